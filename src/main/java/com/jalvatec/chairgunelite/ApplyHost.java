/*
 * Shows one ballistic record's ten numeric values as editable fields, lets the user change them
 * and writes them back through the weapon store. refreshFields picks the record and caches its ten
 * values in double fields before filling the EditTexts. The record is a copy of a history session
 * being viewed, or the selected sample of the selected weapon. applyFieldValue parses one field's
 * text into its cache, and saveRecord copies every cache back into the record and hands it to
 * saveProfile, while hasChanges compares caches with the record to enable or grey out the shared
 * toolbar action button. The first five values pass through UnitConverter when the unit system
 * setting is not 0; the other five are shown as stored.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvatec.chairgunelite.Migrations.StringKeys;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import org.apache.commons.lang3.StringUtils;

/**
 * Fragment and focus listener for all ten fields; each field registers this same instance with
 * setOnFocusChangeListener, so onFocusChange tells them apart by view id.
 */
public class ApplyHost extends BaseFragment implements View.OnFocusChangeListener {
    TextView unitsLabel;
    TextView headerLabel;
    TextView sourceLabel;
    TextView noteLabel;

    Button actionButton;
    EditText chargeWeightField;
    EditText bulletWeightField;
    EditText caseLengthField;
    EditText overallLengthField;
    EditText seatingDepthField;
    EditText velocityField;
    EditText pressureField;
    EditText hardnessField;
    /**
     * After onCreateView these four point at the same EditText objects as caseLengthField,
     * seatingDepthField, pressureField and temperatureField, and inputValue below points at
     * hardnessField; they hold no views of their own.
     */
    EditText editField, inputField, currentValue, selectedIndex;
    EditText inputValue;
    EditText temperatureField;
    EditText humidityField;

    /**
     * Set when one of the ten fields gains focus and cleared on any loss of focus, so saveRecord
     * can find the field still being edited.
     */
    EditText focusedField = null;

    /**
     * Assigned only when no history session is viewed; saveRecord passes it to saveProfile
     * together with currentRecord.
     */
    WeaponConfig currentGroup;
    /**
     * The record being edited: a fresh copy when a history session is viewed, otherwise the entry
     * taken from the weapon's zeroSamples list.
     */
    BallisticProfile currentRecord;
    private boolean isFromRegistration = false;
    /**
     * Working values, one per field, kept in the units the record stores; they differ from
     * currentRecord only between an applied edit and saveRecord, which is what hasChanges detects.
     */
    double chargeWeight, bulletWeight, caseLength, overallLength, seatingDepth, velocity, pressure, hardness, temperature, humidity;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.ephvbkhzuaixyhyvxlfkdndmwikpfc, container, false);

        view.setBackgroundColor(ThemeColors.backgroundColor());
        container.setBackgroundColor(ThemeColors.backgroundColor());


        // Flag raised when the hosting activity is the registration screen.
        if (getActivity() instanceof VIBRegistrationScreenVC) {
            isFromRegistration = true;
        }

        unitsLabel = view.findViewById(R.id.ZacrEwfStMwLsqwRAgPD);
        headerLabel = view.findViewById(R.id.meWYhzkzRFEvUgFZtjyF);
        sourceLabel = view.findViewById(R.id.rScBYwkUeGeyVvZmMJqg);
        noteLabel = view.findViewById(R.id.TGpOkzkBapxMLDeGqoxN);
        actionButton = view.findViewById(R.id.ZNoQpgKdrICYQFSoRyvE);
        chargeWeightField = view.findViewById(R.id.TchuPpGdCJItPalUPRxX);
        bulletWeightField = view.findViewById(R.id.tOscrIatuDohqzlHBRTt);
        caseLengthField = view.findViewById(R.id.fadWpnUUInKbNdKHtVxZ);
        editField = caseLengthField;
        overallLengthField = view.findViewById(R.id.HrHITGvDptmXfvGjIoDZ);
        seatingDepthField = view.findViewById(R.id.geGMKZnlctPgAJfljDgX);
        inputField = seatingDepthField;
        velocityField = view.findViewById(R.id.DyhkCKpQxeMcpxbCXgaJ);
        pressureField = view.findViewById(R.id.MhvnVrQpYZkMvUoiIfjc);
        currentValue = pressureField;
        hardnessField = view.findViewById(R.id.kftLrwRadRdGcAwzLdXQ);
        inputValue = hardnessField;
        temperatureField = view.findViewById(R.id.eGchLQbKKzGlyQhcqSIm);
        selectedIndex = temperatureField;
        humidityField = view.findViewById(R.id.qDsrxNvrCVMYDfBBKBbV);


        // Every field gets the same wiring: a click listener, theme tint and text colour, this
        // fragment as focus listener, and its own editor-action listener class for the keyboard's
        // action key.
        chargeWeightField.setOnClickListener(new FocusOnClickListener(this));

        chargeWeightField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.fieldTintColor()));
        chargeWeightField.setTextColor(ThemeColors.fieldTextColor());

        chargeWeightField.setOnFocusChangeListener(this);
        chargeWeightField.setOnEditorActionListener(new EditorActionListenerA(this));

        bulletWeightField.setOnClickListener(new FocusOnClickListener(this));

        bulletWeightField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.fieldTintColor()));
        bulletWeightField.setTextColor(ThemeColors.fieldTextColor());
        bulletWeightField.setOnFocusChangeListener(this);
        bulletWeightField.setOnEditorActionListener(new FragmentSearchEditorActionListener(this));

        caseLengthField.setOnClickListener(new FocusOnClickListener(this));
        caseLengthField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.fieldTintColor()));
        caseLengthField.setTextColor(ThemeColors.fieldTextColor());
        caseLengthField.setOnFocusChangeListener(this);
        caseLengthField.setOnEditorActionListener(new SearchEditorActionListener17(this));

        overallLengthField.setOnClickListener(new FocusOnClickListener(this));
        overallLengthField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.fieldTintColor()));
        overallLengthField.setTextColor(ThemeColors.fieldTextColor());
        overallLengthField.setOnFocusChangeListener(this);
        overallLengthField.setOnEditorActionListener(new EditorActionListenerD(this));


        seatingDepthField.setOnClickListener(new FocusOnClickListener(this));
        seatingDepthField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.fieldTintColor()));
        seatingDepthField.setTextColor(ThemeColors.fieldTextColor());
        seatingDepthField.setOnFocusChangeListener(this);
        seatingDepthField.setOnEditorActionListener(new FilterEditorListener(this));


        velocityField.setOnClickListener(new FocusOnClickListener(this));
        velocityField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.fieldTintColor()));
        velocityField.setTextColor(ThemeColors.fieldTextColor());
        velocityField.setOnFocusChangeListener(this);
        velocityField.setOnEditorActionListener(new EditorActionListenerF(this));


        pressureField.setOnClickListener(new FocusOnClickListener(this));
        pressureField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.fieldTintColor()));
        pressureField.setTextColor(ThemeColors.fieldTextColor());
        pressureField.setOnFocusChangeListener(this);
        pressureField.setOnEditorActionListener(new FragmentKeyboardListener(this));


        hardnessField.setOnClickListener(new FocusOnClickListener(this));
        hardnessField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.fieldTintColor()));
        hardnessField.setTextColor(ThemeColors.fieldTextColor());
        hardnessField.setOnFocusChangeListener(this);
        hardnessField.setOnEditorActionListener(new KeyboardHideActionListener(this));


        temperatureField.setOnClickListener(new FocusOnClickListener(this));
        temperatureField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.fieldTintColor()));
        temperatureField.setTextColor(ThemeColors.fieldTextColor());
        temperatureField.setOnFocusChangeListener(this);
        temperatureField.setOnEditorActionListener(new HideKeyboardEditorListener(this));

        humidityField.setOnClickListener(new FocusOnClickListener(this));
        humidityField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.fieldTintColor()));
        humidityField.setTextColor(ThemeColors.fieldTextColor());
        humidityField.setOnFocusChangeListener(this);
        humidityField.setOnEditorActionListener(new LoadEditEditorListener(this));


        GradientDrawable buttonBackground = new GradientDrawable();
        buttonBackground.setShape(GradientDrawable.RECTANGLE);
        buttonBackground.setColor(ThemeColors.buttonColor());
        // The radius is in pixels, so the rounding looks smaller on denser screens.
        buttonBackground.setCornerRadius(50);

        actionButton.setBackground(buttonBackground);

        actionButton.setTextColor(ThemeColors.buttonTextColor());
        // The label is a localized string whose first character StringUtils.capitalize
        // upper-cases.
        actionButton.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().localize(AtmosphereMath.decode(""))));
        actionButton.setOnClickListener(new OpenFragmentClickListener6(this));

        unitsLabel.setTextColor(ThemeColors.labelColor());
        headerLabel.setTextColor(ThemeColors.labelColor());
        noteLabel.setTextColor(ThemeColors.labelColor());
        // noteLabel's text is set only here; refreshFields does not touch it.
        noteLabel.setText(AppContext.getInstance().getLocalizer().localize(StringKeys.decode("")));

        sourceLabel.setTextColor(ThemeColors.labelColor());

        // Must come after every findViewById above, since it writes into all ten fields and three
        // of the labels.
        refreshFields();

        // Straight after refreshFields every cache equals its record field, so the toolbar action
        // starts disabled.
        setSaveEnabled(hasChanges());

        return view;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When recreated on the history tab, restore the session being viewed.
        if (savedInstanceState != null)
            if (AppContext.getInstance().getMainScreen() != null)
                if (AppContext.getInstance().getSettings().getViewedSession() == null)
                    if (AppContext.getInstance().getMainScreen().navigationView != null)
                        if (AppContext.getInstance().getMainScreen().navigationView.getSelectedItemId() == R.id.navigation_history) {
                            // A negative stored history index, for example -1, is clamped to 0 so
                            // the first session is shown.
                            int index = AppContext.getInstance().getSettings().getHistoryIndex();
                            if (index < 0) {
                                index = 0;
                            }
                            // onCreate runs before onCreateView, so setting the viewed session
                            // here makes refreshFields take the read-only history-copy path.
                            AppContext.getInstance().getSettings().setViewedSession(AppContext.getInstance().getHistoryStore().getSessions().get(index));
                        }

        // Added with this fragment as lifecycle owner, so the dispatcher calls it only while the
        // fragment is started and removes it when the fragment is destroyed; true makes it enabled
        // from the start.
        BackPressedDialogCallback2 callback = new BackPressedDialogCallback2(this, true);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }


    /**
     * Parses one field's text into its matching cache, reformats the text, updates the action
     * button and calls the two hooks. When the text does not parse it calls refreshFields and
     * returns. That rewrites every cache and field from currentRecord, so unsaved edits in the
     * other fields are replaced as well.
     */
    public void applyFieldValue(EditText field) {
        double value;
        // For example "1,5" becomes "1.5" and parses to 1.5, but "1,234.5" becomes "1.234.5" and
        // throws, sending control to refreshFields.
        try {
            // Accept both ',' and the Arabic decimal separator.
            value = Double.valueOf(field.getText().toString().replace(',', '.').replace('٫', '.'));
        } catch (NumberFormatException e) {
            refreshFields();
            return;
        }


        // Fields are matched by reference, not by id; a field that matches no branch changes no
        // cache but still reaches the button update and hooks at the end.
        if (field == chargeWeightField) {
            // Unit system 0 keeps the parsed number as typed. Any other value stores it through
            // feetToMetersScaled and shows it back through metersToFeet, so the cache stays in the
            // units refreshFields reads from the record.
            if (AppContext.getInstance().getSettings().getUnitSystem() == 0) {
                chargeWeight = value;
                // The cache keeps the full parsed number even though the text is reformatted with
                // 0 as the formatter's second argument, so hasChanges compares the unrounded
                // value.
                field.setText(AppContext.getInstance().getNumberFormatter().format(chargeWeight, 0));
            } else {
                chargeWeight = UnitConverter.feetToMetersScaled(value);
                field.setText(AppContext.getInstance().getNumberFormatter().format((UnitConverter.metersToFeet(chargeWeight)), 0));
            }
        }else
            if (field == bulletWeightField) {
            if (AppContext.getInstance().getSettings().getUnitSystem() == 0) {
                bulletWeight = value;
                field.setText(AppContext.getInstance().getNumberFormatter().format(bulletWeight, 0));
            } else {
                bulletWeight = UnitConverter.feetToMetersScaled(value);
                field.setText(AppContext.getInstance().getNumberFormatter().format((UnitConverter.metersToFeet(bulletWeight)), 0));
            }
        }else
            if (field == caseLengthField) {
            if (AppContext.getInstance().getSettings().getUnitSystem() == 0) {
                caseLength = value;
                field.setText( AppContext.getInstance().getNumberFormatter().format(caseLength, 0));
            } else {
                caseLength = UnitConverter.feetToMetersScaled(value);
                field.setText(AppContext.getInstance().getNumberFormatter().format((UnitConverter.metersToFeet(caseLength)), 0));
            }
        }else
            if (field == overallLengthField) {
            if (AppContext.getInstance().getSettings().getUnitSystem() == 0) {
                overallLength = value;
                field.setText(AppContext.getInstance().getNumberFormatter().format(overallLength, 0));
            } else {
                overallLength = UnitConverter.feetToMetersScaled(value);
                field.setText(AppContext.getInstance().getNumberFormatter().format((UnitConverter.metersToFeet(overallLength)), 0));
            }

        }else
            if (field == seatingDepthField) {
            if (AppContext.getInstance().getSettings().getUnitSystem() == 0) {
                seatingDepth = value;
                field.setText(AppContext.getInstance().getNumberFormatter().format(seatingDepth, 0));
            } else {
                seatingDepth = UnitConverter.feetToMetersScaled(value);
                field.setText(AppContext.getInstance().getNumberFormatter().format((UnitConverter.metersToFeet(seatingDepth)), 0));
            }


        }else
            if (field == velocityField) {
            // The last five values are never unit-converted and are reformatted with 4 as the
            // formatter's second argument.
            velocity = value;
            field.setText(AppContext.getInstance().getNumberFormatter().format(velocity, 4));


        }else
            if (field == pressureField) {
            pressure = value;
            field.setText(AppContext.getInstance().getNumberFormatter().format(pressure, 4));


        }else
            if (field == hardnessField) {
            hardness = value;
            field.setText(AppContext.getInstance().getNumberFormatter().format(hardness, 4));


        }else
            if (field == temperatureField) {
                temperature = value;
            field.setText(AppContext.getInstance().getNumberFormatter().format(temperature, 4));

        }else
            if (field == humidityField) {
            humidity = value;
            field.setText(AppContext.getInstance().getNumberFormatter().format(humidity, 4));

        }


        // Recomputed after every apply, so typing a value back to the record's exact number
        // disables the button again.
        setSaveEnabled(hasChanges());
        onInputsUpdated();
        onCalculated();
    }

    /**
     * Both are empty in this class; applyFieldValue calls them after each parsed value, so a
     * subclass in the same package can override them to react.
     */
    void onInputsUpdated() { }
    void onCalculated() { }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On losing focus a per-field runnable is handed to the activity; on gaining focus the
        // text is selected and the field remembered.
        if (hasFocus == false) {

            // Cleared for every view, known id or not, before the per-id dispatch.
            focusedField = null;

            if (v.getId() == R.id.TchuPpGdCJItPalUPRxX) {
                // The runnable is scheduled only while the activity exists and is neither
                // finishing nor destroyed; otherwise the method returns with nothing scheduled.
                // Focus callbacks arrive on the main thread, where runOnUiThread runs its action
                // at once instead of queueing it.
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    getActivity().runOnUiThread(new DataRefreshRunnable(this));
                } else {
                    return;
                }
            }
            else
                if (v.getId() == R.id.tOscrIatuDohqzlHBRTt) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    getActivity().runOnUiThread(new LayoutRunnable(this));
                } else {
                    return;
                }
            }
            else
                if (v.getId() == R.id.fadWpnUUInKbNdKHtVxZ) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    getActivity().runOnUiThread(new ReloadRunnable5(this));
                    } else {
                        return;
                    }
            }
            else
                if (v.getId() == R.id.HrHITGvDptmXfvGjIoDZ) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    getActivity().runOnUiThread(new CounterRefreshTask(this));
                    } else {
                        return;
                    }
            }
            else
                if (v.getId() == R.id.geGMKZnlctPgAJfljDgX) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    getActivity().runOnUiThread(new ReloadRunnable6(this));
                    } else {
                        return;
                    }
            }
            else
                if (v.getId() == R.id.DyhkCKpQxeMcpxbCXgaJ) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    getActivity().runOnUiThread(new FieldRefreshTask(this));
                    } else {
                        return;
                    }
            }
            else
                if (v.getId() == R.id.MhvnVrQpYZkMvUoiIfjc) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    getActivity().runOnUiThread(new ApplyPressureRunnable(this));
                    } else {
                        return;
                    }
            }
            else
                if (v.getId() == R.id.kftLrwRadRdGcAwzLdXQ) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    getActivity().runOnUiThread(new ReloadRunnableJia(this));
                    }else {
                    return;
                }
            }
            else
                if (v.getId() == R.id.eGchLQbKKzGlyQhcqSIm) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    getActivity().runOnUiThread(new DeferredApplyTask(this));
                    }else {
                    return;
                }
            }
            else
                if (v.getId() == R.id.qDsrxNvrCVMYDfBBKBbV) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    getActivity().runOnUiThread(new ContentRefreshRunnable(this));
                    }else {
                    return;
                }
            }

        } else {
            if (v.getId() == R.id.TchuPpGdCJItPalUPRxX) {
            // selectAll is posted rather than called directly, so it runs once the current focus
            // and touch handling has finished.
            v.post(() -> ((EditText) v).selectAll());
                // Only these ten ids are tracked; focus gained by any other view leaves
                // focusedField as it was.
                focusedField = (EditText) v;
            } else
                if (v.getId() == R.id.tOscrIatuDohqzlHBRTt) {
                v.post(() -> ((EditText) v).selectAll());
                focusedField = (EditText) v;
            }else
                if (v.getId() == R.id.fadWpnUUInKbNdKHtVxZ) {
                v.post(() -> ((EditText) v).selectAll());
                focusedField = (EditText) v;
            }else if (v.getId() == R.id.HrHITGvDptmXfvGjIoDZ) {
                v.post(() -> ((EditText) v).selectAll());
                focusedField = (EditText) v;
            }else
                if (v.getId() == R.id.geGMKZnlctPgAJfljDgX) {
                v.post(() -> ((EditText) v).selectAll());
                focusedField = (EditText) v;
            }else
                if (v.getId() == R.id.DyhkCKpQxeMcpxbCXgaJ) {
                v.post(() -> ((EditText) v).selectAll());
                focusedField = (EditText) v;
            }else
                if (v.getId() == R.id.MhvnVrQpYZkMvUoiIfjc) {
                v.post(() -> ((EditText) v).selectAll());
                focusedField = (EditText) v;
            }else
                if (v.getId() == R.id.kftLrwRadRdGcAwzLdXQ) {
                v.post(() -> ((EditText) v).selectAll());
                focusedField = (EditText) v;
            }else
                if (v.getId() == R.id.eGchLQbKKzGlyQhcqSIm) {
                v.post(() -> ((EditText) v).selectAll());
                focusedField = (EditText) v;
            } else
                if (v.getId() == R.id.qDsrxNvrCVMYDfBBKBbV) {
                v.post(() -> ((EditText) v).selectAll());
                focusedField = (EditText) v;
            }
        }
    }



    /**
     * Chooses currentRecord, then loads its ten values into the caches and writes them to the
     * fields and labels. With a viewed history session the copy is made on the first call only,
     * and later calls reuse it. Otherwise the weapon and record are looked up again on every call.
     */
    void refreshFields() {
        if (AppContext.getInstance().getSettings().getViewedSession() != null) {
            if (currentRecord == null) {
                currentRecord = new BallisticProfile();
                currentRecord.copyState(AppContext.getInstance().getSettings().getViewedSession().ballisticProfile);
            }
        } else {
            // An out-of-range weapon index falls back to the first weapon; for example, index 3
            // with two weapons stored gives weapons.get(0).
            if (AppContext.getInstance().getSettings().getSelectedWeaponIndex() < AppContext.getInstance().getWeaponStore().weapons.size())
                currentGroup = AppContext.getInstance().getWeaponStore().weapons.get(AppContext.getInstance().getSettings().getSelectedWeaponIndex());
            else
                currentGroup = AppContext.getInstance().getWeaponStore().weapons.get(0);

            // zoomLevel picks the sample the same way, falling back to the first sample when it is
            // past the end of zeroSamples.
            if (currentGroup.zoomLevel < currentGroup.zeroSamples.size())
                currentRecord = currentGroup.zeroSamples.get(currentGroup.zoomLevel);
            else
                currentRecord = currentGroup.zeroSamples.get(0);
        }

        ((MainActivity) getActivity()).getSubtitleView().setText(currentRecord.notes);

        // Combines a localized text with the record's sourceName through String.format.
        sourceLabel.setText(String.format(AtmosphereMath.decode(""), AppContext.getInstance().getLocalizer().localize(StringKeys.decode("")), currentRecord.sourceName));

        // Each cache pairs with one record field. saveRecord writes these same pairs back and
        // hasChanges compares them, so all three lists must change together.
        chargeWeight = currentRecord.baseVelocity;
        bulletWeight = currentRecord.humidity;
        caseLength = currentRecord.elevation;
        overallLength = currentRecord.rollAngle;
        seatingDepth = currentRecord.rangeMin;
        velocity = currentRecord.ballisticCoefficient;
        pressure = currentRecord.windAngle;
        hardness = currentRecord.latitude;
        temperature = currentRecord.tiltAngle;
        humidity = currentRecord.yawAngle;

        // These five are shown unconverted, whatever the unit system.
        velocityField.setText(AppContext.getInstance().getNumberFormatter().format(velocity, 4));
        pressureField.setText(AppContext.getInstance().getNumberFormatter().format(pressure, 4));
        hardnessField.setText(AppContext.getInstance().getNumberFormatter().format(hardness, 4));
        temperatureField.setText(AppContext.getInstance().getNumberFormatter().format(temperature, 4));
        humidityField.setText(AppContext.getInstance().getNumberFormatter().format(humidity, 4));

        // Unit system 0 shows the first five values unconverted; any other value shows them
        // through metersToFeet, the same display conversion applyFieldValue uses.
        if (AppContext.getInstance().getSettings().getUnitSystem() == 0) {
            unitsLabel.setText(AppContext.getInstance().getLocalizer().localize(AtmosphereMath.decode("")));
            chargeWeightField.setText(AppContext.getInstance().getNumberFormatter().format(chargeWeight, 0));
            bulletWeightField.setText(AppContext.getInstance().getNumberFormatter().format(bulletWeight, 0));
            caseLengthField.setText(AppContext.getInstance().getNumberFormatter().format(caseLength, 0));
            overallLengthField.setText(AppContext.getInstance().getNumberFormatter().format(overallLength, 0));
            seatingDepthField.setText(AppContext.getInstance().getNumberFormatter().format(seatingDepth, 0));
        } else {
            unitsLabel.setText(AppContext.getInstance().getLocalizer().localize(StringKeys.decode("")));
            chargeWeightField.setText(AppContext.getInstance().getNumberFormatter().format((UnitConverter.metersToFeet(chargeWeight)), 0));
            bulletWeightField.setText(AppContext.getInstance().getNumberFormatter().format((UnitConverter.metersToFeet(bulletWeight)), 0));
            caseLengthField.setText(AppContext.getInstance().getNumberFormatter().format((UnitConverter.metersToFeet(caseLength)), 0));
            overallLengthField.setText(AppContext.getInstance().getNumberFormatter().format((UnitConverter.metersToFeet(overallLength)), 0));
            seatingDepthField.setText(AppContext.getInstance().getNumberFormatter().format((UnitConverter.metersToFeet(seatingDepth)), 0));
        }
        headerLabel.setText(AppContext.getInstance().getLocalizer().localize(AtmosphereMath.decode("")));

    }


    /**
     * Writes all ten caches into currentRecord and passes it with currentGroup to saveProfile.
     */
    public void saveRecord() {
        // clearFocus fires onFocusChange with hasFocus false, and its runOnUiThread call runs at
        // once on the main thread, so that field's lost-focus task finishes before the caches
        // below are copied.
        final EditText focused = focusedField;
        if (focused != null) {
            focused.clearFocus();
        }
        // The same ten pairings as refreshFields and hasChanges, written in the opposite
        // direction.
        currentRecord.baseVelocity = chargeWeight;
        currentRecord.humidity = bulletWeight;
        currentRecord.elevation = caseLength;
        currentRecord.rollAngle = overallLength;
        currentRecord.rangeMin = seatingDepth;
        currentRecord.ballisticCoefficient = velocity;
        currentRecord.windAngle = pressure;
        currentRecord.latitude = hardness;
        currentRecord.tiltAngle = temperature;
        currentRecord.yawAngle = humidity;
        AppContext.getInstance().getWeaponStore().saveProfile(currentRecord, currentGroup);
    }



    /**
     * Switches the enabled state and colour of MainActivity's action text button together; the
     * hosting activity must be a MainActivity, or the cast throws.
     */
    public void setSaveEnabled(boolean enabled) {
        if (enabled == true) {
            ((MainActivity) getActivity()).getActionTextButton().setEnabled(true);
            ((MainActivity) getActivity()).getActionTextButton().setTextColor(ThemeColors.activeActionColor());
        } else {
            ((MainActivity) getActivity()).getActionTextButton().setEnabled(false);
            ((MainActivity) getActivity()).getActionTextButton().setTextColor(ThemeColors.inactiveActionColor());
        }
    }

    /**
     * Compares every cache with its record field using exact double inequality and checks all ten
     * without stopping early; one difference is enough. For example, a record windAngle of 0.5
     * against a pressure cache of 0.5000001 gives true.
     */
    boolean hasChanges() {
        boolean hasChanges = false;
        if (velocity != currentRecord.ballisticCoefficient)
            hasChanges = true;
        if (pressure != currentRecord.windAngle)
            hasChanges = true;
        if (hardness != currentRecord.latitude)
            hasChanges = true;
        if (temperature != currentRecord.tiltAngle)
            hasChanges = true;
        if (humidity != currentRecord.yawAngle)
            hasChanges = true;

        if (chargeWeight != currentRecord.baseVelocity)
            hasChanges = true;
        if (bulletWeight != currentRecord.humidity)
            hasChanges = true;
        if (caseLength != currentRecord.elevation)
            hasChanges = true;
        if (overallLength != currentRecord.rollAngle)
            hasChanges = true;
        if (seatingDepth != currentRecord.rangeMin)
            hasChanges = true;
        return hasChanges;
    }

    /**
     * Sets up MainActivity's shared toolbar for this screen: title, visible subtitle and back
     * button, and a save text button that starts disabled. The icon and menu buttons are hidden.
     * For a viewed history session it instead makes the screen read-only.
     */
    void setupToolbar() {
        Context context = requireContext();
        // density converts dp to pixels; at 2.0 the back button's 13 dp end padding below becomes
        // 26 px.
        double density = context.getResources().getDisplayMetrics().density;
        ((MainActivity) getActivity()).getTitleView().setText(AppContext.getInstance().getLocalizer().localize(StringKeys.decode("")));
        ((MainActivity) getActivity()).getSubtitleView().setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).getBackButton().setVisibility(View.VISIBLE);

        Drawable backDrawable = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back arrow in right-to-left layouts.
        backDrawable.setAutoMirrored(true);
        ((MainActivity) getActivity()).getBackButton().setImageDrawable(backDrawable);
        ((MainActivity) getActivity()).getBackButton().setPadding(0, 0, (int) (13 * density), 0);
        ((MainActivity) getActivity()).getBackButton().setOnTouchListener(new BackButtonTouchListener(this, (MainActivity) getActivity()));

        ((MainActivity) getActivity()).getSecondIconButton().setVisibility(View.GONE);
        ((MainActivity) getActivity()).getFirstIconButton().setVisibility(View.GONE);


        ((MainActivity) getActivity()).getActionTextButton().setText(AppContext.getInstance().getLocalizer().localize(AtmosphereMath.decode("")));
        // Auto-sizing between 10 and 18 sp in 1 sp steps needs API 26; older versions get a fixed
        // 18 sp.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            ((MainActivity) getActivity()).getActionTextButton().setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            ((MainActivity) getActivity()).getActionTextButton().setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) 18);
        }
        ((MainActivity) getActivity()).getActionTextButton().setEnabled(false);
        ((MainActivity) getActivity()).getActionTextButton().setAllCaps(false);
        ((MainActivity) getActivity()).getActionTextButton().setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).getMenuButton().setVisibility(View.GONE);
        ((MainActivity) getActivity()).getActionTextButton().setTextColor(ThemeColors.inactiveActionColor());
        ((MainActivity) getActivity()).getActionTextButton().setOnTouchListener(new SaveTouchListener(this, (MainActivity) getActivity()));

        // A session opened from history is read-only.
        if (AppContext.getInstance().getSettings().getViewedSession() != null) {
            ((MainActivity) getActivity()).getMenuButton().setVisibility(View.GONE);
            ((MainActivity) getActivity()).getActionTextButton().setVisibility(View.GONE);

            // All ten fields are disabled, so none can be typed into and no edit reaches
            // applyFieldValue from the keyboard.
            chargeWeightField.setEnabled(false);
            bulletWeightField.setEnabled(false);
            caseLengthField.setEnabled(false);
            overallLengthField.setEnabled(false);
            seatingDepthField.setEnabled(false);
            velocityField.setEnabled(false);
            pressureField.setEnabled(false);
            hardnessField.setEnabled(false);
            temperatureField.setEnabled(false);
            humidityField.setEnabled(false);

            // The layout's action button is hidden too. The two icon buttons below are made
            // visible with a transparent image and disabled, so they keep their space but show
            // nothing and ignore taps.
            actionButton.setVisibility(View.GONE);
            ((MainActivity) getActivity()).getFirstIconButton().setVisibility(View.VISIBLE);
            ((MainActivity) getActivity()).getFirstIconButton().setImageResource(android.R.color.transparent);

            ((MainActivity) getActivity()).getSecondIconButton().setVisibility(View.VISIBLE);
            ((MainActivity) getActivity()).getSecondIconButton().setImageResource(android.R.color.transparent);
            ((MainActivity) getActivity()).getSecondIconButton().setEnabled(false);
            ((MainActivity) getActivity()).getFirstIconButton().setEnabled(false);

            // 30 dp of side padding, for example 90 px at density 3.0.
            int px = (int) (30.0 * density);
            ((MainActivity) getActivity()).getFirstIconButton().setPadding(px, 0, px, 0);
        }

        // The lines above always disable the save button, so this re-enables it when the fragment
        // restarts with unsaved edits still in the caches.
        setSaveEnabled(hasChanges());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Running from here repeats the toolbar setup on every start, after onCreateView has
        // created the fields it may disable.
        setupToolbar();
    }

    /**
     * This and the three methods below each only forward to applyFieldValue, so a field gives the
     * same result through any of them.
     */
    public void applyInput(EditText field) {
        applyFieldValue(field);
    }

    public void updateFromInput(EditText field) {
        applyFieldValue(field);
    }

    public void refresh(EditText field) {
        applyFieldValue(field);
    }

    public void showProgressDialog(EditText field) {
        applyFieldValue(field);
    }
}
