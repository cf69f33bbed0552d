/*
 * Shows the user's liked web URLs as a vertical list with no ads. onCreateView binds the views,
 * reads the screen title from the arguments, creates the presenter with its flag set to true,
 * builds the adapter and starts the first load. The presenter answers through the WebUrlListView
 * callback showWebUrls, which fills the adapter and stops the refresh spinner. Tapping a row asks
 * the presenter to open that URL, and a permission result from the host activity reloads the list.
 */
package com.evdenia.sections.weburl.list;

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
import com.google.android.ads.PermissionHelper;
import com.google.android.ads.WebUrl;
import com.google.android.ads.WebUrlListPresenter;
import com.google.android.ads.WebUrlListView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class FavWebUrlListFragment extends BaseListFragment implements WebUrlListView {

    @BindView(R.id.RecyclerView_quotes)
    SuperRecyclerView recyclerView;
    ActivityBase activity;
    private final String tag = getClass().getSimpleName();
    private WebUrlListPresenter presenter = null;
    private WebUrlListCursorAdapter adapter = null;
    private String title = null;

    /**
     * Uses activity as the context, so this runs only after onCreateView has assigned it. Passing
     * false for showAds keeps the ad slot out of the favourites list.
     */
    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManagerVertical = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManagerVertical);
        adapter = new WebUrlListCursorAdapter(activity,false);
        adapter.setListener(new WebUrlListCursorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, WebUrl q) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);
                presenter.openWebUrl(q);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public static Fragment newInstance(Bundle b) {
        final Fragment fragment = new FavWebUrlListFragment();
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Turns the swipe spinner on before loading; showWebUrls turns it off when the presenter
     * answers.
     */
    public void refresh(boolean isForceRefresh) {
        recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.load(isForceRefresh);
    }

    @Override
    public void showWebUrls(List<WebUrl>  list) {
        // A null or empty result clears the adapter, so favourites that have been removed
        // disappear instead of leaving old rows on screen.
        if(list!=null&&list.size()>0) adapter.setData(list);
        else adapter.clear();
        adapter.configureCache(recyclerView);
        adapter.notifyDataSetChanged();
        recyclerView.getSwipeToRefresh().setRefreshing(false);
        // Checked after the update, so an empty favourites list always ends with the "not found"
        // message.
        if(adapter.getItemCount()==0)activity.showMessage(recyclerView, getString(R.string.fav_weburl_list_content_not_found));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quotes_list, container, false);
        activity = (ActivityBase) getActivity();
        ButterKnife.bind(this, view);
        // Falls back to "Web Urls" when the arguments carry no title.
        title = getArguments().getString("BUNDLE_KEY_SCREEN_TITLE","Web Urls");
        // Must exist before setupRecyclerView and refresh, since both the click listener and
        // refresh call into it.
        presenter = new WebUrlListPresenter(activity, this, true);
        setupRecyclerView();
        refresh(false);
        AppContainer.getInstance().getNavigator().setMenuBackground(view,activity);
        // Reloads the list once a permission request handled by the host activity returns a
        // result.
        activity.setPermissionListener(new PermissionHelper.Listener() {
            @Override
            public void onResult(ActivityResult s) {
                refresh(false);
            }
        });
        return view;
    }


    @Override
    public String getScreenTitle() {
        // With the default title this gives "Liked Web Urls".
        return "Liked "+title;
    }
}
