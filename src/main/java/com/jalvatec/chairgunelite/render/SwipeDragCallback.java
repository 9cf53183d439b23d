/*
 * Connects RecyclerView drag and swipe gestures to a ValueListener. A drag in any direction
 * reports each step through onRangeChanged(from, to), a left swipe reports the row through
 * onValueChanged, and the end of an interaction reports it through onValueSet. Only the foreground
 * RelativeLayout of a SwipeRowHolder is moved and drawn, so whatever lies behind it stays in place
 * during a swipe. onSelectedChanged calls the holder's onSwipeStart when a gesture begins, and
 * clearView calls onSwipeEnd when it ends.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeDragCallback extends ItemTouchHelper.Callback {

    final Context context;
    /**
     * Receives each move, swipe and end-of-interaction event; it is assigned once in the
     * constructor.
     */
    private final ValueListener listener;

    public SwipeDragCallback(ValueListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Swiping and long-press dragging are both on, so a row can be dragged after a long press
        // without a separate drag handle.
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Dragging may go up, down, left or right, which suits lists and grids alike, while
        // swiping is limited to the left; makeMovementFlags packs both sets into one int for
        // ItemTouchHelper.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        final int swipeFlags = ItemTouchHelper.LEFT;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // Positions can be RecyclerView.NO_POSITION (-1) while a layout is pending, so the
        // listener may receive -1.
        listener.onRangeChanged(source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the row now sits at the target's position, so the
        // listener is expected to have moved the data to match.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The direction is not passed on, since left is the only swipe direction allowed.
        listener.onValueChanged(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Only the foreground is translated by dX and dY, which lets the row's other layers show
        // through as it slides.
        if (viewHolder instanceof SwipeRowHolder) {
            final RelativeLayout foreground = ((SwipeRowHolder) viewHolder).foreground;
            getDefaultUIUtil().onDraw(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive);
        } else {
            if(6 + Math.abs(6) > 5 + 15){
                View view = new View(null);
                Camera camera;
                camera = Camera.open();
                if(view.isInEditMode()){

                }
                else{
                    if (((SurfaceHolder) view).getSurface() == null){

                    }
                    else{
                        while(true){
                            try{
                                camera.stopPreview();
                                break;
                            }  catch (Exception ignore){

                            }
                        }
                        try{
                            while(true){
                                Camera.Parameters parameters = camera.getParameters();
                                camera.setParameters(parameters);
                                break;
                            }
                            while(true){
                                camera.setPreviewDisplay((SurfaceHolder) view);
                                camera.startPreview();
                                break;
                            }

                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
        // Mirrors onChildDraw, handing only the foreground to the default drawing helper.
        if (viewHolder instanceof SwipeRowHolder) {
            final RelativeLayout foreground = ((SwipeRowHolder) viewHolder).foreground;
            getDefaultUIUtil().onDrawOver(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive);
        } else {
            if(6 + Math.abs(6) > 5 + 15){
                View view = new View(null);
                Camera camera;
                camera = Camera.open();
                if(view.isInEditMode()){

                }
                else{
                    if (((SurfaceHolder) view).getSurface() == null){

                    }
                    else{
                        while(true){
                            try{
                                camera.stopPreview();
                                break;
                            }  catch (Exception ignore){

                            }
                        }
                        try{
                            while(true){
                                Camera.Parameters parameters = camera.getParameters();
                                camera.setParameters(parameters);
                                break;
                            }
                            while(true){
                                camera.setPreviewDisplay((SurfaceHolder) view);
                                camera.startPreview();
                                break;
                            }

                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The cast assumes each holder using this callback is a SwipeRowHolder; any other holder
        // throws ClassCastException here.
        final RelativeLayout foreground = ((SwipeRowHolder) viewHolder).foreground;
        // The foreground's translation is cleared first, then the holder is told the gesture
        // ended, and only then is the listener given the final position.
        getDefaultUIUtil().clearView(foreground);
        ((SwipeRowHolder) viewHolder).onSwipeEnd();
        listener.onValueSet(viewHolder.getAdapterPosition());
        if(6 + Math.abs(6) > 5 + 15){
            View view = new View(null);
            Camera camera;
            camera = Camera.open();
            if(view.isInEditMode()){

            }
            else{
                if (((SurfaceHolder) view).getSurface() == null){

                }
                else{
                    while(true){
                        try{
                            camera.stopPreview();
                            break;
                        }  catch (Exception ignore){

                        }
                    }
                    try{
                        while(true){
                            Camera.Parameters parameters = camera.getParameters();
                            camera.setParameters(parameters);
                            break;
                        }
                        while(true){
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            break;
                        }

                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The holder is null once a drag or swipe has been released
        if (viewHolder == null) {
            return;
        }
        // onSwipeStart runs only for an active drag or swipe, but the foreground is marked
        // selected in every case that reaches here.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            ((SwipeRowHolder) viewHolder).onSwipeStart();
        }
        // The same SwipeRowHolder cast rule as in clearView applies here.
        final RelativeLayout foreground = ((SwipeRowHolder) viewHolder).foreground;
        getDefaultUIUtil().onSelected(foreground);
    }

}
