// Stand-in for the ads SDK's app info answer (not served).
package com.google.android.gms.internal.ads;

public class d0 {
    private final boolean hasId;
    private final String id;
    private final boolean hasDetails;
    private final Details details;

    public d0(boolean hasId, String id, boolean hasDetails, Details details) {
        this.hasId = hasId;
        this.id = id;
        this.hasDetails = hasDetails;
        this.details = details;
    }

    public boolean k0() {
        return this.hasId;
    }

    public String y0() {
        return this.id;
    }

    public boolean l0() {
        return this.hasDetails;
    }

    public Details w0() {
        return this.details;
    }

    public static class Details {
        private final boolean hasState;
        private final int state;

        public Details(boolean hasState, int state) {
            this.hasState = hasState;
            this.state = state;
        }

        public boolean H() {
            return this.hasState;
        }

        public int E() {
            return this.state;
        }
    }
}
