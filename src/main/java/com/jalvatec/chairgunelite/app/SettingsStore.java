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

    // ---- render2 part ----

    // ---- data part ----

    // ---- environment part ----

    // ---- tools part ----

    public int currentIndex() {
        return getInt("currentIndex", 0);
    }

    public int defaultProfileId() {
        return getInt("defaultProfileId", 0);
    }

    public int distanceUnit() {
        return getInt("distanceUnit", 0);
    }

    public int getDistanceUnit() {
        return getInt("distanceUnit", 0);
    }

    public int getAltUnitSystem() {
        return getInt("altUnitSystem", 0);
    }

    public int getColorIndex() {
        return getInt("colorIndex", 0);
    }

    public void setColorIndex(int value) {
        putInt("colorIndex", value);
    }

    public int getExposureIndex() {
        return getInt("exposureIndex", 0);
    }

    public void setExposureIndex(int value) {
        putInt("exposureIndex", value);
    }

    public int getFlashIndex() {
        return getInt("flashIndex", 0);
    }

    public void setFlashIndex(int value) {
        putInt("flashIndex", value);
    }

    public int getFocusIndex() {
        return getInt("focusIndex", 0);
    }

    public void setFocusIndex(int value) {
        putInt("focusIndex", value);
    }

    public int getGridIndex() {
        return getInt("gridIndex", 0);
    }

    public void setGridIndex(int value) {
        putInt("gridIndex", value);
    }

    public int getMeteringIndex() {
        return getInt("meteringIndex", 0);
    }

    public void setMeteringIndex(int value) {
        putInt("meteringIndex", value);
    }

    public int getOrientationIndex() {
        return getInt("orientationIndex", 0);
    }

    public void setOrientationIndex(int value) {
        putInt("orientationIndex", value);
    }

    public int getSceneIndex() {
        return getInt("sceneIndex", 0);
    }

    public void setSceneIndex(int value) {
        putInt("sceneIndex", value);
    }

    public int getSizeIndex() {
        return getInt("sizeIndex", 0);
    }

    public void setSizeIndex(int value) {
        putInt("sizeIndex", value);
    }

    public int getSoundIndex() {
        return getInt("soundIndex", 0);
    }

    public void setSoundIndex(int value) {
        putInt("soundIndex", value);
    }

    public int getTimerIndex() {
        return getInt("timerIndex", 0);
    }

    public void setTimerIndex(int value) {
        putInt("timerIndex", value);
    }

    public int getWhiteBalanceIndex() {
        return getInt("whiteBalanceIndex", 0);
    }

    public void setWhiteBalanceIndex(int value) {
        putInt("whiteBalanceIndex", value);
    }

    public int getZoomIndex() {
        return getInt("zoomIndex", 0);
    }

    public void setZoomIndex(int value) {
        putInt("zoomIndex", value);
    }

    public int getHistoryIndex() {
        return getInt("historyIndex", 0);
    }

    public int historyIndex() {
        return getInt("historyIndex", 0);
    }

    public int getIntValue() {
        return getInt("intValue", 0);
    }

    public void setIntValue(int value) {
        putInt("intValue", value);
    }

    public int getLabelMode() {
        return getInt("labelMode", 0);
    }

    public int getSecondUnit() {
        return getInt("secondUnit", 0);
    }

    public int getSelectedConfigIndex() {
        return getInt("selectedConfigIndex", 0);
    }

    public int getSelectedHistoryIndex() {
        return getInt("selectedHistoryIndex", 0);
    }

    public int getSelectedIndex() {
        return getInt("selectedIndex", 0);
    }

    public int selectedIndex() {
        return getInt("selectedIndex", 0);
    }

    public int getSelectedLabelId() {
        return getInt("selectedLabelId", 0);
    }

    public void setSelectedLabelId(int value) {
        putInt("selectedLabelId", value);
    }

    public int getSelectedWeaponIndex() {
        return getInt("selectedWeaponIndex", 0);
    }

    public int selectedWeaponIndex() {
        return getInt("selectedWeaponIndex", 0);
    }

    public int getSpeedUnit() {
        return getInt("speedUnit", 0);
    }

    public int getTemperatureUnit() {
        return getInt("temperatureUnit", 0);
    }

    public int temperatureUnit() {
        return getInt("temperatureUnit", 0);
    }

    public int getUnitSystem() {
        return getInt("unitSystem", 0);
    }

    public int heightUnit() {
        return getInt("heightUnit", 0);
    }

    public int lengthUnit() {
        return getInt("lengthUnit", 0);
    }

    public int pressureMode() {
        return getInt("pressureMode", 0);
    }

    public int pressureUnit() {
        return getInt("pressureUnit", 0);
    }

    public int sizeUnit() {
        return getInt("sizeUnit", 0);
    }

    public int unitMode() {
        return getInt("unitMode", 0);
    }

    public int velocityUnit() {
        return getInt("velocityUnit", 0);
    }

    public void setClickValue(int value) {
        putInt("clickValue", value);
    }

    public void setIndex(int value) {
        putInt("index", value);
    }

    public void setReturnTab(int value) {
        putInt("returnTab", value);
    }

    public void setTimeout(int value) {
        putInt("timeout", value);
    }

    public void setTourState(int value) {
        putInt("tourState", value);
    }

    public void setWindage(int value) {
        putInt("windage", value);
    }

    public double defaultDistance() {
        return getDouble("defaultDistance", 0);
    }

    public double getDistance() {
        return getDouble("distance", 0);
    }

    public void setDistance(double value) {
        putDouble("distance", value);
    }

    public void saveDistance(double value) {
        putDouble("distance", value);
    }

    public double getSecondValue() {
        return getDouble("secondValue", 0);
    }

    public double powderTemperature() {
        return getDouble("powderTemperature", 0);
    }

    public double pressure() {
        return getDouble("pressure", 0);
    }

    public double temperature() {
        return getDouble("temperature", 0);
    }

    public void setCompensation(double value) {
        putDouble("compensation", value);
    }

    public void setElevation(double value) {
        putDouble("elevation", value);
    }

    public boolean alertsEnabled() {
        return getBoolean("alertsEnabled", false);
    }

    public boolean warningsEnabled() {
        return getBoolean("warningsEnabled", false);
    }

    public boolean defaultFlag() {
        return getBoolean("defaultFlag", false);
    }

    public boolean isFeedbackMuted() {
        return getBoolean("feedbackMuted", false);
    }

    public boolean isFormatEnabled() {
        return getBoolean("formatEnabled", false);
    }

    public void setFormatEnabled(boolean value) {
        putBoolean("formatEnabled", value);
    }

    public boolean isMuted() {
        return getBoolean("muted", false);
    }

    public boolean isSilent() {
        return getBoolean("silent", false);
    }

    public boolean isSensorEnabled() {
        return getBoolean("sensorEnabled", false);
    }

    public boolean isQualityEnabled() {
        return getBoolean("sensorEnabled", false);
    }

    public void setSensorEnabled(boolean value) {
        putBoolean("sensorEnabled", value);
    }

    public boolean isShowCameraDialog() {
        return getBoolean("showCameraDialog", true);
    }

    public void setShowCameraDialog(boolean value) {
        putBoolean("showCameraDialog", value);
    }

    public boolean isTemperatureCorrected() {
        return getBoolean("temperatureCorrected", false);
    }

    public void setEnabled(boolean value) {
        putBoolean("enabled", value);
    }

    public void setFlag(boolean value) {
        putBoolean("flag", value);
    }

    public void setImagePath(String value) {
        putString("imagePath", value);
    }

    public void setLabel(String value) {
        putString("label", value);
    }

    public void setName(String value) {
        putString("name", value);
    }

    public void setProfileName(String value) {
        putString("profileName", value);
    }

    public void setZeroing(String value) {
        putString("zeroing", value);
    }

    public void setSlot(String value) {
        putString("slot", value);
    }

    public void setSlot(int value) {
        putInt("slot", value);
    }

    /** The values are read from the preferences on each call: nothing to reload. */
    public void refreshValues() {
    }

    private com.jalvatec.chairgunelite.render2.ShotSession currentSession;

    /** The shot session opened from the history tab; null on the live screens. */
    public com.jalvatec.chairgunelite.render2.ShotSession getCurrentSession() {
        return currentSession;
    }

    public com.jalvatec.chairgunelite.render2.ShotSession historyEntry() {
        return currentSession;
    }

    public com.jalvatec.chairgunelite.render2.ShotSession getCurrentProfile() {
        return currentSession;
    }

    public void setCurrentSession(com.jalvatec.chairgunelite.render2.ShotSession session) {
        currentSession = session;
    }

    public com.jalvatec.chairgunelite.render2.ShotSession currentSession() {
        return currentSession;
    }

    public void selectSession(com.jalvatec.chairgunelite.render2.ShotSession session) {
        currentSession = session;
    }

    public int savedIndex() {
        return getInt("savedIndex", 0);
    }

    public int unitSystem() {
        return getUnitSystem();
    }

    public int angleUnit() {
        return getInt("angleUnit", 0);
    }

    public boolean isZeroed() {
        return getBoolean("zeroed", false);
    }

    public void setHistoryEntry(com.jalvatec.chairgunelite.render2.ShotSession session) {
        currentSession = session;
    }


    // ---- tours part ----
}
