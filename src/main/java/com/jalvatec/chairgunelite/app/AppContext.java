package com.jalvatec.chairgunelite.app;

import android.app.Application;
import android.content.Context;

import com.jalvatec.chairgunelite.MainActivity;
import com.jalvatec.chairgunelite.PurchaseManager;
import com.jalvatec.chairgunelite.util.LocalizedStrings;

/**
 * The app's one service locator: ApplicationController sets {@link #application} and every screen
 * reaches the shared stores, the current MainActivity and its toolbar through the one instance.
 */
public class AppContext {

    public static Application application;

    public static Context context;

    private static AppContext instance;

    public static AppContext getInstance() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }

    public static AppContext get() {
        return getInstance();
    }

    public static AppContext instance() {
        return getInstance();
    }

    public static AppContext core() {
        return getInstance();
    }

    public static AppContext getCore() {
        return getInstance();
    }

    public static String decodeString(Object o) {
        return LocalizedStrings.decodeString(o);
    }

    public static String decode(Object o) {
        return LocalizedStrings.decodeString(o);
    }

    // ---- start ----

    private final SettingsStore settings = new SettingsStore();
    private final LocalizedStrings strings = new LocalizedStrings();
    private MainActivity mainActivity;

    public SettingsStore getSettings() {
        return settings;
    }

    public SettingsStore settings() {
        return settings;
    }

    public SettingsStore getSettingsStore() {
        return settings;
    }

    public SettingsStore getPreferences() {
        return settings;
    }

    public SettingsStore getVersionStore() {
        return settings;
    }

    public LocalizedStrings getStrings() {
        return strings;
    }

    public LocalizedStrings getTranslator() {
        return strings;
    }

    public LocalizedStrings getLocalizer() {
        return strings;
    }

    public LocalizedStrings getTextProvider() {
        return strings;
    }

    public LocalizedStrings getHelpers() {
        return strings;
    }

    public LocalizedStrings localizer() {
        return strings;
    }

    public LocalizedStrings strings() {
        return strings;
    }

    public LocalizedStrings localizedStrings() {
        return strings;
    }

    public LocalizedStrings getLocalization() {
        return strings;
    }

    public LocalizedStrings getTextResolver() {
        return strings;
    }

    public LocalizedStrings getStringResolver() {
        return strings;
    }

    private final PurchaseManager purchaseManager = new PurchaseManager();

    public PurchaseManager getPurchaseManager() {
        return purchaseManager;
    }

    public void setMainActivity(MainActivity activity) {
        mainActivity = activity;
    }

    public MainActivity getMainActivity() {
        return mainActivity;
    }

    public MainActivity mainActivity() {
        return mainActivity;
    }

    public MainActivity getToolbar() {
        return mainActivity;
    }

    public MainActivity getCurrentActivity() {
        return mainActivity;
    }

    public MainActivity getActionBar() {
        return mainActivity;
    }

    public MainActivity getToolbarViews() {
        return mainActivity;
    }

    public MainActivity getMainScreen() {
        return mainActivity;
    }

    public MainActivity mainScreen() {
        return mainActivity;
    }

    public MainActivity getNavigator() {
        return mainActivity;
    }

    public MainActivity nav() {
        return mainActivity;
    }

    public MainActivity getHost() {
        return mainActivity;
    }

    public MainActivity getScreen() {
        return mainActivity;
    }

    public MainActivity getActivity() {
        return mainActivity;
    }

    public MainActivity getCurrentHost() {
        return mainActivity;
    }

    // ---- ballistics part ----

    // ---- render part ----

    private final com.jalvatec.chairgunelite.math.AngleUnits angleUnits = new com.jalvatec.chairgunelite.math.AngleUnits();

    /** The angle constants the reticle arcs are laid out with; every name gives the one table. */
    public com.jalvatec.chairgunelite.math.AngleUnits getAngleUnits() {
        return angleUnits;
    }

    public com.jalvatec.chairgunelite.math.AngleUnits getConstants() {
        return angleUnits;
    }

    public com.jalvatec.chairgunelite.math.AngleUnits getMath() {
        return angleUnits;
    }

    public com.jalvatec.chairgunelite.math.AngleUnits getMathUtils() {
        return angleUnits;
    }

    public com.jalvatec.chairgunelite.math.AngleUnits angleMath() {
        return angleUnits;
    }

    public LocalizedStrings getLabels() {
        return strings;
    }

    /** The stores are made with the instance, so the reticle routines find them ready. */
    public AppContext ensureInitialized() {
        return this;
    }

    public AppContext sync() {
        return this;
    }

    // ---- render2 part ----

    // ---- data part ----

    // ---- environment part ----

    // ---- tools part ----

    // ---- tours part ----
}
