/*
 * Callback contract for integer value changes, committed values and min–max range updates.
 */
package com.jalvatec.chairgunelite.render;

public interface ValueListener {

    void onValueChanged(int value);

    void onValueSet(int value);

    void onRangeChanged(int min, int max);
}
