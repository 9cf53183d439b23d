package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

class ButtonTouchListener implements View.OnTouchListener {
    final TintTouchListener3 listener;
    final Button button;

    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            button.setBackgroundColor(com.jalvatec.chairgunelite.app.ThemeColors.grayColor());
            view.invalidate();
        } else if (action == MotionEvent.ACTION_UP) {
            button.setBackgroundColor(com.jalvatec.chairgunelite.app.ThemeColors.gridColor());
            view.invalidate();
        }
        return false;
    }

    ButtonTouchListener(TintTouchListener3 touchListener, Button button) {
        this.listener = touchListener;
        this.button = button;
    }
}
