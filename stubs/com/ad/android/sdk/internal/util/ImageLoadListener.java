// Part of the ad SDK, written for this app: no registry serves the SDK.
package com.ad.android.sdk.internal.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface ImageLoadListener {
	void onImageLoaded(ImageView view, Drawable d);
}
