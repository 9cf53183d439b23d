/*
 * Builds string maps of report parameters: two values read from shared preferences, with fixed
 * decoded defaults when prefs is null, plus the current time formatted in English. An overload
 * adds a throwable's message and text. report builds these and then copies the caller's own
 * entries over them.
 */
package com.jalvatec.chairgunelite.util;

import java.util.Map;

public class ReportHelper {

    /**
     * A new HashMap on every call, so callers may change it freely. Each preference lookup has its
     * own decoded fallback for keys missing from prefs.
     */
    protected static java.util.Map<java.lang.String,java.lang.String> buildParams(android.content.SharedPreferences prefs) {
        java.util.Map<java.lang.String,java.lang.String> params;
        params = new java.util.HashMap();
        params.put(com.jalvatec.chairgunelite.database.Point.decode(""), prefs!=null ? prefs.getString("",
                com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode("")) : com.jalvatec.chairgunelite.database.Point.decode(""));
        params.put(com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode(""), prefs!=null ? prefs.getString("", com.jalvatec.chairgunelite.database.Point.decode("")) : com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode(""));
        params.put(com.jalvatec.chairgunelite.database.Point.decode(""), timestamp());
        return params;
    }

    /**
     * Adds an entry of the form message + separator + throwable.toString(), or a fixed default
     * when throwable is null. For an IOException with message "x", that gives "x", the separator,
     * then "java.io.IOException: x". A null message is inserted as the text "null".
     */
    protected static java.util.Map<java.lang.String,java.lang.String> buildParams(android.content.SharedPreferences prefs, java.lang.Throwable throwable) {
        java.util.Map<java.lang.String,java.lang.String> params = buildParams(prefs);
        params.put(com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode(""), throwable != null ? new StringBuilder().insert(0, throwable.getMessage()).append(com.jalvatec.chairgunelite.database.Point.decode("")).append(throwable).toString() : com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode(""));
        return params;
    }

    public static void logEvent(String event, android.content.SharedPreferences prefs) {
    }

    public static void logError(String event, java.lang.Throwable throwable, android.content.SharedPreferences prefs) {
    }

    /**
     * putAll runs after the base map is built, so a custom entry replaces a base entry with the
     * same key. Any Throwable, from prefs or from decoding, is caught.
     */
    public static void report(String event, java.lang.Throwable throwable, java.util.Map<java.lang.String, java.lang.String> custom, android.content.SharedPreferences prefs) {
        try {
            Map<String, String> merged = buildParams(prefs, throwable);
            if (custom != null) {
                merged.putAll(custom);
            }
        } catch (Throwable t) {
            // failures here are ignored
        }
    }

    public static void report(String event, java.util.Map<java.lang.String, java.lang.String> custom, android.content.SharedPreferences prefs) {
        try {
            Map<String, String> merged = buildParams(prefs);
            if (custom != null) {
                merged.putAll(custom);
            }
        } catch (Throwable t) {
            // failures here are ignored
        }
    }

    /**
     * A new SimpleDateFormat on each call, with a pattern from a decoded string. The English
     * locale keeps month and day names from following the device language. The time zone is the
     * JVM default.
     */
    protected static java.lang.String timestamp() {
        return new java.text.SimpleDateFormat(com.jalvatec.chairgunelite.database.Point.decode(""), java.util.Locale.ENGLISH).format(new java.util.Date());
    }

    /**
     * The same backward, alternating XOR as the other decoders, with 69 at the last index and 48
     * on the one before.
     */
    public static String decodeString(Object value) {
        String encoded = (String) value;
        char[] chars = encoded.toCharArray();
        int len = chars.length;
        char[] decoded = new char[len];
        for (int i = len - 1; i >= 0; i--) {
            decoded[i] = (char) (encoded.charAt(i) ^ 69);
            i--;
            if (i < 0) {
                break;
            }
            decoded[i] = (char) (encoded.charAt(i) ^ 48);
        }
        return new String(decoded);
    }
}
