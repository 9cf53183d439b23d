/*
 * Handles a click on an InfoViewHolder row: it stores the row's current adapter position in the
 * adapter's position field, then reports the adapter's item list and that position to the
 * adapter's callback through SortableListAdapter's static accessors.
 */
package com.jalvatec.chairgunelite.render;

import android.view.View;

class ItemClickListener3 implements View.OnClickListener
{
    final SortableListAdapter outerAdapter;
    final SortableListAdapter adapter;
    final com.jalvatec.chairgunelite.render.InfoViewHolder holder;

    ItemClickListener3(SortableListAdapter mAdapter, SortableListAdapter mAdapterLT2, InfoViewHolder holder)
    {
        this.outerAdapter = mAdapter;
        this.adapter = mAdapterLT2;
        this.holder = holder;
    }  
    
    

    @Override
    public void onClick(View view)
    {
        adapter.position = holder.getAdapterPosition();
        
        SortableListAdapter.getCallback(adapter).onItemSelected(SortableListAdapter.getItems(adapter), holder.getAdapterPosition());
    }  
    
    
}
