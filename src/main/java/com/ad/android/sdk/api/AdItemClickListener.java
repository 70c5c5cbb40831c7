/*
 * Handles taps on an ad row's download area, acting on the AdInfo that AdWallListAdapter stores in
 * the view's tag. The ad's status picks one action: open the package installer for a downloaded
 * APK, start a download, or launch an installed app. The adapter's getButtonLabel recomputes the
 * status each time the row is bound. The DOWNLOADING status set here therefore lasts only until
 * the next redraw.
 */
package com.ad.android.sdk.api;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.ad.android.sdk.internal.ApkDownloader;
import com.ad.android.sdk.internal.StorageConfig;
import com.ad.android.sdk.internal.model.AdInfo;
import com.ad.android.sdk.internal.model.DownloadStatus;
import com.ad.android.sdk.internal.util.ResourceUtils;

import java.io.File;
import java.io.IOException;

class AdItemClickListener implements OnClickListener {
	AdItemClickListener(AdWallListAdapter adapter) {
		this.adapter = adapter;
	}

	final AdWallListAdapter adapter;

	@Override
	public void onClick(View v) {
		try {
			// A missing tag or one that is not an AdInfo throws here or at the switch. The outer
			// catch swallows the exception, so the tap does nothing.
			final AdInfo ad = (AdInfo) v.getTag();
			switch (ad.status) {
			case DOWNLOADED:
				try {
					String apkPath = StorageConfig.ROOT_PATH + "/" + adapter.activity.getPackageName() + "/ad/" + ad.getPackageName() + ".apk";
					File adFolder = new File(StorageConfig.ROOT_PATH + "/" + adapter.activity.getPackageName() + "/ad");
					// If the package name makes the canonical path resolve outside the ad folder,
					// the tap does nothing.
					if (!isInsideFolder(adFolder, new File(apkPath))) {
						break;
					}
					Intent intent = new Intent();
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setAction(Intent.ACTION_VIEW);
					intent.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
					adapter.activity.startActivity(intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case UN_DOWNLOAD:
				// findViewById searches only v's descendants, so the download label must sit
				// inside the tapped layout. Otherwise textView is null and the outer catch ends
				// the handler before any download starts.
				final TextView textView = (TextView) v.findViewById(ResourceUtils.getId(adapter.activity, "download"));
				textView.setText("下载中");
				// Blocking clicks and marking the ad DOWNLOADING stop a second tap from starting
				// another download, because DOWNLOADING falls through to default.
				v.setClickable(false);
				ad.status = DownloadStatus.DOWNLOADING;
				ApkDownloader.startDownload(adapter.activity.getApplicationContext(), ad.getPackageName(), ad.getDownloadUrl(), "", ad.getAdId());
				break;
			case INSTALLED:
				try {
					PackageManager packageManager = adapter.activity.context.getPackageManager();
					Intent startAppIntent = packageManager.getLaunchIntentForPackage(ad.getPackageName());
					// No launcher activity: fall back to a home-category intent bound to the package
					if (startAppIntent == null) {
						startAppIntent = new Intent(Intent.ACTION_MAIN, null);
						startAppIntent.addCategory(Intent.CATEGORY_HOME);
						startAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
						startAppIntent.setPackage(ad.getPackageName());
					}
					adapter.activity.startActivity(startAppIntent);
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static boolean isInsideFolder(File folder, File file) {
		try {
			// The trailing separator stops sibling names from matching. For folder /r/ad,
			// /r/adx/a.apk fails while /r/ad/a.apk passes.
			String folderPath = folder.getCanonicalPath() + File.separator;
			return file.getCanonicalPath().startsWith(folderPath);
		} catch (IOException e) {
			return false;
		}
	}

}
