package com.jalvatec.chairgunelite;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * Takes the path that ItemListHost hands back (see ResultOnClickListener) and starts the export
 * or the restore that the chooser was opened for.
 */
class StatusResultListener implements FragmentResultListener {
    final ProgressStatusFragment fragment;

    StatusResultListener(ProgressStatusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        // A missing mode reads as 0, since Bundle.getInt defaults to 0.
        String path = result.getString(com.jalvatec.chairgunelite.ballistics.ProjectCollections.decode(""));
        int mode = result.getInt(com.jalvatec.chairgunelite.weather.OpenWeather.WeatherEntry.decode(""));
        // sharedCounter opens the plain status dialog, and initialState the one that also sends a
        // request. Any other mode does nothing.
        if (mode == ProgressStatusFragment.sharedCounter) {
            fragment.showStatusDialog(path);
        } else if (mode == ProgressStatusFragment.initialState) {
            fragment.showStatusDialogWithRequest(path);
        }
    }
}
