package com.google.android.tz;

public final class d57 implements tk5 {
    public final g67 a;
    public final String b;

    public d57(g67 sourceField, String targetText) {
        this.a = sourceField;
        this.b = targetText;
    }

    /**
     * A non-h67 argument throws ClassCastException; null passes without error.
     */
    public final void c(Object o) {
        // Only checks the argument's type.
        h67 item = (h67) o;
    }
}
