package com.jalvatec.chairgunelite.graphics;

/** The outline of a reticle ring: another name for {@link com.jalvatec.chairgunelite.render2.TrackPath}. */
public class PathShape extends com.jalvatec.chairgunelite.render2.TrackPath {
}
