package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.database.DatabaseHelper;

class Scrambler {

    static String unscramble(String s) {
        return DatabaseHelper.decode(s);
    }
}
