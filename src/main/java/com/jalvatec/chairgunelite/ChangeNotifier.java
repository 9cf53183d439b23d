package com.jalvatec.chairgunelite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Point;
import com.jalvatec.chairgunelite.render.CompassDialView2;

/**
 * The slope of a target, set on the dial or typed in: what the target entry opens when the slope
 * camera isn't used. The angle is the target's startY; selected tells that one is set. Its level
 * button sets a level shot, its clear button takes the slope off.
 */
public class ChangeNotifier extends BaseFragment implements View.OnFocusChangeListener {

    Point shot;
    CompassDialView2 dial;
    EditText inputField;
    EditText editedField;
    EditText pendingValue;
    double angle;
    double startAngle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slope_angle, container, false);
        dial = view.findViewById(R.id.slope_dial);
        dial.changeListener = this;
        dial.setOnTouchListener(new NestedScrollTouchListener(this, (NestedScrollView) view.findViewById(R.id.slope_scroll)));
        inputField = view.findViewById(R.id.slope_angle_input);
        // All three field references name the one input, so updates through any of them reach the
        // same view.
        editedField = inputField;
        pendingValue = inputField;
        inputField.setOnClickListener(new ChangeNotifierFocusListener(this));
        inputField.setOnFocusChangeListener(this);
        inputField.setOnEditorActionListener(new ConfirmEditorActionListener2(this));
        view.findViewById(R.id.slope_save_button).setOnClickListener(v -> v.post(new FieldApplyTask(this)));
        view.findViewById(R.id.slope_level_button).setOnClickListener(new BackStackClickListener2(this));
        view.findViewById(R.id.slope_clear_button).setOnClickListener(new ResetAndPopListener(this));
        // Both start equal, so hasChanges stays false until the angle moves; with no shot the
        // settings' tilt angle is used.
        angle = startAngle = shot != null ? shot.startY : AppContext.getInstance().getSettings().getTiltAngle();
        dial.setAngle(angle);
        showAngle();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        AppContext.getInstance().getMainActivity().getBackButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getMainActivity().getBackButton().setOnTouchListener(new ShowDialogTouchListener(this));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only posts when focus is lost and the activity can still take work.
        if (!hasFocus && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            getActivity().runOnUiThread(new StateRefreshRunnable(this));
        }
    }

    void showAngle() {
        inputField.setText(AppContext.getInstance().getFormatter().format(angle, 1));
    }

    /** The dial was turned. */
    public void notifyChanged() {
        angle = dial.getAngle();
        showAngle();
    }

    /** Takes the typed angle; a text that is no number gives the last angle back. */
    public void updateField(EditText field) {
        try {
            // Comma and the Arabic decimal separator become a dot for Double.parseDouble, so "3,5"
            // reads as 3.5.
            angle = Double.parseDouble(field.getText().toString().replace(',', '.').replace('\u066b', '.'));
            dial.setAngle(angle);
        } catch (NumberFormatException e) {
        }
        showAngle();
    }

    public void applyValue(EditText field) {
        updateField(field);
    }

    public boolean hasChanges() {
        // Exact double comparison: the angle must equal the start value to count as unchanged.
        return angle != startAngle;
    }

    /** Sets the angle on the target and goes back. */
    public void fireChange(Point target) {
        // Typed text not yet confirmed is taken first, so it is what gets saved.
        updateField(inputField);
        if (target != null) {
            target.startY = angle;
            target.selected = true;
        }
        FragmentManager fm = getFragmentManager();
        // Pops only when there is an entry, so an empty back stack leaves this screen in place.
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }
}
