/*
 * Static MD5 hashing helper that needs no instance.
 */
package com.aldaza.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utils {
	/** lower-case hex MD5 of the string's UTF-8 bytes */
	public static String getMD5Str(String str) {
		try {
			byte[] md5 = MessageDigest.getInstance("MD5").digest(
					str.getBytes(StandardCharsets.UTF_8));
			// Signum 1 keeps the digest positive, and %032x pads with leading zeros, so the result
			// is always 32 hex digits.
			return String.format("%032x", new BigInteger(1, md5));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
