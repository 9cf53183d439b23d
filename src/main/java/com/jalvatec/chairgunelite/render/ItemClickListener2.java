/*
 * Click handler for one SwipeRowHolder. It saves the bind-time position in the host's
 * clickedPosition, then passes the host's items and the holder's current adapter position to the
 * host callback's onItemsRemoved; the two positions can differ after the list changes.
 */
package com.jalvatec.chairgunelite.render;

import android.view.View;

class ItemClickListener2 implements View.OnClickListener {
    final SwipeRowHolder holder;
    final int position;
    final ReadingAdapter host;
    final ReadingAdapter owner;
    @Override
    public void onClick(View v) {
        host.clickedPosition = position;
        ReadingAdapter.getChangeCallback(host).onItemsRemoved(ReadingAdapter.getItems(host), holder.getAdapterPosition());
    }

    ItemClickListener2(ReadingAdapter owner, ReadingAdapter host, int position, SwipeRowHolder holder) {
        this.owner = owner;
        this.host = host;
        this.position = position;
        this.holder = holder;
    }
}
