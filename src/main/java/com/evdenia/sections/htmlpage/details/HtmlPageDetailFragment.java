/*
 * Shows one HTML template page in a WebView, with share, favourite and refresh menu actions passed
 * to an HtmlPagePresenter. When the page comes in the arguments, the WebView is set up and
 * rendered at once. When it does not, presenter.load is asked for one and later delivers it
 * through showPage. Both paths end in loadContent, which sets the action bar title and renders the
 * stored HTML. A progress dialog opened in setupWebView is closed when a page finishes or fails,
 * and shown again when a link is followed.
 */
package com.evdenia.sections.htmlpage.details;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.HtmlTemplatePage;
import com.google.android.ads.HtmlPagePresenter;
import com.google.android.ads.HtmlPageView;

public class HtmlPageDetailFragment extends BaseListFragment implements HtmlPageView {


    private final String tag = getClass().getSimpleName();

    @BindView(com.evdenia.newbornbabywishes.R.id.webview)
    WebView webview;

    ActivityBase activity;

    private HtmlPagePresenter presenter;

    HtmlTemplatePage page = null;

    ProgressDialog progressDialog = null;

    MenuItem likeItem;

    View rootView;

    /**
     * Renders only when the page has non-empty HTML; otherwise it just logs a message. If the page
     * has no title, the app config title is used instead.
     */
    private void loadContent() {
        if (page != null && page.getHtmlSource() != null && page.getHtmlSource().length() > 0) {
            if (page.getTitle() != null)
                activity.getSupportActionBar().setTitle(page.getTitle());
            else
                activity.getSupportActionBar().setTitle(AppContainer.getInstance().getNavigator().getAppConfig(activity).getTitle());

            // With null base and history URLs, the HTML string is loaded directly as UTF-8
            // text/html.
            webview.loadDataWithBaseURL(null, page.getHtmlSource(), "text/html", "UTF-8", null);

        } else {
            AppContainer.getInstance().getLogger().logMessage(tag, "Html Source Loading Failed.");
        }
    }

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new HtmlPageDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupWebView() {
        webview.getSettings().setJavaScriptEnabled(true);

        progressDialog = ProgressDialog.show(activity, "", "Loading...");

        webview.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Any load error shows a toast and closes the dialog so it does not stay on
                // screen.
                Toast.makeText(activity, "Something went wrong, Please refresh!", Toast.LENGTH_SHORT).show();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Followed links load inside this same WebView. Returning true tells the WebView
                // the load is handled here, and the existing dialog shows again until
                // onPageFinished.
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
                view.loadUrl(url);
                return true;
            }
        });

        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        loadContent();
    }

    public void loadPage(boolean isRefresh) {
        presenter.load(isRefresh);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.evdenia.newbornbabywishes.R.menu.optionmenu_htmltemplatepage_detail_fragment, menu);

        inflater.inflate(com.evdenia.newbornbabywishes.R.menu.optionmenu_app_links_common, menu);

        // The like item is hidden unless the navigator's isLiked returns true. Its icon follows
        // the page's favourite flag, which counts as false while no page is held.
        likeItem = menu.findItem(com.evdenia.newbornbabywishes.R.id.menu_item_like);
        if (!AppContainer.getInstance().getNavigator().isLiked(activity))
            likeItem.setVisible(false);

        setFavouriteIcon(page != null ? page.isFavourite() : false);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(com.evdenia.newbornbabywishes.R.layout.fragment_htmlpage_detail, container, false);
        activity = (ActivityBase) getActivity();

        ButterKnife.bind(this, rootView);
        page = getArguments().getParcelable("BUNDLE_KEY_HTMLPAGE_SELECTED");

        presenter = new HtmlPagePresenter(activity, this, page);

        // Without a page in the arguments, the presenter is asked to load one; setupWebView runs
        // only when a page was passed in.
        if (page == null)
            loadPage(false);
        else
            setupWebView();

        return rootView;
    }

    @Override
    public String getScreenTitle() {
        return AppContainer.getInstance().getNavigator().getAppConfig(activity).getTitle();
    }

    @Override
    public void setFavouriteIcon(boolean b) {
        if (b)
            likeItem.setIcon(com.evdenia.newbornbabywishes.R.drawable.ic_action_favorite_liked);
        else
            likeItem.setIcon(com.evdenia.newbornbabywishes.R.drawable.ic_action_favorite);
    }

    @Override
    public void onStop() {
        // Asks the ad manager to show an interstitial each time the fragment stops, before the
        // superclass handles the stop.
        AppContainer.getInstance().getAdManager().showInterstitialAd(activity, null);
        super.onStop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (com.evdenia.newbornbabywishes.R.id.menu_item_share == item.getItemId()) {
            presenter.sharePage(page);
        } else if (com.evdenia.newbornbabywishes.R.id.menu_item_like == item.getItemId()) {
            presenter.toggleFavourite(page);
        } else if (com.evdenia.newbornbabywishes.R.id.menu_item_refresh == item.getItemId()) {
            // Refresh passes false as the refresh flag, just as the initial load does when no page
            // was supplied.
            loadPage(false);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showPage(HtmlTemplatePage page) {
        // Stores the page so later share and favourite actions act on it, then renders it.
        this.page = page;
        loadContent();
    }
}
