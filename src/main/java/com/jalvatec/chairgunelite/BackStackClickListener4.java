/*
 * Click handler that sets the stored screen mode to 1, redraws the toolbar for that mode and then
 * navigates back.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

class BackStackClickListener4 implements View.OnClickListener {
    final SelectionFragment fragment;

    @Override
    public void onClick(View v) {
        AppContext.getInstance().getPreferences().setScreenMode(1);
        AppContext.getInstance().getMainScreen().refreshToolbar();
        FragmentManager fm = fragment.getFragmentManager();
        // When there is no fragment manager or the back stack is empty, the click changes only the
        // mode and the toolbar.
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    BackStackClickListener4(final SelectionFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
