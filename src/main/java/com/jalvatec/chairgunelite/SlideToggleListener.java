/*
 * Slides the owner's slider container back and forth on each click, animating the named property
 * to minus or plus its measured width over 500 ms.
 */
package com.jalvatec.chairgunelite;

import android.animation.ObjectAnimator;
import android.view.View;

import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.util.ReportHelper;

class SlideToggleListener implements View.OnClickListener {
    final SlidingPanel owner;

    SlideToggleListener(SlidingPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        int width = this.owner.sliderContainer.getMeasuredWidth();
        // fresh picks the direction and is flipped after each start, so consecutive clicks
        // alternate; each click also replaces the owner's previous animator with a new one.
        if (this.owner.fresh) {
            this.owner.animator = ObjectAnimator.ofFloat(this.owner.sliderContainer, WeaponConfig.decode(""), -width);
            this.owner.animator.setDuration(500);
            this.owner.animator.start();
            this.owner.fresh = false;
        } else {
            this.owner.animator = ObjectAnimator.ofFloat(this.owner.sliderContainer, ReportHelper.decodeString(""), width);
            this.owner.animator.setDuration(500);
            this.owner.animator.start();
            this.owner.fresh = true;
        }
    }
}
