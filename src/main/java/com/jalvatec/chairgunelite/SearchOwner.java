package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The first screen of the more menu: one value, taken when its field is done or left.
 * What the value stands for is hidden with the menu's texts.
 */
public class SearchOwner extends BaseFragment implements View.OnFocusChangeListener {

    EditText valueInput;
    /**
     * Refers to the same field as valueInput once the view is built.
     */
    EditText pendingValue;
    String value = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_owner, container, false);
        view.setBackgroundColor(ThemeColors.chartColor());
        container.setBackgroundColor(ThemeColors.chartColor());

        valueInput = view.findViewById(R.id.search_owner_value);
        pendingValue = valueInput;
        valueInput.setOnClickListener(new FocusRefreshClickListener5(this));
        valueInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        valueInput.setTextColor(ThemeColors.linkColor());
        valueInput.setOnFocusChangeListener(this);
        valueInput.setOnEditorActionListener(new SearchEditorActionListener7(this));
        // Refills the field from value, so a recreated view shows the last accepted number.
        valueInput.setText(value);
        return view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Leaving the field applies its value, posted to the UI thread, and only while the
        // activity is alive.
        if (!hasFocus && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            getActivity().runOnUiThread(new SheetRefreshRunnable(this));
        }
    }

    /** Takes the field's number; a text that is no number gives the last value back. */
    public void applyFieldValue(EditText field) {
        // Comma and the Arabic decimal separator both become '.', so "1,5" is taken as 1.5.
        String text = field.getText().toString().replace(',', '.').replace('\u066b', '.');
        try {
            // Only checks that the text parses. Double.valueOf also takes forms such as "1e3" or
            // "NaN", and value keeps the text itself, so "1.50" stays "1.50".
            Double.valueOf(text);
        } catch (NumberFormatException e) {
            // Text that does not parse puts back the last accepted value.
            field.setText(value);
            return;
        }
        value = text;
        field.setText(value);
    }

    public void applyValue(EditText field) {
        applyFieldValue(field);
    }
}
