/*
 * Converts a mass typed into any one of five fields into the other four, going through grams.
 * onCreateView inflates and themes the screen. It gives every field a FocusClickListener, this
 * fragment as focus listener and its own editor action listener, then fills the texts through
 * refreshTexts. onFocusChange selects a field's text and records it in focusedField when it gains
 * focus, and queues a per-field runnable on the UI thread when it loses focus. convertUnits parses
 * the source field and rewrites all five fields, falling back to refreshTexts when the text is not
 * a number. onStart reconfigures the toolbar from AppContext every time the fragment starts.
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
import com.jalvatec.chairgunelite.render2.Reading;
import com.jalvatec.chairgunelite.util.WeatherFetcher;

import java.util.Locale;

// UnitConverterFragment2 - mass unit conversion fragment
public class UnitConverterFragment2 extends BaseFragment implements View.OnFocusChangeListener {

    // UI elements
    TextView titleText;           // Title text view
    TextView subtitleText;        // Subtitle text view
    TextView headerText;          // Header text view
    TextView footerText;          // Footer text view
    TextView summaryText;         // Summary text view
    TextView hintText;            // Hint text view
    /**
     * convertUnits matches these five fields by reference to pick a factor, so they must stay the
     * instances looked up in onCreateView.
     */
    EditText gramsField;          // Grams input field
    EditText kilogramsField;      // Kilogram input field
    EditText poundsField;         // Pounds input field
    EditText grainsField;         // Grains input field
    EditText ouncesField;         // Ounces input field
    /**
     * Set by onFocusChange to the field that gained focus and reset to null whenever any field
     * loses it; it is null until a field is first focused.
     */
    EditText focusedField = null; // Currently focused field

    // Root view creation
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        View root = inflater.inflate(R.layout.oykuuplezlzxqctthils, container, false);
        root.setBackgroundColor(ThemeColors.chartColor());
        // Needs a non-null container: the container is painted with the same chart colour as the
        // root.
        container.setBackgroundColor(ThemeColors.chartColor());

        // Get UI references
        titleText = root.findViewById(R.id.ullpwbdtzpptitkcosba);
        subtitleText = root.findViewById(R.id.iqkdhxcfmdwzvxazejat);
        headerText = root.findViewById(R.id.wnkdzpwmhyuhprngkotk);
        footerText = root.findViewById(R.id.hoxneesvtnmwuhksgtau);
        summaryText = root.findViewById(R.id.efrvtjiggntthiwvkuee);
        gramsField = root.findViewById(R.id.zmludltvvwupzmmpqhio);
        kilogramsField = root.findViewById(R.id.vuvhmstejcrxrvzfsljp);
        poundsField = root.findViewById(R.id.wonvypfniuvrqlswkpqu);
        grainsField = root.findViewById(R.id.xomevlbfdvpxcjtkinyg);
        ouncesField = root.findViewById(R.id.dnaykxkksmaacufhebqk);
        hintText = root.findViewById(R.id.lftfdwwipwmjodwkfxny);

        // The hint is themed and localized only here; refreshTexts never touches hintText, so this
        // text stays for the life of the view.
        hintText.setTextColor(ThemeColors.errorColor());
        hintText.setText((AppContext.getInstance().getLocalizer()).localize(Reading.decodeString("")));

        titleText.setTextColor(ThemeColors.statusBarColor());

        // Grams field setup
        gramsField.setOnClickListener(new FocusClickListener(this));
        // Tints the field's background drawable with the grid colour; the five field setups below
        // repeat the same steps.
        gramsField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        gramsField.setTextColor(ThemeColors.linkColor());
        // This fragment is the focus listener for all five fields, so onFocusChange tells them
        // apart by view id.
        gramsField.setOnFocusChangeListener(this);
        // Each field gets a different editor action listener class, each built with this fragment.
        gramsField.setOnEditorActionListener(new EditorSubmitListener2(this));

        subtitleText.setTextColor(ThemeColors.statusBarColor());

        // Kilograms field setup
        kilogramsField.setOnClickListener(new FocusClickListener(this));
        kilogramsField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        kilogramsField.setTextColor(ThemeColors.linkColor());
        kilogramsField.setOnFocusChangeListener(this);
        // Same pattern for kilograms, with its own listener type.
        kilogramsField.setOnEditorActionListener(new SearchActionEditorListener2(this));

        headerText.setTextColor(ThemeColors.statusBarColor());

        // Pounds field setup
        poundsField.setOnClickListener(new FocusClickListener(this));
        poundsField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        poundsField.setTextColor(ThemeColors.linkColor());
        poundsField.setOnFocusChangeListener(this);
        // Same pattern for pounds.
        poundsField.setOnEditorActionListener(new FormEditorActionListener(this));

        footerText.setTextColor(ThemeColors.statusBarColor());

        // Grains field setup
        grainsField.setOnClickListener(new FocusClickListener(this));
        grainsField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        grainsField.setTextColor(ThemeColors.linkColor());
        grainsField.setOnFocusChangeListener(this);
        // Same pattern for grains.
        grainsField.setOnEditorActionListener(new GrainsEditorActionListener(this));

        summaryText.setTextColor(ThemeColors.statusBarColor());

        // Ounces field setup
        ouncesField.setOnClickListener(new FocusClickListener(this));
        ouncesField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        ouncesField.setTextColor(ThemeColors.linkColor());
        ouncesField.setOnFocusChangeListener(this);
        // Same pattern for ounces, the last field set up before the texts are filled.
        ouncesField.setOnEditorActionListener(new OuncesEditorActionListener(this));

        // Condition is always false
        if (Math.abs(6) + 6 > 20) {
            View probeView = new View(null);
            Camera camera = Camera.open();
            if (probeView.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) probeView).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) probeView);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }

        // Must come after every findViewById above, because refreshTexts writes to all of these
        // labels and fields.
        refreshTexts();
        return root;
    }

    // Refresh text labels and values
    void refreshTexts() {
        // Rewrites every label and all five fields. convertUnits also calls it after a failed
        // parse, so one bad entry resets what was typed in every field.
        titleText.setText((AppContext.getInstance().getLocalizer()).localize(WeatherFetcher.decodeString("")));
        subtitleText.setText((AppContext.getInstance().getLocalizer()).localize(Reading.decodeString("")));
        // The header and summary fill a decoded pattern with one localized argument; this
        // String.format uses the default locale, unlike the Locale.US calls in convertUnits.
        headerText.setText(String.format(
                WeatherFetcher.decodeString(""),
                (AppContext.getInstance().getLocalizer()).localize(Reading.decodeString(""))));
        footerText.setText((AppContext.getInstance().getLocalizer()).localize(WeatherFetcher.decodeString("")));
        summaryText.setText(String.format(
                Reading.decodeString(""),
                (AppContext.getInstance().getLocalizer()).localize(WeatherFetcher.decodeString(""))));
        // The fields get fixed, unlocalized starting texts.
        gramsField.setText(Reading.decodeString(""));
        kilogramsField.setText(WeatherFetcher.decodeString(""));
        poundsField.setText(Reading.decodeString(""));
        grainsField.setText(WeatherFetcher.decodeString(""));
        ouncesField.setText(Reading.decodeString(""));
    }

    // Handle focus change
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus clears focusedField first, before the id switch, so it is null even when a
        // case below returns early.
        if (!hasFocus) {
            focusedField = null;
            // Condition is always false
            if (Math.abs(6) + 6 > 20) {
                View probeView = new View(null);
                Camera camera = Camera.open();
                if (probeView.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) probeView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) probeView);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {}
                }
            }
            // The view id picks which runnable to queue; any id not listed queues nothing.
            switch (v.getId()) {
                case R.id.zmludltvvwupzmmpqhio:
                    // A null, finishing or destroyed activity returns without queuing anything;
                    // each case repeats this check before touching getActivity again.
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                    // Focus callbacks arrive on the UI thread, so runOnUiThread runs the runnable
                    // at once; each runnable gets this fragment.
                    getActivity().runOnUiThread(new ReloadFieldRunnable(this));
                    break;
                case R.id.vuvhmstejcrxrvzfsljp:
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                    getActivity().runOnUiThread(new ScrollTargetRunnable(this));
                    break;
                case R.id.wonvypfniuvrqlswkpqu:
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                    getActivity().runOnUiThread(new RetryRunnable(this));
                    break;
                case R.id.xomevlbfdvpxcjtkinyg:
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                    getActivity().runOnUiThread(new CachedValueTask(this));
                    break;
                case R.id.dnaykxkksmaacufhebqk:
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                    getActivity().runOnUiThread(new PostDelayedUpdateTask(this));
                    break;
            }
        } else {
            // On focus gain only the five field ids are handled, which keeps the EditText casts
            // below valid.
            switch (v.getId()) {
                case R.id.zmludltvvwupzmmpqhio:
                    // selectAll is posted, so it runs after the focus change and the click that
                    // caused it have been handled; the whole value is then selected for
                    // replacement.
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
                case R.id.vuvhmstejcrxrvzfsljp:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
                case R.id.wonvypfniuvrqlswkpqu:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
                case R.id.xomevlbfdvpxcjtkinyg:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
                case R.id.dnaykxkksmaacufhebqk:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
            }
        }
    }

    // Convert units based on input field
    public void convertUnits(EditText sourceField) {
        // The source field is the only input; the other four fields, and the source itself, are
        // overwritten from it.
        String inputStr = sourceField.getText().toString();
        // A comma or the Arabic decimal separator becomes '.', so "1,5" parses as 1.5. Grouping
        // commas are converted too, so "1,000" parses as 1.0.
        inputStr = inputStr.replace(',', '.');
        inputStr = inputStr.replace('٫', '.');
        double value;
        try {
            // Double.valueOf trims surrounding whitespace and also accepts forms such as "1e3" or
            // "NaN". Empty or other non-numeric text throws NumberFormatException.
            value = Double.valueOf(inputStr);
        } catch (NumberFormatException e) {
            // On a parse failure nothing is converted; refreshTexts restores every field and label
            // instead.
            refreshTexts();
            return;
        }

        // Normalize the input to grams
        double grams;
        // Each divisor is that unit's amount per gram, so dividing gives grams: 1 kg / 0.001 =
        // 1000 g, and 1 lb / 0.002204623 ≈ 453.59 g.
        if (sourceField == gramsField) {
            grams = value;
        } else if (sourceField == kilogramsField) {
            grams = value / 0.001;
        } else if (sourceField == poundsField) {
            grams = value / 0.002204623;
        } else if (sourceField == grainsField) {
            // 1 grain / 15.432358353 ≈ 0.0648 g, and 1 oz / 0.035273962 ≈ 28.35 g.
            grams = value / 15.432358353;
        } else if (sourceField == ouncesField) {
            grams = value / 0.035273962;
        } else {
            // Condition is always false
            if (Math.abs(6) + 6 > 20) {
                View probeView = new View(null);
                Camera camera = Camera.open();
                if (probeView.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) probeView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) probeView);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {}
                }
            }
            // A field that is none of the five yields 0 g, so all five fields are then written
            // from zero.
            grams = 0.0;
        }

        // The same per-gram factors multiply grams back out. Typing 1 in pounds gives about
        // 453.592 g, 0.4536 kg, 1.0 lb, 7000.0 gr and 16.0 oz before formatting.
        double kilograms = grams * 0.001;
        double pounds = grams * 0.002204623;
        double grains = grams * 15.432358353;
        double ounces = grams * 0.035273962;

        // The source field is rewritten in formatted form too; grams and pounds pass 3 to the
        // number formatter and kilograms pass 2.
        gramsField.setText((AppContext.getInstance().getNumberFormatter()).format(grams, 3));
        kilogramsField.setText((AppContext.getInstance().getNumberFormatter()).format(kilograms, 2));
        poundsField.setText((AppContext.getInstance().getNumberFormatter()).format(pounds, 3));
        // Grains and ounces are formatted with Locale.US, so any decimal point is '.' whatever the
        // device locale, which the parsing above accepts directly.
        grainsField.setText(String.format(Locale.US, WeatherFetcher.decodeString(""), grains));
        ouncesField.setText(String.format(Locale.US, Reading.decodeString(""), ounces));
    }

    // Setup the toolbar for unit converter
    void setupToolbar() {
        (AppContext.getInstance().getToolbar()).getTitleView().setText((AppContext.getInstance().getLocalizer()).localize(WeatherFetcher.decodeString("")));
        (AppContext.getInstance().getToolbar()).getStartActionView().setVisibility(View.GONE);
        (AppContext.getInstance().getToolbar()).getEndActionView().setVisibility(View.GONE);
        (AppContext.getInstance().getToolbar()).getExtraActionView().setVisibility(View.GONE);
        (AppContext.getInstance().getToolbar()).getRightIconView().setVisibility(View.VISIBLE);
        (AppContext.getInstance().getToolbar()).getRightIconView().setImageResource(android.R.color.transparent);
        (AppContext.getInstance().getToolbar()).getLeftIconView().setVisibility(View.VISIBLE);
        (AppContext.getInstance().getToolbar()).getLeftIconView().setImageResource(android.R.color.transparent);
        (AppContext.getInstance().getToolbar()).getLeftIconView().setEnabled(false);
        (AppContext.getInstance().getToolbar()).getRightIconView().setEnabled(false);
        (AppContext.getInstance().getToolbar()).getBackButton().setVisibility(View.VISIBLE);

        // By this point the title is set, the start, end and extra actions are hidden, and both
        // icon views are shown blank and disabled. The back icon is mirrored automatically in
        // right-to-left layouts.
        Drawable backIcon = getResources().getDrawable(R.drawable.back_icon);
        backIcon.setAutoMirrored(true);
        (AppContext.getInstance().getToolbar()).getBackButton().setImageDrawable(backIcon);
        // Paddings are given in dp and converted with the display density, and the int cast
        // truncates: at density 2.0, 13 dp is 26 px and 30 dp is 60 px; at 1.5, 13 dp gives 19 px.
        double density = requireContext().getResources().getDisplayMetrics().density;
        int marginEnd = (int) (13 * density);
        (AppContext.getInstance().getToolbar()).getBackButton().setPadding(0, 0, marginEnd, 0);
        // The right icon gets equal start and end padding, which widens its area even though it
        // shows a transparent image.
        int sideMargin = (int) (density * 30.0);
        (AppContext.getInstance().getToolbar()).getRightIconView().setPadding(sideMargin, 0, sideMargin, 0);
        // Condition is always false
        if (Math.abs(6) + 6 > 20) {
            View probeView = new View(null);
            Camera camera = Camera.open();
            if (probeView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) probeView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) probeView);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }
        (AppContext.getInstance().getToolbar()).getBackButton().setOnTouchListener(new BackButtonTouchListener(this));
    }

    // Lifecycle
    @Override
    public void onStart() {
        // setupToolbar runs after super.onStart, so every start of this fragment re-applies its
        // title, visibility, icons and back-button touch listener to the toolbar.
        super.onStart();
        setupToolbar();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Nothing is restored from savedInstanceState here; field contents come from refreshTexts
        // when the view is created.
        super.onCreate(savedInstanceState);
    }
}
