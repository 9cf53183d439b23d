/*
 * Edits atmospheric inputs in one of two modes chosen by manualMode: an app-wide mode whose values
 * live in AppContext settings and units, and a profile mode that edits a BallisticProfile of a
 * WeaponConfig and saves both through the session store. onCreate fills the working fields for the
 * mode, onCreateView binds views and listeners, and onStart sets up the toolbar and draws the
 * fields. Typed text passes through parseInputField into the working fields, hasChanges compares
 * them with the stored values to enable the action text, and saveSettings writes them back.
 * requestLocation checks permission, network and providers before starting the location and
 * weather lookups.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;
import com.jalvatec.chairgunelite.weather.WeatherInfo;
import com.jalvatec.chairgunelite.weather.elevationapi.CurrentElevationApi;
import com.jalvatec.chairgunelite.weather.fcc.CurrentWeatherFcc;
import com.jalvatec.chairgunelite.api.jawg.CurrentJawg;
import com.jalvatec.chairgunelite.api.virtualearth.CurrentVirtualearth;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.constants.Constants;
import com.jalvatec.chairgunelite.database.Label;
import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.util.DeviceInfo;
import com.jalvatec.chairgunelite.util.WeatherFetcher;
import com.jalvatec.chairgunelite.util.WebFetcher;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.apache.commons.lang3.StringUtils;

/**
 * The fragment registers itself in three roles: as the focus listener of the seven numeric inputs,
 * as the click listener of useSensorCheck, and as the sensor listener that onSensorChanged,
 * onPause and onDestroy unregister from sensorManager.
 */
public class DialogFragmentBase extends BaseFragment implements View.OnFocusChangeListener, View.OnClickListener, SensorEventListener
{

		/**
		 * Several of these constants share values: MODE_ADVANCED and UNIT_IMPERIAL are both 2, and
		 * UNIT_METRIC, SEGMENT_ONE and MODE_LEGACY are all 1. A value therefore only means
		 * something next to the setting it is compared with, and the methods below compare against
		 * plain number literals.
		 */
		public static final int MODE_DEFAULT = 0;
		public static final int UNIT_METRIC = 1;
		public static final int MODE_ADVANCED = 2;
		public static final int MODE_EXPERT = 3;
		public static final int UNIT_IMPERIAL = 2;
		public static final int UNIT_DEFAULT = 0;
		public static final int SEGMENT_ONE = 1;
		private static final int MODE_LEGACY = 1;

		/**
		 * 60000 milliseconds is one minute.
		 */
		protected static final int LOCATION_TIMEOUT_MS = 60000;
		/**
		 * The five message codes are distinct consecutive numbers, so a single Handler can tell
		 * results apart by Message.what. onSensorChanged sends MSG_SENSOR_UPDATE.
		 */
		protected static final int MSG_WEATHER_RESULT = 8541;
		protected static final int MSG_LOCATION_RESULT = 8542;
		protected static final int MSG_NETWORK_RESULT = 8543;
		protected static final int MSG_ELEVATION_RESULT = 8544;
		protected static final int MSG_SENSOR_UPDATE = 8545;

		/**
		 * Selects which working fields and which draw method are used. When true, the profile
		 * fields pressureValue, humiditySetting, altitudeSetting, windSpeedValue and
		 * pressureSetting are drawn by populateFields. When false, the app-wide fields
		 * temperatureValue, humidityValue, altitudeValue, windSpeedSetting, distanceSetting and
		 * distanceValue are drawn by refreshFields. onSaveInstanceState saves it into the bundle
		 * and onCreate reads it back.
		 */
		public boolean manualMode;

		/**
		 * Latest weather result. requestLocation assigns it from cached settings inside the
		 * throttle window; otherwise the fetch path supplies it. showWeatherDialog and
		 * applyLocation both dereference it.
		 */
		protected WeatherInfo weatherInfo = null;
		/**
		 * requestLocation resets this to null before each new lookup, so a position from an
		 * earlier request is not mistaken for the new one.
		 */
		protected Location lastLocation;
		/**
		 * requestLocation creates a new dialog on every fetch. It is closed through
		 * dismissProgress, which is called from showWeatherDialog, onPause and onDestroy.
		 */
		protected ProgressDialog progressDialog = null;
		/**
		 * onCreateView sets this to true when the host activity is a VIBRegistrationScreenVC.
		 */
		private boolean isRegistrationScreen = false;

		// Fetch states
		boolean gotWeather = false;
		boolean gotLocation = false;
		/**
		 * While gotWeather, isFetching or locationFetched is true, showWeatherDialog returns at
		 * once without re-enabling the locate button. showWeatherDialog, onPause and onDestroy
		 * each reset all three flags to false.
		 */
		boolean isFetching;
		boolean locationFetched;
		/**
		 * Prevents a second weather dialog from opening. showWeatherDialog sets it to true just
		 * before building the dialog and back to false on each early return taken after that
		 * point.
		 */
		boolean dialogShowing = false;
		boolean isHumidityEditFirst;

		/**
		 * The MessageHandler is built with this fragment and receives the readings that
		 * onSensorChanged sends.
		 */
		Handler networkHandler = new MessageHandler(this);
		/**
		 * This is the same Handler object as networkHandler, so a message sent through either
		 * field reaches the one MessageHandler.
		 */
		Handler sensorHandler = networkHandler;

		// Sensor access
		SensorManager sensorManager;
		/**
		 * Null when the device has no pressure sensor; onCreateView then records in settings that
		 * the sensor is unavailable.
		 */
		Sensor pressureSensor;

		/**
		 * requestLocation creates the client only when it is missing. onPause and onDestroy set it
		 * to null only when locationCallback is also set; otherwise the client is kept.
		 */
		FusedLocationProviderClient locationClient;
		LocationRequest locationRequest;
		LocationCallback locationCallback;

		/**
		 * The numeric input that currently has focus, or null. saveSettings clears that focus
		 * first, so the field's focus-lost work runs before any values are stored.
		 */
		EditText focusedInput = null;

		TextView windLabel;
		TextView pressureLabel;
		TextView distanceLabel;
		TextView temperatureLabel;
		TextView temperatureCaption;
		TextView elevationHeader;
		TextView elevationLabel;
		TextView altitudeLabel;
		TextView humidityUnitLabel;
		TextView windLabelSecondary;
		TextView heightLabel;
		TextView distanceUnitLabel;

		/**
		 * Profile-mode working copy of BallisticProfile.enabled. The check box shows the inverse:
		 * a checked box means false, both in onClick and in populateFields.
		 */
		boolean useSensor;

		/**
		 * Refers to whichever of the two SegmentedButton views onCreateView chose; the other one
		 * is hidden. Its selected index decides row visibility, whether parseInputField keeps
		 * sea-level pressure while the height changes, whether parseInputField redraws, and what
		 * saveSettings stores.
		 */
		SegmentedButton unitSegments;

		CheckBox useSensorCheck;
		Button locateButton;
		Button submitButton;
		EditText temperatureInput;
		EditText humidityInput;
		EditText altitudeInput;
		EditText windInput;
		EditText pressureInput;
		EditText altitudeUnitInput;
		EditText distanceInput;
		/**
		 * The profile being edited in profile mode. When onCreate takes it from
		 * weatherRecord.zeroSamples, it is that list element itself, so the assignments in
		 * saveSettings change the element before the session store saves it.
		 */
		BallisticProfile settings;
		/**
		 * The WeaponConfig that owns settings. populateFields shows its weaponName in the header,
		 * and saveSettings saves it together with the profile.
		 */
		WeaponConfig weatherRecord;
		View gpsPanel;
		TableLayout rowTemperatureTable;
		TableLayout rowTemperature;
		TableLayout rowPressure;
		TableLayout rowSensor;
		TableLayout rowWind;
		TableLayout rowHumidity;
		TableLayout rowPressureTable;
		TableLayout rowDistance;
		TableLayout rowAltitude;
		TableLayout rowUnitTable;
		TableLayout rowGps;

		/**
		 * The working values form two parallel sets. In app-wide mode, windSpeedSetting holds the
		 * pressure at height distanceSetting in mmHg. In profile mode, windSpeedValue and
		 * pressureSetting play those same two roles. The sea-level pressure shown on screen is
		 * never stored; it is derived from the pair each time the fields are drawn.
		 */
		double humidityValue;
		double altitudeValue;
		double distanceValue;
		double temperatureValue;
		double pressureValue;
		double altitudeSetting;
		double humiditySetting;
		double distanceSetting;
		double pressureSetting;
		double windSpeedSetting;
		double windSpeedValue;
		/**
		 * Snapshot of the unit system. onCreateView takes it and saveSettings refreshes it. In
		 * profile mode, hasChanges counts a differing current unit system as a change, and onStop
		 * passes the snapshot to setSelectedMode.
		 */
		int savedUnitMode;

		/**
		 * Handles focus for the seven numeric inputs that onCreateView registers. Gaining focus
		 * records the field and selects its text. Losing focus clears focusedInput and runs a
		 * Runnable specific to that field on the UI thread, but only while the activity is alive.
		 * Any other id falls to a default branch and does nothing.
		 */
		@Override
		public void onFocusChange(final View v, boolean hasFocus) {
			if(hasFocus) {
				switch (v.getId()) {
					// onCreateView binds this id to pressureInput. The cases that follow cover
					// humidityInput, altitudeUnitInput, altitudeInput, distanceInput,
					// temperatureInput and windInput, in that order, and the focus-lost switch
					// below uses the same order.
					case R.id.FKQRhTRftcuvSWMmzLIH:
						// selectAll is posted to the view's queue instead of being called at once,
						// so it runs after the event that moved focus has been fully handled. A
						// tap that places the cursor therefore cannot undo the selection.
						v.post(new Runnable() {
							@Override
							public void run() {
								((EditText) v).selectAll();
							}
						});
						focusedInput = (EditText) v;
						break;
					case R.id.LMXvoPGoNGzICwLpqlEB:
						v.post(new Runnable() {
							@Override
							public void run() {
								((EditText) v).selectAll();
							}
						});
						focusedInput = (EditText) v;
						break;
					case R.id.NSQoTEOoFtewQlCquYob:
						v.post(new Runnable() {
							@Override
							public void run() {
								((EditText) v).selectAll();
							}
						});
						focusedInput = (EditText) v;
						break;
					case R.id.QXGtafCAsRYVsGAELOnf:
						v.post(new Runnable() {
							@Override
							public void run() {
								((EditText) v).selectAll();
							}
						});
						focusedInput = (EditText) v;
						break;
					case R.id.TiFEsTJaMHwEQDdaNRjk:
						v.post(new Runnable() {
							@Override
							public void run() {
								((EditText) v).selectAll();
							}
						});
						focusedInput = (EditText) v;
						break;
					case R.id.hXtwbyHexoBSCEXtxKuo:
						v.post(new Runnable() {
							@Override
							public void run() {
								((EditText) v).selectAll();
							}
						});
						focusedInput = (EditText) v;
						break;
					case R.id.vPaLOWWezdexHbVtlHqc:
						v.post(new Runnable() {
							@Override
							public void run() {
								((EditText) v).selectAll();
							}
						});
						focusedInput = (EditText) v;
						break;
					default:
						break;
				}

			} else {
				// Cleared before the switch, so no branch can leave a reference to a field that no
				// longer has focus.
				focusedInput = null;
				switch (v.getId()) {
					// Each focus-lost case below pairs a field with one Runnable. pressureInput
					// gets RefreshFieldRunnable2, humidityInput ScrollRunnable, altitudeUnitInput
					// WeatherInputRunnable, altitudeInput DelayedSetRunnable, distanceInput
					// ReapplyRunnable2, temperatureInput PageRefreshTask and windInput
					// PostCallRunnable.
					case R.id.FKQRhTRftcuvSWMmzLIH:
						// Activity.runOnUiThread runs the Runnable at once when called on the UI
						// thread instead of queueing it. So when saveSettings clears focus, this
						// work has finished before saveSettings goes on to read the working
						// values.
						if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
							getActivity().runOnUiThread(new RefreshFieldRunnable2(this));
						}
						break;
					case R.id.LMXvoPGoNGzICwLpqlEB:
						if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
							getActivity().runOnUiThread(new ScrollRunnable(this));
						}
						break;
					case R.id.NSQoTEOoFtewQlCquYob:
						if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
							getActivity().runOnUiThread(new WeatherInputRunnable(this));
						}
						break;
					case R.id.QXGtafCAsRYVsGAELOnf:
						if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
							getActivity().runOnUiThread(new DelayedSetRunnable(this));
						}
						break;
					case R.id.TiFEsTJaMHwEQDdaNRjk:
						if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
							getActivity().runOnUiThread(new ReapplyRunnable2(this));
						}
						break;
					case R.id.hXtwbyHexoBSCEXtxKuo:
						if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
							getActivity().runOnUiThread(new PageRefreshTask(this));
						}
						break;
					case R.id.vPaLOWWezdexHbVtlHqc:
						if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
							getActivity().runOnUiThread(new PostCallRunnable(this));
						}
						break;
					default:
						break;
				}
			}
		}

		/**
		 * Downloads current weather for one coordinate pair from the source chosen by mode (1, 2
		 * or 3). The response is mapped into a WeatherInfo with station name, location name,
		 * temperature, humidity and pressure; any other mode leaves the result null. The result is
		 * returned whether or not isValidWeather accepts it, so a caller that needs usable data
		 * has to test it. requestTime only feeds elapsed-millisecond values.
		 */
		final WeatherInfo fetchWeatherForMode(int mode, double latitude, double longitude, long requestTime) {
			WeatherInfo result = null;
			String source = "";

			try {
				if (mode == 1) {
					source = Label.decode("");

					// Pick one of the five entries at random
					Random randomGenerator = new Random();
					// Random.nextInt(5) yields 0 to 4, so only the first five entries of
					// Constants.decodedNames can be picked, and the array must hold at least five
					// entries.
					String selectedName = Constants.decodedNames[randomGenerator.nextInt(5)];

					// Format coordinates
					String latStr = DeviceInfo.formatFloat((float) latitude, 2);
					// Both coordinates go through DeviceInfo.formatFloat with argument 2 before
					// entering the URL. Mode 2 uses the same call to check the response.
					String lonStr = DeviceInfo.formatFloat((float) longitude, 2);

					// Build URL
					String urlTemplate = CurrentElevationApi.decode("");
					// String.replace substitutes every occurrence of each placeholder, in this
					// order, into a fresh copy of the template.
					String urlString = new String(urlTemplate)
							.replace(Label.decode(""), latStr)
							.replace(CurrentElevationApi.decode(""), lonStr)
							.replace(Label.decode(""), selectedName);

					String responseText = WebFetcher.downloadText(urlString);

					// Gson returns null for an empty body and throws on malformed JSON; the throw
					// lands in the catch below. A missing main object leaves that field null, so a
					// getter call throws after result was assigned, and the partly filled
					// WeatherInfo is what gets returned.
					CurrentWeatherOpenWeather response = new Gson().fromJson(responseText, CurrentWeatherOpenWeather.class);
					if (response != null) {
						result = new WeatherInfo();
						result.setStationName(response.name);
						result.setLocationName(response.name);
						result.setTemperature(Float.valueOf(response.main.getTemperature()));
						result.setHumidity(Float.valueOf(response.main.getHumidity()));
						result.setPressure(Float.valueOf(response.main.getPressure()));
					}
				} else if (mode == 2) {
					source = CurrentElevationApi.decode("");

					String urlTemplate = Label.decode("");

					// Format coordinates
					String latStr = DeviceInfo.formatFloat((float) latitude, 2);
					String lonStr = DeviceInfo.formatFloat((float) longitude, 2);

					// Build URL
					String urlString = new String(urlTemplate)
							.replace(CurrentElevationApi.decode(""), latStr)
							.replace(Label.decode(""), lonStr);

					String responseText = WebFetcher.downloadText(urlString);

					CurrentWeatherFcc response = new Gson().fromJson(responseText, CurrentWeatherFcc.class);
					// Only accept a response for the requested coordinates
					if (response != null && latStr.equals(DeviceInfo.formatFloat(response.coord.getLatitude(), 2)) && lonStr.equals(DeviceInfo.formatFloat(response.coord.getLongitude(), 2))) {
						result = new WeatherInfo();
						result.setStationName(response.name);
						result.setLocationName(response.name);
						result.setTemperature(Float.valueOf(response.main.getTemperature()));
						result.setHumidity(Float.valueOf(response.main.getHumidity()));
						result.setPressure(Float.valueOf(response.main.getPressure()));
					}
				} else if (mode == 3) {
					source = CurrentElevationApi.decode("");

					// Build URL
					String urlTemplate = Label.decode("");
					// Unlike modes 1 and 2, mode 3 puts the full String.valueOf text of each
					// double into the URL, and WeatherFetcher does both the download and the
					// parsing.
					String urlString = new String(urlTemplate)
							.replace(CurrentElevationApi.decode(""), String.valueOf(latitude))
							.replace(Label.decode(""), String.valueOf(longitude));

					WeatherFetcher fetcher = new WeatherFetcher(urlString);
					result = fetcher.parseWeather();
				}

				// Whether the data is valid or not, the same result object is returned. Only
				// isValidWeather lets a caller tell the two cases apart.
				if (isValidWeather(result)) {
					Map<String, String> successParams = new HashMap<>();
					successParams.put(CurrentElevationApi.decode(""), String.valueOf(System.currentTimeMillis() - requestTime));
					successParams.put(Label.decode(""), String.valueOf(latitude));
					successParams.put(CurrentElevationApi.decode(""), String.valueOf(longitude));

					source = source + Label.decode("");

					return result;
				}

				Map<String, String> invalidParams = new HashMap<>();
				invalidParams.put(CurrentElevationApi.decode(""), String.valueOf(System.currentTimeMillis() - requestTime));
				invalidParams.put(Label.decode(""), String.valueOf(latitude));
				invalidParams.put(CurrentElevationApi.decode(""), String.valueOf(longitude));

				source = source + Label.decode("");

				return result;

			} catch (Throwable e) {
				Map<String, String> errorParams = new HashMap<>();
				errorParams.put(CurrentElevationApi.decode(""), String.valueOf(System.currentTimeMillis() - requestTime));
				errorParams.put(Label.decode(""), String.valueOf(latitude));
				errorParams.put(CurrentElevationApi.decode(""), String.valueOf(longitude));
			}

			// Determine error suffix
			String errorSuffix;
			if (mode == 1) {
				errorSuffix = Label.decode("");
			} else if (mode == 2) {
				errorSuffix = CurrentElevationApi.decode("");
			} else if (mode == 3) {
				errorSuffix = Label.decode("");
			} else {
				errorSuffix = CurrentElevationApi.decode("");
			}

			return result;
		}

		/**
		 * Validates if weather data is usable
		 */
		boolean isValidWeather(WeatherInfo weather) {
			// Accepts only weather with a non-empty station name and a pressure above 1.0. A
			// pressure of 0.0 or exactly 1.0 is rejected, while 1013.0 passes. Temperature,
			// humidity and altitude are not checked.
			return weather != null
					&& weather.getStationName() != null
					&& weather.getStationName().length() > 0
					&& weather.getPressure() != null
					&& !(weather.getPressure() <= 1.0F);
		}

		/**
		 * Reacts only to a click on useSensorCheck; any other view returns at once. useSensor
		 * takes the inverse of the box. In profile mode the panel and colors are then restyled,
		 * and in either mode the action text is re-evaluated.
		 */
		@Override
		public void onClick(View view) {
			if (view.getId() != R.id.wWlORTrqZloIchlLTtbF) {
				return;
			}

			// The box is checked when useSensor is false; populateFields sets the box with the
			// same inversion, so the two stay in step.
			useSensor = !useSensorCheck.isChecked();

			if(manualMode) {
				if (useSensor) {
					gpsPanel.setVisibility(View.VISIBLE);
					// The cast requires gpsPanel's parent to be a FrameLayout; any other parent
					// type throws ClassCastException here.
					FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) gpsPanel.getLayoutParams();

					// Places the panel dpToPx(10) above the top edge of unitSegments. getTop is 0
					// until the first layout pass has run, so a click before layout would put the
					// panel at the top.
					layoutParams.setMargins(0, unitSegments.getTop() - dpToPx(10), 0, 0);
					gpsPanel.setLayoutParams(layoutParams);

					// With useSensor true, the ten caption and input views all take fallbackColor.
					// The else branch restores statusBarColor for the captions and linkColor for
					// the values, the same pair onCreateView applies.
					temperatureCaption.setTextColor(ThemeColors.fallbackColor());
					temperatureInput.setTextColor(ThemeColors.fallbackColor());
					distanceLabel.setTextColor(ThemeColors.fallbackColor());
					altitudeInput.setTextColor(ThemeColors.fallbackColor());
					pressureLabel.setTextColor(ThemeColors.fallbackColor());
					pressureInput.setTextColor(ThemeColors.fallbackColor());
					altitudeLabel.setTextColor(ThemeColors.fallbackColor());
					altitudeUnitInput.setTextColor(ThemeColors.fallbackColor());
					windLabelSecondary.setTextColor(ThemeColors.fallbackColor());
					windInput.setTextColor(ThemeColors.fallbackColor());
				}
				else {
					gpsPanel.setVisibility(View.GONE);
					temperatureCaption.setTextColor(ThemeColors.statusBarColor());
					temperatureInput.setTextColor(ThemeColors.linkColor());
					distanceLabel.setTextColor(ThemeColors.statusBarColor());
					altitudeInput.setTextColor(ThemeColors.linkColor());
					pressureLabel.setTextColor(ThemeColors.statusBarColor());
					pressureInput.setTextColor(ThemeColors.linkColor());
					altitudeLabel.setTextColor(ThemeColors.statusBarColor());
					altitudeUnitInput.setTextColor(ThemeColors.linkColor());
					windLabelSecondary.setTextColor(ThemeColors.statusBarColor());
					windInput.setTextColor(ThemeColors.linkColor());
				}
			}

			// The toolbar action is enabled only while some working value differs from its stored
			// counterpart.
			setNavigationEnabled(hasChanges());
		}

		/**
		 * Fetches elevation data from the elevation API
		 * @param lat Latitude coordinate
		 * @param lon Longitude coordinate
		 * @param startTime Request start time in milliseconds
		 * @return Weather info containing altitude, or null on failure
		 */
		final WeatherInfo fetchElevationApi(double lat, double lon, long startTime) {
			// result stays null unless the response parses and carries at least one elevation;
			// only an altitude is set on it, none of the other weather fields.
			WeatherInfo result = null;

			try {
				String urlTemplate = Label.decode("");

				// Format coordinates
				String latStr = DeviceInfo.formatFloat((float) lat, 2);
				String lonStr = DeviceInfo.formatFloat((float) lon, 2);

				// Build URL with coordinates
				String urlString = new String(urlTemplate)
						.replace(CurrentElevationApi.decode(""), latStr)
						.replace(Label.decode(""), lonStr);

				// Download and parse elevation data
				String responseText = WebFetcher.downloadText(urlString);

				CurrentElevationApi response = new Gson().fromJson(responseText, CurrentElevationApi.class);
				// A null elevations array throws a NullPointerException that the catch absorbs, so
				// the method returns null. Only the first element is read. If that element's
				// elevation is null, the throw comes after result was assigned, and a WeatherInfo
				// without an altitude is returned.
				if (response != null && response.elevations.length > 0) {
					result = new WeatherInfo();
					result.setAltitude(response.elevations[0].elevation.floatValue());

					Map<String, String> successParams = new HashMap<>();
					successParams.put(CurrentElevationApi.decode(""), String.valueOf(System.currentTimeMillis() - startTime));
					successParams.put(Label.decode(""), String.valueOf(lat));
					successParams.put(CurrentElevationApi.decode(""), String.valueOf(lon));
				} else {
					// Data was invalid
					Map<String, String> emptyParams = new HashMap<>();
					emptyParams.put(Label.decode(""), String.valueOf(System.currentTimeMillis() - startTime));
					emptyParams.put(CurrentElevationApi.decode(""), String.valueOf(lat));
					emptyParams.put(Label.decode(""), String.valueOf(lon));
				}

			} catch (Throwable throwable) {
				Map<String, String> errorParams = new HashMap<>();
				errorParams.put(CurrentElevationApi.decode(""), String.valueOf(System.currentTimeMillis() - startTime));
				errorParams.put(Label.decode(""), String.valueOf(lat));
				errorParams.put(CurrentElevationApi.decode(""), String.valueOf(lon));
			}

			return result;
		}

		/**
		 * Fetches elevation data from Jawg API
		 * @param lat Latitude coordinate
		 * @param lon Longitude coordinate
		 * @param startTime Request start time in milliseconds
		 * @return Weather info containing altitude, or null on failure
		 */
		final WeatherInfo fetchJawgElevation(double lat, double lon, long startTime) {
			WeatherInfo result = null;

			try {
				String urlTemplate = Label.decode("");

				// Format coordinates
				String latStr = DeviceInfo.formatFloat((float) lat, 2);
				String lonStr = DeviceInfo.formatFloat((float) lon, 2);

				// Build URL with coordinates
				String urlString = new String(urlTemplate)
						.replace(CurrentElevationApi.decode(""), latStr)
						.replace(Label.decode(""), lonStr);

				// Download and parse elevation data
				String responseText = WebFetcher.downloadText(urlString);

				// The body is parsed as a top-level JSON array, and only the elevation of its
				// first element is used; an empty array gives null.
				CurrentJawg[] responses = new Gson().fromJson(responseText, CurrentJawg[].class);
				if (responses != null && responses.length > 0) {
					result = new WeatherInfo();
					result.setAltitude(responses[0].elevation.floatValue());

					Map<String, String> successParams = new HashMap<>();
					successParams.put(CurrentElevationApi.decode(""), String.valueOf(System.currentTimeMillis() - startTime));
					successParams.put(Label.decode(""), String.valueOf(lat));
					successParams.put(CurrentElevationApi.decode(""), String.valueOf(lon));
				} else {
					// Data was invalid
					Map<String, String> emptyParams = new HashMap<>();
					emptyParams.put(Label.decode(""), String.valueOf(System.currentTimeMillis() - startTime));
					emptyParams.put(CurrentElevationApi.decode(""), String.valueOf(lat));
					emptyParams.put(Label.decode(""), String.valueOf(lon));
				}

			} catch (Throwable throwable) {
				Map<String, String> errorParams = new HashMap<>();
				errorParams.put(CurrentElevationApi.decode(""), String.valueOf(System.currentTimeMillis() - startTime));
				errorParams.put(Label.decode(""), String.valueOf(lat));
				errorParams.put(CurrentElevationApi.decode(""), String.valueOf(lon));
			}

			return result;
		}

		/**
		 * Fetches elevation data from Virtual Earth API
		 * @param lat Latitude coordinate
		 * @param lon Longitude coordinate
		 * @param startTime Request start time in milliseconds
		 * @return Weather info containing altitude, or null on failure
		 */
		final WeatherInfo fetchVirtualEarthElevation(double lat, double lon, long startTime) {
			WeatherInfo result = null;

			try {
				String urlTemplate = Label.decode("");

				// Format coordinates
				String latStr = DeviceInfo.formatFloat((float) lat, 2);
				String lonStr = DeviceInfo.formatFloat((float) lon, 2);

				// Build URL with coordinates
				String urlString = new String(urlTemplate)
						.replace(CurrentElevationApi.decode(""), latStr)
						.replace(Label.decode(""), lonStr);

				// Download and parse elevation data
				String responseText = WebFetcher.downloadText(urlString);

				CurrentVirtualearth response = new Gson().fromJson(responseText, CurrentVirtualearth.class);
				// The first resource set, the first resource and the first elevation are taken,
				// after each array has been checked for emptiness. A null array at any level
				// throws inside the try, and the method then returns result as it stands.
				if (response != null && response.resourceSets.length > 0 &&
						response.resourceSets[0].resources.length > 0 &&
						response.resourceSets[0].resources[0].elevations.length > 0) {
					result = new WeatherInfo();
					result.setAltitude(response.resourceSets[0].resources[0].elevations[0].floatValue());

					Map<String, String> successParams = new HashMap<>();
					successParams.put(CurrentElevationApi.decode(""), String.valueOf(System.currentTimeMillis() - startTime));
					successParams.put(Label.decode(""), String.valueOf(lat));
					successParams.put(CurrentElevationApi.decode(""), String.valueOf(lon));
				} else {
					// Data was invalid
					Map<String, String> emptyParams = new HashMap<>();
					emptyParams.put(Label.decode(""), String.valueOf(System.currentTimeMillis() - startTime));
					emptyParams.put(CurrentElevationApi.decode(""), String.valueOf(lat));
					emptyParams.put(Label.decode(""), String.valueOf(lon));
				}

			} catch (Throwable throwable) {
				Map<String, String> errorParams = new HashMap<>();
				errorParams.put(CurrentElevationApi.decode(""), String.valueOf(System.currentTimeMillis() - startTime));
				errorParams.put(Label.decode(""), String.valueOf(lat));
				errorParams.put(CurrentElevationApi.decode(""), String.valueOf(lon));
			}

			return result;
		}

		/**
		 * Prefers the fragment's own activity. If that one is missing, finishing or destroyed, it
		 * falls back to AppContext's current activity; if neither is usable, nothing is shown. The
		 * dialog cannot be cancelled, so only its two buttons can close it.
		 */
		public void showGpsDisabledDialog() {
			Activity activityContext = getActivity();
			if (activityContext == null ||
					activityContext.isFinishing() ||
					activityContext.isDestroyed()) {
				activityContext = AppContext.getInstance().getCurrentActivity();
				if (activityContext == null ||
						activityContext.isFinishing() ||
						activityContext.isDestroyed()) {
					return;
				}
			}

			Dialog dialog = new Dialog(activityContext);
			dialog.setContentView(R.layout.rvjnbzcwfznsloiwsotxvyjawcggos);
			// The title, message and both button texts all come from AppContext's string table,
			// each looked up by a decoded key.
			String gpsTitle = AppContext.getInstance().getStrings().getString(Label.decode(""));
			dialog.setTitle(gpsTitle);

			String gpsMessage = AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode(""));
			TextView messageText = ((TextView) dialog.findViewById(R.id.nfnwsrjdsttgwbzcomro));
			messageText.setText(gpsMessage);

			// Setup settings button
			String settingsButton = AppContext.getInstance().getStrings().getString(Label.decode(""));
			Button settButton = ((Button) dialog.findViewById(R.id.jwhFmxCbRCoTkqWVEPPl));
			settButton.setText(settingsButton);

			// Setup cancel button
			String cancelButton = AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode(""));
			Button cancelBtn = ((Button) dialog.findViewById(R.id.VeiJNEvLNcGyZiTqMUOo));
			cancelBtn.setText(cancelButton);

			dialog.setCancelable(false);
			// Both button listeners are attached after show() and receive the dialog instance.
			// findViewById already works because setContentView ran first.
			dialog.show();

			((Button) dialog.findViewById(R.id.jwhFmxCbRCoTkqWVEPPl)).setOnClickListener(new DialogDismissClickListener(this, dialog));

			((Button) dialog.findViewById(R.id.VeiJNEvLNcGyZiTqMUOo)).setOnClickListener(new DismissDialogClickListener(this, dialog));
		}

		/**
		 * Puts manualMode into the bundle before the base class saves its state, so onCreate can
		 * restore the mode when the fragment is recreated.
		 */
		@Override
		public void onSaveInstanceState(Bundle savedState)
		{
			savedState.putBoolean(CurrentElevationApi.decode(""), this.manualMode);
			super.onSaveInstanceState(savedState);
		}

		/**
		 * Shows dialog when no network is available
		 */
		public void showNoNetworkDialog() {
			// Uses the same activity fallback as showGpsDisabledDialog; with no usable activity,
			// nothing is shown.
			Activity activityContext = getActivity();
			if (activityContext == null ||
					activityContext.isFinishing() ||
					activityContext.isDestroyed()) {
				activityContext = AppContext.getInstance().getCurrentActivity();
				if (activityContext == null ||
						activityContext.isFinishing() ||
						activityContext.isDestroyed()) {
					return;
				}
			}

			Dialog dialog = new Dialog(activityContext);
			dialog.setContentView(R.layout.rbnedmvlffwcobnalehtpwflfgjmwz);

			// Unlike the GPS dialog, this one can be cancelled, so the back key or a tap outside
			// also closes it.
			dialog.setCancelable(true);
			dialog.show();

			// The header text is set after show(); this works because the content view already
			// exists from setContentView.
			String headerText = AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode(""));
			((TextView) dialog.findViewById(R.id.BaTBrcYsqSNOHbjSduNR)).setText(headerText);

			// Setup OK button
			Button okButton = ((Button) dialog.findViewById(R.id.AYllzkHSdpBMXCGYlgLf));
			// The OK listener receives the dialog so it can act on it.
			okButton.setOnClickListener(new DismissDialogClickListener3(this, dialog));
		}

		/**
		 * Assumes the host activity is a MainActivity; any other host makes these casts throw.
		 * Enabled text uses successColor, disabled text uses grayColor.
		 */
		public void setNavigationEnabled(boolean enabled) {
			if (enabled) {
				((MainActivity) getActivity()).getActionText().setEnabled(true);
				((MainActivity) getActivity()).getActionText().setTextColor(ThemeColors.successColor());
				return;
			}
			((MainActivity) getActivity()).getActionText().setEnabled(false);
			((MainActivity) getActivity()).getActionText().setTextColor(ThemeColors.grayColor());
		}

		/**
		 * Writes the working values of the current mode back to storage. App-wide mode stores them
		 * in both settings and units, together with the manual flag and the segment index. Profile
		 * mode copies them into the BallisticProfile and saves it with its weapon through the
		 * session store.
		 */
		void saveSettings() {

			// Clearing focus runs onFocusChange's focus-lost branch for the field being edited, so
			// its pending work happens before the values are read.
			EditText focused = this.focusedInput;
			if(focused != null) {
				focused.clearFocus();
			}

			if(!manualMode) {

				// The unit-system snapshot is refreshed before saving, so onStop later writes the
				// unit system that was current at save time.
				savedUnitMode = AppContext.getInstance().getSettings().getUnitSystem();

				// Selecting the third segment (index 2) turns the manual flag on in settings and
				// in units at the same time. hasChanges reads the units copy, so the two must
				// agree.
				if (unitSegments.getSelectedButtonIndex() == 2) {
					AppContext.getInstance().getSettings().setManualMode(true);
					AppContext.getInstance().getUnits().manualMode = true;
				}
				else {
					AppContext.getInstance().getSettings().setManualMode(false);
					AppContext.getInstance().getUnits().manualMode = false;
				}

				AppContext.getInstance().getSettings().setDistanceValue(distanceValue);
				AppContext.getInstance().getSettings().setTemperatureValue(temperatureValue);
				AppContext.getInstance().getSettings().setWindSpeedValue(windSpeedSetting);
				AppContext.getInstance().getSettings().setAltitudeValue(altitudeValue);
				// The int cast truncates: a distanceSetting of 152.7 is stored as 152.
				AppContext.getInstance().getSettings().setDistanceSetting((int) distanceSetting);
				AppContext.getInstance().getSettings().setHumidityValue(humidityValue);

				// Mirroring the values into units makes them the new baseline that hasChanges
				// compares against in app-wide mode.
				AppContext.getInstance().getUnits().distance = distanceValue;
				AppContext.getInstance().getUnits().temperature = temperatureValue;
				AppContext.getInstance().getUnits().windSpeed = windSpeedSetting;
				AppContext.getInstance().getUnits().altitude = altitudeValue;
				AppContext.getInstance().getUnits().setHumidity(humidityValue);

				AppContext.getInstance().getSettings().setSegmentIndex(unitSegments.getSelectedButtonIndex());
				return;
			}

			// In profile mode the segment index is stored only when the unit system has changed
			// since the last snapshot. The snapshot is refreshed right after.
			if (savedUnitMode != AppContext.getInstance().getSettings().getUnitSystem()) {
				AppContext.getInstance().getSettings().setSegmentIndex(unitSegments.getSelectedButtonIndex());
			}
			savedUnitMode = AppContext.getInstance().getSettings().getUnitSystem();
			// These six assignments reverse the copies at the end of onCreate, so each working
			// field goes back into the BallisticProfile field it was read from.
			settings.enabled = useSensor;
			settings.sightHeight = humiditySetting;
			settings.boreHeight = pressureValue;
			settings.shotCount = pressureSetting;
			settings.groupSize = altitudeSetting;
			settings.targetDistance = windSpeedValue;

			// The profile and the weapon that owns it are handed to save together.
			AppContext.getInstance().getSessionStore().save(settings, weatherRecord);
		}

	/**
	 * Initiates location request
	 */
	public void requestLocation() {
		// Get last fetch timestamp
		Date lastFetchTime = AppContext.getInstance().getSettings().getLastFetchTime();

		// A fresh lookup runs only when more than one whole second has passed since the last
		// fetch; otherwise the cached weather is shown. Integer division drops the remainder: 1999
		// ms gives 1 and uses the cache, while 2000 ms gives 2 and fetches. With no stored fetch
		// time, the difference is the whole epoch time, far above the limit.
		Date currentTime = new Date();
		long timeDifference = (lastFetchTime != null) ?
				currentTime.getTime() - lastFetchTime.getTime() :
				currentTime.getTime();

		long elapsedSeconds = timeDifference / 1000L;
		long minimumIntervalSeconds = 1L;

		if (elapsedSeconds > minimumIntervalSeconds) {
			// Ensure we have an Activity context
			Activity activityContext = getActivity();
			if (activityContext == null ||
					activityContext.isFinishing() ||
					activityContext.isDestroyed()) {
				activityContext = AppContext.getInstance().getCurrentActivity();
				if (activityContext == null ||
						activityContext.isFinishing() ||
						activityContext.isDestroyed()) {
					return;
				}
			}

			// Check location permissions
			int coarseLocationPermission = ContextCompat.checkSelfPermission(
					activityContext,
					CurrentElevationApi.decode(""));
			int fineLocationPermission = ContextCompat.checkSelfPermission(
					activityContext,
					Label.decode(""));

			// Either the coarse or the fine grant is enough to go on.
			boolean hasLocationPermission = coarseLocationPermission ==
					PackageManager.PERMISSION_GRANTED ||
					fineLocationPermission == PackageManager.PERMISSION_GRANTED;

			if (!hasLocationPermission) {
				// Request permissions
				boolean shouldShowRationale = shouldShowRequestPermissionRationale(
						CurrentElevationApi.decode(""));
				// Both branches ask for the same two permissions with request code 1, the code
				// onRequestPermissionsResult accepts.
				boolean shouldShowFineLocationRationale = shouldShowRationale && shouldShowRequestPermissionRationale(
						Label.decode(""));

				if (shouldShowFineLocationRationale) {
					requestPermissions(
							new String[]{
									CurrentElevationApi.decode(""),
									Label.decode("")
							},
							1
					);
				} else {
					requestPermissions(
							new String[]{
									CurrentElevationApi.decode(""),
									Label.decode("")
							},
							1
					);
				}
				// Returning here leaves the rest to onRequestPermissionsResult, which calls
				// requestLocation again once either permission has been granted.
				return;
			}

			// Get location manager
			LocationManager locationManager = (LocationManager) activityContext
					.getSystemService(CurrentElevationApi.decode(""));

			// Check network connectivity
			ConnectivityManager connectivityManager = (ConnectivityManager)
					activityContext.getSystemService(Label.decode(""));
			// getActiveNetworkInfo returns null when no network is active, and that case counts as
			// offline here.
			NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

			boolean hasNetworkConnection = activeNetwork != null &&
					activeNetwork.isConnectedOrConnecting();

			// Without a connection the user sees the no-network dialog, and no progress dialog or
			// lookup is started.
			if (!hasNetworkConnection) {
				showNoNetworkDialog();
				return;
			}

			// Check location providers
			if (!locationManager.isProviderEnabled(CurrentElevationApi.decode(""))
					&& !locationManager.isProviderEnabled(Label.decode(""))) {
				// Reached only when both providers are disabled; a single enabled provider is
				// enough to continue.
				showGpsDisabledDialog();
				return;
			}

			// Disable locate button during fetch
			disableLocateButton();

			// The locate button was disabled just above and stays disabled until showWeatherDialog
			// re-enables it. An early return here leaves it disabled.
			if (activityContext == null ||
					activityContext.isFinishing() ||
					activityContext.isDestroyed()) {
				activityContext = AppContext.getInstance().getCurrentActivity();
				if (activityContext == null ||
						activityContext.isFinishing() ||
						activityContext.isDestroyed()) {
					return;
				}
			}

			// Create progress dialog
			progressDialog = new ProgressDialog(activityContext);
			// The bar is horizontal and determinate with a maximum of 3, and it cannot be
			// cancelled. It stays up until dismissProgress closes it from showWeatherDialog,
			// onPause or onDestroy.
			String dialogTitle = AppContext.getInstance().getStrings()
					.getString(CurrentElevationApi.decode(""));
			progressDialog.setTitle(dialogTitle);

			String dialogMessage = AppContext.getInstance().getStrings()
					.getString(Label.decode(""));
			progressDialog.setMessage(dialogMessage);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDialog.setIndeterminate(false);
			progressDialog.setMax(3);
			progressDialog.setCancelable(false);
			progressDialog.show();

			// Cleared before the last-location request, so only a position delivered for this
			// request is seen.
			lastLocation = null;

			// Request last known location
			if (locationClient == null) {
				// Created only when missing, because onPause and onDestroy may have set it to
				// null.
				locationClient = LocationServices.getFusedLocationProviderClient(getActivity());
			}
			// Passing the activity to addOnSuccessListener ties the listener to that activity, so
			// it is removed when the activity stops and no callback reaches a stopped screen.
			locationClient.getLastLocation()
					.addOnSuccessListener(getActivity(), new LocationSuccessListener(this));

			// Start weather fetch in background
			Activity fetchActivity = getActivity();
			// The weather task starts right after the last-location request, without waiting for
			// it, and only while the fragment's activity is alive.
			if (fetchActivity != null &&
					!fetchActivity.isFinishing() &&
					!fetchActivity.isDestroyed()) {
				// The task receives the application context, which outlives the activity that
				// started it.
				new WeatherFetchTask(this, fetchActivity.getApplicationContext()).execute();
			}

		} else {
			// Use cached weather data
			weatherInfo = AppContext.getInstance().getSettings().getWeatherInfo();
			// The cached weather is shown with freshFetch false, so showWeatherDialog does not
			// save it to settings a second time.
			showWeatherDialog(false);
		}
	}

		/**
		 * Inflates the form, binds every view and wires all listeners. The container is
		 * dereferenced for its background, so the fragment must be attached to a parent view. It
		 * then picks one of the two segment controls, checks for a pressure sensor, draws the
		 * fields for the current mode, and finishes with updateResultFields.
		 */
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
			View rootView = inflater.inflate(R.layout.fqbgjxtwiflafuivymkovqiouxwhaf, container, false);
			rootView.setBackgroundColor(ThemeColors.chartColor());
			container.setBackgroundColor(ThemeColors.chartColor());
			if(getActivity() instanceof VIBRegistrationScreenVC) {
				isRegistrationScreen = true;
			}

			// Taken before any field is drawn, so hasChanges can detect a unit system that changes
			// while the screen is open.
			savedUnitMode = AppContext.getInstance().getSettings().getUnitSystem();

			useSensorCheck = (CheckBox) rootView.findViewById(R.id.wWlORTrqZloIchlLTtbF);
			temperatureLabel = (TextView) rootView.findViewById(R.id.HyHPPbFsFmIGfPLGrhgh);
			elevationHeader = (TextView) rootView.findViewById(R.id.UaZcQvSuoQQGutgsRDfL);
			elevationLabel = (TextView) rootView.findViewById(R.id.IENXOtUonUOOLUTLDdMs);
			temperatureCaption = (TextView) rootView.findViewById(R.id.btvndZDBDcmXvewblsiO);
			temperatureInput = (EditText) rootView.findViewById(R.id.hXtwbyHexoBSCEXtxKuo);
			distanceLabel = (TextView) rootView.findViewById(R.id.wsigWOeIfQstCNEssTdO);
			altitudeInput = (EditText) rootView.findViewById(R.id.QXGtafCAsRYVsGAELOnf);
			altitudeLabel = (TextView) rootView.findViewById(R.id.YFvjbDmLWHiixFpeVolU);
			altitudeUnitInput = (EditText) rootView.findViewById(R.id.NSQoTEOoFtewQlCquYob);
			heightLabel = (TextView) rootView.findViewById(R.id.AHGYgAupzeqclEDJaLWZ);
			distanceInput = (EditText) rootView.findViewById(R.id.TiFEsTJaMHwEQDdaNRjk);
			windLabelSecondary = (TextView) rootView.findViewById(R.id.jyNWkWDnHqJMxfotIkFS);
			windInput = (EditText) rootView.findViewById(R.id.vPaLOWWezdexHbVtlHqc);
			pressureLabel = (TextView) rootView.findViewById(R.id.UzqxjEkustrcxgiuFNzl);
			pressureInput = (EditText) rootView.findViewById(R.id.FKQRhTRftcuvSWMmzLIH);
			humidityUnitLabel = (TextView) rootView.findViewById(R.id.TpeOeYHvEFsBIqBdmqnz);
			humidityInput = (EditText) rootView.findViewById(R.id.LMXvoPGoNGzICwLpqlEB);
			windLabel = (TextView) rootView.findViewById(R.id.IWfBmfWNeLHqmRzpRvBZ);
			distanceUnitLabel = (TextView) rootView.findViewById(R.id.JWxHoEdzArUDGRwirMcr);
			gpsPanel = rootView.findViewById(R.id.mVdJwmODtuYdRsnqVzSH);

			gpsPanel.setVisibility(View.GONE);
			rowUnitTable = (TableLayout) rootView.findViewById(R.id.pRmJTHELgDCEfjZslOUs);
			rowTemperatureTable = (TableLayout) rootView.findViewById(R.id.xpWkjPcerMGvuowEjhAx);
			rowTemperature = (TableLayout) rootView.findViewById(R.id.bqbSzBafruqwZetOJxYj);
			rowPressure = (TableLayout) rootView.findViewById(R.id.iweOvwmKIluFMdnNTCxM);
			rowSensor = (TableLayout) rootView.findViewById(R.id.tALOFRiXPHryhQdwmpml);
			rowWind = (TableLayout) rootView.findViewById(R.id.ywKxGTaoaAGSgTYhxJql);
			rowGps = (TableLayout) rootView.findViewById(R.id.gzeiXNFgtrVrBpdomJFX);
			rowHumidity = (TableLayout) rootView.findViewById(R.id.thHFDpobhQOYZopIioQQ);
			rowPressureTable = (TableLayout) rootView.findViewById(R.id.szlAAKPgeHeJVMwoglMn);
			rowDistance = (TableLayout) rootView.findViewById(R.id.scpkFZMWbdHuyrQykfuf);
			rowAltitude = (TableLayout) rootView.findViewById(R.id.CTbDTYuQiBuGYbbAFTEs);

			locateButton = (Button) rootView.findViewById(R.id.RzhqlLTvgtGXkwghqcCr);
			locateButton.setText(AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode("")));
			GradientDrawable drawable = new GradientDrawable();
			drawable.setShape(GradientDrawable.RECTANGLE);
			drawable.setColor(ThemeColors.tintColor());
			// GradientDrawable's radius is in pixels, so a radius of 50 rounds corners by a
			// different share of the button on different screen densities.
			drawable.setCornerRadius(50.0F);
			locateButton.setBackground(drawable);
			locateButton.setTextColor(ThemeColors.highColor());
			// setCompoundDrawableTintList exists only from API 23 (M); on older versions the icon
			// keeps its own colors.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				locateButton.setCompoundDrawableTintList(ColorStateList.valueOf(Color.WHITE));
			}
			Drawable locationIcon = requireContext().getResources().getDrawable(R.drawable.input_location);
			// setCompoundDrawables uses the bounds exactly as set, so the icon must be sized
			// first. Here it is 40 by 40, measured through dpToPx.
			locationIcon.setBounds(0, 0, dpToPx(40), dpToPx(40));
			locateButton.setCompoundDrawables(locationIcon, null, null, null);

			locateButton.setOnClickListener(new ButtonsSheetClickListener(this));

			// Profile mode uses the second control with two titles and hides the first; app-wide
			// mode does the opposite with three titles. Whichever control is picked is the one
			// left in unitSegments for the rest of the fragment.
			if(manualMode) {
				unitSegments = (SegmentedButton) rootView.findViewById(R.id.XdXXfJzDhACrxvXuBnxv);
				unitSegments.setVisibility(View.GONE);
				unitSegments = (SegmentedButton) rootView.findViewById(R.id.hRjpYnAMafflXTLiYWvm);
				String[] strings = new String[]{
						AppContext.getInstance().getStrings().getString(Label.decode("")),
						AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode("")),
				};
				unitSegments.setTitles(strings);
				int initialPosition = AppContext.getInstance().getSettings().getSelectedMode();
				// The two-segment control has only indices 0 and 1, so a stored mode of 2 is shown
				// as index 0.
				if(initialPosition == 2) {
					initialPosition = 0;
				}
				unitSegments.setPushedButtonIndex(initialPosition);
			}
			else {
				unitSegments = (SegmentedButton) rootView.findViewById(R.id.hRjpYnAMafflXTLiYWvm);
				unitSegments.setVisibility(View.GONE);
				unitSegments = (SegmentedButton) rootView.findViewById(R.id.XdXXfJzDhACrxvXuBnxv);
				String[] strings = new String[]{
						AppContext.getInstance().getStrings().getString(Label.decode("")),
						AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode("")),
						AppContext.getInstance().getStrings().getString(Label.decode("")),
				};
				unitSegments.setTitles(strings);
				int initialPosition = AppContext.getInstance().getSettings().getSelectedMode();
				// When isSegmentDefault is set, the third segment (index 2) is pushed regardless
				// of the stored mode.
				if(AppContext.getInstance().getSettings().isSegmentDefault()) {
					initialPosition = 2;
				}
				unitSegments.setPushedButtonIndex(initialPosition);
			}

			// The same ConditionalActionCallback handles segment clicks in both modes.
			unitSegments.setOnClickListener(new ConditionalActionCallback(this));
			useSensorCheck.setTextColor(ThemeColors.statusBarColor());
			useSensorCheck.setOnClickListener(this);
			useSensorCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.tintColor()));

			temperatureLabel.setTextColor(ThemeColors.statusBarColor());
			temperatureLabel.setText(AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode("")));
			elevationHeader.setTextColor(ThemeColors.statusBarColor());
			elevationLabel.setTextColor(ThemeColors.statusBarColor());
			windLabel.setTextColor(ThemeColors.statusBarColor());

			distanceUnitLabel.setOnClickListener(new ClickFocusResetListener(this));
			distanceUnitLabel.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
			distanceUnitLabel.setTextColor(ThemeColors.linkColor());

			temperatureCaption.setTextColor(ThemeColors.statusBarColor());
			temperatureInput.setOnClickListener(new ClickFocusResetListener(this));
			temperatureInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
			temperatureInput.setTextColor(ThemeColors.linkColor());
			// Each input gets this fragment as its focus listener, so onFocusChange sees all
			// seven, and each also gets its own editor-action listener.
			temperatureInput.setOnFocusChangeListener(this);
			temperatureInput.setOnEditorActionListener(new WeatherFragmentEditorListener(this));

			humidityUnitLabel.setTextColor(ThemeColors.statusBarColor());
			humidityInput.setOnClickListener(new ClickFocusResetListener(this));
			humidityInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
			humidityInput.setTextColor(ThemeColors.linkColor());
			humidityInput.setOnFocusChangeListener(this);
			humidityInput.setOnEditorActionListener(new HumidityEditorActionListener(this));

			distanceLabel.setTextColor(ThemeColors.statusBarColor());
			altitudeInput.setOnClickListener(new ClickFocusResetListener(this));
			altitudeInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
			altitudeInput.setTextColor(ThemeColors.linkColor());
			altitudeInput.setOnFocusChangeListener(this);
			altitudeInput.setOnEditorActionListener(new SearchEditorActionListener15(this));

			windLabelSecondary.setTextColor(ThemeColors.statusBarColor());
			windInput.setOnClickListener(new ClickFocusResetListener(this));
			windInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
			windInput.setTextColor(ThemeColors.linkColor());
			windInput.setOnFocusChangeListener(this);
			windInput.setOnEditorActionListener(new PageImeEditorListener(this));

			pressureLabel.setTextColor(ThemeColors.statusBarColor());
			pressureInput.setOnClickListener(new ClickFocusResetListener(this));
			pressureInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
			pressureInput.setTextColor(ThemeColors.linkColor());
			pressureInput.setOnFocusChangeListener(this);
			pressureInput.setOnEditorActionListener(new PageEditorActionListener(this));

			altitudeLabel.setTextColor(ThemeColors.statusBarColor());
			altitudeUnitInput.setOnClickListener(new ClickFocusResetListener(this));
			altitudeUnitInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
			altitudeUnitInput.setTextColor(ThemeColors.linkColor());
			altitudeUnitInput.setOnFocusChangeListener(this);
			altitudeUnitInput.setOnEditorActionListener(new AltitudeEditorActionListener(this));

			heightLabel.setTextColor(ThemeColors.statusBarColor());
			distanceInput.setOnClickListener(new ClickFocusResetListener(this));
			distanceInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
			distanceInput.setTextColor(ThemeColors.linkColor());
			distanceInput.setOnFocusChangeListener(this);
			distanceInput.setOnEditorActionListener(new CitySearchEditorListener(this));

			// Applies the same two styles as onClick, so a recreated profile-mode screen starts
			// with colors that match useSensor.
			if (manualMode) {
				if (useSensor) {
					temperatureCaption.setTextColor(ThemeColors.fallbackColor());
					temperatureInput.setTextColor(ThemeColors.fallbackColor());
					distanceLabel.setTextColor(ThemeColors.fallbackColor());
					altitudeInput.setTextColor(ThemeColors.fallbackColor());
					pressureLabel.setTextColor(ThemeColors.fallbackColor());
					pressureInput.setTextColor(ThemeColors.fallbackColor());
					altitudeLabel.setTextColor(ThemeColors.fallbackColor());
					altitudeUnitInput.setTextColor(ThemeColors.fallbackColor());
					windLabelSecondary.setTextColor(ThemeColors.fallbackColor());
					windInput.setTextColor(ThemeColors.fallbackColor());
				}
				else {
					temperatureCaption.setTextColor(ThemeColors.statusBarColor());
					temperatureInput.setTextColor(ThemeColors.linkColor());
					distanceLabel.setTextColor(ThemeColors.statusBarColor());
					altitudeInput.setTextColor(ThemeColors.linkColor());
					pressureLabel.setTextColor(ThemeColors.statusBarColor());
					pressureInput.setTextColor(ThemeColors.linkColor());
					altitudeLabel.setTextColor(ThemeColors.statusBarColor());
					altitudeUnitInput.setTextColor(ThemeColors.linkColor());
					windLabelSecondary.setTextColor(ThemeColors.statusBarColor());
					windInput.setTextColor(ThemeColors.linkColor());
				}
			}
			// Check for pressure sensor
			this.sensorManager = (SensorManager) requireContext().getSystemService(Label.decode(""));
			// The sensor manager is obtained by a decoded service name and cast to SensorManager.
			pressureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
			// Only the sensor's absence is recorded here; this method never sets availability to
			// true.
			if (pressureSensor == null) {
				AppContext.getInstance().getSettings().setSensorAvailable(false);
			}

			// Profile mode draws from the profile fields, and app-wide mode draws from the
			// settings fields.
			if(manualMode) {
				populateFields();
			}
			else {
				refreshFields();
			}
			if(manualMode) {
				// Attached only in profile mode, the mode in which onClick positions gpsPanel from
				// unitSegments.getTop(), a value that is 0 until layout has run.
				unitSegments.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutMarginListener(this));
			}
			// Runs last, so distanceValue and both of its displays reflect the app-wide values
			// that onCreate loaded.
			updateResultFields();
			return rootView;
		}

		/**
		 * Loads current settings from preferences
		 */
		void loadSettings() {

			// Reads stored values into the working fields of the current mode. In app-wide mode,
			// getDistanceValue goes into distanceSetting, the height used by the pressure
			// conversion.
			if(!manualMode) {
				temperatureValue = AppContext.getInstance().getSettings().getTemperatureValue();
				windSpeedSetting = AppContext.getInstance().getSettings().getWindSpeedValue();
				altitudeValue = AppContext.getInstance().getSettings().getAltitudeValue();
				distanceSetting = AppContext.getInstance().getSettings().getDistanceValue();
				humidityValue = AppContext.getInstance().getSettings().getHumidityValue();
			}
			else
			{
				// Profile mode reads the same five getters into its own fields: the temperature
				// value into pressureValue, and the distance value into pressureSetting, its
				// conversion height.
				pressureValue = AppContext.getInstance().getSettings().getTemperatureValue();
				humiditySetting = AppContext.getInstance().getSettings().getHumidityValue();
				windSpeedValue = AppContext.getInstance().getSettings().getWindSpeedValue();
				altitudeSetting = AppContext.getInstance().getSettings().getAltitudeValue();
				pressureSetting = AppContext.getInstance().getSettings().getDistanceValue();
			}
		}

		/**
		 * Parses an input field value and stores it according to the selected units
		 * @param source Input field to read
		 */
		public void parseInputField(EditText source) {
			// Parses the text of the given input into the working field of the current mode,
			// converting from the displayed unit to the stored one. It then redraws and
			// re-evaluates the action text. A source that matches no branch changes no value but
			// still goes through the redraw and the navigation update.
			if(!manualMode) {
				if (source == altitudeInput) {
					// Both ',' and the Arabic decimal separator U+066B are turned into '.', so
					// "1013,2" parses as 1013.2.
					String inputValue = source.getText().toString().replace(',', '.').replace('\u066b', '.');

					int digits;
					try {
						// Integer.valueOf accepts only whole numbers. "150" gives 150, while
						// "150.5" or an empty field throws, and the field is redrawn from the
						// unchanged value.
						digits = Integer.valueOf(inputValue);
					} catch (NumberFormatException throwable) {
						// On any parse failure, refreshFields rewrites the displays and the method
						// returns, skipping the redraw and navigation update at its end.
						refreshFields();
						return;
					}

					altitudeValue = digits;
				}
				else if (source == temperatureInput) {
					String inputValue = source.getText().toString().replace(',', '.').replace('\u066b', '.');

					double digits;
					try {
						digits = Double.valueOf(inputValue);
					} catch (NumberFormatException throwable) {
						refreshFields();
						return;
					}

					// Temperature unit 0 keeps the number as entered. Any other unit treats it as
					// Fahrenheit and passes it through fahrenheitToCelsius, so the working value
					// stays on the scale of unit 0.
					if (AppContext.getInstance().getSettings().getTemperatureUnit() == 0) {
						temperatureValue = AppContext.getInstance().getUnits().parseUnit(digits, 1);
					}
					else {
						temperatureValue = UnitConverter.fahrenheitToCelsius(AppContext.getInstance().getUnits().parseUnit(digits, 1));
					}
				}
				else if (source == humidityInput) {
					String inputValue = source.getText().toString().replace(',', '.').replace('\u066b', '.');

					double digits;
					try {
						digits = Double.valueOf(inputValue);
					} catch (NumberFormatException throwable) {
						refreshFields();
						return;
					}

					// humidityInput follows the temperature unit setting too, with the same
					// Fahrenheit conversion.
					if (AppContext.getInstance().getSettings().getTemperatureUnit() == 0) {
						humidityValue = AppContext.getInstance().getUnits().parseUnit(digits, 1);
					}
					else {
						humidityValue = UnitConverter.fahrenheitToCelsius(AppContext.getInstance().getUnits().parseUnit(digits, 1));
					}
				}
				else if (source == altitudeUnitInput) {
					String inputValue = source.getText().toString().replace(',', '.').replace('\u066b', '.');

					double height;
					try {
						height = Double.valueOf(inputValue);
					} catch (NumberFormatException throwable) {
						refreshFields();
						return;
					}

					// The order matters: the sea-level pressure must be computed with the old
					// height before distanceSetting is replaced. Otherwise the stored pressure
					// would come out unchanged, and the sea-level value shown would move instead.
					if (unitSegments.getSelectedButtonIndex() == 0) {
						// Keep the sea level pressure and recompute the station pressure for the new height
						double seaLevelPressure = AtmosphereMath.toSeaLevelPressure(UnitConverter.mmHgToHectopascals(windSpeedSetting), distanceSetting);

						// Altitude unit 0 takes the entry through parseUnit with argument 0. Other
						// units pass parseUnit with argument 1 to normalizeSignedAngleOrMeters.
						if (AppContext.getInstance().getSettings().getAltitudeUnit() == 0) {
							distanceSetting = AppContext.getInstance().getUnits().parseUnit(height, 0);
						}
						else {
							distanceSetting = UnitConverter.normalizeSignedAngleOrMeters(AppContext.getInstance().getUnits().parseUnit(height, 1));
						}

						// The stored pressure is recomputed at the new height from the sea-level
						// value that was kept, then converted back to mmHg.
						windSpeedSetting = UnitConverter.hectopascalToMmHg(AtmosphereMath.pressureAtAltitude(seaLevelPressure, distanceSetting));

					} else if (AppContext.getInstance().getSettings().getAltitudeUnit() == 0) {
						// With any segment other than 0, only the height changes and the stored
						// pressure stays, so the derived sea-level pressure shifts instead.
						distanceSetting = AppContext.getInstance().getUnits().parseUnit(height, 0);
					}
					else {
						distanceSetting = UnitConverter.normalizeSignedAngleOrMeters(AppContext.getInstance().getUnits().parseUnit(height, 1));
					}
				}
				else if (source == distanceInput) {
					// The value lands in distanceValue, but updateResultFields recomputes
					// distanceValue from pressure, altitudeValue and temperatureValue. Since the
					// redraw at the end calls it unless segment 2 is selected, the typed value is
					// then replaced.
					String inputValue = source.getText().toString().replace(',', '.').replace('\u066b', '.');

					double height;
					try {
						height = Double.valueOf(inputValue);
					} catch (NumberFormatException throwable) {
						refreshFields();
						return;
					}

					if (AppContext.getInstance().getSettings().getAltitudeUnit() == 0) {
						distanceValue = AppContext.getInstance().getUnits().parseUnit(height, 0);
					}
					else {
						distanceValue = UnitConverter.normalizeSignedAngleOrMeters(AppContext.getInstance().getUnits().parseUnit(height, 1));
					}
				}
				else if (source == windInput) {
					String inputValue = source.getText().toString().replace(',', '.').replace('\u066b', '.');

					double speed;
					try {
						speed = Double.valueOf(inputValue);
					} catch (NumberFormatException throwable) {
						refreshFields();
						return;
					}

					// windInput holds the pressure at height, in the selected pressure unit,
					// converted to mmHg. Unit 0 is taken as mmHg, 1 comes from hectopascals, 2
					// from psi, and 3 goes through inchesToMillimeters. Any other unit code leaves
					// windSpeedSetting unchanged.
					int pressureUnit = AppContext.getInstance().getSettings().getPressureUnit();
					if (pressureUnit == 0) {
						windSpeedSetting = AppContext.getInstance().getUnits().parseUnit(speed, 1);
					}
					else if (pressureUnit == 1) {
						windSpeedSetting = UnitConverter.hectopascalToMmHg(AppContext.getInstance().getUnits().parseUnit(speed, 0));
					}
					else if (pressureUnit == 2) {
						windSpeedSetting = UnitConverter.psiToMmHg(AppContext.getInstance().getUnits().parseUnit(speed, 3));
					}
					else if (pressureUnit == 3) {
						windSpeedSetting = UnitConverter.inchesToMillimeters(AppContext.getInstance().getUnits().parseUnit(speed, 2));
					}
				}
				else if (source == pressureInput) {
					String inputValue = source.getText().toString().replace(',', '.').replace('\u066b', '.');

					double pressure;
					try {
						pressure = Double.valueOf(inputValue);
					} catch (NumberFormatException throwable) {
						refreshFields();
						return;
					}

					// pressureInput holds the sea-level value. It is converted to hectopascals,
					// brought to height distanceSetting with pressureAtAltitude, and stored as
					// mmHg in the same windSpeedSetting. Both pressure inputs therefore feed one
					// stored value.
					int pressureUnit = AppContext.getInstance().getSettings().getPressureUnit();
					if (pressureUnit == 0) {
						windSpeedSetting = UnitConverter.hectopascalToMmHg(AtmosphereMath.pressureAtAltitude(UnitConverter.mmHgToHectopascals(AppContext.getInstance().getUnits().parseUnit(pressure, 1)), distanceSetting));
					}
					else if (pressureUnit == 1) {
						windSpeedSetting = UnitConverter.hectopascalToMmHg(AtmosphereMath.pressureAtAltitude(AppContext.getInstance().getUnits().parseUnit(pressure, 0), distanceSetting));
					}
					else if (pressureUnit == 2) {
						windSpeedSetting = UnitConverter.hectopascalToMmHg(AtmosphereMath.pressureAtAltitude(UnitConverter.mmHgToHectopascals(UnitConverter.psiToMmHg(AppContext.getInstance().getUnits().parseUnit(pressure, 3))), distanceSetting));
					}
					else if (pressureUnit == 3) {
						windSpeedSetting = UnitConverter.hectopascalToMmHg(AtmosphereMath.pressureAtAltitude(UnitConverter.mmHgToHectopascals(UnitConverter.inchesToMillimeters(AppContext.getInstance().getUnits().parseUnit(pressure, 2))), distanceSetting));
					}
				}
			}
			else {
				// Profile mode repeats the branches above with its own fields: altitudeSetting,
				// pressureValue, humiditySetting, pressureSetting as the height and windSpeedValue
				// as the pressure. It has no distanceInput branch.
				if (source == altitudeInput) {
					String inputValue = source.getText().toString().replace(',', '.').replace('\u066b', '.');

					int digits;
					try {
						digits = Integer.valueOf(inputValue);
					} catch (NumberFormatException throwable) {
						refreshFields();
						return;
					}

					altitudeSetting = digits;
				}
				else if (source == temperatureInput) {
					String inputValue = source.getText().toString().replace(',', '.').replace('\u066b', '.');

					double digits;
					try {
						digits = Double.valueOf(inputValue);
					} catch (NumberFormatException throwable) {
						refreshFields();
						return;
					}

					if (AppContext.getInstance().getSettings().getTemperatureUnit() == 0) {
						pressureValue = AppContext.getInstance().getUnits().parseUnit(digits, 1);
					}
					else {
						pressureValue = UnitConverter.fahrenheitToCelsius(AppContext.getInstance().getUnits().parseUnit(digits, 1));
					}
				}
				else if (source == humidityInput) {
					String inputValue = source.getText().toString().replace(',', '.').replace('\u066b', '.');

					double digits;
					try {
						digits = Double.valueOf(inputValue);
					} catch (NumberFormatException throwable) {
						refreshFields();
						return;
					}

					if (AppContext.getInstance().getSettings().getTemperatureUnit() == 0) {
						humiditySetting = AppContext.getInstance().getUnits().parseUnit(digits, 1);
					}
					else {
						humiditySetting = UnitConverter.fahrenheitToCelsius(AppContext.getInstance().getUnits().parseUnit(digits, 1));
					}
				}
				else if (source == altitudeUnitInput) {
					String inputValue = source.getText().toString().replace(',', '.').replace('\u066b', '.');

					double height;
					try {
						height = Double.valueOf(inputValue);
					} catch (NumberFormatException throwable) {
						refreshFields();
						return;
					}

					// The same ordering rule applies: the sea-level value is computed from the old
					// pressureSetting before that field is overwritten.
					if (unitSegments.getSelectedButtonIndex() == 0) {
						// Keep the sea level pressure and recompute the station pressure for the new height
						double seaLevelPressure = AtmosphereMath.toSeaLevelPressure(UnitConverter.mmHgToHectopascals(windSpeedValue), pressureSetting);

						if (AppContext.getInstance().getSettings().getAltitudeUnit() == 0) {
							pressureSetting = AppContext.getInstance().getUnits().parseUnit(height, 0);
						}
						else {
							pressureSetting = UnitConverter.normalizeSignedAngleOrMeters(AppContext.getInstance().getUnits().parseUnit(height, 1));
						}

						windSpeedValue = UnitConverter.hectopascalToMmHg(AtmosphereMath.pressureAtAltitude(seaLevelPressure, pressureSetting));

					} else if (AppContext.getInstance().getSettings().getAltitudeUnit() == 0) {
						pressureSetting = AppContext.getInstance().getUnits().parseUnit(height, 0);
					}
					else {
						pressureSetting = UnitConverter.normalizeSignedAngleOrMeters(AppContext.getInstance().getUnits().parseUnit(height, 1));
					}
				}
				else if (source == windInput) {
					String inputValue = source.getText().toString().replace(',', '.').replace('\u066b', '.');

					double speed;
					try {
						speed = Double.valueOf(inputValue);
					} catch (NumberFormatException throwable) {
						refreshFields();
						return;
					}

					int pressureUnit = AppContext.getInstance().getSettings().getPressureUnit();
					if (pressureUnit == 0) {
						windSpeedValue = AppContext.getInstance().getUnits().parseUnit(speed, 1);
					}
					else if (pressureUnit == 1) {
						windSpeedValue = UnitConverter.hectopascalToMmHg(AppContext.getInstance().getUnits().parseUnit(speed, 0));
					}
					else if (pressureUnit == 2) {
						windSpeedValue = UnitConverter.psiToMmHg(AppContext.getInstance().getUnits().parseUnit(speed, 3));
					}
					else if (pressureUnit == 3) {
						windSpeedValue = UnitConverter.inchesToMillimeters(AppContext.getInstance().getUnits().parseUnit(speed, 2));
					}
				}
				else if (source == pressureInput) {
					String inputValue = source.getText().toString().replace(',', '.').replace('\u066b', '.');

					double pressure;
					try {
						pressure = Double.valueOf(inputValue);
					} catch (NumberFormatException throwable) {
						refreshFields();
						return;
					}

					int pressureUnit = AppContext.getInstance().getSettings().getPressureUnit();
					if (pressureUnit == 0) {
						windSpeedValue = UnitConverter.hectopascalToMmHg(AtmosphereMath.pressureAtAltitude(UnitConverter.mmHgToHectopascals(AppContext.getInstance().getUnits().parseUnit(pressure, 1)), pressureSetting));
					}
					else if (pressureUnit == 1) {
						windSpeedValue = UnitConverter.hectopascalToMmHg(AtmosphereMath.pressureAtAltitude(AppContext.getInstance().getUnits().parseUnit(pressure, 0), pressureSetting));
					}
					else if (pressureUnit == 2) {
						windSpeedValue = UnitConverter.hectopascalToMmHg(AtmosphereMath.pressureAtAltitude(UnitConverter.mmHgToHectopascals(UnitConverter.psiToMmHg(AppContext.getInstance().getUnits().parseUnit(pressure, 3))), pressureSetting));
					}
					else if (pressureUnit == 3) {
						windSpeedValue = UnitConverter.hectopascalToMmHg(AtmosphereMath.pressureAtAltitude(UnitConverter.mmHgToHectopascals(UnitConverter.inchesToMillimeters(AppContext.getInstance().getUnits().parseUnit(pressure, 2))), pressureSetting));
					}
				}
			}
			// With the third segment (index 2) selected, nothing is redrawn; otherwise
			// updateResultFields runs before the redraw. updateResultFields reads the app-wide
			// fields even in profile mode.
			if(!manualMode) {
				if (unitSegments.getSelectedButtonIndex() != 2) {
					updateResultFields();
					refreshFields();
				}
			}
			else if (unitSegments.getSelectedButtonIndex() != 2) {
				updateResultFields();
				populateFields();
			}
			setNavigationEnabled(hasChanges());
		}

		/**
		 * Compares the working values with their stored counterparts by exact equality, so any
		 * difference at all counts as a change. Profile mode compares with the BallisticProfile
		 * fields and the unit-system snapshot. App-wide mode compares with units and settings,
		 * plus the selected segment.
		 */
		boolean hasChanges() {

			boolean changed = false;
			if(manualMode) {
				if (useSensor != settings.enabled) {
					changed = true;
				}
				if (humiditySetting != settings.sightHeight) {
					changed = true;
				}
				if (pressureValue != settings.boreHeight) {
					changed = true;
				}
				if (pressureSetting != settings.shotCount) {
					changed = true;
				}
				if (altitudeSetting != settings.groupSize) {
					changed = true;
				}
				if (windSpeedValue != settings.targetDistance) {
					changed = true;
				}

				// A unit system that differs from the snapshot counts as a change even when every
				// value is the same.
				if (savedUnitMode != AppContext.getInstance().getSettings().getUnitSystem()) {
					changed = true;
				}
			}
			else {

				// Each check sets the same flag and none returns early, so the result is true if
				// any single comparison differs.
				if (distanceValue != AppContext.getInstance().getUnits().distance) {
					changed = true;
				}
				if (temperatureValue != AppContext.getInstance().getUnits().temperature) {
					changed = true;
				}
				if (windSpeedSetting != AppContext.getInstance().getUnits().windSpeed) {
					changed = true;
				}
				if (altitudeValue != AppContext.getInstance().getUnits().altitude) {
					changed = true;
				}
				if (distanceSetting != AppContext.getInstance().getSettings().getDistanceSetting()) {
					changed = true;
				}
				if (humidityValue != AppContext.getInstance().getSettings().getHumidityValue()) {
					changed = true;
				}

				// When the stored manual flag is on, the expected segment is index 2; otherwise
				// the expected segment is the stored selected mode.
				if (AppContext.getInstance().getUnits().manualMode) {
					if (unitSegments.getSelectedButtonIndex() != 2) {
						changed = true;
					}
				}
				else if (unitSegments.getSelectedButtonIndex() != AppContext.getInstance().getSettings().getSelectedMode()) {
					changed = true;
				}
			}

			return changed;
		}

		/**
		 * Updates the computed result fields
		 */
		void updateResultFields()
		{
			// The pressure at height goes in as hectopascals together with altitudeValue and
			// temperatureValue. The result of airDensity is turned into a geopotential altitude,
			// passed through parseUnit with argument 0, and written to distanceValue.
			double elevationPressure = AtmosphereMath.airDensity(
					UnitConverter.mmHgToHectopascals(windSpeedSetting),
					altitudeValue,
					temperatureValue
			);
			distanceValue = AppContext.getInstance().getUnits().parseUnit(AtmosphereMath.toGeopotentialAltitude(elevationPressure), 0);

			// Altitude unit 0 shows distanceValue as it is; other units show metersToFeetScaled of
			// it. distanceInput and distanceUnitLabel always receive the same text.
			if (AppContext.getInstance().getSettings().getAltitudeUnit() == 0) {
				heightLabel.setText(AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode("")));
				distanceInput.setText(AppContext.getInstance().getUnits().formatUnit(distanceValue, 0));
				windLabel.setText(AppContext.getInstance().getStrings().getString(Label.decode("")));
				distanceUnitLabel.setText(AppContext.getInstance().getUnits().formatUnit(distanceValue, 0));
				return;
			}
			heightLabel.setText(AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode("")));
			distanceInput.setText(AppContext.getInstance().getUnits().formatUnit(UnitConverter.metersToFeetScaled(distanceValue), 0));
			windLabel.setText(AppContext.getInstance().getStrings().getString(Label.decode("")));
			distanceUnitLabel.setText(AppContext.getInstance().getUnits().formatUnit(UnitConverter.metersToFeetScaled(distanceValue), 0));
		}

		/**
		 * Refreshes UI fields with the current values
		 */
		void refreshFields() {
			// Draws the app-wide working values, and does nothing when the activity is gone. While
			// drawing, the pressure, temperature and humidity fields are passed through parseUnit
			// and written back, so a redraw can itself change what hasChanges compares.
			Activity activityContext = getActivity();
			if (activityContext == null ||
					activityContext.isFinishing() ||
					activityContext.isDestroyed()) {
				return;
			}

			// These five views are hidden on every app-wide redraw. populateFields does not touch
			// them.
			rowHumidity.setVisibility(View.GONE);
			rowPressureTable.setVisibility(View.GONE);
			rowDistance.setVisibility(View.GONE);
			useSensorCheck.setVisibility(View.GONE);
			rowAltitude.setVisibility(View.GONE);

			// Stores 2 when the middle segment (index 1) is selected and 0 otherwise;
			// populateFields writes the same value.
			AppContext.getInstance().getSettings().setSelectedMode(unitSegments.getSelectedButtonIndex() == 1 ? 2 : 0);

			distanceLabel.setText(String.format(
					CurrentElevationApi.decode(""),
					StringUtils.capitalize(AppContext.getInstance().getStrings()
							.getString(Label.decode("")))
			));

			// altitudeInput shows altitudeValue, the whole number that parseInputField reads with
			// Integer.valueOf.
			altitudeInput.setText(AppContext.getInstance().getUnits().formatUnit(altitudeValue, 0));

			int pressureUnit = AppContext.getInstance().getSettings().getPressureUnit();
			// In every pressure unit, windInput shows the stored pressure at height, while
			// pressureInput shows the sea-level pressure derived from it with toSeaLevelPressure
			// and distanceSetting. Only the conversions and the formatUnit argument differ between
			// units.
			if (pressureUnit == 0) {
				pressureLabel.setText(AppContext.getInstance().getStrings()
						.getString(CurrentElevationApi.decode("")));
				windLabelSecondary.setText(AppContext.getInstance().getStrings()
						.getString(Label.decode("")));
				// The working pressure is passed through parseUnit and written back before it is
				// displayed.
				windSpeedSetting = AppContext.getInstance().getUnits().parseUnit(windSpeedSetting, 1);
				windInput.setText(AppContext.getInstance().getUnits().formatUnit(windSpeedSetting, 1));
				double seaLevelPressure = AtmosphereMath.toSeaLevelPressure(
						UnitConverter.mmHgToHectopascals(windSpeedSetting),
						distanceSetting
				);
				pressureInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.hectopascalToMmHg(seaLevelPressure), 1));
			} else if (pressureUnit == 1) {
				pressureLabel.setText(AppContext.getInstance().getStrings()
						.getString(CurrentElevationApi.decode("")));
				windLabelSecondary.setText(AppContext.getInstance().getStrings()
						.getString(Label.decode("")));
				windSpeedSetting = AppContext.getInstance().getUnits().parseUnit(windSpeedSetting, 1);
				windInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.mmHgToHectopascals(windSpeedSetting), 0));
				double seaLevelPressure = AtmosphereMath.toSeaLevelPressure(
						UnitConverter.mmHgToHectopascals(windSpeedSetting),
						distanceSetting
				);
				pressureInput.setText(AppContext.getInstance().getUnits().formatUnit(seaLevelPressure, 0));
			} else if (pressureUnit == 2) {
				pressureLabel.setText(AppContext.getInstance().getStrings()
						.getString(CurrentElevationApi.decode("")));
				windLabelSecondary.setText(AppContext.getInstance().getStrings()
						.getString(Label.decode("")));
				windSpeedSetting = AppContext.getInstance().getUnits().parseUnit(windSpeedSetting, 1);
				windInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.mmHgToPsi(windSpeedSetting), 3));
				double seaLevelPressure = AtmosphereMath.toSeaLevelPressure(
						UnitConverter.mmHgToHectopascals(windSpeedSetting),
						distanceSetting
				);
				pressureInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.mmHgToPsi(UnitConverter.hectopascalToMmHg(seaLevelPressure)), 3));
			} else if (pressureUnit == 3) {
				pressureLabel.setText(AppContext.getInstance().getStrings()
						.getString(CurrentElevationApi.decode("")));
				windLabelSecondary.setText(AppContext.getInstance().getStrings()
						.getString(Label.decode("")));
				windSpeedSetting = AppContext.getInstance().getUnits().parseUnit(windSpeedSetting, 1);
				windInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.hectopascalToInHg(windSpeedSetting), 2));
				double seaLevelPressure = AtmosphereMath.toSeaLevelPressure(
						UnitConverter.mmHgToHectopascals(windSpeedSetting),
						distanceSetting
				);
				pressureInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.hectopascalToInHg(UnitConverter.hectopascalToMmHg(seaLevelPressure)), 2));
			}

			// Temperature and humidity are shown as stored for unit 0 and through
			// celsiusToFahrenheit otherwise, the reverse of the conversion in parseInputField.
			if (AppContext.getInstance().getSettings().getTemperatureUnit() == 0) {
				temperatureValue = AppContext.getInstance().getUnits().parseUnit(temperatureValue, 1);
				temperatureInput.setText(AppContext.getInstance().getUnits().formatUnit(temperatureValue, 1));
				temperatureCaption.setText(AppContext.getInstance().getStrings()
						.getString(CurrentElevationApi.decode("")));
			} else {
				temperatureValue = AppContext.getInstance().getUnits().parseUnit(temperatureValue, 1);
				temperatureInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.celsiusToFahrenheit(temperatureValue), 1));
				temperatureCaption.setText(AppContext.getInstance().getStrings()
						.getString(Label.decode("")));
			}

			if (AppContext.getInstance().getSettings().getTemperatureUnit() == 0) {
				humidityValue = AppContext.getInstance().getUnits().parseUnit(humidityValue, 1);
				humidityInput.setText(AppContext.getInstance().getUnits().formatUnit(humidityValue, 1));
				humidityUnitLabel.setText(AppContext.getInstance().getStrings()
						.getString(CurrentElevationApi.decode("")));
			} else {
				humidityValue = AppContext.getInstance().getUnits().parseUnit(humidityValue, 1);
				humidityInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.celsiusToFahrenheit(humidityValue), 1));
				humidityUnitLabel.setText(AppContext.getInstance().getStrings()
						.getString(Label.decode("")));
			}

			// Both distance displays show distanceValue, in meters for altitude unit 0 and through
			// metersToFeetScaled otherwise, the same as updateResultFields.
			if (AppContext.getInstance().getSettings().getAltitudeUnit() == 0) {
				heightLabel.setText(AppContext.getInstance().getStrings()
						.getString(CurrentElevationApi.decode("")));
				distanceInput.setText(AppContext.getInstance().getUnits().formatUnit(distanceValue, 0));
				windLabel.setText(AppContext.getInstance().getStrings()
						.getString(Label.decode("")));
				distanceUnitLabel.setText(AppContext.getInstance().getUnits().formatUnit(distanceValue, 0));
			} else {
				heightLabel.setText(AppContext.getInstance().getStrings()
						.getString(CurrentElevationApi.decode("")));
				distanceInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.metersToFeetScaled(distanceValue), 0));
				windLabel.setText(AppContext.getInstance().getStrings()
						.getString(Label.decode("")));
				distanceUnitLabel.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.metersToFeetScaled(distanceValue), 0));
			}

			// altitudeUnitInput shows distanceSetting, the height that links the two pressure
			// displays.
			if (AppContext.getInstance().getSettings().getAltitudeUnit() == 0) {
				altitudeLabel.setText(AppContext.getInstance().getStrings()
						.getString(CurrentElevationApi.decode("")));
				altitudeUnitInput.setText(AppContext.getInstance().getUnits().formatUnit(distanceSetting, 0));
			} else {
				altitudeLabel.setText(AppContext.getInstance().getStrings()
						.getString(Label.decode("")));
				altitudeUnitInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.metersToFeetScaled(distanceSetting), 0));
			}

			// Update row visibility based on selected mode
			if (unitSegments.getSelectedButtonIndex() == 2) {
				// Index 2 shows only rowTemperatureTable. Index 0 shows the temperature, pressure,
				// sensor and wind rows. Any other index shows the unit table, pressure and wind
				// rows. In all three cases rowGps depends only on isLocked.
				rowUnitTable.setVisibility(View.GONE);
				rowTemperature.setVisibility(View.GONE);
				rowPressure.setVisibility(View.GONE);
				rowSensor.setVisibility(View.GONE);
				rowWind.setVisibility(View.GONE);
				rowTemperatureTable.setVisibility(View.VISIBLE);

				if (AppContext.getInstance().getSettings().isLocked()) {
					rowGps.setVisibility(View.VISIBLE);
				} else {
					rowGps.setVisibility(View.GONE);
				}

			} else if (unitSegments.getSelectedButtonIndex() == 0) {
				rowUnitTable.setVisibility(View.GONE);
				rowTemperatureTable.setVisibility(View.GONE);
				rowTemperature.setVisibility(View.VISIBLE);
				rowPressure.setVisibility(View.VISIBLE);
				rowSensor.setVisibility(View.VISIBLE);
				rowWind.setVisibility(View.VISIBLE);

				if (AppContext.getInstance().getSettings().isLocked()) {
					rowGps.setVisibility(View.VISIBLE);
				} else {
					rowGps.setVisibility(View.GONE);
				}

			} else {
				rowUnitTable.setVisibility(View.VISIBLE);
				rowPressure.setVisibility(View.VISIBLE);
				rowTemperatureTable.setVisibility(View.GONE);
				rowTemperature.setVisibility(View.GONE);
				rowSensor.setVisibility(View.GONE);
				rowWind.setVisibility(View.VISIBLE);

				if (AppContext.getInstance().getSettings().isLocked()) {
					rowGps.setVisibility(View.VISIBLE);
				} else {
					rowGps.setVisibility(View.GONE);
				}
			}

			// Runs last, so the action text reflects any values that the redraw rewrote.
			setNavigationEnabled(hasChanges());
		}

		/**
		 * Populates UI fields with the selected profile values
		 */
		void populateFields() {
			// Draws the profile working values. It dereferences weatherRecord and settings, which
			// onCreate assigns only in profile mode, and every call site checks manualMode before
			// calling it.
			String equipmentLabel = AppContext.getInstance().getStrings()
					.getString(Label.decode(""));
			elevationHeader.setText(String.format(
					CurrentElevationApi.decode(""),
					StringUtils.capitalize(equipmentLabel),
					weatherRecord.weaponName
			));

			elevationLabel.setText(String.format(
					CurrentElevationApi.decode(""),
					settings.notes
			));

			// Stores the same mapping as refreshFields: 2 for the middle segment and 0 otherwise.
			AppContext.getInstance().getSettings().setSelectedMode(unitSegments.getSelectedButtonIndex() == 1 ? 2 : 0);

			useSensorCheck.setText(AppContext.getInstance().getStrings()
					.getString(Label.decode("")));
			// Checked means useSensor is false, the same inversion that onClick reads back.
			useSensorCheck.setChecked(!useSensor);

			distanceLabel.setText(String.format(
					CurrentElevationApi.decode(""),
					StringUtils.capitalize(AppContext.getInstance().getStrings()
							.getString(Label.decode("")))
			));

			// altitudeInput shows altitudeSetting, which parseInputField reads back as a whole
			// number in profile mode.
			altitudeInput.setText(AppContext.getInstance().getUnits().formatUnit(altitudeSetting, 0));

			int pressureUnit = AppContext.getInstance().getSettings().getPressureUnit();
			// Uses the same pressure pairing as refreshFields: windSpeedValue is the pressure at
			// height pressureSetting, and pressureInput shows the sea-level value derived from
			// them.
			if (pressureUnit == 0) {
				pressureLabel.setText(AppContext.getInstance().getStrings()
						.getString(CurrentElevationApi.decode("")));
				windLabelSecondary.setText(AppContext.getInstance().getStrings()
						.getString(Label.decode("")));
				// windSpeedValue is passed through parseUnit and written back before display, so
				// this redraw can change the value hasChanges compares.
				windSpeedValue = AppContext.getInstance().getUnits().parseUnit(windSpeedValue, 1);
				windInput.setText(AppContext.getInstance().getUnits().formatUnit(windSpeedValue, 1));
				double seaLevelPressure = AtmosphereMath.toSeaLevelPressure(
						UnitConverter.mmHgToHectopascals(windSpeedValue),
						pressureSetting
				);
				pressureInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.hectopascalToMmHg(seaLevelPressure), 1));
			} else if (pressureUnit == 1) {
				pressureLabel.setText(AppContext.getInstance().getStrings()
						.getString(CurrentElevationApi.decode("")));
				windLabelSecondary.setText(AppContext.getInstance().getStrings()
						.getString(Label.decode("")));
				windSpeedValue = AppContext.getInstance().getUnits().parseUnit(windSpeedValue, 1);
				windInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.mmHgToHectopascals(windSpeedValue), 0));
				double seaLevelPressure = AtmosphereMath.toSeaLevelPressure(
						UnitConverter.mmHgToHectopascals(windSpeedValue),
						pressureSetting
				);
				pressureInput.setText(AppContext.getInstance().getUnits().formatUnit(seaLevelPressure, 0));
			} else if (pressureUnit == 2) {
				pressureLabel.setText(AppContext.getInstance().getStrings()
						.getString(CurrentElevationApi.decode("")));
				windLabelSecondary.setText(AppContext.getInstance().getStrings()
						.getString(Label.decode("")));
				windSpeedValue = AppContext.getInstance().getUnits().parseUnit(windSpeedValue, 1);
				windInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.mmHgToPsi(windSpeedValue), 3));
				double seaLevelPressure = AtmosphereMath.toSeaLevelPressure(
						UnitConverter.mmHgToHectopascals(windSpeedValue),
						pressureSetting
				);
				pressureInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.mmHgToPsi(UnitConverter.hectopascalToMmHg(seaLevelPressure)), 3));
			} else if (pressureUnit == 3) {
				pressureLabel.setText(AppContext.getInstance().getStrings()
						.getString(CurrentElevationApi.decode("")));
				windLabelSecondary.setText(AppContext.getInstance().getStrings()
						.getString(Label.decode("")));
				windSpeedValue = AppContext.getInstance().getUnits().parseUnit(windSpeedValue, 1);
				windInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.hectopascalToInHg(windSpeedValue), 2));
				double seaLevelPressure = AtmosphereMath.toSeaLevelPressure(
						UnitConverter.mmHgToHectopascals(windSpeedValue),
						pressureSetting
				);
				pressureInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.hectopascalToInHg(UnitConverter.hectopascalToMmHg(seaLevelPressure)), 2));
			}

			// pressureValue takes the temperature role in profile mode, shown as stored for unit 0
			// and through celsiusToFahrenheit otherwise.
			if (AppContext.getInstance().getSettings().getTemperatureUnit() == 0) {
				pressureValue = AppContext.getInstance().getUnits().parseUnit(pressureValue, 1);
				temperatureInput.setText(AppContext.getInstance().getUnits().formatUnit(pressureValue, 1));
				temperatureCaption.setText(AppContext.getInstance().getStrings()
						.getString(CurrentElevationApi.decode("")));
			} else {
				pressureValue = AppContext.getInstance().getUnits().parseUnit(pressureValue, 1);
				temperatureInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.celsiusToFahrenheit(pressureValue), 1));
				temperatureCaption.setText(AppContext.getInstance().getStrings()
						.getString(Label.decode("")));
			}

			if (AppContext.getInstance().getSettings().getTemperatureUnit() == 0) {
				humiditySetting = AppContext.getInstance().getUnits().parseUnit(humiditySetting, 1);
				humidityInput.setText(AppContext.getInstance().getUnits().formatUnit(humiditySetting, 1));
				humidityUnitLabel.setText(AppContext.getInstance().getStrings()
						.getString(CurrentElevationApi.decode("")));
			} else {
				humiditySetting = AppContext.getInstance().getUnits().parseUnit(humiditySetting, 1);
				humidityInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.celsiusToFahrenheit(humiditySetting), 1));
				humidityUnitLabel.setText(AppContext.getInstance().getStrings()
						.getString(Label.decode("")));
			}

			// altitudeUnitInput shows pressureSetting, the profile-mode height.
			if (AppContext.getInstance().getSettings().getAltitudeUnit() == 0) {
				altitudeLabel.setText(AppContext.getInstance().getStrings()
						.getString(CurrentElevationApi.decode("")));
				altitudeUnitInput.setText(AppContext.getInstance().getUnits().formatUnit(pressureSetting, 0));
			} else {
				altitudeLabel.setText(AppContext.getInstance().getStrings()
						.getString(Label.decode("")));
				altitudeUnitInput.setText(AppContext.getInstance().getUnits().formatUnit(
						UnitConverter.metersToFeetScaled(pressureSetting), 0));
			}

			// Update row visibility based on selected mode
			if (unitSegments.getSelectedButtonIndex() == 0) {
				// Unlike refreshFields, rowWind stays hidden for both choices. This control has
				// only two segments, so the else branch covers index 1.
				rowUnitTable.setVisibility(View.GONE);
				rowTemperatureTable.setVisibility(View.GONE);
				rowTemperature.setVisibility(View.VISIBLE);
				rowPressure.setVisibility(View.VISIBLE);
				rowSensor.setVisibility(View.VISIBLE);
				rowWind.setVisibility(View.GONE);
			} else {
				rowUnitTable.setVisibility(View.VISIBLE);
				rowPressure.setVisibility(View.VISIBLE);
				rowTemperatureTable.setVisibility(View.GONE);
				rowTemperature.setVisibility(View.GONE);
				rowSensor.setVisibility(View.GONE);
				rowWind.setVisibility(View.GONE);
			}

			// rowGps follows isLocked alone.
			if (AppContext.getInstance().getSettings().isLocked()) {
				rowGps.setVisibility(View.VISIBLE);
			} else {
				rowGps.setVisibility(View.GONE);
			}

			setNavigationEnabled(hasChanges());
		}

		/**
		 * Restores manualMode from saved state and prepares the working values. App-wide mode
		 * copies units into settings and reads its working fields from them. Profile mode picks a
		 * WeaponConfig and a BallisticProfile, then copies the profile's fields. Finally a back
		 * callback is registered.
		 */
		@Override
		public void onCreate(Bundle bundle) {
			super.onCreate(bundle);
			if (bundle != null) {
				if (AppContext.getInstance().getCurrentActivity() != null) {
					// Restore the active history session when the history tab is selected
					if (AppContext.getInstance().getSettings().getActiveSession() == null
							&& AppContext.getInstance().getCurrentActivity().navigationView != null
							&& AppContext.getInstance().getCurrentActivity().navigationView.getSelectedItemId() == R.id.navigation_history) {
						// A negative stored history index is taken as 0, so -1 opens the first
						// history entry.
						int historyIndex = AppContext.getInstance().getSettings().getHistoryIndex();
						int index = historyIndex < 0 ? 0 : historyIndex;
						AppContext.getInstance().getSettings()
								.setActiveSession(AppContext.getInstance().getSessionStore().getHistory().get(index));
					}
					// The equipment tab or a registration-screen host marks profile mode.
					if (AppContext.getInstance().getCurrentActivity().navigationView.getSelectedItemId() == R.id.navigation_equipment
							|| getActivity() instanceof VIBRegistrationScreenVC) {
						manualMode = true;
					}
				}
				// The bundle's saved flag is assigned last, after the checks above.
				manualMode = bundle.getBoolean(Label.decode(""));
			}
			if (!manualMode) {
				// Units values are written into settings first; the same values then become the
				// working fields, and so the baseline that hasChanges compares against.
				AppContext.getInstance().getSettings().setTemperature(AppContext.getInstance().getUnits().temperature);
				AppContext.getInstance().getSettings().setPressure(AppContext.getInstance().getUnits().windSpeed);
				// setHumidityPercent receives units.altitude cast to int, so 152.7 is passed as
				// 152.
				AppContext.getInstance().getSettings().setHumidityPercent((int) AppContext.getInstance().getUnits().altitude);
				AppContext.getInstance().getSettings().setHumidityValue(AppContext.getInstance().getUnits().getHumidity());
				AppContext.getInstance().getSettings().setAltitude((double) AppContext.getInstance().getSettings().getDistanceSetting());
				distanceValue = AppContext.getInstance().getUnits().distance;
				temperatureValue = AppContext.getInstance().getUnits().temperature;
				windSpeedSetting = AppContext.getInstance().getUnits().windSpeed;
				altitudeValue = AppContext.getInstance().getUnits().altitude;
				distanceSetting = AppContext.getInstance().getSettings().getDistanceSetting();
				humidityValue = AppContext.getInstance().getUnits().getHumidity();
			} else {
				if (AppContext.getInstance().getSettings().getActiveSession() != null) {
					// With an active history session, each object is built only when not yet set
					// and filled through copyFromData or copyFrom from the session.
					if (weatherRecord == null) {
						weatherRecord = new WeaponConfig();
						weatherRecord.copyFromData(AppContext.getInstance().getSettings().getActiveSession().shotData);
					}
					if (settings == null) {
						settings = new BallisticProfile();
						settings.copyFrom(AppContext.getInstance().getSettings().getActiveSession().ballisticProfile);
					}
				} else {
					// An out-of-range weapon index falls back to the first weapon: index 3 with
					// two weapons uses weapons.get(0). zoomLevel picks the profile the same way,
					// so both lists need at least one entry.
					if (AppContext.getInstance().getSettings().getWeaponIndex() < AppContext.getInstance().getEquipment().weapons.size()) {
						weatherRecord = AppContext.getInstance().getEquipment().weapons.get(AppContext.getInstance().getSettings().getWeaponIndex());
					} else {
						weatherRecord = AppContext.getInstance().getEquipment().weapons.get(0);
					}
					if (weatherRecord.zoomLevel < weatherRecord.zeroSamples.size()) {
						settings = weatherRecord.zeroSamples.get(weatherRecord.zoomLevel);
					} else {
						settings = weatherRecord.zeroSamples.get(0);
					}
				}
				// Copies the profile fields into the working fields; saveSettings copies them back
				// in the reverse direction.
				useSensor = settings.enabled;
				humiditySetting = settings.sightHeight;
				pressureValue = settings.boreHeight;
				pressureSetting = settings.shotCount;
				altitudeSetting = settings.groupSize;
				windSpeedValue = settings.targetDistance;
			}
			// The callback starts enabled.
			BackPressedCallback backCallback = new BackPressedCallback(this, true);
			// Registering with this fragment as the lifecycle owner makes the dispatcher remove
			// the callback once the fragment is destroyed.
			requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
		}

		/**
		 * Sets up the action bar with title, back button, and action text
		 */
		void setupActionBar() {
			// Assumes the host is a MainActivity. onStart calls this on every start to reset the
			// toolbar: a title for the mode, the back button shown, the menu hidden, and the
			// action text disabled and gray until hasChanges at the end enables it.
			MainActivity mainActivity = (MainActivity) getActivity();

			// The title key depends on the mode; both keys are looked up in AppContext's string
			// table.
			if (manualMode) {
				mainActivity.getTitleView().setText(AppContext.getInstance().getStrings()
						.getString(CurrentElevationApi.decode("")));
			} else {
				mainActivity.getTitleView().setText(AppContext.getInstance().getStrings()
						.getString(Label.decode("")));
			}

			mainActivity.getMenuButton().setVisibility(View.GONE);
			mainActivity.getBackButton().setVisibility(View.VISIBLE);

			// Back button icon with RTL support
			Drawable backIcon = getResources().getDrawable(R.drawable.back_icon);
			// setAutoMirrored flips the icon under a right-to-left layout direction.
			backIcon.setAutoMirrored(true);
			mainActivity.getBackButton().setImageDrawable(backIcon);

			double density = requireContext().getResources().getDisplayMetrics().density;
			// Right padding of 13 density units: at a density of 3.0 this is 39 pixels.
			mainActivity.getBackButton().setPadding(0, 0, (int) (13 * density), 0);

			mainActivity.getBackButton().setOnTouchListener(new ActionButtonTouchListener(this, mainActivity));

			mainActivity.getSecondaryIcon().setVisibility(View.GONE);
			mainActivity.getPrimaryIcon().setVisibility(View.GONE);

			mainActivity.getActionText().setText(
					AppContext.getInstance().getStrings()
							.getString(CurrentElevationApi.decode(""))
			);

			// Auto-sizing between 10 and 18 sp in 1 sp steps needs API 26 (O); older versions get
			// a fixed 18 sp.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				mainActivity.getActionText().setAutoSizeTextTypeUniformWithConfiguration(
						10,
						18,
						1,
						TypedValue.COMPLEX_UNIT_SP
				);
			} else {
				mainActivity.getActionText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
			}

			mainActivity.getSubtitleView().setVisibility(View.GONE);

			// The action text always starts disabled; only the hasChanges call at the end can
			// enable it.
			mainActivity.getActionText().setEnabled(false);
			mainActivity.getActionText().setAllCaps(false);
			mainActivity.getActionText().setVisibility(View.VISIBLE);
			mainActivity.getActionText().setTextColor(ThemeColors.grayColor());

			// Touches on the action text go to ActionTextTouchListener, which receives the
			// activity.
			mainActivity.getActionText().setOnTouchListener(new ActionTextTouchListener(this, mainActivity));

			// A session from history is shown read-only
			if (AppContext.getInstance().getSettings().getActiveSession() != null) {
				((MainActivity) getActivity()).getActionText().setVisibility(View.GONE);

				// A history session is read-only: the check box, the segments and every input are
				// disabled, and the locate button is hidden. The primary and secondary icons are
				// made visible with a transparent image and disabled.
				useSensorCheck.setEnabled(false);
				unitSegments.setEnabled(false);
				windInput.setEnabled(false);
				altitudeUnitInput.setEnabled(false);
				pressureInput.setEnabled(false);
				altitudeInput.setEnabled(false);
				temperatureInput.setEnabled(false);
				distanceInput.setEnabled(false);
				distanceUnitLabel.setEnabled(false);
				humidityInput.setEnabled(false);
				locateButton.setVisibility(View.GONE);
				((MainActivity) getActivity()).getPrimaryIcon().setVisibility(View.VISIBLE);
				((MainActivity) getActivity()).getPrimaryIcon().setImageResource(android.R.color.transparent);
				((MainActivity) getActivity()).getSecondaryIcon().setVisibility(View.VISIBLE);
				((MainActivity) getActivity()).getSecondaryIcon().setImageResource(android.R.color.transparent);
				((MainActivity) getActivity()).getSecondaryIcon().setEnabled(false);
				((MainActivity) getActivity()).getPrimaryIcon().setEnabled(false);
				// 30 density units is 90 pixels at a density of 3.0, applied to both sides of the
				// primary icon.
				int iconPadding = (int) (density * 30.0);
				((MainActivity) getActivity()).getPrimaryIcon().setPadding(iconPadding, 0, iconPadding, 0);
			}
			// Runs after the reset above, so a screen that already holds unsaved values shows an
			// enabled action.
			setNavigationEnabled(hasChanges());
		}

		/**
		 * Stores the fetched weather in settings, then reloads and redraws the working fields. It
		 * dereferences weatherInfo, which must be set. Humidity, location name, pressure and
		 * temperature are stored only when present, while altitude is always stored.
		 */
		final void applyLocation() {
			// an altitude of -999 is unknown, taken as 0 as the weather dialog shows it
			double altitude = weatherInfo.getAltitude() > -999.0 ? weatherInfo.getAltitude() : 0.0;

			// Humidity is stored as a whole percent: 64.8 becomes 64.
			if (weatherInfo.getHumidity() != null) {
				AppContext.getInstance().getSettings().setHumidityPercent(weatherInfo.getHumidity().intValue());
			}

			if (weatherInfo.getLocationName() != null) {
				AppContext.getInstance().getSettings().setLocationName(weatherInfo.getLocationName());
			}

			if (weatherInfo.getPressure() != null) {
				// The fetched pressure is treated as a sea-level value and brought to the altitude
				// with pressureAtAltitude, the same call parseInputField uses for sea-level input.
				// It is then stored as mmHg.
				double correctedPressure = AtmosphereMath.pressureAtAltitude(
						weatherInfo.getPressure().floatValue(),
						altitude);

				AppContext.getInstance().getSettings().setPressure(
						AppContext.getInstance().getUnits().parseUnit(
								UnitConverter.hectopascalToMmHg(correctedPressure), 1));
			}

			// Temperature is stored through parseUnit with argument 1, unconverted, on the scale
			// of unit 0.
			if (weatherInfo.getTemperature() != null) {
				AppContext.getInstance().getSettings().setTemperature(
						AppContext.getInstance().getUnits().parseUnit(
								weatherInfo.getTemperature().floatValue(), 1));
			}

			// The altitude is written even when it was unknown, in which case 0 is stored.
			AppContext.getInstance().getSettings().setAltitude(
					AppContext.getInstance().getUnits().parseUnit(
							altitude, 0));

			// loadSettings reads the stored values back into the working fields before the redraw.
			loadSettings();

			if (manualMode) {
				populateFields();
			} else {
				refreshFields();
			}

			// Recomputes distanceValue from the new app-wide values and updates its two displays.
			updateResultFields();
		}

		/**
		 * Displays the fetched weather information dialog
		 * @param freshFetch true if this is newly fetched data, false for cached data
		 */
		public void showWeatherDialog(boolean freshFetch) {
			// While any fetch flag is still set, nothing happens, and the locate button stays
			// disabled.
			if (gotWeather || isFetching || locationFetched) {
				return;
			}

			// Re-enable locate button
			locateButton.setEnabled(true);
			// The button is restored before validation, so even a rejected result leaves it usable
			// again.
			locateButton.setActivated(true);
			locateButton.setClickable(true);
			locateButton.setVisibility(View.VISIBLE);

			// Weather that isValidWeather rejects shows no dialog, and the flags below are not
			// reset.
			if (weatherInfo == null || !isValidWeather(weatherInfo)) {
				return;
			}

			// The flags are reset before the dialogShowing check, so a call made while the dialog
			// is already open still clears them.
			isFetching = false;
			gotWeather = false;
			locationFetched = false;

			// A second call while a dialog is showing does nothing.
			if (dialogShowing) {
				return;
			}

			// Save fresh data to settings
			if (freshFetch && weatherInfo != null) {
				// Only fresh data is saved; the cached path passes false.
				AppContext.getInstance().getSettings().saveWeather(weatherInfo);
			}

			// Set before building, and cleared again on each early return below.
			dialogShowing = true;

			if (getActivity() != null &&
					!getActivity().isFinishing() &&
					!getActivity().isDestroyed()) {
				// The progress dialog is closed before the result dialog appears, but only while
				// the fragment's activity is alive.
				dismissProgress(progressDialog);
			}

			// Uses the same activity fallback as the other dialogs.
			Activity activityContext = getActivity();
			if (activityContext == null ||
					activityContext.isFinishing() ||
					activityContext.isDestroyed()) {
				activityContext = AppContext.getInstance().getCurrentActivity();
				if (activityContext == null ||
						activityContext.isFinishing() ||
						activityContext.isDestroyed()) {
					// Cleared so a later call can show the dialog.
					dialogShowing = false;
					return;
				}
			}

			Dialog dialog = new Dialog(activityContext);
			dialog.setContentView(R.layout.bdnagugpxxasxaoarhbzbdhpbbyhaa);

			// The location name is shown exactly as fetched.
			TextView locationNameView = (TextView) dialog.findViewById(R.id.LocationName);
			locationNameView.setText(weatherInfo.getLocationName());

			// Temperature
			if (AppContext.getInstance().getSettings().getTemperatureUnit() == 0) {
				// The temperature goes through parseUnit; units other than 0 are then shown
				// through celsiusToFahrenheit.
				double temperature = AppContext.getInstance().getUnits().parseUnit(
						weatherInfo.getTemperature().floatValue(), 1);
				((TextView) dialog.findViewById(R.id.LabelTemperature)).setText(
						AppContext.getInstance().getUnits().formatUnit(temperature, 1));
				((TextView) dialog.findViewById(R.id.LabelTemperatureCaption)).setText(
						AppContext.getInstance().getStrings().getString(Label.decode("")));
			} else {
				double temperature = AppContext.getInstance().getUnits().parseUnit(
						weatherInfo.getTemperature().floatValue(), 1);
				((TextView) dialog.findViewById(R.id.LabelTemperature)).setText(
						AppContext.getInstance().getUnits().formatUnit(
								UnitConverter.celsiusToFahrenheit(temperature), 1));
				((TextView) dialog.findViewById(R.id.LabelTemperatureCaption)).setText(
						AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode("")));
			}

			double heightValue;
			// An altitude of -999 or below is shown as 0.
			if (weatherInfo.getAltitude() > -999.0) {
				// Math.round rounds to the nearest whole number: 152.6 becomes 153.0.
				heightValue = Math.round(weatherInfo.getAltitude());
			} else {
				heightValue = 0.0;
			}

			// These lines read the fetched pressure, temperature and humidity without a null check
			// of their own; isValidWeather has already required a non-null pressure.
			double stationPressure = weatherInfo.getPressure().floatValue();

			// With unit system 2, the pressure is brought to heightValue with pressureAtAltitude
			// before display; any other system shows the fetched value as it arrived.
			if (AppContext.getInstance().getSettings().getUnitSystem() == 2) {
				double correctedPressure = AtmosphereMath.pressureAtAltitude(stationPressure, heightValue);

				int pressureUnit = AppContext.getInstance().getSettings().getPressureUnit();
				if (pressureUnit == 0) {
					((TextView) dialog.findViewById(R.id.LabelPressure)).setText(
							AppContext.getInstance().getUnits().formatUnit(
									UnitConverter.hectopascalToMmHg(correctedPressure), 1));
					((TextView) dialog.findViewById(R.id.LabelPressureCaption)).setText(
							AppContext.getInstance().getStrings().getString(Label.decode("")));
				} else if (pressureUnit == 1) {
					((TextView) dialog.findViewById(R.id.LabelPressure)).setText(
							AppContext.getInstance().getUnits().formatUnit(correctedPressure, 0));
					((TextView) dialog.findViewById(R.id.LabelPressureCaption)).setText(
							AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode("")));
				} else if (pressureUnit == 2) {
					((TextView) dialog.findViewById(R.id.LabelPressure)).setText(
							AppContext.getInstance().getUnits().formatUnit(
									UnitConverter.mmHgToPsi(UnitConverter.hectopascalToMmHg(correctedPressure)), 3));
					((TextView) dialog.findViewById(R.id.LabelPressureCaption)).setText(
							AppContext.getInstance().getStrings().getString(Label.decode("")));
				} else if (pressureUnit == 3) {
					((TextView) dialog.findViewById(R.id.LabelPressure)).setText(
							AppContext.getInstance().getUnits().formatUnit(
									UnitConverter.hectopascalToInHg(UnitConverter.hectopascalToMmHg(correctedPressure)), 3));
					((TextView) dialog.findViewById(R.id.LabelPressureCaption)).setText(
							AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode("")));
				}

			} else {
				// Same unit branches as above, applied to the fetched value directly.
				int pressureUnit = AppContext.getInstance().getSettings().getPressureUnit();
				if (pressureUnit == 0) {
					((TextView) dialog.findViewById(R.id.LabelPressure)).setText(
							AppContext.getInstance().getUnits().formatUnit(
									UnitConverter.hectopascalToMmHg(stationPressure), 1));
					((TextView) dialog.findViewById(R.id.LabelPressureCaption)).setText(
							AppContext.getInstance().getStrings().getString(Label.decode("")));
				} else if (pressureUnit == 1) {
					((TextView) dialog.findViewById(R.id.LabelPressure)).setText(
							AppContext.getInstance().getUnits().formatUnit(stationPressure, 0));
					((TextView) dialog.findViewById(R.id.LabelPressureCaption)).setText(
							AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode("")));
				} else if (pressureUnit == 2) {
					((TextView) dialog.findViewById(R.id.LabelPressure)).setText(
							AppContext.getInstance().getUnits().formatUnit(
									UnitConverter.mmHgToPsi(UnitConverter.hectopascalToMmHg(stationPressure)), 3));
					((TextView) dialog.findViewById(R.id.LabelPressureCaption)).setText(
							AppContext.getInstance().getStrings().getString(Label.decode("")));
				} else if (pressureUnit == 3) {
					((TextView) dialog.findViewById(R.id.LabelPressure)).setText(
							AppContext.getInstance().getUnits().formatUnit(
									UnitConverter.hectopascalToInHg(UnitConverter.hectopascalToMmHg(stationPressure)), 3));
					((TextView) dialog.findViewById(R.id.LabelPressureCaption)).setText(
							AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode("")));
				}
			}

			// Altitude
			if (AppContext.getInstance().getSettings().getAltitudeUnit() == 0) {
				((TextView) dialog.findViewById(R.id.LabelAltitude)).setText(
						AppContext.getInstance().getUnits().formatUnit(heightValue, 0));
				((TextView) dialog.findViewById(R.id.LabelAltitudeCaption)).setText(
						AppContext.getInstance().getStrings().getString(Label.decode("")));
			} else {
				((TextView) dialog.findViewById(R.id.LabelAltitude)).setText(
						AppContext.getInstance().getUnits().formatUnit(
								UnitConverter.metersToFeetScaled(heightValue), 0));
				((TextView) dialog.findViewById(R.id.LabelAltitudeCaption)).setText(
						AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode("")));
			}

			// Humidity
			double humidity = weatherInfo.getHumidity().floatValue();
			((TextView) dialog.findViewById(R.id.LabelHumidity)).setText(
					AppContext.getInstance().getUnits().formatUnit(humidity, 0));
			((TextView) dialog.findViewById(R.id.LabelHumidityCaption)).setText(String.format(
					Label.decode(""),
					StringUtils.capitalize(AppContext.getInstance().getStrings()
							.getString(CurrentElevationApi.decode("")))));

			// A fragment that is no longer added, or has no view, gets no dialog, and
			// dialogShowing is cleared.
			if (!isAdded() || getView() == null) {
				dialogShowing = false;
				return;
			}

			((Button) dialog.findViewById(R.id.gps_sett_button))
					.setText(AppContext.getInstance().getStrings().getString(Label.decode("")));
			((Button) dialog.findViewById(R.id.gps_cancel_button))
					.setText(AppContext.getInstance().getStrings().getString(CurrentElevationApi.decode("")));

			// The dialog cannot be cancelled, so only its two buttons close it; both listeners
			// receive the dialog.
			dialog.setCancelable(false);
			dialog.show();

			((Button) dialog.findViewById(R.id.gps_sett_button))
					.setOnClickListener(new DismissDialogClickListener2(this, dialog));
			((Button) dialog.findViewById(R.id.gps_cancel_button))
					.setOnClickListener(new DismissClickListener(this, dialog));
		}

		int dpToPx(int value) {
			// Uses COMPLEX_UNIT_SP, so the result follows the font scale as well as the density.
			// At a linear scaled density of 2.0, dpToPx(10) returns 20.
			return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, requireContext().getResources().getDisplayMetrics()));
		}

		@Override
		public void onResume() {
			super.onResume();
		}

		/**
		 * A location counts as recent when it is younger than five minutes
		 */
		boolean isRecentLocation(Location location) {
			// A location time in the future gives a negative difference and counts as recent.
			return System.currentTimeMillis() - location.getTime() < 300000L;
		}

		@Override
		public void onStop() {
			// Writes the unit-system snapshot through setSelectedMode, replacing the selected mode
			// that refreshFields or populateFields stored.
			AppContext.getInstance().getSettings().setSelectedMode(savedUnitMode);
			super.onStop();
		}

		/**
		 * Leaves visibility untouched. showWeatherDialog reverses all three calls and also makes
		 * the button visible.
		 */
		public void disableLocateButton() {
			locateButton.setEnabled(false);
			locateButton.setActivated(false);
			locateButton.setClickable(false);
		}

		/**
		 * Starts a full location request, including the throttle, permission, network and provider
		 * checks.
		 */
		void onSheetAction() {
			requestLocation();
		}

		void onSettingsSaved() {
			reloadFields();
		}

		/**
		 * Reloads the stored values and redraws only the computed distance fields; the other
		 * inputs keep their current text.
		 */
		public void reloadFields() {
			loadSettings();
			updateResultFields();
		}

		/**
		 * Runs the toolbar setup on every start, then draws the fields of the current mode.
		 */
		@Override
		public void onStart() {
			super.onStart();
			setupActionBar();

			if(manualMode) {
				populateFields();
				return;
			}
			refreshFields();
		}

		@Override
		public void onPause() {

			// Unregister sensor
			if (sensorManager != null) {
				// Stops sensor delivery while the fragment is paused.
				sensorManager.unregisterListener(this);
			}

			// Clearing the flags lets a later showWeatherDialog run.
			isFetching = false;
			gotWeather = false;
			locationFetched = false;

			// The progress dialog is closed only while the fragment's activity is alive.
			if (getActivity() != null &&
					!getActivity().isFinishing() &&
					!getActivity().isDestroyed()) {
				dismissProgress(progressDialog);
			}

			// Clean up location client and callback
			if (locationClient != null && locationCallback != null) {
				// Updates are removed only when a callback exists; the client is then dropped, and
				// requestLocation creates a new one.
				locationClient.removeLocationUpdates(locationCallback);
				locationClient = null;
			}

			super.onPause();
		}

		/**
		 * Handles only request code 1, the code requestLocation uses. Granting either permission
		 * restarts requestLocation. An empty permissions array, which an interrupted request
		 * yields, ends quietly. Otherwise a denial dialog is shown.
		 */
		@Override
		public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
			if (requestCode != 1) {
				return;
			}
			// grantResults is indexed in step with permissions, so entry i is the result for
			// permission i.
			for (int i = 0; i < permissions.length; i++) {
				String permission = permissions[i];
				int grantResult = grantResults[i];
				if ((permission.equals(Label.decode(""))
						|| permission.equals(CurrentElevationApi.decode("")))
						&& grantResult == PackageManager.PERMISSION_GRANTED) {
					// requestLocation runs its own checks again, throttle included, before
					// fetching.
					requestLocation();
					return;
				}
			}
			if (permissions.length == 0) {
				return;
			}
			// Uses the same activity fallback as the other dialogs.
			Activity activityContext = getActivity();
			if (activityContext == null || activityContext.isFinishing() || activityContext.isDestroyed()) {
				activityContext = AppContext.getInstance().getCurrentActivity();
				if (activityContext == null || activityContext.isFinishing() || activityContext.isDestroyed()) {
					return;
				}
			}
			Dialog dialog = new Dialog(activityContext);
			dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
			dialog.setCancelable(true);
			TextView titleView = (TextView) dialog.findViewById(R.id.title);
			titleView.setText(AppContext.getInstance().getStrings().getString(Label.decode("")));
			titleView.setTextColor(ThemeColors.statusBarColor());
			Button cancelButton = (Button) dialog.findViewById(R.id.cancelButton);
			cancelButton.setBackgroundColor(ThemeColors.gridColor());
			cancelButton.setTextColor(ThemeColors.linkColor());
			cancelButton.setText(StringUtils.capitalize(AppContext.getInstance().getStrings()
					.getString(CurrentElevationApi.decode(""))));
			cancelButton.setOnClickListener(new DialogDismissClickListener4(this, dialog));
			cancelButton.setOnTouchListener(new ButtonFeedbackTouchListener(this, cancelButton));
			Button okButton = (Button) dialog.findViewById(R.id.okButton);
			okButton.setBackgroundColor(ThemeColors.gridColor());
			okButton.setTextColor(ThemeColors.linkColor());
			// Style 1 is Typeface.BOLD, so the OK label is drawn bold.
			okButton.setTypeface(null, 1);
			okButton.setText(AppContext.getInstance().getStrings().getString(Label.decode("")));
			okButton.setOnClickListener(new OkDialogClickListener(this, dialog));
			okButton.setOnTouchListener(new ButtonHighlightTouchListener7(this, okButton));
			GradientDrawable background = new GradientDrawable();
			background.setShape(GradientDrawable.RECTANGLE);
			background.setColor(ThemeColors.gridColor());
			background.setCornerRadius(50.0F);
			// The window's decor view gets a rounded background of radius 50 pixels in gridColor.
			dialog.getWindow().getDecorView().setBackground(background);
			// EmptyOnShowListener receives the fragment when the dialog appears.
			dialog.setOnShowListener(new EmptyOnShowListener(this));
			dialog.show();
		}

		/**
		 * Closes the dialog only while it is showing. ProgressDialog wraps its context in a
		 * ContextThemeWrapper, so the base context is the activity it was created with, and a
		 * finishing or destroyed activity is skipped. Any other base context goes straight to
		 * safeDismiss.
		 */
		private void dismissProgress(ProgressDialog dialog) {
			if (dialog != null && dialog.isShowing()) {
				Context baseContext = ((ContextWrapper) dialog.getContext()).getBaseContext();
				if (baseContext instanceof Activity) {
					Activity activity = (Activity) baseContext;
					if (!activity.isFinishing() && !activity.isDestroyed()) {
						safeDismiss(dialog);
					}
				} else {
					safeDismiss(dialog);
				}
			}
		}

		/**
		 * Reuses the no-network layout, with the given message as both title and body. The dialog
		 * can be cancelled, and the OK listener receives it.
		 */
		public void showMessageDialog(String message) {
			Activity activityContext = getActivity();
			if (activityContext == null || activityContext.isFinishing() || activityContext.isDestroyed()) {
				activityContext = AppContext.getInstance().getCurrentActivity();
				if (activityContext == null || activityContext.isFinishing() || activityContext.isDestroyed()) {
					return;
				}
			}
			Dialog dialog = new Dialog(activityContext);
			dialog.setContentView(R.layout.rbnedmvlffwcobnalehtpwflfgjmwz);
			dialog.setTitle(message);
			dialog.setCancelable(true);
			dialog.show();
			((TextView) dialog.findViewById(R.id.BaTBrcYsqSNOHbjSduNR)).setText(message);
			((Button) dialog.findViewById(R.id.AYllzkHSdpBMXCGYlgLf))
					.setOnClickListener(new DialogDismissIfShowingClickListener(this, dialog));
		}

		/**
		 * Unregisters on the first event, so each registration yields a single reading. The first
		 * value, when there is one, is sent to networkHandler under MSG_SENSOR_UPDATE; an event
		 * with no values sends an empty bundle.
		 */
		@Override
		public void onSensorChanged(SensorEvent sensorEvent) {

			this.sensorManager.unregisterListener(this);
			float[] values = sensorEvent.values;
			Message message = Message.obtain();
			message.what = MSG_SENSOR_UPDATE;
			Bundle data = new Bundle();
			if(values.length > 0) {
				data.putFloat("", values[0]);
			}
			message.setData(data);
			this.networkHandler.sendMessage(message);
		}

		/**
		 * Accuracy changes are ignored.
		 */
		@Override
		public void onAccuracyChanged(Sensor sensor, int i) {

		}

		/**
		 * Repeats the cleanup from onPause, after the base class has finished destroying the
		 * fragment.
		 */
		@Override
		public void onDestroy() {
			super.onDestroy();

			// Unregister sensor
			if (sensorManager != null) {
				sensorManager.unregisterListener(this);
			}

			isFetching = false;
			gotWeather = false;
			locationFetched = false;

			if (getActivity() != null &&
					!getActivity().isFinishing() &&
					!getActivity().isDestroyed()) {
				dismissProgress(progressDialog);
			}

			// Clean up location client and callback
			if (locationClient != null && locationCallback != null) {
				locationClient.removeLocationUpdates(locationCallback);
				locationClient = null;
			}
		}

		/**
		 * Dismisses only while the fragment's own activity is alive as well, so a dialog is closed
		 * only when both its activity and the fragment's activity are running.
		 */
		private void safeDismiss(ProgressDialog dialog) {
			try {
				if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
				// The dialog may already be detached from its window
			}
		}
}
