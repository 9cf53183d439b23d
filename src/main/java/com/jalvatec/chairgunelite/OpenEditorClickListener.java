/*
 * Opens an EditFragment over the current page with slide and fade animations, after clearing any
 * focused input, and adds the change to the back stack.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class OpenEditorClickListener implements View.OnClickListener {
    final ParameterEditFragment fragment;

    OpenEditorClickListener(ParameterEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.focusedInput != null) fragment.focusedInput.clearFocus();
        EditFragment editorPage = new EditFragment();
        // The new page replaces whatever fills the container holding this fragment's view. That
        // parent must be a ViewGroup with an id, and requireView throws if the view is gone. The
        // back stack entry lets back navigation return to this page.
        fragment.requireFragmentManager()
                .beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) fragment.requireView().getParent()).getId(), editorPage, null)
                .addToBackStack(null).setReorderingAllowed(true).commit();
    }
}
