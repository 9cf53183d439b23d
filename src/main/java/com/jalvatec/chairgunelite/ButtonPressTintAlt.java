/*
 * Touch listener that shades the shared button gray while a finger is down and restores the grid
 * color when it lifts, invalidating the touched view after each change.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonPressTintAlt implements View.OnTouchListener {
    final ItemListFragment3 owner;
    final Button button;

    ButtonPressTintAlt(ItemListFragment3 owner, Button shared) {
        this.owner = owner;
        button = shared;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                break;
        }
        // False keeps the touch unconsumed, so the normal click on the view still fires.
        return false;
    }
}
