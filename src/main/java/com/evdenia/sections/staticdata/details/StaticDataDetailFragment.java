/*
 * Shows one StaticDataItem as HTML text, with floating buttons to favorite, copy and share it,
 * while StaticDataDetailPresenter loads the item and builds every text shown or exported.
 * onCreateView reads the item and a favorite flag from the arguments, wires the buttons, creates
 * the presenter, and then either renders at once or asks the presenter to load the item. The
 * presenter reports back through setItem and setFavorite, the StaticDataDetailView methods this
 * fragment implements. All button handlers and reloadItem do nothing while selectedItem is null,
 * so taps before an item arrives are ignored.
 */
package com.evdenia.sections.staticdata.details;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.ClipboardHelper;
import com.google.android.ads.StaticDataDetailPresenter;
import com.google.android.ads.StaticDataDetailView;
import com.google.android.ads.StaticDataItem;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

public class StaticDataDetailFragment extends BaseListFragment implements StaticDataDetailView {
    @BindView(R.id.TextView_quote)
    TextView TextView_quote;

    @BindView(R.id.addFavBtn)
    FloatingActionButton addFavBtn;
    @BindView(R.id.copyBtn)
    FloatingActionButton copyBtn;
    @BindView(R.id.shareBtn)
    FloatingActionButton shareBtn;

    private final String TAG = getClass().getSimpleName();

    ActivityBase mActivity;
    /**
     * Stays null until the arguments or a later setItem call supply an item.
     */
    StaticDataItem selectedItem = null;
    /**
     * Read from BUNDLE_KEY_IS_FAV and used only to decide whether the favorite button is shown;
     * the button's icon is driven by setFavorite instead.
     */
    boolean isFavorite = false;
    /**
     * Created in onCreateView, so reloadItem, setItem and the click handlers rely on onCreateView
     * having run first.
     */
    private StaticDataDetailPresenter presenter;

    public StaticDataDetailFragment() {
    }

    /**
     * The bundle must carry the BUNDLE_KEY_IS_FAV and BUNDLE_KEY_SELECTED_ITEM entries that
     * onCreateView reads.
     */
    public static StaticDataDetailFragment newInstance(Bundle arguments) {
        StaticDataDetailFragment fragment = new StaticDataDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Needs mActivity and the bound buttons, so it runs inside onCreateView after binding; the
     * handlers read selectedItem only at click time.
     */
    private void setupButtons() {
        // The favorite button is hidden unless the screen was opened as a favorite or the
        // navigator's isLiked check passes; a hidden button gets no listener.
        if (!isFavorite && !AppContainer.getInstance().getNavigator().isLiked(mActivity)) {
            addFavBtn.setVisibility(View.GONE);
        } else {
            addFavBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedItem != null) {
                        AppContainer.getInstance().getUtils().animateClick(addFavBtn, 5);

                        // The presenter decides the new state and is expected to update the icon
                        // through setFavorite.
                        presenter.toggleFavorite(selectedItem);
                    }
                }
            });
        }

        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedItem != null) {
                    AppContainer.getInstance().getUtils().animateClick(copyBtn, 5);

                    String text = presenter.getCopyText(selectedItem);

                    // The copied text itself is sent as the analytics value, under the same event
                    // name for every item.
                    AppContainer.getInstance().getAnalytics().logEvent(mActivity, "StaticDataItem->copy", text);

                    ClipboardHelper.copyText(mActivity, text);
                }
            }
        });

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedItem != null) {
                    AppContainer.getInstance().getUtils().animateClick(shareBtn, 5);

                    String text = presenter.getShareText(selectedItem);

                    AppContainer.getInstance().getAnalytics().logEvent(mActivity, "StaticDataItem->share", text);

                    // The text passed here is the one already logged, so analytics and the shared
                    // content match.
                    presenter.share(selectedItem, text);
                }
            }
        });
    }

    private void displayQuote() {
        // Items without a description are not drawn, which leaves the previous text on screen.
        if (selectedItem != null && selectedItem.getDescription() != null) {
            String body = presenter.getDisplayText(selectedItem);

            // From Android N the two-argument fromHtml with FROM_HTML_MODE_COMPACT is used; older
            // releases only offer the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                TextView_quote.setText(Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT));
            } else {
                TextView_quote.setText(Html.fromHtml(body));
            }

            // The icon is refreshed from the presenter's favorite lookup by id each time the item
            // is drawn.
            setFavorite(presenter.isFavorite(selectedItem.getId()));
        }
    }

    /**
     * Hands the current item to the presenter to be fetched again.
     */
    public void reloadItem() {
        if (selectedItem == null) {
            return;
        }

        presenter.loadItem(selectedItem);
    }

    @Override
    public void setFavorite(boolean isFav) {
        if (isFav) {
            addFavBtn.setIcon(R.drawable.ic_action_favorite_liked);
        } else {
            addFavBtn.setIcon(R.drawable.ic_action_favorite);
        }
    }

    @Override
    public void setItem(StaticDataItem item) {
        this.selectedItem = item;
        displayQuote();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the options-menu callbacks below would not be called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Both menu resources go into the same menu: the detail actions first, then the common app
        // links.
        menuInflater.inflate(R.menu.optionmenu_staticdata_detail_fragment, menu);
        menuInflater.inflate(R.menu.optionmenu_app_links_common, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.evdenia.newbornbabywishes.R.layout.fragment_staticdata_details, container, false);

        // The host activity must be an ActivityBase, or this cast throws ClassCastException.
        mActivity = (ActivityBase) getActivity();

        // Fills the view fields, which setupButtons uses on the next steps.
        ButterKnife.bind(this, view);

        Bundle bundle = getArguments();

        // getBoolean gives false when the key is absent; a missing argument bundle would throw
        // here.
        isFavorite = bundle.getBoolean("BUNDLE_KEY_IS_FAV");

        setupButtons();

        this.selectedItem = bundle.getParcelable("BUNDLE_KEY_SELECTED_ITEM");

        // The presenter receives the view and the initial item, which may be null.
        presenter = new StaticDataDetailPresenter(mActivity, this, selectedItem);

        // A complete item is drawn at once; otherwise reloadItem runs, and it returns at once when
        // the item is null.
        if (selectedItem != null && selectedItem.getDescription() != null) {
            displayQuote();
        } else {
            reloadItem();
        }

        AppContainer.getInstance().getNavigator().setSectionBackground(view, mActivity);
        return view;
    }

    @Override
    public void onDetach() {
        // The interstitial request is made before super.onDetach so mActivity is still the host at
        // that point.
        AppContainer.getInstance().getAdManager().showInterstitialAd(mActivity, null);
        super.onDetach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reload does not consume the event; the result still comes from the superclass.
        if (item.getItemId() == R.id.action_reload) {
            reloadItem();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getScreenTitle() {
        // Without an item the title falls back to the navigator's current entry.
        return selectedItem != null ? selectedItem.getTitle() : AppContainer.getInstance().getNavigator().getCurrentItem(mActivity).getTitle();
    }
}
