/*
 * Fragment for editing one stored value plus two flags for a style. The style comes from a Point
 * restored from saved state, or from the default profile when there is none. onCreate restores the
 * Point from JSON, loads the per-style ScopeSettings record and fills value, savedFlag and
 * enabledFlag. onCreateView binds the widgets and shows those fields through refreshViews.
 * Checkbox clicks and committed edits write changes back to the scope record and then to either
 * the Point or global settings.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Point;
import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import com.jalvatec.chairgunelite.render2.BulletSpec;
import com.jalvatec.chairgunelite.render2.ScopeSettings;
import com.jalvatec.chairgunelite.render2.UnitConverter;

import org.apache.commons.lang3.StringUtils;

public class ReadingFragment extends BaseFragment implements View.OnFocusChangeListener, View.OnClickListener {

    /**
     * Point being edited, restored in onCreate. When it is null, the fragment works on global
     * settings and defaults instead, and when it is set, both tables are hidden.
     */
    Point state;
    /**
     * Per-style record looked up in onCreate. When none exists, one is created on first save using
     * save(scope, true); existing records use save(scope).
     */
    ScopeSettings scope;

    /**
     * Stored value. Unit mode 0 shows it directly; other modes treat it as centimeters and show it
     * converted to inches.
     */
    double value;
    /**
     * savedFlag mirrors the mode checkbox and scope.active. enabledFlag mirrors the flag checkbox
     * and the settings flag.
     */
    boolean savedFlag, enabledFlag;
    /**
     * True only when a scope record was found, so value and savedFlag came from it instead of the
     * default item.
     */
    boolean hasRecord;

    private CheckBox modeCheckBox;
    TableLayout detailTable;
    TableLayout summaryTable;

    private CheckBox flagCheckBox;

    /**
     * Field that currently has focus. onFocusChange sets it and clears it on any loss of focus.
     */
    private EditText focusedField = null;
    private TextView labelView = null;
    EditText valueField = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.gzekyexhoivgyfmstvzfqqfemiufqn, container, false);

        rootView.setBackgroundColor(ThemeColors.chartColor());
        // The container is painted as well, so the area around this fragment matches the chart
        // background.
        container.setBackgroundColor(ThemeColors.chartColor());

        modeCheckBox = (CheckBox) rootView.findViewById(R.id.cBeGaCCbJMGBXbFqsZXD);
        modeCheckBox.setOnClickListener(this);

        detailTable = rootView.findViewById(R.id.twR5zH67VHeaKn9);
        labelView = rootView.findViewById(R.id.SNfogfrWMCxQhsOkzZrc);
        valueField = rootView.findViewById(R.id.GiDsTjkGGSwkCTlgQwom);
        flagCheckBox = (CheckBox) rootView.findViewById(R.id.opaeUmaRlHOxLpTuiQMF);

        flagCheckBox.setOnClickListener(this);
        summaryTable = rootView.findViewById(R.id.Xdq059HmoJnlWz5);

        modeCheckBox.setTextColor(ThemeColors.statusBarColor());
        modeCheckBox.setButtonTintList(ColorStateList.valueOf(ThemeColors.tintColor()));

        // The condition is always false, so this block never runs.
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }

        labelView.setTextColor(ThemeColors.statusBarColor());

        // Click, focus and editor-action events on the value field go to three separate handlers.
        // Focus and editor actions both end up updating the field.
        valueField.setOnClickListener(new ReadingFocusResetClickListener(this));
        valueField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        valueField.setTextColor(ThemeColors.linkColor());
        valueField.setOnFocusChangeListener(this);

        valueField.setOnEditorActionListener(new EditorActionListenerNja(this));
        flagCheckBox.setTextColor(ThemeColors.statusBarColor());
        flagCheckBox.setButtonTintList(ColorStateList.valueOf(ThemeColors.tintColor()));

        // Called last, after every widget it touches has been found.
        refreshViews();

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Gson g = new GsonBuilder().serializeSpecialFloatingPointValues().setDateFormat(BallisticProfile2.decode((Object) "")).create();
        outState.putString(AtmosphereMath.decode(""), g.toJson(state));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            Gson g = new GsonBuilder().serializeSpecialFloatingPointValues().setDateFormat(BallisticProfile2.decode((Object) "")).create();
            // The restored Point is also published on AppContext.savedState, so other code sees
            // the same instance.
            state = g.fromJson(savedInstanceState.getString(AtmosphereMath.decode("")), Point.class);
            AppContext.get().savedState = state;
        }

        // Reset before the lookup, so a scope found below is the only thing that sets hasRecord.
        hasRecord = false;

        int style;
        // The style is the key for both the scope lookup and the default-item search. Without a
        // Point it is the default profile id.
        if (state == null) style = AppContext.get().settings().defaultProfileId();
        else style = state.kind;

        scope = AppContext.get().scopes().getScope(style);

        BulletSpec defaultZone = null;

        // First default item whose slot equals style. defaultZone stays null when no item matches.
        for (BulletSpec zone : ItemListFragment2.getDefaultItems()) {
            if (style == zone.slot) {
                defaultZone = zone;
                break;
            }
        }

        if (scope != null) {
            value = scope.rollOffset;
            savedFlag = scope.active;
            hasRecord = true;
            // The condition is always false, so this block never runs.
            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) view).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {}
                }
            }
        }

        // This path needs a default item for style, because defaultZone is read without a null
        // check.
        if (!hasRecord) {
            savedFlag = false;
            value = defaultZone.weight;
        }

        // Whatever the record held, value is then forced to the global default distance when there
        // is no Point, or to the Point's pageHeight otherwise. The record is rewritten only when
        // this changes value. For example, a record holding 50 with a default of 45 ends with
        // value 45 saved back into the record.
        if (state == null) {
            if (value != AppContext.get().settings().defaultDistance()) {
                value = AppContext.get().settings().defaultDistance();
                if (scope == null) {
                    scope = new ScopeSettings();
                    scope.rollOffset = value;
                    scope.active = savedFlag;
                    scope.mode = style;
                    AppContext.get().scopes().save(scope, true);
                } else {
                    scope.rollOffset = value;
                    scope.active = savedFlag;
                    scope.mode = style;
                    AppContext.get().scopes().save(scope);
                }
            }
        } else {
            if (value != state.pageHeight) {
                value = state.pageHeight;
                if (scope == null) {
                    scope = new ScopeSettings();
                    scope.rollOffset = value;
                    scope.active = savedFlag;
                    scope.mode = style;
                    AppContext.get().scopes().save(scope, true);
                } else {
                    scope.rollOffset = value;
                    scope.active = savedFlag;
                    scope.mode = style;
                    AppContext.get().scopes().save(scope);
                }
            }
        }

        // With a Point, enabledFlag is not seeded from settings, so it stays false until the flag
        // checkbox is clicked.
        if (state == null) enabledFlag = AppContext.get().settings().defaultFlag();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the shared toolbar is set up again each time this fragment
        // starts.
        setupToolbar();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The flag checkbox saves its state to settings and recolors the value field the same way
        // refreshViews does: status-bar color when checked, link color when not.
        if (id == R.id.opaeUmaRlHOxLpTuiQMF) {
            enabledFlag = flagCheckBox.isChecked();
            AppContext.get().settings().setFlag(enabledFlag);
            if (flagCheckBox.isChecked()) valueField.setTextColor(ThemeColors.statusBarColor());
            else valueField.setTextColor(ThemeColors.linkColor());
        } else if (id == R.id.cBeGaCCbJMGBXbFqsZXD) {
            // The mode checkbox saves the new flag into the scope record, together with the
            // current value and style, and creates the record if it is missing.
            savedFlag = modeCheckBox.isChecked();

            int style;
            // Style is worked out with the same rule as in onCreate, so the same record is
            // updated.
            if (state == null) style = AppContext.get().settings().defaultProfileId();
            else style = state.kind;

            if (scope == null) {
                scope = new ScopeSettings();
                scope.rollOffset = value;
                scope.active = savedFlag;
                scope.mode = style;
                AppContext.get().scopes().save(scope, true);
            } else {
                scope.rollOffset = value;
                scope.active = savedFlag;
                scope.mode = style;
                AppContext.get().scopes().save(scope);
            }
        }
    }

    void refreshViews() {
        // Copies the fields into the widgets. It is also used to restore the display after a
        // rejected edit in commitValue.
        modeCheckBox.setText(AppContext.get().resources().resolveString(BallisticProfile2.decode((Object) "")));
        modeCheckBox.setChecked(savedFlag);

        flagCheckBox.setText(AppContext.get().resources().resolveString(AtmosphereMath.decode("")));
        flagCheckBox.setChecked(enabledFlag);

        // Mode 0 shows value as-is with one decimal. Other modes show it converted from
        // centimeters to inches with two decimals and switch the label text.
        if (AppContext.get().settings().unitMode() == 0) {
            valueField.setText(AppContext.get().formatter().format(value, 1));
            labelView.setText(AppContext.get().resources().resolveString(BallisticProfile2.decode((Object) "")));
        } else {
            // The condition is always false, so this block never runs.
            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) view).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {}
                }
            }
            valueField.setText(AppContext.get().formatter().format(UnitConverter.centimetersToInches(value), 2));
            labelView.setText(AppContext.get().resources().resolveString(AtmosphereMath.decode("")));
        }

        // The value text color follows the flag checkbox, as in onClick.
        if (flagCheckBox.isChecked()) valueField.setTextColor(ThemeColors.statusBarColor());
        else valueField.setTextColor(ThemeColors.linkColor());

        // The tables are hidden when a Point is being edited. Nothing here makes them visible
        // again.
        if (state != null) {
            detailTable.setVisibility(View.GONE);
            summaryTable.setVisibility(View.GONE);
        }
    }

    void setupToolbar() {

        // The title is the resolved string with its first letter capitalized.
        AppContext.get().toolbar().titleView().setText(StringUtils.capitalize(AppContext.get().resources().resolveString(BallisticProfile2.decode((Object) ""))));

        AppContext.get().toolbar().homeButton().setVisibility(View.GONE);
        AppContext.get().toolbar().menuButton().setVisibility(View.GONE);
        AppContext.get().toolbar().subtitleView().setVisibility(View.GONE);

        // Close and right buttons are made visible with a transparent image and disabled, so they
        // take up space but show nothing and do not respond.
        AppContext.get().toolbar().closeButton().setVisibility(View.VISIBLE);
        AppContext.get().toolbar().closeButton().setImageResource(android.R.color.transparent);

        AppContext.get().toolbar().rightButton().setVisibility(View.VISIBLE);
        AppContext.get().toolbar().rightButton().setImageResource(android.R.color.transparent);
        AppContext.get().toolbar().rightButton().setEnabled(false);
        AppContext.get().toolbar().closeButton().setEnabled(false);

        AppContext.get().toolbar().backButton().setVisibility(View.VISIBLE);
        Drawable backIn = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back icon in right-to-left layouts.
        backIn.setAutoMirrored(true);

        AppContext.get().toolbar().backButton().setImageDrawable(backIn);
        // Density turns dp into pixels. At density 2.0, the 13 dp back padding becomes 26 px and
        // the 30 dp close padding becomes 60 px.
        double backElOff = requireContext().getResources().getDisplayMetrics().density;
        AppContext.get().toolbar().backButton().setPadding(0, 0, (int) (13 * backElOff), 0);

        int pad = (int) (backElOff * 30.0);
        AppContext.get().toolbar().closeButton().setPadding(pad, 0, pad, 0);
        // The condition is always false, so this block never runs.
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }
        // Back handling is a touch listener rather than a click listener.
        AppContext.get().toolbar().backButton().setOnTouchListener(new BackButtonTouchListener(this));
    }

    public void commitValue(EditText field) {
        double pendingValue;
        try {
            // A comma or the Arabic decimal separator is accepted as the decimal point, so "3,5"
            // parses as 3.5. Text that does not parse leaves value unchanged, and refreshViews
            // puts back the stored display.
            String txt = field.getText().toString().replace(',', '.').replace('\u066B', '.');
            pendingValue = Double.parseDouble(txt);
        } catch (NumberFormatException e) {
            refreshViews();
            return;
        }

        int style;
        if (state == null) style = AppContext.get().settings().defaultProfileId();
        else style = state.kind;

        // Only the value field is committed. Any other field passed in is parsed but otherwise
        // ignored.
        if (field == valueField) {
            // Mode 0 keeps the input in stored units at one decimal. Other modes read the input as
            // inches at two decimals and convert it to centimeters for storage. Either way, the
            // field is rewritten with the normalized text.
            if (AppContext.get().settings().unitMode() == 0) {
                value = AppContext.get().formatter().parse(pendingValue, 1);
                valueField.setText(AppContext.get().formatter().format(value, 1));
            } else {
                value = UnitConverter.inchesToCentimeters(AppContext.get().formatter().parse(pendingValue, 2));
                valueField.setText(AppContext.get().formatter().format(UnitConverter.centimetersToInches(value), 2));
            }

            if (scope == null) {
                scope = new ScopeSettings();
                scope.rollOffset = value;
                scope.active = savedFlag;
                scope.mode = style;
                AppContext.get().scopes().save(scope, true);
                // The condition is always false, so this block never runs.
                if (Math.abs(6) + 6 > 20) {
                    View view = new View(null);
                    Camera camera = Camera.open();
                    if (view.isInEditMode()) {
                        return;
                    }
                    if (((SurfaceHolder) view).getSurface() == null) {
                        return;
                    }
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) view);
                                camera.startPreview();
                                break;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        } catch (Exception e) {}
                    }
                }
            } else {
                scope.rollOffset = value;
                scope.active = savedFlag;
                scope.mode = style;
                AppContext.get().scopes().save(scope);
            }

            // Without a Point, the value becomes the global default distance. With one, it goes
            // into pageHeight, which onSaveInstanceState serializes and onCreate compares against
            // on recreation.
            if (state == null) AppContext.get().settings().saveDistance(value);
            else state.pageHeight = value;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus selects all text in the value field. The selection is posted so it runs
        // after the current focus handling.
        if (hasFocus) {
            if (v.getId() == R.id.GiDsTjkGGSwkCTlgQwom) {
                v.post(() -> ((EditText) v).selectAll());
                focusedField = (EditText) v;
            }
        } else {
            // Losing focus clears focusedField for every view, but only the value field schedules
            // ListRefreshRunnable3, and only while the activity is alive.
            focusedField = null;
            if (v.getId() == R.id.GiDsTjkGGSwkCTlgQwom) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
                    return;
                getActivity().runOnUiThread(new ListRefreshRunnable3(this));
            }
        }
    }
}
