/*
 * Triggers the data migrator's tutorial step, but only when the runner applies this migration with
 * the UPGRADE trigger.
 */
package com.jalvatec.chairgunelite.Migrations;

import com.jalvatec.chairgunelite.Migrations.VIBFeaturesMigrationManager.VIBFeatureMigrationTrigger;
import com.jalvatec.chairgunelite.app.AppContext;

public class TutorialMigration implements  Migration {

    public static final String MIGRATION_ID = "tutorial";

    @Override
    public boolean apply(String migrationId, VIBFeatureMigrationTrigger trigger) {
        if (!migrationId.equals(MIGRATION_ID)) {
            return true;
        }

        if (trigger == VIBFeatureMigrationTrigger.UPGRADE) {
            AppContext.getInstance().getDataMigrator().migrateTutorial();
        }
        // Returning true on any trigger means a plain launch records "tutorial" as done, so later
        // upgrades never register or run it.
        return true;
    }
}
