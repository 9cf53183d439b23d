package com.jalvatec.chairgunelite.Migrations;

/**
 * Holds the triggers that the runner hands to each migration: LAUNCH for a start without a
 * version change (or a fresh install), UPGRADE after an update, LATE_REGISTRATION for a
 * migration registered after a run has started.
 */
public class VIBFeaturesMigrationManager {

    public enum VIBFeatureMigrationTrigger {
        LAUNCH,
        UPGRADE,
        LATE_REGISTRATION;

        // Other names the migrations use for the update trigger.
        public static final VIBFeatureMigrationTrigger APP_UPDATE = UPGRADE;
        /**
         * E and APP_UPDATE are the same object as UPGRADE, so == matches UPGRADE, and values()
         * still lists only three constants.
         */
        public static final VIBFeatureMigrationTrigger E = UPGRADE;
    }
}
