/*
 * Holds the views of one target-list row. The constructor looks up the title, subtitle, two icons
 * and the container by ID, applies theme colours and keeps the creating adapter. The check icon's
 * image and tint are set only here, so binding code only changes content or visibility, not
 * styling.
 */
package com.jalvatec.chairgunelite.render;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.app.ThemeColors;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public TextView subtitleView;
    public ImageView checkIcon;
    public ImageView secondaryIcon;
    public FrameLayout container;

    final TargetListAdapter adapter;

    public ItemViewHolder(TargetListAdapter adapter, View itemView) {

        super(itemView);

        this.adapter = adapter;

        titleView = itemView.findViewById(R.id.FwlZjornYgFFbuiDjXKf);
        titleView.setTextColor(ThemeColors.statusBarColor());
        subtitleView = itemView.findViewById(R.id.svGnxzWcalirzgybPGvf);
        subtitleView.setTextColor(ThemeColors.linkColor());
        checkIcon = itemView.findViewById(R.id.NElqEgZRwDcSxLrPaHJA);
        checkIcon.setImageResource(R.drawable.selected_icon);
        // Unlike checkIcon, secondaryIcon gets no image or tint here.
        secondaryIcon = itemView.findViewById(R.id.UreOdxvKYfISckdPxHwi);

        checkIcon.setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));

        container = itemView.findViewById(R.id.eDiMKqxwWJiSTJhlIXJx);

    }
}
