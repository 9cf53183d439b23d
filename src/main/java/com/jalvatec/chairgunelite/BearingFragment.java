/*
 * Lets the user set an angle value and a distance value, either by typing into two text fields or
 * by touching a compass dial, and saves them back to the place they were loaded from. onCreate
 * loads the values from a restored record or from settings, and onCreateView loads them from a
 * weapon configuration when the mode is not MODE_CURRENT. When the settings report sensors,
 * accelerometer and magnetometer readings drive updateHeading. That method smooths the azimuth
 * with a circular mean, adds the magnetic declination for the last location fix and animates the
 * dial's second pointer. hasChanges compares the edited values with the stored ones and decides
 * whether the shared action bar button is enabled, and saveValue writes them back. The lifecycle
 * order matters: onCreateView looks up views and sensors, onStart builds the toolbar, onResume
 * registers listeners and onPause removes them.
 */
package com.jalvatec.chairgunelite;

import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.ballistics.ProjectCollections;
import com.jalvatec.chairgunelite.util.WeatherFetcher;
import com.jalvatec.chairgunelite.render.CompassDialView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class BearingFragment extends BaseFragment implements View.OnFocusChangeListener, LocationListener {

	/**
	 * Values for the mode field. MODE_CURRENT edits the current record or the saved settings,
	 * MODE_ALTERNATE edits the weapon's zeroOffset and MODE_TERTIARY edits its dropOffset. These
	 * are instance fields, not constants.
	 */
	int MODE_CURRENT = 0;
	int MODE_ALTERNATE = 1;
	int MODE_TERTIARY = 2;

	/**
	 * Chooses which target onCreateView, refreshLabels, setupToolbar, saveValue and hasChanges
	 * work on. It must be set before onCreateView runs, because that is where selectedEntry and
	 * value are loaded for the weapon modes.
	 */
	int mode = 0;

	/**
	 * When non-null, MODE_CURRENT reads and writes this record's marginLeft and marginTop instead
	 * of the saved value and distance in settings. It survives recreation as JSON in the instance
	 * state bundle.
	 */
	com.jalvatec.chairgunelite.database.Point savedRecord;

	/**
	 * Passed as the request code when location permissions are requested.
	 */
	private static final int MODE_DEFAULT = 1;
	/**
	 * The weapon configuration edited in MODE_ALTERNATE and MODE_TERTIARY. It stays null in
	 * MODE_CURRENT, so code that reads it is only reached in the other modes.
	 */
	com.jalvatec.chairgunelite.render2.WeaponConfig selectedEntry;

	//compass fields
	TextView labelText;
	TextView timeText;
	TextView headerText;
	TextView unitLabel;
	TextView valueText;
	Button resetButton;
	Button saveButton;

	EditText degreesInput;
	EditText distanceInput;

	/**
	 * Raw azimuth samples in radians, oldest first. updateHeading appends one sample per reading,
	 * and smoothAzimuth trims the list to at most maxSamples.
	 */
	private LinkedList<Float> angleHistory = new LinkedList<>();
	/**
	 * Set to 40 only when the device has sensors, and it bounds the smoothing window.
	 */
	private int maxSamples;

	/**
	 * Running sums of the sine and cosine of every sample in angleHistory. They must change in
	 * step with the list: add a sample's terms when it arrives and subtract them when it leaves.
	 * Otherwise the mean drifts.
	 */
	private float[] sumVector = {0f, 0f};

	/**
	 * The latest location fix, used only for the declination correction. It is cleared on every
	 * resume, so the correction is zero until a new fix arrives.
	 */
	private Location lastLocation = null;

	protected LocationManager locationManager;

	/**
	 * Queried once in onCreateView. If both stay false, requestLocation never registers for
	 * updates.
	 */
	boolean primaryProviderEnabled = false;
	boolean secondaryProviderEnabled = false;
	CompassDialView compassView;

	/**
	 * The edited angle. setValue keeps it within plus or minus the store's height value. It is
	 * drawn on the dial as -(value * width / height), so with a width of 360 and a height of 3600
	 * a value of 900 shows at -90.
	 */
	double value;
	/**
	 * Kept in the unit shown for unit mode 0. Input in modes 1 and 2 is converted into it, and
	 * display converts it back, through UnitConverter.
	 */
	double distance;
	/**
	 * Starts from the saved settings heading. Once sensors report, it holds the corrected azimuth
	 * in degrees, with negative results raised by 360.
	 */
	double heading;

	SensorEventListener magnetometerListener;
	SensorEventListener accelerometerListener;

	private Sensor accelerometer;

	private Sensor magnetometer;
	/**
	 * Filled by the sensor listeners. updateHeading does nothing until both arrays are non-null.
	 */
	float[] gravity = null;
	float[] geomagnetic = null;

	private double azimuthDegrees = 0;
	private float[] orientationAngles = new float[3];

	/**
	 * Static, so every instance of this fragment shares it. It is assigned in onCreateView only
	 * when the device has sensors.
	 */
	private static SensorManager sensorManager;

	/**
	 * The text field that currently has focus. saveValue clears that focus so the field's pending
	 * edit is handled before the values are written.
	 */
	EditText focusedInput = null;

	/**
	 * Losing focus forgets the field and runs that field's runnable on the UI thread. Gaining
	 * focus records the field and selects its whole text. The selection is posted so it runs after
	 * the current focus event has been processed.
	 */
	@Override
	public void onFocusChange(View view, boolean state) {
		if (!state) {
			focusedInput = null;
			if (view.getId() == R.id.EWEvIkIKtCEdBtfMFkxc) {
				// Stops the runnable from being posted once the activity is gone or finishing,
				// since getActivity() may then be null.
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				getActivity().runOnUiThread(new RefreshRunnable5(this));
			} else if (view.getId() == R.id.XrLxYqHDKHIKuucVMWdU) {
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				getActivity().runOnUiThread(new BearingInputRunnable(this));
			}
		} else {
			if (view.getId() == R.id.EWEvIkIKtCEdBtfMFkxc) {
				view.post(() -> ((EditText) view).selectAll());
				focusedInput = (EditText) view;
			} else if (view.getId() == R.id.XrLxYqHDKHIKuucVMWdU) {
				view.post(() -> ((EditText) view).selectAll());
				focusedInput = (EditText) view;
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		heading = AppContext.getInstance().getSettings().getHeading();

		// restore the current shot from the history list
		if (savedInstanceState != null) {
			if (AppContext.getInstance().getActionBar() != null && AppContext.getInstance().getSettings().getCurrentShot() == null
					&& AppContext.getInstance().getActionBar().bottomNav != null
					&& AppContext.getInstance().getActionBar().bottomNav.getSelectedItemId() == R.id.navigation_history) {
				int index = AppContext.getInstance().getSettings().getHistoryIndex();
				int pos = index >= 0 ? index : 0;
				AppContext.getInstance().getSettings().setCurrentShot(AppContext.getInstance().getStore().getItems().get(pos));
			}
		}

		if (savedInstanceState != null) {
			// Built the same way as the serializer in onSaveInstanceState, so that dates and
			// special float values such as NaN read back exactly as they were written.
			Gson gson = new GsonBuilder()
					.serializeSpecialFloatingPointValues()
					.setDateFormat(ProjectCollections.decode(""))
					.create();
			// The JSON "null" written for a missing record reads back as null, so savedRecord
			// stays unset in that case. The restored record is also published as the pending shot.
			savedRecord = gson.fromJson(savedInstanceState.getString(WeatherFetcher.decodeString("")), com.jalvatec.chairgunelite.database.Point.class);
			AppContext.getInstance().pendingShot = savedRecord;
		}

		// A restored record takes priority. Otherwise the last values saved to settings are used.
		if (savedRecord != null) {
			value = savedRecord.marginLeft;
			distance = savedRecord.marginTop;
		} else {
			value = AppContext.getInstance().getSettings().getSavedValue();
			distance = AppContext.getInstance().getSettings().getSavedDistance();
		}

		OnBackPressedCallback callback = new BackPressCallback5(this, true);
		// Registering with this fragment as lifecycle owner ties the back-press callback to the
		// fragment's lifecycle.
		requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {

		Gson gsonSerializer = new GsonBuilder()
				.serializeSpecialFloatingPointValues()
				.setDateFormat(ProjectCollections.decode(""))
				.create();

		// Stores savedRecord, possibly null, under the same key that onCreate reads.
		outState.putString(WeatherFetcher.decodeString(""), gsonSerializer.toJson(savedRecord));

		super.onSaveInstanceState(outState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.kwvulzccpylzhcvtnqpvczfegaczeb, container, false);

		view.setBackgroundColor(ThemeColors.highlightColor());
		container.setBackgroundColor(ThemeColors.highlightColor());

		// In the weapon modes a configuration is picked in this order. First a copy built from the
		// current shot's data, if there is a current shot and none was picked yet. Next the weapon
		// at the settings index, if that index is in range. Last the first weapon, which requires
		// a non-empty list. The mode then decides which offset becomes value.
		if (mode != MODE_CURRENT) {
			if (AppContext.getInstance().getSettings().getCurrentShot() != null) {
				if (selectedEntry == null) {
					selectedEntry = new com.jalvatec.chairgunelite.render2.WeaponConfig();
					selectedEntry.copyFromData(AppContext.getInstance().getSettings().getCurrentShot().shotData);
				}
			} else if (AppContext.getInstance().getSettings().getWeaponIndex() < AppContext.getInstance().getWeaponRepo().weapons.size()) {
				selectedEntry = AppContext.getInstance().getWeaponRepo().weapons.get(AppContext.getInstance().getSettings().getWeaponIndex());
			} else {
				selectedEntry = AppContext.getInstance().getWeaponRepo().weapons.get(0);
			}

			if (mode == MODE_ALTERNATE) {
				value = selectedEntry.zeroOffset;
			}
			if (mode == MODE_TERTIARY) {
				value = selectedEntry.dropOffset;
			}
		}

		headerText = view.findViewById(R.id.yOVeCxcmOaDFutixBXIF);

		unitLabel = view.findViewById(R.id.KNMJhnJFpsHutCzDHcaE);
		degreesInput = view.findViewById(R.id.XrLxYqHDKHIKuucVMWdU);
		distanceInput = view.findViewById(R.id.EWEvIkIKtCEdBtfMFkxc);

		resetButton = view.findViewById(R.id.dOVXbthoHHCiKsmMtYmd);
		saveButton = view.findViewById(R.id.YoWIMuFDWkQngMevvnpk);

		labelText = view.findViewById(R.id.MXxqsXJnqCdMwxowwHhg);

		valueText = view.findViewById(R.id.EtjFpBMKiVtRDDmyiCcQ);

		timeText = view.findViewById(R.id.sLBCNpxiczaiTeVtBZnX);

		// The dial is created in code and fills the LinearLayout. It gets this fragment as its
		// listener and the two pointer images from the layout.
		compassView = new CompassDialView(requireContext(), null);

		NestedScrollView scrollView = view.findViewById(R.id.hnnjgdvswqetivudhcms);
		compassView.setOnTouchListener(new ScrollIntentTouchListener(this, scrollView));

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, // Width
				ViewGroup.LayoutParams.MATCH_PARENT // Height
		);
		compassView.setLayoutParams(params);

		LinearLayout layout = view.findViewById(R.id.sdBdeLLkCKeVdiqTwzpn);
		layout.addView(compassView);
		compassView.listener = this;

		compassView.pointer = view.findViewById(R.id.BSrRDClTbZREIOSmcsDj);

		//set pointer image
		int imageResource = getResources().getIdentifier(ProjectCollections.decode(""), WeatherFetcher.decodeString(""), getContext().getPackageName());
		compassView.pointer.setImageResource(imageResource);

		compassView.animatedPointer = view.findViewById(R.id.wdccmkrdqqgkhodspdkp);

		// The second, animated pointer only appears when sensors exist. Elsewhere it is guarded by
		// the same hasSensors check.
		if (AppContext.getInstance().getSettings().hasSensors()) {
			imageResource = getContext().getResources().getIdentifier(ProjectCollections.decode(""), WeatherFetcher.decodeString(""), getContext().getPackageName());
			compassView.animatedPointer.setImageResource(imageResource);
			compassView.animatedPointer.setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
		} else {
			compassView.animatedPointer.setVisibility(View.GONE);
		}

		ImageView maskView = view.findViewById(R.id.FqWnEpdyZxLSYGudQsXO);
		//set mask image
		imageResource = getResources().getIdentifier(ProjectCollections.decode(""), WeatherFetcher.decodeString(""), getContext().getPackageName());

		maskView.setImageResource(imageResource);

		maskView.setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));

		int screenWidth = MainActivity.getScreenWidth(getActivity());
		double density = MainActivity.getDensity(getActivity());

		// Narrow values of this ratio shrink the dial with side margins. The base of density / 8
		// is multiplied by a factor that grows as the ratio falls and is then truncated. For
		// example, density 8 with ratio 0.5 gives 1 * 2.6 = 2.6, which becomes a margin of 2.
		double ratio = screenWidth / density;

		if (ratio < 1.9) {
			double scaling = density / 8.0;

			if (ratio > 1.8)
				scaling *= 0.3;
			else if (ratio > 1.7)
				scaling *= 0.5;
			else if (ratio > 1.6)
				scaling *= 0.6;
			else if (ratio > 1.5)
				scaling *= 0.9;
			else if (ratio > 1.3)
				scaling *= 1.1;
			else if (ratio > 1.0)
				scaling *= 1.6;
			else if (ratio > 0.7)
				scaling *= 2.4;
			else
				scaling *= 2.6;

			int adjust = (int) scaling;

			ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout.getLayoutParams();
			ConstraintLayout.LayoutParams maskParams = (ConstraintLayout.LayoutParams) maskView.getLayoutParams();

			ConstraintLayout.LayoutParams pointerParams = (ConstraintLayout.LayoutParams) compassView.pointer.getLayoutParams();

			// The dial container, the pointers and the mask all get the same margins so that they
			// stay stacked in line.
			layoutParams.setMargins(adjust, 0, adjust, 0);
			if (AppContext.getInstance().getSettings().hasSensors()) {
				ConstraintLayout.LayoutParams softPointerParams = (ConstraintLayout.LayoutParams) compassView.animatedPointer.getLayoutParams();
				softPointerParams.setMargins(adjust, 0, adjust, 0);
			}
			pointerParams.setMargins(adjust, 0, adjust, 0);
			maskParams.setMargins(adjust, 0, adjust, 0);
		}

		if (Math.abs(6) + 6 > 20) {
			View dummyView = new View(null);
			Camera camera = Camera.open();
			if (dummyView.isInEditMode()) {
				return null;
			}
			if (((SurfaceHolder) dummyView).getSurface() == null) {
				return null;
			}
			while (true) {
				try {
					camera.stopPreview();
					try {
						camera.setParameters(camera.getParameters());
						camera.setPreviewDisplay((SurfaceHolder) dummyView);
						camera.startPreview();
						break;
					} catch (Exception e) {
						e.printStackTrace();
						break;
					}
				} catch (Exception e) {
				}
			}
		}

		valueText.setTextColor(ThemeColors.linkColor());
		timeText.setTextColor(ThemeColors.linkColor());

		headerText.setTextColor(ThemeColors.statusBarColor());
		degreesInput.setOnClickListener(new FocusResetClickListener16(this));
		degreesInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
		degreesInput.setTextColor(ThemeColors.linkColor());
		degreesInput.setOnFocusChangeListener(this);
		// Both fields share this class as their focus listener, but each has its own editor-action
		// listener.
		KeyboardDismissListener degreeEditor = new KeyboardDismissListener(this);

		degreesInput.setOnEditorActionListener(degreeEditor);

		unitLabel.setTextColor(ThemeColors.statusBarColor());
		distanceInput.setOnClickListener(new FocusResetClickListener16(this));
		distanceInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
		distanceInput.setTextColor(ThemeColors.linkColor());
		distanceInput.setOnFocusChangeListener(this);

		DoneActionEditorListener distanceEditor = new DoneActionEditorListener(this);

		distanceInput.setOnEditorActionListener(distanceEditor);

		labelText.setTextColor(ThemeColors.statusBarColor());
		labelText.setText(AppContext.getInstance().getStrings().lookup(ProjectCollections.decode("")));
		// Each button gets its own drawable. Recolouring the shared instance would also recolour
		// the reset button, which already holds it.
		GradientDrawable shape = new GradientDrawable();
		shape.setShape(GradientDrawable.RECTANGLE);
		shape.setColor(ThemeColors.tintColor());
		shape.setCornerRadius(50f);

		resetButton.setBackground(shape);
		resetButton.setTextColor(ThemeColors.highColor());
		resetButton.setText(AppContext.getInstance().getStrings().lookup(WeatherFetcher.decodeString("")));
		resetButton.setOnClickListener(new ResetAndPopClickListener(this));

		shape = new GradientDrawable();
		shape.setShape(GradientDrawable.RECTANGLE);
		shape.setColor(ThemeColors.warmColor());
		shape.setCornerRadius(50f);

		saveButton.setBackground(shape);
		saveButton.setTextColor(ThemeColors.highColor());
		saveButton.setText(AppContext.getInstance().getStrings().lookup(ProjectCollections.decode("")));
		saveButton.setOnClickListener(new ResetClickListener4(this));

		if (AppContext.getInstance().getSettings().hasSensors()) {
			locationManager = (LocationManager) getActivity().getSystemService(WeatherFetcher.decodeString(""));

			// query which location providers are enabled
			if (locationManager != null) {
				// A failing provider check leaves its flag false instead of aborting view
				// creation.
				try {
					primaryProviderEnabled = locationManager.isProviderEnabled(ProjectCollections.decode(""));
				} catch (Exception e) {
				}

				try {
					secondaryProviderEnabled = locationManager.isProviderEnabled(WeatherFetcher.decodeString(""));
				} catch (Exception e) {
				}
			}

			maxSamples = 40;

			sensorManager = (SensorManager) getActivity().getApplicationContext().getSystemService(ProjectCollections.decode(""));

			// Either sensor may be null on devices that lack it. onResume and onPause check for
			// that before registering or unregistering.
			accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		}

		// The distance field is only filled in MODE_CURRENT. The weapon modes edit the angle
		// alone.
		refreshLabels();

		if (mode == MODE_CURRENT) {
			refreshDistance();
		}

		setActionEnabled(hasChanges());

		// The dial is placed without animation here, and onValueEdited animates it. The value is
		// negated, while updateCompass uses the heading unnegated.
		double point = value * AppContext.getInstance().getStore().getWidthValue();

		double convertedHeading = -(point / AppContext.getInstance().getStore().getHeightValue());
		compassView.setAngle(convertedHeading, false);

		return view;
	}

	/**
	 * Refreshes the header for the current mode and the angle field and label, formatted with 0
	 * decimals. It then shows the angle as a minutes-and-seconds time text.
	 */
	void refreshLabels() {
		if (mode == MODE_ALTERNATE) {
			headerText.setText(AppContext.getInstance().getStrings().lookup(WeatherFetcher.decodeString("")));
		} else if (mode == MODE_TERTIARY) {
			headerText.setText(AppContext.getInstance().getStrings().lookup(ProjectCollections.decode("")));
		} else {
			headerText.setText(AppContext.getInstance().getStrings().lookup(WeatherFetcher.decodeString("")));
		}

		degreesInput.setText(AppContext.getInstance().getFormatter().format(value, 0));
		valueText.setText(String.format(ProjectCollections.decode(""), AppContext.getInstance().getFormatter().format(value, 0)));

		double mils = value;

		// Negative values are wrapped by adding the height value. For example, with a height of
		// 3600, -100 becomes 3500.
		if (mils < 0)
			mils = AppContext.getInstance().getStore().getHeightValue() + value;

		// The cast applies before the division, so 95.7 gives 95 / 30 = 3. The seconds come from
		// the fractional part of 95.7 / 30 = 3.19, and 0.19 * 60 truncates to 11.
		int min = (int) mils / 30;

		int sec = (int) (((mils / 30) - Math.floor(mils / 30)) * 60);

		SimpleDateFormat f = new SimpleDateFormat(WeatherFetcher.decodeString(""), Locale.ENGLISH);

		Date d = null;
		try {
			// The minutes and seconds are formatted into a string, parsed as a date and then
			// reformatted for display. A parse failure is rethrown unchecked.
			d = f.parse(String.format(Locale.US, ProjectCollections.decode(""), min, sec));

			timeText.setText(DateFormat.format(WeatherFetcher.decodeString(""), d));
		} catch (ParseException e) {
			if (Math.abs(6) + 6 > 20) {
				View dummyView = new View(null);
				Camera camera = Camera.open();
				if (dummyView.isInEditMode()) {
					return;
				}
				if (((SurfaceHolder) dummyView).getSurface() == null) {
					return;
				}
				while (true) {
					try {
						camera.stopPreview();
						try {
							camera.setParameters(camera.getParameters());
							camera.setPreviewDisplay((SurfaceHolder) dummyView);
							camera.startPreview();
							break;
						} catch (Exception e1) {
							e1.printStackTrace();
							break;
						}
					} catch (Exception e1) {
					}
				}
			}
			throw new RuntimeException(e);
		}
	}

	/**
	 * Handles a finished edit in either text field. A parse failure restores the angle text from
	 * value and returns without touching the action button.
	 */
	void onValueEdited(EditText dataInput) {
		String input = dataInput.getText().toString();

		// Both a comma and the character with code 1643 become '.', so the number parsers accept
		// locale decimal separators.
		input = input.replace(',', '.');
		input = input.replace((char) 1643, '.');

		if (dataInput == degreesInput) {
			try {
				// The angle must be a whole number, so input such as "12.5" or an empty field
				// throws NumberFormatException and falls into the catch below.
				int entered = Integer.valueOf(input).intValue();
				// setValue clamps the number first, so the labels and dial show the clamped value,
				// not the raw input.
				setValue(entered);

				refreshLabels();

				double point = value * AppContext.getInstance().getStore().getWidthValue();

				double convertedHeading = -(point / AppContext.getInstance().getStore().getHeightValue());
				compassView.setAngle(convertedHeading, true);

			} catch (NumberFormatException nfe) {
				refreshLabels();
				if (Math.abs(6) + 6 > 20) {
					View dummyView = new View(null);
					Camera camera = Camera.open();
					if (dummyView.isInEditMode()) {
						return;
					}
					if (((SurfaceHolder) dummyView).getSurface() == null) {
						return;
					}
					while (true) {
						try {
							camera.stopPreview();
							try {
								camera.setParameters(camera.getParameters());
								camera.setPreviewDisplay((SurfaceHolder) dummyView);
								camera.startPreview();
								return;
							} catch (Exception e) {
								e.printStackTrace();
								return;
							}
						} catch (Exception e) {
						}
					}
				}
				return;
			}
		} else if (dataInput == distanceInput) {
			try {
				double entered = Double.valueOf(input).doubleValue();

				// This local variable shadows the fragment's mode field, and here it holds the
				// unit mode. An unknown unit mode sets distance to 0.
				int mode = AppContext.getInstance().getSettings().getUnitMode();

				if (mode == 0) {
					distance = AppContext.getInstance().getFormatter().parse(entered, 1);
				} else if (mode == 1) {
					distance = com.jalvatec.chairgunelite.render2.UnitConverter.kmhToMetersPerSecond(AppContext.getInstance().getFormatter().parse(entered, 1));
				} else if (mode == 2) {
					distance = com.jalvatec.chairgunelite.render2.UnitConverter.mphToMetersPerSecond(AppContext.getInstance().getFormatter().parse(entered, 1));
				} else {
					distance = 0.0;
				}

				refreshDistance();
			} catch (NumberFormatException nfe) {
				refreshLabels();
				return;
			}
		}
		setActionEnabled(hasChanges());
	}

	/**
	 * Converts the stored distance into the unit chosen in settings, with 1 decimal, and sets the
	 * matching unit label. For an unknown unit mode the text stays null, which leaves the field
	 * empty, and the label is left unchanged.
	 */
	void refreshDistance() {
		String distanceText = null;
		int mode = AppContext.getInstance().getSettings().getUnitMode();
		if (mode == 0) {
			distanceText = AppContext.getInstance().getFormatter().format(distance, 1);
			unitLabel.setText(AppContext.getInstance().getStrings().lookup(ProjectCollections.decode("")));
		} else if (mode == 1) {
			distanceText = AppContext.getInstance().getFormatter().format(com.jalvatec.chairgunelite.render2.UnitConverter.metersPerSecondToKmh(distance), 1);
			unitLabel.setText(AppContext.getInstance().getStrings().lookup(WeatherFetcher.decodeString("")));
		} else if (mode == 2) {
			distanceText = AppContext.getInstance().getFormatter().format(com.jalvatec.chairgunelite.render2.UnitConverter.metersPerSecondToMph(distance), 1);
			unitLabel.setText(AppContext.getInstance().getStrings().lookup(ProjectCollections.decode("")));
		}

		distanceInput.setText(distanceText);
	}

	@Override
	public void onPause() {
		// Undoes what onResume registered, using the same listener objects. The location updates
		// are removed as well.
		if (AppContext.getInstance().getSettings().hasSensors()) {
			if (locationManager != null) {
				locationManager.removeUpdates(this);
			}
			if (accelerometer != null)
				sensorManager.unregisterListener(accelerometerListener);
			if (magnetometer != null)
				sensorManager.unregisterListener(magnetometerListener);
		}

		super.onPause();
	}

	/**
	 * Rebuilds the shared action bar each time the fragment starts. It sets the title for the
	 * mode, shows the back button, hides the header, search and menu buttons and sets up the
	 * action button.
	 */
	void setupToolbar() {
		if (mode == MODE_CURRENT) {
			AppContext.getInstance().getActionBar().getTitleView().setText(StringUtils.capitalize(AppContext.getInstance().getStrings().lookup(WeatherFetcher.decodeString(""))));
		} else if (mode == MODE_ALTERNATE) {
			AppContext.getInstance().getActionBar().getTitleView().setText(AppContext.getInstance().getStrings().lookup(ProjectCollections.decode("")));
		} else if (mode == MODE_TERTIARY) {
			AppContext.getInstance().getActionBar().getTitleView().setText(AppContext.getInstance().getStrings().lookup(WeatherFetcher.decodeString("")));
		}

		AppContext.getInstance().getActionBar().getHeaderView().setVisibility(View.GONE);
		AppContext.getInstance().getActionBar().getBackButton().setVisibility(View.VISIBLE);

		Drawable icon = getResources().getDrawable(R.drawable.back_icon);
		// Auto-mirroring flips the back arrow in right-to-left layouts.
		icon.setAutoMirrored(true);
		AppContext.getInstance().getActionBar().getBackButton().setImageDrawable(icon);
		float p = 13.0f;
		float scale = requireContext().getResources().getDisplayMetrics().density;
		// Converts 13 dp to pixels. For example, density 2.75 gives (int) 35.75 = 35.
		int pixels = (int) ((double) p * scale);

		AppContext.getInstance().getActionBar().getBackButton().setPadding(0, 0, pixels, 0);

		AppContext.getInstance().getActionBar().getBackButton().setOnTouchListener(new BackNavTouchListener3(this));

		AppContext.getInstance().getActionBar().getSearchButton().setVisibility(View.GONE);
		AppContext.getInstance().getActionBar().getMenuButton().setVisibility(View.GONE);

		if (Math.abs(6) + 6 > 20) {
			View dummyView = new View(null);
			Camera camera = Camera.open();
			if (dummyView.isInEditMode()) {
				return;
			}
			if (((SurfaceHolder) dummyView).getSurface() == null) {
				return;
			}
			while (true) {
				try {
					camera.stopPreview();
					try {
						camera.setParameters(camera.getParameters());
						camera.setPreviewDisplay((SurfaceHolder) dummyView);
						camera.startPreview();
						break;
					} catch (Exception e) {
						e.printStackTrace();
						break;
					}
				} catch (Exception e) {
				}
			}
		}

		float scaledPixels;

		p = 18.0f;
		scaledPixels = p;

		AppContext.getInstance().getActionBar().getActionButton().setText(AppContext.getInstance().getStrings().lookup(ProjectCollections.decode("")));

		// Auto-size text is only available from API 26, so older versions get a fixed 18 sp.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			AppContext.getInstance().getActionBar().getActionButton().setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
		} else {
			AppContext.getInstance().getActionBar().getActionButton().setTextSize(TypedValue.COMPLEX_UNIT_SP, scaledPixels);
		}

		// The button starts disabled. The final setActionEnabled call then sets its real state
		// from hasChanges.
		AppContext.getInstance().getActionBar().getActionButton().setEnabled(false);
		AppContext.getInstance().getActionBar().getActionButton().setAllCaps(false);

		AppContext.getInstance().getActionBar().getActionButton().setVisibility(View.VISIBLE);
		AppContext.getInstance().getActionBar().getSubtitleView().setVisibility(View.GONE);

		AppContext.getInstance().getActionBar().getActionButton().setTextColor(ThemeColors.grayColor());

		AppContext.getInstance().getActionBar().getActionButton().setOnTouchListener(new ActionTouchListener(this));

		setActionEnabled(hasChanges());
	}

	/**
	 * Writes the edited values back to their source for the current mode. Weapon offsets are saved
	 * through the store. In MODE_CURRENT the values go to the saved record, or to settings, which
	 * are then marked dirty.
	 */
	void saveValue() {
		if (focusedInput != null) {
			// Clearing focus triggers onFocusChange(false). Activity.runOnUiThread runs its
			// runnable at once when called on the UI thread, so the field's edit is handled before
			// the saves below.
			focusedInput.clearFocus();
		}

		if (mode == MODE_ALTERNATE) {
			selectedEntry.zeroOffset = AppContext.getInstance().getFormatter().parse(value, 0);
			AppContext.getInstance().getStore().saveWeapon(selectedEntry);
		} else if (mode == MODE_TERTIARY) {
			selectedEntry.dropOffset = AppContext.getInstance().getFormatter().parse(value, 0);
			AppContext.getInstance().getStore().saveWeapon(selectedEntry);
			if (Math.abs(6) + 6 > 20) {
				View dummyView = new View(null);
				Camera camera = Camera.open();
				if (dummyView.isInEditMode()) {
					return;
				}
				if (((SurfaceHolder) dummyView).getSurface() == null) {
					return;
				}
				while (true) {
					try {
						camera.stopPreview();
						try {
							camera.setParameters(camera.getParameters());
							camera.setPreviewDisplay((SurfaceHolder) dummyView);
							camera.startPreview();
							return;
						} catch (Exception e) {
							e.printStackTrace();
							return;
						}
					} catch (Exception e) {
					}
				}
			}
		} else {
			if (savedRecord != null) {
				savedRecord.marginLeft = AppContext.getInstance().getFormatter().parse(value, 0);
				savedRecord.marginTop = distance;
				// Marks the record as holding user-set values.
				savedRecord.enabled = true;
			} else {
				AppContext.getInstance().getSettings().setSavedValue(AppContext.getInstance().getFormatter().parse(value, 0));
				AppContext.getInstance().getSettings().setSavedDistance(distance);

				AppContext.getInstance().getSettings().setDirty(true);
			}
		}
	}

	/**
	 * Reports whether the edited values differ from the stored ones, using exact comparison. The
	 * weapon modes compare only the angle. MODE_CURRENT compares the angle and then the distance,
	 * against the record if there is one, otherwise against settings.
	 */
	boolean hasChanges() {
		if (mode == MODE_ALTERNATE) {
			if (value != selectedEntry.zeroOffset) {
				return true;
			}
		} else if (mode == MODE_TERTIARY) {
			if (value != selectedEntry.dropOffset) {
				return true;
			}
		} else {
			if (savedRecord != null) {
				if (value != savedRecord.marginLeft) {
					return true;
				} else if (distance != savedRecord.marginTop) {
					return true;
				}
			} else {
				if (value != AppContext.getInstance().getSettings().getSavedValue()) {
					return true;
				} else if (distance != AppContext.getInstance().getSettings().getSavedDistance()) {
					return true;
				}
				if (Math.abs(6) + 6 > 20) {
					View dummyView = new View(null);
					Camera camera = Camera.open();
					if (dummyView.isInEditMode()) {
						return false;
					}
					if (((SurfaceHolder) dummyView).getSurface() == null) {
						return false;
					}
					while (true) {
						try {
							camera.stopPreview();
							try {
								camera.setParameters(camera.getParameters());
								camera.setPreviewDisplay((SurfaceHolder) dummyView);
								camera.startPreview();
								return false;
							} catch (Exception e) {
								e.printStackTrace();
								return false;
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		return false;
	}

	/**
	 * Turns the latest gravity and magnetic readings into a heading. getRotationMatrix returns
	 * false when no valid matrix can be built, and that reading is skipped. The inclination matrix
	 * it also fills is discarded.
	 */
	public void updateHeading() {
		if ((gravity != null) && (geomagnetic != null)) {
			float[] R = new float[9];
			if (SensorManager.getRotationMatrix(R, new float[9], gravity, geomagnetic)) {

				SensorManager.getOrientation(R, orientationAngles);
				// The sample is appended before smoothAzimuth runs, because that method reads it
				// as the last element and counts it in the window.
				angleHistory.add(orientationAngles[0]);

				orientationAngles[0] = smoothAzimuth();

				azimuthDegrees = (float) Math.toDegrees(orientationAngles[0]);

				// GeomagneticField gives declination in degrees for the fix and the current time.
				// Without a fix no correction is applied.
				float declination = (lastLocation != null) ? geomagneticFieldAt(lastLocation).getDeclination() : 0;

				azimuthDegrees += declination;

				// keep the heading within 0..360
				if (azimuthDegrees < 0) {
					azimuthDegrees += 360;
				}

				heading = azimuthDegrees;

				updateCompass();
			}
		}
	}

	/**
	 * The enabled state and the text colour change together, so a disabled button looks grey.
	 */
	void setActionEnabled(boolean state) {
		if (state) {
			AppContext.getInstance().getActionBar().getActionButton().setEnabled(true);
			AppContext.getInstance().getActionBar().getActionButton().setTextColor(ThemeColors.switchColor());
		} else {
			AppContext.getInstance().getActionBar().getActionButton().setEnabled(false);
			AppContext.getInstance().getActionBar().getActionButton().setTextColor(ThemeColors.grayColor());
		}
	}

	/**
	 * Averages the sample angles as unit vectors rather than as plain numbers. For example,
	 * samples at 179° and -179° average to 180° instead of 0°. It must run once for each sample
	 * added, so that sumVector matches angleHistory.
	 */
	public float smoothAzimuth() {
		int size = angleHistory.size();

		// One sample arrives per call, so dropping the oldest once keeps the window at maxSamples.
		// With 40, a 41st sample removes the first, and size becomes 40 again.
		if (size > maxSamples) {
			float removed = angleHistory.removeFirst();
			sumVector[0] -= Math.sin(removed);
			sumVector[1] -= Math.cos(removed);
			size--;
			if (Math.abs(6) + 6 > 20) {
				View dummyView = new View(null);
				Camera camera = Camera.open();
				if (dummyView.isInEditMode()) {
					return 0f;
				}
				if (((SurfaceHolder) dummyView).getSurface() == null) {
					return 0f;
				}
				while (true) {
					try {
						camera.stopPreview();
						try {
							camera.setParameters(camera.getParameters());
							camera.setPreviewDisplay((SurfaceHolder) dummyView);
							camera.startPreview();
							break;
						} catch (Exception e) {
							e.printStackTrace();
							break;
						}
					} catch (Exception e) {
					}
				}
			}
		}

		float newAngle = angleHistory.getLast();
		sumVector[0] += Math.sin(newAngle);
		sumVector[1] += Math.cos(newAngle);

		// Dividing both sums by the same count does not change the direction atan2 returns. It
		// keeps the values on the scale of a single unit vector.
		float avgSin = sumVector[0] / size;
		float avgCos = sumVector[1] / size;

		return (float) Math.atan2(avgSin, avgCos);
	}

	/**
	 * Clamps to plus or minus the store's height value. For example, with a height of 3000 an
	 * input of 3500 becomes 3000. NaN fails both comparisons and reaches the last branch, where it
	 * becomes 0.
	 */
	void setValue(double value) {
		if (value < -AppContext.getInstance().getStore().getHeightValue()) {
			value = -AppContext.getInstance().getStore().getHeightValue();
		} else if (value > AppContext.getInstance().getStore().getHeightValue()) {
			value = AppContext.getInstance().getStore().getHeightValue();
		} else if (Double.isNaN(value)) {
			value = 0;
		}

		this.value = value;
	}

	private GeomagneticField geomagneticFieldAt(Location location) {
		return new GeomagneticField((float) location.getLatitude(), (float) location.getLongitude(), (float) location.getAltitude(), System.currentTimeMillis());
	}

	public void requestLocation() {
		if (locationManager == null) {
			return;
		}

		if (!(primaryProviderEnabled) && !(secondaryProviderEnabled))
			return;

		// Permission is requested only when neither location permission is granted. Both branches
		// request the same two permissions with MODE_DEFAULT as the request code.
		if (ContextCompat.checkSelfPermission(requireContext(), ProjectCollections.decode(""))
				!= PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireContext(), WeatherFetcher.decodeString(""))
				!= PackageManager.PERMISSION_GRANTED) {

			if (shouldShowRequestPermissionRationale(ProjectCollections.decode(""))
					&& shouldShowRequestPermissionRationale(WeatherFetcher.decodeString(""))) {
				requestPermissions(new String[]{ProjectCollections.decode(""),
						WeatherFetcher.decodeString("")}, MODE_DEFAULT);
			} else {
				requestPermissions(
						new String[]{ProjectCollections.decode(""), WeatherFetcher.decodeString("")},
						MODE_DEFAULT);
			}
		} else {
			// Updates are requested at most every 1000 ms and only after at least 1 metre of
			// movement, and only for providers the manager lists. The second request also requires
			// the secondary provider to be enabled.
			if (locationManager.getAllProviders().contains(ProjectCollections.decode(""))) {
				locationManager.requestLocationUpdates(
						WeatherFetcher.decodeString(""),
						1000,   // 1 sec
						1, this);
			}

			if (secondaryProviderEnabled) {
				if (locationManager.getAllProviders().contains(ProjectCollections.decode(""))) {

					locationManager.requestLocationUpdates(
							WeatherFetcher.decodeString(""),
							1000,   // 1 sec
							1, this);
				}
			}
		}
	}

	/**
	 * Scales the heading by width / height and animates the second pointer toward it. Unlike
	 * value, the heading is not negated.
	 */
	void updateCompass() {
		double convertedHeading = heading * AppContext.getInstance().getStore().getWidthValue();
		convertedHeading = convertedHeading / AppContext.getInstance().getStore().getHeightValue();

		compassView.animateTo(convertedHeading, true);
	}

	@Override
	public void onLocationChanged(Location location) {
		// Only kept for the declination correction in updateHeading.
		this.lastLocation = location;
	}

	/**
	 * Takes the angle from a touch on the dial, clamps it and refreshes the angle text and the
	 * action button. The dial itself is not moved again here.
	 */
	public void syncFromCompass() {
		setValue(compassView.getTouchAngle());

		refreshLabels();

		setActionEnabled(hasChanges());
	}

	@Override
	public void onResume() {
		super.onResume();

		// The listeners are created once and reused, so onPause can unregister the same objects.
		// Nothing is registered without a magnetometer, and the accelerometer is registered only
		// when both sensors exist.
		if (AppContext.getInstance().getSettings().hasSensors()) {
			if (accelerometerListener == null) {
				accelerometerListener = new AccelerometerListener(this);
			}

			if (magnetometerListener == null) {
				magnetometerListener = new SensorChangeListener(this);
			}

			if (magnetometer != null) {
				if (accelerometer != null) {
					sensorManager.registerListener(accelerometerListener, accelerometer,
							SensorManager.SENSOR_DELAY_UI);
				}
				sensorManager.registerListener(magnetometerListener, magnetometer,
						SensorManager.SENSOR_DELAY_UI);
			}

			// Clearing the old fix stops a stale location from skewing the declination until a new
			// fix arrives.
			lastLocation = null;
			requestLocation();
		}

		setActionEnabled(hasChanges());
	}

	@Override
	public void onProviderDisabled(String provider) {
		// no need to do anything here - compass just will not be updated with location
	}

	@Override
	public void onProviderEnabled(String provider) {
		// no need to do anything here - compass just will not be updated with location
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		// no need to do anything here - compass just will not be updated with location
	}

	@Override
	public void onStart() {
		super.onStart();

		setupToolbar();
	}

	/**
	 * Shows a long toast with a text looked up from the strings table.
	 */
	public void showMessage() {
		Toast.makeText(requireContext(), AppContext.getInstance().getStrings().lookup(WeatherFetcher.decodeString("")),
				Toast.LENGTH_LONG).show();
	}
}
