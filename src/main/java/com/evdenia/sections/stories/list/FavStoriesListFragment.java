/*
 * Lists the stories the user has liked, without ads, and opens a story's details on tap.
 * onCreateView creates a StoryListPresenter with true as its third argument, sets up the adapter
 * and starts a load. The presenter returns results through showStories, which fills or empties the
 * adapter and stops the refresh spinner. A permission result from the host activity triggers
 * another load.
 */
package com.evdenia.sections.stories.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.AppContainer;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.PermissionHelper;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.StoryListView;
import com.google.android.ads.StoryListPresenter;
import com.google.android.ads.Story;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class FavStoriesListFragment extends BaseListFragment implements StoryListView {

    StoriesListCursorAdapter adapter;
    @BindView(R.id.RecyclerView_quotes)
    SuperRecyclerView recyclerView;
    private final String className = getClass().getSimpleName();
    ActivityBase activity;
    private StoryListPresenter presenter;
    /**
     * Filled from the arguments in onCreateView and used to build the screen title.
     */
    private String title = null;
    View rootView;


    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);

        // false turns off the adapter's native ads for this list.
        adapter = new StoriesListCursorAdapter(activity, false);
        adapter.setOnItemClickListener(new StoriesListCursorAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, Story member) {
                // Plays the click animation on the tapped row, then hands the story to the
                // presenter.
                AppContainer.getInstance().getUtils().animateClick(view, 5);
                presenter.showDetails(member);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public static Fragment newInstance(Bundle intentBundle) {
        FavStoriesListFragment fragment = new FavStoriesListFragment();
        fragment.setArguments(intentBundle);
        return fragment;
    }


    /**
     * Turns the spinner on before loading; showStories turns it off. recyclerView and presenter
     * must already be set, so this only works after onCreateView.
     */
    public void refreshList(boolean loadAdIfEligible) {
        recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.load(loadAdIfEligible);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_stories_list,
                container, false);
        activity = (ActivityBase) getActivity();
        ButterKnife.bind(this, rootView);

        // A missing key falls back to "Stories".
        title = getArguments().getString("BUNDLE_KEY_SCREEN_TITLE", "Stories");

        presenter = new StoryListPresenter(activity, this, true);

        // Must come before refreshList, because showStories writes into the adapter.
        setupRecyclerView();

        refreshList(false);
        AppContainer.getInstance().getNavigator().setMenuBackground(rootView, activity);

        // A permission result reloads the favourites without an ad.
        activity.setPermissionListener(new PermissionHelper.Listener() {
            @Override
            public void onResult(ActivityResult result) {
                refreshList(false);
            }
        });

        return rootView;
    }

    @Override
    public void showStories(List<Story> posts) {

        // A null or empty result clears the adapter, so rows from an earlier load do not remain.
        if (posts != null && posts.size() > 0) {
            adapter.setData(posts);

        } else {
            adapter.clear();
        }
        // Runs for both filled and cleared data, before the change is announced.
        adapter.configureCache(recyclerView);
        adapter.notifyDataSetChanged();

        recyclerView.getSwipeToRefresh().setRefreshing(false);

        // Shows the "not found" message when nothing is left to show.
        if(adapter.getItemCount() == 0){
            activity.showMessage(recyclerView, getString(R.string.fav_story_list_content_not_found));
        }
    }

    @Override
    public String getScreenTitle() {
        // With the default title this gives "Liked Stories".
        return "Liked " + title;
    }
}
