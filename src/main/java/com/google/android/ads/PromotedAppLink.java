package com.google.android.ads;

/**
 * Row of the `appLinkPromoted` table.
 */
public class PromotedAppLink extends AppLink {
}
