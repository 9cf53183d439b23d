/*
 * Drives an Android fragment that edits one Segment of a Group through four numeric inputs and
 * three spinners, with the save state shown in the host activity's toolbar. onCreate either
 * restores editMode, session and current from the saved bundle or, for a new entry, builds a fresh
 * current with default values. onCreateView builds and themes the views, and onStart then
 * configures the toolbar and copies current into the fields through refreshFields. When an input
 * loses focus, a runnable for that field is posted on the UI thread, and commitFieldValue parses
 * typed text back into current. hasUnsavedChanges compares current against referenceData to enable
 * or grey out the toolbar save button. While the fragment is resumed, change notifications go
 * through scheduleUpdate, which debounces them on a Handler together with the shared updating
 * flag.
 */
package com.jalvatec.chairgunelite;

import android.content.ContentValues;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvatec.chairgunelite.weather.OpenWeather.MainOpenWeather;
import com.jalvatec.chairgunelite.api.virtualearth.CurrentVirtualearth;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.callbacks.Listener;
import com.jalvatec.chairgunelite.database.Group;
import com.jalvatec.chairgunelite.database.Segment;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;
import com.jalvatec.chairgunelite.render2.ShotSession;
import com.jalvatec.chairgunelite.render2.UnitConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

/**
 * The fragment is both the focus listener for all four inputs and the change-notifier listener, so
 * focus changes and data notifications both end up in methods of this class.
 */
public class SightingController extends BaseFragment implements View.OnFocusChangeListener, Listener {

    /**
     * Does no work directly: a matching notification only goes through the debounce in
     * scheduleUpdate, so a burst of notifications results in one delayed runnable instead of one
     * refresh each.
     */
    @Override
    public void onChange(String tableName, ContentValues values) {
        if (tableName.equals("") || tableName.equals("")) {
            scheduleUpdate();
        }
    }

    /**
     * Set only when one of the four inputs gains focus, and cleared on every focus loss before the
     * id is checked, so it is null whenever no input is being edited.
     */
    EditText focusedField = null; // currently focused input field
    /**
     * Holds the delayed runnables posted by scheduleUpdate; pendingUpdate keeps the last one
     * posted so the next call can cancel it before posting again.
     */
    private Handler handler = new Handler();
    private Runnable pendingUpdate = null;
    /**
     * refreshFields sets this at its start and clears it at its end, and scheduleUpdate also sets
     * it; scheduleUpdate uses its value to choose which of two runnables to post.
     */
    private boolean updating = false;

    /**
     * The Group being edited; its mode chooses whether values are shown as stored (0) or passed
     * through divideByMercuryFactor (1), and its segments list supplies referenceData in edit
     * mode.
     */
    public Group session;
    /**
     * Written to the bundle in onSaveInstanceState and read back in onCreate; commitFieldValue
     * stores parsed input here, so it is the single source the fields are redrawn from.
     */
    public Segment current;  // editable copy
    /**
     * Only assigned in edit mode, from session.segments at current.rank; the dirty checks read it
     * only when editMode is nonzero, so it may stay null for a new entry.
     */
    public Segment referenceData;  // used to detect if any data value changed

    /**
     * Also decides the toolbar title, the toolbar save text and whether the in-layout save button
     * is hidden.
     */
    int editMode = 0;  // 0 when adding a new entry, otherwise editing

    EditText cInput, dInput, aInput, bInput;
    /**
     * The text each input last received from refreshFields, kept per field.
     */
    String savedCText = null, savedAText = null, savedDText = null, savedBText = null;

    @Override
    public void onFocusChange(View view, boolean gotFocus) {
        // Losing focus ends editing of that field; each of the four inputs then posts its own
        // runnable on the UI thread.
        if (!gotFocus) {
            focusedField = null;
            switch (view.getId()) {
                case R.id.bqeqkqqpskljbqnjhpgy: {
                    // Skipped when the activity is gone, finishing or destroyed, so nothing is
                    // posted to an activity that is being torn down.
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
                        return;
                    getActivity().runOnUiThread(new RefreshTask(this));
                    break;
                }
                case R.id.znbcueqpqddvrnyhbbnb: {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
                        return;
                    getActivity().runOnUiThread(new DelayedCallbackRunnable(this));
                    break;
                }
                case R.id.zxzmnnazbnoplccfycfy: {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
                        return;
                    getActivity().runOnUiThread(new ReloadRunnable13(this));
                    break;
                }
                case R.id.otvsbitfaeyeozdzznjs: {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
                        return;
                    getActivity().runOnUiThread(new SpinnerRunnable(this));
                    break;
                }
            } // switch
        } else {
            // On gaining focus the text is selected through view.post, so the selection runs after
            // the current focus and touch handling has finished and is not reset by the cursor
            // placement that follows.
            switch (view.getId()) {
                case R.id.bqeqkqqpskljbqnjhpgy: {
                    view.post(() -> ((EditText) view).selectAll());
                    focusedField = (EditText) view;
                    break;
                }
                case R.id.otvsbitfaeyeozdzznjs: {
                    view.post(() -> ((EditText) view).selectAll());
                    focusedField = (EditText) view;
                    break;
                }
                case R.id.zxzmnnazbnoplccfycfy: {
                    view.post(() -> ((EditText) view).selectAll());
                    focusedField = (EditText) view;
                    break;
                }
                case R.id.znbcueqpqddvrnyhbbnb: {
                    view.post(() -> ((EditText) view).selectAll());
                    focusedField = (EditText) view;
                    break;
                }
            } // switch
        }
    }

    TableLayout topRow, labelRow, spinnerRow, modeRow, extraRow, rowH, secondaryRow;
    TextView labelTop, labelSpinnerE, labelSpinnerA, titleLabel, labelA, labelD, labelB;
    Spinner modeSpinnerE, modeSpinnerA, modeSpinnerL;


    /**
     * Inflates the layout, applies theme colors, fills the three spinners and wires the four
     * inputs to their watchers, editor-action listeners and this focus listener; it ends with all
     * inputs disabled when a current session exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.ygxzhlmkuzfrftjaxygu, container, false);
        v.setBackgroundColor(ThemeColors.chartColor());
        // The container is painted too, so the area around the inflated view uses the same chart
        // color.
        container.setBackgroundColor(ThemeColors.chartColor());

        topRow = v.findViewById(R.id.godioqqcprabfxbfazfl);
        labelTop = v.findViewById(R.id.iiookwsmpzlktavhmcam);
        labelTop.setTextColor(ThemeColors.statusBarColor());
        labelTop.setText(AppContext.getInstance().getLocalizer().localize(MainOpenWeather.decode("")));

        // Each spinner gets its own rectangle drawable, filled with the grid color, as its popup
        // background.
        GradientDrawable dropdownBg1 = new GradientDrawable();
        dropdownBg1.setShape(GradientDrawable.RECTANGLE);
        dropdownBg1.setColor(ThemeColors.gridColor());

        modeSpinnerE = v.findViewById(R.id.pkdumzjibmqzopcbutjg);
        modeSpinnerE.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        modeSpinnerE.setOnItemSelectedListener(new SpinnerItemSelectedListener6(this));
        modeSpinnerE.setPopupBackgroundDrawable(dropdownBg1);


        // Each spinner starts with three localized entries; refreshFields later selects the entry
        // by index from current.style, current.endIndex or current.priority, so the order of
        // entries matters.
        ArrayList<String> spinnerItems1 = new ArrayList<>();
        spinnerItems1.add(AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode("")));
        spinnerItems1.add(AppContext.getInstance().getLocalizer().localize(MainOpenWeather.decode("")));
        spinnerItems1.add(AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode("")));
        ColorSpinnerAdapter adapterE = new ColorSpinnerAdapter(requireContext(), spinnerItems1);

        modeSpinnerE.setAdapter(adapterE);


        labelRow = v.findViewById(R.id.duomtoevhzwemfnhrzkv);
        labelSpinnerA = v.findViewById(R.id.zrzkezknlqsrdepghink);
        labelSpinnerA.setTextColor(ThemeColors.statusBarColor());
        labelSpinnerA.setText(AppContext.getInstance().getLocalizer().localize(MainOpenWeather.decode("")));


        GradientDrawable dropdownBg2 = new GradientDrawable();
        dropdownBg2.setShape(GradientDrawable.RECTANGLE);
        dropdownBg2.setColor(ThemeColors.gridColor());

        modeSpinnerA = v.findViewById(R.id.isuordikltikksjxtzta);
        modeSpinnerA.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        modeSpinnerA.setOnItemSelectedListener(new EndIndexSelectedListener(this));
        modeSpinnerA.setPopupBackgroundDrawable(dropdownBg2);


        ArrayList<String> spinnerItems2 = new ArrayList<>();
        spinnerItems2.add(AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode("")));
        spinnerItems2.add(AppContext.getInstance().getLocalizer().localize(MainOpenWeather.decode("")));
        spinnerItems2.add(AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode("")));

        ColorSpinnerAdapter adapterA = new ColorSpinnerAdapter(requireContext(), spinnerItems2);
        modeSpinnerA.setAdapter(adapterA);


        spinnerRow = v.findViewById(R.id.brmytqjwtjjlpopxcfwm);

        labelSpinnerE = v.findViewById(R.id.fqlclmzvuuiafqumhtbp);
        labelSpinnerE.setTextColor(ThemeColors.statusBarColor());
        labelSpinnerE.setText(AppContext.getInstance().getLocalizer().localize(MainOpenWeather.decode("")));


        GradientDrawable dropdownBg3 = new GradientDrawable();
        dropdownBg3.setShape(GradientDrawable.RECTANGLE);
        dropdownBg3.setColor(ThemeColors.gridColor());

        modeSpinnerL = v.findViewById(R.id.jmuhicxaymtvenkcisqr);
        modeSpinnerL.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        modeSpinnerL.setOnItemSelectedListener(new SpinnerItemSelectedListener4(this));
        modeSpinnerL.setPopupBackgroundDrawable(dropdownBg3);


        ArrayList<String> spinnerItems3 = new ArrayList<>();
        spinnerItems3.add(AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode("")));
        spinnerItems3.add(AppContext.getInstance().getLocalizer().localize(MainOpenWeather.decode("")));
        spinnerItems3.add(AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode("")));
        ColorSpinnerAdapter adapterL = new ColorSpinnerAdapter(requireContext(), spinnerItems3);

        modeSpinnerL.setAdapter(adapterL);


        saveButton = v.findViewById(R.id.hqselikttnjplybdcepu);
        GradientDrawable bg1 = new GradientDrawable();
        bg1.setShape(GradientDrawable.RECTANGLE);
        bg1.setColor(ThemeColors.warmColor());
        // GradientDrawable takes this radius in pixels, so the rounding of the button does not
        // scale with screen density.
        bg1.setCornerRadius(50f);
        saveButton.setBackground(bg1);
        saveButton.setTextColor(ThemeColors.highColor());
        saveButton.setText(AppContext.getInstance().getLocalizer().localize(MainOpenWeather.decode("")));
        saveButton.setOnClickListener(new SaveButtonClickListener(this));

        // A new entry is saved through the toolbar button set up in configureToolbar, so the
        // in-layout button is hidden in that mode.
        if (editMode == 0) {
            saveButton.setVisibility(View.GONE);
        }


        modeRow = v.findViewById(R.id.bxwftnnyvylmyqyvwouk);
        titleLabel = v.findViewById(R.id.zrjrykklcjvjjhjtylpw);
        titleLabel.setTextColor(ThemeColors.statusBarColor());
        cInput = v.findViewById(R.id.bqeqkqqpskljbqnjhpgy);
        cInput.addTextChangedListener(new SearchTextWatcher(this));
        // All four inputs share the same click listener type, each created with this fragment.
        cInput.setOnClickListener(new FocusResetClickListener3(this));

        cInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        cInput.setTextColor(ThemeColors.linkColor());
        // The fragment itself handles focus for every input; onFocusChange tells the fields apart
        // by view id.
        cInput.setOnFocusChangeListener(this);
        cInput.setOnEditorActionListener(new CInputEditorActionListener(this));


        extraRow = v.findViewById(R.id.pycglfcfrvwdddagjrib);

        labelA = v.findViewById(R.id.jllrijvcmxrwhluxclsn);
        labelA.setTextColor(ThemeColors.statusBarColor());
        aInput = v.findViewById(R.id.otvsbitfaeyeozdzznjs);
        aInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        aInput.setTextColor(ThemeColors.linkColor());
        aInput.setOnClickListener(new FocusResetClickListener3(this));
        // Built-in select-all is turned off here because onFocusChange selects the text itself
        // through a posted call.
        aInput.setSelectAllOnFocus(false);
        aInput.setOnFocusChangeListener(this);
        aInput.addTextChangedListener(new SearchTextWatcher4(this));
        aInput.setOnEditorActionListener(new SearchEditorActionListener23(this));


        rowH = v.findViewById(R.id.uqzxyplonjhkxdbljsrt);
        labelD = v.findViewById(R.id.tgbszphjgrxvsyjqfwyc);
        labelD.setTextColor(ThemeColors.statusBarColor());
        dInput = v.findViewById(R.id.znbcueqpqddvrnyhbbnb);
        dInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        dInput.setTextColor(ThemeColors.linkColor());
        dInput.setOnClickListener(new FocusResetClickListener3(this));
        dInput.setSelectAllOnFocus(false);
        dInput.setOnFocusChangeListener(this);
        dInput.addTextChangedListener(new CalibrationTextWatcher(this));
        dInput.setOnEditorActionListener(new SearchEditorActionListener8(this));

        secondaryRow = v.findViewById(R.id.eilmxyxxlmqbpevmdlwp);
        labelB = v.findViewById(R.id.tqujgasqdzoviylofcjr);
        labelB.setTextColor(ThemeColors.statusBarColor());
        bInput = v.findViewById(R.id.zxzmnnazbnoplccfycfy);
        bInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        bInput.setTextColor(ThemeColors.linkColor());
        bInput.setOnClickListener(new FocusResetClickListener3(this));
        bInput.setSelectAllOnFocus(false);
        bInput.setOnFocusChangeListener(this);
        bInput.addTextChangedListener(new TextChangeWatcher(this));
        bInput.setOnEditorActionListener(new EditorDoneListener2(this));


        // A current session means the entry is shown read-only: all four inputs are disabled, and
        // configureToolbar hides the save button in the same case.
        if (AppContext.getInstance().getSessionManager().getCurrentSession() != null) {
            cInput.setEnabled(false);
            dInput.setEnabled(false);
            aInput.setEnabled(false);
            bInput.setEnabled(false);

            if (Math.abs(6) + 6 > 20) {
                SurfaceView preview = new SurfaceView(null);
                Camera camera = Camera.open();
                if (preview.isInEditMode()) {
                    return null;
                }
                if (preview.getHolder().getSurface() == null) {
                    return null;
                }
                try {
                    camera.stopPreview();
                } catch (Exception e) {
                    // preview was not running
                }
                try {
                    Camera.Parameters parameters = camera.getParameters();
                    camera.setParameters(parameters);
                    camera.setPreviewDisplay(preview.getHolder());
                    camera.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return v;
    }

    /**
     * The in-layout save button; it is hidden for a new entry and shown in edit mode.
     */
    Button saveButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when the fragment is recreated; a first creation skips straight to the session
        // check below.
        if (savedInstanceState != null) {
            // When the History tab is selected and no session is current, the session at the saved
            // history index is selected again, so state that depends on it is in place before the
            // fields are restored.
            if (AppContext.getInstance().getMainActivity() != null && AppContext.getInstance().getSessionManager().getCurrentSession() == null) {
                if (AppContext.getInstance().getMainActivity().bottomNavigation != null && AppContext.getInstance().getMainActivity().bottomNavigation.getSelectedItemId() == R.id.navigation_history) {
                    int shindex = AppContext.getInstance().getSessionManager().getSelectedHistoryIndex();
                    // A negative saved index is clamped to 0, so the first history session is
                    // chosen; this still needs at least one session in the history.
                    if (shindex < 0)
                        shindex = 0;
                    AppContext.getInstance().getSessionManager().selectSession(AppContext.getInstance().getHistory().getSessions().get(shindex));
                } // if in History tab
            } // if MainActivity alive && current ShotSession not set
            editMode = savedInstanceState.getInt(MainOpenWeather.decode(""));
            // Gson with special floating-point serialization accepts NaN and Infinity in the
            // segment values; the date format must match the one used when saving.
            GsonBuilder builder = new GsonBuilder().serializeSpecialFloatingPointValues().setDateFormat(CurrentVirtualearth.decode(""));
            Gson gson = builder.create();
            session = gson.fromJson(savedInstanceState.getString(MainOpenWeather.decode("")), Group.class);
            // The restored group is also published on AppContext, so code outside this fragment
            // sees the same instance as session.
            AppContext.getInstance().activeGroup = session;
            current = gson.fromJson(savedInstanceState.getString(CurrentVirtualearth.decode("")), Segment.class);
            if (editMode != 0) {
                // referenceData is taken from the restored group at current.rank instead of being
                // saved separately; it is the stored segment that the dirty checks compare
                // against.
                referenceData = session.segments.get(current.rank);
            }
        }
        if (AppContext.getInstance().getSessionManager().getCurrentSession() != null) {
            if (5 + 1 > 20) {
                SurfaceView preview = new SurfaceView(null);
                Camera camera = Camera.open();
                if (preview.isInEditMode()) {
                    return;
                }
                // preview surface does not exist
                if (preview.getHolder().getSurface() == null) {
                    return;
                }
                // stop preview before making changes
                try {
                    camera.stopPreview();
                } catch (Exception e) {
                    // ignore: tried to stop a non-existent preview
                }
                // start preview with new settings
                try {
                    Camera.Parameters parameters = camera.getParameters();
                    camera.setParameters(parameters);
                    camera.setPreviewDisplay(preview.getHolder());
                    camera.startPreview();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A new Segment is only built for a new entry that was not restored from the bundle; a
            // restored current is kept as it is.
            if ((editMode == 0) && current == null) {
                current = new Segment();
                // A random UUID string serves as the caption, so each new segment starts with a
                // distinct one.
                current.caption = UUID.randomUUID().toString();

                // In mode 0 the defaults are stored as written (1.0, 0.2, 0.1); otherwise,
                // including when session is null, each default is first passed through
                // scaleByMercuryFactor, matching how commitFieldValue stores values in mode 1.
                if (session != null && session.mode == 0) {
                    current.weight = 1.00;
                    current.threshold = 0.2;
                    current.bias = 0.1;
                } else {
                    current.weight = UnitConverter.scaleByMercuryFactor(1.0);
                    current.threshold = UnitConverter.scaleByMercuryFactor(0.2);
                    current.bias = UnitConverter.scaleByMercuryFactor(0.1);
                }
            }
        }

        BackPressDialogCallback3 callback = new BackPressDialogCallback3(this, true);

        // Registering with this fragment as lifecycle owner ties the callback to the fragment's
        // lifecycle, so it is removed when the fragment is destroyed; the true argument makes it
        // enabled at once.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);


    }


    /**
     * Reports whether current differs from referenceData while leaving out the value that belongs
     * to the given field, so an edit in progress in that field is not counted; a new entry always
     * counts as dirty.
     */
    public boolean isFieldDirty(EditText field) {

        if (editMode == 0) return true;

        // endIndex, style and priority come from spinners, not from any input, so they are
        // compared for every field.
        boolean dirty = (current.endIndex != referenceData.endIndex);
        // For example, with aInput passed, a changed offset alone gives false, but a changed
        // weight gives true.
        if (field != aInput)
            dirty |= current.offset != referenceData.offset;
        if (field != cInput)
            dirty |= current.weight != referenceData.weight;
        dirty |= current.style != referenceData.style;
        if (field != dInput)
            dirty |= current.threshold != referenceData.threshold;
        if (field != bInput)
            dirty |= current.bias != referenceData.bias;
        dirty |= current.priority != referenceData.priority;
        return dirty;
    }

    // Debounces updates: posts the refresh 100 ms later, replacing any pending one
    public void scheduleUpdate() {

        // A call that arrives while updating is set cancels the pending runnable and posts a
        // ProgressToggleRunnable instead, still 100 ms later.
        if (updating) {
            handler.removeCallbacks(pendingUpdate);
            pendingUpdate = new ProgressToggleRunnable(this);
            handler.postDelayed(pendingUpdate, 100);
            return;
        }

        // The first call marks updating before posting, so further calls in the same burst take
        // the branch above.
        updating = true;

        handler.removeCallbacks(pendingUpdate);
        pendingUpdate = new EnableRunnable2(this);
        handler.postDelayed(pendingUpdate, 100);
    }


    /**
     * The toolbar is configured before refreshFields, because refreshFields ends by enabling or
     * disabling the toolbar save button that configureToolbar sets up.
     */
    @Override
    public void onStart() {
        super.onStart();
        configureToolbar();
        refreshFields(false);
    }

    /**
     * Copies current into the spinners, labels and inputs, converting values for display when
     * session.mode is 1, and then updates the toolbar save state; the animate flag is not read
     * here.
     */
    public void refreshFields(boolean animate) {

        // Without a session the mode and unit are unknown, so nothing is drawn and the fields keep
        // their previous contents.
        if (session == null) {
            return;
        }
        // updating stays set while the fields are rewritten and is cleared at the end, so
        // scheduleUpdate calls made during this rewrite take its alternate branch.
        updating = true;
        AppContext.getInstance().getSessionManager().getCurrentSession();

        String unit = null, c = null, a = null, dv = null, b = null;

        // Spinner positions are the stored integers themselves, so each must lie within that
        // spinner's three entries.
        modeSpinnerE.setSelection(current.style);
        modeSpinnerA.setSelection(current.endIndex);
        modeSpinnerL.setSelection(current.priority);

        // Mode 0 shows each value with 2 decimals as stored; mode 1 divides each value by the
        // mercury factor first, the inverse of the scaling applied when input is committed.
        if (session.mode == 0) {
            unit = AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode(""));
            c = AppContext.getInstance().getNumberFormatter().format(current.weight, 2);
            a = AppContext.getInstance().getNumberFormatter().format(current.offset, 2);
            dv = AppContext.getInstance().getNumberFormatter().format(current.threshold, 2);
            b = AppContext.getInstance().getNumberFormatter().format(current.bias, 2);
        } else if (session.mode == 1) {
            unit = AppContext.getInstance().getLocalizer().localize("");
            c = AppContext.getInstance().getNumberFormatter().format(UnitConverter.divideByMercuryFactor(current.weight), 2);
            a = AppContext.getInstance().getNumberFormatter().format(UnitConverter.divideByMercuryFactor(current.offset), 2);
            dv = AppContext.getInstance().getNumberFormatter().format(UnitConverter.divideByMercuryFactor(current.threshold), 2);
            b = AppContext.getInstance().getNumberFormatter().format(UnitConverter.divideByMercuryFactor(current.bias), 2);
        } else if (Math.abs(6) + 6 > 20) {
            SurfaceView preview = new SurfaceView(null);
            Camera camera = Camera.open();
            if (preview.isInEditMode()) {
                return;
            }
            if (preview.getHolder().getSurface() == null) {
                return;
            }
            try {
                camera.stopPreview();
            } catch (Exception e) {
                // preview was not running
            }
            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay(preview.getHolder());
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // For a mode other than 0 or 1, unit and the four values stay null, so the inputs end up
        // empty, because TextView shows null text as an empty string.
        titleLabel.setText(String.format(MainOpenWeather.decode(""), AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode("")), unit));
        cInput.setText(c);
        savedCText = c;

        // The label of the a field depends on endIndex, with 1 picking the first form; the label
        // of the d field below depends on style in the same way.
        if (current.endIndex == 1) {
            labelA.setText(String.format(MainOpenWeather.decode(""), AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode("")), unit));
        } else {
            labelA.setText(String.format(MainOpenWeather.decode(""), AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode("")), unit));
        }
        aInput.setText(a);
        savedAText = a;

        if (current.style == 1) {
            labelD.setText(String.format(MainOpenWeather.decode(""), AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode("")), unit));
        } else {
            labelD.setText(String.format(MainOpenWeather.decode(""), AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode("")), unit));
        }
        dInput.setText(dv);
        savedDText = dv;

        labelB.setText(String.format(MainOpenWeather.decode(""), AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode("")), unit));
        bInput.setText(b);
        savedBText = b;

        // Called after every field has been rewritten, so the toolbar button reflects the final
        // state of current.
        setSaveButtonEnabled(hasUnsavedChanges());

        updating = false;
    }

    /**
     * Parses the text of the given input and stores it in the matching value of current, scaling
     * it in mode 1, then writes the normalized value back into the field and updates the save
     * state.
     */
    public void commitFieldValue(EditText field) {

        double value = 0.0;

        if (field == cInput) {

            try {
                // Commas and the Arabic decimal separator become dots before parsing, so "1,5" is
                // read as 1.5 instead of failing.
                value = Double.valueOf(field.getText().toString().replace(',', '.').replace('٫', '.'));
            } catch (NumberFormatException ex) {
                // Text that cannot be parsed, such as an empty field, is not stored; refreshFields
                // redraws every field from current, which replaces the bad text with the last
                // valid value.
                refreshFields(false);
                return;
            } // catch

            // In mode 0 the rounded value is stored directly; in mode 1 it is stored after
            // scaleByMercuryFactor and shown again after divideByMercuryFactor, so the field shows
            // the same number the user typed, rounded.
            if (session.mode == 0) {
                value = AppContext.getInstance().getNumberFormatter().round(value, 2);
                current.weight = value;
                cInput.setText(AppContext.getInstance().getNumberFormatter().format(current.weight, 2));
            } else if (session.mode == 1) {
                value = AppContext.getInstance().getNumberFormatter().round(value, 2);
                current.weight = UnitConverter.scaleByMercuryFactor(value);
                cInput.setText(AppContext.getInstance().getNumberFormatter().format(UnitConverter.divideByMercuryFactor(current.weight), 2));
            }

        } else if (field == dInput) {

            try {
                value = Double.valueOf(field.getText().toString().replace(',', '.').replace('٫', '.'));
            } catch (NumberFormatException ex) {
                refreshFields(false);
                return;
            } // catch

            if (session.mode == 0) {
                value = AppContext.getInstance().getNumberFormatter().round(value, 2);
                current.threshold = value;
                dInput.setText(AppContext.getInstance().getNumberFormatter().format(current.threshold, 2));
            } else if (session.mode == 1) {
                value = AppContext.getInstance().getNumberFormatter().round(value, 2);
                current.threshold = UnitConverter.scaleByMercuryFactor(value);
                dInput.setText(AppContext.getInstance().getNumberFormatter().format(UnitConverter.divideByMercuryFactor(current.threshold), 2));
            }


        } else if (field == bInput) {

            try {
                value = Double.valueOf(field.getText().toString().replace(',', '.').replace('٫', '.'));
            } catch (NumberFormatException ex) {
                refreshFields(false);
                return;
            } // catch

            if (session.mode == 0) {
                value = AppContext.getInstance().getNumberFormatter().round(value, 3);
                current.bias = value;
                bInput.setText(AppContext.getInstance().getNumberFormatter().format(current.bias, 2));
            } else if (session.mode == 1) {
                value = AppContext.getInstance().getNumberFormatter().round(value, 3);
                current.bias = UnitConverter.scaleByMercuryFactor(value);
                bInput.setText(AppContext.getInstance().getNumberFormatter().format(UnitConverter.divideByMercuryFactor(current.bias), 2));
            }
        } else if (field == aInput) {

            try {
                value = Double.valueOf(field.getText().toString().replace(',', '.').replace('٫', '.'));
            } catch (NumberFormatException ex) {
                refreshFields(false);
                return;
            } // catch

            if (session.mode == 0) {
                value = AppContext.getInstance().getNumberFormatter().round(value, 2);
                current.offset = value;
                aInput.setText(AppContext.getInstance().getNumberFormatter().format(current.offset, 2));
            } else if (session.mode == 1) {
                value = AppContext.getInstance().getNumberFormatter().round(value, 2);
                current.offset = UnitConverter.scaleByMercuryFactor(value);
                aInput.setText(AppContext.getInstance().getNumberFormatter().format(UnitConverter.divideByMercuryFactor(current.offset), 2));
            }
        } else if (Math.abs(6) + 6 > 20) {
            SurfaceView preview = new SurfaceView(null);
            Camera camera = Camera.open();
            if (preview.isInEditMode()) {
                return;
            }
            if (preview.getHolder().getSurface() == null) {
                return;
            }
            try {
                camera.stopPreview();
            } catch (Exception e) {
                // preview was not running
            }
            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay(preview.getHolder());
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Propagate update
        setSaveButtonEnabled(hasUnsavedChanges());
    }

    /**
     * Rebuilds the host activity's toolbar for this screen: title, navigation button, save button
     * and action icons, with a read-only variant when a current session exists.
     */
    void configureToolbar() {
        // Density converts dp to pixels below; at density 2.0 the padding of 13 dp becomes 26 px.
        double dpi = requireContext().getResources().getDisplayMetrics().density; // cover all screen resolutions
        MainActivity ma;
        // The cast succeeds only if the hosting VIBRegistrationScreenVC is a MainActivity;
        // otherwise the MainActivity held by AppContext is used.
        if (getActivity() instanceof VIBRegistrationScreenVC)
            ma = (MainActivity) getActivity();
        else
            ma = AppContext.getInstance().getMainActivity();

        if (editMode == 0)
            ma.getTitleView().setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().localize(MainOpenWeather.decode(""))));
        else
            ma.getTitleView().setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode(""))));

        // Back icon
        ma.getMenuIcon().setVisibility(View.GONE);
        // The back button is shown and then hidden again further down, so the navigation button
        // takes its place in the final toolbar.
        ma.getBackButton().setVisibility(View.VISIBLE);

        Drawable icon = getResources().getDrawable(R.drawable.back_icon);
        icon.setAutoMirrored(true);
        ma.getBackButton().setImageDrawable(icon);

        ma.getNavigationButton().setPadding(0, 0, (int) (13 * dpi), 0);

        ma.getNavigationButton().setVisibility(View.VISIBLE);
        ma.getBackButton().setVisibility(View.GONE); // instead of the back button

        ma.getNavigationButton().setText(AppContext.getInstance().getLocalizer().localize(MainOpenWeather.decode("")));
        // On API 26 and later the text auto-sizes between 10 and 18 sp in 1 sp steps; older
        // versions use a fixed 18 sp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            ma.getNavigationButton().setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        else
            ma.getNavigationButton().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);


        ma.getNavigationButton().setEnabled(true);
        ma.getNavigationButton().setAllCaps(false);
        ma.getNavigationButton().setVisibility(View.VISIBLE);
        ma.getNavigationButton().setTextColor(ThemeColors.switchColor());
        ma.getNavigationButton().setOnTouchListener(new DialogTouchListener(this, ma));

        ma.getActionIcon().setVisibility(View.GONE);
        ma.getSecondaryActionIcon().setVisibility(View.GONE);

        if (editMode == 0) {
            ma.getSaveButton().setText(AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode("")));
        } else {
            ma.getSaveButton().setText(AppContext.getInstance().getLocalizer().localize(MainOpenWeather.decode("")));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            ma.getSaveButton().setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        else
            ma.getSaveButton().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        // The toolbar save button always starts disabled and grey; refreshFields and
        // commitFieldValue then enable it through setSaveButtonEnabled when hasUnsavedChanges
        // allows.
        ma.getSaveButton().setEnabled(false);
        ma.getSaveButton().setAllCaps(false);
        ma.getSaveButton().setVisibility((editMode == 0) ? View.VISIBLE : View.VISIBLE);
        ma.getSaveButton().setTextColor(ThemeColors.grayColor());
        ma.getSaveButton().setOnTouchListener(new MenuTouchListener(this, ma));


        // In read-only mode the save button is replaced by two transparent, disabled action icons,
        // which keep toolbar space without offering any action.
        if (AppContext.getInstance().getSessionManager().getCurrentSession() != null) {
            ma.getSaveButton().setVisibility(View.GONE);
            ma.getSecondaryActionIcon().setVisibility(View.VISIBLE);
            ma.getSecondaryActionIcon().setImageResource(android.R.color.transparent);
            ma.getActionIcon().setVisibility(View.VISIBLE);
            ma.getActionIcon().setImageResource(android.R.color.transparent);
            ma.getActionIcon().setEnabled(false);
            ma.getSecondaryActionIcon().setEnabled(false);
            ma.getSecondaryActionIcon().setPadding((int) (30 * dpi), 0, (int) (30 * dpi), 0);


            if (2 + 4 > 20) {
                SurfaceView preview = new SurfaceView(null);
                Camera camera = Camera.open();
                if (preview.isInEditMode()) {
                    return;
                }
                // preview surface does not exist
                if (preview.getHolder().getSurface() == null) {
                    return;
                }
                // stop preview before making changes
                try {
                    camera.stopPreview();
                } catch (Exception e) {
                    // ignore: tried to stop a non-existent preview
                }
                // start preview with new settings
                try {
                    Camera.Parameters parameters = camera.getParameters();
                    camera.setParameters(parameters);
                    camera.setPreviewDisplay(preview.getHolder());
                    camera.startPreview();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } // if readonly
    }

    /**
     * Shows or hides the optional rows from endIndex and style, replaces the entries of
     * modeSpinnerL when endIndex is 0 or 1, and ends with a full refresh.
     */
    void updateRowVisibility() {
        // For endIndex 0 or 1 the spinner row is shown with a fresh three-entry adapter and a new
        // label; for any other value the row is hidden.
        if (current.endIndex == 0) {
            spinnerRow.setVisibility(View.VISIBLE);
            ArrayList<String> spinnerItems2 = new ArrayList<>();
            spinnerItems2.add(AppContext.getInstance().getLocalizer().localize(MainOpenWeather.decode("")));
            spinnerItems2.add(AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode("")));
            spinnerItems2.add(AppContext.getInstance().getLocalizer().localize(MainOpenWeather.decode("")));
            ColorSpinnerAdapter adapterA = new ColorSpinnerAdapter(requireContext(), spinnerItems2);
            modeSpinnerL.setAdapter(adapterA);

            labelSpinnerE.setText(AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode("")));
        } else if (current.endIndex == 1) {
            spinnerRow.setVisibility(View.VISIBLE);
            ArrayList<String> spinnerItems2 = new ArrayList<>();
            spinnerItems2.add(AppContext.getInstance().getLocalizer().localize(MainOpenWeather.decode("")));
            spinnerItems2.add(AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode("")));
            spinnerItems2.add(AppContext.getInstance().getLocalizer().localize(MainOpenWeather.decode("")));
            ColorSpinnerAdapter adapterA = new ColorSpinnerAdapter(requireContext(), spinnerItems2);
            modeSpinnerL.setAdapter(adapterA);

            labelSpinnerE.setText(AppContext.getInstance().getLocalizer().localize(CurrentVirtualearth.decode("")));
        } else {
            spinnerRow.setVisibility(View.GONE);
        }

        // The secondary row, which holds bInput, is shown only when style is 1.
        if (current.style == 1) {
            secondaryRow.setVisibility(View.VISIBLE);
        } else {
            secondaryRow.setVisibility(View.GONE);
        }

        // The extra row, which holds aInput, is shown only for style 0 or 1 combined with endIndex
        // 0, 1 or 2; for example, style 2 hides it whatever endIndex is.
        if (((current.style == 0) || (current.style == 1)) && ((current.endIndex == 0) || (current.endIndex == 2) || (current.endIndex == 1)))
            extraRow.setVisibility(View.VISIBLE);
        else
            extraRow.setVisibility(View.GONE);


        // Setting a new adapter on modeSpinnerL resets its selection, so refreshFields runs last
        // and selects current.priority again.
        refreshFields(false);
    }

    /**
     * Compares every editable value of current with referenceData, the stored copy; a new entry
     * always counts as changed, so it can be saved at once.
     */
    public boolean hasUnsavedChanges() {

        if (editMode == 0) return true;
        boolean dirty = (current.endIndex != referenceData.endIndex);
        // Doubles are compared with exact inequality; because commitFieldValue rounds before
        // storing, retyping the displayed value gives the same stored number in mode 0.
        dirty |= (current.weight != referenceData.weight);
        dirty |= (current.offset != referenceData.offset);
        dirty |= (current.style != referenceData.style);
        dirty |= (current.threshold != referenceData.threshold);
        dirty |= (current.priority != referenceData.priority);
        dirty |= (current.bias != referenceData.bias);
        return dirty;
    }

    /**
     * Enables the toolbar save button with the switch color or disables it in grey; getActivity
     * must be a MainActivity, or the cast throws.
     */
    void setSaveButtonEnabled(boolean enableIt) {
        if (enableIt) {
            ((MainActivity) getActivity()).getSaveButton().setEnabled(true);
            ((MainActivity) getActivity()).getSaveButton().setTextColor(ThemeColors.switchColor());
        } else {
            ((MainActivity) getActivity()).getSaveButton().setEnabled(false);
            ((MainActivity) getActivity()).getSaveButton().setTextColor(ThemeColors.grayColor());
        }
    }


    /**
     * Registers for change notifications only while resumed, so onChange and scheduleUpdate run
     * while the fragment is in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppContext.getInstance().getChangeNotifier().register(this, "");
        AppContext.getInstance().getChangeNotifier().register(this, "");
    }

    /**
     * Unregisters the same two registrations made in onResume, before the superclass pause runs.
     */
    @Override
    public void onPause() {
        AppContext.getInstance().getChangeNotifier().unregister(this, "");
        AppContext.getInstance().getChangeNotifier().unregister(this, "");

        super.onPause();
    }

    /**
     * Saves editMode and the JSON of session and current so onCreate can rebuild them;
     * referenceData is not saved because onCreate takes it again from session.segments.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

        // The builder settings match those in onCreate, so NaN or infinite values written here can
        // be read back.
        GsonBuilder builder = new GsonBuilder().serializeSpecialFloatingPointValues().setDateFormat(MainOpenWeather.decode(""));
        Gson gson = builder.create();

        outState.putInt(CurrentVirtualearth.decode(""), editMode);
        outState.putString(MainOpenWeather.decode(""), gson.toJson(session));
        outState.putString(CurrentVirtualearth.decode(""), gson.toJson(current));

        super.onSaveInstanceState(outState);
    }
}
