package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.TableLayout;

import com.jalvatec.chairgunelite.render2.Offset;

/**
 * The add row of the drag table screen: appends a point to the edited table and lays the rows out again.
 */
class SearchOwner2 implements View.OnClickListener {
    final SettingsFragment fragment;
    final TableLayout table;

    SearchOwner2(SettingsFragment fragment, TableLayout table) {
        this.fragment = fragment;
        this.table = table;
    }

    @Override
    public void onClick(View v) {
        if (fragment.focusedField != null) {
            fragment.focusedField.clearFocus();
        }
        // A new default point goes at the end of the draft.
        fragment.draft.samples.add(new Offset());
        // Detaching and reattaching rebuilds the fragment's view, so the table is laid out again
        // with the new row.
        fragment.requireFragmentManager().beginTransaction().detach(fragment).attach(fragment).commit();
    }
}
