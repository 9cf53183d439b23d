/*
 * Colors an image button on touch: pressing sets one parsed color string as the background, and
 * lifting sets another.
 */
package com.jalvatec.chairgunelite;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import com.jalvatec.chairgunelite.render2.Position;
import com.jalvatec.chairgunelite.render2.ScopeSettings;

class ImageButtonColorTouchListener implements View.OnTouchListener {

    final PhotoEditFragment owner;

    final ImageButton button;

    ImageButtonColorTouchListener(PhotoEditFragment owner, ImageButton button) {
        this.owner = owner;
        this.button = button;
    }

    @Override
    public boolean onTouch(final View view, MotionEvent event) {
        // Both colors go through Color.parseColor, which throws IllegalArgumentException for text
        // it cannot read as a color.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Set button's colors
                button.setBackgroundColor(Color.parseColor(
                        ScopeSettings.decode("")));
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(Color.parseColor(
                        Position.decodeString("")));
                break;
        }
        // Returning false lets the button's normal click handling receive the same event.
        return false;
    }
}
