package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonHighlightTouchListener implements View.OnTouchListener {
    final DialogHost host;
    final Button button;

    ButtonHighlightTouchListener(DialogHost host, Button button) {
        this.host = host;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                return false;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                return false;
            default:
                break;
        }
        return false;
    }
}
