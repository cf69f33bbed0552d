/*
 * Lists the items the user has liked in a SuperRecyclerView, with StaticDataListPresenter doing
 * the loading. onCreateView creates the presenter and adapter, loads the favorites once, and asks
 * the activity to reload them after a permission result. The presenter delivers data through
 * showItems, which replaces the adapter's whole contents rather than appending. Tapping a row
 * opens the item through the presenter with the flag set to true, where the plain list passes
 * false.
 */
package com.evdenia.sections.staticdata.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.PermissionHelper;
import com.google.android.ads.StaticDataItem;
import com.google.android.ads.StaticDataListPresenter;
import com.google.android.ads.StaticDataListView;
import com.google.android.ads.StaticDataResponse;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

public class FavStaticDataListFragment extends BaseListFragment implements StaticDataListView {
    @BindView(R.id.RecyclerView_quotes)
    SuperRecyclerView recyclerView;

    private final String TAG = getClass().getSimpleName();

    ActivityBase mActivity;
    /**
     * Taken from the arguments and shown with a "Liked " prefix by getScreenTitle.
     */
    String screenTitle = null;

    private StaticDataListPresenter presenter = null;
    private StaticDataListAdapter adapter = null;

    public FavStaticDataListFragment() {
    }

    public static Fragment newInstance(Bundle arguments) {
        Fragment fragment = new FavStaticDataListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void setupRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(llm);

        // The adapter starts with a null list; it counts that as empty and creates its own list on
        // the first addItems.
        adapter = new StaticDataListAdapter(mActivity, null);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new StaticDataListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, StaticDataItem item) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);

                // The true flag marks the open as coming from the favorites list.
                presenter.openItem(item, true);
            }
        });
    }

    /**
     * Both parameters are ignored: favorites are always loaded in full, filtered by the
     * BUNDLE_KEY_SELECTED_ITEM argument, which is null when absent.
     */
    public void loadItems(String query, int startIndex) {
        presenter.loadFavorites(getArguments().getParcelable("BUNDLE_KEY_SELECTED_ITEM"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quotes_list, container, false);

        mActivity = (ActivityBase) getActivity();

        ButterKnife.bind(this, view);

        Bundle bundle = getArguments();

        // A missing title falls back to "Data", giving the title "Liked Data".
        screenTitle = bundle.getString("BUNDLE_KEY_SCREEN_TITLE", "Data");

        // The presenter must exist before loadItems below and before any row can be tapped.
        presenter = new StaticDataListPresenter(mActivity, this);

        setupRecyclerView();

        AppContainer.getInstance().getNavigator().setMenuBackground(view, mActivity);

        // Runs after setupRecyclerView because showItems writes into the adapter.
        loadItems("", 0);

        // Any permission result, granted or not, triggers a fresh load of the favorites.
        mActivity.setPermissionListener(new PermissionHelper.Listener() {
            @Override
            public void onResult(ActivityResult result) {
                loadItems("", 0);
            }
        });
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_myfavorites == item.getItemId()) {
            // The favorites action only shows a toast and consumes the event.
            Toast.makeText(mActivity, "show my favourites page", Toast.LENGTH_SHORT).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showItems(StaticDataResponse response) {
        // Clearing first makes each response replace the list, so a null or empty response leaves
        // it empty.
        adapter.clearItems();

        if (response != null && response.getItems() != null && response.getItems().size() > 0) {
            adapter.addItems(response.getItems());
        }

        // Stops the pull-to-refresh spinner whether or not anything was loaded.
        recyclerView.getSwipeToRefresh().setRefreshing(false);

        // An empty list after loading shows the not-found message.
        if (adapter.getItemCount() == 0) {
            mActivity.showMessage(recyclerView, getString(R.string.fav_staticdata_list_content_not_found));
        }
    }

    @Override
    public String getScreenTitle() {
        return "Liked " + screenTitle;
    }
}
