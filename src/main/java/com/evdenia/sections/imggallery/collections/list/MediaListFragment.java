/*
 * Shows a refreshable vertical list of media items and hands loading, search and clicks to a
 * MediaListPresenter, which answers through onMediaLoaded. onCreateView does the setup in order:
 * it binds views, reads the favorites flag, creates the presenter, builds the adapter and starts
 * the first load with the refresh spinner on. onMediaLoaded gives the result to the adapter, stops
 * the spinner and shows an error message when the list is empty. A search box appears only when
 * the navigator's current item carries the SEARCH_BAR tag. Closing the search reloads the full
 * list.
 */
package com.evdenia.sections.imggallery.collections.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.MediaItem;
import com.google.android.ads.MediaListPresenter;
import com.google.android.ads.MediaListView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class MediaListFragment extends BaseListFragment implements MediaListView {
	ActivityBase activity;
	MediaListPresenter presenter;
	private final String className = getClass().getSimpleName();

	@BindView(R.id.recyclerView)
	SuperRecyclerView recyclerView;

	MediaListCursorAdapter adapter;
	boolean favoritesSection;
	View rootView;

	public MediaListFragment() {

	}

	/**
	 * onCreateView calls getArguments() without a null check, so a bundle is required.
	 * BUNDLE_KEY_IS_FAV_SECTION inside it is optional.
	 */
	public static Fragment newInstance(Bundle argsBundle) {
		Fragment fragment = new MediaListFragment();
		fragment.setArguments(argsBundle);
		return fragment;
	}

	private void setupRecyclerView() {
		LinearLayoutManager llm = new LinearLayoutManager(activity);
		recyclerView.setLayoutManager(llm);
		// Tells RecyclerView that changes to its contents do not change its own size, so it can
		// skip a full relayout.
		recyclerView.getRecyclerView().setHasFixedSize(true);

		adapter = new MediaListCursorAdapter(activity, AppContainer.getInstance());
		recyclerView.setAdapter(adapter);
		// Row clicks go to the presenter together with the clicked row view.
		adapter.setOnItemClickListener(new MediaListCursorAdapter.OnItemClickListener() {

			@Override public void onItemClick(View viewById, MediaItem item) {
						presenter.onMediaClick(viewById, item);
			}
		});

	}

	/**
	 * The spinner is turned on here and only onMediaLoaded turns it off, so it keeps spinning
	 * until the presenter answers.
	 */
	public void refreshList(boolean update) {
		recyclerView.getSwipeToRefresh().setRefreshing(true);
		presenter.loadMedia(update);
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this call the framework never calls onCreateOptionsMenu or onOptionsItemSelected
		// on this fragment.
		setHasOptionsMenu(true);
	}

	SearchView searchView;

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Both menus are inflated into one Menu. searchItem is used below without a null check, so
		// one of the two menus has to define action_search.
		inflater.inflate(R.menu.optionmenu_image_grid_fragment, menu);
		inflater.inflate(R.menu.optionmenu_app_links_common, menu);

		MenuItem searchItem = menu.findItem(R.id.action_search);
		if (AppContainer.getInstance().getNavigator().hasItemTag(AppContainer.getInstance().getNavigator().getCurrentItem(activity), "SEARCH_BAR")) {
			searchItem.setVisible(true);
			searchView = (SearchView) searchItem.getActionView();
			searchView.setIconifiedByDefault(true);

			searchView.setOnCloseListener(new SearchView.OnCloseListener() {
				@Override
				public boolean onClose() {
					// Closing the search reloads the whole list with update false. Returning false
					// keeps SearchView's default close behaviour.
					refreshList(false);
					return false;
				}
			});
			searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

				@Override
				public boolean onQueryTextChange(String query) {
					// Each text change sends the current query straight to the presenter.
					// Returning true marks the event as handled.
					presenter.search(query);
					return true;
				}

				@Override
				public boolean onQueryTextSubmit(String s) {
					// Clearing focus hides the keyboard after submit. The search itself is the
					// same as for a text change.
					searchView.clearFocus();
					presenter.search(s);
					return true;
				}

			});
		} else {
			searchItem.setVisible(false);
		}
		super.onCreateOptionsMenu(menu, inflater);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_media_list, container, false);

		activity = (ActivityBase) getActivity();
		ButterKnife.bind(this, rootView);
		this.favoritesSection = getArguments().getBoolean(
				"BUNDLE_KEY_IS_FAV_SECTION", false);

		// The presenter has to exist before setupRecyclerView, whose click listener calls it, and
		// before refreshList.
		presenter = new MediaListPresenter(activity, this, favoritesSection);

		setupRecyclerView();

		refreshList(false);
		AppContainer.getInstance().getNavigator().setSectionBackground(rootView, activity);
		return rootView;
	}

	@Override
	public void onMediaLoaded(List<MediaItem> images) {
		// A null result keeps the adapter's earlier data but still stops the spinner.
		if (images != null) {
			adapter.setData(images);
			adapter.configureCache(recyclerView);
		}
		recyclerView.getSwipeToRefresh().setRefreshing(false);
		// This check also runs after a null result, so a first load that returns null shows
		// something_went_wrong.
		if (adapter.getItemCount() == 0) {
			activity.showMessage(recyclerView, getString(R.string.something_went_wrong));
		}

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (R.id.action_myfavorites == item.getItemId()) {
			Toast.makeText(activity, "show my favourites page", Toast.LENGTH_SHORT).show();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public String getScreenTitle() {
		// The favorites section uses a fixed title. Any other section uses the title of the
		// navigator's current item.
		if (favoritesSection) {
			return "My Favourites";
		} else {
			return AppContainer.getInstance().getNavigator().getCurrentItem(activity).getTitle();
		}
	}

}
