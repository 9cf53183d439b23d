package com.jalvatec.chairgunelite.render2;

/** The rectangle the reticle arcs are laid out in: another name for {@link FloatRect}. */
public class BoundsRect extends FloatRect {
}
