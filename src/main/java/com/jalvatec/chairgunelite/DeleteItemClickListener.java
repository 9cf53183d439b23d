/*
 * Deletes the sample row whose index is the clicked view's Integer tag. It keeps the owner's row
 * holders and draft samples parallel, renumbers the remaining rows, and refreshes the save button.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

class DeleteItemClickListener implements View.OnClickListener {
    final SettingsFragment owner;
    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null && tag instanceof Integer) {
            int pos = (int) v.getTag();

            owner.rowHolders.get(pos).row.setVisibility(View.GONE);
            owner.rowHolders.remove(pos);
            owner.draft.samples.remove(pos);

            // Later rows shift down by one, so each is retagged with its new index. Deleting index
            // 1 of three rows makes the old row 2 index 1, and its subtitle is formatted with i +
            // 1 = 2.
            for (int i = 0; i < owner.rowHolders.size(); i++) {
                RowHolder h = owner.rowHolders.get(i);
                h.secondaryInput.setTag(i);
                h.primaryInput.setTag(i);
                h.titleLabel.setTag(i);
                TextView label = h.subtitleLabel;
                label.setText(String.format(Locale.US, com.jalvatec.chairgunelite.render2.ShotSession.decodeString(""), i + 1));
            }
        }

        // This runs even when the tag is missing, so the save button always matches the current
        // draft.
        owner.setSaveEnabled(owner.hasChanges());
    }

    DeleteItemClickListener(SettingsFragment owner) {
        this.owner = owner;
    }
}
