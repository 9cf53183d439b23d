package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

class ResetClickListener implements View.OnClickListener {
    final CompassFragment2 owner;

    ResetClickListener(CompassFragment2 owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        AppContext.instance().session().setPressure(0.0);
        AppContext.instance().store().lastAngle = 0.0;
        AppContext.instance().session().setTemperature(0.0);
        AppContext.instance().store().lastHumidity = 0.0;
        AppContext.instance().session().setGpsEnabled(true);

        FragmentManager fm = owner.getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }
}
