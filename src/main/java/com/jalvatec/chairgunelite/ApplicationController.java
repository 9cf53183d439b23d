/*
 * Starts the app process. On creation it publishes itself through AppContext, configures the
 * purchases library, derives AesCipher.key from the app signature, binds settings and helpers,
 * records the start and the version, runs sync and a purchase refresh, and applies any saved
 * language. After a short delay it opens the registration screen when the stored state calls for
 * it. A static block loads a native library before any of this runs. applyLocale and resolveLocale
 * turn the saved language into a Locale, and applyLocale runs again on each configuration change.
 */
package com.jalvatec.chairgunelite;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticsState;
import com.jalvatec.chairgunelite.util.AesCipher;
import com.jalvatec.chairgunelite.util.DeviceInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import java.util.Locale;

public class ApplicationController extends Application {

    /**
     * Holds the last registration Intent built by the delayed check; it stays null if that screen
     * is never launched.
     */
    Intent launchIntent = null;
    static {
        // Runs when the class loads, before onCreate, so native methods called later in startup
        // have a loaded library to bind to.
        System.loadLibrary(BallisticsState.decode(""));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // AppContext is filled first because every later step in onCreate reaches settings and
        // managers through it.
        AppContext.application = this;
        AppContext.context = this;

        try {
            // Purchases setup and the preference write sit inside a catch of Throwable, so a
            // failure here is swallowed and startup continues.
            PurchasesConfiguration configuration = new PurchasesConfiguration.Builder(this, BallisticsState.decode("")).build();
            Purchases.configure(configuration);

            // Condition is always false; this block never runs.
            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) view).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception ignored) {}
                }
            }

            // Stores a decoded prefix joined with the current time in milliseconds, so the stored
            // value changes on every launch.
            PreferenceManager.getDefaultSharedPreferences(this)
                    .edit()
                    .putString("", BallisticProfile.decodeString("") + System.currentTimeMillis())
                    .apply();
        } catch (Throwable ignored) {

        }

        String signature = DeviceInfo.getSignatureCode(getPackageManager(), getPackageName());
        try {
            // The key is built from the signing signature and the bytes of qa before any settings
            // or managers run; if decryption fails, onCreate throws and the process does not
            // finish starting.
            AesCipher.key = AesCipher.decrypt(signature.getBytes(), AppearanceRow.qa());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        AppContext.getInstance().getSettings().bind(prefs);
        AppContext.getInstance().getHelpers().init(this);

        // A start count of 0 or 1 is reset to 0 before markStarted; a count of 5 is left as it is.
        if(AppContext.getInstance().getSettings().getStartCount() < 2){
            AppContext.getInstance().getSettings().setStartCount(0);
        }

        AppContext.getInstance().getSettings().markStarted();

        try {
            int versionCode = getPackageManager()
                    .getPackageInfo(getPackageName(), 0)
                    .versionCode;
            // If the package lookup fails, neither the version store nor the settings receive a
            // version for this launch.
            AppContext.getInstance().getVersionStore().record(versionCode);

            AppContext.getInstance().getSettings().saveVersion(versionCode);

        } catch (PackageManager.NameNotFoundException ignored) {}

        AppContext.getInstance().getSyncManager().sync();
        AppContext.getInstance().getPurchaseManager().refresh();

        // An empty language setting leaves the system locale alone.
        if(AppContext.getInstance().getSettings().getLanguage().length() > 0) {
            applyLocale();
        }

        // Posted 100 ms later on the main looper. States 0 through 5 open the registration screen,
        // while any other value, such as 6 or -1, does not. NEW_TASK is needed because the
        // activity is started from the application context, not from an activity.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {

            if(AppContext.getInstance().getSettings().getRegistrationState() == 0 ||
                    AppContext.getInstance().getSettings().getRegistrationState() == 1 ||
                    AppContext.getInstance().getSettings().getRegistrationState() == 2 ||
                    AppContext.getInstance().getSettings().getRegistrationState() == 3 ||
                    AppContext.getInstance().getSettings().getRegistrationState() == 4 ||
                    AppContext.getInstance().getSettings().getRegistrationState() == 5) {

                Context appCtx = AppContext.application.getApplicationContext();
                launchIntent = new Intent(appCtx, VIBRegistrationScreenVC.class);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                appCtx.startActivity(launchIntent);
            }

        }, 100);
    }

    private void applyLocale() {
        Resources res = getResources();
        Configuration config = res.getConfiguration();
        // Rewrites the configuration only when the current language differs from the saved one.
        if (!config.locale.getLanguage().equals(AppContext.getInstance().getSettings().getLanguage())) {
            config.setLocale(resolveLocale(this));
            res.updateConfiguration(config, null);
        }
    }

    public static Locale resolveLocale(Context ctx) {
        String lang = AppContext.getInstance().getSettings().getLanguage();
        // Two saved values map to a Locale with both a language and a country; any other value
        // becomes a language-only Locale.
        if (lang.equals(BallisticsState.decode(""))) {
            return new Locale(BallisticProfile.decodeString(""), BallisticsState.decode(""));
        } else if (lang.equals(BallisticProfile.decodeString(""))) {
            return new Locale(BallisticsState.decode(""), BallisticProfile.decodeString(""));
        }
        return new Locale(lang);
    }

    public static Context getAppContext() {
        return AppContext.application.getApplicationContext();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the saved language after every configuration change, but only when a language
        // is set.
        if(AppContext.getInstance().getSettings().getLanguage().length() > 0) {
            applyLocale();
        }
    }

    // the name the profile dialog asks the app's context under
    public static Context getContext() {
        return getAppContext();
    }
}
