/*
 * Checks that the analytics SDK stores a session id once a step screen has been shown and paused
 * after the start screen. It does this by draining every looper and reading the SDK's shared
 * preferences.
 */
package com.valtatro.loreleizzc;

import static com.valtatro.loreleizzc.NavigationTest.start;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

	@Test
	public void stepScreenOpenedAfterStartRecordsASession() {
		// MainActivity starts first because its onCreate is what calls UMConfigure.init.
		start(MainActivity.class);
		Robolectric.buildActivity(Cube5_2.class).setup().pause();
		// The SDK records the session on its own worker thread.
		for (Looper looper : ShadowLooper.getAllLoopers()) {
			shadowOf(looper).idle();
		}
		// A session id stored in this preferences file is the sign that the session was recorded.
		SharedPreferences config = RuntimeEnvironment.getApplication().getSharedPreferences("umeng_general_config", 0);
		assertNotNull(config.getString("session_id", null));
	}
}
