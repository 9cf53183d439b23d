/*
 * Touch listener that gives a button pressed feedback: a gray background while held and the grid
 * color on release, with the touched view redrawn each time.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ToolbarTouchListener4 implements View.OnTouchListener {
    final ButtonHost2 owner;
    final Button button;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.button.setBackgroundColor(ThemeColors.grayColor());
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                this.button.setBackgroundColor(ThemeColors.gridColor());
                view.invalidate();
        }
        // Returning false leaves the touch unconsumed, so the view's normal click still fires.
        return false; // Let system handle clicks
    }

    ToolbarTouchListener4(ButtonHost2 owner, Button button) {
        this.owner = owner;
        this.button = button;
    }
}
