// Part of the ad SDK, written for this app: no registry serves the SDK.
package com.ad.android.sdk.internal.model;

public enum DownloadStatus {
	UN_DOWNLOAD, DOWNLOADING, DOWNLOADED, INSTALLED
}
