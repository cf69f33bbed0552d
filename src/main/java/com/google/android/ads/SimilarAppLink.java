package com.google.android.ads;

/**
 * Row of the `appLinkSimilar` table.
 */
public class SimilarAppLink extends AppLink {
}
