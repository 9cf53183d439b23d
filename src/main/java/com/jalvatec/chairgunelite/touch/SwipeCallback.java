/*
 * Drives swipe and drag for several row holder types through ItemTouchHelper. Each override picks
 * the holder's type with a chain of instanceof checks. For RowViewHolder, SelectableViewHolder2
 * and DetailViewHolder it acts only while the holder's selected flag is set. The select, draw and
 * clear overrides hand only the holder's foreground or accent layout to the default UI util, so
 * that layout slides while the rest of the row stays in place. Completed swipes go to the
 * OnSwipeListener given to the constructor, along with the holder's adapter position.
 */
package com.jalvatec.chairgunelite.touch;

import android.graphics.Canvas;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.render.DetailViewHolder;
import com.jalvatec.chairgunelite.render.InfoViewHolder;
import com.jalvatec.chairgunelite.render.RowViewHolder;
import com.jalvatec.chairgunelite.render.SelectableRowHolder;
import com.jalvatec.chairgunelite.render.SelectableViewHolder;
import com.jalvatec.chairgunelite.render.SelectableViewHolder2;
import com.jalvatec.chairgunelite.render.SwipeRowHolder;

public class SwipeCallback extends ItemTouchHelper.SimpleCallback
{
    /**
     * onSwiped calls this with no null check, so a null listener throws on the first swipe that
     * reaches a call.
     */
    private OnSwipeListener listener;

    /**
     * dragDirs and swipeDirs are ItemTouchHelper direction flags that SimpleCallback uses as the
     * movement flags for every holder; for example, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
     * as swipeDirs allows horizontal swipes only.
     */
    public SwipeCallback(final int dragDirs,
                         final int swipeDirs,
                         final OnSwipeListener swipeListener )

    {
        super( dragDirs, swipeDirs );
        this.listener = swipeListener;
    }

    /**
     * Passes the flags through unchanged, so the base class still resolves START and END against
     * the layout direction; for example, START becomes LEFT in a left-to-right layout.
     */
    @Override
    public int convertToAbsoluteDirection( int flags, int layoutDirection )
    {

        return super.convertToAbsoluteDirection( flags, layoutDirection );
    }

    /**
     * Returning true tells ItemTouchHelper the dragged item has taken the target's place. This
     * method changes no adapter data itself.
     */
    @Override
    public boolean onMove( RecyclerView recyclerView,
                           RecyclerView.ViewHolder viewHolder,
                           RecyclerView.ViewHolder targetViewHolder ) //Allows us to do drag and drop
    {
        // For these three holder types a move counts only while the holder is selected. An
        // unselected holder returns false, so ItemTouchHelper treats the drag as not having moved
        // it.
        if( viewHolder instanceof RowViewHolder )
        {
            if( ( (RowViewHolder) viewHolder ).selected )
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else if( viewHolder instanceof SelectableViewHolder2 )
        {
            if( ( (SelectableViewHolder2) viewHolder ).selected )
            {
                return true;
            }
            else return false;
        }
        else if( viewHolder instanceof DetailViewHolder )
        {
            if( ( (DetailViewHolder) viewHolder ).selected )
            {
                return true;
            }
            else return false;
        }
        // A holder of any other type always accepts the move.
        return true;
    }

    @Override
    public void onSwiped( RecyclerView.ViewHolder viewHolder, int direction )
    {
        // Only selected holders of these three types are passed on. For an unselected one, the
        // swipe ends with no call to the listener.
        if( viewHolder instanceof RowViewHolder )
        {
            if( ( (RowViewHolder) viewHolder ).selected )
            {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while an adapter change
                // has not yet been laid out, so the listener can receive -1.
                listener.onSwipe( viewHolder, direction, viewHolder.getAdapterPosition() );
            }
        }
        else if( viewHolder instanceof SelectableViewHolder2 )
        {
            if( ( (SelectableViewHolder2) viewHolder ).selected )
            {
                listener.onSwipe( viewHolder, direction, viewHolder.getAdapterPosition() );
            }
        }
        else if( viewHolder instanceof DetailViewHolder )
        {
            if( ( (DetailViewHolder) viewHolder ).selected )
            {
                listener.onSwipe( viewHolder, direction, viewHolder.getAdapterPosition() );
            }
        }
        else
        {
            // Every holder type not named above reaches the listener, whether or not it has a
            // selected flag.
            listener.onSwipe( viewHolder, direction, viewHolder.getAdapterPosition() );
        }
    }

    /**
     * ItemTouchHelper calls this with the holder that starts being dragged or swiped, and with
     * null when the interaction ends. The null case is skipped here and the reset is done in
     * clearView. The base method is not called, so the whole item view is never the one passed to
     * onSelected.
     */
    @Override
    public void onSelectedChanged( RecyclerView.ViewHolder viewHolder, int actionState )
    {
        if( viewHolder != null )
        {
            // The instanceof chain stops at the first match, so if one of these holder classes
            // extends another, its place in the chain decides which layout is used. The same order
            // is repeated in onChildDraw, clearView and onChildDrawOver and has to stay the same
            // in all four for a holder to get consistent treatment.
            if( viewHolder instanceof InfoViewHolder )
            {
                RelativeLayout foregroundView = ( (InfoViewHolder) viewHolder ).foregroundLayout;
                getDefaultUIUtil().onSelected( foregroundView );
            }
            else if( viewHolder instanceof SwipeRowHolder )
            {
                RelativeLayout foregroundView = ( (SwipeRowHolder) viewHolder ).foreground;
                getDefaultUIUtil().onSelected( foregroundView );
            }
            else if( viewHolder instanceof SelectableRowHolder )
            {
                RelativeLayout foregroundView = ( (SelectableRowHolder) viewHolder ).foreground;
                getDefaultUIUtil().onSelected( foregroundView );
            }
            else if( viewHolder instanceof SelectableViewHolder )
            {
                RelativeLayout foregroundView = ( (SelectableViewHolder) viewHolder ).foregroundLayout;
                getDefaultUIUtil().onSelected( foregroundView );
            }
            else if( viewHolder instanceof ItemViewHolder )
            {
                // ItemViewHolder has no foreground field, so its accentLayout, colored with
                // ThemeColors.highlightColor, is the layout that is selected, moved and cleared.
                RelativeLayout foregroundView = ( (ItemViewHolder) viewHolder ).accentLayout;
                getDefaultUIUtil().onSelected( foregroundView );
            }
            else if( viewHolder instanceof RowViewHolder )
            {
                // Unselected holders of these three types get no onSelected call, which matches
                // onMove and onSwiped ignoring them.
                if( ( (RowViewHolder) viewHolder ).selected )
                {
                    RelativeLayout foregroundView = ( (RowViewHolder) viewHolder ).foregroundLayout;
                    getDefaultUIUtil().onSelected( foregroundView );
                }
            }
            else if( viewHolder instanceof  SelectableViewHolder2 )
            {
                if( ( (SelectableViewHolder2) viewHolder ).selected )
                {
                    RelativeLayout foregroundView = ( (SelectableViewHolder2) viewHolder ).foregroundLayout;
                    getDefaultUIUtil().onSelected( foregroundView );
                }
            }
            else if( viewHolder instanceof DetailViewHolder )
            {
                if( ( (DetailViewHolder) viewHolder ).selected )
                {
                    RelativeLayout foregroundView = ( (DetailViewHolder) viewHolder ).foreground;
                    getDefaultUIUtil().onSelected( foregroundView );
                }
            }
        }
    }

    /**
     * Called on each frame while a row is dragged, swiped or animating back, with dX and dY as the
     * offset from its rest position. The default UI util translates only the given layout by that
     * offset; for example, dX = -120 shifts the foreground 120 pixels left and uncovers what lies
     * behind it in the row. The base method is not called, so holder types not matched here are
     * not moved at all.
     */
    @Override
    public void onChildDraw( Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive )
    {
        if( viewHolder instanceof InfoViewHolder )
        {
            RelativeLayout foregroundView = ( (InfoViewHolder) viewHolder ).foregroundLayout;
            getDefaultUIUtil().onDraw( c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive );
        }
        else if( viewHolder instanceof SwipeRowHolder )
        {
            RelativeLayout foregroundView = ( (SwipeRowHolder) viewHolder ).foreground;
            getDefaultUIUtil().onDraw( c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive );
        }
        else if( viewHolder instanceof SelectableRowHolder )
        {
            RelativeLayout foregroundView = ( (SelectableRowHolder) viewHolder ).foreground;
            getDefaultUIUtil().onDraw( c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive );
        }
        else if( viewHolder instanceof SelectableViewHolder )
        {
            RelativeLayout foregroundView = ( (SelectableViewHolder) viewHolder ).foregroundLayout;
            getDefaultUIUtil().onDraw( c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive );
        }
        else if( viewHolder instanceof ItemViewHolder )
        {
            RelativeLayout foregroundView = ( (ItemViewHolder) viewHolder ).accentLayout;
            getDefaultUIUtil().onDraw( c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive );
        }
        else if( viewHolder instanceof RowViewHolder )
        {
            // An unselected row is not translated even while ItemTouchHelper tracks a gesture on
            // it, so it stays still on screen.
            if( ( (RowViewHolder) viewHolder ).selected )
            {
                RelativeLayout foregroundView = ( (RowViewHolder) viewHolder ).foregroundLayout;
                getDefaultUIUtil().onDraw( c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive );
            }
        }
        else if( viewHolder instanceof  SelectableViewHolder2 )
        {
            if( ( (SelectableViewHolder2) viewHolder ).selected )
            {
                RelativeLayout foregroundView = ( (SelectableViewHolder2) viewHolder ).foregroundLayout;
                getDefaultUIUtil().onDraw( c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive );
            }
        }
        else if( viewHolder instanceof DetailViewHolder )
        {
            if( ( (DetailViewHolder) viewHolder ).selected )
            {
                RelativeLayout foregroundView = ( (DetailViewHolder) viewHolder ).foreground;
                getDefaultUIUtil().onDraw( c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive );
            }
        }
    }

    /**
     * Called when the interaction and its animation end. Clearing the layout sets its translation
     * back to zero, undoing the offset that onChildDraw applied.
     */
    @Override
    public void clearView( RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder )
    {
        if( viewHolder instanceof InfoViewHolder )
        {
            RelativeLayout foregroundView = ( (InfoViewHolder) viewHolder ).foregroundLayout;
            getDefaultUIUtil().clearView( foregroundView );
        }
        else if( viewHolder instanceof SwipeRowHolder )
        {
            RelativeLayout foregroundView = ( (SwipeRowHolder) viewHolder ).foreground;
            getDefaultUIUtil().clearView( foregroundView );
        }
        else if( viewHolder instanceof SelectableRowHolder )
        {
            RelativeLayout foregroundView = ( (SelectableRowHolder) viewHolder ).foreground;
            getDefaultUIUtil().clearView( foregroundView );
        }
        else if( viewHolder instanceof SelectableViewHolder )
        {
            RelativeLayout foregroundView = ( (SelectableViewHolder) viewHolder ).foregroundLayout;
            getDefaultUIUtil().clearView( foregroundView );
        }
        else if( viewHolder instanceof ItemViewHolder )
        {
            RelativeLayout foregroundView = ( (ItemViewHolder) viewHolder ).accentLayout;
            getDefaultUIUtil().clearView( foregroundView );
        }
        else if( viewHolder instanceof RowViewHolder )
        {
            // Only a selected holder is reset here, so this check must agree with the one in
            // onChildDraw for a moved layout to return to rest.
            if( ( (RowViewHolder) viewHolder ).selected )
            {
                RelativeLayout foregroundView = ( (RowViewHolder) viewHolder ).foregroundLayout;
                getDefaultUIUtil().clearView( foregroundView );
            }
        }
        else if( viewHolder instanceof  SelectableViewHolder2 )
        {
            if( ( (SelectableViewHolder2) viewHolder ).selected )
            {
                RelativeLayout foregroundView = ( (SelectableViewHolder2) viewHolder ).foregroundLayout;
                getDefaultUIUtil().clearView( foregroundView );
            }
        }
        else if( viewHolder instanceof DetailViewHolder )
        {
            if( ( (DetailViewHolder) viewHolder ).selected )
            {
                RelativeLayout foregroundView = ( (DetailViewHolder) viewHolder ).foreground;
                getDefaultUIUtil().clearView( foregroundView );
            }
        }
    }

    /**
     * Runs after the RecyclerView's own drawing, using the same type checks and the same layouts
     * as onChildDraw so that both drawing passes treat a holder alike.
     */
    @Override
    public void onChildDrawOver( Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive )
    {
        if( viewHolder instanceof InfoViewHolder )
        {
            RelativeLayout foregroundView = ( (InfoViewHolder) viewHolder ).foregroundLayout;
            getDefaultUIUtil().onDrawOver( c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive );
        }
        else if( viewHolder instanceof SwipeRowHolder )
        {
            RelativeLayout foregroundView = ( (SwipeRowHolder) viewHolder ).foreground;
            getDefaultUIUtil().onDrawOver( c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive );
        }
        else if( viewHolder instanceof SelectableRowHolder )
        {
            RelativeLayout foregroundView = ( (SelectableRowHolder) viewHolder ).foreground;
            getDefaultUIUtil().onDrawOver( c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive );
        }
        else if( viewHolder instanceof SelectableViewHolder )
        {
            RelativeLayout foregroundView = ( (SelectableViewHolder) viewHolder ).foregroundLayout;
            getDefaultUIUtil().onDrawOver( c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive );
        }
        else if( viewHolder instanceof ItemViewHolder )
        {
            RelativeLayout foregroundView = ( (ItemViewHolder) viewHolder ).accentLayout;
            getDefaultUIUtil().onDrawOver( c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive );
        }
        else if( viewHolder instanceof RowViewHolder )
        {
            if( ( (RowViewHolder) viewHolder ).selected )
            {
                RelativeLayout foregroundView = ( (RowViewHolder) viewHolder ).foregroundLayout;
                getDefaultUIUtil().onDrawOver( c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive );
            }
        }
        else if( viewHolder instanceof  SelectableViewHolder2 )
        {
            if( ( (SelectableViewHolder2) viewHolder ).selected )
            {
                RelativeLayout foregroundView = ( (SelectableViewHolder2) viewHolder ).foregroundLayout;
                getDefaultUIUtil().onDrawOver( c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive );
            }
        }
        else if( viewHolder instanceof DetailViewHolder )
        {
            if( ( (DetailViewHolder) viewHolder ).selected )
            {
                RelativeLayout foregroundView = ( (DetailViewHolder) viewHolder ).foreground;
                getDefaultUIUtil().onDrawOver( c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive );
            }
        }
    }

}
