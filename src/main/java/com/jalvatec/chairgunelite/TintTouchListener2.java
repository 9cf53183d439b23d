/*
 * Touch feedback for the host's action view: touch-down tints its background with the theme's
 * check color and redraws the touched view, and touch-up restores the switch color.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

class TintTouchListener2 implements View.OnTouchListener {
    final VIBSplashScreenVC host;
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    host.actionView.setBackgroundTintList(ColorStateList.valueOf(com.jalvatec.chairgunelite.app.ThemeColors.checkColor()));
                    v.invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    host.actionView.setBackgroundTintList(ColorStateList.valueOf(com.jalvatec.chairgunelite.app.ThemeColors.switchColor()));
                    break;
            }
            // Returning false lets the view's own click handling still receive the event.
            return false;
        }

        TintTouchListener2(VIBSplashScreenVC host) {
            this.host = host;
        }
}
