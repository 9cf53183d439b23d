package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;

import com.jalvatec.chairgunelite.app.ThemeColors;

/** The wizard's action button on the equipment step: shows the press, and on release goes on to the gun's details. */
class ToolbarTouchListener3 implements View.OnTouchListener {
    final EquipmentFragment owner;
    final VIBRegistrationScreenVC activity;

    ToolbarTouchListener3(EquipmentFragment owner, VIBRegistrationScreenVC activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.getActionButton().setTextColor(ThemeColors.grayColor());
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                activity.getActionButton().setTextColor(ThemeColors.actionTextColor());
                view.invalidate();
                new EquipmentClickListener(owner).onClick(view);
                break;
        }
        return false;
    }
}
