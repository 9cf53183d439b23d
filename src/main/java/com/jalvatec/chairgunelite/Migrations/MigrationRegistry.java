/*
 * Registers the app's data migrations with the shared MigrationRunner and picks the trigger they
 * run under at startup. registerMigrations hands each instance to the runner under a string id.
 * checkVersion then compares the installed version code with the one saved in preferences and has
 * the runner apply the pending migrations with either UPGRADE or LAUNCH. Registration must come
 * first, since a run only visits migrations already in the runner's map.
 */
package com.jalvatec.chairgunelite.Migrations;

import com.jalvatec.chairgunelite.app.AppContext;

public class MigrationRegistry {
    /**
     * Each id here must equal the class's MIGRATION_ID: the shown migration classes return true
     * without migrating when the id differs, so the runner records it as completed. The runner's
     * register ignores ids already completed or already held, so a second call adds nothing.
     */
    public void registerMigrations() {
        Migration m = new CustomTargetMigration();
        AppContext.getInstance().getMigrationRunner().register(m, "CustomTarget");

        m = new DeleteCustomTargetMigration();
        AppContext.getInstance().getMigrationRunner().register(m, "DeleteCustomTarget");

        m = new TutorialMigration();
        AppContext.getInstance().getMigrationRunner().register(m, "tutorial");

        m = new BackupMigration();
        AppContext.getInstance().getMigrationRunner().register(m, "backup");

        m = new Version18Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_1_8");

        m = new Version19Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_1_9");

        m = new Version20Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_2_0");

        m = new Version22Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_2_2");

        m = new Version23Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_2_3");

        m = new Migration24();
        AppContext.getInstance().getMigrationRunner().register(m, "version_2_4");

        m = new Version26Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_2_6");

        m = new Migration27();
        AppContext.getInstance().getMigrationRunner().register(m, "version_2_7");

        m = new Version28Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_2_8");

        m = new Version29Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_2_9");

        m = new Version30Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_3_0");

        m = new Version301Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_3_0_1");

        m = new Version302Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_3_0_2");

        m = new Version31Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_3_1");

        m = new Version32Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_3_2");

        m = new Version33Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_3_3");

        m = new Version34Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_3_4");

        m = new Version35Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_3_5");

        m = new Version36Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_3_6");

        m = new Version37Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_3_7");

        m = new Version38Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_3_8");

        m = new Version39Migration();
        AppContext.getInstance().getMigrationRunner().register(m, "version_3_9");
    }


    /**
     * The result is true whenever the codes differ, even when the saved code is 0, which still
     * takes the LAUNCH path. Example: installed 40 and saved 39 runs upgrades and returns true;
     * installed 40 and saved 0 runs on-launch and returns true; 40 and 40 runs on-launch and
     * returns false.
     */
    public boolean checkVersion(int installedVersionCode) {
        // Nothing here writes the new code back, so until the caller saves it every launch takes
        // the upgrade path again.
        int oldVersionCode = AppContext.getInstance().getPreferences().getSavedVersionCode();

        boolean isDifferentVersion = installedVersionCode != oldVersionCode;
        if (isDifferentVersion && oldVersionCode != 0) {
            AppContext.getInstance().getMigrationRunner().runUpgrades();
        } else {
            AppContext.getInstance().getMigrationRunner().runOnLaunch();
        }

        return isDifferentVersion;
    }

    /** ApplicationController's name for checkVersion: it runs before the new version code is saved. */
    public boolean record(int installedVersionCode) {
        return checkVersion(installedVersionCode);
    }

    // Decodes a string scrambled with alternating XOR keys, working back from the last character
    public static String decodeString(Object encoded) {
        // A non-String argument throws ClassCastException, and null throws NullPointerException at
        // length().
        String input = ((String) encoded);
        char[] decoded = new char[input.length()];
        char[] chars = input.toCharArray();
        // The index drops by two per pass, once in the loop header and once inside, so keys
        // alternate from the end: for length 3, index 2 uses 5, index 1 uses 59 and index 0 uses
        // 5; for length 2, index 1 uses 5 and index 0 uses 59.
        for (int i = (chars.length - 1); i >= 0; i--) {
            decoded[i] = ((char) (chars[i] ^ 5));
            i--;
            // Reached with i below zero only for odd lengths, after index 0 has taken key 5.
            if (i < 0) {
                break;
            }
            decoded[i] = ((char) (chars[i] ^ 59));
        }
        return new String(decoded);
    }

    /**
     * Returns exactly what decodeString returns for the same argument.
     */
    public static String decode(Object encoded) {
        return decodeString(encoded);
    }
}
