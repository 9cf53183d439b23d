/*
 * On click, dismisses the sheet and picks a live activity: the host fragment's activity, or else
 * the main activity. It aborts if neither is usable. With no active or connecting network it calls
 * the fragment's onNoConnection. Otherwise it calls prepareSync, shows a non-cancelable horizontal
 * progress dialog with a maximum of 2, and starts a WeatherFetchTask for the fragment with the
 * application context and the count 2.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.weather.OpenWeather.City;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.ballistics.ShotProfile;

/**
 * Pokrece preuzimanje podataka ako postoji mrezna veza.
 */
class SyncClickListener implements View.OnClickListener {
    final BottomSheetDialog dialog;

    SyncClickListener( final SheetOwner host, final BottomSheetDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    final SheetOwner host;

    @Override
    public void onClick(View view) {
        // The sheet is dismissed first, so it closes even when the sync is then aborted.
        dialog.dismiss();

        Activity activity = host.fragment.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.getInstance().getMainActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        final ConnectivityManager connectivityManager = (ConnectivityManager)activity.getSystemService(ShotProfile.decodeString(""));
        final android.net.NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null network info means there is no active network at all, and it is handled the same
        // as a network that is neither connected nor connecting.
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            host.fragment.onNoConnection();
            return;
        }

        host.fragment.prepareSync();

        host.fragment.progressDialog = new ProgressDialog(activity);
        host.fragment.progressDialog.setTitle(AppContext.getInstance().getTranslator().translate(City.decode("")));
        host.fragment.progressDialog.setMessage(AppContext.getInstance().getTranslator().translate(ShotProfile.decodeString("")));
        host.fragment.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        host.fragment.progressDialog.setIndeterminate(false);
        // The maximum of 2 is the same figure that is passed to WeatherFetchTask below.
        host.fragment.progressDialog.setMax(2);
        // Because the dialog is not cancelable, back presses and outside touches cannot close it;
        // it stays until code dismisses it.
        host.fragment.progressDialog.setCancelable(false);

        host.fragment.progressDialog.show();

        final WeatherFetchTask weatherFetchTask = new WeatherFetchTask(host.fragment, activity.getApplicationContext(), 2);
        weatherFetchTask.execute();
    }
}
