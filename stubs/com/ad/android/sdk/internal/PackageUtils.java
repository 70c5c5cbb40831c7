// Part of the ad SDK, written for this app: no registry serves the SDK.
package com.ad.android.sdk.internal;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {
	public static boolean isInstalled(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
