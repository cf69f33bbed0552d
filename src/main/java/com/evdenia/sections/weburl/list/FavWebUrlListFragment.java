package com.evdenia.sections.weburl.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.e5;
import com.google.android.ads.na;
import com.google.android.ads.on1;
import com.google.android.ads.q02;
import com.google.android.ads.s0;
import com.google.android.ads.ta;
import com.google.android.ads.v02;
import com.google.android.ads.w02;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class FavWebUrlListFragment extends ta implements v02 {

    @BindView(R.id.RecyclerView_quotes)
    SuperRecyclerView recyclerView;
    na activity;
    private final String tag = getClass().getSimpleName();
    private w02 presenter = null;
    private WebUrlListCursorAdapter adapter = null;
    private String title = null;

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManagerVertical = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManagerVertical);
        adapter = new WebUrlListCursorAdapter(activity,false);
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
        final Fragment fragment = new FavWebUrlListFragment();
        fragment.f2(b);
        return fragment;
    }

    public void refresh(boolean isForceRefresh) {
        recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.a(isForceRefresh);
    }

    @Override
    public void D(List<q02>  list) {
        if(list!=null&&list.size()>0) adapter.setData(list);
        else adapter.clear();
        adapter.configureCache(recyclerView);
        adapter.notifyDataSetChanged();
        recyclerView.getSwipeToRefresh().setRefreshing(false);
        if(adapter.getItemCount()==0)activity.H(recyclerView, v0(R.string.fav_weburl_list_content_not_found));
    }

    @Override
    public void U0(Bundle savedInstanceState) {
        super.U0(savedInstanceState);
    }
    @Override
    public View Y0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quotes_list, container, false);
        activity = (na) M();
        ButterKnife.bind(this, view);
        title = R().getString("BUNDLE_KEY_SCREEN_TITLE","Web Urls");
        presenter = new w02(activity, this, true);
        setupRecyclerView();
        refresh(false);
        e5.e().b().P(view,activity);
        activity.A(new on1.b() {
            @Override
            public void a(s0 s) {
                refresh(false);
            }
        });
        return view;
    }


    @Override
    public String x2() {
        return "Liked "+title;
    }
}
