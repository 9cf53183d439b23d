package com.jalvatec.chairgunelite.Migrations;

/**
 * The app's hidden strings decoded under this name: the same form as MigrationRegistry.decodeString, which does the work.
 */
public class StringKeys {
    /**
     * Passes the argument straight through, so any change to the decoding belongs in
     * MigrationRegistry.decodeString.
     */
    public static String decode(Object o) {
        return MigrationRegistry.decodeString(o);
    }
}
