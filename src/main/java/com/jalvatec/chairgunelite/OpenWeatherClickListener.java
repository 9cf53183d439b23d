/*
 * Clicking removes focus from the fragment's focused input, then replaces the fragment in its
 * parent container with a DialogFragmentBase that has manualMode set. The transaction is animated
 * and goes on the back stack, so Back returns to the edit screen.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

// Opens the weather fragment in manual mode
class OpenWeatherClickListener implements View.OnClickListener {
    
    final ParameterEditFragment owner;
    
    OpenWeatherClickListener(ParameterEditFragment f) {
        this.owner = f;
    }
    
    @Override 
    public void onClick(View v) {
        if (owner.focusedInput != null) owner.focusedInput.clearFocus();
        
        DialogFragmentBase weatherFragment = new DialogFragmentBase();
        // manualMode is set before the commit, so the new fragment sees true from its first
        // lifecycle call.
        weatherFragment.manualMode = true;
        
        owner.requireFragmentManager()
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            .replace(((ViewGroup)owner.requireView().getParent()).getId(), weatherFragment, null)
            .addToBackStack(null)
            .setReorderingAllowed(true)
            .commit();
    }
}
