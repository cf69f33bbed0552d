package com.google.android.tz;

public class j12 {

    @zi0("a")
    @bg1("a")
    private String a;

    /**
     * The string is stored as given; null is accepted.
     */
    public j12(String s) {
        this.a = s;
    }

}
