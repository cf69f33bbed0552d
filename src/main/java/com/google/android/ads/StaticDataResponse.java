package com.google.android.ads;

import java.util.List;

/**
 * One page of a section's static data: the items from the asked start index (20 at most) and
 * how many items match the query in all.
 */
public class StaticDataResponse {
    private long totalCount;
    private List<StaticDataItem> items;

    public StaticDataResponse(long totalCount, List<StaticDataItem> items) {
        this.totalCount = totalCount;
        this.items = items;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public List<StaticDataItem> getItems() {
        return items;
    }
}
