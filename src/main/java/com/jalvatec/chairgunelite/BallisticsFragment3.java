/*
 * Drives a ballistics screen that shows a target distance, a drop or ballistic-coefficient readout
 * for the selected weapon's zero sample, and an editable correction value in one of four units.
 * onCreateView binds and themes the views, then calls refreshDisplay, which picks the weapon and
 * zero sample from the shared AppContext and fills every field. Edits flow back through
 * parseInputs, which stores the distance in referenceValue (meters) and the correction in
 * resultValue. updateLabels renders resultValue again in whichever correction unit the settings
 * hold, focus changes queue refresh work, and onStart rebuilds the host activity's toolbar.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.Lookups;
import com.jalvatec.chairgunelite.database.DatabaseHelper2;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

/**
 * Fragment whose fields cache the bound views plus the state that refreshDisplay, parseInputs and
 * getPrimaryValue share; selectedEntry and selectedRange stay null until refreshDisplay first
 * runs.
 */
public class BallisticsFragment3 extends BaseFragment implements View.OnFocusChangeListener {

    TextView nameView;
    TextView primaryUnitLabel;
    EditText primaryInput;
    TextView sideLabel;
    TextView firstUnitLabel;
    EditText secondaryInput;
    TextView tertiaryLabel;
    Spinner modeSpinner;
    TextView valueLabel;
    EditText valueInput;
    Button actionButton;
    TextView extraLabel;
    EditText extraInput;
    TextView footerLabel;
    Button resetButton;
    SegmentedButton modeSwitch;
    /**
     * Chooses the readout in refreshDisplay: 0 shows the drop at the current range, and any other
     * value shows the zero sample's ballistic coefficient with four decimals.
     */
    public int displayMode = 0;
    WeaponConfig selectedEntry;
    BallisticProfile selectedRange;
    /**
     * Distance used by the size-based correction unit; parseInputs stores it in meters, converting
     * from yards when the distance unit is not 0.
     */
    double referenceValue = 500;
    /**
     * Correction in its stored form: parseInputs passes every unit except 1 through
     * scaleByMercuryFactor, and updateLabels applies divideByMercuryFactor before display.
     */
    double resultValue = 3;
    double baseOffset = 0;
    double extraOffset = 0;
    /**
     * Whichever of the two editable inputs currently has focus, or null once either loses it; set
     * and cleared in onFocusChange.
     */
    EditText focusedInput = null;
    /**
     * Inflates the layout, themes and wires every view, then fills them through refreshDisplay
     * before returning.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ldsgmtkookyahqevhihjsninqsnljm, container, false);
        view.setBackgroundColor(ThemeColors.highlightColor());
        container.setBackgroundColor(ThemeColors.highlightColor());
        if (getActivity() instanceof VIBRegistrationScreenVC) {
            isVibScreen = true;
        }
        // Reloads the weapon store first, because refreshDisplay at the end of this method reads
        // its profiles list to pick selectedEntry.
        AppContext.getInstance().getWeaponStore().reload();
        nameView = view.findViewById(R.id.loRWbjSpYsFbPVssburM);
        primaryUnitLabel = view.findViewById(R.id.KDHGeQTENSYnsGVTkZnC);
        primaryInput = view.findViewById(R.id.PUAVXTQMwxTpHaBsWZTK);
        sideLabel = view.findViewById(R.id.mxaaPVOmuQcKBLEvWluV);
        firstUnitLabel = view.findViewById(R.id.HmCPdBGXHdPSycwQiMFo);
        secondaryInput = view.findViewById(R.id.lTVBgegWgPVfbjmvlMCi);
        tertiaryLabel = view.findViewById(R.id.BfaHCUCcEpVIzXFLSzgI);
        modeSpinner = view.findViewById(R.id.kDqbfKVoWbOJFuXMYUSv);
        valueLabel = view.findViewById(R.id.DmINCNvHpwzftdTYpPMW);
        valueInput = view.findViewById(R.id.QhtNRCSsavzbRkpeNvMb);
        actionButton = view.findViewById(R.id.PlIUSNOoGNBFFFkclkkB);
        extraLabel = view.findViewById(R.id.mRqFYpaLWoiHIEccINYL);
        extraInput = view.findViewById(R.id.BCtQHirbRNvXKtSmSoFv);
        footerLabel = view.findViewById(R.id.VSszNihDYinXQBnBAVfl);
        resetButton = view.findViewById(R.id.RcKkfXSpUnDNzGxRfJPV);
        modeSwitch = view.findViewById(R.id.EsrktehQwCOzZInDVfQc);
        // Two segment titles, with the first segment pushed so the toggle starts in step with
        // displayMode's default of 0.
        String[] string1 = {AppContext.getInstance().getLocalizer().translate(DatabaseHelper2.decodeXorString("")), AppContext.getInstance().getLocalizer().translate(Lookups.decode(""))};
        modeSwitch.setTitles(string1);
        modeSwitch.setPushedButtonIndex(0);
        modeSwitch.setOnClickListener(new ValueChangeListener2(BallisticsFragment3.this));
        // Pill-shaped backgrounds: a rectangle with a 50-pixel corner radius, in the tint colour
        // for the action button and the emphasis colour for the reset button.
        GradientDrawable actionDrawable = new GradientDrawable();
        actionDrawable.setShape(GradientDrawable.RECTANGLE);
        actionDrawable.setColor(ThemeColors.tintColor());
        actionDrawable.setCornerRadius(50.0F);
        actionButton.setBackground(actionDrawable);
        actionButton.setTextColor(ThemeColors.highColor());
        actionButton.setOnClickListener(new ShowProgressDialogClickListener(BallisticsFragment3.this));
        GradientDrawable resetDrawable = new GradientDrawable();
        resetDrawable.setShape(GradientDrawable.RECTANGLE);
        resetDrawable.setColor(ThemeColors.emphasisColor());
        resetDrawable.setCornerRadius(50.0F);
        resetButton.setBackground(resetDrawable);
        resetButton.setTextColor(ThemeColors.highColor());
        resetButton.setOnClickListener(new ApplyValuesClickListener(BallisticsFragment3.this));
        modeSpinner.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        // Four spinner entries whose positions match the correction-unit values 0 to 3 that
        // parseInputs and updateLabels branch on; the labels in each position change with the size
        // unit.
        ArrayList<String> opts = new ArrayList<>();
        if (AppContext.getInstance().getSettings().getSizeUnit() == 0) {
            opts.add("");
            opts.add(DatabaseHelper2.decodeXorString(""));
            opts.add(AppContext.getInstance().getLocalizer().translate(Lookups.decode("")));
            opts.add(AppContext.getInstance().getLocalizer().translate(DatabaseHelper2.decodeXorString("")));
        } else {
            opts.add("");
            opts.add(Lookups.decode(""));
            opts.add(AppContext.getInstance().getLocalizer().translate(DatabaseHelper2.decodeXorString("")));
            opts.add(AppContext.getInstance().getLocalizer().translate(Lookups.decode("")));
        }
        ColorSpinnerAdapter adapter = new ColorSpinnerAdapter(requireContext(), opts);
        modeSpinner.setAdapter(adapter);
        modeSpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(BallisticsFragment3.this));
        GradientDrawable popupDrawable = new GradientDrawable();
        popupDrawable.setShape(GradientDrawable.RECTANGLE);
        popupDrawable.setColor(ThemeColors.gridColor());
        modeSpinner.setPopupBackgroundDrawable(popupDrawable);
        // Shows the saved correction unit; the false argument turns off the selection animation.
        modeSpinner.setSelection(AppContext.getInstance().getSettings().getCorrectionUnit(), false);
        primaryUnitLabel.setTextColor(ThemeColors.statusBarColor());
        // Both editable inputs share this fragment as focus listener and the same click listener
        // type; their editor-action listeners differ, SearchSubmitListener for distance and
        // ValueSubmitListener for the correction.
        primaryInput.setOnClickListener(new FocusResetClickListenerGm(BallisticsFragment3.this));
        primaryInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        primaryInput.setTextColor(ThemeColors.linkColor());
        primaryInput.setOnFocusChangeListener(BallisticsFragment3.this);
        primaryInput.setOnEditorActionListener(new SearchSubmitListener(BallisticsFragment3.this));
        firstUnitLabel.setTextColor(ThemeColors.statusBarColor());
        // The secondary and extra fields get a transparent background and the plain label colour,
        // unlike the two editable inputs, which get a grid-colour tint and the link colour;
        // refreshDisplay writes their contents.
        secondaryInput.setTextColor(ThemeColors.statusBarColor());
        secondaryInput.setBackgroundColor(Color.TRANSPARENT);
        valueLabel.setTextColor(ThemeColors.statusBarColor());
        valueInput.setOnClickListener(new FocusResetClickListenerGm(BallisticsFragment3.this));
        valueInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        valueInput.setTextColor(ThemeColors.linkColor());
        valueInput.setOnFocusChangeListener(BallisticsFragment3.this);
        valueInput.setOnEditorActionListener(new ValueSubmitListener(BallisticsFragment3.this));
        extraLabel.setTextColor(ThemeColors.statusBarColor());
        extraInput.setTextColor(ThemeColors.statusBarColor());
        extraInput.setBackgroundColor(Color.TRANSPARENT);
        nameView.setTextColor(ThemeColors.statusBarColor());
        sideLabel.setTextColor(ThemeColors.statusBarColor());
        sideLabel.setText(AppContext.getInstance().getLocalizer().translate(DatabaseHelper2.decodeXorString("")));
        tertiaryLabel.setTextColor(ThemeColors.statusBarColor());
        tertiaryLabel.setText(AppContext.getInstance().getLocalizer().translate(Lookups.decode("")));
        footerLabel.setTextColor(ThemeColors.statusBarColor());
        // Must come after every view is bound, since it writes into all of them.
        refreshDisplay();
        return view;
    }
    private boolean isVibScreen = false;

    @Override
    public void onFocusChange(View view, boolean b) {
        if (b) {
            switch (view.getId()) {
                case R.id.PUAVXTQMwxTpHaBsWZTK:
                    // Select-all is posted so it runs after the current focus event has been
                    // processed rather than during it.
                    view.post(() -> ((EditText)view).selectAll());
                    focusedInput = (EditText) view;
                    break;
                case R.id.QhtNRCSsavzbRkpeNvMb:
                    view.post(() -> ((EditText)view).selectAll());
                    focusedInput = (EditText) view;
                    break;
            }
        } else {
            focusedInput = null;
            switch (view.getId()) {
                case R.id.PUAVXTQMwxTpHaBsWZTK:
                    // The activity is checked to be present, not finishing and not destroyed
                    // before queuing work on its UI thread, since focus can be lost while the
                    // screen is going away.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new BallisticsRefreshTask(BallisticsFragment3.this));
                        break;
                    }

                case R.id.QhtNRCSsavzbRkpeNvMb:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new InputRebindRunnable(BallisticsFragment3.this));
                    }

            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns an offset from shared calculator state, passed through scaleByMercuryFactor; when
     * adjustment is disabled, k stays 0 and the scaled 0 is returned. It reads selectedEntry and
     * selectedRange, so refreshDisplay must have run first.
     */
    public double getPrimaryValue() {
        double k = 0;
        if (AppContext.getInstance().getSettings().isAdjustmentEnabled()) {
            if (AppContext.getInstance().getSettings().isManualAdjustment()) {
                // Manual branch: angleMoa times the adjustment factor, divided by the depth
                // constant; weapons without useRangeCard keep k at 0.
                double manual = AppContext.getInstance().getCalculator().result.getAngleMoa() * AppContext.getInstance().getSettings().getAdjustmentFactor();
                manual = manual / AppContext.getInstance().getMathConstants().getDepthValue();
                // only range-card weapons take the manual value, negated
                if (selectedEntry.useRangeCard) {
                    k = -manual;
                }
            } else {
                BallisticProfile2 p = AppContext.getInstance().getCalculator().profileData;
                double a = 0;
                double b = 0;
                // unitMode 2 takes numerator and denominator from the calculator's profile data,
                // and any other mode takes them from the selected zero sample.
                if (p.unitMode == 2) {
                    a = p.temperatureOffset;
                    b = p.elevationOffset;
                } else {
                    a = selectedRange.powerFactor;
                    b = selectedRange.stabilityValue;
                }
                // Guards the division so a zero denominator yields 0 instead of infinity or NaN;
                // for example a=6 and b=4 give 1.5 before the pressure step.
                k = b != 0 ? a / b : 0;
                // The ratio is then adjusted by the calculator using the zero sample's recorded
                // pressure against the current pressure.
                k = AppContext.getInstance().getCalculator().adjustForConditions(k, selectedRange.pressure, AppContext.getInstance().getCalculator().getCurrentPressure(), selectedEntry.useRangeCard);
            }
        }

        return UnitConverter.scaleByMercuryFactor(k);
    }

    /**
     * Rewrites all displayed values from settings and the shared calculator, re-selecting the
     * weapon and zero sample on every call so changes made elsewhere are picked up.
     */
    public void refreshDisplay() {
        // Distance unit 0 shows the calculator's target distance as stored; any other unit
        // converts meters to yards first, and the decimal setting picks 1 or 0 decimals.
        if (AppContext.getInstance().getSettings().getDistanceUnit() == 0) {
            if (AppContext.getInstance().getSettings().showDistanceDecimals()) {
                primaryInput.setText(AppContext.getInstance().getCalculator().format(AppContext.getInstance().getCalculator().getTargetDistance(), 1));
            } else {
                primaryInput.setText(AppContext.getInstance().getCalculator().format(AppContext.getInstance().getCalculator().getTargetDistance(), 0));
            }
            primaryUnitLabel.setText(AppContext.getInstance().getLocalizer().translate(Lookups.decode("")));
        } else {
            if (AppContext.getInstance().getSettings().showDistanceDecimals()) {
                primaryInput.setText(AppContext.getInstance().getCalculator().format(UnitConverter.metersToYards(AppContext.getInstance().getCalculator().getTargetDistance()), 1));
            } else {
                primaryInput.setText(AppContext.getInstance().getCalculator().format(UnitConverter.metersToYards(AppContext.getInstance().getCalculator().getTargetDistance()), 0));
            }
            primaryUnitLabel.setText(AppContext.getInstance().getLocalizer().translate(DatabaseHelper2.decodeXorString("")));
        }
        // An out-of-range weapon index falls back to the first profile, so the store must hold at
        // least one profile; the same fallback applies to zoomLevel over zeroSamples next.
        if (AppContext.getInstance().getSettings().getSelectedWeaponIndex() < AppContext.getInstance().getWeaponStore().profiles.size()) {
            selectedEntry = AppContext.getInstance().getWeaponStore().profiles.get(AppContext.getInstance().getSettings().getSelectedWeaponIndex());
        } else selectedEntry = AppContext.getInstance().getWeaponStore().profiles.get(0);
        if (selectedEntry.zoomLevel < selectedEntry.zeroSamples.size()) {
            selectedRange = selectedEntry.zeroSamples.get(selectedEntry.zoomLevel);
        } else {
            selectedRange = selectedEntry.zeroSamples.get(0);
        }
        nameView.setText(selectedRange.notes);

        if (displayMode == 0) {
            double dropx  = 0;
            // The drop is read at the calculator's effective range when that setting is on,
            // otherwise at its temperatureC field value.
            if (AppContext.getInstance().getSettings().useEffectiveRange()) dropx = selectedRange.getDrop(AppContext.getInstance().getCalculator().getEffectiveRange());
            else dropx = selectedRange.getDrop(AppContext.getInstance().getCalculator().temperatureC);
            // Drop unit 0 formats the drop unchanged, and any other unit converts it with
            // metersToFeet; both show one decimal.
            if (AppContext.getInstance().getSettings().getDropUnit() == 0) {
                firstUnitLabel.setText(AppContext.getInstance().getLocalizer().translate(Lookups.decode("")));
                secondaryInput.setText(AppContext.getInstance().getCalculator().format(dropx, 1));
                extraLabel.setText(AppContext.getInstance().getLocalizer().translate(DatabaseHelper2.decodeXorString("")));
            } else {
                secondaryInput.setText(AppContext.getInstance().getCalculator().format(UnitConverter.metersToFeet(dropx), 1));
                firstUnitLabel.setText(AppContext.getInstance().getLocalizer().translate(Lookups.decode("")));
                extraLabel.setText(AppContext.getInstance().getLocalizer().translate(DatabaseHelper2.decodeXorString("")));
            }
            footerLabel.setText(AppContext.getInstance().getLocalizer().translate(Lookups.decode("")));
            resetButton.setText(AppContext.getInstance().getLocalizer().translate(DatabaseHelper2.decodeXorString("")));
        } else {
            secondaryInput.setText(AppContext.getInstance().getCalculator().format(selectedRange.ballisticCoefficient, 4));
            firstUnitLabel.setText(AppContext.getInstance().getLocalizer().translate(Lookups.decode("")));
            extraLabel.setText(AppContext.getInstance().getLocalizer().translate(DatabaseHelper2.decodeXorString("")));
            footerLabel.setText(AppContext.getInstance().getLocalizer().translate(Lookups.decode("")));
            resetButton.setText(AppContext.getInstance().getLocalizer().translate(DatabaseHelper2.decodeXorString("")));
        }
        // capitalize upper-cases only the first character of the translated label.
        actionButton.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(Lookups.decode(""))));
        extraInput.setText(DatabaseHelper2.decodeXorString(""));
        // Resyncs the correction field with resultValue in the current unit.
        updateLabels();
        // The reset button is hidden after every refresh, whichever mode was shown.
        resetButton.setVisibility(View.GONE);

    }



    /**
     * Resets the shared toolbar for this screen: hides the menu, options and extra buttons, leaves
     * left and right visible but blank and disabled, and shows a back button handled by
     * BackButtonTouchListener. The host must be a MainActivity, or the cast throws.
     */
    void configureToolbar() {
        MainActivity activity = (MainActivity) getActivity();
        activity.getTitleView().setText(AppContext.getInstance().getLocalizer().translate(Lookups.decode("")));
        activity.getMenuButton().setVisibility(View.GONE);
        activity.getOptionsButton().setVisibility(View.GONE);
        activity.getExtraButton().setVisibility(View.GONE);
        activity.getRightButton().setVisibility(View.VISIBLE);
        activity.getRightButton().setImageResource(android.R.color.transparent);
        activity.getLeftButton().setVisibility(View.VISIBLE);
        activity.getLeftButton().setImageResource(android.R.color.transparent);
        activity.getLeftButton().setEnabled(false);
        activity.getRightButton().setEnabled(false);
        activity.getBackButton().setVisibility(View.VISIBLE);
        Drawable icon = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back icon in right-to-left layouts.
        icon.setAutoMirrored(true);
        activity.getBackButton().setImageDrawable(icon);
        // Paddings are given in dp and converted with the screen density; at density 2.0, 13 dp
        // becomes 26 px and 30 dp becomes 60 px, truncated by the int cast.
        double density = requireContext().getResources().getDisplayMetrics().density;
        int rightPadding = (int) (13 * density);
        activity.getBackButton().setPadding(0, 0, rightPadding, 0);
        int horizontal = (int) (density * 30.0);
        activity.getRightButton().setPadding(horizontal, 0, horizontal, 0);
        activity.getBackButton().setOnTouchListener(new BackButtonTouchListener(this, activity));
    }

    /**
     * Grows u by recoil percent for every 15 units of range change. Example: u=10, oldRange=100,
     * newRange=130, recoil=3 gives 3*30/15=6, so 10/100*106 = 10.6; equal ranges return u
     * unchanged.
     */
    public double scaleByRange(double u, double oldRange, double newRange, double recoil) {
        return u / 100 * (100 + recoil * (newRange - oldRange) / 15);
    }

    public void bindInput(EditText input) {

    }

    /**
     * Returns 0 when the setting is off; otherwise the velocity converted with metersToFeet, times
     * 0.00014584/32.2, times flight time and the cosine of latitude and sine of azimuth, then
     * scaled like the other angular results.
     */
    public double computeSpinDrift() {
        if (!AppContext.getInstance().getSettings().isSpinDriftEnabled()) return 0.0;
        double twistRate = UnitConverter.metersToFeet(AppContext.getInstance().getCalculator().getVelocity());
        double compensation = twistRate * 0.00014584 / 32.2;
        // Math.cos and Math.sin take radians, so latitude and azimuth go through convertUnit
        // first.
        double result = AppContext.getInstance().getCalculator().result.flightTime * (compensation * Math.cos(convertUnit(AppContext.getInstance().getSettings().getLatitude())) * Math.sin(convertUnit(AppContext.getInstance().getSettings().getAzimuth())));
        return UnitConverter.scaleByMercuryFactor(result);
    }


    /**
     * Reads both editable fields back into referenceValue and resultValue; on unparsable text it
     * calls refreshDisplay and stops, so a bad correction leaves resultValue unchanged even though
     * a valid distance has already been stored.
     */
    public void parseInputs() {
        // Comma and the Arabic decimal separator U+066B are mapped to a dot because Double.valueOf
        // accepts only a dot, so "12,5" parses as 12.5.
        String text = primaryInput.getText().toString().replace(',', '.').replace('\u066b', '.');
        double value;
        try {
            value = Double.valueOf(text);
        } catch (NumberFormatException e) {
            refreshDisplay();
            return;
        }

        if (AppContext.getInstance().getSettings().getDistanceUnit() == 0) {
            if (text.length() != 0) {
                referenceValue = value;
            }
        } else {
            if (text.length() != 0) {
                referenceValue = UnitConverter.yardsToMeters(value);
            }
        }

        text = valueInput.getText().toString().replace(',', '.').replace('\u066b', '.');
        // Empty correction text counts as 0, and a negative entry is stored as its absolute value,
        // so "-2" and "2" give the same result.
        value = 0.0;
        if (text.length() != 0) {
            try {
                value = Double.valueOf(text);
                if (value < 0.0d) {
                    value = -value;
                }
            } catch (NumberFormatException e) {
                refreshDisplay();
                return;
            }
        }

        // Unit 2 converts clicks through the calculator's click value (4 clicks at 0.25 give 1.0)
        // and unit 3 converts a size at referenceValue to an angle with sizeToAngle, changing
        // inches to centimeters first when the size unit is not 0; a unit outside 0 to 3 leaves
        // resultValue untouched.
        if (AppContext.getInstance().getSettings().getCorrectionUnit() == 0) {
            resultValue = UnitConverter.scaleByMercuryFactor(value);
        } else if (AppContext.getInstance().getSettings().getCorrectionUnit() == 1) {
            resultValue = value;
        } else if (AppContext.getInstance().getSettings().getCorrectionUnit() == 2) {
            value = value * AppContext.getInstance().getCalculator().getClickValue();
            resultValue = UnitConverter.scaleByMercuryFactor(value);
        } else if (AppContext.getInstance().getSettings().getCorrectionUnit() == 3) {
            if (AppContext.getInstance().getSettings().getSizeUnit() == 0) {
                value = AppContext.getInstance().getCalculator().sizeToAngle(value, referenceValue);
                resultValue = UnitConverter.scaleByMercuryFactor(value);
            } else {
                resultValue = UnitConverter.scaleByMercuryFactor(AppContext.getInstance().getCalculator().sizeToAngle(UnitConverter.inchesToCentimeters(value), referenceValue));
            }
        }

    }

    /**
     * Sets the correction label for the current unit and writes resultValue back out, with 2
     * decimals for units 0 and 1 and one decimal for clicks and sizes; any other unit changes
     * nothing.
     */
    public void updateLabels() {
        if (AppContext.getInstance().getSettings().getCorrectionUnit() == 0) {
            valueLabel.setText(AppContext.getInstance().getLocalizer().translate(DatabaseHelper2.decodeXorString("")));
            valueInput.setText(AppContext.getInstance().getCalculator().format(UnitConverter.divideByMercuryFactor(resultValue), 2));
        } else if (AppContext.getInstance().getSettings().getCorrectionUnit() == 1) {
            valueLabel.setText(AppContext.getInstance().getLocalizer().translate(Lookups.decode("")));
            valueInput.setText(AppContext.getInstance().getCalculator().format(resultValue, 2));
        } else if (AppContext.getInstance().getSettings().getCorrectionUnit() == 2) {
            valueLabel.setText(AppContext.getInstance().getLocalizer().translate(DatabaseHelper2.decodeXorString("")));
            // Clicks are rebuilt by dividing the unscaled value by the click value, so 1.0 at 0.25
            // per click shows 4.0.
            valueInput.setText(AppContext.getInstance().getCalculator().format(UnitConverter.divideByMercuryFactor(resultValue) / AppContext.getInstance().getCalculator().getClickValue(), 1));
        } else if (AppContext.getInstance().getSettings().getCorrectionUnit() == 3) {
            double size;
            if (AppContext.getInstance().getSettings().getSizeUnit() == 0) {
                valueLabel.setText(AppContext.getInstance().getLocalizer().translate(Lookups.decode("")));
                // Size is computed at referenceValue, the distance parseInputs stored in meters;
                // the non-zero size unit then converts centimeters to inches.
                size = AppContext.getInstance().getCalculator().angleToSize(UnitConverter.divideByMercuryFactor(resultValue), referenceValue);
                valueInput.setText(AppContext.getInstance().getCalculator().format(size, 1));
            } else {
                valueLabel.setText(AppContext.getInstance().getLocalizer().translate(DatabaseHelper2.decodeXorString("")));
                size = AppContext.getInstance().getCalculator().angleToSize(UnitConverter.divideByMercuryFactor(resultValue), referenceValue);
                size = UnitConverter.centimetersToInches(size);
                valueInput.setText(AppContext.getInstance().getCalculator().format(size, 1));
            }
        }
    }

    /**
     * Multiplies u by the width constant, then divides by the height constant; computeSpinDrift
     * feeds the result straight to Math.cos and Math.sin, which treat it as radians.
     */
    public double convertUnit(double u) {
        u *= AppContext.getInstance().getMathConstants().getWidthValue();
        u = u / AppContext.getInstance().getMathConstants().getHeightValue();
        return u;
    }

    /**
     * The toolbar is set up here rather than in onCreateView, so it is rebuilt every time the
     * fragment starts again, including on return from another screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        configureToolbar();
    }

}
