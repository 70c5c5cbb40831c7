/*
 * Starts the app by initialising the UMConfigure analytics SDK, then shows a two-page ViewPager
 * and sends the options menu to the About screen or the ad wall. UMConfigure.init runs before any
 * layout is set, so later screens can record sessions against it.
 */
package com.valtatro.loreleizzc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.ad.android.sdk.api.AdWallActivity;
import com.umeng.commonsdk.UMConfigure;

/**
 * Start screen: Fragment1_1 and Fragment1_2 as the two pages of a ViewPager, and a menu that opens
 * the About screen and the ad wall.
 */
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
		setContentView(R.layout.activity_main);
		ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
		viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

			@Override
			public Fragment getItem(int position) {
				if (position == 0) {
					return new Fragment1_1();
				}
				return new Fragment1_2();
			}

			@Override
			public int getCount() {
				return 2;
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The two ids are checked separately, and every item still falls through to super, so the
		// result is the base class's even after a screen was started.
		if (id == R.id.about_cube) {
			Intent about_cube = new Intent(this, Aboutcube.class);
			startActivity(about_cube);
		}
		if (id == R.id.action_download) {
			Intent action_download = new Intent(this, AdWallActivity.class);
			startActivity(action_download);
		}
		return super.onOptionsItemSelected(item);
	}
}
