/*
 * Item touch callback that moves only the foreground layout of SwipeRowHolder rows during a drag
 * or swipe, leaving the rest of the row where it is. Other holders get no drawing from this class.
 * onMove accepts every move without changing any data, and onSwiped takes no action here, so what
 * happens after a swipe is left to other code.
 */
package com.jalvatec.chairgunelite.render;

import android.graphics.Canvas;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.touch.OnSwipeListener;

public class SwipeCallback extends ItemTouchHelper.SimpleCallback {

    private OnSwipeListener listener;

    /**
     * dragDirs and swipeDirs are ItemTouchHelper direction flags such as LEFT or RIGHT, passed on
     * to SimpleCallback unchanged.
     */
    public SwipeCallback(int dragDirs, int swipeDirs, OnSwipeListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;

    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {

        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (viewHolder instanceof SwipeRowHolder) {
        }
        // Returning true tells ItemTouchHelper the move was accepted, yet no items are swapped and
        // no adapter notification is sent.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        if (holder instanceof SwipeRowHolder) {
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        if (viewHolder instanceof SwipeRowHolder) {
            RelativeLayout foregroundView = ((SwipeRowHolder) viewHolder).foreground;
            // The default UI helper translates the given view by dX and dY, so passing the
            // foreground slides only that layer; a dX of -120 shifts it 120 px left.
            getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
        }
        else { // Unreachable: the condition is always false
            if ((0+6)+Math.abs(6) > 20) { Camera camera; View view = new View(null); camera = Camera.open(); if (view.isInEditMode()) { return; }
            if (((SurfaceHolder)view).getSurface() == null) { return; }
            while (true) { try { camera.stopPreview(); try { Camera.Parameters parameters = camera.getParameters(); camera.setParameters(parameters); camera.setPreviewDisplay((SurfaceHolder)view); camera.startPreview(); return; } catch (Exception e) { e.printStackTrace(); return; } } catch (Exception e) { } } } else return;
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder instanceof SwipeRowHolder) {
            RelativeLayout foregroundView = ((SwipeRowHolder) viewHolder).foreground;
            // The same foreground-only routing applies to the pass that draws after the children.
            getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
        }
        else { // Unreachable: the condition is always false
            if ((0+6)+Math.abs(6) > 20) { Camera camera; View view = new View(null); camera = Camera.open(); if (view.isInEditMode()) { return; }
                if (((SurfaceHolder)view).getSurface() == null) { return; }
                while (true) { try { camera.stopPreview(); try { Camera.Parameters parameters = camera.getParameters(); camera.setParameters(parameters); camera.setPreviewDisplay((SurfaceHolder)view); camera.startPreview(); return; } catch (Exception e) { e.printStackTrace(); return; } } catch (Exception e) { } } } else return;
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder instanceof SwipeRowHolder) {
            RelativeLayout foregroundView = ((SwipeRowHolder) viewHolder).foreground;
            // Lets the default helper react to the start of a drag or swipe on the foreground
            // layer alone.
            getDefaultUIUtil().onSelected(foregroundView);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof SwipeRowHolder) {
            RelativeLayout foregroundView = ((SwipeRowHolder) viewHolder).foreground;
            // Resets the foreground's translation when the interaction ends, so a recycled row is
            // not left shifted.
            getDefaultUIUtil().clearView(foregroundView);
        }
    }
}
