package com.google.android.ads;

import android.view.Gravity;
import com.evdenia.newbornbabywishes.R;

import java.util.List;
import java.util.function.Consumer;

/**
 * Base of the section presenters: what they show comes from AppDataStore; when the store can't
 * give it yet, or a refresh is asked for, the section's items are fetched from the server first
 * and the store is read again.
 */
public abstract class DataLoader {
    private final ActivityBase activity;

    protected DataLoader(ActivityBase activity) {
        this.activity = activity;
    }

    /** Shows what the store holds; false when the store has to be filled from the server first. */
    public abstract boolean load();

    /** The store could not be filled: the server's message, if any, and what the store holds are shown. */
    public void onError(String... result) {
        activity.showMessage(Gravity.CENTER_VERTICAL, result.length > 0 && result[0] != null ? result[0] : activity.getString(R.string.something_went_wrong));
        load();
    }

    public void load(boolean fromServer) {
        if (fromServer || !load()) {
            AppContainer.getInstance().getSyncHelper().loadItems(getSectionId(), activity, new LauncherCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onResult(boolean success, String... data) {
                    if (!success || !load()) {
                        onError(data);
                    }
                }
            });
        }
    }

    /**
     * Hands a list's items to its view; false, so that they are fetched first, when they are the
     * section's stored items (not the liked ones) and there are none yet.
     */
    protected <T> boolean show(List<T> items, boolean likedOnly, Consumer<List<T>> view) {
        if (!likedOnly && items.isEmpty()) {
            return false;
        }
        view.accept(items);
        return true;
    }

    /** The section whose items are shown: the one the user opened. */
    protected String getSectionId() {
        return AppContainer.getInstance().getNavigator().getCurrentItem(activity).getId();
    }
}
