/*
 * Shows splash d through the shared launcher only for version_2_7 with trigger E; the launcher
 * queues it if another splash is already pending.
 */
package com.jalvatec.chairgunelite.Migrations;

import com.jalvatec.chairgunelite.Migrations.VIBFeaturesMigrationManager.VIBFeatureMigrationTrigger;
import com.jalvatec.chairgunelite.app.AppContext;

public class Migration27 implements Migration {
    public static final String VERSION = "version_2_7";

    @Override
    public boolean apply(String version, VIBFeatureMigrationTrigger trigger) {
        // A null version throws here; the result stays true either way.
        if(version.equals(VERSION) && trigger == VIBFeatureMigrationTrigger.E) {
            SplashScreenLauncher launcher = AppContext.getInstance().getSplashScreenLauncher();
            launcher.showSplash_d();
        }
        return true;
    }
}
