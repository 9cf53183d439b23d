/*
 * Orders Points by ascending rank; Integer.compare avoids the overflow that subtracting two ints
 * could cause.
 */
package com.jalvatec.chairgunelite.database;

import java.util.Comparator;

class PointRankComparator implements Comparator<Point> {
    final Site site;

    PointRankComparator(Site site) {
        this.site = site;
    }

    @Override
    public int compare(Point p1, Point p2) {
        return Integer.compare(p1.rank, p2.rank);
    }
}
