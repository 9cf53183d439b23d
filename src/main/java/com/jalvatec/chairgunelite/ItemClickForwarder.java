/*
 * List item click handler that passes only the clicked row's position to the owner's selectItem;
 * the view and row id are dropped.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

class ItemClickForwarder implements AdapterView.OnItemClickListener {

    final ItemListHost owner;

    ItemClickForwarder(ItemListHost owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        owner.selectItem(position);
    }
}
