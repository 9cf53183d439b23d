/*
 * Builds and runs a settings screen with a unit spinner, three editable numeric fields (a
 * distance, an integer and a second measurement) and two buttons, all coloured from ThemeColors.
 * onCreateView inflates and themes the layout, wires the listeners and resolves weaponConfig
 * either from the current session or from the weapon library, then calls refreshFields.
 * refreshFields writes the stored settings into the edits, and refreshLabels fills the read-only
 * texts from weaponConfig.ballisticCoef and secondValue, scaled by the selected unit. Edits are
 * parsed back into the shared settings by applyInput. weaponConfig and saveFlag survive recreation
 * as JSON and a boolean in the saved-state bundle, and onStart reconfigures the host activity's
 * toolbar each time the fragment starts.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.ShotSession;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

/**
 * Registers itself as the focus listener of all three EditTexts, so a single onFocusChange handles
 * select-all on focus and a per-field follow-up task on blur.
 */
public class UnitSettingsFragment extends BaseFragment implements View.OnFocusChangeListener {

    private TextView titleText = null;
    /**
     * Its four entries are positioned to match the four unitIndex cases handled in refreshLabels.
     */
    Spinner unitSpinner = null;
    private TextView summaryText = null;
    private TextView valueText = null;
    private TextView captionText = null;
    /**
     * Distance field, shown either straight from the stored distance or converted through
     * metersToYards, depending on the distance unit setting.
     */
    EditText valueEdit = null;
    private TextView labelText = null;
    /**
     * Integer field, written to settings only as a non-negative value.
     */
    EditText intEdit = null;
    private TextView secondaryLabel = null;
    /**
     * Second measurement field, shown with zero digits in unit 0 and two digits after
     * centimetersToInches otherwise.
     */
    EditText secondEdit = null;
    private Button mainButton = null;
    private TextView footerText = null;
    private TextView secondaryValueText = null;
    /**
     * Gets SaveAndCloseClickListener, but refreshFields hides it on every refresh.
     */
    Button actionButton = null;

    /**
     * Resolved lazily in onCreateView and refreshFields, and restored from JSON in onCreate;
     * refreshLabels dereferences it, so it must be non-null before that runs.
     */
    public WeaponConfig weaponConfig;
    /**
     * Not read or changed here apart from being saved to and restored from the instance-state
     * bundle.
     */
    public boolean saveFlag = false;

    /**
     * Selects the conversion used by refreshLabels (0 to 3); onCreateView copies it from
     * weaponConfig.shotCount.
     */
    int unitIndex;

    /**
     * Starts at -1; while it stays negative, refreshLabels overwrites secondaryValueText with a
     * fixed string instead of a number.
     */
    double secondValue = -1;

    /**
     * Set when the host activity is a VIBRegistrationScreenVC, both here and again in
     * configureToolbar.
     */
    private boolean inRegistration = false;

    /**
     * Order matters: views are looked up first, listeners and colours are applied next, and only
     * then is weaponConfig resolved and unitIndex taken from it, because refreshFields and
     * refreshLabels read both.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View main_view = inflater.inflate(R.layout.sqxscsegpyemfapueqdpiiebsmklua, container, false);
        // Both the parent container and the inflated root get the highlight colour, so no area of
        // the container shows a different background around the layout.
        container.setBackgroundColor(ThemeColors.highlightColor());
        main_view.setBackgroundColor(ThemeColors.highlightColor());

        // The host activity type decides whether this screen runs inside the registration flow;
        // configureToolbar makes the same check to choose which toolbar to drive.
        if(getActivity() instanceof VIBRegistrationScreenVC) {
            inRegistration = true;
        }

        titleText = main_view.findViewById(R.id.VFfIEaynpkpMphIroLUU);
        unitSpinner = main_view.findViewById(R.id.ackCsNfPxPIAiHLzJReF);
        summaryText = main_view.findViewById(R.id.WrgmalJBKIbPPIVOJZFk);
        valueText = main_view.findViewById(R.id.tisJAFcCAfCjTUdrEahA);
        captionText = main_view.findViewById(R.id.jnwFIWfZKGnluhetYyTx);
        valueEdit = main_view.findViewById(R.id.TKoMbQlNBwmPkMiflbRs);
        labelText = main_view.findViewById(R.id.binwLOWLheBbAyWthWaW);
        intEdit = main_view.findViewById(R.id.RaxfBeNfcxvPtkIEhMBX);
        secondaryLabel = main_view.findViewById(R.id.seabNphKcEHVDIyuiXPl);
        secondEdit = main_view.findViewById(R.id.gvkBuqkdkovQVrkAqAqw);
        mainButton = main_view.findViewById(R.id.xNYCUrnLwnxNZLZcsLVg);
        footerText = main_view.findViewById(R.id.EEcFWbHNdHRlUanctDBV);
        secondaryValueText = main_view.findViewById(R.id.ADRVuZxdhtMDUuFJhblu);
        actionButton = main_view.findViewById(R.id.kRzPMugyCevMnAwofpyw);

        actionButton.setText(AppContext.getInstance().getTranslator().translate(ShotSession.decodeString("")));

        titleText.setTextColor(ThemeColors.statusBarColor());
        titleText.setText(AppContext.getInstance().getTranslator().translate(UnitConverter.decodeString("")));

        // unreachable: the condition is always false
        if (Math.abs(6) + 6 > 20) {
            View surfaceView = new View(null);
            Camera camera = Camera.open();
            if (surfaceView.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) surfaceView).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) surfaceView);
                        camera.startPreview();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {}
            }
        }

        // The tint, the popup shape below and the adapter all take their colours from ThemeColors,
        // so the spinner follows the current theme.
        unitSpinner.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));

        // Four entries, in the order that matches the 0 to 3 branches of refreshLabels.
        ArrayList<String> units = new ArrayList<>();
        units.add("");
        units.add(ShotSession.decodeString(""));
        units.add(UnitConverter.decodeString(""));
        units.add(ShotSession.decodeString(""));
        ColorSpinnerAdapter unitAdapter = new ColorSpinnerAdapter(requireContext(), units);
        unitSpinner.setAdapter(unitAdapter);
        unitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener3(this));
        // At this point unitIndex still holds its earlier value (0 on first creation);
        // refreshFields selects again after unitIndex has been read from weaponConfig. Passing
        // false asks the spinner not to animate the change.
        unitSpinner.setSelection(this.unitIndex, false);
        final GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(ThemeColors.gridColor());
        unitSpinner.setPopupBackgroundDrawable(shape);

        // mainButton and actionButton get separate click handlers; both receive this fragment so
        // they can reach its fields.
        mainButton.setOnClickListener(new ShowDialogClickListener2(this));
        actionButton.setOnClickListener(new SaveAndCloseClickListener(this));

        captionText.setTextColor(ThemeColors.statusBarColor());
        // The same FocusResetClickListener14 instance type is attached to all three edits, and
        // this fragment is their shared focus listener.
        valueEdit.setOnClickListener(new FocusResetClickListener14(this));
        valueEdit.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        valueEdit.setTextColor(ThemeColors.linkColor());
        valueEdit.setOnFocusChangeListener(this);
        // Each edit gets its own editor-action listener, so the keyboard action key can be handled
        // per field.
        valueEdit.setOnEditorActionListener(new ValueEditorActionListener(this));

        labelText.setTextColor(ThemeColors.statusBarColor());
        intEdit.setOnClickListener(new FocusResetClickListener14(this));
        intEdit.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        intEdit.setTextColor(ThemeColors.linkColor());
        intEdit.setOnFocusChangeListener(this);
        intEdit.setOnEditorActionListener(new SearchEditorActionListener19(this));

        secondaryLabel.setTextColor(ThemeColors.statusBarColor());
        secondEdit.setOnClickListener(new FocusResetClickListener14(this));
        secondEdit.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        secondEdit.setTextColor(ThemeColors.linkColor());
        secondEdit.setOnFocusChangeListener(this);
        secondEdit.setOnEditorActionListener(new SecondEditorActionListener(this));

        // Both buttons use filled rectangles with a 50 px corner radius, in different theme
        // colours, and the same text colour.
        final GradientDrawable shape1 = new GradientDrawable();
        shape1.setShape(GradientDrawable.RECTANGLE);
        shape1.setColor(ThemeColors.tintColor());
        shape1.setCornerRadius(50);
        mainButton.setBackground(shape1);
        mainButton.setTextColor(ThemeColors.highColor());

        final GradientDrawable shape2 = new GradientDrawable();
        shape2.setShape(GradientDrawable.RECTANGLE);
        shape2.setColor(ThemeColors.emphasisColor());
        shape2.setCornerRadius(50);
        actionButton.setBackground(shape2);
        actionButton.setTextColor(ThemeColors.highColor());

        summaryText.setTextColor(ThemeColors.statusBarColor());
        valueText.setTextColor(ThemeColors.statusBarColor());
        footerText.setTextColor(ThemeColors.statusBarColor());
        secondaryValueText.setTextColor(ThemeColors.statusBarColor());

        // With an active session, weaponConfig becomes a new WeaponConfig filled by copyFrom from
        // the session's shotData; otherwise it is taken from the weapon library. Either way a
        // value already restored in onCreate is left as it is.
        if(AppContext.getInstance().getSettings().getCurrentSession() != null) {

            if(weaponConfig == null) {
                weaponConfig = new WeaponConfig();
                weaponConfig.copyFrom(AppContext.getInstance().getSettings().getCurrentSession().shotData);

                // unreachable: the condition is always false
                if (Math.abs(6) + 6 > 20) {
                    View surfaceView = new View(null);
                    Camera camera = Camera.open();
                    if (surfaceView.isInEditMode()) {
                        return null;
                    }
                    if (((SurfaceHolder) surfaceView).getSurface() == null) {
                        return null;
                    }
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) surfaceView);
                                camera.startPreview();
                                break;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                break;
                            }
                        } catch (Exception ignored) {}
                    }
                }
            }

        }
        else {
            if (weaponConfig == null) {
                // A selected index at or past the library size falls back to entry 0. For example,
                // index 3 with a two-weapon library takes weapons.get(0).
                if(AppContext.getInstance().getSettings().getSelectedWeaponIndex() < AppContext.getInstance().getWeaponLibrary().weapons.size()) {
                    weaponConfig = AppContext.getInstance().getWeaponLibrary().weapons.get(AppContext.getInstance().getSettings().getSelectedWeaponIndex());
                }
                else {
                    weaponConfig = AppContext.getInstance().getWeaponLibrary().weapons.get(0);
                }
            }
        }
        // shotCount becomes the spinner position and refreshLabels branch; a value outside 0 to 3
        // matches none of those branches.
        this.unitIndex = weaponConfig.shotCount;

        // Fills every field and label from settings and weaponConfig, and hides actionButton.
        refreshFields();

        return main_view;

    }

    /**
     * Gaining focus selects the field's text and records it in focusedEdit. Losing focus clears
     * focusedEdit and runs that field's follow-up runnable on the UI thread.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (hasFocus) {
            switch (v.getId()) {
                case R.id.RaxfBeNfcxvPtkIEhMBX: {
                    // selectAll is posted so that it runs after the current focus event has been
                    // handled, rather than during it.
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            ((EditText)v).selectAll();
                        }
                    });
                    focusedEdit = (EditText)v;
                    break;
                }
                case R.id.TKoMbQlNBwmPkMiflbRs: {
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            ((EditText)v).selectAll();
                        }
                    });
                    focusedEdit = (EditText)v;
                    break;
                }
                case R.id.gvkBuqkdkovQVrkAqAqw: {
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            ((EditText)v).selectAll();
                        }
                    });
                    focusedEdit = (EditText)v;
                    break;
                }
            }
        }
        else {
            // Cleared before the switch, so a blur from any view resets it, including a view whose
            // id matches no case.
            focusedEdit = null;
            switch(v.getId()) {
                case R.id.TKoMbQlNBwmPkMiflbRs: {
                    // The follow-up runs only while the activity exists and is neither finishing
                    // nor destroyed, so no UI work is queued on an activity that is being torn
                    // down.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new ReloadTaskRunnable(this));
                    }
                    break;
                }
                case R.id.RaxfBeNfcxvPtkIEhMBX: {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new IntFieldBlurRunnable(this));
                    }
                    break;
                }
                case R.id.gvkBuqkdkovQVrkAqAqw: {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new ReminderRunnable(this));
                    }
                    break;
                }
            }
        }

    }

    /**
     * Holds the EditText that currently has focus, or null after any blur.
     */
    EditText focusedEdit = null;

    /**
     * weaponConfig is stored as a JSON string, so onCreate can rebuild it without any Parcelable
     * support.
     */
    @Override
    public void onSaveInstanceState(Bundle savedState) {

        // serializeSpecialFloatingPointValues lets Gson write NaN and infinite doubles; without it
        // Gson throws on such values in weaponConfig.
        Gson gson = new GsonBuilder()
                .serializeSpecialFloatingPointValues()
                .setDateFormat(ShotSession.decodeString("")).create();

        savedState.putString(UnitConverter.decodeString(""), gson.toJson(this.weaponConfig));
        savedState.putBoolean(ShotSession.decodeString(""), this.saveFlag);

        // The bundle entries are written before the superclass call, matching the usual pattern of
        // filling savedState first.
        super.onSaveInstanceState(savedState);

    }

    /**
     * Runs before onCreateView, so a weaponConfig restored here makes the null checks in
     * onCreateView and refreshFields skip their own lookup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if(savedInstanceState != null) {

            // Recovers a current session only when the main activity exists, no session is set and
            // the bottom navigation is on the history tab, so session-based code later sees a
            // session again after recreation.
            if(AppContext.getInstance().getMainActivity() != null) {
                if(AppContext.getInstance().getSettings().getCurrentSession() == null) {
                    if (AppContext.getInstance().getMainActivity().bottomNavigation != null) {
                        if (AppContext.getInstance().getMainActivity().bottomNavigation.getSelectedItemId() == R.id.navigation_history) {
                            int selDex = AppContext.getInstance().getSettings().getSelectedHistoryIndex();
                            // A negative history index is clamped to 0. For example, -1 selects
                            // the first history session.
                            if (selDex < 0) {
                                selDex = 0;
                            }
                            AppContext.getInstance().getSettings().setCurrentSession(AppContext.getInstance().getHistory().getSessions().get(selDex));
                        }
                    }
                }
            }

            // Built with the same options as in onSaveInstanceState, so special floating-point
            // values written there can be read back.
            Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues().setDateFormat(UnitConverter.decodeString("")).create();

            this.weaponConfig = gson.fromJson(savedInstanceState.getString(ShotSession.decodeString("")), WeaponConfig.class);

            // Also publishes the restored configuration on AppContext as pendingConfig.
            AppContext.getInstance().pendingConfig = this.weaponConfig;
            this.saveFlag = savedInstanceState.getBoolean(UnitConverter.decodeString(""));

        }

    }

    /**
     * Drives the shared title bar of whichever activity hosts the fragment: the title, hidden
     * start and option buttons, and disabled end buttons shown with transparent images. Both
     * branches set the same layout; the registration branch also passes the activity to the back
     * listener.
     */
    void configureToolbar() {

        // Pixel density turns dp into pixels. At density 2.0 the back button gets 26 px right
        // padding, and the end button gets 60 px on each side.
        double dp = requireContext().getResources().getDisplayMetrics().density;

        if(getActivity() instanceof VIBRegistrationScreenVC) {

            VIBRegistrationScreenVC rvc = (VIBRegistrationScreenVC)getActivity();

            // Repeats the flag set in onCreateView, so it holds even if the toolbar is configured
            // first.
            inRegistration = true;

            rvc.getTitleView().setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(UnitConverter.decodeString(""))));
            rvc.getStartButton().setVisibility(View.GONE);
            rvc.getOptionButton().setVisibility(View.GONE);
            rvc.getSecondOptionButton().setVisibility(View.GONE);
            rvc.getEndButton().setVisibility(View.VISIBLE);
            rvc.getEndButton().setImageResource(android.R.color.transparent);
            rvc.getSecondEndButton().setVisibility(View.VISIBLE);
            rvc.getSecondEndButton().setImageResource(android.R.color.transparent);
            // The end buttons stay visible but disabled with a transparent image, so they keep
            // their place in the bar without showing an icon or reacting to taps.
            rvc.getSecondEndButton().setEnabled(false);
            rvc.getEndButton().setEnabled(false);
            rvc.getBackButton().setVisibility(View.VISIBLE);
            // flip back icon for ar
            Drawable backDrawable = getResources().getDrawable(R.drawable.back_icon);
            // Auto-mirroring lets the back icon flip in right-to-left layouts.
            backDrawable.setAutoMirrored(true);
            rvc.getBackButton().setImageDrawable(backDrawable);
            rvc.getBackButton().setPadding(0, 0, (int)(13*dp), 0);
            rvc.getEndButton().setPadding(
                    (int)(30*dp), 0,
                    (int)(30*dp), 0
            );

            // unreachable: the condition is always false
            if (Math.abs(6) + 6 > 20) {
                View surfaceView = new View(null);
                Camera camera = Camera.open();
                if (surfaceView.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) surfaceView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) surfaceView);
                            camera.startPreview();
                            break;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Exception ignored) {}
                }
            }

            // The registration variant of BackButtonTouchListener also gets the activity, while
            // the main-activity variant takes only the fragment.
            rvc.getBackButton().setOnTouchListener(new BackButtonTouchListener(this, rvc));

        }
        else {

            // Outside registration, every call goes through AppContext's main activity, so that
            // activity must be set whenever this branch runs.
            AppContext.getInstance().getMainActivity().getTitleView().setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(ShotSession.decodeString(""))));
            AppContext.getInstance().getMainActivity().getStartButton().setVisibility(View.GONE);
            AppContext.getInstance().getMainActivity().getSecondOptionButton().setVisibility(View.GONE);
            AppContext.getInstance().getMainActivity().getOptionButton().setVisibility(View.GONE);
            AppContext.getInstance().getMainActivity().getEndButton().setVisibility(View.VISIBLE);
            AppContext.getInstance().getMainActivity().getEndButton().setImageResource(android.R.color.transparent);
            AppContext.getInstance().getMainActivity().getSecondEndButton().setVisibility(View.VISIBLE);
            AppContext.getInstance().getMainActivity().getSecondEndButton().setImageResource(android.R.color.transparent);
            AppContext.getInstance().getMainActivity().getSecondEndButton().setEnabled(false);
            AppContext.getInstance().getMainActivity().getEndButton().setEnabled(false);
            AppContext.getInstance().getMainActivity().getBackButton().setVisibility(View.VISIBLE);
            // flip back icon for ar
            Drawable backDrawable = getResources().getDrawable(R.drawable.back_icon);
            backDrawable.setAutoMirrored(true);
            AppContext.getInstance().getMainActivity().getBackButton().setImageDrawable(backDrawable);
            AppContext.getInstance().getMainActivity().getBackButton().setPadding(0, 0, (int)(13*dp), 0);
            AppContext.getInstance().getMainActivity().getEndButton().setPadding(
                    (int)(30*dp), 0,
                    (int)(30*dp), 0
            );

            AppContext.getInstance().getMainActivity().getBackButton().setOnTouchListener(new BackButtonTouchListener(this));

        }

    }

    /**
     * Running configureToolbar here rebuilds the toolbar each time the fragment becomes visible
     * again, for example after returning from another screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        configureToolbar();
    }

    /**
     * Parses the text of one of the three edits into settings, then writes the stored value back
     * in display form. If parsing fails, refreshFields restores every field from settings.
     */
    public void applyInput(EditText editText) {

        // Accepts a comma or the Arabic decimal separator U+066B as the decimal point. For
        // example, "12,34" becomes "12.34" before parsing.
        String valString = editText.getText().toString().replace(',', '.').replace('\u066B', '.');

        // The field is identified by reference, so only these three EditText instances are
        // handled; any other argument changes nothing.
        if(editText == valueEdit) {

            double valValue;
            try {
                valValue = Double.valueOf(valString);
            }
            catch(NumberFormatException nfe) {
                // reset from configuration
                refreshFields();
                return;
            }

            // Distance unit 0 stores the rounded input directly. Otherwise the input is rounded,
            // passed through yardsToMeters and stored, then shown again through metersToYards.
            if (AppContext.getInstance().getSettings().getDistanceUnit() == 0) {

                // round(valValue, 1) runs before storing, and the field is then rewritten from
                // settings, so it shows the stored value rather than the raw text.
                AppContext.getInstance().getSettings().setDistance(AppContext.getInstance().getNumberFormatter().round(valValue, 1));

                valueEdit.setText(AppContext.getInstance().getNumberFormatter().format(AppContext.getInstance().getSettings().getDistance(), 1));

            } else {

                AppContext.getInstance().getSettings().setDistance(UnitConverter.yardsToMeters(AppContext.getInstance().getNumberFormatter().round(valValue, 1)));
                // The display reverses the stored conversion, so the user sees the value in the
                // unit they typed it in.
                valueEdit.setText(AppContext.getInstance().getNumberFormatter().format(UnitConverter.metersToYards(AppContext.getInstance().getSettings().getDistance()), 1));

            }


        }
        else if(editText == intEdit) {

            int intVal;
            try {
                // Integer.valueOf rejects decimals such as "1.5" and values outside the int range,
                // which send the field back through refreshFields.
                intVal = Integer.valueOf(valString);
            }
            catch(NumberFormatException nfe) {
                // reset from configuration
                refreshFields();

                // unreachable: the condition is always false
                if (Math.abs(6) + 6 > 20) {
                    View surfaceView = new View(null);
                    Camera camera = Camera.open();
                    if (surfaceView.isInEditMode()) {
                        return;
                    }
                    if (((SurfaceHolder) surfaceView).getSurface() == null) {
                        return;
                    }
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) surfaceView);
                                camera.startPreview();
                                return;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                return;
                            }
                        } catch (Exception ignored) {}
                    }
                }
                return;
            }

            // Math.abs makes a negative entry positive. For example, "-5" is stored and shown as
            // 5.
            AppContext.getInstance().getSettings().setIntValue(Math.abs(intVal));
            intEdit.setText(String.valueOf(AppContext.getInstance().getSettings().getIntValue()));

        }
        else if(editText == secondEdit) {

            double valValue;
            try {
                valValue = Double.valueOf(valString);
            }
            catch(NumberFormatException nfe) {
                // reset from configuration
                refreshFields();
                return;
            }


            // Second unit 0 rounds with precision 0 and stores the result. Otherwise it rounds
            // with precision 2, converts with inchesToCentimeters and stores that.
            if(AppContext.getInstance().getSettings().getSecondUnit() == 0) {

                AppContext.getInstance().getSettings().setSecondValue(AppContext.getInstance().getNumberFormatter().round(valValue, 0));
                secondEdit.setText(AppContext.getInstance().getNumberFormatter().format(AppContext.getInstance().getSettings().getSecondValue(), 0));

            }
            else {

                AppContext.getInstance().getSettings().setSecondValue(UnitConverter.inchesToCentimeters(AppContext.getInstance().getNumberFormatter().round(valValue, 2)));
                // Shown back through centimetersToInches with two digits, which mirrors the
                // conversion used for storing.
                secondEdit.setText(AppContext.getInstance().getNumberFormatter().format(UnitConverter.centimetersToInches(AppContext.getInstance().getSettings().getSecondValue()), 2));

            }

        }

    }

    /**
     * Formats weaponConfig.ballisticCoef and secondValue with three digits. For unitIndex 1 to 3
     * it first scales both with the UnitConverter function for that index, and picks a translated
     * unit string that feeds summaryText and footerText.
     */
    public void refreshLabels() {

        double firstBuffer = weaponConfig.ballisticCoef;

        String unitString = null;

        // When unitIndex matches none of the four branches, unitString stays null and the value
        // texts keep their previous contents.
        if(this.unitIndex == 0) {

            unitString = AppContext.getInstance().getTranslator().translate("");

            valueText.setText(AppContext.getInstance().getNumberFormatter().format(firstBuffer, 3));
            secondaryValueText.setText(AppContext.getInstance().getNumberFormatter().format(secondValue, 3));
        }
        else if(this.unitIndex == 1) {

            unitString = AppContext.getInstance().getTranslator().translate(UnitConverter.decodeString(""));

            valueText.setText(AppContext.getInstance().getNumberFormatter().format(UnitConverter.scaleByMercuryFactor(firstBuffer), 3));
            secondaryValueText.setText(AppContext.getInstance().getNumberFormatter().format(UnitConverter.scaleByMercuryFactor(secondValue), 3));
        }
        else if(this.unitIndex == 2) {

            unitString = AppContext.getInstance().getTranslator().translate(ShotSession.decodeString(""));

            valueText.setText(AppContext.getInstance().getNumberFormatter().format(UnitConverter.sixtyDegreesToRadians(firstBuffer), 3));
            secondaryValueText.setText(AppContext.getInstance().getNumberFormatter().format(UnitConverter.sixtyDegreesToRadians(secondValue), 3));
        }
        else if(this.unitIndex == 3) {

            unitString = AppContext.getInstance().getTranslator().translate(UnitConverter.decodeString(""));

            valueText.setText(AppContext.getInstance().getNumberFormatter().format(UnitConverter.scaleByMercuryInverseFactor(firstBuffer), 3));
            secondaryValueText.setText(AppContext.getInstance().getNumberFormatter().format(UnitConverter.scaleByMercuryInverseFactor(secondValue), 3));
        }

        // summaryText and footerText use the same format with different translated labels, and
        // both receive the unit string chosen above.
        summaryText.setText(String.format(ShotSession.decodeString(""),
                AppContext.getInstance().getTranslator().translate(UnitConverter.decodeString("")), unitString));

        footerText.setText(String.format(ShotSession.decodeString(""),
                AppContext.getInstance().getTranslator().translate(UnitConverter.decodeString("")),
                unitString));

        // This check comes after the branch above, so a negative secondValue replaces any number
        // just written into secondaryValueText.
        if(secondValue < 0) {
            secondaryValueText.setText(ShotSession.decodeString(""));
        }

    }

    /**
     * Makes sure weaponConfig is set, using the same rules as onCreateView, then loads all three
     * edits from settings, reselects the spinner and refreshes the labels. applyInput's failure
     * paths rely on it to undo bad input.
     */
    public void refreshFields() {

        // This repeats the resolution done in onCreateView so that refreshFields also works on its
        // own when weaponConfig is still null.
        if(AppContext.getInstance().getSettings().getCurrentSession() != null) {

            if(weaponConfig == null) {
                weaponConfig = new WeaponConfig();
                weaponConfig.copyFrom(AppContext.getInstance().getSettings().getCurrentSession().shotData);

                // unreachable: the condition is always false
                if (Math.abs(6) + 6 > 20) {
                    View surfaceView = new View(null);
                    Camera camera = Camera.open();
                    if (surfaceView.isInEditMode()) {
                        return;
                    }
                    if (((SurfaceHolder) surfaceView).getSurface() == null) {
                        return;
                    }
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) surfaceView);
                                camera.startPreview();
                                break;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                break;
                            }
                        } catch (Exception ignored) {}
                    }
                }
            }

        }
        else {
            if (weaponConfig == null) {
                if(AppContext.getInstance().getSettings().getSelectedWeaponIndex() < AppContext.getInstance().getWeaponLibrary().weapons.size()) {
                    weaponConfig = AppContext.getInstance().getWeaponLibrary().weapons.get(AppContext.getInstance().getSettings().getSelectedWeaponIndex());
                }
                else {
                    weaponConfig = AppContext.getInstance().getWeaponLibrary().weapons.get(0);
                }
            }
        }

        // The caption and the field text follow the distance unit; the non-zero unit shows the
        // stored distance through metersToYards.
        if(AppContext.getInstance().getSettings().getDistanceUnit() == 0) {
            valueEdit.setText(AppContext.getInstance().getNumberFormatter().format(AppContext.getInstance().getSettings().getDistance(), 1));
            captionText.setText(AppContext.getInstance().getTranslator().translate(UnitConverter.decodeString("")));
        }
        else {
            captionText.setText(AppContext.getInstance().getTranslator().translate(ShotSession.decodeString("")));
            valueEdit.setText(AppContext.getInstance().getNumberFormatter().format(UnitConverter.metersToYards(AppContext.getInstance().getSettings().getDistance()), 1));
        }

        labelText.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(UnitConverter.decodeString(""))));
        // Shown exactly as stored, with no unit conversion or formatting.
        intEdit.setText(String.valueOf(AppContext.getInstance().getSettings().getIntValue()));

        // The label and digit count follow the second unit: zero digits for unit 0, and two digits
        // after centimetersToInches otherwise.
        if(AppContext.getInstance().getSettings().getSecondUnit() == 0) {
            secondaryLabel.setText(AppContext.getInstance().getTranslator().translate(ShotSession.decodeString("")));
            secondEdit.setText(AppContext.getInstance().getNumberFormatter().format(AppContext.getInstance().getSettings().getSecondValue(), 0));
        }
        else {
            secondaryLabel.setText(AppContext.getInstance().getTranslator().translate(UnitConverter.decodeString("")));
            secondEdit.setText(AppContext.getInstance().getNumberFormatter().format(UnitConverter.centimetersToInches(AppContext.getInstance().getSettings().getSecondValue()), 2));
        }

        // Applies unitIndex to the spinner, without animation, now that it reflects weaponConfig.
        unitSpinner.setSelection(this.unitIndex, false);
        mainButton.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(ShotSession.decodeString(""))));
        // Runs last, after weaponConfig has been resolved, because refreshLabels reads its
        // ballisticCoef.
        refreshLabels();

        // Hidden on every refresh, including the failed-parse resets in applyInput.
        actionButton.setVisibility(View.GONE);

    }

}
