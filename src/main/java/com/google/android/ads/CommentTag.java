/*
 * A plain holder of two public strings, description and text.
 */
package com.google.android.ads;

public class CommentTag {
    public String description;
    public String text;
}
