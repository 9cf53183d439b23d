package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.location.Location;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.callbacks.Broadcaster;
import com.jalvatec.chairgunelite.database.Config;

/**
 * OnClickListener for the OK button of the map dialog.
 *
 * In mode 1 the weather settings are saved and the weather callback is notified.
 * In mode 2 the difference between the current weather value and the bearing from
 * the archer position to the target position is normalized to ±180 degrees and
 * passed to the elevation callback together with the wind speed.
 *
 * Afterwards the dialog is dismissed and the fragment pops itself from the back stack.
 */
class BearingDialogClickListener implements View.OnClickListener {
    final Dialog dialog;
    final WeatherMapFragment fragment;

    public void onClick(View v ) {
        Activity act = fragment.getActivity();
        if (act == null || act.isFinishing() || act.isDestroyed()) {
            act = AppContext.getInstance().getCurrentActivity();
            if (act == null || act.isFinishing() || act.isDestroyed()) {
                fragment.isDialogShowing = false;
                return;
            }
        }
        if( fragment.mode==1 && fragment.weatherCallback!=null )
        {
            fragment.saveWeatherSettings();
            fragment.weatherCallback.onSettingsSaved();
        } else
        if( fragment.mode==2 && fragment.elevationCallback!=null ) {
            Location loc0 = new Location(Broadcaster.xorDecode(""));
            loc0.setLatitude(fragment.archerPosition.latitude);
            loc0.setLongitude(fragment.archerPosition.longitude);
            Location loc1 = new Location(Config.decodeXor(""));
            loc1.setLatitude(fragment.targetPosition.latitude);
            loc1.setLongitude(fragment.targetPosition.longitude);
            //bearing difference - angle between current direction and measured bearing
            float bearing_diff = (fragment.currentWeather.getTemp_max() - loc0.bearingTo(loc1));
            if (bearing_diff > 180) {
                bearing_diff = -(360 - bearing_diff);
            } else if (bearing_diff < -180) {
                bearing_diff = 360 + bearing_diff;
            }
            // send bearing values
            fragment.elevationCallback.setAngle((int)bearing_diff);
            fragment.elevationCallback.storedValue = fragment.currentWeather.getWindSpeed().floatValue();

        }
        // close dialog
        if( dialog!=null && dialog.isShowing() ){
            dialog.dismiss();
        }
        fragment.isDialogShowing = false;
        // close fragment itself
        FragmentManager fm = fragment.getFragmentManager();
        if( fm!=null && fm.getBackStackEntryCount()>0 ){
            fm.popBackStack();
        }
    }

    BearingDialogClickListener(final WeatherMapFragment fragment, final Dialog dialog )
    {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
