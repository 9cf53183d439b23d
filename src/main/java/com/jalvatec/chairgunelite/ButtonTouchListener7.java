/*
 * Touch listener that paints the given button gray while it is pressed and back to the grid color
 * on release. It returns false so normal click handling still runs.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * Menja boju dugmeta na dodir.
 */
class ButtonTouchListener7 implements View.OnTouchListener {
    final Button button;

    ButtonTouchListener7( final TintTouchListener3 host, final Button button) {
        this.host = host;
        this.button = button;
    }

    final TintTouchListener3 host;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only down and up change the color; move and cancel events fall through without touching
        // it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                button.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            }
            case MotionEvent.ACTION_UP: {
                button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                break;
            }
        }

        return false;
    }
}
