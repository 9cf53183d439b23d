/*
 * Receives row clicks, either as a holder or as a list plus a position.
 */
package com.jalvatec.chairgunelite.render;

import androidx.recyclerview.widget.RecyclerView;

public interface HolderCallback2 {
    void onHolderClick(RecyclerView.ViewHolder holder);

    void onItemClicked(java.util.ArrayList items, int position);
}
