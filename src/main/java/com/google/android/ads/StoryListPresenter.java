package com.google.android.ads;

import android.os.Bundle;

import java.util.List;

/**
 * Loads stories and hands them to the view. likedOnly selects the liked stories; otherwise the
 * current section's stories are used.
 */
public class StoryListPresenter extends DataLoader {
	
	private final String TAG = this.getClass().getSimpleName();
	
	public StoryListPresenter(ActivityBase activity, StoryListView listener, boolean likedOnly) {
		super(activity);
		this.listener 	= listener;
		this.activity 	= activity;
		this.likedOnly	= likedOnly;
	}

	ActivityBase activity;
	StoryListView listener;
	boolean likedOnly;
	
	/**
	 * Stored stories are delivered only when there are at least as many as the section's item
	 * count. Example: with a count of 20 and 15 stored, this returns false and the listener is
	 * not called.
	 */
	private boolean loadFromCache() {
		List<Story> cachedVideos = AppContainer.getInstance().getDataStore().getStoriesBySectionId(activity, AppContainer.getInstance().getNavigator().getCurrentItem(activity).getId());
		if(cachedVideos != null && !cachedVideos.isEmpty()) {
			if(AppContainer.getInstance().getNavigator().getCurrentItem(activity).getSourceType() <= cachedVideos.size()) {
				listener.showStories(cachedVideos);
				return true;
			}
		}
		return false;
	}

	/**
	 * This always returns true and passes the repository result on as is, even when it is empty.
	 */
	private boolean loadLikedStories() {
	    List<Story> videos = AppContainer.getInstance().getDataStore().getLikedStories(activity);
        listener.showStories(videos);
		return true;
	}

	/**
	 * A null text does nothing, and the listener is not called.
	 */
	public void search(String text) {
		if(text != null) {
			List<Story> videos = AppContainer.getInstance().getDataStore().getStoriesBySectionIdAndFilter(activity, AppContainer.getInstance().getNavigator().getCurrentItem(activity).getId(), text);
			listener.showStories(videos);
		}
	}

	@Override
	public boolean load() {
		if(likedOnly)
			return loadLikedStories();
		return loadFromCache();
	}

	public void showDetails(Story item) {
		AppContainer.getInstance().getAnalytics().logEvent(activity, "Story->show details", "ID="+item.getUuid());
		Bundle bundle = new Bundle();
		bundle.putParcelable("BUNDLE_KEY_STORY", (Story) item);
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 106);
		AppContainer.getInstance().getNavigator().openChildActivity(activity, bundle);
	}

	/**
	 * Any error reaches the listener as a null list, so listeners must accept null.
	 */
	@Override
	public void onError(String... result) {
		listener.showStories(null);
	}
}
