// Stand-in for the ad SDK's banner service, which is not rebuilt here: the banner is a plain view naming its pid.
package com.ad.android.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The one shared entry to the ads. The pid and account last set are the ones in force.
 */
public class AdSdk {
	private static AdSdk instance;

	private String bannerAdPid;
	private String account;

	public static synchronized AdSdk getInstace(Context context) {
		if (instance == null) {
			instance = new AdSdk();
		}
		return instance;
	}

	public void setBannerAdPid(String pid) {
		bannerAdPid = pid;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public void showBannerAd(FrameLayout container) {
		TextView banner = new TextView(container.getContext());
		banner.setText("广告 " + bannerAdPid);
		banner.setTextColor(Color.BLACK);
		banner.setBackgroundColor(0xFFFFE082);
		banner.setPadding(16, 16, 16, 16);
		container.removeAllViews();
		container.addView(banner);
	}
}
