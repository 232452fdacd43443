/*
 * End-to-end tests through MainActivity: ads served from a temporary folder must appear in turn
 * and a tap must download the one shown, while with no server reachable the view must keep its
 * built-in app image and record no ads.
 */
package com.evteria.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import com.evteria.sundry.DownloadThreadTest;
import com.evteria.util.DownloadPaths;
import com.fenreza.search.MainActivity;
import com.fenreza.search.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import adserver.AdServer;

@RunWith(RobolectricTestRunner.class)
public class SlideAdViewTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Polls up to 300 times 50 ms apart, about 15 seconds, idling the main looper after each
	 * sleep, because messages the background threads post only run when the test idles it. Returns
	 * the final check so the caller can assert it.
	 */
	public static boolean await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return done.getAsBoolean();
	}

	static SlideAdView start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The content frame's first child is the view MainActivity passed to setContentView.
		return (SlideAdView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	// The start run: MainActivity under Robolectric with the ad server stand-in serving two ads.
	@Test
	public void mainActivityShowsAdsInTurnAndDownloadsTappedOne() throws Exception {
		// Each ad is a png with an apk of the same name, which the server lists as one ad with
		// that name as app key; the build's resource package serves as the apk.
		for (String ad : new String[] {"blue", "red"}) {
			Files.copy(Paths.get("stubs/ads/" + ad + ".png"), folder.getRoot().toPath().resolve(ad + ".png"));
			Files.copy(Paths.get("target/resources.ap_"), folder.getRoot().toPath().resolve(ad + ".apk"));
		}
		HttpServer server = AdServer.start(folder.getRoot());
		// Set before start() so the rotator, which reads this static field when it runs, contacts
		// this server.
		DownloadPaths.adListUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/ads";
		try {
			SlideAdView view = start();
			assertTrue(await(() -> view.imageView.getDrawable() instanceof BitmapDrawable));
			Object first = ((BitmapDrawable) view.imageView.getDrawable()).getBitmap();
			// Two entries mean the second ad has been handled and is now on screen, so its bitmap
			// must differ from the first.
			assertTrue(await(() -> view.adItems.size() == 2));
			assertNotSame(first, ((BitmapDrawable) view.imageView.getDrawable()).getBitmap());
			// Index 1 is the ad added last, the one now shown and the one the tap below downloads.
			HashMap shown = (HashMap) view.adItems.get(1);
			assertSame(shown.get("image"), ((BitmapDrawable) view.imageView.getDrawable()).getBitmap());

			view.imageView.performClick();
			// The download reuses notification 0, so success shows as its text becoming 下载完成.
			assertTrue(await(() -> "下载完成".equals(DownloadThreadTest.text(DownloadThreadTest.notification(view.context)))));
			assertArrayEquals(Files.readAllBytes(Paths.get("target/resources.ap_")),
					Files.readAllBytes(new File(DownloadPaths.downloadDir + shown.get("appKey") + ".apk").toPath()));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void keepsAppImageWithoutServer() throws Exception {
		// Nothing listens on port 1 of the loopback, so the list fetch fails and the rotator ends
		// without posting.
		DownloadPaths.adListUrl = "http://127.0.0.1:1/ads";
		SlideAdView view = start();
		// A fixed wait rather than await, since the expected outcome is that nothing changes.
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.app, shadowOf(view.imageView.getDrawable()).getCreatedFromResId());
		assertTrue(view.adItems.isEmpty());
	}

}
