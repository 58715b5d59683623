/*
 * Creates its WebView in the constructor and starts loading the URL stored under GeneralHomePage,
 * or about:start if none is saved. It then returns that same view from onCreateView, and exposes
 * canGoBack and goBack so the host can step through history.
 */
package com.zalveria.app;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows the saved homepage; links open inside it, so Back can walk them. */
public class WebViewFragment extends Fragment {
	WebView mWebView;

	public WebViewFragment(Context context) {
		mWebView = new WebView(context);
		mWebView.setWebViewClient(new WebViewClient());
		mWebView.loadUrl(PreferenceManager.getDefaultSharedPreferences(context)
				.getString("GeneralHomePage", "about:start"));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// No layout is inflated, so the page and its history live as long as this fragment object.
		return mWebView;
	}

	public boolean canGoBack() {
		return mWebView.canGoBack();
	}

	public void goBack() {
		mWebView.goBack();
	}
}
