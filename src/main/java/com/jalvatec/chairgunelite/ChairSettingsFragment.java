/*
 * Shows one WeaponConfig as editable text fields and two segmented button rows, and writes each
 * accepted edit back to that object before saving it through the app history. onCreateView binds
 * and styles the views, picks which config to edit and fills the fields through refreshFields.
 * When a field loses focus its own Runnable is queued on the UI thread, and the editor action
 * listeners each receive this fragment, so the parsing and clamping path lives in applyInput.
 * refreshFields and applyInput both branch on the speed unit setting, so the shown number and the
 * stored number go through matching UnitConverter calls. onStart reconfigures the shared activity
 * toolbar each time the fragment starts.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.fcc.CurrentWeatherFcc;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

/**
 * Implements OnFocusChangeListener itself, so each of the six inputs shares the single
 * onFocusChange handler and is told apart there by view id.
 */
public class ChairSettingsFragment extends BaseFragment implements View.OnFocusChangeListener {
    /**
     * Either a fresh WeaponConfig filled from the current session, or the very object held in the
     * config store, so applyInput edits that stored entry in place when there is no session;
     * refreshFields and applyInput dereference it without a null check.
     */
    WeaponConfig currentItem;

    TextView sectionLabel;
    SegmentedButton primarySegments;
    TextView subtitleLabel;
    SegmentedButton secondarySegments;
    TextView rowLabel;
    EditText firstValueInput;
    TextView fourthLabel;
    EditText thirdValueInput;
    TextView valueLabelB;
    EditText rightValueInput;
    TextView valueLabelC;
    EditText fourthValueInput;
    TextView headerLabel;
    TextView captionLabel;
    EditText leftValueInput;
    EditText secondValueInput;

    /**
     * Holds the input that currently has focus, set when focus is gained and reset to null on any
     * loss of focus.
     */
    EditText focusedInput = null;

    /**
     * Android re-creates fragments through a public no-argument constructor, so any setup that
     * needs arguments or views is left to onCreate and onCreateView.
     */
    public ChairSettingsFragment() {
        primarySegments = null;
        secondarySegments = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The chart color is applied to both the inflated root and the container, so the area
        // around the fragment matches its own background.
        View rootView = inflater.inflate(R.layout.mpinojodnbfjzlmekkznkjhauokskh, container, false);
        rootView.setBackgroundColor(ThemeColors.chartColor());
        container.setBackgroundColor(ThemeColors.chartColor());

        sectionLabel = rootView.findViewById(R.id.hEtnJqhLYWhxKHKFafAq);
        subtitleLabel = rootView.findViewById(R.id.rOoHIeqxIMedZXWREmwV);
        rowLabel = rootView.findViewById(R.id.PadEdXyFMGXbEgVycmCd);
        fourthLabel = rootView.findViewById(R.id.mYIhbsoCEIOwXBziGAxN);
        valueLabelB = rootView.findViewById(R.id.OdLjdWPYeuHGvnJUtLDa);
        valueLabelC = rootView.findViewById(R.id.vVZUTuwcbyVfiWemAHJn);
        leftValueInput = rootView.findViewById(R.id.PXpOgLRWzsKFHuHiPFvS);
        secondValueInput = rootView.findViewById(R.id.WentwNNJdDqjnhHWtGiU);
        firstValueInput = rootView.findViewById(R.id.uhBRMEfZtqKyzTXOuRRG);
        thirdValueInput = rootView.findViewById(R.id.eqLMrVPkOsAcCeSLXiPn);
        rightValueInput = rootView.findViewById(R.id.qOkDSQgoKzSiGABgUwZa);
        fourthValueInput = rootView.findViewById(R.id.QABdFCCmYnSUpvFzKcmY);

        primarySegments = rootView.findViewById(R.id.qmOSPiQeAIDSIkNYwjCu);
        // Two titles go to the primary row and six to the secondary row; their order sets the
        // indexes that setPushedButtonIndex later selects with elevationClicks and sortOrder.
        primarySegments.setTitles(new String[]{AppContext.getInstance().getTranslator().translate(CurrentWeatherFcc.decode("")), AppContext.getInstance().getTranslator().translate(WeaponConfig.decode(""))});
        secondarySegments = rootView.findViewById(R.id.sYECErUBwlZnnazeUoNK);
        secondarySegments.setTitles(new String[]{AppContext.getInstance().getTranslator().translate(""), AppContext.getInstance().getTranslator().translate(CurrentWeatherFcc.decode("")), AppContext.getInstance().getTranslator().translate(WeaponConfig.decode("")), AppContext.getInstance().getTranslator().translate(CurrentWeatherFcc.decode("")), AppContext.getInstance().getTranslator().translate(WeaponConfig.decode("")), AppContext.getInstance().getTranslator().translate(CurrentWeatherFcc.decode(""))});

        // Runs after setTitles, so the label mode setting replaces whatever title index 3 of the
        // secondary row was given there; mode 0 takes one text and any other value takes the
        // other.
        if (AppContext.getInstance().getSettings().getLabelMode() == 0) {
            secondarySegments.buttons.get(3).setText(AppContext.getInstance().getTranslator().translate(WeaponConfig.decode("")));
        } else {
            secondarySegments.buttons.get(3).setText(AppContext.getInstance().getTranslator().translate(CurrentWeatherFcc.decode("")));
        }

        primarySegments.setOnClickListener(new BrightnessChangeListener(this));
        secondarySegments.setOnClickListener(new SelectionIndexListener(this));

        captionLabel = rootView.findViewById(R.id.bWAHlRvZozWaKxSWnNdT);
        headerLabel = rootView.findViewById(R.id.hwiSjlQEnGilORCrXyKd);

        captionLabel.setTextColor(ThemeColors.statusBarColor());
        captionLabel.setText(AppContext.getInstance().getTranslator().translate(WeaponConfig.decode("")));

        headerLabel.setTextColor(ThemeColors.statusBarColor());
        headerLabel.setText(AppContext.getInstance().getTranslator().translate(CurrentWeatherFcc.decode("")));

        sectionLabel.setTextColor(ThemeColors.statusBarColor());
        sectionLabel.setText(AppContext.getInstance().getTranslator().translate(WeaponConfig.decode("")));
        // The six inputs each get the same wiring: a shared click listener class, the grid color
        // tint, the link text color, this fragment as focus listener, and an editor action
        // listener class of their own that receives this fragment.
        leftValueInput.setOnClickListener(new FocusResetClickListener4(this));
        leftValueInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        leftValueInput.setTextColor(ThemeColors.linkColor());
        leftValueInput.setOnFocusChangeListener(this);
        leftValueInput.setOnEditorActionListener(new SearchEditorActionListener12(this));

        subtitleLabel.setTextColor(ThemeColors.statusBarColor());
        subtitleLabel.setText(AppContext.getInstance().getTranslator().translate(CurrentWeatherFcc.decode("")));
        secondValueInput.setOnClickListener(new FocusResetClickListener4(this));
        secondValueInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        secondValueInput.setTextColor(ThemeColors.linkColor());
        secondValueInput.setOnFocusChangeListener(this);
        secondValueInput.setOnEditorActionListener(new InputEditorActionListener3(this));

        rowLabel.setTextColor(ThemeColors.statusBarColor());
        rowLabel.setText(AppContext.getInstance().getTranslator().translate(WeaponConfig.decode("")));
        firstValueInput.setOnClickListener(new FocusResetClickListener4(this));
        firstValueInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        firstValueInput.setTextColor(ThemeColors.linkColor());
        firstValueInput.setOnFocusChangeListener(this);
        firstValueInput.setOnEditorActionListener(new ChairSettingsEditorListener(this));

        // fourthLabel, valueLabelB and valueLabelC only get their color here; their text depends
        // on the speed unit and is set in refreshFields.
        fourthLabel.setTextColor(ThemeColors.statusBarColor());
        thirdValueInput.setOnClickListener(new FocusResetClickListener4(this));
        thirdValueInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        thirdValueInput.setTextColor(ThemeColors.linkColor());
        thirdValueInput.setOnFocusChangeListener(this);
        thirdValueInput.setOnEditorActionListener(new ThirdEditorActionListener(this));

        valueLabelB.setTextColor(ThemeColors.statusBarColor());
        rightValueInput.setOnClickListener(new FocusResetClickListener4(this));
        rightValueInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        rightValueInput.setTextColor(ThemeColors.linkColor());
        rightValueInput.setOnFocusChangeListener(this);
        rightValueInput.setOnEditorActionListener(new GroupController(this));

        valueLabelC.setTextColor(ThemeColors.statusBarColor());
        fourthValueInput.setOnClickListener(new FocusResetClickListener4(this));
        fourthValueInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        fourthValueInput.setTextColor(ThemeColors.linkColor());
        fourthValueInput.setOnFocusChangeListener(this);
        fourthValueInput.setOnEditorActionListener(new InputEditorActionListener2(this));

        // With a session present, currentItem is only built when still null, so a view rebuilt
        // while the fragment instance lives keeps the edits already made instead of reloading from
        // shotData.
        if (AppContext.getInstance().getSettings().getCurrentSession() != null) {
            if (currentItem == null) {
                currentItem = new WeaponConfig();
                currentItem.copyFromSettings(AppContext.getInstance().getSettings().getCurrentSession().shotData);
            }
        } else {

            // A saved index at or beyond the list size falls back to entry 0, so the store must
            // hold at least one config; for example index 5 with three configs edits configs[0].
            if (AppContext.getInstance().getSettings().getSelectedConfigIndex() < AppContext.getInstance().getConfigStore().configs.size()) {
                currentItem = AppContext.getInstance().getConfigStore().configs.get(AppContext.getInstance().getSettings().getSelectedConfigIndex());
            } else {
                currentItem = AppContext.getInstance().getConfigStore().configs.get(0);
            }
        }

        // Filling the fields must come after currentItem is chosen and after all views are bound,
        // since refreshFields touches both.
        refreshFields();

        return rootView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On gaining focus the text is selected so typing replaces it; selectAll is posted so it
        // runs after the current focus event has been handled rather than during it.
        if (hasFocus) {
            switch (v.getId()) {
                case R.id.PXpOgLRWzsKFHuHiPFvS: {
                    v.post(() -> ((EditText) v).selectAll());
                    focusedInput = (EditText) v;
                    break;
                }
                case R.id.WentwNNJdDqjnhHWtGiU: {
                    v.post(() -> ((EditText) v).selectAll());
                    focusedInput = (EditText) v;
                    break;
                }
                case R.id.uhBRMEfZtqKyzTXOuRRG: {
                    v.post(() -> ((EditText) v).selectAll());
                    focusedInput = (EditText) v;
                    break;
                }
                case R.id.eqLMrVPkOsAcCeSLXiPn: {
                    v.post(() -> ((EditText) v).selectAll());
                    focusedInput = (EditText) v;
                    break;
                }
                case R.id.qOkDSQgoKzSiGABgUwZa: {
                    v.post(() -> ((EditText) v).selectAll());
                    focusedInput = (EditText) v;
                    break;
                }

                case R.id.QABdFCCmYnSUpvFzKcmY: {
                    v.post(() -> ((EditText) v).selectAll());
                    focusedInput = (EditText) v;
                    break;
                }
            }
        } else {
            // Cleared before the switch so focusedInput is null for every loss of focus, even for
            // an id not listed below.
            focusedInput = null;

            switch (v.getId()) {
                case R.id.PXpOgLRWzsKFHuHiPFvS: {
                    // Each case checks that the activity exists and is neither finishing nor
                    // destroyed before queuing work; since focus callbacks arrive on the UI
                    // thread, runOnUiThread runs the Runnable at once rather than later.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new RefreshPageRunnable(this));
                    }

                    break;
                }
                case R.id.QABdFCCmYnSUpvFzKcmY: {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new DeferredRefresh(this));
                    }

                    break;
                }
                case R.id.WentwNNJdDqjnhHWtGiU: {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new SetupRefreshRunnable(this));
                    }

                    break;
                }
                case R.id.uhBRMEfZtqKyzTXOuRRG: {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new FirstFocusLostTask(this));
                    }

                    break;
                }
                case R.id.eqLMrVPkOsAcCeSLXiPn: {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new SyncRunnable(this));
                    }

                    break;
                }

                case R.id.qOkDSQgoKzSiGABgUwZa: {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new ChartRunnable(this));
                    }

                    break;
                }

            }
        }
    }

    /**
     * Runs before onCreateView in the fragment lifecycle, so a session restored here is already
     * visible when onCreateView chooses between a session copy and a stored config.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a restore from saved state with no current session and the history tab selected
        // takes this path; a negative history index is raised to 0, so for example -1 restores
        // entry 0, which requires the history to hold at least one entry.
        if (savedInstanceState != null) {
            if (AppContext.getInstance().getMainActivity() != null) {
                if (AppContext.getInstance().getSettings().getCurrentSession() == null) {
                    if (AppContext.getInstance().getMainActivity().bottomNavigation != null) {
                        if (AppContext.getInstance().getMainActivity().bottomNavigation.getSelectedItemId() == R.id.navigation_history) {
                            int selectedIndex = AppContext.getInstance().getSettings().getHistoryIndex();

                            if (selectedIndex < 0) {
                                selectedIndex = 0;
                            }

                            AppContext.getInstance().getSettings().setCurrentSession(AppContext.getInstance().getHistory().getEntries().get(selectedIndex));
                        }
                    }
                }
            }
        }

    }

    /**
     * Writes every field from currentItem, so it also serves applyInput as the way to undo text
     * that failed to parse.
     */
    void refreshFields() {
        // Both angle fields pass through UnitConverter.toUnsignedAngle before display and are
        // shown with 0 decimals, while applyInput stores them clamped to [-180, 180] with one
        // decimal.
        leftValueInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.toUnsignedAngle(currentItem.zeroOffset), 0));
        secondValueInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.toUnsignedAngle(currentItem.dropOffset), 0));

        firstValueInput.setText(AppContext.getInstance().getFormatter().format(currentItem.turnRate, 0));

        // elevationClicks and sortOrder are used directly as button indexes, so they must fit the
        // two-button primary row and the six-button secondary row.
        primarySegments.setPushedButtonIndex(currentItem.elevationClicks);
        secondarySegments.setPushedButtonIndex(currentItem.sortOrder);

        // Mode 0 shows the three stored values unchanged, mode 1 passes them through
        // metersPerSecondToKmh and mode 2 through metersPerSecondToMph, always with one decimal;
        // any other mode leaves those three fields and their labels as they were.
        int unitsMode = AppContext.getInstance().getSettings().getSpeedUnit();

        if (unitsMode == 0) {
            fourthLabel.setText(AppContext.getInstance().getTranslator().translate(CurrentWeatherFcc.decode("")));
            valueLabelB.setText(AppContext.getInstance().getTranslator().translate(WeaponConfig.decode("")));
            valueLabelC.setText(AppContext.getInstance().getTranslator().translate(CurrentWeatherFcc.decode("")));

            thirdValueInput.setText(AppContext.getInstance().getFormatter().format(currentItem.cantAngle, 1));
            rightValueInput.setText(AppContext.getInstance().getFormatter().format(currentItem.spinRate, 1));
            fourthValueInput.setText(AppContext.getInstance().getFormatter().format(currentItem.focalLength, 1));
        } else if (unitsMode == 1) {
            fourthLabel.setText(AppContext.getInstance().getTranslator().translate(WeaponConfig.decode("")));
            valueLabelB.setText(AppContext.getInstance().getTranslator().translate(CurrentWeatherFcc.decode("")));
            valueLabelC.setText(AppContext.getInstance().getTranslator().translate(WeaponConfig.decode("")));

            thirdValueInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.metersPerSecondToKmh(currentItem.cantAngle), 1));
            rightValueInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.metersPerSecondToKmh(currentItem.spinRate), 1));
            fourthValueInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.metersPerSecondToKmh(currentItem.focalLength), 1));
        } else if (unitsMode == 2) {
            fourthLabel.setText(AppContext.getInstance().getTranslator().translate(CurrentWeatherFcc.decode("")));
            valueLabelB.setText(AppContext.getInstance().getTranslator().translate(WeaponConfig.decode("")));
            valueLabelC.setText(AppContext.getInstance().getTranslator().translate(CurrentWeatherFcc.decode("")));

            thirdValueInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.metersPerSecondToMph(currentItem.cantAngle), 1));
            rightValueInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.metersPerSecondToMph(currentItem.spinRate), 1));
            fourthValueInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.metersPerSecondToMph(currentItem.focalLength), 1));
        }

    }

    /**
     * Called from onStart, so the shared title, hidden menu items and button setup are reapplied
     * each time this fragment becomes started.
     */
    void setupToolbar() {
        AppContext.getInstance().getMainActivity().getTitleView().setText(AppContext.getInstance().getTranslator().translate(WeaponConfig.decode("")));

        AppContext.getInstance().getMainActivity().getMenuView().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getExtraView().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getOptionsView().setVisibility(View.GONE);

        // Both end buttons are made visible with a transparent image and then disabled, so they
        // keep their place in the toolbar but show nothing and take no clicks.
        AppContext.getInstance().getMainActivity().getEndButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getMainActivity().getEndButton().setImageResource(android.R.color.transparent);

        AppContext.getInstance().getMainActivity().getSecondEndButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getMainActivity().getSecondEndButton().setImageResource(android.R.color.transparent);

        AppContext.getInstance().getMainActivity().getSecondEndButton().setEnabled(false);
        AppContext.getInstance().getMainActivity().getEndButton().setEnabled(false);

        AppContext.getInstance().getMainActivity().getBackButton().setVisibility(View.VISIBLE);

        Drawable backDrawable = getResources().getDrawable(R.drawable.back_icon);
        backDrawable.setAutoMirrored(true);
        AppContext.getInstance().getMainActivity().getBackButton().setImageDrawable(backDrawable);

        // Paddings are given in dp and scaled by density into pixels; at density 2.0 the back
        // button gets 13 × 2 = 26 px on its right and the end button 30 × 2 = 60 px on each side,
        // truncated by the int cast.
        double logicalDensity = requireContext().getResources().getDisplayMetrics().density;
        AppContext.getInstance().getMainActivity().getBackButton().setPadding(0, 0, (int) (13 * logicalDensity), 0);

        int sidePadding = (int) (30.0 * logicalDensity);
        AppContext.getInstance().getMainActivity().getEndButton().setPadding(sidePadding, 0, sidePadding, 0);

        AppContext.getInstance().getMainActivity().getBackButton().setOnTouchListener(new BackButtonTouchListener(this));
    }

    /**
     * Parses the text of the given input, normalizes it per field, writes it to the matching
     * currentItem member, rewrites the field with the normalized text and finally saves
     * currentItem through the history.
     */
    public void applyInput(EditText useThisView) {
        EditText editText = useThisView;

        // Both a comma and the Arabic decimal separator are turned into a dot so Double.valueOf
        // can read locale-typed numbers; for example "12,34" becomes "12.34".
        String inputValue = editText.getText().toString().replace(',', '.').replace('٫', '.');

        if (editText == firstValueInput) {
            double val;
            try {
                val = Double.valueOf(inputValue);
            } catch (NumberFormatException e) {
                refreshFields();
                return;
            }
            // The sign is dropped before storing, so "-5" is kept and shown as 5.0.
            val = Math.abs(val);
            // The value is formatted to one decimal, shown, and then parsed back from that text,
            // so the stored number equals what the field displays; for example 12.34 is formatted
            // as 12.3 and stored as 12.3.
            inputValue = AppContext.getInstance().getFormatter().format(val, 1);

            firstValueInput.setText(inputValue);

            // The formatter may produce a comma or Arabic separator, which is turned back into a
            // dot before the second parse.
            inputValue = inputValue.replace(',', '.').replace('٫', '.');

            currentItem.turnRate = Double.valueOf(inputValue);
        } else if (editText == leftValueInput) {
            double val;
            try {
                val = Double.valueOf(inputValue);
            } catch (NumberFormatException e) {
                refreshFields();
                return;
            }
            // Angles are limited to [-180, 180] before formatting, so typing 200 stores 180.0 and
            // typing -250 stores -180.0.
            val = clampAngle(val);
            inputValue = AppContext.getInstance().getFormatter().format(val, 1);

            leftValueInput.setText(inputValue);
            inputValue = inputValue.replace(',', '.').replace('٫', '.');

            currentItem.zeroOffset = Double.valueOf(inputValue);

        } else if (editText == secondValueInput) {
            double val;
            try {
                val = Double.valueOf(inputValue);
            } catch (NumberFormatException e) {
                refreshFields();
                return;
            }
            val = clampAngle(val);
            inputValue = AppContext.getInstance().getFormatter().format(val, 1);

            secondValueInput.setText(inputValue);
            inputValue = inputValue.replace(',', '.').replace('٫', '.');

            currentItem.dropOffset = Double.valueOf(inputValue);

        } else if (editText == thirdValueInput) {
            double val;
            try {
                val = Double.valueOf(inputValue);
            } catch (NumberFormatException e) {
                refreshFields();
                return;
            }

            // The speed unit is read again here rather than cached, so the unit used to convert
            // input matches the one refreshFields used for display at that moment.
            int unitsMode = AppContext.getInstance().getSettings().getSpeedUnit();

            if (unitsMode == 0) {
                // In mode 0 the typed number is rounded to one decimal and stored as is.
                currentItem.cantAngle = AppContext.getInstance().getFormatter().round(val, 1);
                thirdValueInput.setText(AppContext.getInstance().getFormatter().format(currentItem.cantAngle, 1));
            } else if (unitsMode == 1) {
                // In modes 1 and 2 the typed number is rounded to one decimal first, then
                // converted into the stored unit, and the field is rewritten by converting back,
                // so the text shows the round-tripped value; for example typing 36.04 in mode 1
                // stores kmhToMetersPerSecond(36.0).
                currentItem.cantAngle = UnitConverter.kmhToMetersPerSecond(AppContext.getInstance().getFormatter().round(val, 1));
                thirdValueInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.metersPerSecondToKmh(currentItem.cantAngle), 1));
            } else if (unitsMode == 2) {
                currentItem.cantAngle = UnitConverter.mphToMetersPerSecond(AppContext.getInstance().getFormatter().round(val, 1));
                thirdValueInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.metersPerSecondToMph(currentItem.cantAngle), 1));
            }

        } else if (editText == rightValueInput) {
            double val;
            try {
                val = Double.valueOf(inputValue);
            } catch (NumberFormatException e) {
                refreshFields();
                return;
            }

            // Same unit handling as the field above, applied to spinRate; a mode other than 0, 1
            // or 2 changes neither the member nor the text.
            int unitsMode = AppContext.getInstance().getSettings().getSpeedUnit();

            if (unitsMode == 0) {
                currentItem.spinRate = AppContext.getInstance().getFormatter().round(val, 1);
                rightValueInput.setText(AppContext.getInstance().getFormatter().format(currentItem.spinRate, 1));
            } else if (unitsMode == 1) {
                currentItem.spinRate = UnitConverter.kmhToMetersPerSecond(AppContext.getInstance().getFormatter().round(val, 1));
                rightValueInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.metersPerSecondToKmh(currentItem.spinRate), 1));
            } else if (unitsMode == 2) {
                currentItem.spinRate = UnitConverter.mphToMetersPerSecond(AppContext.getInstance().getFormatter().round(val, 1));
                rightValueInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.metersPerSecondToMph(currentItem.spinRate), 1));
            }

        } else if (editText == fourthValueInput) {
            double val;
            try {
                val = Double.valueOf(inputValue);
            } catch (NumberFormatException e) {
                refreshFields();
                return;
            }

            // Same unit handling again, applied to focalLength.
            int unitsMode = AppContext.getInstance().getSettings().getSpeedUnit();

            if (unitsMode == 0) {
                currentItem.focalLength = AppContext.getInstance().getFormatter().round(val, 1);
                fourthValueInput.setText(AppContext.getInstance().getFormatter().format(currentItem.focalLength, 1));
            } else if (unitsMode == 1) {
                currentItem.focalLength = UnitConverter.kmhToMetersPerSecond(AppContext.getInstance().getFormatter().round(val, 1));
                fourthValueInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.metersPerSecondToKmh(currentItem.focalLength), 1));
            } else if (unitsMode == 2) {
                currentItem.focalLength = UnitConverter.mphToMetersPerSecond(AppContext.getInstance().getFormatter().round(val, 1));
                fourthValueInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.metersPerSecondToMph(currentItem.focalLength), 1));
            }

        }

        // Reached for every input that parsed, including a speed field whose unit mode matched no
        // branch, so the save runs even when currentItem did not change.
        AppContext.getInstance().getHistory().save(currentItem);
    }

    @Override
    public void onStart() {
        // setupToolbar runs here rather than in onCreateView, so the toolbar is set again each
        // time the fragment starts, not only when its view is built.
        super.onStart();
        setupToolbar();
    }

    // Limits the value to [-180, 180]; NaN becomes 0
    double clampAngle(double val) {
        // A NaN fails both comparisons, since every comparison with NaN is false, so it reaches
        // the NaN check below and comes back as 0.0; for example 200.0 returns 180.0, -190.0
        // returns -180.0 and 45.5 returns 45.5.
        if (val < -180.0) {
            return -180.0;
        } else if (val > 180.0) {
            return 180.0;
        }

        if (Double.isNaN(val)) {
            return 0.0;
        }

        return val;
    }
}
