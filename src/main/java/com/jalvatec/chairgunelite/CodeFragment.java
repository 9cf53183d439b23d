package com.jalvatec.chairgunelite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render.RotaryKnobView;
import com.jalvatec.chairgunelite.render2.BallisticSolver;

/**
 * The shot angle: set by turning the dial or typed into the field, and taken into the solution the
 * ballistics tab shows. Leaving with an angle not yet taken in asks first.
 */
public class CodeFragment extends BaseFragment implements View.OnFocusChangeListener {
    EditText code;
    EditText valueField;
    EditText focusedField;
    EditText activeInput;
    RotaryKnobView knob;
    double originalAngle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.code_fragment, container, false);
        BallisticSolver solver = AppContext.getInstance().getSolver();
        // The angle on entry; hasChanges compares the field's text with it as formatValue writes
        // it, so any other spelling of the same number counts as a change.
        originalAngle = solver.inclinationAngle;

        code = view.findViewById(R.id.code_angle_input);
        valueField = code;
        code.setText(solver.formatValue(originalAngle, 1));
        code.setOnClickListener(new FocusResetClickListener7(this));
        code.setOnFocusChangeListener(this);
        code.setOnEditorActionListener(new CodeEditorActionListener(this));

        knob = view.findViewById(R.id.code_angle_knob);
        knob.knobImage = (ImageView) view.findViewById(R.id.code_angle_knob_image);
        knob.listener = this;

        // Bound to this fragment's lifecycle, so the callback goes away with the fragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressDialogCallback(this, true));
        return view;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            focusedField = (EditText) view;
            activeInput = (EditText) view;
        } else {
            focusedField = null;
            activeInput = null;
            // Posts only while the activity can still take work.
            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed())
                getActivity().runOnUiThread(new ReloadRunnable2(this));
        }
    }

    /** The dial was turned: its angle goes into the field and the solution. */
    public void onAngleChanged() {
        double angle = knob.getAngle();
        code.setText(AppContext.getInstance().getSolver().formatValue(angle, 1));
        // The solver gets the angle parsed back from the field, the value the field shows, not the
        // knob's raw angle.
        reload(code);
    }

    /** Takes the field's angle into the solution; text that is no number leaves it as it was. */
    public void reload(EditText field) {
        try {
            AppContext.getInstance().getSolver().inclinationAngle = Double.parseDouble(field.getText().toString());
        } catch (NumberFormatException e) {
            // Text Double.parseDouble rejects, such as an empty field, is replaced by the solver's
            // current angle.
            field.setText(AppContext.getInstance().getSolver().formatValue(AppContext.getInstance().getSolver().inclinationAngle, 1));
        }
    }

    public void applyInput(EditText field) {
        reload(field);
    }

    public boolean hasChanges() {
        return !code.getText().toString().equals(AppContext.getInstance().getSolver().formatValue(originalAngle, 1));
    }

    public boolean hasUnsavedChanges() {
        return hasChanges();
    }
}
