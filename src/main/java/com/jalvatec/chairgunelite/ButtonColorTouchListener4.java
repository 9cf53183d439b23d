/*
 * Gives a button pressed-state feedback: touch-down turns its background the theme gray and
 * touch-up restores the grid color. Each change redraws the touched view, and the touch is never
 * consumed.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonColorTouchListener4 implements View.OnTouchListener {

    /**
     * The button that is recolored is passed separately from the view that receives touches, so a
     * listener may color one view while it listens on another.
     */
    ButtonColorTouchListener4(ConfirmDialogClickListener3 confirmDialogClickListener, Button button) {
        owner = confirmDialogClickListener;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Only down and up change the color; move, cancel and other actions fall through with
            // no change.
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate(); // Обновляем View, чтобы применить изменения
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate(); // Обновляем View, чтобы применить изменения
                break;
        }
        return false; // Возвращаем false, чтобы click event также был обработан
    }

    final ConfirmDialogClickListener3 owner;
    final Button button;

}
