package com.jalvatec.chairgunelite.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells the list's touch listener which touches are taps (it then reports the tapped row), and reports
 * a long press on a row itself.
 */
class GestureListener extends GestureDetector.SimpleOnGestureListener
{
    final RecyclerTouchListener owner;
    final RecyclerView recyclerView;
    final ItemClickListener listener;

    GestureListener( RecyclerTouchListener owner, RecyclerView recyclerView, ItemClickListener listener )
    {
        this.owner = owner;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public boolean onSingleTapUp( MotionEvent e )
    {
        // Returning true makes the detector count every single tap as handled. The owning touch
        // listener then reports the row under it.
        return true;
    }

    @Override
    public void onLongPress( MotionEvent e )
    {
        // A press outside every row, or with no listener set, does nothing. The position may be
        // RecyclerView.NO_POSITION for a row that is being removed.
        View child = recyclerView.findChildViewUnder( e.getX(), e.getY() );
        if( child != null && listener != null )
        {
            listener.onItemLongClick( child, recyclerView.getChildAdapterPosition( child ) );
        }
    }
}
