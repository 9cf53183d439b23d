package com.jalvatec.chairgunelite.util;

/** Another name for {@link com.jalvatec.chairgunelite.util.Angles}. */
public class AngleMath extends com.jalvatec.chairgunelite.util.Angles {
}
