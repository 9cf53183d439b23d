/*
 * Orders Records by path using String.compareTo, which is case-sensitive and compares UTF-16 code
 * units; a null path throws NullPointerException.
 */
package com.jalvatec.chairgunelite.database;

import java.util.Comparator;

class RecordNameComparator implements Comparator<Record> {
    final DatabaseHelper2 helper;

    RecordNameComparator(DatabaseHelper2 databasehelper2) {
        helper = databasehelper2;
    }

    @Override
    public int compare(Record record, Record record1) {
        return record.path.compareTo(record1.path);
    }
}
