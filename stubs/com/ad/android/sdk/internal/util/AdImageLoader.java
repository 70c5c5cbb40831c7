// Part of the ad SDK, written for this app: no registry serves the SDK.
package com.ad.android.sdk.internal.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads an image from a URL on a background thread and hands it to the listener on the main
 * thread. An image that fails to load is not handed on.
 */
public class AdImageLoader {
	private static AdImageLoader instance;

	public static synchronized AdImageLoader getInstance(Context context) {
		if (instance == null) {
			instance = new AdImageLoader();
		}
		return instance;
	}

	public void loadImage(final ImageView view, final String url, final ImageLoadListener listener) {
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		new Thread() {

			@Override
			public void run() {
				try (InputStream in = new URL(url).openStream()) {
					final Drawable d = Drawable.createFromStream(in, url);
					if (d != null) {
						mainHandler.post(new Runnable() {

							@Override
							public void run() {
								listener.onImageLoaded(view, d);
							}
						});
					}
				} catch (IOException e) {
					LogUtils.log("image " + url + " failed: " + e);
				}
			}
		}.start();
	}
}
