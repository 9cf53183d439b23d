package com.jalvatec.chairgunelite;

import android.view.View;

import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import com.jalvatec.chairgunelite.touch.ItemClickListener;

/**
 * A tap on a drag function makes it the profile's one. Rows: the first group's title, its functions,
 * the second group's title, its functions.
 */
class ItemClickHandler implements ItemClickListener {
    final ItemListFragment fragment;

    ItemClickHandler(ItemListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (fragment.settings == null || fragment.groups.size() == 0) return;
        BallisticProfile2 item = null;
        int firstCount = fragment.groups.get(0).size();
        if (position >= 1 && position <= firstCount)
            item = fragment.groups.get(0).get(position - 1);
        else if (fragment.groups.size() > 1 && position > firstCount + 1 && position - firstCount - 2 < fragment.groups.get(1).size())
            item = fragment.groups.get(1).get(position - firstCount - 2);
        if (item == null) return;
        fragment.settings.sourceName = item.model;
        fragment.settings.zeroIndex = item.scaleMode;
        fragment.settings.rangeIndex = item.unitMode;
        fragment.refreshItems();
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
