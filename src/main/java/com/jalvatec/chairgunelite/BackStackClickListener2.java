package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

class BackStackClickListener2 implements View.OnClickListener {
    final ChangeNotifier owner;

    BackStackClickListener2(ChangeNotifier owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        if (owner.pending != null) {
            owner.pending.value = 0.0;
            owner.pending.dirty = true;
        } else {
            AppContext.instance().session().setSensorEnabled(true);
            AppContext.instance().session().setRange(0.0);
            AppContext.instance().store().lastDistance = 0.0;
        }

        FragmentManager fm = owner.getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }
}
