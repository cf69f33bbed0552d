/*
 * Checked exception that carries only a message, which it passes unchanged to Exception.
 */
package com.google.android.ads;

public final class ServiceException extends Exception
{
    public ServiceException(String message)
    {
        super(message);
    }
}
