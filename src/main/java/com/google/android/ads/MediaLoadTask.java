/*
 * Loads one media item for a view and shows it. The source is resolved through the media service
 * when the item has none yet. prepare resolves a source ahead of time and refreshes the current
 * list first when no item was given. execute looks the item up in the item store, either by id or
 * as the sole entry of the current list, and passes it to deliverItem. onFailure shows null.
 */
package com.google.android.ads;

import java.util.List;

public class MediaLoadTask extends BaseTask {

    private final String tag = getClass().getSimpleName();
    ItemView view;
    ActivityBase context;
    MediaItem item;

    public MediaLoadTask(ActivityBase activity, ItemView im, MediaItem currentItem) {
        super(activity, im);
        view = im;
        item = currentItem;
        context = activity;
    }

    /**
     * A non-empty stored source is shown at once. Otherwise the source is resolved asynchronously,
     * and the item is shown only if the call succeeds with at least one value, which becomes the
     * source as args[0]. The item parameter shadows the field, so the looked-up item is the one
     * that gets updated.
     */
    private void deliverItem(final MediaItem item) {
        if (item.getSource() != null && item.getSource().length() > 0) {
            view.showItem(item);
        } else
            AppContainer.getInstance().getMediaService().resolveSource(item.getId(), context, new LauncherCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onResult(boolean success, String... args) {
                    if (success && args != null && args.length > 0) {
                        item.setSource(args[0]);
                        view.showItem(item);
                    }
                }
            });
    }

    @Override
    public boolean execute() {
        MediaItem tmpItem = null;
        // With no item or no id, the list for the data store's list id must hold exactly one item.
        // Zero items, or two or more, make execute return false.
        if (item == null || item.getId() == null) {
            List<MediaItem> list = AppContainer.getInstance().getItemStore().findItems(context, AppContainer.getInstance().getDataStore().getItemData(context).getListId());
            if (list == null || list.size() != 1)
                return false;
            tmpItem = list.get(0);
        } else
            tmpItem = AppContainer.getInstance().getItemStore().findItem(context, item.getId());
        deliverItem(tmpItem);
        return true;
    }

    @Override
    public void onFailure(String... msg) {
        view.showItem(null);
    }

    @Override
    public void prepare(final LauncherCallback callback) {
        if (item == null) {
            final ItemData data = AppContainer.getInstance().getDataStore().getItemData(context);
            AppContainer.getInstance().getMediaService().refreshItems(data.getListId(), context, new LauncherCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onResult(boolean success, String... args) {
                    // Only the first item of a non-empty refreshed list is resolved, and the
                    // result goes to the caller's callback. A failed refresh or an empty list
                    // never invokes that callback.
                    if (success) {
                        List<MediaItem> list = AppContainer.getInstance().getItemStore().findItems(context, data.getListId());
                        if (list != null && list.size() > 0)
                            AppContainer.getInstance().getMediaService().resolveSource(list.get(0).getId(), context, callback);
                    }
                }
            });
        } else
            AppContainer.getInstance().getMediaService().resolveSource(item.getId(), context, callback);
    }
}
