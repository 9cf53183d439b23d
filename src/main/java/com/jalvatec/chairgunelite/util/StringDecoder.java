package com.jalvatec.chairgunelite.util;

public class StringDecoder {

    public static String decode(Object value) {
        return AesCipher.decodeString(value);
    }
}
