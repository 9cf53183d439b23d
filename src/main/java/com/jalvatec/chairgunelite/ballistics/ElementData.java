/*
 * Plain data holder for a single element, with public fields and no behaviour apart from a static
 * string transform, so callers read and write the fields directly. Fields declared without an
 * initializer start at Java's defaults (0, false, null). The element* group has explicit starting
 * values instead, such as elementScale 21, elementHeight 29.7 and elementLayer -1.
 */
package com.jalvatec.chairgunelite.ballistics;

public class ElementData {
    public int index;
    public String code;
    public String label;
    public String description;
    public String title;
    public boolean enabled;
    public boolean visible;
    public boolean selected;
    public int kind;
    public int zOrder;
    public int rank;
    public int pageCount;
    public double marginLeft;
    public double marginTop;
    public double offset;
    public double printScale;
    public double pageWidth;
    public double pageHeight;
    public double weight;
    public double rotation;
    public double opacity;
    public double scale;
    public double angle;
    public double twistRate;
    public double width;
    public double endY;
    public double endX;
    public double startY;
    public double startX;
    public int elementType = 0;
    public double elementX = 0, elementY = 0;
    public String elementText = "";
    public boolean elementEnabled = false;
    public double elementWidth = 0;
    public int elementStyle = 0;
    public double elementScale = 21;
    public double elementMin = 0, elementMax = 0, elementOffset = 0;
    public String elementLabel = "", elementUnit = "";
    public double elementHeight = 29.7, elementAlpha = 0, elementBeta = 0;
    public int elementId;
    public String elementTag = "";
    public boolean elementVisible = false;
    public double elementRatio = 0;
    public boolean elementLocked = false;
    public double elementGamma = 0, elementDelta = 0, elementEpsilon = 0, elementZeta = 0;
    public int elementIndex = 0;
    public double elementLeft = 0, elementTop = 0;
    public int elementLayer = -1;

    // Decodes a string by XOR-ing characters with two alternating keys, from the end backwards.
    public static String decode(Object input) {
        // The cast throws ClassCastException for a non-String argument, and text.length() throws
        // NullPointerException for null. The loop walks down from the last index in steps of two.
        // Each pass XORs the character at index with 0x16 and the one before it with 0x57, so for
        // a length of 5, indexes 4, 2 and 0 take 0x16 and indexes 3 and 1 take 0x57.
        String text = (String) input;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x16);
            // This branch is reached only for an odd length, once index 0 has been handled as the
            // upper half of a pair; without the break, charAt(-1) would throw.
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (text.charAt(previous) ^ 0x57);
        }
        // XOR is its own inverse, and each position's key depends only on the string length, so
        // calling decode on its own output gives back the input.
        return new String(chars);
    }
}
