/*
 * Lists app links. It reads a page type from its arguments, builds an AppLinksPresenter, and shows
 * the results through AppLinksAdapter in a SuperRecyclerView. Results come back in through
 * showAppLinks, and row taps go back out through the presenter's onAppSelected. In onCreateView
 * the views are bound before setupRecyclerView uses recyclerView, and the presenter is made before
 * the list and before loading starts, because the click handler and the load both use it.
 */
package com.evdenia.sections.marketing.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.AppLink;
import com.google.android.ads.AppLinkType;
import com.google.android.ads.AppLinksPresenter;
import com.google.android.ads.AppLinksView;
import com.google.android.ads.BaseListFragment;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class AppLinksFragment extends BaseListFragment implements AppLinksView {
    private final String tag = getClass().getSimpleName();
    ActivityBase activity;
    View rootView;
    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;
    AppLinksAdapter adapter;
    private AppLinksPresenter presenter;
    private AppLinkType pageType;

    /**
     * The Bundle should carry the page type under "AppPromotionPageType"; onCreateView reads it
     * straight from getArguments.
     */
    public static AppLinksFragment newInstance(Bundle args) {
        AppLinksFragment fragment = new AppLinksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_app_list, container, false);
        activity = (ActivityBase) getActivity();
        ButterKnife.bind(this, rootView);
        // A missing key leaves pageType null, and loading then takes the loadAppLinks path.
        String type = getArguments().getString("AppPromotionPageType");
        if (type != null) pageType = AppLinkType.fromTitle(type);

        // The presenter gets this fragment as its view, so its results come back through
        // showAppLinks.
        presenter = new AppLinksPresenter(activity, AppContainer.getInstance(), this, pageType);
        setupRecyclerView();
        // Only TRENDING uses loadTrending; every other type, and a null pageType, calls
        // loadAppLinks(false).
        if (pageType == AppLinkType.TRENDING) presenter.loadTrending();
        else presenter.loadAppLinks(false);
        AppContainer.getInstance().getNavigator().setMenuBackground(rootView, activity);
        return rootView;
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager1);
        adapter = new AppLinksAdapter(activity, AppContainer.getInstance());
        adapter.setOnItemClickListener(new AppLinksAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View item, AppLink viewModel) {
                // The tapped row is animated before the presenter handles the selected AppLink.
                AppContainer.getInstance().getUtils().animateClick(item, 5);
                presenter.onAppSelected(viewModel);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showAppLinks(List<AppLink> appLinks) {
        // A null or empty result keeps whatever the adapter already shows rather than clearing it.
        if (appLinks != null && appLinks.size() > 0) {
            adapter.setData(appLinks);
            // The cache is set up again after each new data set.
            adapter.configureCache(recyclerView);
        }
        // The refresh spinner is stopped for every result. The error message shows only if the
        // adapter still counts no items, as when the first load returns an empty list.
        recyclerView.getSwipeToRefresh().setRefreshing(false);
        if (adapter.getItemCount() == 0)
            activity.showMessage(recyclerView, getString(R.string.something_went_wrong));

    }

    @Override
    public String getScreenTitle() {
        // pageType has to be set from the arguments before the title is asked for.
        return pageType.getTitle();
    }
}
