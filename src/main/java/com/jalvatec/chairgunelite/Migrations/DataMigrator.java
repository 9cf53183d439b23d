package com.jalvatec.chairgunelite.Migrations;

/**
 * The data steps that the migrations call on an upgrade (AppContext.getDataMigrator() and
 * AppContext.getMigrationHandler() give the same object). The sources name each step but give
 * no content for any of them, so each step leaves the stored data as it is.
 */
public class DataMigrator {

    /**
     * Every step has an empty body, so calling any of them again, or in any order, leaves the data
     * unchanged.
     */
    public void migrateVersion18() {
    }

    public void migrateVersion19() {
    }

    public void migrateToVersion20() {
    }

    public void migrateVersion22() {
    }

    public void migrateVersion23() {
    }

    public void migrateVersion26() {
    }

    public void migrateVersion28() {
    }

    public void migrateVersion29() {
    }

    public void migrateVersion30() {
    }

    public void migrateVersion301() {
    }

    public void migrateVersion302() {
    }

    public void migrateToVersion31() {
    }

    public void migrateToVersion32() {
    }

    public void migrateToVersion33() {
    }

    public void migrateVersion34() {
    }

    public void migrateVersion35() {
    }

    public void migrateToVersion36() {
    }

    public void migrateVersion37() {
    }

    public void migrateVersion38() {
    }

    public void migrateVersion39() {
    }

    public void migrateTutorial() {
    }

    public void migrateBackup() {
    }

    public void migrateCustomTargets() {
    }

    public void deleteCustomTarget() {
    }
}
