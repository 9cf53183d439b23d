/*
 * Has the data migrator delete the custom target, and only when the runner applies this migration
 * with the UPGRADE trigger.
 */
package com.jalvatec.chairgunelite.Migrations;

import com.jalvatec.chairgunelite.Migrations.VIBFeaturesMigrationManager.VIBFeatureMigrationTrigger;
import com.jalvatec.chairgunelite.app.AppContext;

public class DeleteCustomTargetMigration  implements Migration {

    public static final String MIGRATION_ID = "DeleteCustomTarget";

    @Override
    public boolean apply(String migrationId, VIBFeatureMigrationTrigger trigger) {
        // A mismatched id skips the deletion yet still returns true, so the runner records that id
        // as completed.
        if (!migrationId.equals(MIGRATION_ID)) {
            return true;
        }

        if (trigger == VIBFeatureMigrationTrigger.UPGRADE) {
            AppContext.getInstance().getDataMigrator().deleteCustomTarget();
        }
        return true;
    }
}
