/*
 * Recolors a dialog's button while it is held: theme gray on down, grid color on up. The touched
 * view is invalidated after each change, and false is returned so the normal click still fires.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonHighlightTouchListener9 implements View.OnTouchListener {

    /**
     * The owner callback is stored but not read here; only the button is used.
     */
    ButtonHighlightTouchListener9(BackPressDialogCallback2 backPressDialogCallback2, Button btnYes) {
        owner = backPressDialogCallback2;
        button = btnYes;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Actions other than down and up, cancel included, leave the current background as it
            // is.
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

    final BackPressDialogCallback2 owner;
    final Button button;
}
