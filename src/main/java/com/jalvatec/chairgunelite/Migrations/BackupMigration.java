/*
 * Calls the data migrator's backup step, but only when the runner applies this migration with the
 * UPGRADE trigger.
 */
package com.jalvatec.chairgunelite.Migrations;

import com.jalvatec.chairgunelite.Migrations.VIBFeaturesMigrationManager.VIBFeatureMigrationTrigger;
import com.jalvatec.chairgunelite.app.AppContext;

public class BackupMigration implements Migration {

    public static final String MIGRATION_ID = "backup";

    @Override
    public boolean apply(String migrationId, VIBFeatureMigrationTrigger trigger) {
        if (!migrationId.equals(MIGRATION_ID)) {
            return true;
        }

        if (trigger == VIBFeatureMigrationTrigger.UPGRADE) {
            AppContext.getInstance().getDataMigrator().migrateBackup();
        }
        // True on every trigger, so a LAUNCH or LATE_REGISTRATION run records "backup" as done and
        // migrateBackup is never called afterwards.
        return true;
    }
}
