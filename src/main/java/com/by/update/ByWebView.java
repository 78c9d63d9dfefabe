/*
 * A WebView that shows an ad page whose address is cached in the private preferences "byads" under
 * the keys adurl and addtime. loadAd runs only from the two-argument constructor, which is the one
 * used when inflating from XML. On Wi-Fi it loads the cached address and starts GetAdUrl when
 * there is no cached address or it is over an hour old; on any other network it hides the view.
 * GetAdUrl then stores the new address with the current time and loads it.
 */
package com.by.update;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.by.update.common.CommonUtil;
import com.by.update.common.NetworkUtility;

public class ByWebView extends WebView {
	@Override
	public void loadUrl(String url) {
		super.loadUrl(url);
	}

	public ByWebView(Context context) {
		super(context);
	}

	public ByWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadAd();
	}

	public ByWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void loadAd() {
		getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		SharedPreferences set = getContext().getSharedPreferences("byads",
				Context.MODE_PRIVATE);
		String adurl = set.getString("adurl", null);
		if (CommonUtil.isNetworkAvailable(getContext())
				&& CommonUtil.isNetworkTypeWifi(getContext())) {
			if (adurl != null) {
				// A missing addtime defaults to now, so the age is near zero and no refresh
				// starts.
				long time = set.getLong("addtime",
						System.currentTimeMillis());
				loadUrl(adurl);
				// refresh the cached ad url once it is older than an hour
				if (System.currentTimeMillis() - time > (1000 * 60 * 60)) {
					new GetAdUrl(getContext()).execute();
				}
			} else
				new GetAdUrl(getContext()).execute();
		} else {
			setVisibility(GONE);
		}
	}

	public class GetAdUrl extends AsyncTask<Void, Integer, String> {
		private Context context;

		public GetAdUrl(Context context) {
			this.context = context;
		}

		@Override
		protected String doInBackground(Void... params) {
			String urls = NetworkUtility
					.adurl("http://ad.example:82/adurl.action?", context.getPackageName());
			// Any reply that does not start with "http" counts as no address, so onPostExecute
			// leaves the cache untouched.
			if (urls != null && !urls.startsWith("http"))
				urls = null;
			return urls;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			SharedPreferences set = getContext().getSharedPreferences("byads",
					Context.MODE_PRIVATE);
			if (result != null) {
				set.edit().putString("adurl", result)
						.putLong("addtime", System.currentTimeMillis()).commit();
				loadUrl(result);
			}
		}
	}
}
