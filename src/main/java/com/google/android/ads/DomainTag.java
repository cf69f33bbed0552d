/*
 * Holds a domain with its description and text in public fields.
 */
package com.google.android.ads;

public class DomainTag {
    public String domain;
    public String description;
    public String text;
}
