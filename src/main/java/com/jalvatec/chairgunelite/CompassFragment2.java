/*
 * Provides a screen that sets a whole-number dial offset and a second numeric value, and can drive
 * a rotary dial from the device's own heading. Both values are read from settings at creation and
 * edited either through two text inputs or by dragging the dial; setOffset, updateLabels and
 * updateValueTexts keep the fields, the dial and the clock-style time text in step. When the
 * compass setting is on, accelerometer and magnetometer readings pass through updateOrientation
 * and getSmoothedHeading, and location fixes correct the heading for magnetic declination. The
 * toolbar subtitle is enabled only while isValueChanged reports a difference from saved settings,
 * and saveSettings writes both values back.
 */
package com.jalvatec.chairgunelite;

import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.render2.BallisticController;
import com.jalvatec.chairgunelite.render2.Offset;
import com.jalvatec.chairgunelite.render2.UnitConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * The fragment is itself the focus listener for both inputs and the LocationListener handed to
 * requestLocationUpdates, so onPause can remove updates by passing this same instance.
 */
public class CompassFragment2 extends BaseFragment implements View.OnFocusChangeListener, LocationListener {

    /**
     * Request code sent with the location permission request in registerLocationUpdates.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Created lazily in onResume and then kept, so each resume registers and each pause
     * unregisters the same listener objects.
     */
    SensorEventListener accelerometerListener;
    SensorEventListener magnetometerListener;

    TextView primaryLabel;
    TextView secondaryLabel;
    TextView statusText;
    TextView timeText;
    EditText primaryInput;
    EditText secondaryInput;

    Button locationButton;
    Button primaryButton;
    Button secondaryButton;

    TextView titleText;
    TextView degreesText;

    /**
     * Input that currently holds focus, or null when neither does; saveSettings clears its focus
     * before writing values.
     */
    EditText focusedInput = null;

    /**
     * Latest raw sensor vectors read by updateOrientation; until both are non-null no heading is
     * computed.
     */
    float[] accelValues = null;
    float[] magnetValues = null;

    /**
     * Heading in degrees; starts from the saved setting, is replaced by each sensor heading, and
     * is turned into a dial angle by updateCompassRotation.
     */
    double azimuth;

    /**
     * Static, so it is shared by every instance of this fragment; it is assigned only when the
     * compass setting is on.
     */
    private static SensorManager sensorManager;
    private Sensor accelerometer;
    private Sensor magnetometer;

    /**
     * Output buffer reused by SensorManager.getOrientation; slot 0 is then overwritten with the
     * smoothed heading.
     */
    private float[] orientationValues = new float[3];
    /**
     * Largest number of headings averaged; set to 40 in onCreateView, and only when the compass
     * setting is on.
     */
    private int sampleWindow;
    /**
     * Raw headings in radians, oldest first; together with sinCosSums it forms a running circular
     * mean.
     */
    private LinkedList<Float> headingHistory = new LinkedList<>();
    private double headingDegrees = 0;
    /**
     * Running totals of sin and cos over the entries of headingHistory; they must change together
     * with the list or the mean drifts.
     */
    private float[] sinCosSums = new float[]{0, 0};
    /**
     * Most recent location fix; while null the declination correction is zero.
     */
    private Location lastLocation = null;

    protected LocationManager locationManager;
    /**
     * Provider availability, read once in onCreateView; registerLocationUpdates does nothing
     * unless one of the two is true.
     */
    boolean firstProviderEnabled = false;

    boolean secondProviderEnabled = false;

    com.jalvatec.chairgunelite.render.RotaryDialView compassView;

    /**
     * Dial offset as a whole number, kept within plus or minus DatabaseHelper.getHeightValue() by
     * setOffset.
     */
    int currentOffset;
    /**
     * Value edited in the second input, held in the unit that UnitConverter converts from and
     * converted only for display.
     */
    double storedValue;

    /**
     * Loads both editable values and the last heading from settings before the view exists, so
     * onCreateView can place the dial straight away.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentOffset = AppContext.getInstance().getSettings().getOffset();
        storedValue = AppContext.getInstance().getSettings().getStoredValue();
        azimuth = AppContext.getInstance().getSettings().getAzimuthValue();

        BackPressCallback3 backPressCallback = new BackPressCallback3(this, true);
        // The lifecycle-aware overload removes the callback when this fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    /**
     * Reacts only to the two inputs; any other view id falls through to default and does nothing.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            focusedInput = null;
            switch (view.getId()) {
                case (R.id.COaVanmuhdzZXLkRXGBk):
                    // Refreshes only while the activity is alive; runOnUiThread runs the task at
                    // once when already on the UI thread, otherwise it queues it.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed())
                    {
                        getActivity().runOnUiThread(new FragmentRefreshRunnable2(this));
                    }
                    break;
                case (R.id.VasXvUPuFjqoLDlEXphY):
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed())
                    {
                        getActivity().runOnUiThread(new DeferredRefreshRunnable2(this));
                    }
                    break;
                default:
                    break;
            }
        } else {
            switch (view.getId()) {
                case (R.id.COaVanmuhdzZXLkRXGBk):
                    // Posting defers selectAll until current focus handling ends, so a tap's
                    // cursor placement does not replace the selection.
                    view.post(() -> ((EditText) view).selectAll());
                    focusedInput = (EditText) view;
                    break;
                case (R.id.VasXvUPuFjqoLDlEXphY):
                    view.post(() -> ((EditText) view).selectAll());
                    focusedInput = (EditText) view;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Formats storedValue for the chosen unit, with one decimal, and sets the matching unit label.
     * Index 0 shows the value as stored, 1 and 2 convert it first; any other index leaves
     * storedText null and statusText unchanged.
     */
    void updateValueTexts() {
        String storedText = null;
        int unitIndex = AppContext.getInstance().getSettings().getUnitIndex();

        if (unitIndex == 0) {
            storedText = AppContext.getInstance().getUnitFormatter().formatValue(storedValue, 1);
            statusText.setText(AppContext.getInstance().getStrings().getString(Offset.decodeString("")));
        } else if (unitIndex == 1) {
            storedText = AppContext.getInstance().getUnitFormatter().formatValue(UnitConverter.metersPerSecondToKmh(storedValue), 1);
            statusText.setText(AppContext.getInstance().getStrings().getString(BallisticController.xorDecode("")));
        } else if (unitIndex == 2) {
            storedText = AppContext.getInstance().getUnitFormatter().formatValue(UnitConverter.metersPerSecondToMph(storedValue), 1);
            statusText.setText(AppContext.getInstance().getStrings().getString(Offset.decodeString("")));
        }

        secondaryInput.setText(storedText);
    }

    /**
     * Builds the layout, adds the dial, sizes margins for narrow screens, styles inputs and
     * buttons, and, when the compass setting is on, fetches the location and sensor services. It
     * ends by filling the fields and turning the dial to the saved offset without animation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kzjqtvsixmllywnpumpcipijvbylxw, container, false);

        view.setBackgroundColor(ThemeColors.chartColor());
        container.setBackgroundColor(ThemeColors.chartColor());

        primaryLabel = (TextView) view.findViewById(R.id.YySvuKypkLVDiwKBtoQK);
        statusText = (TextView) view.findViewById(R.id.UxswCqSTdffeuChlCmOz);
        primaryInput = (EditText) view.findViewById(R.id.COaVanmuhdzZXLkRXGBk);
        secondaryInput = (EditText) view.findViewById(R.id.VasXvUPuFjqoLDlEXphY);
        locationButton = (Button) view.findViewById(R.id.PiDBuGQfDcZqSipqktyt);
        primaryButton = (Button) view.findViewById(R.id.whIlEcqVclfiCUcpmbDy);
        secondaryButton = (Button) view.findViewById(R.id.dJnIvtxSAbkqwDYliXxa);
        titleText = (TextView) view.findViewById(R.id.qVjkEXtOIkkBoAgOKBSO);
        degreesText = (TextView) view.findViewById(R.id.UOGUHEMlRtNGruXJPYsa);
        timeText = (TextView) view.findViewById(R.id.RFwEhaDZqdquPGTTCChT);

        // The dial is created in code and added to the frame below, not inflated from the layout.
        compassView = new com.jalvatec.chairgunelite.render.RotaryDialView(requireContext(), null);

        NestedScrollView nestedScroll = view.findViewById(R.id.rfgnpogvnsjaiwhpktup);
        // The touch listener receives the scroll view so dial drags and page scrolling can be
        // handled together.
        compassView.setOnTouchListener(new NestedScrollTouchListener2(this, nestedScroll));

        LinearLayout.LayoutParams compassParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );

        compassView.setLayoutParams(compassParams);
        LinearLayout frame = view.findViewById(R.id.UdPIfSKNwlRfWEEjKXtB);
        frame.addView(compassView);
        // The dial calls back into this fragment and draws through the two image views assigned
        // next.
        compassView.listener = this;
        compassView.dialImage = view.findViewById(R.id.VhbpVJrCTgyAnUqsvPCC);
        compassView.dialImage.setImageResource(getContext().getResources()
                .getIdentifier(BallisticController.xorDecode(""), Offset.decodeString(""), getContext().getPackageName()));

        compassView.needleImage = view.findViewById(R.id.lxoksdnhmkoamflxaamr);
        // With the compass setting off the needle is hidden, and the margin code below leaves its
        // layout params alone.
        if(AppContext.getInstance().getSettings().isCompassEnabled()) {
            compassView.needleImage.setImageResource(getContext().getResources()
                    .getIdentifier(BallisticController.xorDecode(""), Offset.decodeString(""), getContext().getPackageName()));
            compassView.needleImage.setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
        } else {
            compassView.needleImage.setVisibility(View.GONE);
        }

        ImageView infoImage = view.findViewById(R.id.wrEvAJijJfrLojfonSHy);
        infoImage.setImageResource(getContext().getResources()
                .getIdentifier(BallisticController.xorDecode(""), Offset.decodeString(""), getContext().getPackageName()));
        infoImage.setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));

        // screenSize is window width divided by the density scale; narrower results pick larger
        // multipliers for the side margins.
        int windowWidth = MainActivity.getWindowWidth(getActivity());
        double density = MainActivity.getDensityScale(getActivity());
        double screenSize = windowWidth / density;

        // Only ratios below 1.9 get margins, and each band picks a multiplier: for example 1.4
        // falls past 1.5 and lands on 1.3, giving 1.1, so the margin is (int)(density / 8 * 1.1).
        if (screenSize < 1.9) {
            double multiplier = 0.3;
            if (screenSize > 1.8) {
                multiplier = 0.3;
            } else if (screenSize > 1.7) {
                multiplier = 0.5;
            } else if (screenSize > 1.6) {
                multiplier = 0.6;
            } else if (screenSize > 1.5) {
                multiplier = 0.9;
            } else if (screenSize > 1.3) {
                multiplier = 1.1;
            } else if (screenSize > 1.0) {
                multiplier = 1.6;
            } else if (screenSize > 0.7) {
                multiplier = 2.4;
            } else {
                multiplier = 2.6;
            }
            // The same margin goes to the frame, dial, needle and info image so they stay aligned.
            int margin = (int) (density / 8 * multiplier);
            ((ConstraintLayout.LayoutParams)frame.getLayoutParams()).setMargins(margin, 0, margin, 0);
            if(AppContext.getInstance().getSettings().isCompassEnabled()) {
                ((ConstraintLayout.LayoutParams)compassView.needleImage.getLayoutParams()).setMargins(margin, 0, margin, 0);
            }
            ((ConstraintLayout.LayoutParams)compassView.dialImage.getLayoutParams()).setMargins(margin, 0, margin, 0);
            ((ConstraintLayout.LayoutParams)infoImage.getLayoutParams()).setMargins(margin, 0, margin, 0);
        }

        degreesText.setTextColor(ThemeColors.linkColor());
        timeText.setTextColor(ThemeColors.linkColor());

        if(6 + Math.abs(6) > 20)
        {
            View dummySurface = new View(null);
            Camera camera = Camera.open();


            if (dummySurface.isInEditMode()) return null;
            if (((SurfaceHolder) dummySurface).getSurface() == null) return null;

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters p = camera.getParameters();
                        camera.setParameters(p);
                        camera.setPreviewDisplay((SurfaceHolder) dummySurface);
                        camera.startPreview();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                } catch (Exception ex) {
                }
            }
        }

        primaryLabel.setTextColor(ThemeColors.statusBarColor());
        // Both inputs share the click listener type, theme tint and this focus listener; only
        // their editor-action listeners differ.
        primaryInput.setOnClickListener(new FocusRefreshClickListener4(this));
        primaryInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        primaryInput.setTextColor(ThemeColors.linkColor());
        primaryInput.setOnFocusChangeListener(this);
        primaryInput.setOnEditorActionListener(new RefreshOwner2(this));

        statusText.setTextColor(ThemeColors.statusBarColor());
        secondaryInput.setOnClickListener(new FocusRefreshClickListener4(this));
        secondaryInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        secondaryInput.setTextColor(ThemeColors.linkColor());
        secondaryInput.setOnFocusChangeListener(this);
        secondaryInput.setOnEditorActionListener(new KeyboardHideEditorListener2(this));

        titleText.setTextColor(ThemeColors.statusBarColor());
        titleText.setText(AppContext.getInstance().getStrings().getString(BallisticController.xorDecode("")));


        // Each button gets its own GradientDrawable, so none of them share one drawable's state.
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(ThemeColors.tintColor());
        background.setCornerRadius(50);

        locationButton.setBackground(background);
        locationButton.setTextColor(ThemeColors.highColor());
        locationButton.setText(AppContext.getInstance().getStrings().getString(Offset.decodeString("")));
        // Compound drawable tinting is API 23 and above; older devices show the icon untinted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            locationButton.setCompoundDrawableTintList(ColorStateList.valueOf(Color.WHITE));
        }
        Drawable img = requireContext().getResources().getDrawable(R.drawable.input_location);
        // setCompoundDrawables needs explicit bounds, unlike the intrinsic-bounds variant.
        img.setBounds(0, 0, dpToPx(30), dpToPx(30));
        locationButton.setCompoundDrawables(img, null, null, null);
        locationButton.setOnClickListener(new OpenDetailClickListener(this));

        GradientDrawable resetDrawable = new GradientDrawable();
        resetDrawable.setShape(GradientDrawable.RECTANGLE);
        resetDrawable.setColor(ThemeColors.tintColor());
        resetDrawable.setCornerRadius(50);

        primaryButton.setBackground(resetDrawable);
        primaryButton.setTextColor(ThemeColors.highColor());
        primaryButton.setText(AppContext.getInstance().getStrings().getString(BallisticController.xorDecode("")));
        primaryButton.setOnClickListener(new ResetClickListener(this));

        GradientDrawable resetDefaultsDrawable = new GradientDrawable();
        resetDefaultsDrawable.setShape(GradientDrawable.RECTANGLE);
        resetDefaultsDrawable.setColor(ThemeColors.warmColor());
        resetDefaultsDrawable.setCornerRadius(50);

        secondaryButton.setBackground(resetDefaultsDrawable);
        secondaryButton.setTextColor(ThemeColors.highColor());
        secondaryButton.setText(AppContext.getInstance().getStrings().getString(Offset.decodeString("")));
        secondaryButton.setOnClickListener(new ResetValuesClickListener(this));

        // Location and sensor services are fetched only with the compass setting on; onResume and
        // onPause check the same setting before using them.
        if(AppContext.getInstance().getSettings().isCompassEnabled()) {
            locationManager = (LocationManager) getActivity()
                    .getSystemService(BallisticController.xorDecode(""));

            // Each provider check has its own try so a failure on one still lets the other be
            // read; a failed check leaves its flag false.
            if (locationManager != null) {
                try {
                    firstProviderEnabled = locationManager.isProviderEnabled(Offset.decodeString(""));
                } catch (Exception ex) {
                }

                try {
                    secondProviderEnabled = locationManager.isProviderEnabled(BallisticController.xorDecode(""));
                } catch (Exception ex) {
                }
            }

            sampleWindow = 40;
            sensorManager = (SensorManager) getActivity().getApplicationContext().getSystemService(Offset.decodeString(""));
            // Get a reference to accelerometer and magnetometer
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        }

        updateLabels();
        updateValueTexts();
        // Right after loading the values match settings, so this normally starts the save action
        // disabled.
        setButtonEnabled(isValueChanged());

        AppContext.getInstance().prepareDatabase();
        // Dial angle is offset times getWidthValue divided by getHeightValue, negated, and set
        // without animation on first display.
        double scaledOffset = (double) currentOffset * DatabaseHelper.getWidthValue();
        AppContext.getInstance().prepareDatabase();
        double targetAngle = scaledOffset / DatabaseHelper.getHeightValue();
        compassView.setAngle(-targetAngle, false);

        return view;
    }

    /**
     * Applies edited text to state. Comma and the Arabic decimal separator are turned into '.' so
     * either parses. The first input takes an integer offset that is normalised, clamped and sent
     * to the dial with animation; the second takes a decimal that is converted back to the stored
     * unit.
     */
    void onInputChanged(EditText input) {
        String inputText = input.getText().toString().replace(',', '.').replace('\u066b', '.');
        int inputValue = 0;
        double dInputValue = 0;
        if (input == primaryInput) {
            try {
                // Integer.valueOf rejects decimals, so "12.5" falls into the catch, where
                // updateLabels rewrites the field with the current offset.
                inputValue = Integer.valueOf(inputText);
            } catch (NumberFormatException e) {
                updateLabels();
                if(6 + Math.abs(6) > 20)
                {
                    View dummySurface = new View(null);
                    Camera camera = Camera.open();


                    if (dummySurface.isInEditMode()) return;
                    if (((SurfaceHolder) dummySurface).getSurface() == null) return;

                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                Camera.Parameters p = camera.getParameters();
                                camera.setParameters(p);
                                camera.setPreviewDisplay((SurfaceHolder) dummySurface);
                                camera.startPreview();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            break;
                        } catch (Exception ex) {
                        }
                    }
                }
                return;
            }
            // Normalised first, then clamped by setOffset to plus or minus getHeightValue().
            inputValue = (int)UnitConverter.normalizeSignedAngle(inputValue);
            setOffset(inputValue);
            updateLabels();
            AppContext.getInstance().prepareDatabase();
            double scaledOffset = (double) currentOffset * DatabaseHelper.getWidthValue();
            AppContext.getInstance().prepareDatabase();
            double targetAngle = scaledOffset / DatabaseHelper.getHeightValue();
            compassView.setAngle(-targetAngle, true);
        } else if (input == secondaryInput) {
            try {
                dInputValue = Double.valueOf(inputText);
            } catch (NumberFormatException e) {
                // Unparseable text is dropped; storedValue and its field keep their old state.
                updateLabels();
                return;
            }

            int unitIndex = AppContext.getInstance().getSettings().getUnitIndex();
            if (unitIndex == 0) {
                // Each branch reverses the conversion that updateValueTexts applies for the same
                // unit index; any other index stores 0.0.
                storedValue = AppContext.getInstance().getUnitFormatter().parseValue(dInputValue, 1);
            } else if (unitIndex == 1) {
                storedValue = UnitConverter.kmhToMetersPerSecond(AppContext.getInstance().getUnitFormatter().parseValue(dInputValue, 1));
            } else if (unitIndex == 2) {
                storedValue = UnitConverter.mphToMetersPerSecond(AppContext.getInstance().getUnitFormatter().parseValue(dInputValue, 1));
            } else {
                storedValue = 0.0;
            }
            // Reformats the field, so the shown text is the rounded parsed value, not what was
            // typed.
            updateValueTexts();
        }
        // Both paths that change a value end here so the save action follows the new state.
        setButtonEnabled(isValueChanged());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The accelerometer listener is registered only if both sensors exist, since a heading
        // needs both readings.
        if(AppContext.getInstance().getSettings().isCompassEnabled()) {
            // register compass listeners
            if (accelerometerListener == null) {
                accelerometerListener = new AccelerometerListener(this);
            }

            if (magnetometerListener == null) {
                magnetometerListener = new MagnetometerListener(this);
            }

            if (magnetometer != null && accelerometer != null) {
                sensorManager.registerListener(accelerometerListener, accelerometer, SensorManager.SENSOR_DELAY_UI);
            }

            if (magnetometer != null) {
                sensorManager.registerListener(magnetometerListener, magnetometer, SensorManager.SENSOR_DELAY_UI);
            }

            // Register location listener
            lastLocation = null;
            registerLocationUpdates();
        }
        setButtonEnabled(isValueChanged());
    }

    /**
     * Configures the shared toolbar: back arrow visible, side and menu views hidden, and the
     * subtitle used as a tappable action whose enabled state and colour setButtonEnabled controls.
     */
    void setupToolbar() {
        AppContext.getInstance().getToolbar().getTitleView().setText(StringUtils.capitalize(AppContext.getInstance().getStrings().getString(BallisticController.xorDecode(""))));
        AppContext.getInstance().getToolbar().getLeftView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getBackView().setVisibility(View.VISIBLE);
        Drawable icon = getResources().getDrawable(R.drawable.back_icon);
        icon.setAutoMirrored(true);
        AppContext.getInstance().getToolbar().getBackView().setImageDrawable(icon);
        // 13 density-independent units converted to pixels by the display density.
        int marginInDp = (int) ((double) 13 * requireContext().getResources().getDisplayMetrics().density);
        AppContext.getInstance().getToolbar().getBackView().setPadding(0, 0, marginInDp, 0);
        AppContext.getInstance().getToolbar().getBackView().setOnTouchListener(new BackButtonTouchListener(this));
        AppContext.getInstance().getToolbar().getRightView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getMenuView().setVisibility(View.GONE);

        if(6 + Math.abs(6) > 20)
        {
            View dummySurface = new View(null);
            Camera camera = Camera.open();


            if (dummySurface.isInEditMode()) return;
            if (((SurfaceHolder) dummySurface).getSurface() == null) return;

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters p = camera.getParameters();
                        camera.setParameters(p);
                        camera.setPreviewDisplay((SurfaceHolder) dummySurface);
                        camera.startPreview();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                } catch (Exception ex) {
                }
            }
        }

        AppContext.getInstance().getToolbar().getSubtitleView().setText(AppContext.getInstance().getStrings().getString(Offset.decodeString("")));

        // Auto-size text is API 26 and above: the subtitle scales between 10 and 18 sp in 1 sp
        // steps; older devices get a fixed 18 sp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppContext.getInstance().getToolbar().getSubtitleView().setAutoSizeTextTypeUniformWithConfiguration(
                    12 - 2, 16 + 2, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            AppContext.getInstance().getToolbar().getSubtitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16 + 2);
        }
        // Starts disabled; the setButtonEnabled call at the end sets the real state.
        AppContext.getInstance().getToolbar().getSubtitleView().setEnabled(false);
        AppContext.getInstance().getToolbar().getSubtitleView().setAllCaps(false);
        AppContext.getInstance().getToolbar().getSubtitleView().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getSubtitleExtraView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getSubtitleView().setTextColor(ThemeColors.grayColor());

        AppContext.getInstance().getToolbar().getSubtitleView().setOnTouchListener(new ToolbarTouchListener(this));

        setButtonEnabled(isValueChanged());
    }

    /**
     * Writes the offset to the label, the input, the degrees text and a clock-style time, showing
     * the offset through toUnsignedAngle.
     */
    void updateLabels() {
        primaryLabel.setText(AppContext.getInstance().getStrings().getString(BallisticController.xorDecode("")));
        primaryInput.setText(AppContext.getInstance().getUnitFormatter().formatValue(UnitConverter.toUnsignedAngle(currentOffset), 0));

        degreesText.setText(String.format(Offset.decodeString(""), AppContext.getInstance().getUnitFormatter().formatValue(UnitConverter.toUnsignedAngle(currentOffset), 0)));

        double pos = currentOffset;
        // Negative offsets are shifted by getHeightValue(); setOffset's clamp keeps the result at
        // zero or above.
        if (currentOffset < 0) {
            AppContext.getInstance().prepareDatabase();
            pos = DatabaseHelper.getHeightValue() + currentOffset;
        }
        // Treats 30 units as one hour. For pos 75: hour is 75 / 30 = 2, minuteDouble is 2.5, and
        // the fraction 0.5 times 60 gives minute 30.
        int hour = (int)pos / 30;
        double minuteDouble = pos / (double)30;
        int minute = (int)((minuteDouble - Math.floor(minuteDouble)) * (double)60);

        // The time is rebuilt through a parse and a format pass; a parse failure is rethrown
        // unchecked.
        SimpleDateFormat inputFormat = new SimpleDateFormat(BallisticController.xorDecode(""), Locale.ENGLISH);
        try {
            Date correspondingTime = inputFormat.parse(String.format(Locale.US, Offset.decodeString(""), hour, minute));
            timeText.setText(android.text.format.DateFormat.format(BallisticController.xorDecode(""), correspondingTime));
        } catch (ParseException e) {
            if(6 + Math.abs(6) > 20)
            {
                View dummySurface = new View(null);
                Camera camera = Camera.open();


                if (dummySurface.isInEditMode()) return;
                if (((SurfaceHolder) dummySurface).getSurface() == null) return;

                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters p = camera.getParameters();
                            camera.setParameters(p);
                            camera.setPreviewDisplay((SurfaceHolder) dummySurface);
                            camera.startPreview();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;
                    } catch (Exception ex) {
                    }
                }
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes both values to settings and to the formatter's last-value fields, then commits.
     */
    void saveSettings() {
        if (focusedInput != null) {
            // Clearing focus fires onFocusChange for that input, whose refresh task runs at once
            // when this is on the UI thread, before the values below are read.
            focusedInput.clearFocus();
            if(6 + Math.abs(6) > 20)
            {
                View dummySurface = new View(null);
                Camera camera = Camera.open();


                if (dummySurface.isInEditMode()) return;
                if (((SurfaceHolder) dummySurface).getSurface() == null) return;

                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters p = camera.getParameters();
                            camera.setParameters(p);
                            camera.setPreviewDisplay((SurfaceHolder) dummySurface);
                            camera.startPreview();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;
                    } catch (Exception ex) {
                    }
                }
            }
        }

        AppContext.getInstance().getSettings().setOffset(currentOffset);
        AppContext.getInstance().getUnitFormatter().lastOffset = currentOffset;

        AppContext.getInstance().getSettings().setStoredValue(storedValue);
        AppContext.getInstance().getUnitFormatter().lastStoredValue = storedValue;

        AppContext.getInstance().getSettings().commitSettings(true);
    }

    /**
     * Returns the circular mean in radians of up to sampleWindow recent headings. The caller must
     * have just appended the new heading, because the last entry is added to sinCosSums here. When
     * the list has grown past the window the oldest entry is removed and subtracted first.
     * Averaging sines and cosines keeps headings near the wrap together: readings just either side
     * of zero average near zero, not near pi.
     */
    public float getSmoothedHeading() {
        int n = headingHistory.size();
        if (n > sampleWindow) {
            float head = headingHistory.removeFirst();
            sinCosSums[0] -= Math.sin(head);
            sinCosSums[1] -= Math.cos(head);
            n--;
            if(6 + Math.abs(6) > 20)
            {
                View dummySurface = new View(null);
                Camera camera = Camera.open();


                if (dummySurface.isInEditMode()) return 0.0f;
                if (((SurfaceHolder) dummySurface).getSurface() == null) return 0.0f;

                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters p = camera.getParameters();
                            camera.setParameters(p);
                            camera.setPreviewDisplay((SurfaceHolder) dummySurface);
                            camera.startPreview();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;
                    } catch (Exception ex) {
                    }
                }
            }
        }

        // Dividing both sums by n does not change atan2's angle for positive n.
        float newHead = headingHistory.getLast();
        sinCosSums[0] += Math.sin(newHead);
        sinCosSums[1] += Math.cos(newHead);

        float smoothedHead = (float) Math.atan2(sinCosSums[0] / n, sinCosSums[1] / n);
        return smoothedHead;
    }

    @Override
    public void onPause() {
        // Undoes exactly what onResume registered under the same setting.
        if(AppContext.getInstance().getSettings().isCompassEnabled()) {
            // unregister compass listeners
            if (locationManager != null) {
                locationManager.removeUpdates(this);
            }

            if (accelerometer != null) {
                sensorManager.unregisterListener(accelerometerListener);
            }
            if (magnetometer != null) {
                sensorManager.unregisterListener(magnetometerListener);
            }
        }
        super.onPause();
    }

    /**
     * Asks for location updates when a provider is available. If both permissions are missing it
     * requests them and returns without registering; otherwise each matching provider is asked for
     * updates at most every 1000 ms and 1 m of movement.
     */
    public void registerLocationUpdates() {
        if (locationManager != null && (firstProviderEnabled || secondProviderEnabled)) {
            if (ContextCompat.checkSelfPermission(requireContext(), Offset.decodeString("")) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(requireContext(), BallisticController.xorDecode("")) != PackageManager.PERMISSION_GRANTED) {
                // Both branches send the same request, so the rationale check does not change the
                // outcome.
                if (shouldShowRequestPermissionRationale(Offset.decodeString(""))
                        && shouldShowRequestPermissionRationale(BallisticController.xorDecode(""))) {
                    requestPermissions(new String[]{Offset.decodeString(""), BallisticController.xorDecode("")}, PERMISSION_REQUEST_CODE);
                } else {
                    requestPermissions(new String[]{Offset.decodeString(""), BallisticController.xorDecode("")}, PERMISSION_REQUEST_CODE);
                }
            } else {
                if (locationManager.getAllProviders().contains(Offset.decodeString(""))) {
                    locationManager.requestLocationUpdates(
                            BallisticController.xorDecode(""),
                            1000,
                            1,
                            this
                    );
                }
                // This registration also needs secondProviderEnabled to be true.
                if (secondProviderEnabled && locationManager.getAllProviders().contains(Offset.decodeString(""))) {
                    locationManager.requestLocationUpdates(
                            BallisticController.xorDecode(""),
                            1000,
                            1,
                            this
                    );
                }
            }
        }
    }

    // Turns the latest accelerometer and magnetometer readings into a smoothed,
    // declination-corrected heading and rotates the compass to it.
    public void updateOrientation() {
        // Skips the update until both sensors have reported at least once.
        if (accelValues != null && magnetValues != null) {

            float[] R = new float[9];
            float[] I = new float[9];
            // getRotationMatrix fails for unusable readings, such as free fall; those samples are
            // dropped and leave the history unchanged.
            boolean success = SensorManager.getRotationMatrix(R, I, accelValues, magnetValues);

            if (success) {
                float[] orientation = SensorManager.getOrientation(R, orientationValues);
                float rawAzimuth = orientation[0]; // rotation around the Z axis, in radians

                // Appending before getSmoothedHeading is needed; that method reads the last entry
                // as the new heading.
                headingHistory.add(rawAzimuth);
                orientationValues[0] = getSmoothedHeading();
                headingDegrees = (float) Math.toDegrees(orientationValues[0]); // convert to degrees

                // GeomagneticField gives declination in degrees, added to turn the magnetic
                // heading into a true one.
                double magneticDeclination = lastLocation != null ? getGeomagneticField(lastLocation).getDeclination() : 0.0f;
                headingDegrees += magneticDeclination;
                // getOrientation yields -180 to 180 degrees, so negatives move up by 360: -30
                // becomes 330.
                if (headingDegrees < 0) headingDegrees += 360;
                azimuth = headingDegrees;
                updateCompassRotation();

            }
        }
    }

    /**
     * Toolbar, labels and value fields are refreshed on every start so they reflect current
     * settings and unit choice.
     */
    @Override
    public void onStart() {
        super.onStart();
        setupToolbar();
        updateLabels();
        updateValueTexts();
    }

    public void showMessage() {
        Toast.makeText(requireContext(), AppContext.getInstance().getStrings().getString(BallisticController.xorDecode("")), Toast.LENGTH_LONG).show();
    }

    void setAngle(int angle) {
        setOffset(angle);
    }

    /**
     * Clamps to plus or minus getHeightValue(), casting the bound to int, and stores it; setAngle
     * and syncFromCompassView pass through here as well.
     */
    void setOffset(int offset) {
        AppContext.getInstance().prepareDatabase();
        if (offset < -DatabaseHelper.getHeightValue()) {
            AppContext.getInstance().prepareDatabase();
            offset = (int) -DatabaseHelper.getHeightValue();
        } else {
            AppContext.getInstance().prepareDatabase();
            if (offset > DatabaseHelper.getHeightValue()) {
                AppContext.getInstance().prepareDatabase();
                offset = (int) DatabaseHelper.getHeightValue();
            }
        }

        currentOffset = offset;
    }

    /**
     * Uses the fix's latitude, longitude and altitude with the current time.
     */
    private GeomagneticField getGeomagneticField(Location location) {
        return new GeomagneticField((float)location.getLatitude(), (float)location.getLongitude(), (float)location.getAltitude(), System.currentTimeMillis());
    }

    /**
     * Copies the dial's angle back, cut to an int and clamped, then updates the texts and the save
     * action.
     */
    public void syncFromCompassView() {
        setOffset((int)compassView.getAngle());
        updateLabels();
        setButtonEnabled(isValueChanged());
    }
    
    /**
     * Runs the value through TypedValue.applyDimension with the SP unit and rounds to whole
     * pixels; used for the button icon bounds.
     */
    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                dp,
                requireContext().getResources().getDisplayMetrics()));
    }

    public void setButtonEnabled(boolean enabled) {
        if (enabled) {
            AppContext.getInstance().getToolbar().getSubtitleView().setEnabled(true);
            AppContext.getInstance().getToolbar().getSubtitleView().setTextColor(ThemeColors.switchColor());
        } else {
            AppContext.getInstance().getToolbar().getSubtitleView().setEnabled(false);
            AppContext.getInstance().getToolbar().getSubtitleView().setTextColor(ThemeColors.grayColor());
        }
    }

    /**
     * Doubles are compared exactly, so any change in storedValue counts, however small.
     */
    boolean isValueChanged() {
        return currentOffset != AppContext.getInstance().getSettings().getOffset() || storedValue != AppContext.getInstance().getSettings().getStoredValue();
    }

    /**
     * Maps the heading in degrees to a dial angle as azimuth times getWidthValue over
     * getHeightValue, animated, and without the negation used when an offset is shown.
     */
    void updateCompassRotation() {
        AppContext.getInstance().prepareDatabase();
        double scaledAzimuth = azimuth * DatabaseHelper.getWidthValue();
        AppContext.getInstance().prepareDatabase();
        double calcAngle = scaledAzimuth / DatabaseHelper.getHeightValue();
        compassView.animateToAngle(calcAngle, true);
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
    }

    /**
     * Provider changes are ignored; availability is read only once, in onCreateView.
     */
    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
