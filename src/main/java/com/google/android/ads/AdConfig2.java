package com.google.android.ads;

/**
 * Where ad slots go in a list, the banner sizes, and the ad that fills a slot.
 */
public final class AdConfig2 {
    private AdConfig2() {
    }

    public enum AdPosition {
        ONE_MEDIUM_AD_AT_BOTTOM, ONE_MEDIUM_AD_AT_TOP, ONE_SMALL_AD_AT_BOTTOM, ONE_SMALL_AD_AT_TOP, MEDIUM, SMALL
    }

    public enum BannerSize {
        SMALL, MEDIUM
    }

    public static class AdItem {
        private final AdPosition position;

        public AdItem(AdPosition position) {
            this.position = position;
        }

        public AdPosition getPosition() {
            return position;
        }
    }
}
