package com.jalvatec.chairgunelite.render2;

/** A paint made for one reticle shape: another name for {@link ScalablePaint}. */
public class CanvasPaint extends ScalablePaint {
}
