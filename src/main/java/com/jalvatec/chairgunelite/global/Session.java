package com.jalvatec.chairgunelite.global;

import com.jalvatec.chairgunelite.math.AngleMath;

/** The session the ring reticles read their angle constants from. */
public final class Session {

    /**
     * Built when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final Session INSTANCE = new Session();
    private final AngleMath angleMath = new AngleMath();

    private Session() {
    }

    public static Session getInstance() {
        return INSTANCE;
    }

    public AngleMath getAngleMath() {
        return angleMath;
    }
}
