/*
 * Robolectric tests for DownloadThread against a local HTTP server serving a temporary folder: a
 * fetched file must land in the download folder with a "下载完成" notification whose intent views it
 * as a package, a 404 must end in "下载失败", and getArchivePackageName must read a package name or
 * give an empty string for a non-archive.
 */
package com.evteria.sundry;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.evteria.util.DownloadPaths;
import com.evteria.view.SlideAdViewTest;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import adserver.AdServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadThreadTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	Context context = RuntimeEnvironment.getApplication();
	HttpServer server;

	@Before
	public void serve() throws Exception {
		// A fresh server on a free port per test, serving whatever the test writes into folder.
		server = AdServer.start(folder.getRoot());
	}

	@After
	public void stop() {
		server.stop(0);
	}

	// runs a download as a tapped ad starts it and gives the notification it ends with
	Notification download(String name) throws Exception {
		// The saved file is named from the app key "app" plus .apk, which is why the first test
		// looks for app.apk.
		new DownloadThread(new Handler(), context, "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name, "app").start();
		// Both outcome texts begin with 下载, so this waits for either completion or failure, up to
		// about 15 seconds; a notification not yet posted reads as "".
		assertTrue(SlideAdViewTest.await(() -> text(notification(context)).startsWith("下载")));
		return notification(context);
	}

	public static Notification notification(Context context) {
		// Id 0 is the one DownloadHandler always posts under, so this is the latest download's
		// notification.
		return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
	}

	public static String text(Notification notification) {
		// Gives "" when there is no notification, so callers can test the text without a null
		// check.
		return notification == null ? "" : String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
	}

	@Test
	public void savesFileAndCompletesNotification() throws Exception {
		byte[] apk = new byte[40000];
		// A fixed seed gives the same 40000 bytes each run, so the byte comparison below checks
		// the whole copy.
		new Random(1).nextBytes(apk);
		Files.write(new File(folder.getRoot(), "app.apk").toPath(), apk);
		Notification notification = download("app.apk");
		assertEquals("下载完成", text(notification));
		File saved = new File(DownloadPaths.downloadDir + "app.apk");
		assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
		// getSavedIntent exposes the intent wrapped in the PendingIntent, which must view the
		// saved file as an Android package.
		Intent install = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.fromFile(saved), install.getData());
		assertEquals("application/vnd.android.package-archive", install.getType());
	}

	@Test
	public void notFoundFailsNotification() throws Exception {
		Notification notification = download("missing.apk");
		assertEquals("下载失败", text(notification));
		// A failed notification still carries a content intent, though no install intent is built
		// for it.
		assertNotNull(shadowOf(notification.contentIntent).getSavedIntent());
	}

	@Test
	public void archivePackageName() throws Exception {
		// The build's packaged resources carry the app's manifest, so their package name is the
		// app's own.
		assertEquals("com.fenreza.search", DownloadThread.getArchivePackageName(context, new File("target/resources.ap_").getAbsolutePath()));
		File notApk = folder.newFile("not.apk");
		Files.write(notApk.toPath(), "no apk".getBytes());
		assertEquals("", DownloadThread.getArchivePackageName(context, notApk.getPath()));
	}

}
