/*
 * A screen for editing one ballistic profile that belongs either to the selected weapon or to the
 * active shot. onCreate picks the weapon (currentSettings) and a working copy of the profile
 * (currentParams), taken from saved state, a pending profile, the active shot, or the weapon's
 * zero samples. onCreateView binds the views and wires listeners, and onStart sets up the toolbar
 * and fills the views through populateViews. Each edit passes through saveEditedValue or
 * parseInputs into massValue/lengthValue/weightValue or currentParams, and hasUnsavedChanges then
 * drives the toolbar action through setEditable. saveToModel writes everything back to the stored
 * sample or drag-table entry. Observer events debounce into scheduleRefresh.
 */
package com.jalvatec.chairgunelite;

import android.content.ContentValues;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.events.ValueChangeListener;
import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import com.jalvatec.chairgunelite.render2.DragTables;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseController;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseHelper;
import com.jalvatec.chairgunelite.util.LicenseGate;
import com.jalvatec.chairgunelite.util.LocalizedStrings;
import com.jalvatec.chairgunelite.weather.OpenWeather.Wind;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Fragment that listens for focus changes on its seven EditTexts and for observer events from
 * AppContext; all of its state lives on the UI thread.
 */
public class ParameterEditFragment extends BaseFragment implements View.OnFocusChangeListener, ValueChangeListener {

    /**
     * Labels and read-only value views bound in onCreateView; populateViews sets the *UnitLabel
     * views to unit names chosen from config, and updateUnitLabels sets summaryText and
     * rangeSummaryText.
     */
    TextView coefficientText, secondaryValueText, primaryValueText, summaryText, titleText, descriptionLabel, subtitleText,
            labelText, weightUnitLabel, lengthUnitLabel, massUnitLabel, rangeSummaryText, secondaryUnitLabel, primaryUnitLabel;
    Spinner unitSpinner;
    /**
     * The seven editable fields; each one gets this fragment as its focus listener plus its own
     * editor-action listener in onCreateView.
     */
    EditText notesInput, weightInput, lengthInput, massInput,
            windDirectionInput, rangeStepInput, extraInput;
    /**
     * Aliases assigned in onCreateView: orderInputField and valueInput point at notesInput,
     * currentValue and pendingInput at massInput, editText at weightInput, inputField at
     * windDirectionInput, and pendingField at rangeStepInput, so writing through any alias changes
     * the same view.
     */
    EditText orderInputField, currentValue, valueInput, editText, pendingInput, inputField, pendingField;
    /**
     * resultText is a Button whose text is the bold atmosphere summary from updateResultText;
     * secondButton shows the source-name text built in populateViews.
     */
    Button secondButton, resultText, replaceButton, thirdButton, firstButton;
    TableLayout firstStepView, secondStepView, thirdStepView, fourthStepView, fifthStepView, sixthStepView, seventhStepView, eighthStepView, ninthStepView, tenthStepView;
    TableRow firstRow, secondRow;
    ScrollView scrollView = null;
    /**
     * The EditText that currently has focus, or null; set on focus gain and cleared on focus loss
     * so saveToModel can force a pending edit to commit.
     */
    EditText focusedInput = null;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * runnables posted by scheduleRefresh run on that thread.
     */
    private Handler uiHandler = new Handler();
    /**
     * The runnable most recently posted by scheduleRefresh; keeping it lets a newer request cancel
     * an older one that has not run yet.
     */
    private Runnable pendingRefresh = null;
    /**
     * True while populateViews runs, and set again by scheduleRefresh when it queues a refresh;
     * scheduleRefresh reads it to choose which runnable to post.
     */
    private boolean isPopulating = false;
    /**
     * Set when the host activity is VIBRegistrationScreenVC, in onCreateView and again in
     * configureToolbar; it gates the tutorial overlay.
     */
    private boolean isVibRegistration = false;
    /**
     * Fetched from AppContext in each populateViews call and used to look up the entry for
     * currentParams.zeroIndex.
     */
    DragTables dragTables;

    /**
     * Working copies of the three edited numeric values in their stored units. Length-unit-0 and
     * mass-unit-0 input is converted with millimetersToInches before storing here, and
     * weight-unit-0 input with gramsToGrains. The fields are only written back to a model in
     * saveToModel.
     */
    double massValue;
    double lengthValue;
    double weightValue;

    /**
     * The weapon whose profile is being edited. Without an active shot it is the live object from
     * the weapon store, so fields changed on its zero samples change the stored weapon directly.
     */
    WeaponConfig currentSettings;
    /**
     * Working copy of the profile; hasUnsavedChanges compares it with the stored sample, and
     * saveToModel writes it back.
     */
    BallisticProfile currentParams;
    /**
     * A fresh BallisticProfile2 copied from the drag-table entry for currentParams.zeroIndex. When
     * its unitMode is 2, the three numeric values are read from and saved to it instead of to the
     * profile.
     */
    BallisticProfile2 savedResult;
    private ShowcaseController showcaseController = null;

    @Override
    public void onFocusChange(View v, boolean b) {
        // On focus loss, the runnable matching the field's id is queued; on gain, the field's text
        // is selected and remembered.
        if (!b) {
            focusedInput = null;
            // Never true; this block does not run.
            if (Math.abs(6) + 6 > 20) {
                View probe = new View(null);
                Camera camera = Camera.open();
                if (probe.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) probe).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) probe);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {}
                }
            }
            // The ids are those of extraInput, lengthInput, windDirectionInput, massInput,
            // rangeStepInput, weightInput and notesInput, in that order. The activity checks skip
            // posting when the host is gone or closing. Activity.runOnUiThread runs the task at
            // once when called on the UI thread, so the task finishes before clearFocus returns in
            // saveToModel.
            switch (v.getId()) {
                case R.id.CtkKKIpJvAKJsidXYLPd: {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) getActivity().runOnUiThread(new RefreshSortRunnable(this));
                    break;
                }
                case R.id.DHVNfJjvHtRiPvkypSfp: {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) getActivity().runOnUiThread(new FieldReapplyTask(this));
                    break;
                }
                case R.id.bcVFNcFxmApKXRyXNAdr: {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) getActivity().runOnUiThread(new RefreshRunnable11(this));
                    break;
                }
                case R.id.iXsFLjTkWatBNqmTdAwF: {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) getActivity().runOnUiThread(new DeferredCallRunnable(this));
                    break;
                }
                case R.id.oLAaayRpFmAANXgDXtQg: {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) getActivity().runOnUiThread(new DeferredReloadRunnable2(this));
                    break;
                }
                case R.id.tgujKiyqTGcMMvyqLOGx: {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) getActivity().runOnUiThread(new DeferredRefreshRunnable3(this));
                    break;
                }
                case R.id.xUVQaxUXSMZeJggWtgrq: {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) getActivity().runOnUiThread(new ReloadRunnable4(this));
                    break;
                }
            }
            return;
        }
        // The cast to EditText holds because only the seven EditTexts register this listener.
        // selectAll is posted so it runs after the current focus event finishes, rather than
        // inside it.
        switch (v.getId()) {
            case R.id.CtkKKIpJvAKJsidXYLPd: {
                v.post(() -> ((EditText) v).selectAll());
                focusedInput = (EditText) v;
                break;
            }
            case R.id.DHVNfJjvHtRiPvkypSfp: {
                v.post(() -> ((EditText) v).selectAll());
                focusedInput = (EditText) v;
                break;
            }
            case R.id.bcVFNcFxmApKXRyXNAdr: {
                v.post(() -> ((EditText) v).selectAll());
                focusedInput = (EditText) v;
                break;
            }
            case R.id.iXsFLjTkWatBNqmTdAwF: {
                v.post(() -> ((EditText) v).selectAll());
                focusedInput = (EditText) v;
                break;
            }
            case R.id.oLAaayRpFmAANXgDXtQg: {
                v.post(() -> ((EditText) v).selectAll());
                focusedInput = (EditText) v;
                break;
            }
            case R.id.tgujKiyqTGcMMvyqLOGx: {
                v.post(() -> ((EditText) v).selectAll());
                focusedInput = (EditText) v;
                break;
            }
            case R.id.xUVQaxUXSMZeJggWtgrq: {
                v.post(() -> ((EditText) v).selectAll());
                focusedInput = (EditText) v;
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view and the container both get the chart background color.
        View view = inflater.inflate(R.layout.axkkjoylhixkosbhmdcvepsuypmeut, container, false);
        view.setBackgroundColor(ThemeColors.chartColor());

        container.setBackgroundColor(ThemeColors.chartColor());
        if(getActivity() instanceof VIBRegistrationScreenVC){
            isVibRegistration = true;
        }

        // Binds every view by id. The alias fields are assigned right after their source field, so
        // they must stay after the matching findViewById.
        scrollView = view.findViewById(R.id.beqzmmseobbxphjnicky);
        firstStepView = view.findViewById(R.id.mbxqbgyerixkpjmwmguc);

        firstButton = view.findViewById(R.id.PUqbHKXEEOFuUEvBPGKZ);

        LicenseGate.getInstance().onStop();

        subtitleText = view.findViewById(R.id.eoRJwpLBAlqSOOMDvKdg);
        secondStepView = view.findViewById(R.id.dmcssynhahwsqjozkwdd);
        notesInput = view.findViewById(R.id.xUVQaxUXSMZeJggWtgrq);
        orderInputField = notesInput;
        valueInput = notesInput;
        thirdStepView = view.findViewById(R.id.pyulgocreapyjwkruhdd);
        massUnitLabel = view.findViewById(R.id.bKEKbBCWeFPYaeSGbkmc);
        massInput = view.findViewById(R.id.iXsFLjTkWatBNqmTdAwF);
        currentValue = massInput;
        pendingInput = massInput;
        lengthUnitLabel = view.findViewById(R.id.OiqlNDukzoOgrytAYHqm);
        lengthInput = view.findViewById(R.id.DHVNfJjvHtRiPvkypSfp);
        weightUnitLabel = view.findViewById(R.id.uDCgKHcgRIQNGucXkZwC);
        weightInput = view.findViewById(R.id.tgujKiyqTGcMMvyqLOGx);
        editText = weightInput;
        fourthStepView = view.findViewById(R.id.kdqjvqfxikqeifgjtfzx);
        descriptionLabel = view.findViewById(R.id.bqdpjkQZqDdWpwSlrmtu);
        coefficientText = view.findViewById(R.id.VRrwPrquwaAJnDFEzMoa);
        fifthStepView = view.findViewById(R.id.gmdwbouubgnqmhckmgiq);
        secondButton = view.findViewById(R.id.NKXFpzgyMiwOrCCoeOvJ);
        sixthStepView = view.findViewById(R.id.mowybasigoedocnmchbh);
        primaryUnitLabel = view.findViewById(R.id.OfLgvszVzFDkKBNxpeYz);
        primaryValueText = view.findViewById(R.id.iDijmUcIjEiuFZYEfjHZ);
        secondaryUnitLabel = view.findViewById(R.id.iysbuvvuahzuoxrlzfdu);
        secondaryValueText = view.findViewById(R.id.jedjkqnjagnvoehwneon);
        firstRow = view.findViewById(R.id.YQrYPCZnQDNzsrjfMNad);
        // Tapping either table row opens another screen through its click listener, which holds a
        // reference to this fragment.
        firstRow.setOnClickListener(new OpenFragmentClickListenerC(this));
        secondRow = view.findViewById(R.id.gLRyJASEIiONxfgliJbg);
        secondRow.setOnClickListener(new OpenEditorClickListener(this));
        seventhStepView = view.findViewById(R.id.htlgjrioeinhrvlnrpbu);
        resultText = view.findViewById(R.id.tLJOzrZzJDZHVduxcyGU);
        eighthStepView = view.findViewById(R.id.ygcpywwwlfctdbylorbv);
        labelText = view.findViewById(R.id.TqRNGlZdVbRDnfKGyhKc);
        unitSpinner = view.findViewById(R.id.TPqiWRBmgldgEpYvnARd);
        summaryText = view.findViewById(R.id.msNzkDgOeVsxbIpzKpZI);
        windDirectionInput = view.findViewById(R.id.bcVFNcFxmApKXRyXNAdr);
        inputField = windDirectionInput;
        rangeSummaryText = view.findViewById(R.id.VbKMXmLfjlhtJoXLowRj);
        rangeStepInput = view.findViewById(R.id.oLAaayRpFmAANXgDXtQg);
        pendingField = rangeStepInput;
        ninthStepView = view.findViewById(R.id.omaasjvaiidnctzjnosg);
        replaceButton = view.findViewById(R.id.GpzptTqQmhZOcuhKxhGc);
        tenthStepView = view.findViewById(R.id.svquyxeqmmxysnrdmlsk);
        thirdButton = view.findViewById(R.id.zxwdeaarrwohlbmwpbgy);
        titleText = view.findViewById(R.id.oeVGnyOcjEyGLtUluNCn);
        extraInput = view.findViewById(R.id.CtkKKIpJvAKJsidXYLPd);

        // Never true; this block does not run.
        if (Math.abs(6) + 6 > 20) {
            View probe = new View(null);
            Camera camera = Camera.open();
            if (probe.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) probe).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) probe);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }

        // Each button gets its own GradientDrawable, because a Drawable keeps the bounds and
        // callback of a single view and cannot be shared. The corner radius of 50 is in pixels.
        GradientDrawable gd1 = new GradientDrawable();
        gd1.setShape(GradientDrawable.RECTANGLE);
        gd1.setColor(ThemeColors.tintColor());
        gd1.setCornerRadius(50);

        firstButton.setBackground(gd1);
        firstButton.setTextColor(ThemeColors.highColor());
        firstButton.setOnClickListener(new OpenFragmentClickListener8(this));


        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(ThemeColors.tintColor());
        gd.setCornerRadius(50);

        secondButton.setBackground(gd);
        secondButton.setTextColor(ThemeColors.highColor());
        secondButton.setOnClickListener(new OpenWeatherClickListener(this));

        GradientDrawable gd2 = new GradientDrawable();
        gd2.setShape(GradientDrawable.RECTANGLE);
        gd2.setColor(ThemeColors.tintColor());
        gd2.setCornerRadius(50);

        resultText.setBackground(gd2);
        resultText.setTextColor(ThemeColors.highColor());
        resultText.setOnClickListener(new OpenPgClickListener(this));

        GradientDrawable gd3 = new GradientDrawable();
        gd3.setShape(GradientDrawable.RECTANGLE);
        gd3.setColor(ThemeColors.tintColor());
        gd3.setCornerRadius(50);

        replaceButton.setBackground(gd3);
        replaceButton.setTextColor(ThemeColors.highColor());
        replaceButton.setText(AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) "")));
        replaceButton.setOnClickListener(new ReplaceFragmentClickListener2(this));

        GradientDrawable gd4 = new GradientDrawable();
        gd4.setShape(GradientDrawable.RECTANGLE);
        gd4.setColor(ThemeColors.tintColor());
        gd4.setCornerRadius(50);

        thirdButton.setBackground(gd4);
        thirdButton.setTextColor(ThemeColors.highColor());
        thirdButton.setText(StringUtils.capitalize(AppContext.get().localizedStrings().getString(Wind.decode(""))));
        thirdButton.setOnClickListener(new ShowDialogClickListener(this));

        unitSpinner.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        // The spinner list needs four entries in speedStep order 0 to 3, since populateViews calls
        // setSelection(currentParams.speedStep) and refreshDisplayValues and parseInputs branch on
        // those same indices. The two unit systems fill the same four slots from different label
        // sources.
        ArrayList<String> units = new ArrayList<String>();

        if (AppContext.get().getConfig().getUnitSystem() == 0) {
            units.add("");
            units.add(LocalizedStrings.decodeString((Object) ""));
            units.add(AppContext.get().localizedStrings().getString(Wind.decode("")));
            units.add(AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) "")));
        } else {
            units.add("");
            units.add(Wind.decode(""));
            units.add(AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) "")));
            units.add(AppContext.get().localizedStrings().getString(Wind.decode("")));
        }
        ColorSpinnerAdapter adapter = new ColorSpinnerAdapter(requireContext(), units);
        unitSpinner.setAdapter(adapter);

        // A selection change is passed to ParameterSpinnerSelectListener, which holds a reference
        // to this fragment.
        unitSpinner.setOnItemSelectedListener(new ParameterSpinnerSelectListener(this));

        GradientDrawable dropdown = new GradientDrawable();
        dropdown.setShape(GradientDrawable.RECTANGLE);
        dropdown.setColor(ThemeColors.gridColor());
        unitSpinner.setPopupBackgroundDrawable(dropdown);

        // Each EditText gets the same setup: a click listener, the grid tint, the linkColor text
        // color, this fragment as focus listener, and its own editor-action listener for the
        // keyboard action key.
        notesInput.setOnClickListener(new FocusRefreshClickListener2(this));
        notesInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        notesInput.setTextColor(ThemeColors.linkColor());
        notesInput.setOnFocusChangeListener(this);
        notesInput.setOnEditorActionListener(new EditorDoneListener3(this));

        massUnitLabel.setTextColor(ThemeColors.statusBarColor());
        massInput.setOnClickListener(new FocusRefreshClickListener2(this));
        massInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        massInput.setTextColor(ThemeColors.linkColor());
        massInput.setOnFocusChangeListener(this);
        massInput.setOnEditorActionListener(new SearchActionEditorListener(this));

        lengthUnitLabel.setTextColor(ThemeColors.statusBarColor());
        lengthInput.setOnClickListener(new FocusRefreshClickListener2(this));
        lengthInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        lengthInput.setTextColor(ThemeColors.linkColor());
        lengthInput.setOnFocusChangeListener(this);
        lengthInput.setOnEditorActionListener(new SearchEditorActionListener3(this));

        weightUnitLabel.setTextColor(ThemeColors.statusBarColor());
        weightInput.setOnClickListener(new FocusRefreshClickListener2(this));
        weightInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        weightInput.setTextColor(ThemeColors.linkColor());
        weightInput.setOnFocusChangeListener(this);
        weightInput.setOnEditorActionListener(new WeightEditorListener(this));

        descriptionLabel.setTextColor(ThemeColors.statusBarColor());
        coefficientText.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        coefficientText.setTextColor(ThemeColors.linkColor());
        primaryUnitLabel.setTextColor(ThemeColors.statusBarColor());

        primaryValueText.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        primaryValueText.setTextColor(ThemeColors.linkColor());

        secondaryUnitLabel.setTextColor(ThemeColors.statusBarColor());
        secondaryValueText.setBackgroundColor(Color.TRANSPARENT);
        secondaryValueText.setTextColor(ThemeColors.statusBarColor());
        summaryText.setTextColor(ThemeColors.statusBarColor());
        windDirectionInput.setOnClickListener(new FocusRefreshClickListener2(this));
        windDirectionInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        windDirectionInput.setTextColor(ThemeColors.linkColor());
        windDirectionInput.setOnFocusChangeListener(this);
        windDirectionInput.setOnEditorActionListener(new ConfirmEditorActionListener(this));
        rangeSummaryText.setTextColor(ThemeColors.statusBarColor());
        rangeStepInput.setOnClickListener(new FocusRefreshClickListener2(this));
        rangeStepInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        rangeStepInput.setTextColor(ThemeColors.linkColor());
        rangeStepInput.setOnFocusChangeListener(this);
        rangeStepInput.setOnEditorActionListener(new EditorSubmitListener(this));
        subtitleText.setTextColor(ThemeColors.statusBarColor());

        subtitleText.setText(AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) "")));
        labelText.setTextColor(ThemeColors.statusBarColor());
        labelText.setText(AppContext.get().localizedStrings().getString(Wind.decode("")));
        titleText.setTextColor(ThemeColors.statusBarColor());
        titleText.setText(AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) "")));

        extraInput.setOnClickListener(new FocusRefreshClickListener2(this));
        extraInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        extraInput.setTextColor(ThemeColors.linkColor());
        extraInput.setOnFocusChangeListener(this);
        extraInput.setOnEditorActionListener(new ExtraNoteEditorListener(this));
        // Fills the fields before the read-only check below, so an active shot still shows its
        // values even though the inputs are then disabled.
        populateViews(false);

        // With an active shot loaded, the screen becomes read-only: every input and the spinner
        // are disabled and both action buttons are hidden.
        if (AppContext.get().getConfig().getActiveShot() != null) {
            firstButton.setVisibility(View.GONE);
            notesInput.setEnabled(false);
            weightInput.setEnabled(false);
            lengthInput.setEnabled(false);
            massInput.setEnabled(false);
            unitSpinner.setEnabled(false);
            windDirectionInput.setEnabled(false);
            rangeStepInput.setEnabled(false);
            replaceButton.setVisibility(View.GONE);
            extraInput.setEnabled(false);
        }

        // The tutorial overlay appears only on the registration host and only when the config
        // screen mode is 4.
        if (isVibRegistration && AppContext.get().getConfig().getScreenMode() == 4) {
            showShowcase();
        }

        return view;
    }

    /**
     * Turns the stored windDirection and rangeStep into the display form chosen by
     * currentParams.speedStep and writes both fields with two decimals. Mode 0 shows the raw
     * values. Modes 1 and 3 go through lateralDistance with the muzzle velocity, and mode 2
     * divides by the weapon coefficients. Any other speedStep shows 0. It reverses the conversion
     * in parseInputs; for example, in mode 2 a windDirection of 0.5 with ballisticCoef 0.25
     * displays as 2.00.
     */
    public void refreshDisplayValues() {
        double windVal;
        double rangeVal;

        if (currentParams.speedStep == 0) {
            windVal = currentParams.windDirection;
            rangeVal = currentParams.rangeStep;
        } else {
            windVal = 0.0;
            rangeVal = 0.0;
        }
        // Mode 1 scales the lateral distance with scaleTenths, again using the muzzle velocity.
        if (currentParams.speedStep == 1) {
            windVal = AppContext.get().getBallistics().scaleTenths(AppContext.get().getBallistics().lateralDistance(currentParams.windDirection, currentSettings.muzzleVelocity), currentSettings.muzzleVelocity);
            rangeVal = AppContext.get().getBallistics().scaleTenths(AppContext.get().getBallistics().lateralDistance(currentParams.rangeStep, currentSettings.muzzleVelocity), currentSettings.muzzleVelocity);
        }
        // Mode 3 shows the lateral distance itself, converted with centimetersToInches when the
        // unit system is not 0.
        if (currentParams.speedStep == 3) {
            windVal = AppContext.get().getBallistics().lateralDistance(currentParams.windDirection, currentSettings.muzzleVelocity);
            rangeVal = AppContext.get().getBallistics().lateralDistance(currentParams.rangeStep, currentSettings.muzzleVelocity);
            if (AppContext.get().getConfig().getUnitSystem() != 0) {
                windVal = UnitConverter.centimetersToInches(windVal);
                rangeVal = UnitConverter.centimetersToInches(rangeVal);
            }
            // Never true; this block does not run.
            if (Math.abs(6) + 6 > 20) {
                View probe = new View(null);
                Camera camera = Camera.open();
                if (probe.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) probe).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) probe);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {}
                }
            }
        }
        // Mode 2 divides by ballisticCoef and dragFactor; a zero divisor gives an infinite or NaN
        // double under Java floating-point rules.
        if (currentParams.speedStep == 2) {
            windVal = currentParams.windDirection / currentSettings.ballisticCoef;
            rangeVal = currentParams.rangeStep / currentSettings.dragFactor;
        }

        windDirectionInput.setText(AppContext.get().getBallistics().formatValue(windVal, 2));
        rangeStepInput.setText(AppContext.get().getBallistics().formatValue(rangeVal, 2));
    }

    /**
     * Commits one field's text to the working state, choosing the branch by checking which field
     * object was passed in. Numeric text has ',' and the Arabic decimal separator replaced by '.'.
     * If Double.valueOf fails, the old value stays and the field is rewritten with it, so bad
     * input simply reverts. For example, "7,62" with mass unit 0 becomes 7.62, is rounded to 3
     * places, and passes through millimetersToInches into massValue.
     */
    public void saveEditedValue(EditText input) {
        if (input == notesInput) {
            currentParams.notes = input.getText().toString();
        } else if (input == extraInput) {
            currentParams.extraNote = input.getText().toString();
        } else if (input == massInput) {
            String val = input.getText().toString().replace(',', '.');

            val = val.replace('\u066B', '.');

            // Mass unit 0 means the field shows the millimetersToInches-inverse form: input is
            // converted before storing and converted back for display at 3 decimals. Other units
            // store the rounded number as typed.
            if (AppContext.get().getConfig().getMassUnit() == 0) {
                try {
                    double d = Double.valueOf(val);
                    d = AppContext.get().getBallistics().roundTo(d, 3);
                    massValue = UnitConverter.millimetersToInches(d);
                } catch (NumberFormatException e) {}
                input.setText(AppContext.get().getBallistics().formatValue(UnitConverter.inchesToMillimeters(massValue), 3));
            } else {
                try {
                    double d = Double.valueOf(val);
                    d = AppContext.get().getBallistics().roundTo(d, 3);
                    massValue = d;
                } catch (NumberFormatException e) {}
                input.setText(AppContext.get().getBallistics().formatValue(massValue, 3));
            }
        } else if (input == lengthInput) {
            String val = input.getText().toString().replace(',', '.');

            val = val.replace('\u066B', '.');

            // Length unit 0 rounds to 2 places before converting; the other unit keeps 3 places.
            if (AppContext.get().getConfig().getLengthUnit() == 0) {
                try {
                    double d = Double.valueOf(val);
                    d = AppContext.get().getBallistics().roundTo(d, 2);
                    lengthValue = UnitConverter.millimetersToInches(d);
                } catch (NumberFormatException e) {}
                input.setText(AppContext.get().getBallistics().formatValue(UnitConverter.inchesToMillimeters(lengthValue), 2));
            } else {
                try {
                    double d = Double.valueOf(val);
                    d = AppContext.get().getBallistics().roundTo(d, 3);
                    lengthValue = d;
                } catch (NumberFormatException e) {}
                input.setText(AppContext.get().getBallistics().formatValue(lengthValue, 3));
            }
        } else if (input == weightInput) {
            String val = input.getText().toString().replace(',', '.');

            val = val.replace('\u066B', '.');

            // Weight unit 0 parses grams, rounds to 3 places, and stores grains. The other unit
            // stores grains rounded to 2 places, and the display uses the same precision.
            if (AppContext.get().getConfig().getWeightUnit() == 0) {
                try {
                    double d = Double.valueOf(val);
                    d = AppContext.get().getBallistics().roundTo(d, 3);
                    weightValue = UnitConverter.gramsToGrains(d);
                } catch (NumberFormatException e) {}
                input.setText(AppContext.get().getBallistics().formatValue(UnitConverter.grainsToGrams(weightValue), 3));
            } else {
                try {
                    double d = Double.valueOf(val);
                    d = AppContext.get().getBallistics().roundTo(d, 2);
                    weightValue = d;
                } catch (NumberFormatException e) {}
                input.setText(AppContext.get().getBallistics().formatValue(weightValue, 2));
            }
            // Never true; this block does not run.
            if (Math.abs(6) + 6 > 20) {
                View probe = new View(null);
                Camera camera = Camera.open();
                if (probe.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) probe).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) probe);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {}
                }
            }
        } else {
            // Any other field, such as the wind or range input, is handled by parseInputs, which
            // reads both of those fields together.
            parseInputs();
        }

        // Every commit recomputes whether the profile differs from its stored form, which enables
        // or greys out the toolbar save action.
        setEditable(hasUnsavedChanges());
    }


    /**
     * Writes the edited state back to storage. Clearing focus first runs the focused field's
     * focus-loss handler synchronously, so its pending text is committed before the values below
     * are read. The selected zero sample is changed in place because it belongs to the live
     * weapon, and then the profile store is asked to save it.
     */
    public void saveToModel() {
        if (focusedInput != null) {
            focusedInput.clearFocus();
        }

        BallisticProfile sel;
        // A zoomLevel past the end falls back to the first sample; zeroSamples must not be empty,
        // or get(0) throws IndexOutOfBoundsException.
        if (currentSettings.zoomLevel < currentSettings.zeroSamples.size()) {
            sel = currentSettings.zeroSamples.get(currentSettings.zoomLevel);
        } else {
            sel = currentSettings.zeroSamples.get(0);
        }
        sel.notes = currentParams.notes;

        BallisticProfile2 data = savedResult;
        // For a unitMode 2 entry, the three values go to the drag-table copy instead of the
        // profile. windageOffset is weightValue divided by 7000 (grains to pounds) and then by
        // lengthValue squared, rounded to 3 places. For example, 18 and 0.22 give 0.0025714 /
        // 0.0484 ≈ 0.053. A zero lengthValue yields Infinity or NaN.
        if (data != null && data.unitMode == 2) {
            data.temperatureOffset = massValue;
            data.elevationOffset = lengthValue;
            data.pressureOffset = weightValue;
            data.windageOffset = AppContext.get().getBallistics().roundTo((weightValue / 7000d) / (lengthValue * lengthValue), 3);
            AppContext.get().getProfileStore().saveData(data);
        } else {
            // Otherwise the values go to both the working profile and the stored sample, so that a
            // later copyState from the sample keeps them.
            currentParams.powerFactor = massValue;
            currentParams.stabilityValue = lengthValue;
            currentParams.muzzleSpeed = weightValue;

            sel.powerFactor = massValue;
            sel.stabilityValue = lengthValue;
            sel.muzzleSpeed = weightValue;
            // Never true; this block does not run.
            if (Math.abs(6) + 6 > 20) {
                View probe = new View(null);
                Camera camera = Camera.open();
                if (probe.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) probe).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) probe);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {}
                }
            }
        }
        // These fields are copied to the sample whichever branch ran above; notes were copied
        // before the branch.
        sel.sourceName = currentParams.sourceName;
        sel.zeroIndex = currentParams.zeroIndex;
        sel.rangeIndex = currentParams.rangeIndex;
        sel.speedStep = currentParams.speedStep;
        sel.windDirection = currentParams.windDirection;
        sel.rangeStep = currentParams.rangeStep;
        sel.extraNote = currentParams.extraNote;
        AppContext.get().getProfileStore().saveProfile(currentParams, currentSettings);
    }

    /**
     * Configures the title bar for this screen. On the registration host, the activity's own bar
     * is used and its action stays enabled, because setEditable ignores that host. Elsewhere, the
     * shared AppContext toolbar is used and its action starts disabled and grey until setEditable
     * finds changes. toDp converts the 13 and 30 dp paddings into pixels.
     */
    void configureToolbar(){
        double toDp = requireContext().getResources().getDisplayMetrics().density;

        if(getActivity() instanceof VIBRegistrationScreenVC) {
            VIBRegistrationScreenVC activity = (VIBRegistrationScreenVC) getActivity();
            isVibRegistration = true;
            activity.titleView().setText(StringUtils.capitalize(AppContext.get().localizedStrings().getString(Wind.decode(""))));
            activity.subtitleView().setVisibility(View.VISIBLE);
            activity.subtitleView().setText(currentSettings.weaponName);

            activity.backButton().setEnabled(true);
            activity.backButton().setVisibility(View.VISIBLE);
            Drawable d = getResources().getDrawable(R.drawable.back_icon);
            d.setAutoMirrored(true);

            activity.backButton().setImageDrawable(d);
            activity.backButton().setPadding(0, 0, (int)(13 * toDp), 0);

            activity.backButton().setOnTouchListener(new IconTintTouchListener(this, activity));

            activity.leftIcon().setVisibility(View.GONE);
            activity.rightIcon().setVisibility(View.GONE);
            activity.actionView().setText(AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) "")));

            // From API 26 onward the action label auto-sizes from 10 to 18 in steps of 1, with
            // unit 2, which is TypedValue.COMPLEX_UNIT_SP. Older versions get a fixed 18 sp.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                activity.actionView().setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, 2);
            } else {
                activity.actionView().setTextSize(2, 18);
            }
            activity.actionView().setEnabled(true);
            activity.actionView().setAllCaps(false);
            activity.actionView().setVisibility(View.VISIBLE);
            activity.extraView().setVisibility(View.GONE);
            activity.actionView().setTextColor(ThemeColors.switchColor());
            activity.actionView().setOnTouchListener(new BackButtonTouchListener(this, activity));
        }else {
            AppContext.get().getToolbar().titleView().setText(StringUtils.capitalize(AppContext.get().localizedStrings().getString(Wind.decode(""))));
            AppContext.get().getToolbar().subtitleView().setVisibility(View.VISIBLE);
            AppContext.get().getToolbar().subtitleView().setText(currentSettings.weaponName);
            AppContext.get().getToolbar().backButton().setVisibility(View.VISIBLE);
            Drawable d = getResources().getDrawable(R.drawable.back_icon);
            d.setAutoMirrored(true);
            AppContext.get().getToolbar().backButton().setImageDrawable(d);
            AppContext.get().getToolbar().backButton().setPadding(0, 0, (int) (13 * toDp), 0);
            AppContext.get().getToolbar().backButton().setOnTouchListener(new BackButtonTouchListener(this));
            AppContext.get().getToolbar().leftIcon().setVisibility(View.GONE);
            AppContext.get().getToolbar().rightIcon().setVisibility(View.GONE);
            AppContext.get().getToolbar().actionView().setText(AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) "")));

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                AppContext.get().getToolbar().actionView().setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, 2);
            } else {
                AppContext.get().getToolbar().actionView().setTextSize(2, 18);
            }
            AppContext.get().getToolbar().actionView().setEnabled(false);
            AppContext.get().getToolbar().actionView().setAllCaps(false);
            AppContext.get().getToolbar().actionView().setVisibility(View.VISIBLE);
            AppContext.get().getToolbar().extraView().setVisibility(View.GONE);
            AppContext.get().getToolbar().actionView().setTextColor(ThemeColors.grayColor());
            AppContext.get().getToolbar().actionView().setOnTouchListener(new ResetTouchListener(this));
        }

        // With an active shot, the shared toolbar hides the action and extra views and shows both
        // side icons blank and disabled, with 30 dp of padding on the right icon. This runs for
        // either host.
        if (AppContext.get().getConfig().getActiveShot() != null) {
            // Never true; this block does not run.
            if (Math.abs(6) + 6 > 20) {
                View probe = new View(null);
                Camera camera = Camera.open();
                if (probe.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) probe).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) probe);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {}
                }
            }
            AppContext.get().getToolbar().extraView().setVisibility(View.GONE);
            AppContext.get().getToolbar().actionView().setVisibility(View.GONE);
            AppContext.get().getToolbar().rightIcon().setVisibility(View.VISIBLE);
            AppContext.get().getToolbar().rightIcon().setImageResource(android.R.color.transparent);
            AppContext.get().getToolbar().leftIcon().setVisibility(View.VISIBLE);
            AppContext.get().getToolbar().leftIcon().setImageResource(android.R.color.transparent);
            AppContext.get().getToolbar().leftIcon().setEnabled(false);
            AppContext.get().getToolbar().rightIcon().setEnabled(false);
            int pd = (int) (30 * toDp);
            AppContext.get().getToolbar().rightIcon().setPadding(pd, 0, pd, 0);
        }
    }

    /**
     * Fills every view from the model. isDelete set to true throws away edits by copying the
     * stored sample over the working profile again. Without an active shot, the weapon and sample
     * are looked up again on each call. The working profile is replaced only when the sample's
     * sampleCount differs, so edits survive repopulation while the same sample stays selected.
     * isPopulating is held true until the end, which steers scheduleRefresh.
     */
    public void populateViews(boolean isDelete) {
        isPopulating = true;

        if (AppContext.get().getConfig().getActiveShot() == null) {
            if (AppContext.get().getConfig().getWeaponIndex() < AppContext.get().getWeaponStore().weapons.size()) {
                currentSettings = AppContext.get().getWeaponStore().weapons.get(AppContext.get().getConfig().getWeaponIndex());
            } else {
                currentSettings = AppContext.get().getWeaponStore().weapons.get(0);
            }

            BallisticProfile sel;

            if (currentSettings.zoomLevel < currentSettings.zeroSamples.size()) {
                sel = currentSettings.zeroSamples.get(currentSettings.zoomLevel);
            } else {
                sel = currentSettings.zeroSamples.get(0);
            }

            if(sel.sampleCount != currentParams.sampleCount){
                currentParams = new BallisticProfile();
                currentParams.copyState(sel);
            }

            if (isDelete) {
                // Never true; this block does not run.
                if (Math.abs(6) + 6 > 20) {
                    View probe = new View(null);
                    Camera camera = Camera.open();
                    if (probe.isInEditMode()) {
                        return;
                    }
                    if (((SurfaceHolder) probe).getSurface() == null) {
                        return;
                    }
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) probe);
                                camera.startPreview();
                                break;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        } catch (Exception e) {}
                    }
                }
                currentParams.copyState(sel);
            }

            // The environment and sight fields always follow the stored sample, whether or not the
            // working profile was replaced; hasUnsavedChanges does not compare them.
            currentParams.sightHeight = sel.sightHeight;
            currentParams.ballisticCoefficient = sel.ballisticCoefficient;
            currentParams.windAngle = sel.windAngle;
            currentParams.zeroRange = sel.zeroRange;
            currentParams.scopeMagnification = sel.scopeMagnification;
            currentParams.windSpeed = sel.windSpeed;
            currentParams.windAngle = sel.windAngle;
            currentParams.humidity = sel.humidity;
            currentParams.targetDistance = sel.targetDistance;
            currentParams.shotAngle = sel.shotAngle;
            currentParams.clickValue = sel.clickValue;
            currentParams.turretMode = sel.turretMode;
            currentParams.reticleType = sel.reticleType;
            currentParams.enabled = sel.enabled;
            currentParams.powderTemperature = sel.powderTemperature;
            currentParams.temperature = sel.temperature;
            currentParams.altitude = sel.altitude;
            currentParams.groupSize = sel.groupSize;
            currentParams.pressure = sel.pressure;
        }
        dragTables = AppContext.get().getDragTables();

        // savedResult is always a new object filled from the drag-table entry, so edits stay off
        // the table until saveToModel saves them.
        BallisticProfile2 existing = dragTables.findTable(currentParams.zeroIndex);
        savedResult = new BallisticProfile2();
        savedResult.copyFromProfile(existing);

        BallisticProfile2 data = savedResult;
        // The three numeric values come from the drag-table copy in unitMode 2 and from the
        // profile otherwise, matching the same rule in saveToModel and hasUnsavedChanges.
        if (data != null && data.unitMode == 2) {
            massValue = savedResult.temperatureOffset;
            lengthValue = savedResult.elevationOffset;
            weightValue = savedResult.pressureOffset;
        } else {
            massValue = currentParams.powerFactor;
            lengthValue = currentParams.stabilityValue;
            weightValue = currentParams.muzzleSpeed;
        }

        notesInput.setText(currentParams.notes);

        // Each field is formatted in the configured unit. Unit 0 converts the stored value for
        // display (mass and length with inchesToMillimeters at 2 decimals, weight with
        // grainsToGrams at 3). Other units show the stored number directly, with 3 decimals for
        // mass and length and 2 for weight.
        if (AppContext.get().getConfig().getMassUnit() == 0) {
            massInput.setText(AppContext.get().getBallistics().formatValue(UnitConverter.inchesToMillimeters(massValue), 2));
            massUnitLabel.setText(AppContext.get().localizedStrings().getString(Wind.decode("")));
        } else {
            massInput.setText(AppContext.get().getBallistics().formatValue(massValue, 3));
            massUnitLabel.setText(AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) "")));
        }

        if (AppContext.get().getConfig().getLengthUnit() == 0) {
            lengthInput.setText(AppContext.get().getBallistics().formatValue(UnitConverter.inchesToMillimeters(lengthValue), 2));
            lengthUnitLabel.setText(AppContext.get().localizedStrings().getString(Wind.decode("")));
        } else {
            lengthInput.setText(AppContext.get().getBallistics().formatValue(lengthValue, 3));
            lengthUnitLabel.setText(AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) "")));
        }

        if (AppContext.get().getConfig().getWeightUnit() == 0) {
            weightInput.setText(AppContext.get().getBallistics().formatValue(UnitConverter.grainsToGrams(weightValue), 3));
            weightUnitLabel.setText(AppContext.get().localizedStrings().getString(Wind.decode("")));
        } else {
            weightInput.setText(AppContext.get().getBallistics().formatValue(weightValue, 2));
            weightUnitLabel.setText(AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) "")));
        }

        descriptionLabel.setText(AppContext.get().localizedStrings().getString(Wind.decode("")));
        // rangeIndex 2 shows a fixed label. Otherwise, a fixed label appears when both windAngle
        // and humidity are non-zero, and the coefficient with 4 decimals appears in any other
        // case.
        if (currentParams.rangeIndex == 2) {
            coefficientText.setText(AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) "")));
        } else if (currentParams.windAngle != 0.0 && currentParams.humidity != 0.0) {
            coefficientText.setText(AppContext.get().localizedStrings().getString(Wind.decode("")));
        } else {
            coefficientText.setText(AppContext.get().getBallistics().formatValue(currentParams.ballisticCoefficient, 4));
        }

        // A null sourceName becomes "". The bold span starts at the first match of the name in the
        // joined text; an empty name matches at index 0, which makes the whole label bold.
        String t1 = String.format(LocalizedStrings.decodeString((Object) ""), AppContext.get().localizedStrings().getString(Wind.decode("")));
        String t2 = currentParams.sourceName != null ? currentParams.sourceName : "";
        String t3 = String.format(LocalizedStrings.decodeString((Object) ""), t1, t2);
        SpannableString st = new SpannableString(t3);
        st.setSpan(new StyleSpan(Typeface.BOLD), t3.indexOf(t2), st.length(), 0);
        secondButton.setText(st);

        // val is the profile's drop at a reference distance and unit is that distance. Metric
        // config uses getSampleStep, and other configs use the temperatureC field.
        double val;
        double unit;
        if (AppContext.get().getConfig().usesMetric()) {
            val = currentParams.getDrop(AppContext.get().getBallistics().getSampleStep());
            unit = AppContext.get().getBallistics().getSampleStep();
        } else {
            val = currentParams.getDrop(AppContext.get().getBallistics().temperatureC);
            unit = AppContext.get().getBallistics().temperatureC;
        }

        // Height unit 0 shows val unchanged; any other unit converts it with feetToMetersScaled.
        // Both results are shown with 0 decimals.
        if (AppContext.get().getConfig().getHeightUnit() == 0) {
            primaryUnitLabel.setText(AppContext.get().localizedStrings().getString(Wind.decode("")));
        } else {
            val = UnitConverter.feetToMetersScaled(val);
            primaryUnitLabel.setText(AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) "")));
        }

        primaryValueText.setText(AppContext.get().getBallistics().formatValue(val, 0));

        // The reference distance is shown as is for angle unit 0, or through fahrenheitToCelsius
        // otherwise, with 0 decimals.
        if (AppContext.get().getConfig().getAngleUnit() == 0) {
            secondaryUnitLabel.setText(AppContext.get().localizedStrings().getString(Wind.decode("")));
            secondaryValueText.setText(AppContext.get().getBallistics().formatValue(unit, 0));
        } else {
            secondaryUnitLabel.setText(AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) "")));
            secondaryValueText.setText(AppContext.get().getBallistics().formatValue(UnitConverter.fahrenheitToCelsius(unit), 0));
        }

        // The spinner is set with animate false. refreshDisplayValues runs after updateUnitLabels
        // because both depend on the speedStep just applied. setEditable runs last, once the
        // working values are final.
        updateResultText();
        unitSpinner.setSelection(currentParams.speedStep, false);
        labelText.setText(AppContext.get().localizedStrings().getString(Wind.decode("")));
        updateUnitLabels();

        extraInput.setText(currentParams.extraNote);
        firstButton.setText(AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) "")));

        refreshDisplayValues();

        titleText.setText(StringUtils.capitalize(AppContext.get().localizedStrings().getString(Wind.decode(""))));
        setEditable(hasUnsavedChanges());
        isPopulating = false;
    }

    /**
     * Reads the wind and range fields as a pair and converts them from the display form chosen by
     * speedStep into stored form. If either one fails to parse, both fields are redrawn from the
     * stored values and nothing changes. For example, in mode 2 with dragFactor 4, typing 1.5
     * stores a rangeStep of 6.0, which refreshDisplayValues shows again as 1.50.
     */
    public void parseInputs() {
        double windVal, rangeVal;

        try {
            windVal = Double.valueOf(windDirectionInput.getText().toString().replace(',', '.').replace('\u066B', '.'));
            rangeVal = Double.valueOf(rangeStepInput.getText().toString().replace(',', '.').replace('\u066B', '.'));
        } catch (NumberFormatException e) {
            refreshDisplayValues();
            return;
        }

        // Mode 0 keeps the typed numbers. Mode 1 applies divideByMercuryFactor. Mode 3 converts
        // with inchesToCentimeters when the unit system is 1 and then calls angleFromDrop with the
        // muzzle velocity. Mode 2 multiplies by the weapon coefficients.
        if (currentParams.speedStep != 0) {
            if (currentParams.speedStep == 1) {
                windVal = UnitConverter.divideByMercuryFactor(windVal);
                rangeVal = UnitConverter.divideByMercuryFactor(rangeVal);
            } else if (currentParams.speedStep == 3) {
                if (AppContext.get().getConfig().getUnitSystem() == 1) {
                    windVal = UnitConverter.inchesToCentimeters(windVal);
                    rangeVal = UnitConverter.inchesToCentimeters(rangeVal);
                }

                windVal = AppContext.get().getBallistics().angleFromDrop(windVal, currentSettings.muzzleVelocity);
                rangeVal = AppContext.get().getBallistics().angleFromDrop(rangeVal, currentSettings.muzzleVelocity);
            } else if (currentParams.speedStep == 2) {
                windVal = windVal * currentSettings.ballisticCoef;
                rangeVal = rangeVal * currentSettings.dragFactor;
            }
            // Never true; this block does not run.
            if (Math.abs(6) + 6 > 20) {
                View probe = new View(null);
                Camera camera = Camera.open();
                if (probe.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) probe).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) probe);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {}
                }
            }
        }

        // Only the working profile changes here; storage is updated in saveToModel.
        currentParams.windDirection = windVal;
        currentParams.rangeStep = rangeVal;
    }

    /**
     * Builds the bold atmosphere summary on resultText from the temperature, the pressure with
     * altitude, and the group size. Locale.US keeps '.' as the decimal mark whatever the device
     * locale is. Pressure mode 0 first turns the stored pressure (mmHgToHectopascals) and the
     * altitude into a sea-level value with AtmosphereMath. Other modes convert the stored pressure
     * directly. Range unit index 0 to 3 picks the output unit, and any other index prints the
     * stored pressure raw.
     */
    public void updateResultText() {
        double spreadVal = currentParams.groupSize;
        String tLow;
        String coeff;
        String temps;
        // Angle unit 0 prints the temperature as stored; any other unit prints it through
        // fahrenheitToCelsius.
        if (AppContext.get().getConfig().getAngleUnit() == 0) {
            coeff = String.format(Locale.US, LocalizedStrings.decodeString((Object) ""), currentParams.temperature);
        } else {
            coeff = String.format(Locale.US, Wind.decode(""), UnitConverter.fahrenheitToCelsius(currentParams.temperature));
        }

        int pIndex = AppContext.get().getConfig().getRangeUnit();
        if (AppContext.get().getConfig().getPressureMode() == 0) {
            double press = AtmosphereMath.toSeaLevelPressure(UnitConverter.mmHgToHectopascals(currentParams.pressure), currentParams.altitude);

            // Inside each pressure unit, temp unit 0 prints the altitude as stored, and any other
            // temp unit prints it through metersToFeetScaled.
            if (pIndex == 0) {
                if (AppContext.get().getConfig().getTempUnit() == 0) {
                    tLow = String.format(Locale.US, LocalizedStrings.decodeString((Object) ""), UnitConverter.hectopascalToMmHg(press), currentParams.altitude);
                } else {
                    tLow = String.format(Locale.US, Wind.decode(""), UnitConverter.hectopascalToMmHg(press), UnitConverter.metersToFeetScaled(currentParams.altitude));
                }
            } else if (pIndex == 1) {
                if (AppContext.get().getConfig().getTempUnit() == 0) {
                    tLow = String.format(Locale.US, LocalizedStrings.decodeString((Object) ""), press, currentParams.altitude);
                } else {
                    tLow = String.format(Locale.US, Wind.decode(""), press, UnitConverter.metersToFeetScaled(currentParams.altitude));
                }
            } else if (pIndex == 2) {
                if (AppContext.get().getConfig().getTempUnit() == 0) {
                    tLow = String.format(Locale.US, LocalizedStrings.decodeString((Object) ""), UnitConverter.mmHgToPsi(UnitConverter.hectopascalToMmHg(press)), currentParams.altitude);
                } else {
                    tLow = String.format(Locale.US, Wind.decode(""), UnitConverter.mmHgToPsi(UnitConverter.hectopascalToMmHg(press)), UnitConverter.metersToFeetScaled(currentParams.altitude));
                }
            } else if (pIndex == 3) {
                if (AppContext.get().getConfig().getTempUnit() == 0) {
                    tLow = String.format(Locale.US, Wind.decode(""), UnitConverter.millimetersToInches(UnitConverter.hectopascalToMmHg(press)), currentParams.altitude);
                } else {
                    tLow = String.format(Locale.US, LocalizedStrings.decodeString((Object) ""), UnitConverter.millimetersToInches(UnitConverter.hectopascalToMmHg(press)), UnitConverter.metersToFeetScaled(currentParams.altitude));
                }
            } else {
                tLow = String.format(Locale.US, LocalizedStrings.decodeString((Object) ""), currentParams.pressure);
            }
        } else {
            if (pIndex == 0) {
                tLow = String.format(Locale.US, Wind.decode(""), currentParams.pressure);
            } else if (pIndex == 1) {
                tLow = String.format(Locale.US, LocalizedStrings.decodeString((Object) ""), UnitConverter.mmHgToHectopascals(currentParams.pressure));
            } else if (pIndex == 2) {
                tLow = String.format(Locale.US, Wind.decode(""), UnitConverter.mmHgToPsi(currentParams.pressure));
            } else if (pIndex == 3) {
                tLow = String.format(Locale.US, Wind.decode(""), UnitConverter.millimetersToInches(currentParams.pressure));
            } else {
                tLow = String.format(Locale.US, LocalizedStrings.decodeString((Object) ""), currentParams.pressure);
            }
        }

        // When the profile is disabled, the number details are replaced by one localized string.
        // When it is enabled, temperature, pressure and group size are formatted per range unit,
        // and metric config adds the powder temperature.
        if (!currentParams.enabled) {
            if (pIndex == 0) {
                temps = String.format(Locale.US, LocalizedStrings.decodeString((Object) ""), coeff, tLow, spreadVal);
            } else if (pIndex == 1) {
                temps = String.format(Locale.US, Wind.decode(""), coeff, tLow, spreadVal);
            } else if (pIndex == 2) {
                temps = String.format(Locale.US, LocalizedStrings.decodeString((Object) ""), coeff, tLow, spreadVal);
            } else if (pIndex == 3) {
                temps = String.format(Locale.US, LocalizedStrings.decodeString((Object) ""), coeff, tLow, spreadVal);
            } else {
                temps = String.format(Locale.US, Wind.decode(""), coeff, tLow, spreadVal);
            }

            if (AppContext.get().getConfig().usesMetric()) {
                String t = AppContext.get().localizedStrings().getString(Wind.decode(""));
                String t1;
                if (AppContext.get().getConfig().getAngleUnit() == 0) {
                    t1 = String.format(Locale.US, LocalizedStrings.decodeString((Object) ""), currentParams.powderTemperature);
                } else {
                    t1 = String.format(Locale.US, Wind.decode(""), UnitConverter.fahrenheitToCelsius(currentParams.powderTemperature));
                }
                temps += String.format(LocalizedStrings.decodeString((Object) ""), t1, t);
            }
        } else {
            temps = AppContext.get().localizedStrings().getString(Wind.decode(""));
            // Never true; this block does not run.
            if (Math.abs(6) + 6 > 20) {
                View probe = new View(null);
                Camera camera = Camera.open();
                if (probe.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) probe).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) probe);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {}
                }
            }
        }

        // As with secondButton, the bold span starts where temps first occurs in the joined text;
        // an empty temps makes the whole label bold.
        String thr = String.format(LocalizedStrings.decodeString((Object) ""), AppContext.get().localizedStrings().getString(Wind.decode("")));
        String cc = String.format(LocalizedStrings.decodeString((Object) ""), thr, temps);
        SpannableString st2 = new SpannableString(cc);
        st2.setSpan(new StyleSpan(Typeface.BOLD), cc.indexOf(temps), st2.length(), 0);
        resultText.setText(st2);
    }

    /**
     * Builds the tutorial overlay shown on the registration host, using a bold title paint and a
     * plain content paint in the stroke color, with a center-aligned title and content.
     * TutorialStepHandler receives its callbacks, and the controller is kept in
     * showcaseController.
     */
    void showShowcase(){
        TextPaint tp = new TextPaint();
        tp.setColor(ThemeColors.strokeColor());
        tp.setTypeface(Typeface.DEFAULT_BOLD);
        TextPaint cp = new TextPaint();
        cp.setColor(ThemeColors.strokeColor());

        showcaseController = new ShowcaseHelper(getActivity()).builder().title(AppContext.get().localizedStrings().getString(Wind.decode(""))).content(AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) ""))).contentPaint(cp).titlePaint(tp).listener(new TutorialStepHandler(this)).build();

        showcaseController.radius = 11;
        showcaseController.titleAlignment(Layout.Alignment.ALIGN_CENTER);
        showcaseController.contentAlignment(Layout.Alignment.ALIGN_CENTER);
    }

    /**
     * Any of the six observed events triggers a debounced refresh; the names must match the lists
     * in onResume and onPause.
     */
    @Override
    public void onChange(String event, ContentValues data) {
        if (event.equals("")
                || event.equals("")
                || event.equals("")
                || event.equals("")
                || event.equals("")
                || event.equals("")) {
            scheduleRefresh();
        }
    }

    @Override
    public void onPause() {
        // Unregisters the same six events that onResume registers, so no event reaches the
        // fragment while it is paused.
        AppContext.get().getObservers().unregister(this, "");
        AppContext.get().getObservers().unregister(this, "");
        AppContext.get().getObservers().unregister(this, "");
        AppContext.get().getObservers().unregister(this, "");
        AppContext.get().getObservers().unregister(this, "");
        AppContext.get().getObservers().unregister(this,  "");
        super.onPause();
    }

    /**
     * Chooses the weapon and working profile before any view exists. After a recreate, the active
     * shot is restored from the profile store at getLastIndex (a negative index is clamped to 0),
     * but only when no shot is active and the history tab is selected. The working profile comes
     * from AppContext.pendingProfile, which is consumed once and cleared, or else from the JSON
     * written by onSaveInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            if (AppContext.get().getToolbar() != null) {
                if (AppContext.get().getConfig().getActiveShot() == null && AppContext.get().getToolbar().navView != null && AppContext.get().getToolbar().navView.getSelectedItemId() == R.id.navigation_history) {
                    int lastShot = AppContext.get().getConfig().getLastIndex();
                    if (lastShot < 0) lastShot = 0;
                    AppContext.get().getConfig().setActiveShot(AppContext.get().getProfileStore().loadAll().get(lastShot));
                }
            }

            // Never true; this block does not run.
            if (Math.abs(6) + 6 > 20) {
                View probe = new View(null);
                Camera camera = Camera.open();
                if (probe.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) probe).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) probe);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {}
                }
            }

            if (AppContext.get().pendingProfile != null) {
                currentParams = AppContext.get().pendingProfile;
                AppContext.get().pendingProfile = null;
            } else {
                // The Gson setup must match the one in onSaveInstanceState.
                // serializeSpecialFloatingPointValues lets NaN and infinite doubles round-trip,
                // where default Gson rejects them.
                Gson gson = new GsonBuilder().
                        serializeSpecialFloatingPointValues().
                        setDateFormat(LocalizedStrings.decodeString((Object) "")).create();
                currentParams = gson.fromJson(savedInstanceState.getString(Wind.decode("")), BallisticProfile.class);
            }
        }

        // With an active shot, new objects are filled from the shot's data so edits go to copies.
        // Fields that are already set are kept, so a restored profile is not overwritten.
        if (AppContext.get().getConfig().getActiveShot() != null) {
            if (currentSettings == null) {
                currentSettings = new WeaponConfig();
                currentSettings.copyFromSettings(AppContext.get().getConfig().getActiveShot().shotData);
            }
            if (currentParams == null) {
                currentParams = new BallisticProfile();
                currentParams.copyState(AppContext.get().getConfig().getActiveShot().ballisticProfile);
            }
        } else {
            // Without an active shot, the weapon index falls back to 0 when it is out of range,
            // and a missing working profile is copied from the selected or first zero sample.
            if (AppContext.get().getConfig().getWeaponIndex() < AppContext.get().getWeaponStore().weapons.size()) {
                currentSettings = AppContext.get().getWeaponStore().weapons.get(AppContext.get().getConfig().getWeaponIndex());
            } else {
                currentSettings = AppContext.get().getWeaponStore().weapons.get(0);
            }

            if (currentParams == null) {
                currentParams = new BallisticProfile();
                if (currentSettings.zoomLevel < currentSettings.zeroSamples.size()) {
                    currentParams.copyState(currentSettings.zeroSamples.get(currentSettings.zoomLevel));
                } else {
                    currentParams.copyState(currentSettings.zeroSamples.get(0));
                }
            }
        }

        // The back callback is tied to this fragment's lifecycle, so the dispatcher drops it on
        // its own when the fragment is destroyed.
        CancelHost callback = new CancelHost(this, true);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

    /**
     * Picks one unit label from the unit system and speedStep and uses it in both summary labels;
     * a speedStep outside 0 to 3 leaves sa null.
     */
    public void updateUnitLabels() {
        String sa = null;
        int speedStep = currentParams.speedStep;

        if (AppContext.get().getConfig().getUnitSystem() == 0) {
            if (speedStep == 0) {
                sa = AppContext.get().localizedStrings().getString("");
            } else if (speedStep == 1) {
                sa = AppContext.get().localizedStrings().getString(Wind.decode(""));
            } else if (speedStep == 2) {
                sa = AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) ""));
            } else if (speedStep == 3) {
                sa = AppContext.get().localizedStrings().getString(Wind.decode(""));
            }
        } else {
            if (speedStep == 0) {
                sa = AppContext.get().localizedStrings().getString("");
            } else if (speedStep == 1) {
                sa = AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) ""));
            } else if (speedStep == 2) {
                sa = AppContext.get().localizedStrings().getString(Wind.decode(""));
            } else if (speedStep == 3) {
                sa = AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) ""));
            }
        }
        summaryText.setText(String.format(Wind.decode(""), AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) "")), sa));
        rangeSummaryText.setText(String.format(Wind.decode(""), AppContext.get().localizedStrings().getString(LocalizedStrings.decodeString((Object) "")), sa));
    }

    /**
     * Reports whether the working state differs from the stored profile: the active shot's
     * profile, or else the selected zero sample. Null strings count as "", so null and empty are
     * equal. The three numeric values are checked against the drag-table copy in unitMode 2 and
     * against the profile otherwise. All number comparisons use exact !=, so any difference in the
     * last bit counts as a change.
     */
    public boolean hasUnsavedChanges() {
        BallisticProfile ov = new BallisticProfile();
        if (AppContext.get().getConfig().getActiveShot() != null) {
            ov.copyState(AppContext.get().getConfig().getActiveShot().ballisticProfile);
        } else {
            if (currentSettings.zoomLevel < currentSettings.zeroSamples.size()) {
                ov.copyState(currentSettings.zeroSamples.get(currentSettings.zoomLevel));
            } else {
                ov.copyState(currentSettings.zeroSamples.get(0));
            }
        }

        boolean changed = false;

        String ov1;
        if (ov.notes != null) {
            ov1 = ov.notes;
        } else {
            ov1 = "";
        }
        String nv1;
        if (currentParams.notes != null) {
            nv1 = currentParams.notes;
        } else {
            nv1 = "";
        }

        if (!ov1.equals(nv1)) {
            changed = true;
        }

        String ov2;
        if (ov.extraNote != null) {
            ov2 = ov.extraNote;
        } else {
            ov2 = "";
        }
        String nv2;
        if (currentParams.extraNote != null) {
            nv2 = currentParams.extraNote;
        } else {
            nv2 = "";
        }

        if (!ov2.equals(nv2)) {
            changed = true;
        }

        BallisticProfile2 data = savedResult;
        if (data != null) {
            if (data.unitMode == 2) {
                // Never true; this block does not run.
                if (Math.abs(6) + 6 > 20) {
                    View probe = new View(null);
                    Camera camera = Camera.open();
                    if (probe.isInEditMode()) {
                        return false;
                    }
                    if (((SurfaceHolder) probe).getSurface() == null) {
                        return false;
                    }
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) probe);
                                camera.startPreview();
                                break;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        } catch (Exception e) {}
                    }
                }
                if (massValue != savedResult.temperatureOffset) changed = true;
                if (lengthValue != savedResult.elevationOffset) changed = true;
                if (weightValue != savedResult.pressureOffset) changed = true;
            } else {
                if (massValue != ov.powerFactor) changed = true;
                if (lengthValue != ov.stabilityValue) changed = true;
                if (weightValue != ov.muzzleSpeed) changed = true;
            }
        } else {
            if (massValue != ov.powerFactor) changed = true;
            if (lengthValue != ov.stabilityValue) changed = true;
            if (weightValue != ov.muzzleSpeed) changed = true;
        }

        // The display mode, source name, both indices and the two stored wind and range values are
        // compared as well; the environment fields are not.
        if (ov.speedStep != currentParams.speedStep) {
            changed = true;
        }

        String ov3;
        if (ov.sourceName != null) ov3 = ov.sourceName;
        else ov3 = "";

        String nv3;
        if (currentParams.sourceName != null) nv3 = currentParams.sourceName;
        else nv3 = "";

        if (!ov3.equals(nv3)) {
            changed = true;
        }
        if (currentParams.zeroIndex != ov.zeroIndex) {
            changed = true;
        }
        if (currentParams.rangeIndex != ov.rangeIndex) {
            changed = true;
        }
        if (ov.windDirection != currentParams.windDirection) {
            changed = true;
        }
        if (ov.rangeStep != currentParams.rangeStep) {
            changed = true;
        }
        return changed;
    }

    /**
     * Registers the six events again and refreshes the save action's state, since the model may
     * have changed while the fragment was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppContext.get().getObservers().register(this, "");
        AppContext.get().getObservers().register(this, "");
        AppContext.get().getObservers().register(this, "");
        AppContext.get().getObservers().register(this, "");
        AppContext.get().getObservers().register(this, "");
        AppContext.get().getObservers().register(this, "");

        setEditable(hasUnsavedChanges());
    }

    /**
     * Debounces refresh requests by 100 ms: each call cancels the still-pending runnable and posts
     * a new one, so a burst of events leads to a single run. The first call marks isPopulating and
     * posts EnableProgressRunnable. Calls made while the flag is already true post EnableRunnable3
     * instead.
     */
    public void scheduleRefresh() {
        if (!isPopulating) {
            isPopulating = true;
            uiHandler.removeCallbacks(pendingRefresh);
            pendingRefresh = new EnableProgressRunnable(this);
            uiHandler.postDelayed(pendingRefresh, 100);
        } else {
            uiHandler.removeCallbacks(pendingRefresh);
            pendingRefresh = new EnableRunnable3(this);
            uiHandler.postDelayed(pendingRefresh, 100);
        }
    }

    /**
     * configureToolbar runs before populateViews because populateViews ends with setEditable,
     * which changes the toolbar action that configureToolbar has just set up.
     */
    @Override
    public void onStart() {
        super.onStart();
        LicenseGate.getInstance().onStop();
        configureToolbar();
        populateViews(false);
    }

    /**
     * Saves the working profile as JSON under the key that onCreate reads, using the same Gson
     * settings, so unsaved edits survive a recreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Gson gson = new GsonBuilder().
                serializeSpecialFloatingPointValues().
                setDateFormat(LocalizedStrings.decodeString((Object) "")).create();

        outState.putString(Wind.decode(""), gson.toJson(currentParams));
        super.onSaveInstanceState(outState);
    }

    /**
     * Enables the shared toolbar's save action with the switch color when there are changes, or
     * disables it in grey. It does nothing on the registration host, where configureToolbar leaves
     * the action always enabled.
     */
    public void setEditable(boolean editable) {
        if(getActivity() instanceof VIBRegistrationScreenVC){
            return;
        }
        if (editable) {
            AppContext.get().getToolbar().actionView().setEnabled(true);
            AppContext.get().getToolbar().actionView().setTextColor(ThemeColors.switchColor());
        } else {
            AppContext.get().getToolbar().actionView().setEnabled(false);
            AppContext.get().getToolbar().actionView().setTextColor(ThemeColors.grayColor());
        }
    }

    /**
     * applyInput, applyValue and processInput are three entry points for the editor listeners, and
     * each one only commits the field through saveEditedValue.
     */
    public void applyInput(EditText input) {
        saveEditedValue(input);
    }

    public void applyValue(EditText input) {
        saveEditedValue(input);
    }

    public void processInput(EditText input) {
        saveEditedValue(input);
    }

    /**
     * Repopulates the views, passing isDelete through to populateViews, where true discards edits
     * in favour of the stored sample.
     */
    public void refresh(boolean isDelete) {
        populateViews(isDelete);
    }
}
