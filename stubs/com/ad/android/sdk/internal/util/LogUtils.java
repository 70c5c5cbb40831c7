// Part of the ad SDK, written for this app: no registry serves the SDK.
package com.ad.android.sdk.internal.util;

import android.util.Log;

public class LogUtils {
	public static void log(String message) {
		Log.d("AdSdk", message);
	}
}
