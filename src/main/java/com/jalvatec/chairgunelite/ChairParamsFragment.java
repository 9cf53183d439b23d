/*
 * Screen that edits the numeric fields of one WeaponConfig through six text inputs and two
 * segmented selectors, with labels from the translator and colors from ThemeColors. onCreateView
 * binds the views, picks the config to edit and fills every input through refreshValues. That
 * config is either a copy of the current session's shot data or the selected stored config. When
 * an input loses focus, onFocusChange starts a runnable for that input on the UI thread.
 * applyInput parses one input's text, normalizes it, writes it into params and saves params
 * through the history store. onCreate can restore the current session from history before the view
 * is built, and onStart resets the main activity's toolbar for this screen.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.ShotSession;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.weather.elevationapi.CurrentElevationApi;
import com.jalvatec.chairgunelite.api.jawg.CurrentJawg;

public class ChairParamsFragment extends BaseFragment implements View.OnFocusChangeListener {

    TextView headerLabel;
    TextView valueLabel;
    TextView unitLabel;
    TextView distanceUnitLabel;
    TextView detailLabel;
    TextView footerLabel;
    /**
     * Input that currently has focus. It is set when one of the six inputs gains focus and reset
     * to null whenever any of them loses it.
     */
    EditText focusedInput = null;

    EditText azimuthInput;
    /**
     * Config being edited. It is chosen in onCreateView, read by refreshValues, and written and
     * saved by applyInput.
     */
    WeaponConfig params;
    EditText dropInput;
    EditText distanceInput;
    EditText repeatInput;
    EditText countInput;
    EditText ratioInput;
    SegmentedButton typeSelector = null;
    SegmentedButton unitSelector = null;
    TextView labelPrimary;
    TextView labelSecondary;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        View theView = inflater.inflate(R.layout.ykxfdogmoikxjefvleibvaqapzkgrm, container, false);

        theView.setBackgroundColor(ThemeColors.highlightColor());
        container.setBackgroundColor(ThemeColors.highlightColor());

        headerLabel = (TextView) theView.findViewById(R.id.QCVXuFUjsVZCqnGOBIQS);
        valueLabel = (TextView) theView.findViewById(R.id.vMdquqmrRuiNNVFzTpZw);
        unitLabel = (TextView) theView.findViewById(R.id.HPKMQegsRCKGStXffRFL);
        distanceUnitLabel = (TextView) theView.findViewById(R.id.kkpNBPoZKXSoGzRWhyJW);
        detailLabel = (TextView) theView.findViewById(R.id.GRhuiVZXwLOKCchoQMWV);
        footerLabel = (TextView) theView.findViewById(R.id.hTaRYYowkfdDVLYhrqyI);

        azimuthInput = (EditText) theView.findViewById(R.id.PxQtyUsJnwcobRvktThq);
        dropInput = (EditText) theView.findViewById(R.id.OXhlidSaqMYsbtVwkNIT);
        distanceInput = (EditText) theView.findViewById(R.id.yripbHsjWealdTyrwkyt);
        repeatInput = (EditText) theView.findViewById(R.id.xnRRyIcJrMrkxjetClDM);
        countInput = (EditText) theView.findViewById(R.id.IaVpbiPjNYyzPhNPyZJL);
        ratioInput = (EditText) theView.findViewById(R.id.cfXrTgYYdjUtwLTdRWLx);

        this.typeSelector = (SegmentedButton) theView.findViewById(R.id.PinfiSJTpvAzoEwZVqCy);
        // Two segments. refreshValues pushes the segment whose index comes from
        // params.elevationClicks.
        String[] typeValues = new String[2];
        typeValues[0] = AppContext.getInstance().getTranslator().translate(CurrentJawg.decode(""));
        typeValues[1] = AppContext.getInstance().getTranslator().translate(CurrentElevationApi.decode(""));
        this.typeSelector.setTitles(typeValues);

        this.unitSelector = (SegmentedButton) theView.findViewById(R.id.roWNhBOOXcVSLBZqMwJx);
        // Six segments. refreshValues pushes the segment whose index comes from params.sortOrder.
        String[] unitValues = new String[6];
        unitValues[0] = AppContext.getInstance().getTranslator().translate("");
        unitValues[1] = AppContext.getInstance().getTranslator().translate(CurrentJawg.decode(""));
        unitValues[2] = AppContext.getInstance().getTranslator().translate(CurrentElevationApi.decode(""));
        unitValues[3] = AppContext.getInstance().getTranslator().translate(CurrentJawg.decode(""));
        unitValues[4] = AppContext.getInstance().getTranslator().translate(CurrentElevationApi.decode(""));
        unitValues[5] = AppContext.getInstance().getTranslator().translate(CurrentJawg.decode(""));
        this.unitSelector.setTitles(unitValues);

        // Segment 3 is relabelled by the alternate unit system setting, with 0 taking one text and
        // any other value the other. This runs after setTitles so that it replaces the title set
        // there.
        if (AppContext.getInstance().getSettings().getAltUnitSystem() == 0) {
            this.unitSelector.buttons.get(3).setText(AppContext.getInstance().getTranslator().translate(CurrentElevationApi.decode("")));
        } else {
            this.unitSelector.buttons.get(3).setText(AppContext.getInstance().getTranslator().translate(CurrentJawg.decode("")));
        }

        this.typeSelector.setOnClickListener(new SelectionListener(this));

        this.unitSelector.setOnClickListener(new ValueChangeListener(this));

        this.labelPrimary = (TextView) theView.findViewById(R.id.VYGlFcVRoHRnCvTbxqZk);
        this.labelSecondary = (TextView) theView.findViewById(R.id.vUASssPQiBBRAzWyzyRy);

        this.labelPrimary.setText(AppContext.getInstance().getTranslator().translate(CurrentElevationApi.decode("")));
        this.labelPrimary.setTextColor(ThemeColors.statusBarColor());
        this.labelSecondary.setTextColor(ThemeColors.statusBarColor());
        this.labelSecondary.setText(AppContext.getInstance().getTranslator().translate(CurrentJawg.decode("")));

        this.headerLabel.setTextColor(ThemeColors.statusBarColor());
        this.headerLabel.setText(AppContext.getInstance().getTranslator().translate(CurrentElevationApi.decode("")));

        // Each of the six inputs gets the same setup: a FocusResetClickListener5, the grid tint,
        // the link text color and this fragment as focus listener. Only the editor action listener
        // differs per input.
        this.azimuthInput.setOnClickListener(new FocusResetClickListener5(this));
        this.azimuthInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        this.azimuthInput.setTextColor(ThemeColors.linkColor());
        this.azimuthInput.setOnFocusChangeListener(this);
        this.azimuthInput.setOnEditorActionListener(new EditorSearchListener2(this));

        this.valueLabel.setTextColor(ThemeColors.statusBarColor());
        this.valueLabel.setText(AppContext.getInstance().getTranslator().translate(CurrentJawg.decode("")));

        this.dropInput.setOnClickListener(new FocusResetClickListener5(this));
        this.dropInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        this.dropInput.setTextColor(ThemeColors.linkColor());
        this.dropInput.setOnFocusChangeListener(this);
        this.dropInput.setOnEditorActionListener(new FragmentEditorActionListener3(this));

        this.unitLabel.setTextColor(ThemeColors.statusBarColor());
        this.unitLabel.setText(AppContext.getInstance().getTranslator().translate(CurrentElevationApi.decode("")));

        this.distanceInput.setOnClickListener(new FocusResetClickListener5(this));
        this.distanceInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        this.distanceInput.setTextColor(ThemeColors.linkColor());
        this.distanceInput.setOnFocusChangeListener(this);
        this.distanceInput.setOnEditorActionListener(new InputEditorActionListener(this));

        this.distanceUnitLabel.setTextColor(ThemeColors.statusBarColor());

        this.repeatInput.setOnClickListener(new FocusResetClickListener5(this));
        this.repeatInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        this.repeatInput.setTextColor(ThemeColors.linkColor());
        this.repeatInput.setOnFocusChangeListener(this);
        this.repeatInput.setOnEditorActionListener(new KeyboardHideEditorListener3(this));

        this.detailLabel.setTextColor(ThemeColors.statusBarColor());

        this.countInput.setOnClickListener(new FocusResetClickListener5(this));
        this.countInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        this.countInput.setTextColor(ThemeColors.linkColor());
        this.countInput.setOnFocusChangeListener(this);
        this.countInput.setOnEditorActionListener(new EditorDoneListenerB(this));

        this.footerLabel.setTextColor(ThemeColors.statusBarColor());

        this.ratioInput.setOnClickListener(new FocusResetClickListener5(this));
        this.ratioInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        this.ratioInput.setTextColor(ThemeColors.linkColor());
        this.ratioInput.setOnFocusChangeListener(this);
        this.ratioInput.setOnEditorActionListener(new EditorDoneListenerC(this));

        // A current session takes precedence. Its shotData is copied into a fresh WeaponConfig
        // only while params is still null, so a view rebuilt for the same fragment instance keeps
        // the values already edited instead of recopying them.
        if (AppContext.getInstance().getSettings().getCurrentSession() != null) {
            if (this.params == null) {
                this.params = new WeaponConfig();
                this.params.copyFromData(AppContext.getInstance().getSettings().getCurrentSession().shotData);
            }
        } else {
            // Without a session, the stored config object itself is edited, since List.get returns
            // the element rather than a copy. A selected index at or beyond the list size falls
            // back to the first config.
            if (AppContext.getInstance().getSettings().getSelectedConfigIndex() < AppContext.getInstance().getConfigStore().configs.size()) {
                this.params = AppContext.getInstance().getConfigStore().configs.get(AppContext.getInstance().getSettings().getSelectedConfigIndex());
            } else {
                this.params = AppContext.getInstance().getConfigStore().configs.get(0);
            }
        }

        // Must follow the params choice above, because refreshValues reads every field from
        // params.
        this.refreshValues();

        return theView;
    }

    /**
     * On gaining focus, any of the six inputs selects its whole text, so typing replaces the old
     * value, and the input is recorded. On losing focus, the record is cleared and the runnable
     * for that particular input is started.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            switch (view.getId()) {
                case R.id.PxQtyUsJnwcobRvktThq:
                    // Posted rather than called directly, so the selection is made after the focus
                    // and touch events now being handled are done.
                    view.post(() -> ((EditText) view).selectAll());
                    this.focusedInput = (EditText) view; break;
                case R.id.IaVpbiPjNYyzPhNPyZJL:
                    view.post(() -> ((EditText) view).selectAll());
                    this.focusedInput = (EditText) view; break;
                case R.id.OXhlidSaqMYsbtVwkNIT:
                    view.post(() -> ((EditText) view).selectAll());
                    this.focusedInput = (EditText) view; break;
                case R.id.xnRRyIcJrMrkxjetClDM:
                    view.post(() -> ((EditText) view).selectAll());
                    this.focusedInput = (EditText) view; break;
                case R.id.yripbHsjWealdTyrwkyt:
                    view.post(() -> ((EditText) view).selectAll());
                    this.focusedInput = (EditText) view; break;
                case R.id.cfXrTgYYdjUtwLTdRWLx:
                    view.post(() -> ((EditText) view).selectAll());
                    this.focusedInput = (EditText) view; break;
            }
        } else {
            // Cleared first. onFocusChange runs on the UI thread, where runOnUiThread executes the
            // runnable at once, so the runnable already sees no focused input.
            this.focusedInput = null;
            switch (view.getId()) {
                case R.id.PxQtyUsJnwcobRvktThq:
                    // Skips the runnable when the fragment has no activity or the activity is
                    // finishing or destroyed, as can happen when focus is lost while the screen is
                    // torn down.
                    if (this.getActivity() != null && !this.getActivity().isFinishing() && !this.getActivity().isDestroyed()) {
                        this.getActivity().runOnUiThread(new FormRefreshRunnable(this));
                    }
                    break;
                case R.id.IaVpbiPjNYyzPhNPyZJL:
                    if (this.getActivity() != null && !this.getActivity().isFinishing() && !this.getActivity().isDestroyed()) {
                        this.getActivity().runOnUiThread(new ItemListRefreshRunnable(this));
                    }
                    break;
                case R.id.OXhlidSaqMYsbtVwkNIT:
                    if (this.getActivity() != null && !this.getActivity().isFinishing() && !this.getActivity().isDestroyed()) {
                        this.getActivity().runOnUiThread(new InputApplyTask(this));
                    }
                    break;
                case R.id.xnRRyIcJrMrkxjetClDM:
                    if (this.getActivity() != null && !this.getActivity().isFinishing() && !this.getActivity().isDestroyed()) {
                        this.getActivity().runOnUiThread(new FieldRefreshRunnable2(this));
                    }
                    break;
                case R.id.yripbHsjWealdTyrwkyt:
                    if (this.getActivity() != null && !this.getActivity().isFinishing() && !this.getActivity().isDestroyed()) {
                        this.getActivity().runOnUiThread(new ChairParamsInputRunnable(this));
                    }
                    break;
                case R.id.cfXrTgYYdjUtwLTdRWLx:
                    if (this.getActivity() != null && !this.getActivity().isFinishing() && !this.getActivity().isDestroyed()) {
                        this.getActivity().runOnUiThread(new ScreenRefreshTask(this));
                    }
                    break;
            }
        }
    }

    /**
     * On re-creation from saved state, with no current session and the history tab selected,
     * reloads the session at the saved history index. Android calls onCreateView after onCreate,
     * so onCreateView then copies that session's data.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null && AppContext.getInstance().getMainActivity() != null && AppContext.getInstance().getSettings().getCurrentSession() == null) {
            if (AppContext.getInstance().getMainActivity().bottomNavigation != null) {
                if (AppContext.getInstance().getMainActivity().bottomNavigation.getSelectedItemId() == R.id.navigation_history) {
                    int savedId = AppContext.getInstance().getSettings().getHistoryIndex();
                    // A negative saved history index is treated as the first session.
                    if (savedId < 0) {
                        savedId = 0;
                    }
                    ShotSession session = AppContext.getInstance().getHistoryStore().getSessions().get(savedId);
                    AppContext.getInstance().getSettings().setCurrentSession(session);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the shared toolbar is set back to this screen's layout whenever
        // the fragment is started again.
        this.setupBackButton();
    }

    /**
     * Matches editText by identity against the six inputs, parses its text, stores the result in
     * the matching params field and saves params. Unparseable text calls refreshValues, which
     * overwrites all six inputs with the stored values, and returns without saving.
     */
    public void applyInput(EditText editText) {
        // Accepts a comma or the Arabic decimal separator U+066B as the decimal point, so "12,5"
        // parses as 12.5 with Double.valueOf.
        String inputText = editText.getText().toString().replace(',', '.').replace('\u066b', '.');

        if (editText == this.distanceInput) {
            double parsed;
            try {
                parsed = Double.valueOf(inputText).doubleValue();
            } catch (NumberFormatException ignored) {
                this.refreshValues();
                return;
            }

            // Distance is stored as a magnitude, so -25 becomes 25.
            parsed = Math.abs(parsed);
            // The value is formatted with precision 1, shown back in the input and then re-parsed
            // from that text, so params holds what the input displays. The separators are replaced
            // again in case the formatter's output contains them.
            inputText = AppContext.getInstance().getFormatter().format(parsed, 1);

            this.distanceInput.setText(inputText);
            this.params.turnRate = Double.valueOf(inputText.replace(',', '.').replace('\u066b', '.'));
        } else {
            if (editText == this.azimuthInput) {
                double parsed;
                try {
                    parsed = Double.valueOf(inputText).doubleValue();
                } catch (NumberFormatException ignored) {
                    this.refreshValues();
                    return;
                }

                // Clamped to -180..180 before formatting, so 200 is stored as 180 and NaN as 0.
                parsed = this.clampAngle(parsed);
                inputText = AppContext.getInstance().getFormatter().format(parsed, 1);

                this.azimuthInput.setText(inputText);
                this.params.zeroOffset = Double.valueOf(inputText.replace(',', '.').replace('\u066b', '.'));
            } else {
                if (editText == this.dropInput) {
                    double parsed;
                    try {
                        parsed = Double.valueOf(inputText).doubleValue();
                    } catch (NumberFormatException ignored) {
                        this.refreshValues();
                        return;
                    }

                    parsed = this.clampAngle(parsed);
                    inputText = AppContext.getInstance().getFormatter().format(parsed, 1);

                    this.dropInput.setText(inputText);
                    this.params.dropOffset = Double.valueOf(inputText.replace(',', '.').replace('\u066b', '.'));
                } else {
                    if (editText == this.repeatInput) {
                        int parsed;
                        try {
                            // Integer.valueOf rejects a decimal point, so "3.5" fails and the
                            // inputs revert. The integer branches store the value without
                            // rewriting the input text.
                            parsed = Integer.valueOf(inputText).intValue();
                        } catch (NumberFormatException ignored) {
                            this.refreshValues();
                            return;
                        }
                        this.params.windSpeed = parsed;
                    } else {
                        if (editText == this.countInput) {
                            int parsed;
                            try {
                                parsed = Integer.valueOf(inputText).intValue();
                            } catch (NumberFormatException ignored) {
                                this.refreshValues();
                                return;
                            }
                            this.params.maxVelocity = parsed;
                        } else {
                            if (editText == this.ratioInput) {
                                double parsed;
                                try {
                                    parsed = Double.valueOf(inputText).doubleValue();
                                } catch (NumberFormatException ignored) {
                                    this.refreshValues();
                                    return;
                                }

                                // Unlike the other double fields, windAngle is neither clamped nor
                                // made positive. It is only formatted and re-parsed like them.
                                inputText = AppContext.getInstance().getFormatter().format(parsed, 1);
                                this.ratioInput.setText(inputText);

                                this.params.windAngle = Double.valueOf(inputText.replace(',', '.').replace('\u066b', '.'));
                            }
                        }
                    }
                }
            }
        }

        // Reached by every branch that parsed successfully, and also when editText is none of the
        // six inputs, in which case params is saved unchanged.
        AppContext.getInstance().getHistoryStore().saveConfig(this.params);
    }

    /**
     * Sets up the main activity's shared toolbar. It sets the title, hides three toolbar views,
     * turns both right buttons into blank, disabled placeholders and shows the left button as a
     * back arrow.
     */
    void setupBackButton() {
        AppContext.getInstance().getMainActivity().getTitleView().setText(AppContext.getInstance().getTranslator().translate(CurrentJawg.decode("")));
        AppContext.getInstance().getMainActivity().getToolbarActionView().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getToolbarMenuView().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getToolbarExtraView().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getRightButton().setVisibility(View.VISIBLE);
        // Visible but transparent, and disabled below, so these buttons keep their place in the
        // toolbar without showing anything or reacting.
        AppContext.getInstance().getMainActivity().getRightButton().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getMainActivity().getRightSecondaryButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getMainActivity().getRightSecondaryButton().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getMainActivity().getRightSecondaryButton().setEnabled(false);
        AppContext.getInstance().getMainActivity().getRightButton().setEnabled(false);
        AppContext.getInstance().getMainActivity().getLeftButton().setVisibility(View.VISIBLE);

        Drawable backIcon = this.getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the arrow in right-to-left layouts.
        backIcon.setAutoMirrored(true);
        AppContext.getInstance().getMainActivity().getLeftButton().setImageDrawable(backIcon);

        // Density turns dp into pixels. At a density of 2.0, 13 dp becomes 26 px of right padding
        // and 30 dp becomes 60 px on each side of the right button; the int cast drops fractions.
        double scale = this.requireContext().getResources().getDisplayMetrics().density;
        int rightPadding = (int)(13 * scale);
        AppContext.getInstance().getMainActivity().getLeftButton().setPadding(0, 0, rightPadding, 0);

        int buttonPadding = (int)(scale * 30.0);
        AppContext.getInstance().getMainActivity().getRightButton().setPadding(buttonPadding, 0, buttonPadding, 0);

        AppContext.getInstance().getMainActivity().getLeftButton().setOnTouchListener(new BackButtonTouchListener(this));
    }

    /**
     * Writes every params field into its input or selector, then picks the three unit labels by
     * unit system, with 0 taking one set of texts and any other value the other. applyInput also
     * calls it after a parse failure, so it overwrites whatever was typed in all six inputs.
     */
    void refreshValues() {
        // Both offsets pass through UnitConverter.toUnsignedAngle and are shown with precision 0,
        // while applyInput stores them with precision 1.
        double rad = UnitConverter.toUnsignedAngle(this.params.zeroOffset);
        String azStr = AppContext.getInstance().getFormatter().format(rad, 0);
        this.azimuthInput.setText(azStr);
        double deg = UnitConverter.toUnsignedAngle(this.params.dropOffset);
        String dropStr = AppContext.getInstance().getFormatter().format(deg, 0);
        this.dropInput.setText(dropStr);
        String speedStr = AppContext.getInstance().getFormatter().format(this.params.turnRate, 0);
        this.distanceInput.setText(speedStr);
        this.typeSelector.setPushedButtonIndex(this.params.elevationClicks);
        this.unitSelector.setPushedButtonIndex(this.params.sortOrder);

        String repeatStr = AppContext.getInstance().getFormatter().format(this.params.windSpeed, 0);
        this.repeatInput.setText(repeatStr);
        String countStr = AppContext.getInstance().getFormatter().format(this.params.maxVelocity, 0);
        this.countInput.setText(countStr);

        // windAngle is the only value shown here with precision 1.
        String ratioStr = AppContext.getInstance().getFormatter().format(this.params.windAngle, 1);
        this.ratioInput.setText(ratioStr);

        if (AppContext.getInstance().getSettings().getUnitSystem() == 0) {
            this.distanceUnitLabel.setText(AppContext.getInstance().getTranslator().translate(CurrentJawg.decode("")));
            this.detailLabel.setText(AppContext.getInstance().getTranslator().translate(CurrentElevationApi.decode("")));
            this.footerLabel.setText(AppContext.getInstance().getTranslator().translate(CurrentJawg.decode("")));
        } else {
            this.distanceUnitLabel.setText(AppContext.getInstance().getTranslator().translate(CurrentElevationApi.decode("")));
            this.detailLabel.setText(AppContext.getInstance().getTranslator().translate(CurrentJawg.decode("")));
            this.footerLabel.setText(AppContext.getInstance().getTranslator().translate(CurrentElevationApi.decode("")));
        }
    }

    /**
     * Limits a value to -180..180 and maps NaN to 0. For example, -190 gives -180, 200 gives 180
     * and 45.5 stays 45.5.
     */
    double clampAngle(double value) {
        if (value < -180.0) {
            return -180.0;
        }
        if (value > 180.0) {
            return 180.0;
        }
        // NaN fails both comparisons above, so only NaN gets here. Positive and negative infinity
        // are already clamped to 180 and -180.
        if (Double.isNaN(value)) {
            return 0.0;
        }
        return value;
    }
}
