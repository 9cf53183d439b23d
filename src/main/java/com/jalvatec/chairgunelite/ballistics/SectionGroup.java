/*
 * Named section holding a list of ElementData items plus a few size and visibility values.
 * elements starts as an empty ArrayList, so items can be appended without a null check.
 */
package com.jalvatec.chairgunelite.ballistics;

import java.util.ArrayList;

public class SectionGroup {
    public String sectionName = "";
    public double sectionWeight = 0;
    public int sectionIndex = 0;
    public boolean sectionVisible = false;
    public double sectionWidth = 0;
    public double sectionHeight = 0;
    public ArrayList<ElementData> elements = new ArrayList<>();
    public String sectionLabel = "";

    // Decodes a string by XOR-ing characters with two alternating keys, from the end backwards.
    public static String decode(Object input) {
        // Backwards two-key XOR: 0x58 goes to the last index and every second one before it, 2
        // goes to the others.
        String text = (String) input;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x58);
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (text.charAt(previous) ^ 2);
        }
        return new String(chars);
    }
}
