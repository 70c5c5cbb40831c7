/*
 * Runs the ad wall inside Robolectric with a list of ads that each test supplies and an HTTP
 * server on the loopback address, then checks rows, downloads, installs and dialogs. Setup starts
 * the server before each test and teardown stops it. The open helper fills the activity's list and
 * adWall before setup, and the row, part and text helpers reach into the ListView by position and
 * view name. Work that other threads post back, such as icon loads and download-end broadcasts, is
 * awaited with waitFor, which idles the main looper.
 */
package com.ad.android.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ad.android.sdk.internal.StorageConfig;
import com.ad.android.sdk.internal.model.AdInfo;
import com.ad.android.sdk.internal.model.AdWall;
import com.ad.android.sdk.internal.model.DownloadStatus;
import com.ad.android.sdk.internal.util.ResourceUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The ad wall as the app opens it, with ads that each test supplies and a server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWallTest {
	/**
	 * Only compared byte for byte after a download; the tests never parse or install it.
	 */
	private static final byte[] APK = "not really an apk".getBytes();

	private HttpServer server;
	private String base;

	@Before
	public void startServer() throws IOException {
		// Port 0 lets the system pick a free port; base is built from the port actually bound once
		// the server has started.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/game.apk", exchange -> {
			exchange.sendResponseHeaders(200, APK.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(APK);
			}
		});
		server.createContext("/icon.png", exchange -> {
			// The PNG is read on every request from a path relative to the working directory, so
			// the tests must run from the project root.
			byte[] png = Files.readAllBytes(Paths.get("src/main/assets/ad_download_normal.png"));
			exchange.sendResponseHeaders(200, png.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(png);
			}
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private static AdInfo ad(String packageName, String description, String downloadUrl) {
		// Each ad from this helper is worth 100, has no icon URL, and gets the ad id "ad-" plus
		// its package name.
		return new AdInfo("标题 " + packageName, description, 100, null, packageName, downloadUrl, "ad-" + packageName);
	}

	private static AdWallActivity open(AdWall adWall, AdInfo... ads) {
		ActivityController<AdWallActivity> controller = Robolectric.buildActivity(AdWallActivity.class);
		// The list and adWall are filled before setup(), so the adapter built in onCreate already
		// sees them when the ListView first lays out.
		Collections.addAll(controller.get().list, ads);
		controller.get().adWall = adWall;
		AdWallActivity wall = controller.setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return wall;
	}

	private static View row(AdWallActivity wall, int position) {
		// The content view's first child is the ListView. Its child at a given position matches
		// that ad only while every row is on screen, which holds for the one or two ads used here.
		return ((ViewGroup) ((ViewGroup) wall.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(position);
	}

	private static View part(AdWallActivity wall, int position, String name) {
		// Ids are looked up by name through ResourceUtils, the same way the wall finds its own
		// views.
		return row(wall, position).findViewById(ResourceUtils.getId(wall, name));
	}

	private static String text(AdWallActivity wall, int position, String name) {
		return ((TextView) part(wall, position, name)).getText().toString();
	}

	private static File apk(String packageName) {
		// Mirrors ApkDownloader's target: ROOT_PATH/<app package>/ad/<package name>.apk.
		return new File(StorageConfig.ROOT_PATH + "/" + RuntimeEnvironment.getApplication().getPackageName() + "/ad/"
				+ packageName + ".apk");
	}

	/** Runs the main looper until the condition holds, for work that other threads hand to it. */
	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Checks the condition, fails once 10 seconds have passed, idles the main looper, then
		// sleeps 20 ms before checking again.
		for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20)) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static void install(String packageName, boolean withLauncher) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		// A package added here makes PackageUtils.isInstalled return true for it.
		ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		packageManager.installPackage(info);
		// Without a launcher entry, the package counts as installed but has no activity to open.
		if (withLauncher) {
			ResolveInfo launcher = new ResolveInfo();
			launcher.activityInfo = new ActivityInfo();
			launcher.activityInfo.packageName = packageName;
			launcher.activityInfo.name = packageName + ".Main";
			packageManager.addResolveInfoForIntent(
					new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), launcher);
		}
	}

	@Test
	public void rowsShowTheAdsAndTheirIcons() throws InterruptedException {
		// As the assertions show, a description "好玩|免费" is split on '|' into desc1 and desc2.
		AdInfo withIcon = new AdInfo("魔方大师", "好玩|免费", 100, base + "/icon.png", "com.example.master", null, "7");
		AdWallActivity wall = open(new AdWall("积分"), withIcon, ad("com.example.one", "只有一行", null));

		assertEquals("魔方大师", text(wall, 0, "title"));
		assertEquals("好玩", text(wall, 0, "desc1"));
		assertEquals("免费", text(wall, 0, "desc2"));
		assertEquals("100", text(wall, 0, "value"));
		assertEquals("积分", text(wall, 0, "unit"));
		assertEquals("下载", text(wall, 0, "download"));
		assertEquals("只有一行", text(wall, 1, "desc1"));
		// A description with no '|' fills only desc1, and desc2 is hidden with GONE.
		assertEquals(View.GONE, part(wall, 1, "desc2").getVisibility());
		// AdImageLoader fetches the icon on its own thread and posts it to the main looper, so the
		// test has to wait for the bitmap.
		waitFor(() -> ((ImageView) part(wall, 0, "icon")).getDrawable() instanceof BitmapDrawable);
	}

	@Test
	public void downloadThenInstall() throws Exception {
		AdWallActivity wall = open(null, ad("com.example.game", "a", base + "/game.apk"));
		part(wall, 0, "down_layout").performClick();
		// The label changes as soon as the row is tapped, and the row stops taking taps while the
		// download runs.
		assertEquals("下载中", text(wall, 0, "download"));
		assertFalse(part(wall, 0, "down_layout").isClickable());

		// The download thread broadcasts ACTION_DOWNLOAD_END, and the activity's receiver redraws
		// the row with the install label.
		waitFor(() -> text(wall, 0, "download").equals("安装"));
		File apk = apk("com.example.game");
		assertEquals(new String(APK), new String(Files.readAllBytes(apk.toPath())));

		// Once the APK exists, a tap starts an ACTION_VIEW intent for the file with the APK MIME
		// type.
		part(wall, 0, "down_layout").performClick();
		Intent installer = shadowOf(wall).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, installer.getAction());
		assertEquals(Uri.fromFile(apk), installer.getData());
		assertEquals("application/vnd.android.package-archive", installer.getType());
	}

	@Test
	public void failedDownloadLeavesNoApk() throws InterruptedException {
		// The server has no /missing.apk context, so it answers 404. openStream then throws, and
		// the downloader deletes its .part file.
		AdWallActivity wall = open(null, ad("com.example.missing", "a", base + "/missing.apk"));
		part(wall, 0, "down_layout").performClick();
		// isDownloading turns false in the downloader's finally block, whether or not the copy
		// succeeded.
		waitFor(() -> !wall.isDownloading(wall.list.get(0)));
		assertFalse(apk("com.example.missing").exists());
		// Appending ".part" to the .apk path gives packageName + ".apk.part", the downloader's
		// temporary name.
		assertFalse(new File(apk("com.example.missing") + ".part").exists());
		// The row can be tapped again to retry.
		waitFor(() -> text(wall, 0, "download").equals("下载"));
		assertTrue(part(wall, 0, "down_layout").isClickable());
	}

	@Test
	public void installedAdsOpenTheirApp() {
		install("com.example.installed", true);
		install("com.example.widget", false);
		AdWallActivity wall = open(null, ad("com.example.installed", "a", null), ad("com.example.widget", "a", null));

		assertEquals("打开", text(wall, 0, "download"));
		// For an installed ad the row shows "0" instead of the ad's value of 100.
		assertEquals("0", text(wall, 0, "value"));
		part(wall, 0, "down_layout").performClick();
		assertEquals("com.example.installed", shadowOf(wall).getNextStartedActivity().getComponent().getPackageName());

		// An installed package with no launcher activity leads to a HOME-category intent limited
		// to that package.
		part(wall, 1, "down_layout").performClick();
		Intent home = shadowOf(wall).getNextStartedActivity();
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		assertEquals("com.example.widget", home.getPackage());
	}

	@Test
	public void packageLeadingOutOfTheAdFolderIsNeverInstalled() throws IOException {
		// The path resolves to ROOT_PATH/<app>/ad/../evil.apk, which is ROOT_PATH/<app>/evil.apk,
		// one folder above the ad folder.
		File outside = apk("../evil");
		// The grandparent is ROOT_PATH/<app>/ad. Creating it lets the "ad/.." step resolve, so
		// createNewFile puts evil.apk next to the ad folder.
		outside.getParentFile().getParentFile().mkdirs();
		outside.createNewFile();
		AdWallActivity wall = open(null, ad("../evil", "a", null));

		// Even though the file exists, the row offers a download and not an install.
		assertEquals("下载", text(wall, 0, "download"));
		// A status left over from before cannot install it either.
		wall.list.get(0).status = DownloadStatus.DOWNLOADED;
		part(wall, 0, "down_layout").performClick();
		// A null next activity means the tap started nothing, not even the installer.
		assertNull(shadowOf(wall).getNextStartedActivity());
	}

	@Test
	public void detailTapShowsTheAd() {
		AdWallActivity wall = open(null, ad("com.example.game", "好玩|免费", null));
		// The dialog's message is the whole description, '|' included, unlike the split row text.
		part(wall, 0, "addetail").performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("标题 com.example.game", shadowOf(dialog).getTitle().toString());
		assertEquals("好玩|免费", shadowOf(dialog).getMessage().toString());
	}
}
