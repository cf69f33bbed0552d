/*
 * Shows the app's social media links in a recycler view and passes row taps to a presenter.
 * onCreateView binds the views and creates the presenter with this fragment as its view. It then
 * builds the adapter, so the presenter already exists before any tap can reach it. The presenter
 * delivers links through showAboutUsList, which replaces the adapter's data. That method shows an
 * error message when the adapter still has no items.
 */
package com.evdenia.sections.aboutus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.AboutUsPresenter;
import com.google.android.ads.AboutUsView;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.SocialMediaLink;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;
import java.util.List;

public class AboutUsFragment extends BaseListFragment implements AboutUsView {
    private final String TAG = this.getClass().getSimpleName();
    ActivityBase activity;
    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;

    AboutUsAdapter adapter;
    /**
     * Starts empty, so the adapter has no link rows until showAboutUsList replaces this list.
     */
    List<SocialMediaLink> items = new ArrayList<>();
    private AboutUsPresenter presenter;

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);

        // Uses activity, so setupRecyclerView must run after onCreateView has assigned it.
        adapter = new AboutUsAdapter(activity, items);
        adapter.setOnLinkClickListener(new AboutUsAdapter.OnLinkClickListener() {
            @Override
            public void onLinkClick(View view, SocialMediaLink item) {
                presenter.onLinkClicked(view, item);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public static AboutUsFragment newInstance() {
        AboutUsFragment frag = new AboutUsFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_about_us, container, false);

        activity = (ActivityBase) getActivity();
        ButterKnife.bind(this, rootView);
        // Must come before setupRecyclerView and setLoading. The click callback and setLoading
        // both dereference presenter.
        this.presenter = new AboutUsPresenter(activity, this);

        // initialize the recycler view
        setupRecyclerView();
        setLoading(false);
        AppContainer.getInstance().getNavigator().setMenuBackground(rootView, activity);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showAboutUsList(List<SocialMediaLink> source) {
        // A null or empty list keeps whatever data the adapter already had instead of clearing it.
        if (source!=null && source.size()>0) {
            items = source;
            adapter.setData(items);
            adapter.configureCache(recyclerView);
            adapter.notifyDataSetChanged();
        }

        // Checks the adapter rather than source, so an empty delivery after an earlier non-empty
        // one keeps the old rows and shows no error.
        if (adapter.getItemCount()==0) {
            activity.showMessage(recyclerView, getString(R.string.something_went_wrong));
        }
    }

    @Override
    public String getScreenTitle() {
        return "About Us (v2.0.48)";
    }

    /**
     * Delegates to the presenter, so calling this before onCreateView has created the presenter
     * throws a NullPointerException.
     */
    public void setLoading(boolean flag) {
        this.presenter.setLoading(flag);
    }
}
