/*
 * Shows a web page in an embedded WebView with JavaScript on. The URL and screen title come from
 * fragment arguments read in onCreateView. URLs containing "?link=" or using the tel, sms, mailto,
 * geo or maps schemes open through an external ACTION_VIEW intent instead of loading in place.
 * Load errors appear as a toast. Downloads go to the navigator under a file name built from
 * stripExtension plus ".apk".
 */
package com.evdenia.sections.aboutus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseListFragment;
import com.evdenia.newbornbabywishes.R;

public class WebBrowserFragment extends BaseListFragment {
    private final String TAG = this.getClass().getSimpleName();
    private ActivityBase activity;
    @BindView(R.id.WebView_webview)
    WebView webview;
    String url;
    String title;

    /**
     * args should carry BUNDLE_KEY_SCREEN_TITLE and BUNDLE_KEY_WEBURL. A null bundle makes
     * onCreateView throw when it reads them.
     */
    public static WebBrowserFragment newInstance(Bundle args) {
        WebBrowserFragment frag = new WebBrowserFragment();
        frag.setArguments(args);
        return frag;
    }

    private void setupWebView() {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String srcUrl) {
                // Returning true tells the WebView the URL was handled elsewhere, and false lets
                // it load the URL itself. True is returned for matching URLs even when starting
                // the intent fails, so such URLs never load inside the view.
                boolean flag = false;
                if (srcUrl != null && (srcUrl.indexOf("?link=") != -1 || srcUrl.startsWith("tel:") || srcUrl.startsWith("sms:")
                        || srcUrl.startsWith("mailto:") || srcUrl.startsWith("geo:") || srcUrl.startsWith("maps:"))) {
                    flag = true;
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(srcUrl));
                        view.getContext().startActivity(intent);
                    } catch (Exception e) {
                        Log.i(TAG, "shouldOverrideUrlLoading Exception:" + e);
                    }
                }
                return flag;
            }
        });
        webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDispo, String mimetype, long contentLength) {
                // Example: if guessFileName gives "song.mp3", stripping everything from the first
                // non-leading dot leaves "song", and the name becomes "song.apk". The same name is
                // passed to downloadFile twice.
                String filename = stripExtension(URLUtil.guessFileName(url, contentDispo, mimetype), true)+".apk";
                AppContainer.getInstance().getNavigator().downloadFile(activity, url, filename, filename,"Downloading file...");
            }
        });
        // With no URL in the arguments, the view stays blank.
        if (url != null) {
            webview.loadUrl(url);
        }
    }

    public static String stripExtension(String s, boolean stripFirstExtension) {
        if (s == null || s.isEmpty()) {
            return s;
        }

        // Removes a dot that is not at position 0, plus everything after it (first mode) or the
        // dot-free tail up to the end (last mode). For "a.tar.gz", first mode gives "a" and last
        // mode gives "a.tar". ".bashrc" is returned unchanged because a leading dot never matches.
        String name = s.replaceAll("(?<!^)[.]" + (stripFirstExtension ? ".*" : "[^.]*$"), "");
        return name;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_web_browser, container, false);
        // Binding must come before setupWebView, which dereferences webview.
        ButterKnife.bind(this, rootView);

        activity = (ActivityBase) getActivity();
        Bundle args = getArguments();
        title = args.getString("BUNDLE_KEY_SCREEN_TITLE");
        url = args.getString("BUNDLE_KEY_WEBURL");
        setupWebView();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getScreenTitle() {
        return title;
    }
}
