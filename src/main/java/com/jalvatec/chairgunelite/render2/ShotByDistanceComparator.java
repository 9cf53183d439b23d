/*
 * Orders TrajectoryPoint2 objects by ascending drop with Double.compare, so NaN values sort last.
 */
package com.jalvatec.chairgunelite.render2;

import java.util.Comparator;

public class ShotByDistanceComparator implements Comparator<TrajectoryPoint2>
{
    @Override
    public int compare(TrajectoryPoint2 position0, TrajectoryPoint2 position1)
    {
        return Double.compare(position0.drop, position1.drop);
    }

    ShotByDistanceComparator()
    {
    }
}
