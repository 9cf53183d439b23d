/*
 * On click, resets either the owner's shot (startY to zero, marked selected) or, with no shot, the
 * global tilt settings: tilt enabled, angle and formatter inclination set to zero. It then pops
 * the back stack if it has entries.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

class BackStackClickListener2 implements View.OnClickListener {
    final ChangeNotifier owner;

    BackStackClickListener2(ChangeNotifier owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        if (owner.shot != null) {
            owner.shot.startY = 0.0;
            owner.shot.selected = true;
        } else {
            AppContext.instance().preferences().setTiltEnabled(true);
            AppContext.instance().preferences().setTiltAngle(0.0);
            AppContext.instance().formatter().inclinationAngle = 0.0;
        }

        FragmentManager fm = owner.getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }
}
