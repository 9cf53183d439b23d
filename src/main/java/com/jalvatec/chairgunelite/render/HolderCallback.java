/*
 * Callback through which a list row holder reports being selected.
 */
package com.jalvatec.chairgunelite.render;

import androidx.recyclerview.widget.RecyclerView;

public interface HolderCallback {
    void onHolderSelected(RecyclerView.ViewHolder holder);
}
