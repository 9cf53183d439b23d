/*
 * Length converter screen with five numeric fields for meters, inches, feet, yards and
 * centimeters. onCreateView binds and themes each field and attaches this fragment as its focus
 * listener, along with a click listener and an editor-action listener; resetHints then fills every
 * label and field. Focus gain selects a field's text and records it in focusedField, and focus
 * loss queues a field-specific runnable on the UI thread. convertFrom parses one field, normalizes
 * the value to meters and rewrites all five fields from that meter value. onStart reconfigures the
 * app-wide toolbar each time the screen starts.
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

import com.jalvatec.chairgunelite.weather.OpenWeather.MainOpenWeather;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.ScopeSettings2;

/**
 * Acts as the single focus listener for all five inputs and tells them apart by view id in
 * onFocusChange.
 */
public class UnitConverterFragment extends BaseFragment implements View.OnFocusChangeListener {
    TextView inchesLabel;
    TextView yardsLabel;
    TextView feetLabel;
    TextView metersLabel;
    TextView cmLabel;
    EditText metersInput;
    EditText inchesInput;
    EditText feetInput;
    EditText yardsInput;
    EditText cmInput;

    /**
     * Input that currently has focus, or null after a focus loss; only onFocusChange writes it.
     */
    EditText focusedField = null;

    TextView titleLabel;

    /**
     * Focus events for views whose id matches none of the five cases only clear focusedField on
     * loss and are otherwise ignored.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {

            // Cleared on every loss, before the id switch, so it is null even when the view losing
            // focus is not one of the five inputs.
            focusedField = null;
            // never runs: the condition is always false
            if (Math.abs(6) + 6 > 20) {
                View previewView = new View(null);
                Camera camera = Camera.open();
                if (previewView.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) previewView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) previewView);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {}
                }
            }
            // Each input queues its own runnable, built with this fragment: feetInput's id queues
            // RefreshFilterRunnable, yardsInput's UnitConverterInputRunnable, cmInput's
            // UnitConvertRunnable, inchesInput's DelayedRefreshTaskE and metersInput's
            // DeliverResultRunnable.
            switch (view.getId()) {
                case R.id.cfmywgisdpytywurytzk: {
                    // A runnable is queued only while the activity exists and is neither finishing
                    // nor destroyed; focus callbacks arrive on the UI thread, so runOnUiThread
                    // runs it at once.
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                    getActivity().runOnUiThread(new RefreshFilterRunnable(this));
                    break;
                }
                case R.id.fqdkczhnvilazhbfxkcp: {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                    getActivity().runOnUiThread(new UnitConverterInputRunnable(this));
                    break;
                }
                case R.id.imzwunvsyrgniapajnwi: {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                    getActivity().runOnUiThread(new UnitConvertRunnable(this));
                    break;
                }
                case R.id.nxxojzsfjcphfyhvqksq: {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                    getActivity().runOnUiThread(new DelayedRefreshTaskE(this));
                    break;
                }
                case R.id.uktqxbjwbcurefmmsuzc: {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                    getActivity().runOnUiThread(new DeliverResultRunnable(this));
                    break;
                }
            }
        } else {
            // On gain all five ids are handled alike; the cast to EditText holds because
            // onCreateView sets this listener only on the five EditText inputs these cases list.
            switch (view.getId()) {
                case R.id.cfmywgisdpytywurytzk: {
                    // selectAll is posted rather than called directly, so it runs after the
                    // current focus event has finished, and typing then replaces the whole old
                    // value.
                    view.post(() -> ((EditText) view).selectAll());
                    focusedField = (EditText) view;
                    break;
                }
                case R.id.fqdkczhnvilazhbfxkcp: {
                    view.post(() -> ((EditText) view).selectAll());
                    focusedField = (EditText) view;
                    break;
                }
                case R.id.imzwunvsyrgniapajnwi: {
                    view.post(() -> ((EditText) view).selectAll());
                    focusedField = (EditText) view;
                    break;
                }
                case R.id.nxxojzsfjcphfyhvqksq: {
                    view.post(() -> ((EditText) view).selectAll());
                    focusedField = (EditText) view;
                    break;
                }
                case R.id.uktqxbjwbcurefmmsuzc: {
                    view.post(() -> ((EditText) view).selectAll());
                    focusedField = (EditText) view;
                    break;
                }
            }
        }
    }

    /**
     * Builds the view tree; every label and input must be bound before resetHints runs, since that
     * method writes to all ten of them. A non-null container is expected because its background is
     * set as well.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kydtsgqzxjrgcavkbwlx, container, false);
        view.setBackgroundColor(ThemeColors.highlightColor());
        container.setBackgroundColor(ThemeColors.highlightColor());

        inchesLabel = view.findViewById(R.id.zqttngzqizjwuxbvfhex);
        yardsLabel = view.findViewById(R.id.wgoaqlawtsnwyaaqwpjy);
        feetLabel = view.findViewById(R.id.faeanuryciwfkclmkxst);
        metersLabel = view.findViewById(R.id.whlyxfvvgewphndvnden);
        cmLabel = view.findViewById(R.id.uujjzqsdkhiiycgmhrkf);

        // This pairing of fields and ids is what onFocusChange's cases rely on; each of the five
        // inputs owns one id.
        metersInput = view.findViewById(R.id.uktqxbjwbcurefmmsuzc);
        inchesInput = view.findViewById(R.id.nxxojzsfjcphfyhvqksq);
        feetInput = view.findViewById(R.id.cfmywgisdpytywurytzk);
        yardsInput = view.findViewById(R.id.fqdkczhnvilazhbfxkcp);
        cmInput = view.findViewById(R.id.imzwunvsyrgniapajnwi);

        titleLabel = view.findViewById(R.id.buufwaapxjccqunczcpe);
        titleLabel.setTextColor(ThemeColors.errorColor());
        titleLabel.setText(AppContext.getInstance().getTranslator().translate(MainOpenWeather.decode("")));

        inchesLabel.setTextColor(ThemeColors.statusBarColor());
        // Every input gets the same wiring: FocusResetClickListener12 for clicks, a grid-colored
        // background tint, link-colored text, this fragment for focus changes and its own
        // editor-action listener (SearchEditorActionListener10 here).
        metersInput.setOnClickListener(new FocusResetClickListener12(this));
        metersInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        metersInput.setTextColor(ThemeColors.linkColor());
        metersInput.setOnFocusChangeListener(this);
        metersInput.setOnEditorActionListener(new SearchEditorActionListener10(this));

        yardsLabel.setTextColor(ThemeColors.statusBarColor());
        inchesInput.setOnClickListener(new FocusResetClickListener12(this));
        inchesInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        inchesInput.setTextColor(ThemeColors.linkColor());
        inchesInput.setOnFocusChangeListener(this);
        inchesInput.setOnEditorActionListener(new SearchEditorActionListener4(this));

        feetLabel.setTextColor(ThemeColors.statusBarColor());
        feetInput.setOnClickListener(new FocusResetClickListener12(this));
        feetInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        feetInput.setTextColor(ThemeColors.linkColor());
        feetInput.setOnFocusChangeListener(this);
        feetInput.setOnEditorActionListener(new FeetEditorActionListener(this));

        metersLabel.setTextColor(ThemeColors.statusBarColor());
        yardsInput.setOnClickListener(new FocusResetClickListener12(this));
        yardsInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        yardsInput.setTextColor(ThemeColors.linkColor());
        yardsInput.setOnFocusChangeListener(this);
        yardsInput.setOnEditorActionListener(new SearchSubmitListener2(this));

        cmLabel.setTextColor(ThemeColors.statusBarColor());
        cmInput.setOnClickListener(new FocusResetClickListener12(this));
        cmInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        cmInput.setTextColor(ThemeColors.linkColor());
        cmInput.setOnFocusChangeListener(this);
        cmInput.setOnEditorActionListener(new EditorSendListener(this));

        // never runs: the condition is always false
        if (Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }

        // Runs last, after every label and input is bound, to set their initial text.
        resetHints();

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Takes the edited field, parses its number and rewrites all five fields. The parsed value
     * lands in meters first and is divided by the source field's factor, so each branch normalizes
     * to meters and then derives every unit, the source unit included, from that meter value.
     */
    public void convertFrom(EditText input) {
        // The comma and the Arabic decimal separator become a dot, so "12,5" parses as 12.5.
        String text = input.getText().toString()
                .replace(',', '.')
                .replace('٫', '.');
        double meters = 0;
        double inches = 0;
        double feet = 0;
        double yards = 0;
        double centimeters = 0;

        // Text that does not parse, including an empty field, makes resetHints reset every label
        // and field and stops the conversion.
        try {
            meters = Double.valueOf(text);
        } catch (NumberFormatException ex) {
            resetHints();
            return;
        }

        // For metersInput the parsed value is already in meters: 2 gives 78.74 in, 6.56 ft, 2.1872
        // yd and 200 cm.
        if (input == metersInput) {
            inches = meters * 39.37;
            feet = meters * 3.28;
            yards = meters * 1.0936;
            centimeters = meters * 100.0;
        } else if (input == inchesInput) {
            meters = meters / 39.37;
            inches = meters * 39.37;
            feet = meters * 3.28;
            yards = meters * 1.0936;
            centimeters = meters * 100.0;
        } else if (input == feetInput) {
            meters = meters / 3.28;
            inches = meters * 39.37;
            feet = meters * 3.28;
            yards = meters * 1.0936;
            centimeters = meters * 100.0;
        } else if (input == yardsInput) {
            meters = meters / 1.0936;
            inches = meters * 39.37;
            feet = meters * 3.28;
            yards = meters * 1.0936;
            centimeters = meters * 100.0;
        } else if (input == cmInput) {
            meters = meters / 100.0;
            inches = meters * 39.37;
            feet = meters * 3.28;
            yards = meters * 1.0936;
            centimeters = meters * 100.0;
        } else {
            meters = 0;
        }

        // never runs: the condition is always false
        if (Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }

        // Every field, the edited one included, is overwritten with the formatted result; meters,
        // feet and yards pass 2 and inches and centimeters pass 1 as the formatter's second
        // argument.
        metersInput.setText(AppContext.getInstance().getNumberFormatter().format(meters, 2));
        inchesInput.setText(AppContext.getInstance().getNumberFormatter().format(inches, 1));
        feetInput.setText(AppContext.getInstance().getNumberFormatter().format(feet, 2));
        yardsInput.setText(AppContext.getInstance().getNumberFormatter().format(yards, 2));
        cmInput.setText(AppContext.getInstance().getNumberFormatter().format(centimeters, 1));

    }

    /**
     * Sets all five labels to translated text and all five inputs to decoded text; used for the
     * initial state and whenever convertFrom cannot parse its input.
     */
    void resetHints() {
        inchesLabel.setText(AppContext.getInstance().getTranslator().translate(ScopeSettings2.decode("")));
        yardsLabel.setText(AppContext.getInstance().getTranslator().translate(MainOpenWeather.decode("")));
        feetLabel.setText(AppContext.getInstance().getTranslator().translate(ScopeSettings2.decode("")));
        metersLabel.setText(AppContext.getInstance().getTranslator().translate(MainOpenWeather.decode("")));
        cmLabel.setText(AppContext.getInstance().getTranslator().translate(ScopeSettings2.decode("")));
        // Each input's text is replaced, so any value left from a failed parse is gone.
        metersInput.setText(MainOpenWeather.decode(""));
        inchesInput.setText(ScopeSettings2.decode(""));
        feetInput.setText(MainOpenWeather.decode(""));
        yardsInput.setText(ScopeSettings2.decode(""));
        cmInput.setText(MainOpenWeather.decode(""));
    }

    /**
     * Adapts the shared toolbar from AppContext to this screen: a translated title, no action
     * views, and a back icon whose touches go to BackButtonTouchListener.
     */
    void setupToolbar() {
        AppContext.getInstance().getToolbar().getTitleView().setText(AppContext.getInstance().getTranslator().translate(ScopeSettings2.decode("")));
        // GONE removes the three action views from the layout, so they take no space.
        AppContext.getInstance().getToolbar().getFirstActionView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getSecondActionView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getThirdActionView().setVisibility(View.GONE);
        // Both right icons stay VISIBLE but show a transparent image and are disabled, so they
        // keep their layout space, draw nothing and ignore taps.
        AppContext.getInstance().getToolbar().getRightIcon().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getRightIcon().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getToolbar().getInnerRightIcon().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getInnerRightIcon().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getToolbar().getInnerRightIcon().setEnabled(false);
        AppContext.getInstance().getToolbar().getRightIcon().setEnabled(false);
        AppContext.getInstance().getToolbar().getBackIcon().setVisibility(View.VISIBLE);
        Drawable mImgL = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back drawable in right-to-left layouts.
        mImgL.setAutoMirrored(true);
        AppContext.getInstance().getToolbar().getBackIcon().setImageDrawable(mImgL);
        // Padding is given in dp and scaled by density, then truncated to int: at density 2.0, 13
        // becomes 26 px and 30 becomes 60 px; at 1.5, 13 becomes 19 px.
        double scale = requireContext().getResources().getDisplayMetrics().density;
        AppContext.getInstance().getToolbar().getBackIcon().setPadding(0, 0, (int) (13 * scale), 0);
        AppContext.getInstance().getToolbar().getRightIcon().setPadding((int) (30 * scale), 0, (int) (30 * scale), 0);
        // never runs: the condition is always false
        if (Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }
        // Replaces any touch listener left on the shared back icon, so touches go to this screen's
        // handler.
        AppContext.getInstance().getToolbar().getBackIcon().setOnTouchListener(new BackButtonTouchListener(this));
    }

    /**
     * The toolbar is app-wide, so it is set up again on every start rather than once in
     * onCreateView, which restores this screen's layout if it changed while the screen was
     * stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        setupToolbar();
    }
}
