/*
 * Drops field focus on the ammunition screen and replaces that screen with a new
 * ValueEntryFragment in the same container, kept on the back stack.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

/**
 * Opens the value entry screen in place of the ammunition screen when its result is tapped.
 */
class OpenPgClickListener implements View.OnClickListener {
    final ParameterEditFragment owner;

    OpenPgClickListener(ParameterEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Clearing focus first lets the focused field's focus-loss handling run while the screen
        // is still shown; with nothing focused the step is skipped.
        if (owner.focusedInput != null) {
            owner.focusedInput.clearFocus();
        }
        ValueEntryFragment fragment = new ValueEntryFragment();
        owner.requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) owner.requireView().getParent()).getId(), fragment, null)
                .addToBackStack(null).setReorderingAllowed(true).commit();
    }
}
