/*
 * Starts the whole WebActivity under Robolectric. The first test checks for a single pager page
 * titled "1" whose WebView loaded about:start with a client attached, and that push setup enabled
 * debug and registered the application context. The second test seeds two history entries and
 * checks that Back steps back once without closing, then closes the activity on the next press.
 */
package com.zalveria.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
	@Test
	public void startsOnTheHomepageAndRegistersPush() {
		WebActivity activity = Robolectric.setupActivity(WebActivity.class);
		ViewPager pager = activity.findViewById(R.id.viewPager);

		assertEquals(1, pager.getAdapter().getCount());
		assertEquals("1", pager.getAdapter().getPageTitle(0));
		ShadowWebView web = webView(activity);
		assertEquals("about:start", web.getLastLoadedUrl());
		assertNotNull(web.getWebViewClient());
		assertTrue(XGPushConfig.debug);
		assertSame(activity.getApplication(), XGPushManager.registered);
	}

	@Test
	public void backWalksHistoryThenCloses() {
		WebActivity activity = Robolectric.setupActivity(WebActivity.class);
		ShadowWebView web = webView(activity);
		web.pushEntryToHistory("http://localhost/a");
		web.pushEntryToHistory("http://localhost/b");

		assertTrue(back(activity));
		assertEquals(1, web.getGoBackInvocations());
		assertFalse(activity.isFinishing());

		back(activity);
		assertTrue(activity.isFinishing());
	}

	/**
	 * Public so other tests can read the WebView that the first fragment created.
	 */
	public static ShadowWebView webView(WebActivity activity) {
		return shadowOf(((WebViewFragment) activity.fragments.get(0)).mWebView);
	}

	private static boolean back(WebActivity activity) {
		// Only the result of the ACTION_DOWN event is returned; the ACTION_UP event completes the
		// key press.
		boolean consumed = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return consumed;
	}
}
