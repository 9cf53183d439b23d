/*
 * Positive-button handler for WeatherErrorDialog. It asks the platform for two permissions whose
 * names come from decoded strings, passing the request code given at construction so the
 * activity's result callback can match it. It then clears the dialog's finishRequested flag.
 */
package com.jalvatec.chairgunelite.util;

import android.content.DialogInterface;

class PermissionClickListener implements DialogInterface.OnClickListener {

    final WeatherErrorDialog dialog;
    final int requestCode;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        androidx.core.app.ActivityCompat.requestPermissions(this.dialog.getActivity(), new String[]{com.jalvatec.chairgunelite.weather.OpenWeather.WeatherEntry.decode(""), com.jalvatec.chairgunelite.Migrations.MigrationRegistry.decodeString("")}, requestCode);
        this.dialog.finishRequested = false;
    }

    PermissionClickListener(WeatherErrorDialog weatherErrorDialog, int requestCode) {
        this.dialog = weatherErrorDialog;
        this.requestCode = requestCode;
    }
}
