/*
 * Keeps three numeric values as text in an array, mirrors them into three inputs, and shows a
 * spinner and label on a themed background. A value enters through updateField, which save,
 * parseInputField, applyInput and retry all forward to. When a field loses focus, onFocusChange
 * starts one of three runnables, chosen by which field it was. The inputs are always refilled from
 * the array, so a rejected entry is overwritten by the last accepted text.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;

import java.util.ArrayList;

/**
 * A form of three values and a choice, opened from the more menu and from the load editor.
 * What the values and the choices stand for is hidden with the app's texts.
 */
public class FormFragment extends BaseFragment implements View.OnFocusChangeListener {

    Spinner spinner;
    TextView label;
    int selectedPosition = 0;

    EditText valueField;
    EditText target;
    EditText inputField;
    EditText editedField;
    EditText pendingValue;

    /**
     * One slot per input, in the order valueField, target, inputField; updateField writes a slot
     * only with text that parsed as a number.
     */
    final String[] values = {"", "", ""};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_form, container, false);
        view.setBackgroundColor(ThemeColors.chartColor());
        // The container is painted too, so the area around the inflated view matches it.
        container.setBackgroundColor(ThemeColors.chartColor());

        label = view.findViewById(R.id.form_label);
        label.setTextColor(ThemeColors.statusBarColor());
        spinner = view.findViewById(R.id.form_spinner);
        spinner.setAdapter(new ColorSpinnerAdapter(requireContext(), new ArrayList<>()));
        spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener2(this));

        valueField = view.findViewById(R.id.form_first_value);
        target = view.findViewById(R.id.form_second_value);
        inputField = view.findViewById(R.id.form_third_value);
        // editedField and pendingValue alias the first two inputs, so onFocusChange can tell by
        // identity which field lost focus.
        editedField = valueField;
        pendingValue = target;
        valueField.setOnEditorActionListener(new FragmentEditorActionListener(this));
        target.setOnEditorActionListener(new KeyboardHideEditorListener4(this));
        inputField.setOnEditorActionListener(new EditorActionListener2(this));
        for (EditText field : new EditText[]{valueField, target, inputField}) {
            field.setOnClickListener(new FormFocusResetClickListener(this));
            field.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
            field.setTextColor(ThemeColors.linkColor());
            field.setOnFocusChangeListener(this);
        }
        refreshFields();
        return view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only a loss of focus while the activity is alive does anything; gaining focus returns at
        // once.
        if (hasFocus || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        if (v == editedField) {
            getActivity().runOnUiThread(new CountRefreshRunnable22(this));
        } else if (v == pendingValue) {
            getActivity().runOnUiThread(new ReloadRunnableKza(this));
        } else if (v == inputField) {
            getActivity().runOnUiThread(new FieldCallRunnable(this));
        }
    }

    void refreshFields() {
        valueField.setText(values[0]);
        target.setText(values[1]);
        inputField.setText(values[2]);
    }

    /** Takes a field's number; a text that is no number gives the last values back. */
    public void updateField(EditText field) {
        // A comma or an Arabic decimal separator becomes a dot before parsing, so "1,5" is tried
        // as "1.5".
        String text = field.getText().toString().replace(',', '.').replace('\u066b', '.');
        try {
            // The parsed number is discarded and the call only tests the text. On failure every
            // input is refilled from values, so text like "abc" is replaced by the last accepted
            // value.
            Double.valueOf(text);
        } catch (NumberFormatException e) {
            refreshFields();
            return;
        }
        // Any field other than the first two lands in slot 2. The normalized text is stored, not
        // the parsed double, so "1,5" is kept as "1.5".
        values[field == valueField ? 0 : field == target ? 1 : 2] = text;
        refreshFields();
    }

    public void save(EditText field) {
        updateField(field);
    }

    public void parseInputField(EditText field) {
        updateField(field);
    }

    public void applyInput(EditText field) {
        updateField(field);
    }

    public void retry(EditText field) {
        updateField(field);
    }
}
