package com.google.android.tz;

/**
 * Measures widgets.
 */
public final class dc {
    private dc() {
    }

    /**
     * What is measured and its result.
     */
    public static final class a {
        public int a;
        public int b;
    }

    public interface b {
        void a(sm widget, a measure);
    }
}
