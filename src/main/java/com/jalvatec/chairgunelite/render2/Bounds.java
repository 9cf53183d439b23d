package com.jalvatec.chairgunelite.render2;

/** Another name for {@link FloatRect} that some reticle patterns use for arcs and rings. */
public class Bounds extends FloatRect {
}
