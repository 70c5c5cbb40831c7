/*
 * Binds the hosting activity's ad list to rows that show a title, description lines, value, icon
 * and an action button. For each row, getView calls getButtonLabel, which works out the ad's state
 * from the ad folder on disk, the package manager and the activity's download tracking. It writes
 * that state into the AdInfo and returns the button text. getView then tags the row's views with
 * that AdInfo so the click listeners can act on it. Counts and items are read live from
 * activity.list on every call.
 */
package com.ad.android.sdk.api;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ad.android.sdk.internal.PackageUtils;
import com.ad.android.sdk.internal.StorageConfig;
import com.ad.android.sdk.internal.model.AdInfo;
import com.ad.android.sdk.internal.model.DownloadStatus;
import com.ad.android.sdk.internal.util.AdImageLoader;
import com.ad.android.sdk.internal.util.DrawableUtils;
import com.ad.android.sdk.internal.util.LogUtils;
import com.ad.android.sdk.internal.util.ResourceUtils;

import java.io.File;
import java.io.IOException;

class AdWallListAdapter extends BaseAdapter {
	// Updates the ad's download status and returns the matching button label.
	public String getButtonLabel(AdInfo ad) {
		File adFolder = new File(StorageConfig.ROOT_PATH + "/"+ activity.getPackageName() + "/ad");
		File file = new File(StorageConfig.ROOT_PATH + "/"+ activity.getPackageName() + "/ad/" + ad.getPackageName() + ".apk");
		// Checks run in priority order. An APK file in the ad folder wins even if the app is
		// installed, then an installed package, then a running download. Anything else becomes
		// UN_DOWNLOAD with the default label.
		String label = "下载";
		// A package name that resolves outside the ad folder is never treated as downloaded, even
		// if such a file exists.
		if (isInsideFolder(adFolder, file) && file.exists()) {
			label = "安装";
			ad.status = DownloadStatus.DOWNLOADED;
		} else {
			if (PackageUtils.isInstalled(activity.getApplicationContext(), ad.getPackageName())) {
				label = "打开";
				ad.status = DownloadStatus.INSTALLED;
			} else {
				// A download that failed or was cancelled is no longer reported, so its row can be
				// tapped again.
				if (activity.isDownloading(ad)) {
					label = "下载中";
					ad.status = DownloadStatus.DOWNLOADING;
				} else {
					ad.status = DownloadStatus.UN_DOWNLOAD;
				}
			}
		}

		return label;
	}

	private static boolean isInsideFolder(File folder, File file) {
		try {
			// Compares canonical paths by prefix. Any IOException counts as outside the folder.
			String folderPath = folder.getCanonicalPath() + File.separator;
			return file.getCanonicalPath().startsWith(folderPath);
		} catch (IOException e) {
			return false;
		}
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public AdWallListAdapter(AdWallActivity context) {
		activity = context;
	}

	final AdWallActivity activity;

	@Override
	public int getCount() {
		return activity.list.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so item ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final AdInfo item = activity.list.get(position);
		final ViewHolder holder;
		// A new row inflates the layout and looks up its views once. A recycled row reuses the
		// holder stored in its tag at the end of this method.
		if (convertView == null) {
			holder = new ViewHolder(this);
			convertView = activity.mInflater.inflate(ResourceUtils.getLayoutId(activity, "adwall_item"), null);
			holder.title = (TextView) convertView.findViewById(ResourceUtils.getId(activity, "title"));
			holder.desc1 = (TextView) convertView.findViewById(ResourceUtils.getId(activity, "desc1"));
			holder.desc2 = (TextView) convertView.findViewById(ResourceUtils.getId(activity, "desc2"));
			holder.icon = (ImageView) convertView.findViewById(ResourceUtils.getId(activity, "icon"));
			holder.value = (TextView) convertView.findViewById(ResourceUtils.getId(activity, "value"));
			holder.detailView = convertView.findViewById(ResourceUtils.getId(activity, "addetail"));
			holder.downloadLayout = convertView.findViewById(ResourceUtils.getId(activity, "down_layout"));
			holder.downloadButton = (TextView) convertView.findViewById(ResourceUtils.getId(activity, "download"));
			holder.unit = (TextView) convertView.findViewById(ResourceUtils.getId(activity, "unit"));
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		LogUtils.log(item.toString());
		holder.title.setText(item.getTitle());
		// The unit is overwritten only when the wall supplies a non-empty one. Otherwise a
		// recycled row keeps the unit it showed before.
		if (activity.adWall != null) {
			if (!TextUtils.isEmpty(activity.adWall.getUnit())) {
				holder.unit.setText(activity.adWall.getUnit());
			}
		}

		// The description is split on '|'. 'Fast|Free' fills both lines, 'Fast' hides desc2, and
		// any text after a second '|' is dropped.
		String[] descs = item.getDescription().trim().split("\\|");
		holder.desc1.setText(descs[0]);

		if (descs.length < 2) {
			holder.desc2.setVisibility(View.GONE);
		} else {
			holder.desc2.setText(descs[1]);
			holder.desc2.setVisibility(View.VISIBLE);
		}
		// Must run before the clickable and value checks below, which read the status it writes.
		String label = getButtonLabel(item);
		holder.downloadButton.setText(label);
		holder.downloadButton.setBackgroundDrawable(DrawableUtils.createSelector(activity.getApplicationContext(), "ad_download_normal.png",
				"ad_download_click.png"));

		// A row that is downloading ignores taps, so AdItemClickListener cannot start a second
		// download.
		if (item.status == DownloadStatus.DOWNLOADING) {
			holder.downloadLayout.setClickable(false);
		} else {
			holder.downloadLayout.setClickable(true);
		}

		if (item.status == DownloadStatus.INSTALLED) {
			holder.value.setText("0");
		} else {
			holder.value.setText(item.getValue() + "");
		}

		AdImageLoader.getInstance(activity).loadImage(holder.icon, item.getIconUrl(), new ImageLoadCallback(this));

		// AdItemClickListener reads the item back from downloadLayout's tag. Fresh listeners are
		// attached on every bind.
		holder.downloadLayout.setTag(item);
		holder.detailView.setTag(item);
		holder.detailView.setOnClickListener(new AdDetailClickListener(this));
		holder.downloadLayout.setOnClickListener(new AdItemClickListener(this));
		convertView.setTag(holder);
		return convertView;
	}

}
