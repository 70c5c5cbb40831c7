// Part of the ad SDK, written for this app: no registry serves the SDK.
package com.ad.android.sdk.internal.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.io.IOException;
import java.io.InputStream;

public class DrawableUtils {
	/**
	 * A selector of two images from the app's assets: pressed, and normal otherwise.
	 */
	public static StateListDrawable createSelector(Context context, String normal, String pressed) {
		StateListDrawable selector = new StateListDrawable();
		selector.addState(new int[] { android.R.attr.state_pressed }, fromAssets(context, pressed));
		selector.addState(new int[0], fromAssets(context, normal));
		return selector;
	}

	private static Drawable fromAssets(Context context, String name) {
		try (InputStream in = context.getAssets().open(name)) {
			return Drawable.createFromResourceStream(context.getResources(), null, in, name);
		} catch (IOException e) {
			throw new IllegalStateException("missing asset " + name, e);
		}
	}
}
