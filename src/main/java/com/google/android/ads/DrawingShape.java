package com.google.android.ads;

/**
 * What a stroke of the photo editor's brush draws: a free line, or a line, oval or rectangle
 * from where the finger went down to where it is.
 */
public enum DrawingShape {
    BRUSH, LINE, OVAL, RECTANGLE
}
