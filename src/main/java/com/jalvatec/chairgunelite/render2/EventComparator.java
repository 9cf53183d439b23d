/*
 * Orders TablePoint objects by ascending position with Double.compare, which puts NaN after every
 * number and −0.0 before 0.0.
 */
package com.jalvatec.chairgunelite.render2;

import java.util.Comparator;

class EventComparator implements Comparator<TablePoint>
{
	final BallisticController owner;
	EventComparator(BallisticController inst)
	{
		owner = inst;
	}

	@Override
    public int compare(TablePoint position0, TablePoint position1)
    {
        return Double.compare(position0.position, position1.position);
    }
}
