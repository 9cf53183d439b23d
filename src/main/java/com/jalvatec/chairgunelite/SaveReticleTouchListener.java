/*
 * Acts as the save button of a reticle editor. Touch down grays the header text, and touch up
 * restores its color, saves the edited profile and returns to the previous screen.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

class SaveReticleTouchListener implements View.OnTouchListener {
    final ReticleEditor owner;
    final MainActivity activity;

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                this.activity.headerView().setTextColor(ThemeColors.grayColor());
                view.invalidate();
                break;

            case MotionEvent.ACTION_UP:

                this.activity.headerView().setTextColor(ThemeColors.switchColor());
                view.invalidate();

                // Focus is cleared before saving, so any focus-loss handling on the edited field
                // runs before the profile is written.
                if (this.owner.focusedField != null) {
                    this.owner.focusedField.clearFocus();
                }

                // Mode 0 saves the profile on its own and may also save the settings; any other
                // mode saves it with saveGroup.
                if (this.owner.mode == 0) {
                    if (this.owner.profile.name == null || this.owner.profile.name.length() == 0) {
                        this.owner.profile.name = "New reticle";
                    }
                    AppContext.instance().repository().save(this.owner.profile);
                    // rounds is always copied from the profile's limit, but the settings are saved
                    // only when checked is set.
                    this.owner.settings.rounds = this.owner.profile.limit;
                    if (this.owner.checked) {
                        AppContext.instance().repository().save(this.owner.settings);
                    }
                } else {
                    AppContext.instance().repository().saveGroup(this.owner.profile);
                }

                FragmentManager fm = this.owner.getFragmentManager();
                if (fm != null && fm.getBackStackEntryCount() > 0) {
                    fm.popBackStack();
                }

                break;
        }

        return false;
    }

    SaveReticleTouchListener(ReticleEditor owner, MainActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }
}
