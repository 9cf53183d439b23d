package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonHighlightTouchListener implements View.OnTouchListener {
    final BackPressedDialogCallback callback;

    final Button button;

    ButtonHighlightTouchListener(BackPressedDialogCallback callback, Button button) {
        this.callback = callback;
        this.button = button;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.button.setBackgroundColor(ThemeColors.grayColor());
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                this.button.setBackgroundColor(ThemeColors.gridColor());
                view.invalidate();
                break;
        }
        return false;
    }
}
