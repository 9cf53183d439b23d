/*
 * On each scroll, finds the visible child whose horizontal center lies nearest the RecyclerView's
 * center and turns its adapter position into a ruler value, maxValue minus the position. A new
 * non-negative value triggers feedback unless the listener is null or its settings mute feedback:
 * a short vibration, plus a click sound if it has loaded. The value is then stored in lastValue
 * and passed to updatePosition.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class CenterSnapScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int centerX = recyclerView.getWidth() / 2;
        int closestPosition = -1;
        int minOffset = Integer.MAX_VALUE;

        // Find the child whose center is closest to the horizontal center
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int childCenter = (child.getLeft() + child.getRight()) / 2;
            int offset = Math.abs(childCenter - centerX);
            if (offset < minOffset) {
                minOffset = offset;
                closestPosition = recyclerView.getChildAdapterPosition(child);
            }
        }

        if (closestPosition != -1) {
            // Positions run opposite to values: with maxValue 50, position 10 gives 40, while
            // positions past maxValue give negatives, which are ignored.
            int correctedValue = owner.maxValue - closestPosition;
            if (correctedValue != owner.lastValue && correctedValue >= 0) {
                if (owner.listener != null && !owner.listener.settings.isFeedbackMuted()) {
                    owner.v.vibrate(20);
                    if (owner.soundLoaded) {
                        owner.soundPool.play(owner.clickSoundId, 1, 1, 1, 0, 1.0f);
                    }
                }
                owner.lastValue = correctedValue;
                owner.updatePosition(correctedValue);
            }
        }
    }


    final  RulerView owner;

    CenterSnapScrollListener(RulerView rulerView) {

        super();
        owner = rulerView;

    }
}
