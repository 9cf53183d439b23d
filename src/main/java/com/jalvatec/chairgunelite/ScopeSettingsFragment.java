/*
 * Presents a weapon profile and three app settings for editing on one screen. onCreate picks the
 * profile: a new copy of the selected history record's shot data, or the stored profile at the
 * saved index. onCreateView binds the widgets and copies the stored values into pending fields,
 * and onStart then configures the host activity's toolbar. Edits change only the pending fields:
 * onInputEdited parses, rounds and rewrites a number input, and onClick copies checkbox states.
 * The two converted inputs go through readInputs, which turns typed numbers into the stored unit
 * for the spinner's mode, and updateLabels, which converts them back for display. After each edit,
 * hasChanges compares every pending field with its source, and setApplyEnabled turns the apply
 * button on only when something differs.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.fcc.FccWeather;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import com.jalvatec.chairgunelite.render2.HistoryRecord;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

/**
 * The fragment itself handles focus changes on the five inputs and clicks on the four checkboxes.
 * The click and done-key listeners of the inputs, the spinner, the two selectors and the toolbar
 * buttons are separate objects, each built with this fragment.
 */
public class ScopeSettingsFragment extends BaseFragment implements View.OnFocusChangeListener, View.OnClickListener{

    /**
     * Set in onFocusChange when one of the five inputs gains focus, and set back to null on any
     * focus loss before that field's runnable is queued.
     */
    EditText focusedField = null;

    //Labels
    private TextView titleLabel = null;
    private TextView subtitleLabel = null;
    /**
     * hintLabel, labelTwo and labelThree are colored together with scaleInput, yInput and xInput;
     * updateViews and the lock checkbox gray all six at once.
     */
    private TextView hintLabel = null;
    private TextView labelTwo = null;
    private TextView labelThree = null;
    private TextView resultLabel = null;
    private TextView detailLabel = null;
    TextView summaryLabel;
    TextView unitsLabel;

    //Buttons
    SegmentedButton secondarySelector;
    /**
     * The pushed index mirrors useAlternateUnits for unitSelector and isAlternateUnit for
     * secondarySelector, with 1 for true and 0 for false.
     */
    SegmentedButton unitSelector;

    //Checkboxes
    private CheckBox lockCheck = null;
    private CheckBox correctionCheck = null;
    private CheckBox rangeCheck = null;
    private CheckBox spinCheck = null;

    //Editable values for checkboxes
    boolean isLocked;
    /**
     * Pending checkbox states: isLocked starts from profile.showTrail and the other three from app
     * settings; onClick updates them and hasChanges compares them with those sources.
     */
    boolean isCorrectionOn;
    boolean isRangeCorrected;
    boolean isSpinDriftOn;

    /**
     * primaryInput and secondaryInput show primaryValue and secondaryValue converted for
     * selectedMode; scaleInput, yInput and xInput show scaleFactor, sideValue and xValue directly.
     */
    EditText primaryInput = null;
    EditText secondaryInput = null;
    EditText scaleInput = null;
    EditText yInput = null;
    EditText xInput = null;
    // the y input under the name its done-key runnable reads
    EditText countInputField = null;

    //Spinner
    Spinner itemSpinner = null;

    //Variables for edited value
    double scaleFactor;
    /**
     * Pending numbers copied in onCreateView: scaleFactor from ratio, sideValue from zeroDistance,
     * xValue from sightHeight, primaryValue from ballisticCoef and secondaryValue from dragFactor.
     * primaryValue and secondaryValue stay in the stored unit; readInputs converts into it and
     * updateLabels converts out of it.
     */
    double sideValue;
    double xValue;
    double primaryValue;
    double secondaryValue;
    /**
     * Index into the four spinner entries, copied from profile.shotCount; it selects the
     * conversion used in readInputs and updateLabels.
     */
    int selectedMode;

    /**
     * Copied from profile.allowSlowMo and profile.allowRecoil respectively, and shown as the
     * pushed index of the two segmented buttons.
     */
    boolean useAlternateUnits;
    boolean isAlternateUnit;

    //Input source
    WeaponConfig profile = null;

    /**
     * Relies on profile, which onCreate sets before the fragment lifecycle reaches this method.
     * Binds every widget and gives all five inputs the same click and focus handling but a
     * separate done-key listener each. It then copies the profile and settings values into the
     * pending fields, fills the widgets through updateViews and sets the apply button from
     * hasChanges.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup root, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fptcauuyjdhrsofvejuxuyzxiyxmxm, root, false);
        // Both the inflated layout and its container get the chart color, so any part of the
        // container the layout leaves uncovered matches it.
        rootView.setBackgroundColor(ThemeColors.chartColor());
        root.setBackgroundColor(ThemeColors.chartColor());
        titleLabel = rootView.findViewById(R.id.VMZWLNjhLqzBtSOFpgQo);
        subtitleLabel = rootView.findViewById(R.id.MxMNGKrXNxHnhlzeKpyP);
        hintLabel = rootView.findViewById(R.id.zfiTDRsapKnUorARANUU);
        labelTwo = rootView.findViewById(R.id.UodEMbXfstBqYvzIrWFr);
        labelThree = rootView.findViewById(R.id.XmULdjbwltXhkUOcyBYb);
        primaryInput = rootView.findViewById(R.id.eYnCWROhlfoiPNtTBTEs);
        primaryInput.setOnClickListener(new FocusClickListener3(this));
        primaryInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        primaryInput.setTextColor(ThemeColors.linkColor());
        titleLabel.setTextColor(ThemeColors.statusBarColor());
        primaryInput.setOnFocusChangeListener(this);
        primaryInput.setOnEditorActionListener(new DoneEditorActionListener(this));
        secondaryInput = rootView.findViewById(R.id.GFzuRqlbSuiguiryHAlo);
        secondaryInput.setOnClickListener(new FocusClickListener3(this));
        secondaryInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        secondaryInput.setTextColor(ThemeColors.linkColor());
        subtitleLabel.setTextColor(ThemeColors.statusBarColor());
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
                } catch (Exception e) {}
            }
        }
        secondaryInput.setOnFocusChangeListener(this);
        secondaryInput.setOnEditorActionListener(new DoneKeyboardHideListener(this));
        scaleInput = rootView.findViewById(R.id.oPjfFrliOaYrmrUqcKWE);
        scaleInput.setOnClickListener(new FocusClickListener3(this));
        scaleInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        scaleInput.setTextColor(ThemeColors.linkColor());
        hintLabel.setTextColor(ThemeColors.statusBarColor());
        scaleInput.setOnFocusChangeListener(this);
        scaleInput.setOnEditorActionListener(new SearchEditorActionListener13(this));
        yInput = rootView.findViewById(R.id.EgtsaabcMkhBjznhnTkW);
        countInputField = yInput;
        yInput.setOnClickListener(new FocusClickListener3(this));
        yInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        yInput.setTextColor(ThemeColors.linkColor());
        labelTwo.setTextColor(ThemeColors.statusBarColor());
        yInput.setOnFocusChangeListener(this);
        yInput.setOnEditorActionListener(new CountHolder(this));
        xInput = rootView.findViewById(R.id.gZLpXUaIHUGKTndIdlRt);
        xInput.setOnClickListener(new FocusClickListener3(this));
        xInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        xInput.setTextColor(ThemeColors.linkColor());
        labelThree.setTextColor(ThemeColors.statusBarColor());
        xInput.setOnFocusChangeListener(this);
        xInput.setOnEditorActionListener(new SearchEditorActionListener22(this));
        resultLabel = rootView.findViewById(R.id.QkjOKQKmgwTIgMdXExOw);
        resultLabel.setTextColor(ThemeColors.statusBarColor());
        resultLabel.setText(AppContext.getInstance().getTranslator().translate(FccWeather.decode("")));
        detailLabel = rootView.findViewById(R.id.bjdttcmyrfzirtlhtdsf);
        detailLabel.setTextColor(ThemeColors.statusBarColor());
        detailLabel.setText(AppContext.getInstance().getTranslator().translate(BallisticProfile2.decode((Object) "")));
        summaryLabel = rootView.findViewById(R.id.fqsvyoefqvpwkxwvkfha);
        summaryLabel.setTextColor(ThemeColors.statusBarColor());
        summaryLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(FccWeather.decode(""))));
        unitSelector = rootView.findViewById(R.id.gdjglzfxvklsojecnhox);
        String[] unitTitles = new String[] {AppContext.getInstance().getTranslator().translate(BallisticProfile2.decode((Object) "")), AppContext.getInstance().getTranslator().translate(FccWeather.decode(""))};
        unitSelector.setTitles(unitTitles);
        unitSelector.setOnClickListener(new UnitsClickListener(this));
        unitsLabel = rootView.findViewById(R.id.nvbvgvafurpzsovhmhhr);
        unitsLabel.setTextColor(ThemeColors.statusBarColor());
        unitsLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(BallisticProfile2.decode((Object) ""))));
        secondarySelector = rootView.findViewById(R.id.lapcebvtdqqsnqwomsiy);
        String[] sideTitles = new String[] {AppContext.getInstance().getTranslator().translate(FccWeather.decode("")), AppContext.getInstance().getTranslator().translate(BallisticProfile2.decode((Object) ""))};
        secondarySelector.setTitles(sideTitles);
        secondarySelector.setOnClickListener(new OsFlagListener(this));
        lockCheck = rootView.findViewById(R.id.gYgmodLXGJbHOpLZfnbi);
        lockCheck.setOnClickListener(this);
        lockCheck.setTextColor(ThemeColors.statusBarColor());
        lockCheck.setText(AppContext.getInstance().getTranslator().translate(FccWeather.decode("")));
        lockCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.tintColor()));
        correctionCheck = rootView.findViewById(R.id.rsaFHBufrokkFwzMtWfd);
        correctionCheck.setOnClickListener(this);
        correctionCheck.setTextColor(ThemeColors.statusBarColor());
        correctionCheck.setText(AppContext.getInstance().getTranslator().translate(BallisticProfile2.decode((Object) "")));
        correctionCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.tintColor()));
        rangeCheck = rootView.findViewById(R.id.fyttjgbinplielijmqal);
        rangeCheck.setOnClickListener(this);
        rangeCheck.setTextColor(ThemeColors.statusBarColor());
        rangeCheck.setText(AppContext.getInstance().getTranslator().translate(FccWeather.decode("")));
        spinCheck = rootView.findViewById(R.id.ijcsbiiewipwmbaahgsy);
        spinCheck.setOnClickListener(this);
        spinCheck.setTextColor(ThemeColors.statusBarColor());
        spinCheck.setText(AppContext.getInstance().getTranslator().translate(BallisticProfile2.decode((Object) "")));
        itemSpinner = rootView.findViewById(R.id.eEqGYnwAKADdLNgMzKDJ);
        itemSpinner.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        // Four entries, the first an empty string; their positions 0 to 3 are the values
        // selectedMode takes, and updateViews selects the entry at selectedMode.
        ArrayList<String> spinnerItems = new ArrayList<String>();
        spinnerItems.add("");
        spinnerItems.add(FccWeather.decode(""));
        spinnerItems.add(BallisticProfile2.decode((Object) ""));
        spinnerItems.add(FccWeather.decode(""));
        ColorSpinnerAdapter spinnerAdapter = new ColorSpinnerAdapter(requireContext(), spinnerItems);
        itemSpinner.setAdapter(spinnerAdapter);
        itemSpinner.setOnItemSelectedListener(new SpinnerSelectListenerOs(this));
        // A plain rectangle in the grid color serves as the dropdown background, matching the tint
        // given to the spinner itself.
        GradientDrawable spinnerDrawable = new GradientDrawable();
        spinnerDrawable.setShape(GradientDrawable.RECTANGLE);
        spinnerDrawable.setColor(ThemeColors.gridColor());
        itemSpinner.setPopupBackgroundDrawable(spinnerDrawable);
        // Pending copies of the stored values. Later edits change only these fields, and
        // hasChanges compares them with the same sources read here.
        isLocked = profile.showTrail;
        isCorrectionOn = AppContext.getInstance().getSettings().isCorrectionEnabled();
        isRangeCorrected = AppContext.getInstance().getSettings().isRangeCorrectionEnabled();
        isSpinDriftOn = AppContext.getInstance().getSettings().isSpinDriftEnabled();
        scaleFactor = profile.ratio;
        sideValue = profile.zeroDistance;
        xValue = profile.sightHeight;
        primaryValue = profile.ballisticCoef;
        secondaryValue = profile.dragFactor;
        selectedMode = profile.shotCount;
        useAlternateUnits = profile.allowSlowMo;
        isAlternateUnit = profile.allowRecoil;
        // Must follow the copies above; otherwise the controls would show the field defaults of
        // false and 0 instead of the profile.
        updateViews();
        setApplyEnabled(hasChanges());
        return rootView;
    }

    /**
     * Pushes every pending field into its widget: checkbox states, selector indexes, the three
     * plain number fields and the spinner, then calls updateLabels for the two converted inputs.
     * onInputEdited also calls it when text fails to parse, so it serves to replace bad text with
     * the last accepted values.
     */
    public void updateViews() {
        lockCheck.setChecked(isLocked);
        correctionCheck.setChecked(isCorrectionOn);
        rangeCheck.setChecked(isRangeCorrected);
        unitSelector.setPushedButtonIndex((useAlternateUnits ? 1 : 0));
        secondarySelector.setPushedButtonIndex((isAlternateUnit ? 1 : 0));
        spinCheck.setChecked(isSpinDriftOn);
        // Locking grays scaleInput, yInput and xInput together with their three labels, and
        // disables them below; onClick repeats the same coloring, so the two places must change
        // together.
        if (isLocked) {
            scaleInput.setTextColor(ThemeColors.grayColor());
            xInput.setTextColor(ThemeColors.grayColor());
            yInput.setTextColor(ThemeColors.grayColor());
            hintLabel.setTextColor(ThemeColors.grayColor());
            labelThree.setTextColor(ThemeColors.grayColor());
            labelTwo.setTextColor(ThemeColors.grayColor());
        } else {
            scaleInput.setTextColor(ThemeColors.linkColor());
            xInput.setTextColor(ThemeColors.linkColor());
            yInput.setTextColor(ThemeColors.linkColor());
            hintLabel.setTextColor(ThemeColors.statusBarColor());
            labelThree.setTextColor(ThemeColors.statusBarColor());
            labelTwo.setTextColor(ThemeColors.statusBarColor());
        }
        // 0.75 and values between 1 and 2 are shown with two decimals
        if (scaleFactor == 0.75 || (scaleFactor > 1.0 && scaleFactor < 2.0)) {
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
                    } catch (Exception e) {}
                }
            }
            // The bounds are excluded: 1.0 and 2.0 show one decimal while 1.5 shows two.
            // onInputEdited applies the same test when it rounds a typed scale.
            scaleInput.setText(AppContext.getInstance().getNumberFormat().format(scaleFactor, 2));
        } else {
            scaleInput.setText(AppContext.getInstance().getNumberFormat().format(scaleFactor, 1));
        }
        yInput.setText(AppContext.getInstance().getNumberFormat().format(sideValue, 1));
        xInput.setText(AppContext.getInstance().getNumberFormat().format(xValue, 1));
        // The lock disables the three plain number inputs only; the two converted inputs, the
        // spinner and the checkboxes stay editable.
        scaleInput.setEnabled(!isLocked);
        yInput.setEnabled(!isLocked);
        xInput.setEnabled(!isLocked);
        hintLabel.setText(AppContext.getInstance().getTranslator().translate(BallisticProfile2.decode((Object) "")));
        labelTwo.setText(AppContext.getInstance().getTranslator().translate(FccWeather.decode("")));
        labelThree.setText(AppContext.getInstance().getTranslator().translate(BallisticProfile2.decode((Object) "")));
        // The spinner position equals selectedMode, so only modes 0 to 3 have an entry to select.
        itemSpinner.setSelection(selectedMode);
        // updateViews never writes the two converted inputs itself; updateLabels refreshes them
        // along with the title and subtitle.
        updateLabels();
    }

    /**
     * On gaining focus, the field's text is selected through view.post, which runs once the
     * current focus event has been handled, and focusedField records the field. On losing focus,
     * focusedField is cleared and a runnable specific to that field is handed to the activity's UI
     * thread.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            switch (view.getId()) {
                // As bound in onCreateView: EgtsaabcMkhBjznhnTkW is yInput, GFzuRqlbSuiguiryHAlo
                // is secondaryInput, eYnCWROhlfoiPNtTBTEs is primaryInput, gZLpXUaIHUGKTndIdlRt is
                // xInput and oPjfFrliOaYrmrUqcKWE is scaleInput.
                case R.id.EgtsaabcMkhBjznhnTkW:
                    view.post(() -> {
                        ((EditText)view).selectAll();
                    });
                    focusedField = (EditText)view;
                    break;
                case R.id.GFzuRqlbSuiguiryHAlo:
                    view.post(() -> {
                        ((EditText)view).selectAll();
                    });
                    focusedField = (EditText)view;
                    break;
                case R.id.eYnCWROhlfoiPNtTBTEs:
                    view.post(() -> {
                        ((EditText)view).selectAll();
                    });
                    focusedField = (EditText)view;
                    break;
                case R.id.gZLpXUaIHUGKTndIdlRt:
                    view.post(() -> {
                        ((EditText)view).selectAll();
                    });
                    focusedField = (EditText)view;
                    break;
                case R.id.oPjfFrliOaYrmrUqcKWE:
                    view.post(() -> {
                        ((EditText)view).selectAll();
                    });
                    focusedField = (EditText)view;
                    break;
                default:
                    break;
            }
        } else {
            // Cleared for every focus loss, before the id switch and before any of the activity
            // checks can return early.
            focusedField = null;
            switch (view.getId()) {
                case R.id.EgtsaabcMkhBjznhnTkW:
                    // Returns without queuing anything once the activity is null, finishing or
                    // destroyed.
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    // A focus callback arrives on the UI thread, and in that case runOnUiThread
                    // runs the runnable at once instead of posting it.
                    getActivity().runOnUiThread(new OsReloadRunnable(this));
                    break;
                case R.id.GFzuRqlbSuiguiryHAlo:
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    getActivity().runOnUiThread(new UpdateRunnable7(this));
                    break;
                case R.id.eYnCWROhlfoiPNtTBTEs:
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    getActivity().runOnUiThread(new ReloadTask2(this));
                    break;
                case R.id.gZLpXUaIHUGKTndIdlRt:
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    getActivity().runOnUiThread(new PageRefreshTaskC(this));
                    break;
                case R.id.oPjfFrliOaYrmrUqcKWE:
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    getActivity().runOnUiThread(new RefreshRunnable3(this));
                    break;
                default:
                    break;
            }
        }
    }

    // Parses both inputs (empty or zero fall back to a per-mode default) and converts them for the selected mode
    public void readInputs() {
        // Both fields accept ',' and the Arabic decimal separator '٫' by rewriting them to '.',
        // since Double.valueOf only takes '.'; for example '1,5' parses as 1.5.
        String primaryString = primaryInput.getText().toString();
        String secondaryString = secondaryInput.getText().toString();
        primaryString = primaryString.replace(',','.').replace('٫','.');
        secondaryString = secondaryString.replace(',','.').replace('٫','.');

        // Start value for both fields. An empty field keeps 0.25 in every mode, because the
        // fallbacks below replace only an exact 0.0. For example, in mode 1 an empty field
        // converts 0.25, while a typed '0' converts 0.10000000149011612.
        double primaryParsed = 0.25;
        double secondaryParsed = 0.25;
        if (primaryString.length() != 0) {
            try {
                primaryParsed = Double.valueOf(primaryString);
            } catch (NumberFormatException e) {
                // A bad entry in either field stores neither value, since the parsed numbers are
                // only locals, and updateLabels rewrites both fields from the values already
                // stored.
                updateLabels();
                return;
            }
        }
        if (secondaryString.length() != 0) {
            try {
                secondaryParsed = Double.valueOf(secondaryString);
            } catch (NumberFormatException e) {
                updateLabels();
                return;
            }
        }

        // Mode 0 stores the numbers as typed, mode 1 uses divideByMercuryFactor, mode 2 uses
        // radiansToTimeAngle and mode 3 uses divideByInverseMercuryFactor. Any other mode stores
        // them unconverted and skips the zero fallback.
        int mode = selectedMode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        primaryValue = primaryParsed;
                        secondaryValue = secondaryParsed;
                    } else {
                        // Mode 3 replaces a typed zero with 1.0 before conversion, separately for
                        // each field.
                        if (primaryParsed == 0.0) {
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
                                    } catch (Exception e) {}
                                }
                            }
                            primaryParsed = 1.0;
                        }
                        if (secondaryParsed == 0.0) {
                            secondaryParsed = 1.0;
                        }
                        primaryValue = UnitConverter.divideByInverseMercuryFactor(primaryParsed);
                        secondaryValue = UnitConverter.divideByInverseMercuryFactor(secondaryParsed);
                    }
                } else {
                    // Mode 2 replaces a zero field with 0.25 before conversion.
                    if (primaryParsed == 0.0) {
                        primaryParsed = 0.25;
                    }
                    if (secondaryParsed == 0.0) {
                        secondaryParsed = 0.25;
                    }
                    primaryValue = UnitConverter.radiansToTimeAngle(primaryParsed);
                    secondaryValue = UnitConverter.radiansToTimeAngle(secondaryParsed);
                }
            } else {
                // The mode 1 fallback is 0.10000000149011612 instead of 0.25, applied to each
                // field on its own.
                if (primaryParsed == 0.0) {
                    primaryParsed = 0.10000000149011612;
                }
                if (secondaryParsed == 0.0) {
                    secondaryParsed = 0.10000000149011612;
                }
                primaryValue = UnitConverter.divideByMercuryFactor(primaryParsed);
                secondaryValue = UnitConverter.divideByMercuryFactor(secondaryParsed);
            }
        } else {
            // Mode 0 falls back to 0.25 for a zero field and stores both numbers without
            // conversion.
            if (primaryParsed == 0.0) {
                primaryParsed = 0.25;
            }
            if (secondaryParsed == 0.0) {
                secondaryParsed = 0.25;
            }
            primaryValue = primaryParsed;
            secondaryValue = secondaryParsed;
        }
    }

    /**
     * Only delegates to readInputs, so the caller must refresh the displayed text itself, as
     * onInputEdited does by calling updateLabels next.
     */
    public void refreshInputs() {
        readInputs();
    }

    /**
     * Converts primaryValue and secondaryValue out of the stored unit for selectedMode and writes
     * each back with three decimals: mode 1 uses scaleByMercuryFactor, mode 2
     * sixtyDegreesToRadians, mode 3 scaleByMercuryInverseFactor, and mode 0 shows the stored value
     * as is. The title and subtitle are then formatted with a translated text and the per-mode
     * label. Only modes 0 to 3 assign the texts that the comparisons below read.
     */
    public void updateLabels() {
        String bcLabel = null;
        String newPrimaryText = null;
        String newSecondaryText = null;

        double primaryTrimmed = primaryValue;
        double secondaryTrimmed = secondaryValue;

        int mode = selectedMode;
        if (mode == 0) {
            bcLabel = AppContext.getInstance().getTranslator().translate("");
            newPrimaryText = AppContext.getInstance().getNumberFormat().format(primaryTrimmed, 3);
            newSecondaryText = AppContext.getInstance().getNumberFormat().format(secondaryTrimmed, 3);
        } else if (mode == 1) {
            bcLabel = AppContext.getInstance().getTranslator().translate(FccWeather.decode(""));
            newPrimaryText = AppContext.getInstance().getNumberFormat().format(UnitConverter.scaleByMercuryFactor(primaryTrimmed), 3);
            newSecondaryText = AppContext.getInstance().getNumberFormat().format(UnitConverter.scaleByMercuryFactor(secondaryTrimmed), 3);
        } else if (mode == 2) {
            bcLabel = AppContext.getInstance().getTranslator().translate(BallisticProfile2.decode((Object) ""));
            newPrimaryText = AppContext.getInstance().getNumberFormat().format(UnitConverter.sixtyDegreesToRadians(primaryTrimmed), 3);
            newSecondaryText = AppContext.getInstance().getNumberFormat().format(UnitConverter.sixtyDegreesToRadians(secondaryTrimmed), 3);
        } else if (mode == 3) {
            bcLabel = AppContext.getInstance().getTranslator().translate(FccWeather.decode(""));
            newPrimaryText = AppContext.getInstance().getNumberFormat().format(UnitConverter.scaleByMercuryInverseFactor(primaryTrimmed), 3);
            newSecondaryText = AppContext.getInstance().getNumberFormat().format(UnitConverter.scaleByMercuryInverseFactor(secondaryTrimmed), 3);
        }

        // The text is replaced only when it differs, so a field already showing the formatted
        // value keeps its cursor and selection.
        if (!newPrimaryText.equals(primaryInput.getText().toString())) {
            primaryInput.setText(newPrimaryText);
        }
        if (!newSecondaryText.equals(secondaryInput.getText().toString())) {
            secondaryInput.setText(newSecondaryText);
        }

        // Both format strings receive the same two arguments: a translated text and the per-mode
        // bcLabel chosen above.
        titleLabel.setText(String.format(BallisticProfile2.decode((Object) ""), AppContext.getInstance().getTranslator().translate(FccWeather.decode("")), bcLabel));
        subtitleLabel.setText(String.format(BallisticProfile2.decode((Object) ""), AppContext.getInstance().getTranslator().translate(FccWeather.decode("")), bcLabel));
    }

    /**
     * Sets profile before onCreateView needs it. After a restore, with no history record selected
     * and the history tab active, the record at the saved history index is selected again. With a
     * history record selected, profile becomes a new WeaponConfig filled from its shotData.
     * Otherwise the stored profile at the saved profile index is used, falling back to profile 0
     * when the index is at or past the end of the list.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && AppContext.getInstance().getMainActivity() != null && AppContext.getInstance().getSettings().getSelectedHistory() == null) {
            if (AppContext.getInstance().getMainActivity().bottomNavigation != null && AppContext.getInstance().getMainActivity().bottomNavigation.getSelectedItemId() == R.id.navigation_history) {
                int historyIndex = AppContext.getInstance().getSettings().getHistoryIndex();
                // A negative saved index is clamped, so -1 selects entry 0 again.
                if (historyIndex < 0) {
                    historyIndex = 0;
                }
                AppContext.getInstance().getSettings().setSelectedHistory((HistoryRecord) AppContext.getInstance().getHistoryStore().getEntries().get(historyIndex));
            }
        }
        if (AppContext.getInstance().getSettings().getSelectedHistory() != null) {
            // The null check keeps a copy already made for this instance instead of rebuilding it
            // from the record.
            if (profile == null) {
                profile = new WeaponConfig();
                profile.copyFromSettings(AppContext.getInstance().getSettings().getSelectedHistory().shotData);
            }
        } else {
            // For example, index 3 with three stored profiles is past the end, so profiles.get(0)
            // is used.
            if (AppContext.getInstance().getSettings().getProfileIndex() < AppContext.getInstance().getProfileStore().profiles.size()) {
                profile = AppContext.getInstance().getProfileStore().profiles.get(AppContext.getInstance().getSettings().getProfileIndex());
            } else {
                profile = AppContext.getInstance().getProfileStore().profiles.get(0);
            }
        }
        // Registered with this fragment as the lifecycle owner, so the dispatcher removes the
        // callback when the fragment is destroyed.
        BackPressDialogCallback2 callback = new BackPressDialogCallback2(this, true);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    // True when any edited value differs from the stored profile or settings
    public boolean hasChanges() {
        // Checks the pending values one at a time and returns at the first difference. Doubles are
        // compared with exact !=, so the rounding in onInputEdited decides whether a retyped value
        // counts as unchanged; xValue, for example, is stored already rounded to one decimal.
        if (isCorrectionOn != AppContext.getInstance().getSettings().isCorrectionEnabled()) {
            return true;
        } else if (isRangeCorrected != AppContext.getInstance().getSettings().isRangeCorrectionEnabled()) {
            return true;
        } else if (useAlternateUnits != profile.allowSlowMo) {
            return true;
        } else if (isAlternateUnit != profile.allowRecoil) {
            return true;
        } else if (isSpinDriftOn != AppContext.getInstance().getSettings().isSpinDriftEnabled()) {
            return true;
        } else if (isLocked != profile.showTrail) {
            return true;
        } else if (scaleFactor != profile.ratio) {
            return true;
        } else if (sideValue != profile.zeroDistance) {
            return true;
        } else if (xValue != profile.sightHeight) {
            return true;
        } else if (primaryValue != profile.ballisticCoef) {
            return true;
        } else if (secondaryValue != profile.dragFactor) {
            return true;
        } else if (selectedMode != profile.shotCount) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Drives the host activity's apply button: enabled with switchColor for true, disabled and
     * gray for false. Each edit handler calls it with hasChanges().
     */
    public void setApplyEnabled(boolean enabled) {
        if (enabled) {
            AppContext.getInstance().getMainActivity().getApplyButton().setEnabled(true);
            AppContext.getInstance().getMainActivity().getApplyButton().setTextColor(ThemeColors.switchColor());
        } else {
            AppContext.getInstance().getMainActivity().getApplyButton().setEnabled(false);
            AppContext.getInstance().getMainActivity().getApplyButton().setTextColor(ThemeColors.grayColor());
        }
    }

    /**
     * Configures the host activity's toolbar for this screen: the title, a back button with 13 dp
     * of right padding, the apply button's text and sizing, and hides the menu, action, extra and
     * options views. The apply button starts disabled and gray, and the final
     * setApplyEnabled(hasChanges()) re-enables it if pending edits already differ. It reads the
     * bound inputs, so it must run after onCreateView.
     */
    void setupActionBar() {
        AppContext.getInstance().getMainActivity().getTitleView().setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(BallisticProfile2.decode((Object) ""))));
        AppContext.getInstance().getMainActivity().getMenuButton().setVisibility(View.GONE);
        Drawable backIcon = this.getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back icon in right-to-left layouts.
        backIcon.setAutoMirrored(true);
        AppContext.getInstance().getMainActivity().getBackButton().setImageDrawable(backIcon);
        double density = requireContext().getResources().getDisplayMetrics().density;
        // Converts 13 dp to pixels: at density 2.0 the padding is 26 px, and the cast truncates,
        // so at density 1.5 the 19.5 becomes 19.
        AppContext.getInstance().getMainActivity().getBackButton().setPadding(0, 0, (int) (13 * density), 0);
        AppContext.getInstance().getMainActivity().getBackButton().setOnTouchListener(new OptionsTouchListener(this));
        AppContext.getInstance().getMainActivity().getActionButton().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getExtraButton().setVisibility(View.GONE);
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
                } catch (Exception e) {}
            }
        }
        AppContext.getInstance().getMainActivity().getApplyButton().setText(AppContext.getInstance().getTranslator().translate(FccWeather.decode("")));
        // Auto-size text needs API 26 (O); there the size scales between 10 and 20 sp in 1 sp
        // steps, while older versions get a fixed 20 sp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppContext.getInstance().getMainActivity().getApplyButton().setAutoSizeTextTypeUniformWithConfiguration(10, 20, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            AppContext.getInstance().getMainActivity().getApplyButton().setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
        }
        AppContext.getInstance().getMainActivity().getApplyButton().setEnabled(false);
        AppContext.getInstance().getMainActivity().getApplyButton().setAllCaps(false);
        AppContext.getInstance().getMainActivity().getApplyButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getMainActivity().getOptionsView().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getApplyButton().setTextColor(ThemeColors.grayColor());
        AppContext.getInstance().getMainActivity().getApplyButton().setOnTouchListener(new ToolbarTouchListener2(this));
        // A selected history record makes the screen read-only: apply and options are hidden, and
        // every input, checkbox, the spinner and both selectors are disabled. The action and extra
        // buttons become visible but transparent and disabled.
        if (AppContext.getInstance().getSettings().getSelectedHistory() != null) {
            AppContext.getInstance().getMainActivity().getApplyButton().setVisibility(View.GONE);
            AppContext.getInstance().getMainActivity().getOptionsView().setVisibility(View.GONE);
            yInput.setEnabled(false);
            xInput.setEnabled(false);
            scaleInput.setEnabled(false);
            primaryInput.setEnabled(false);
            secondaryInput.setEnabled(false);
            itemSpinner.setEnabled(false);
            lockCheck.setEnabled(false);
            correctionCheck.setEnabled(false);
            rangeCheck.setEnabled(false);
            spinCheck.setEnabled(false);
            unitSelector.setEnabled(false);
            secondarySelector.setEnabled(false);
            AppContext.getInstance().getMainActivity().getExtraButton().setVisibility(View.VISIBLE);
            AppContext.getInstance().getMainActivity().getExtraButton().setImageResource(android.R.color.transparent);
            AppContext.getInstance().getMainActivity().getActionButton().setVisibility(View.VISIBLE);
            AppContext.getInstance().getMainActivity().getActionButton().setImageResource(android.R.color.transparent);
            AppContext.getInstance().getMainActivity().getActionButton().setEnabled(false);
            AppContext.getInstance().getMainActivity().getExtraButton().setEnabled(false);
            // 30 dp in pixels on each side of the extra button, for example 90 px at density 3.0.
            int sidePadding = (int) (density * 30.0);
            AppContext.getInstance().getMainActivity().getExtraButton().setPadding(sidePadding, 0, sidePadding, 0);
        }
        // Runs in both branches; when a history record is selected, the apply button is already
        // hidden.
        setApplyEnabled(hasChanges());
    }

    /**
     * Runs on every start, so the toolbar is set up again after the user returns to this screen,
     * and always after onCreateView has bound the inputs it reads.
     */
    @Override
    public void onStart() {
        super.onStart();
        setupActionBar();
    }

    /**
     * Applies the text of one input. For xInput and yInput the text is parsed, rounded to one
     * decimal into xValue or sideValue and written back. scaleInput is rounded to two or one
     * decimals by the same range test as updateViews. Any other input, meaning the two converted
     * fields, goes through readInputs and updateLabels. A parse failure calls updateViews, which
     * restores every field from the pending values, and returns without refreshing the apply
     * button.
     */
    public void onInputEdited(EditText input) {
        double parsedValue;
        if (input == xInput) {
            try {
                // An empty field also throws NumberFormatException here, so clearing xInput brings
                // back its previous value.
                parsedValue = Double.valueOf(input.getText().toString().replace(',','.').replace('٫','.'));
            } catch (NumberFormatException e) {
                updateViews();
                return;
            }
            xValue = AppContext.getInstance().getNumberFormat().round(parsedValue, 1);
            xInput.setText(AppContext.getInstance().getNumberFormat().format(xValue, 1));
        } else if (input == scaleInput) {
            try {
                parsedValue = Double.valueOf(input.getText().toString().replace(',','.').replace('٫','.'));
            } catch (NumberFormatException nfe) {
                updateViews();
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
                        } catch (Exception e) {}
                    }
                }
                return;
            }
            // For example, '1.256' is kept to two decimals and shown that way, while '2.34' drops
            // to one decimal; 1.0 and 2.0 fall in the one-decimal case.
            if (parsedValue == 0.75 || (parsedValue > 1.0 && parsedValue < 2.0)) {
                scaleFactor = AppContext.getInstance().getNumberFormat().round(parsedValue, 2);
                scaleInput.setText(AppContext.getInstance().getNumberFormat().format(scaleFactor, 2));
            } else {
                scaleFactor = AppContext.getInstance().getNumberFormat().round(parsedValue, 1);
                scaleInput.setText(AppContext.getInstance().getNumberFormat().format(scaleFactor, 1));
            }
        } else if (input == yInput) {
            try {
                parsedValue = Double.valueOf(input.getText().toString().replace(',','.').replace('٫','.'));
            } catch (NumberFormatException e) {
                updateViews();
                return;
            }
            sideValue = AppContext.getInstance().getNumberFormat().round(parsedValue, 1);
            yInput.setText(AppContext.getInstance().getNumberFormat().format(sideValue, 1));
        } else {
            // The converted fields need the mode-specific parsing and fallbacks of readInputs;
            // updateLabels then rewrites them with three decimals, so a typed '0' in mode 0 comes
            // back as 0.25.
            refreshInputs();
            updateLabels();
        }
        // Reached after a successful parse or through the converted-field path, never after a
        // parse failure.
        setApplyEnabled(hasChanges());
    }

    /**
     * Handles the four checkboxes: each copies its new checked state into its pending flag and
     * refreshes the apply button. rsaFHBufrokkFwzMtWfd is correctionCheck, gYgmodLXGJbHOpLZfnbi
     * lockCheck, fyttjgbinplielijmqal rangeCheck and ijcsbiiewipwmbaahgsy spinCheck.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rsaFHBufrokkFwzMtWfd:
                isCorrectionOn = correctionCheck.isChecked();
                setApplyEnabled(hasChanges());
                return;
            case R.id.gYgmodLXGJbHOpLZfnbi:
                // Repeats the enabling and coloring that updateViews applies to scaleInput,
                // yInput, xInput and their labels, so the two must stay in step; the pending
                // values themselves are left as they are.
                isLocked = lockCheck.isChecked();
                scaleInput.setEnabled(!isLocked);
                yInput.setEnabled(!isLocked);
                xInput.setEnabled(!isLocked);
                if (isLocked) {
                    scaleInput.setTextColor(ThemeColors.grayColor());
                    xInput.setTextColor(ThemeColors.grayColor());
                    yInput.setTextColor(ThemeColors.grayColor());
                    hintLabel.setTextColor(ThemeColors.grayColor());
                    labelThree.setTextColor(ThemeColors.grayColor());
                    labelTwo.setTextColor(ThemeColors.grayColor());
                } else {
                    scaleInput.setTextColor(ThemeColors.linkColor());
                    xInput.setTextColor(ThemeColors.linkColor());
                    yInput.setTextColor(ThemeColors.linkColor());
                    hintLabel.setTextColor(ThemeColors.statusBarColor());
                    labelThree.setTextColor(ThemeColors.statusBarColor());
                    labelTwo.setTextColor(ThemeColors.statusBarColor());
                }
                setApplyEnabled(hasChanges());
                return;
            case R.id.fyttjgbinplielijmqal:
                isRangeCorrected = rangeCheck.isChecked();
                setApplyEnabled(hasChanges());
                return;
            case R.id.ijcsbiiewipwmbaahgsy:
                isSpinDriftOn = spinCheck.isChecked();
                setApplyEnabled(hasChanges());
                return;
            default:
                return;
        }
    }

    // the name the y input's done-key runnable applies an input under
    public void applyInput(EditText input) {
        // Behaves exactly like onInputEdited, including the apply button refresh after a
        // successful parse.
        onInputEdited(input);
    }
}
