package com.google.android.ads;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.evdenia.newbornbabywishes.R;

/**
 * Look of a quote card.
 */
public final class QuoteTextUtils {
    private QuoteTextUtils() {
    }

    /** Start and end colour of the card's gradient background. */
    public static int[] getGradientColors(Context context) {
        return new int[]{ContextCompat.getColor(context, R.color.quote_gradient_start),
                ContextCompat.getColor(context, R.color.quote_gradient_end)};
    }
}
