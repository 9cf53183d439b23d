package com.jalvatec.chairgunelite.render2;

/** Another name for {@link CanvasWrapper} that some reticle patterns draw on: it draws through the wrapper it was made from. */
public class DrawCanvas extends Canvas2 {
}
