/*
 * Passes any object to the database package's StringCodec.decode and returns the string it gives
 * back.
 */
package com.jalvatec.chairgunelite;

public class StringCodec {

    public static String unscramble(Object o) {
        return com.jalvatec.chairgunelite.database.StringCodec.decode(o);
    }
}
