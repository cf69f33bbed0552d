/*
 * Generic RecyclerView adapter that mixes caller items of type T with native ad rows in one Object
 * list, each ad row stored as its Integer ad index. setData replaces the list and, when ads are
 * on, computes the ad count, records indexes 0..n-1 in adPositions and inserts them among the
 * items. getItemViewType tells rows apart by instanceof Integer, and the create and bind callbacks
 * either call the subclass hooks or inflate an ad container and have the shared ad manager load an
 * ad into it.
 */
package com.evdenia.base;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AdConfig2;
import com.google.android.ads.AppContainer;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class BaseNativeAddRecyclerViewAdapter<T, V extends RecyclerView.ViewHolder> extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String className = this.getClass().getSimpleName();

    public ActivityBase context;
    /**
     * Data rows between ads and the divisor for the ad count; setAdInterval must come before
     * setData to move ads, and 0 makes computeAdStep throw ArithmeticException for multi-ad
     * placements.
     */
    public int adInterval = 10;
    private AdConfig2.AdPosition adPlacement;
    /**
     * Random per adapter; each ad row's index is added to it to form the id passed to
     * loadNativeAd.
     */
    private int uniqueId;
    private boolean showAds;


    private List<Object> items = new ArrayList<>();
    private List<Integer> adPositions = new ArrayList<>();

    public BaseNativeAddRecyclerViewAdapter(ActivityBase context,
                                            boolean showAds, AdConfig2.AdPosition adPlacement) {
        this.context = context;
        this.adPlacement = adPlacement;
        this.showAds = showAds;
        this.uniqueId = UUID.randomUUID().hashCode();
    }

    /**
     * Returns how many ads to place: 1 for the four ONE_* placements, else total / adInterval
     * rounded down with a floor of 1; e.g. 25 items at interval 10 give 2, and 5 items give 1.
     */
    private int computeAdStep(int total) {
        int adStep = 0;
        if (adPlacement == AdConfig2.AdPosition.ONE_MEDIUM_AD_AT_BOTTOM ||
                adPlacement == AdConfig2.AdPosition.ONE_SMALL_AD_AT_BOTTOM ||
                adPlacement == AdConfig2.AdPosition.ONE_MEDIUM_AD_AT_TOP ||
                adPlacement == AdConfig2.AdPosition.ONE_SMALL_AD_AT_TOP) {

            adStep = 1;
        } else {

            adStep = total / adInterval;
            if (adStep == 0)
                adStep = 1;
        }
        return adStep;
    }

    private void insertAdPositions() {
        if (adPositions.size() <= 0)
            return;
        // One ad results from a ONE_* placement or from fewer than 2 * adInterval items; only the
        // two TOP placements put it first, and every other placement appends it after the last
        // item.
        if (adPositions.size() == 1) {
            if (adPlacement == AdConfig2.AdPosition.ONE_MEDIUM_AD_AT_TOP ||
                    adPlacement == AdConfig2.AdPosition.ONE_SMALL_AD_AT_TOP) {
                items.add(0, adPositions.get(0));
                notifyItemInserted(0);
            } else {
                int adPos = items.size();
                items.add(items.size(), adPositions.get(0));
                notifyItemInserted(adPos);
            }

        } else {
            for (Integer pos : adPositions) {
                // one ad after every adInterval items, counting the ads placed before it
                int insertAt = (pos + 1) * adInterval + pos;
                // With 25 items and interval 10, ad 0 goes in at 10 and ad 1 at 21, giving 27
                // rows; an index past the end appends the marker instead.
                if (insertAt <= items.size())
                    items.add(insertAt, pos);
                else
                    items.add(items.size(), pos);
                notifyItemInserted(insertAt);
            }
        }
    }

    private void generateAdPositions(int totalAdsNeeded) {
        for (int i = 0; i < totalAdsNeeded; i++) {
            adPositions.add(new Integer(i));
        }
        insertAdPositions();

    }


    /**
     * A null or empty list is ignored and the old rows stay; call clear to empty the adapter.
     */
    public void setData(List<T> itemList) {
        if (itemList != null && itemList.size() > 0) {
            items.clear();
            adPositions.clear();
            items.addAll(itemList);
            if (showAds) {
                int adStep = computeAdStep(itemList.size());
                generateAdPositions(adStep);
            }
            notifyDataSetChanged();

        }
    }

    public void clear() {
        items.clear();
        adPositions.clear();
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * pos is the adapter position, which counts ad rows, so it can differ from the item's index in
     * the list given to setData.
     */
    public abstract void bindItem(V holder, T item, int pos);


    public abstract V createItemViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater);

    public void setAdInterval(int adInterval) {
        this.adInterval = adInterval;
    }

    /**
     * Sizes the view cache as row count plus the ad count for that row count, e.g. 27 rows at
     * interval 10 give 29; before setData it is 0 + 1 = 1.
     */
    public void configureCache(SuperRecyclerView rv) {
        int itemCacheSiz = computeAdStep(items.size()) + (items.size());
        rv.getRecyclerView().setItemViewCacheSize(itemCacheSiz);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {

        // ad slots are stored in the list as Integer entries
        if (getItem(position) instanceof Integer)
            return 1;
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) != 1) {
            // Unchecked casts: rows that are not Integer are taken as T, and their holders as the
            // V made by createItemViewHolder.
            V holder = (V) viewHolder;
            bindItem(holder, (T) getItem(position), position);
        } else {

            NativeAdParentViewHolder holder = (NativeAdParentViewHolder) viewHolder;
            // Adding the ad index keeps ids distinct between this adapter's ad rows, e.g. base id
            // + 1 for the second ad.
            int uniqueId = this.uniqueId + (Integer) getItem(position);
            AdConfig2.AdItem adItem = AppContainer.getInstance().getAdManager().getAdItem(adPlacement);
            AppContainer.getInstance().getAdManager().loadNativeAd(holder.adParentLL, uniqueId, adItem);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType != 1) {
            holder = createItemViewHolder(parent, viewType, inflater);
        } else {
            int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                    context.getResources().getDisplayMetrics());
            View adLayout = inflater.inflate(R.layout.ads_container_view, parent, false);
            // Only ONE_* placements get the 20 dp padding: TOP ads get it below to separate them
            // from the list, BOTTOM ads above; MEDIUM and any other placement get none.
            if (adPlacement == AdConfig2.AdPosition.ONE_MEDIUM_AD_AT_BOTTOM || adPlacement == AdConfig2.AdPosition.ONE_MEDIUM_AD_AT_TOP || adPlacement==AdConfig2.AdPosition.MEDIUM) {
                if (adPlacement == AdConfig2.AdPosition.ONE_MEDIUM_AD_AT_TOP) {
                    adLayout.setPadding(0, 0, 0, marginPx);
                } else if (adPlacement == AdConfig2.AdPosition.ONE_MEDIUM_AD_AT_BOTTOM) {
                    adLayout.setPadding(0, marginPx, 0, 0);
                }
            } else {
                if (adPlacement == AdConfig2.AdPosition.ONE_SMALL_AD_AT_TOP) {
                    adLayout.setPadding(0, 0, 0, marginPx);
                } else if (adPlacement == AdConfig2.AdPosition.ONE_SMALL_AD_AT_BOTTOM) {
                    adLayout.setPadding(0, marginPx, 0, 0);
                }
            }

            holder = new NativeAdParentViewHolder(adLayout);

        }
        return holder;
    }


    public static class NativeAdParentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.LinearLayout_adViewContainer)
        public LinearLayout adParentLL;

        public NativeAdParentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
