package com.evdenia.home.landing.verticalbuttons;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.ads.as0;
import com.google.android.ads.e5;
import com.google.android.ads.ir;
import com.google.android.ads.l1;
import com.google.android.ads.na;
import com.google.android.ads.ta;
import com.google.android.ads.us1;
import com.google.android.ads.yr0;
import com.google.android.ads.yv;
import com.google.android.ads.zr0;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class MenuButtonsFragment extends ta implements zr0 {
    private final String tag = this.getClass().getSimpleName();

    @BindView(R.id.btnParentView)
    LinearLayout btnParentView;

    private as0 presenter;
    na host;

    public static MenuButtonsFragment newInstance(Bundle b) {
        MenuButtonsFragment fragment = new MenuButtonsFragment();
        fragment.f2(b);
        return fragment;
    }

    private void loadAdBanner(){
        LinearLayout containerView = l0.findViewById(R.id.LinearLayout_adViewContainer);
        e5.e().a().h(containerView, 10011, l1.a.SMALL);
    }

    @Override
    public String x2() {
        return "New Born Baby Wishes: Greeting, Quotes, GIF";
    }

    @Override
    public void F(List<yr0> list) {
        if(list != null && list.size() > 0) {
            for (yr0 sectionInfo : list) {
                if(sectionInfo.s() != null){
                    RequestBuilder requestBuilder = (RequestBuilder) Glide.with(this)
                    .d()
                    .I0(e5.e().i().p(host, sectionInfo.s()))
                    .i(yv.a);

                    requestBuilder.y0(new ir<Drawable>() {
                        @Override
                        public void e(Drawable resource, us1<? super Drawable> transition) {
                            addButton(sectionInfo, resource);
                        }

                        @Override
                        public void m(Drawable placeholder) {
                        }
                    });
                }
                else {
                    addButton(sectionInfo, null);
                }


            }
        }
    }

    private void addButton(yr0 sectionInfo, Drawable drawable) {
        Button btn = (Button) d0().inflate(R.layout.menu_button, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);
        btn.setLayoutParams(params);
        btn.setText(sectionInfo.u());
        btn.setTag(sectionInfo);

        if (drawable != null) {
            btn.setCompoundDrawables(drawable, null, null, null);
        }

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Section Info
                yr0 sectionInfo = (yr0) v.getTag();
                e5.e().f().b(tag, "menu clicked ::" + sectionInfo.u());
                presenter.e(v, sectionInfo);
            }
        });

        btnParentView.addView(btn);
    }

    @Override
    public void U0(Bundle savedInstanceState) {
        super.U0(savedInstanceState);
        h2(true);
    }

    @Override
    public void X0(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.toolbar_menu_with_search_fav, menu);

        menu.findItem(R.id.action_search);

        super.X0(menu, inflater);
    }

    @Override
    public View Y0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l0 = inflater.inflate(R.layout.fragment_menu_buttons, container, false);
        host = (na) M();

        ButterKnife.bind(this, l0);
        presenter = new as0(host, e5.e(), this);
        loadAdBanner();
        presenter.a(false);

        e5.e().b().P(l0, host);

        return l0;
    }

    @Override
    public boolean i1(MenuItem item) {
        int i = item.getItemId();

        if (R.id.action_myfavorites == i) {
            Toast.makeText(host, "show my favourites page", Toast.LENGTH_SHORT).show();
            return true;
        }

        return super.i1(item);
    }

    @Override
    public void m1(Menu menu) {
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        searchMenuItem.setVisible(false);
        super.m1(menu);
    }
}
