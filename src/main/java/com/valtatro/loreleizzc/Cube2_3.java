/*
 * Last screen of the chain: its button returns to MainActivity, and up goes back to Cube2_2. It
 * overlays a top banner ad, offers letter and home menu items, and reports resume and pause to
 * MobclickAgent.
 */
package com.valtatro.loreleizzc;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;

import com.ad.android.sdk.api.AdSdk;
import com.umeng.analytics.MobclickAgent;

public class Cube2_3 extends Activity {
	private Button homeButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cube2_3);
		homeButton = (Button) findViewById(R.id.button1);
		View.OnClickListener homeListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// When MainActivity is already in the task, CLEAR_TOP closes this screen and the
				// earlier steps above it. Unlike the menu paths, finish is not called here.
				Intent intent = new Intent(Cube2_3.this, MainActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}

		};

		homeButton.setOnClickListener(homeListener);

		AdSdk ad = AdSdk.getInstace(getApplicationContext());
		ad.setBannerAdPid("YOUR_BANNER_PID_3");

		ad.setAccount("my account");

		// The frame is layered over the cube2_3 layout at full width and wrapped height, anchored
		// top-centre, and handed to showBannerAd.
		FrameLayout layout = new FrameLayout(getApplicationContext());
		LayoutParams params = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
		addContentView(layout, params);
		ad.showBannerAd(layout);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main2, menu);
		// Requires a theme with an action bar; getActionBar is null otherwise.
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(true);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// Up leads to the previous step, Cube2_2, and finishes this screen.
		if (id == android.R.id.home) {
			Intent up = new Intent(this, Cube2_2.class);
			up.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(up);
			this.finish();
		}

		if (id == R.id.action_letter) {
			Intent action_letter = new Intent(this, Action_letter.class);
			startActivity(action_letter);
		}

		if (id == R.id.action_gohome) {
			Intent action_gohome = new Intent(this, MainActivity.class);
			action_gohome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(action_gohome);
			this.finish();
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
