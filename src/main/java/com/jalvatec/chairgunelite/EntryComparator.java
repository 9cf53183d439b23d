/*
 * Orders records by title with String.compareTo, so the order is case-sensitive and uppercase
 * letters sort before lowercase ones.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.database.Record;

import java.util.Comparator;

class EntryComparator implements Comparator<Record> {
    @Override
    public int compare(Record o1, Record o2) {
        return o1.title.compareTo(o2.title);
    }


    final ChairListFragment owner;

    EntryComparator(ChairListFragment fragment) {

        owner = fragment;

    }
}
