/*
 * Unit conversion screen with four linked number fields holding one value in four scales.
 * recalculate takes the field passed to it, parses its text, scales it back to valueEdit's base
 * and rewrites all four fields from that base. onFocusChange records which field has focus,
 * selects its text when focus arrives, and posts a per-field task to the UI thread when focus
 * leaves. onCreateView must look up every view before refreshLabels runs, since that method writes
 * captions and default text into all of them. onStart then sets up the shared toolbar each time
 * the screen starts.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.ballistics.CustomTarget;
import com.jalvatec.chairgunelite.render2.SimulationThread;

/**
 * The fragment is itself the focus listener, so one onFocusChange serves all four edit fields and
 * picks the work by view id.
 */
public class ConversionFragment extends BaseFragment implements View.OnFocusChangeListener {

    /**
     * valueEdit, multiplierEdit, secondaryEdit and distanceEdit show the same quantity in four
     * scales, and valueEdit's number is the common base.
     */
    EditText valueEdit;
    EditText multiplierEdit;
    EditText secondaryEdit;
    TextView unitLabel;
    EditText distanceEdit;
    TextView totalLabel;

    /**
     * refreshLabels fills headerView, captionView, subtitleView and unitLabel with formatted,
     * translated text. totalLabel gets its translated text and the theme's invalid color once, in
     * onCreateView.
     */
    TextView headerView;
    TextView captionView;
    TextView subtitleView;

    /**
     * The field that currently has focus, or null. It is set when one of the four fields gains
     * focus and cleared on any focus loss.
     */
    EditText focusedEditText = null;

    @Override
    public void onFocusChange(View view, boolean focused) {
        // Focus loss and focus gain are handled separately. Views other than the four fields pass
        // through both switches without effect.
        if (focused == false) {
            focusedEditText = null;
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
                    } catch (Exception ignored) {}
                }
            }
            // On focus loss each field posts its own task to the UI thread. The activity check
            // stops posting once the activity is missing, finishing or destroyed.
            switch (view.getId()) {
                case R.id.xxvuutgcouscejytremp:
                    // post to UI thread to operate on view
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    getActivity().runOnUiThread(new ConversionValueRunnable(this));
                    break;
                case R.id.pwjnkmwhepzadheqnxgi:
                    // post to UI thread to operate on view
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    getActivity().runOnUiThread(new DeferredPrimaryTask(this));
                    break;
                case R.id.ozomgwaehcsmaihitxtm:
                    // post to UI thread to operate on view
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    getActivity().runOnUiThread(new DeferredSecondaryTask(this));
                    break;
                case R.id.gufuccjrqycacybfumur:
                    // post to UI thread to operate on view
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    getActivity().runOnUiThread(new ConversionDistanceRunnable(this));
                    break;
            }
        } else {
            // On focus gain, selectAll is posted instead of being called directly, so it runs
            // after the current focus event finishes and typing replaces the whole value.
            switch (view.getId()) {
                case R.id.xxvuutgcouscejytremp:
                    view.post(this::selectValueText);
                    // The cast holds because only the four EditText ids reach these cases.
                    focusedEditText = (EditText)view;
                    break;
                case R.id.pwjnkmwhepzadheqnxgi:
                    view.post(this::selectMultiplierText);
                    focusedEditText = (EditText)view;
                    break;
                case R.id.ozomgwaehcsmaihitxtm:
                    view.post(this::selectSecondaryText);
                    focusedEditText = (EditText)view;
                    break;
                case R.id.gufuccjrqycacybfumur:
                    view.post(this::selectDistanceText);
                    focusedEditText = (EditText)view;
                    break;
            }
        }
    }

    /**
     * on user refocus, select text
     */
    private void selectValueText() {
        valueEdit.selectAll();
    }

    /**
     * on user refocus, select text
     */
    private void selectMultiplierText() {
        multiplierEdit.selectAll();
    }

    /**
     * on user refocus, select text
     */
    private void selectSecondaryText() {
        secondaryEdit.selectAll();
    }

    /**
     * on user refocus, select text
     */
    private void selectDistanceText() {
        distanceEdit.selectAll();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching (false), because the fragment manager adds the returned view
        // to the container itself.
        View view = inflater.inflate(R.layout.kqjrjhpkikydibsjtsuj, container, false);

        view.setBackgroundColor(ThemeColors.modeToggleColor());
        container.setBackgroundColor(ThemeColors.modeToggleColor());

        headerView = view.findViewById(R.id.vgzsqdemomebnsmbqtni);
        captionView = view.findViewById(R.id.pbopibbdhdhdlfnvlqya);
        subtitleView = view.findViewById(R.id.rbxfyhufvdagpiutcmfx);
        unitLabel = view.findViewById(R.id.djzihlsrwgkbxasftzem);
        totalLabel = view.findViewById(R.id.wjlwxiddrwqmokgmllat);


        // All four lookups must finish before refreshLabels at the end of this method, because it
        // writes into each field.
        valueEdit = view.findViewById(R.id.xxvuutgcouscejytremp);
        multiplierEdit = view.findViewById(R.id.pwjnkmwhepzadheqnxgi);
        secondaryEdit = view.findViewById(R.id.ozomgwaehcsmaihitxtm);
        distanceEdit = view.findViewById(R.id.gufuccjrqycacybfumur);

        totalLabel.setTextColor(ThemeColors.invalidColor());
        totalLabel.setText(AppContext.getInstance().getTranslator().translate(SimulationThread.decodeString("")));

        headerView.setTextColor(ThemeColors.surfaceTintColor());

        // Every field gets the same click listener and this fragment as focus listener. Each field
        // gets its own editor action listener class, so a submit from each field is handled by
        // separate code.
        valueEdit.setOnClickListener(new ConversionFocusResetClickListener(this));
        valueEdit.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.secondaryContainerColor()));
        valueEdit.setTextColor(ThemeColors.secondaryColor());
        valueEdit.setOnFocusChangeListener(this);
        valueEdit.setOnEditorActionListener(new FragmentSubmitEditorListener(this));

        captionView.setTextColor(ThemeColors.surfaceTintColor());

        multiplierEdit.setOnClickListener(new ConversionFocusResetClickListener(this));
        multiplierEdit.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.secondaryContainerColor()));
        multiplierEdit.setTextColor(ThemeColors.secondaryColor());
        multiplierEdit.setOnFocusChangeListener(this);
        multiplierEdit.setOnEditorActionListener(new WeatherSearchEditorListener(this));

        subtitleView.setTextColor(ThemeColors.surfaceTintColor());

        secondaryEdit.setOnClickListener(new ConversionFocusResetClickListener(this));
        secondaryEdit.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.secondaryContainerColor()));
        secondaryEdit.setTextColor(ThemeColors.secondaryColor());
        secondaryEdit.setOnFocusChangeListener(this);
        secondaryEdit.setOnEditorActionListener(new EditorActionListener4(this));

        unitLabel.setTextColor(ThemeColors.surfaceTintColor());

        distanceEdit.setOnClickListener(new ConversionFocusResetClickListener(this));
        distanceEdit.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.secondaryContainerColor()));
        distanceEdit.setTextColor(ThemeColors.secondaryColor());
        distanceEdit.setOnFocusChangeListener(this);
        distanceEdit.setOnEditorActionListener(new EditorActionHandler(this));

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
                } catch (Exception ignored) {}
            }
        }

        // Fills the captions and resets all four fields to their starting text before the view is
        // returned.
        refreshLabels();

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Rewrites all four fields from the text of sender. sender is compared by reference against
     * the four fields to choose which factor undoes its scale.
     */
    public void recalculate(EditText sender) {
        String input;
        input = sender.getText().toString();
        // The comma and the Arabic decimal separator become dots, so "1,5" parses as 1.5. Input
        // with a thousands separator, such as "1.234,5", ends up with two dots and fails to parse.
        input = input.replace(',', '.');
        input = input.replace('\u066b', '.');

        double converted;
        try {
            // Double.valueOf ignores surrounding whitespace and accepts forms like "1e3". Empty or
            // other text throws, and then refreshLabels resets every field.
            converted = Double.valueOf(input);
        } catch (NumberFormatException nfe) {
            refreshLabels();
            return;
        }
        double multiplied;
        double secondary;
        double distance;
        // bring the entered value back to the first field's unit, then derive the others
        if (sender == valueEdit) {
            // Example: 10 typed in valueEdit gives 13.55817952003, 1.382549547504 and
            // 120.0000000033 for the other three fields.
            multiplied = 1.355817952003 * converted;
            secondary = 0.1382549547504 * converted;
            distance = 12.00000000033 * converted;
        } else if (sender == multiplierEdit) {
            // Dividing by this field's own factor recovers the base, so multiplying back
            // reproduces the entered number. Typing 13.55817952003 here gives base 10 and the same
            // results as typing 10 in valueEdit.
            converted = converted / 1.355817952003;
            multiplied = 1.355817952003 * converted;
            secondary = 0.1382549547504 * converted;
            distance = 12.00000000033 * converted;
        } else if (sender == secondaryEdit) {
            converted = converted / 0.1382549547504;
            multiplied = 1.355817952003 * converted;
            secondary = 0.1382549547504 * converted;
            distance = 12.00000000033 * converted;
        } else if (sender == distanceEdit) {
            converted = converted / 12.00000000033;
            multiplied = 1.355817952003 * converted;
            secondary = 0.1382549547504 * converted;
            distance = 12.00000000033 * converted;
        } else {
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
                    } catch (Exception ignored) {}
                }
            }
            // A sender that is not one of the four fields sets every field to zero.
            converted = 0.0;
            distance = 0.0;
            secondary = 0.0;
            multiplied = 0.0;
        }

        // All four fields are rewritten, the sender included, so the user's text is replaced by
        // its formatted form. 2 is passed to the app's number formatter for every field.
        valueEdit.setText(AppContext.getInstance().getNumberFormatter().format(converted, 2));
        multiplierEdit.setText(AppContext.getInstance().getNumberFormatter().format(multiplied, 2));
        secondaryEdit.setText(AppContext.getInstance().getNumberFormatter().format(secondary, 2));
        distanceEdit.setText(AppContext.getInstance().getNumberFormatter().format(distance, 2));
    }

    /**
     * sets the toolbar items to the state this screen needs
     */
    void updateToolbar() {
        AppContext.getInstance().getToolbar().getTitleView().setText(AppContext.getInstance().getTranslator().translate(CustomTarget.decode("")));
        AppContext.getInstance().getToolbar().getFirstActionView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getSecondActionView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getThirdActionView().setVisibility(View.GONE);

        // The action and secondary icons stay visible but show a transparent image and are
        // disabled, so they keep their place in the toolbar while showing nothing and ignoring
        // taps.
        AppContext.getInstance().getToolbar().getActionIcon().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getActionIcon().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getToolbar().getSecondaryIcon().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getSecondaryIcon().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getToolbar().getSecondaryIcon().setEnabled(false);
        AppContext.getInstance().getToolbar().getActionIcon().setEnabled(false);
        AppContext.getInstance().getToolbar().getBackButton().setVisibility(View.VISIBLE);
        Drawable icon = getResources().getDrawable(R.drawable.back_icon);
        icon.setAutoMirrored(true);// this line nicely mirrors the icon
        AppContext.getInstance().getToolbar().getBackButton().setImageDrawable(icon);
        // Padding is given in dp and scaled by display density. At density 2.0 the back button
        // gets 26 px right padding and the action icon gets 60 px on each side; the int cast drops
        // any fraction.
        double ratio = requireContext().getResources().getDisplayMetrics().density;
        AppContext.getInstance().getToolbar().getBackButton().setPadding(0, 0, (int) (13 * ratio), 0);
        AppContext.getInstance().getToolbar().getActionIcon().setPadding((int) (30 * ratio), 0, (int) (30 * ratio), 0); // Set left and right padding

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
                } catch (Exception ignored) {}
            }
        }

        // setOnTouchListener replaces any earlier handler, so the back button now acts for this
        // screen.
        AppContext.getInstance().getToolbar().getBackButton().setOnTouchListener(new BackButtonTouchListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, including a return from the back stack, so the shared toolbar is
        // set up again after another screen changed it.
        updateToolbar();
    }

    /**
     * Sets the four captions with String.format over a decoded pattern and a translated label,
     * then resets the four fields to decoded default text. It runs at view creation and whenever
     * input fails to parse.
     */
    void refreshLabels() {

        headerView.setText(String.format(CustomTarget.decode(""), AppContext.getInstance().getTranslator().translate(SimulationThread.decodeString(""))));

        captionView.setText(String.format(CustomTarget.decode(""), AppContext.getInstance().getTranslator().translate(SimulationThread.decodeString(""))));

        subtitleView.setText(String.format(CustomTarget.decode(""), AppContext.getInstance().getTranslator().translate(SimulationThread.decodeString(""))));


        unitLabel.setText(String.format(CustomTarget.decode(""), AppContext.getInstance().getTranslator().translate(SimulationThread.decodeString(""))));


        valueEdit.setText(CustomTarget.decode(""));
        multiplierEdit.setText(SimulationThread.decodeString(""));
        secondaryEdit.setText(CustomTarget.decode(""));
        distanceEdit.setText(SimulationThread.decodeString(""));
    }
}
