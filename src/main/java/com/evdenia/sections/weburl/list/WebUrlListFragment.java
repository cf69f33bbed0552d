package com.evdenia.sections.weburl.list;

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

import com.google.android.ads.e5;
import com.google.android.ads.na;
import com.google.android.ads.q02;
import com.google.android.ads.ta;
import com.google.android.ads.v02;
import com.google.android.ads.w02;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class WebUrlListFragment extends ta implements v02 {

    @BindView(R.id.RecyclerView_quotes)
    SuperRecyclerView recyclerView;
    na activity;
    SearchView searchView;
    private final String tag = getClass().getSimpleName();
    private w02 presenter = null;
    private WebUrlListCursorAdapter adapter = null;
    private String title = null;

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManagerVertical = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManagerVertical);
        adapter = new WebUrlListCursorAdapter(activity,true);
        adapter.setListener(new WebUrlListCursorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, q02 q) {
                e5.e().i().f(view, 5);
                presenter.g(q);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public static Fragment newInstance(Bundle b) {
        final Fragment fragment = new WebUrlListFragment();
        fragment.f2(b);
        return fragment;
    }

    public void refresh(boolean isForceRefresh) {
        recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.a(isForceRefresh);
    }

    @Override
    public void D(List<q02>  list) {
        if(list!=null) {
            adapter.setData(list);
            adapter.configureCache(recyclerView);
        }
        recyclerView.getSwipeToRefresh().setRefreshing(false);
        if(adapter.getItemCount()==0)activity.H(recyclerView, v0(R.string.something_went_wrong));
    }

    @Override
    public void U0(Bundle savedInstanceState) {
        super.U0(savedInstanceState);
        h2(true); // activate option menu callback
    }

    @Override
    public void X0(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.optionmenu_weburl_list_fragment, menu);
        inflater.inflate(R.menu.optionmenu_app_links_common, menu);
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        boolean enabled = e5.e().b().y(e5.e().b().j(activity),"SEARCH_BAR");
        if(enabled){

            myActionMenuItem.setVisible(true);
            searchView = (SearchView) myActionMenuItem.getActionView();
            searchView.setIconifiedByDefault(true);
            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    refresh(false);
                    return false;
                }
            });
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean b( String s) {
                    searchView.clearFocus();
                    presenter.h(s);
                    return true;
                }
                @Override
                public boolean a(String s) {
                    presenter.h(s);
                    return true;
                }
            });
        } else {
            myActionMenuItem.setVisible(false);
        }

        super.X0(menu, inflater);
    }

    @Override
    public View Y0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quotes_list, container, false);
        activity = (na) M();
        ButterKnife.bind(this, view);
        R();
        presenter = new w02(activity, this,false);
        setupRecyclerView();
        refresh(false);
        e5.e().b().Q(view,activity);
        return view;
    }

    @Override
    public boolean i1(MenuItem item) {
        if (R.id.action_myfavorites == item.getItemId()) {
            Toast.makeText(activity,"show my favourites page",Toast.LENGTH_SHORT).show();
            return true;
        }
        return super.i1(item);
    }

    @Override
    public String x2() {
        return title;
    }
}
