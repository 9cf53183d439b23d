/*
 * Holds the views of one RecipeListAdapter row, looking each one up by id once and applying theme
 * colors and a localized caption when the holder is built. The selected flag starts false and is
 * not changed here.
 */
package com.jalvatec.chairgunelite.render;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.weather.WeatherInfo;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

public class DetailViewHolder extends RecyclerView.ViewHolder {
    final RecipeListAdapter adapter;
    public TextView topLabel;
    public TextView bottomLabel;
    public ImageView icon;
    public RelativeLayout background = null;
    public RelativeLayout foreground = null;
    public boolean selected = false;
    /**
     * The row layout must contain every id looked up below; a missing one leaves a null view and
     * the next call on it throws.
     */
    public DetailViewHolder(RecipeListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        TextView topDescriptionLabel = view.findViewById(R.id.hvdejqfwmbvqdspkybjx);
        topDescriptionLabel.setText(AppContext.getInstance().getLocalizer().localize(WeatherInfo.decode((Object) "")));

        topLabel = view.findViewById(R.id.topDescriptionLabel);
        topLabel.setTextColor(ThemeColors.statusBarColor());
        bottomLabel = view.findViewById(R.id.bottomDescriptionLabel);
		bottomLabel.setTextColor(ThemeColors.linkColor());
        icon = view.findViewById(R.id.selectedIcon);
        icon.setImageResource(R.drawable.selected_icon);

        icon.setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));

        // Only the foreground layer gets a solid highlight color; the background layout is stored
        // without styling.
        this.background = view.findViewById(R.id.view_background);
        this.foreground = view.findViewById(R.id.view_foreground);
        this.foreground.setBackgroundColor(ThemeColors.highlightColor());
    }
}
