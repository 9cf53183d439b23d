/*
 * Downloads a URL's text into one string, and reverses a two-key XOR encoding applied to a string.
 */
package com.jalvatec.chairgunelite.util;

import com.jalvatec.chairgunelite.app.AppContext;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class WebFetcher {
	public static String downloadText(String URL) {
		StringBuilder sb = new StringBuilder();
		
		try {
			URL url = new URL(URL);
			URLConnection urlConnection = url.openConnection();
			BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
			
			// readLine strips line endings, so each line gets a decoded separator; any exception
			// is printed and the text read so far, possibly empty, is returned.
			for(String s = in.readLine(); s != null; s = in.readLine())
				sb.append(s + AppContext.decodeString((Object)""));
			
			in.close();
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return sb.toString();
	}
	
	/**
	 * The last position takes key 46 and positions alternate going down: for length 4, positions 3
	 * and 1 use 46 and 2 and 0 use 92; for length 3, positions 2 and 0 use 46.
	 */
	public static String xorDecode(Object encoded) {
		String s = (String) encoded;
		int length = s.length();
		char[] chars = new char[length];
		int i = length - 1;
		// Walks backwards, alternating two XOR keys.
		while (i >= 0) {
			chars[i] = (char) (46 ^ s.charAt(i));
			if ((i = i - 1) >= 0) {
				chars[i] = (char) (92 ^ s.charAt(i));
				i--;
			}
		}
		return new String(chars);
	}
}
