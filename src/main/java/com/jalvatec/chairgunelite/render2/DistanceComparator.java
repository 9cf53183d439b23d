/*
 * Orders TrajectoryPoint2 values by ascending drop using Double.compare, which places NaN last and
 * puts -0.0 before 0.0.
 */
package com.jalvatec.chairgunelite.render2;

import java.util.Comparator;

class DistanceComparator implements Comparator<TrajectoryPoint2> {
    final GaugeRenderer6 renderer;

    DistanceComparator( GaugeRenderer6 renderer ) {
        this.renderer = renderer;
    }

    @Override
    public int compare( TrajectoryPoint2 left, TrajectoryPoint2 right ) {
        return Double.compare( left.drop, right.drop );
    }
}
