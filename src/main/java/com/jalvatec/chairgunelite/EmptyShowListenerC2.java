/*
 * Dialog show listener holding its WeatherMapFragment owner; onShow takes no action, so showing
 * the dialog triggers nothing extra.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListenerC2 implements DialogInterface.OnShowListener {
    private final WeatherMapFragment owner;
    EmptyShowListenerC2(WeatherMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
    }
}
