/*
 * Static helpers that hash an installed package's signing certificates and turn them into a code
 * string, look up string resources, split and format floats to a number of decimal places, read
 * the screen width and a secure setting, and map a stored value back to its display entry.
 * getSignatureCode calls getSigningHashes, which passes the certificates to hashSignatures; that
 * digests each one through hashSignature and renders it with toHex, and the resulting hex strings
 * then run through a chain of prefix and suffix tests. The float helpers all round through
 * getIntegerPart, so the integer part and the fraction digits agree at the same precision. The
 * only shared state is the one static number format.
 */
package com.jalvatec.chairgunelite.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.jalvatec.chairgunelite.MainActivity;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.render2.ScopeSettings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DeviceInfo {
	/**
	 * Built with English symbols so its decimal separator does not follow the device locale, while
	 * its pattern comes from a decoded string; NumberFormat instances are not thread-safe, so
	 * concurrent use of this shared field needs care.
	 */
	public static NumberFormat numberFormat = new DecimalFormat(ScopeSettings.decode(""),
		DecimalFormatSymbols.getInstance(Locale.ENGLISH));
	
	/**
	 * Builds the code from the first hash whose prefix and suffix match one of the branches below,
	 * tested in order. Each branch reads fixed positions of that hex string, some shifted by a
	 * small char offset, into two identical 13-character runs followed by five more characters
	 * whose first and last are equal, 32 characters in all.
	 */
	public static String getSignatureCode(PackageManager pm, String hash) {
		StringBuilder sb = new StringBuilder();
		
		// Each entry is lowercase hex from toHex, or null where hashSignature could not get its
		// digest.
		List<String> signatures = getSigningHashes(pm, hash);
		
		for (String s: signatures) {
			if (s.startsWith(ScopeSettings.decode("")) && s.endsWith(SettingsStore.decodeString((Object)""))) {
				// charAt throws StringIndexOutOfBoundsException when s is shorter than the largest
				// index a branch reads; the highest index used anywhere is 33, so a matching hash
				// needs at least 34 characters.
				sb.append(s.charAt(9));
				sb.append(s.charAt(7));
				sb.append(s.charAt(15));
				sb.append(s.charAt(18));
				sb.append(s.charAt(16));
				sb.append(s.charAt(12));
				sb.append(s.charAt(12));
				sb.append(s.charAt(7));
				sb.append(s.charAt(7));
				sb.append(s.charAt(23));
				sb.append(s.charAt(28));
				sb.append(s.charAt(28));
				sb.append(s.charAt(17));
				
				sb.append(s.charAt(9));
				sb.append(s.charAt(7));
				sb.append(s.charAt(15));
				sb.append(s.charAt(18));
				sb.append(s.charAt(16));
				sb.append(s.charAt(12));
				sb.append(s.charAt(12));
				sb.append(s.charAt(7));
				sb.append(s.charAt(7));
				sb.append(s.charAt(23));
				sb.append(s.charAt(28));
				sb.append(s.charAt(28));
				sb.append(s.charAt(17));
				
				sb.append(s.charAt(33));
				
				sb.append(s.charAt(23));
				sb.append(s.charAt(28));
				sb.append(s.charAt(28));
				sb.append(s.charAt(17));
				
				sb.append(s.charAt(33));
			} else if (s.startsWith(ScopeSettings.decode("")) && s.endsWith(SettingsStore.decodeString((Object)""))) {
				sb.append(s.charAt(23));
				sb.append(s.charAt(25));
				sb.append(s.charAt(33));
				sb.append(s.charAt(20));
				sb.append(s.charAt(6));
				sb.append(s.charAt(17));
				sb.append(s.charAt(17));
				sb.append(s.charAt(25));
				sb.append(s.charAt(25));
				sb.append(s.charAt(11));
				sb.append(s.charAt(8));
				sb.append(s.charAt(8));
				sb.append(s.charAt(9));
				
				sb.append(s.charAt(23));
				sb.append(s.charAt(25));
				sb.append(s.charAt(33));
				sb.append(s.charAt(20));
				sb.append(s.charAt(6));
				sb.append(s.charAt(17));
				sb.append(s.charAt(17));
				sb.append(s.charAt(25));
				sb.append(s.charAt(25));
				sb.append(s.charAt(11));
				sb.append(s.charAt(8));
				sb.append(s.charAt(8));
				sb.append(s.charAt(9));
				
				sb.append(s.charAt(12));
				
				sb.append(s.charAt(11));
				sb.append(s.charAt(8));
				sb.append(s.charAt(8));
				sb.append(s.charAt(9));
				
				sb.append(s.charAt(12));
			} else if (s.startsWith(ScopeSettings.decode("")) && s.endsWith(SettingsStore.decodeString((Object)""))) {
				sb.append(s.charAt(13));
				sb.append(s.charAt(15));
				sb.append(s.charAt(30));
				sb.append(s.charAt(9));
				sb.append(s.charAt(6));
				sb.append(s.charAt(7));
				sb.append(s.charAt(7));
				sb.append(s.charAt(15));
				sb.append(s.charAt(15));
				sb.append(s.charAt(31));
				sb.append(s.charAt(18));
				sb.append(s.charAt(18));
				sb.append(s.charAt(23));
				
				sb.append(s.charAt(13));
				sb.append(s.charAt(15));
				sb.append(s.charAt(30));
				sb.append(s.charAt(9));
				sb.append(s.charAt(6));
				sb.append(s.charAt(7));
				sb.append(s.charAt(7));
				sb.append(s.charAt(15));
				sb.append(s.charAt(15));
				sb.append(s.charAt(31));
				sb.append(s.charAt(18));
				sb.append(s.charAt(18));
				sb.append(s.charAt(23));
				
				sb.append(s.charAt(10));
				
				sb.append(s.charAt(31));
				sb.append(s.charAt(18));
				sb.append(s.charAt(18));
				sb.append(s.charAt(23));
				
				sb.append(s.charAt(10));
			} else if (s.startsWith(ScopeSettings.decode("")) && s.endsWith(SettingsStore.decodeString((Object)""))) {
				sb.append(s.charAt(5));
				sb.append(s.charAt(9));
				sb.append(s.charAt(5));
				sb.append(s.charAt(17));
				sb.append(s.charAt(19));
				sb.append(s.charAt(20));
				sb.append(s.charAt(20));
				sb.append(s.charAt(9));
				sb.append(s.charAt(9));
				sb.append(s.charAt(15));
				sb.append(s.charAt(19));
				sb.append(s.charAt(19));
				sb.append(s.charAt(8));
				
				sb.append(s.charAt(5));
				sb.append(s.charAt(9));
				sb.append(s.charAt(5));
				sb.append(s.charAt(17));
				sb.append(s.charAt(19));
				sb.append(s.charAt(20));
				sb.append(s.charAt(20));
				sb.append(s.charAt(9));
				sb.append(s.charAt(9));
				sb.append(s.charAt(15));
				sb.append(s.charAt(19));
				sb.append(s.charAt(19));
				sb.append(s.charAt(8));
				// Char arithmetic adds one to the code unit at position 7, so a '9' becomes ':'
				// and an 'f' becomes 'g'; the appended character need not be a hex digit.
				sb.append((char)(s.charAt(7)+1));
				
				sb.append(s.charAt(15));
				sb.append(s.charAt(19));
				sb.append(s.charAt(19));
				sb.append(s.charAt(8));
				sb.append((char)(s.charAt(7)+1));
			} else if (s.startsWith(ScopeSettings.decode("")) && s.endsWith(SettingsStore.decodeString((Object)""))) {
				sb.append(s.charAt(5));
				sb.append(s.charAt(10));
				sb.append(s.charAt(5));
				sb.append(s.charAt(17));
				sb.append(s.charAt(11));
				sb.append((char)(s.charAt(15)-7));
				sb.append((char)(s.charAt(15)-7));
				sb.append(s.charAt(10));
				sb.append(s.charAt(10));
				sb.append(s.charAt(14));
				sb.append(s.charAt(11));
				sb.append(s.charAt(11));
				sb.append(s.charAt(7));
				
				sb.append(s.charAt(5));
				sb.append(s.charAt(10));
				sb.append(s.charAt(5));
				sb.append(s.charAt(17));
				sb.append(s.charAt(11));
				sb.append((char)(s.charAt(15)-7));
				sb.append((char)(s.charAt(15)-7));
				sb.append(s.charAt(10));
				sb.append(s.charAt(10));
				sb.append(s.charAt(14));
				sb.append(s.charAt(11));
				sb.append(s.charAt(11));
				sb.append(s.charAt(7));
				sb.append((char)(s.charAt(12)+1));
				
				sb.append(s.charAt(14));
				sb.append(s.charAt(11));
				sb.append(s.charAt(11));
				sb.append(s.charAt(7));
				sb.append((char)(s.charAt(12)+1));
			} else if (s.startsWith(ScopeSettings.decode("")) && s.endsWith(SettingsStore.decodeString((Object)""))) {
				sb.append((char)(s.charAt(6)+2));
				sb.append(s.charAt(12));
				sb.append((char)(s.charAt(6)+2));
				sb.append(s.charAt(7));
				sb.append(s.charAt(24));
				sb.append(s.charAt(10));
				sb.append(s.charAt(10));
				sb.append(s.charAt(12));
				sb.append(s.charAt(12));
				sb.append(s.charAt(20));
				sb.append(s.charAt(24));
				sb.append(s.charAt(24));
				sb.append(s.charAt(9));
				
				sb.append((char)(s.charAt(6)+2));
				sb.append(s.charAt(12));
				sb.append((char)(s.charAt(6)+2));
				sb.append(s.charAt(7));
				sb.append(s.charAt(24));
				sb.append(s.charAt(10));
				sb.append(s.charAt(10));
				sb.append(s.charAt(12));
				sb.append(s.charAt(12));
				sb.append(s.charAt(20));
				sb.append(s.charAt(24));
				sb.append(s.charAt(24));
				sb.append(s.charAt(9));
				
				sb.append(s.charAt(28));
				sb.append((char)(s.charAt(5)-2));
				sb.append((char)(s.charAt(6)-2));
				sb.append((char)(s.charAt(6)-2));
				sb.append(s.charAt(9));
				
				sb.append(s.charAt(28));
			} else if (s.startsWith(ScopeSettings.decode("")) && s.endsWith(SettingsStore.decodeString((Object)""))) {
				sb.append((char)(s.charAt(12)+1));
				sb.append(s.charAt(9));
				sb.append((char)(s.charAt(12)+1));
				sb.append(s.charAt(13));
				sb.append(s.charAt(16));
				sb.append((char)(s.charAt(15)-3));
				sb.append((char)(s.charAt(15)-3));
				sb.append(s.charAt(9));
				sb.append(s.charAt(9));
				sb.append((char)(s.charAt(18)-4));
				sb.append(s.charAt(16));
				sb.append(s.charAt(16));
				sb.append(s.charAt(5));
				
				sb.append((char)(s.charAt(12)+1));
				sb.append(s.charAt(9));
				sb.append((char)(s.charAt(12)+1));
				sb.append(s.charAt(13));
				sb.append(s.charAt(16));
				sb.append((char)(s.charAt(15)-3));
				sb.append((char)(s.charAt(15)-3));
				sb.append(s.charAt(9));
				sb.append(s.charAt(9));
				sb.append((char)(s.charAt(18)-4));
				sb.append(s.charAt(16));
				sb.append(s.charAt(16));
				sb.append(s.charAt(5));
				
				sb.append(s.charAt(33));
				sb.append((char)(s.charAt(18)-4));
				sb.append(s.charAt(16));
				sb.append(s.charAt(16));
				sb.append(s.charAt(5));
				
				sb.append(s.charAt(33));
			} else
				continue;
			// The first matching signature decides the code.
			return sb.toString();
		}
		
		// No known signature matched.
		sb = new StringBuilder();
		// Fallback: joins every hash, each followed by a decoded separator.
		for (String s: signatures) {
			sb.append(s);
			sb.append(ScopeSettings.decode(""));
		}
		
		// Parses the joined text as a double and discards the result; text that is not a number
		// makes this throw NumberFormatException to the caller.
		Double.valueOf(sb.toString());
		return sb.toString();
	}
	/**
	 * Resolves the name in the app's own package with a decoded resource type; getIdentifier
	 * returns 0 for an unknown name, and getString then throws Resources.NotFoundException.
	 */
	public static String getStringResource(String name, Context context) {
		String packageName = context.getPackageName();
		Resources res = context.getResources();
		String string =  context.getString(res.getIdentifier(name, SettingsStore.decodeString((Object)""), packageName));
		return string;
	}
	/**
	 * Locale.US keeps the decimal point a dot before one substring is replaced by another;
	 * precisions 0 to 4 each pick their own format string, and every other precision, negatives
	 * included, takes the last branch.
	 */
	public static String formatFloat(float value, int precision) {
		if (precision == 0)
			return String.format(Locale.US, ScopeSettings.decode(""), value).replace(SettingsStore.decodeString((Object)""), ScopeSettings.decode(""));
		else if (precision == 1)
			return String.format(Locale.US, SettingsStore.decodeString((Object)""), value).replace(ScopeSettings.decode(""), SettingsStore.decodeString((Object)""));
		else if (precision == 2)
			return String.format(Locale.US, ScopeSettings.decode(""), value).replace(SettingsStore.decodeString((Object)""), ScopeSettings.decode(""));
		else if (precision == 3)
			return String.format(Locale.US, SettingsStore.decodeString((Object)""), value).replace(ScopeSettings.decode(""), SettingsStore.decodeString((Object)""));
		else if (precision == 4)
			return String.format(Locale.US, ScopeSettings.decode(""), value).replace(SettingsStore.decodeString((Object)""), ScopeSettings.decode(""));
		else
			return String.format(Locale.US, SettingsStore.decodeString((Object)""), value).replace(ScopeSettings.decode(""), SettingsStore.decodeString((Object)""));
	}
	/**
	 * Returns the digits after the point of the absolute value, left-padded with zeros to
	 * precision. Example: -2.05 at precision 2 has integer part 2 and a remainder of about 0.05,
	 * which times 100 rounds to 5 and pads to "05".
	 */
	public static String getFractionString(float value, int precision) {
		value = Math.abs(value);
		int tmp1 = getIntegerPart(value, precision);
		float tmp2 = value - tmp1;
		// tmp1 is reused to hold 10^precision; precision 0 gives 1.
		tmp1 = (int)Math.pow((double)(10), (double)(precision));
		// Because getIntegerPart rounds, the remainder can be slightly negative: 1.999 at
		// precision 2 has integer part 2 and remainder -0.001, which rounds to 0 and gives "00",
		// matching the carried integer part.
		int tmp3 = Math.round(tmp2 * tmp1);
		String s = String.valueOf(tmp3);
		StringBuilder sb = new StringBuilder();
		int stringLength = s.length();
		if (stringLength < precision) {
			for (int i = 0; i < precision - stringLength; i++)
				sb.append('0');
		}
		sb.append(s);
		return sb.toString();
	}
	/**
	 * True only strictly between -1 and 0, the range where the int integer part is 0 and carries
	 * no sign of its own.
	 */
	public static boolean isNegativeFraction(float value) {
		return value < 0 && value > -1;
	}
	/**
	 * Rounds to precision decimals, then integer division truncates toward zero. Example: 3.456 at
	 * precision 2 becomes 345.6, rounds to 346, and 346 / 100 is 3; 9.996 becomes 999.6, rounds to
	 * 1000 and gives 10. Math.round saturates at the int limits when value times 10^precision is
	 * out of range.
	 */
	public static int getIntegerPart(float value, int precision) {
		float tmp = value;
		int tmp2 = (int)Math.pow((double)(10), (double)precision);
		tmp *= tmp2;
		
		return Math.round(tmp) / tmp2;
	}
	/**
	 * Same split as getFractionString, but returns the rounded fraction as an int without padding,
	 * so 2.05 at precision 2 gives 5 and the leading zero is lost.
	 */
	public static int getFractionDigits(float value, int precision) {
		value = Math.abs(value);
		int tmp = getIntegerPart(value, precision);
		float tmp1 = value - tmp;
		
		tmp = (int)Math.pow((double)(10), (double)precision);
		tmp1 *= tmp;
		
		return Math.round(tmp1);
	}
	public static String formatSigned(float f, int precision) {
		// For -0.4 at precision 1, -4 / 10 is 0, so the value takes the decoded prefix branch
		// before the 0.
		return isNegativeFraction(f) ? ScopeSettings.decode("") + getIntegerPart(f, precision) : String.valueOf(getIntegerPart(f, precision));
	}
	
	/**
	 * Uses the WindowManager service, whose name is decoded; the width comes from the deprecated
	 * getDefaultDisplay and getMetrics pair, in pixels.
	 */
	@SuppressWarnings("deprecation")
	public static int getScreenWidth(Context context) {
		WindowManager wm = (WindowManager)context.getSystemService(SettingsStore.decodeString((Object)""));
		Display display = wm.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		
		display.getMetrics(metrics);
		return metrics.widthPixels;
	}
	/**
	 * Returns the Android ID on this device.
	 */
	public static String getAndroidId(MainActivity activity) {
		// The key is decoded at run time; Settings.Secure.getString returns null when no value is
		// stored under it.
		String ret = Settings.Secure.getString(activity.getContentResolver(), ScopeSettings.decode(""));
		
		return ret;
	}
	/**
	 * Find the entry of the given value from parallel entry and value arrays.
	 * Returns an empty string when no value matches.
	 */
	public static String findEntryForValue(CharSequence[] entries,
			CharSequence[] values, String value) {
		String ret = "";
		// Scans every value without stopping, so with duplicate values the last match wins;
		// entries must be at least as long as values, and a null element of values throws
		// NullPointerException.
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(value))
				ret = entries[i].toString();
		}
		return ret;
	}
	
	/**
	 * The package name arrives in the hash parameter. From API 28 it reads SigningInfo: with
	 * several signers it takes the current APK signers, otherwise the certificate history, which
	 * also holds earlier certificates after key rotation. Older releases read the legacy
	 * signatures array. Returns null for an unknown package or missing signing data.
	 */
	private static List<String> getSigningHashes(PackageManager pm, String hash) {
		try {
			if (Build.VERSION.SDK_INT >= 28) {
				String packageName = hash;
				int flags = PackageManager.GET_SIGNING_CERTIFICATES;
				PackageInfo pi = pm.getPackageInfo(packageName, flags);
				if (pi != null && pi.signingInfo != null) {
					if (pi.signingInfo.hasMultipleSigners()) {
						Signature[] signatures = pi.signingInfo.getApkContentsSigners();
						return hashSignatures(signatures);
					} else {
						Signature[] signatures = pi.signingInfo.getSigningCertificateHistory();
						return hashSignatures(signatures);
					}
				} else
					return null;
			} else {
				String packageName = hash;
				int flags = PackageManager.GET_SIGNATURES;
				PackageInfo pi = pm.getPackageInfo(packageName, flags);
				// An array whose first element is null returns null instead of a list.
				if (pi != null && pi.signatures != null && pi.signatures.length != 0 && pi.signatures[0] != null) {
					Signature[] signatures = pi.signatures;
					return hashSignatures(signatures);
				} else
					return null;
			}
		} catch (PackageManager.NameNotFoundException x) {
			return null;
		}
	}
	
	/**
	 * Null signatures are skipped, so the list can be shorter than the array and keeps the array's
	 * order.
	 */
	private static List<String> hashSignatures(Signature[] sigs) {
		List<String> hashList = new ArrayList<String>();
		
		for (Signature sig : sigs)
			if (sig != null)
				hashList.add(hashSignature(sig));
		
		return hashList;
	}
	
	private static String hashSignature(Signature sig) {
		final byte[] sigBytes = sig.toByteArray();
		final MessageDigest messageDigest;
		
		try {
			// The digest algorithm name is decoded at run time; an unavailable algorithm makes
			// this return null, which then lands in the hash list as a null entry.
			messageDigest = MessageDigest.getInstance(SettingsStore.decodeString((Object)""));
		} catch (NoSuchAlgorithmException x) {
			return null;
		}
		
		messageDigest.update(sigBytes);
		return toHex(messageDigest.digest());
	}
	
	private static String toHex(byte[] bytes) {
		// Signum 1 reads the bytes as an unsigned number, and toString(16) gives lowercase digits
		// and drops leading zeros; for digest bytes 00 0A, hex is "a" and paddingLength is 3.
		BigInteger bi = new BigInteger(1, bytes);
		String hex = bi.toString(16);
		int paddingLength = (bytes.length * 2) - hex.length();
		if (paddingLength > 0)
			return String.format(Locale.US, ScopeSettings.decode("") + paddingLength + SettingsStore.decodeString((Object)""), 0) + hex;
		else
			return hex;
	}
}
