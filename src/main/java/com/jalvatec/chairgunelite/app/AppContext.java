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

    private com.jalvatec.chairgunelite.render2.BallisticSolver solver;
    private com.jalvatec.chairgunelite.render2.BallisticController controller;
    private com.jalvatec.chairgunelite.render2.DragTables dragTables;
    private final com.jalvatec.chairgunelite.render2.ShootingSession session = new com.jalvatec.chairgunelite.render2.ShootingSession();
    private final java.util.ArrayList<com.jalvatec.chairgunelite.render2.Loadout> loadouts = new java.util.ArrayList<>();

    public com.jalvatec.chairgunelite.render2.BallisticSolver getSolver() {
        if (solver == null) {
            solver = new com.jalvatec.chairgunelite.render2.BallisticSolver();
        }
        return solver;
    }

    public com.jalvatec.chairgunelite.render2.BallisticSolver solver() {
        return getSolver();
    }

    public com.jalvatec.chairgunelite.render2.BallisticSolver getChartSettings() {
        return getSolver();
    }

    public com.jalvatec.chairgunelite.render2.BallisticSolver chartSettings() {
        return getSolver();
    }

    public com.jalvatec.chairgunelite.render2.BallisticSolver getSourceState() {
        return getSolver();
    }

    public com.jalvatec.chairgunelite.render2.BallisticSolver getBallistics() {
        return getSolver();
    }

    public com.jalvatec.chairgunelite.render2.BallisticSolver getFormatter() {
        return getSolver();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getController() {
        if (controller == null) {
            controller = new com.jalvatec.chairgunelite.render2.BallisticController();
        }
        return controller;
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getBallisticController() {
        return getController();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getWeaponStore() {
        return getController();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getItemHolder() {
        return getController();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getProfileHolder() {
        return getController();
    }

    public com.jalvatec.chairgunelite.render2.DragTables dragTables() {
        if (dragTables == null) {
            dragTables = new com.jalvatec.chairgunelite.render2.DragTables();
        }
        return dragTables;
    }

    public com.jalvatec.chairgunelite.render2.ShootingSession getSession() {
        return session;
    }

    public com.jalvatec.chairgunelite.render2.ShootingSession getScopeState() {
        return session;
    }

    public java.util.ArrayList<com.jalvatec.chairgunelite.render2.Loadout> getLoadouts() {
        return loadouts;
    }

    public SettingsStore config() {
        return getSettings();
    }

    public SettingsStore getProfileManager() {
        return getSettings();
    }

    public LocalizedStrings resources() {
        return getStrings();
    }

    // ---- render part ----

    // ---- render2 part ----

    private final com.jalvatec.chairgunelite.render2.GaugeRenderer6 gauge = new com.jalvatec.chairgunelite.render2.GaugeRenderer6();
    private final com.jalvatec.chairgunelite.util.Angles angles = new com.jalvatec.chairgunelite.util.Angles();

    /** The reticle drawer and its drawing state that the holdover and share screens show. */
    public com.jalvatec.chairgunelite.render2.GaugeRenderer6 getGauge() {
        return gauge;
    }

    public com.jalvatec.chairgunelite.render2.GaugeRenderer6 getViewState() {
        return gauge;
    }

    public com.jalvatec.chairgunelite.util.Angles getAngles() {
        return angles;
    }

    public com.jalvatec.chairgunelite.util.Angles angles() {
        return angles;
    }

    public com.jalvatec.chairgunelite.util.Angles getAngleMath() {
        return angles;
    }

    public com.jalvatec.chairgunelite.util.Angles getGeometry() {
        return angles;
    }

    public com.jalvatec.chairgunelite.util.Angles getConstants() {
        return angles;
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper syncState() {
        return getDatabaseHelper();
    }

    public SettingsStore refreshSettings() {
        return getSettings();
    }

    // ---- data part ----

    private com.jalvatec.chairgunelite.database.DatabaseHelper databaseHelper;
    private final com.jalvatec.chairgunelite.Migrations.MigrationRunner migrationRunner = new com.jalvatec.chairgunelite.Migrations.MigrationRunner();
    private final com.jalvatec.chairgunelite.Migrations.DataMigrator dataMigrator = new com.jalvatec.chairgunelite.Migrations.DataMigrator();
    private final com.jalvatec.chairgunelite.Migrations.SplashScreenLauncher splashScreenLauncher = new com.jalvatec.chairgunelite.Migrations.SplashScreenLauncher();
    private final com.jalvatec.chairgunelite.callbacks.Broadcaster eventBus = new com.jalvatec.chairgunelite.callbacks.Broadcaster();

    public com.jalvatec.chairgunelite.database.DatabaseHelper getDatabaseHelper() {
        if (databaseHelper == null) {
            databaseHelper = new com.jalvatec.chairgunelite.database.DatabaseHelper(context != null ? context : application);
        }
        return databaseHelper;
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper getDatabase() {
        return getDatabaseHelper();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper database() {
        return getDatabaseHelper();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper getDataStore() {
        return getDatabaseHelper();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper prepareDatabase() {
        return getDatabaseHelper();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper ensureDatabaseReady() {
        return getDatabaseHelper();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper prepare() {
        return getDatabaseHelper();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper loadConstants() {
        return getDatabaseHelper();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper refresh() {
        return getDatabaseHelper();
    }

    public SettingsStore getSyncState() {
        return getSettings();
    }

    public com.jalvatec.chairgunelite.Migrations.MigrationRunner getMigrationRunner() {
        return migrationRunner;
    }

    public com.jalvatec.chairgunelite.Migrations.DataMigrator getDataMigrator() {
        return dataMigrator;
    }

    public com.jalvatec.chairgunelite.Migrations.DataMigrator getMigrationHandler() {
        return dataMigrator;
    }

    public com.jalvatec.chairgunelite.Migrations.SplashScreenLauncher getSplashScreenLauncher() {
        return splashScreenLauncher;
    }

    public com.jalvatec.chairgunelite.callbacks.Broadcaster getEventBus() {
        return eventBus;
    }

    // ---- environment part ----

    public com.jalvatec.chairgunelite.database.Point savedPoint;

    public com.jalvatec.chairgunelite.render2.BallisticSolver getUnits() {
        return getSolver();
    }

    public com.jalvatec.chairgunelite.render2.BallisticSolver getUnitFormatter() {
        return getSolver();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getEquipment() {
        return getWeaponStore();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getWeaponRepo() {
        return getWeaponStore();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getSessionStore() {
        return getWeaponStore();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper getStore() {
        return getDatabase();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper getAngleUnits() {
        return getDatabase();
    }

    // ---- tools part ----

    // ---- tours part ----
}
