package com.jalvatec.chairgunelite.database;

/**
 * Only hidden is set here. path, title and author start null, and the ints start at 0, so
 * RecordNameComparator needs path to be set first.
 */
public class Record {

    public String path;

    public String title;

    public String author;

    public int year;

    public int size;

    public int order;

    public boolean hidden;

    public Record() {
        hidden = false;
    }

    // XOR with two keys taken in turn, starting from the last character
    public static String decode(final Object object) {
        // Null input throws NullPointerException and a non-String throws ClassCastException.
        char[] chars = ((String) object).toCharArray();
        // The key alternates 0x33, 0x09, 0x33, ... from the end. Applying it twice restores the
        // input.
        for (int i = chars.length - 1, key = 0x33; i >= 0; --i, key = key ^ 0x33 ^ 9)
            chars[i] ^= key;
        return new String(chars);
    }
}
