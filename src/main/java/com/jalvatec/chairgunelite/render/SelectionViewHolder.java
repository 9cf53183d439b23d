/*
 * Holds the views of one selectable row for TextListAdapter: header, description label, selection
 * icon, and background and foreground layouts. The constructor finds each view once, sets the
 * header to translated text, and applies theme colors and the icon's drawable and tint.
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
import com.jalvatec.chairgunelite.render2.StringDecoder;

public class SelectionViewHolder extends RecyclerView.ViewHolder {

    /**
     * The adapter passed to the constructor; it is final, so it is fixed for the holder's
     * lifetime.
     */
    final TextListAdapter owner;

    public TextView descriptionLabel;
    public ImageView selectedIcon;

    public RelativeLayout backgroundLayout = null;
    public RelativeLayout foregroundLayout = null;

    public SelectionViewHolder(TextListAdapter owner, View view) {
        super(view);
        this.owner = owner;

        TextView header = (TextView) view.findViewById(R.id.headerLabel);
        // The header is translated once at construction, so a later language change does not reach
        // this holder.
        header.setText(AppContext.getInstance().getTranslator().translate(StringDecoder.decode("")));

        descriptionLabel = view.findViewById(R.id.topDescriptionLabel);
        descriptionLabel.setTextColor(ThemeColors.statusBarColor());

        selectedIcon = view.findViewById(R.id.selectedIcon);
        selectedIcon.setImageResource(R.drawable.selected_icon);
        // The tint color is read from the theme when the holder is built, not when a row is bound.
        selectedIcon.setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));

        backgroundLayout = view.findViewById(R.id.view_background);

        foregroundLayout = view.findViewById(R.id.view_foreground);
        foregroundLayout.setBackgroundColor(ThemeColors.highlightColor());
    }

}
