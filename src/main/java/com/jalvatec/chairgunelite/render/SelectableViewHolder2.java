/*
 * Row holder for SelectionAdapter that looks up the row's views once and styles them. It sets a
 * fixed label whose text is translated through the app's localization, colors two description
 * labels, tints the selected-icon image with the switch color, and gives the foreground layout the
 * highlight color. Every lookup is used without a null check, so the inflated layout must contain
 * all of these ids.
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
import com.jalvatec.chairgunelite.render2.ZeroingThread;

public class SelectableViewHolder2 extends RecyclerView.ViewHolder
{
    final SelectionAdapter owner;

    public  TextView topLabel;
    public TextView bottomLabel;
    public ImageView selectedIcon;
    public RelativeLayout backgroundLayout = null;
    public RelativeLayout foregroundLayout = null;    
    public boolean selected = false;

    public SelectableViewHolder2(SelectionAdapter owner, View itemView)
    {
        super(itemView);
        this.owner = owner;

        TextView primaryLabel = (TextView) itemView.findViewById(R.id.hvdejqfwmbvqdspkybjx);
        // The label text is set once when the holder is built, not on each bind.
        primaryLabel.setText(AppContext.getInstance().getLocalization().translate(ZeroingThread.decrypt("")));

        this.topLabel = (TextView) itemView.findViewById(R.id.topDescriptionLabel);
        this.topLabel.setTextColor(ThemeColors.statusBarColor());

        this.bottomLabel = (TextView) itemView.findViewById(R.id.bottomDescriptionLabel);
        this.bottomLabel.setTextColor(ThemeColors.linkColor());
        
        this.selectedIcon = (ImageView) itemView.findViewById(R.id.selectedIcon);
        this.selectedIcon.setImageResource(R.drawable.selected_icon);
        this.selectedIcon.setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
        
        backgroundLayout = (RelativeLayout) itemView.findViewById(R.id.view_background);
        foregroundLayout = (RelativeLayout) itemView.findViewById(R.id.view_foreground);        
        foregroundLayout.setBackgroundColor(ThemeColors.highlightColor());        
    }
}
