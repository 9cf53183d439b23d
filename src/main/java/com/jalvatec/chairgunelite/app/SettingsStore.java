/*
 * Keeps the app's settings as typed key/value pairs in a SharedPreferences instance, which must be
 * handed in through bind before any getter or setter runs. Package-private helpers read and write
 * ints, floats, booleans and strings; doubles are stored as the long bit pattern of the value.
 * Each public accessor is a one-line wrapper over one key, and many are extra names that delegate
 * to another accessor, so several screens share one stored value. Nothing read from the
 * preferences is cached, which is why load, refresh and refreshValues do nothing. The only state
 * outside the preferences is the current ShotSession and four public double fields, which last
 * only as long as this object.
 */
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

    /**
     * Set only by bind and null until then. Every accessor that touches the preferences throws
     * NullPointerException before bind has run, so bind has to come first.
     */
    private SharedPreferences prefs;

    /**
     * Replaces the backing store wholesale: values written before stay in the old store, and later
     * calls read and write only the new one. currentSession and the public double fields are left
     * as they are.
     */
    public void bind(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Static and stateless, so it needs no bind. It passes the argument straight to
     * LocalizedStrings.decodeString, so its result and its handling of null are whatever that
     * method gives.
     */
    public static String decodeString(Object o) {
        return LocalizedStrings.decodeString(o);
    }

    /**
     * The typed helpers are package-private, so only code in this package reaches raw keys.
     * SharedPreferences returns the default only when the key is absent. A key that holds a value
     * of another type makes the read throw ClassCastException rather than fall back to the
     * default.
     */
    int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    /**
     * Each write opens its own editor and ends with apply(). apply() updates the in-memory map at
     * once and writes to disk in the background. A read right after a write sees the new value,
     * but a process death before the flush can lose it.
     */
    void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    float getFloat(String key, float def) {
        return prefs.getFloat(key, def);
    }

    void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    /**
     * SharedPreferences has no double type, so the 64 bits of the double are kept in a long, and
     * the default is encoded the same way. An absent key therefore comes back as exactly def:
     * getDouble(k, 15.0) on an empty store gives 15.0. After putDouble(k, 2.5) it gives 2.5 with
     * none of the rounding a float would bring.
     */
    double getDouble(String key, double def) {
        return Double.longBitsToDouble(prefs.getLong(key, Double.doubleToLongBits(def)));
    }

    /**
     * Stores a long, so the key has to be read back through getDouble. getFloat or getInt on it
     * throws ClassCastException, and a plain getLong returns the raw bits instead of the number.
     */
    void putDouble(String key, double value) {
        prefs.edit().putLong(key, Double.doubleToLongBits(value)).apply();
    }

    boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns def only when the key is absent; a stored empty string comes back as stored. Every
     * string getter in this class passes an empty string as def except getWeatherInfo, which
     * passes null.
     */
    String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * One counter backs getStartCount, getLaunchCount, setStartCount and markStarted. It reads 0
     * on a store where it was never written.
     */
    public int getStartCount() {
        return getInt("startCount", 0);
    }

    public void setStartCount(int count) {
        putInt("startCount", count);
    }

    /**
     * Reads, adds one and writes back through setStartCount: with 4 stored it writes 5, and on an
     * empty store it writes 1.
     */
    public void markStarted() {
        setStartCount(getStartCount() + 1);
    }

    public int getLaunchCount() {
        return getStartCount();
    }

    /**
     * Paired with getSavedVersionCode on the versionCode key. A 0 read there means nothing was
     * saved, since 0 is the default.
     */
    public void saveVersion(int versionCode) {
        putInt("versionCode", versionCode);
    }

    public int getSavedVersionCode() {
        return getInt("versionCode", 0);
    }

    /**
     * Returns an empty string, not null, when no language was ever chosen, so a caller can test
     * isEmpty() without a null check.
     */
    public String getLanguage() {
        return getString("language", "");
    }

    /**
     * SharedPreferences treats putString with null as removing the key. setLanguage(null)
     * therefore makes getLanguage return the empty default again.
     */
    public void setLanguage(String language) {
        putString("language", language);
    }

    /**
     * One int key backs many names. registrationStep, getTutorialStep, getTutorialStage and
     * getScreenMode read it. setPageIndex, setLastPage, setColorMode, setReturnTab, setTourState,
     * setTutorialSeen, setCompleted, setState and setVisibility all write it through
     * setRegistrationState, so a change to its key moves all of them together.
     */
    public int getRegistrationState() {
        return getInt("registrationState", 0);
    }

    public int registrationStep() {
        return getRegistrationState();
    }

    public int getTutorialStep() {
        return getRegistrationState();
    }

    public void setRegistrationState(int state) {
        putInt("registrationState", state);
    }

    /**
     * The ids are kept as one newline-joined string. On an empty store the result is an empty list
     * rather than a list holding one empty id, because splitting an empty string in Java yields
     * one empty element. Stored text of a, a newline and b gives [a, b]. The list is a fresh
     * ArrayList that the caller may change without touching the stored value.
     */
    public List<String> getCompletedMigrations() {
        String joined = getString("completedMigrations", "");
        return joined.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(joined.split("\n")));
    }

    /**
     * The inverse of getCompletedMigrations: order and duplicates are kept as given. An empty list
     * stores an empty string, which reads back as an empty list. An id that itself contains a
     * newline comes back split in two.
     */
    public void setCompletedMigrations(List<String> ids) {
        putString("completedMigrations", String.join("\n", ids));
    }

    /**
     * isUnlocked and isPurchased read this same fullVersion flag, and setFullVersion is the one
     * method here that writes it. With nothing stored, all three return false.
     */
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

    /**
     * themeMode also backs getThemeIndex, getColorMode and getThemeMode, which return the same
     * int. useWhiteColors tests it against 0.
     */
    public int themeMode() {
        return getInt("themeMode", 0);
    }

    /**
     * Touches no preference: it registers the listener and message with the event bus of the
     * AppContext singleton, so it does not depend on bind.
     */
    public void addListener(com.jalvatec.chairgunelite.callbacks.Listener listener, String message) {
        AppContext.getInstance().getEventBus().register(listener, message);
    }

    /**
     * The plain getters from here on each read one key with a 0, 0.0, false or empty default. A
     * 0.0 from getDouble can mean either a stored zero or a key never written, since the default
     * is returned for a missing key.
     */
    public double airDensity() {
        return getDouble("airDensity", 0.0);
    }
    public double altitudeOffset() {
        return getDouble("altitudeOffset", 0.0);
    }
    /** The altitude (m) the atmosphere screen keeps, read by the ballistics tab's sea-level pressure. */
    public double altitudeValue() {
        // Delegates to getAltitude, so it reads the altitude key that setAltitude and
        // setDistanceSetting write.
        return getAltitude();
    }
    public double ballisticCoefficient() {
        return getDouble("ballisticCoefficient", 0.0);
    }
    public double barrelTwist() {
        return getDouble("barrelTwist", 0.0);
    }
    public double bulletMass() {
        return getDouble("bulletMass", 0.0);
    }
    public double cantAngle() {
        return getDouble("cantAngle", 0.0);
    }
    public int colorScheme() {
        return getInt("colorScheme", 0);
    }
    public String description() {
        return getString("description", "");
    }
    public int displayMode() {
        return getInt("displayMode", 0);
    }
    public double dragScale() {
        return getDouble("dragScale", 0.0);
    }
    public double elevation() {
        return getDouble("elevation", 0.0);
    }
    public double frontFocalOffset() {
        return getDouble("frontFocalOffset", 0.0);
    }
    /**
     * This and every other getter here that returns a ShotSession give back the single in-memory
     * currentSession field. No part of the session is stored in the preferences.
     */
    public com.jalvatec.chairgunelite.render2.ShotSession getActiveProfile() {
        return getCurrentSession();
    }
    public com.jalvatec.chairgunelite.render2.ShotSession getActiveZero() {
        return getCurrentSession();
    }
    public double getAdjustmentFactor() {
        return getDouble("adjustmentFactor", 0.0);
    }
    public double getAltitude() {
        return getDouble("altitude", 0.0);
    }
    public double getAmbientTemp() {
        return getDouble("ambientTemp", 0.0);
    }
    public int getAngleMode() {
        return getInt("angleMode", 0);
    }
    public int getAngleSystem() {
        return getInt("angleSystem", 0);
    }
    public double getAspectRatio() {
        return getDouble("aspectRatio", 0.0);
    }
    /** The shooting direction the compass screen (CompassFragment) saves beside the latitude. */
    public double getAzimuth() {
        // Delegates to getLongitude, so it returns what setLongitude last stored. getShootAzimuth
        // reads the same key through this method.
        return getLongitude();
    }
    public double getBaseRange() {
        return getDouble("baseRange", 0.0);
    }
    public int getCameraCount() {
        return getInt("cameraCount", 0);
    }
    public int getCantAngle() {
        return getInt("cantAngle", 0);
    }
    /**
     * Reads selectedLabelId, the key shared with getSelectedLabelId and selectedSheetId.
     * setCategoryIndex, setCategory, setLabelCount and saveStatus all write it through
     * setSelectedLabelId.
     */
    public int getCategoryIndex() {
        return getSelectedLabelId();
    }
    public int getClickUnits() {
        return getInt("clickUnits", 0);
    }
    public int getColumnCount() {
        return getInt("columnCount", 0);
    }
    public double getCoriolisFactor() {
        return getDouble("coriolisFactor", 0.0);
    }
    public int getCorrectionUnit() {
        return getInt("correctionUnit", 0);
    }
    public double getCrossAngle() {
        return getDouble("crossAngle", 0.0);
    }
    public double getCrossSpeed() {
        return getDouble("crossSpeed", 0.0);
    }
    /**
     * One of several names for historyIndex. getHistoryIndex, historyIndex, lastHistoryIndex,
     * getLastIndex, getPendingIndex, getSelectedHistoryIndex and savedIndex read it, and
     * setHistoryIndex writes it.
     */
    public int getCurrentSessionIndex() {
        return getHistoryIndex();
    }
    public double getDensityAltitude() {
        return getDouble("densityAltitude", 0.0);
    }
    public double getDriftFactor() {
        return getDouble("driftFactor", 0.0);
    }
    public int getDropUnit() {
        return getInt("dropUnit", 0);
    }
    public int getDropUnitMode() {
        return getInt("dropUnitMode", 0);
    }
    public boolean getEarthRotation() {
        return getBoolean("earthRotation", false);
    }
    public double getElevationAngle() {
        return getDouble("elevationAngle", 0.0);
    }
    public int getFlashMode() {
        return getInt("flashMode", 0);
    }
    public double getFocusDistance() {
        return getDouble("focusDistance", 0.0);
    }
    public double getFrontLength() {
        return getDouble("frontLength", 0.0);
    }
    public double getGyroDrift() {
        return getDouble("gyroDrift", 0.0);
    }
    public double getHeightCorrection() {
        return getDouble("heightCorrection", 0.0);
    }
    public double getHeightOffset() {
        return getDouble("heightOffset", 0.0);
    }
    /**
     * setHumidity and setHumidityPercent store this value as a double even though they take an int
     * percent, so after setHumidity(55) this and getRelativeHumidity return 55.0.
     */
    public double getHumidity() {
        return getDouble("humidity", 0.0);
    }
    public double getHumidityLevel() {
        return getDouble("humidityLevel", 0.0);
    }
    public String getImageUrl() {
        return getString("imageUrl", "");
    }
    public com.jalvatec.chairgunelite.render2.ShotSession getImportedProfile() {
        return getCurrentSession();
    }
    public int getInclination() {
        return getInt("inclination", 0);
    }
    public int getInclineAngle() {
        return getInt("inclineAngle", 0);
    }
    public double getLateralSpeed() {
        return getDouble("lateralSpeed", 0.0);
    }
    public double getLightLevel() {
        return getDouble("lightLevel", 0.0);
    }
    public int getLinearUnit() {
        return getInt("linearUnit", 0);
    }
    public double getMagnification() {
        return getDouble("magnification", 0.0);
    }
    public int getMassUnit() {
        return getInt("massUnit", 0);
    }
    public double getMaxRange() {
        return getDouble("maxRange", 0.0);
    }
    public double getMuzzleVelocityMs() {
        return getDouble("muzzleVelocityMs", 0.0);
    }
    public String getNotesText() {
        return getString("notesText", "");
    }
    public boolean getOverlay() {
        return getBoolean("overlay", false);
    }
    public double getParallaxOffset() {
        return getDouble("parallaxOffset", 0.0);
    }
    public double getPitch() {
        return getDouble("pitch", 0.0);
    }
    public double getPressure() {
        return getDouble("pressure", 0.0);
    }
    public double getPressureDelta() {
        return getDouble("pressureDelta", 0.0);
    }
    /**
     * Reads selectedIndex, the same key behind getSelectedIndex, selectedIndex and the weapon,
     * config and profile index getters. setProfileIndex and setSelectedIndex are the two writers.
     */
    public int getProfileIndex() {
        return getInt("selectedIndex", 0);
    }
    public double getRangeFactor() {
        return getDouble("rangeFactor", 0.0);
    }
    public double getRangeLimit() {
        return getDouble("rangeLimit", 0.0);
    }
    public int getRangeUnit() {
        return getInt("rangeUnit", 0);
    }
    public double getRelativeHumidity() {
        return getHumidity();
    }
    public double getRifleTwist() {
        return getDouble("rifleTwist", 0.0);
    }
    public double getSampleStep() {
        return getDouble("sampleStep", 0.0);
    }
    public double getScale() {
        return getDouble("scale", 0.0);
    }
    /** The selected gun, kept as selectedIndex (the index into the one profiles list). */
    public int getSelectedWeapon() {
        return selectedIndex();
    }
    /** The range card's Coriolis term reads the latitude and direction the compass screen saves. */
    public double getShootAngle() {
        // Delegates to getLatitude, the key setLatitude writes, so the range card gets the
        // latitude here as a double with 0.0 before any save.
        return getLatitude();
    }
    public double getShootAzimuth() {
        return getAzimuth();
    }
    public double getSightRadius() {
        return getDouble("sightRadius", 0.0);
    }
    public int getSizeUnit() {
        return getInt("sizeUnit", 0);
    }
    public com.jalvatec.chairgunelite.render2.ShotSession getSnapshot() {
        return getCurrentSession();
    }
    public double getSpinFactor() {
        return getDouble("spinFactor", 0.0);
    }
    public double getSpinRate() {
        return getDouble("spinRate", 0.0);
    }
    /** The detailed solution shows CompassFragment2's direction and speed as the ballistics tab does. */
    public double getTargetAngle() {
        // Chains through timeValue to getOffset, so the value is the int offset key widened to
        // double. setWindSpeed(4.8) stores 4 because of the int cast on the way in, and this then
        // returns 4.0.
        return timeValue();
    }
    public double getTargetSpeed() {
        // Chains through rangeValue to getStoredValue. setCrossWind, storeValue and setStoredValue
        // write that key, so setCrossWind(3.5) reads back here as 3.5 with no truncation.
        return rangeValue();
    }
    public double getTargetWidth() {
        return getDouble("targetWidth", 0.0);
    }
    public double getTempOffset() {
        return getDouble("tempOffset", 0.0);
    }
    public double getTemperature() {
        return getDouble("temperature", 0.0);
    }
    /**
     * Same temperature key as getTemperature and temperature(); setTemperature and
     * setTemperatureValue write it. getTemperatureValue reads it with 15.0 instead of 0.0 as the
     * default for a missing key.
     */
    public double getTemperatureC() {
        return getTemperature();
    }
    public int getThemeIndex() {
        return themeMode();
    }
    public double getTiltAngle() {
        return getDouble("tiltAngle", 0.0);
    }
    public void setTiltAngle(double value) {
        putDouble("tiltAngle", value);
    }
    public int getTutorialStage() {
        return getRegistrationState();
    }
    public int getUnitId() {
        return getInt("unitId", 0);
    }
    /**
     * Generic string read for any key: it gives an empty string when the key is absent. It throws
     * ClassCastException when the key holds an int, boolean or long-encoded double.
     */
    public String getValue(String key) {
        return getString(key, "");
    }
    public double getVelocityLoss() {
        return getDouble("velocityLoss", 0.0);
    }
    public int getVelocityUnit() {
        return getInt("velocityUnit", 0);
    }
    public double getVerticalOffset() {
        return getDouble("verticalOffset", 0.0);
    }
    /** The place the weather was fetched for, shown after the conditions. */
    public String getWeatherNote() {
        // Reads locationName, which setLocationName writes. note() returns the same text.
        return getString("locationName", "");
    }
    /** The wind direction the wind screen (BearingFragment) saves, in degrees. */
    public double getWindAngle() {
        // Reads savedValue, which setSavedValue writes and which setBearing and setBearingAngle
        // write through it. getWindAngleDeg and getWindDirection return the same number, while
        // windDirection() reads its own separate windDirection key.
        return getSavedValue();
    }
    public double getWindAngleDeg() {
        return getWindAngle();
    }
    public double getWindDirection() {
        return getWindAngle();
    }
    public double getWindFactor() {
        return getDouble("windFactor", 0.0);
    }
    /** The wind speed the wind screen (BearingFragment) saves, in m/s. */
    public double getWindSpeed() {
        // Reads savedDistance, which setSavedDistance, setAngle and setBearingOffset write, and
        // getWindSpeedMs returns the same. windSpeed() reads a separate windSpeed key, and the
        // public field windSpeed is neither of these.
        return getSavedDistance();
    }
    public double getWindSpeedMs() {
        return getWindSpeed();
    }
    public int getWindageMode() {
        return getInt("windageMode", 0);
    }
    public double getXOffset() {
        return getDouble("xOffset", 0.0);
    }
    public double getYOffset() {
        return getDouble("yOffset", 0.0);
    }
    public String getZoneName() {
        return getString("zoneName", "");
    }
    public boolean hasAlarm() {
        return getBoolean("alarm", false);
    }
    public boolean hasAudio() {
        return getBoolean("audio", false);
    }
    public boolean hasCamera() {
        return getBoolean("camera", false);
    }
    public boolean hasCorrection() {
        return getBoolean("correction", false);
    }
    public boolean hasHint() {
        return getBoolean("hint", false);
    }
    public boolean hasRangeCard() {
        return getBoolean("rangeCard", false);
    }
    public boolean hasScope() {
        return getBoolean("scope", false);
    }
    public boolean hasTilt() {
        return getBoolean("tilt", false);
    }
    public boolean hasWind() {
        return getBoolean("wind", false);
    }
    public boolean isActive() {
        return getBoolean("active", false);
    }
    public boolean isAdjustmentEnabled() {
        return getBoolean("adjustmentEnabled", false);
    }
    public boolean isAdvancedMode() {
        return getBoolean("advancedMode", false);
    }
    public boolean isAltitudeRowShown() {
        return getBoolean("altitudeRowShown", false);
    }
    /**
     * Reads coriolisEnabled through isCoriolisEnabled, and setModified is the writer here. Turning
     * Coriolis on from the compass screen therefore makes this return true as well. useCoriolis is
     * a separate key.
     */
    public boolean isAngleCorrectionEnabled() {
        return isCoriolisEnabled();
    }
    public boolean isAngleRowShown() {
        return getBoolean("angleRowShown", false);
    }
    public boolean isAtmosphereEnabled() {
        return getBoolean("atmosphereEnabled", false);
    }
    public boolean isAutoZero() {
        return getBoolean("autoZero", false);
    }
    public boolean isCameraAvailable() {
        return getBoolean("cameraAvailable", false);
    }
    public boolean isCantEnabled() {
        return getBoolean("cantEnabled", false);
    }
    public boolean isCombinedMode() {
        return getBoolean("combinedMode", false);
    }
    /**
     * The compact key is shared by isCompactList, setCompact and setCompactList, so either pair
     * reads and writes one flag.
     */
    public boolean isCompact() {
        return getBoolean("compact", false);
    }
    public boolean isCompactList() {
        return isCompact();
    }
    public boolean isCoriolisEnabled() {
        return getBoolean("coriolisEnabled", false);
    }
    public boolean isCorrectionInverted() {
        return getBoolean("correctionInverted", false);
    }
    public boolean isCosineDisplay() {
        return getBoolean("cosineDisplay", false);
    }
    public boolean isCrossWindEnabled() {
        return getBoolean("crossWindEnabled", false);
    }
    /**
     * Keys are case-sensitive, so crosswindEnabled here and crossWindEnabled in isCrossWindEnabled
     * are two separate stored flags.
     */
    public boolean isCrosswindEnabled() {
        return getBoolean("crosswindEnabled", false);
    }
    public boolean isCustomized() {
        return getBoolean("customized", false);
    }
    public boolean isDensityAltitudeUsed() {
        return getBoolean("densityAltitudeUsed", false);
    }
    public boolean isDirty() {
        return getBoolean("dirty", false);
    }
    public boolean isDriftCorrectionEnabled() {
        return getBoolean("driftCorrectionEnabled", false);
    }
    public boolean isDriftEnabled() {
        return getBoolean("driftEnabled", false);
    }
    public boolean isDropBySampleStep() {
        return getBoolean("dropBySampleStep", false);
    }
    public boolean isDropEnabled() {
        return getBoolean("dropEnabled", false);
    }
    public boolean isElevationRowShown() {
        return getBoolean("elevationRowShown", false);
    }
    public boolean isExpandedView() {
        return getBoolean("expandedView", false);
    }
    public boolean isFavorite() {
        return getBoolean("favorite", false);
    }
    public boolean isFlipped() {
        return getBoolean("flipped", false);
    }
    public boolean isGridVisible() {
        return getBoolean("gridVisible", false);
    }
    public boolean isGunEnabled() {
        return getBoolean("gunEnabled", false);
    }
    public boolean isGyroDriftEnabled() {
        return getBoolean("gyroDriftEnabled", false);
    }
    public boolean isHeightCorrectionEnabled() {
        return getBoolean("heightCorrectionEnabled", false);
    }
    public boolean isHidden() {
        return getBoolean("hidden", false);
    }
    public boolean isHudHidden() {
        return getBoolean("hudHidden", false);
    }
    public boolean isInclineEnabled() {
        return getBoolean("inclineEnabled", false);
    }
    public boolean isInclinedShot() {
        return getBoolean("inclinedShot", false);
    }
    public boolean isInverted() {
        return getBoolean("inverted", false);
    }
    public boolean isLeadRowShown() {
        return getBoolean("leadRowShown", false);
    }
    public boolean isLiveWeatherUsed() {
        return getBoolean("liveWeatherUsed", false);
    }
    public boolean isLowPrecision() {
        return getBoolean("lowPrecision", false);
    }
    public boolean isMagnetic() {
        return getBoolean("magnetic", false);
    }
    public boolean isManualAdjustment() {
        return getBoolean("manualAdjustment", false);
    }
    public boolean isManualAtmosphere() {
        return getBoolean("manualAtmosphere", false);
    }
    public boolean isManualDriftFactor() {
        return getBoolean("manualDriftFactor", false);
    }
    /**
     * metric, metricUnits, useMetric and usesMetric are four distinct keys; only isUseMetric and
     * useMetric read the same one.
     */
    public boolean isMetric() {
        return getBoolean("metric", false);
    }
    public boolean isMetricUnits() {
        return getBoolean("metricUnits", false);
    }
    public boolean isMoa() {
        return getBoolean("moa", false);
    }
    public boolean isNightMode() {
        return getBoolean("nightMode", false);
    }
    public boolean isOffsetEnabled() {
        return getBoolean("offsetEnabled", false);
    }
    /**
     * Same overlay key as getOverlay, so the two always agree.
     */
    public boolean isOverlay() {
        return getBoolean("overlay", false);
    }
    public boolean isPaused() {
        return getBoolean("paused", false);
    }
    public boolean isPinned() {
        return getBoolean("pinned", false);
    }
    /**
     * The distanceWithDecimals flag has six readers here: isDistanceWithDecimals, isRangeDecimal,
     * showDistanceDecimals, useExtendedPrecision, showDecimals and useDecimals. It has two
     * writers, setCommaDecimal and setInputFlag, the second forwarding to the first.
     */
    public boolean isRangeDecimal() {
        return isDistanceWithDecimals();
    }
    public boolean isReady() {
        return getBoolean("ready", false);
    }
    public boolean isRoundedDisplay() {
        return getBoolean("roundedDisplay", false);
    }
    public boolean isSaved() {
        return getBoolean("saved", false);
    }
    public boolean isScopeEnabled() {
        return getBoolean("scopeEnabled", false);
    }
    public boolean isSelected() {
        return getBoolean("selected", false);
    }
    public boolean isShowGrid() {
        return getBoolean("showGrid", false);
    }
    public boolean isSimpleWind() {
        return getBoolean("simpleWind", false);
    }
    public boolean isSimpleWindDrift() {
        return getBoolean("simpleWindDrift", false);
    }
    public boolean isSlopeCorrected() {
        return getBoolean("slopeCorrected", false);
    }
    public boolean isSlopeEnabled() {
        return getBoolean("slopeEnabled", false);
    }
    public boolean isSnapshotPending() {
        return getBoolean("snapshotPending", false);
    }
    public boolean isSpinDriftEnabled() {
        return getBoolean("spinDriftEnabled", false);
    }
    public boolean isSpinRowShown() {
        return getBoolean("spinRowShown", false);
    }
    public boolean isStored() {
        return getBoolean("stored", false);
    }
    /** CompassFragment2's speed and direction are shown on the ballistics tab (its save and off button set it). */
    public boolean isSummaryEnabled() {
        return getBoolean("summaryEnabled", false);
    }
    public boolean isTableMode() {
        return getBoolean("tableMode", false);
    }
    /**
     * Same summaryEnabled flag as isSummaryEnabled. commitSettings writes it, directly and when
     * setUseSensor forwards to it.
     */
    public boolean isTargetMoving() {
        return isSummaryEnabled();
    }
    public boolean isTargetVisible() {
        return getBoolean("targetVisible", false);
    }
    public boolean isTiltEnabled() {
        return getBoolean("tiltEnabled", false);
    }
    public void setTiltEnabled(boolean value) {
        putBoolean("tiltEnabled", value);
    }
    public boolean isTotalShown() {
        return getBoolean("totalShown", false);
    }
    public boolean isUseMetric() {
        return getBoolean("useMetric", false);
    }
    public boolean isUseSourceState() {
        return getBoolean("useSourceState", false);
    }
    public boolean isWindEnabled() {
        return getBoolean("windEnabled", false);
    }
    public boolean isWindRowShown() {
        return getBoolean("windRowShown", false);
    }
    public boolean isWindageEnabled() {
        return getBoolean("windageEnabled", false);
    }
    public boolean isZeroAdjusted() {
        return getBoolean("zeroAdjusted", false);
    }
    public int lastHistoryIndex() {
        return getHistoryIndex();
    }
    public com.jalvatec.chairgunelite.render2.ShotSession lastShot() {
        return getCurrentSession();
    }
    public double launchAngle() {
        return getDouble("launchAngle", 0.0);
    }
    public double lookAhead() {
        return getDouble("lookAhead", 0.0);
    }
    public double maxAngle() {
        return getDouble("maxAngle", 0.0);
    }
    public double minRange() {
        return getDouble("minRange", 0.0);
    }
    public int mode() {
        return getInt("mode", 0);
    }
    public double muzzleEnergy() {
        return getDouble("muzzleEnergy", 0.0);
    }
    public double muzzleVelocity() {
        return getDouble("muzzleVelocity", 0.0);
    }
    public String note() {
        return getWeatherNote();
    }
    public double paperHeight() {
        return getDouble("paperHeight", 0.0);
    }
    public double paperWidth() {
        return getDouble("paperWidth", 0.0);
    }
    public double pullFromWeatherInfo() {
        return getDouble("pullFromWeatherInfo", 0.0);
    }
    public double pushToWeatherInfo() {
        return getDouble("pushToWeatherInfo", 0.0);
    }
    public double rangeStep() {
        return getDouble("rangeStep", 0.0);
    }
    /** CompassFragment2's speed (m/s) and direction (degrees), as the ballistics tab shows them. */
    public double rangeValue() {
        return getStoredValue();
    }
    public double reload() {
        return getDouble("reload", 0.0);
    }
    public String rifleName() {
        return getString("rifleName", "");
    }
    public int sampleCount() {
        return getInt("sampleCount", 0);
    }
    public double scaleFactor() {
        return getDouble("scaleFactor", 0.0);
    }
    public double scopeHeight() {
        return getDouble("scopeHeight", 0.0);
    }
    public double scopeMaxRange() {
        return getDouble("scopeMaxRange", 0.0);
    }
    public double scopeZoom() {
        return getDouble("scopeZoom", 0.0);
    }
    public int selectedSheetId() {
        return getSelectedLabelId();
    }
    public void setAngleCorrection(double value) {
        putDouble("angleCorrection", value);
    }
    public void setBoreHeight(double value) {
        putDouble("boreHeight", value);
    }
    public void setBulletMass(double value) {
        putDouble("bulletMass", value);
    }
    public void setCategoryIndex(int value) {
        setSelectedLabelId(value);
    }
    public void setClickValue(double value) {
        // Overload resolution decides the key: a double argument lands here in clickValue, while
        // an int argument picks the int overload further down, which writes defaultProfileId
        // instead.
        putDouble("clickValue", value);
    }
    public void setColumnCount(int value) {
        putInt("columnCount", value);
    }
    /** A distance typed with a decimal point: the screens then show distances with one decimal. */
    public void setCommaDecimal(boolean value) {
        putBoolean("distanceWithDecimals", value);
    }
    public void setCompact(boolean value) {
        putBoolean("compact", value);
    }
    public void setCompactList(boolean value) {
        setCompact(value);
    }
    public void setGroupSize(double value) {
        putDouble("groupSize", value);
    }
    public void setInputFlag(boolean value) {
        setCommaDecimal(value);
    }
    public void setProfileIndex(int value) {
        putInt("selectedIndex", value);
    }
    public void setSampleStep(double value) {
        putDouble("sampleStep", value);
    }
    public void setScopeSpacing(double value) {
        putDouble("scopeSpacing", value);
    }
    public void setSelectedIndex(int value) {
        putInt("selectedIndex", value);
    }
    public void setSightHeight(double value) {
        putDouble("sightHeight", value);
    }
    public void setSnapshotPending(boolean value) {
        putBoolean("snapshotPending", value);
    }
    public void setStepSize(double value) {
        putDouble("stepSize", value);
    }
    public void setTargetDistance(double value) {
        putDouble("targetDistance", value);
    }
    public void setTargetRange(double value) {
        putDouble("targetRange", value);
    }
    public void setTrimAngle(double value) {
        putDouble("trimAngle", value);
    }
    public void setZeroDistance(double value) {
        // Writes the zeroRange key, so zeroRange() returns exactly the value passed in.
        putDouble("zeroRange", value);
    }
    public boolean showAngleAsCosine() {
        return getBoolean("showAngleAsCosine", false);
    }
    public boolean showCorrections() {
        return getBoolean("showCorrections", false);
    }
    public boolean showDistanceDecimals() {
        return isDistanceWithDecimals();
    }
    public boolean showGrid() {
        return getBoolean("showGrid", false);
    }
    public boolean showHoldover() {
        return getBoolean("showHoldover", false);
    }
    public boolean showLabels() {
        return getBoolean("showLabels", false);
    }
    public boolean showRangeCard() {
        return getBoolean("showRangeCard", false);
    }
    public boolean showRow1() {
        return getBoolean("showRow1", false);
    }
    public boolean showRow2() {
        return getBoolean("showRow2", false);
    }
    public boolean showRow3() {
        return getBoolean("showRow3", false);
    }
    public boolean showRow4() {
        return getBoolean("showRow4", false);
    }
    public boolean showRow5() {
        return getBoolean("showRow5", false);
    }
    public boolean showRow6() {
        return getBoolean("showRow6", false);
    }
    public boolean showScopeRange() {
        return getBoolean("showScopeRange", false);
    }
    public boolean showTrace() {
        return getBoolean("showTrace", false);
    }
    public boolean showWarnings() {
        return getBoolean("showWarnings", false);
    }
    public boolean showWind() {
        return getBoolean("showWind", false);
    }
    public double sightHeight() {
        return getDouble("sightHeight", 0.0);
    }
    public double stepSize() {
        return getDouble("stepSize", 0.0);
    }
    public int stockIndex() {
        return getInt("stockIndex", 0);
    }
    public double stockOffset() {
        return getDouble("stockOffset", 0.0);
    }
    public int targetId() {
        return getInt("targetId", 0);
    }
    public double targetRange() {
        return getDouble("targetRange", 0.0);
    }
    public double targetWidth() {
        return getDouble("targetWidth", 0.0);
    }
    public double timeValue() {
        // Widens the int offset to double; getTargetAngle describes how setWindSpeed truncates the
        // value on the way in.
        return getOffset();
    }
    public int unitIndex() {
        return getInt("unitIndex", 0);
    }
    public String unitName() {
        return getString("unitName", "");
    }
    public int unitSystemIndex() {
        return getInt("unitSystemIndex", 0);
    }
    public boolean useAltitude() {
        return getBoolean("useAltitude", false);
    }
    public boolean useChartAtmosphere() {
        return getBoolean("useChartAtmosphere", false);
    }
    public boolean useCoriolis() {
        return getBoolean("useCoriolis", false);
    }
    public boolean useDirectionalLabels() {
        return getBoolean("useDirectionalLabels", false);
    }
    public boolean useEffectiveRange() {
        return getBoolean("useEffectiveRange", false);
    }
    public boolean useExtendedPrecision() {
        return isDistanceWithDecimals();
    }
    public boolean useLeadScope() {
        return getBoolean("useLeadScope", false);
    }
    public boolean useManualDrift() {
        return getBoolean("useManualDrift", false);
    }
    public boolean useMetric() {
        return getBoolean("useMetric", false);
    }
    public boolean useSampleStep() {
        return getBoolean("useSampleStep", false);
    }
    public boolean useSolverAtmosphere() {
        return getBoolean("useSolverAtmosphere", false);
    }
    public boolean useSound() {
        return getBoolean("useSound", false);
    }
    public boolean useSpinDrift() {
        return getBoolean("useSpinDrift", false);
    }
    public boolean useTemperature() {
        return getBoolean("useTemperature", false);
    }
    public boolean useTwist() {
        return getBoolean("useTwist", false);
    }
    public boolean usesMetric() {
        return getBoolean("usesMetric", false);
    }
    public double windDirection() {
        return getDouble("windDirection", 0.0);
    }
    public double windSpeed() {
        return getDouble("windSpeed", 0.0);
    }
    public double zeroAltitude() {
        return getDouble("zeroAltitude", 0.0);
    }
    public double zeroAngle() {
        return getDouble("zeroAngle", 0.0);
    }
    public double zeroRange() {
        return getDouble("zeroRange", 0.0);
    }

    public void setExpandedView(boolean value) {
        putBoolean("expandedView", value);
    }

    public void setRefreshNeeded(boolean value) {
        putBoolean("refreshNeeded", value);
    }

    /**
     * Writes windSpeedUnit, the key getUnitIndex and getWindSpeedUnit read. unitIndex() reads a
     * different unitIndex key that this setter does not change.
     */
    public void setUnitIndex(int value) {
        putInt("windSpeedUnit", value);
    }

    public int getSelectedAmmoIndex() {
        return getInt("selectedAmmoIndex", 0);
    }

    public void setSelectedAmmoIndex(int value) {
        putInt("selectedAmmoIndex", value);
    }

    public void setCategory(int value) {
        setCategoryIndex(value);
    }

    public void setSelection(int value) {
        putInt("selection", value);
    }

    public int getColorMode() {
        return themeMode();
    }

    /**
     * Reads the same mode key as mode().
     */
    public int getMode() {
        return getInt("mode", 0);
    }

    public double getVelocity() {
        return getDouble("velocity", 0.0);
    }

    public int getAltitudeUnit() {
        return getInt("altitudeUnit", 0);
    }

    public double getLatitude() {
        return getDouble("latitude", 0.0);
    }

    public int getWindSpeedUnit() {
        return getInt("windSpeedUnit", 0);
    }

    /**
     * Returns windSpeedUnit, the key setUnitIndex writes, so the pair round-trips: setUnitIndex(2)
     * followed by getUnitIndex() gives 2.
     */
    public int getUnitIndex() {
        return getWindSpeedUnit();
    }

    public int getPressureUnit() {
        return getInt("pressureUnit", 0);
    }

    /**
     * locked and lockEnabled are separate keys: setLockEnabled writes only lockEnabled, which
     * isLockEnabled reads.
     */
    public boolean isLocked() {
        return getBoolean("locked", false);
    }

    /**
     * Sets the in-memory session only. Like every session setter here it stores nothing in the
     * preferences, so the session is gone once this object is.
     */
    public void setCurrentShot(com.jalvatec.chairgunelite.render2.ShotSession session) {
        setCurrentSession(session);
    }

    public void setAltitude(double value) {
        putDouble("altitude", value);
    }

    public int unitSystem() {
        return getInt("unitSystem", 0);
    }

    public boolean isZeroed() {
        return getBoolean("zeroed", false);
    }

    /** The slope camera's measured value, kept where getStoredValue() reads it. */
    public void storeValue(double value) {
        setStoredValue(value);
    }

    public void setValueCommitted(boolean committed) {
        putBoolean("valueCommitted", committed);
    }

    public int getUnits() {
        return getRangeUnit();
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

    /**
     * hideReticleLabels has six readers. isLabelHidden, isLabelsHidden, isTextHidden and
     * isValueHidden return it as stored; isShowing and isEnabled return its negation, so a stored
     * true makes isEnabled false. hideHoldLabels is a separate key.
     */
    public boolean isLabelHidden() {
        return getBoolean("hideReticleLabels", false);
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
        // An inverted read: with nothing stored it returns true, because the hide flag defaults to
        // false.
        return !isLabelHidden();
    }

    public boolean isEnabled() {
        return isShowing();
    }

    public boolean showDecimals() {
        return isDistanceWithDecimals();
    }

    public boolean useCosineAngle() {
        return getBoolean("useCosineAngle", false);
    }

    /**
     * Each reticle flag has its own key, named reticle plus the number plus Enabled. Every one
     * reads false until written.
     */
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

    /** The scope settings' switches, stored where isCorrectionEnabled, isRangeCorrectionEnabled and isSpinDriftEnabled read them. */
    public void setCheckedItem(boolean enabled) {
        putBoolean("correctionEnabled", enabled);
    }

    public void setRangeCorrected(boolean enabled) {
        putBoolean("rangeCorrectionEnabled", enabled);
    }

    public void setSpinFlag(boolean enabled) {
        // Writes spinDriftEnabled, the flag isSpinDriftEnabled reads; useSpinDrift reads a
        // separate useSpinDrift key.
        putBoolean("spinDriftEnabled", enabled);
    }

    public void setSelectedHistory(com.jalvatec.chairgunelite.render2.HistoryRecord record) {
        // The cast requires the record to be a ShotSession at run time. Any other HistoryRecord
        // throws ClassCastException before currentSession changes, while null passes the cast and
        // clears the session.
        setHistoryEntry((com.jalvatec.chairgunelite.render2.ShotSession) record);
    }

    /** The text the reticle's span labels append for a unit key. */
    public String lookup(String key) {
        // Reads the AppContext singleton's string table, not the preferences, so it does not
        // depend on bind. What it returns for an unknown key is whatever that table's get returns.
        return AppContext.getInstance().getStrings().get(key);
    }

    public boolean isAutoZoom() { return getBoolean("autoZoom", false); }
    public boolean isVerticalTracking() { return getBoolean("verticalTracking", false); }
    public boolean isHorizontalTracking() { return getBoolean("horizontalTracking", false); }
    /**
     * hasSensor, hasSensors and isCompassEnabled read one sensors flag; setSensorAvailable writes
     * sensorAvailable, a different key.
     */
    public boolean hasSensor() { return hasSensors(); }
    public int getThemeMode() { return themeMode(); }
    /**
     * scopeIndex also backs getCategoryOption, getPreferredId and setScopeIndex.
     */
    public int getScopeIndex() { return getInt("scopeIndex", 0); }

    public void setDropboxToken(String token) {
        putString("dropboxToken", token);
    }

    public String getDropboxToken() {
        return getString("dropboxToken", "");
    }

    /**
     * The dirty flag is written here and, through this method, by setChanged and
     * setBearingEnabled; isDirty reads it.
     */
    public void setDirty(boolean dirty) {
        putBoolean("dirty", dirty);
    }

    // A zero sample that DatabaseHelper.saveStroke found in no profile joins the profile's list.
    public void addSample(com.jalvatec.chairgunelite.render2.BallisticProfile sample, int mode, com.jalvatec.chairgunelite.render2.WeaponConfig config) {
        // The weapon store is called before the sample is appended, so while setSampleIndex runs
        // the sample is not yet in config.zeroSamples.
        AppContext.getInstance().getWeaponStore().setSampleIndex(sample, mode, config);
        config.zeroSamples.add(sample);
    }


    public com.jalvatec.chairgunelite.render2.ShotSession getActiveShot() {
        return getCurrentSession();
    }

    public com.jalvatec.chairgunelite.render2.ShotSession getHistoryEntry() {
        return getCurrentSession();
    }

    public com.jalvatec.chairgunelite.render2.ShotSession getSelectedHistory() {
        return getCurrentSession();
    }

    public com.jalvatec.chairgunelite.render2.ShotSession getSelectedSession() {
        return getCurrentSession();
    }

    public com.jalvatec.chairgunelite.render2.ShotSession getSelectedShot() {
        return getCurrentSession();
    }

    public com.jalvatec.chairgunelite.render2.ShotSession getViewedSession() {
        return getCurrentSession();
    }

    public void setActiveShot(com.jalvatec.chairgunelite.render2.ShotSession session) {
        setCurrentSession(session);
    }

    /**
     * Each filter getter pairs with its setFilter setter on a filter key, for example
     * setFilterKind and getKindFilter on filterKind. The Option getters below read other keys:
     * kindIndex, typeIndex, scopeIndex and sortMode, written by setKindIndex, setTypeIndex,
     * setScopeIndex and setSortMode.
     */
    public int getKindFilter() {
        return getInt("filterKind", 0);
    }

    public int getTypeFilter() {
        return getInt("filterType", 0);
    }

    public int getCategoryFilter() {
        return getInt("filterCategory", 0);
    }

    public int getRatingFilter() {
        return getInt("filterRating", 0);
    }

    public int getKindOption() {
        return getInt("kindIndex", 0);
    }

    public int getTypeOption() {
        return getInt("typeIndex", 0);
    }

    public int getCategoryOption() {
        return getInt("scopeIndex", 0);
    }

    public int getRatingOption() {
        return getInt("sortMode", 0);
    }

    public int getSelectedProfileIndex() {
        return getSelectedWeaponIndex();
    }

    public void setSelectedSession(com.jalvatec.chairgunelite.render2.ShotSession session) {
        setCurrentSession(session);
    }

    public void setSelectedShot(com.jalvatec.chairgunelite.render2.ShotSession session) {
        setCurrentSession(session);
    }

    public void setViewedSession(com.jalvatec.chairgunelite.render2.ShotSession session) {
        setCurrentSession(session);
    }

    public int getAngleUnit() {
        return getInt("angleUnit", 0);
    }

    public int getCaliberUnit() {
        return getInt("caliberUnit", 0);
    }

    public int getConfigIndex() {
        return selectedIndex();
    }

    public int getDisplayMode() {
        return getInt("displayMode", 0);
    }

    public int getHeightUnit() {
        return getInt("heightUnit", 0);
    }

    /** The history entry the screens reopen (HistoryItemClickListener keeps its place as historyIndex). */
    public int getLastIndex() {
        return getHistoryIndex();
    }

    public int getLengthUnit() {
        return getInt("lengthUnit", 0);
    }

    public int getMeasureSystem() {
        return getInt("measureSystem", 0);
    }

    public int getPendingIndex() {
        return getHistoryIndex();
    }

    public int getScreenMode() {
        return getRegistrationState();
    }

    public int getTempUnit() {
        return getInt("tempUnit", 0);
    }

    public int getWeightUnit() {
        return getInt("weightUnit", 0);
    }

    /**
     * Boxes the stored int, so the result is never null: with nothing stored it is 0.
     * setPrimaryValue unboxes its argument, so passing null throws NullPointerException before
     * anything is written.
     */
    public Integer getPrimaryValue() {
        return getInt("primaryValue", 0);
    }

    public void setPrimaryValue(Integer value) {
        putInt("primaryValue", value);
    }

    /**
     * secondValue is kept as long bits and read back by getSecondValue with 0 as the default.
     */
    public void setSecondValue(double value) {
        putDouble("secondValue", value);
    }

    /**
     * correctionEnabled is written by setCheckedItem; rangeCorrectionEnabled below is written by
     * setRangeCorrected.
     */
    public boolean isCorrectionEnabled() {
        return getBoolean("correctionEnabled", false);
    }

    public boolean isRangeCorrectionEnabled() {
        return getBoolean("rangeCorrectionEnabled", false);
    }

    public void setFilterCategory(int value) {
        putInt("filterCategory", value);
    }

    public void setFilterKind(int value) {
        putInt("filterKind", value);
    }

    public void setFilterRating(int value) {
        putInt("filterRating", value);
    }

    public void setFilterType(int value) {
        putInt("filterType", value);
    }

    public void setKindIndex(int value) {
        putInt("kindIndex", value);
    }

    public void setScopeIndex(int value) {
        putInt("scopeIndex", value);
    }

    public void setSortMode(int value) {
        putInt("sortMode", value);
    }

    public void setTypeIndex(int value) {
        putInt("typeIndex", value);
    }

    // going back in the first-run wizard (gun and ammunition pages) moves its step back
    public void setPageIndex(int step) {
        setRegistrationState(step);
    }

    public void setLastPage(int step) {
        setRegistrationState(step);
    }

    public void setColorMode(int step) {
        setRegistrationState(step);
    }

    public com.jalvatec.chairgunelite.render2.ShotSession getActiveSession() { return getCurrentSession(); }
    public void setActiveSession(com.jalvatec.chairgunelite.render2.ShotSession session) { setCurrentSession(session); }
    public com.jalvatec.chairgunelite.render2.ShotSession getCurrentShot() { return getCurrentSession(); }
    public int getWeaponIndex() { return selectedIndex(); }
    /**
     * getUnitMode and getPressureMode both return unitSystem, the key that unitSystem() and
     * getUnitSystem also read. unitMode() and pressureMode() read their own keys.
     */
    public int getUnitMode() { return getUnitSystem(); }
    public int getPressureMode() { return getUnitSystem(); }
    public boolean isDistanceWithDecimals() { return getBoolean("distanceWithDecimals", false); }
    public boolean useDecimals() { return isDistanceWithDecimals(); }
    public void setTemperature(double celsius) { putDouble("temperature", celsius); }
    public void setPressure(double mmHg) { putDouble("pressure", mmHg); }
    /**
     * The int percent is widened before storing, so getHumidity returns 40.0 after
     * setHumidity(40).
     */
    public void setHumidity(int percent) { putDouble("humidity", percent); }
    public void setHumidityPercent(int percent) { setHumidity(percent); }
    public void setLocationName(String name) { putString("locationName", name); }
    // the atmosphere screen's names for the temperature (C), pressure (mmHg), humidity (%) and altitude (m)
    // that its weather fetch writes and the solver reads (SimulationThread, TrajectoryThread)
    public double getTemperatureValue() { return getDouble("temperature", 15.0); }
    /**
     * Forwards to setTemperature, so it shares the temperature key with getTemperature and
     * temperature(). Those two default to 0.0 rather than the 15.0 that getTemperatureValue uses.
     */
    public void setTemperatureValue(double value) { setTemperature(value); }
    public double getWindSpeedValue() { return getDouble("pressure", 760.0); }
    public void setWindSpeedValue(double value) { setPressure(value); }
    public double getAltitudeValue() { return getDouble("humidity", 50.0); }
    public void setAltitudeValue(double value) { putDouble("humidity", value); }
    /**
     * distanceValue, distance and defaultDistance are three independent keys; writing one leaves
     * the others as they were.
     */
    public double getDistanceValue() { return getDouble("distanceValue", 0.0); }
    public void setDistanceValue(double value) { putDouble("distanceValue", value); }
    public double getHumidityValue() { return getDouble("humidityValue", 15.0); }
    public void setHumidityValue(double value) { putDouble("humidityValue", value); }
    /**
     * The cast truncates the stored altitude toward zero: 123.9 comes back as 123 and -4.7 as -4.
     * setDistanceSetting widens the int back to double, so setDistanceSetting(250) makes
     * getAltitude return 250.0.
     */
    public int getDistanceSetting() { return (int) getAltitude(); }
    public void setDistanceSetting(int value) { setAltitude(value); }
    public int getSelectedMode() { return getInt("selectedMode", 0); }
    public void setSelectedMode(int mode) { putInt("selectedMode", mode); }
    /**
     * Writes selectedMode, the key getSelectedMode reads; setSelectedMode and setSegmentIndex are
     * interchangeable.
     */
    public void setSegmentIndex(int index) { setSelectedMode(index); }
    public void setManualMode(boolean manual) { putBoolean("manualMode", manual); }
    /**
     * Reads manualMode, written by setManualMode, and returns false until that has run.
     */
    public boolean isSegmentDefault() { return getBoolean("manualMode", false); }
    public void setSensorAvailable(boolean available) { putBoolean("sensorAvailable", available); }
    /**
     * The weather is stored as JSON. With no weatherInfo key the string is null, and Gson returns
     * null for null input, so callers get null until saveWeather has run. A stored string that
     * does not parse as WeatherInfo makes Gson throw JsonSyntaxException.
     */
    public com.jalvatec.chairgunelite.weather.WeatherInfo getWeatherInfo() { return new com.google.gson.Gson().fromJson(getString("weatherInfo", null), com.jalvatec.chairgunelite.weather.WeatherInfo.class); }
    /**
     * Writes the JSON and the fetch time through one editor and one apply, so the two keys change
     * together. The time is the wall clock in milliseconds, which getLastFetchTime turns back into
     * a Date.
     */
    public void saveWeather(com.jalvatec.chairgunelite.weather.WeatherInfo weather) { prefs.edit().putString("weatherInfo", new com.google.gson.Gson().toJson(weather)).putLong("lastFetchTime", System.currentTimeMillis()).apply(); }
    /**
     * contains is checked first, so a missing time gives null instead of the Date at the epoch
     * that the 0 default would build.
     */
    public java.util.Date getLastFetchTime() { return prefs.contains("lastFetchTime") ? new java.util.Date(prefs.getLong("lastFetchTime", 0L)) : null; }
    public void loadUnits() { /* the unit settings are read from the preferences each time they are asked for */ }
    public double getHeading() { return getDouble("heading", 0.0); }
    /**
     * savedValue, savedDistance, storedValue and offset are the four keys in which the wind and
     * compass screens' named setters further down end up.
     */
    public double getSavedValue() { return getDouble("savedValue", 0.0); }
    public void setSavedValue(double value) { putDouble("savedValue", value); }
    public double getSavedDistance() { return getDouble("savedDistance", 0.0); }
    public void setSavedDistance(double value) { putDouble("savedDistance", value); }
    public boolean hasSensors() { return getBoolean("sensors", false); }
    public boolean isCompassEnabled() { return hasSensors(); }
    public double getAzimuthValue() { return getDouble("azimuthValue", 0.0); }
    /**
     * offset is an int key; setWindSpeed truncates its double into it, and timeValue widens it
     * back.
     */
    public int getOffset() { return getInt("offset", 0); }
    public void setOffset(int offset) { putInt("offset", offset); }
    public double getStoredValue() { return getDouble("storedValue", 0.0); }
    public void setStoredValue(double value) { putDouble("storedValue", value); }
    public void setLatitude(double latitude) { putDouble("latitude", latitude); }
    /**
     * longitude is also read as the direction by getAzimuth and getShootAzimuth.
     */
    public double getLongitude() { return getDouble("longitude", 0.0); }
    public void setLongitude(double longitude) { putDouble("longitude", longitude); }
    public boolean isDeclinationEnabled() { return getBoolean("declinationEnabled", false); }
    public void setDeclinationEnabled(boolean enabled) { putBoolean("declinationEnabled", enabled); }
    public boolean isLockEnabled() { return getBoolean("lockEnabled", false); }
    public void setLockEnabled(boolean enabled) { putBoolean("lockEnabled", enabled); }
    // the compass screen (CompassFragment) turns Coriolis on with the latitude and direction it saves
    public void setModified(boolean modified) { putBoolean("coriolisEnabled", modified); }
    /**
     * Writes summaryEnabled, the flag isSummaryEnabled and isTargetMoving read; setUseSensor
     * forwards here.
     */
    public void commitSettings(boolean changed) { putBoolean("summaryEnabled", changed); }
    // the wind screen's (BearingFragment) buttons set the flag its save sets (setDirty)
    public void setChanged(boolean changed) { setDirty(changed); }
    public void setBearing(double bearing) { setSavedValue(bearing); }
    public void setBearingAngle(double angle) { setBearing(angle); }
    // the reset buttons of the wind screens (BearingFragment, CompassFragment2) clear what those screens save
    public void setBearingOffset(double offset) { setSavedDistance(offset); }
    public void setBearingEnabled(boolean enabled) { setDirty(enabled); }
    public void setAngle(double angle) { setSavedDistance(angle); }
    /**
     * Writes storedValue, which getStoredValue, rangeValue and getTargetSpeed read back unchanged.
     */
    public void setCrossWind(double crossWind) { setStoredValue(crossWind); }
    /**
     * The int cast truncates toward zero: setWindSpeed(4.8) stores 4 and setWindSpeed(-2.9) stores
     * -2 in offset.
     */
    public void setWindSpeed(double windSpeed) { setOffset((int) windSpeed); }
    public void setUseSensor(boolean useSensor) { commitSettings(useSensor); }

    // read by FinanceSummaryUpdateTask (BackHost's labels)
    public double distanceMeters;
    /**
     * These public fields are plain object state. They are never read from or written to the
     * preferences and start at 0.0. The field windSpeed is unrelated to the windSpeed key and to
     * the windSpeed() getter.
     */
    public double heightMeters;
    public double windSpeed;
    public double targetMeters;

    public String format(double value, int decimals) {
        return String.format(java.util.Locale.US, String.format(java.util.Locale.US, com.jalvatec.chairgunelite.render2.Vehicle.decodeString(""), decimals), value);
    }

    public int currentIndex() {
        return getInt("currentIndex", 0);
    }

    public int defaultProfileId() {
        return getInt("defaultProfileId", 0);
    }

    /**
     * distanceUnit() and getDistanceUnit() read the same distanceUnit key.
     */
    public int distanceUnit() {
        return getInt("distanceUnit", 0);
    }

    public int getDistanceUnit() {
        return getInt("distanceUnit", 0);
    }

    public int getAltUnitSystem() {
        return getInt("altUnitSystem", 0);
    }

    /**
     * The camera option indices (color, exposure, flash, focus, grid, metering, orientation,
     * scene, size, sound, timer, white balance, zoom) each pair a getter and a setter on one int
     * key. Each reads 0 until set.
     */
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
        return selectedIndex();
    }

    public int getSelectedHistoryIndex() {
        return getHistoryIndex();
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

    /** The selected gun: the index BallisticController keeps as selectedIndex. */
    public int getSelectedWeaponIndex() {
        return selectedIndex();
    }

    public int selectedWeaponIndex() {
        return selectedIndex();
    }

    public int getSpeedUnit() {
        return getInt("speedUnit", 0);
    }

    /**
     * temperatureUnit() and getTemperatureUnit share one key; getTempUnit reads a different
     * tempUnit key.
     */
    public int getTemperatureUnit() {
        return getInt("temperatureUnit", 0);
    }

    public int temperatureUnit() {
        return getInt("temperatureUnit", 0);
    }

    public int getUnitSystem() {
        return getInt("unitSystem", 0);
    }

    /**
     * heightUnit() and getHeightUnit share heightUnit, and lengthUnit() and getLengthUnit share
     * lengthUnit.
     */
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

    /** The target style picked for the gun (its clickValue): ReadingFragment reads it as defaultProfileId. */
    public void setClickValue(int value) {
        putInt("defaultProfileId", value);
    }

    public void setIndex(int value) {
        putInt("index", value);
    }

    /** Leaving the wizard's equipment page moves its step on (the ballistics tab's tour reads it). */
    public void setReturnTab(int value) {
        setRegistrationState(value);
    }

    /**
     * getTimeout reads the timeout key back with 0 as the default.
     */
    public void setTimeout(int value) {
        putInt("timeout", value);
    }

    public void setTourState(int value) {
        setRegistrationState(value);
    }

    public void setWindage(int value) {
        putInt("windage", value);
    }

    public double defaultDistance() {
        // Reads the defaultDistance key, which saveDistance writes and setCompensation writes
        // through it.
        return getDouble("defaultDistance", 0);
    }

    public double getDistance() {
        return getDouble("distance", 0);
    }

    public void setDistance(double value) {
        putDouble("distance", value);
    }

    /** The size of the gun's stock target as the target screen keeps it (read as defaultDistance). */
    public void saveDistance(double value) {
        putDouble("defaultDistance", value);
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

    /** The photo target's size as the target screen keeps it (read as defaultDistance, as state.pageHeight on a target). */
    public void setCompensation(double value) {
        saveDistance(value);
    }

    public void setElevation(double value) {
        // Shares the elevation key with elevation() and getElevation, both of which read it as a
        // double.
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

    /**
     * isQualityEnabled reads this same sensorEnabled key, and setSensorEnabled writes it.
     */
    public boolean isSensorEnabled() {
        return getBoolean("sensorEnabled", false);
    }

    public boolean isQualityEnabled() {
        return getBoolean("sensorEnabled", false);
    }

    public void setSensorEnabled(boolean value) {
        putBoolean("sensorEnabled", value);
    }

    /** Picking or adding a label makes it the selected one (the labels list marks it). */
    public void setLabelCount(int value) {
        setSelectedLabelId(value);
    }

    public void saveStatus(int value) {
        setSelectedLabelId(value);
    }

    public double getElevation() {
        return getDouble("elevation", 0);
    }

    /** The photo target's saved values, read back by the targets list. */
    public int getTimeout() {
        return getInt("timeout", 0);
    }

    public String getLabel() {
        return getString("label", "");
    }

    /** The presets set the picture format by index: 0 off, 1 on. */
    public void setFormatIndex(int value) {
        // Any positive index counts as on: 0 and negative values store false, while 1 or 2 store
        // true.
        setFormatEnabled(value > 0);
    }

    public boolean isBlackInk() {
        return getBoolean("blackInk", false);
    }

    /**
     * Unlike the other flags here, a missing key reads as true, so this returns true until
     * setShowCameraDialog(false) is stored.
     */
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

    /** The target screen's check, read back as defaultFlag. */
    public void setFlag(boolean value) {
        putBoolean("defaultFlag", value);
    }

    public void setImagePath(String value) {
        putString("imagePath", value);
    }

    public void setLabel(String value) {
        // getLabel reads this key back with an empty-string default; as with every putString here,
        // null removes the key.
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

    /**
     * Both setSlot overloads write the one slot key, as a string or an int. The last write decides
     * the stored type, and a read of the other type would throw ClassCastException.
     */
    public void setSlot(int value) {
        putInt("slot", value);
    }

    /** The values are read from the preferences on each call: nothing to reload. */
    public void refreshValues() {
    }

    /**
     * Apart from the public double fields, the only state here that the preferences do not hold.
     * It starts null and is replaced by every session setter, so it is not kept across instances
     * or restarts.
     */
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

    /**
     * setCurrentSession, selectSession and setHistoryEntry all replace this one field, as do
     * setCurrentShot, setActiveShot, setActiveSession, setSelectedSession, setSelectedShot,
     * setViewedSession and setSelectedHistory through them. null clears it.
     */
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
        return getHistoryIndex();
    }

    /**
     * The one writer of historyIndex among its many names; each of its readers sees the new value
     * at once.
     */
    public void setHistoryIndex(int value) {
        putInt("historyIndex", value);
    }


    /**
     * angleUnit() and getAngleUnit read the same angleUnit key.
     */
    public int angleUnit() {
        return getInt("angleUnit", 0);
    }


    public void setHistoryEntry(com.jalvatec.chairgunelite.render2.ShotSession session) {
        currentSession = session;
    }


    // The guided tours of the first-run wizard end by moving its step on.
    public void setTutorialSeen(int step) {
        setRegistrationState(step);
    }

    public void setCompleted(int step) {
        setRegistrationState(step);
    }

    public void setState(int step) {
        setRegistrationState(step);
    }

    public void setVisibility(int step) {
        setRegistrationState(step);
    }

    // The settings are read from the preferences as they are asked for: nothing to reload.
    public void refresh() {
    }

    public void load() {
        refresh();
    }

    // the share view keeps the screen awake while it shows; the scope it reads is the chosen one
    public boolean isKeepAwake() { return getBoolean("keepAwake", false); }
    public void setKeepAwake(boolean value) { putBoolean("keepAwake", value); }
    /**
     * Returns scopeIndex through getScopeIndex, the key setScopeIndex writes.
     */
    public int getPreferredId() { return getScopeIndex(); }

    // the click-adjust screen shows the trued velocity in this unit
    public int batchMode() { return getVelocityUnit(); }
    // the target entry measures the slope with the camera where the device has one
    public boolean isConnected() { return android.hardware.Camera.getNumberOfCameras() > 0; }
    // the range card's settings screen keeps its row layout and windage choice
    public void saveSelection(int value) { setColumnCount(value); }
    /**
     * Writes windageEnabled, the flag isWindageEnabled reads; saveSelection above writes
     * columnCount through setColumnCount, which getColumnCount reads.
     */
    public void saveOptionEnabled(boolean value) { putBoolean("windageEnabled", value); }
    // the slope dial draws white on the dark theme
    public boolean useWhiteColors() { return themeMode() != 0; }
}
