package com.jalvatec.chairgunelite;

import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;

// Opens the equipment tab, where the gun and ammunition profile the solution uses is chosen.
class BallisticsTableClickListener implements View.OnClickListener {
    final BallisticsFragment fragment;

    BallisticsTableClickListener(BallisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Focus is cleared before the tab changes, so the field's focus listeners run while this
        // screen is still shown.
        if (this.fragment.focusedEditText != null)
            this.fragment.focusedEditText.clearFocus();
        AppContext.getInstance().getNavigator().navigateToTab(R.id.navigation_equipment);
    }
}
