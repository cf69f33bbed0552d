// Stand-in for the R class of the TouchImageView library (com.ortiz.touchview), which is not served: its view id "image" is the app's id of that name.
package com.ortiz.touchview;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int image = com.evdenia.newbornbabywishes.R.id.image;
    }
}
