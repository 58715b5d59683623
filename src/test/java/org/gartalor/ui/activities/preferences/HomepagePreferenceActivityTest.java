/*
 * Tests the homepage preference screen under Robolectric. Choosing the third entry, typing a URL
 * and pressing OK must close the screen and make a newly started WebActivity load that URL. The
 * first two spinner entries fill fixed URLs and lock the field, and the third clears and unlocks
 * it. Reopening the screen must map a stored value back to the matching entry.
 */
package org.gartalor.ui.activities.preferences;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.zalveria.app.R;
import com.zalveria.app.WebActivity;
import com.zalveria.app.WebActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomepagePreferenceActivityTest {
	@Test
	public void savesTypedHomepageForWebActivity() {
		HomepagePreferenceActivity activity = open();
		choose(activity, 2);
		activity.mCustomEditText.setText("http://localhost/home");
		activity.findViewById(R.id.ok).performClick();

		assertTrue(activity.isFinishing());
		WebActivity web = Robolectric.setupActivity(WebActivity.class);
		assertEquals("http://localhost/home", WebActivityTest.webView(web).getLastLoadedUrl());
	}

	@Test
	public void spinnerLocksPresetsAndUnlocksCustom() {
		HomepagePreferenceActivity activity = open();
		assertState(activity, 0, "about:start", false);
		choose(activity, 1);
		assertState(activity, 1, "about:blank", false);
		choose(activity, 2);
		assertState(activity, 2, "", true);

		// Writes to the default preferences under the same key WebViewFragment reads. A value
		// matching a preset reopens on that entry, and any other value reopens on the custom entry
		// with the text shown.
		store("about:blank");
		assertState(open(), 1, "about:blank", false);
		store("http://localhost/x");
		assertState(open(), 2, "http://localhost/x", true);
	}

	private static HomepagePreferenceActivity open() {
		return Robolectric.setupActivity(HomepagePreferenceActivity.class);
	}

	private static void store(String homepage) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("GeneralHomePage", homepage).commit();
	}

	private static void choose(HomepagePreferenceActivity activity, int position) {
		activity.mSpinner.setSelection(position);
		// Idles the main looper so the spinner's selection callback has run before the caller
		// checks the field.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void assertState(HomepagePreferenceActivity activity, int position, String text,
			boolean enabled) {
		assertEquals(position, activity.mSpinner.getSelectedItemPosition());
		assertEquals(text, activity.mCustomEditText.getText().toString());
		assertEquals(enabled, activity.mCustomEditText.isEnabled());
	}
}
