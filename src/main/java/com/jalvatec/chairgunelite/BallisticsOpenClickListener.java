/*
 * Clicking first removes focus from any edit text the BallisticsFragment holds, then opens a
 * CodeFragment in the owner's place. The transaction uses slide and fade animations and goes on
 * the back stack, so Back returns to the owner.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

// Opens the code fragment
class BallisticsOpenClickListener implements View.OnClickListener {
    
    final BallisticsFragment owner;
    
    BallisticsOpenClickListener(BallisticsFragment f) {
        this.owner = f;
    }
    
    @Override 
    public void onClick(View v) {
        if (owner.focusedEditText != null) owner.focusedEditText.clearFocus();
        CodeFragment keyFragment = new CodeFragment();
        
        // The container id comes from the owner's parent view, so the new fragment fills the
        // owner's slot; both require calls throw if the fragment is detached or has no view.
        owner.requireFragmentManager()
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            .replace(((ViewGroup)owner.requireView().getParent()).getId(), keyFragment, null)
            .addToBackStack(null)
            .setReorderingAllowed(true)
            .commit();
    }
}
