// Part of the ad SDK, written for this app: no registry serves the SDK.
package com.ad.android.sdk.internal;

import android.content.Context;
import android.content.Intent;

import com.ad.android.sdk.internal.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * Copies an ad's APK to ROOT_PATH/<app package>/ad/<package name>.apk on a background thread. The
 * bytes go to a ".part" file that is renamed when complete, so an existing .apk is always whole.
 * When a download ends, ACTION_DOWNLOAD_END is broadcast within the app.
 */
public class ApkDownloader {
	public static final String ACTION_DOWNLOAD_END = "com.ad.android.sdk.DOWNLOAD_END";

	private static final Set<String> downloading = new HashSet<String>();

	public static void startDownload(final Context context, final String packageName, final String url, String name,
			final String adId) {
		synchronized (downloading) {
			downloading.add(packageName);
		}
		new Thread() {

			@Override
			public void run() {
				File folder = new File(StorageConfig.ROOT_PATH + "/" + context.getPackageName() + "/ad");
				File part = new File(folder, packageName + ".apk.part");
				try {
					folder.mkdirs();
					try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
						byte[] buffer = new byte[8192];
						for (int n; (n = in.read(buffer)) != -1;) {
							out.write(buffer, 0, n);
						}
					}
					if (!part.renameTo(new File(folder, packageName + ".apk"))) {
						throw new IOException("cannot rename " + part);
					}
					LogUtils.log("downloaded ad " + adId);
				} catch (IOException e) {
					part.delete();
					LogUtils.log("download of ad " + adId + " failed: " + e);
				} finally {
					synchronized (downloading) {
						downloading.remove(packageName);
					}
					context.sendBroadcast(new Intent(ACTION_DOWNLOAD_END).setPackage(context.getPackageName()));
				}
			}
		}.start();
	}

	public static boolean isDownloading(String packageName) {
		synchronized (downloading) {
			return downloading.contains(packageName);
		}
	}
}
