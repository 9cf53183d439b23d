/*
 * Aggregate holder that groups several lists of ballistics objects with one GlobalSettings. No
 * field has an initializer, so each one is null until assigned, and callers must fill it or check
 * for null before use.
 */
package com.jalvatec.chairgunelite.ballistics;

import java.util.ArrayList;

public class ProjectCollections {
    public ArrayList<RifleSettings> snapshotsList;
    public ArrayList<ProjectState> states;
    public ArrayList<CustomTarget> sources;
    public ArrayList<ProfileSnapshot> profiles;
    public ArrayList<ViewConfig> viewConfigs;
    public GlobalSettings globalSettings;
    public ArrayList<SectionGroup> groups;

    // Decodes a string by XOR-ing characters with two alternating keys, from the end backwards.
    public static String decode(Object input) {
        // Backwards two-key XOR: 0x5d goes to the last index and every second index before it,
        // 0x4e goes to the rest.
        String text = (String) input;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x5d);
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (text.charAt(previous) ^ 0x4e);
        }
        return new String(chars);
    }
}
