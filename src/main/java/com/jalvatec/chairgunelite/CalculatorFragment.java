/*
 * Presents ten numeric values from a BallisticProfile (entries 0 to 4 of its speedList and of its
 * distanceList) as editable inputs in the app's display units, and saves them back through the
 * store. onCreate may first restore the current session. onCreateView then picks the profile (a
 * copy of the session's, or a zero sample of the selected weapon), loads the ten working fields
 * and binds the views, and onStart calls setupToolbar to set up the host MainActivity's toolbar.
 * applyEditedValue turns one input's text back into stored units, enables the toolbar action only
 * while the fields differ from the profile, and recomputes the shown spreadPercent through
 * computeResultValue. computeResultValue writes the fields into the profile only around its
 * updateSpread call, so the profile stays the baseline for hasUnsavedChanges until submitValues
 * writes the fields into it and hands it to the store.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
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
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.Lookups;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.render2.SimulationThread;
import com.jalvatec.chairgunelite.render2.UnitConverter;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements OnFocusChangeListener itself, so one onFocusChange handles all ten inputs and tells
 * them apart by view id.
 */
public class CalculatorFragment extends BaseFragment implements View.OnFocusChangeListener {

    /**
     * Working copies of speedList entries 0 to 4, always held in stored units; refreshFields shows
     * them as they are when unitSystem is 0 and through metersToFeet otherwise, formatted at
     * precision 0.
     */
    double valueOne;
    double secondValue;
    double thirdValue;
    double fourthValue;
    double fifthValue;
    /**
     * Working copies of distanceList entries 0 to 4, in stored units; shown at precision 1, as
     * they are when angleUnit is 0 and through celsiusToFahrenheit otherwise.
     */
    double widthValue;
    double lengthValue;
    double thicknessValue;
    double depthValue;
    double heightValue;
    /**
     * Set to true when the host activity is a VIBRegistrationScreenVC, both in onCreateView and
     * again in setupToolbar.
     */
    private boolean isRegistrationMode = false;
    TextView titleLabel;
    TextView modeLabel;
    TextView unitsLabel;
    TextView resultLabel;
    TextView summaryLabel;
    TextView resultView;
    TextView statusLabel;
    EditText firstInput;
    EditText secondInput;
    EditText thirdInput;
    EditText fourthInput;
    EditText fifthInput;
    EditText widthInput;
    EditText lengthInput;
    EditText thicknessInput;
    EditText depthInput;
    EditText heightInput;
    TableLayout summaryTable;
    Button submitButton;
    /**
     * The profile the form edits and the baseline hasUnsavedChanges compares against. With a
     * current session it is a separate BallisticProfile filled by copyState; without one it is the
     * element of the selected weapon's zeroSamples list itself, so submitValues changes that
     * element in place.
     */
    BallisticProfile calculation;
    /**
     * Input that currently holds focus, or null; set when a field gains focus, cleared when any
     * field loses it, and read by submitValues so it can clear that focus before validating.
     */
    EditText focusedInput = null;
    /**
     * Weapon whose zero sample is edited; only assigned when there is no current session, and
     * passed to saveProfile by submitValues.
     */
    WeaponConfig selectedGroup;

    /**
     * Chooses the profile, copies its ten list entries into the working fields, binds and styles
     * the views, then fills the inputs and sets the action button's state. The chosen profile's
     * speedList and distanceList must each hold at least five entries, or the reads below throw
     * IndexOutOfBoundsException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.cozscxaytvbfwmhwuhhxdqilhhhico, container, false);
        rootView.setBackgroundColor(ThemeColors.highlightColor());
        // container is dereferenced here, so the fragment must be inflated into a parent view; a
        // null container throws.
        container.setBackgroundColor(ThemeColors.highlightColor());

        if (getActivity() instanceof VIBRegistrationScreenVC)
            isRegistrationMode = true;

        // Copy the current session's profile, otherwise use the selected rifle's sample
        if (AppContext.instance().state().currentSession() != null) {
            // The copy is only made while calculation is null, so a recreated view keeps the
            // profile the fragment already holds instead of copying the session's again.
            if (calculation == null) {
                calculation = new BallisticProfile();
                calculation.copyState(AppContext.instance().state().currentSession().ballisticProfile);
            }
        } else {
            // An index at or beyond the list size falls back to weapon 0, e.g. with 3 weapons an
            // index of 3 selects weapons.get(0); the weapons list must not be empty.
            if (AppContext.instance().state().selectedIndex() < AppContext.instance().store().weapons.size())
                selectedGroup = AppContext.instance().store().weapons.get(AppContext.instance().state().selectedIndex());
            else
                selectedGroup = AppContext.instance().store().weapons.get(0);
            // zoomLevel picks the sample the same way, falling back to zeroSamples.get(0) when it
            // is not below the list size. No copy is made here, so calculation is the weapon's own
            // sample object.
            if (selectedGroup.zoomLevel < selectedGroup.zeroSamples.size()) {
                calculation = selectedGroup.zeroSamples.get(selectedGroup.zoomLevel);
            } else {
                calculation = selectedGroup.zeroSamples.get(0);
            }
        }

        // Fields start equal to the profile, so hasUnsavedChanges normally reports false until an
        // edit changes one. They are reloaded from the profile on every view creation, so values
        // not yet submitted are not carried over.
        valueOne = calculation.speedList.get(0);
        secondValue = calculation.speedList.get(1);
        thirdValue = calculation.speedList.get(2);
        fourthValue = calculation.speedList.get(3);
        fifthValue = calculation.speedList.get(4);
        widthValue = calculation.distanceList.get(0);
        lengthValue = calculation.distanceList.get(1);
        thicknessValue = calculation.distanceList.get(2);
        depthValue = calculation.distanceList.get(3);
        heightValue = calculation.distanceList.get(4);

        // Every later method uses these view references, so refreshFields and setupToolbar must
        // not run before they are bound here.
        titleLabel = rootView.findViewById(R.id.xvfuAESVsvPvgeeuCgJD);
        modeLabel = rootView.findViewById(R.id.ucwVvOrdbRvSOwWSAWBj);
        unitsLabel = rootView.findViewById(R.id.awrVuMUYarDZwpaEsmuz);
        resultLabel = rootView.findViewById(R.id.djtRVbBgcNZGDQowMnvL);
        summaryLabel = rootView.findViewById(R.id.QaGXRRWLyuPsRwpCydNW);
        resultView = rootView.findViewById(R.id.sYEhkHSOxsCJDttmjWxQ);
        statusLabel = rootView.findViewById(R.id.ZGiQcnEdfNFdUrZglObl);
        firstInput = rootView.findViewById(R.id.VQCEPbSIWiBUvcDQQUDR);
        secondInput = rootView.findViewById(R.id.wlkHQNOZfgYAykfYSgFr);
        thirdInput = rootView.findViewById(R.id.mIBdDQvxZbslWcvWrXMc);
        fourthInput = rootView.findViewById(R.id.qkNDnDmJuoOxKLBCROOy);
        fifthInput = rootView.findViewById(R.id.zYopstYgKwPxTFlzGRBO);
        widthInput = rootView.findViewById(R.id.igMreAQejqLHgFpKLTSu);
        lengthInput = rootView.findViewById(R.id.NLlDnOsZdivPfLZoigiZ);
        thicknessInput = rootView.findViewById(R.id.TBSJqLTrIgngYjAYvtsU);
        depthInput = rootView.findViewById(R.id.sFtknqIWhzvyTGHyBiaa);
        heightInput = rootView.findViewById(R.id.KIQamejMDZHdPGlQbLET);
        summaryTable = rootView.findViewById(R.id.wocteesrittsohynhhxq);
        submitButton = rootView.findViewById(R.id.mfnqpjminzgrsdtmrgul);
        // Filled rectangle with a 50 px corner radius; the radius is in pixels, not dp, so the
        // rounding looks smaller on denser screens.
        GradientDrawable buttonBackground = new GradientDrawable();
        buttonBackground.setShape(GradientDrawable.RECTANGLE);
        buttonBackground.setColor(ThemeColors.tintColor());
        buttonBackground.setCornerRadius(50f);
        submitButton.setBackground(buttonBackground);
        submitButton.setTextColor(ThemeColors.highColor());
        submitButton.setText(AppContext.instance().strings().localize(Lookups.decode("")));

        // Click handling goes to ResetClickListener3, which is given this fragment.
        submitButton.setOnClickListener(new ResetClickListener3(this));

        // Always false; never runs
        if (Math.abs(6) + 6 > 20) {
            View probeView = new View(null);
            Camera camera = Camera.open();
            if (probeView.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) probeView).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) probeView);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {}
            }
        }

        // Every input gets the same click listener type, tint, text colour and this fragment as
        // focus listener; only the editor-action listener class differs per field.
        firstInput.setOnClickListener(new RefocusClickListener(this));
        firstInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor() ));
        firstInput.setTextColor(ThemeColors.linkColor() );
        firstInput.setOnFocusChangeListener(this);
        firstInput.setOnEditorActionListener(new EditorActionHider(this));
        secondInput.setOnClickListener(new RefocusClickListener(this));
        secondInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor() ));
        secondInput.setTextColor(ThemeColors.linkColor() );
        secondInput.setOnFocusChangeListener(this);
        secondInput.setOnEditorActionListener(new ImeDoneEditorListener(this));
        thirdInput.setOnClickListener(new RefocusClickListener(this));
        thirdInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor() ));
        thirdInput.setTextColor(ThemeColors.linkColor() );
        thirdInput.setOnFocusChangeListener(this);
        thirdInput.setOnEditorActionListener(new DialogEditorActionListener(this));
        fourthInput.setOnClickListener(new RefocusClickListener(this));
        fourthInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor() ));
        fourthInput.setTextColor(ThemeColors.linkColor() );
        fourthInput.setOnFocusChangeListener(this);
        fourthInput.setOnEditorActionListener(new ProfileEditorActionListener(this));
        fifthInput.setOnClickListener(new RefocusClickListener(this));
        fifthInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor() ));
        fifthInput.setTextColor(ThemeColors.linkColor() );
        fifthInput.setOnFocusChangeListener(this);
        fifthInput.setOnEditorActionListener(new SearchImeEditorListener(this));
        widthInput.setOnClickListener(new RefocusClickListener(this));
        widthInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor() ));
        widthInput.setTextColor(ThemeColors.linkColor() );
        widthInput.setOnFocusChangeListener(this);
        widthInput.setOnEditorActionListener(new ImeSearchEditorListener(this));
        lengthInput.setOnClickListener(new RefocusClickListener(this));
        lengthInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor() ));
        lengthInput.setTextColor(ThemeColors.linkColor() );
        lengthInput.setOnFocusChangeListener(this);
        lengthInput.setOnEditorActionListener(new LengthEditorActionListener(this));
        thicknessInput.setOnClickListener(new RefocusClickListener(this));
        thicknessInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor() ));
        thicknessInput.setTextColor(ThemeColors.linkColor() );
        thicknessInput.setOnFocusChangeListener(this);
        thicknessInput.setOnEditorActionListener(new ThicknessEditorActionListener(this));
        depthInput.setOnClickListener(new RefocusClickListener(this));
        depthInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor() ));
        depthInput.setTextColor(ThemeColors.linkColor());
        depthInput.setOnFocusChangeListener(this);
        depthInput.setOnEditorActionListener(new KeyboardHideEditorListenerAlt(this));
        heightInput.setOnClickListener(new RefocusClickListener(this));
        heightInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        heightInput.setTextColor(ThemeColors.linkColor());
        heightInput.setOnFocusChangeListener(this);
        heightInput.setOnEditorActionListener(new SearchKeyboardHideEditorListener(this));

        titleLabel.setTextColor(ThemeColors.statusBarColor() );
        modeLabel.setTextColor(ThemeColors.statusBarColor() );
        statusLabel.setTextColor(ThemeColors.statusBarColor() );
        statusLabel.setText(AppContext.instance().strings().localize(SimulationThread.decodeString("")));
        summaryLabel.setTextColor(ThemeColors.statusBarColor() );
        resultView.setTextColor(ThemeColors.statusBarColor() );
        resultLabel.setTextColor(ThemeColors.statusBarColor() );
        unitsLabel.setTextColor(ThemeColors.statusBarColor() );
        // The pattern comes from Lookups.decode and receives one localized string as its argument.
        summaryLabel.setText(String.format(Lookups.decode(""), AppContext.instance().strings().localize(SimulationThread.decodeString(""))));
        resultLabel.setText(AppContext.instance().strings().localize(Lookups.decode("")));
        unitsLabel.setText(AppContext.instance().strings().localize(SimulationThread.decodeString("")));

        // Fills the ten inputs in display units and computes the result text; needs the views
        // bound above.
        refreshFields();

        // The fields were just read from the profile, so this normally leaves the action button
        // disabled until an edit.
        setSubmitEnabled(hasUnsavedChanges());

        return rootView;
    }

    /**
     * Handles all ten inputs. Losing focus clears focusedInput and hands the field to its own
     * runnable; gaining focus records the field and selects all its text, so typing replaces the
     * old value.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            focusedInput = null;
            // Each of the ten input ids has its own runnable class; any other view id is ignored.
            switch (v.getId()) {
                case R.id.VQCEPbSIWiBUvcDQQUDR:
                    // The activity checks skip the runnable once the host is gone or closing.
                    // Since focus callbacks already run on the UI thread, runOnUiThread executes
                    // the runnable at once rather than queuing it.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(
                                new UpdateRunnable5(this));
                    }
                    break;
                case R.id.wlkHQNOZfgYAykfYSgFr:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(
                                new ModelRefreshRunnable(this));
                    }
                    break;
                case R.id.zYopstYgKwPxTFlzGRBO:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(
                                new RetryRunnable2(this));
                    }
                    break;
                case R.id.qkNDnDmJuoOxKLBCROOy:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(
                                new PageRefreshTaskB(this));
                    }
                    break;
                case R.id.igMreAQejqLHgFpKLTSu:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(
                                new ReloadRunnable14(this));
                    }
                    break;
                case R.id.NLlDnOsZdivPfLZoigiZ:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(
                                new CalculatorLengthRunnable(this));
                    }
                    break;
                case R.id.TBSJqLTrIgngYjAYvtsU:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(
                                new DeferredRunnable2(this));
                    }
                    break;
                case R.id.sFtknqIWhzvyTGHyBiaa:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(
                                new FieldRefreshRunnable(this));
                    }
                    break;
                case R.id.KIQamejMDZHdPGlQbLET:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(
                                new CalculatorHeightRunnable(this));
                    }
                    break;
                case R.id.mIBdDQvxZbslWcvWrXMc:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(
                                new ViewRefreshRunnable(this));
                    }
                    break;
                default:
                    break;
            }
        } else {
            switch (v.getId()) {
                case R.id.VQCEPbSIWiBUvcDQQUDR:
                    // selectAll is posted rather than called directly, so it runs after the focus
                    // change has been fully handled.
                    v.post(() -> ((EditText) v).selectAll());
                    // Recorded so submitValues can clear focus on this field before checking
                    // values.
                    focusedInput = (EditText) v;
                    break;
                case R.id.wlkHQNOZfgYAykfYSgFr:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedInput = (EditText) v;
                    break;
                case R.id.zYopstYgKwPxTFlzGRBO:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedInput = (EditText) v;
                    break;
                case R.id.qkNDnDmJuoOxKLBCROOy:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedInput = (EditText) v;
                    break;
                case R.id.igMreAQejqLHgFpKLTSu:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedInput = (EditText) v;
                    break;
                case R.id.NLlDnOsZdivPfLZoigiZ:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedInput = (EditText) v;
                    break;
                case R.id.TBSJqLTrIgngYjAYvtsU:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedInput = (EditText) v;
                    break;
                case R.id.sFtknqIWhzvyTGHyBiaa:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedInput = (EditText) v;
                    break;
                case R.id.KIQamejMDZHdPGlQbLET:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedInput = (EditText) v;
                    break;
                case R.id.mIBdDQvxZbslWcvWrXMc:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedInput = (EditText) v;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sets up the host's shared toolbar for this screen: title, notes as subtitle, back icon and
     * the action button. getActivity() must be a MainActivity, since it is cast without a check.
     * Called from onStart, so it runs each time the fragment starts and resets the toolbar each
     * time.
     */
    void setupToolbar() {

        // Pixels per dp, used to convert the dp paddings below; e.g. 13 dp at density 2.75 is
        // 35.75, truncated to 35 px by the int cast.
        double density = requireContext().getResources().getDisplayMetrics().density;

        MainActivity activity = (MainActivity) getActivity();
        if (getActivity() instanceof VIBRegistrationScreenVC)
            isRegistrationMode = true;
        activity.titleView().setText(AppContext.instance().strings().localize(SimulationThread.decodeString("")));
        activity.subtitleView().setVisibility(View.VISIBLE);
        activity.backIcon().setVisibility(View.VISIBLE);
        Drawable backIcon = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back arrow in right-to-left layouts.
        backIcon.setAutoMirrored(true);
        activity.backIcon().setImageDrawable(backIcon);
        activity.backIcon().setPadding(0, 0, (int)(13 * density), 0);
        activity.backIcon().setOnTouchListener(new ShotTintTouchListener(this, activity));

        // Always false; never runs
        if (Math.abs(6) + 6 > 20) {
            View probeView = new View(null);
            Camera camera = Camera.open();
            if (probeView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) probeView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) probeView);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {}
            }
        }

        activity.rightIcon().setVisibility(View.GONE);
        activity.leftIcon().setVisibility(View.GONE);
        activity.actionButton().setText(AppContext.instance().strings().localize(Lookups.decode("")));
        // Auto-sizing between 10 and 18 sp in 1 sp steps needs API 26 (O); older devices get a
        // fixed 18 sp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.actionButton().setAutoSizeTextTypeUniformWithConfiguration(
                    10,   // autoSizeMinTextSize
                    18,   // autoSizeMaxTextSize
                    1,    // autoSizeStepGranularity
                    TypedValue.COMPLEX_UNIT_SP
            );
        } else {
            // Fallback: just set text size
            activity.actionButton().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
        // Starts disabled and gray; the setSubmitEnabled call at the end sets the real state from
        // hasUnsavedChanges.
        activity.actionButton().setEnabled(false);
        activity.actionButton().setAllCaps(false);
        activity.actionButton().setVisibility(View.VISIBLE);
        activity.menuButton().setVisibility(View.GONE);
        activity.actionButton().setTextColor(ThemeColors.grayColor());
        // Touch handling of the action button goes to ToolbarButtonTouchListener, which is given
        // both the fragment and the activity.
        activity.actionButton().setOnTouchListener(new ToolbarButtonTouchListener(this, activity));

        // Viewing a current session makes the screen read-only: the action and menu buttons are
        // hidden and all ten inputs disabled. The side icons are made visible but transparent and
        // disabled, so they still take space in the toolbar without showing anything or
        // responding.
        if (AppContext.instance().state().currentSession() != null) {
            ((MainActivity) getActivity()).actionButton().setVisibility(View.GONE);
            ((MainActivity) getActivity()).menuButton().setVisibility(View.GONE);
            firstInput.setEnabled(false);
            secondInput.setEnabled(false);
            thirdInput.setEnabled(false);
            fourthInput.setEnabled(false);
            fifthInput.setEnabled(false);
            widthInput.setEnabled(false);
            lengthInput.setEnabled(false);
            thicknessInput.setEnabled(false);
            depthInput.setEnabled(false);
            heightInput.setEnabled(false);
            ((MainActivity) getActivity()).leftIcon().setVisibility(View.VISIBLE);
            ((MainActivity) getActivity()).leftIcon().setImageResource(android.R.color.transparent);
            ((MainActivity) getActivity()).rightIcon().setVisibility(View.VISIBLE);
            ((MainActivity) getActivity()).rightIcon().setImageResource(android.R.color.transparent);
            ((MainActivity) getActivity()).rightIcon().setEnabled(false);
            ((MainActivity) getActivity()).leftIcon().setEnabled(false);
            // 30 dp in pixels, e.g. 90 px at density 3.0, applied to both sides of the left icon.
            int paddingPx = (int)(density * 30.0);
            ((MainActivity) getActivity()).leftIcon().setPadding(paddingPx, 0, paddingPx, 0);
        }
        // Both branches show calculation.notes in the same subtitle view.
        if(getActivity() instanceof VIBRegistrationScreenVC)
            activity.subtitleView().setText(calculation.notes);
        else
            ((MainActivity) getActivity()).subtitleView().setText(calculation.notes);

        // Re-applies the real enabled state after the action button was set to disabled above.
        setSubmitEnabled(hasUnsavedChanges());
    }

    /**
     * Rewrites all ten inputs and the two header labels from the working fields, converting to the
     * display units held in the app state, then recomputes the result. Whatever text the inputs
     * held is replaced, which is how applyEditedValue restores them after unparseable input.
     */
    public void refreshFields() {

        // unitSystem 0 shows the stored values as they are; any other value converts each one with
        // metersToFeet before formatting at precision 0.
        if (AppContext.instance().state().unitSystem() == 0) {
            titleLabel.setText(AppContext.instance().strings().localize(Lookups.decode("")));
            firstInput.setText(AppContext.instance().formatter().format(valueOne, 0));
            secondInput.setText(AppContext.instance().formatter().format(secondValue, 0));
            thirdInput.setText(AppContext.instance().formatter().format(thirdValue, 0));
            fourthInput.setText(AppContext.instance().formatter().format(fourthValue, 0));
            fifthInput.setText(AppContext.instance().formatter().format(fifthValue, 0));
        } else {
            titleLabel.setText(AppContext.instance().strings().localize(SimulationThread.decodeString("")));
            firstInput.setText(AppContext.instance().formatter().format(UnitConverter.metersToFeet(valueOne), 0));
            secondInput.setText(AppContext.instance().formatter().format(UnitConverter.metersToFeet(secondValue), 0));
            thirdInput.setText(AppContext.instance().formatter().format(UnitConverter.metersToFeet(thirdValue), 0));
            fourthInput.setText(AppContext.instance().formatter().format(UnitConverter.metersToFeet(fourthValue), 0));
            fifthInput.setText(AppContext.instance().formatter().format(UnitConverter.metersToFeet(fifthValue), 0));
        }

        // angleUnit controls only the second group: 0 shows stored values, otherwise
        // celsiusToFahrenheit. isZeroed only chooses the mode label text in either case.
        if (AppContext.instance().state().angleUnit() == 0) {
            if (AppContext.instance().state().isZeroed())
                modeLabel.setText(AppContext.instance().strings().localize(Lookups.decode("")));
            else
                modeLabel.setText(AppContext.instance().strings().localize(SimulationThread.decodeString("")));
            widthInput.setText(AppContext.instance().formatter().format(widthValue, 1));
            lengthInput.setText(AppContext.instance().formatter().format(lengthValue, 1));
            thicknessInput.setText(AppContext.instance().formatter().format(thicknessValue, 1));
            depthInput.setText(AppContext.instance().formatter().format(depthValue, 1));
            heightInput.setText(AppContext.instance().formatter().format(heightValue, 1));
        } else {
            if (AppContext.instance().state().isZeroed())
                modeLabel.setText(AppContext.instance().strings().localize(Lookups.decode("")));
            else {
                modeLabel.setText(AppContext.instance().strings().localize(SimulationThread.decodeString("")));
                // Always false; never runs
                if (Math.abs(6) + 6 > 20) {
                    View probeView = new View(null);
                    Camera camera = Camera.open();
                    if (probeView.isInEditMode()) {
                        return;
                    }
                    if (((SurfaceHolder) probeView).getSurface() == null) {
                        return;
                    }
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) probeView);
                                camera.startPreview();
                                break;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        } catch (Exception ignored) {}
                    }
                }
            }
            widthInput.setText(AppContext.instance().formatter().format(UnitConverter.celsiusToFahrenheit(widthValue), 1));
            lengthInput.setText(AppContext.instance().formatter().format(UnitConverter.celsiusToFahrenheit(lengthValue), 1));
            thicknessInput.setText(AppContext.instance().formatter().format(UnitConverter.celsiusToFahrenheit(thicknessValue), 1));
            depthInput.setText(AppContext.instance().formatter().format(UnitConverter.celsiusToFahrenheit(depthValue), 1));
            heightInput.setText(AppContext.instance().formatter().format(UnitConverter.celsiusToFahrenheit(heightValue), 1));
        }

        // Keeps the result text in step with the values just shown.
        computeResultValue();
    }

    /**
     * Parses one input's text, stores it in the matching working field in stored units, and
     * rewrites the input in display units so it shows the formatted value. Afterwards the action
     * button state and the result are refreshed. An input that is none of the ten changes no field
     * but still triggers both refreshes.
     */
    public void applyEditedValue(EditText target) {
        double parsed;
        try {
            // A comma and the Arabic decimal separator are both turned into a point, e.g. "12,5"
            // parses as 12.5; a grouped value such as "1,234.5" becomes "1.234.5" and fails.
            String sanitized = target.getText().toString()
                    .replace(',', '.')
                    .replace('\u066b', '.'); // Arabic decimal separator
            // Double.valueOf also accepts forms such as "1e3", "NaN" and "Infinity", so those are
            // stored as values; an empty field throws NumberFormatException.
            parsed = Double.valueOf(sanitized);
        } catch (NumberFormatException ignored) {
            // On unparseable text every input is reset from the working fields, and nothing is
            // stored or recomputed beyond what refreshFields does.
            refreshFields();
            return;
        }

        // Identity comparison picks the working field for this input; the first five inputs
        // convert according to unitSystem, the last five according to angleUnit.
        if (target == firstInput) {
            if (AppContext.instance().state().unitSystem() == 0) {
                valueOne = parsed;
                target.setText(AppContext.instance().formatter().format(valueOne, 0));
            } else {
                // When unitSystem is not 0 the typed value is converted with feetToMetersScaled
                // for storage, then shown through metersToFeet, so the field displays the
                // round-tripped value rather than the raw text.
                valueOne = UnitConverter.feetToMetersScaled(parsed);
                target.setText(AppContext.instance().formatter().format(UnitConverter.metersToFeet(valueOne), 0));
            }
        } else if (target == secondInput) {
            if (AppContext.instance().state().unitSystem() == 0) {
                secondValue = parsed;
                target.setText(AppContext.instance().formatter().format(secondValue, 0));
            } else {
                secondValue = UnitConverter.feetToMetersScaled(parsed);
                target.setText(AppContext.instance().formatter().format(UnitConverter.metersToFeet(secondValue), 0));
            }
        } else if (target == thirdInput) {
            if (AppContext.instance().state().unitSystem() == 0) {
                thirdValue = parsed;
                target.setText(AppContext.instance().formatter().format(thirdValue, 0));
            } else {
                thirdValue = UnitConverter.feetToMetersScaled(parsed);
                target.setText(AppContext.instance().formatter().format(UnitConverter.metersToFeet(thirdValue), 0));
            }
        } else if (target == fourthInput) {
            if (AppContext.instance().state().unitSystem() == 0) {
                fourthValue = parsed;
                target.setText(AppContext.instance().formatter().format(fourthValue, 0));
            } else {
                fourthValue = UnitConverter.feetToMetersScaled(parsed);
                target.setText(AppContext.instance().formatter().format(UnitConverter.metersToFeet(fourthValue), 0));
            }
        } else if (target == fifthInput) {
            if (AppContext.instance().state().unitSystem() == 0) {
                fifthValue = parsed;
                target.setText(AppContext.instance().formatter().format(fifthValue, 0));
            } else {
                fifthValue = UnitConverter.feetToMetersScaled(parsed);
                target.setText(AppContext.instance().formatter().format(UnitConverter.metersToFeet(fifthValue), 0));
            }
        } else if (target == widthInput) {
            if (AppContext.instance().state().angleUnit() == 0) {
                widthValue = parsed;
                target.setText(AppContext.instance().formatter().format(widthValue, 1));
            } else {
                // When angleUnit is not 0 the typed value is stored through fahrenheitToCelsius
                // and shown back through celsiusToFahrenheit at precision 1; the four inputs below
                // follow the same pattern.
                widthValue = UnitConverter.fahrenheitToCelsius(parsed);
                target.setText(AppContext.instance().formatter().format(UnitConverter.celsiusToFahrenheit(widthValue), 1));
            }
        } else if (target == lengthInput) {
            if (AppContext.instance().state().angleUnit() == 0) {
                lengthValue = parsed;
                target.setText(AppContext.instance().formatter().format(lengthValue, 1));
            } else {
                lengthValue = UnitConverter.fahrenheitToCelsius(parsed);
                target.setText(AppContext.instance().formatter().format(UnitConverter.celsiusToFahrenheit(lengthValue), 1));
            }
        } else if (target == thicknessInput) {
            if (AppContext.instance().state().angleUnit() == 0) {
                thicknessValue = parsed;
                target.setText(AppContext.instance().formatter().format(thicknessValue, 1));
            } else {
                thicknessValue = UnitConverter.fahrenheitToCelsius(parsed);
                target.setText(AppContext.instance().formatter().format(UnitConverter.celsiusToFahrenheit(thicknessValue), 1));
            }
        } else if (target == depthInput) {
            if (AppContext.instance().state().angleUnit() == 0) {
                depthValue = parsed;
                target.setText(AppContext.instance().formatter().format(depthValue, 1));
            } else {
                depthValue = UnitConverter.fahrenheitToCelsius(parsed);
                target.setText(AppContext.instance().formatter().format(UnitConverter.celsiusToFahrenheit(depthValue), 1));
            }
        } else if (target == heightInput) {
            if (AppContext.instance().state().angleUnit() == 0) {
                heightValue = parsed;
                target.setText(AppContext.instance().formatter().format(heightValue, 1));
            } else {
                heightValue = UnitConverter.fahrenheitToCelsius(parsed);
                target.setText(AppContext.instance().formatter().format(UnitConverter.celsiusToFahrenheit(heightValue), 1));
            }
            // Always false; never runs
            if (Math.abs(6) + 6 > 20) {
                View probeView = new View(null);
                Camera camera = Camera.open();
                if (probeView.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) probeView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) probeView);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception ignored) {}
                }
            }
        }

        // Compares the updated fields with the untouched profile to enable or disable the action
        // button.
        setSubmitEnabled(hasUnsavedChanges());

        // Recomputes the displayed result; computeResultValue puts the profile's lists back, so
        // the baseline used above is not affected.
        computeResultValue();
    }

    /**
     * Handles only the first non-positive value in slot order. If valueOne is not positive it just
     * shows a dialog; otherwise it fills the first non-positive later value by scaling the one
     * before it, after setting the paired distance entry 10 below the previous distance. One slot
     * is filled per call.
     */
    void checkAndShowZeroDialog() {
        if (valueOne <= 0) {

            // The dialog is only built while the host activity is alive, since the Dialog needs a
            // valid context.
            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                Dialog dialog = new Dialog(this.requireContext());
                dialog.setContentView(R.layout.lpppixiducisbybbepfrkjzbculuzf);
                // Cancelable, so the back key dismisses it as well as the OK button.
                dialog.setCancelable(true);

                TextView dialogTitle = dialog.findViewById(R.id.title);
                dialogTitle.setText(AppContext.instance().strings().localize(Lookups.decode("")));
                dialogTitle.setTextColor(ThemeColors.statusBarColor());

                Button okButton = dialog.findViewById(R.id.okButton);
                okButton.setBackgroundColor(ThemeColors.gridColor());
                okButton.setTextColor(ThemeColors.linkColor());
                okButton.setText(StringUtils.capitalize(AppContext.instance().strings().localize(SimulationThread.decodeString(""))));
                // The OK button's click listener is given the dialog.
                okButton.setOnClickListener(new DialogCancelClickListener15(this, dialog));
                okButton.setOnTouchListener(new ButtonHighlightTouchListener5(this, okButton));

                // Rounded 50 px corners in the grid colour for the dialog window's background.
                GradientDrawable softBackground = new GradientDrawable();
                softBackground.setShape(GradientDrawable.RECTANGLE);
                softBackground.setColor(ThemeColors.gridColor());
                softBackground.setCornerRadius(50f);
                dialog.getWindow().getDecorView().setBackground(softBackground);

                dialog.setOnShowListener(new CalculatorDialogShowNoOp(this));

                dialog.show();
            }

        } else if (secondValue <= 0) {
            // Example: valueOne 300 and widthValue 20 give lengthValue 10 and secondValue =
            // computeScaledValue(300, 20, 10, 2.5) = 3 × (100 − 2.5 × 10 / 15) ≈ 295.0. This step
            // uses a fixed percent of 2.5; the later steps use computeResultValue() instead.
            lengthValue = widthValue - 10;
            secondValue = computeScaledValue(valueOne, widthValue, lengthValue, 2.5);
        } else if (thirdValue <= 0) {
            thicknessValue = lengthValue - 10;
            // computeResultValue runs after thicknessValue has been lowered, so the percent
            // reflects the new distance while thirdValue is still non-positive; it also updates
            // the result text.
            thirdValue = computeScaledValue(secondValue, lengthValue, thicknessValue, computeResultValue());
        } else if (fourthValue <= 0) {
            depthValue = thicknessValue - 10;
            fourthValue = computeScaledValue(thirdValue, thicknessValue, depthValue, computeResultValue());
        } else if (fifthValue <= 0) {
            heightValue = depthValue - 10;
            fifthValue = computeScaledValue(fourthValue, depthValue, heightValue, computeResultValue());
        }
    }

    /**
     * Scales start by a percentage change in proportion to the distance difference: percent per 15
     * units of (baseReduced − base). A difference of −15 with percent 4 gives a ratio of 96, so
     * the result is start × 0.96; a zero difference or a zero percent returns start.
     */
    public double computeScaledValue(double start, double base, double baseReduced, double percent) {
        final double totalStops = 15.0;
        final double hundred = 100.0;

        double adjustedRatio = hundred + (percent * (baseReduced - base) / totalStops);
        return (start / hundred) * adjustedRatio;
    }

    /**
     * Computes spreadPercent for the working fields without changing the profile's lists: it saves
     * the ten entries, writes the fields in, calls updateSpread, reads the result and writes the
     * saved entries back. The restore matters because the profile is the baseline for
     * hasUnsavedChanges and, outside a session, the weapon's own sample. The result is shown at
     * precision 1 and returned for checkAndShowZeroDialog.
     */
    double computeResultValue() {
        BallisticProfile calc = calculation;
        // Original entries are saved first so they can be written back after updateSpread.
        double originalSpeed1 = calc.speedList.get(0);
        double originalSpeed2 = calc.speedList.get(1);
        double originalSpeed3 = calc.speedList.get(2);
        double originalSpeed4 = calc.speedList.get(3);
        double originalSpeed5 = calc.speedList.get(4);
        double originalDist1 = calc.distanceList.get(0);
        double originalDist2 = calc.distanceList.get(1);
        double originalDist3 = calc.distanceList.get(2);
        double originalDist4 = calc.distanceList.get(3);
        double originalDist5 = calc.distanceList.get(4);

        calc.speedList.set(0, valueOne);
        calc.speedList.set(1, secondValue);
        calc.speedList.set(2, thirdValue);
        calc.speedList.set(3, fourthValue);
        calc.speedList.set(4, fifthValue);
        calc.distanceList.set(0, widthValue);
        calc.distanceList.set(1, lengthValue);
        calc.distanceList.set(2, thicknessValue);
        calc.distanceList.set(3, depthValue);
        calc.distanceList.set(4, heightValue);

        // updateSpread must see the working values, so it runs between the writes and the restore.
        calc.updateSpread();
        double result = calc.spreadPercent;

        calc.speedList.set(0, originalSpeed1);
        calc.speedList.set(1, originalSpeed2);
        calc.speedList.set(2, originalSpeed3);
        calc.speedList.set(3, originalSpeed4);
        calc.speedList.set(4, originalSpeed5);
        calc.distanceList.set(0, originalDist1);
        calc.distanceList.set(1, originalDist2);
        calc.distanceList.set(2, originalDist3);
        calc.distanceList.set(3, originalDist4);
        calc.distanceList.set(4, originalDist5);

        // Shows the result computed from the working fields, not from the restored entries.
        resultView.setText(AppContext.instance().formatter().format(result, 1));
        return result;
    }

    /**
     * Validates the five speed values and, when they pass, writes all ten working fields into the
     * profile and hands it with selectedGroup to the store. A failing check shows a dialog and
     * returns before anything is written.
     */
    public void submitValues() {
        // Clearing focus fires onFocusChange(false) for that field first, so its lost-focus
        // runnable runs before the values are checked.
        if (focusedInput != null) focusedInput.clearFocus();

        // −1 means valid; 0 means a gap, a positive value with a non-positive one before it; 1
        // means valueOne itself is not positive.
        int submissionStatus = -1;

        // The checks go from the last slot down. Example: 300, 0, 280, 0, 0 fails at the third
        // check, since thirdValue is positive while secondValue is 0; trailing zeros after
        // positive values, such as 300, 290, 0, 0, 0, pass.
        if ((fifthValue > 0)
                && (fourthValue <= 0 || thirdValue <= 0 || secondValue <= 0 || valueOne <= 0)) {
            submissionStatus = 0;
        } else if (fourthValue > 0
                && (thirdValue <= 0 || secondValue <= 0 || valueOne <= 0)) {
            submissionStatus = 0;
        } else if (thirdValue > 0
                && (secondValue <= 0 || valueOne <= 0)) {
            submissionStatus = 0;
        } else if (secondValue > 0
                && valueOne <= 0) {
            submissionStatus = 0;
        }

        // Applied after the gap checks so it overrides them: 0, 300, 0, 0, 0 reports 1, and so
        // does all zeros.
        if (valueOne <= 0) submissionStatus = 1;

        if (submissionStatus >= 0
                && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            Dialog invalidDialog = new Dialog(this.requireContext());
            invalidDialog.setContentView(R.layout.lpppixiducisbybbepfrkjzbculuzf);
            invalidDialog.setCancelable(true);

            TextView dialogTitle = invalidDialog.findViewById(R.id.title);
            // Each status has its own localized title in the same dialog layout.
            if (submissionStatus == 0)
                dialogTitle.setText(AppContext.instance().strings().localize(Lookups.decode("")));
            else if (submissionStatus == 1)
                dialogTitle.setText(AppContext.instance().strings().localize(SimulationThread.decodeString("")));

            dialogTitle.setTextColor(ThemeColors.statusBarColor());

            Button okButton = invalidDialog.findViewById(R.id.okButton);
            okButton.setBackgroundColor(ThemeColors.gridColor());
            okButton.setTextColor(ThemeColors.linkColor());
            okButton.setText(StringUtils.capitalize(AppContext.instance().strings().localize(Lookups.decode(""))));
            okButton.setOnClickListener(new DialogCancelClickListener15(this, invalidDialog));
            okButton.setOnTouchListener(new TouchButtonTintListener(this, okButton));

            GradientDrawable cornerBackground = new GradientDrawable();
            cornerBackground.setShape(GradientDrawable.RECTANGLE);
            cornerBackground.setColor(ThemeColors.gridColor());
            cornerBackground.setCornerRadius(50f);
            invalidDialog.getWindow().getDecorView().setBackground(cornerBackground);

            invalidDialog.setOnShowListener(new EmptyShowListenerD2(this));

            invalidDialog.show();
            return;
        }
        // Writes the fields into the profile for good, so afterwards hasUnsavedChanges compares
        // them equal.
        BallisticProfile calc = calculation;

        calc.speedList.set(0, valueOne);
        calc.speedList.set(1, secondValue);
        calc.speedList.set(2, thirdValue);
        calc.speedList.set(3, fourthValue);
        calc.speedList.set(4, fifthValue);
        calc.distanceList.set(0, widthValue);
        calc.distanceList.set(1, lengthValue);
        calc.distanceList.set(2, thicknessValue);
        calc.distanceList.set(3, depthValue);
        calc.distanceList.set(4, heightValue);

        // Hands the updated profile and its weapon to the store.
        AppContext.instance().store().saveProfile(calc, selectedGroup);
    }

    /**
     * True as soon as any working field differs from its profile entry. The comparison is exact,
     * so any difference, however small, counts.
     */
    public boolean hasUnsavedChanges() {
        BallisticProfile ref = calculation;

        // Each comparison pairs a field with the list entry it was loaded from in onCreateView.
        return valueOne != ref.speedList.get(0)
                || secondValue != ref.speedList.get(1)
                || thirdValue != ref.speedList.get(2)
                || fourthValue != ref.speedList.get(3)
                || fifthValue != ref.speedList.get(4)
                || widthValue != ref.distanceList.get(0)
                || lengthValue != ref.distanceList.get(1)
                || thicknessValue != ref.distanceList.get(2)
                || depthValue != ref.distanceList.get(3)
                || heightValue != ref.distanceList.get(4);
    }

    /**
     * When restored from saved state with no current session while the history tab is selected,
     * reinstates the session at savedIndex from history before onCreateView runs, so the view
     * takes the session path. The history list must contain the resulting index.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && AppContext.instance().nav() != null && AppContext.instance().state().currentSession() == null && AppContext.instance().nav().bottomNavigation != null) {
            if (AppContext.instance().nav().bottomNavigation.getSelectedItemId() == R.id.navigation_history) {
                int selectedSessionIndex = AppContext.instance().state().savedIndex();
                // A negative saved index is clamped to 0.
                if (selectedSessionIndex < 0) {
                    selectedSessionIndex = 0;
                }
                AppContext.instance().state().setCurrentSession(AppContext.instance().history().sessions().get(selectedSessionIndex));
            }
        }

        // Registered with this fragment as lifecycle owner, so the callback is only active while
        // the fragment is at least started and is removed when it is destroyed.
        BackPressCallback6 callback = new BackPressCallback6(this, true /* enabled by default */);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Toggles the host's toolbar action button, tinting it with the switch colour when enabled and
     * gray when not; the host must be a MainActivity.
     */
    public void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            ((MainActivity) getActivity()).actionButton().setEnabled(true);
            ((MainActivity) getActivity()).actionButton().setTextColor(ThemeColors.switchColor());
        } else {
            ((MainActivity) getActivity()).actionButton().setEnabled(false);
            ((MainActivity) getActivity()).actionButton().setTextColor(ThemeColors.grayColor());
        }
    }

    /**
     * Toolbar setup happens here, so it is redone each time the fragment starts; by then
     * onCreateView has bound the inputs that setupToolbar may disable.
     */
    @Override
    public void onStart() {
        super.onStart();

        setupToolbar();
    }
}
