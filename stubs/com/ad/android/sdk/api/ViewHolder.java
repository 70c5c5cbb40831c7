// Part of the ad SDK, written for this app: no registry serves the SDK.
package com.ad.android.sdk.api;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one ad wall row, looked up once when the row is inflated.
 */
class ViewHolder {
	ViewHolder(AdWallListAdapter adapter) {
		this.adapter = adapter;
	}

	final AdWallListAdapter adapter;
	TextView title;
	TextView desc1;
	TextView desc2;
	ImageView icon;
	TextView value;
	TextView unit;
	View detailView;
	View downloadLayout;
	TextView downloadButton;
}
