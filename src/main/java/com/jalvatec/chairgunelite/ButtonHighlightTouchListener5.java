/*
 * Recolors one calculator button while it is held. Down sets the theme's gray background, and up
 * sets the grid color back.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * Changes the button background while it is pressed.
 */
class ButtonHighlightTouchListener5 implements View.OnTouchListener {
    final CalculatorFragment host;
    final Button button;

    ButtonHighlightTouchListener5(CalculatorFragment calculatorFragment, Button button) {
        this.host = calculatorFragment;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getAction is compared without masking, so pointer-index bits on multi-touch events keep
        // them out of both cases.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                break;
            default:
                break;
        }
        // Because false is returned, the button's normal touch handling runs too, and its click
        // listener is still called after release.
        return false;
    }
}
