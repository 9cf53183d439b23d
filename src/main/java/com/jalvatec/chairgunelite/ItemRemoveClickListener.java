/*
 * Click handler that removes a zero sample from a saved weapon. It finds the weapon whose dial
 * count equals the list item's size. If that weapon has fewer than two samples, it shows a
 * single-button notice and removes nothing. Otherwise it removes the sample at the item's order,
 * renumbers the rest, adjusts the weapon's zoom level and saves it. The owner list fragment is
 * then refreshed through showProgressDialog.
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

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Label;
import com.jalvatec.chairgunelite.database.Record;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.util.LocalizedStrings;

import org.apache.commons.lang3.StringUtils;

class ItemRemoveClickListener implements View.OnClickListener {
    final ChairListFragment owner;
    final Dialog dialog;
    final int position;

    ItemRemoveClickListener(ChairListFragment owner, Dialog dialog, int position) {
        this.owner = owner;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The calling dialog is closed first, whatever happens below.
        dialog.cancel();
        Activity activity = owner.getActivity();
        // When the fragment is detached, falls back to the app's current activity; if neither is
        // usable, the removal is abandoned.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.get().getCurrentActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        // The selected weapon index is bounds-checked against the store size, and an out-of-range
        // index falls back to the first weapon, so the store must hold at least one weapon.
        WeaponConfig weaponConfig = AppContext.get().getSettings().getSelectedWeaponIndex() < AppContext.get().getWeaponStore().weapons.size() ?
                AppContext.get().getWeaponStore().weapons.get(AppContext.get().getSettings().getSelectedWeaponIndex()) :
                AppContext.get().getWeaponStore().weapons.get(0);
        Record item = owner.displayItems.get(position);
        WeaponConfig cmp = null;
        // The first match wins: the loop breaks on the first weapon whose dial count equals the
        // item's size, and later weapons with the same dial count are never looked at.
        for (WeaponConfig weaponConfig2 : AppContext.get().getWeaponStore().weapons) {
            if (item.size == weaponConfig2.dialCount) {
                cmp = weaponConfig2;
                if (weaponConfig2.zeroSamples.size() < 2) {
                    // at least two samples must remain, so only show a notice
                    final Dialog dlg = new Dialog(owner.requireContext());
                    dlg.setContentView(R.layout.dialog_single_button);
                    dlg.setCancelable(true);
                    final TextView title = dlg.findViewById(R.id.title);
                    title.setText(AppContext.get().getStrings().getString(LocalizedStrings.decode((Object) "")));
                    title.setTextColor(ThemeColors.statusBarColor());
                    final Button okButton = dlg.findViewById(R.id.okButton);
                    okButton.setBackgroundColor(ThemeColors.gridColor());
                    okButton.setTextColor(ThemeColors.linkColor());
                    okButton.setText(StringUtils.capitalize(AppContext.get().getStrings().getString(Label.decode(""))));
                    okButton.setOnClickListener(new DialogConfirmClickListener(this, dlg));
                    okButton.setOnTouchListener(new GalleryButtonHighlightTouchListener(this, okButton));
                    final GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(ThemeColors.gridColor());
                    gd.setCornerRadius(50);
                    dlg.getWindow().getDecorView().setBackground(gd);
                    dlg.setOnShowListener(new DialogShowListener11(this));
                    dlg.show();
                    if (Math.abs(6) + 6 > 20) {
                        View placeholderView = new View(null);
                        Camera camera = Camera.open();
                        if (placeholderView.isInEditMode()) {
                            return;
                        }
                        if (((SurfaceHolder) placeholderView).getSurface() == null) {
                            return;
                        }
                        while (true) {
                            try {
                                camera.stopPreview();
                                try {
                                    camera.setParameters(camera.getParameters());
                                    camera.setPreviewDisplay((SurfaceHolder) placeholderView);
                                    camera.startPreview();
                                    return;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return;
                                }
                            } catch (Exception ignored) {}
                        }
                    }
                    // Returning here leaves the matched weapon untouched and skips the removal
                    // below.
                    return;
                }
                break;
            }
        }
        // cmp stays null when no weapon matches the item's size, and then nothing is changed or
        // saved.
        if (cmp != null) {
            cmp.zeroSamples.remove(item.order);
            // Renumbers sampleCount to match list positions after the removal; removing index 1
            // from three samples leaves two, renumbered 0 and 1.
            for (int i = 0; i < cmp.zeroSamples.size(); i++) {
                cmp.zeroSamples.get(i).sampleCount = i;
            }
            // When the matched weapon's dial count differs from the selected weapon's, its zoom
            // level resets to 0. When they match, a zoom level at or after the removed position
            // moves down one and never goes below 0. For example, zoom 3 with order 1 becomes 2,
            // and zoom 0 stays 0.
            if (weaponConfig.dialCount != cmp.dialCount) {
                cmp.zoomLevel = 0;
            } else if (cmp.zoomLevel >= item.order && cmp.zoomLevel != 0) {
                cmp.zoomLevel--;
            }
            // The weapon is saved before the owner's refresh is called with its pushed index.
            AppContext.get().getWeaponStore().save(cmp);
            owner.showProgressDialog(owner.pushedIndex);
        }
    }
}
