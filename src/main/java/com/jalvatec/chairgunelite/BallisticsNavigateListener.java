/*
 * Click handler that moves from the ballistics screen to a new CompassFragment, first dropping
 * focus from whatever field is being edited.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class BallisticsNavigateListener implements View.OnClickListener {
    final BallisticsFragment fragment;

    @Override
    public void onClick(View view) {
        if (this.fragment.focusedEditText != null)
            this.fragment.focusedEditText.clearFocus();
        CompassFragment app = new CompassFragment();
        // Replaces the fragment inside its own parent container, so that parent needs an id; the
        // back-stack entry lets Back return using the last two animations.
        this.fragment.requireFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim
                .fade_out, R.anim.fade_in, R.anim.slide_out).replace(((ViewGroup)this.fragment.requireView().getParent()).getId(), app, null).addToBackStack(null).setReorderingAllowed(true).commit();
    }

    BallisticsNavigateListener(BallisticsFragment fragment) {
        this.fragment = fragment;
    }
}
