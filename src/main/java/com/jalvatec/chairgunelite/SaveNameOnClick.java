/*
 * Saves the name typed in the dialog as the label of the site fetched with owner.host.count, then
 * reloads the list, notifies its adapter and closes the dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Site;
import com.jalvatec.chairgunelite.render2.ScopeSettings2;

class SaveNameOnClick implements View.OnClickListener {

    final ButtonHost2 owner;
    final EditText input;
    final Dialog dialog;

    @Override
    public void onClick(View v) {
        String name = input.getText().toString();

        Site site = AppContext.get().sites().getSite(owner.host.count);

        // A blank entry never leaves the label empty; it falls back to a label decoded through the
        // string table.
        if (name != null && name.length() > 0) {
            site.label = name;
        }
        else {
            site.label = AppContext.get().strings().decode(ScopeSettings2.decode(""));
        }

        // The site is saved before the list is reloaded and the adapter notified.
        AppContext.get().sites().saveSite(site);

        owner.listener.fragment.reloadItems();
        owner.listener.fragment.adapter.notifyDataSetChanged();

        // The dialog is closed only after the save and refresh have run.
        dialog.cancel();
    }


    SaveNameOnClick(ButtonHost2 owner, EditText input, Dialog dialog) {
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
    }
}
