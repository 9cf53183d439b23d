/*
 * Handles the confirm press of a delete dialog for a WeaponConfig item. It cancels the dialog and
 * finds a live Activity. If fewer than two items remain, it refuses the delete and shows an
 * informational dialog. Otherwise it removes the item from the shared item store, renumbers and
 * saves the rest, then refreshes the list presenter's adapter and scroll position. All state it
 * touches is reached through AppContext and the ListPresenter passed in.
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

import com.jalvatec.chairgunelite.database.Site;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.Vehicle;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import org.apache.commons.lang3.StringUtils;

class ConfirmDeleteClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        dialog.cancel();

        // The presenter's activity is preferred. If it is null, finishing or destroyed, the
        // AppContext current activity is tried; if that is unusable too, the method returns having
        // only cancelled the dialog.
        Activity activity = listFragment.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.getInstance().getCurrentActivity();
            if(activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        // Check if there are at least 2 items in the list
        if (AppContext.getInstance().getItemStore().items.size() < 2) {

            // Show a dialog instead of removing the only remaining item
            final Dialog alert = new Dialog(activity);
            // The alert's OK button gets a RefreshAndCancelListener for clicks and a touch
            // highlighter; the title and button text come from the shared string lookup.
            alert.setContentView(R.layout.lpppixiducisbybbepfrkjzbculuzf);
            alert.setCancelable(true);

            TextView title = alert.findViewById(R.id.title);
            title.setText(AppContext.getInstance().getStrings().lookup(Site.decode("")));
            title.setTextColor(ThemeColors.statusBarColor());

            Button button = alert.findViewById(R.id.okButton);
            button.setBackgroundColor(ThemeColors.gridColor());
            button.setTextColor(ThemeColors.linkColor());
            button.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().lookup(Vehicle.decodeString(""))));
            button.setOnClickListener(new RefreshAndCancelListener(this, alert));
            button.setOnTouchListener(new ButtonHighlightTouchListener10(this, button));

            // Rounded background
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(ThemeColors.gridColor());
            shape.setCornerRadius(50);
            alert.getWindow().getDecorView().setBackground(shape);
            alert.setOnShowListener(new NoopShowListener(this));
            alert.show();

            int opt = 6;
            int optSum = opt + opt;
            int max_items = 20;
            // The condition is never true, so the camera block does not run
            if(Math.abs(optSum) > max_items){
                View probeView = new View(null);
                Camera camera = Camera.open();
                if (probeView.isInEditMode()) {
                    return;
                }
                SurfaceHolder holder = (SurfaceHolder) probeView;
                if (holder.getSurface() == null) {
                    return;
                }
                // stop preview before making changes
                try {
                    camera.stopPreview();
                } catch (Exception e) {
                }
                try {
                    Camera.Parameters parameters = camera.getParameters();
                    camera.setParameters(parameters);
                    camera.setPreviewDisplay(holder);
                    camera.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return;
        }else{
            // This branch runs only with two or more items, so at least one item remains after
            // removal.
            AppContext.getInstance().getItemStore().removeItem(item);

            // Selection moves to the last remaining index; e.g. removing one of three items leaves
            // two, so position 1 is selected.
            AppContext.getInstance().getViewState().setSelectedPosition(AppContext.getInstance().getItemStore().items.size() - 1);

            // Re-calculate dialCount number for items after removal
            for(int i = 0; i < AppContext.getInstance().getItemStore().items.size(); ++i){
                AppContext.getInstance().getItemStore().items.get(i).dialCount = i;
            }
            AppContext.getInstance().getItemStore().saveItems(AppContext.getInstance().getItemStore().items); // save the list without the removed item

            listFragment.refresh(true, 0);
            listFragment.adapter.notifyDataSetChanged();

            // Scrolls one row above the presenter's stored position when it is positive, e.g.
            // position 3 scrolls to 2; position 0 stays at 0.
            if(listFragment.position > 0){
                listFragment.recyclerView.scrollToPosition(listFragment.position - 1);
            }else{
                listFragment.recyclerView.scrollToPosition(listFragment.position);
            }
        }
    }

    /**
     * Presenter whose adapter, recyclerView and position are updated after a delete.
     */
    final ListPresenter listFragment;
    final Dialog dialog;
    final WeaponConfig item;
    ConfirmDeleteClickListener(ListPresenter aux2, Dialog aux3, WeaponConfig aux) {
        listFragment = aux2;
        dialog = aux3;
        item = aux;
    }
}
