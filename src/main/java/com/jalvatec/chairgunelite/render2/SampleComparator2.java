/*
 * Orders TablePoint objects by ascending value with Double.compare, which places NaN last; the
 * held controller plays no part in the ordering.
 */
package com.jalvatec.chairgunelite.render2;

import java.util.Comparator;

class SampleComparator2 implements Comparator<TablePoint> {
	final BallisticController owner;

	SampleComparator2(BallisticController owner) {
		this.owner = owner;
	}

	@Override
	public int compare(TablePoint left, TablePoint right) {
		return Double.compare(left.value, right.value);
	}
}
