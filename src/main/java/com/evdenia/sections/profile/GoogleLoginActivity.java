/*
 * Shows the page from the google_login_url string resource in a WebView with JavaScript on, and
 * registers a TokenBridge under the script name "Android" so that page can pass a token back. On
 * each page start, the bridge's flag is set by comparing the new URL's host with the login host.
 * The bridge therefore accepts a token only while a page on that host is loaded.
 */
package com.evdenia.sections.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.BaseToolbarActivity;
import com.evdenia.newbornbabywishes.R;

public class GoogleLoginActivity extends BaseToolbarActivity{

	private final String tag = this.getClass().getSimpleName();

	@Override
	public int getAdContainerId() {
		return R.id.LinearLayout_adViewContainer;
	}


	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@Override
	public String getScreenTitle() {
		return "Google Login";
	}


	@BindView(R.id.WebView_webview)
	WebView webView;

	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(newBase);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_google_login);
		// Binding must follow setContentView because it looks up the toolbar and WebView in the
		// inflated layout; without it setupToolbar would get a null toolbar.
		ButterKnife.bind(this);

		setupToolbar(toolbar);
		setSupportActionBar(toolbar);

		setupWebView();
	}

	private void setupWebView() {
		WebSettings webSettings = webView.getSettings();
		webSettings.setUserAgentString("ExampleAgent");
		webSettings.setJavaScriptEnabled(true);
		// The login page hands the token back through this bridge, which takes it only from the login page's host
		final TokenBridge bridge = new TokenBridge(this);
		final String loginHost = Uri.parse(getString(R.string.google_login_url)).getHost();
		webView.addJavascriptInterface(bridge, "Android");

		webView.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Every link loads in this same WebView instead of going to another app, so each
				// navigation passes through onPageStarted again.
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// A URL with no host gives null, which equals treats as no match, so the flag
				// turns off.
				bridge.onLoginPage = loginHost.equals(Uri.parse(url).getHost());
			}
		});
		String url = getString(R.string.google_login_url);
		webView.loadUrl(url);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home) {
			super.onBackPressed();
			return true;
		}


		return super.onOptionsItemSelected(item);
	}
}
