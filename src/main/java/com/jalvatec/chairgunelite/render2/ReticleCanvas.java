package com.jalvatec.chairgunelite.render2;

/** Another name for {@link CanvasWrapper} that some reticle patterns draw on. */
public class ReticleCanvas extends CanvasWrapper {
}
