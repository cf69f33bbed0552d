/*
 * Loads a WebUrl's address into a WebView with JavaScript, DOM storage and caching on.
 * onCreateView inflates the layout, casts the host to ActivityBase, binds the WebView, reads the
 * BUNDLE_KEY_WEBURL argument and creates a WebUrlHelper. Then setupWebView configures the view,
 * opens a progress dialog and calls loadContent. loadContent checks the network, expands a
 * non-http address into a full one and sets the action bar title from the WebUrl or the app
 * config. The options menu shares the app, toggles the like through the helper or reloads, and
 * setWebUrl swaps in a new WebUrl and loads it.
 */
package com.evdenia.sections.weburl.details;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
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

public class WebUrlInternalFragment extends BaseListFragment implements WebUrlView {

    private final String tag = getClass().getSimpleName();
    /**
     * Host activity, cast in onCreateView and used for the dialog, messages, titles and ads.
     */
    ActivityBase activity;
    ProgressDialog progressDialog;
    private WebUrlHelper urlHelper;

    String pendingUrl = null;
    WebUrl webUrl = null;
    View rootView;
    /**
     * Assigned in onCreateOptionsMenu; setFavorite requires it.
     */
    MenuItem likeMenuItem;

    @BindView(R.id.webview)
    WebView webview;

    /**
     * Needs activity and webview, so it runs in onCreateView only after the cast and the bind.
     */
    private void setupWebView() {
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDefaultTextEncodingName("utf-8");
        webview.getSettings().setDomStorageEnabled(true);

        webview.getSettings().setAppCachePath("/data/data/" + activity.getPackageName() + "/cache");
        webview.getSettings().setAppCacheEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK serves any cached copy, even expired, before trying the network.
        webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // Open before the first load; closed by the callbacks below or by the offline branch.
        progressDialog = ProgressDialog.show(activity, "", "Loading...");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i(tag, "Finished loading URL: " + url);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e(tag, "Error: " + description);
                Toast.makeText(activity, "Something went wrong, Please refresh!", Toast.LENGTH_SHORT).show();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(tag, "Processing webview url click...");
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
                // Followed links load in this WebView with the dialog shown again, and returning
                // true keeps the system from handling the url itself.
                view.loadUrl(url);
                return true;
            }
        });

        loadContent();
    }

    private void loadContent() {
        // Offline: message on the host, dialog closed, nothing loaded and the title left
        // unchanged.
        if (!AppContainer.getInstance().getNetworkHelper().isNetworkAvailable(activity)) {
            activity.showMessage(Gravity.CENTER_VERTICAL, activity.getResources().getString(R.string.offline));
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            return;
        }

        if (webUrl != null && webUrl.getUrl() != null) {
            // http covers https too; any other address is expanded by getFullUrl before loading.
            if (webUrl.getUrl().startsWith("http")) {
                webview.loadUrl(webUrl.getUrl());
            } else {
                webview.loadUrl(AppContainer.getInstance().getUtils().getFullUrl(activity, webUrl.getUrl()));
            }

            // The title follows the WebUrl, falling back to the app config title.
            if (webUrl.getTitle() != null) {
                activity.getSupportActionBar().setTitle(webUrl.getTitle());
            } else {
                activity.getSupportActionBar().setTitle(AppContainer.getInstance().getNavigator().getAppConfig(activity).getTitle());
            }
        } else {
            // No address: only logged, so the dialog stays as it is.
            AppContainer.getInstance().getLogger().logMessage(tag, "Invalid internal url");
        }
    }


    /**
     * Arguments should hold a WebUrl under BUNDLE_KEY_WEBURL; without it the helper is asked to
     * load one.
     */
    public static Fragment newInstance(Bundle arguments) {
        Fragment fragment = new WebUrlInternalFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public String getScreenTitle() {
        // Returns the WebUrl title first; activity must be set for the app config fallback.
        if (webUrl != null && webUrl.getTitle() != null) {
            return webUrl.getTitle();
        }

        return AppContainer.getInstance().getNavigator().getAppConfig(activity).getTitle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the host call this fragment's onCreateOptionsMenu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.optionmenu_weburl_detail_fragment, menu);
        inflater.inflate(R.menu.optionmenu_app_links_common, menu);

        likeMenuItem = menu.findItem(R.id.menu_item_like);
        // A false isLiked check hides the like item; its icon is still set from the WebUrl below,
        // not-liked when it is null.
        boolean likeServiceEnabled = AppContainer.getInstance().getNavigator().isLiked(activity);
        if (!likeServiceEnabled) {
            likeMenuItem.setVisible(false);
        }

        setFavorite(webUrl != null && webUrl.isLiked());
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.menu_item_share == item.getItemId()) {
            // Share here shares the app through the navigator, not the WebUrl.
            AppContainer.getInstance().getNavigator().shareApp(activity,false);
        } else if (R.id.menu_item_like == item.getItemId()) {
            urlHelper.toggleLike(webUrl);
        }else if (R.id.menu_item_refresh == item.getItemId()) {
            // Refresh reruns loadContent directly, with its network check, rather than going
            // through the helper.
            loadContent();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_htmlpage_detail, container, false);
        // activity and the bound webview must be set before setupWebView, which uses both.
        activity = (ActivityBase) getActivity();
        ButterKnife.bind(this, rootView);

        webUrl = getArguments().getParcelable("BUNDLE_KEY_WEBURL");
        urlHelper = new WebUrlHelper(activity, this, webUrl);
        setupWebView();

        if (webUrl != null) {
            loadContent();
        }else {
            updateFavorite(false);
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Dialog closed before the view is destroyed; then an interstitial is requested on the
        // host.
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
        if (added) {
            // Liked or plain icon; needs likeMenuItem from onCreateOptionsMenu.
            likeMenuItem.setIcon(R.drawable.ic_action_favorite_liked);
        } else {
            likeMenuItem.setIcon(R.drawable.ic_action_favorite);
        }
    }

    public void updateFavorite(boolean reload) {
      // Passes reload straight to WebUrlHelper.load.
      urlHelper.load(reload);
    }

    @Override
    public void setWebUrl(WebUrl webUrl) {
        // WebUrlView callback: replace the WebUrl, then run the full loadContent, network check
        // included.
        this.webUrl = webUrl;
        loadContent();
    }
}
