/*
 * Handles clicks on a ReadingAdapter row. It stores the holder's current adapter position as
 * owner's selectedPosition, then passes owner's items and that position to owner's click listener.
 */
package com.jalvatec.chairgunelite.render;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final ReadingAdapter owner;
    final SwipeRowHolder holder;
    final ReadingAdapter host;

    ItemClickListener(ReadingAdapter host, ReadingAdapter owner, SwipeRowHolder holder) {
        this.host = host;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        owner.selectedPosition = holder.getAdapterPosition();
        ReadingAdapter.getClickListener(owner).onItemClicked(ReadingAdapter.getItems(owner), holder.getAdapterPosition());
    }
}
