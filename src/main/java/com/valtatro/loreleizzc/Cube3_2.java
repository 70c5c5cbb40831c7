/*
 * Middle screen of the second chain: its button opens Cube3_3, and up returns to Cube3_1. It
 * overlays a top-centred banner ad and offers letter and home menu items. It also reports resume
 * and pause to MobclickAgent.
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

public class Cube3_2 extends Activity {
	private Button nextButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cube3_2);
		nextButton = (Button) findViewById(R.id.button1);
		View.OnClickListener nextListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Cube3_2.this, Cube3_3.class);
				startActivity(intent);

			}

		};

		nextButton.setOnClickListener(nextListener);

		AdSdk ad = AdSdk.getInstace(getApplicationContext());
		ad.setBannerAdPid("YOUR_BANNER_PID_1");

		ad.setAccount("my account");

		// The frame is layered over the cube3_2 layout at full width and wrapped height, anchored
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
		// Up targets the previous step. With CLEAR_TOP, an existing Cube3_1 in the task comes
		// forward, and this screen is finished.
		if (id == android.R.id.home) {
			Intent up = new Intent(this, Cube3_1.class);
			up.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(up);
			this.finish();
		}

		if (id == R.id.action_letter) {
			Intent action_letter = new Intent(this, Action_letter.class);
			startActivity(action_letter);
		}

		// Home skips the earlier step and clears back to MainActivity, closing this screen.
		if (id == R.id.action_gohome) {
			Intent action_gohome = new Intent(this, MainActivity.class);
			action_gohome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(action_gohome);
			this.finish();
		}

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
