package com.jalvatec.chairgunelite;

import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jalvatec.chairgunelite.weather.fcc.FccCoordinates;
import com.jalvatec.chairgunelite.app.AppContext;

/**
 * Receives on the main thread what the atmosphere screen's background work found: the weather at the
 * device's position, the place name, the barometer reading, or that nothing could be fetched.
 */
class MessageHandler extends Handler {
    final DialogFragmentBase owner;

    MessageHandler(DialogFragmentBase owner) {
        // Bound to the main looper, so the dialogs and the sensor registration run on the main
        // thread whichever thread sends the message.
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DialogFragmentBase.MSG_WEATHER_RESULT:
                owner.gotWeather = false;
                // the station pressure is taken from the barometer when there is one and it is switched on
                if (owner.pressureSensor != null && owner.sensorManager != null
                        && AppContext.getInstance().getSettings().isSensorEnabled()) {
                    // While the barometer reading is awaited, the dialog is not shown here. The
                    // MSG_SENSOR_UPDATE case clears isFetching and shows it.
                    owner.isFetching = true;
                    owner.sensorManager.registerListener(owner, owner.pressureSensor, SensorManager.SENSOR_DELAY_NORMAL);
                    return;
                }
                owner.showWeatherDialog(true);
                break;
            case DialogFragmentBase.MSG_LOCATION_RESULT:
                owner.locationFetched = false;
                String placeName = msg.getData().getString(FccCoordinates.decode(""));
                // A missing or empty place name, or no weather yet, leaves the stored name as it
                // was. The dialog is shown either way.
                if (owner.weatherInfo != null && placeName != null && placeName.length() > 0) {
                    owner.weatherInfo.setLocationName(placeName);
                }
                owner.showWeatherDialog(true);
                break;
            case DialogFragmentBase.MSG_SENSOR_UPDATE:
                owner.isFetching = false;
                float pressure = msg.getData().getFloat("");
                // A reading of zero or less is not taken as pressure, so the fetched value stays.
                if (owner.weatherInfo != null && pressure > 0.0f) {
                    owner.weatherInfo.setPressure(pressure);
                }
                owner.showWeatherDialog(true);
                break;
            default:
                // nothing could be fetched: close the progress and say so
                owner.gotWeather = false;
                owner.isFetching = false;
                owner.locationFetched = false;
                if (owner.progressDialog != null && owner.progressDialog.isShowing()) {
                    owner.progressDialog.dismiss();
                }
                owner.showWeatherDialog(false);
                owner.showNoNetworkDialog();
                break;
        }
    }
}
