/*
 * Shows each string of items as it is in a selectable row built with SelectableRowHolder, with a
 * check icon only on the row at selectedPosition.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.R;

import java.util.List;

public class TextSelectAdapter extends RecyclerView.Adapter<SelectableRowHolder>
{
    private Context context;
    public List<String> items;
    /**
     * Read only at bind time; after changing it a caller must notify the adapter so visible rows
     * rebind.
     */
    public int selectedPosition;


    public TextSelectAdapter(Context context, List<String> baseLocalization, int selectedPosition)
    {
        this.context = context;
        this.items = baseLocalization;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public SelectableRowHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        int layout = R.layout.ftgdjbvsinnncmmciijtjgmrygvynh ;

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(layout, parent, false);
        
        return new SelectableRowHolder(this, listItem);
    }

    @Override
    public void onBindViewHolder(SelectableRowHolder holder, int position)
    {
        String rowData = items.get(position);
        
        holder.descriptionView.setText(rowData);
        // Both branches set visibility because holders are recycled; GONE also frees the icon's
        // space.
        if (position == selectedPosition)
            holder.selectedIcon.setVisibility(View.VISIBLE);
        else
            holder.selectedIcon.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
    
}
