/*
 * Second screen of the chain: its button moves on to Cube2_3, while up returns to Cube2_1 rather
 * than to MainActivity. Like the other steps, it overlays a top banner ad and offers letter and
 * home menu items. It also reports resume and pause to MobclickAgent.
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

public class Cube2_2 extends Activity {
	private Button nextButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cube2_2);
		nextButton = (Button) findViewById(R.id.button1);
		View.OnClickListener nextListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Cube2_2.this, Cube2_3.class);
				startActivity(intent);

			}

		};

		nextButton.setOnClickListener(nextListener);

		AdSdk ad = AdSdk.getInstace(getApplicationContext());
		ad.setBannerAdPid("YOUR_BANNER_PID_2");
		ad.setAccount("my account");

		// The frame is layered over the cube2_2 layout at full width and wrapped height, anchored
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
		// Up targets the previous step. With CLEAR_TOP, an existing Cube2_1 in the task comes
		// forward, and this screen is finished as well.
		if (id == android.R.id.home) {
			Intent up = new Intent(this, Cube2_1.class);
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
