/*
 * A vertical ScrollView works as a tick-mark wheel: rebuildItems fills one vertical LinearLayout
 * with maxIndex+1 GaugeLineView ticks, placed between a leading spacer and a trailing TextView
 * that are each half the view's height tall, so even the end ticks can reach the middle. Every
 * touch goes through onTouch, which feeds the GestureDetector; its onScroll vibrates and clicks as
 * a drag crosses ticks, while ACTION_UP commits the drag to scrollIndex in whole ticks,
 * smooth-scrolls there and reports the value to the SlidingPanel. scrollIndex counts ticks from
 * the top, currentIndex is maxIndex - scrollIndex, and the reported value is currentIndex -
 * centerOffset, so zero sits in the middle. Call setMaxIndex, setItemSize and configureLabels
 * before rebuildItems.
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
import android.widget.ScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvatec.chairgunelite.model.Profile;
import com.jalvatec.chairgunelite.util.ReportHelper;

import java.util.ArrayList;

public class ScrollWheelView extends ScrollView implements View.OnTouchListener, GestureDetector.OnGestureListener {

	/**
	 * Gets every touch from onTouch; this view is its listener, and only onScroll does any work.
	 */
	private final GestureDetector gestureDetector;
	/**
	 * Gets committed values through updateVerticalOffset and supplies settings.isSilent() for the
	 * feedback; while it is null nothing is reported and onScroll gives no feedback.
	 */
	SlidingPanel scrollListener;
	/**
	 * Lengths passed to setLinePercent: long for labeled ticks, medium for half steps, short for
	 * the rest.
	 */
	private final float largeTickLength = 40;
	private final float mediumTickLength = 30;
	private final float smallTickLength = 20;
	
	/**
	 * When false, ticks follow a fixed pattern: a long labeled tick every 10, a medium one every
	 * 5.
	 */
	private boolean labelsEnabled = false;
	private int labelStep = 4;
	/**
	 * Mode 3 with a labelStep other than 4 shows labels in tens; every other combination labels in
	 * whole steps.
	 */
	private int labelMode = 0;
	/**
	 * When set, each label value is negated, so positive numbers fall below the center instead of
	 * above it.
	 */
	boolean invertedScale = false;
	
	/**
	 * Last value onScroll gave feedback for; a drag's first move resets it to currentIndex, so
	 * only newly crossed ticks click.
	 */
	int lastReportedIndex = 0;
	
	/**
	 * Padding children at each end of itemContainer; onLayout and resizeSpacers make them half the
	 * view's height tall.
	 */
	private View leadingSpacer;
	private TextView trailingLabel;

	/**
	 * Ticks run 0..maxIndex from top to bottom, so there are maxIndex+1 of them.
	 */
	private int maxIndex = 100;
	/**
	 * Index from the top of the tick shown at the center; drags keep it in 0..maxIndex, while
	 * scrollByItems only floors it at 0.
	 */
	private int scrollIndex;
	/**
	 * Raw screen Y where the current drag started, compared with the release position.
	 */
	private float dragStartY;
	/**
	 * True between gestures; the first ACTION_MOVE clears it and ACTION_UP sets it again.
	 */
	private boolean dragReady = true;
	/**
	 * Pixel size of each tick; itemHeight also turns drag distance into tick steps and ticks into
	 * scroll offsets.
	 */
	private int itemWidth = 10;
	private int itemHeight = 5;
	/**
	 * Tick index from the bottom, maxIndex - scrollIndex.
	 */
	private int currentIndex = 0;
	private float touchY;
	private String labelText = "";
	/**
	 * Created on the first rebuildItems and added as this ScrollView's only child; scrollToCenter
	 * finds it as child 0.
	 */
	LinearLayout itemContainer = null;
	/**
	 * Ticks in container order; when the leading spacer is first, items.get(i) is container child
	 * i+1.
	 */
	ArrayList<GaugeLineView> items = null;

	Context context;
	/**
	 * Scroll position that ACTION_UP and scrollByItems smooth-scroll to.
	 */
	private int targetScrollY;

	// Variables for Sound when Ticks Hit It
	public SoundPool soundPool;
	private int clickSoundId;
	/**
	 * Set once load returns; SoundPool loads in the background, so the first clicks may be silent.
	 * While false, onScroll still vibrates but skips the sound.
	 */
	boolean soundReady = false;
	AudioManager audioManager = null;
	Vibrator vibrator;

	/**
	 * Tick index from the bottom that reads zero; setMaxIndex and resetCenterOffset put it at
	 * maxIndex/2.
	 */
	int centerOffset = 0;
	
	/**
	 * Refreshes every tick's label, length and size; when the tick count no longer matches
	 * maxIndex+1, all views are removed and new GaugeLineViews are created instead of being
	 * reused.
	 */
	public void rebuildItems() {
		boolean firstTime = false;

		// Only the first call creates the container, and firstTime later makes the spacers too.
		if (itemContainer == null) {
			firstTime = true;
			itemContainer = new LinearLayout(context);
			itemContainer.setBackgroundColor(Color.TRANSPARENT);
			itemContainer.setOrientation(LinearLayout.VERTICAL);
			addView(itemContainer);
		}
		
		boolean next = false;

		// The first call always differs, because items is empty; a later call with the same
		// maxIndex reuses the existing views.
		if (items.size() != maxIndex + 1) {
			next = true;
			items.clear();
		}
		
		// removeAllViews also takes out the spacers, which are put back at the end.
		if(next)
				itemContainer.removeAllViews();
		
		boolean needAddView = next;


		
		if (!invertedScale) {
		
			for (int i = 0; i <= maxIndex; i++) {
	
				GaugeLineView item;
				if (needAddView)
					item = new GaugeLineView(context);
				else
					item = items.get(i);
	
				if (labelsEnabled) {
					if (labelMode == 3) {
						if (labelStep == 4) {
							// Every labelStep ticks gets a long labeled tick, and ticks where i*2
							// is a multiple of labelStep get a medium one. Example labelStep 4: 0,
							// 4 and 8 are long, 2 and 6 are medium, 1 and 3 are short.
							if ((i % labelStep) == 0) {
								// Integer division truncates. Example maxIndex 100, centerOffset
								// 50, i 8: (100-8-50)/4 = 42/4 = 10.
								int display = (maxIndex - i - centerOffset) / labelStep;
								// Positive, zero and negative values get different suffixes, and
								// the number itself is shown without a sign.
								if (display > 0)
									item.setLabel(Integer.toString(Math.abs((display))) + Profile.unscramble(""));
								else if (display == 0)
									item.setLabel(Integer.toString(Math.abs((display))));
								else
									item.setLabel(Integer.toString(Math.abs((display))) + ReportHelper.decodeString(""));
								item.setLinePercent(largeTickLength);
							} else if (((i * 2) % labelStep) == 0) {
								item.setLinePercent(mediumTickLength);
							} else {
								item.setLinePercent(smallTickLength);
							}
						} else {
							if ((i % labelStep) == 0) {
								// Labels count in tens here. Example labelStep 2, maxIndex 100,
								// centerOffset 50, i 40: (10/2)*10 = 50.
								int display = (maxIndex - i - centerOffset) / labelStep * 10;
								if (display > 0)
									item.setLabel(Integer.toString(Math.abs((display))) + Profile.unscramble(""));
								else if (display == 0)
									item.setLabel(Integer.toString(Math.abs((display))));
								else
									item.setLabel(Integer.toString(Math.abs((display))) + ReportHelper.decodeString(""));
								item.setLinePercent(largeTickLength);
							} else if (((i * 2) % labelStep) == 0) {
								item.setLinePercent(mediumTickLength);
							} else {
								item.setLinePercent(smallTickLength);
							}
						}
							
					} else if (labelMode == 1) {
							if ((i % labelStep) == 0) {
								int display = (maxIndex - i - centerOffset) / labelStep;
								if (display > 0)
									item.setLabel(Integer.toString(Math.abs((display))) + Profile.unscramble(""));
								else if (display == 0)
									item.setLabel(Integer.toString(Math.abs((display))));
								else
									item.setLabel(Integer.toString(Math.abs((display))) + ReportHelper.decodeString(""));
								item.setLinePercent(largeTickLength);
							} else if (((i * 2) % labelStep) == 0) {
								item.setLinePercent(mediumTickLength);
							} else {
								item.setLinePercent(smallTickLength);
							}	
					} else {
						if ((i % labelStep) == 0) {
							int display = (maxIndex - i - centerOffset) / labelStep;
							if (display > 0)
								item.setLabel(Integer.toString(Math.abs((display))) + Profile.unscramble(""));
							else if (display == 0)
								item.setLabel(Integer.toString(Math.abs((display))));
							else
								item.setLabel(Integer.toString(Math.abs((display))) + ReportHelper.decodeString(""));
							item.setLinePercent(largeTickLength);
						} else if (((i * 2) % labelStep) == 0) {
							item.setLinePercent(mediumTickLength);
						} else {
							item.setLinePercent(smallTickLength);
						}
					}
				} else {
					// Without label settings the label is the raw offset. Example maxIndex 100,
					// centerOffset 50, i 20 reads 30.
					if ((i % 10) == 0) {
						int display = (maxIndex - i - centerOffset);
						if (display > 0){
							
							item.setLabel(Integer.toString(Math.abs((display))) + Profile.unscramble(""));
						
							// the condition is always false
							if (Math.abs(6) + 6 > 20) {
								View view = new View(null);
								Camera camera = Camera.open();
								if (view.isInEditMode())
									return;
								if (((SurfaceHolder) view).getSurface() == null)
									return;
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
									} catch (Exception e) {
									}
								}
							}
						}
						else if(display == 0)
							item.setLabel(Integer.toString(Math.abs((display))));
						else
							item.setLabel(Integer.toString(Math.abs((display))) + ReportHelper.decodeString(""));
							
						item.setLinePercent(largeTickLength);
					} else if ((i % 5) == 0) {
						item.setLinePercent(mediumTickLength);
					} else {
						item.setLinePercent(smallTickLength);
					}
				}
	
				item.setBackgroundColor(Color.TRANSPARENT);
	
				// New ticks get fresh params; reused ticks have their existing params edited in
				// place.
				if (needAddView) {
					FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	
					params.width = itemWidth;
					params.height = itemHeight;
	
					itemContainer.addView(item, params);
					items.add(item);
				} else {
					ViewGroup.LayoutParams params = item.getLayoutParams();
					params.width = itemWidth;
					params.height = itemHeight;
				}
			}
		} else {
			// Mirrors the branch above, but every value is negated. Example maxIndex 100,
			// centerOffset 50, i 0 gives -50, which reads 50 with the negative suffix.
			for (int i = 0; i <= maxIndex; i++) {

				GaugeLineView item;
				if (needAddView)
					item = new GaugeLineView(context);
				else
					item = items.get(i);

				if (labelsEnabled) {
					if (labelMode == 3) {
						if (labelStep == 4) {
							if ((i % labelStep) == 0) {
								int display = (-(maxIndex - i - centerOffset) / labelStep);
								if (display > 0)
									item.setLabel(Integer.toString(Math.abs((display))) + Profile.unscramble(""));
								else if (display == 0)
									item.setLabel(Integer.toString(Math.abs((display))));
								else
									item.setLabel(Integer.toString(Math.abs((display))) + ReportHelper.decodeString(""));
								item.setLinePercent(largeTickLength);
							} else if (((i * 2) % labelStep) == 0) {
								item.setLinePercent(mediumTickLength);
							} else {
								item.setLinePercent(smallTickLength);
							}
						} else {
							if ((i % labelStep) == 0) {
								// The value is negated after the division, then scaled to tens
								// just as in the upright mode-3 case.
								int display = -((maxIndex - i - centerOffset) / labelStep) * 10;
								if (display > 0)
									item.setLabel(Integer.toString(Math.abs((display))) + Profile.unscramble(""));
								else if (display == 0)
									item.setLabel(Integer.toString(Math.abs((display))));
								else
									item.setLabel(Integer.toString(Math.abs((display))) + ReportHelper.decodeString(""));
								item.setLinePercent(largeTickLength);
							} else if (((i * 2) % labelStep) == 0) {
								item.setLinePercent(mediumTickLength);
							} else {
								item.setLinePercent(smallTickLength);
							}
						}
							
					} else if (labelMode == 1) {
							if ((i % labelStep) == 0) {
								int display = (-(maxIndex - i - centerOffset) / labelStep);
								if (display > 0)
									item.setLabel(Integer.toString(Math.abs((display))) + Profile.unscramble(""));
								else if (display == 0)
									item.setLabel(Integer.toString(Math.abs((display))));
								else
									item.setLabel(Integer.toString(Math.abs((display))) + ReportHelper.decodeString(""));
								item.setLinePercent(largeTickLength);
							} else if (((i * 2) % labelStep) == 0) {
								item.setLinePercent(mediumTickLength);
							} else {
								item.setLinePercent(smallTickLength);
							}	
					} else {
						if ((i % labelStep) == 0) {
							int display = (-(maxIndex - i - centerOffset) / labelStep);
							if (display > 0)
								item.setLabel(Integer.toString(Math.abs((display))) + Profile.unscramble(""));
							else if (display == 0)
								item.setLabel(Integer.toString(Math.abs((display))));
							else
								item.setLabel(Integer.toString(Math.abs((display))) + ReportHelper.decodeString(""));
							item.setLinePercent(largeTickLength);
						} else if (((i * 2) % labelStep) == 0) {
							item.setLinePercent(mediumTickLength);
						} else {
							item.setLinePercent(smallTickLength);
						}
					}
				} else {
					if ((i % 10) == 0) {
						// Example maxIndex 100, centerOffset 50, i 80: -(100-80-50) = 30.
						int display = (-(maxIndex - i - centerOffset));
						if (display > 0)
							item.setLabel(Integer.toString(Math.abs((display))) + Profile.unscramble(""));
						else if (display == 0)
							item.setLabel(Integer.toString(Math.abs((display))));
						else
							item.setLabel(Integer.toString(Math.abs((display))) + ReportHelper.decodeString(""));
						item.setLinePercent(largeTickLength);
					} else if ((i % 5) == 0) {
						item.setLinePercent(mediumTickLength);
					} else {
						item.setLinePercent(smallTickLength);
					}
				}

				item.setBackgroundColor(Color.TRANSPARENT);

				if (needAddView) {
					FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

					params.width = itemWidth;
					params.height = itemHeight;

					itemContainer.addView(item, params);
					items.add(item);
				} else {
					ViewGroup.LayoutParams params = item.getLayoutParams();
					params.width = itemWidth;
					params.height = itemHeight;
				}
			}
			
		}
		
		// The spacers are made once; a later full rebuild re-adds the same two views, the leading
		// one at index 0 and the trailing one last.
		if (firstTime) {
			leadingSpacer = new View(context);
			leadingSpacer.setBackgroundColor(Color.TRANSPARENT);
			itemContainer.addView(leadingSpacer, 0);

			trailingLabel = new TextView(context);
			trailingLabel.setBackgroundColor(Color.TRANSPARENT);
			itemContainer.addView(trailingLabel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		} else if(needAddView) {
			itemContainer.addView(leadingSpacer, 0);

			itemContainer.addView(trailingLabel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
	}


	public ScrollWheelView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Must exist before rebuildItems, which compares its size with maxIndex+1.
		items = new ArrayList<GaugeLineView>();

		this.context = context;

		// In the layout editor no vibrator, sound pool or audio manager is created, so those
		// fields stay null.
		if (isInEditMode() == false) {
			vibrator = (Vibrator)context.getSystemService(Profile.unscramble(""));
		}

		setHorizontalScrollBarEnabled(false);

		// This view listens to its own gestures, and onScroll gives the per-tick feedback.
		gestureDetector = new GestureDetector(context, this);

		// Every touch goes to onTouch, which feeds the detector and then handles down, move and up
		// itself.
		setOnTouchListener(this);

		if (isInEditMode() == false) {
			soundPool = new SoundPool.Builder().setMaxStreams(10).build();
	
			try {
				// A load that throws leaves soundReady false, so clicks are then silent.
				clickSoundId = soundPool.load(context, R.raw.click_sound, 1);
				soundReady = true;
			} catch (Exception e) {
				soundReady = false;
			}
	
			audioManager = (AudioManager) context.getSystemService(ReportHelper.decodeString(""));
		}
	}

	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	public boolean onDown(MotionEvent e) {
		return false;
	}

	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return false;
	}

	public void onLongPress(MotionEvent e) {
	}

	/**
	 * Works out the value a release at this point would give, without touching scrollIndex, and
	 * vibrates or clicks when that value moves to a new tick.
	 */
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

		// Measured from the gesture's down event, and positive when the finger moves up, which
		// raises scrollIndex.
		float dragDelta = -((int) e2.getRawY() - (int) e1.getRawY());
		// the stored scroll index is only updated on ACTION_UP
		int newScrollIndex = scrollIndex;
		// Example itemHeight 5, drag 23 px up: amount is 4.6, cast to 4 ticks.
		float amount = dragDelta / itemHeight;

		// Movement of half a tick or less (itemHeight/2, integer division) changes nothing.
		if (dragDelta > itemHeight / 2) {
			if (newScrollIndex <= maxIndex - 1) {
				newScrollIndex += (int) amount;
			} 

			if (newScrollIndex > maxIndex) {
				newScrollIndex = maxIndex;
			}
		} else if (-dragDelta > itemHeight / 2) {
			newScrollIndex += (int) amount;

			if (newScrollIndex < 0) {
				newScrollIndex = 0;
			}
		}
		
		// The same scale as currentIndex, so it can be compared with lastReportedIndex.
		int currentValue = maxIndex - newScrollIndex;

		// Fires once for each new tick; negative values are skipped.
		if (currentValue != lastReportedIndex && currentValue >= 0) {
			if (scrollListener != null) {

				// A silent setting skips both the vibration and the sound.
				if (!scrollListener.settings.isSilent())
					vibrator.vibrate(20);

				if (soundReady && !scrollListener.settings.isSilent()) {
					// Figure out what percent the stream is of max
					float streamVolumeRatio = ((float) audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM) / (float) audioManager
							.getStreamMaxVolume(AudioManager.STREAM_SYSTEM));

					// Play the click at 80% of the stream's relative volume
					float volumeAdjustment = streamVolumeRatio * 0.8f;
					soundPool.play(clickSoundId, volumeAdjustment, volumeAdjustment, 1, 0, 1f);
				}
			} else if (Math.abs(6) + 6 > 20) {
				// the condition is always false
				View view = new View(null);
				Camera camera = Camera.open();
				if (view.isInEditMode())
					return false;
				if (((SurfaceHolder) view).getSurface() == null)
					return false;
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
					} catch (Exception e) {
					}
				}
			}
			
			// Stored even without a listener, so the same tick never triggers feedback twice.
			lastReportedIndex = currentValue;
		}

		return false;
	}

	/**
	 * Centers the tick that reads zero and resets the index state to match it.
	 */
	public void scrollToCenter() {
		// Suppose we have an item that is invisible at the view's current
		// scrollY position. We can fix this by computing the position we would
		// have to scroll to for it to be centred vertically:
		ViewGroup container = (ViewGroup) getChildAt(0);
		if(container != null){
			// The leading spacer is child 0, so tick k is child k+1. Example maxIndex 100,
			// centerOffset 50: child 51, which is tick 50.
			GaugeLineView targetChildView = (GaugeLineView) container.getChildAt(maxIndex + 1 - centerOffset);
			if (targetChildView != null) {
				int yOfTarget = targetChildView.getTop();
				// Scrolls so the middle of the tick meets the middle of the view.
				smoothScrollTo(0, yOfTarget - getHeight() / 2 + itemHeight / 2);
			}
		}
		// Set even if the container or tick is missing, so getCurrentValue then returns 0
		// (currentIndex equals centerOffset).
		scrollIndex =  maxIndex - centerOffset;
		targetScrollY = scrollIndex * itemHeight + itemHeight / 2;
		currentIndex = maxIndex - scrollIndex;
	}
	
	/**
	 * Puts the zero tick at maxIndex/2, for example 50 when maxIndex is 100, just as setMaxIndex
	 * does.
	 */
	public void resetCenterOffset(int centerOffset) {
		
		this.centerOffset = maxIndex / 2;
	}

	/**
	 * On a size change both spacers become half the view's height tall and a fifth of it wide.
	 * Example height 400: 80 wide and 200 tall.
	 */
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);

		if (changed) {
			int h = getHeight();
			int adjustHeight;
			// Before the first rebuildItems the spacers are null, and the catch skips the sizing.
			try {
				adjustHeight = h / 2;

				ViewGroup.LayoutParams params = leadingSpacer.getLayoutParams();
				params.width = h / 5;
				params.height = adjustHeight;
				leadingSpacer.setLayoutParams(params);

				params = trailingLabel.getLayoutParams();
				params.width = h / 5;
				params.height = adjustHeight;
				trailingLabel.setLayoutParams(params);
			} catch (NullPointerException npe) {
			}
		}
	}

	public void onShowPress(MotionEvent e) {
	}

	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	/**
	 * Moves by i ticks in value terms: scrollIndex drops by i, so the reported value rises by i.
	 * Example value 0 at maxIndex 100, centerOffset 50: scrollByItems(3) gives scrollIndex 47 and
	 * reports 3.
	 */
	public void scrollByItems(int i) {
		scrollIndex -= i;

		if (scrollIndex < 0) {
			scrollIndex = 0;
		}

		// With a leading spacer h/2 tall, the middle of tick k sits at h/2 + k*itemHeight +
		// itemHeight/2, so this scroll position centers it.
		targetScrollY = scrollIndex * itemHeight + itemHeight / 2;
		currentIndex = maxIndex - scrollIndex;

		smoothScrollTo(0, targetScrollY);

		if (scrollListener != null) {
			scrollListener.updateVerticalOffset(currentIndex - centerOffset);
		}
	}

	/**
	 * Like onLayout's sizing, but the width is itemWidth; it needs the spacers, so call it only
	 * after rebuildItems.
	 */
	public void resizeSpacers() {
		int h = getHeight();

		ViewGroup.LayoutParams params = leadingSpacer.getLayoutParams();
		params.width = itemWidth;
		params.height = h / 2;
		leadingSpacer.setLayoutParams(params);

		params = trailingLabel.getLayoutParams();
		params.width = itemWidth;
		params.height = h / 2;
		trailingLabel.setLayoutParams(params);
	}

	/**
	 * Only stores the settings; they take effect on the next rebuildItems.
	 */
	public void configureLabels(boolean b, int labelStep, int labelMode, boolean invertedScale) {
		labelsEnabled = b;
		this.labelStep = labelStep;
		this.labelMode = labelMode;
		this.invertedScale = invertedScale;
	}

	public boolean onTouch(View v, MotionEvent event) {
		// The detector sees each event first, so onScroll can give feedback during the drag.
		boolean result = gestureDetector.onTouchEvent(event);

		// Raw screen coordinates don't shift while the view scrolls under the finger.
		int Y = (int) event.getRawY();

		int action = event.getAction();
		float amount = 0;

		switch (action) {

		case MotionEvent.ACTION_DOWN:
			// a tap with no move measures from where it went down
			dragStartY = Y;
			break;

		case MotionEvent.ACTION_MOVE:

			// The first move of a drag re-anchors the start point and syncs lastReportedIndex with
			// the committed index.
			if (dragReady) {
				dragReady = false;
				dragStartY = Y;
				lastReportedIndex = currentIndex;
			}
			break;

		case MotionEvent.ACTION_UP:

			dragReady = true;

			touchY = Y;

			// Positive when the finger went up.
			float delta = (dragStartY - touchY);
			amount = delta / itemHeight;

			// A drag of half a tick or less leaves scrollIndex and targetScrollY as they were, so
			// the view smooth-scrolls back and reports the same value again.
			if (delta > itemHeight / 2) {
				// Example itemHeight 10, finger up 37 px: amount 3.7 adds 3 ticks, capped at
				// maxIndex.
				if (scrollIndex <= maxIndex - 1) {
					scrollIndex += (int) amount;
				} 

				if (scrollIndex > maxIndex) {
					scrollIndex = maxIndex;
				}

				targetScrollY = scrollIndex * itemHeight + itemHeight / 2;
			} else if (-delta > itemHeight / 2) {
				// amount is negative here and the cast truncates toward zero, so -3.7 becomes -3,
				// floored at 0.
				scrollIndex += (int) amount;

				if (scrollIndex < 0) {
					scrollIndex = 0;
				}

				targetScrollY = scrollIndex * itemHeight + itemHeight / 2;
			}

			currentIndex = maxIndex - scrollIndex;

			smoothScrollTo(0, targetScrollY);

			if (scrollListener != null) {
				scrollListener.updateVerticalOffset(currentIndex - centerOffset);
			} else if (Math.abs(6) + 6 > 20) {
				// the condition is always false
				View view = new View(null);
				Camera camera = Camera.open();
				if (view.isInEditMode())
					return false;
				if (((SurfaceHolder) view).getSurface() == null)
					return false;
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
					} catch (Exception e) {
					}
				}
			}

			// Down and move return the detector's result, which is false, so ScrollView's own
			// touch handling also runs on them; only up is consumed here.
			result = true;
			break;
		}

		return result;
	}

	/**
	 * New sizes apply to scroll math at once, but to views only on the next rebuildItems or
	 * resizeSpacers.
	 */
	public void setItemSize(int itemWidth, int itemHeight) {
		this.itemWidth = itemWidth;
		this.itemHeight = itemHeight;
	}

	public String getLabelText() {
		return labelText;
	}

	public void setLabelText(String labelText) {
		this.labelText = labelText;
	}

	public void setScrollListener(SlidingPanel scrollListener) {
		this.scrollListener = scrollListener;
	}

	/**
	 * Also re-centers zero. Example maxIndex 100: 101 ticks, zero at tick 50 from the bottom.
	 */
	public void setMaxIndex(int maxIndex) {
		this.maxIndex = maxIndex;
		centerOffset = maxIndex / 2;
	}

	/**
	 * Positive when the tick at the center lies above the zero tick.
	 */
	public int getCurrentValue() {
		return currentIndex - centerOffset;
	}

	// the holdover view's names for the wheel's moves
	public void setListener(SlidingPanel panel) {
		setScrollListener(panel);
	}

	public void updateCenterOffset(int centerOffset) {
		resetCenterOffset(centerOffset);
	}

	public void resetPosition() {
		scrollToCenter();
	}

	/**
	 * Turns an absolute target into a relative move: from value 2, scrollToClick(5) scrolls by 3.
	 */
	public void scrollToClick(int click) {
		scrollByItems(click - getCurrentValue());
	}

	public int getClick() {
		return getCurrentValue();
	}

	public void setSize(int itemWidth, int itemHeight) {
		setItemSize(itemWidth, itemHeight);
	}
}
