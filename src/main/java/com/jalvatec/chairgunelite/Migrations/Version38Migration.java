/*
 * Runs the data migrator's version 3.8 step for the UPGRADE trigger only, and reports completion
 * on every trigger.
 */
package com.jalvatec.chairgunelite.Migrations;

import com.jalvatec.chairgunelite.Migrations.VIBFeaturesMigrationManager.VIBFeatureMigrationTrigger;
import com.jalvatec.chairgunelite.app.AppContext;

public class Version38Migration implements Migration {

    public static final String MIGRATION_ID = "version_3_8";

    @Override
    public boolean apply(String migrationId, VIBFeatureMigrationTrigger trigger) {
        if (!migrationId.equals(MIGRATION_ID)) {
            return true;
        }

        if (trigger == VIBFeatureMigrationTrigger.UPGRADE) {
            AppContext.getInstance().getDataMigrator().migrateVersion38();
        }
        // True on every trigger, so a LAUNCH run records the id and migrateVersion38 is then
        // skipped for good.
        return true;
    }
}
