/*
 * Runs migrateToVersion33 on the migration handler held by AppContext, limited to the
 * "version_3_3" key combined with an APP_UPDATE trigger.
 */
package com.jalvatec.chairgunelite.Migrations;

import com.jalvatec.chairgunelite.app.AppContext;

public class Version33Migration implements Migration {

    public static final String VERSION = "version_3_3";

    @Override
    public boolean apply(String version, VIBFeaturesMigrationManager.VIBFeatureMigrationTrigger trigger) {

        if(version.equals(VERSION) && trigger == VIBFeaturesMigrationManager.VIBFeatureMigrationTrigger.APP_UPDATE) {
            AppContext.getInstance()
                    .getMigrationHandler()
                    .migrateToVersion33();
        }
        // Success is reported unconditionally, including when the key or trigger did not match and
        // nothing ran.
        return true;
    }
}
