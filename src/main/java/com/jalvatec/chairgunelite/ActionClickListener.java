package com.jalvatec.chairgunelite;

import android.view.View;

/**
 * The declination screen's button: takes the latitude of the last GPS fix, or says that there is none yet
 * and asks for one.
 */
class ActionClickListener implements View.OnClickListener {
    final CompassFragment owner;

    ActionClickListener(CompassFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // -999 means no fix has arrived yet; the latitude then stays as it was until a fix comes.
        if (owner.lastLatitude == -999) {
            owner.showToast();
            owner.requestLocation();
            return;
        }
        owner.latitude = owner.lastLatitude;
        owner.refreshFields();
    }
}
