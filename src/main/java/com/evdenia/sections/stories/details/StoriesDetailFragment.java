/*
 * Shows one story's HTML content in a WebView and lets the user share, reload or like it from the
 * options menu. onCreateView reads the Story from the fragment arguments, builds a StoryPresenter
 * bound to this view and that story, and asks it to load, passing true as the ad flag only when
 * the passed story has no content. setStory is the StoryView callback that replaces the story and
 * renders it. The story field is shared by the menu handlers, the like icon and the screen title,
 * and leaving the view requests an interstitial ad.
 */
package com.evdenia.sections.stories.details;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.AppContainer;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.StoryView;
import com.google.android.ads.StoryPresenter;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.Story;
import com.evdenia.newbornbabywishes.R;

public class StoriesDetailFragment extends BaseListFragment implements StoryView {

    private final String className = getClass().getSimpleName();
    @BindView(R.id.webview)
    WebView webview;

    ActivityBase activity;

    private StoryPresenter presenter;

    View rootView;

    Story story = null;

    MenuItem likeMenuItem;

    /**
     * Flips the liked flag, refreshes the menu icon, persists the story through the data store,
     * then logs and announces the new state. updateLikeIcon dereferences likeMenuItem, so this
     * only works once the options menu exists; its one caller here is the menu handler.
     */
    private void toggleFavourite(Story member) {
        if (member.isLiked()) {
            member.setLiked(false);
        } else {
            member.setLiked(true);
        }
        updateLikeIcon(member.isLiked());
        AppContainer.getInstance().getDataStore().updateStory(activity, member);

        // Starts with the removal text and is replaced below when the story has just become liked.
        String message = "Removed from your favourites.";

        if (member.isLiked()) {
            message = "Added in your favourites.";
            AppContainer.getInstance().getAnalytics().logEvent(activity, "Story->add in fav", "Id=" + member.getUuid());
        } else {
            AppContainer.getInstance().getAnalytics().logEvent(activity, "Story->remove from fav", "Id=" + member.getUuid());

        }
        activity.showMessage(Gravity.CENTER_VERTICAL, message);
    }

    /**
     * Wraps the content in a minimal HTML body and loads it with a null base URL. For example,
     * content "<p>Hi</p>" becomes "<HTML><body><p>Hi</p></body></HTML>". A null story or empty
     * content leaves the WebView as it was.
     */
    private void loadContent() {
        if (story != null) {
            if (story.getContent() != null && story.getContent().length() > 0) {
                String summary = "<HTML><body>" + story.getContent() + "</body></HTML>";
                webview.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
            }
        }

    }

    /**
     * likeMenuItem must be non-null, so this can only run after onCreateOptionsMenu.
     */
    private void updateLikeIcon(boolean isFavourite) {
        if (isFavourite) {
            likeMenuItem.setIcon(R.drawable.ic_action_favorite_liked);
        } else {
            likeMenuItem.setIcon(R.drawable.ic_action_favorite);
        }
    }

    /**
     * The bundle should carry the story under "BUNDLE_KEY_STORY", which onCreateView reads; a null
     * bundle would make that read throw.
     */
    public static Fragment newInstance(Bundle intentBundle) {
        StoriesDetailFragment fragment = new StoriesDetailFragment();
        fragment.setArguments(intentBundle);
        return fragment;
    }

    private void showContent() {
        loadContent();
    }

    /**
     * presenter is created in onCreateView, so a call before then throws NullPointerException.
     */
    public void fetchStory(boolean canLoadAdIfEligible) {
        presenter.load(canLoadAdIfEligible);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        // Both menu resources are inflated into the same menu, so common app-link items appear
        // next to the story actions.
        inflater.inflate(R.menu.optionmenu_story_detail_fragment, menu);
        inflater.inflate(R.menu.optionmenu_app_links_common, menu);

        likeMenuItem = menu.findItem(R.id.menu_item_like);

        // The like item stays in the menu but is hidden whenever the navigator's isLiked check for
        // this activity returns false.
        if (!AppContainer.getInstance().getNavigator().isLiked(activity))
            likeMenuItem.setVisible(false);

        // The story may still be null here if nothing was passed or delivered yet, and then the
        // unliked icon is shown.
        updateLikeIcon(story != null && story.isLiked());

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_stories_details,
                container, false);
        // The host must be an ActivityBase, or this cast throws ClassCastException.
        activity = (ActivityBase) getActivity();
        ButterKnife.bind(this, rootView);
        // A missing key gives a null story, which the branch below handles by requesting a full
        // load.
        story = getArguments().getParcelable("BUNDLE_KEY_STORY");
        presenter = new StoryPresenter(activity, this, story);

        // Without content passed in, the story details have to be loaded
        if (story == null
                || story.getContent() == null || story.getContent().length() <= 0) {
            // true lets the presenter load an ad if eligible when the story has to be fetched.
            fetchStory(true);

        } else {
            fetchStory(false);
        }

        // Renders passed-in content at once; if there is none, the WebView stays empty until
        // setStory delivers a story.
        showContent();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Requested before the base class tears the view down, while activity is still set.
        AppContainer.getInstance().getAdManager().showInterstitialAd(activity, null);
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // Share and like need a story, but reload does not; with a null story the reload event is
        // logged as "ID=null".
        if (item.getItemId() == R.id.action_share && story != null) {
            AppContainer.getInstance().getAnalytics().logEvent(activity, "Story->share", "Id=" + story.getUuid());
            presenter.share(story);
        } else if (item.getItemId() == R.id.action_reload) {
            AppContainer.getInstance().getAnalytics().logEvent(activity, "Story->reload details", "ID=" + (story == null ? null : story.getUuid()));
            fetchStory(true);
        } else if (item.getItemId() == R.id.menu_item_like && story != null) {
            toggleFavourite(story);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Re-renders the content but does not refresh the like icon.
     */
    @Override
    public void setStory(Story story) {
        this.story = story;
        loadContent();
    }

    /**
     * Returns an empty string until a story is present.
     */
    @Override
    public String getScreenTitle() {
        String title = "";
        if (story != null)
            title = story.getTitle();
        return title;
    }
}
