/*
 * Reads the active network from ConnectivityManager to tell whether any network is connected and
 * whether the active one is Wi-Fi.
 */
package com.by.update.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CommonUtil {
	private static NetworkInfo activeNetwork(Context context) {
		return ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
	}

	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo info = activeNetwork(context);
		// Null means there is no active network, which counts as unavailable.
		return info != null && info.isConnected();
	}

	public static boolean isNetworkTypeWifi(Context context) {
		NetworkInfo info = activeNetwork(context);
		// Only the type is checked here, not whether the network is connected.
		return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
	}
}
