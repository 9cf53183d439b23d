/*
 * Switches the active profile when a row is tapped, then starts the launch activity in a fresh
 * task and exits the process. Row 0 selects with an empty name, and any row above 0 selects the
 * name at that index, so row n maps to profileNames.get(n).
 */
package com.jalvatec.chairgunelite;

import android.content.Intent;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.touch.ItemClickListener;

class RestartOnItemClickListener implements ItemClickListener {

    final ProfileFragment owner;

    @Override
    public void onItemClick(View view, int position) {
        // Negative positions select nothing and skip the restart.
        if (position < 0) {
            return;
        }

        if (position > 0) {
            AppContext.get().settings().selectProfile(owner.profileNames.get(position));

            // Relaunch the app's main activity and end this process
            Intent mStartActivity = Intent.makeRestartActivityTask(owner.requireContext().getPackageManager().getLaunchIntentForPackage(owner.requireContext().getPackageName()).getComponent());
            // Restricts the restart intent to this app's own package.
            mStartActivity.setPackage(owner.requireContext().getPackageName());
            owner.requireContext().startActivity(mStartActivity);
            // exit(0) ends the current process right after the new task is started, so in-memory
            // state built for the old profile is discarded.
            Runtime.getRuntime().exit(0);
        }
        else {
            // Row 0 is handled apart from the list: it passes an empty name instead of
            // profileNames.get(0).
            AppContext.get().settings().selectProfile("");

            Intent mStartActivity = Intent.makeRestartActivityTask(owner.requireContext().getPackageManager().getLaunchIntentForPackage(owner.requireContext().getPackageName()).getComponent());
            mStartActivity.setPackage(owner.requireContext().getPackageName());
            owner.requireContext().startActivity(mStartActivity);
            Runtime.getRuntime().exit(0);
        }
    }

    /**
     * Long presses have no effect.
     */
    @Override
    public void onItemLongClick(View view, int position) {

    }


    RestartOnItemClickListener(ProfileFragment owner) {
        this.owner = owner;
    }
}
