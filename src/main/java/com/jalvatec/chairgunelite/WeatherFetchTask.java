/*
 * Background task that fetches weather for one of two screens, chosen by the constructor. Given a
 * DialogFragmentBase, it waits for a device location and fills the fragment's weatherInfo,
 * elevation and place name. Given a WeatherMapFragment, it fetches weather at the map camera's
 * target into currentWeather. Both paths retry the weather source, report stages through
 * publishProgress, and end by sending a Message whose what code tells the screen's handler whether
 * a result was stored. The results are written into the host objects from the worker thread.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Message;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.Loadout;
import com.jalvatec.chairgunelite.weather.WeatherInfo;

import java.util.HashMap;
import java.util.Map;

class WeatherFetchTask extends AsyncTask<Void, Integer, Void> {
   /**
    * Set only by the map constructor; null in the dialog path.
    */
   final WeatherMapFragment host;

   /**
    * Set only by the dialog constructor; doInBackground picks the path by whether this is null.
    */
   final DialogFragmentBase fragment;

   private Context context;

   /**
    * Weather source mode passed to fetchWeatherForMode in the map path; it stays 0 in the dialog
    * path.
    */
   private int mode;

   private void fetchWeather() {
      // The host flags are set and currentWeather is cleared before any fetch, so a failed run
      // leaves currentWeather null.
      this.host.isPaused = false;
      this.host.isLoading = true;
      this.host.isDestroyed = true;
      this.host.currentWeather = null;
      Message message = Message.obtain();
      // Stays 8541 only when a valid result is stored. An invalid result and any throwable both
      // switch it to 8544.
      message.what = 8541;
      double latitude = 0.0D;
      double longitude = 0.0D;
      long startTime = 0L;
      try {
         latitude = this.host.currentCameraTarget.latitude;
         longitude = this.host.currentCameraTarget.longitude;
         Map<String, String> request = new HashMap<>();
         request.put(Loadout.decrypt((Object) ""), String.valueOf(latitude));
         request.put(BallisticProfile.decodeString(""), String.valueOf(longitude));
         request.put(Loadout.decrypt((Object) ""), String.valueOf(0.0D));
         (new LocationTask(this.host, latitude, longitude)).execute(new Void[0]);
         // Each attempt takes a fresh timestamp, so startTime always belongs to the latest attempt
         // and the elapsed time covers that attempt only.
         startTime = System.currentTimeMillis();
         WeatherInfo info = this.host.fetchWeatherForMode(latitude, longitude, startTime, this.mode);
         // up to two retries when the result is not valid
         if(!this.host.isValidWeather(info)) {
            startTime = System.currentTimeMillis();
            info = this.host.fetchWeatherForMode(latitude, longitude, startTime, this.mode);
         }

         if(!this.host.isValidWeather(info)) {
            startTime = System.currentTimeMillis();
            info = this.host.fetchWeatherForMode(latitude, longitude, startTime, this.mode);
         }

         if(this.host.isValidWeather(info)) {
            this.publishProgress(new Integer[]{Integer.valueOf(3)});
            info.setLatitude(latitude);
            info.setLongitude(longitude);
            info.setAltitude(0.0D);
            // currentWeather was cleared at the start, so altitude and place name carry over only
            // if it was set again while this task ran. A zero altitude keeps the 0 set just above.
            if(this.host.currentWeather != null) {
               double altitude = this.host.currentWeather.getAltitude();
               String locationName = this.host.currentWeather.getLocationName();
               if(altitude != 0.0D) {
                  info.setAltitude(altitude);
                  AppContext.getInstance().getSettings().loadUnits();
                  // getPressure returns a Float. A null there would throw on unboxing and end in
                  // the catch with code 8544.
                  Float pressure = info.getPressure();
                  info.setPressure(pressure.floatValue());
               }

               if(locationName != null) {
                  info.setLocationName(locationName);
               }
            }

            // A clone is stored, so later changes to info do not reach currentWeather.
            this.host.currentWeather = info.clone();
            Map<String, String> result = new HashMap<>();
            result.put(BallisticProfile.decodeString(""), String.valueOf(System.currentTimeMillis() - startTime));
            result.put(Loadout.decrypt((Object) ""), String.valueOf(latitude));
            result.put(BallisticProfile.decodeString(""), String.valueOf(longitude));
            result.put(Loadout.decrypt((Object) ""), String.valueOf(0.0D));
            result.put(BallisticProfile.decodeString(""), String.valueOf(info.toString()));
         } else {
            message.what = 8544;
         }
      } catch (Throwable e) {
         Map<String, String> failure = new HashMap<>();
         failure.put(Loadout.decrypt((Object) ""), String.valueOf(System.currentTimeMillis() - startTime));
         failure.put(BallisticProfile.decodeString(""), String.valueOf(latitude));
         failure.put(Loadout.decrypt((Object) ""), String.valueOf(longitude));
         failure.put(BallisticProfile.decodeString(""), String.valueOf(0.0D));
         message.what = 8544;
      }

      // Sent from the worker thread; the handler processes it on its own looper's thread.
      this.host.weatherHandler.sendMessage(message);
   }

   // The atmosphere screen: weather at the device's position, its elevation, then the place name
   private void fetchAtmosphere() {
      Message message = Message.obtain();
      // Stays MSG_NETWORK_RESULT unless a valid weather result is stored below.
      message.what = DialogFragmentBase.MSG_NETWORK_RESULT;
      long waitStart = System.currentTimeMillis();
      // Polls every 250 ms until a location arrives or LOCATION_TIMEOUT_MS passes. An interrupt
      // ends the wait early, and whatever lastLocation holds is then used.
      while (this.fragment.lastLocation == null && System.currentTimeMillis() - waitStart < DialogFragmentBase.LOCATION_TIMEOUT_MS) {
         try {
            Thread.sleep(250L);
         } catch (InterruptedException e) {
            break;
         }
      }
      Location location = this.fragment.lastLocation;
      // With no location after the wait, nothing is fetched and only the network-result message is
      // sent.
      if (location != null) {
         this.publishProgress(1);
         double latitude = location.getLatitude();
         double longitude = location.getLongitude();
         long startTime = System.currentTimeMillis();
         WeatherInfo info = null;
         // Tries modes 1, 2 and 3 in order and stops at the first result isValidWeather accepts.
         // All three attempts share one startTime.
         for (int mode = 1; mode <= 3 && !this.fragment.isValidWeather(info); mode++) {
            info = this.fragment.fetchWeatherForMode(mode, latitude, longitude, startTime);
         }
         if (this.fragment.isValidWeather(info)) {
            this.publishProgress(2);
            // The three elevation sources are tried in turn, each only when the one before it
            // returned null.
            WeatherInfo elevation = this.fragment.fetchElevationApi(latitude, longitude, startTime);
            if (elevation == null) {
               elevation = this.fragment.fetchJawgElevation(latitude, longitude, startTime);
            }
            if (elevation == null) {
               elevation = this.fragment.fetchVirtualEarthElevation(latitude, longitude, startTime);
            }
            info.setLatitude(latitude);
            info.setLongitude(longitude);
            // A looked-up elevation wins over the device's own altitude. With neither, the
            // altitude stays as the weather result set it.
            if (elevation != null) {
               info.setAltitude(elevation.getAltitude());
            } else if (location.hasAltitude()) {
               info.setAltitude(location.getAltitude());
            }
            this.fragment.weatherInfo = info;
            this.fragment.locationFetched = true;
            // The place name is fetched by a separate GeocodeTask, started only after weatherInfo
            // and locationFetched are set.
            new GeocodeTask(this.fragment, latitude, longitude).execute();
            message.what = DialogFragmentBase.MSG_WEATHER_RESULT;
         }
      }
      this.fragment.networkHandler.sendMessage(message);
   }

   @Override
   protected Void doInBackground(Void... params) {
      // A non-null fragment selects the atmosphere path; otherwise the map path runs.
      if (this.fragment != null) {
         this.fetchAtmosphere();
         return null;
      }
      this.fetchWeather();
      return null;
   }

   @Override
   protected void onPostExecute(Void result) {
   }

   @Override
   protected void onProgressUpdate(Integer... values) {
      // Runs on the UI thread. The dialog path only moves the progress bar, to the stages 1 and 2
      // sent by fetchAtmosphere, and only while the activity is not finishing.
      if (this.fragment != null) {
         if (this.fragment.progressDialog != null && this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing()) {
            this.fragment.progressDialog.setProgress(values[0].intValue());
         }
         return;
      }
      // The map path sets the progress and replaces the text only for stages 0 and 1, so stage 3
      // keeps the previous text. It then shows the dialog.
      if(this.host != null && this.host.getActivity() != null && !this.host.getActivity().isFinishing() && !this.host.getActivity().isDestroyed()) {
         this.host.progressDialog.setProgress(values[0].intValue());
         switch(values[0]) {
         case 0:
            this.host.progressDialog.setMessage(AppContext.getInstance().getTranslator().translate(Loadout.decrypt((Object) "")));
            break;
         case 1:
            this.host.progressDialog.setMessage(AppContext.getInstance().getTranslator().translate(BallisticProfile.decodeString("")));
         }

         this.host.progressDialog.show();
      }

   }

   public WeatherFetchTask(DialogFragmentBase fragment, Context context) {
      this.host = null;
      this.fragment = fragment;
      this.context = context;
   }

   public WeatherFetchTask(WeatherMapFragment host, Context context, int mode) {
      this.host = host;
      this.fragment = null;
      this.context = context;
      this.mode = mode;
   }
}
