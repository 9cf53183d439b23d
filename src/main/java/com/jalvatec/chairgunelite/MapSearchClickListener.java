/*
 * Search button handler for the weather map. It reads the location text, hides the keyboard,
 * geocodes the text to at most one address, and animates the fragment's map camera to that
 * address's latitude and longitude.
 */
package com.jalvatec.chairgunelite;

import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.jalvatec.chairgunelite.ballistics.BackupObject;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.ShootingSession;

import java.io.IOException;
import java.util.List;

class MapSearchClickListener implements View.OnClickListener {

    final WeatherMapFragment fragment;

    @Override
    public void onClick(View v) {
        EditText locationInput =
                (EditText) fragment.getActivity().findViewById(R.id.EoWpsPWTYSeqfgUhSHMq);

        // The hint is reset to a resolved string on every click, before the text is read.
        locationInput.setHint(AppContext.getInstance().getStringResolver().resolve(BackupObject.decode("")));

        String location = locationInput.getText().toString();

        InputMethodManager inputManager = (InputMethodManager) fragment
                .getActivity()
                .getSystemService(ShootingSession.decode(""));

        if (locationInput != null) {
            inputManager.hideSoftInputFromWindow(locationInput.getWindowToken(), 0);
        }

        if (location != null && !location.equals("")) {
            // Geocoder.getFromLocationName is a blocking call, made here directly inside onClick.
            Geocoder geocoder = new Geocoder(fragment.requireContext());
            List<Address> addressList = null;

            // An IOException is printed and leaves addressList null, so the camera does not move.
            try {
                addressList = geocoder.getFromLocationName(location, 1);
            } catch (IOException e) {

                e.printStackTrace();
            }

            // A null or empty result also leaves the map unchanged. Only the first address is
            // used.
            if (addressList != null && addressList.size() > 0) {
                Address address = addressList.get(0);
                LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());

                // newLatLng moves the map center without changing the zoom.
                fragment.googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
            }
        }
    }

    MapSearchClickListener(WeatherMapFragment f) { this.fragment = f; }
}
