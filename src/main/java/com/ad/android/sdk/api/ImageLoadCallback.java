/*
 * Receives a loaded icon drawable and sets it on the ImageView that the loader passes back.
 */
package com.ad.android.sdk.api;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ad.android.sdk.internal.util.ImageLoadListener;

class ImageLoadCallback implements ImageLoadListener {
	ImageLoadCallback(AdWallListAdapter adapter) {
		this.adapter = adapter;
	}

	final AdWallListAdapter adapter;

	@Override
	public void onImageLoaded(ImageView view, Drawable d) {
		view.setImageDrawable(d);
	}

}
