/*
 * Callback that receives the holder of a moved RecyclerView item together with its old and new
 * positions.
 */
package com.jalvatec.chairgunelite.render;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemMovedListener {

    void onItemMoved(RecyclerView.ViewHolder holder, int fromPosition, int toPosition);

}
