/*
 * First screen of a three-step chain: its button opens Cube2_2, which leads on to Cube2_3 and back
 * home. It overlays a top-centred banner ad on its layout. Its action-bar items go up or home to
 * MainActivity or open Action_letter.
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

public class Cube2_1 extends Activity {
	private Button nextButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cube2_1);
		nextButton = (Button) findViewById(R.id.button1);
		View.OnClickListener nextListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Cube2_1.this, Cube2_2.class);
				startActivity(intent);

			}

		};

		nextButton.setOnClickListener(nextListener);

		AdSdk ad = AdSdk.getInstace(getApplicationContext());
		ad.setBannerAdPid("YOUR_BANNER_PID_2");
		ad.setBannerAdPid("YOUR_BANNER_PID_1");

		ad.setAccount("my account");

		// The frame is layered over the cube2_1 layout at full width and wrapped height, anchored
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
		// Up goes to MainActivity, the parent of this first step. CLEAR_TOP drops screens above
		// it, and this one is finished.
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

		// Home does the same as up here, since both target MainActivity.
		if (id == R.id.action_gohome) {
			Intent action_gohome = new Intent(this, MainActivity.class);
			action_gohome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(action_gohome);
			this.finish();
		}

		return super.onOptionsItemSelected(item);
	}

}
