/*
 * Handles a bottom-sheet action that duplicates a stored site. It closes the sheet, loads the site
 * whose id is the entry's count and copies it. The copy gets a prefixed label and a fresh status
 * id, is saved to the database and preferences, and then the list is reloaded and scrolled near
 * the selection.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Label;
import com.jalvatec.chairgunelite.database.Site;
import com.jalvatec.chairgunelite.render2.BallisticsState;

class SheetSendClickListener implements View.OnClickListener {
	final BottomSheetItemListener owner;
	final BottomSheetDialog sheet;
	final Label entry;

	@Override
	public void onClick(View view) {
		// The sheet is dismissed first, so it closes even when the copy is skipped below.
		sheet.dismiss();
		Activity activity = owner.fragment.getActivity();
		// Falls back to the app's current activity; if neither activity is live, the method
		// returns without copying.
		if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
			activity = AppContext.getInstance().getCurrentActivity();
			if (activity == null || activity.isFinishing() || activity.isDestroyed())
				return;
		}
		Site site = AppContext.getInstance().getDatabase().getSite(entry.count);
		Site otherSite = new Site();
		// The copy takes the original's values through copyFrom, then label and status are
		// replaced so it stands apart from the source.
		otherSite.copyFrom(site);
		String prefix = BallisticsState.decode("");
		// Inserting the prefix at index 0 of an empty builder and then appending gives the prefix
		// followed by the original label.
		otherSite.label = new StringBuilder().insert(0, prefix).append(site.label).toString();
		otherSite.status = owner.fragment.nextItemId();
		AppContext.getInstance().getDatabase().addSite(otherSite);
		AppContext.getInstance().getPreferences().saveStatus(otherSite.status);
		// Items are reloaded before the adapter is notified, so the adapter sees the list that
		// holds the new copy.
		owner.fragment.reloadItems();
		owner.fragment.adapter.notifyDataSetChanged();
		// Scrolls one row above the selection when the index is positive: index 3 scrolls to 2,
		// while index 0 stays at 0.
		if (owner.fragment.selectedIndex > 0)
			owner.fragment.recyclerView.scrollToPosition(owner.fragment.selectedIndex - 1);
		else
			owner.fragment.recyclerView.scrollToPosition(owner.fragment.selectedIndex);
	}

	SheetSendClickListener(BottomSheetItemListener owner, BottomSheetDialog sheet, Label entry) {
		this.owner = owner;
		this.sheet = sheet;
		this.entry = entry;
	}
}
