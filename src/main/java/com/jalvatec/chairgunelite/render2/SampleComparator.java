/*
 * Orders Position objects by ascending offsetX with Double.compare, so NaN values sort last.
 */
package com.jalvatec.chairgunelite.render2;

import java.util.Comparator;

class SampleComparator implements Comparator<Position>
{
	final BallisticProfile owner;
	SampleComparator(BallisticProfile inst)
	{
		owner = inst;
	}

	@Override
    public int compare(Position position0, Position position1)
    {
        return Double.compare(position0.offsetX, position1.offsetX);
    }
}
