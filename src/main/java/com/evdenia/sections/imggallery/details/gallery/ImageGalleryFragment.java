/*
 * Pages through media items side by side with a PageListAdapter and opens at the position given in
 * the arguments. A MediaListPresenter loads the list. onMediaLoaded passes the list to the adapter
 * and moves to currentPosition. Page selections are counted, and once more than 20 have happened
 * and scrolling stops, an interstitial ad is shown and the count starts over. The images field
 * keeps the loaded list, so a view created again on the same fragment reuses it instead of loading
 * again.
 */
package com.evdenia.sections.imggallery.details.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.MediaItem;
import com.google.android.ads.MediaListPresenter;
import com.google.android.ads.MediaListView;
import com.google.android.ads.PageListAdapter;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.utils.HackyViewPager;

import java.util.List;

public class ImageGalleryFragment extends Fragment implements MediaListView {

	private final String className = getClass().getSimpleName();

	ActivityBase activity;

	MediaListPresenter presenter;
	List<MediaItem> images;
	PageListAdapter pagerAdapter;
	/**
	 * Counts onPageSelected calls since the last interstitial ad; it is reset to 0 when an ad is
	 * shown.
	 */
	int pageChangeCount = 0;

	@BindView(R.id.HackyViewPager_pager)
	HackyViewPager HackyViewPager_pager;

	int currentPosition;

	private boolean favoritesSection;
	private Menu menu;
	View rootView;

	public ImageGalleryFragment() {
		menu = null;
	}

	public static Fragment newInstance(Bundle argsBundle) {
		Fragment fragment = new ImageGalleryFragment();
		fragment.setArguments(argsBundle);
		return fragment;
	}

	private void setupPager() {
		// The child fragment manager is used so the page fragments belong to this fragment.
		pagerAdapter = new PageListAdapter(activity, getChildFragmentManager());
		HackyViewPager_pager.setAdapter(pagerAdapter);

		HackyViewPager_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override public void onPageScrollStateChanged(int state) {
				// after every 20 page changes, show an ad once the pager is idle
				if (state == ViewPager.SCROLL_STATE_IDLE && pageChangeCount > 20) {
					pageChangeCount = 0;
					AppContainer.getInstance().getAdManager().showInterstitialAd(activity, null);
				}
			}

			@Override public void onPageSelected(int position) {
				pageChangeCount++;
				// Keeping the position lets a later onMediaLoaded return to the page the user is
				// on rather than the one from the arguments.
				currentPosition = position;
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_gallery, container, false);

		activity = (ActivityBase) getActivity();
		ButterKnife.bind(this, rootView);

		Bundle bundle = getArguments();
		// The default is 0, the first page, when the key is missing.
		currentPosition = bundle.getInt("BUNDLE_KEY_IMAGEGALLERY_SELECTED_POSITION", 0);

		this.favoritesSection = bundle
				.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false);

		presenter = new MediaListPresenter(activity, this, favoritesSection);

		setupPager();

		// images outlives the view while the fragment instance lives, so a recreated view reuses
		// it without a new load.
		if (images == null) {
			this.loadData(false);
		} else {
			this.onMediaLoaded(images);
		}

		return rootView;
	}

	public void loadData(boolean update) {
		presenter.loadMedia(update);
	}

	@Override public void onMediaLoaded(List<MediaItem> images) {
		// A null or empty result is ignored and the current pages stay. setCurrentItem runs after
		// setItems so the target page already exists.
		if (images != null && images.size() > 0) {
			this.images = images;
			pagerAdapter.setItems(images);
			HackyViewPager_pager.setCurrentItem(currentPosition);
		}
	}
}
