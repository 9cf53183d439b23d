/*
 * Holds the views of one selectable list row and styles them from ThemeColors once, when the
 * holder is created. The row label is translated in the constructor. The foreground layer gets the
 * highlight color, while the background layer keeps its layout styling.
 */
package com.jalvatec.chairgunelite.render;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.ballistics.CustomTarget;

public class SelectableRowHolder extends RecyclerView.ViewHolder {
    public TextView descriptionView;
    public ImageView selectedIcon;

    public RelativeLayout background = null;
    public RelativeLayout foreground = null;

    /**
     * Set once in the constructor from the adapter that creates this holder.
     */
    final TextSelectAdapter owner;

    /**
     * Every looked-up view is used at once, so the inflated layout must contain all of these ids
     * or construction fails on a null dereference.
     */
    public SelectableRowHolder(final TextSelectAdapter owner, View itemView){
        super(itemView);
        this.owner = owner;

        TextView labelView = (TextView)itemView.findViewById(R.id.lpjpsjemvmpatmztylhn);
        labelView.setText(AppContext.getInstance().getTranslator().translate(CustomTarget.decode("")));


        this.descriptionView = (TextView)itemView.findViewById(R.id.topDescriptionLabel);
        this.descriptionView.setTextColor(ThemeColors.statusBarColor());

        this.selectedIcon = (ImageView)itemView.findViewById(R.id.selectedIcon);
        this.selectedIcon.setImageResource(R.drawable.selected_icon);
        this.selectedIcon.setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));

        this.background = itemView.findViewById(R.id.view_background);
        this.foreground = itemView.findViewById(R.id.view_foreground);
        this.foreground.setBackgroundColor(ThemeColors.highlightColor());
    }
}
