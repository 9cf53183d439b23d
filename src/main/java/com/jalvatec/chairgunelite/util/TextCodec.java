package com.jalvatec.chairgunelite.util;

import com.jalvatec.chairgunelite.database.DatabaseHelper;

public class TextCodec {

    public static String decode(String s) {
        return DatabaseHelper.decode(s);
    }
}
