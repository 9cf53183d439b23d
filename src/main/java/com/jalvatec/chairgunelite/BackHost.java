/*
 * Shows a distance field on a screen of the equipment tab. Each applied value is parsed and
 * passed, together with this fragment, to a FinanceSummaryUpdateTask that fills the labels. The
 * field's click and editor listeners and a posted runnable all reach back through this fragment,
 * and each resume wires the shared toolbar back button to this screen.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalvatec.chairgunelite.app.AppContext;

/**
 * Screen opened from the equipment tab (EquipmentOpenFragmentClickListener): one distance field whose value,
 * with the saved distances, is shown in four labels (FinanceSummaryUpdateTask); the toolbar's back button
 * dismisses its dialog, stops its thread and pops back (BackTouchListener2).
 */
public class BackHost extends Fragment {
    TextView primaryLabel;
    TextView secondaryLabel;
    TextView valueLabel;
    TextView extraLabel;
    EditText valueField;
    /**
     * This refers to the same EditText as valueField; it is set when the view is created.
     */
    EditText editedField;
    Thread thread;
    Dialog dialog;
    Dialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.back_host, group, false);
        this.primaryLabel = (TextView) view.findViewById(R.id.backHostPrimaryLabel);
        this.secondaryLabel = (TextView) view.findViewById(R.id.backHostSecondaryLabel);
        this.valueLabel = (TextView) view.findViewById(R.id.backHostValueLabel);
        this.extraLabel = (TextView) view.findViewById(R.id.backHostExtraLabel);
        this.valueField = (EditText) view.findViewById(R.id.backHostValueField);
        this.editedField = this.valueField;
        this.valueField.setOnClickListener(new FocusClickListener5(this));
        this.valueField.setOnEditorActionListener(new BackHostEditorActionListener(this));
        // The runnable runs after the field has been attached and laid out, not during
        // onCreateView.
        this.valueField.post(new PostRunnable(this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back button belongs to the main activity and is shared by all screens, so it is
        // shown again and given this screen's listener on each resume.
        AppContext.getInstance().getMainActivity().getBackButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getMainActivity().getBackButton().setOnTouchListener(new BackTouchListener2(this));
    }

    /**
     * This simply delegates to applyInput, so both entry points parse and apply the value the same
     * way.
     */
    void updateField(EditText field) {
        applyInput(field);
    }

    void applyInput(EditText field) {
        double amount;
        try {
            // A comma is read as a decimal point, so "12,5" parses as 12.5. Empty or other
            // unparseable text throws NumberFormatException and falls back to 0.
            amount = Double.parseDouble(field.getText().toString().replace(',', '.'));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        // The task is run directly on the calling thread, not started on a new one, so the labels
        // are updated before this method returns.
        new FinanceSummaryUpdateTask(this, amount).run();
    }
}
