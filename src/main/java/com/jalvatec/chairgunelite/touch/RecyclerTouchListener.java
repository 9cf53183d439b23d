/*
 * Turns touches on a RecyclerView into item clicks. Each touch over a child view is fed to a
 * GestureDetector, and when the detector reports the event as handled, the listener gets that
 * child and its position. This class never intercepts, so scrolling and the children's own touch
 * handling go on as usual.
 */
package com.jalvatec.chairgunelite.touch;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener
{
    private GestureDetector gestureDetector;
    private ItemClickListener listener;

    public RecyclerTouchListener( Context context, RecyclerView recyclerView, ItemClickListener listener )
    {
        this.listener = listener;
        gestureDetector = new GestureDetector( context, new GestureListener( this, recyclerView, listener ) );
    }
    @Override public boolean onInterceptTouchEvent( RecyclerView recyclerView, MotionEvent motionEvent )
    {
        View child = recyclerView.findChildViewUnder( motionEvent.getX(),
                                                      motionEvent.getY() );
        // The && chain stops at the first false, so the detector only sees events that land on a
        // child while a listener is set; a touch in empty space between rows never reaches it.
        if( child != null && listener != null && gestureDetector.onTouchEvent( motionEvent ) )
        {
            listener.onItemClick( child, recyclerView.getChildPosition( child ) );
        }

        return false;
    }
    @Override
    public void onTouchEvent( RecyclerView recyclerView, MotionEvent motionEvent )
    {
    }
    @Override
    public void onRequestDisallowInterceptTouchEvent( boolean b )
    {
    }
}
