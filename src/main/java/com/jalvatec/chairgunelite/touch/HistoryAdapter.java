/*
 * Binds each ShotSession of the items list to one history_row view, one row per entry. The list is
 * public and held by reference, so a change to it shows only after the adapter is notified; a null
 * list counts as empty.
 */
package com.jalvatec.chairgunelite.touch;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.render2.ShotSession;

import java.util.ArrayList;

/**
 * Lists the saved shot sessions of the history tab: name, date, weapon and ammunition of each.
 */
public class HistoryAdapter extends RecyclerView.Adapter<ItemViewHolder>
{
    /**
     * Used both to inflate rows and to get the device's locale date format.
     */
    final Context context;
    public ArrayList<ShotSession> items;

    public HistoryAdapter( Context context, ArrayList<ShotSession> items )
    {
        this.context = context;
        this.items = items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
    {
        // The parent supplies layout parameters, and false leaves attaching the row to
        // RecyclerView.
        View itemView = LayoutInflater.from( context ).inflate( R.layout.history_row, parent, false );
        return new ItemViewHolder( this, itemView );
    }

    @Override
    public void onBindViewHolder( ItemViewHolder holder, int position )
    {
        ShotSession session = items.get( position );
        holder.primaryText.setText( session.sessionName );
        // A missing date or missing shot data shows as empty text instead of failing.
        holder.secondaryText.setText( session.createdAt == null ? "" : DateFormat.getDateFormat( context ).format( session.createdAt ) );
        holder.detailText.setText( session.shotData == null ? "" : session.shotData.weaponName );
        holder.tertiaryText.setText( session.shotData == null ? "" : session.shotData.ammoName );
    }

    @Override
    public int getItemCount()
    {
        // A null list gives zero rows, so no bind is attempted.
        return items == null ? 0 : items.size();
    }
}
