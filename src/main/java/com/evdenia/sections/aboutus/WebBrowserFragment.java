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

    public static WebBrowserFragment newInstance(Bundle args) {
        WebBrowserFragment frag = new WebBrowserFragment();
        frag.f2(args);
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
                boolean flag = false;
                if (srcUrl != null && (srcUrl.indexOf("?link=") != -1 || srcUrl.indexOf("tel://") != -1 || srcUrl.indexOf("sms://") != -1
                        || srcUrl.indexOf("mailto://") != -1 || srcUrl.indexOf("geo://") != -1 || srcUrl.indexOf("maps://") != -1)) {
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
                String filename = stripExtension(URLUtil.guessFileName(url, contentDispo, mimetype), true)+".apk";
                AppContainer.get().getActions().downloadFile(activity, url, filename, filename,"Downloading file...");
            }
        });
        if (url != null) {
            webview.loadUrl(url);
        }
    }

    public static String stripExtension(String s, boolean stripFirstExtension) {
        if (s == null || s.isEmpty()) {
            return s;
        }

        String name = s.replaceAll("(?<!^)[.]" + (stripFirstExtension ? ".*" : "[^.]*$"), "");
        return name;
    }

    @Override
    public View Y0(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_web_browser, container, false);
        ButterKnife.bind(this, rootView);

        activity = (ActivityBase)M();
        Bundle args = R();
        title = args.getString("BUNDLE_KEY_SCREEN_TITLE");
        url = args.getString("BUNDLE_KEY_WEBURL");
        setupWebView();
        return rootView;
    }

    @Override
    public void U0(Bundle savedInstanceState) {
        super.U0(savedInstanceState);
    }

    @Override
    public String getTitle() {
        return title;
    }
}
