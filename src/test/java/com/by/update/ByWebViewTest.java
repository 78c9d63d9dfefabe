/*
 * Robolectric tests of the ad banner with id ad in MainUI. banner() sets the active network type
 * and routes plain HTTP through a local server via proxy properties. It may seed the byads
 * preferences with a cached URL and time, and it counts AsyncTasks, each run at once on the test
 * thread. The tests then check the loaded URL, the cache and visibility.
 */
package com.by.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.iyoung.duanxin.MainUI;
import com.iyoung.duanxin.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import adserver.AdServer;

@RunWith(RobolectricTestRunner.class)
public class ByWebViewTest {
	/**
	 * AdServer builds this from the proxied Host header ad.example:82 and the package
	 * com.iyoung.duanxin, so a match shows which host was asked.
	 */
	private static final String AD = "http://ad.example:82/ads/com.iyoung.duanxin.html";
	private final List<Runnable> asked = new ArrayList<>();

	/** MainUI's banner on that network, with the ad server behind the proxy setting and that url cached so long ago */
	private ByWebView banner(int network, HttpServer server, String cached, long age) {
		System.setProperty("http.proxyHost", "127.0.0.1");
		// HttpURLConnection sends plain HTTP through these properties, so any host named reaches
		// the local server. With no server, port 9 is used.
		System.setProperty("http.proxyPort", server == null ? "9" : "" + server.getAddress().getPort());
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
				.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
						network, 0, true, NetworkInfo.State.CONNECTED));
		if (cached != null)
			prefs().edit().putString("adurl", cached).putLong("addtime", System.currentTimeMillis() - age).commit();
		ShadowPausedAsyncTask.overrideExecutor(task -> {
			asked.add(task);
			task.run();
		});
		ByWebView banner = Robolectric.buildActivity(MainUI.class).setup().get().findViewById(R.id.ad);
		// Idling the main looper delivers the results the tasks posted back, so loading happens
		// before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
		if (server != null)
			server.stop(0);
		return banner;
	}

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("byads", 0);
	}

	@Test
	public void onWifiTheBannerLoadsAndCachesTheUrlTheAdServerNames() throws Exception {
		assertEquals(AD, shadowOf(banner(ConnectivityManager.TYPE_WIFI, AdServer.start(0), null, 0)).getLastLoadedUrl());
		assertEquals(AD, prefs().getString("adurl", null));
		assertEquals(System.currentTimeMillis(), prefs().getLong("addtime", 0), 60000);
	}

	@Test
	public void aCachedUrlIsLoadedAndAskedAgainOnlyAfterAnHour() throws Exception {
		ByWebView banner = banner(ConnectivityManager.TYPE_WIFI, null, "http://cached/", 1000);
		assertEquals("http://cached/", shadowOf(banner).getLastLoadedUrl());
		assertEquals(0, asked.size());
		// At two hours old the cache is renewed: one task runs and the server's URL replaces the
		// cached one, while at one second old no task ran.
		banner = banner(ConnectivityManager.TYPE_WIFI, AdServer.start(0), "http://cached/", 2 * 60 * 60 * 1000);
		assertEquals(1, asked.size());
		assertEquals(AD, shadowOf(banner).getLastLoadedUrl());
	}

	@Test
	public void offWifiTheBannerIsHidden() {
		assertEquals(View.GONE, banner(ConnectivityManager.TYPE_MOBILE, null, null, 0).getVisibility());
		assertEquals(0, asked.size());
	}

	@Test
	public void anAnswerThatIsNotAUrlLoadsNothing() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			ex.sendResponseHeaders(200, 0);
			ex.getResponseBody().write("no ads".getBytes());
			ex.close();
		});
		server.start();
		// The server answers any path with text that is not a URL, so one request runs, yet
		// nothing loads or is cached.
		assertNull(shadowOf(banner(ConnectivityManager.TYPE_WIFI, server, null, 0)).getLastLoadedUrl());
		assertEquals(1, asked.size());
		assertNull(prefs().getString("adurl", null));
	}
}
