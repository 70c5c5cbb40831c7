// Part of the ad SDK, written for this app: no registry serves the SDK.
package com.ad.android.sdk.api;

import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;

import com.ad.android.sdk.internal.model.AdInfo;

/**
 * Shows the tagged ad's title and whole description in a dialog.
 */
class AdDetailClickListener implements OnClickListener {
	AdDetailClickListener(AdWallListAdapter adapter) {
		this.adapter = adapter;
	}

	final AdWallListAdapter adapter;

	@Override
	public void onClick(View v) {
		AdInfo ad = (AdInfo) v.getTag();
		new AlertDialog.Builder(adapter.activity).setTitle(ad.getTitle()).setMessage(ad.getDescription())
				.setPositiveButton(android.R.string.ok, null).show();
	}
}
