// Stand-in for the ad SDK's ad wall: the ad service is not rebuilt, so no ads arrive and the list starts empty.
package com.ad.android.sdk.api;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ListView;

import com.ad.android.sdk.internal.ApkDownloader;
import com.ad.android.sdk.internal.model.AdInfo;
import com.ad.android.sdk.internal.model.AdWall;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the ads of list through AdWallListAdapter, and redraws them when a download ends.
 */
public class AdWallActivity extends Activity {
	final List<AdInfo> list = new ArrayList<AdInfo>();
	LayoutInflater mInflater;
	AdWall adWall;
	Context context;

	private AdWallListAdapter adapter;
	private final BroadcastReceiver downloadEndReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context c, Intent intent) {
			adapter.notifyDataSetChanged();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		mInflater = LayoutInflater.from(this);
		adapter = new AdWallListAdapter(this);
		ListView listView = new ListView(this);
		listView.setAdapter(adapter);
		setContentView(listView);
		registerReceiver(downloadEndReceiver, new IntentFilter(ApkDownloader.ACTION_DOWNLOAD_END));
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(downloadEndReceiver);
		super.onDestroy();
	}

	boolean isDownloading(AdInfo ad) {
		return ApkDownloader.isDownloading(ad.getPackageName());
	}
}
