/*
 * Shows a list of string keys in selectable rows. Each row displays the key's description from the
 * labels map, not the key itself, and a check icon appears only on the row at selectedPosition.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.R;

import java.util.List;
import java.util.Map;

public class TextListAdapter extends RecyclerView.Adapter<SelectionViewHolder>
{
    public TextListAdapter(Context context, List<String> items, Map<String,String> descriptions, int selectedPosition)
    {
        this.context = context;
        this.items = items;
        this.labels = descriptions;
        this.selectedPosition = selectedPosition;
    }
    public List<String> items;
    public Map<String,String> labels;
    /**
     * Read only during binding, so after changing it a caller must notify the adapter for visible
     * rows to update.
     */
    public int selectedPosition;
    private Context context;
    
    @Override
    public SelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Same row layout as TextSelectAdapter.
        int layout = R.layout.ftgdjbvsinnncmmciijtjgmrygvynh;

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(layout, parent, false);
        
        return new SelectionViewHolder(this, listItem);
    }

    @Override
    public void onBindViewHolder(SelectionViewHolder holder, int position)
    {
        String item = items.get(position);

        // A key missing from labels yields null, which TextView shows as empty text.
        holder.descriptionLabel.setText(labels.get(item));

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
