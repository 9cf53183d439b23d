/*
 * Runs a compass screen that turns accelerometer and magnetometer readings into a smoothed azimuth
 * and shows it on a KnobView dial, optionally corrected by magnetic declination from the latest
 * location fix. While the lock box is checked, updateHeading writes that heading into longitude
 * and animates the dial; while the declination box is checked, location fixes fill latitude. The
 * two text fields can also be edited, and commitText parses them into the same two fields. The
 * toolbar action button is enabled only while latitude or longitude differ from the stored
 * settings, and saveValues writes them back. onCreateView must run before onResume, since it looks
 * up the sensors and location manager that onResume registers with and onPause releases.
 */
package com.jalvatec.chairgunelite;

import android.annotation.SuppressLint;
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
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render.KnobView;
import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import com.jalvatec.chairgunelite.render2.TrajectoryPoint;

import java.util.LinkedList;

import org.apache.commons.lang3.StringUtils;

public class CompassFragment extends BaseFragment implements View.OnFocusChangeListener, View.OnClickListener, LocationListener {

    /**
     * Null until onCreateView obtains it; requestLocation and onPause both check for null before
     * using it.
     */
    protected LocationManager locationManager;
    private static final int REQUEST_CODE_LOCATION = 1;
    /**
     * Either sensor may be null on a device without it; onResume and onPause test each before
     * registering or unregistering.
     */
    private Sensor accelSensor, magnetSensor;
    /**
     * Static, so every instance shares the last manager assigned in onCreateView.
     */
    private static SensorManager sensorManager;
    /**
     * Both listener objects receive this fragment and are registered in onResume against
     * accelSensor and magnetSensor.
     */
    SensorEventListener accelListener = new AccelListener(this);
    SensorEventListener magnetListener = new OrientationSensorListener(this);

    EditText longitudeField, latitudeField = null;
    CheckBox lockBox, declinationBox;
    TextView hintLabel, titleLabel, labelView;
    Button actionButton;
    KnobView dialView;
    /**
     * Working values seeded from settings in onCreate; hasChanges compares them to the stored ones
     * and saveValues writes them back. longitude is also overwritten by the computed heading while
     * the lock box is checked.
     */
    double latitude, longitude;
    /**
     * The text field currently holding focus, or null; saveValues clears its focus before storing
     * so its focus-loss handling runs first.
     */
    EditText focusedField = null;
    private Location lastLocation = null;
    /**
     * -999 is a sentinel meaning no location fix has arrived yet; onClick checks it before copying
     * the value into latitude.
     */
    float lastLatitude = -999;
    /**
     * Read once in onCreateView and not refreshed afterwards; they gate requestLocation and the
     * visibility of declinationBox.
     */
    boolean gpsEnabled = false, networkEnabled = false;
    /**
     * Both arrays stay null until assigned elsewhere, and updateHeading does nothing while either
     * is null.
     */
    float[] accelReadings = null;
    float[] magnetReadings = null;
    /**
     * Reused output buffer for SensorManager.getOrientation (azimuth, pitch, roll in radians);
     * index 0 is then replaced with the smoothed azimuth.
     */
    private float[] rotationAngles = new float[3];
    /**
     * Raw azimuths in radians, oldest first; smoothHeading trims it to smoothWindow entries and
     * keeps sinCosSum in step with its contents.
     */
    private LinkedList<Float> headingHistory = new LinkedList<Float>();
    /**
     * Set to 40 in onCreateView, so the heading is averaged over the 40 most recent readings.
     */
    private int smoothWindow;
    private double heading = 0;

    /**
     * Writes latitude with two decimals and re-evaluates the action button, because the shown
     * value may now differ from the stored one.
     */
    void refreshFields() {
        labelView.setText(AppContext.getInstance().getLocalizer().getString(TrajectoryPoint.decode("")));
        latitudeField.setText(AppContext.getInstance().getFormatter().format(latitude, 2));
        this.setActionEnabled(hasChanges());
    }

    /**
     * Shows longitude with two decimals and turns the dial to longitude scaled by the database
     * width-to-height ratio; with width 2 and height 1, a longitude of 90 animates the dial to
     * 180.
     */
    void refreshResult() {
        titleLabel.setText(AppContext.getInstance().getLocalizer().getString(AtmosphereMath.decode("")));
        longitudeField.setText(AppContext.getInstance().getFormatter().format(longitude, 2));
        double angle = longitude * AppContext.getInstance().getDatabase().getWidthValue() / AppContext.getInstance().getDatabase().getHeightValue();
        dialView.animateToAngle(angle, true);
        this.setActionEnabled(hasChanges());
    }

    /**
     * Syncs both checkboxes from settings, then colors and enables the fields to match. It must be
     * called after onCreateView has looked up every view it touches.
     */
    void refreshUi() {
        declinationBox.setText(AppContext.getInstance().getLocalizer().getString((TrajectoryPoint.decode(""))));
        declinationBox.setChecked(AppContext.getInstance().getSettings().isDeclinationEnabled());
        lockBox.setText(AppContext.getInstance().getLocalizer().getString(AtmosphereMath.decode("")));
        lockBox.setChecked(AppContext.getInstance().getSettings().isLockEnabled());
        // While declination is on, latitude comes from location fixes, and the field is drawn in
        // statusBarColor instead of the editable linkColor.
        if (declinationBox.isChecked()) {
            latitudeField.setTextColor(ThemeColors.statusBarColor());
        } else {
            latitudeField.setTextColor(ThemeColors.linkColor());
            // Condition is always false
            if (Math.abs(6) + 6 > 20) {
                View previewView = new View(null);
                Camera camera = Camera.open();
                if (previewView.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) previewView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) previewView);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        // With the lock on, the dial ignores touch because updateHeading drives it, and the
        // bearing field is recolored like the latitude field above.
        if (lockBox.isChecked()) {
            dialView.setEnabled(false);
            dialView.setClickable(false);
            dialView.setFocusable(false);
            longitudeField.setTextColor(ThemeColors.statusBarColor());
        } else {
            dialView.setEnabled(true);
            dialView.setClickable(true);
            dialView.setFocusable(true);
            longitudeField.setTextColor(ThemeColors.linkColor());
        }
        // Called last so the text and dial reflect the values after the checkbox state has been
        // applied.
        refreshFields();
        refreshResult();


    }

    /**
     * Registers this fragment for location updates only when a manager exists and at least one
     * provider was enabled at view creation. If neither permission is granted it requests both
     * under REQUEST_CODE_LOCATION instead; the rationale check leads to the same request either
     * way.
     */
    public void requestLocation() {
        if (locationManager != null) {
            if (gpsEnabled || networkEnabled) {
                if (ContextCompat.checkSelfPermission(requireContext(), TrajectoryPoint.decode("")) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(requireContext(), AtmosphereMath.decode("")) == PackageManager.PERMISSION_GRANTED) {
                    // This registration depends only on the provider being listed, not on
                    // gpsEnabled; updates arrive at most every 1000 ms or every 1 m of movement.
                    if (locationManager.getAllProviders().contains(TrajectoryPoint.decode(""))) {
                        locationManager.requestLocationUpdates(AtmosphereMath.decode(""), 1000L, 1, this);  // one second, one meter
                    }

                    // The second registration also requires networkEnabled, and both registrations
                    // deliver fixes to onLocationChanged.
                    if (networkEnabled && locationManager.getAllProviders().contains(TrajectoryPoint.decode(""))) {
                        locationManager.requestLocationUpdates(AtmosphereMath.decode(""), 1000L, 1, this);
                    }
                } else if (shouldShowRequestPermissionRationale(TrajectoryPoint.decode("")) && shouldShowRequestPermissionRationale(AtmosphereMath.decode(""))) {
                    requestPermissions(new String[]{
                            TrajectoryPoint.decode(""), AtmosphereMath.decode("")
                    }, REQUEST_CODE_LOCATION);
                } else {
                    requestPermissions(new String[]{
                            TrajectoryPoint.decode(""), AtmosphereMath.decode("")
                    }, REQUEST_CODE_LOCATION);
                }
            }
        }
    }

    /**
     * Keeps the fix for updateHeading's declination lookup and caches its latitude as a float.
     * latitude itself is replaced only while the declination box is checked, so a typed value is
     * not overwritten otherwise.
     */
    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
        if (location != null) {
            lastLatitude = (float) location.getLatitude();
            if (declinationBox.isChecked()) {
                latitude = lastLatitude;
                refreshFields();
            }
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Running sums of the sine and cosine of every angle in headingHistory, updated incrementally
     * rather than recomputed over the whole window.
     */
    private float[] sinCosSum = {0, 0};

    /**
     * Calculates average rotation angles using sine and cosine to correctly handle angle wrapping.
     * This prevents the "needle dancing" issue when the angle crosses the 0/360 degree boundary.
     */
    public float smoothHeading() {
        // k counts the newest reading, which updateHeading has already appended. This method must
        // therefore run exactly once after each append, or the sums fall out of step with the
        // list; on an empty history getLast throws NoSuchElementException.
        int k = headingHistory.size();
        // With a window of 40, the 41st reading gives k = 41, so the oldest is dropped and its
        // contribution subtracted, leaving 40 angles averaged.
        if (k > smoothWindow) {
            // Remove the oldest element from consideration
            float removedTheta = headingHistory.removeFirst();
            sinCosSum[0] -= Math.sin(removedTheta); // Subtract its sine value
            sinCosSum[1] -= Math.cos(removedTheta); // Subtract its cosine value
            k--; // The count is now one less
            // Condition is always false
            if (Math.abs(6) + 6 > 20) {
                View previewView = new View(null);
                Camera camera = Camera.open();
                if (previewView.isInEditMode()) {
                    return 0.0F;
                }
                if (((SurfaceHolder) previewView).getSurface() == null) {
                    return 0.0F;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) previewView);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        // Get the newest (last) element
        float lastTheta = headingHistory.getLast();
        // Only the newest angle is added here; every older one is already in the sums from earlier
        // calls.
        sinCosSum[0] += Math.sin(lastTheta); // Add its sine value
        sinCosSum[1] += Math.cos(lastTheta); // Add its cosine value

        // Calculate the average sine and cosine, then use atan2 to find the correct angle
        float avgSin = sinCosSum[0] / k;
        float avgCos = sinCosSum[1] / k;
        return (float) Math.atan2(avgSin, avgCos);
    }


    /**
     * Derives the device azimuth from the latest accelerometer and magnetometer arrays, smooths
     * it, and only while the lock box is checked turns it into a bearing in degrees shown on the
     * dial.
     */
    public void updateHeading() {
        // Don't update until we have both pieces of data
        if (accelReadings == null || magnetReadings == null) {
            return;
        }

        float[] rotationMatrix = new float[9];
        float[] inclinationMatrix = new float[9];

        // getRotationMatrix returns false when the readings cannot give a matrix; in that case
        // nothing is added to the history, so smoothing stays consistent.
        boolean success = SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, accelReadings, magnetReadings);

        if (success) {
            // Azimuth, pitch and roll in radians.
            SensorManager.getOrientation(rotationMatrix, rotationAngles);

            // Add the raw azimuth to the history for smoothing.
            headingHistory.add(rotationAngles[0]);

            // Apply smoothing to get a stable reading.
            rotationAngles[0] = smoothHeading();
            // Degrees from -180 to 180. Smoothing runs even with the lock off, so turning the lock
            // on shows an already settled value.
            heading = (float) Math.toDegrees(rotationAngles[0]);

            // Get the magnetic declination for the current location to find True North.
            float declination = 0.0f;
            // Without a fix since the last onResume, no declination correction is applied.
            if (lastLocation != null) {
                GeomagneticField geomagneticField = declinationFor(lastLocation);
                declination = geomagneticField.getDeclination();
            }

            if (lockBox.isChecked()) {
                if (declinationBox.isChecked()) {
                    heading = heading + declination;
                }
                // Brings negative headings into 0 to 360: a smoothed azimuth of -0.5236 rad is
                // -30°, plus a declination of 2 gives -28, stored as 332.
                if (heading < 0) {
                    heading = heading + 360;
                }
                //disparo/sniper direction:
                longitude = heading;
                refreshResult();
            }
        }
    }

    /**
     * Builds the Earth field model at the fix's latitude, longitude and altitude for the current
     * time; getDeclination then gives the offset of magnetic north from true north in degrees,
     * positive toward east.
     */
    private GeomagneticField declinationFor(Location forLocation) {
        return new GeomagneticField(
                (float) forLocation.getLatitude(),
                (float) forLocation.getLongitude(),
                (float) forLocation.getAltitude(),
                System.currentTimeMillis());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout, wires every view, and reads sensor and location availability;
        // refreshUi runs near the end because it needs all of these views.
        View view = inflater.inflate(R.layout.dkblcoghuklqhctaqnzuangtjzxyou, container, false);

        view.setBackgroundColor(ThemeColors.chartColor());
        container.setBackgroundColor(ThemeColors.chartColor());
        // Condition is always false
        if (Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }

        titleLabel = view.findViewById(R.id.qYacwEZiFWdvotgqJDEx);
        longitudeField = view.findViewById(R.id.HcWtKUrIsLAJTSUHDRFA);
        labelView = view.findViewById(R.id.pWgBsnbYLqBVlIdEPUVd);
        latitudeField = view.findViewById(R.id.MlYmwzxECxyCJpZCvaXw);
        actionButton = view.findViewById(R.id.UBsdwPZTigSxsXArJECm);
        hintLabel = view.findViewById(R.id.TqxOAtuangtovslbJsZo);

        lockBox = view.findViewById(R.id.TxErovdBzvhSabMLThDA);
        lockBox.setButtonTintList(ColorStateList.valueOf(ThemeColors.tintColor()));
        declinationBox = view.findViewById(R.id.scKGfMTrrKMUGvUqtnGi);
        declinationBox.setButtonTintList(ColorStateList.valueOf(ThemeColors.tintColor()));

        // The dial is created in code rather than inflated, and its touch listener receives the
        // scroll view that surrounds it.
        dialView = new KnobView(requireContext(), null);

        NestedScrollView scrollView = view.findViewById(R.id.efebdfyzekgkzckltvsz);
        dialView.setOnTouchListener(new ScrollAwareTouchListener(this, scrollView));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        dialView.setLayoutParams(params);

        LinearLayout dialLayout = view.findViewById(R.id.GUwiaBSVjDbvhYrFbtlG);
        dialLayout.addView(dialView);
        // The dial reports back to this fragment and drives the needle image taken from the
        // layout.
        dialView.listener = this;

        dialView.needle = view.findViewById(R.id.peUmAuufQPSQJbeJcaqa);
        dialView.needle.setImageResource(getContext().getResources().getIdentifier(TrajectoryPoint.decode(""), AtmosphereMath.decode(""), getContext().getPackageName()));
        dialView.needle.setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
        ImageView compassImageView = view.findViewById(R.id.jFolzBnvEhaeCGlqQiTs);
        compassImageView.setImageResource(getContext().getResources().getIdentifier(TrajectoryPoint.decode(""), AtmosphereMath.decode(""), getContext().getPackageName()));
        compassImageView.setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
        int screenWidth = MainActivity.getScreenWidth(getActivity());
        double screenHeight = MainActivity.getScreenHeight(getActivity());
        // screenHeight is a double, so this is floating-point division rather than integer
        // division.
        double r = screenWidth / screenHeight;
        // Ratios of 1.9 and above get no side margins. Otherwise the base is screenHeight / 8,
        // scaled by the first band the ratio falls in: a 1920×1080 screen has r ≈ 1.78, so the
        // margin is 1080 / 8 × 0.5 = 67.5, truncated to 67 px on both sides of the dial, needle
        // and compass image.
        if (r < 1.9) {
            double margins = screenHeight / 8;
            if (r > 1.8) {
                margins *= 0.3;
            } else if (r > 1.7) {
                margins *= 0.5;
            } else if (r > 1.6) {
                margins *= 0.6;
            } else if (r > 1.5) {
                margins *= 0.9;
            } else if (r > 1.3) {
                margins *= 1.1;
            } else if (r > 1.0) {
                margins *= 1.6;
            } else if (r > 0.7) {
                margins *= 2.4;
            } else {
                margins *= 2.6;
            }
            ((ConstraintLayout.LayoutParams) dialLayout.getLayoutParams()).setMargins((int) margins, 0, (int) margins, 0);
            ((ConstraintLayout.LayoutParams) dialView.needle.getLayoutParams()).setMargins((int) margins, 0, (int) margins, 0);
            ((ConstraintLayout.LayoutParams) compassImageView.getLayoutParams()).setMargins((int) margins, 0, (int) margins, 0);
        }

        lockBox.setOnClickListener(this);
        lockBox.setTextColor(ThemeColors.statusBarColor());
        declinationBox.setOnClickListener(this);
        declinationBox.setTextColor(ThemeColors.statusBarColor());
        labelView.setTextColor(ThemeColors.statusBarColor());
        // Both text fields share the click and focus handling, but each has its own editor action
        // listener.
        latitudeField.setOnClickListener(new ExpenseFocusClickListener(this));
        latitudeField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        latitudeField.setTextColor(ThemeColors.linkColor());
        latitudeField.setOnFocusChangeListener(this);
        latitudeField.setOnEditorActionListener(new SearchEditorActionListener16(this));
        titleLabel.setTextColor(ThemeColors.statusBarColor());
        longitudeField.setOnClickListener(new ExpenseFocusClickListener(this));
        longitudeField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        longitudeField.setTextColor(ThemeColors.linkColor());
        longitudeField.setOnFocusChangeListener(this);
        longitudeField.setOnEditorActionListener(new SubmitActionEditorListener(this));
        hintLabel.setTextColor(ThemeColors.statusBarColor());
        hintLabel.setText(AppContext.getInstance().getLocalizer().getString(TrajectoryPoint.decode("")));
        GradientDrawable actionDrawable = new GradientDrawable();
        actionDrawable.setShape(GradientDrawable.RECTANGLE);
        actionDrawable.setColor(ThemeColors.warmColor());
        actionDrawable.setCornerRadius(50);
        actionButton.setBackground(actionDrawable);
        actionButton.setTextColor(ThemeColors.highColor());
        actionButton.setText(AppContext.getInstance().getLocalizer().getString(AtmosphereMath.decode("")));
        actionButton.setOnClickListener(new ActionClickListener(this));
        // The provider checks are wrapped because isProviderEnabled can throw; on an exception the
        // flag keeps its false default, which hides declinationBox in onResume.
        locationManager = (LocationManager) getActivity().getSystemService(TrajectoryPoint.decode(""));
        if (locationManager != null) {
            try {
                gpsEnabled = locationManager.isProviderEnabled(AtmosphereMath.decode(""));
            } catch (Exception ignored) {
            }
            try {
                networkEnabled = locationManager.isProviderEnabled(TrajectoryPoint.decode(""));
            } catch (Exception ignored) {
            }
        }
        // Must be set before any sensor reading arrives, since smoothHeading compares the history
        // length against it.
        smoothWindow = 40;
        sensorManager = (SensorManager) getActivity().getApplicationContext().getSystemService(AtmosphereMath.decode(""));
        // Either call may return null when the device lacks that sensor; onResume and onPause
        // handle that case.
        accelSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        refreshUi();

        this.setActionEnabled(this.hasChanges());

        return view;

    }

    /**
     * Shows a localized message for the long toast duration.
     */
    public void showToast() {
        Toast.makeText(requireContext(), AppContext.getInstance().getLocalizer().getString((TrajectoryPoint.decode(""))), Toast.LENGTH_LONG).show();
    }

    /**
     * The toolbar is shared through AppContext, so each start reconfigures it for this screen. It
     * sets the title, shows only the back and action buttons, and disables the action button until
     * setActionEnabled re-evaluates it at the end.
     */
    void setupToolbar() {

        AppContext.getInstance().getToolbar().getTitleView().setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().getString(AtmosphereMath.decode(""))));
        AppContext.getInstance().getToolbar().getMenuButton().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getBackButton().setVisibility(View.VISIBLE);
        Drawable backIcon = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back icon in right-to-left layouts.
        backIcon.setAutoMirrored(true);
        AppContext.getInstance().getToolbar().getBackButton().setImageDrawable(backIcon);
        // Condition is always false
        if (Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        // Converts 13 dp to pixels; at a density of 3 this gives 39 px of end padding.
        int paddingInDp = (int) (13.0 * requireContext().getResources().getDisplayMetrics().density);
        AppContext.getInstance().getToolbar().getBackButton().setPadding(0, 0, paddingInDp, 0);
        AppContext.getInstance().getToolbar().getBackButton().setOnTouchListener(new OnImageViewTouchListener(this));

        AppContext.getInstance().getToolbar().getEndButton().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getExtraButton().setVisibility(View.GONE);

        AppContext.getInstance().getToolbar().getActionButton().setText(AppContext.getInstance().getLocalizer().getString(TrajectoryPoint.decode("")));
        // Auto-size text is available only from API 26; older versions get a fixed 18 sp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppContext.getInstance().getToolbar().getActionButton().setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            AppContext.getInstance().getToolbar().getActionButton().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
        AppContext.getInstance().getToolbar().getActionButton().setEnabled(false);
        AppContext.getInstance().getToolbar().getActionButton().setAllCaps(false);
        AppContext.getInstance().getToolbar().getActionButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getOverflowButton().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getActionButton().setTextColor(ThemeColors.grayColor());
        AppContext.getInstance().getToolbar().getActionButton().setOnTouchListener(new TitleTouchListener(this));
        this.setActionEnabled(this.hasChanges());
    }


    /**
     * Enabled means switchColor text and disabled means grayColor, so the color always matches the
     * enabled state.
     */
    void setActionEnabled(boolean b) {
        if (b) {
            AppContext.getInstance().getToolbar().getActionButton().setEnabled(true);
            AppContext.getInstance().getToolbar().getActionButton().setTextColor(ThemeColors.switchColor());
        } else {
            AppContext.getInstance().getToolbar().getActionButton().setEnabled(false);
            AppContext.getInstance().getToolbar().getActionButton().setTextColor(ThemeColors.grayColor());
        }

    }

    /**
     * Exact double comparison, so any difference counts as a change, such as a heading of 123.456
     * against a stored 123.46, even though both display as 123.46.
     */
    boolean hasChanges() {
        boolean b = this.latitude != AppContext.getInstance().getSettings().getLatitude();
        return this.longitude != AppContext.getInstance().getSettings().getLongitude() || b;
    }


    /**
     * Persists the clicked checkbox state, then redraws everything through refreshUi.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.TxErovdBzvhSabMLThDA) {
            AppContext.getInstance().getSettings().setLockEnabled(lockBox.isChecked());
        } else if (v.getId() == R.id.scKGfMTrrKMUGvUqtnGi) {
            AppContext.getInstance().getSettings().setDeclinationEnabled(declinationBox.isChecked());
            // Turning declination on copies the cached fix latitude only if a fix has arrived; at
            // the -999 sentinel the current latitude is kept.
            if (declinationBox.isChecked() && lastLatitude != -999) {
                latitude = lastLatitude;
            }
        }
        refreshUi();
    }

    @Override
    public void onStart() {
        super.onStart();
        setupToolbar();
    }

    /**
     * Accepts a comma or the Arabic decimal separator U+066B as the decimal point, so "12,5"
     * parses as 12.5. On a parse failure the old value is kept, and refreshUi rewrites the field
     * with it. Any view other than the two fields changes nothing.
     */
    void commitText(EditText v) {
        String s = v.getText()
                .toString()
                .replace(',', '.')
                .replace('\u066B', '.');
        try {
            if (v == longitudeField) {
                longitude = Double.valueOf(s);
            } else if (v == latitudeField) {
                latitude = Double.valueOf(s);
            }
        } catch (NumberFormatException ignored) {

        }
        refreshUi();
        this.setActionEnabled(this.hasChanges());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Seeds the working values before any view exists, so the fields created later show the
        // stored settings.
        super.onCreate(savedInstanceState);
        latitude = AppContext.getInstance().getSettings().getLatitude();
        longitude = AppContext.getInstance().getSettings().getLongitude();
        ConfirmBackCallback backPressedCallback = new ConfirmBackCallback(this, true);
        // Tying the callback to this fragment's lifecycle means the dispatcher drops it when the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }


    @Override
    public void onFocusChange(View viewP, boolean hasFocus) {
        // On focus loss, that field's runnable is dispatched unless the activity is missing,
        // finishing or destroyed. runOnUiThread runs it immediately when called on the UI thread.
        if (!hasFocus) {
            focusedField = null;
            if (viewP.getId() == R.id.HcWtKUrIsLAJTSUHDRFA) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                getActivity().runOnUiThread(new LongitudeCommitRunnable(this));
            } else if (viewP.getId() == R.id.MlYmwzxECxyCJpZCvaXw) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                getActivity().runOnUiThread(new FocusedFieldRunnable(this));
            }
        } else {
            if (viewP.getId() == R.id.HcWtKUrIsLAJTSUHDRFA) {
                // Posted so selectAll runs on a later pass of the view's queue, after the current
                // focus event, selecting the whole text for overwriting.
                viewP.post(() -> {
                    EditText t = (EditText) viewP;
                    t.selectAll();
                });
                focusedField = (EditText) viewP;
            } else if (viewP.getId() == R.id.MlYmwzxECxyCJpZCvaXw) {
                viewP.post(() -> {
                    EditText t = (EditText) viewP;
                    t.selectAll();
                });
                focusedField = (EditText) viewP;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Register sensor listeners while the fragment is visible
        if (magnetSensor != null) {
            if (accelSensor != null) {
                sensorManager.registerListener(accelListener, accelSensor, SensorManager.SENSOR_DELAY_UI);
            }
            sensorManager.registerListener(magnetListener, magnetSensor, SensorManager.SENSOR_DELAY_UI);
            lockBox.setVisibility(View.VISIBLE);
        } else {
            lockBox.setVisibility(View.GONE);
        }

        // Clearing the last fix means no declination is applied until a fresh location arrives in
        // this resumed session.
        lastLocation = null;
        requestLocation();
        // Uses the provider flags read in onCreateView, so a provider switched on later is not
        // noticed here.
        if (gpsEnabled || networkEnabled) {
            declinationBox.setVisibility(View.VISIBLE);
        } else {
            declinationBox.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        if (locationManager != null) {
            // Removes every location update registered for this listener, covering both
            // registrations made in requestLocation.
            locationManager.removeUpdates(this);
        }

        // Stop listening to sensors while paused
        if (accelSensor != null) {
            // unregisterListener with only the listener detaches it from all sensors it was
            // registered for.
            sensorManager.unregisterListener(accelListener);
        }
        if (magnetSensor != null) {
            sensorManager.unregisterListener(magnetListener);
        }

        super.onPause();
    }

    /**
     * Clearing focus first lets the focused field's focus-loss handling run before the values are
     * stored; the modified flag is then set in settings.
     */
    void saveValues() {
        if (focusedField != null) {
            focusedField.clearFocus();
        }
        AppContext.getInstance().getSettings().setLatitude(latitude);
        AppContext.getInstance().getSettings().setLongitude(longitude);
        AppContext.getInstance().getSettings().setModified(true);

    }

    /**
     * Displays 360 minus the given angle with one decimal, then parses longitude back from the
     * shown text so the stored value equals the displayed one. An angle of 45.27 shows 314.7, and
     * longitude becomes 314.7.
     */
    public void setBearing(double angle) {
        longitudeField.setText(AppContext.getInstance().getFormatter().format(360.0 - angle, 1));
        longitude = Double.valueOf(longitudeField
                .getText().toString()
                .replace(',', '.')
                .replace('\u066B', '.'));
        this.setActionEnabled(this.hasChanges());
    }
}
