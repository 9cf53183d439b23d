/*
 * Bundles one GlobalSettings with seven lists of other record types into one object whose public
 * fields callers fill and read directly. Nothing here creates the lists, so each stays null until
 * assigned, and the static decode helper touches none of these fields.
 */
package com.jalvatec.chairgunelite.ballistics;

import java.util.ArrayList;

public class BackupObject {
    public GlobalSettings settingsObject;
    public ArrayList<RifleSettings> rifleObjects;
    public ArrayList<ShotProfile> rangeCardLocationWithPositionLines;
    public ArrayList<ProjectState> historyLines;
    public ArrayList<ViewConfig> stockTargets;
    public ArrayList<CustomTarget> customTargets;
    public ArrayList<SessionData> customReticles;
    public ArrayList<ProfileSnapshot> dragFunctions;

    // Decodes a string obfuscated with an alternating two-key XOR.
    public static String decode(Object o) {
        String text = (String) o;
        int length = text.length();
        char[] chars = new char[length];
        // Walks from the last character toward the first, two per pass, so the key pattern is
        // counted from the end. For length 3, index 2 takes the first key, 1 the second and 0 the
        // first, and then previous is -1 and the loop breaks.
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x13);
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (text.charAt(previous) ^ 0x25);
        }
        return new String(chars);
    }
}
