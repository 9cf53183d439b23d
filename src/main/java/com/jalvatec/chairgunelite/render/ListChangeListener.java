package com.jalvatec.chairgunelite.render;

import java.util.ArrayList;

public interface ListChangeListener {
    void onItemSelected(int position);

    void onItemChanged(int position);

    void onItemsReplaced(ArrayList items, int position);

    void onItemsMoved(ArrayList items, int from, int to);

    // the name the segment list's item click calls; it opens the item
    default void onItemSelected(ArrayList items, int position) {
        onItemsReplaced(items, position);
    }
}
