/*
 * Holds the not-yet-completed migrations in memory, applies them with a given trigger and persists
 * each finished id in the preferences' completed-migrations list. runMigrations walks the held
 * entries, records and drops those whose apply returns true, and sets started. After that,
 * register applies any newly added migration at once with LATE_REGISTRATION instead of waiting for
 * another run.
 */
package com.jalvatec.chairgunelite.Migrations;

import com.jalvatec.chairgunelite.Migrations.VIBFeaturesMigrationManager.VIBFeatureMigrationTrigger;
import com.jalvatec.chairgunelite.app.AppContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MigrationRunner {

    /**
     * Keyed by migration id; HashMap order is unspecified, so migrations do not run in
     * registration order.
     */
    Map<String,Migration> migrations = new HashMap<String, Migration>();
    boolean started = false;
    void markDone(String migrationID)
    {

        ArrayList<String> arr = new ArrayList<String>(AppContext.getInstance().getPreferences().getCompletedMigrations());
        arr.add(migrationID);
        AppContext.getInstance().getPreferences().setCompletedMigrations(arr);
    }

    public void runMigrations(VIBFeatureMigrationTrigger trigger)
    {
        started = true;
        List<String> m = AppContext.getInstance().getPreferences().getCompletedMigrations();
        // Finished ids are removed after the loop, because removing from a HashMap while iterating
        // its entrySet throws ConcurrentModificationException.
        ArrayList<String> removable = new ArrayList<String>();
        for (Map.Entry<String, Migration> entry : migrations.entrySet()) {
            String migrationID = entry.getKey();
            if (m.contains(migrationID)) {
               return;
            }

            Migration migration = entry.getValue();
            // A false result leaves the migration held and unrecorded, so the next run applies it
            // again.
            if (migration != null && migration.apply(migrationID, trigger) == true) {
                markDone(migrationID);
                removable.add(migrationID);
            }
        }

        for (String k : removable) {
            migrations.remove(k);
        }
    }

    void runOnLaunch()
    {
        runMigrations(VIBFeatureMigrationTrigger.LAUNCH);
    }

    void register(Migration migration, String migrationId)
    {
        if (migration == null) {
            return;
        }

        List<String> m = AppContext.getInstance().getPreferences().getCompletedMigrations();

        if (m.contains(migrationId) == true) {
            return;
        }

        Migration alreadyRegistered = migrations.get(migrationId);
        if (alreadyRegistered == migration) {
            return;
        }

        // An id already held keeps its first migration; a different instance under the same id is
        // dropped.
        if (alreadyRegistered != null) {
            return;
        }

        migrations.put(migrationId, migration);

        // migrations registered after a run has started are applied right away
        if (started == true) {
            // Applied once here under LATE_REGISTRATION; if it returns false it stays in the map
            // for the next run.
            if (migration.apply(migrationId, VIBFeatureMigrationTrigger.LATE_REGISTRATION) == true) {
                markDone(migrationId);
                migrations.remove(migrationId);
            }
        }
    }


    public void runUpgrades() {
        runMigrations(VIBFeatureMigrationTrigger.UPGRADE);
    }

    // Decodes a string scrambled with alternating XOR keys, working back from the last character
    public static String decodeString(Object encoded) {
        // Same scheme as MigrationRegistry.decodeString, but the last character is XORed with 26
        // and the one before with 8, alternating toward index 0.
        String input = ((String) encoded);
        char[] decoded = new char[input.length()];
        char[] chars = input.toCharArray();
        for (int i = (chars.length - 1); i >= 0; i--) {
            decoded[i] = ((char) (chars[i] ^ 26));
            i--;
            if (i < 0) {
                break;
            }
            decoded[i] = ((char) (chars[i] ^ 8));
        }
        return new String(decoded);
    }
}
