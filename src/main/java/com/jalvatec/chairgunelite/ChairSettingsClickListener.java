/*
 * Replaces the edit fragment with ChairSettingsFragment. It first clears focus from the text view,
 * then swaps the fragment inside the edit fragment's parent container with slide and fade
 * animations and adds the swap to the back stack, so Back returns to the editor.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class ChairSettingsClickListener implements View.OnClickListener {
    final EditFragment dialog;

    ChairSettingsClickListener(EditFragment fragment) {
        this.dialog = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(final View view) {
        if (dialog.textView != null) {
            dialog.textView.clearFocus();
        }
        final ChairSettingsFragment settingsFragment = new ChairSettingsFragment();
        // requireFragmentManager and requireView throw IllegalStateException if the fragment is
        // detached or has no view.
        dialog.requireFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out).replace(((ViewGroup) dialog.requireView().getParent()).getId(), settingsFragment, null).addToBackStack(null).setReorderingAllowed(true).commit();
    }
}
