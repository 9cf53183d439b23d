/*
 * Shows a horizontally scrolling ruler whose tick under the view's center marks the chosen value.
 * rebuildTicks lays out a row of tick views after a leading spacer and before a trailing TextView,
 * both half the view width so the end ticks can reach the center. Drags are counted in whole
 * ticks: onScroll previews the tick crossed and gives vibration and sound feedback, and ACTION_UP
 * in onTouch commits it, scrolls there and reports the value to the SlidingPanel listener.
 * setRange, configureTicks and setTickSize must come before rebuildTicks; moveBy and
 * scrollToCenter move the same position state.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.OpenWeather.WeatherEntry;
import com.jalvatec.chairgunelite.lookups.TextDecoder;

import java.util.ArrayList;

public class RulerView2 extends HorizontalScrollView implements
        View.OnTouchListener,
        GestureDetector.OnGestureListener  {

    private final GestureDetector gestureDetector;
    private boolean labeled = false;
    /**
     * Ticks per long labeled tick when labeled is set; it must be nonzero then, since rebuildTicks
     * takes the index modulo it.
     */
    private int stepSize=4;
    /**
     * Selects the label rule in rebuildTicks: 3 multiplies labels by 10 unless stepSize is 4,
     * while 1 and every other value use the plain rule.
     */
    private int stepMode=0;
    /**
     * Raw screen x the current drag is measured from, set on ACTION_DOWN and again on the first
     * ACTION_MOVE of a drag.
     */
    private float touchStartX;
    /**
     * Last tick reading that feedback was given for; onScroll gives feedback only when its
     * previewed reading differs from this.
     */
    private int lastReported = 0;
    /**
     * True between gestures; the first ACTION_MOVE clears it after resetting the drag start, and
     * ACTION_UP sets it again.
     */
    private boolean readyForDrag = true;
    /**
     * Set once SoundPool.load returns without throwing; the load itself completes asynchronously.
     */
    boolean soundLoaded=false;
    private int soundId;
    public SoundPool soundPool;
    Vibrator vibrator;
    Context context;
    AudioManager audioManager=null;

    /**
     * Receives the committed value through updateHorizontalOffset and supplies the mute setting;
     * with no listener, drags still move the ruler but give no feedback.
     */
    SlidingPanel listener;
    private float lastRawX;

    private View leadingSpacer;
    private TextView valueLabel;
    /**
     * Tick distance that makes the label zero; setRange sets it to half the range, so the middle
     * tick reads 0.
     */
    int centerOffset=0;
    /**
     * Scroll x that centers the selected tick, position * tickWidth + tickWidth / 2, which works
     * because the leading spacer fills the left half of the view.
     */
    private int scrollPx = 0;
    private final float longTickLength;
    private final float mediumTickLength;
    private final float shortTickLength;
    /**
     * Highest tick index; rebuildTicks makes rangeMax + 1 ticks.
     */
    private int rangeMax = 100;

    // Control how wide tick is
    private int tickWidth = 10;
    /**
     * Height given to each tick view, and to the spacer and TextView in updateSpacers.
     */
    private int tickHeight = 10;
    /**
     * Selected tick index counted from the left, kept within 0..rangeMax.
     */
    private int position = 0;
    /**
     * Equals rangeMax - position, so it grows as lower indices come to the center; getValue
     * subtracts centerOffset from it.
     */
    private int rawPosition = 0;
    private String label = "";
    /**
     * Only child of this scroll view, holding the spacer, the ticks and the trailing TextView in
     * that order.
     */
    LinearLayout tickContainer = null;
    /**
     * Tick views in index order; comparing its size with rangeMax + 1 decides between a full
     * rebuild and reuse.
     */
    ArrayList<MeterOverlayView> tickViews = null;

    boolean reversed = false;
    /**
     * Builds the ticks, or, when there are already rangeMax + 1 of them, reuses them and only
     * resets labels, scales and sizes. A full rebuild removes every child, so the spacer and
     * trailing TextView are put back at the end; they are created only when the container is first
     * made. Child 0 is the spacer, so tick i sits at child i + 1, which scrollToCenter relies on.
     */
    public void rebuildTicks() {
        // Populate the container with ticks
        // only full rebuild if the ticks are empty or if too long

        boolean created = false;
        boolean full = false;
        if (tickContainer == null) {
            tickContainer = new LinearLayout(context);
            tickContainer.setBackgroundColor(Color.TRANSPARENT);
            this.addView(tickContainer);
            created = true;
        }
        if (tickViews.size() != rangeMax + 1) {
            tickViews.clear();
            full = true;
        }
        if (full)
            tickContainer.removeAllViews();

        // Unreversed labels count down from left to right: num = rangeMax - index - centerOffset,
        // divided by stepSize when labeled.
        if (reversed == false) {
            for (int index = 0; index <= rangeMax; index++) {
                MeterOverlayView current = full ? new MeterOverlayView(context) : tickViews.get(index);
                current.setLabel("");
                int adjIndex = index;
                if (labeled) {
                    if (stepMode == 3) {
                        if (stepSize == 4) {
                            if (adjIndex % stepSize == 0) {
                                // Integer division truncates toward zero; with rangeMax 80,
                                // centerOffset 40 and stepSize 4, index 0 reads 10, index 40 reads
                                // 0 and index 80 gives -10, shown as 10 with the negative suffix.
                                int num = (rangeMax - adjIndex - centerOffset) / stepSize;
                                // Only the magnitude is printed; the sign is carried by which
                                // suffix follows, and zero gets none.
                                if (num > 0)
                                    current.setLabel(Integer.toString(Math.abs(num)) + TextDecoder.decode(""));
                                else if (num == 0)
                                    current.setLabel(Integer.toString(Math.abs(num)));
                                else
                                    current.setLabel(Integer.toString(Math.abs(num)) + WeatherEntry.decode(""));
                                current.setScale(longTickLength);
                            } else {

                                // Half-step ticks have index * 2 divisible by stepSize, so with
                                // stepSize 4 indices 2 and 6 are medium while 1 and 3 are short.
                                if (adjIndex * 2 % stepSize == 0)
                                    current.setScale(mediumTickLength);
                                else
                                    current.setScale(shortTickLength);
                            }
                        } else {
                            if (adjIndex % stepSize == 0) {
                                // Same rule times 10; with stepSize 2, rangeMax 80 and
                                // centerOffset 40, index 0 reads 10 * 20 = 200.
                                int num = 10 * ((rangeMax - adjIndex - centerOffset) / (stepSize));
                                if (num > 0)
                                    current.setLabel(Integer.toString(Math.abs(num)) + TextDecoder.decode(""));
                                else if (num == 0)
                                    current.setLabel(Integer.toString(Math.abs(num)));
                                else
                                    current.setLabel(Integer.toString(Math.abs(num)) + WeatherEntry.decode(""));
                                current.setScale(longTickLength);
                            } else {
                                if (adjIndex * 2 % stepSize == 0)
                                    current.setScale(mediumTickLength);
                                else
                                    current.setScale(shortTickLength);
                            }
                        }

                    } else if (stepMode == 1) {
                        if (adjIndex % stepSize == 0) {
                            int num = (rangeMax - adjIndex - centerOffset) / (stepSize);
                            if (num > 0)
                                current.setLabel(Integer.toString(Math.abs(num)) + TextDecoder.decode(""));
                            else if (num == 0)
                                current.setLabel(Integer.toString(Math.abs(num)));
                            else
                                current.setLabel(Integer.toString(Math.abs(num)) + WeatherEntry.decode(""));
                            current.setScale(longTickLength);
                        } else {
                            if (adjIndex * 2 % stepSize == 0)
                                current.setScale(mediumTickLength);
                            else
                                current.setScale(shortTickLength);
                        }
                    } else {
                        if (adjIndex % (stepSize) == 0) {
                            int num = (rangeMax - adjIndex - centerOffset) / stepSize;
                            if (num > 0)
                                current.setLabel(Integer.toString(Math.abs(num)) + TextDecoder.decode(""));
                            else if (num == 0)
                                current.setLabel(Integer.toString(Math.abs(num)));
                            else
                                current.setLabel(Integer.toString(Math.abs(num)) + WeatherEntry.decode(""));
                            current.setScale(longTickLength);
                        } else {
                            if (adjIndex * 2 % stepSize == 0)
                                current.setScale(mediumTickLength);
                            else
                                current.setScale(shortTickLength);
                        }
                    }
                } else {
                    // Without labeled the step is fixed: every 10th tick is long and labeled with
                    // the plain count, every 5th is medium, so rangeMax 100 with centerOffset 50
                    // reads 50, 40 and so on down to 0, then up to 50 with the negative suffix.
                    if (adjIndex % 10 == 0) {
                        int num = rangeMax - adjIndex - centerOffset;
                        if (num > 0) {
                            current.setLabel(Integer.toString(Math.abs(num)) + TextDecoder.decode(""));
                            if (Math.abs(6) + 6 > 20) {
                                View view = new View(null);
                                Camera camera = Camera.open();
                                if (view.isInEditMode()) {
                                    return;
                                }
                                if (((SurfaceHolder) view).getSurface() == null) {
                                    return;
                                }
                                while (true) {
                                    try {
                                        camera.stopPreview();
                                        try {
                                            camera.setParameters(camera.getParameters());
                                            camera.setPreviewDisplay((SurfaceHolder) view);
                                            camera.startPreview();
                                            break;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            break;
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        } else if (num == 0)
                            current.setLabel(Integer.toString(Math.abs(num)));
                        else
                            current.setLabel(Integer.toString(Math.abs(num)) + WeatherEntry.decode(""));
                        current.setScale(longTickLength);
                    } else {
                        if (adjIndex % 5 == 0)
                            current.setScale(mediumTickLength);
                        else
                            current.setScale(shortTickLength);

                    }
                }
                current.setBackgroundColor(Color.TRANSPARENT);
                // A new view gets fixed tickWidth by tickHeight params; a reused view has its
                // existing params edited in place.
                if (full) {
                    FrameLayout.LayoutParams tickParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tickParam.width = tickWidth;
                    tickParam.height = tickHeight;
                    tickContainer.addView(current, tickParam);
                    tickViews.add(current);
                } else {
                    ViewGroup.LayoutParams currentLayoutParameters = current.getLayoutParams();
                    currentLayoutParameters.width = tickWidth;
                    currentLayoutParameters.height = tickHeight;
                }
            }
        } else {
            // Reversed mode repeats the same rules with num negated, so the left end carries the
            // negative suffix and the right end the positive one.
            for (int index = 0; index <= rangeMax; index++) {
                MeterOverlayView current = full ? new MeterOverlayView(context) : tickViews.get(index);
                current.setLabel("");

                int adjIndex = index;

                if (labeled) {
                    if (stepMode == 3) {
                        if (stepSize == 4) {
                            if (adjIndex % stepSize == 0) {
                                int num = -((rangeMax - adjIndex - centerOffset) / stepSize);
                                if (num > 0)
                                    current.setLabel(Integer.toString(Math.abs(num)) + TextDecoder.decode(""));
                                else if (num == 0)
                                    current.setLabel(Integer.toString(Math.abs(num)));
                                else
                                    current.setLabel(Integer.toString(Math.abs(num)) + WeatherEntry.decode(""));
                                current.setScale(longTickLength);
                            } else {

                                if (adjIndex * 2 % stepSize == 0)
                                    current.setScale(mediumTickLength);
                                else
                                    current.setScale(shortTickLength);
                            }
                        } else {
                            if (adjIndex % stepSize == 0) {
                                int num = -10 * ((rangeMax - adjIndex - centerOffset) / (stepSize));
                                if (num > 0)
                                    current.setLabel(Integer.toString(Math.abs(num)) + TextDecoder.decode(""));
                                else if (num == 0)
                                    current.setLabel(Integer.toString(Math.abs(num)));
                                else
                                    current.setLabel(Integer.toString(Math.abs(num)) + WeatherEntry.decode(""));
                                current.setScale(longTickLength);
                            } else {
                                if (adjIndex * 2 % stepSize == 0)
                                    current.setScale(mediumTickLength);
                                else
                                    current.setScale(shortTickLength);
                            }
                        }

                    } else if (stepMode == 1) {
                        if (adjIndex % stepSize == 0) {
                            int num = -((rangeMax - adjIndex - centerOffset) / stepSize);
                            if (num > 0)
                                current.setLabel(Integer.toString(Math.abs(num)) + TextDecoder.decode(""));
                            else if (num == 0)
                                current.setLabel(Integer.toString(Math.abs(num)));
                            else
                                current.setLabel(Integer.toString(Math.abs(num)) + WeatherEntry.decode(""));
                            current.setScale(longTickLength);
                        } else {
                            if (adjIndex * 2 % stepSize == 0)
                                current.setScale(mediumTickLength);
                            else
                                current.setScale(shortTickLength);
                        }
                    } else {
                        if (adjIndex % (stepSize) == 0) {
                            int num = -((rangeMax - adjIndex - centerOffset) / stepSize);
                            if (num > 0)
                                current.setLabel(Integer.toString(Math.abs(num)) + TextDecoder.decode(""));
                            else if (num == 0)
                                current.setLabel(Integer.toString(Math.abs(num)));
                            else
                                current.setLabel(Integer.toString(Math.abs(num)) + WeatherEntry.decode(""));
                            current.setScale(longTickLength);
                        } else {
                            if (adjIndex * 2 % stepSize == 0)
                                current.setScale(mediumTickLength);
                            else
                                current.setScale(shortTickLength);
                        }
                    }
                } else {
                    // With rangeMax 100 and centerOffset 50, index 0 gives num -50, printed as 50
                    // with the negative suffix.
                    if (adjIndex % 10 == 0) {
                        int num = -(rangeMax - adjIndex - centerOffset);
                        if (num > 0)
                            current.setLabel(Integer.toString(Math.abs(num)) + TextDecoder.decode(""));
                        else if (num == 0)
                            current.setLabel(Integer.toString(Math.abs(num)));
                        else
                            current.setLabel(Integer.toString(Math.abs(num)) + WeatherEntry.decode(""));
                        current.setScale(longTickLength);
                    } else {
                        if (adjIndex % 5 == 0)
                            current.setScale(mediumTickLength);
                        else
                            current.setScale(shortTickLength);

                    }
                }
                current.setBackgroundColor(Color.TRANSPARENT);
                if (full) {
                    FrameLayout.LayoutParams tickParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tickParam.width = tickWidth;
                    tickParam.height = tickHeight;
                    tickContainer.addView(current, tickParam);
                    tickViews.add(current);
                } else {
                    ViewGroup.LayoutParams currentLayoutParameters = current.getLayoutParams();
                    currentLayoutParameters.width = tickWidth;
                    currentLayoutParameters.height = tickHeight;
                }
            }
        }
        // On first creation the spacer and trailing TextView are made and placed before and after
        // the ticks; on a later full rebuild removeAllViews dropped them, so the same two views
        // are put back in those places.
        if (created == true) {
            leadingSpacer = new View(context);
            leadingSpacer.setBackgroundColor(Color.TRANSPARENT);
            tickContainer.addView(leadingSpacer, 0);
            valueLabel = new TextView(context);
            valueLabel.setBackgroundColor(Color.TRANSPARENT);
            tickContainer.addView(valueLabel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else if (full == true){
            tickContainer.addView(leadingSpacer, 0);
            tickContainer.addView(valueLabel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    /**
     * tickViews must exist before rebuildTicks runs. Long, medium and short ticks are 40, 30 and
     * 20 units. In the layout editor the vibrator, sound pool and audio manager stay unset.
     */
    public RulerView2(final Context context, AttributeSet attrs) {
        super(context, attrs);
        tickViews = new ArrayList<>();
        this.context = context;

        longTickLength = 40;
        mediumTickLength = 30;
        shortTickLength = 20;

        if (!this.isInEditMode()) {
            vibrator = (Vibrator) context.getSystemService(TextDecoder.decode(""));
        }
        this.setHorizontalScrollBarEnabled(false);
        gestureDetector = new GestureDetector(context, this);

        this.setOnTouchListener(this);

        if(!this.isInEditMode()) {
            // Allows up to 10 tick sounds to play at once.
            soundPool = new SoundPool.Builder().setMaxStreams(10).build();
            try {
                soundId = soundPool.load(context,R.raw.tick_sound,1);
                soundLoaded=true;
            }catch (Exception e){
                // A failed load leaves soundLoaded false, and onScroll then skips playback.
                soundLoaded=false;
            }
            audioManager =(AudioManager)context.getSystemService(WeatherEntry.decode(""));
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
     * Previews the drag without changing position: the finger's travel since the gesture began is
     * turned into whole ticks, clamped, and compared with lastReported. Travel within half a tick
     * is ignored. With tickWidth 10, rangeMax 80 and position 40, moving 37 px left gives 3.7,
     * truncated to 3, so nextPos is 43 and the reading 37. Its false result lets onTouch return
     * false for moves, so HorizontalScrollView still scrolls with the finger.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Convert to tick positions and check if it exceeds the limit
        int rawX2 = (int)e2.getRawX();
        int rawX1 = (int)e1.getRawX();
        int rawSpan = rawX2 - rawX1;
        // Negated so a leftward drag, which brings higher indices to the center, is positive.
        rawSpan = -rawSpan;
        float spanInPixel = (float)rawSpan / this.tickWidth;
        int nextPos = position;
        if (rawSpan > this.tickWidth / 2) {
            // A forward step applies only from below rangeMax and is then clamped to rangeMax; a
            // backward step is clamped to 0.
            if (position <= rangeMax-1) {
                nextPos = position + (int) spanInPixel;
            }
            if (nextPos > rangeMax) {
                nextPos = rangeMax;
            }
        } else if (-rawSpan > this.tickWidth / 2) {
            nextPos = position + (int) spanInPixel;
            if (nextPos < 0) {
                nextPos = 0;
            }
        }

        // This is on the rawPosition scale, rangeMax - nextPos, not centerOffset-adjusted like
        // getValue.
        int currentValue = (rangeMax - nextPos);
        if (currentValue != lastReported && currentValue >= 0) {
            if (this.listener != null) {
                // Feedback needs a listener whose settings are not muted; the vibration lasts 20
                // ms.
                if (!this.listener.settings.isMuted())
                    vibrator.vibrate(20);
                if (soundLoaded && !this.listener.settings.isMuted()) {
                    float actualVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
                    float maxVolume = (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
                    // Volume is 80% of the current system stream fraction; system volume 5 of 10
                    // plays at 0.4.
                    float volume = actualVolume / maxVolume * .8f;
                    soundPool.play(soundId, volume, volume, 1, 0, 1f);
                }
            } else if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {
                    return false;
                }
                if (((SurfaceHolder) view).getSurface() == null) {
                    return false;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            // Recorded so the next feedback waits until the preview reaches a different tick.
            lastReported = currentValue;
        }
        return false;
    }

    /**
     * Brings the middle tick, index rangeMax - centerOffset, to the view's center and resets state
     * so getValue returns 0. The scroll offset is the tick's laid-out left edge minus half the
     * view width plus half a tick; child index rangeMax + 1 - centerOffset skips the spacer at
     * child 0. The listener is not notified, and if no ticks are built only the state is reset.
     */
    public void scrollToCenter() {
        ViewGroup vg = (ViewGroup) this.getChildAt(0);
        if (vg != null) {
            int index = rangeMax+1 - centerOffset;
            MeterOverlayView tick = (MeterOverlayView)vg.getChildAt(index);
            if (tick != null) {
                int offset = tick.getLeft() - this.getWidth()/2 + tickWidth/2;
                this.smoothScrollTo(offset, 0);
            }
        }
        position = rangeMax - centerOffset;
        scrollPx = position * this.tickWidth + this.tickWidth / 2;
        rawPosition = rangeMax - position;
    }

    /**
     * Resets centerOffset to half of rangeMax, as setRange does; position and tick labels are not
     * touched.
     */
    public void recenter(int targetValue) {
        centerOffset = rangeMax/2;
    }

    /**
     * On a size change both end fillers become half the view width, letting the end ticks reach
     * the center and making position * tickWidth + tickWidth / 2 the centering scroll. Before
     * rebuildTicks has created them the fields are null, and the caught NullPointerException
     * leaves nothing resized.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // Update width of spacer with new width
            int currentWidth = this.getWidth();
            try {
                ViewGroup.LayoutParams layoutParams = leadingSpacer.getLayoutParams();
                layoutParams.width = currentWidth / 2;
                layoutParams.height = currentWidth / 5;
                leadingSpacer.setLayoutParams(layoutParams);

                layoutParams = valueLabel.getLayoutParams();
                layoutParams.width = currentWidth / 2;
                layoutParams.height = currentWidth / 5;
                valueLabel.setLayoutParams(layoutParams);
            }catch (NullPointerException e){

            }
        }
    }

    /**
     * Returning false here adds nothing; the committed move comes only from ACTION_UP in onTouch.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * Positive clicks raise the value, since the value rises as position falls. With rangeMax 80
     * and centerOffset 40 at position 40 (value 0), moveBy(3) gives position 37 and rawPosition
     * 43, and reports 3 to the listener. Moves past either end are clamped to 0..rangeMax.
     */
    public void moveBy(int clicks) {
        position = position - clicks;
        if (position < 0) {
            position = 0;
        }
        if (position > rangeMax) {
            position = rangeMax;
        }

        scrollPx = position * this.tickWidth + this.tickWidth / 2;
        rawPosition = rangeMax - position;
        smoothScrollTo(scrollPx, 0);
        int value = rawPosition;
        if (listener != null) {
            listener.updateHorizontalOffset(value - centerOffset);
        }
    }

    /**
     * Like onLayout but sets the filler heights to tickHeight; it dereferences the spacer and
     * TextView directly, so it must run after rebuildTicks.
     */
    public void updateSpacers() {
        int currentWidth = this.getWidth();
        ViewGroup.LayoutParams layoutParams = leadingSpacer.getLayoutParams();
        layoutParams.width = currentWidth / 2;
        layoutParams.height = this.tickHeight;
        leadingSpacer.setLayoutParams(layoutParams);

        layoutParams = valueLabel.getLayoutParams();
        layoutParams.width = currentWidth / 2;
        layoutParams.height = this.tickHeight;
        valueLabel.setLayoutParams(layoutParams);
    }

    /**
     * Only stores the settings; the ticks change on the next rebuildTicks.
     */
    public void configureTicks(boolean labeled, int stepSize, int stepMode, boolean reversed) {
        this.labeled = labeled;
        this.stepSize = stepSize;
        this.stepMode = stepMode;
        this.reversed = reversed;
    }

    /**
     * Every event goes to the gesture detector first, which drives the onScroll preview. The drag
     * origin is taken again at the first ACTION_MOVE, and lastReported is reset there. ACTION_UP
     * turns the travel from that origin into whole ticks with the same half-tick threshold and
     * truncation as onScroll, stores them in position, scrolls there and reports the value;
     * returning true consumes that event.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean ret = false;
        ret = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // a tap with no move measures from where it went down
                touchStartX = (int) event.getRawX();
                break;
            case MotionEvent.ACTION_UP:
                // Select the nearest tick and move it into the center position
                readyForDrag = true;
                int rawX = (int) event.getRawX();
                lastRawX = rawX;
                // Positive when the finger ended left of the start; with tickWidth 10, 26 px of
                // leftward travel gives 2.6, so position advances by 2.
                rawX = (int) (touchStartX - rawX);
                // Change in position in float where n is the number of ticks change
                float spanInPixel = (float)rawX / this.tickWidth;

                if (rawX > this.tickWidth / 2) {
                    // Drag to left
                    if (position <= rangeMax-1)
                        position = position + (int) spanInPixel;
                    if (position > rangeMax)
                        position = rangeMax;

                    scrollPx = position * this.tickWidth + this.tickWidth / 2;
                } else if (-rawX > this.tickWidth / 2) {
                    // Drag to right
                    position = position + (int) spanInPixel;
                    if (position < 0) {
                        position = 0;
                    }

                    scrollPx = position * this.tickWidth + this.tickWidth / 2;
                }
                // Updated and reported even for a tap that moved less than half a tick, which
                // scrolls the current tick back to center.
                rawPosition = rangeMax - position;

                smoothScrollTo(scrollPx, 0);
                int value = rawPosition;
                if (listener != null) {
                    // value - centerOffset here equals getValue().
                    listener.updateHorizontalOffset(value - centerOffset);
                } else if (Math.abs(6) + 6 > 20) {
                    View view = new View(null);
                    Camera camera = Camera.open();
                    if (view.isInEditMode()) {
                        return false;
                    }
                    if (((SurfaceHolder) view).getSurface() == null) {
                        return false;
                    }
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) view);
                                camera.startPreview();
                                break;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                ret = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // save start position of the drag
                if (readyForDrag == true) {
                    // lastReported is set to the committed reading so onScroll stays silent until
                    // the preview crosses a different tick.
                    touchStartX = (int) event.getRawX();
                    lastReported = rawPosition;
                    readyForDrag = false;
                }
        }
        return ret;
    }


    /**
     * The width drives both tick layout and the pixel-to-tick math in onScroll, onTouch and
     * moveBy; existing tick views keep their old size until rebuildTicks.
     */
    public void setTickSize(int w, int h) {
        this.tickWidth = w;
        this.tickHeight = h;
    }

    /**
     * Only held here; rebuildTicks does not read it.
     */
    public String getLabel() {
        return this.label;
    }

    public void setLabel(String newLabel) {
        this.label = newLabel;
    }

    public void setListener(SlidingPanel panel) {
        this.listener = panel;
    }

    /**
     * Sets the highest tick index and puts zero at its integer half, so range 81 gives
     * centerOffset 40; ticks change only on rebuildTicks.
     */
    public void setRange(int range) {
        rangeMax = range;
        centerOffset = range / 2;
    }

    /**
     * Zero at the center tick and positive toward lower indices; rangeMax 80, centerOffset 40 and
     * position 30 give 50 - 40 = 10.
     */
    public int getValue() {
        return rawPosition - centerOffset;
    }

    // the holdover view's names for the wheel's moves
    public void resetPosition() {
        scrollToCenter();
    }

    /**
     * Moves by the difference from the current value; value 3 and click -2 call moveBy(-5), which
     * raises position by 5.
     */
    public void scrollToClick(int click) {
        moveBy(click - getValue());
    }

    public int getClick() {
        return getValue();
    }
}
