package com.jalvatec.chairgunelite.render;

import java.util.Locale;

/** Rounds the slope camera's reading for its readout and keeps the value last committed. */
public class ValueFormatter {

    public float convertedValue;

    public float convert(float value, int digits) {
        double f = Math.pow(10, digits);
        return (float) (Math.round(value * f) / f);
    }

    public String format(float value, int digits) {
        return String.format(Locale.US, "%." + digits + "f", value);
    }
}
