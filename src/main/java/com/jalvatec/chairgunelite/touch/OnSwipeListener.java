package com.jalvatec.chairgunelite.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The callback to be generated when a viewholder is swiped. Expected to
 * be implemented by the app, which will do something when called with
 * the appropriate parameters.
 */
public interface OnSwipeListener
{
    /**
     *  What should happen when the swipe action is performed
     * @param viewHolder the view holder which is being swiped
     * @param direction the direction of swipe
     * @param position the adapter (list) position of the item being swiped
     */
    public void onSwipe( RecyclerView.ViewHolder viewHolder, int direction, int position );
}
