package com.jalvatec.chairgunelite.graphics;

/** The rectangle the reticle arcs are laid out in: another name for {@link com.jalvatec.chairgunelite.render2.FloatRect}. */
public class RectBox extends com.jalvatec.chairgunelite.render2.FloatRect {
}
