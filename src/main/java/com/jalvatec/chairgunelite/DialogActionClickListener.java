/*
 * Confirms deletion of a site entry from a list. It cancels the confirm dialog and finds a usable
 * activity. With fewer than two items it only shows an informational popup, so deletion never
 * empties the list. Otherwise it deletes the site whose id is the holder item's count, moves the
 * selected label to a neighbour when the deleted one was selected, then reloads and scrolls the
 * list.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.elevationapi.CurrentElevationApi;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Label;
import com.jalvatec.chairgunelite.database.Site;
import com.jalvatec.chairgunelite.model.LabelDecoder;

import org.apache.commons.lang3.StringUtils;

class DialogActionClickListener implements View.OnClickListener {
    /**
     * Supplies the owning fragment through owner.fragment, plus the clicked item and its index.
     */
    final ConfirmDialogClickListener3 holder;
    final Dialog dialog;

    DialogActionClickListener(ConfirmDialogClickListener3 holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        // Uses the fragment's activity, or else the current host; if neither is alive, the method
        // returns with the dialog already cancelled.
        Activity activity = holder.owner.fragment.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.getInstance().getCurrentHost();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        }
        // Guard: a single-item or empty list is never deleted from; instead a cancellable popup
        // with a title and an OK button is built on the resolved activity.
        if (holder.owner.fragment.items.size() < 2) {
            Dialog popup = new Dialog(activity);
            popup.setContentView(R.layout.lpppixiducisbybbepfrkjzbculuzf);
            popup.setCancelable(true);
            TextView title = popup.findViewById(R.id.title);
            // The title and button texts come from the app's string table, looked up by decoded
            // keys.
            title.setText(AppContext.getInstance().getStrings().getString(LabelDecoder.decodeString("")));
            title.setTextColor(ThemeColors.statusBarColor());
            Button okButton = popup.findViewById(R.id.okButton);
            okButton.setBackgroundColor(ThemeColors.gridColor());
            okButton.setTextColor(ThemeColors.linkColor());
            okButton.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode(""))));
            // The OK button gets a click listener built with this popup and a touch listener for
            // press feedback.
            okButton.setOnClickListener(new NotifyAndCancelClickListener(this, popup));
            okButton.setOnTouchListener(new DialogActionTouchListener(this, okButton));
            // The rounded background is a rectangle with a 50 px corner radius in the grid colour,
            // set on the window's decor view.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(ThemeColors.gridColor());
            drawable.setCornerRadius(50);
            popup.getWindow().getDecorView().setBackground(drawable);
            popup.setOnShowListener(new DialogShowListener7(this));
            popup.show();
            if (Math.abs(6) + 6 > 20) {
                View previewView = new View(null);
                Camera camera = Camera.open();
                if (previewView.isInEditMode()) return;
                if (((SurfaceHolder) previewView).getSurface() == null) return;
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) previewView);
                            camera.startPreview();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    } catch (Exception e) {
                    }
                }
            }
            // Once the popup is shown, the method returns before the delete steps.
            return;
        }
        // The clicked item's count acts as the site id: the site is looked up by it, then passed
        // to deleteSheet.
        Site site = AppContext.getInstance().getSiteStore().getSheetById(holder.item.count);
        AppContext.getInstance().getSiteStore().deleteSheet(site);
        // The selection moves only when the deleted item was selected. Index 0 selects items[1];
        // any other index selects the previous item, so deleting index 3 selects index 2. The size
        // check above keeps both neighbours in range, and items still holds the old list because
        // reloadItems runs afterwards.
        if (holder.item.count == AppContext.getInstance().getSettings().getSelectedLabelId()) {
            Label nextSelection;
            if (holder.index == 0) {
                nextSelection = holder.owner.fragment.items.get(holder.index + 1);
            } else {
                nextSelection = holder.owner.fragment.items.get(holder.index - 1);
            }
            AppContext.getInstance().getSettings().setSelectedLabelId(nextSelection.count);
        }
        // The items list is reloaded before the adapter is notified, so the adapter redraws from
        // the new list.
        holder.owner.fragment.reloadItems();
        holder.owner.fragment.adapter.notifyDataSetChanged();
        // With selectedIndex 4 the list scrolls to row 3; with 0 it scrolls to row 0.
        if (holder.owner.fragment.selectedIndex > 0) {
            holder.owner.fragment.recyclerView.scrollToPosition(holder.owner.fragment.selectedIndex - 1);
        } else {
            holder.owner.fragment.recyclerView.scrollToPosition(holder.owner.fragment.selectedIndex);
        }
    }
}
