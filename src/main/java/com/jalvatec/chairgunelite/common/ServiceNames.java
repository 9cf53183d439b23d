package com.jalvatec.chairgunelite.common;

import com.jalvatec.chairgunelite.database.DatabaseHelper;

public class ServiceNames {

    public static String decodeInput(String s) {
        return DatabaseHelper.decode(s);
    }
}
