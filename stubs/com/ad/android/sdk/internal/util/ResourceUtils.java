// Part of the ad SDK, written for this app: no registry serves the SDK.
package com.ad.android.sdk.internal.util;

import android.content.Context;

/**
 * Finds the app's resources by name, since the SDK is built without the app's R.
 */
public class ResourceUtils {
	public static int getId(Context context, String name) {
		return context.getResources().getIdentifier(name, "id", context.getPackageName());
	}

	public static int getLayoutId(Context context, String name) {
		return context.getResources().getIdentifier(name, "layout", context.getPackageName());
	}
}
