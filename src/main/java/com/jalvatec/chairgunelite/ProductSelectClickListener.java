/*
 * Applies a sample chosen from a bottom sheet to the profile shown by the host's fragment, then
 * leaves that screen. The clicked Record supplies a profile index in size and a sample index in
 * order. If the chosen profile's dialCount differs from the current one, the sample is copied,
 * converted to the current profile's selected mode and appended. Otherwise only the zoom level
 * moves to the chosen sample.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Record;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

class ProductSelectClickListener implements View.OnClickListener {
    final DialogHost host;
    final BottomSheetDialog dialog;
    final Record fragment;

    ProductSelectClickListener(DialogHost host, BottomSheetDialog dialog, Record fragment) {
        this.host = host;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The sheet is dismissed before any check, so it closes even when the click stops early.
        dialog.dismiss();
        Activity activity = host.owner.getActivity();
        // The click stops only when neither the host's activity nor the app's current activity is
        // alive. If only the host's activity is gone, the work goes on.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // Fall back to the app's current activity
            Activity currentActivity = AppContext.getInstance().getCurrentActivity();
            if (currentActivity == null || currentActivity.isFinishing() || currentActivity.isDestroyed()) {
                return;
            }
        }

        WeaponConfig currentProduct;
        // A stored profile index past the end of the list falls back to profile 0. For example,
        // index 5 with three profiles uses the first one.
        if (AppContext.getInstance().getSettings().getSelectedProfileIndex() < AppContext.getInstance().getProfileStore().profiles.size()) {
            currentProduct = AppContext.getInstance().getProfileStore().profiles.get(AppContext.getInstance().getSettings().getSelectedProfileIndex());
        } else {
            currentProduct = AppContext.getInstance().getProfileStore().profiles.get(0);
        }

        WeaponConfig newProduct = AppContext.getInstance().getProfileStore().profiles.get(fragment.size);

        if (currentProduct.dialCount != newProduct.dialCount) {
            BallisticProfile item = new BallisticProfile();
            // The sample is copied into a new BallisticProfile, so the conversion works on the
            // copy rather than on the chosen profile's own sample.
            item.copyFrom(newProduct.zeroSamples.get(fragment.order));

            AppContext.getInstance().getProfileStore().convertSample(item, currentProduct.selectedMode, currentProduct);

            host.owner.selectedProfile.zeroSamples.add(item);
            // Every sample is renumbered by position after the append. For example, the fourth
            // sample gets sampleCount 3.
            for (int i = 0; i < host.owner.selectedProfile.zeroSamples.size(); i++) {
                host.owner.selectedProfile.zeroSamples.get(i).sampleCount = i;
            }
            // selectedIndex becomes the last index of the current profile's samples, for example 3
            // with four samples. zoomLevel follows it before the profile is saved.
            host.owner.selectedIndex = currentProduct.zeroSamples.size() - 1;
            host.owner.selectedProfile.zoomLevel = host.owner.selectedIndex;
            AppContext.getInstance().getProfileStore().saveProfile(currentProduct);
        } else {
            // With equal dial counts nothing is copied; zoomLevel points straight at the chosen
            // sample index and the profile is saved.
            host.owner.selectedProfile.zoomLevel = fragment.order;
            AppContext.getInstance().getProfileStore().saveProfile(host.owner.selectedProfile);
        }

        // The pop runs only when a manager exists and the back stack has entries, returning to the
        // previous screen.
        FragmentManager fragmentManager = host.owner.getFragmentManager();
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
        {
            fragmentManager.popBackStack();
        }
    }
}
