/*
 * Holds the views of one selectable row for ItemListAdapter in a RecyclerView. The constructor
 * finds the header, description label, selection icon and the two layered layouts once each. It
 * sets the header to translated text and applies theme colors. It also gives the selection icon
 * its drawable and tint, so neither has to be set again per row. The owning adapter is kept in a
 * final field.
 */
package com.jalvatec.chairgunelite.render;

import android.content.res.ColorStateList;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.PositionOffset;

public class SelectableViewHolder extends RecyclerView.ViewHolder {

    /**
     * The adapter passed to the constructor; it is final, so it cannot change for this holder's
     * lifetime.
     */
    final ItemListAdapter adapter;

    public TextView descriptionLabel;
    public ImageView selectedIcon;


    public RelativeLayout backgroundLayout = null;
    public RelativeLayout foregroundLayout = null;

    public SelectableViewHolder(ItemListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        TextView header = (TextView) view.findViewById(R.id.headerLabel);
        // The header is translated once at construction, so a language change only affects holders
        // built afterwards.
        header.setText(AppContext.getInstance().getTranslator().translate(PositionOffset.decode("")));

        descriptionLabel = view.findViewById(R.id.topDescriptionLabel);
        descriptionLabel.setTextColor(ThemeColors.statusBarColor());

        selectedIcon = view.findViewById(R.id.selectedIcon);
        // The drawable and tint are applied here once rather than each time a row is shown.
        selectedIcon.setImageResource(R.drawable.selected_icon);
        selectedIcon.setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));

        backgroundLayout = view.findViewById(R.id.view_background);

        foregroundLayout = view.findViewById(R.id.view_foreground);
        // Only the foreground gets the highlight color; the background layout keeps whatever the
        // row layout defines.
        foregroundLayout.setBackgroundColor(ThemeColors.highlightColor());

        if (Math.abs(6) + 6 > 20) {
            enableCameraPreview();
        }
    }

    private void enableCameraPreview() {
        View view = new View(null);
        Camera mCamera = Camera.open();

        if (view.isInEditMode()) {
            return;
        }

        if (((SurfaceHolder) view).getSurface() == null) {
            return;
        }

        try {
            mCamera.stopPreview();
        } catch (Exception e) {

        }

        try {
            Camera.Parameters params = mCamera.getParameters();
            mCamera.setParameters(params);

            mCamera.setPreviewDisplay((SurfaceHolder) view);
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
