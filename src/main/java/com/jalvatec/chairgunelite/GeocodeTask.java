/*
 * Background task that turns a latitude and longitude into a place name and hands it to the
 * fragment's sensorHandler as a Message. It runs the platform Geocoder off the UI thread and asks
 * for a single address. It prefers the locality and falls back to the country name. A Message is
 * sent in every case. Its Bundle is empty when the activity is gone, the lookup throws or no
 * address comes back, so the handler must cope with a missing name.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;

import com.jalvatec.chairgunelite.weather.fcc.FccCoordinates;
import com.jalvatec.chairgunelite.render2.ScopeSettings;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class GeocodeTask extends AsyncTask<Void, Void, Void> {
    final DialogFragmentBase fragment;
    private double latitude;
    private double longitude;

    public GeocodeTask(DialogFragmentBase fragment, double latitude, double longitude) {
        this.fragment = fragment;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    protected Void doInBackground(Void... voids) {

        // The start time feeds the elapsed-milliseconds value put into the properties maps.
        long startTime = System.currentTimeMillis();
        Message msg = Message.obtain();
        msg.what = 8542;

        Bundle bundle = new Bundle();
        List<Address> addresses = null;
        try {
            Activity activity = fragment.getActivity();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                Geocoder geoCoder = new Geocoder(activity.getApplicationContext(), Locale.getDefault());
                // A max result count of 1 means only the best match is ever used.
                addresses = geoCoder.getFromLocation(latitude, longitude, 1);
            }
        } catch (Exception e) {
            // Handle exceptions like no network or Geocoder backend unavailable
        }
        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            String locality = address.getLocality();
            if (locality == null || locality.length() == 0) {
                // The country name may itself be null, and that null is then stored in the bundle.
                locality = address.getCountryName();
            }

            bundle.putString(FccCoordinates.decode(""), locality);
            Map<String, String> properties = new HashMap<>();
            properties.put(ScopeSettings.decode(""), String.valueOf(System.currentTimeMillis() - startTime));

        } else {
            Map<String, String> properties = new HashMap<>();
            properties.put(ScopeSettings.decode(""), String.valueOf(System.currentTimeMillis() - startTime));
        }

        // Set data and send the Message
        msg.setData(bundle);
        // Sent from the background thread; the handler runs the message on its own looper.
        fragment.sensorHandler.sendMessage(msg);
        return null;
    }
}
