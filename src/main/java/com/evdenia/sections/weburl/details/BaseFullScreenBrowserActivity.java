/*
 * Base for full-screen activities that show a web address in a WebView; subclasses only supply the
 * layout. onCreate sets full screen and lets the subclass set its content. It then binds the
 * WebView, reads the BUNDLE_KEY_WEBURL extra, builds a WebUrlHelper and calls setupWebView, which
 * configures the view, opens a progress dialog and calls loadContent. Without a WebUrl it asks the
 * helper to load, and setWebUrl, the WebUrlView callback, stores a new WebUrl and loads it. The
 * single progress dialog closes on page finish, error, offline and destroy, and reopens for each
 * followed link.
 */
package com.evdenia.sections.weburl.details;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseToolbarActivity;
import com.google.android.ads.WebUrl;
import com.google.android.ads.WebUrlHelper;
import com.google.android.ads.WebUrlView;
import com.evdenia.newbornbabywishes.R;

public abstract class BaseFullScreenBrowserActivity extends BaseToolbarActivity implements WebUrlView {

    private final String tag = getClass().getSimpleName();
    private WebUrlHelper urlHelper;

    String url = null;
    WebUrl webUrl = null;
    ProgressDialog progressDialog;

    @BindView(R.id.webview)
    WebView webview;

    // Sets the orientation-specific content view
    public abstract void setContentLayout();



    private void setupWebView() {
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDefaultTextEncodingName("utf-8");
        webview.getSettings().setDomStorageEnabled(true);

        webview.getSettings().setAppCachePath("/data/data/" + getPackageName() + "/cache");
        webview.getSettings().setAppCacheEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy whenever one exists, even if expired, and
        // goes to the network only otherwise.
        webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // The dialog is open before the first load starts; the client callbacks below close it.
        progressDialog = ProgressDialog.show(this, "", "Loading...");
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
                Toast.makeText(BaseFullScreenBrowserActivity.this, "Something went wrong, Please refresh!", Toast.LENGTH_SHORT).show();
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
                // Loading the url here and returning true keeps every followed link inside this
                // WebView, with the dialog shown again.
                view.loadUrl(url);
                return true;
            }
        });

        loadContent();
    }

    private void loadContent() {
        // Offline: show the offline message, close the dialog and leave the WebView untouched.
        if (!AppContainer.getInstance().getNetworkHelper().isNetworkAvailable(this)) {
            showMessage(Gravity.CENTER_VERTICAL, getResources().getString(R.string.offline));
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            return;
        }

        if (webUrl != null && webUrl.getUrl() != null) {
            // An address starting with http (so https too) loads as given; any other value goes
            // through getFullUrl first.
            if (webUrl.getUrl().startsWith("http")) {
                webview.loadUrl(webUrl.getUrl());
            } else {
                webview.loadUrl(AppContainer.getInstance().getUtils().getFullUrl(this, webUrl.getUrl()));
            }
        } else {
            // Nothing is loaded here, so this branch leaves the dialog as it is.
            AppContainer.getInstance().getLogger().logMessage(tag, "Invalid internal url");
        }
    }

    @Override
    public int getAdContainerId() {
        // NO_ID: these screens have no ad container.
        return View.NO_ID;
    }

    @Override
    public String getScreenTitle() {
        return "Browser";
    }

    public void updateFavorite(boolean reload) {
       urlHelper.load(reload);
    }

    @Override
    public void setWebUrl(WebUrl webUrl) {
        this.webUrl = webUrl;
        loadContent();
    }

    @Override
    public void setFavorite(boolean b) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and before any content view is set.
        AppContainer.getInstance().getNavigator().setFullScreen(this);
        super.onCreate(savedInstanceState);
        // The layout must exist before ButterKnife.bind looks up the WebView, and setupWebView
        // needs that WebView.
        setContentLayout();
        setupToolbar(null);
        ButterKnife.bind(this);

        webUrl = getIntent().getParcelableExtra("BUNDLE_KEY_WEBURL");
        urlHelper = new WebUrlHelper(this, this, webUrl);
        setupWebView();

        if (webUrl != null) {
            loadContent();
        }else {
            updateFavorite(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Closed before teardown so the dialog does not outlive the activity's window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
