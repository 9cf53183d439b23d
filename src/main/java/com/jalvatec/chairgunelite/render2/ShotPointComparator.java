/*
 * Orders BallisticsState entries by ascending distance through Double.compare, which puts NaN last
 * and -0.0 before 0.0.
 */
package com.jalvatec.chairgunelite.render2;

import java.util.Comparator;

class ShotPointComparator implements Comparator<BallisticsState> {
    final BallisticProfile profile;

    @Override
    public int compare(BallisticsState left, BallisticsState right) {
        return Double.compare(left.distance, right.distance);
    }

    ShotPointComparator(BallisticProfile ballisticsEngine) {
        profile = ballisticsEngine;
    }
}
