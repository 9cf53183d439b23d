/*
 * Orders Segments by ascending rank with Integer.compare, so large ranks cannot overflow the way a
 * subtraction might.
 */
package com.jalvatec.chairgunelite.database;

import java.util.Comparator;

class SegmentOrderComparator implements Comparator<Segment> {
    final Group group;

    @Override
    public int compare(Segment s1, Segment s2) {
        return Integer.compare(s1.rank, s2.rank);
    }

    SegmentOrderComparator(Group group) {
        this.group = group;
    }
}
