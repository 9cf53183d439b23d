/*
 * Keeps one lazily created AppContext and hands out the app's shared objects from it. Settings,
 * strings, purchases, the shooting session, loadouts, angle units, the value formatter, the gauge,
 * angles, the migration helpers and the broadcaster are built with the instance. The solver,
 * controller, drag tables, database helper and migration registry are built on their first request
 * and then kept. Most accessors are plain aliases of a few getters, so every alias of one getter
 * yields the same object and a change made through one is seen through all. Public fields carry
 * profiles, points and groups from one screen to another.
 */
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

    /**
     * Static, so it can be set before the instance exists; getDatabaseHelper falls back to it when
     * context is null.
     */
    public static Application application;

    /**
     * Preferred over application by getDatabaseHelper when non-null; only the value present at the
     * first database call matters, since the helper is then cached.
     */
    public static Context context;

    /**
     * Null until the first getInstance call; this class assigns it nowhere else, so the same
     * object lives for the rest of the process.
     */
    private static AppContext instance;

    /**
     * The first caller builds the instance, and with it every eagerly initialised field below, so
     * those stores exist before any of their getters runs.
     */
    public static AppContext getInstance() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }

    /**
     * get, instance, core and getCore all funnel into getInstance, so any of them may be the call
     * that creates the object.
     */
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

    /**
     * Static pass-through to LocalizedStrings.decodeString; decode below does the same, and
     * neither touches the instance.
     */
    public static String decodeString(Object o) {
        return LocalizedStrings.decodeString(o);
    }

    public static String decode(Object o) {
        return LocalizedStrings.decodeString(o);
    }

    /**
     * Built with the instance and final, so every SettingsStore accessor below, whatever its name,
     * returns this one object.
     */
    private final SettingsStore settings = new SettingsStore();
    /**
     * Final and shared: getTranslator, getLabels, getDecoder and the other string accessors all
     * return this object.
     */
    private final LocalizedStrings strings = new LocalizedStrings();
    /**
     * Null until setMainActivity; every activity-typed accessor returns this field as is, so
     * callers must allow for null before it is set or after it is set to null.
     */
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

    /**
     * Null until getVersionStore runs; it is kept afterwards, so the migrations are registered
     * only once.
     */
    private com.jalvatec.chairgunelite.Migrations.MigrationRegistry versionStore;

    /** The migrations, registered when first asked for; record(versionCode) runs those that the version needs. */
    public com.jalvatec.chairgunelite.Migrations.MigrationRegistry getVersionStore() {
        // Creation and registration happen together, so a registry returned here has always had
        // registerMigrations called, and later calls skip both steps.
        if (versionStore == null) {
            versionStore = new com.jalvatec.chairgunelite.Migrations.MigrationRegistry();
            versionStore.registerMigrations();
        }
        return versionStore;
    }

    /** The start's loading: the weapon store's guns (the first run's default gun) and its settings. */
    public com.jalvatec.chairgunelite.render2.BallisticController getSyncManager() {
        // Only returns getController's object; no loading is triggered by this call.
        return getController();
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

    /**
     * getHelpers returns the strings object too, not a separate helper.
     */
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

    /**
     * Created with the instance, so purchase state lives as long as the AppContext does.
     */
    private final PurchaseManager purchaseManager = new PurchaseManager();

    public PurchaseManager getPurchaseManager() {
        return purchaseManager;
    }

    /**
     * Overwrites any earlier activity; passing null clears it for every activity accessor at once.
     */
    public void setMainActivity(MainActivity activity) {
        mainActivity = activity;
    }

    public MainActivity getMainActivity() {
        return mainActivity;
    }

    public MainActivity mainActivity() {
        return mainActivity;
    }

    /**
     * Returns the stored MainActivity, the same as getMainActivity; it is null before
     * setMainActivity has been called.
     */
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

    /**
     * The solver, controller and drag tables start null and are made by their getters on first
     * use.
     */
    private com.jalvatec.chairgunelite.render2.BallisticSolver solver;
    private com.jalvatec.chairgunelite.render2.BallisticController controller;
    private com.jalvatec.chairgunelite.render2.DragTables dragTables;
    /**
     * The session and loadouts are final and built eagerly; getLoadouts returns the list itself,
     * so callers edit the shared list directly.
     */
    private final com.jalvatec.chairgunelite.render2.ShootingSession session = new com.jalvatec.chairgunelite.render2.ShootingSession();
    private final java.util.ArrayList<com.jalvatec.chairgunelite.render2.Loadout> loadouts = new java.util.ArrayList<>();

    public com.jalvatec.chairgunelite.render2.BallisticSolver getSolver() {
        // One solver per AppContext: it is created on the first call and returned by every solver
        // alias after that.
        if (solver == null) {
            solver = new com.jalvatec.chairgunelite.render2.BallisticSolver();
        }
        return solver;
    }

    public com.jalvatec.chairgunelite.render2.BallisticSolver solver() {
        return getSolver();
    }

    /**
     * Chart settings, source state, calculator and formatter are all this one solver object.
     */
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

    public com.jalvatec.chairgunelite.render2.BallisticSolver getCalculator() {
        return getSolver();
    }

    public com.jalvatec.chairgunelite.render2.BallisticSolver getFormatter() {
        return getSolver();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getController() {
        // Same lazy pattern as the solver; the weapon store, item holder, profile holder and the
        // many other controller aliases all land here.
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
        // Made on demand; dragTables, getDragTables, getPelletLibrary and tables share this
        // instance.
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

    /**
     * Returns the field itself rather than a copy, so entries added by one screen are visible to
     * the reticle library through getGroups.
     */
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

    /**
     * Public fields like this one start null or false and hold whatever a screen last wrote to
     * them.
     */
    public androidx.fragment.app.Fragment ballisticsFragment;

    /**
     * False until some screen sets it; because the instance lasts for the process, the flag stays
     * set across screens until it is reset.
     */
    public boolean upsellShown;

    public boolean editing;

    /**
     * A point passed between screens; it is null until one is stored.
     */
    public com.jalvatec.chairgunelite.database.Point pendingShot;

    /**
     * Returns this, so code that treats screen state as an object reads the public fields above.
     */
    public AppContext getScreenState() {
        return this;
    }

    public com.jalvatec.chairgunelite.render2.BallisticSolver shot() {
        return getSolver();
    }

    public com.jalvatec.chairgunelite.render2.BallisticSolver getWeatherData() {
        return getSolver();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getWeatherInfo() {
        return getController();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getPressureModel() {
        return getController();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getBallisticsMath() {
        return getController();
    }

    /**
     * The observer accessors route through getEventBus, which returns the one final broadcaster.
     */
    public com.jalvatec.chairgunelite.callbacks.Broadcaster getObservers() {
        return getEventBus();
    }

    public com.jalvatec.chairgunelite.callbacks.Broadcaster observers() {
        return getEventBus();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getWeaponInfo() {
        return getController();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getBallisticsStore() {
        return getController();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getConverter() {
        return getController();
    }

    /**
     * getMathConstants hands out the database helper and so triggers its lazy creation.
     */
    public com.jalvatec.chairgunelite.database.DatabaseHelper getMathConstants() {
        return getDatabaseHelper();
    }

    public MainActivity getNavigation() {
        return getMainActivity();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getItemList() {
        return getController();
    }

    public SettingsStore getSelectionState() {
        return getSettings();
    }

    public SettingsStore getUiState() {
        return getSettings();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getRecords() {
        return getController();
    }

    /**
     * loadSettings does no loading itself; it returns the database helper, creating it if needed.
     */
    public com.jalvatec.chairgunelite.database.DatabaseHelper loadSettings() {
        return getDatabaseHelper();
    }

    public com.jalvatec.chairgunelite.render2.DragTables getPelletLibrary() {
        return dragTables();
    }

    public MainActivity getResultHolder() {
        return getMainActivity();
    }

    /** The toolbar whose back icon the slope screen tints. */
    public MainActivity theme() {
        return getMainActivity();
    }

    /** The device: whether it has a camera for the slope (isConnected). */
    public SettingsStore device() {
        return getSettings();
    }

    /**
     * One final AngleUnits object; getConstants, getMath, getMathUtils and angleMath all return
     * it.
     */
    private final com.jalvatec.chairgunelite.math.AngleUnits angleUnits = new com.jalvatec.chairgunelite.math.AngleUnits();

    /** The angle constants the reticle arcs are laid out with; every name gives the one table. */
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

    /**
     * Eager and final like the angle units; getValueFormatter is its only accessor.
     */
    private final com.jalvatec.chairgunelite.render.ValueFormatter valueFormatter = new com.jalvatec.chairgunelite.render.ValueFormatter();

    public com.jalvatec.chairgunelite.render.ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public LocalizedStrings getLabels() {
        return strings;
    }

    /** The stores are made with the instance, so the reticle routines find them ready. */
    public AppContext ensureInitialized() {
        // Only returns this; nothing is built here, because the eager fields already exist and the
        // lazy ones still wait for their getters.
        return this;
    }

    public AppContext sync() {
        // Called for its side effect: the database helper is created now if it does not exist yet,
        // using context or application as they are set at this moment.
        getDatabaseHelper();
        return this;
    }

    /**
     * The gauge and angles are final, so the holdover and share screens work on the same reticle
     * drawer object.
     */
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

    public SettingsStore refreshSettings() {
        return getSettings();
    }

    /** The holdover view's message registrations go to the one broadcaster. */
    public com.jalvatec.chairgunelite.callbacks.Broadcaster getNotifier() {
        return getEventBus();
    }

    /** The profiles list the holdover view picks its current profile from. */
    public com.jalvatec.chairgunelite.render2.BallisticController getCatalog() {
        return getController();
    }

    /**
     * Null until getDatabaseHelper runs; once made, it keeps whichever Context was available then.
     */
    private com.jalvatec.chairgunelite.database.DatabaseHelper databaseHelper;
    /**
     * The migration runner, data migrator and splash launcher are built eagerly, unlike the
     * version store, which waits for getVersionStore.
     */
    private final com.jalvatec.chairgunelite.Migrations.MigrationRunner migrationRunner = new com.jalvatec.chairgunelite.Migrations.MigrationRunner();
    private final com.jalvatec.chairgunelite.Migrations.DataMigrator dataMigrator = new com.jalvatec.chairgunelite.Migrations.DataMigrator();
    private final com.jalvatec.chairgunelite.Migrations.SplashScreenLauncher splashScreenLauncher = new com.jalvatec.chairgunelite.Migrations.SplashScreenLauncher();
    /**
     * The one broadcaster behind getEventBus and every observer, notifier and bus alias.
     */
    private final com.jalvatec.chairgunelite.callbacks.Broadcaster eventBus = new com.jalvatec.chairgunelite.callbacks.Broadcaster();

    public com.jalvatec.chairgunelite.database.DatabaseHelper getDatabaseHelper() {
        // context wins over application when it is set; for example, with context null and
        // application set, the helper is built on the Application. If both are null, null is
        // passed to the constructor.
        if (databaseHelper == null) {
            databaseHelper = new com.jalvatec.chairgunelite.database.DatabaseHelper(context != null ? context : application);
        }
        return databaseHelper;
    }

    /**
     * Static route to the same helper, so code without the instance still triggers getInstance and
     * the lazy helper.
     */
    public static com.jalvatec.chairgunelite.database.DatabaseHelper getDatabase() {
        return getInstance().getDatabaseHelper();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper database() {
        return getDatabaseHelper();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper getDataStore() {
        return getDatabaseHelper();
    }

    /**
     * prepareDatabase, ensureDatabaseReady, prepare, loadConstants and refresh do nothing beyond
     * getDatabaseHelper: the first call creates the helper, and later calls return the cached one.
     */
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

    /**
     * Returns the eager runner; unlike getVersionStore, no registration step is involved.
     */
    public com.jalvatec.chairgunelite.Migrations.MigrationRunner getMigrationRunner() {
        return migrationRunner;
    }

    public com.jalvatec.chairgunelite.Migrations.DataMigrator getDataMigrator() {
        return dataMigrator;
    }

    /**
     * getMigrationHandler returns the same DataMigrator as getDataMigrator.
     */
    public com.jalvatec.chairgunelite.Migrations.DataMigrator getMigrationHandler() {
        return dataMigrator;
    }

    public com.jalvatec.chairgunelite.Migrations.SplashScreenLauncher getSplashScreenLauncher() {
        return splashScreenLauncher;
    }

    public com.jalvatec.chairgunelite.callbacks.Broadcaster getEventBus() {
        return eventBus;
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getRangeStore() {
        return getWeaponStore();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getUiStore() {
        return getWeaponStore();
    }

    /**
     * Null until a screen assigns it; no method in this class reads or writes it.
     */
    public com.jalvatec.chairgunelite.render2.WeaponConfig pendingConfig;

    public com.jalvatec.chairgunelite.render2.BallisticProfile pendingProfile;

    public com.jalvatec.chairgunelite.render2.DragTables getDragTables() {
        return dragTables();
    }

    public SettingsStore getConfig() {
        return getSettings();
    }

    public SettingsStore getState() {
        return getSettings();
    }

    public SettingsStore getSessionState() {
        return getSettings();
    }

    /**
     * Passes through getFormatter, which is itself the solver, so the number format is the solver
     * object.
     */
    public com.jalvatec.chairgunelite.render2.BallisticSolver getNumberFormat() {
        return getFormatter();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getProfileStore() {
        return getWeaponStore();
    }

    public com.jalvatec.chairgunelite.callbacks.Broadcaster getObserver() {
        return getEventBus();
    }

    public com.jalvatec.chairgunelite.render2.BallisticSolver getNumberFormatter() {
        return getFormatter();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getConfigStore() {
        return getWeaponStore();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getWeaponLibrary() {
        return getWeaponStore();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController getWeaponRepository() {
        return getWeaponStore();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper getTableStore() {
        return getDatabaseHelper();
    }

    public com.jalvatec.chairgunelite.callbacks.Broadcaster getObserverRegistry() {
        return getEventBus();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper getHistory() {
        return getDatabaseHelper();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper getHistoryStore() {
        return getDatabaseHelper();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper getRepository() {
        return getDatabaseHelper();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper repository() {
        return getDatabaseHelper();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper getSiteStore() {
        return getDatabaseHelper();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper sites() {
        return getDatabaseHelper();
    }

    public SettingsStore syncState() {
        return getSettings();
    }

    public SettingsStore preferences() {
        return getSettings();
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

    public com.jalvatec.chairgunelite.database.DatabaseHelper getSessionStore() {
        // These aliases call the static getDatabase rather than getDatabaseHelper, so they reach
        // the helper of the getInstance singleton, which is this object only when this was made by
        // getInstance.
        return getDatabase();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper getStore() {
        return getDatabase();
    }

    /**
     * getAngleUnits returns the database helper, not the AngleUnits field; that object is reached
     * through getConstants and its aliases.
     */
    public com.jalvatec.chairgunelite.database.DatabaseHelper getAngleUnits() {
        return getDatabase();
    }

    /**
     * refreshDisplay only fetches the helper; nothing on screen is redrawn here.
     */
    public com.jalvatec.chairgunelite.database.DatabaseHelper refreshDisplay() {
        return getDatabase();
    }

    public MainActivity currentActivity() {
        return getCurrentActivity();
    }

    /** The number formatter and unit conversions of the tools screens: the solver's (one object). */
    public com.jalvatec.chairgunelite.render2.BallisticSolver formatter() {
        return getSolver();
    }

    public com.jalvatec.chairgunelite.render2.BallisticSolver calculator() {
        return getSolver();
    }

    public com.jalvatec.chairgunelite.render2.BallisticSolver getUnits() {
        return getSolver();
    }

    public com.jalvatec.chairgunelite.render2.BallisticSolver units() {
        return getSolver();
    }

    public com.jalvatec.chairgunelite.render2.BallisticSolver getUnitConverter() {
        return getSolver();
    }

    /** Camera settings, the viewed history session and the selection indices are settings. */
    public SettingsStore getCameraSettings() {
        return getSettings();
    }

    public SettingsStore state() {
        return getSettings();
    }

    /**
     * getSessionManager, like state, yields the settings store.
     */
    public SettingsStore getSessionManager() {
        return getSettings();
    }

    /** The saved shot sessions (the history tab) are kept by the database. */
    public com.jalvatec.chairgunelite.database.DatabaseHelper getHistoryRepository() {
        return getDatabase();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper history() {
        return getDatabase();
    }

    /**
     * storage goes the same static route as history.
     */
    public com.jalvatec.chairgunelite.database.DatabaseHelper storage() {
        return getDatabase();
    }

    /** The screens' change listeners register with the one broadcaster. */
    public com.jalvatec.chairgunelite.callbacks.Broadcaster notifier() {
        return getEventBus();
    }

    public com.jalvatec.chairgunelite.callbacks.Broadcaster getChangeNotifier() {
        return getEventBus();
    }

    /**
     * getBus is one more name for the broadcaster.
     */
    public com.jalvatec.chairgunelite.callbacks.Broadcaster getBus() {
        return getEventBus();
    }

    /**
     * toolbar returns the activity, which is null until setMainActivity is called.
     */
    public MainActivity toolbar() {
        return getMainActivity();
    }

    /** The weapons and their ammunition: the ballistic controller's. */
    public com.jalvatec.chairgunelite.render2.BallisticController ballisticController() {
        return getController();
    }

    /**
     * store and weaponStore share the lazily created controller.
     */
    public com.jalvatec.chairgunelite.render2.BallisticController store() {
        return getController();
    }

    public com.jalvatec.chairgunelite.render2.BallisticController weaponStore() {
        return getController();
    }

    /**
     * scopes and the repository names below return the database helper through the static
     * getDatabase.
     */
    public com.jalvatec.chairgunelite.database.DatabaseHelper scopes() {
        return getDatabase();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper getTargetRepository() {
        return getDatabase();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper getParameterStore() {
        return getDatabase();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper getSessionRepository() {
        return getDatabase();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper getEquipmentStore() {
        return getDatabase();
    }

    public com.jalvatec.chairgunelite.database.DatabaseHelper profileStore() {
        return getDatabase();
    }

    /** What a restored screen holds, handed to the screen that opened it (which takes it when it is restored in turn). */
    public com.jalvatec.chairgunelite.render2.BallisticProfile currentProfile;
    /**
     * savedState and activeGroup are plain public fields as well: null until a screen stores a
     * point or group, and kept until overwritten.
     */
    public com.jalvatec.chairgunelite.database.Point savedState;
    public com.jalvatec.chairgunelite.database.Group activeGroup;

    /**
     * tables gives the same DragTables as dragTables, creating it if needed.
     */
    public com.jalvatec.chairgunelite.render2.DragTables tables() {
        return dragTables();
    }


    /**
     * getTutorialState, getPrefs, getUi and getContentManager read the settings field directly
     * rather than through getSettings; the result is the same object.
     */
    public SettingsStore getTutorialState() {
        return settings;
    }

    public SettingsStore getPrefs() {
        return settings;
    }

    public SettingsStore getUi() {
        return settings;
    }

    public SettingsStore getContentManager() {
        return settings;
    }

    /**
     * The decoder is the strings object, not the static decode methods above.
     */
    public LocalizedStrings getDecoder() {
        return strings;
    }

    /** The reticle editor registers for messages with the one broadcaster. */
    public com.jalvatec.chairgunelite.callbacks.Broadcaster events() {
        // Same broadcaster as getEventBus, so registrations made here are seen through every
        // notifier alias.
        return getEventBus();
    }

    /** The weapon profile a restored reticle screen hands to the reticle library beneath it. */
    public com.jalvatec.chairgunelite.render2.WeaponConfig pendingSettings;

    /** A profile list the share view reloads before it reads its profile again; none is set by the app. */
    public com.jalvatec.chairgunelite.render2.BallisticController activeSession;

    /** The reticle library's store of custom reticles: the one database. */
    public com.jalvatec.chairgunelite.database.DatabaseHelper getChairDatabase() {
        // Goes through the static getDatabase, so it reaches the singleton's helper.
        return getDatabase();
    }

    /** The stock reticles the library lists after the custom ones. */
    public java.util.ArrayList<com.jalvatec.chairgunelite.render2.Loadout> getGroups() {
        // Returns the same live list as getLoadouts, so entries added there appear here.
        return getLoadouts();
    }
}
