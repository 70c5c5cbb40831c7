/*
 * Checks the About screen's swipe-back and menu behaviour. drag sends a down, move and up sequence
 * through the decor view so that the swipe layout can intercept it.
 */
package com.valtatro.loreleizzc;

import static com.valtatro.loreleizzc.NavigationTest.choose;
import static com.valtatro.loreleizzc.NavigationTest.next;
import static com.valtatro.loreleizzc.NavigationTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutcubeTest {

	private static void drag(Aboutcube about, float fromShare, float toShare) {
		View window = about.getWindow().getDecorView();
		// Positions are shares of the window width, and every event uses y = 300.
		float from = window.getWidth() * fromShare;
		float to = window.getWidth() * toShare;
		long t = SystemClock.uptimeMillis();
		window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 300, 0));
		window.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, to, 300, 0));
		window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to, 300, 0));
	}

	@Test
	public void dragFromTheLeftEdgeClosesTheScreen() {
		Aboutcube about = start(Aboutcube.class);
		// Starting at 1% of the width is meant to fall inside the left edge margin, and the drag
		// covers 0.89 of the width, past the 0.3 share needed to finish.
		drag(about, 0.01f, 0.9f);
		assertTrue(about.isFinishing());
	}

	@Test
	public void dragFromMidScreenOrReleasedShortLeavesItOpen() {
		Aboutcube about = start(Aboutcube.class);
		// A drag that begins mid-screen is not taken by the edge tracker, so the screen stays
		// open.
		drag(about, 0.5f, 1f);
		assertFalse(about.isFinishing());
		// Here the drag covers only 0.09 of the width, under the 0.3 share, so on release the
		// content's translation goes back to 0.
		drag(about, 0.01f, 0.1f);
		assertFalse(about.isFinishing());
		assertEquals(0f, about.getSwipeBackLayout().getChildAt(0).getTranslationX(), 0f);
	}

	@Test
	public void menuGoesHomeUpAndToTheLetter() {
		Aboutcube about = start(Aboutcube.class);
		choose(about, R.id.action_letter);
		next(about, Action_letter.class);
		choose(about, R.id.action_gohome);
		// Going home uses FLAG_ACTIVITY_CLEAR_TOP and also finishes the About screen; Up does the
		// same.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next(about, MainActivity.class).getFlags());
		assertTrue(about.isFinishing());

		Aboutcube up = start(Aboutcube.class);
		choose(up, android.R.id.home);
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next(up, MainActivity.class).getFlags());
		assertTrue(up.isFinishing());
	}
}
