package com.jalvatec.chairgunelite.database;

public class Config {

    public String text = "";

    public int limit = 1000000;

    @Override
    public String toString() {
        return text;
    }

    // Undoes the alternating XOR (0x3c on the last char, 0x6c on the one before, and so on from the end).
    public static String decodeXor(Object p) {
        final char[] chars = ((String) p).toCharArray();
        int i = chars.length - 1;
        while (i >= 0) {
            chars[i] = (char) (chars[i] ^ 0x3c);
            i--;
            if (i >= 0) {
                chars[i] = (char) (chars[i] ^ 0x6c);
                i--;
            }
        }
        return new String(chars);
    }
}
