package com.jalvatec.chairgunelite.touch;

import android.view.View;

public interface ItemClickListener
{
    /**
     * Called when a tap occurs
     * @param view - the view being tapped
     * @param position - its position in the list
     */
    void onItemClick( View view, int position );
    /**
     * Called when a press occurs
     * @param view - the view being pressed
     * @param position - its position in the list
     */
    void onItemLongClick( View view, int position );
}
