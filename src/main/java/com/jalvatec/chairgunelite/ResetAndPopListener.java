package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

class ResetAndPopListener implements View.OnClickListener {
    final ChangeNotifier owner;

    @Override
    public void onClick(View v) {
        if (this.owner.pending == null) {
            AppContext.instance().preferences().setEnabled(false);
            AppContext.instance().preferences().setValue(0);
            AppContext.instance().formatter().offset = 0.0;
        } else {
            this.owner.pending.progress = 0.0;
            this.owner.pending.changed = false;
        }
        FragmentManager fm = this.owner.getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    ResetAndPopListener(ChangeNotifier owner) {
        this.owner = owner;
    }
}
