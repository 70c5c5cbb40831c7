/*
 * Drives the app's screens through Robolectric and checks which activity each button or menu item
 * starts, and with what flags. start, next and choose are shared helpers, and AboutcubeTest and
 * AnalyticsTest import them too. next takes the most recent started intent off the shadow's queue,
 * so each check has to follow the action that started the screen.
 */
package com.valtatro.loreleizzc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ad.android.sdk.api.AdWallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	static <T extends Activity> T start(Class<T> screen) {
		// setup() takes the activity through create, start and resume, so its views and menu are
		// ready.
		return Robolectric.buildActivity(screen).setup().get();
	}

	static Intent next(Activity from, Class<?> to) {
		// If nothing was started, this returns null and the next line fails with a
		// NullPointerException, not an assertion error.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Chooses an item of the menu that the screen inflates, or Up, which the action bar adds. */
	static void choose(Activity screen, int itemId) {
		// The menu is filled by the screen's own onCreateOptionsMenu, so findItem returns items
		// with the real ids.
		RoboMenu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		// Up is not part of the inflated menu, so it is sent as a bare RoboMenuItem carrying
		// android.R.id.home.
		screen.onOptionsItemSelected(itemId == android.R.id.home ? new RoboMenuItem(itemId) : menu.findItem(itemId));
	}

	@Test
	public void pageButtonsOpenTheirSteps() {
		MainActivity main = start(MainActivity.class);
		main.findViewById(R.id.Button01).performClick();
		// Button11 is on the second page, which the ViewPager has already built as the neighbour
		// of the first page.
		next(main, Cube3_2.class);
		main.findViewById(R.id.Button11).performClick();
		next(main, Cube5_2.class);
	}

	@Test
	public void stepButtonOpensNextStepAndLastStepGoesHome() {
		Cube2_1 first = start(Cube2_1.class);
		first.findViewById(R.id.button1).performClick();
		next(first, Cube2_2.class);

		Cube2_3 last = start(Cube2_3.class);
		last.findViewById(R.id.button1).performClick();
		// The last step returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next(last, MainActivity.class).getFlags());
	}

	@Test
	public void stepMenuGoesUpHomeAndToTheLetter() {
		Cube3_2 step = start(Cube3_2.class);
		choose(step, android.R.id.home);
		// Up from step 2 goes to step 1 with CLEAR_TOP and finishes; from step 1, Up goes to
		// MainActivity, and its flags are not checked.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next(step, Cube3_1.class).getFlags());
		assertTrue(step.isFinishing());

		Cube3_1 first = start(Cube3_1.class);
		choose(first, android.R.id.home);
		next(first, MainActivity.class);

		Cube4_2 other = start(Cube4_2.class);
		choose(other, R.id.action_letter);
		next(other, Action_letter.class);
		choose(other, R.id.action_gohome);
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next(other, MainActivity.class).getFlags());
		assertTrue(other.isFinishing());
	}

	@Test
	public void letterScreenOpensFromAStepMenu() {
		Cube5_3 step = start(Cube5_3.class);
		choose(step, R.id.action_letter);
		// The letter screen is built from the very intent the step started.
		Activity letter = Robolectric.buildActivity(Action_letter.class, next(step, Action_letter.class)).setup().get();
		ViewGroup content = (ViewGroup) letter.findViewById(android.R.id.content);
		assertEquals("给魔友的信", ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString());
	}

	@Test
	public void mainMenuOpensAboutAndTheAdWall() {
		MainActivity main = start(MainActivity.class);
		choose(main, R.id.about_cube);
		next(main, Aboutcube.class);
		choose(main, R.id.action_download);
		next(main, AdWallActivity.class);
	}

	@Test
	public void bannerNamesTheLastPidSetAndClearsTheStepButton() {
		Cube2_1 step = start(Cube2_1.class);
		ViewGroup content = (ViewGroup) step.findViewById(android.R.id.content);
		// The banner container is expected to be the content's last child, added after the
		// screen's own layout.
		ViewGroup container = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
		TextView banner = (TextView) container.getChildAt(0);
		// AdSdk.showBannerAd writes "广告 " plus the pid most recently set on the shared instance.
		assertEquals("广告 YOUR_BANNER_PID_1", banner.getText().toString());
		// The step button's top lying at or below the container's bottom means the banner does not
		// cover it.
		assertTrue(step.findViewById(R.id.button1).getTop() >= container.getBottom());
	}
}
