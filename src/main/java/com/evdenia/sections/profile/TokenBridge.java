/*
 * JavaScript bridge that stores a page-supplied token in preferences under PREFKEY_JWT_TOKEN and
 * shows a toast, but only while onLoginPage is true.
 */
package com.evdenia.sections.profile;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.android.ads.AppContainer;

public class TokenBridge {

	Context context;
	/**
	 * Volatile because the WebView client sets it on the UI thread while script calls arrive on
	 * another thread.
	 */
	volatile boolean onLoginPage;

	TokenBridge(Context context) {
		this.context = context;
	}

	@JavascriptInterface
	public void saveToken(String token) {
		if (!onLoginPage) return;
		Toast.makeText(this.context, "Token saved", Toast.LENGTH_SHORT).show();
		AppContainer.getInstance().getPreferenceHelper().putString(context, "PREFKEY_JWT_TOKEN", token);
	}

}
