package com.google.android.ads;

import android.os.Bundle;

import java.util.List;

/**
 * Loads stories and hands them to the listener. loadAll selects the unfiltered full list;
 * otherwise the filtered cache is used.
 */
public class StoryListLoader extends DataLoader {
	
	private final String TAG = this.getClass().getSimpleName();
	
	public StoryListLoader(BaseActivity activity, StoryListListener listener, boolean loadAll) {
		super(activity, listener);
		this.listener 	= listener;
		this.activity 	= activity;
		this.loadAll	= loadAll;
	}

	BaseActivity activity;
	StoryListListener listener;
	boolean loadAll;
	
	/**
	 * Cached stories are delivered only when there are at least the configured minimum. Example:
	 * with a minimum of 20 and 15 cached, this returns false and the listener is not called.
	 */
	private boolean loadFromCache() {
		List<Story> cachedVideos = AppManager.getInstance().getStoryRepository().getStories(activity, AppManager.getInstance().getAppHelper().getSettings(activity).getContentFilter());
		if(cachedVideos != null && !cachedVideos.isEmpty()) {
			if(AppManager.getInstance().getAppHelper().getSettings(activity).getMinCachedCount() <= cachedVideos.size()) {
				listener.onStoriesLoaded(cachedVideos);
				return true;
			}
		}
		return false;
	}

	/**
	 * This always returns true and passes the repository result on as is, even when it is empty.
	 */
	private boolean loadAllStories() {
	    List<Story> videos = AppManager.getInstance().getStoryRepository().getAllStories(activity);
        listener.onStoriesLoaded(videos);
		return true;
	}

	/**
	 * A null text does nothing, and the listener is not called.
	 */
	public void search(String text) {
		if(text != null) {
			List<Story> videos = AppManager.getInstance().getStoryRepository().searchStories(activity, AppManager.getInstance().getAppHelper().getSettings(activity).getContentFilter(), text);
			listener.onStoriesLoaded(videos);
		}
	}

	@Override
	public boolean load() {
		if(loadAll)
			return loadAllStories();
		return loadFromCache();
	}

	public void showDetails(Story item) {
		AppManager.getInstance().getAnalytics().logEvent(activity, "Story->show details", "ID="+item.getId());
		Bundle bundle = new Bundle();
		bundle.putParcelable("BUNDLE_KEY_STORY", (Story) item);
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 106);
		AppManager.getInstance().getAppHelper().openFragment(activity, bundle);
	}

	/**
	 * Any error reaches the listener as a null list, so listeners must accept null.
	 */
	@Override
	public void onError(String... result) {
		listener.onStoriesLoaded(null);
	}
}
