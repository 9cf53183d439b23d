/*
 * Calls the data migrator's version 3.0.2 step for the UPGRADE trigger only, and reports
 * completion on every trigger.
 */
package com.jalvatec.chairgunelite.Migrations;

import com.jalvatec.chairgunelite.Migrations.VIBFeaturesMigrationManager.VIBFeatureMigrationTrigger;
import com.jalvatec.chairgunelite.app.AppContext;

public class Version302Migration  implements Migration {

    public static final String MIGRATION_ID = "version_3_0_2";

    @Override
    public boolean apply(String migrationId, VIBFeatureMigrationTrigger trigger) {
        // A different id returns true without work, and the runner records it as completed all the
        // same.
        if (!migrationId.equals(MIGRATION_ID)) {
            return true;
        }

        if (trigger == VIBFeatureMigrationTrigger.UPGRADE) {
            AppContext.getInstance().getDataMigrator().migrateVersion302();
        }
        return true;
    }
}
