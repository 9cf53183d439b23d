/*
 * Handles the confirm button of a swipe-delete dialog in ItemListFragment3. It holds the list
 * fragment, the confirmation dialog and the swiped row's position. With fewer than two items it
 * cancels the confirmation and opens a themed message popup. Otherwise it looks up the sheet
 * through the row's count field, deletes it from the database, reloads the list and closes the
 * dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Site;
import com.jalvatec.chairgunelite.model.LabelDecoder;
import com.jalvatec.chairgunelite.weather.elevationapi.CurrentElevationApi;

import org.apache.commons.lang3.StringUtils;

/**
 * Confirms the swipe-delete of a label: removes the label at the position and shows the list again;
 * the last label stays, and a message says so (its OK puts the swiped row back).
 */
class ColorTouchHost implements View.OnClickListener {
    final ItemListFragment3 owner;
    final Dialog dialog;
    /**
     * Index into owner.items taken when the row was swiped; it is read only on the delete path.
     */
    final int position;

    ColorTouchHost(ItemListFragment3 owner, Dialog dialog, int position) {
        this.owner = owner;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Below two covers both one item and an empty list, so the delete path never removes the
        // only remaining item.
        if (owner.items.size() < 2) {
            // The confirmation closes before the popup opens, so only one dialog is on screen.
            dialog.cancel();
            Dialog popup = new Dialog(dialog.getContext());
            popup.setContentView(R.layout.lpppixiducisbybbepfrkjzbculuzf);
            popup.setCancelable(true);
            TextView title = popup.findViewById(R.id.title);
            title.setText(AppContext.getInstance().getStrings().getString(LabelDecoder.decodeString("")));
            title.setTextColor(ThemeColors.statusBarColor());
            Button okButton = popup.findViewById(R.id.okButton);
            okButton.setBackgroundColor(ThemeColors.gridColor());
            okButton.setTextColor(ThemeColors.linkColor());
            okButton.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode(""))));
            // The popup's OK listener gets the popup itself, which it can dismiss.
            okButton.setOnClickListener(new DialogDismissAdapterClickListener(this, popup));
            okButton.setOnTouchListener(new ColorTouchListener2(this, okButton));
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(ThemeColors.gridColor());
            drawable.setCornerRadius(50);
            popup.getWindow().getDecorView().setBackground(drawable);
            popup.setOnShowListener(new SheetShowListener(this));
            popup.show();
            return;
        }
        // The row's count field serves as the sheet id for the database lookup.
        Site site = AppContext.getInstance().getDatabase().getSheetById(owner.items.get(position).count);
        AppContext.getInstance().getDatabase().deleteSheet(site);
        // The list reloads after the delete and before the dialog closes.
        owner.refreshList();
        dialog.cancel();
    }
}
