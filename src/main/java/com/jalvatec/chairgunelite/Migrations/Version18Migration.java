/*
 * Runs the data migrator's version 1.8 step when applied with the UPGRADE trigger, and reports
 * completion on every trigger.
 */
package com.jalvatec.chairgunelite.Migrations;

import com.jalvatec.chairgunelite.Migrations.VIBFeaturesMigrationManager.VIBFeatureMigrationTrigger;
import com.jalvatec.chairgunelite.app.AppContext;

public class Version18Migration implements Migration {

    public static final String MIGRATION_ID = "version_1_8";

    @Override
    public boolean apply(String migrationId, VIBFeatureMigrationTrigger trigger) {
        // Any other id returns true with no work, and the runner then stores that id as completed.
        if (!migrationId.equals(MIGRATION_ID)) {
            return true;
        }

        if (trigger == VIBFeatureMigrationTrigger.UPGRADE) {
            AppContext.getInstance().getDataMigrator().migrateVersion18();
        }

        return true;
    }
}
