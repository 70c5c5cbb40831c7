// Part of the ad SDK, written for this app: no registry serves the SDK.
package com.ad.android.sdk.internal.model;

/**
 * The ad wall's settings: the unit of the points that each ad is worth.
 */
public class AdWall {
	private final String unit;

	public AdWall(String unit) {
		this.unit = unit;
	}

	public String getUnit() {
		return unit;
	}
}
