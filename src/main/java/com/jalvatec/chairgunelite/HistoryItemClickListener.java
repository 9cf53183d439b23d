/*
 * Opens a saved shot session from the history list. The tapped entry becomes the navigator's
 * session and selected index, and BallisticsFragment4 then replaces the history screen, with a
 * back-stack entry so back returns to the list. Long clicks are ignored.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.ShotSession;
import com.jalvatec.chairgunelite.touch.ItemClickListener;

class HistoryItemClickListener implements ItemClickListener {
    final HistoryFragment owner;
    HistoryItemClickListener(HistoryFragment o) { owner = o; }

    @Override
    public void onItemClick(View view, int position) {
        // A negative position returns early, before entries is indexed.
        if (position < 0) return;
        ShotSession item = owner.entries.get(position);
        // The session and index are both stored in the navigator before the transaction is
        // committed.
        AppContext.get().getNavigator().setSession(item);
        AppContext.get().getNavigator().setSelectedIndex(position);
        BallisticsFragment4 fragmentNew = new BallisticsFragment4();
        owner.requireFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) owner.requireView().getParent()).getId(), fragmentNew, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
