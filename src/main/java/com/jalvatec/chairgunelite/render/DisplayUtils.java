/*
 * Static helpers that convert scaled-pixel sizes to pixels and apply a character-wise XOR
 * transform to a string.
 */
package com.jalvatec.chairgunelite.render;

import android.content.res.Resources;
import android.util.TypedValue;

public class DisplayUtils {

    public static int spToPx(int sp, Resources r) {
        // The int cast truncates toward zero, so a result of 1.5 px becomes 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, r.getDisplayMetrics());
    }

    public static String xorString(Object o) {
        String s = (String)o;
        char[] chars = new char[s.length()];
        // Walks backward from the last character, XORing it with 0x20 and the one before it with
        // 0x28, and so on in turn. For length 3, index 2 uses 0x20, index 1 uses 0x28 and index 0
        // uses 0x20. The argument must be a String.
        for (int i = chars.length - 1; i >= 0; --i) {
            chars[i] = (char)(s.charAt(i) ^ 0x20);
            --i;
            if (i < 0) {
                break;
            }
            chars[i] = (char)(s.charAt(i) ^ 0x28);
        }
        return new String(chars);    }

}
