package com.google.android.ads;

import android.os.Bundle;
import android.view.Gravity;

import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The static data lists: the current section's items paged from the server (131) and the liked
 * items kept in the local store (133); a tap opens the detail (132).
 */
public class StaticDataListPresenter {
    private final ActivityBase activity;
    private final StaticDataListView view;

    public StaticDataListPresenter(ActivityBase activity, StaticDataListView view) {
        this.activity = activity;
        this.view = view;
    }

    /** The page of the current section's items that starts at start and matches query. */
    public void loadItems(String query, int start, final LauncherCallback callback) {
        String sectionId = AppContainer.getInstance().getNavigator().getCurrentItem(activity).getId();
        AppContainer.getInstance().getSyncHelper().loadStaticData(sectionId, query, start, activity,
                new SyncHelper.StaticDataCallback() {
                    @Override
                    public void onStart() {
                        callback.onStart();
                    }

                    @Override
                    public void onResult(boolean success, StaticDataResponse response, String message) {
                        callback.onResult(success, message);
                        view.showItems(response);
                    }
                });
    }

    /** The liked items of the given section (the favourites hub has a row per static data section). */
    public void loadFavorites(ItemData section) {
        List<StaticDataItem> liked = new ArrayList<>();
        for (StaticDataItem item : AppContainer.getInstance().getDataStore().getLikedStaticData(activity)) {
            if (section == null || section.getId().equals(item.getSectionId())) {
                liked.add(item);
            }
        }
        view.showItems(new StaticDataResponse(liked.size(), liked));
    }

    public void showErrors(String... errors) {
        activity.showMessage(Gravity.CENTER, errors.length > 0 && errors[0] != null ? errors[0]
                : activity.getString(R.string.something_went_wrong));
    }

    public void openItem(StaticDataItem item, boolean isFavorite) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_SELECTED_ITEM", item);
        bundle.putBoolean("BUNDLE_KEY_IS_FAV", isFavorite);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 132);
        AppContainer.getInstance().getNavigator().openChildActivity(activity, bundle);
    }
}
