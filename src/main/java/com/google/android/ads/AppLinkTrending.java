package com.google.android.ads;

/**
 * Row of the `appLinkTrending` table: an app link with its call count.
 */
public class AppLinkTrending extends AppLink {
    private Integer callsCount;

    public Integer getCallsCount() {
        return callsCount;
    }

    public void setCallsCount(Integer callsCount) {
        this.callsCount = callsCount;
    }
}
