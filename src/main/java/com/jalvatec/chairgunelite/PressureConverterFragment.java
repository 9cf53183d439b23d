/*
 * Converts an air pressure typed into any one of six unit fields into all six units and writes the
 * results back into those fields. onCreateView finds and colors the views, attaches this fragment
 * as the focus listener of every input along with a click listener and a per-field editor action
 * listener, then fills default texts through updateDisplays. onFocusChange selects a field's text
 * when it gains focus and, when it loses focus, passes a field-specific runnable to runOnUiThread.
 * convertFrom parses a field, normalizes the value to atmospheres and rewrites every input, while
 * onStart reapplies the shared toolbar setup each time the screen starts.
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

import com.jalvatec.chairgunelite.weather.elevationapi.CurrentElevationApi;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.Lookups;

/**
 * The fragment itself is the one OnFocusChangeListener for all six inputs, so onFocusChange tells
 * them apart by view id.
 */
public class PressureConverterFragment extends BaseFragment implements View.OnFocusChangeListener {

    /**
     * Six labels colored alike in onCreateView and reset together by updateDisplays, each set up
     * beside its matching input.
     */
    TextView readoutOne;
    TextView readoutTwo;
    TextView readoutThree;
    TextView readoutFour;
    TextView readoutFive;
    TextView readoutSix;
    TextView elevationReadout;
    /**
     * Six unit inputs; convertFrom tells them apart by reference identity, so the source passed in
     * must be one of these exact instances, otherwise every result comes out as zero.
     */
    EditText atmInput;
    EditText hectopascalInput;
    EditText psiInput;
    EditText millibarInput;
    EditText mmHgInput;
    EditText inHgInput;

    /**
     * Holds the input that currently has focus. It is set only when one of the six input ids gains
     * focus and cleared whenever a watched view loses focus; null means no input is focused.
     */
    EditText focusedField = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     onCreateView Fragment screen layout
     @return view inflated screen layout which includes the labels and text fields of the page
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Find controls on the view
        View rootView = inflater.inflate(R.layout.iexjvpdgtvbpdvhiihfx, container, false);
        // The container gets the same color as the inflated layout, so the area around it shares
        // the screen's background.
        rootView.setBackgroundColor(ThemeColors.chartColor());
        container.setBackgroundColor(ThemeColors.chartColor());

        readoutOne = rootView.findViewById(R.id.efgqpdatvlopnfrwlyxs);
        readoutTwo = rootView.findViewById(R.id.unuizdmfqwaxfmibqtsk);
        readoutThree = rootView.findViewById(R.id.fiahkrgfjqnwydqnswlj);
        readoutFour = rootView.findViewById(R.id.bwkbvmuwfpmuutyaqpac);
        readoutFive = rootView.findViewById(R.id.jwiqwxiftuqqavxlevhx);
        readoutSix = rootView.findViewById(R.id.gjtwbjmcjwhivmzjsdzy);

        atmInput = rootView.findViewById(R.id.ckmdpptsmlnvbebcfwfv);
        hectopascalInput = rootView.findViewById(R.id.tzqxkudootaqkkusauaq);
        psiInput = rootView.findViewById(R.id.aksfkbozpxgygpocrgcy);
        millibarInput = rootView.findViewById(R.id.oxtxecvhvindteuxgalp);
        mmHgInput = rootView.findViewById(R.id.atoiijflicloahzuhyka);
        inHgInput = rootView.findViewById(R.id.lpxpdtqxsytaxnuwkimh);

        elevationReadout = rootView.findViewById(R.id.hxboxonzfberzujioetj);

        // The elevation label gets the error color and a localized message resolved once here;
        // updateDisplays never touches it, so it keeps this text for the life of the view.
        elevationReadout.setTextColor(ThemeColors.errorColor());
        elevationReadout.setText(AppContext.getInstance().getLocalizer().localize(CurrentElevationApi.decode("")));
        readoutOne.setTextColor(ThemeColors.statusBarColor());
        // Each input is wired the same way: a PressureFocusResetClickListener, a background tint
        // in the grid color, text in the link color, this fragment as focus listener, and an
        // editor action listener of its own.
        atmInput.setOnClickListener(new PressureFocusResetClickListener(this));
        atmInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        atmInput.setTextColor(ThemeColors.linkColor());
        atmInput.setOnFocusChangeListener(this);
        atmInput.setOnEditorActionListener(new KeyboardDismissEditorListener(this));

        readoutTwo.setTextColor(ThemeColors.statusBarColor());
        hectopascalInput.setOnClickListener(new PressureFocusResetClickListener(this));
        hectopascalInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        hectopascalInput.setTextColor(ThemeColors.linkColor());
        hectopascalInput.setOnFocusChangeListener(this);
        // Every input gets a different editor action listener class, so changing how one field
        // reacts to the keyboard action leaves the other five unchanged.
        hectopascalInput.setOnEditorActionListener(new EditorActionListener5(this));

        readoutThree.setTextColor(ThemeColors.statusBarColor());
        psiInput.setOnClickListener(new PressureFocusResetClickListener(this));
        psiInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        psiInput.setTextColor(ThemeColors.linkColor());
        psiInput.setOnFocusChangeListener(this);
        psiInput.setOnEditorActionListener(new EditorSearchListener(this));

        readoutFour.setTextColor(ThemeColors.statusBarColor());
        millibarInput.setOnClickListener(new PressureFocusResetClickListener(this));
        millibarInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        millibarInput.setTextColor(ThemeColors.linkColor());
        millibarInput.setOnFocusChangeListener(this);
        millibarInput.setOnEditorActionListener(new RefreshHost(this));

        readoutFive.setTextColor(ThemeColors.statusBarColor());
        mmHgInput.setOnClickListener(new PressureFocusResetClickListener(this));
        mmHgInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        mmHgInput.setTextColor(ThemeColors.linkColor());
        mmHgInput.setOnFocusChangeListener(this);
        mmHgInput.setOnEditorActionListener(new CommentImeEditorListener(this));

        readoutSix.setTextColor(ThemeColors.statusBarColor());
        inHgInput.setOnClickListener(new PressureFocusResetClickListener(this));
        inHgInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        inHgInput.setTextColor(ThemeColors.linkColor());
        inHgInput.setOnFocusChangeListener(this);
        inHgInput.setOnEditorActionListener(new KeyboardHideEditorListener(this));

        if (Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) return null;
            if (((SurfaceHolder) previewView).getSurface() == null) return null;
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
                } catch (Exception e) {
                }
            }
        }

        // Default texts are filled in only after all twelve label and input references above are
        // assigned, because updateDisplays writes to every one of them.
        updateDisplays();

        return rootView;
    }

    /**
     * Losing focus clears focusedField before anything else, even for ids not listed below, and
     * then hands the runnable tied to that input's id to runOnUiThread; gaining focus selects the
     * whole text and records the field, while a view with any other id is ignored.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (!hasFocus) {
            focusedField = null;

            if (Math.abs(6) + 6 > 20) {
                View previewView = new View(null);
                Camera camera = Camera.open();
                if (previewView.isInEditMode()) return;
                if (((SurfaceHolder) previewView).getSurface() == null) return;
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
                    } catch (Exception e) {
                    }
                }
            }

            switch (v.getId()) {
                case R.id.ckmdpptsmlnvbebcfwfv:
                    // The activity check skips the runnable while the screen is finishing or
                    // destroyed; focus callbacks arrive on the UI thread, so runOnUiThread runs
                    // the runnable at once rather than queueing it.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new DelayedRefreshRunnable4(this));
                    }
                    break;
                case R.id.tzqxkudootaqkkusauaq:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new DeferredRefreshTask4(this));
                    }
                    break;
                case R.id.aksfkbozpxgygpocrgcy:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new DelayedUpdateRunnable2(this));
                    }
                    break;
                case R.id.oxtxecvhvindteuxgalp:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new RefreshRunnable2(this));
                    }
                    break;
                case R.id.atoiijflicloahzuhyka:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new ReloadRunnable10(this));
                    }
                    break;
                case R.id.lpxpdtqxsytaxnuwkimh:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new RefreshRunnable13(this));
                    }
                    break;
            }
        } else {

            // Make sure component with keyboard focus gets highlighted
            switch (v.getId()) {
                case R.id.ckmdpptsmlnvbebcfwfv:
                    // selectAll is posted rather than called directly, so it runs after the
                    // current focus and touch handling completes, leaving the whole value selected
                    // so that typing replaces it.
                    v.post(() -> ((EditText) v).selectAll());
                    // Because focusedField is only assigned in these six branches, a non-null
                    // value always refers to one of the unit inputs.
                    focusedField = (EditText) v;
                    break;
                case R.id.tzqxkudootaqkkusauaq:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
                case R.id.aksfkbozpxgygpocrgcy:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
                case R.id.oxtxecvhvindteuxgalp:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
                case R.id.atoiijflicloahzuhyka:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
                case R.id.lpxpdtqxsytaxnuwkimh:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
            }
        }
    }




    /*
    configureToolbar Configure toolbar
 */
    void configureToolbar() {

        // Sets up the shared toolbar for this screen: a localized title, the stations, isad and
        // isod buttons hidden, a visible back button, and the options and tools buttons kept
        // visible but blank and disabled.
        AppContext.getInstance().getToolbar().getTitleView().setText(AppContext.getInstance().getLocalizer().localize(Lookups.decode("")));

        AppContext.getInstance().getToolbar().getStationsButton().setVisibility(View.GONE);

        AppContext.getInstance().getToolbar().getIsadButton().setVisibility(View.GONE);

        AppContext.getInstance().getToolbar().getIsodButton().setVisibility(View.GONE);

        // A transparent image on a visible but disabled button keeps it in its place in the
        // toolbar layout while it shows nothing and ignores taps.
        AppContext.getInstance().getToolbar().getOptionsButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getOptionsButton().setImageResource(android.R.color.transparent);

        AppContext.getInstance().getToolbar().getToolsButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getToolsButton().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getToolbar().getToolsButton().setEnabled(false);

        AppContext.getInstance().getToolbar().getOptionsButton().setEnabled(false);

        // Handle back button control
        AppContext.getInstance().getToolbar().getBackButton().setVisibility(View.VISIBLE);

        Drawable backIcon = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back icon in right-to-left layouts.
        backIcon.setAutoMirrored(true);
        AppContext.getInstance().getToolbar().getBackButton().setImageDrawable(backIcon);

        // Set padding for back button and options button
        double density = requireContext().getResources().getDisplayMetrics().density;
        // Padding is turned from dp into pixels using the display density; at a density of 2.0 the
        // back button gets 26 px on its right and the options button gets 60 px on each side.
        AppContext.getInstance().getToolbar().getBackButton().setPadding(0, 0, (int) (13 * density), 0);
        int horizontalPadding = (int) (density * 30.0);
        AppContext.getInstance().getToolbar().getOptionsButton().setPadding(horizontalPadding, 0, horizontalPadding, 0);
        if (Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) return;
            if (((SurfaceHolder) previewView).getSurface() == null) return;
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
                } catch (Exception e) {
                }
            }
        }
        // The back button's touch listener is replaced on every call, so after each onStart it
        // refers to this fragment.
        AppContext.getInstance().getToolbar().getBackButton().setOnTouchListener(new BackButtonTouchListener(this));
    }

    /**
     updateDisplays Reset the labels and text fields of the screen to their default texts
     */
    void updateDisplays() {

        // Each label is built by formatting one pattern with a localized text; this method also
        // runs from convertFrom whenever the entered text fails to parse.
        readoutOne.setText(String.format(Lookups.decode(""), AppContext.getInstance().getLocalizer().localize(CurrentElevationApi.decode(""))));
        readoutTwo.setText(String.format(Lookups.decode(""), AppContext.getInstance().getLocalizer().localize(CurrentElevationApi.decode(""))));
        readoutThree.setText(String.format(Lookups.decode(""), AppContext.getInstance().getLocalizer().localize(CurrentElevationApi.decode(""))));
        readoutFour.setText(String.format(Lookups.decode(""), AppContext.getInstance().getLocalizer().localize(CurrentElevationApi.decode(""))));
        readoutFive.setText(String.format(Lookups.decode(""), AppContext.getInstance().getLocalizer().localize(CurrentElevationApi.decode(""))));
        readoutSix.setText(String.format(Lookups.decode(""), AppContext.getInstance().getLocalizer().localize(CurrentElevationApi.decode(""))));

        // Resetting the inputs also discards whatever text convertFrom just rejected, so no field
        // is left holding an unparseable value.
        atmInput.setText(Lookups.decode(""));
        hectopascalInput.setText(CurrentElevationApi.decode(""));
        psiInput.setText(Lookups.decode(""));
        millibarInput.setText(CurrentElevationApi.decode(""));
        mmHgInput.setText(Lookups.decode(""));
        inHgInput.setText(CurrentElevationApi.decode(""));
    }


    /**
     * configureToolbar runs on every start rather than once in onCreateView, because the toolbar
     * comes from the app-wide AppContext and has to be set up again whenever this screen returns.
     */
    @Override
    public void onStart() {
        super.onStart();

        configureToolbar();
    }


    /**
     convertFrom Convert pressure from specific units.
     @param source source unit of pressure
     */
    public void convertFrom(EditText source) {

        // Divides the parsed value by the source unit's per-atmosphere factor to get atmospheres,
        // then multiplies atmospheres back out into every unit. atm starts at zero, so a source
        // that matches none of the six inputs yields zero in every field.
        double atm = 0;

        // Commas and the Arabic decimal separator become periods because Double.valueOf accepts
        // only a period, so "1013,25" parses as 1013.25; grouping separators are not removed, so
        // "1.013,25" fails to parse and resets the screen.
        String doubleString = source.getText().toString().replace(',', '.');
        doubleString = doubleString.replace('\u066B', '.');
        double doubleValue;
        try {
            doubleValue = Double.valueOf(doubleString);
        } catch (NumberFormatException nfe) {
            // Empty or non-numeric text throws NumberFormatException, which resets every label and
            // input to its default and skips the conversion entirely.
            updateDisplays();
            return;
        }

        // Normalize the entered value to atmospheres
        if (source == atmInput) atm = doubleValue;
        else if (source == hectopascalInput) atm = doubleValue / 1013.25d;
        else if (source == psiInput) atm = doubleValue / 14.695948775d;
        else if (source == millibarInput) atm = doubleValue / 1013.25d;
        else if (source == mmHgInput) atm = doubleValue / 760.002100179d;
        else if (source == inHgInput) atm = doubleValue / 29.921331924d;

        // One hectopascal equals one millibar
        double hectopascal = 1013.25d * atm;
        // Example: 2000 entered in the hectopascal field gives atm = 2000 / 1013.25 ≈ 1.9739, and
        // from that psi ≈ 29.01, mmHg ≈ 1500.1 and inHg ≈ 59.06.
        double psi = 14.695948775d * atm;
        double mmHg = 760.002100179d * atm;
        double inHg = 29.921331924d * atm;

        if (Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) return;
            if (((SurfaceHolder) previewView).getSurface() == null) return;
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
                } catch (Exception e) {
                }
            }
        }

        // All six fields are overwritten, the source included, so the typed value is replaced by
        // its formatted form; the millibar field reuses the hectopascal result because both use
        // the 1013.25 factor.
        atmInput.setText(AppContext.getInstance().getNumberFormatter().format(atm, 2));
        hectopascalInput.setText(AppContext.getInstance().getNumberFormatter().format(hectopascal, 2));
        psiInput.setText(AppContext.getInstance().getNumberFormatter().format(psi, 2));
        millibarInput.setText(AppContext.getInstance().getNumberFormatter().format(hectopascal, 2));
        mmHgInput.setText(AppContext.getInstance().getNumberFormatter().format(mmHg, 2));
        inHgInput.setText(AppContext.getInstance().getNumberFormatter().format(inHg, 2));
    }
}
