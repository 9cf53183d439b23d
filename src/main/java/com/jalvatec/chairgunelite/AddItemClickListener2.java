/*
 * Handles the confirm click of an add-item dialog. It builds a new Site from the dialog's text
 * field, gives it an id from the host's owner, stores it in the app database and makes that id the
 * selected label in settings. It then has the owner reload and redraw its list, scrolls near the
 * selection and cancels the dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Site;
import com.jalvatec.chairgunelite.util.WebFetcher;

class AddItemClickListener2 implements View.OnClickListener {
    final EditDialogTouchListener host;
    final EditText input;
    final Dialog dialog;

    AddItemClickListener2(EditDialogTouchListener host, EditText input, Dialog dialog) {
        this.host = host;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String s = this.input.getText().toString();
        Site o = new Site();
        // An empty entry is not stored as an empty name; it gets a localized default label
        // instead.
        if (s == null || s.length() <= 0) {
            o.label = AppContext.getInstance().getLocalizer().translate(WebFetcher.xorDecode((Object) ""));
        } else {
            o.label = s;
        }
        // The same id is written to settings next, so the entry just added becomes the selection.
        o.status = this.host.owner.nextItemId();
        AppContext.getInstance().getDatabase().addSite(o);
        // This must run before reloadItems, so the reload can pick out the new entry as the
        // selected one.
        AppContext.getInstance().getSettings().setSelectedLabelId(o.status);
        this.host.owner.reloadItems();
        this.host.owner.adapter.notifyDataSetChanged();
        // Scrolls to the row before the selection when there is one. This keeps index 0 from
        // becoming -1.
        if (this.host.owner.selectedIndex > 0) {
            this.host.owner.recyclerView.scrollToPosition(this.host.owner.selectedIndex - 1);
        } else {
            this.host.owner.recyclerView.scrollToPosition(this.host.owner.selectedIndex);
        }
        this.dialog.cancel();
    }
}
