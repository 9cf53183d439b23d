/*
 * On click, stores selection state 2 in the settings and refreshes the main screen's navigation,
 * then pops the owner fragment's back stack.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

class ClearBackStackClickListener implements View.OnClickListener {
    final SelectionFragment owner;

    ClearBackStackClickListener(SelectionFragment selectionFragment) {
        this.owner = selectionFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        AppContext.getInstance().getSettings().setSelectionState(2);
        AppContext.getInstance().getMainScreen().updateNavigation();
        FragmentManager fragmentManager = this.owner.getFragmentManager();
        // With a null fragment manager or an empty back stack nothing is popped. The click then
        // only changes the setting and the navigation.
        if (fragmentManager == null || fragmentManager.getBackStackEntryCount() <= 0) {
            return;
        }
        fragmentManager.popBackStack();
    }
}
