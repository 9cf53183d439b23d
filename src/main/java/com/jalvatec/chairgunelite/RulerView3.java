/*
 * A horizontally scrolling ruler that recycles a pool of 40 tick views over values 0 to maxValue.
 * A transparent spacer before the ticks and a label view after them are resized so that together
 * they fill the range outside the bound window. updateOffset and layoutItems move that window as
 * the scroll changes. Drags go through a GestureDetector to onScroll, which vibrates and clicks
 * each time the centred value changes. scrollBy and resetScroll set the position directly, and
 * scrollBy reports the offset to the SlidingPanel listener. setRange and setItemSize are only
 * stored, so they should come before buildViews, which creates the views.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvatec.chairgunelite.render2.BallisticsState;
import com.jalvatec.chairgunelite.render2.ScopeSettings;

import java.util.ArrayList;

public class RulerView3 extends HorizontalScrollView implements
        View.OnTouchListener, GestureDetector.OnGestureListener {
    /**
     * Size of the tick pool, and so the width, in items, of the window that is bound at any time.
     */
    private static final int VISIBLE_ITEMS = 40;
    /**
     * Scale values passed to MeterOverlayView for major, mid and minor ticks.
     */
    private final float wideSize = 40.0f;
    private final float mediumSize = 30.0f;
    private final float smallSize = 20.0f;
    Context context;
    LinearLayout container;
    private View content;
    private TextView label;
    /**
     * Recycled tick views; layoutItems binds item i to real index firstIndex plus i.
     */
    ArrayList<MeterOverlayView> items = new ArrayList<MeterOverlayView>(VISIBLE_ITEMS);
    private boolean enabled = false;
    /**
     * step and mode, with enabled, choose the tick and label scheme in bindItem.
     */
    private int step = 4;
    private int mode = 0;
    SlidingPanel listener;
    /**
     * Last centred value that produced feedback in onScroll; it starts at 0, so reaching value 0
     * first gives no click.
     */
    int lastValue = 0;
    boolean soundLoaded = false;
    AudioManager audioManager = null;
    /**
     * Half the range; values are reported relative to it, so the middle of the ruler reads 0.
     */
    int midValue = 0;
    private int offsetX = 0;
    private int maxValue = 100;
    /**
     * Always maxValue minus position when set; the ruler value counts down as position grows.
     */
    private int centerValue = 0;
    private String label2 = "";
    /**
     * Position in items, clamped to 0..maxValue by scrollBy.
     */
    private int position = 0;
    private float velocity = 0;
    private boolean interactive = true;
    private final GestureDetector gestureDetector;
    public SoundPool soundPool;
    private int soundId;
    Vibrator vibrator;
    /**
     * True once buildViews has created the views; setMode relays out only after that.
     */
    boolean built = false;
    private int itemWidth = 10;
    private int itemHeight = 10;
    private float startOffset;

    /**
     * Index of the first bound tick, derived from scrollX in updateOffset.
     */
    private int firstIndex = 0;
    private int pendingScroll = 0;

    public RulerView3(Context context,
                      AttributeSet attrs) {
        super(context, attrs);

        // Edit mode, the layout preview, skips system services and sound loading.
        if (!isInEditMode()) {
            vibrator =
                    (Vibrator) context
                            .getSystemService(BallisticsState.decode(""));
        }
        this.context = context;
        setHorizontalScrollBarEnabled(false);
        gestureDetector = new GestureDetector(context, this);
        this.setOnTouchListener(this);

        // Initialize SoundPool
        if (!isInEditMode()) {
            // Up to 10 click sounds can play at once.
            soundPool = new SoundPool.Builder().setMaxStreams(10).build();

            try {
                // load returns an id at once and decodes in the background, so soundLoaded becomes
                // true before the sound is ready.
                soundId = soundPool.load(context, R.raw.ruler_click, 1);
                soundLoaded = true;
            } catch (Exception e) {
                soundLoaded = false;
            }
            audioManager = (AudioManager) context.getSystemService(ScopeSettings.decode(""));
        }

        // setOnScrollChangeListener exists only from API 23, so on older devices this listener is
        // not installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setOnScrollChangeListener(new ScrollChangeListener(this));
        }
    }

    /**
     * Turns a pixel scroll into the first bound index; for example, scrollX 235 with itemWidth 10
     * gives 23. Layout is redone only when that index changes.
     */
    void updateOffset(int scrollX) {
        int newFirstIndex = scrollX / itemWidth;

        if (newFirstIndex != firstIndex) {
            firstIndex = newFirstIndex;
            layoutItems();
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
     * Sets the spacer and label each to half the view width and to the item height. It must follow
     * buildViews, which creates them, and layoutItems later overwrites their widths.
     */
    public void resizeViews() {
        int w = getWidth();
        ViewGroup.LayoutParams contentLp = content.getLayoutParams();
        contentLp.width = w / 2;
        contentLp.height = itemHeight;
        content.setLayoutParams(contentLp);

        ViewGroup.LayoutParams labelLp = label.getLayoutParams();
        labelLp.width = w / 2;
        labelLp.height = itemHeight;
        label.setLayoutParams(labelLp);
    }

    /**
     * The first call creates the container with the spacer, the 40 ticks and the trailing label,
     * in that order. Later calls only resize the existing ticks to itemWidth by itemHeight and lay
     * them out again. The spacer and label keep their own sizes.
     */
    public void buildViews() {
        if (container == null) {
            container = new LinearLayout(context);
            container.setBackgroundColor(Color.TRANSPARENT);
            addView(container);

            content = new View(context);
            content.setBackgroundColor(Color.TRANSPARENT);
            // Child 0 takes the width of every tick before firstIndex, so the bound ticks sit at
            // their true scroll offset.
            container.addView(content, 0);

            items.clear();

            for (int i = 0; i < VISIBLE_ITEMS; i++) {
                MeterOverlayView v = new MeterOverlayView(context);
                v.setBackgroundColor(Color.TRANSPARENT);
                FrameLayout.LayoutParams lp =
                        new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                        );
                lp.width = itemWidth;
                lp.height = itemHeight;

                container.addView(v, lp);
                items.add(v);
            }

            // Trailing view whose width stands in for every tick past the bound window.
            label = new TextView(context);
            label.setBackgroundColor(Color.TRANSPARENT);
            container.addView(label, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            ));

            built = true;
            layoutItems();
            return;
        }

        // update sizes only, do NOT rebuild
        for (int i = 0; i < items.size(); i++) {
            View v = items.get(i);
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            lp.width = itemWidth;
            lp.height = itemHeight;
            v.setLayoutParams(lp);
        }

        layoutItems();
    }

    /**
     * Binds the window to real indices, hides ticks past maxValue and sizes the spacer and label
     * around them. For example, maxValue 100, firstIndex 70 and itemWidth 10 give lastValue 100, a
     * 700 px spacer and a 0 px label. Ticks 70..100 are shown and the last 9 hidden. With
     * firstIndex 20 the spacer is 200 px and the label is 410 px.
     */
    private void layoutItems() {
        if (container == null || items.isEmpty()) return;

        int firstValue = Math.max(0, firstIndex);
        // This local lastValue hides the field of the same name; the field is not changed here.
        int lastValue = Math.min(maxValue, firstIndex + VISIBLE_ITEMS - 1);

        int leftWidth = firstValue * itemWidth;
        int rightWidth = Math.max(0, (maxValue - lastValue) * itemWidth);

        // Position spacer at the left side so visible layout matches real values
        ViewGroup.LayoutParams contentLp = content.getLayoutParams();
        contentLp.width = leftWidth;
        content.setLayoutParams(contentLp);

        ViewGroup.LayoutParams labelLp = label.getLayoutParams();
        labelLp.width = rightWidth;
        label.setLayoutParams(labelLp);

        for (int i = 0; i < items.size(); i++) {
            MeterOverlayView item = items.get(i);
            int realIndex = firstValue + i;

            if (realIndex > maxValue) {
                item.setVisibility(GONE);
                continue;
            }

            item.setVisibility(VISIBLE);
            bindItem(item, realIndex);
        }
    }

    /**
     * Chooses tick scale and label from the index. With enabled false, every 10th index is a
     * labelled major tick and every 5th a mid tick. With enabled true, every step-th index is
     * major, and an index where index*2 is a multiple of step is mid. Signed values keep only
     * their magnitude and get one decoded suffix for positive and another for negative; zero gets
     * none.
     */
    private void bindItem(MeterOverlayView v, int index) {
        if (enabled && mode == 3) {
            if (step == 4) {
                if (index % step == 0) {
                    // Integer division truncates toward zero. With maxValue 100, midValue 50 and
                    // step 4, index 24 gives 26/4 = 6 and index 80 gives -30/4 = -7.
                    int value = (maxValue - index - midValue) / step;

                    if (value > 0) {
                        int itemValue = value;
                        v.setLabel(Integer.toString(Math.abs(itemValue)) + BallisticsState.decode(""));
                    } else if (value == 0) {
                        v.setLabel(Integer.toString(Math.abs(value)));
                    } else {
                        v.setLabel(Integer.toString(Math.abs(value)) + ScopeSettings.decode(""));
                    }

                    v.setScale(wideSize);
                } else if (index * 2 % step == 0) {
                    v.setScale(mediumSize);
                    v.setLabel("");
                } else {
                    v.setScale(smallSize);
                    v.setLabel("");
                }
            } else {
                if (index % step == 0) {
                    // Mode 3 with a step other than 4 labels in tens. With step 2, maxValue 100
                    // and midValue 50, index 40 gives (10/2)*10 = 50.
                    int value = ((maxValue - index - midValue) / step) * 10;

                    if (value > 0) {
                        int itemValue = value;
                        v.setLabel(Integer.toString(Math.abs(itemValue)) + BallisticsState.decode(""));
                    } else if (value == 0) {
                        v.setLabel(Integer.toString(Math.abs(value)));
                    } else {
                        v.setLabel(Integer.toString(Math.abs(value)) + ScopeSettings.decode(""));
                    }

                    v.setScale(wideSize);
                } else if (index * 2 % step == 0) {
                    v.setScale(mediumSize);
                    v.setLabel("");
                } else {
                    v.setScale(smallSize);
                    v.setLabel("");
                }
            }

        } else if (enabled && mode == 1) {
            // Mode 1 and any other enabled mode use the same rule as mode 3 with step 4.
            if (index % step == 0) {
                int value = (maxValue - index - midValue) / step;

                if (value > 0) {
                    int itemValue = value;
                    v.setLabel(Integer.toString(Math.abs(itemValue)) + BallisticsState.decode(""));
                } else if (value == 0) {
                    v.setLabel(Integer.toString(Math.abs(value)));
                } else {
                    v.setLabel(Integer.toString(Math.abs(value)) + ScopeSettings.decode(""));
                }

                v.setScale(wideSize);
            } else if (index * 2 % step == 0) {
                v.setScale(mediumSize);
                v.setLabel("");
            } else {
                v.setScale(smallSize);
                v.setLabel("");
            }
        } else if (enabled) {
            if (index % step == 0) {
                int value = (maxValue - index - midValue) / step;

                if (value > 0) {
                    int itemValue = value;
                    v.setLabel(Integer.toString(Math.abs(itemValue)) + BallisticsState.decode(""));
                } else if (value == 0) {
                    v.setLabel(Integer.toString(Math.abs(value)));
                } else {
                    v.setLabel(Integer.toString(Math.abs(value)) + ScopeSettings.decode(""));
                }

                v.setScale(wideSize);
            } else if (index * 2 % step == 0) {
                v.setScale(mediumSize);
                v.setLabel("");
            } else {
                v.setScale(smallSize);
                v.setLabel("");
            }
        } else {
            // Without enabled, the label is the raw offset; with maxValue 100 and midValue 50,
            // index 30 reads 20 with the positive suffix and index 70 reads 20 with the negative
            // one.
            if (index % 10 == 0) {
                int value = maxValue - index - midValue;

                if (value > 0) {
                    int itemValue = value;
                    v.setLabel(Integer.toString(Math.abs(itemValue)) + BallisticsState.decode(""));
                } else if (value == 0) {
                    v.setLabel(Integer.toString(Math.abs(value)));
                } else {
                    v.setLabel(Integer.toString(Math.abs(value)) + ScopeSettings.decode(""));
                }

                v.setScale(wideSize);
            } else if (index % 5 == 0) {
                v.setScale(mediumSize);
                v.setLabel("");
            } else {
                v.setScale(smallSize);
                v.setLabel("");
            }
        }
    }
    public void onValueSnap(int newValue) {
    }

    /**
     * Moves by distance items, with positive distance moving toward 0, and clamps to 0..maxValue.
     * It then scrolls to the centre of that item and reports centerValue minus midValue. Example:
     * maxValue 100, midValue 50, position 40, distance 5 and itemWidth 10 give position 35,
     * offsetX 355, centerValue 65 and a reported 15.
     */
    public void scrollBy(int distance) {
        position = position -= distance;
        if (position < 0)
            position = 0;
        if (position > maxValue)
            position = maxValue;
        offsetX = position * itemWidth + itemWidth / 2;

        int newCentered = maxValue - position;
        centerValue = newCentered;

        scrollTo(offsetX, 0);

        // layoutItems reads firstIndex, which this method does not change; the window moves only
        // through updateOffset.
        layoutItems();

        if (listener != null) {
            int val = centerValue - midValue;
            listener.updateHorizontalOffset(val);
        }
    }

    /**
     * Centres the ruler on midValue: position becomes maxValue minus midValue, so centerValue
     * equals midValue and getValue returns 0. firstIndex starts 20 items earlier, which roughly
     * centres the 40-tick window. For maxValue 100 that gives position 50, firstIndex 30 and
     * targetX 505. The scroll is posted because HorizontalScrollView limits scrollTo to its
     * child's laid-out width. The second post lays out again after the scroll.
     */
    public void resetScroll() {
        position = maxValue - midValue;
        centerValue = maxValue - position;
        firstIndex = Math.max(0, position - 20);

        layoutItems();

        final int targetX = position * itemWidth + itemWidth / 2;
        post(() -> {
            scrollTo(targetX, 0);

            post(() -> {
                layoutItems();
            });
        });
    }

    /**
     * midValue is half the range, rounded down, so 101 gives 50; nothing is laid out again here.
     */
    public void setRange(int range) {
        this.maxValue = range;
        this.midValue = range / 2;
    }

    /**
     * Works from the total drag since the gesture began, not the per-event dx. The pixel drag is
     * sign-flipped so a leftward drag is positive, then divided by itemWidth. For example, a 47 px
     * leftward drag with itemWidth 10 gives 4 items and a candidate position of position plus 4.
     * The position field itself is not changed here.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        int stt = (int) e2.getRawX() - (int) e1.getRawX();
        stt =  -stt;
        // The division is done on ints before the float conversion, so partial items are dropped.
        float position_ = stt / itemWidth;
        int retransposed = position + (int) position_;

        // These branches only clamp: a drag of over half an item one way clamps at maxValue and
        // the other way at 0, while shorter drags keep the unclamped value.
        if (stt > itemWidth / 2 && (position <= maxValue - 1)) {

            retransposed = position + (int) position_;
            if (retransposed > maxValue)
                retransposed = maxValue;
        }  else if (stt > itemWidth / 2) {

            retransposed = position + (int) position_;
            if (retransposed > maxValue)
                retransposed = maxValue;
        } else if (-stt > itemWidth / 2) {
            retransposed = position + (int) position_;
            if (retransposed < 0)
                retransposed = 0;
        }

        int newCentered = maxValue - retransposed;


        // Feedback fires once per new centred value, and negative values are skipped.
        if (newCentered != lastValue && newCentered >= 0) {
            // 1. VIBRATION
            if (listener != null) {
                // The listener's mute setting silences both the 20 ms vibration and the click
                // sound.
                if (!listener.settings.isMuted())
                    vibrator.vibrate(20);

                // 2. AUDIO (SoundPool)
                if (soundLoaded && !listener.settings.isMuted()) {
                    // Calculate volume based on system settings
                    float volume;
                    float actualVolume = (float) audioManager
                            .getStreamVolume(AudioManager.STREAM_MUSIC);
                    float maxVolume = (float) audioManager
                            .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    // Click volume follows the music stream level as a fraction from 0 to 1; for
                    // example, 7 of 15 gives about 0.47.
                    volume = actualVolume / maxVolume;
                    soundPool.play(soundId, volume, volume, 1, 0, 1f);
                }

            }
            lastValue = newCentered;
        }
        return true;
    }

    public void setMode(boolean enabled, int step_, int mode_) {
        this.enabled = enabled;
        step = step_;
        mode = mode_;
        // Before buildViews the new scheme simply applies at the first layout.
        if (built) {
            layoutItems();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector's result is returned, so when it reports a touch as handled the scroll
        // view's own touch handling is skipped for that event.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    /**
     * label2 is only stored and returned, apart from the label view.
     */
    public void setLabel(String val) {
        label2 = val;
    }

    /**
     * Offset of the centred value from the middle; it is 0 right after resetScroll.
     */
    public int getValue() {
        return centerValue - midValue;
    }

    public void setListener(SlidingPanel dial_) {
        listener = dial_;
    }

    /**
     * Sets midValue to half of maxValue, for example 50 for 100.
     */
    public void centerOn(int value) {
        int midValue_ = maxValue / 2;
        midValue = midValue_;

    }

    /**
     * Existing ticks take the new size only at the next buildViews, and spacer widths at the next
     * layoutItems.
     */
    public void setItemSize(int width, int height) {
        this.itemWidth = width;
        this.itemHeight = height;
    }

    public String getLabel() {
        return label2;
    }

}
