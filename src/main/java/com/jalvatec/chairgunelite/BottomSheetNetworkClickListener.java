/*
 * Handles a tap in a bottom sheet by closing the sheet and looking for an activity that is still
 * usable. If a network is active, it replaces the fragment's progress dialog with a new two-step,
 * non-cancelable bar and starts a WeatherFetchTask. Without a network it calls the fragment's
 * no-connection message instead.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;

class BottomSheetNetworkClickListener implements View.OnClickListener {
    private final SheetOwner owner;
    private final BottomSheetDialog dialog;
    BottomSheetNetworkClickListener(SheetOwner owner, BottomSheetDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // The sheet is dismissed first, so it closes even when no activity is found and the method
        // returns early.
        dialog.dismiss();
        Activity activity = owner.fragment.getActivity();
        // Falls back to the app's current activity when the fragment's activity is missing,
        // finishing or destroyed; if that one fails the same test, nothing further happens.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.getInstance().getCurrentActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        }
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(SettingsStore.decodeString((Object) ""));
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            // Called before progressDialog is reassigned, so the previous dialog is dealt with
            // before its reference is lost.
            owner.fragment.dismissProgressDialog();
            owner.fragment.progressDialog = new ProgressDialog(activity);
            owner.fragment.progressDialog.setTitle(AppContext.getInstance().getTranslator().translate(StringCodec.unscramble("")));
            owner.fragment.progressDialog.setMessage(AppContext.getInstance().getTranslator().translate(SettingsStore.decodeString((Object) "")));
            owner.fragment.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            owner.fragment.progressDialog.setIndeterminate(false);
            // Determinate bar with a maximum of 2: a progress value of 1 fills half the bar and 2
            // fills it.
            owner.fragment.progressDialog.setMax(2);
            owner.fragment.progressDialog.setCancelable(false);
            owner.fragment.progressDialog.show();
            // The application context is passed rather than the activity, and it stays valid if
            // the activity is destroyed while the task runs.
            new WeatherFetchTask(owner.fragment, activity.getApplicationContext(), 1).execute();
        } else {
            owner.fragment.showNoConnectionMessage();
        }
    }
}
