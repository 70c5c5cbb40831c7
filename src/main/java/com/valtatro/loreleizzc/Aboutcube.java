/*
 * About screen that closes with a swipe from the left edge and shows a banner ad pinned to the
 * top. Its action bar leads back to MainActivity or on to Action_letter. onResume and onPause
 * forward to MobclickAgent so the agent sees when the screen is shown and hidden.
 */
package com.valtatro.loreleizzc;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;

import com.ad.android.sdk.api.AdSdk;
import com.umeng.analytics.MobclickAgent;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

public class Aboutcube extends SwipeBackActivity {
	private SwipeBackLayout mSwipeBackLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_cube);

		mSwipeBackLayout = getSwipeBackLayout();
		// Only the left edge starts the swipe-back gesture.
		mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);

		AdSdk ad = AdSdk.getInstace(getApplicationContext());
		ad.setBannerAdPid("YOUR_BANNER_PID_1");
		ad.setAccount("my account");

		// addContentView layers this frame over the about_cube layout instead of replacing it. The
		// frame is full width, only as tall as its content and anchored top-centre, and
		// showBannerAd is given it as the banner's container.
		FrameLayout layout = new FrameLayout(getApplicationContext());
		LayoutParams params = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
		addContentView(layout, params);
		ad.showBannerAd(layout);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.about_cube, menu);
		// Needs a theme with an action bar, since getActionBar returns null otherwise.
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(true);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// Home and up both return to MainActivity. CLEAR_TOP removes any activities above an
		// existing MainActivity in the task, and finish closes this screen in either case.
		if (id == R.id.action_gohome) {
			Intent action_gohome = new Intent(this, MainActivity.class);
			action_gohome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(action_gohome);
			this.finish();
		}
		if (id == android.R.id.home) {
			Intent up = new Intent(this, MainActivity.class);
			up.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(up);
			this.finish();
		}

		if (id == R.id.action_letter) {
			Intent action_letter = new Intent(this, Action_letter.class);
			startActivity(action_letter);
		}

		// The superclass result is returned even when an item was handled above.
		return super.onOptionsItemSelected(item);
	}

	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
