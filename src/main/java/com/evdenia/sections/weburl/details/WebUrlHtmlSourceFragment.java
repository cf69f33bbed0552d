/*
 * Renders the HTML text stored in a WebUrl inside a WebView, without fetching any address.
 * onCreateView inflates the layout, casts the host to ActivityBase, binds the WebView, reads the
 * BUNDLE_KEY_WEBURL argument and builds a WebUrlHelper. Then setupWebView configures the view and
 * renders. The options menu shares, toggles the like and refreshes through the helper. setWebUrl
 * replaces the WebUrl and renders it.
 */
package com.evdenia.sections.weburl.details;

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
import com.google.android.ads.WebUrl;
import com.google.android.ads.WebUrlHelper;
import com.google.android.ads.WebUrlView;
import com.evdenia.newbornbabywishes.R;

public class WebUrlHtmlSourceFragment extends BaseListFragment implements WebUrlView {

    /**
     * Assigned in onCreateOptionsMenu; setFavorite requires it to be set.
     */
    MenuItem likeMenuItem;
    private final String tag = getClass().getSimpleName();
    private WebUrlHelper urlHelper;
    /**
     * Host activity, cast in onCreateView; the dialog, toasts, titles and ad request all use it.
     */
    ActivityBase activity;

    @BindView(R.id.webview)
    WebView webview;

    WebUrl webUrl = null;
    View rootView;
    ProgressDialog progressDialog = null;

    /**
     * Needs activity and webview, so it runs in onCreateView only after the cast and the bind.
     */
    private void setupWebView() {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // Opened before the first render and closed by the client callbacks or by an empty source.
        progressDialog = ProgressDialog.show(activity, "", "Loading...");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity, "Something went wrong, Please refresh!", Toast.LENGTH_SHORT).show();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links followed inside the HTML load in this same WebView, showing the dialog
                // again.
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
                view.loadUrl(url);
                return true;
            }
        });

        loadHtmlSource();
    }


    private void loadHtmlSource() {
        // Renders only a non-null WebUrl with non-empty HTML; a null or empty source is logged and
        // the dialog closed.
        if (webUrl != null && webUrl.getHtmlSource() != null && webUrl.getHtmlSource().length() > 0) {
            // Title is the WebUrl's own, else the app config title.
            if (webUrl.getTitle() != null) {
                activity.getSupportActionBar().setTitle(webUrl.getTitle());
            } else {
                activity.getSupportActionBar().setTitle(AppContainer.getInstance().getNavigator().getAppConfig(activity).getTitle());
            }
            // The HTML is passed with an explicit UTF-8 encoding and no base URL.
            webview.loadDataWithBaseURL(null, webUrl.getHtmlSource(), "text/html", "UTF-8", null);
        } else {
            AppContainer.getInstance().getLogger().logMessage(tag, "Html Source Loading Failed.");
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * The bundle should carry a WebUrl under BUNDLE_KEY_WEBURL; without it onCreateView asks the
     * helper to load one.
     */
    public static Fragment newInstance(Bundle arguments) {
        Fragment fragment = new WebUrlHtmlSourceFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the host calls this fragment's onCreateOptionsMenu.
        setHasOptionsMenu(true);
    }

    @Override
    public String getScreenTitle() {
        // Always the app config title, never the WebUrl's; activity must already be set.
        return AppContainer.getInstance().getNavigator().getAppConfig(activity).getTitle();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.optionmenu_weburl_detail_fragment, menu);
        inflater.inflate(R.menu.optionmenu_app_links_common, menu);

        likeMenuItem = menu.findItem(R.id.menu_item_like);
        // If the navigator's isLiked check is false the like item is hidden, though its icon is
        // still set below.
        boolean likeServiceEnabled = AppContainer.getInstance().getNavigator().isLiked(activity);
        if (!likeServiceEnabled) {
            likeMenuItem.setVisible(false);
        }

        // A null WebUrl shows the not-liked icon.
        setFavorite(webUrl != null && webUrl.isLiked());
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share and like hand the current WebUrl to the helper; refresh asks the helper to load
        // without reload.
        if (R.id.menu_item_share == item.getItemId()) {
            urlHelper.share(webUrl);
        } else if (R.id.menu_item_like == item.getItemId()) {
            urlHelper.toggleLike(webUrl);
        }else if (R.id.menu_item_refresh == item.getItemId()) {
            updateFavorite(false);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_htmlpage_detail, container, false);
        // activity and the bound webview must both be set before setupWebView runs.
        activity = (ActivityBase) getActivity();
        ButterKnife.bind(this, rootView);

        webUrl = getArguments().getParcelable("BUNDLE_KEY_WEBURL");
        urlHelper = new WebUrlHelper(activity, this, webUrl);
        setupWebView();

        if (webUrl != null) {
            loadHtmlSource();
        }else {
            updateFavorite(false);
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Dialog closed before the view goes, then an interstitial is requested on the host
        // activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        AppContainer.getInstance().getAdManager().showInterstitialAd(activity,null);
        super.onDestroyView();
    }



    /**
     * Notifies the action bar icon state
     *
     * @param added true for adding to favorite/bookmark list
     */
    @Override
    public void setFavorite(boolean added) {
        // Picks the liked or plain icon; likeMenuItem must already exist.
        if (added) {
            likeMenuItem.setIcon(R.drawable.ic_action_favorite_liked);
        } else {
            likeMenuItem.setIcon(R.drawable.ic_action_favorite);
        }
    }

    public void updateFavorite(boolean reload) {
      urlHelper.load(reload);
    }

    @Override
    public void setWebUrl(WebUrl webUrl) {
        // Replaces the WebUrl and renders its HTML at once.
        this.webUrl = webUrl;
        loadHtmlSource();
    }
}
