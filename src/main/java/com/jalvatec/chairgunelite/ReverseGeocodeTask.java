/*
 * Resolves a latitude and longitude into place text on a background thread and sends the result to
 * the owner fragment's handler as a Message. The constructor stores the coordinates, and
 * doInBackground performs a blocking Geocoder lookup. It then fills a Bundle with a local name and
 * a region name when the lookup yields an address, or with a text from the app strings when it
 * does not. In both cases, exactly one message is sent per run.
 */
package com.jalvatec.chairgunelite;

import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.ballistics.CartridgeSettings;
import com.jalvatec.chairgunelite.render2.ZeroingThread;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

class ReverseGeocodeTask extends AsyncTask<Void, Void, Void> {
    final WeatherMapFragment owner;
    private double latitude;
    private double longitude;

    /**
     * Runs off the main thread because Geocoder.getFromLocation blocks while it queries the
     * platform geocoding service.
     */
    @Override
    protected Void doInBackground(Void... params) {
        long startTime = System.currentTimeMillis();
        Message message = Message.obtain();
        message.what = 0x215E;

        Bundle bundle = new Bundle();
        List<Address> resultList = null;
        try {
            // The owner's activity is the Context, so the lookup needs the fragment to be
            // attached. A failure such as a missing service, no network or coordinates outside the
            // valid ranges throws, and the catch leaves resultList null.
            Geocoder gc = new Geocoder(owner.getActivity(), Locale.getDefault());
            resultList = gc.getFromLocation(latitude, longitude, 1);
        } catch (Exception e) {
        }

        // Both a null list and an empty list count as no result and go to the else branch. Only
        // the first address is read, since at most one is requested.
        if (resultList != null && resultList.size() > 0) {
            Address ad = resultList.get(0);
            String ad_country = null;
            String ad_local = null;
            if (ad.getAdminArea() != null) {
                // The region text is built in two steps. With admin area A and country C the
                // result is A, then the separator text, then C. With only C it is C, and with only
                // A it is A.
                ad_country = ad.getAdminArea();
            }
            if (ad.getCountryName() != null) {
                if (ad_country != null) {
                    ad_country += CartridgeSettings.decodeString("") + ad.getCountryName();
                } else {
                    ad_country = ad.getCountryName();
                }
            }
            if (ad.getLocality() != null) {
                ad_local = ad.getLocality();
            }
            // The feature name is a fallback. It is used only when no locality was found, so a
            // present locality always wins.
            if (ad.getFeatureName() != null && ad_local == null) {
                ad_local = ad.getFeatureName();
            }
            if (ad_local != null) {
                // Each key is added only when its value is non-null, so the receiving handler can
                // get a bundle with either, both or neither entry on the success path.
                bundle.putString(ZeroingThread.decrypt(""), ad_local);
            }
            if (ad_country != null) {
                bundle.putString(CartridgeSettings.decodeString(""), ad_country);
            }

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(ZeroingThread.decrypt(""), String.valueOf(System.currentTimeMillis() - startTime));
        } else {
            HashMap<String, String> parameters = new HashMap<>();
            parameters.put(ZeroingThread.decrypt(""), String.valueOf(System.currentTimeMillis() - startTime));

            // No address was found, so the bundle carries only the text looked up in the app
            // strings, under the same key used for the region on the success path.
            bundle.putString(CartridgeSettings.decodeString(""), AppContext.getInstance().getStrings().getString(ZeroingThread.decrypt("")));
        }

        message.setData(bundle);
        // The message is sent on every run, success or not, so the handler always hears back once
        // per executed task.
        owner.handler.sendMessage(message);

        return null;
    }

    /**
     * Only stores the fragment and coordinates; nothing is looked up until the task is executed.
     */
    public ReverseGeocodeTask(WeatherMapFragment weatherMapFragment, double lat, double lon) {
        owner = weatherMapFragment;
        latitude = lat;
        longitude = lon;
    }
}
