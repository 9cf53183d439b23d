/*
 * Callback for list edits. Most methods report the whole list with a start index; others report a
 * move between two indexes, a position change or a selection.
 */
package com.jalvatec.chairgunelite.render;

import java.util.ArrayList;

public interface ListChangeCallback {
    void onItemsRemoved(ArrayList items, int startingIndex);
    void onItemsInserted(ArrayList items, int startingIndex);
    void onItemsAdded(ArrayList items, int startingIndex);
    void onItemsUpdated(ArrayList items, int startingIndex);
    void onItemsMoved(ArrayList items, int fromIndex, int toIndex);
    void onPositionChanged(int newPosition);
    void onPositionSelected(int position);
}
