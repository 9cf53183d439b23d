package com.jalvatec.chairgunelite.render;

import java.util.ArrayList;

public interface ListChangeListener {
    void onItemSelected(int position);

    void onItemChanged(int position);

    void onItemsReplaced(ArrayList items, int position);

    void onItemsMoved(ArrayList items, int from, int to);
}
