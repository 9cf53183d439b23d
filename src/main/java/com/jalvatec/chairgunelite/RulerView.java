/*
 * Horizontal ruler widget built from a RecyclerView of tick views, with a text label drawn over
 * it. Tick index 0 shows maxValue and values fall to the right, so value = maxValue - position and
 * the listener receives value - centerOffset, which is zero at the middle tick. onScroll from a
 * GestureDetector gives click and vibration feedback while dragging, and the finger lift in
 * onTouch commits the new position and scrolls it to the centre. Call setMaxValue before
 * rebuildTicks or refresh.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.jalvatec.chairgunelite.render2.Loadout;
import com.jalvatec.chairgunelite.render.DisplayUtils;
import com.jalvatec.chairgunelite.weather.OpenWeather.OpenWeatherCoordinates;

import java.util.ArrayList;

// Composite ruler view
public class RulerView extends FrameLayout implements View.OnTouchListener, GestureDetector.OnGestureListener {
    private final GestureDetector gestureDetector;

    /**
     * Set only when the click sound loaded without an exception; playback checks it.
     */
    boolean soundLoaded=false;

    private RecyclerView recyclerView;

    private LinearLayoutManager layoutManager;

    private SnapHelper snapHelper;

    // Ticks
    ArrayList<CenteredLabelView> ticks=null;


    /**
     * Last figure that triggered feedback, used to avoid repeating a click for the same tick.
     */
    int lastValue=0;

    public SoundPool soundPool;

    int clickSoundId;

    private ItemAdapter adapter;
    private boolean hasSubdivisions=false;

    private int majorInterval=4;

    private  int labelInterval=0;


    private final float majorTickHeight=40;

    private final float mediumTickHeight=30;
    private final float minorTickHeight=20;

    AudioManager am=null;

    Context context;

    Vibrator v;

    SlidingPanel listener;

    private int position=0;

    /**
     * Value at the middle tick; setMaxValue makes it maxValue / 2, e.g. 101 gives 50.
     */
    int centerOffset=0;

    private int pendingScroll=0;

    int maxValue=100;

    private float dragStartX=0;

    /**
     * True between gestures; the first move of a drag clears it and records where the drag
     * started.
     */
    private boolean touchReady=true;

    /**
     * Pixel width of one tick, used to turn drag distance into a tick count.
     */
    private int itemWidth=10;

    private int itemSpacing=10;

    private float lastRawX;
    private TextView valueLabel;

    private int value;
    private String label="";

    public RulerView( Context context,  AttributeSet attrs) {
        super(context, attrs);

        this.context= context;

        // The vibrator and sound pool exist only outside the layout editor's preview.
        if(!isInEditMode())
           v = (Vibrator) context.getSystemService(Loadout.decrypt((Object) ""));

        ticks=new  ArrayList<CenteredLabelView>();

        this.gestureDetector = new GestureDetector(context, this);


        setOnTouchListener(this);


        if(!isInEditMode()){
            soundPool =
                    new SoundPool.Builder()
                            .setMaxStreams(10)
                            .build();


            // A load failure leaves soundLoaded false, so later playback is skipped.
            try {
                clickSoundId = soundPool.load(context, R.raw.qurfsdqqmkyzurmryoklpivedqnwso, 1);
                soundLoaded =true;


            }catch (Exception ee){
                soundLoaded=false;
            }

            am = (AudioManager)context.getSystemService(OpenWeatherCoordinates.decode(""));
        }

        setupViews();
    }

    /**
     * Moves the centre to newPosition and derives value from it: maxValue 100 and newPosition 30
     * give value 70, and with centerOffset 50 the listener receives 20. Vibration and click fire
     * only when the position differs from lastValue, is not negative, and the settings are not
     * silent.
     */
    final void updatePosition(int newPosition) {
        position = newPosition; // Keep instance position in sync
        value = maxValue - newPosition;

        if (listener == null) return;

        if (newPosition != lastValue && newPosition >= 0) {
            if (!listener.settings.isSilent()) {
                   v.vibrate(20);
            }

                if(soundLoaded && !listener.settings.isSilent())
                    soundPool.play(clickSoundId, (float)1.0, (float)1.0, 1 , 0, (float)1.0);

            lastValue = newPosition;
        }

        listener.updateHorizontalOffset(value - centerOffset);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * The RecyclerView is added before the label so the label draws above it; LinearSnapHelper
     * lets a fling settle with a tick centred.
     */
    private void setupViews() {
        recyclerView=new ScrollLimitedRecyclerView(context);
        recyclerView.setBackgroundColor(Color.TRANSPARENT);
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        addView(recyclerView,new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        valueLabel = new TextView(context);
        valueLabel.setBackgroundColor(Color.TRANSPARENT);
        addView(valueLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));


        recyclerView.addOnScrollListener(new CenterSnapScrollListener(this));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Runs the gesture detector first so onScroll feedback continues during a drag, then uses the
     * raw events to commit a position on lift; the detector's result is returned.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event){
        boolean handled = gestureDetector.onTouchEvent(event);


        int x = (int) event.getRawX();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchReady=true;
                break;

            // Only the first move of a drag records the start point, since touchReady stays
            // cleared until the next down or up.
            case MotionEvent.ACTION_MOVE:
                if(touchReady){
                        dragStartX=x;
                        lastValue=value;
                        touchReady=false;
                }
                break;
            case MotionEvent.ACTION_UP:


                touchReady=true;
                lastRawX = x;
                // Positive dx means the finger moved left, which moves toward higher indexes and
                // lower values.
                float dx = dragStartX - x;

                // With itemWidth 10, a 35 px drag left gives tickCount 3, past the 5 px threshold,
                // so the index rises by 3, held at maxValue; a 35 px drag right lowers it by 3,
                // held at 0; a 4 px drag changes nothing.
                int tickCount = (int) (dx / itemWidth);
                int newPos = position;
                float threshold = itemWidth / 2;
                if (dx > threshold) {
                    if (newPos <= maxValue - 1) newPos += tickCount;
                    if (newPos > maxValue) newPos = maxValue;

                } else if (-dx > threshold) {
                    newPos += tickCount;
                    if (newPos < 0) newPos = 0;
                }


                // Calculate center position
                int centerPadding = DisplayUtils.spToPx(20,getResources());
                // Puts the chosen tick's start half of a 20 sp width left of the RecyclerView's
                // middle, so a tick about that wide sits centred.
                int offsetToCenter = recyclerView.getWidth() / 2 - centerPadding / 2;

                position = newPos;
                value = maxValue - position;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(position, offsetToCenter);
                }

                if (listener != null) {
                    listener.updateHorizontalOffset(value - centerOffset);
                }
                break;



        }
        return handled;
    }


    /**
     * Rebinds every tick and then centres the ruler on the middle value; maxValue must already be
     * set.
     */
    public void refresh     (){


// Refresh item states
        rebuildTicks();

        // Scroll to the centered value
        centerOnValue();
    }

    /**
     * Sets the height and label of the tick at index, where the shown value falls as index grows;
     * positive labels take one decoded suffix, negative ones show their absolute value with
     * another, and zero has none.
     */
    private void bindTick(CenteredLabelView anchor, int index) {

        {


            if (hasSubdivisions) {
                if (index % majorInterval == 0) {
                    // Example: maxValue 100, centerOffset 50, majorInterval 4, index 20 gives (100
                    // - 20 - 50) / 4 = 7, with integer division dropping the remainder.
                    int labelVal = (maxValue - index - centerOffset) / majorInterval;
                    if(labelVal>0)
                        anchor.setText(Integer.toString(Math.abs(labelVal)) + Loadout.decrypt((Object) ""));
                    else if(labelVal==0)
                        anchor.setText(Integer.toString(Math.abs(labelVal)));
                    else
                        anchor.setText(Integer.toString(Math.abs(labelVal)) + OpenWeatherCoordinates.decode(""));

                    anchor.setScale( majorTickHeight);
                } else if (index * 2 % majorInterval == 0) {
                    anchor.setScale( mediumTickHeight);
                    anchor.setText("");
                } else {
                    anchor.setScale( minorTickHeight);
                    anchor.setText("");
                }
            } else {
                // Without subdivisions every tenth tick is labelled and every fifth is medium;
                // e.g. maxValue 100, centerOffset 50: index 30 shows 20, index 70 shows 20 with
                // the negative suffix.
                if (index % 10 == 0) {
                    int labelVal = (maxValue - index - centerOffset);
                    if(labelVal>0)
                    anchor.setText(Integer.toString(Math.abs(labelVal)) + Loadout.decrypt((Object) ""));
                    else if(labelVal==0)
                        anchor.setText(Integer.toString(Math.abs(labelVal)));
                    else
                        anchor.setText(Integer.toString(Math.abs(labelVal)) + OpenWeatherCoordinates.decode(""));

                    anchor.setScale(majorTickHeight);
                } else if (index % 5 == 0) {
                    anchor.setScale( mediumTickHeight);
                    anchor.setText("");
                } else {
                    anchor.setScale(minorTickHeight);
                    anchor.setText("");
                }
            }
        }
    }

    /**
     * Defines how frequently certain ticks are shown and marked.
     * @param hasSubs If true, labels every majorInterval ticks instead of every 10.
     * @param majorInterval Interval between major ticks.
     * @param labelInterval Stored label interval.
     */
    public void configure(boolean hasSubs, int majorInterval, int labelInterval) {
        this.hasSubdivisions = hasSubs;
        this.majorInterval = majorInterval;
        this.labelInterval = labelInterval;
    }

    /**
     * Rebuilds the entire array of ticks in memory and binds them.
     * Reuses existing items to minimize re-allocations.
     */
    public void rebuildTicks() {
        // The list is emptied only when its size no longer matches maxValue + 1, e.g. 101 for
        // maxValue 100; otherwise existing views are rebound in place.
        if (ticks.size() != (maxValue + 1)) {
            ticks.clear();
        }

        for (int i = 0; i <= maxValue; i++) {
            CenteredLabelView anchor;

            if (ticks.size() <= i) {
                anchor = new CenteredLabelView(context);
                ticks.add(anchor);
            } else {
                anchor = ticks.get(i);
            }
            bindTick(anchor, i);
        }

        // If adapter doesn't exist yet, set it up once
        if (recyclerView.getAdapter() == null) {
            adapter=new ItemAdapter(context, ticks, itemWidth, itemSpacing);

            recyclerView.setAdapter(adapter);
            adapter.setListener(position -> {
                if (listener != null) {
                    listener.updateHorizontalOffset(position - centerOffset);
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * Feedback only: from the first and latest events it works out the index the drag would reach,
     * with the same threshold and clamps as the lift code, and clicks or vibrates when that value
     * differs from lastValue; position is left unchanged.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        int rawX = (int) e2.getRawX();
        int startRawX = (int) e1.getRawX();

        float deltaX = -(rawX - startRawX);
        int tickCount = (int) (deltaX / itemWidth);
        int newPos = position;
        float threshold = itemWidth / 2;
        if (deltaX > threshold) {
            if (newPos <= maxValue - 1) newPos += tickCount;
            if (newPos > maxValue) newPos = maxValue;

        } else if (-deltaX > threshold) {
            newPos += tickCount;
            if (newPos < 0) newPos = 0;
        }

        // E.g. maxValue 100, position 50 and a 23 px drag left with itemWidth 10 give tickCount 2,
        // newPos 52 and value 48.
        int currentRawValue = maxValue - newPos;

        if (currentRawValue != lastValue && currentRawValue >= 0 ) {
            if (listener != null) {
                if (!listener.settings.isSilent()) {
                    v.vibrate(20);
                }
                if(soundLoaded&&!listener.settings.isSilent()){
                    soundPool.play(clickSoundId, (float)1.0, (float)1.0, 1 , 0, (float)1.0);
                }
            }
            lastValue = currentRawValue;
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    // Label text for display
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Scrolls to center the current value in the ruler.
     */
    public void centerOnValue() {
        position = maxValue - centerOffset;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // Offset that places the item in the middle of the list
            int scaledWidth = DisplayUtils.spToPx(20, getResources());
            // extraOffset is negative when the view is wider than 20 sp, so negating it matches
            // the centring offset used on finger lift.
            int extraOffset = (scaledWidth / 2) - (recyclerView.getWidth() / 2);
            layoutManager.scrollToPositionWithOffset(position, -extraOffset);
        }
    }

    public void setSnapStep(int snapStep) {

    }

    public void resetCenter(int center) {
        centerOffset = maxValue / 2;
    }

    /**
     * Scrolls the ruler by a given amount.
     */
    public void scrollBy(int delta) {
        // A positive delta moves toward lower indexes and higher values: position 50 and delta 3
        // give 47, value 53 with maxValue 100, and the listener receives 3.
        int newPosition = position- delta;
        if (newPosition < 0) newPosition = 0;
        position = newPosition;
        value = maxValue - position;

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int fixedWidth = DisplayUtils.spToPx(20, getResources());
            int extraOffset = (recyclerView.getWidth() / 2) - (fixedWidth / 2);
            layoutManager.scrollToPositionWithOffset(position, extraOffset);
        }
        if (listener != null) {
            listener.updateHorizontalOffset(value - centerOffset);
        }
    }




    public String getLabel() {
        return label;
    }

    // Configures item dimension: width and spacing
    public void setItemSize(int width, int spacing) {
        this.itemWidth = width;
        this.itemSpacing = spacing;
    }


    // Helper to convert dp to pixel
    private int dpToPx(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Value relative to the middle tick: 0 at the centre, positive toward index 0.
     */
    public int getRelativeValue() {
        return value - centerOffset ;
    }

    public void setListener(SlidingPanel listener) {
        this.listener = listener;
    }

    /**
     * Also recentres centerOffset; call this before rebuildTicks so that labels and tick count
     * agree.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        this.centerOffset = maxValue / 2;
    }
}
