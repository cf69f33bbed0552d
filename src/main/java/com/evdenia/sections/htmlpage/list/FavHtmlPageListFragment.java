/*
 * Shows the user's liked HTML template pages in a scrolling list. onCreateView binds the views,
 * builds a ListPresenter with true as its third argument, sets up the adapter and starts a load
 * through refresh. The presenter answers through showItems, which replaces the adapter's rows and
 * stops the swipe-refresh spinner. Tapping a row plays a click animation and hands the item to
 * presenter.openItem. The activity's permission listener is replaced, so any permission result
 * reloads the list.
 */
package com.evdenia.sections.htmlpage.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.HtmlTemplatePage;
import com.google.android.ads.ListPresenter;
import com.google.android.ads.ListView;
import com.google.android.ads.PermissionHelper;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class FavHtmlPageListFragment extends BaseListFragment implements ListView {
    private final String tag = getClass().getSimpleName();
    ActivityBase activity;
    @BindView(R.id.RecyclerView_quotes)
    SuperRecyclerView recyclerView;
    /**
     * Stays null until onCreateView runs, so refresh and the row click handler can only be used
     * after the view is created.
     */
    private ListPresenter presenter = null;
    private HtmlPageListCursorAdapter adapter = null;
    private String title = null;

    private void setUpRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(mLayoutManager);

        // False is the adapter's showNativeAddOnLastItem flag, while HtmlPageListFragment passes
        // true for the same list type.
        adapter = new HtmlPageListCursorAdapter(activity, false);
        adapter.setOnItemClickListener(new HtmlPageListCursorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, HtmlTemplatePage item) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);
                FavHtmlPageListFragment.this.presenter.openItem(item);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new FavHtmlPageListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Turns the spinner on before the load starts; showItems is where it is turned off again.
     */
    public void refresh(boolean showDialog) {
        recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.load(showDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_quotes_list, container, false);
        // Must be set before the presenter and adapter are built, since both take it. A host
        // activity that is not an ActivityBase makes this cast throw ClassCastException.
        activity = (ActivityBase) getActivity();
        // Fills recyclerView through FavHtmlPageListFragment_ViewBinding; setUpRecyclerView and
        // refresh below dereference it.
        ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();
        // Assumes arguments were set, as newInstance does; with no bundle, bundle.getString throws
        // NullPointerException. A missing key gives "Pages", so the screen title becomes "Liked
        // Pages".
        title = bundle.getString("BUNDLE_KEY_SCREEN_TITLE", "Pages");
        presenter = new ListPresenter(activity, this, true);
        setUpRecyclerView();
        // Must come after the presenter and adapter exist, because refresh calls presenter.load
        // and the reply goes to showItems, which uses the adapter.
        refresh(false);
        AppContainer.getInstance().getNavigator().setMenuBackground(rootView, activity);
        activity.setPermissionListener(new PermissionHelper.Listener() {
            @Override
            public void onResult(ActivityResult result) {
                refresh(false);
            }
        });
        return rootView;
    }

    @Override
    public void showItems(List<HtmlTemplatePage> page) {
        // Clearing first removes stale rows even when the new page is null or empty; the else
        // branch then redraws the emptied list.
        adapter.clear();
        if (page != null && page.size() > 0) {
            adapter.setData(page);
            adapter.configureCache(recyclerView);
        } else {
            adapter.notifyDataSetChanged();
        }
        // Checked after the update, so a null or empty page shows the not-found message over the
        // list.
        if (adapter.getItemCount() == 0) {
            String msg = getString(R.string.fav_htmltemplatepages_list_content_not_found);
            activity.showMessage(recyclerView, msg);
        }

        recyclerView.getSwipeToRefresh().setRefreshing(false);
    }

    @Override
    public String getScreenTitle() {
        // With a screen title of "Wishes", this returns "Liked Wishes".
        return "Liked " + this.title;
    }
}
