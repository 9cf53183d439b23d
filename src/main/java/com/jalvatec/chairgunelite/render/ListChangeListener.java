package com.jalvatec.chairgunelite.render;

import java.util.ArrayList;

public interface ListChangeListener {
    void onItemSelected(int position);

    void onItemChanged(int position);

    void onItemsReplaced(ArrayList items, int position);

    void onItemsMoved(ArrayList items, int from, int to);

    // reticle-library (session 2): a row's tap hands the list and the row on, as onItemsReplaced does
    default void onItemSelected(ArrayList items, int position) {
        onItemsReplaced(items, position);
    }
}
