/*
 * Clears tilt state on click and then leaves the screen by popping the back stack when it has an
 * entry.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

class ResetAndPopListener implements View.OnClickListener {
    final ChangeNotifier owner;

    @Override
    public void onClick(View v) {
        // Without a shot, the global tilt preference and the formatter's inclination are reset to
        // zero; with one, only that shot's startY and selection are cleared.
        if (this.owner.shot == null) {
            AppContext.instance().preferences().setTiltEnabled(false);
            AppContext.instance().preferences().setTiltAngle(0);
            AppContext.instance().formatter().inclinationAngle = 0.0;
        } else {
            this.owner.shot.startY = 0.0;
            this.owner.shot.selected = false;
        }
        FragmentManager fm = this.owner.getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    ResetAndPopListener(ChangeNotifier owner) {
        this.owner = owner;
    }
}
