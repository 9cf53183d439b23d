/*
 * Edits one Point record of the currently selected Site, either a new one or a working copy of an
 * existing one, and keeps the main screen's right-hand text control enabled only while the copy
 * differs from its baseline. onCreate restores or builds the working copy `shot` and, in edit
 * mode, finds `originalShot` for comparison. onCreateView binds the form views and their
 * listeners, and onStart configures the shared action bar before filling the form through
 * updateViews. Edits flow from the name and distance fields through applyInput into `shot`, then
 * through hasUnsavedChanges into setSaveEnabled. While resumed, the fragment listens on the app's
 * observer registry, and onChange batches refreshes on a Handler with a 100 ms delay.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvatec.chairgunelite.weather.elevationapi.Elevation;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.callbacks.Listener;
import com.jalvatec.chairgunelite.database.Point;
import com.jalvatec.chairgunelite.database.Site;
import com.jalvatec.chairgunelite.render2.BallisticSolver;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.util.LicenseGate;

import java.util.Locale;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class RetryTaskHost  extends BaseFragment implements View.OnFocusChangeListener, Listener {
    /**
     * Name field; applyInput copies its text into shot.description, and isDirtyFor skips the
     * description when asked about this field.
     */
    EditText nameInput;
    /**
     * Working copy edited by the form; it is serialized to JSON in onSaveInstanceState and read
     * back in onCreate. updateViews returns early while it is null.
     */
    Point shot;
    TextView titleView;
    /**
     * The one of the two form fields that currently has focus, set in onFocusChange and cleared on
     * blur; updateViews reads it so it does not pull focus away from a distance field the user is
     * already typing in.
     */
    EditText focusedInput = null;
    Site site;
    /**
     * In edit mode, the Point from site.points whose title equals shotId, kept unchanged as the
     * baseline for the dirty checks; it stays null in create mode or when no title matches.
     */
    Point originalShot;
    TableLayout formTable;
    TableLayout tableHolder;
    ImageButton locationButton;
    TextView distanceLabel;
    EditText distanceInput;
    /**
     * Text of the distance field, recorded by updateViews only while originalShot is null.
     */
    String lastDistanceText;
    TextView windLabel;
    TextView angleView;
    TextView summaryView;
    TextView heading;
    TableLayout infoTable;
    TableLayout mapTable;
    TableLayout rangeTable;
    Button shareButton;
    /**
     * Handler built with no Looper argument, so it binds to the thread that constructs the
     * fragment; scheduleRefresh posts its delayed refreshes here.
     */
    private Handler handler = new Handler();
    /**
     * The single refresh runnable currently queued by scheduleRefresh; each call removes it before
     * posting a replacement, so only the latest is pending.
     */
    private Runnable pendingUpdate = null;
    /**
     * True while updateViews is writing the form and after scheduleRefresh queues its first
     * refresh; scheduleRefresh reads it to choose which runnable to post.
     */
    private boolean updating = false;
    // 0 when creating a new entry, otherwise editing an existing one
    int mode = 0;
    /**
     * Title of the Point being edited; onCreate matches it against Point.title in site.points, and
     * it survives recreation through the saved state.
     */
    public String shotId = null;

    /**
     * View references start as null and are assigned in onCreateView; model state is set up in
     * onCreate.
     */
    public RetryTaskHost() {
        distanceInput = null;
        lastDistanceText = null;
        distanceLabel = null;
        tableHolder = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The block below runs only when the fragment is being recreated from saved state, not on
        // first creation.
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // With no snapshot active and the history tab selected in the main screen's
            // navigation, the current shot is reset from the database list at lastHistoryIndex; a
            // negative index such as -1 is clamped to 0.
            if (AppContext.instance().mainScreen() != null && AppContext.instance().settings().getSnapshot() == null) {
                if (AppContext.instance().mainScreen().navigationView != null && AppContext.instance().mainScreen().navigationView.getSelectedItemId() == R.id.navigation_history) {
                    int index = AppContext.instance().settings().lastHistoryIndex();
                    if (index < 0) {
                        index = 0;
                    }
                    AppContext.instance().settings().setCurrentShot(
                            AppContext.instance().database().listObjects().get(index)
                    );
                }
            }
            // mode and shotId are read back under the same keys onSaveInstanceState writes them
            // with.
            mode = savedInstanceState.getInt(LicenseGate.decodeString(""));
            shotId = savedInstanceState.getString(Elevation.decode(""));
            // A pendingShot handed over through AppContext takes priority over the saved JSON and
            // is cleared right away, so it is used by one recreation only.
            if (AppContext.instance().pendingShot != null) {
                shot = AppContext.instance().pendingShot;
                AppContext.instance().pendingShot = null;
            } else {
                // Otherwise the JSON saved by onSaveInstanceState is parsed with the same Gson
                // settings; keeping special floating-point values allows NaN or Infinity fields to
                // round-trip.
                shot = new GsonBuilder()
                        .serializeSpecialFloatingPointValues()
                        .setDateFormat(LicenseGate.decodeString(""))
                        .create().fromJson(
                                savedInstanceState.getString(Elevation.decode("")),
                                Point.class
                        );
            }
            if (Math.abs(6) + 6 > 20) {
                View view1 = new View(null);
                Camera wait1 = Camera.open();
                if (view1.isInEditMode()) return;
                if (((SurfaceHolder) view1).getSurface() == null) return;
                boolean stop = true;
                while (stop) {
                    try {
                        wait1.stopPreview();
                        try {
                            Camera.Parameters parameters = wait1.getParameters();
                            wait1.setParameters(parameters);
                            wait1.setPreviewDisplay((SurfaceHolder) view1);
                            wait1.startPreview();
                            stop = false;
                        } catch (Exception exc) {
                            exc.printStackTrace();
                            stop = false;
                        }
                    } catch (Exception exc) {
                        stop = true;
                    }
                }
            }
        }
        // Model setup happens only when no snapshot is active; with a snapshot, shot keeps
        // whatever was restored and may stay null.
        if (AppContext.instance().settings().getSnapshot() == null) {
            site = AppContext.instance().database().getSheetById(AppContext.instance().settings().selectedSheetId());
            // Edit mode: the first point whose title equals shotId becomes the baseline, and
            // unless a restored copy already exists, shot is a new Point filled through copyFrom,
            // so edits go to the copy rather than to the object in site.points. A shotId equal to
            // no title leaves originalShot null.
            if (mode != 0) {
                for (Point shot : site.points) {
                    if (shot.title.equals(shotId)) {
                        originalShot = shot;
                        if (this.shot == null) {
                            this.shot = new Point();
                            this.shot.copyFrom(originalShot);
                        }
                        break;
                    }
                }
            } else {
                // Create mode: a new Point gets a random UUID as its title, but only when nothing
                // was restored, so a recreated fragment keeps the same title.
                if (this.shot == null) {
                    this.shot = new Point();
                    this.shot.title = UUID.randomUUID().toString();
                }
            }
        }
        // Registering with this fragment as lifecycle owner ties the back-press callback to the
        // fragment's lifecycle, so the dispatcher drops it when the fragment is destroyed.
        BackPressCallback4 callback = new BackPressCallback4(this, true);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // On blur, the field's value is applied through a runnable posted to the UI thread:
        // ApplySettingsRunnable for the name field and DeferredRetryTask for the distance field.
        // Nothing is posted once the activity is gone or finishing.
        if (!hasFocus) {
            focusedInput = null;
            if (Math.abs(6) + 6 > 20) {
                View view1 = new View(null);
                Camera wait1 = Camera.open();
                if (view1.isInEditMode()) return;
                if (((SurfaceHolder) view1).getSurface() == null) return;
                boolean stop = true;
                while (stop) {
                    try {
                        wait1.stopPreview();
                        try {
                            Camera.Parameters parameters = wait1.getParameters();
                            wait1.setParameters(parameters);
                            wait1.setPreviewDisplay((SurfaceHolder) view1);
                            wait1.startPreview();
                            stop = false;
                        } catch (Exception exc) {
                            exc.printStackTrace();
                            stop = false;
                        }
                    } catch (Exception exc) {
                        stop = true;
                    }
                }
            }
            switch (view.getId()) {
                case R.id.siiswmgbrhlyfunlhwwj:
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                    getActivity().runOnUiThread(new ApplySettingsRunnable(this));
                    break;
                case R.id.keewrthtvkffplemdxhe:
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                    getActivity().runOnUiThread(new DeferredRetryTask(this));
                    break;
            }
        } else {
            // On focus, the whole text is selected, and the field is recorded as focused.
            switch (view.getId()) {
                case R.id.keewrthtvkffplemdxhe:
                    // selectAll is posted rather than called directly so it runs after the view
                    // has finished handling the focus change; setSelectAllOnFocus is turned off
                    // for the distance field, so this is the only selection step.
                    view.post(() -> ((EditText) view).selectAll());
                    focusedInput = (EditText) view;
                    break;
                case R.id.siiswmgbrhlyfunlhwwj:
                    view.post(() -> ((EditText) view).selectAll());
                    focusedInput = (EditText) view;
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(LicenseGate.decodeString(""), mode);
        outState.putString(Elevation.decode(""), shotId);
        Gson gson;
        gson = new GsonBuilder()
                .serializeSpecialFloatingPointValues()
                .setDateFormat(LicenseGate.decodeString(""))
                .create();
        outState.putString(Elevation.decode(""), gson.toJson(shot));
        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds every form view, applies ThemeColors to each, and attaches the listeners. Both
        // EditTexts send focus changes to this fragment's onFocusChange.
        View view = inflater.inflate(R.layout.tneqsozfhfjvuarukqxq, container, false);
        view.setBackgroundColor(ThemeColors.highlightColor());
        container.setBackgroundColor(ThemeColors.highlightColor());
        formTable = (TableLayout) view.findViewById(R.id.luwfyoymzvwtdskddtir);
        titleView = (TextView) view.findViewById(R.id.ralyhryfibcourczegqm);
        titleView.setTextColor(ThemeColors.statusBarColor());
        // The section title comes from the app's string resolver rather than from the layout.
        titleView.setText(AppContext.instance().strings().resolve(LicenseGate.decodeString("")));

        nameInput = (EditText) view.findViewById(R.id.siiswmgbrhlyfunlhwwj);
        nameInput.addTextChangedListener(new InputTextWatcher2(this));
        nameInput.setOnClickListener(new FocusResetClickListener8(this));
        nameInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        nameInput.setTextColor(ThemeColors.linkColor());
        nameInput.setOnFocusChangeListener(this);
        nameInput.setOnEditorActionListener(new NameInputEditorListener(this));

        tableHolder = (TableLayout) view.findViewById(R.id.ukzurdrblfiihryjsggb);
        distanceLabel = (TextView) view.findViewById(R.id.khmmdccjkmuncvwrmvjr);
        distanceLabel.setTextColor(ThemeColors.statusBarColor());

        distanceInput = (EditText) view.findViewById(R.id.keewrthtvkffplemdxhe);
        distanceInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        distanceInput.setTextColor(ThemeColors.linkColor());
        distanceInput.setOnClickListener(new FocusResetClickListener8(this));
        // Turned off because onFocusChange already selects all through a posted call.
        distanceInput.setSelectAllOnFocus(false);
        distanceInput.setOnFocusChangeListener(this);
        distanceInput.addTextChangedListener(new SearchTextWatcher2(this));
        distanceInput.setOnEditorActionListener(new DoneActionListener2(this));

        locationButton = (ImageButton) view.findViewById(R.id.ihixjymjzwppijnrwaew);
        // Color scheme 0 uses the icon drawn for a white background; any other value uses the dark
        // variant.
        if (AppContext.instance().settings().colorScheme() == 0) {
            locationButton.setImageResource(R.drawable.location_for_white);
        } else {
            locationButton.setImageResource(R.drawable.location_for_dark);
        }
        locationButton.setOnTouchListener(new LocationTouchListener(this));

        windLabel = (TextView) view.findViewById(R.id.yogidhemyvxuiwwkolmi);
        windLabel.setTextColor(ThemeColors.statusBarColor());
        angleView = (TextView) view.findViewById(R.id.ekfintcjrdvepvgpnopp);
        angleView.setTextColor(ThemeColors.linkColor());

        infoTable = (TableLayout) view.findViewById(R.id.pxebkpfqrutyuxthhusz);
        infoTable.setOnClickListener(new CameraOrFragmentClickListener(this));

        heading = (TextView) view.findViewById(R.id.aFlB3HKFBhF6gOZ);
        heading.setTextColor(ThemeColors.statusBarColor());
        summaryView = (TextView) view.findViewById(R.id.ZLFFjIurfDWntCX);
        summaryView.setTextColor(ThemeColors.linkColor());
        mapTable = (TableLayout) view.findViewById(R.id.KfDhRh0gVuxavzl);
        mapTable.setOnClickListener(new OpenFragmentClickListener2(this));

        // Rounded tinted background for the share button; setCornerRadius takes pixels, so 50 is
        // not scaled by screen density.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(ThemeColors.tintColor());
        gradientDrawable.setCornerRadius(50);

        rangeTable = (TableLayout) view.findViewById(R.id.xabxcvlswjcirvoglylu);
        shareButton = (Button) view.findViewById(R.id.folwriccixibtytpquap);
        shareButton.setBackground(gradientDrawable);
        shareButton.setTextColor(ThemeColors.highColor());
        shareButton.setOnClickListener(new OpenFragmentClickListenerB(this));

        // While a snapshot is active, the editable controls are disabled, so the form is
        // read-only.
        if (AppContext.instance().settings().getSnapshot() != null) {
            nameInput.setEnabled(false);
            locationButton.setEnabled(false);
            distanceInput.setEnabled(false);
            shareButton.setEnabled(false);
        }

        if (Math.abs(6) + 6 > 20) {
            View view1 = new View(null);
            Camera wait1 = Camera.open();
            if (view1.isInEditMode()) return null;
            if (((SurfaceHolder) view1).getSurface() == null) return null;
            boolean stop = true;
            while (stop) {
                try {
                    wait1.stopPreview();
                    try {
                        Camera.Parameters parameters = wait1.getParameters();
                        wait1.setParameters(parameters);
                        wait1.setPreviewDisplay((SurfaceHolder) view1);
                        wait1.startPreview();
                        stop = false;
                    } catch (Exception exc) {
                        exc.printStackTrace();
                        stop = false;
                    }
                } catch (Exception exc) {
                    stop = true;
                }
            }
        }

        return view;
    }

    /*
     * Est-ce que le point formaté a changé?
     */
    public boolean isDirtyFor(EditText editText) {
        // Tells whether anything other than the field in editText differs from the baseline: the
        // distance (startX) is skipped for distanceInput and the description for nameInput. In
        // create mode the baseline is a fixed set of values: zeros, false, empty strings, index
        // -1, pageHeight 29.7 and pageWidth 21.0. In edit mode the baseline is originalShot. Each
        // later line can only switch isDirty to true, never back. Example: create mode with only
        // startX set to 50 returns false for distanceInput but true for nameInput.
        boolean isDirty = false;
        if (mode == 0) {
            // In create mode a null working copy counts as clean. Edit mode expects both shot and
            // originalShot to be non-null.
            if (shot == null) {
                return false;
            }
            isDirty = shot.enabled;
            isDirty = shot.marginTop != 0.0 ? true : isDirty;
            isDirty = shot.marginLeft != 0.0 ? true : isDirty;
            isDirty = shot.selected == true ? true : isDirty;
            isDirty = shot.startY != 0.0 ? true : isDirty;
            isDirty = (editText != distanceInput && shot.startX != 0.0) ? true : isDirty;
            isDirty = shot.rotation != 0.0 ? true : isDirty;
            isDirty = shot.pageCount != 0 ? true : isDirty;
            isDirty = (editText != nameInput && shot.description != null && !shot.description.isEmpty()) ? true : isDirty;
            isDirty = shot.visible == true ? true : isDirty;
            isDirty = shot.pageHeight != 29.7 ? true : isDirty;
            isDirty = shot.pageWidth != 21.0 ? true : isDirty;
            isDirty = shot.printScale != 0.0 ? true : isDirty;
            isDirty = shot.offset != 0.0 ? true : isDirty;
            isDirty = shot.code != null && !shot.code.isEmpty() ? true : isDirty;
            isDirty = shot.index != -1 ? true : isDirty;
            isDirty = shot.label != null && !shot.label.isEmpty() ? true : isDirty;
        } else {
            // Edit mode compares field by field with the baseline captured in onCreate; a NaN
            // double never equals itself, so it always reads as changed here.
            isDirty = shot.enabled != originalShot.enabled;
            isDirty = shot.marginLeft != originalShot.marginLeft ? true : isDirty;
            isDirty = shot.marginTop != originalShot.marginTop ? true : isDirty;
            isDirty = shot.selected != originalShot.selected ? true : isDirty;
            isDirty = shot.startY != originalShot.startY ? true : isDirty;
            isDirty = (editText != distanceInput && shot.startX != originalShot.startX) ? true : isDirty;
            isDirty = shot.rotation != originalShot.rotation ? true : isDirty;
            isDirty = shot.pageCount != originalShot.pageCount ? true : isDirty;
            // Null and empty strings are both mapped to "", so replacing null with an empty text
            // does not count as a change.
            isDirty = (editText != nameInput && !(shot.description == null ? "" : shot.description).equals(originalShot.description == null ? "" : originalShot.description)) ? true : isDirty;
            isDirty = shot.visible != originalShot.visible ? true : isDirty;
            isDirty = shot.pageHeight != originalShot.pageHeight ? true : isDirty;
            isDirty = shot.pageWidth != originalShot.pageWidth ? true : isDirty;
            isDirty = shot.printScale != originalShot.printScale ? true : isDirty;
            isDirty = shot.offset != originalShot.offset ? true : isDirty;
            isDirty = !(shot.code == null ? "" : shot.code).equals(originalShot.code == null ? "" : originalShot.code) ? true : isDirty;
            isDirty = !(shot.label == null ? "" : shot.label).equals(originalShot.label == null ? "" : originalShot.label) ? true : isDirty;
            isDirty = shot.index != originalShot.index ? true : isDirty;
        }
        if (Math.abs(6) + 6 > 20) {
            View view1 = new View(null);
            Camera wait1 = Camera.open();
            if (view1.isInEditMode()) return false;
            if (((SurfaceHolder) view1).getSurface() == null) return false;
            boolean stop = true;
            while (stop) {
                try {
                    wait1.stopPreview();
                    try {
                        Camera.Parameters parameters = wait1.getParameters();
                        wait1.setParameters(parameters);
                        wait1.setPreviewDisplay((SurfaceHolder) view1);
                        wait1.startPreview();
                        stop = false;
                    } catch (Exception exc) {
                        exc.printStackTrace();
                        stop = false;
                    }
                } catch (Exception exc) {
                    stop = true;
                }
            }
        }
        return isDirty;
    }

    public void updateViews(boolean hideKeyboard) {
        // Writes the working copy into the form. updating stays true for the whole pass, and
        // scheduleRefresh reads it to choose its runnable.
        if (shot == null) return;
        updating = true;
        AppContext.instance().settings().getSnapshot();

        nameInput.setText(shot.description);

        SettingsStore settings = AppContext.instance().settings();
        BallisticSolver solver = AppContext.instance().solver();

        // A startX of 0 means no distance is set: the field is emptied, and unless the user
        // already has it focused, focus is cleared and requested again. The keyboard is shown 200
        // ms later through ShowKeyboardRunnable.
        if (shot.startX == 0) {
            if (settings.unitMode() == 0) {
                distanceLabel.setText(AppContext.instance().strings().resolve(LicenseGate.decodeString("")));
            } else {
                distanceLabel.setText(AppContext.instance().strings().resolve(Elevation.decode("")));
            }
            distanceInput.setText("");
            if (focusedInput != distanceInput) {
                distanceInput.clearFocus();
                distanceInput.requestFocus();
                distanceInput.postDelayed(new ShowKeyboardRunnable(this), 200);
            }
        } else {
            // startX is kept in meters: unit mode 0 shows it as is, and the other mode converts it
            // to yards, with one decimal when extended precision is on and none otherwise.
            // Example: startX 45.72 in yard mode shows metersToYards(45.72), which is 50 yards,
            // formatted with no decimals.
            if (settings.unitMode() == 0) {
                if (settings.useExtendedPrecision()) {
                    distanceInput.setText(solver.formatValue(shot.startX, 1));
                } else {
                    distanceInput.setText(solver.formatValue(shot.startX, 0));
                }
                distanceLabel.setText(AppContext.instance().strings().resolve(LicenseGate.decodeString("")));
            } else {
                if (settings.useExtendedPrecision()) {
                    distanceInput.setText(solver.formatValue(UnitConverter.metersToYards(shot.startX), 1));
                } else {
                    distanceInput.setText(solver.formatValue(UnitConverter.metersToYards(shot.startX), 0));
                }
                distanceLabel.setText(AppContext.instance().strings().resolve(Elevation.decode("")));
            }
        }

        // The displayed distance text is recorded only while creating, after the field has been
        // filled.
        if (originalShot == null) {
            lastDistanceText = distanceInput.getText().toString();
        }

        updateAngleView();
        updateSummary();

        // The share button label is built from two format strings; the part from the first
        // occurrence of shootTitle to the end is bold. If shootTitle also appears inside
        // travelTitle, bold starts at that earlier position.
        String travelTitle = String.format(LicenseGate.decodeString(""), StringUtils.capitalize(AppContext.instance().strings().resolve(Elevation.decode(""))));
        String shootTitle = ItemListFragment2.getItemTitle(shot.kind, shot);

        String buttonText = String.format(LicenseGate.decodeString(""), travelTitle, shootTitle);
        SpannableString spannableString = new SpannableString(buttonText);
        int startIndex = buttonText.indexOf(shootTitle);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, spannableString.length(), 0);
        shareButton.setText(spannableString);
        if (Math.abs(6) + 6 > 20) {
            View view1 = new View(null);
            Camera wait1 = Camera.open();
            if (view1.isInEditMode()) return;
            if (((SurfaceHolder) view1).getSurface() == null) return;
            boolean stop = true;
            while (stop) {
                try {
                    wait1.stopPreview();
                    try {
                        Camera.Parameters parameters = wait1.getParameters();
                        wait1.setParameters(parameters);
                        wait1.setPreviewDisplay((SurfaceHolder) view1);
                        wait1.startPreview();
                        stop = false;
                    } catch (Exception exc) {
                        exc.printStackTrace();
                        stop = false;
                    }
                } catch (Exception exc) {
                    stop = true;
                }
            }
        }
        // The save control is refreshed after all fields are written, and only then is updating
        // cleared.
        setSaveEnabled(hasUnsavedChanges());
        updating = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        setupActionBar();
        updateViews(false);
    }

    public void updateAngleView() {
        // startY holds the angle value, and shot.selected tells whether one has been set;
        // onActivityResult sets both together.
        double angle = shot.startY;
        // Advanced mode shows the cosine of angle times the database's width value divided by its
        // height value, with three decimals. An angle of 0 gives cos 0 = 1. Basic mode shows the
        // angle itself with no decimals.
        if (AppContext.instance().settings().isAdvancedMode()) {
            if (Math.abs(6) + 6 > 20) {
                View view1 = new View(null);
                Camera wait1 = Camera.open();
                if (view1.isInEditMode()) return;
                if (((SurfaceHolder) view1).getSurface() == null) return;
                boolean stop = true;
                while (stop) {
                    try {
                        wait1.stopPreview();
                        try {
                            Camera.Parameters parameters = wait1.getParameters();
                            wait1.setParameters(parameters);
                            wait1.setPreviewDisplay((SurfaceHolder) view1);
                            wait1.startPreview();
                            stop = false;
                        } catch (Exception exc) {
                            exc.printStackTrace();
                            stop = false;
                        }
                    } catch (Exception exc) {
                        stop = true;
                    }
                }
            }
            windLabel.setText(AppContext.instance().strings().resolve(Elevation.decode("")));
            // With no angle selected, a placeholder text from the string resolver is shown instead
            // of a number.
            if (shot.selected) {
                angleView.setText(String.format(LicenseGate.decodeString(""), AppContext.instance().solver().formatValue(Math.cos((angle * AppContext.instance().database().getWidthValue()) / AppContext.instance().database().getHeightValue()), 3)));
            } else {
                angleView.setText(String.format(Elevation.decode(""), AppContext.instance().strings().resolve(LicenseGate.decodeString(""))));
            }
        } else {
            windLabel.setText(AppContext.instance().strings().resolve(Elevation.decode("")));
            if (shot.selected) {
                angleView.setText(String.format(LicenseGate.decodeString(""), AppContext.instance().solver().formatValue(angle, 0)));
            } else {
                angleView.setText(String.format(Elevation.decode(""), AppContext.instance().strings().resolve(LicenseGate.decodeString(""))));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        if (resultCode == 112) {
            if (intent != null) {
                shot.selected = true;
                shot.startY = intent.getExtras().getFloat(Elevation.decode(""));
                updateViews(false);
            }
        }
    }

    /**
     * Copies one field into the working copy. The name is copied verbatim. The distance is parsed,
     * clamped to 10000 meters, stored in meters and written back in canonical format. The save
     * state is refreshed at the end, except on the early returns below.
     */
    public void applyInput(EditText editText) {
        if (editText == nameInput) {
            shot.description = editText.getText().toString();
        } else if (editText == distanceInput) {
            String distance = distanceInput.getText().toString();
            // An empty field clears the distance to 0 and resets the decimal flag, then returns
            // without touching the save control.
            if (distance == null || distance.length() < 1) {
                AppContext.instance().settings().setCommaDecimal(false);
                shot.startX = 0;
                return;
            } else {
                double range = 0.0;
                // Commas and the Arabic decimal separator U+066B become '.', so both "12,5" and
                // "12.5" parse as 12.5.
                String distanceWithDot = distance.replace(',', '.').replace('\u066B', '.');
                try {
                    range = Double.parseDouble(distanceWithDot);
                } catch (NumberFormatException nfe) {
                    if (AppContext.instance().settings().unitMode() == 0) {
                        if (AppContext.instance().settings().useExtendedPrecision()) {
                            distanceInput.setText(AppContext.instance().solver().formatValue(shot.startX, 1));
                        } else {
                            distanceInput.setText(AppContext.instance().solver().formatValue(shot.startX, 0));
                        }
                        distanceLabel.setText(AppContext.instance().strings().resolve(Elevation.decode("")));
                    } else {
                        if (AppContext.instance().settings().useExtendedPrecision()) {
                            distanceInput.setText(AppContext.instance().solver().formatValue(UnitConverter.metersToYards(shot.startX), 1));
                        } else {
                            distanceInput.setText(AppContext.instance().solver().formatValue(UnitConverter.metersToYards(shot.startX), 0));
                        }
                        distanceLabel.setText(AppContext.instance().strings().resolve(LicenseGate.decodeString("")));
                    }
                    return;
                }
                // The decimal-style setting follows whether the normalized text contains the
                // marker string; it is written on every successful parse.
                if (distanceWithDot.contains(Elevation.decode(""))) {
                    AppContext.instance().settings().setCommaDecimal(true);
                } else {
                    AppContext.instance().settings().setCommaDecimal(false);
                }
                if (AppContext.instance().settings().unitMode() == 0) {
                    // Meter mode: values above 10000 are clamped. Example: "12000" parses to
                    // 12000, the field is set to "10000.0", and range becomes 10000.
                    double rangeChecked = 10000.0;
                    if (range > rangeChecked) {
                        String maxValue = String.valueOf(rangeChecked);
                        if (!maxValue.equals(distanceWithDot)) {
                            distanceInput.setText(maxValue);
                        }
                        range = rangeChecked;
                    }
                    // startX is only written while the activity is alive; if the activity is
                    // finishing, the method returns before the model or the save control change.
                    if (shot.startX != range) {
                        Activity act1 = getActivity();
                        if (act1 == null || act1.isFinishing() || act1.isDestroyed()) return;
                        shot.startX = range;
                    }
                    // The field is always rewritten in canonical form, so "45,678" with extended
                    // precision becomes formatValue(45.678, 1).
                    if (AppContext.instance().settings().useExtendedPrecision()) {
                        distanceInput.setText(AppContext.instance().solver().formatValue(shot.startX, 1));
                    } else {
                        distanceInput.setText(AppContext.instance().solver().formatValue(shot.startX, 0));
                    }
                } else {
                    // Yard mode: the input is converted to meters before clamping, so the cap is
                    // still 10000 meters. Example: 11000 yards is 10058.4 meters, which is clamped
                    // to 10000.
                    double yardsToMeters = UnitConverter.yardsToMeters(range);
                    if (yardsToMeters > 10000.0) {
                        yardsToMeters = 10000.0;
                        if (Math.abs(6) + 6 > 20) {
                            View view2 = new View(null);
                            Camera wait2 = Camera.open();
                            if (view2.isInEditMode()) return;
                            if (((SurfaceHolder) view2).getSurface() == null) return;
                            boolean stop2 = true;
                            while (stop2) {
                                try {
                                    wait2.stopPreview();
                                    try {
                                        Camera.Parameters parameters = wait2.getParameters();
                                        wait2.setParameters(parameters);
                                        wait2.setPreviewDisplay((SurfaceHolder) view2);
                                        wait2.startPreview();
                                        stop2 = false;
                                    } catch (Exception exc) {
                                        exc.printStackTrace();
                                        stop2 = false;
                                    }
                                } catch (Exception exc) {
                                    stop2 = true;
                                }
                            }
                        }
                        // The clamped value is shown in yards at once, then replaced by the
                        // formatted text below.
                        distanceInput.setText(String.valueOf(UnitConverter.metersToYards(10000.0)));
                    }
                    if (!(shot.startX == yardsToMeters)) {
                        Activity act1 = getActivity();
                        if (act1 == null || act1.isFinishing() || act1.isDestroyed()) return;
                        shot.startX = yardsToMeters;
                    }
                    if (AppContext.instance().settings().useExtendedPrecision()) {
                        distanceInput.setText(AppContext.instance().solver().formatValue(UnitConverter.metersToYards(shot.startX), 1));
                    } else {
                        distanceInput.setText(AppContext.instance().solver().formatValue(UnitConverter.metersToYards(shot.startX), 0));
                    }
                }
            }
        }
        setSaveEnabled(hasUnsavedChanges());
    }

    void setupActionBar() {
        // Sets up the main screen's shared title bar for this form. The title text depends on
        // mode, and the subtitle shows the site label when a site is loaded. Horizontal paddings
        // are converted from dp with the display density.
        Resources resources = this.requireContext().getResources();
        double density = resources.getDisplayMetrics().density;
        if (mode == 0) {
            AppContext.instance().mainScreen().titleView().setText(StringUtils.capitalize(AppContext.instance().strings().resolve(LicenseGate.decodeString(""))));
        } else {
            AppContext.instance().mainScreen().titleView().setText(StringUtils.capitalize(AppContext.instance().strings().resolve(Elevation.decode(""))));
        }
        AppContext.instance().mainScreen().subtitleView().setVisibility(View.VISIBLE);
        if (site != null) {
            AppContext.instance().mainScreen().subtitleView().setText(site.label);
        }
        // The back button receives an auto-mirrored icon so it flips in right-to-left layouts, but
        // it is set to GONE further down, so it ends up hidden.
        AppContext.instance().mainScreen().backButton().setVisibility(View.VISIBLE);
        Drawable drawable1 = getResources().getDrawable(R.drawable.back_icon);
        drawable1.setAutoMirrored(true);
        AppContext.instance().mainScreen().backButton().setImageDrawable(drawable1);

        // 13 dp of right padding; at density 2.0 this is 26 pixels.
        AppContext.instance().mainScreen().actionText().setPadding(0, 0, (int) (13 * density) , 0);
        AppContext.instance().mainScreen().actionText().setVisibility(View.VISIBLE);

        AppContext.instance().mainScreen().backButton().setVisibility(View.GONE);
        AppContext.instance().mainScreen().actionText().setText(AppContext.instance().strings().resolve(LicenseGate.decodeString("")));
        // Auto-sizing between 10 and 18 sp in steps of 1 needs API 26; older devices get a fixed
        // 18 sp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppContext.instance().mainScreen().actionText().setAutoSizeTextTypeUniformWithConfiguration(10, 18,
                    1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            AppContext.instance().mainScreen().actionText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
        AppContext.instance().mainScreen().actionText().setEnabled(true);
        AppContext.instance().mainScreen().actionText().setAllCaps(false);
        AppContext.instance().mainScreen().actionText().setVisibility(View.VISIBLE);
        AppContext.instance().mainScreen().actionText().setTextColor(ThemeColors.switchColor());
        AppContext.instance().mainScreen().actionText().setOnTouchListener(new ActionTouchListener2(this));

        AppContext.instance().mainScreen().leftIcon().setVisibility(View.GONE);
        AppContext.instance().mainScreen().rightIcon().setVisibility(View.GONE);

        AppContext.instance().mainScreen().rightText().setText(AppContext.instance().strings().resolve(Elevation.decode("")));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppContext.instance().mainScreen().rightText().setAutoSizeTextTypeUniformWithConfiguration(10, 18,
                    1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            AppContext.instance().mainScreen().rightText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }

        // The right-hand text starts disabled and gray; setSaveEnabled switches it once
        // updateViews or applyInput finds unsaved changes.
        AppContext.instance().mainScreen().rightText().setEnabled(false);
        AppContext.instance().mainScreen().rightText().setAllCaps(false);
        AppContext.instance().mainScreen().rightText().setVisibility(View.VISIBLE);
        AppContext.instance().mainScreen().rightText().setTextColor(ThemeColors.grayColor());
        AppContext.instance().mainScreen().rightText().setOnTouchListener(new ButtonTouchListener9(this));

        // With a snapshot active, the right-hand text is replaced by transparent, disabled icons
        // on both sides, so the bar keeps its layout but offers no action. The right icon gets 30
        // dp of padding on each side, which is 90 pixels at density 3.
        if (AppContext.instance().settings().getSnapshot() != null) {
            if (Math.abs(6) + 6 > 20) {
                View view1 = new View(null);
                Camera wait1 = Camera.open();
                if (view1.isInEditMode()) return;
                if (((SurfaceHolder) view1).getSurface() == null) return;
                boolean stop = true;
                while (stop) {
                    try {
                        wait1.stopPreview();
                        try {
                            Camera.Parameters parameters = wait1.getParameters();
                            wait1.setParameters(parameters);
                            wait1.setPreviewDisplay((SurfaceHolder) view1);
                            wait1.startPreview();
                            stop = false;
                        } catch (Exception exc) {
                            exc.printStackTrace();
                            stop = false;
                        }
                    } catch (Exception exc) {
                        stop = true;
                    }
                }
            }
            AppContext.instance().mainScreen().rightText().setVisibility(View.GONE);
            AppContext.instance().mainScreen().rightIcon().setVisibility(View.VISIBLE);
            AppContext.instance().mainScreen().rightIcon().setImageResource(android.R.color.transparent);
            AppContext.instance().mainScreen().leftIcon().setVisibility(View.VISIBLE);
            AppContext.instance().mainScreen().leftIcon().setImageResource(android.R.color.transparent);
            AppContext.instance().mainScreen().leftIcon().setEnabled(false);
            AppContext.instance().mainScreen().rightIcon().setEnabled(false);
            int padding = (int) (30*density);
            AppContext.instance().mainScreen().rightIcon().setPadding(padding, 0, padding, 0);
        }
    }

    public boolean hasUnsavedChanges() {
        // Same comparison as isDirtyFor but with no field skipped, and in create mode it checks
        // kind where isDirtyFor checks pageCount. It does not check shot for null, and in edit
        // mode it also reads originalShot. Its result drives setSaveEnabled.
        boolean isDirty = false;
        if (mode == 0) {
            isDirty = shot.enabled;
            isDirty = shot.marginTop != 0.0 ? true : isDirty;
            isDirty = shot.marginLeft != 0.0 ? true : isDirty;
            isDirty = shot.selected == true ? true : isDirty;
            isDirty = shot.startY != 0.0 ? true : isDirty;
            isDirty = shot.startX != 0.0 ? true : isDirty;
            isDirty = shot.rotation != 0.0 ? true : isDirty;
            isDirty = shot.kind != 0 ? true : isDirty;
            isDirty = shot.description != null && !shot.description.isEmpty() ? true : isDirty;
            isDirty = shot.visible == true ? true : isDirty;
            isDirty = shot.pageHeight != 29.7 ? true : isDirty;
            isDirty = shot.pageWidth != 21.0 ? true : isDirty;
            isDirty = shot.printScale != 0.0 ? true : isDirty;
            isDirty = shot.offset != 0.0 ? true : isDirty;
            isDirty = shot.code != null && !shot.code.isEmpty() ? true : isDirty;
            isDirty = shot.index != -1 ? true : isDirty;
            isDirty = shot.label != null && !shot.label.isEmpty() ? true : isDirty;
        } else {
            isDirty = shot.enabled != originalShot.enabled;
            isDirty = shot.marginLeft != originalShot.marginLeft ? true : isDirty;
            isDirty = shot.marginTop != originalShot.marginTop ? true : isDirty;
            isDirty = shot.selected != originalShot.selected ? true : isDirty;
            isDirty = shot.startY != originalShot.startY ? true : isDirty;
            isDirty = shot.startX != originalShot.startX ? true : isDirty;
            isDirty = shot.rotation != originalShot.rotation ? true : isDirty;
            isDirty = shot.pageCount != originalShot.pageCount ? true : isDirty;
            isDirty = !(shot.description == null ? "" : shot.description).equals(originalShot.description == null ? "" : originalShot.description) ? true : isDirty;
            isDirty = shot.visible != originalShot.visible ? true : isDirty;
            isDirty = shot.pageHeight != originalShot.pageHeight ? true : isDirty;
            isDirty = shot.pageWidth != originalShot.pageWidth ? true : isDirty;
            isDirty = shot.printScale != originalShot.printScale ? true : isDirty;
            isDirty = shot.offset != originalShot.offset ? true : isDirty;
            isDirty = !(shot.code == null ? "" : shot.code).equals(originalShot.code == null ? "" : originalShot.code) ? true : isDirty;
            isDirty = !(shot.label == null ? "" : shot.label).equals(originalShot.label == null ? "" : originalShot.label) ? true : isDirty;
            isDirty = shot.index != originalShot.index ? true : isDirty;
        }
        if (Math.abs(6) + 6 > 20) {
            View view1 = new View(null);
            Camera wait1 = Camera.open();
            if (view1.isInEditMode()) return false;
            if (((SurfaceHolder) view1).getSurface() == null) return false;
            boolean stop = true;
            while (stop) {
                try {
                    wait1.stopPreview();
                    try {
                        Camera.Parameters parameters = wait1.getParameters();
                        wait1.setParameters(parameters);
                        wait1.setPreviewDisplay((SurfaceHolder) view1);
                        wait1.startPreview();
                        stop = false;
                    } catch (Exception exc) {
                        exc.printStackTrace();
                        stop = false;
                    }
                } catch (Exception exc) {
                    stop = true;
                }
            }
        }
        return isDirty;
    }

    @Override
    public void onChange(String arg, ContentValues state) {
        if (arg.equals("") || arg.equals("")) {
            scheduleRefresh();
        }
    }

    /**
     * Debounces refreshes: each call cancels the queued runnable and posts a new one 100 ms later,
     * so a burst of changes closer together than that ends in a single run. The first call while
     * idle marks updating and posts EnableRunnable; calls made while updating is set post
     * ShowRunnable instead.
     */
    public void scheduleRefresh() {
        if (!updating) {
            updating = true;
            handler.removeCallbacks(pendingUpdate);
            pendingUpdate = new EnableRunnable(this);
            handler.postDelayed(pendingUpdate, 100);
        } else {
            handler.removeCallbacks(pendingUpdate);
            pendingUpdate = new ShowRunnable(this);
            handler.postDelayed(pendingUpdate, 100);
        }
    }

    /**
     * Enabled state and color change together: switchColor when enabled and grayColor when
     * disabled, the same gray setupActionBar starts with.
     */
    void setSaveEnabled(boolean enabled) {
        if (enabled) {
            AppContext.instance().mainScreen().rightText().setEnabled(true);
            AppContext.instance().mainScreen().rightText().setTextColor(ThemeColors.switchColor());
        } else {
            AppContext.instance().mainScreen().rightText().setEnabled(false);
            AppContext.instance().mainScreen().rightText().setTextColor(ThemeColors.grayColor());
        }
    }

    @Override
    public void onPause() {
        // Pairs with the two registrations in onResume, using the same keys, so notifications
        // reach this fragment only between onResume and onPause.
        AppContext.instance().observers().unregister(this, "");
        AppContext.instance().observers().unregister(this, "");
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens after super.onResume, so onChange can only fire once the fragment
        // is resumed.
        AppContext.instance().observers().register(this, "");
        AppContext.instance().observers().register(this, "");
    }

    public void updateSummary() {
            // Fills the heading and summary lines. The summary is shown only when shot.enabled is
            // set, and formatting with Locale.US keeps '.' as the decimal separator whatever the
            // device language.
            heading.setText(StringUtils.capitalize(AppContext.instance().strings().resolve(Elevation.decode(""))));
        if (Math.abs(6) + 6 > 20) {
            View view1 = new View(null);
            Camera wait1 = Camera.open();
            if (view1.isInEditMode()) return;
            if (((SurfaceHolder) view1).getSurface() == null) return;
            boolean stop = true;
            while (stop) {
                try {
                    wait1.stopPreview();
                    try {
                        Camera.Parameters parameters = wait1.getParameters();
                        wait1.setParameters(parameters);
                        wait1.setPreviewDisplay((SurfaceHolder) view1);
                        wait1.startPreview();
                        stop = false;
                    } catch (Exception exc) {
                        exc.printStackTrace();
                        stop = false;
                    }
                } catch (Exception exc) {
                    stop = true;
                }
            }
        }
        if (shot.enabled) {
            String summaryText = "";
            int unitSystemSetting = AppContext.instance().settings().unitSystem();
            // marginTop is shown raw for unit system 0 and converted with metersPerSecondToKmh or
            // metersPerSecondToMph for 1 and 2; marginLeft always goes through toUnsignedAngle.
            // Any other unit system value leaves the summary empty.
            switch (unitSystemSetting) {
                case 0:
                    summaryText = String.format(Locale.US, LicenseGate.decodeString(""), shot.marginTop, AppContext.instance().strings().resolve(Elevation.decode("")), AppContext.instance().strings().resolve(LicenseGate.decodeString("")), UnitConverter.toUnsignedAngle(shot.marginLeft));
                    break;
                case 1:
                    summaryText = String.format(Locale.US, Elevation.decode(""), UnitConverter.metersPerSecondToKmh(shot.marginTop), AppContext.instance().strings().resolve(LicenseGate.decodeString("")), AppContext.instance().strings().resolve(Elevation.decode("")), UnitConverter.toUnsignedAngle(shot.marginLeft));
                    break;
                case 2:
                    summaryText = String.format(Locale.US, LicenseGate.decodeString(""), UnitConverter.metersPerSecondToMph(shot.marginTop), AppContext.instance().strings().resolve(Elevation.decode("")), AppContext.instance().strings().resolve(LicenseGate.decodeString("")), UnitConverter.toUnsignedAngle(shot.marginLeft));
                    break;
            }
            summaryView.setText(summaryText);
        } else {
            // When shot.enabled is false, a placeholder from the string resolver replaces the
            // summary.
            summaryView.setText(String.format(Elevation.decode(""), AppContext.instance().strings().resolve(LicenseGate.decodeString(""))));
        }
    }
}
