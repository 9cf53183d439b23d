package com.jalvatec.chairgunelite.Migrations;

import com.jalvatec.chairgunelite.Migrations.VIBFeaturesMigrationManager.VIBFeatureMigrationTrigger;

/**
 * A migration is keyed by the ID it was registered under, and that ID is passed back to apply.
 */
public interface Migration {
    // return true once the migration is complete and can be marked as done
    boolean apply(String migrationID, VIBFeatureMigrationTrigger trigger);
}
