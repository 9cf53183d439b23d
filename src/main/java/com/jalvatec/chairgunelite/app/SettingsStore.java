package com.jalvatec.chairgunelite.app;

import android.content.SharedPreferences;

import com.jalvatec.chairgunelite.util.LocalizedStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's settings on SharedPreferences. ApplicationController binds it to the default preferences.
 * Each setting is kept under its own name as key; other names of one setting read and write that key.
 */
public class SettingsStore {

    private SharedPreferences prefs;

    public void bind(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String decodeString(Object o) {
        return LocalizedStrings.decodeString(o);
    }

    int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    float getFloat(String key, float def) {
        return prefs.getFloat(key, def);
    }

    void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    double getDouble(String key, double def) {
        return Double.longBitsToDouble(prefs.getLong(key, Double.doubleToLongBits(def)));
    }

    void putDouble(String key, double value) {
        prefs.edit().putLong(key, Double.doubleToLongBits(value)).apply();
    }

    boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    // ---- start ----

    public int getStartCount() {
        return getInt("startCount", 0);
    }

    public void setStartCount(int count) {
        putInt("startCount", count);
    }

    public void markStarted() {
        setStartCount(getStartCount() + 1);
    }

    public int getLaunchCount() {
        return getStartCount();
    }

    public void saveVersion(int versionCode) {
        putInt("versionCode", versionCode);
    }

    public int getSavedVersionCode() {
        return getInt("versionCode", 0);
    }

    public String getLanguage() {
        return getString("language", "");
    }

    public void setLanguage(String language) {
        putString("language", language);
    }

    public int getRegistrationState() {
        return getInt("registrationState", 0);
    }

    public int registrationStep() {
        return getRegistrationState();
    }

    public void setRegistrationState(int state) {
        putInt("registrationState", state);
    }

    public List<String> getCompletedMigrations() {
        String joined = getString("completedMigrations", "");
        return joined.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(joined.split("\n")));
    }

    public void setCompletedMigrations(List<String> ids) {
        putString("completedMigrations", String.join("\n", ids));
    }

    public boolean hasFullVersion() {
        return getBoolean("fullVersion", false);
    }

    public boolean isUnlocked() {
        return hasFullVersion();
    }

    public boolean isPurchased() {
        return hasFullVersion();
    }

    public void setFullVersion(boolean fullVersion) {
        putBoolean("fullVersion", fullVersion);
    }

    public int themeMode() {
        return getInt("themeMode", 0);
    }

    // ---- ballistics part ----

    // ---- render part ----

    public void setReticleId(int id) {
        putInt("reticleId", id);
    }

    public int getRangeUnit() {
        return getInt("rangeUnit", 0);
    }

    public int getUnits() {
        return getRangeUnit();
    }

    public int getUnitSystem() {
        return getRangeUnit();
    }

    public int unitSystem() {
        return getRangeUnit();
    }

    public int unitMode() {
        return getRangeUnit();
    }

    public int getUnitMode() {
        return getRangeUnit();
    }

    public int getSizeUnit() {
        return getInt("sizeUnit", 0);
    }

    public int getWindUnit() {
        return getInt("windUnit", 0);
    }

    public int getWindUnitIndex() {
        return getWindUnit();
    }

    public int getAdjustUnit() {
        return getInt("adjustUnit", 0);
    }

    public int getReticleId() {
        return getInt("reticleId", 0);
    }

    public boolean hideHoldLabels() {
        return getBoolean("hideHoldLabels", false);
    }

    public boolean isLabelHidden() {
        return getBoolean("hideReticleLabels", false);
    }

    public boolean isHidden() {
        return isLabelHidden();
    }

    public boolean isLabelsHidden() {
        return isLabelHidden();
    }

    public boolean isTextHidden() {
        return isLabelHidden();
    }

    public boolean isValueHidden() {
        return isLabelHidden();
    }

    public boolean isShowing() {
        return !isLabelHidden();
    }

    public boolean isEnabled() {
        return isShowing();
    }

    public boolean isLocked() {
        return getBoolean("reticleLocked", false);
    }

    public boolean showDecimals() {
        return getBoolean("showDecimals", false);
    }

    public boolean useCosineAngle() {
        return getBoolean("useCosineAngle", false);
    }

    public boolean isReticle0Enabled() {
        return getBoolean("reticle0Enabled", false);
    }

    public boolean isReticle1Enabled() {
        return getBoolean("reticle1Enabled", false);
    }

    public boolean isReticle3Enabled() {
        return getBoolean("reticle3Enabled", false);
    }

    public boolean isReticle6Enabled() {
        return getBoolean("reticle6Enabled", false);
    }

    public boolean isReticle34Enabled() {
        return getBoolean("reticle34Enabled", false);
    }

    public boolean isReticle38Enabled() {
        return getBoolean("reticle38Enabled", false);
    }

    public boolean isReticle45Enabled() {
        return getBoolean("reticle45Enabled", false);
    }

    public boolean isReticle55Enabled() {
        return getBoolean("reticle55Enabled", false);
    }

    public boolean isReticle80Enabled() {
        return getBoolean("reticle80Enabled", false);
    }

    public boolean isReticle124Enabled() {
        return getBoolean("reticle124Enabled", false);
    }

    public boolean isReticle164Enabled() {
        return getBoolean("reticle164Enabled", false);
    }

    // ---- render2 part ----

    // ---- data part ----

    // ---- environment part ----

    // ---- tools part ----

    // ---- tours part ----
}
