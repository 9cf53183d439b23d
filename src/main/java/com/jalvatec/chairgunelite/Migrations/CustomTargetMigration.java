/*
 * Runs the handler's custom-target migration, reached through the AppContext singleton, only when
 * given the "CustomTarget" key together with an APP_UPDATE trigger.
 */
package com.jalvatec.chairgunelite.Migrations;

import com.jalvatec.chairgunelite.app.AppContext;

public class CustomTargetMigration implements Migration {

    public static final String VERSION = "CustomTarget";

    @Override
    public boolean apply(String version, VIBFeaturesMigrationManager.VIBFeatureMigrationTrigger trigger) {

        if(version.equals(VERSION) && trigger == VIBFeaturesMigrationManager.VIBFeatureMigrationTrigger.APP_UPDATE) {
            AppContext.getInstance()
                    .getMigrationHandler()
                    .migrateCustomTargets();
        }
        // Returns true whether or not the migration ran, so the result never signals a skip.
        return true;
    }
}
