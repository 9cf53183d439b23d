/*
 * Touch listener that tints the fragment's menuButton with ThemeColors.checkColor on finger down
 * and restores ThemeColors.highColor on finger up.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ImageTintTouchListener3 implements View.OnTouchListener
{
    final BallisticsListFragment fragment;

    ImageTintTouchListener3(BallisticsListFragment fragment) {
        this.fragment = fragment;
    }

    public boolean onTouch(View v, MotionEvent event) {
        // MOVE, CANCEL and all other actions match no case and leave the tint as it is.
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                fragment.menuButton.setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;

            case MotionEvent.ACTION_UP:
                fragment.menuButton.setImageTintList(ColorStateList.valueOf(ThemeColors.highColor()));
                v.invalidate();
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
