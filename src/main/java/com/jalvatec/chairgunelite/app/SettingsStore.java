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

    private com.jalvatec.chairgunelite.render2.ShotSession activeSession;

    public com.jalvatec.chairgunelite.render2.ShotSession getActiveSession() { return activeSession; }
    public void setActiveSession(com.jalvatec.chairgunelite.render2.ShotSession session) { activeSession = session; }
    public com.jalvatec.chairgunelite.render2.ShotSession getCurrentShot() { return activeSession; }
    public void setCurrentShot(com.jalvatec.chairgunelite.render2.ShotSession session) { activeSession = session; }
    public int getHistoryIndex() { return getInt("historyIndex", 0); }
    public int getWeaponIndex() { return getInt("weaponIndex", 0); }
    public int getUnitSystem() { return getInt("unitSystem", 0); }
    public int getUnitMode() { return getUnitSystem(); }
    public int getPressureMode() { return getUnitSystem(); }
    public int getTemperatureUnit() { return getInt("temperatureUnit", 0); }
    public int getPressureUnit() { return getInt("pressureUnit", 0); }
    public int getAltitudeUnit() { return getInt("altitudeUnit", 0); }
    public int getDistanceUnit() { return getInt("distanceUnit", 0); }
    public int getWindSpeedUnit() { return getInt("windSpeedUnit", 0); }
    public int getUnitIndex() { return getWindSpeedUnit(); }
    public boolean isDistanceWithDecimals() { return getBoolean("distanceWithDecimals", false); }
    public boolean useDecimals() { return isDistanceWithDecimals(); }
    public void setTemperature(double celsius) { putDouble("temperature", celsius); }
    public void setPressure(double mmHg) { putDouble("pressure", mmHg); }
    public void setHumidity(int percent) { putInt("humidity", percent); }
    public void setHumidityPercent(int percent) { setHumidity(percent); }
    public void setAltitude(double meters) { putDouble("altitude", meters); }
    public void setLocationName(String name) { putString("locationName", name); }
    public double getTemperatureValue() { return getDouble("temperatureValue", 15.0); }
    public void setTemperatureValue(double value) { putDouble("temperatureValue", value); }
    public double getWindSpeedValue() { return getDouble("windSpeedValue", 760.0); }
    public void setWindSpeedValue(double value) { putDouble("windSpeedValue", value); }
    public double getAltitudeValue() { return getDouble("altitudeValue", 50.0); }
    public void setAltitudeValue(double value) { putDouble("altitudeValue", value); }
    public double getDistanceValue() { return getDouble("distanceValue", 0.0); }
    public void setDistanceValue(double value) { putDouble("distanceValue", value); }
    public double getHumidityValue() { return getDouble("humidityValue", 15.0); }
    public void setHumidityValue(double value) { putDouble("humidityValue", value); }
    public int getDistanceSetting() { return getInt("distanceSetting", 0); }
    public void setDistanceSetting(int value) { putInt("distanceSetting", value); }
    public int getSelectedMode() { return getInt("selectedMode", 0); }
    public void setSelectedMode(int mode) { putInt("selectedMode", mode); }
    public void setSegmentIndex(int index) { putInt("segmentIndex", index); }
    public void setManualMode(boolean manual) { putBoolean("manualMode", manual); }
    public boolean isSegmentDefault() { return getBoolean("manualMode", false); }
    public boolean isLocked() { return getBoolean("locked", false); }
    public void setSensorAvailable(boolean available) { putBoolean("sensorAvailable", available); }
    public boolean isSensorEnabled() { return getBoolean("sensorEnabled", false) && getBoolean("sensorAvailable", true); }
    public com.jalvatec.chairgunelite.StSae5DVa4.WeatherInfo getWeatherInfo() { return new com.google.gson.Gson().fromJson(getString("weatherInfo", null), com.jalvatec.chairgunelite.StSae5DVa4.WeatherInfo.class); }
    public void saveWeather(com.jalvatec.chairgunelite.StSae5DVa4.WeatherInfo weather) { prefs.edit().putString("weatherInfo", new com.google.gson.Gson().toJson(weather)).putLong("lastFetchTime", System.currentTimeMillis()).apply(); }
    public java.util.Date getLastFetchTime() { return prefs.contains("lastFetchTime") ? new java.util.Date(prefs.getLong("lastFetchTime", 0L)) : null; }
    public void loadUnits() { /* the unit settings are read from the preferences each time they are asked for */ }
    public double getHeading() { return getDouble("heading", 0.0); }
    public double getSavedValue() { return getDouble("savedValue", 0.0); }
    public void setSavedValue(double value) { putDouble("savedValue", value); }
    public double getSavedDistance() { return getDouble("savedDistance", 0.0); }
    public void setSavedDistance(double value) { putDouble("savedDistance", value); }
    public boolean hasSensors() { return getBoolean("sensors", false); }
    public boolean isCompassEnabled() { return hasSensors(); }
    public double getAzimuthValue() { return getDouble("azimuthValue", 0.0); }
    public int getOffset() { return getInt("offset", 0); }
    public void setOffset(int offset) { putInt("offset", offset); }
    public double getStoredValue() { return getDouble("storedValue", 0.0); }
    public void setStoredValue(double value) { putDouble("storedValue", value); }
    public double getLatitude() { return getDouble("latitude", 0.0); }
    public void setLatitude(double latitude) { putDouble("latitude", latitude); }
    public double getLongitude() { return getDouble("longitude", 0.0); }
    public void setLongitude(double longitude) { putDouble("longitude", longitude); }
    public boolean isDeclinationEnabled() { return getBoolean("declinationEnabled", false); }
    public void setDeclinationEnabled(boolean enabled) { putBoolean("declinationEnabled", enabled); }
    public boolean isLockEnabled() { return getBoolean("lockEnabled", false); }
    public void setLockEnabled(boolean enabled) { putBoolean("lockEnabled", enabled); }
    public void setModified(boolean modified) { putBoolean("modified", modified); }
    public void commitSettings(boolean changed) { setModified(changed); }
    public void setChanged(boolean changed) { setModified(changed); }
    public void setBearing(double bearing) { putDouble("bearing", bearing); }
    public void setBearingAngle(double angle) { setBearing(angle); }
    public void setBearingOffset(double offset) { putDouble("bearingOffset", offset); }
    public void setBearingEnabled(boolean enabled) { putBoolean("bearingEnabled", enabled); }
    public void setAngle(double angle) { putDouble("angle", angle); }
    public void setCrossWind(double crossWind) { putDouble("crossWind", crossWind); }
    public void setWindSpeed(double windSpeed) { putDouble("windSpeed", windSpeed); }
    public void setUseSensor(boolean useSensor) { putBoolean("useSensor", useSensor); }

    // ---- tools part ----

    // ---- tours part ----
}
