package com.jalvatec.chairgunelite.database;

/**
 * Text with a count. toString gives only the text, so list views show it without the count.
 */
public class Label {

    public String text;

    public int count;

    public Label() {
        super();

        this.text = "";
        this.count = 0;
    }

    @Override
    public String toString() {
        return text;
    }

    // XOR with two keys taken in turn, starting from the last character
    public static String decode(final Object object) {
        // Null input throws NullPointerException and a non-String throws ClassCastException.
        char[] chars = ((String) object).toCharArray();
        // The key alternates 0x55, 0x50, ... from the end; the two differ only in bits 0 and 2.
        for (int i = chars.length - 1, key = 0x55; i >= 0; --i, key = key ^ 0x55 ^ 0x50)
            chars[i] ^= key;
        return new String(chars);
    }
}
