/*
 * Click handler that removes a row by the Integer index stored in the clicked view's tag. It hides
 * the row's view, drops the row from rowHolders and from data.entries at the same position,
 * renumbers the remaining rows, and then shows a fresh calculation.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.elevationapi.Elevation;

import java.util.Locale;

class RemoveItemClickListener implements View.OnClickListener {
    private final SearchOwner2 owner;

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();

        // Without an Integer tag nothing is removed, but the result is still recalculated and
        // displayed below.
        if (tag != null && tag instanceof Integer) {
            int index = (Integer) view.getTag();

            owner.fragment.rowHolders.get(index).row.setVisibility(View.GONE);
            // index is a primitive int, so both remove calls take the by-position overload. This
            // keeps rowHolders and entries aligned.
            owner.fragment.rowHolders.remove(index);
            owner.fragment.data.entries.remove(index);
            RowHolder next;

            // renumber the remaining rows
            for (int i = 0; i < owner.fragment.rowHolders.size(); i++) {
                next = owner.fragment.rowHolders.get(i);
                next.titleLabel.setTag(Integer.valueOf(i));
                TextView label = next.subtitleLabel;
                label.setText(String.format(Locale.US, Elevation.decode(""), Integer.valueOf(i + 1)));
            }
        }

        owner.fragment.display(owner.fragment.calculate());

    }

    RemoveItemClickListener(SearchOwner2 owner) {
        this.owner = owner;
    }
}
