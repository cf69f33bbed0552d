/*
 * Shows the user's favourite items in a list and hands clicks to a FavouritesPresenter that opens
 * the chosen item. onCreateView binds the views, builds the presenter, sets up the adapter and
 * only then asks the presenter to load. The presenter reports back through showFavourites, which
 * uses the adapter, so the adapter must exist before loadFavourites runs. The presenter is
 * released when the view is destroyed.
 */
package com.evdenia.sections.favourites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.FavouritesPresenter;
import com.google.android.ads.FavouritesView;
import com.google.android.ads.ItemData;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FavouritesFragment extends BaseListFragment implements FavouritesView {

    private final String tag = getClass().getSimpleName();
    @BindView(com.evdenia.newbornbabywishes.R.id.RecyclerView_favourites)
    SuperRecyclerView recyclerView;

    ActivityBase activity;

    FavouritesPresenter presenter;
    FavouritesAdapter adapter;
    List<ItemData> favourites = null;

    private boolean initialLoad = true;

    /**
     * A null bundle is replaced with an empty one, so this fragment's arguments are never null.
     */
    public static FavouritesFragment newInstance(Bundle bundle) {
        FavouritesFragment fragment = new FavouritesFragment();
        if (bundle == null)
            bundle = new Bundle();

        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupRecyclerView() {

        LinearLayoutManager llm = new LinearLayoutManager(activity);

        recyclerView.setLayoutManager(llm);

        adapter = new FavouritesAdapter(activity);
        adapter.setListener(new FavouritesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ItemData item, String configTitle) {
                // Plays a click animation on the row, then has the presenter open the item with
                // the row's label as its title.
                AppContainer.getInstance().getUtils().animateClick(view, 5);
                presenter.openItem(item, configTitle);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.evdenia.newbornbabywishes.R.layout.fragment_favourites, container, false);
        activity = (ActivityBase) getActivity();
        ButterKnife.bind(this, rootView);

        getArguments();

        presenter = new FavouritesPresenter(activity, AppContainer.getInstance(), this);

        setupRecyclerView();
        presenter.loadFavourites();


        AppContainer.getInstance().getNavigator().setMenuBackground(rootView, activity);

        return rootView;
    }

    @Override
    public void showFavourites(ArrayList<ItemData> favourites) {
        // A null or empty result leaves the adapter's current data untouched. The refresh spinner
        // is stopped in every case, and a message appears only when the adapter's item count is
        // zero.
        if (favourites != null && favourites.size() > 0) {
            adapter.setData(favourites);

            adapter.configureCache(recyclerView);
        }
        this.recyclerView.getSwipeToRefresh().setRefreshing(false);

        if (adapter.getItemCount() == 0)
            activity.showMessage(recyclerView, "No favourite contents available." );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter once the view is gone, pairing with its creation in onCreateView.
        presenter.release();
    }

    @Override
    public String getScreenTitle() {
        return "My Favourites";
    }

}
