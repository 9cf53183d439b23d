/*
 * Shows one quantity in five linked numeric fields. applyUnitConversion takes one of the fields,
 * converts its number into the first field's unit, derives the other four through UnitConverter
 * and rewrites all five. onCreateView finds and styles the views, attaches click, focus and
 * editor-action listeners to each input and fills defaults through refreshFields. onFocusChange
 * selects a field's text when it gains focus, tracks focusedField, and when a field loses focus
 * runs a task chosen for that field on the UI thread. onStart calls configureToolbar so the
 * app-wide toolbar is set up for this screen each time the fragment starts.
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
import com.jalvatec.chairgunelite.util.KeyDecoder;
import com.jalvatec.chairgunelite.util.TextDecoder;
import com.jalvatec.chairgunelite.render2.UnitConverter;

/**
 * The fragment is itself the focus listener for all five inputs, so a single onFocusChange serves
 * them and tells them apart by view id.
 */
public class UnitInputFragment extends BaseFragment implements View.OnFocusChangeListener {

    /**
     * The first input holds the base unit; every conversion passes through its value before the
     * other four are derived.
     */
    EditText firstInput;
    EditText secondInput;
    TextView firstLabel;
    TextView secondLabel;
    EditText thirdInput;
    EditText fourthInput;
    TextView thirdLabel;
    TextView fourthLabel;
    EditText fifthInput;
    TextView fifthLabel;
    /**
     * Coloured with the error colour and given its translated text once in onCreateView; nothing
     * else in this class changes it.
     */
    TextView resultLabel;
    /**
     * The input that currently has focus, or null when none does; only onFocusChange sets or
     * clears it.
     */
    EditText focusedField = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.itpnghriymwmiyuxofhr, container, false);

        // Both the inflated view and its container are painted with the chart colour.
        view.setBackgroundColor(ThemeColors.chartColor());
        container.setBackgroundColor(ThemeColors.chartColor());

        // The casts assume the layout holds a TextView or EditText under each id: a wrong type
        // throws ClassCastException, and a missing id leaves null, which fails on first use.
        firstLabel = (TextView) view.findViewById(R.id.uykqhepjsjlsvpqtutwf);
        secondLabel = (TextView) view.findViewById(R.id.gpiycjltmrzxrxtkqwtp);
        thirdLabel = (TextView) view.findViewById(R.id.efqvwicllrngedpzsfae);
        fourthLabel = (TextView) view.findViewById(R.id.vtrthtzsyszjqckfphxt);
        fifthLabel = (TextView) view.findViewById(R.id.ceqttdmsnxhmhtmqthuj);

        firstInput = (EditText) view.findViewById(R.id.thdievaflaoztfkdatkm);
        secondInput = (EditText) view.findViewById(R.id.aprbqvfpluzspegoomal);
        thirdInput = (EditText) view.findViewById(R.id.okknkiugpewgxyreshcv);
        fourthInput = (EditText) view.findViewById(R.id.ggdjgannlyomkszvdmcu);
        fifthInput = (EditText) view.findViewById(R.id.mbpshryzefuhqbcmcsnn);

        resultLabel = (TextView) view.findViewById(R.id.wgbwqtjiczvaadwkcckm);
        // The result label gets the error colour and a translated text here and is not updated
        // anywhere else in this class.
        resultLabel.setTextColor(ThemeColors.errorColor());
        resultLabel.setText(AppContext.getInstance().getLocalizer().translate(KeyDecoder.decode((Object) "")));

        // Each of the five fields is wired the same way: label colour, FocusRefreshClickListener3,
        // grid-colour tint, link text colour and this fragment as focus listener. Only the
        // editor-action listener class differs from field to field.
        firstLabel.setTextColor(ThemeColors.statusBarColor());
        firstInput.setOnClickListener(new FocusRefreshClickListener3(this));
        firstInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        firstInput.setTextColor(ThemeColors.linkColor());
        firstInput.setOnFocusChangeListener(this);
        firstInput.setOnEditorActionListener(new HideKeyboardEditorListener2(this));

        secondLabel.setTextColor(ThemeColors.statusBarColor());
        secondInput.setOnClickListener(new FocusRefreshClickListener3(this));
        secondInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        secondInput.setTextColor(ThemeColors.linkColor());
        secondInput.setOnFocusChangeListener(this);
        secondInput.setOnEditorActionListener(new UnitInputEditorListener(this));

        thirdLabel.setTextColor(ThemeColors.statusBarColor());
        thirdInput.setOnClickListener(new FocusRefreshClickListener3(this));
        thirdInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        thirdInput.setTextColor(ThemeColors.linkColor());
        thirdInput.setOnFocusChangeListener(this);
        thirdInput.setOnEditorActionListener(new EditorDoneListener(this));

        fourthLabel.setTextColor(ThemeColors.statusBarColor());
        fourthInput.setOnClickListener(new FocusRefreshClickListener3(this));
        fourthInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        fourthInput.setTextColor(ThemeColors.linkColor());
        fourthInput.setOnFocusChangeListener(this);
        fourthInput.setOnEditorActionListener(new WeatherSearchEditorListener2(this));

        fifthLabel.setTextColor(ThemeColors.statusBarColor());
        fifthInput.setOnClickListener(new FocusRefreshClickListener3(this));
        fifthInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        fifthInput.setTextColor(ThemeColors.linkColor());
        fifthInput.setOnFocusChangeListener(this);
        fifthInput.setOnEditorActionListener(new FifthInputEditorListener(this));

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

        // refreshFields dereferences every label and input, so it has to run after all ten views
        // are found.
        refreshFields();

        return view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus selects the field's whole text and records the field, so typing replaces
        // the old number.
        if (hasFocus) {
            switch (v.getId()) {
                case R.id.thdievaflaoztfkdatkm:
                    // selectAll is posted to the view's message queue, so the selection is applied
                    // after the current focus handling has finished rather than during it.
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
                case R.id.aprbqvfpluzspegoomal:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
                case R.id.mbpshryzefuhqbcmcsnn:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
                case R.id.okknkiugpewgxyreshcv:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
                case R.id.ggdjgannlyomkszvdmcu:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
            }
        } else {
            // On focus loss focusedField is cleared before any per-field task runs.
            focusedField = null;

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

            // Each field that loses focus gets its own task class. The task runs only if the
            // activity exists and is neither finishing nor destroyed. Focus callbacks arrive on
            // the UI thread, where runOnUiThread runs the task immediately instead of queueing it.
            switch (v.getId()) {
                case R.id.thdievaflaoztfkdatkm:
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        break;
                    }
                    getActivity().runOnUiThread(new ConfigReloadTask(this));
                    break;
                case R.id.aprbqvfpluzspegoomal:
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        break;
                    }
                    getActivity().runOnUiThread(new PresenterRunnable(this));
                    break;
                case R.id.mbpshryzefuhqbcmcsnn:
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        break;
                    }
                    getActivity().runOnUiThread(new ApplyRunnable2(this));
                    break;
                case R.id.okknkiugpewgxyreshcv:
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        break;
                    }
                    getActivity().runOnUiThread(new DeliverFieldRunnable(this));
                    break;
                case R.id.ggdjgannlyomkszvdmcu:
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        break;
                    }
                    getActivity().runOnUiThread(new DeferredRefreshTask2(this));
                    break;
            }
        }
    }

    /**
     * Resets all five labels and inputs to their default texts. Label texts go through the
     * localizer, while input defaults are set as decoded without translation. This runs at
     * creation and also when parsing fails, so one bad entry resets all five fields, not just the
     * edited one.
     */
    void refreshFields() {
        firstLabel.setText(AppContext.getInstance().getLocalizer().translate(""));
        secondLabel.setText(AppContext.getInstance().getLocalizer().translate(TextDecoder.decode("")));
        thirdLabel.setText(AppContext.getInstance().getLocalizer().translate(KeyDecoder.decode((Object) "")));
        // The fourth label is built from a format pattern with a translated value inserted as its
        // argument.
        fourthLabel.setText(String.format(TextDecoder.decode(""),
                AppContext.getInstance().getLocalizer().translate(KeyDecoder.decode((Object) ""))));
        fifthLabel.setText(AppContext.getInstance().getLocalizer().translate(TextDecoder.decode("")));

        firstInput.setText(KeyDecoder.decode((Object) ""));
        secondInput.setText(TextDecoder.decode(""));
        thirdInput.setText(KeyDecoder.decode((Object) ""));
        fourthInput.setText(TextDecoder.decode(""));
        fifthInput.setText(KeyDecoder.decode((Object) ""));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Parses the edited field's text and converts it into the first field's unit. From that base
     * value it derives the other four and writes all five back as formatted text, the edited field
     * included. The first four are formatted with precision argument 2 and the fifth with 3.
     */
    public void applyUnitConversion(EditText editor) {

        double value;
        try {
            // Double.valueOf accepts only '.' as the decimal point, so a comma becomes one: "12,5"
            // parses as 12.5. "1.234,5" turns into "1.234.5" and fails, which sends control to the
            // reset.
            String input = editor.getText().toString().replace(',', '.');
            // The Arabic decimal separator is mapped to '.' as well, so numbers typed with that
            // locale's separator still parse.
            input = input.replace('٫', '.');
            // Empty or malformed text throws NumberFormatException, and surrounding whitespace is
            // trimmed before parsing. "NaN" and "Infinity" parse successfully and flow through the
            // conversions.
            value = Double.valueOf(input);
        } catch (NumberFormatException e) {
            refreshFields();
            return;
        }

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

        // The derived values start at 0.0, so if no branch matches, every field is written as
        // zero.
        double v2 = 0.0, v3 = 0.0, v4 = 0.0, v5 = 0.0;

        // Fields are matched by object identity with the stored inputs, not by view id.
        if (editor == firstInput) {
            // Input in the first field is already the base value, so the four others are derived
            // from it directly.
            v2 = UnitConverter.scaleByMercuryFactor(value);
            v3 = UnitConverter.scaleByMercuryInverseFactor(value);
            v4 = UnitConverter.sixtyDegreesToRadians(value);
            v5 = value / 60.0;
        } else if (editor == secondInput) {
            // Each other branch first turns its input back into the first field's unit. It then
            // runs the same four derivations, so all five fields are recomputed from one base
            // value.
            value = UnitConverter.divideByMercuryFactor(value);
            v2 = UnitConverter.scaleByMercuryFactor(value);
            v3 = UnitConverter.scaleByMercuryInverseFactor(value);
            v4 = UnitConverter.sixtyDegreesToRadians(value);
            v5 = value / 60.0;
        } else if (editor == thirdInput) {
            value = UnitConverter.divideByInverseMercuryFactor(value);
            v2 = UnitConverter.scaleByMercuryFactor(value);
            v3 = UnitConverter.scaleByMercuryInverseFactor(value);
            v4 = UnitConverter.sixtyDegreesToRadians(value);
            v5 = value / 60.0;
        } else if (editor == fourthInput) {
            value = UnitConverter.radiansToTimeAngle(value);
            v2 = UnitConverter.scaleByMercuryFactor(value);
            v3 = UnitConverter.scaleByMercuryInverseFactor(value);
            v4 = UnitConverter.sixtyDegreesToRadians(value);
            v5 = value / 60.0;
        } else if (editor == fifthInput) {
            // The fifth field is the base divided by 60, so its input is multiplied by 60.
            // Entering 2 gives a base of 120, and then v5 = 120 / 60 = 2 again.
            value = value * 60.0;
            v2 = UnitConverter.scaleByMercuryFactor(value);
            v3 = UnitConverter.scaleByMercuryInverseFactor(value);
            v4 = UnitConverter.sixtyDegreesToRadians(value);
            v5 = value / 60.0;
        } else {
            // An editor that is none of the five inputs sets the base to zero, so all five fields
            // show zero.
            value = 0.0;
        }

        firstInput.setText(AppContext.getInstance().getNumberFormatter().format(value, 2));
        secondInput.setText(AppContext.getInstance().getNumberFormatter().format(v2, 2));
        thirdInput.setText(AppContext.getInstance().getNumberFormatter().format(v3, 2));
        fourthInput.setText(AppContext.getInstance().getNumberFormatter().format(v4, 2));
        fifthInput.setText(AppContext.getInstance().getNumberFormatter().format(v5, 3));
    }

    /**
     * Configures the toolbar taken from the AppContext singleton. That toolbar is shared, so every
     * button state this screen relies on is set here explicitly.
     */
    void configureToolbar() {
        AppContext.getInstance().getToolbar().getTitleView().setText(AppContext.getInstance().getLocalizer().translate(TextDecoder.decode("")));
        // The primary, secondary and tertiary buttons are hidden entirely with GONE.
        AppContext.getInstance().getToolbar().getPrimaryButton().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getSecondaryButton().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getTertiaryButton().setVisibility(View.GONE);

        // The right and extra buttons stay VISIBLE, so they keep their space. They get transparent
        // images and are disabled below, so they show nothing and ignore taps.
        AppContext.getInstance().getToolbar().getRightButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getRightButton().setImageResource(android.R.color.transparent);

        AppContext.getInstance().getToolbar().getExtraButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getExtraButton().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getToolbar().getExtraButton().setEnabled(false);
        AppContext.getInstance().getToolbar().getRightButton().setEnabled(false);

        AppContext.getInstance().getToolbar().getBackButton().setVisibility(View.VISIBLE);

        Drawable backIcon = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back icon in right-to-left layouts.
        backIcon.setAutoMirrored(true);
        AppContext.getInstance().getToolbar().getBackButton().setImageDrawable(backIcon);

        // Padding is given in dp and scaled by the screen density, then truncated to whole pixels.
        // At density 2.0 the back button gets 13 × 2 = 26 px on its right and the right button 30
        // × 2 = 60 px on each side. At density 1.5 the back padding is 19.5, which becomes 19.
        double density = requireContext().getResources().getDisplayMetrics().density;
        AppContext.getInstance().getToolbar().getBackButton().setPadding(0, 0, (int) (13 * density), 0);

        int buttonPadding = (int) (density * 30.0);
        AppContext.getInstance().getToolbar().getRightButton().setPadding(buttonPadding, 0, buttonPadding, 0);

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

        // The back button's touch listener is attached after its icon and padding are set.
        AppContext.getInstance().getToolbar().getBackButton().setOnTouchListener(new BackButtonTouchListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Running this on every start restores this screen's toolbar after another screen has
        // changed the shared toolbar.
        configureToolbar();
    }
}
