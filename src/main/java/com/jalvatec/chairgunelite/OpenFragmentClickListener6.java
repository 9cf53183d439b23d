/*
 * Click handler that clears focus from the host's focused field and then opens a new FormFragment
 * in place of the host, with slide and fade animations and a back-stack entry.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class OpenFragmentClickListener6 implements View.OnClickListener {
    final ApplyHost owner;

    OpenFragmentClickListener6(ApplyHost applyHost) {
        this.owner = applyHost;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.owner.focusedField != null) {
            this.owner.focusedField.clearFocus();
        }
        FormFragment formFragment = new FormFragment();
        // The container id is taken from the parent of the host's root view, so FormFragment
        // replaces whatever sits in that container. The animations are enter, exit, pop-enter and
        // pop-exit, in that order. addToBackStack lets back return to the host.
        this.owner.requireFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out).replace(((ViewGroup) this.owner.requireView().getParent()).getId(), formFragment, null).addToBackStack(null).setReorderingAllowed(true).commit();
    }
}
