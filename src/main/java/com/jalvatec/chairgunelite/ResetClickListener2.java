/*
 * Click handler on a SelectionFragment that stores a fixed scope value, has the current activity
 * reset its settings, and pops the back stack. The setting is written first, so the reset and the
 * pop both come after the stored value has changed.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

/** Stores the preset value 3, refreshes the activity and pops the back stack. */
class ResetClickListener2 implements View.OnClickListener {

    final SelectionFragment fragment;

    @Override
    public void onClick(View v) {
        AppContext.get().getSettings().setScope(3);

        // The activity is taken from AppContext rather than the fragment, so the reset applies to
        // whichever activity is current.
        AppContext.get().getCurrentActivity().resetSettings();

        FragmentManager fragmentManager = fragment.getFragmentManager();

        // Pops only when a manager exists and its back stack is not empty.
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
            fragmentManager.popBackStack();
    }

    ResetClickListener2(SelectionFragment fragment) {

        super();

        this.fragment = fragment;
    }
}
