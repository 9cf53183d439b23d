/*
 * Holds one JSON object of translated strings, loaded from an asset chosen by language. loadLocale
 * takes the language from settings and falls back to the device locale when none is stored. For
 * one language it picks a variant from the country code, and it rewrites one code to another and
 * saves that back to settings. It then loads the asset named prefix + language + suffix. getString
 * and all its aliases return the translation, or the key itself when no entry exists, so before
 * init or after a failed load every lookup echoes its key.
 */
package com.jalvatec.chairgunelite.util;

import android.content.Context;
import android.content.res.Configuration;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.TablePoint;

import java.io.InputStream;

import org.json.JSONObject;

public class LocalizedStrings {

    /**
     * Replaced wholesale on each load and never merged, so switching language drops every earlier
     * entry.
     */
    private JSONObject strings = new JSONObject();

    /**
     * Reads the asset into one buffer sized from available() and decodes it with the charset named
     * by a decoded string. A missing asset or bad JSON is logged and leaves an empty object, so
     * lookups fall back to their keys.
     */
    private void loadAsset(Context context, String name) {
        try {
            InputStream is = context.getAssets().open(name);

            int size = is.available();
            byte[] b = new byte[size];

            is.read(b);
            is.close();

            String json = new String(b, com.jalvatec.chairgunelite.database.Group.decode(""));
            strings = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
            strings = new JSONObject();
        }
    }

    public void loadLocale(Context context) {
        String lang = AppContext.getInstance()
                .getSettings()
                .getLanguage();
        // Null or empty means no language was chosen in settings, so the device configuration
        // decides.
        if (lang == null || lang.length() == 0) {
            Configuration config = context.getResources().getConfiguration();
            lang = config.locale.getLanguage();
            // Only for this one language does the country matter: four country codes each map to a
            // specific code, and any other country gets the default code.
            if (lang.equals(com.jalvatec.chairgunelite.database.Group.decode(""))) {
                String country = config.locale.getCountry();
                if (country.equals(TablePoint.xorDecode(""))) {
                    lang = com.jalvatec.chairgunelite.database.Group.decode("");
                } else if (country.equals(TablePoint.xorDecode(""))) {
                    lang = com.jalvatec.chairgunelite.database.Group.decode("");
                } else if (country.equals(TablePoint.xorDecode(""))) {
                    lang = com.jalvatec.chairgunelite.database.Group.decode("");
                } else if (country.equals(TablePoint.xorDecode(""))) {
                    lang = com.jalvatec.chairgunelite.database.Group.decode("");
                } else {
                    lang = TablePoint.xorDecode("");
                }
            }
        }

        // This code is rewritten and persisted, so the next call reads the rewritten value
        // straight from settings.
        if (lang.equals(com.jalvatec.chairgunelite.database.Group.decode(""))) {
            lang = TablePoint.xorDecode("");
            AppContext.getInstance().getSettings().setLanguage(lang);
        }

        loadAsset(context, new StringBuilder().insert(0, com.jalvatec.chairgunelite.database.Group.decode(""))
                .append(lang)
                .append(TablePoint.xorDecode(""))
                .toString());
    }

    /**
     * optString with the key as fallback means a missing entry shows the key text rather than
     * null.
     */
    public String getString(String key) {
        return strings.optString(key, key);
    }

    /**
     * Must run before lookups; until it does, strings is empty.
     */
    public void init(Context context) {
        loadLocale(context);
    }

    public String translate(String key) {
        return getString(key);
    }

    public String lookup(String key) {
        return getString(key);
    }

    public String get(String key) {
        return getString(key);
    }

    public String resolve(String key) {
        return getString(key);
    }

    public String localize(String key) {
        return getString(key);
    }

    public String getText(String key) {
        return getString(key);
    }

    public String decode(String key) {
        return getString(key);
    }

    /**
     * The same backward, alternating XOR as the other decoders, here with 30 at the last index and
     * 86 on the one before.
     */
    public static String decodeString(Object value) {
        String encoded = (String) value;
        char[] chars = encoded.toCharArray();
        int len = chars.length;
        char[] decoded = new char[len];
        for (int i = len - 1; i >= 0; i--) {
            decoded[i] = (char) (encoded.charAt(i) ^ 30);
            i--;
            if (i < 0) {
                break;
            }
            decoded[i] = (char) (encoded.charAt(i) ^ 86);
        }
        return new String(decoded);
    }

    public String resolveString(String key) {
        return resolve(key);
    }

    // the static decode of the catalogue's notice, joined to decodeString
    public static String decode(Object value) {
        return decodeString(value);
    }
}
