/*
 * Feeds a RecyclerView from a list of CenteredLabelView objects. Each new row is a fresh
 * CenteredLabelView sized to the fixed width and height given to the constructor. Binding hands
 * the list entry at that position to the holder.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    private final Context context;
    private final List<CenteredLabelView> items;
    private IntCallback listener;
    private final int itemWidth;
    private final int itemHeight;

    public ItemAdapter(Context context, List<CenteredLabelView> items, int itemWidth, int itemHeight) {
        this.context = context;
        // The list is kept by reference, not copied, so changes made to it elsewhere appear once
        // the adapter is notified.
        this.items = items;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are built in code with the adapter's context, not inflated, and every row gets the
        // same width and height.
        CenteredLabelView itemView = new CenteredLabelView(context);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        return new ItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // The row count is exactly the list size, so an empty list shows no rows.
        return items.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        CenteredLabelView item = items.get(position);
        // The holder receives the list entry itself, so position must stay below getItemCount().
        holder.bind(item);
    }

    public void setListener(IntCallback listener) {
        this.listener = listener;
    }
}
