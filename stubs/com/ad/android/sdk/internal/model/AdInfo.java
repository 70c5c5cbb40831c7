// Part of the ad SDK, written for this app: no registry serves the SDK.
package com.ad.android.sdk.internal.model;

/**
 * One ad of the wall: an app to download, and the points it is worth.
 */
public class AdInfo {
	private final String title;
	private final String description;
	private final int value;
	private final String iconUrl;
	private final String packageName;
	private final String downloadUrl;
	private final String adId;

	public DownloadStatus status = DownloadStatus.UN_DOWNLOAD;

	public AdInfo(String title, String description, int value, String iconUrl, String packageName,
			String downloadUrl, String adId) {
		this.title = title;
		this.description = description;
		this.value = value;
		this.iconUrl = iconUrl;
		this.packageName = packageName;
		this.downloadUrl = downloadUrl;
		this.adId = adId;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public int getValue() {
		return value;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public String getAdId() {
		return adId;
	}

	@Override
	public String toString() {
		return "AdInfo [adId=" + adId + ", title=" + title + ", packageName=" + packageName + ", value=" + value
				+ ", status=" + status + "]";
	}
}
