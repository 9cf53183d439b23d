/*
 * Returns chart series colors by index. Indices 0 to 5 come from one of two fixed six-color lists,
 * chosen by the dark flag. Higher indices get hues spaced by the golden ratio at fixed saturation.
 * The list is rebuilt on every lookup, and a static XOR string decoder sits alongside.
 */
package com.jalvatec.chairgunelite.app;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class ChartPalette {
    
    private final boolean dark;
    
    public ChartPalette(boolean dark) {
        this.dark = dark;
    }

    public int colorFor(int index) {
        return colorAt(index);
    }

    /**
     * A negative index passes the size check, and get then throws IndexOutOfBoundsException.
     */
    public int colorAt(int index) {
        List<Integer> options = dark ? lightPalette() : darkPalette();
        if (index < options.size()) return options.get(index);
        
        // Golden-ratio hue stepping for colors beyond the fixed palette
        float hue = (float) ((index * 0.6180339887) % 1.0);
        // Example: index 6 gives 6 × 0.6180339887 = 3.708, fraction 0.708, hue about 255 degrees.
        // Value is 0.85 when dark is true and 0.50 otherwise.
        float sat = 0.75f, val = dark ? 0.85f : 0.50f;
        return Color.HSVToColor(new float[]{hue * 360.0f, sat, val});
    }

    private List<Integer> lightPalette() {
        List<Integer> i = new ArrayList<>();
        i.add(Color.rgb(0, 150, 255));
        i.add(Color.rgb(255, 80, 80));
        i.add(Color.rgb(0, 200, 0));
        i.add(Color.rgb(255, 200, 0));
        i.add(Color.rgb(255, 0, 255));
        i.add(Color.rgb(255, 165, 0));
        return i;
    }

    private List<Integer> darkPalette() {
        List<Integer> i = new ArrayList<>();
        i.add(Color.rgb(30, 80, 160));
        i.add(Color.rgb(200, 30, 30));
        i.add(Color.rgb(30, 130, 30));
        i.add(Color.rgb(160, 130, 0));
        i.add(Color.rgb(160, 60, 130));
        i.add(Color.rgb(165, 42, 42));
        return i;
    }

    
            /**
             * Pairs characters from the end. For length 4, indices 3 and 1 are XORed with 0x4E,
             * and indices 2 and 0 with 0x11. A non-String argument throws ClassCastException, and
             * a null one fails on length.
             */
            public static String decode(Object s) {
                String input = (String) s;
                int len = input.length();
                char[] result = new char[len];
                for (int i = len - 1; i >= 0; i -= 2) {
                    result[i] = (char)(input.charAt(i) ^ 0x4E);
                    if (i - 1 >= 0) result[i-1] = (char)(input.charAt(i-1) ^ 0x11);
                }
                return new String(result);
            }
}
