/*
 * Shows a ballistic solution table for the current shot session and lets the user edit two of its
 * names. onCreate resolves the session and creates a private BallisticSolver. onCreateView binds
 * the cells, then updateRowVisibility loads shotSettings and shotResult from the session and lays
 * out the rows before recalculate runs. recalculate loads the private solver from the shared one
 * through copyStateToCalculator, derives the range field and hands off to updateBallistics.
 * updateBallistics fills the hold cells and ends in updateTrackOffsets and updateHoldLabels. All
 * inputs come from the AppContext singleton's settings, shared solver and database, and several
 * steps write results back into the shared solver and the session's profile.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvatec.chairgunelite.weather.elevationapi.CurrentElevationApi;
import com.jalvatec.chairgunelite.api.virtualearth.CurrentVirtualearth;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import com.jalvatec.chairgunelite.render2.BallisticSolver;
import com.jalvatec.chairgunelite.render2.ShotSession;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * The fragment is its own OnFocusChangeListener, so both name fields share one handler. That
 * handler selects a field's text when it gains focus and queues a field-specific runnable when it
 * loses focus.
 */
public class BallisticsFragment4 extends BaseFragment implements View.OnFocusChangeListener {

    /**
     * Weapon settings of the session, taken from profile.shotData each time updateRowVisibility or
     * updateBallistics runs. recalculate, buildSummary, formatUnitLabel and the click formatters
     * read it, so it must be set before any of them is called.
     */
    private WeaponConfig shotSettings = null;
    /**
     * Ballistic profile of the session, referring to the same object as profile.ballisticProfile.
     * recalculate and buildSummary write pressure, cartridgeType, zeroIndex and rangeIndex into
     * it, so those changes land on the session's own profile.
     */
    private BallisticProfile shotResult = null;
    /**
     * Private solver created in onCreate. copyStateToCalculator loads it from the shared solver
     * and runs calculate on it, and formatDistance uses its round. It is distinct from the local
     * variables named calculator in recalculate, buildSummary and formatUnitLabel, which hold the
     * shared solver.
     */
    private BallisticSolver calculator = null;
    /**
     * The value that updateBallistics turns into holds and clicks. recalculate rebuilds it from
     * the shared solver's drop at the zero range plus drift corrections, and updateBallistics then
     * reshapes it when an incline is active. updateBallistics therefore expects it exactly as
     * recalculate leaves it.
     */
    private double range = 0.0;
    /**
     * Drop after the spin, Coriolis and look-altitude corrections. updateBallistics recomputes it
     * on each call and, with an incline active, replaces it with the linear form of the rotated
     * angle.
     */
    private double drop = 0.0;
    /**
     * Header cells of the results table. onCreateView colours them and sets their localized
     * captions. updateRowVisibility hides sightAngleValue and temperatureValue together with the
     * fourth column.
     */
    private TextView elevationValue = null;
    private TextView distanceValue = null;
    private TextView sightAngleValue = null;
    private TextView velocityValue = null;
    private TextView bulletWeightValue = null;
    private TextView temperatureValue = null;
    /**
     * Six rows (elevation, angle, wind, lead, altitude, spin) each have a TableRow, a caption cell
     * and three value cells. updateRowVisibility shows or hides all of them together, driven by
     * one settings flag per row.
     */
    private TableRow elevationRow = null;
    private TextView speedValue = null;
    private TextView dropValue = null;
    private TextView windValue = null;
    private TextView crossWindValue = null;
    private TableRow angleRow = null;
    private TextView angleValue = null;
    private TextView holdValue = null;
    private TextView holdMoaValue = null;
    private TextView holdExtraValue = null;
    private TableRow windRow = null;
    private TextView windSpeedValue = null;
    private TextView windHoldValue = null;
    private TextView windGustValue = null;
    private TextView windAngleValue = null;
    private TableRow leadRow = null;
    private TextView leadValue = null;
    private TextView leadHoldValue = null;
    private TextView leadMoaValue = null;
    private TextView leadExtraValue = null;
    private TableRow altitudeRow = null;
    private TextView altitudeValue = null;
    private TextView altitudeHoldValue = null;
    private TextView altitudeMoaValue = null;
    private TextView altitudeExtraValue = null;
    private TableRow spinRow = null;
    private TextView spinValue = null;
    private TextView spinHoldValue = null;
    private TextView spinMoaValue = null;
    private TextView spinExtraValue = null;
    /**
     * rangeTimeValue takes the range unit caption and scopeValue the zero range text; both are set
     * in updateRowVisibility.
     */
    private TextView rangeTimeValue = null;
    private TextView scopeValue = null;

    /**
     * Summary labels. updateCantLabel, updateDistanceLabels, updateLookAngle, updateWindLabel,
     * updateRangeLabels and updateSightLabels rewrite their text each time updateRowVisibility
     * runs.
     */
    TextView angleLabel = null;
    TextView lookAngleValue = null;
    TextView titleValue = null;
    TextView summaryValue = null;
    TextView cantTitleValue = null;
    TextView cantValue = null;
    TextView altitudeTitleValue = null;
    TextView shootingAngleValue = null;
    TextView windTitleValue = null;
    TextView rangeValue = null;
    TextView pressureValue = null;
    TextView speedUnitValue = null;
    TextView humidityValue = null;
    /**
     * The two editable name fields and the save button; saveEditText writes the fields back, and
     * updateFooter sets the button caption.
     */
    EditText targetNameEdit = null;
    /**
     * Results table. updateRowVisibility collapses its fourth column when that column's values are
     * not wanted.
     */
    TableLayout table;
    /**
     * The EditText that currently has focus, or null once focus leaves it; only onFocusChange
     * maintains it.
     */
    EditText focusedEdit = null;
    TextView profileTitleValue = null;
    EditText secondaryNameEdit = null;
    Button saveButton = null;
    /**
     * Session shown and edited here. It is read from the global settings in onCreate and persisted
     * through the database by saveEditText.
     */
    public ShotSession profile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs only when the fragment is recreated from saved state. If the global session was
        // cleared (onDestroy sets it to null), it is reloaded from the database list by the stored
        // index, and a negative index is treated as the first session.
        if (savedInstanceState != null) {
            if (AppContext.getInstance().getSettings().getCurrentSession() == null) {
                int currentSessionIndex = AppContext.getInstance().getSettings().getCurrentSessionIndex();

                if (currentSessionIndex < 0) {
                    currentSessionIndex = 0;
                }

                AppContext.getInstance().getSettings().setCurrentSession(
                        AppContext.getInstance().getDatabase().getSessions().get(currentSessionIndex));
            }
        }

        // Every later method reads the session through this field, so the global session must be
        // set by this point.
        profile = AppContext.getInstance().getSettings().getCurrentSession();
        // The counterpart call, pushToWeatherInfo, runs in recalculate and onDestroy.
        AppContext.getInstance().getSettings().pullFromWeatherInfo();
        // Each fragment instance gets its own solver, so calculate runs on inputs that
        // copyStateToCalculator loads. suppressSync is set on this private instance and never on
        // the shared one.
        calculator = new BallisticSolver();
        calculator.suppressSync = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it; the fragment manager adds the returned view
        // to container itself.
        View view = inflater.inflate(R.layout.fragment_ballistics4, container, false);

        // The chart colour is applied to both the inflated view and its container, so the area
        // around the layout matches.
        view.setBackgroundColor(ThemeColors.chartColor());
        container.setBackgroundColor(ThemeColors.chartColor());
        table = view.findViewById(R.id.results_table);
        // Header cells take the status bar colour and localized captions; the caption keys come
        // from decode calls on the two helper classes.
        elevationValue = view.findViewById(R.id.elevation_value);
        distanceValue = view.findViewById(R.id.distance_value);
        sightAngleValue = view.findViewById(R.id.sight_angle_value);
        elevationValue.setTextColor(ThemeColors.statusBarColor());
        elevationValue.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode(""))));
        distanceValue.setTextColor(ThemeColors.statusBarColor());
        distanceValue.setText(AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")));
        sightAngleValue.setTextColor(ThemeColors.statusBarColor());
        sightAngleValue.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode(""))));
        // Second set of header cells, with the same colour and caption treatment as the first.
        velocityValue = view.findViewById(R.id.velocity_value);
        bulletWeightValue = view.findViewById(R.id.bullet_weight_value);
        temperatureValue = view.findViewById(R.id.temperature_value);
        velocityValue.setTextColor(ThemeColors.statusBarColor());
        velocityValue.setText(AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")));
        bulletWeightValue.setTextColor(ThemeColors.statusBarColor());
        bulletWeightValue.setText(AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode("")));
        temperatureValue.setTextColor(ThemeColors.statusBarColor());
        temperatureValue.setText(AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")));

        // In every table row the caption cell uses the status bar colour and the value cells use
        // the link colour. The text sizes set in this method are starting values only:
        // updateRowVisibility, called at the end, replaces them according to how many rows are
        // visible.
        leadValue = view.findViewById(R.id.lead_value);
        elevationRow = view.findViewById(R.id.elevation_row);
        speedValue = view.findViewById(R.id.speed_value);
        dropValue = view.findViewById(R.id.drop_value);
        windValue = view.findViewById(R.id.wind_value);
        crossWindValue = view.findViewById(R.id.cross_wind_value);
        // Elevation row: speedValue is the caption cell. dropValue, windValue and crossWindValue
        // carry the linear-free hold values that updateBallistics fills.
        speedValue.setTextColor(ThemeColors.statusBarColor());
        speedValue.setText(AppContext.getInstance().getLocalizer().translate(""));
        dropValue.setTextColor(ThemeColors.linkColor());
        windValue.setTextColor(ThemeColors.linkColor());
        crossWindValue.setTextColor(ThemeColors.linkColor());
        speedValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // Angle row: holdValue, holdMoaValue and holdExtraValue receive the timeToRadians forms of
        // the elevation, windage and extra holds computed in updateBallistics.
        angleRow = view.findViewById(R.id.angle_row);
        angleValue = view.findViewById(R.id.angle_value);
        holdValue = view.findViewById(R.id.hold_value);
        holdMoaValue = view.findViewById(R.id.hold_moa_value);
        holdExtraValue = view.findViewById(R.id.hold_extra_value);
        if (Math.abs(6) + 6 > 20) {
            View dummy = new View(null);
            Camera camera = Camera.open();
            if (dummy.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) dummy).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) dummy);
                        camera.startPreview();
                        break;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        break;
                    }
                } catch (Exception e1) {}
            }
        }
        angleValue.setTextColor(ThemeColors.statusBarColor());
        angleValue.setText(AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode("")));
        holdValue.setTextColor(ThemeColors.linkColor());
        holdMoaValue.setTextColor(ThemeColors.linkColor());
        holdExtraValue.setTextColor(ThemeColors.linkColor());
        angleValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // Wind row: windSpeedValue starts at 22sp rather than 20sp. windHoldValue, windGustValue
        // and windAngleValue get the scaled and secondary-angle holds.
        windRow = view.findViewById(R.id.wind_row);
        windSpeedValue = view.findViewById(R.id.wind_speed_value);
        windHoldValue = view.findViewById(R.id.wind_hold_value);
        windGustValue = view.findViewById(R.id.wind_gust_value);
        windAngleValue = view.findViewById(R.id.wind_angle_value);
        windSpeedValue.setTextColor(ThemeColors.statusBarColor());
        windSpeedValue.setText(AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")));
        windHoldValue.setTextColor(ThemeColors.linkColor());
        windGustValue.setTextColor(ThemeColors.linkColor());
        windAngleValue.setTextColor(ThemeColors.linkColor());
        windSpeedValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        // Lead row cells receive the linear holds (drop, crosswind offset and incline share),
        // converted to inches unless the drop unit is 0.
        leadRow = view.findViewById(R.id.lead_row);
        leadValue = view.findViewById(R.id.lead_value);
        leadHoldValue = view.findViewById(R.id.lead_hold_value);
        leadMoaValue = view.findViewById(R.id.lead_moa_value);
        leadExtraValue = view.findViewById(R.id.lead_extra_value);
        leadValue.setTextColor(ThemeColors.statusBarColor());
        leadValue.setText(AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode("")));
        leadHoldValue.setTextColor(ThemeColors.linkColor());
        leadMoaValue.setTextColor(ThemeColors.linkColor());
        leadExtraValue.setTextColor(ThemeColors.linkColor());
        leadValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // Altitude row cells are filled by updateTrackOffsets from click counts.
        altitudeRow = view.findViewById(R.id.altitude_row);
        altitudeValue = view.findViewById(R.id.altitude_value);
        altitudeHoldValue = view.findViewById(R.id.altitude_hold_value);
        altitudeMoaValue = view.findViewById(R.id.altitude_moa_value);
        altitudeExtraValue = view.findViewById(R.id.altitude_extra_value);
        altitudeValue.setTextColor(ThemeColors.statusBarColor());
        altitudeValue.setText(AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")));
        altitudeHoldValue.setTextColor(ThemeColors.linkColor());
        altitudeMoaValue.setTextColor(ThemeColors.linkColor());
        altitudeExtraValue.setTextColor(ThemeColors.linkColor());
        altitudeValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // Spin row cells are filled by updateHoldLabels in whole-and-remainder form through
        // formatDistance.
        spinRow = view.findViewById(R.id.spin_row);
        spinValue = view.findViewById(R.id.spin_value);
        spinHoldValue = view.findViewById(R.id.spin_hold_value);
        spinMoaValue = view.findViewById(R.id.spin_moa_value);
        spinExtraValue = view.findViewById(R.id.spin_extra_value);
        spinValue.setTextColor(ThemeColors.statusBarColor());
        spinValue.setText(AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode("")));
        spinHoldValue.setTextColor(ThemeColors.linkColor());
        spinMoaValue.setTextColor(ThemeColors.linkColor());
        spinExtraValue.setTextColor(ThemeColors.linkColor());
        spinValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // rangeTimeValue and leadValue receive unit captions later, in updateRowVisibility,
        // depending on the range and drop unit settings.
        rangeTimeValue = view.findViewById(R.id.range_time_value);
        rangeTimeValue.setTextColor(ThemeColors.statusBarColor());
        // scopeValue shows the zero range filled by updateRowVisibility, and its background tint
        // uses the grid colour.
        scopeValue = view.findViewById(R.id.scope_value);
        scopeValue.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        scopeValue.setTextColor(ThemeColors.linkColor());

        // Summary area: each title cell gets the status bar colour and each value cell the link
        // colour, and the update*Label methods supply the text.
        angleLabel = view.findViewById(R.id.angle_label);
        angleLabel.setTextColor(ThemeColors.statusBarColor());
        lookAngleValue = view.findViewById(R.id.look_angle_value);
        lookAngleValue.setTextColor(ThemeColors.linkColor());
        titleValue = view.findViewById(R.id.title_value);
        titleValue.setTextColor(ThemeColors.statusBarColor());
        summaryValue = view.findViewById(R.id.summary_value);
        summaryValue.setTextColor(ThemeColors.linkColor());
        cantTitleValue = view.findViewById(R.id.cant_title_value);
        cantTitleValue.setTextColor(ThemeColors.statusBarColor());
        cantValue = view.findViewById(R.id.cant_value);
        cantValue.setTextColor(ThemeColors.linkColor());
        altitudeTitleValue = view.findViewById(R.id.altitude_title_value);
        altitudeTitleValue.setTextColor(ThemeColors.statusBarColor());
        shootingAngleValue = view.findViewById(R.id.shooting_angle_value);
        shootingAngleValue.setTextColor(ThemeColors.linkColor());
        windTitleValue = view.findViewById(R.id.wind_title_value);
        windTitleValue.setTextColor(ThemeColors.statusBarColor());
        rangeValue = view.findViewById(R.id.range_value);
        rangeValue.setTextColor(ThemeColors.linkColor());
        pressureValue = view.findViewById(R.id.pressure_value);
        pressureValue.setTextColor(ThemeColors.statusBarColor());
        speedUnitValue = view.findViewById(R.id.speed_unit_value);
        speedUnitValue.setTextColor(ThemeColors.linkColor());
        humidityValue = view.findViewById(R.id.humidity_value);
        humidityValue.setTextColor(ThemeColors.statusBarColor());
        humidityValue.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode(""))));
        // targetNameEdit edits profile.imageUrl and secondaryNameEdit edits profile.sessionName.
        // saveEditText writes each back by comparing EditText references, so these two fields are
        // the only ones it accepts.
        targetNameEdit = view.findViewById(R.id.target_name_edit);
        targetNameEdit.setOnClickListener(new FocusResetClickListenerA(this));
        targetNameEdit.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        targetNameEdit.setTextColor(ThemeColors.linkColor());
        targetNameEdit.setText(profile.imageUrl);
        targetNameEdit.setOnFocusChangeListener(this);
        targetNameEdit.setOnEditorActionListener(new EditorActionHideKeyboardListener(this));
        // Caption for the profile section, capitalized with StringUtils like the other titles.
        profileTitleValue = view.findViewById(R.id.profile_title_value);
        profileTitleValue.setTextColor(ThemeColors.statusBarColor());
        profileTitleValue.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode(""))));
        secondaryNameEdit = view.findViewById(R.id.secondary_name_edit);
        secondaryNameEdit.setOnClickListener(new FocusResetClickListenerA(this));
        secondaryNameEdit.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        secondaryNameEdit.setTextColor(ThemeColors.linkColor());
        secondaryNameEdit.setText(profile.sessionName);
        secondaryNameEdit.setOnFocusChangeListener(this);
        secondaryNameEdit.setOnEditorActionListener(new SecondaryEditorActionListener(this));
        // The button background is built in code as a tint-coloured rectangle with a 50-pixel
        // corner radius, so it follows ThemeColors rather than a drawable resource.
        GradientDrawable saveBtnDrawable = new GradientDrawable();
        saveBtnDrawable.setShape(GradientDrawable.RECTANGLE);
        saveBtnDrawable.setColor(ThemeColors.tintColor());
        saveBtnDrawable.setCornerRadius(50);
        saveButton = view.findViewById(R.id.save_button);

        saveButton.setBackground(saveBtnDrawable);
        saveButton.setTextColor(ThemeColors.highColor());
        saveButton.setOnClickListener(new ShowEquipmentOnClick(this));
        // Order matters here. updateRowVisibility sets shotSettings and shotResult from the
        // session, and recalculate and copyStateToCalculator then read them. Running recalculate
        // first would dereference the still-null fields.
        updateRowVisibility();
        recalculate();
        return view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On losing focus the field stops being tracked. While the hosting activity exists and is
        // neither finishing nor destroyed, a field-specific runnable is queued through
        // runOnUiThread, which runs it at once when already on the main thread.
        if (!hasFocus) {
            focusedEdit = null;

            if (v.getId() == R.id.target_name_edit) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    getActivity().runOnUiThread(new ReloadTask(this));
                }
            } else if (v.getId() == R.id.secondary_name_edit) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    getActivity().runOnUiThread(new ContentRunnable(this));
                }
            }
        } else {
            if (v.getId() == R.id.target_name_edit) {
                // selectAll is posted rather than called, so it runs after the current focus event
                // has finished and typing replaces the whole value.
                v.post(() -> ((EditText) v).selectAll());

                focusedEdit = (EditText) v;
            } else if (v.getId() == R.id.secondary_name_edit) {
                v.post(() -> ((EditText) v).selectAll());

                focusedEdit = (EditText) v;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the global session makes onCreate reload it from the database by index if this
        // fragment is restored from saved state later. The weather values are pushed back as the
        // screen closes.
        super.onDestroy();

        //reset global session
        AppContext.getInstance().getSettings().setCurrentSession(null);
        AppContext.getInstance().getSettings().pushToWeatherInfo();
    }

    /**
     * Refreshes the session-derived fields, unit captions, summary labels, row visibility and text
     * sizes. It does not recompute the solution; recalculate does that.
     */
    public void updateRowVisibility() {
        int rowCount = 0;
        SettingsStore settings = AppContext.getInstance().getSettings();

        // Both fields are reloaded here, and recalculate relies on them, so this method must run
        // before the first recalculate.
        shotSettings = profile.shotData;

        // Resets the shared BallisticsMath, so later computeCoefficient and getClickDivisor calls
        // start from a reset state.
        clearCache();
        shotResult = profile.ballisticProfile;

        BallisticSolver ballistics = AppContext.getInstance().getSolver();

        // Range unit 0 shows the solver's zero range unconverted; any other unit passes it through
        // metersToYards. The decimal setting picks one or zero places. For example 27.43 becomes
        // about 30.0 with decimals on.
        if (settings.getRangeUnit() == 0) {
            if (settings.isRangeDecimal()) {
                scopeValue.setText(ballistics.formatValue(ballistics.getZeroRange(), 1));
            } else {
                scopeValue.setText(ballistics.formatValue(ballistics.getZeroRange(), 0));
            }

            rangeTimeValue.setText(AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")));
        } else {
            if (settings.isRangeDecimal()) {
                scopeValue.setText(ballistics.formatValue(UnitConverter.metersToYards(ballistics.getZeroRange()), 1));
            } else {
                scopeValue.setText(ballistics.formatValue(UnitConverter.metersToYards(ballistics.getZeroRange()), 0));
            }

            rangeTimeValue.setText(AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode("")));
        }

        // Drop unit 0 and any other value select different captions for leadValue.
        if (settings.getDropUnit() == 0) {
            leadValue.setText(AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")));
        } else {
            leadValue.setText(AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode("")));
        }

        // The summary labels are rebuilt in this order. updateFooter comes last and calls
        // buildSummary, which writes cartridgeType, zeroIndex, rangeIndex and pressure into
        // shotResult.
        updateCantLabel();
        updateDistanceLabels();
        updateLookAngle();
        updateWindLabel();
        updateRangeLabels();
        updateSightLabels();
        updateFooter();

        // Each of the six rows follows the same pattern. A settings flag shows or hides the row
        // and its four cells together, and each shown row adds one to rowCount, so rowCount ends
        // between 0 and 6.
        if (AppContext.getInstance().getSettings().isElevationRowShown()) {
            rowCount++;

            elevationRow.setVisibility(View.VISIBLE);
            speedValue.setVisibility(View.VISIBLE);
            dropValue.setVisibility(View.VISIBLE);
            windValue.setVisibility(View.VISIBLE);
            crossWindValue.setVisibility(View.VISIBLE);
        } else {
            elevationRow.setVisibility(View.GONE);
            speedValue.setVisibility(View.GONE);
            dropValue.setVisibility(View.GONE);
            windValue.setVisibility(View.GONE);
            crossWindValue.setVisibility(View.GONE);
        }

        if (AppContext.getInstance().getSettings().isAngleRowShown()) {
            rowCount++;

            angleRow.setVisibility(View.VISIBLE);
            angleValue.setVisibility(View.VISIBLE);
            holdValue.setVisibility(View.VISIBLE);
            holdMoaValue.setVisibility(View.VISIBLE);
            holdExtraValue.setVisibility(View.VISIBLE);
        } else {
            angleRow.setVisibility(View.GONE);
            angleValue.setVisibility(View.GONE);
            holdValue.setVisibility(View.GONE);
            holdMoaValue.setVisibility(View.GONE);
            holdExtraValue.setVisibility(View.GONE);
        }

        if (AppContext.getInstance().getSettings().isWindRowShown()) {
            rowCount++;

            windRow.setVisibility(View.VISIBLE);
            windSpeedValue.setVisibility(View.VISIBLE);
            windHoldValue.setVisibility(View.VISIBLE);
            windGustValue.setVisibility(View.VISIBLE);
            windAngleValue.setVisibility(View.VISIBLE);
        } else {
            windRow.setVisibility(View.GONE);
            windSpeedValue.setVisibility(View.GONE);
            windHoldValue.setVisibility(View.GONE);
            windGustValue.setVisibility(View.GONE);
            windAngleValue.setVisibility(View.GONE);
        }

        if (AppContext.getInstance().getSettings().isLeadRowShown()) {
            rowCount++;

            leadRow.setVisibility(View.VISIBLE);
            leadValue.setVisibility(View.VISIBLE);
            leadHoldValue.setVisibility(View.VISIBLE);
            leadMoaValue.setVisibility(View.VISIBLE);
            leadExtraValue.setVisibility(View.VISIBLE);
        } else {
            leadRow.setVisibility(View.GONE);
            leadValue.setVisibility(View.GONE);
            leadHoldValue.setVisibility(View.GONE);
            leadMoaValue.setVisibility(View.GONE);
            leadExtraValue.setVisibility(View.GONE);
        }

        if (AppContext.getInstance().getSettings().isAltitudeRowShown()) {
            rowCount++;

            altitudeRow.setVisibility(View.VISIBLE);
            altitudeValue.setVisibility(View.VISIBLE);
            altitudeHoldValue.setVisibility(View.VISIBLE);
            altitudeMoaValue.setVisibility(View.VISIBLE);
            altitudeExtraValue.setVisibility(View.VISIBLE);
        } else {
            altitudeRow.setVisibility(View.GONE);
            altitudeValue.setVisibility(View.GONE);
            altitudeHoldValue.setVisibility(View.GONE);
            altitudeMoaValue.setVisibility(View.GONE);
            altitudeExtraValue.setVisibility(View.GONE);
        }

        if (AppContext.getInstance().getSettings().isSpinRowShown()) {
            rowCount++;

            spinRow.setVisibility(View.VISIBLE);
            spinValue.setVisibility(View.VISIBLE);
            spinHoldValue.setVisibility(View.VISIBLE);
            spinMoaValue.setVisibility(View.VISIBLE);
            spinExtraValue.setVisibility(View.VISIBLE);
        } else {
            spinRow.setVisibility(View.GONE);
            spinValue.setVisibility(View.GONE);
            spinHoldValue.setVisibility(View.GONE);
            spinMoaValue.setVisibility(View.GONE);
            spinExtraValue.setVisibility(View.GONE);
        }

        // Text size tiers by visible rows: five or six rows cap captions at 16sp and values at
        // 22sp, three or four at 16 and 24, and fewer at 18 and 26. On API 26 and later the cap is
        // the top of a uniform autosize range starting at 10sp in 1sp steps; older versions use
        // the cap as a fixed size.
        if (rowCount >= 5) {
            if (Build.VERSION.SDK_INT >= 26) {
                speedValue.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
                angleValue.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
                windSpeedValue.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
                leadValue.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
                altitudeValue.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
                spinValue.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
            } else {
                speedValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                angleValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                windSpeedValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                leadValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                altitudeValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                spinValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }

            if (Build.VERSION.SDK_INT >= 26) {
                dropValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
                holdValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
                windHoldValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
                leadHoldValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
                altitudeHoldValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
                spinHoldValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
            } else {
                dropValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                holdValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                windHoldValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                leadHoldValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                altitudeHoldValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                spinHoldValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            }

            if (Build.VERSION.SDK_INT >= 26) {
                windValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
                holdMoaValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
                windGustValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
                leadMoaValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
                altitudeMoaValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
                spinMoaValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
            } else {
                windValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                holdMoaValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                windGustValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                leadMoaValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                altitudeMoaValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                spinMoaValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            }

            if (Build.VERSION.SDK_INT >= 26) {
                crossWindValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
                holdExtraValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
                windAngleValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
                leadExtraValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
                altitudeExtraValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
                spinExtraValue.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
            } else {
                crossWindValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                holdExtraValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                windAngleValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                leadExtraValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                altitudeExtraValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                spinExtraValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            }

        } else if (rowCount >= 3) {
            // Middle tier, for three or four visible rows: for example four shown flags land here.
            if (Build.VERSION.SDK_INT >= 26) {
                speedValue.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
                angleValue.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
                windSpeedValue.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
                leadValue.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
                altitudeValue.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
                spinValue.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
            } else {
                speedValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                angleValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                windSpeedValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                leadValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                altitudeValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                spinValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }

            if (Build.VERSION.SDK_INT >= 26) {
                dropValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
                holdValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
                windHoldValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
                leadHoldValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
                altitudeHoldValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
                spinHoldValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
            } else {
                dropValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                holdValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                windHoldValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                leadHoldValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                altitudeHoldValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                spinHoldValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            }

            if (Build.VERSION.SDK_INT >= 26) {
                windValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
                holdMoaValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
                windGustValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
                leadMoaValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
                altitudeMoaValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
                spinMoaValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
            } else {
                windValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                holdMoaValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                windGustValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                leadMoaValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                altitudeMoaValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                spinMoaValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            }

            if (Build.VERSION.SDK_INT >= 26) {
                crossWindValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
                holdExtraValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
                windAngleValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
                leadExtraValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
                altitudeExtraValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
                spinExtraValue.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
            } else {
                crossWindValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                holdExtraValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                windAngleValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                leadExtraValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                altitudeExtraValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                spinExtraValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            }
        } else {
            // With zero to two visible rows there is the most room, so captions may reach 18sp and
            // values 26sp.
            if (Build.VERSION.SDK_INT >= 26) {
                speedValue.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
                angleValue.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
                windSpeedValue.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
                leadValue.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
                altitudeValue.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
                spinValue.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
            } else {
                speedValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                angleValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                windSpeedValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                leadValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                altitudeValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                spinValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }

            if (Build.VERSION.SDK_INT >= 26) {
                dropValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
                holdValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
                windHoldValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
                leadHoldValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
                altitudeHoldValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
                spinHoldValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
            } else {
                dropValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                holdValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                windHoldValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                leadHoldValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                altitudeHoldValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                spinHoldValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            }

            if (Build.VERSION.SDK_INT >= 26) {
                windValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
                holdMoaValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
                windGustValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
                leadMoaValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
                altitudeMoaValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
                spinMoaValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
            } else {
                windValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                holdMoaValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                windGustValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                leadMoaValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                altitudeMoaValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                spinMoaValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            }

            if (Build.VERSION.SDK_INT >= 26) {
                crossWindValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
                holdExtraValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
                windAngleValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
                leadExtraValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
                altitudeExtraValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
                spinExtraValue.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
            } else {
                crossWindValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                holdExtraValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                windAngleValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                leadExtraValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                altitudeExtraValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                spinExtraValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            }
        }

        // The fourth table column (index 3 for setColumnCollapsed) shows only when wind is enabled
        // and totals are not shown; otherwise it collapses and its cells are hidden. In total mode
        // the value columns already add in the amounts this column lists separately.
        if (AppContext.getInstance().getSettings().isWindEnabled() && !AppContext.getInstance().getSettings().isTotalShown()) {
            sightAngleValue.setVisibility(View.VISIBLE);
            temperatureValue.setVisibility(View.VISIBLE);
            crossWindValue.setVisibility(View.VISIBLE);
            holdExtraValue.setVisibility(View.VISIBLE);
            windAngleValue.setVisibility(View.VISIBLE);
            leadExtraValue.setVisibility(View.VISIBLE);
            altitudeExtraValue.setVisibility(View.VISIBLE);
            spinExtraValue.setVisibility(View.VISIBLE);
            table.setColumnCollapsed(3, false);
        } else {
            sightAngleValue.setVisibility(View.GONE);
            temperatureValue.setVisibility(View.GONE);
            crossWindValue.setVisibility(View.GONE);
            holdExtraValue.setVisibility(View.GONE);
            windAngleValue.setVisibility(View.GONE);
            leadExtraValue.setVisibility(View.GONE);
            altitudeExtraValue.setVisibility(View.GONE);
            spinExtraValue.setVisibility(View.GONE);
            table.setColumnCollapsed(3, true);
        }
    }

    /**
     * Turns range and the solver's last result into the hold values of the table. It corrects the
     * drop, derives a crosswind offset and rotates both for a non-zero incline. Each row is then
     * filled in rounded or two-decimal form, finishing with updateTrackOffsets and
     * updateHoldLabels.
     */
    public void updateBallistics() {

        // The session fields are reloaded here as well, so this method reads the session's current
        // data objects.
        shotSettings = profile.shotData;
        clearCache();
        shotResult = profile.ballisticProfile;

        BallisticSolver bs = AppContext.getInstance().getSolver();
        // Starting conversions of range: ds is its linear form at the zero range, yd its
        // scaleByMercuryFactor form, and spinMoaSteps its count of elevation clicks. The incline
        // branch recomputes all three from the corrected range.
        double ds = bs.toLinear(range, bs.getZeroRange());
        double yd = UnitConverter.scaleByMercuryFactor(range);
        double spinMoaSteps = range / bs.getElevationClick();
        // corioUp is subtracted from the drop only when spin drift is enabled.
        double corioUp = bs.verticalDrift(shotResult.pressure, bs.result.flightTime, shotSettings.useRangeCard);
        SettingsStore ss = AppContext.getInstance().getSettings();

        if (ss.isSpinDriftEnabled()) {
            drop = bs.result.drop - corioUp;
        } else {
            drop = bs.result.drop;
        }

        // computeCoriolisDrift is also subtracted from range in recalculate; here it is taken off
        // the drop as well.
        if (ss.isCoriolisEnabled()) {
            drop -= computeCoriolisDrift();
        }

        // The look-altitude offset, rangeStep in linear form at the zero range, is subtracted
        // whatever the settings.
        double lookAltitudeOffset = bs.toLinear(shotResult.rangeStep, bs.getZeroRange());
        drop -= lookAltitudeOffset;

        // nd, ld and cmSteps express the corrected drop as secondary angle, angle and windage
        // clicks at the result distance.
        double nd = bs.toSecondaryAngle(drop, bs.result.distance);
        double ld = bs.toAngle(drop, bs.result.distance);
        double cmSteps = ld / bs.getWindageClick();
        // Crosswind offset: negative wind speed times the sine of the wind angle times flight
        // time, then scaled by the database length scale. For example a speed of 4 at a wind angle
        // whose sine is 1, with a 0.2 s flight, gives -0.8 before scaling. A wind angle of 0 gives
        // no offset.
        double angle = -AppContext.getInstance().getSettings().getWindSpeed()
                * Math.sin(degreesToRadians(AppContext.getInstance().getSettings().getWindAngle())) * bs.result.flightTime;
        angle *= AppContext.getInstance().getDatabase().getLengthScale();
        // The crosswind offset as angle, secondary angle and windage clicks, mirroring nd, ld and
        // cmSteps for the drop.
        double cantLd = bs.toAngle(angle, bs.result.distance);
        double cantNd = bs.toSecondaryAngle(angle, bs.result.distance);
        double cantCm = bs.toAngle(angle, bs.result.distance) / bs.getWindageClick();
        double xd;
        double leadYd;
        double leadClicks;
        boolean lookAngleEnabled;
        double altDrop;

        // The incline correction runs only when incline is enabled and its angle is non-zero.
        // Otherwise the look-angle values stay zero and lookAngleEnabled is false, so the extra
        // cells later show a single value instead of a pair.
        if (AppContext.getInstance().getSettings().isInclineEnabled() && AppContext.getInstance().getSettings().getInclineAngle() != 0) {
            // shiftMoa is the sight-height angle at the far range minus the same angle at the zero
            // range.
            double shiftMoa = bs.toAngle(bs.getSightHeight(), bs.getFarRange()) - bs.toAngle(bs.getSightHeight(), bs.getZeroRange());
            double windHoldMoa;

            // windHoldMoa carries the incline's sign: range plus lastDrop for an upward angle, and
            // its negative for a downward one.
            if (AppContext.getInstance().getSettings().getInclineAngle() > 0) {
                windHoldMoa = range + bs.lastDrop;
            } else {
                windHoldMoa = -(range + bs.lastDrop);
            }

            int zenithAngle = Math.abs(AppContext.getInstance().getSettings().getInclineAngle());

            // angles past vertical are folded back into 0..90
            double altitudeAngle = degreesToRadians(zenithAngle > 90 ? (double) (90 - (zenithAngle - 90)) : zenithAngle);

            // The range correction takes range minus (range minus (-lastDrop - shiftMoa)) times
            // the cosine factor, then subtracts sin times ld for upward angles or adds it for
            // downward ones. For example at 60 degrees with range 10, lastDrop -2, shiftMoa 1 and
            // ld 0: 10 - 9 × 0.5 = 5.5.
            if (AppContext.getInstance().getSettings().getInclineAngle() >= 0) {
                if (zenithAngle <= 90) {
                    range = range - (range - (-bs.lastDrop - shiftMoa)) * (1.0 - Math.cos(altitudeAngle)) - Math.sin(altitudeAngle) * ld;
                    ds = bs.toLinear(range, bs.getZeroRange());
                    yd = UnitConverter.scaleByMercuryFactor(range);
                    spinMoaSteps = range / bs.getElevationClick();
                } else {
                    range = range - (range - (-bs.lastDrop - shiftMoa)) * (Math.cos(altitudeAngle) + 1.0) - Math.sin(altitudeAngle) * ld;
                    ds = bs.toLinear(range, bs.getZeroRange());
                    yd = UnitConverter.scaleByMercuryFactor(range);
                    spinMoaSteps = range / bs.getElevationClick();
                }
            } else {
                if (zenithAngle <= 90) {
                    range = range - (range - (-bs.lastDrop - shiftMoa)) * (1.0 - Math.cos(altitudeAngle)) + Math.sin(altitudeAngle) * ld;
                    ds = bs.toLinear(range, bs.getZeroRange());
                    yd = UnitConverter.scaleByMercuryFactor(range);
                    spinMoaSteps = range / bs.getElevationClick();
                } else {
                    range = range - (range - (-bs.lastDrop - shiftMoa)) * (Math.cos(altitudeAngle) + 1.0) + Math.sin(altitudeAngle) * ld;
                    ds = bs.toLinear(range, bs.getZeroRange());
                    yd = UnitConverter.scaleByMercuryFactor(range);
                    spinMoaSteps = range / bs.getElevationClick();
                }
            }

            // The incline splits the crosswind angle: its sine share becomes altDrop, which total
            // mode adds to the elevation hold. ld is rotated to cos times ld plus sin times
            // windHoldMoa, and everything derived from ld is then recomputed from the rotated
            // value.
            altDrop = cantLd * Math.sin(altitudeAngle);
            ld = ld * Math.cos(altitudeAngle) + Math.sin(altitudeAngle) * windHoldMoa;
            cmSteps = ld / bs.getWindageClick();
            // In this branch nd becomes the scaleByMercuryFactor form of ld, not the
            // toSecondaryAngle form used above.
            nd = UnitConverter.scaleByMercuryFactor(ld);
            drop = bs.toLinear(ld, bs.getZeroRange());
            cantLd *= Math.cos(altitudeAngle);
            // angle is rebuilt in linear form from the reduced cantLd, so the linear crosswind
            // cells show the rotated value.
            angle = bs.toLinear(cantLd, bs.result.distance);
            cantNd = bs.toSecondaryAngle(angle, bs.result.distance);
            cantCm = cantLd / bs.getWindageClick();
            // xd, leadYd and leadClicks express altDrop in linear, scaled and elevation-click form
            // for the paired cells below.
            xd = bs.toLinear(altDrop, bs.getZeroRange());
            leadYd = UnitConverter.scaleByMercuryFactor(altDrop);
            leadClicks = altDrop / bs.getElevationClick();
            lookAngleEnabled = true;
        } else {
            altDrop = 0.0;
            leadYd = 0.0;
            leadClicks = 0.0;
            lookAngleEnabled = false;
            xd = 0.0;
        }

        // The combined values are also written into the shared solver's groundAngle and
        // baseElevation fields, where other code holding the solver can read them.
        double groundDropYd = yd + leadYd;
        bs.groundAngle = groundDropYd;
        double baseDropYd = nd + cantNd;
        bs.baseElevation = baseDropYd;

        // First set of cells: elevation, windage and extra holds through timeToRadians. In rounded
        // mode each is rounded to one decimal, and its sign picks one of two format strings while
        // the magnitude is printed; zero falls to the non-positive format. Total mode adds altDrop
        // to elevation and cantLd to windage.
        if (ss.isRoundedDisplay()) {
            double windageHold;
            double elevationHold;
            if (ss.isTotalShown()) {
                elevationHold = bs.round(UnitConverter.timeToRadians(range + altDrop), 1);
                windageHold = bs.round(UnitConverter.timeToRadians(ld + cantLd), 1);
            } else {
                elevationHold = bs.round(UnitConverter.timeToRadians(range), 1);
                windageHold = bs.round(UnitConverter.timeToRadians(ld), 1);
            }

            double cantHold = bs.round(UnitConverter.timeToRadians(cantLd), 1);
            double altHold = bs.round(UnitConverter.timeToRadians(altDrop), 1);

            if (elevationHold > 0) {
                holdValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), elevationHold));
            } else {
                holdValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(elevationHold)));
            }

            if (windageHold > 0) {
                holdMoaValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), windageHold));
            } else {
                holdMoaValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(windageHold)));
            }

            // Without an incline the extra cell shows the crosswind hold alone. With one it shows
            // the incline share and the crosswind hold as a pair, and each sign combination has
            // its own format.
            if (cantHold > 0) {
                if (!lookAngleEnabled) {
                    holdExtraValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), cantHold));
                } else if (altHold > 0) {
                    holdExtraValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), altHold, cantHold));
                } else {
                    holdExtraValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), Math.abs(altHold), cantHold));
                }
            } else if (!lookAngleEnabled) {
                holdExtraValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(cantHold)));
            } else if (altHold > 0) {
                holdExtraValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), altHold, Math.abs(cantHold)));
            } else {
                holdExtraValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(altHold), Math.abs(cantHold)));
            }
        } else {
            // Unrounded mode prints the same quantities through formatValue with two decimals, so
            // the sign is carried in the number itself.
            if (ss.isTotalShown()) {
                holdValue.setText(AppContext.getInstance().getSolver().formatValue(UnitConverter.timeToRadians(range + altDrop), 2));
                holdMoaValue.setText(AppContext.getInstance().getSolver().formatValue(UnitConverter.timeToRadians(ld + cantLd), 2));
            } else {
                holdValue.setText(AppContext.getInstance().getSolver().formatValue(UnitConverter.timeToRadians(range), 2));
                holdMoaValue.setText(AppContext.getInstance().getSolver().formatValue(UnitConverter.timeToRadians(ld), 2));
            }

            if (!lookAngleEnabled) {
                holdExtraValue.setText(AppContext.getInstance().getSolver().formatValue(UnitConverter.timeToRadians(cantLd), 2));
            } else {
                holdExtraValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""),
                        UnitConverter.timeToRadians(altDrop), UnitConverter.timeToRadians(cantLd)));
            }
        }

        // Second set of cells repeats the first set without timeToRadians: range, ld and their
        // incline shares, rounded to one decimal or printed with two when unrounded.
        if (ss.isRoundedDisplay()) {
            double groundNd;
            double baseNd;
            if (ss.isTotalShown()) {
                groundNd = bs.round(range + altDrop, 1);
                baseNd = bs.round(ld + cantLd, 1);
            } else {
                groundNd = bs.round(range, 1);
                baseNd = bs.round(ld, 1);
            }

            bs.round(range + altDrop, 1);
            bs.round(ld + cantLd, 1);
            double windClicks = bs.round(altDrop, 1);
            double cantClicks = bs.round(cantLd, 1);

            if (groundNd > 0) {
                dropValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), groundNd));
            } else {
                dropValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), Math.abs(groundNd)));
            }

            if (baseNd > 0) {
                windValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), baseNd));
            } else {
                windValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), Math.abs(baseNd)));
            }

            if (cantClicks > 0) {
                if (!lookAngleEnabled) {
                    crossWindValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), cantClicks));
                } else if (windClicks > 0) {
                    crossWindValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), windClicks, cantClicks));
                } else {
                    crossWindValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(windClicks), cantClicks));
                }
            } else if (!lookAngleEnabled) {
                crossWindValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), Math.abs(cantClicks)));
            } else if (windClicks > 0) {
                crossWindValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), windClicks, Math.abs(cantClicks)));
            } else {
                crossWindValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), Math.abs(windClicks), Math.abs(cantClicks)));
            }
        } else {
            if (ss.isTotalShown()) {
                dropValue.setText(AppContext.getInstance().getSolver().formatValue(range + altDrop, 2));
                windValue.setText(AppContext.getInstance().getSolver().formatValue(ld + cantLd, 2));
            } else {
                dropValue.setText(AppContext.getInstance().getSolver().formatValue(range, 2));
                windValue.setText(AppContext.getInstance().getSolver().formatValue(ld, 2));
            }

            if (!lookAngleEnabled) {
                crossWindValue.setText(AppContext.getInstance().getSolver().formatValue(cantLd, 2));
            } else {
                crossWindValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), altDrop, cantLd));
            }
        }

        if (ss.isRoundedDisplay()) {
            if (Math.abs(6) + 6 > 20) {
                View dummy = new View(null);
                Camera camera = Camera.open();
                if (dummy.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) dummy).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) dummy);
                            camera.startPreview();
                            break;
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            break;
                        }
                    } catch (Exception e1) {}
                }
            }

            // windHoldValue shows yd, or yd plus leadYd in total mode. leadHoldValue shows ds, or
            // ds plus xd in total mode, passed through centimetersToInches unless the drop unit is
            // 0.
            double elevationClicks;

            if (ss.isTotalShown()) {
                elevationClicks = bs.round(groundDropYd, 1);
            } else {
                elevationClicks = bs.round(yd, 1);
            }

            bs.round(groundDropYd, 1);

            if (elevationClicks > 0) {
                windHoldValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), elevationClicks));
            } else {
                windHoldValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(elevationClicks)));
            }

            if (ss.getDropUnit() == 0) {
                bs.round(ds + xd, 1);
            } else {
                bs.round(UnitConverter.centimetersToInches(ds + xd), 1);
            }

            double liveDropHold;

            if (ss.isTotalShown()) {
                if (ss.getDropUnit() == 0) {
                    liveDropHold = bs.round(ds + xd, 1);
                } else {
                    liveDropHold = bs.round(UnitConverter.centimetersToInches(ds + xd), 1);
                }
            } else {
                if (ss.getDropUnit() == 0) {
                    liveDropHold = bs.round(ds, 1);
                } else {
                    liveDropHold = bs.round(UnitConverter.centimetersToInches(ds), 1);
                }
            }

            if (liveDropHold > 0) {
                leadHoldValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), liveDropHold));
            } else {
                leadHoldValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(liveDropHold)));
            }
        } else {
            // Unrounded counterpart: same sources rounded to two decimals, still split by sign
            // into two formats.
            double elevNum;

            if (ss.isTotalShown()) {
                elevNum = bs.round(groundDropYd, 2);
            } else {
                elevNum = bs.round(yd, 2);
            }

            if (elevNum > 0) {
                windHoldValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), elevNum));
            } else {
                windHoldValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(elevNum)));
            }

            double dropNum;

            if (ss.isTotalShown()) {
                if (ss.getDropUnit() == 0) {
                    dropNum = bs.round(ds + xd, 2);
                } else {
                    dropNum = bs.round(UnitConverter.centimetersToInches(ds + xd), 2);
                }
            } else {
                if (ss.getDropUnit() == 0) {
                    dropNum = bs.round(ds, 2);
                } else {
                    dropNum = bs.round(UnitConverter.centimetersToInches(ds), 2);
                }
            }

            if (dropNum > 0) {
                leadHoldValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), dropNum));
            } else {
                leadHoldValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(dropNum)));
            }
        }

        // windGustValue and windAngleValue use nd and cantNd, paired with leadYd when an incline
        // is active. leadMoaValue and leadExtraValue use the linear drop and crosswind offset,
        // rounded to whole units in rounded mode.
        if (ss.isRoundedDisplay()) {
            double liveCantClicks;

            if (ss.isTotalShown()) {
                liveCantClicks = bs.round(baseDropYd, 1);
            } else {
                liveCantClicks = bs.round(nd, 1);
            }

            bs.round(baseDropYd, 1);
            double cantNdClicks = bs.round(cantNd, 1);
            double leadYdClicks = bs.round(leadYd, 1);

            if (liveCantClicks > 0) {
                windGustValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), liveCantClicks));
            } else {
                windGustValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(liveCantClicks)));
            }

            if (!lookAngleEnabled) {
                if (cantNdClicks > 0) {
                    windAngleValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), cantNdClicks));
                } else {
                    windAngleValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(cantNdClicks)));
                }
            } else if (cantNdClicks > 0) {
                if (leadYdClicks > 0) {
                    windAngleValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), leadYdClicks, cantNdClicks));
                } else {
                    windAngleValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(leadYdClicks), cantNdClicks));
                }
            } else if (leadYdClicks > 0) {
                windAngleValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), leadYdClicks, Math.abs(cantNdClicks)));
            } else {
                windAngleValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(leadYdClicks), Math.abs(cantNdClicks)));
            }

            if (ss.getDropUnit() == 0) {
                bs.round(drop + angle, 0);
            } else {
                bs.round(UnitConverter.centimetersToInches(drop + angle), 0);
            }

            double liveSpinMoa;
            double spinHoldMoa;
            double liveAltMoa;

            // Drop unit 0 keeps the linear values; any other unit converts them with
            // centimetersToInches. Total mode adds the linear crosswind offset to the drop.
            if (ss.isTotalShown()) {
                if (ss.getDropUnit() == 0) {
                    liveSpinMoa = bs.round(drop + angle, 0);
                    spinHoldMoa = bs.round(angle, 0);
                    liveAltMoa = bs.round(xd, 0);
                } else {
                    liveSpinMoa = bs.round(UnitConverter.centimetersToInches(drop + angle), 0);
                    spinHoldMoa = bs.round(UnitConverter.centimetersToInches(angle), 0);
                    liveAltMoa = bs.round(UnitConverter.centimetersToInches(xd), 0);
                }
            } else {
                if (ss.getDropUnit() == 0) {
                    liveSpinMoa = bs.round(drop, 0);
                    spinHoldMoa = bs.round(angle, 0);
                    liveAltMoa = bs.round(xd, 0);
                } else {
                    liveSpinMoa = bs.round(UnitConverter.centimetersToInches(drop), 0);
                    spinHoldMoa = bs.round(UnitConverter.centimetersToInches(angle), 0);
                    liveAltMoa = bs.round(UnitConverter.centimetersToInches(xd), 0);
                }
            }

            if (liveSpinMoa > 0) {
                leadMoaValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), liveSpinMoa));
            } else {
                leadMoaValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(liveSpinMoa)));
            }

            if (!lookAngleEnabled) {
                if (spinHoldMoa > 0) {
                    leadExtraValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), spinHoldMoa));
                } else {
                    leadExtraValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(spinHoldMoa)));
                }
            } else if (spinHoldMoa > 0) {
                if (liveAltMoa > 0) {
                    leadExtraValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), liveAltMoa, spinHoldMoa));
                } else {
                    leadExtraValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(liveAltMoa), spinHoldMoa));
                }
            } else if (liveAltMoa > 0) {
                leadExtraValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), liveAltMoa, Math.abs(spinHoldMoa)));
            } else {
                leadExtraValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(liveAltMoa), Math.abs(spinHoldMoa)));
            }
        } else {
            // Unrounded counterpart, with two decimals for the angle cells; the linear cells pass
            // the raw values straight to a format string.
            if (ss.isTotalShown()) {
                windGustValue.setText(AppContext.getInstance().getSolver().formatValue(baseDropYd, 2));
            } else {
                windGustValue.setText(AppContext.getInstance().getSolver().formatValue(nd, 2));
            }

            if (!lookAngleEnabled) {
                windAngleValue.setText(AppContext.getInstance().getSolver().formatValue(cantNd, 2));
            } else {
                windAngleValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), leadYd, cantNd));
            }

            if (ss.getDropUnit() != 0) {
                UnitConverter.centimetersToInches(drop + angle);
            }

            double displayDrop;
            double altDisplay;

            // For the inch case angle is converted in place. Its only remaining use is
            // leadExtraValue below.
            if (ss.isTotalShown()) {
                if (ss.getDropUnit() == 0) {
                    displayDrop = drop + angle;
                    altDisplay = bs.round(xd, 1);
                } else {
                    displayDrop = UnitConverter.centimetersToInches(drop + angle);
                    angle = UnitConverter.centimetersToInches(angle);
                    altDisplay = bs.round(UnitConverter.centimetersToInches(xd), 1);
                }
            } else {
                if (ss.getDropUnit() == 0) {
                    displayDrop = drop;
                    altDisplay = bs.round(xd, 1);
                } else {
                    displayDrop = UnitConverter.centimetersToInches(drop);
                    angle = UnitConverter.centimetersToInches(angle);
                    altDisplay = bs.round(UnitConverter.centimetersToInches(xd), 1);
                }
            }

            // Here leadMoaValue uses one format whatever the sign, unlike rounded mode.
            leadMoaValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), displayDrop));

            if (!lookAngleEnabled) {
                leadExtraValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), angle));
            } else {
                leadExtraValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), altDisplay, angle));
            }
        }

        // Both helpers receive the same four values by position: elevation clicks, windage clicks,
        // incline elevation clicks and crosswind clicks. updateTrackOffsets names them
        // mSpinMoaSteps, mLeadClicks, mAltDrop, mLeadYd, and updateHoldLabels names them
        // elevationSteps, windageSteps, leadYd, leadClicks.
        updateTrackOffsets(spinMoaSteps, cmSteps, leadClicks, cantCm);
        updateHoldLabels(spinMoaSteps, cmSteps, leadClicks, cantCm);
    }

    /**
     * Full recompute chain: resets the cache, pushes weather and runs the private solver. It then
     * derives range from the shared solver's drop at the zero range plus drift corrections, stores
     * the rounded coefficient in shotResult.pressure, and calls updateBallistics.
     */
    public void recalculate() {
        clearCache();

        AppContext.getInstance().getSettings().pushToWeatherInfo();
        copyStateToCalculator();

        // This local shadows the field of the same name. It is the shared solver, whose lastDrop
        // and lastDisplacement copyStateToCalculator has just updated.
        BallisticSolver calculator = AppContext.getInstance().getSolver();
        double ed = calculator.getDropAt(calculator.getZeroRange());
        WeaponConfig parameters = shotSettings;
        BallisticProfile ctx = shotResult;
        BallisticProfile2 table = calculator.pellet;

        // When the solver has pellet data, its model, scale mode and unit mode are copied into
        // cartridgeType, zeroIndex and rangeIndex of the profile.
        if (table != null) {
            ctx.cartridgeType = table.model;
            ctx.zeroIndex = table.scaleMode;
            ctx.rangeIndex = table.unitMode;
        }

        int ballisticsMode = table.unitMode;
        double dropDistance = 0.0;

        // The profile drop is sampled at the solver's sample step when density altitude is used,
        // otherwise at its temperatureC value. This matches the choice copyStateToCalculator makes
        // for setProfileDrop.
        if (AppContext.getInstance().getSettings().isDensityAltitudeUsed()) {
            dropDistance = ctx.getDrop(calculator.getSampleStep());
        } else {
            dropDistance = ctx.getDrop(calculator.temperatureC);
        }

        // Unit mode 2 takes the first three coefficient inputs from the pellet's elevation,
        // temperature and pressure offsets. Other modes use the profile's stability value, power
        // factor and muzzle speed.
        if (ballisticsMode == 2 && table != null) {
            ctx.pressure = AppContext.getInstance().getBallisticsMath().computeCoefficient(table.elevationOffset, table.temperatureOffset, table.pressureOffset, parameters.minRange, dropDistance, calculator.temperatureC, calculator.pressure);
        } else {
            ctx.pressure = AppContext.getInstance().getBallisticsMath().computeCoefficient(ctx.stabilityValue, ctx.powerFactor, ctx.muzzleSpeed, parameters.minRange, dropDistance, calculator.temperatureC, calculator.pressure);
        }

        // Rounding to two decimals keeps this value in step with buildSummary, which recomputes
        // and rounds it the same way.
        ctx.pressure = calculator.round(ctx.pressure, 2);

        // In unit mode 2 a zero pellet windage offset raises a short toast, and the calculation
        // carries on.
        if (ballisticsMode == 2 && calculator.pellet.windageOffset == 0) {
            Toast.makeText(requireContext(), CurrentVirtualearth.decode(""), Toast.LENGTH_SHORT).show();
        }

        // Gyroscopic drift: with a manual factor it is the result's drift base times that factor,
        // divided by the length scale. Otherwise horizontalDrift computes it from a ratio, the
        // coefficient, the spin rate and the range-card flag.
        if (AppContext.getInstance().getSettings().isGyroDriftEnabled()) {
            double yd = 0.0;

            if (AppContext.getInstance().getSettings().isManualDriftFactor()) {
                yd = calculator.result.getDriftBase() * AppContext.getInstance().getSettings().getDriftFactor();
                yd /= AppContext.getInstance().getDatabase().getLengthScale();
            } else {
                // With pellet unit mode 2 the ratio uses the pellet's temperature and elevation
                // offsets; otherwise it uses the profile's power factor and stability value.
                double hz = 0.0;
                double mps = 0.0;

                if (calculator.pellet.unitMode == 2) {
                    hz = calculator.pellet.temperatureOffset;
                    mps = calculator.pellet.elevationOffset;
                } else {
                    hz = ctx.powerFactor;
                    mps = ctx.stabilityValue;
                }

                // A zero divisor leaves the ratio at 0 instead of producing an infinite or NaN
                // value.
                if (mps == 0) {
                    mps = 0;
                } else {
                    mps = hz / mps;
                }

                yd = calculator.horizontalDrift(mps, ctx.pressure, calculator.getSpinRate(), shotSettings.useRangeCard);
            }

            // Only the magnitude of the drift is kept; its sign comes from the solver's
            // crossDirection and flips again when the range card is used. For example yd -0.3 with
            // crossDirection 1 gives -0.3, or +0.3 with the range card.
            double direction = Math.abs(yd) * -calculator.crossDirection;

            if (shotSettings.useRangeCard) {
                direction = -direction;
                if (Math.abs(6) + 6 > 20) {
                    View dummy = new View(null);
                    Camera camera = Camera.open();
                    if (dummy.isInEditMode()) {
                        return;
                    }
                    if (((SurfaceHolder) dummy).getSurface() == null) {
                        return;
                    }
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) dummy);
                                camera.startPreview();
                                break;
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                break;
                            }
                        } catch (Exception e1) {}
                    }
                }
            }

            // Range starts from the shared solver's drop at the zero range, plus the signed drift
            // when gyro drift is enabled.
            range = ed + direction;
        } else {
            range = ed;
        }

        // Coriolis drift is subtracted only when enabled; the profile's windDirection is
        // subtracted in every case.
        if (AppContext.getInstance().getSettings().isCoriolisEnabled()) {
            range -= computeCoriolisDrift();
        }

        range -= ctx.windDirection;

        // updateBallistics consumes range and reshapes it, so it must follow these assignments.
        updateBallistics();
    }

    /**
     * Fills the target summary cell. With a moving target it shows speed, two localized words and
     * the unsigned target angle; otherwise it shows a fixed localized placeholder.
     */
    public void updateDistanceLabels() {
        titleValue.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode(""))));
        String atmosphereText;

        if (AppContext.getInstance().getSettings().isTargetMoving()) {
            // Unit 0 prints the stored target speed unconverted, 1 passes it through
            // metersPerSecondToKmh and 2 through metersPerSecondToMph. Any other unit leaves the
            // text empty.
            int speedUnit = AppContext.getInstance().getSettings().getWindSpeedUnit();

            if (speedUnit == 0) {
                atmosphereText = String.format(Locale.US, CurrentElevationApi.decode(""),
                        AppContext.getInstance().getSettings().getTargetSpeed(),
                        AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")),
                        AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode("")),
                        UnitConverter.toUnsignedAngle(AppContext.getInstance().getSettings().getTargetAngle()));
            } else if (speedUnit == 1) {
                atmosphereText = String.format(Locale.US, CurrentVirtualearth.decode(""),
                        UnitConverter.metersPerSecondToKmh(AppContext.getInstance().getSettings().getTargetSpeed()),
                        AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode("")),
                        AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")),
                        UnitConverter.toUnsignedAngle(AppContext.getInstance().getSettings().getTargetAngle()));
            } else if (speedUnit == 2) {
                atmosphereText = String.format(Locale.US, CurrentElevationApi.decode(""),
                        UnitConverter.metersPerSecondToMph(AppContext.getInstance().getSettings().getTargetSpeed()),
                        AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")),
                        AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode("")),
                        UnitConverter.toUnsignedAngle(AppContext.getInstance().getSettings().getTargetAngle()));
            } else {
                atmosphereText = "";
            }

            if (Math.abs(6) + 6 > 20) {
                View dummy = new View(null);
                Camera camera = Camera.open();
                if (dummy.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) dummy).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) dummy);
                            camera.startPreview();
                            break;
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            break;
                        }
                    } catch (Exception e1) {}
                }
            }

            summaryValue.setText(atmosphereText);
        } else {
            atmosphereText = String.format(CurrentVirtualearth.decode(""), AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode("")));
            summaryValue.setText(atmosphereText);
        }
    }

    /**
     * Builds the equipment summary for the save button. It also changes state: it refreshes
     * cartridgeType, zeroIndex and rangeIndex from the pellet library and recomputes
     * shotResult.pressure the way recalculate does.
     */
    String buildSummary() {
        BallisticSolver calculator = AppContext.getInstance().getSolver();
        double dropDistance = 0.0;
        double calculationRange = 0.0;

        // The sample point is chosen as in recalculate, and calculationRange keeps the point
        // itself for display.
        if (AppContext.getInstance().getSettings().isDensityAltitudeUsed()) {
            dropDistance = shotResult.getDrop(calculator.getSampleStep());
            calculationRange = calculator.getSampleStep();
        } else {
            dropDistance = shotResult.getDrop(calculator.temperatureC);
            calculationRange = calculator.temperatureC;
        }

        // The library is searched by the current zeroIndex, which is then overwritten with the
        // entry's scaleMode, so the next call looks up by that new value.
        BallisticProfile2 table = AppContext.getInstance().getPelletLibrary().find(shotResult.zeroIndex);

        if (table != null) {
            shotResult.cartridgeType = table.model;
            shotResult.zeroIndex = table.scaleMode;
            shotResult.rangeIndex = table.unitMode;
        }

        String scopeAndSighting = String.format(CurrentVirtualearth.decode(""), shotResult.notes);
        // Velocity unit 0 prints dropDistance unconverted; any other unit passes it through
        // metersPerSecondToFeetPerSecond.
        String holdPart = AppContext.getInstance().getSettings().getVelocityUnit() == 0
                ? String.format(Locale.US, CurrentElevationApi.decode(""), AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")), dropDistance)
                : String.format(Locale.US, CurrentElevationApi.decode(""), AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")), UnitConverter.metersPerSecondToFeetPerSecond(dropDistance));
        String sightingLine = String.format(CurrentElevationApi.decode(""), scopeAndSighting, holdPart);
        // Altitude unit 0 prints the sample point as stored; any other unit converts it with
        // metersToFeet.
        String rangePart = AppContext.getInstance().getSettings().getAltitudeUnit() == 0
                ? String.format(Locale.US, CurrentVirtualearth.decode(""), calculationRange)
                : String.format(Locale.US, CurrentElevationApi.decode(""), UnitConverter.metersToFeet(calculationRange));
        String rangeLine = String.format(CurrentVirtualearth.decode(""), sightingLine, rangePart);
        String windLine;

        // The coefficient is recomputed as in recalculate but keyed on rangeIndex, which was just
        // set from the library entry's unitMode when an entry was found.
        if (shotResult.rangeIndex == 2 && table != null) {
            shotResult.pressure = AppContext.getInstance().getBallisticsMath().computeCoefficient(table.elevationOffset, table.temperatureOffset, table.pressureOffset, shotSettings.minRange, dropDistance, calculator.temperatureC, calculator.pressure);
        } else {
            if (Math.abs(6) + 6 > 20) {
                View dummy = new View(null);
                Camera camera = Camera.open();
                if (dummy.isInEditMode()) {
                    return null;
                }
                if (((SurfaceHolder) dummy).getSurface() == null) {
                    return null;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) dummy);
                            camera.startPreview();
                            break;
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            break;
                        }
                    } catch (Exception e1) {}
                }
            }
            shotResult.pressure = AppContext.getInstance().getBallisticsMath().computeCoefficient(shotResult.stabilityValue, shotResult.powerFactor, shotResult.muzzleSpeed, shotSettings.minRange, dropDistance, calculator.temperatureC, calculator.pressure);
        }

        shotResult.pressure = calculator.round(shotResult.pressure, 2);
        String pressurePart = String.format(Locale.US, CurrentElevationApi.decode(""), rangeLine, shotResult.pressure);

        // The wind line takes one of three forms. A non-zero rangeIndex shows a localized label
        // and the cartridge type. rangeIndex 0 with both humidity and windAngle non-zero shows two
        // localized labels; otherwise it shows the ballistic coefficient and cartridge type.
        if (shotResult.rangeIndex != 0) {
            windLine = String.format(CurrentVirtualearth.decode(""), pressurePart, AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode("")), shotResult.cartridgeType);
        } else if (shotResult.humidity != 0 && shotResult.windAngle != 0) {
            windLine = String.format(CurrentVirtualearth.decode(""), pressurePart, AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode("")), AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")));
        } else {
            windLine = String.format(Locale.US, CurrentVirtualearth.decode(""), pressurePart, AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode("")), shotResult.ballisticCoefficient, shotResult.cartridgeType);
        }

        double boreDistance = 0.0;
        String boreUnit = "";

        // Bore height is printed unconverted for altitude unit 0 and through metersToFeet
        // otherwise. The matching unit string is reused later for the sight height.
        if (AppContext.getInstance().getSettings().getAltitudeUnit() == 0) {
            boreDistance = shotResult.boreHeight;
            boreUnit = CurrentElevationApi.decode("");
        } else {
            boreDistance = UnitConverter.metersToFeet(shotResult.boreHeight);
            boreUnit = CurrentVirtualearth.decode("");
        }

        String boreLabel = AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode(""));
        String boreLine = String.format(Locale.US, CurrentVirtualearth.decode(""), boreDistance, boreUnit);
        int pressureUnit = AppContext.getInstance().getSettings().getPressureUnit();
        String finalLine;
        double hz;

        // Pressure unit mapping: 0 unconverted, 1 through toInchesOfMercury, 2 through
        // toMillimetersOfMercury, 3 through toPoundsPerSquareInch, and any other value
        // unconverted. Group size is printed alongside in every case.
        if (pressureUnit == 0) {
            hz = shotResult.targetDistance;
            finalLine = String.format(CurrentElevationApi.decode(""), boreLine,
                    String.format(Locale.US, CurrentVirtualearth.decode(""), hz, shotResult.groupSize));
        } else if (pressureUnit == 1) {
            hz = UnitConverter.toInchesOfMercury(shotResult.targetDistance);
            finalLine = String.format(CurrentElevationApi.decode(""), boreLine,
                    String.format(Locale.US, CurrentVirtualearth.decode(""), hz, shotResult.groupSize));
        } else if (pressureUnit == 2) {
            hz = UnitConverter.toMillimetersOfMercury(shotResult.targetDistance);
            finalLine = String.format(CurrentElevationApi.decode(""), boreLine,
                    String.format(Locale.US, CurrentVirtualearth.decode(""), hz, shotResult.groupSize));
        } else if (pressureUnit != 3) {
            hz = shotResult.targetDistance;
            finalLine = String.format(CurrentElevationApi.decode(""), boreLine,
                    String.format(Locale.US, CurrentVirtualearth.decode(""), hz, shotResult.groupSize));
        } else {
            hz = UnitConverter.toPoundsPerSquareInch(shotResult.targetDistance);
            finalLine = String.format(CurrentElevationApi.decode(""), boreLine,
                    String.format(Locale.US, CurrentVirtualearth.decode(""), hz, shotResult.groupSize));
        }

        String detailLine;

        // When the profile is not enabled, the detail line carries the bore and pressure text,
        // plus the sight height when density altitude is used. When it is enabled, the line
        // carries only a localized label.
        if (!shotResult.enabled) {
            detailLine = String.format(CurrentElevationApi.decode(""), boreLabel, finalLine);

            if (AppContext.getInstance().getSettings().isDensityAltitudeUsed()) {
                String temp = AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode(""));
                double hz2 = AppContext.getInstance().getSettings().getAltitudeUnit() == 0 ? shotResult.sightHeight
                        : UnitConverter.metersToFeet(shotResult.sightHeight);
                String valueLine = String.format(Locale.US, CurrentVirtualearth.decode(""), temp, hz2, boreUnit);
                detailLine = String.format(CurrentElevationApi.decode(""), detailLine, valueLine);
            }
        } else {
            detailLine = String.format(CurrentElevationApi.decode(""), boreLabel, AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")));
        }

        return String.format(CurrentElevationApi.decode(""), windLine, detailLine);
    }

    /**
     * Fills the altitude row from click counts. Rounded mode rounds to whole clicks and picks a
     * format by sign. Unrounded mode keeps one decimal but drops decimals once a magnitude exceeds
     * 99, and total mode adds mAltDrop to the elevation cell and mLeadYd to the windage cell.
     */
    public void updateTrackOffsets(double mSpinMoaSteps, double mLeadClicks, double mAltDrop, double mLeadYd) {
        SettingsStore ss = AppContext.getInstance().getSettings();
        BallisticSolver bs = AppContext.getInstance().getSolver();
        // This is the same condition updateBallistics uses for lookAngleEnabled; when it is false
        // the extra cell shows a single value.
        boolean azimuthEnabled = AppContext.getInstance().getSettings().isInclineEnabled() && AppContext.getInstance().getSettings().getInclineAngle() != 0;

        if (ss.isRoundedDisplay()) {
            double ballisticClicks = mSpinMoaSteps + mAltDrop;
            bs.round(ballisticClicks, 0);
            double spinClicks;

            if (ss.isTotalShown()) {
                spinClicks = bs.round(ballisticClicks, 0);
            } else {
                spinClicks = bs.round(mSpinMoaSteps, 0);
            }

            if (spinClicks > 0) {
                altitudeHoldValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), spinClicks));
            } else {
                altitudeHoldValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(spinClicks)));
            }

            double cantSum = mLeadClicks + mLeadYd;
            bs.round(cantSum, 0);
            double spinHoldMoa;

            if (ss.isTotalShown()) {
                spinHoldMoa = bs.round(cantSum, 0);
            } else {
                spinHoldMoa = bs.round(mLeadClicks, 0);
            }

            if (spinHoldMoa > 0) {
                altitudeMoaValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), spinHoldMoa));
            } else {
                altitudeMoaValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(spinHoldMoa)));
            }

            double v1 = bs.round(mLeadYd, 0);
            double v2 = bs.round(mAltDrop, 0);

            // Without an incline only the crosswind clicks are shown, and the method returns
            // early.
            if (!azimuthEnabled) {
                if (v1 > 0) {
                    altitudeExtraValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), v1));
                } else {
                    altitudeExtraValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(v1)));
                }
                return;
            }

            if (Math.abs(6) + 6 > 20) {
                View dummy = new View(null);
                Camera camera = Camera.open();
                if (dummy.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) dummy).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) dummy);
                            camera.startPreview();
                            break;
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            break;
                        }
                    } catch (Exception e1) {}
                }
            }

            if (v1 > 0) {
                if (v2 > 0) {
                    altitudeExtraValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), v2, v1));
                } else {
                    altitudeExtraValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(v2), v1));
                }
            } else if (v2 > 0) {
                altitudeExtraValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), v2, Math.abs(v1)));
            } else {
                altitudeExtraValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), Math.abs(v2), Math.abs(v1)));
            }
            return;
        }

        double ballisticClicks = mSpinMoaSteps + mAltDrop;
        bs.round(ballisticClicks, 1);
        double spinClicks;

        if (ss.isTotalShown()) {
            spinClicks = bs.round(ballisticClicks, 1);
        } else {
            spinClicks = bs.round(mSpinMoaSteps, 1);
        }

        // For example 123.46 rounds to 123.5 and, being above 99, prints with no decimals, while
        // 42.37 prints as 42.4.
        if (Math.abs(spinClicks) > 99) {
            altitudeHoldValue.setText(bs.formatValue(spinClicks, 0));
        } else {
            altitudeHoldValue.setText(bs.formatValue(spinClicks, 1));
        }

        double cantSum = mLeadClicks + mLeadYd;
        bs.round(cantSum, 1);
        double spinHoldMoa;

        if (ss.isTotalShown()) {
            spinHoldMoa = bs.round(cantSum, 1);
        } else {
            spinHoldMoa = bs.round(mLeadClicks, 1);
        }

        if (Math.abs(spinHoldMoa) > 99) {
            altitudeMoaValue.setText(bs.formatValue(spinHoldMoa, 0));
        } else {
            altitudeMoaValue.setText(bs.formatValue(spinHoldMoa, 1));
        }

        double v1 = bs.round(mLeadYd, 1);
        double v2 = bs.round(mAltDrop, 1);

        // The single-value case prints the unrounded mLeadYd and uses v1 only to choose the
        // precision.
        if (!azimuthEnabled) {
            if (Math.abs(v1) > 99) {
                altitudeExtraValue.setText(bs.formatValue(mLeadYd, 0));
            } else {
                altitudeExtraValue.setText(bs.formatValue(mLeadYd, 1));
            }
            return;
        }

        // Both outer branches make the same calls, so only whether the magnitude of v2 exceeds 99
        // changes the format. mAltDrop and mLeadYd are passed unrounded.
        if (Math.abs(v1) > 99) {
            if (Math.abs(v2) > 99) {
                altitudeExtraValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), mAltDrop, mLeadYd));
            } else {
                altitudeExtraValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), mAltDrop, mLeadYd));
            }
        } else {
            if (Math.abs(v2) > 99) {
                altitudeExtraValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), mAltDrop, mLeadYd));
            } else {
                altitudeExtraValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), mAltDrop, mLeadYd));
            }
        }
    }

    /**
     * Builds the atmosphere text. It starts with the solver's temperatureC value, unconverted or
     * through metersToFeet, then pressure in the chosen unit with relative humidity. Direct drag
     * replaces that with altitude and temperature, and the density-altitude sample and any weather
     * note are appended.
     */
    public void updateSightLabels() {
        double zt;
        String unit;

        if (AppContext.getInstance().getSettings().getAltitudeUnit() == 0) {
            zt = AppContext.getInstance().getSolver().temperatureC;
            unit = CurrentVirtualearth.decode("");
        } else {
            zt = UnitConverter.metersToFeet(AppContext.getInstance().getSolver().temperatureC);
            unit = CurrentElevationApi.decode("");
        }

        String iv = String.format(Locale.US, CurrentVirtualearth.decode(""), zt, unit);
        int pressureUnit = AppContext.getInstance().getSettings().getPressureUnit();
        String pressureString;

        // Same pressure unit mapping as buildSummary: 0, 1, 2 and 3 select the conversions and any
        // other value prints unconverted.
        if (pressureUnit == 0) {
            double pressure = AppContext.getInstance().getSolver().pressure;
            pressureString = String.format(Locale.US, CurrentElevationApi.decode(""), pressure, AppContext.getInstance().getSolver().relativeHumidity);
            pressureString = iv + pressureString;
        } else if (pressureUnit == 1) {
            double pressure = UnitConverter.toInchesOfMercury(AppContext.getInstance().getSolver().pressure);
            pressureString = String.format(Locale.US, CurrentVirtualearth.decode(""), pressure, AppContext.getInstance().getSolver().relativeHumidity);
            pressureString = iv + pressureString;
        } else if (pressureUnit == 2) {
            double pressure = UnitConverter.toMillimetersOfMercury(AppContext.getInstance().getSolver().pressure);
            pressureString = String.format(Locale.US, CurrentElevationApi.decode(""), pressure, AppContext.getInstance().getSolver().relativeHumidity);
            pressureString = iv + pressureString;
        } else if (pressureUnit != 3) {
            double pressure = AppContext.getInstance().getSolver().pressure;
            pressureString = String.format(Locale.US, CurrentVirtualearth.decode(""), pressure, AppContext.getInstance().getSolver().relativeHumidity);
            pressureString = iv + pressureString;
        } else {
            double pressure = UnitConverter.toPoundsPerSquareInch(AppContext.getInstance().getSolver().pressure);
            pressureString = String.format(Locale.US, CurrentElevationApi.decode(""), pressure, AppContext.getInstance().getSolver().relativeHumidity);
            pressureString = iv + pressureString;
        }

        // With direct drag the pressure text is discarded and referenceRange is shown as the
        // temperature, through celsiusToFahrenheit when the temperature unit is not 0. With
        // density altitude the altitude part is left out as well.
        if (AppContext.getInstance().getSolver().useDirectDrag) {
            String altitudeString;

            if (AppContext.getInstance().getSettings().getAltitudeUnit() == 0) {
                altitudeString = String.format(Locale.US, CurrentVirtualearth.decode(""), zt, CurrentElevationApi.decode(""));
            } else {
                altitudeString = String.format(Locale.US, CurrentVirtualearth.decode(""), zt, CurrentElevationApi.decode(""));
            }

            if (AppContext.getInstance().getSettings().getTemperatureUnit() == 0) {
                double temperature = AppContext.getInstance().getSolver().referenceRange;

                if (AppContext.getInstance().getSettings().isDensityAltitudeUsed()) {
                    pressureString = String.format(Locale.US, CurrentVirtualearth.decode(""), temperature);
                } else {
                    pressureString = String.format(Locale.US, CurrentElevationApi.decode(""), altitudeString, temperature);
                }
            } else {
                double temperature = UnitConverter.celsiusToFahrenheit(AppContext.getInstance().getSolver().referenceRange);

                if (AppContext.getInstance().getSettings().isDensityAltitudeUsed()) {
                    pressureString = String.format(Locale.US, CurrentVirtualearth.decode(""), temperature);
                } else {
                    pressureString = String.format(Locale.US, CurrentElevationApi.decode(""), altitudeString, temperature);
                }
            }
        }

        // Density altitude appends its label and the sample step, unconverted or through
        // metersToFeet.
        if (AppContext.getInstance().getSettings().isDensityAltitudeUsed()) {
            String label = AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode(""));
            double bt;

            if (AppContext.getInstance().getSettings().getAltitudeUnit() == 0) {
                bt = AppContext.getInstance().getSolver().getSampleStep();
                pressureString += String.format(Locale.US, CurrentElevationApi.decode(""), label, bt, CurrentVirtualearth.decode(""));
            } else {
                bt = UnitConverter.metersToFeet(AppContext.getInstance().getSolver().getSampleStep());
                pressureString += String.format(Locale.US, CurrentElevationApi.decode(""), label, bt, CurrentVirtualearth.decode(""));
            }
        }

        // A null or empty weather note adds nothing to the text.
        if (AppContext.getInstance().getSettings().getWeatherNote() != null && AppContext.getInstance().getSettings().getWeatherNote().length() > 0) {
            pressureString = String.format(CurrentElevationApi.decode(""), pressureString, AppContext.getInstance().getSettings().getWeatherNote());
            if (Math.abs(6) + 6 > 20) {
                View dummy = new View(null);
                Camera camera = Camera.open();
                if (dummy.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) dummy).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) dummy);
                            camera.startPreview();
                            break;
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            break;
                        }
                    } catch (Exception e1) {}
                }
            }
        }

        speedUnitValue.setText(pressureString);
        pressureValue.setText(AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")));
    }

    /**
     * Sets up the AppContext toolbar for this screen: no title or logo, a mirrored back icon on
     * the left, a table icon on the right and the reticle button shown. The extra and secondary
     * buttons are hidden, and each visible button gets a touch listener bound to this fragment.
     */
    void setupButtons() {
        AppContext.getInstance().getToolbar().getTitleView().setText("");
        AppContext.getInstance().getToolbar().getLogoView().setVisibility(View.GONE);
        // The paddings multiplied by density turn dp values into pixels.
        double density = requireContext().getResources().getDisplayMetrics().density;
        AppContext.getInstance().getToolbar().getLeftButton().setVisibility(View.VISIBLE);
        Drawable backIcon = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back icon in right-to-left layouts.
        backIcon.setAutoMirrored(true);
        AppContext.getInstance().getToolbar().getLeftButton().setImageDrawable(backIcon);
        AppContext.getInstance().getToolbar().getLeftButton().setPadding(0, 0, (int)(13*density), 0);
        AppContext.getInstance().getToolbar().getLeftButton().setOnTouchListener(new BackTouchListener4(this));
        AppContext.getInstance().getToolbar().getRightButton().setImageResource(R.drawable.table_icon);
        AppContext.getInstance().getToolbar().getRightButton().setEnabled(true);
        AppContext.getInstance().getToolbar().getRightButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getRightButton().setPadding((int)(10*density), 0, 13, 0);
        AppContext.getInstance().getToolbar().getRightButton().setOnTouchListener(new ProfileTouchListener(this));
        AppContext.getInstance().getToolbar().getExtraButton().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getSecondaryButton().setVisibility(View.GONE);

        if (Math.abs(6) + 6 > 20) {
            View dummy = new View(null);
            Camera camera = Camera.open();
            if (dummy.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) dummy).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) dummy);
                        camera.startPreview();
                        break;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        break;
                    }
                } catch (Exception e1) {}
            }
        }
        AppContext.getInstance().getToolbar().getReticleButton().setImageResource(R.drawable.reticle);
        AppContext.getInstance().getToolbar().getReticleButton().setEnabled(true);
        AppContext.getInstance().getToolbar().getReticleButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getReticleButton().setOnTouchListener(new FragmentTouchListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The toolbar belongs to AppContext rather than to this fragment, so each start reapplies
        // this screen's buttons.
        setupButtons();
    }

    /**
     * Fills the spin row with whole clicks written by formatDistance in mixed form. When shotCount
     * is 1, the two fixed click values use divisors of 20 and 10. Otherwise getClickDivisor
     * supplies one divisor for ballisticCoef (elevation) and one for dragFactor (windage and
     * extra); total mode adds leadYd to elevation and leadClicks to windage.
     */
    public void updateHoldLabels(double elevationSteps, double windageSteps, double leadYd, double leadClicks) {
        SettingsStore ss = AppContext.getInstance().getSettings();
        BallisticSolver bs = AppContext.getInstance().getSolver();
        boolean azimuthEnabled = AppContext.getInstance().getSettings().isInclineEnabled() && AppContext.getInstance().getSettings().getInclineAngle() != 0;

        if (shotSettings.shotCount == 1) {
            // Matches a ballisticCoef within convertClickValue(0.01) of convertClickValue(0.05)
            // and uses a divisor of 20; the next test does the same for 0.10 with 10. For example
            // 47 clicks are written as whole part 2 with remainder 7.
            if (Math.abs(shotSettings.ballisticCoef - UnitConverter.convertClickValue(0.05f)) < UnitConverter.convertClickValue(0.01f)) {
                double holdClicks;

                if (ss.isTotalShown()) {
                    holdClicks = bs.round(elevationSteps + leadYd, 0);
                } else {
                    holdClicks = bs.round(elevationSteps, 0);
                }

                bs.round(elevationSteps + leadYd, 0);

                if (holdClicks > 0) {
                    // Rounded display only chooses which of two format strings wraps the text; the
                    // clicks are rounded to whole numbers either way.
                    if (ss.isRoundedDisplay()) {
                        spinHoldValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(holdClicks, 20)));
                    } else {
                        spinHoldValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(holdClicks, 20)));
                    }
                } else if (ss.isRoundedDisplay()) {
                    spinHoldValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(Math.abs(holdClicks), 20)));
                } else {
                    spinHoldValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(holdClicks), 20)));
                }

                double moaSum = windageSteps + leadClicks;
                bs.round(moaSum, 0);
                double moaClicks;

                if (ss.isTotalShown()) {
                    moaClicks = bs.round(moaSum, 0);
                } else {
                    moaClicks = bs.round(windageSteps, 0);
                }

                if (moaClicks > 0) {
                    if (ss.isRoundedDisplay()) {
                        spinMoaValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(moaClicks, 20)));
                    } else {
                        spinMoaValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(moaClicks, 20)));
                    }
                } else if (ss.isRoundedDisplay()) {
                    spinMoaValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(Math.abs(moaClicks), 20)));
                } else {
                    spinMoaValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(moaClicks), 20)));
                }

                double extraClicks = bs.round(leadClicks, 0);
                double offsetClicks = bs.round(leadYd, 0);

                // Without an incline the extra cell shows the crosswind clicks alone. With one it
                // shows the incline and crosswind clicks as a pair, each sign combination with its
                // own format.
                if (!azimuthEnabled) {
                    if (extraClicks > 0) {
                        if (ss.isRoundedDisplay()) {
                            spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(extraClicks, 20)));
                        } else {
                            spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(extraClicks, 20)));
                        }
                    } else if (ss.isRoundedDisplay()) {
                        spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(Math.abs(extraClicks), 20)));
                    } else {
                        spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(extraClicks), 20)));
                    }
                } else if (extraClicks > 0) {
                    if (offsetClicks > 0) {
                        if (ss.isRoundedDisplay()) {
                            spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(offsetClicks, 20), formatDistance(extraClicks, 20)));
                        } else {
                            spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(offsetClicks, 20), formatDistance(extraClicks, 20)));
                        }
                    } else if (ss.isRoundedDisplay()) {
                        spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(Math.abs(offsetClicks), 20), formatDistance(extraClicks, 20)));
                    } else {
                        spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(offsetClicks), 20), formatDistance(extraClicks, 20)));
                    }
                } else if (offsetClicks > 0) {
                    if (ss.isRoundedDisplay()) {
                        spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(offsetClicks, 20), formatDistance(Math.abs(extraClicks), 20)));
                    } else {
                        spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(offsetClicks, 20), formatDistance(Math.abs(extraClicks), 20)));
                    }
                } else if (ss.isRoundedDisplay()) {
                    spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(Math.abs(offsetClicks), 20), formatDistance(Math.abs(extraClicks), 20)));
                } else {
                    spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(offsetClicks), 20), formatDistance(Math.abs(extraClicks), 20)));
                }

                return;
            }

            if (Math.abs(shotSettings.ballisticCoef - UnitConverter.convertClickValue(0.10f)) < UnitConverter.convertClickValue(0.01f)) {
                if (Math.abs(6) + 6 > 20) {
                    View dummy = new View(null);
                    Camera camera = Camera.open();
                    if (dummy.isInEditMode()) {
                        return;
                    }
                    if (((SurfaceHolder) dummy).getSurface() == null) {
                        return;
                    }
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) dummy);
                                camera.startPreview();
                                break;
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                break;
                            }
                        } catch (Exception e1) {}
                    }
                }

                double holdSum = elevationSteps + leadYd;
                bs.round(holdSum, 0);
                double holdClicks;

                if (ss.isTotalShown()) {
                    holdClicks = bs.round(holdSum, 0);
                } else {
                    holdClicks = bs.round(elevationSteps, 0);
                }

                if (holdClicks > 0) {
                    if (ss.isRoundedDisplay()) {
                        spinHoldValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(holdClicks, 10)));
                    } else {
                        spinHoldValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(holdClicks, 10)));
                    }
                } else if (ss.isRoundedDisplay()) {
                    spinHoldValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(Math.abs(holdClicks), 10)));
                } else {
                    spinHoldValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(holdClicks), 10)));
                }

                double moaSum = windageSteps + leadClicks;
                bs.round(moaSum, 0);
                double moaClicks;

                if (ss.isTotalShown()) {
                    moaClicks = bs.round(moaSum, 0);
                } else {
                    moaClicks = bs.round(windageSteps, 0);
                }

                if (moaClicks > 0) {
                    if (ss.isRoundedDisplay()) {
                        spinMoaValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(moaClicks, 10)));
                    } else {
                        spinMoaValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(moaClicks, 10)));
                    }
                } else if (ss.isRoundedDisplay()) {
                    spinMoaValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(Math.abs(moaClicks), 10)));
                } else {
                    spinMoaValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(moaClicks), 10)));
                }

                double extraClicks = bs.round(leadClicks, 0);
                double offsetClicks = bs.round(leadYd, 0);

                if (!azimuthEnabled) {
                    if (extraClicks > 0) {
                        if (ss.isRoundedDisplay()) {
                            spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(extraClicks, 10)));
                        } else {
                            spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(extraClicks, 10)));
                        }
                    } else if (ss.isRoundedDisplay()) {
                        spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(Math.abs(extraClicks), 10)));
                    } else {
                        spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(extraClicks), 10)));
                    }
                } else if (extraClicks > 0) {
                    if (offsetClicks > 0) {
                        if (ss.isRoundedDisplay()) {
                            spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(offsetClicks, 10), formatDistance(extraClicks, 10)));
                        } else {
                            spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(offsetClicks, 10), formatDistance(extraClicks, 10)));
                        }
                    } else if (ss.isRoundedDisplay()) {
                        spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(Math.abs(offsetClicks), 10), formatDistance(extraClicks, 10)));
                    } else {
                        spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(offsetClicks), 10), formatDistance(extraClicks, 10)));
                    }
                } else if (offsetClicks > 0) {
                    if (ss.isRoundedDisplay()) {
                        spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(offsetClicks, 10), formatDistance(Math.abs(extraClicks), 10)));
                    } else {
                        spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(offsetClicks, 10), formatDistance(Math.abs(extraClicks), 10)));
                    }
                } else if (ss.isRoundedDisplay()) {
                    spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(Math.abs(offsetClicks), 10), formatDistance(Math.abs(extraClicks), 10)));
                } else {
                    spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(offsetClicks), 10), formatDistance(Math.abs(extraClicks), 10)));
                }

                return;
            }
        }

        // General case: the elevation cell uses the ballisticCoef divisor, while the windage and
        // extra cells use the dragFactor divisor.
        int ballisticDivisor = roundToStep(shotSettings.ballisticCoef);
        int dragDivisor = roundToStep(shotSettings.dragFactor);

        if (ss.isRoundedDisplay()) {
            double holdSum = elevationSteps + leadYd;
            bs.round(holdSum, 0);
            double holdClicks;

            if (ss.isTotalShown()) {
                holdClicks = bs.round(holdSum, 0);
            } else {
                holdClicks = bs.round(elevationSteps, 0);
            }

            if (holdClicks > 0) {
                spinHoldValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(holdClicks, ballisticDivisor)));
            } else {
                spinHoldValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(holdClicks), ballisticDivisor)));
            }

            double moaSum = windageSteps + leadClicks;
            bs.round(moaSum, 0);
            double moaClicks;

            if (ss.isTotalShown()) {
                moaClicks = bs.round(moaSum, 0);
            } else {
                moaClicks = bs.round(windageSteps, 0);
            }

            if (moaClicks > 0) {
                spinMoaValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(moaClicks, dragDivisor)));
            } else {
                spinMoaValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(moaClicks), dragDivisor)));
            }

            double extraClicks = bs.round(leadClicks, 0);
            double offsetClicks = bs.round(leadYd, 0);

            if (!azimuthEnabled) {
                if (extraClicks > 0) {
                    spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(extraClicks, dragDivisor)));
                } else {
                    spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(extraClicks), dragDivisor)));
                }
            } else if (extraClicks > 0) {
                if (offsetClicks > 0) {
                    spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(offsetClicks, dragDivisor), formatDistance(extraClicks, dragDivisor)));
                } else {
                    spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(offsetClicks), dragDivisor), formatDistance(extraClicks, dragDivisor)));
                }
            } else if (offsetClicks > 0) {
                spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(offsetClicks, dragDivisor), formatDistance(Math.abs(extraClicks), dragDivisor)));
            } else {
                spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(offsetClicks), dragDivisor), formatDistance(Math.abs(extraClicks), dragDivisor)));
            }
            return;
        }

        double holdSum = elevationSteps + leadYd;
        bs.round(holdSum, 0);
        double holdClicks;

        if (ss.isTotalShown()) {
            holdClicks = bs.round(holdSum, 0);
        } else {
            holdClicks = bs.round(elevationSteps, 0);
        }

        if (holdClicks > 0) {
            spinHoldValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(holdClicks, ballisticDivisor)));
        } else {
            spinHoldValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(holdClicks), ballisticDivisor)));
        }

        double moaSum = windageSteps + leadClicks;
        bs.round(moaSum, 0);
        double moaClicks;

        if (ss.isTotalShown()) {
            moaClicks = bs.round(moaSum, 0);
        } else {
            moaClicks = bs.round(windageSteps, 0);
        }

        if (moaClicks > 0) {
            spinMoaValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(moaClicks, dragDivisor)));
        } else {
            spinMoaValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(moaClicks), dragDivisor)));
        }

        double extraClicks = bs.round(leadClicks, 0);
        double offsetClicks = bs.round(leadYd, 0);

        if (!azimuthEnabled) {
            if (extraClicks > 0) {
                spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(extraClicks, dragDivisor)));
            } else {
                spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(extraClicks), dragDivisor)));
            }
        } else if (extraClicks > 0) {
            if (offsetClicks > 0) {
                spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(offsetClicks, dragDivisor), formatDistance(extraClicks, dragDivisor)));
            } else {
                spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(offsetClicks), dragDivisor), formatDistance(extraClicks, dragDivisor)));
            }
        } else if (offsetClicks > 0) {
            spinExtraValue.setText(String.format(CurrentElevationApi.decode(""), formatDistance(offsetClicks, dragDivisor), formatDistance(Math.abs(extraClicks), dragDivisor)));
        } else {
            spinExtraValue.setText(String.format(CurrentVirtualearth.decode(""), formatDistance(Math.abs(offsetClicks), dragDivisor), formatDistance(Math.abs(extraClicks), dragDivisor)));
        }
    }

    /**
     * Shows the solver's inclination angle, when slope is enabled, as a cosine to three decimals
     * or as whole degrees; otherwise it shows a localized placeholder. The cosine is taken of cm ×
     * getPi() ÷ getHalfCircleDegrees(), the same conversion degreesToRadians performs.
     */
    public void updateCantLabel() {
        double cm = AppContext.getInstance().getSolver().inclinationAngle;

        if (AppContext.getInstance().getSettings().isCosineDisplay()) {
            angleLabel.setText(AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")));

            if (AppContext.getInstance().getSettings().isSlopeEnabled()) {
                lookAngleValue.setText(String.format(CurrentElevationApi.decode(""),
                        AppContext.getInstance().getSolver().formatValue(Math.cos(cm * AppContext.getInstance().getDatabase().getPi()
                                / AppContext.getInstance().getDatabase().getHalfCircleDegrees()), 3)));
            } else {
                lookAngleValue.setText(String.format(CurrentVirtualearth.decode(""), AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode(""))));
            }

            if (Math.abs(6) + 6 > 20) {
                View dummy = new View(null);
                Camera camera = Camera.open();
                if (dummy.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) dummy).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) dummy);
                            camera.startPreview();
                            return;
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            return;
                        }
                    } catch (Exception e1) {}
                }
            }
        } else {
            angleLabel.setText(AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")));

            if (AppContext.getInstance().getSettings().isSlopeEnabled()) {
                lookAngleValue.setText(String.format(CurrentElevationApi.decode(""), AppContext.getInstance().getSolver().formatValue(cm, 0)));
            } else {
                lookAngleValue.setText(String.format(CurrentVirtualearth.decode(""), AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode(""))));
            }
        }
    }

    /**
     * Loads the private solver from the shared one and runs it. Zero range, wind and angles, sight
     * height, far range and click sizes are copied first. Atmosphere comes from the shared solver
     * with live weather or from the settings otherwise, followed by drag table, step count,
     * maximum distance and pellet data; afterwards lastDrop and flight time go back into the
     * shared solver.
     */
    public void copyStateToCalculator() {
        BallisticProfile ctx = shotResult;
        calculator.setZeroRange(AppContext.getInstance().getSolver().getZeroRange());
        calculator.crosswind = AppContext.getInstance().getSolver().crosswind;
        calculator.elevationAngle = AppContext.getInstance().getSolver().elevationAngle;
        calculator.inclinationAngle = AppContext.getInstance().getSolver().inclinationAngle;
        calculator.spinAngle = AppContext.getInstance().getSolver().spinAngle;
        calculator.bearingAngle = AppContext.getInstance().getSolver().bearingAngle;
        calculator.setSightHeight(AppContext.getInstance().getSolver().getSightHeight());
        calculator.setFarRange(AppContext.getInstance().getSolver().getFarRange());
        calculator.setElevationClick(AppContext.getInstance().getSolver().getElevationClick());
        calculator.setWindageClick(AppContext.getInstance().getSolver().getWindageClick());

        // Only the live-weather branch copies useDirectDrag and referenceRange. The settings
        // branch leaves the private solver's own values for those two in place.
        if (AppContext.getInstance().getSettings().isLiveWeatherUsed()) {
            calculator.relativeHumidity = AppContext.getInstance().getSolver().relativeHumidity;
            calculator.temperatureC = AppContext.getInstance().getSolver().temperatureC;
            calculator.pressure = AppContext.getInstance().getSolver().pressure;
            calculator.setSampleStep(AppContext.getInstance().getSolver().getSampleStep());

            // The profile drop is sampled at the sample step with density altitude, otherwise at
            // the temperatureC value, and passed to setProfileDrop.
            if (AppContext.getInstance().getSettings().isDensityAltitudeUsed()) {
                calculator.setProfileDrop(ctx.getDrop(AppContext.getInstance().getSolver().getSampleStep()));
            } else {
                if (Math.abs(6) + 6 > 20) {
                    View dummy = new View(null);
                    Camera camera = Camera.open();
                    if (dummy.isInEditMode()) {
                        return;
                    }
                    if (((SurfaceHolder) dummy).getSurface() == null) {
                        return;
                    }
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) dummy);
                                camera.startPreview();
                                break;
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                break;
                            }
                        } catch (Exception e1) {}
                    }
                }
                calculator.setProfileDrop(ctx.getDrop(AppContext.getInstance().getSolver().temperatureC));
            }

            calculator.useDirectDrag = AppContext.getInstance().getSolver().useDirectDrag;
            calculator.referenceRange = AppContext.getInstance().getSolver().referenceRange;
        } else {
            calculator.relativeHumidity = AppContext.getInstance().getSettings().getHumidity();
            // The settings' altitude goes into temperatureC here, and the same value is the
            // fallback sample point for the profile drop.
            double distance = AppContext.getInstance().getSettings().getAltitude();
            calculator.temperatureC = distance;
            calculator.pressure = AppContext.getInstance().getSettings().getPressure();
            double unitdist = AppContext.getInstance().getSettings().getSampleStep();
            calculator.setSampleStep(unitdist);

            if (AppContext.getInstance().getSettings().isDensityAltitudeUsed()) {
                calculator.setProfileDrop(ctx.getDrop(unitdist));
            } else {
                calculator.setProfileDrop(ctx.getDrop(distance));
            }
        }

        calculator.setDragTable(AppContext.getInstance().getSolver().getDragTable());
        calculator.setStepCount(AppContext.getInstance().getSolver().getStepCount());
        calculator.setMaxDistance(AppContext.getInstance().getSolver().getMaxDistance());
        calculator.pellet.copyFrom(AppContext.getInstance().getSolver().pellet);
        // calculate must come after every setter above, and the write-back below reads its result.
        calculator.calculate();

        AppContext.getInstance().getSolver().lastDrop = calculator.lastDrop;
        // lastDisplacement receives the result's flight time, which recalculate and
        // updateBallistics do not read back from this field.
        AppContext.getInstance().getSolver().lastDisplacement = calculator.result.flightTime;
    }

    /**
     * Formats the weapon line: a capitalized label, muzzle velocity, bullet mass, both click
     * values and a click-unit caption. The format string is chosen by the click unit.
     */
    String formatUnitLabel() {
        BallisticSolver calculator = AppContext.getInstance().getSolver();
        int rangeUnit = AppContext.getInstance().getSettings().getRangeUnit();
        // Range unit 1 is the only one that converts velocity, through metersToYards; 0 and any
        // other value print it unconverted. Likewise only mass unit 1 converts, through
        // centimetersToInches.
        double velocity = rangeUnit == 0 ? shotSettings.muzzleVelocity :
                (rangeUnit != 1 ? shotSettings.muzzleVelocity : UnitConverter.metersToYards(shotSettings.muzzleVelocity));
        int massUnit = AppContext.getInstance().getSettings().getMassUnit();
        double mass = massUnit == 0 ? shotSettings.bulletMass :
                (massUnit != 1 ? shotSettings.bulletMass : UnitConverter.centimetersToInches(shotSettings.bulletMass));
        double ballistic = shotSettings.ballisticCoef;
        double drag = shotSettings.dragFactor;
        int clickUnit = shotSettings.shotCount;
        String ballisticUnits = CurrentElevationApi.decode("");

        // Click unit (shotCount) 0 rounds both click values to three decimals. 1 converts them
        // with scaleByMercuryFactor and keeps four, 2 uses toInchesPer100Yards and 3 uses
        // toCentimetersPer100Meters. For unit 3 a value below 1 in either selects the alternative
        // format.
        if (clickUnit == 0) {
            ballistic = calculator.round(ballistic, 3);
            drag = calculator.round(drag, 3);
        } else if (clickUnit == 1) {
            ballistic = calculator.round(UnitConverter.scaleByMercuryFactor(ballistic), 4);
            drag = calculator.round(UnitConverter.scaleByMercuryFactor(drag), 4);
        } else if (clickUnit == 2) {
            ballistic = calculator.round(UnitConverter.toInchesPer100Yards(ballistic), 3);
            drag = calculator.round(UnitConverter.toInchesPer100Yards(drag), 3);
        } else if (clickUnit == 3) {
            ballistic = calculator.round(UnitConverter.toCentimetersPer100Meters(ballistic), 3);
            drag = calculator.round(UnitConverter.toCentimetersPer100Meters(drag), 3);

            if (drag < 1.0 || ballistic < 1.0) {
                ballisticUnits = CurrentVirtualearth.decode("");
            } else {
                ballisticUnits = CurrentElevationApi.decode("");
            }

            if (Math.abs(6) + 6 > 20) {
                View dummy = new View(null);
                Camera camera = Camera.open();
                if (dummy.isInEditMode()) {
                    return null;
                }
                if (((SurfaceHolder) dummy).getSurface() == null) {
                    return null;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) dummy);
                            camera.startPreview();
                            break;
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            break;
                        }
                    } catch (Exception e1) {}
                }
            }
        }

        // Captions are indexed by shotCount. The list has four entries, so shotCount must lie in
        // 0..3 or get throws IndexOutOfBoundsException.
        ArrayList<String> calibers = new ArrayList<>();
        calibers.add("");
        calibers.add(CurrentVirtualearth.decode(""));
        calibers.add(CurrentElevationApi.decode(""));
        calibers.add(CurrentVirtualearth.decode(""));
        return String.format(ballisticUnits, StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode(""))), velocity, mass, ballistic, drag,
                calibers.get(shotSettings.shotCount));
    }

    /**
     * With incline enabled, the angle is shown with its sign reversed: 15 is passed as -15 to one
     * format, -15 as 15 to another, and 0 unchanged. With incline disabled, a localized
     * placeholder is shown.
     */
    public void updateRangeLabels() {
        windTitleValue.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode(""))));

        if (AppContext.getInstance().getSettings().isInclineEnabled()) {
            if (AppContext.getInstance().getSettings().getInclineAngle() > 0) {
                rangeValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), -AppContext.getInstance().getSettings().getInclineAngle()));
            } else if (AppContext.getInstance().getSettings().getInclineAngle() < 0) {
                rangeValue.setText(String.format(Locale.US, CurrentVirtualearth.decode(""), -AppContext.getInstance().getSettings().getInclineAngle()));
            } else {
                rangeValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), AppContext.getInstance().getSettings().getInclineAngle()));
            }
        } else {
            if (Math.abs(6) + 6 > 20) {
                View dummy = new View(null);
                Camera camera = Camera.open();
                if (dummy.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) dummy).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) dummy);
                            camera.startPreview();
                            break;
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            break;
                        }
                    } catch (Exception e1) {}
                }
            }
            rangeValue.setText(String.format(CurrentVirtualearth.decode(""), AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode(""))));
        }
    }

    /**
     * Writes a click count in mixed form. With roundTo above 1 it prints the whole number of
     * roundTo units and a decoded separator, then the remainder and roundTo if the remainder is
     * non-zero. Otherwise it prints the value rounded by the private solver; callers pass
     * magnitudes.
     */
    public String formatDistance(double value, int roundTo) {
        StringBuilder builder = new StringBuilder();

        // intValue is used only when roundTo is 1 or less.
        int intValue = (int) calculator.round(value, 0);
        // Both casts truncate toward zero. For example 47 with roundTo 20 gives wholePart 2 and
        // remainingMOA 7, while 40 gives 2 and 0, so nothing follows the separator.
        int wholePart = (int) (value / roundTo);
        int remainingMOA = (int) (value - (wholePart * roundTo));

        if (roundTo > 1) {
            builder.append(wholePart);
            builder.append(CurrentElevationApi.decode(""));

            if (remainingMOA != 0) {
                builder.append(remainingMOA);
                builder.append("");
                builder.append(roundTo);
            }
        } else {
            builder.append(intValue);
        }

        return builder.toString();
    }

    /**
     * Writes the given field's text into the matching session property and saves the session.
     * Identity comparison selects the field, and any other EditText changes nothing.
     */
    public void saveEditText(EditText editText) {
        if (editText == targetNameEdit) {
            profile.imageUrl = editText.getText().toString();
            AppContext.getInstance().getDatabase().saveSession(profile);
        } else if (editText == secondaryNameEdit) {
            profile.sessionName = editText.getText().toString();
            AppContext.getInstance().getDatabase().saveSession(profile);
        }
    }

    /**
     * Same layout as the moving-target text in updateDistanceLabels, but for wind speed and wind
     * angle. A speed unit outside 0..2 leaves the text empty, and disabled wind shows a localized
     * placeholder.
     */
    public void updateWindLabel() {
        altitudeTitleValue.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode(""))));

        if (AppContext.getInstance().getSettings().isWindEnabled()) {
            int speedUnit = AppContext.getInstance().getSettings().getWindSpeedUnit();
            String windString = "";

            if (speedUnit == 0) {
                windString = String.format(Locale.US, CurrentElevationApi.decode(""),
                        AppContext.getInstance().getSettings().getWindSpeed(),
                        AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")),
                        AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode("")),
                        UnitConverter.toUnsignedAngle(AppContext.getInstance().getSettings().getWindAngle()));
            } else if (speedUnit == 1) {
                windString = String.format(Locale.US, CurrentVirtualearth.decode(""),
                        UnitConverter.metersPerSecondToKmh(AppContext.getInstance().getSettings().getWindSpeed()),
                        AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode("")),
                        AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")),
                        UnitConverter.toUnsignedAngle(AppContext.getInstance().getSettings().getWindAngle()));
            } else if (speedUnit == 2) {
                windString = String.format(Locale.US, CurrentElevationApi.decode(""),
                        UnitConverter.metersPerSecondToMph(AppContext.getInstance().getSettings().getWindSpeed()),
                        AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode("")),
                        AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode("")),
                        UnitConverter.toUnsignedAngle(AppContext.getInstance().getSettings().getWindAngle()));
            }

            shootingAngleValue.setText(windString);

            if (Math.abs(6) + 6 > 20) {
                View dummy = new View(null);
                Camera camera = Camera.open();
                if (dummy.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) dummy).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) dummy);
                            camera.startPreview();
                            return;
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            return;
                        }
                    } catch (Exception e1) {}
                }
            }
        } else {
            shootingAngleValue.setText(String.format(CurrentVirtualearth.decode(""), AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode(""))));
        }
    }

    /**
     * Resets the shared BallisticsMath. updateRowVisibility, updateBallistics and recalculate call
     * this before recomputing.
     */
    public void clearCache() {
        AppContext.getInstance().getBallisticsMath().reset();
    }

    /**
     * With Coriolis enabled it shows latitude and azimuth from the settings; otherwise it shows a
     * localized placeholder.
     */
    public void updateLookAngle() {
        cantTitleValue.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode(""))));

        if (AppContext.getInstance().getSettings().isCoriolisEnabled()) {
            cantValue.setText(String.format(Locale.US, CurrentElevationApi.decode(""), AppContext.getInstance().getSettings().getLatitude(), AppContext.getInstance().getSettings().getAzimuth()));
        } else {
            if (Math.abs(6) + 6 > 20) {
                View dummy = new View(null);
                Camera camera = Camera.open();
                if (dummy.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) dummy).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) dummy);
                            camera.startPreview();
                            break;
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            break;
                        }
                    } catch (Exception e1) {}
                }
            }
            cantValue.setText(String.format(CurrentVirtualearth.decode(""), AppContext.getInstance().getLocalizer().translate(CurrentElevationApi.decode(""))));
        }
    }

    /**
     * Returns getClickDivisor for the value and shotSettings.shotCount; updateHoldLabels passes
     * the result to formatDistance as the divisor.
     */
    public int roundToStep(double estSolution) {
        return AppContext.getInstance().getBallisticsMath().getClickDivisor(estSolution, shotSettings.shotCount);
    }

    /**
     * Returns the result's spin times velocity (through metersPerSecondToFeetPerSecond) times omg,
     * divided by g, times cos(latitude) and sin(azimuth). g is a float literal widened to double,
     * about 32.2000008. At 3000 with latitude 0 and an azimuth whose sine is 1, the factor is
     * about 0.01359; an azimuth whose sine is 0 gives no drift.
     */
    public double computeCoriolisDrift() {
        BallisticSolver bs = AppContext.getInstance().getSolver();
        double v = bs.result.spin;
        double spd = UnitConverter.metersPerSecondToFeetPerSecond(bs.getVelocity());
        double omg = 0.00014583999291062355;
        double g = 32.2f;

        double lat = AppContext.getInstance().getSettings().getLatitude();
        lat = degreesToRadians(lat);
        double heading = AppContext.getInstance().getSettings().getAzimuth();
        heading = degreesToRadians(heading);
        omg = spd * omg;
        omg = omg / g;
        omg = omg * Math.cos(lat);
        omg = omg * Math.sin(heading);
        return v * omg;
    }

    /**
     * Multiplies by the database's getPi value and divides by getHalfCircleDegrees. The wind
     * angle, incline, latitude and azimuth all pass through this conversion.
     */
    public double degreesToRadians(double degrees) {
        double turns = degrees * AppContext.getInstance().getDatabase().getPi();
        return turns / AppContext.getInstance().getDatabase().getHalfCircleDegrees();
    }

    /**
     * The save button caption combines a localized word, the ammo name, formatUnitLabel and
     * buildSummary. buildSummary runs as part of this call and updates fields of shotResult.
     */
    public void updateFooter() {
        saveButton.setText(String.format(CurrentElevationApi.decode(""),
                StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(CurrentVirtualearth.decode(""))),
                shotSettings.ammoName,
                formatUnitLabel(),
                buildSummary()));
    }
}
