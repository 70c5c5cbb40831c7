// Part of the ad SDK, written for this app: no registry serves the SDK.
package com.ad.android.sdk.internal;

import android.os.Environment;

public class StorageConfig {
	public static final String ROOT_PATH = Environment.getExternalStorageDirectory().getPath();
}
