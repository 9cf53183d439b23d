/*
 * On click, puts the host's shared or initial value, plus the matching mode constant, into a
 * bundle. It then pops the back stack once and publishes the bundle as a fragment result through
 * the parent fragment manager.
 */
package com.jalvatec.chairgunelite;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class ResultOnClickListener implements android.view.View.OnClickListener {
    final ItemListHost owner;
    @Override
    public void onClick(View v) {

        Bundle result = new Bundle();
        int mode = owner.mode;
        // The mode decides which value and constant go in; a mode that matches neither constant
        // sends an empty bundle.
        if (mode == ProgressStatusFragment.sharedCounter) {
            result.putString(com.jalvatec.chairgunelite.ballistics.ProjectCollections.decode(""), owner.sharedValue);
            result.putInt(com.jalvatec.chairgunelite.weather.OpenWeather.WeatherEntry.decode(""), ProgressStatusFragment.sharedCounter);
        }
        else if (mode == ProgressStatusFragment.initialState) {
            result.putString(com.jalvatec.chairgunelite.ballistics.ProjectCollections.decode(""), owner.initialValue);
            result.putInt(com.jalvatec.chairgunelite.weather.OpenWeather.WeatherEntry.decode(""), ProgressStatusFragment.initialState);
        }

        // The pop happens only when the back stack has entries, so the result is still sent from a
        // screen with nothing to pop.
        FragmentManager fm = owner.getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }

        owner.getParentFragmentManager()
                .setFragmentResult(com.jalvatec.chairgunelite.ballistics.ProjectCollections.decode(""), result);
    }

    ResultOnClickListener(ItemListHost owner) {
        this.owner = owner;
    }
}
