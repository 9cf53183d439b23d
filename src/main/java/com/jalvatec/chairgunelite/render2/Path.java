package com.jalvatec.chairgunelite.render2;

/** Another name for {@link TrackPath} that some reticle patterns build their shapes with. */
public class Path extends TrackPath {
}
