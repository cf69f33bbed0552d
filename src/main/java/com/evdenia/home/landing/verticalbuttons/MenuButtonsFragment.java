/*
 * Shows the app's sections as a vertical column of buttons with a small banner ad. onCreateView
 * inflates the layout, binds btnParentView, and creates a MenuListPresenter with the host activity
 * and this fragment as its MenuListView. It then asks the presenter to load data, and displayMenus
 * adds one button per SectionInfo. Each button carries its SectionInfo as its tag, and both the
 * click handler and the later icon load use that tag to find it again. The toolbar menu adds
 * search and favourites items, with search hidden.
 */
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.AdConfig2;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.MenuListPresenter;
import com.google.android.ads.MenuListView;
import com.google.android.ads.SectionInfo;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class MenuButtonsFragment extends BaseListFragment implements MenuListView {
    private final String tag = this.getClass().getSimpleName();

    @BindView(R.id.btnParentView)
    LinearLayout btnParentView;

    /**
     * Created in onCreateView. Button clicks go to it, so they depend on the view having been
     * created.
     */
    private MenuListPresenter presenter;
    ActivityBase host;
    View rootView;

    public static MenuButtonsFragment newInstance(Bundle b) {
        MenuButtonsFragment fragment = new MenuButtonsFragment();
        fragment.setArguments(b);
        return fragment;
    }

    private void loadAdBanner(){
        LinearLayout containerView = rootView.findViewById(R.id.LinearLayout_adViewContainer);
        AppContainer.getInstance().getAdManager().showBannerAd(containerView, 10011, AdConfig2.BannerSize.SMALL);
    }

    @Override
    public String getScreenTitle() {
        return "New Born Baby Wishes: Greeting, Quotes, GIF";
    }

    @Override
    public void displayMenus(List<SectionInfo> list) {
        // A null or empty list adds no buttons. Buttons are appended, so each call adds to any
        // buttons already shown.
        if(list != null && list.size() > 0) {
            for (SectionInfo sectionInfo : list) {
                if(sectionInfo.getLogo() != null){
                    // The button is added first with no icon. Glide brings the logo later and sets
                    // it on the button in btnParentView whose tag is this SectionInfo.
                    addButton(sectionInfo, null);
                    Glide.with(this)
                    .asDrawable()
                    .load(AppContainer.getInstance().getUtils().getFullUrl(host, sectionInfo.getLogo()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new CustomTarget<Drawable>() {
                        // With intrinsic bounds the drawable keeps its own size and sits to the
                        // left of the text.
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            ((Button) btnParentView.findViewWithTag(sectionInfo)).setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
                        }

                        // Nothing is released here; the icon already set on the button stays in
                        // place.
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
                }
                else {
                    addButton(sectionInfo, null);
                }


            }
        }
    }

    private void addButton(SectionInfo sectionInfo, Drawable drawable) {
        // Inflated without a parent, so the LayoutParams below are set by hand: full width,
        // content height and 20-pixel margins on every side.
        Button btn = (Button) getLayoutInflater().inflate(R.layout.menu_button, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);
        btn.setLayoutParams(params);
        btn.setText(sectionInfo.getTitle());
        // The tag links the button to its section for the click listener and the Glide callback.
        btn.setTag(sectionInfo);

        // Unlike the intrinsic-bounds variant, setCompoundDrawables uses the bounds already set on
        // the drawable; both callers here pass null.
        if (drawable != null) {
            btn.setCompoundDrawables(drawable, null, null, null);
        }

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Section Info
                SectionInfo sectionInfo = (SectionInfo) v.getTag();
                AppContainer.getInstance().getLogger().logMessage(tag, "menu clicked ::" + sectionInfo.getTitle());
                // The section is read back from the clicked view's tag and passed to the
                // presenter.
                presenter.onItemClicked(v, sectionInfo);
            }
        });

        btnParentView.addView(btn);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's options-menu callbacks below are not called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.toolbar_menu_with_search_fav, menu);

        menu.findItem(R.id.action_search);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_menu_buttons, container, false);
        // host and rootView are set before the presenter, ad banner and background setup, because
        // all of these read them.
        host = (ActivityBase) getActivity();

        ButterKnife.bind(this, rootView);
        presenter = new MenuListPresenter(host, AppContainer.getInstance(), this);
        loadAdBanner();
        presenter.loadData(false);

        AppContainer.getInstance().getNavigator().setMenuBackground(rootView, host);

        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();

        // Favourites only shows a short toast here and consumes the event.
        if (R.id.action_myfavorites == i) {
            Toast.makeText(host, "show my favourites page", Toast.LENGTH_SHORT).show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu is prepared, so search stays hidden even though it is inflated.
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        searchMenuItem.setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }
}
