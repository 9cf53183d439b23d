/*
 * Holds the views of one CardAdapter row, found by id once when the holder is built, and styles
 * them with a localized caption, a theme text color and switch-color tints.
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
import com.jalvatec.chairgunelite.util.LabelKeys;

public class RowViewHolder extends RecyclerView.ViewHolder {
    final CardAdapter adapter;
    public TextView titleView;
    public RelativeLayout backgroundLayout = null;
    public RelativeLayout foregroundLayout = null;
    public ImageView selectedIcon;
    public ImageView extraIcon;
    public ImageView accessoryIcon;
    public boolean selected = false;
    /**
     * Every id looked up here must exist in the row layout, or the styling call that follows the
     * lookup throws.
     */
    public RowViewHolder(CardAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        TextView topDescriptionLabel = view.findViewById(R.id.gaqytmifivlpgyloruop);
        topDescriptionLabel.setText(AppContext.getInstance().getLocalizer().localize(LabelKeys.decode("")));

        titleView = view.findViewById(R.id.yDEbrupLglrfuIRdsaSx);
        titleView.setTextColor(ThemeColors.statusBarColor());
        selectedIcon = view.findViewById(R.id.eiKdBQJpYHXaQxunpKwA);
        selectedIcon.setImageResource(R.drawable.selected_icon);
        // extraIcon is only looked up; no image or tint is applied, so the layout decides what it
        // shows.
        extraIcon = view.findViewById(R.id.ExjOHssUahuDDEXcfCGr);
        accessoryIcon = view.findViewById(R.id.eYoFalsCdwthQIkABSpI);
        accessoryIcon.setImageResource(R.drawable.accessory_indicator);
        selectedIcon.setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
        accessoryIcon.setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
        this.backgroundLayout = view.findViewById(R.id.view_background);
        // Only the foreground layout gets the solid highlight color; backgroundLayout is left as
        // the layout defines it.
        this.foregroundLayout = view.findViewById(R.id.view_foreground);
		this.foregroundLayout.setBackgroundColor(ThemeColors.highlightColor());
    }
}
