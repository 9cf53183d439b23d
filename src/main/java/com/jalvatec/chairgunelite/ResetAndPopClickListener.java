/*
 * On click, resets either the fragment's saved record or the global bearing settings, then leaves
 * the screen by popping the back stack.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

    class ResetAndPopClickListener implements View.OnClickListener {
        final BearingFragment owner;
        ResetAndPopClickListener(BearingFragment fragment) {
            owner = fragment;
        }


        @Override
        public void onClick(View v) {
            // With a saved record, only its margins and enabled flag change; without one, bearing
            // and angle in the settings go to 0.0 and the changed flag is raised.
            if (owner.savedRecord != null) {
                owner.savedRecord.marginLeft = 0.0;
                owner.savedRecord.marginTop = 0.0;
                owner.savedRecord.enabled = true;
            } else {
                AppContext.getInstance().getSettings().setBearing(0.0);
                AppContext.getInstance().getSettings().setAngle(0.0);
                AppContext.getInstance().getSettings().setChanged(true);
            }
            FragmentManager fragmentManager = owner.getFragmentManager();
            // When the back stack is empty, or there is no fragment manager, the reset still
            // applies but no pop happens.
            if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            }
        }
    }
