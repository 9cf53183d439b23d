package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

/** The wizard's action button on the equipment step: shows the press, and on release goes on to the gun's details
 * (step 2: the gun screen, its tour not yet seen). */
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
                // The release restores actionTextColor, the color this wizard's button uses, not
                // switchColor.
                activity.getActionButton().setTextColor(ThemeColors.actionTextColor());
                view.invalidate();
                // State 2 is stored before moving on, so the wizard resumes at the gun step.
                AppContext.getInstance().getSettings().setRegistrationState(2);
                // Hands the release to the click listener with the same view, so a touch and a
                // click take the same path.
                new EquipmentClickListener(owner).onClick(view);
                break;
        }
        return false;
    }
}
