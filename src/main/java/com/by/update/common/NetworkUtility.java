/*
 * Blocking GET that returns the whole response body as one string.
 */
package com.by.update.common;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

public class NetworkUtility {
	/** GETs url with the package name as a query parameter: the answer's body, trimmed, or null on failure */
	public static String adurl(String url, String packageName) {
		// The parameter is appended as is, so url must already end in ? or &.
		try (InputStream in = new URL(url + "packageName="
				+ URLEncoder.encode(packageName, "UTF-8")).openStream()) {
			// \A matches only at the start of input, so one next() takes the whole body.
			Scanner body = new Scanner(in, "UTF-8").useDelimiter("\\A");
			return body.hasNext() ? body.next().trim() : "";
		} catch (IOException e) {
			return null;
		}
	}
}
