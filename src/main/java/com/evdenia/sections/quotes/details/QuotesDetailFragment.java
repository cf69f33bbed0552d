/*
 * Shows one quote as styled text inside a swipe-to-refresh container and offers share-as-text,
 * share-as-image, copy and like actions from the options menu. The quote comes from the fragment
 * arguments or, when they hold none, from QuoteDetailPresenter, which is created in onCreateView
 * and reports back through showQuote and showLikeStatus. The quote and likeItem fields are filled
 * at different times. The view can be bound before the menu exists, and the menu can be built
 * before a quote arrives, so both bindQuote and onCreateOptionsMenu sync the like icon.
 */
package com.evdenia.sections.quotes.details;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.Quote;
import com.google.android.ads.FileProviderHelper;
import com.google.android.ads.AppContainer;
import com.google.android.ads.HtmlUtils;
import com.google.android.ads.ClipboardHelper;
import com.google.android.ads.QuoteDetailView;
import com.google.android.ads.QuoteDetailPresenter;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.ShareContent;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.QuoteTextUtils;
import com.google.android.ads.GradientDrawableFactory;
import com.google.android.ads.GradientDirection;
import com.evdenia.newbornbabywishes.R;

import java.io.File;

public class QuotesDetailFragment extends BaseListFragment implements QuoteDetailView {
    /**
     * Tag for logger messages when sharing the quote as an image fails.
     */
    private final String tag = getClass().getSimpleName();
    @BindView(R.id.TextView_quote)
    TextView TextView_quote;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    /**
     * Like menu item; it stays null until onCreateOptionsMenu runs, and showLikeStatus checks for
     * that.
     */
    MenuItem likeItem;
    /**
     * Quote on screen; it is null until it arrives from the arguments or the presenter, and every
     * menu action does nothing while it is null.
     */
    Quote quote = null;
    /**
     * Host activity, cast in onCreateView; drawing, analytics, sharing and the presenter all use
     * it.
     */
    ActivityBase activity;
    private QuoteDetailPresenter presenter;

    @Override
    public String getScreenTitle() {
        return "";
    }

    /**
     * A pull gesture asks the presenter for a manual reload; showQuote stops the spinner again.
     */
    private void setupSwipeRefresh() {
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshQuote(true);
            }
        });
    }

    /**
     * Applies the gradient background, the default typeface and the HTML-rendered text, then syncs
     * the like icon, using index 0 because this screen holds a single quote.
     */
    private void bindQuote() {

        if (quote != null) {
            TextView_quote.setBackground(GradientDrawableFactory.create(QuoteTextUtils.getGradientColors(activity), GradientDirection.LEFT_BOTTOM_TO_RIGHT_TOP));
            TextView_quote.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));
            TextView_quote.setText(HtmlUtils.fromHtml(quote.getText()));
            showLikeStatus(quote.isLiked(), 0);
        }
    }

    /**
     * The bundle should carry the quote under BUNDLE_KEY_QUOTE, which onCreateView reads back;
     * without it the presenter loads one.
     */
    public static QuotesDetailFragment newInstance(Bundle bundle) {
        QuotesDetailFragment fragment = new QuotesDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showQuote(Quote quote) {
        // The field is stored before binding because bindQuote and the menu actions read it rather
        // than the parameter.
        this.quote = quote;
        swipeContainer.setRefreshing(false);
        bindQuote();
    }

    /**
     * isManualUpdate is true for pull-to-refresh and false for the first load when no quote was
     * passed in.
     */
    public void refreshQuote(boolean isManualUpdate) {
        presenter.load(isManualUpdate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        /*
         * Inflate the menu; this adds items to the action bar if it is present.
         */
        inflater.inflate(R.menu.optionmenu_quote_detail_fragment, menu);
        // Both menu resources are inflated into the same menu, so the quote actions and the common
        // app links show together.
        inflater.inflate(R.menu.optionmenu_app_links_common, menu);
        likeItem = menu.findItem(R.id.action_like);
        // When the navigator's isLiked check returns false, the like action is hidden, although
        // the item is still kept in likeItem.
        if (!AppContainer.getInstance().getNavigator().isLiked(activity)) {
            likeItem.setVisible(false);
        }
        // The quote may have been bound before the menu existed, so the icon is synced here as
        // well.
        if (quote != null) {
            showLikeStatus(quote.isLiked(), 0);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quotes_details, container, false);
        // The activity is set before binding and before the presenter is built, because bindQuote
        // and the presenter both use it.
        activity = (ActivityBase) getActivity();
        ButterKnife.bind(this, view);
        setupSwipeRefresh();

        // Arguments must be present, as newInstance provides them; the parcelable may be absent,
        // which leaves quote null.
        quote = getArguments().getParcelable("BUNDLE_KEY_QUOTE");

        // The presenter gets the quote as it is, possibly null; the branch below then either draws
        // it or asks for a load.
        presenter = new QuoteDetailPresenter(activity, this, quote);
        if (quote != null) {
            bindQuote();
        } else {
            refreshQuote(false);
        }


        return view;
    }

    @Override
    public void onDestroyView() {
        // An interstitial ad is requested whenever this view is torn down, before the superclass
        // cleanup.
        AppContainer.getInstance().getAdManager().showInterstitialAd(activity, null);
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share_as_text) {
            if (null != quote) {
                AppContainer.getInstance().getAnalytics().logEvent(activity, "Quotes->share as text", "Id=" + quote.getQuoteId());
                presenter.shareAsText(quote);
            }
        } else if (item.getItemId() == R.id.action_share_as_image) {
            if (null != quote) {
                // Posted to the TextView's queue so the capture runs after any pending layout and
                // drawing of the quote.
                TextView_quote.post(new Runnable() {
                    @Override
                    public void run() {
                        AppContainer.getInstance().getAnalytics().logEvent(activity, "Quotes->share as image", "Id=" + quote.getQuoteId());
                        activity.requestPermission(16, "Please provide permission to save Screenshot.", null);
                        // The bitmap is taken from the TextView itself, so it includes the
                        // gradient background and typeface.
                        Bitmap bitmapImg = AppContainer.getInstance().getUtils().createBitmapFromView(activity, TextView_quote);
                        if (null != bitmapImg) {
                            File imgFile = AppContainer.getInstance().getUtils().saveBitmapToFile(activity, AppContainer.getInstance().getUtils().generateFileName(), bitmapImg);
                            // Sharing goes ahead only when the save returned a file that exists on
                            // disk.
                            if (null != imgFile && imgFile.exists()) {
                                Uri imgUri = FileProviderHelper.getUri(activity, imgFile);
                                ShareContent sc = new ShareContent("Share Quote As Image", "Quote", null, imgUri.toString(), "image/*", null, null);
                                AppContainer.getInstance().getUtils().share(activity, sc);
                            } else {
                                // Reached when saving gave no file or the file does not exist.
                                AppContainer.getInstance().getLogger().logMessage(tag, "Share Quote As Image: created Uri from file is null");
                            }
                        } else {
                            AppContainer.getInstance().getLogger().logMessage(tag, "Share Quote As Image: Created bitmap from view is null");
                        }
                    }
                });
            }
        } else if (item.getItemId() == R.id.action_copy) {
            if (null != quote) {
                AppContainer.getInstance().getAnalytics().logEvent(activity, "Quotes->copy", "Id=" + quote.getQuoteId());
                // Copies the text with its HTML markup stripped, not the styled version shown on
                // screen.
                ClipboardHelper.copyText(activity, HtmlUtils.stripHtml(quote.getText()));
            }
        } else if (item.getItemId() == R.id.action_like) {
            if (null != quote) {
                // Index 0 matches the single quote on this screen, as in bindQuote.
                presenter.toggleLike(quote, 0);
            }
        }
        // Returns the superclass result even for items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLikeStatus(boolean isLiked, int position) {
        // Presenter callbacks can arrive before the menu is built; the icon is set later by
        // onCreateOptionsMenu.
        if (likeItem == null) {
            return;
        }
        likeItem.setIcon(isLiked ? R.drawable.ic_action_favorite_liked : R.drawable.ic_action_favorite);
    }
}
