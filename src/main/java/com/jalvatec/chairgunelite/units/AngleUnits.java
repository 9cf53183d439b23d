package com.jalvatec.chairgunelite.units;

/** Another name for {@link com.jalvatec.chairgunelite.util.Angles}. */
public class AngleUnits extends com.jalvatec.chairgunelite.util.Angles {
}
