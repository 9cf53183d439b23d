/*
 * Toggles chart selection. A tap on a row of entries2 either adds its Record to the selected
 * entries list or removes the matching one, and shows or hides that row's colored marker. The
 * fragment then redraws through refreshDisplay. Records match on their size and order values, not
 * on object identity.
 */
package com.jalvatec.chairgunelite;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.database.Record;
import com.jalvatec.chairgunelite.render.SelectableViewHolder2;
import com.jalvatec.chairgunelite.touch.ItemClickListener;

class SelectionClickListener implements ItemClickListener {
    final ChartDetailFragment fragment;

    @Override public void onItemClick(View view, int position) {
        // Out-of-range positions do nothing, not even a refresh.
        if (position < 0 || position >= fragment.entries2.size())
            return;

        Record entry = fragment.entries2.get(position);

        // A size or order of -1 marks a row that cannot be selected; tapping it only triggers a
        // refresh.
        if (entry.size==-1 || entry.order==-1) {

            fragment.refreshDisplay();
            return;
        }

        boolean found=false;

        // Any Record with the same size and order pair counts as already selected, even if it is a
        // different object.
        for(Record entry2:fragment.entries) {
            if (entry2.size==entry.size && entry2.order==entry.order) {
                found=true;
                break;
            }
        }

        if (!found) {
            fragment.entries.add(entry);

            // This returns null for a row that is not currently laid out; the instanceof test then
            // fails and only the lists change.
            RecyclerView.ViewHolder cassetteViewHolder=fragment.recyclerView.findViewHolderForAdapterPosition(position);

            if (cassetteViewHolder instanceof SelectableViewHolder2) {
                SelectableViewHolder2 selectableViewHolder2 =(SelectableViewHolder2)cassetteViewHolder;

                // Clearing the tint lets the drawn bitmap show its own color.
                selectableViewHolder2.selectedIcon.setImageTintList(null);
                // The color index is the new entry's place in the selection. For example, with two
                // entries already selected, the third gets colorFor(2).
                int color=fragment.chartSettings.colorFor(fragment.entries.size()-1);
                Bitmap bitmap=fragment.draw(fragment.getContext(),color);
                selectableViewHolder2.selectedIcon.setImageBitmap(bitmap);
                selectableViewHolder2.selectedIcon.setVisibility(View.VISIBLE);
            }
        }

        if (found) {
            for(Record entry2:fragment.entries) {
                if (entry2.size==entry.size && entry2.order==entry.order) {

                    // This removes the stored Record, which may be a different object than entry.
                    // Breaking right away avoids continuing the for-each over a list that was just
                    // changed, which would throw ConcurrentModificationException.
                    fragment.entries.remove(entry2);
                    break;
                }
            }

            RecyclerView.ViewHolder cassetteViewHolder=fragment.recyclerView.findViewHolderForAdapterPosition(position);

            if (cassetteViewHolder instanceof SelectableViewHolder2) {
                SelectableViewHolder2 selectableViewHolder2 =(SelectableViewHolder2)cassetteViewHolder;
                selectableViewHolder2.selectedIcon.setVisibility(View.GONE);
            }

        }

        fragment.refreshDisplay();
    }
    @Override public void onItemLongClick(View view, int position) { }

    SelectionClickListener(ChartDetailFragment chartDetailFragment) {
        fragment=chartDetailFragment;
    }
}
