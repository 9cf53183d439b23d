package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Site;

/** Confirms the swipe-delete of a label: removes the label at the position and shows the list again. */
class ColorTouchHost implements View.OnClickListener {
    final ItemListFragment3 owner;
    final Dialog dialog;
    final int position;

    ColorTouchHost(ItemListFragment3 owner, Dialog dialog, int position) {
        this.owner = owner;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Site site = AppContext.getInstance().getDatabase().getSheetById(owner.items.get(position).count);
        AppContext.getInstance().getDatabase().deleteSheet(site);
        owner.refreshList();
        dialog.cancel();
    }
}
