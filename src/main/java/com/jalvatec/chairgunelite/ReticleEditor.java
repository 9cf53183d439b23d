/*
 * Edits one Group: its label, an enabled flag, a numeric scale shown in one of two units, and an
 * ordered list of segments shown in a RecyclerView. onCreate restores the profile and its saved
 * baseline from instance state, or builds a fresh profile with four default segments. onCreateView
 * wires the views, and onStart styles the host activity's toolbar and then calls bindFields to
 * push the model into the views. Field edits come back through applyFieldChange or
 * commitNumericInput, and swipes come back through removeItem. Each change compares profile with
 * savedProfile in hasChanges and enables or grays the toolbar subtitle. Tapping add or a row
 * replaces this fragment with a SightingController on the back stack.
 */
package com.jalvatec.chairgunelite;

import android.content.ContentValues;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;
import com.jalvatec.chairgunelite.render.HolderCallback;
import com.jalvatec.chairgunelite.render.InfoViewHolder;
import com.jalvatec.chairgunelite.render.ListChangeListener;
import com.jalvatec.chairgunelite.render.SortableListAdapter;
import com.jalvatec.chairgunelite.database.Group;
import com.jalvatec.chairgunelite.database.Segment;
import com.jalvatec.chairgunelite.weather.WeatherInfo;
import com.jalvatec.chairgunelite.items.AppearanceItemListener;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.touch.OnSwipeListener;
import com.jalvatec.chairgunelite.touch.SwipeCallback;

import java.util.ArrayList;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

/**
 * The fragment registers itself as the focus, click, list-change, holder and swipe callback for
 * its own views and adapter, so all user input arrives in the methods below.
 */
public class ReticleEditor extends BaseFragment implements View.OnFocusChangeListener, AppearanceItemListener, View.OnClickListener, ListChangeListener, HolderCallback, OnSwipeListener {
    /**
     * Restored from instance state in onCreate and then published to AppContext.pendingSettings;
     * onSaveInstanceState writes it back out as JSON.
     */
    public WeaponConfig settings;

    /**
     * When 0, hasChanges and isDirty report true without comparing anything, onCreate may build a
     * default profile, and styleToolbar picks its first title and subtitle. It is saved and
     * restored with the instance state.
     */
    int mode = 0;

    /**
     * The profile data that represents this fragment and list.
     */
    Group profile;

    /**
     * The saved, sortable list for this fragment.
     */
    SortableListAdapter adapter;

    /**
     * The name field.
     */
    EditText nameInput;

    /**
     * The table of appearance items.
     */
    RecyclerView itemList;

    /**
     * The header table.
     */
    TableLayout headerTable;

    /**
     * The summary text beside the value field.
     */
    TextView summaryText;

    /**
     * Touch helper for the item list.
     */
    ItemTouchHelper touchHelper;

    /**
     * The field that currently has focus.
     */
    EditText focusedField = null;

    /**
     * The footer table.
     */
    TableLayout footerTable;

    /**
     * The label for the unit dropdown.
     */
    private TextView labelText = null;

    /**
     * The unit dropdown.
     */
    Spinner unitSpinner = null;

    /**
     * The enabled checkbox.
     */
    CheckBox toggleBox = null;

    /**
     * The last value shown in the value field.
     */
    String lastValueText = null;

    /**
     * The value input field.
     */
    EditText valueInput;

    /**
     * The add button.
     */
    ImageButton addButton;

    /**
     * Only carried through instance state here: written in onSaveInstanceState and read back in
     * onCreate.
     */
    public boolean checked = false;

    /**
     * Baseline that hasChanges and isDirty compare the edited profile against when mode is not 0;
     * it is restored from instance state in onCreate.
     */
    Group savedProfile;

    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * fragment; scheduleRefresh is its only user.
     */
    private Handler handler = new Handler();
    /**
     * At most one task is pending, because scheduleRefresh removes the previous task before
     * posting a new one.
     */
    private Runnable pendingTask = null;

    /**
     * Set for the whole of bindFields, and also set by scheduleRefresh; scheduleRefresh reads it
     * to choose which task to post.
     */
    private boolean updating = false;

    /**
     * On focus loss, clears focusedField and hands the field's id to a runnable on the UI thread:
     * DeferredRunnable for the name field, FieldChangeRunnable for the value field. On focus gain,
     * records the field and selects all of its text.
     */
    @Override
    public void onFocusChange ( final View view, final boolean focus ) {
        if (!focus) {
            focusedField = null;

            // condition is always false
            if (Math.abs (6) + 6 > 20) {
                View probeView = new View (null);
                Camera camera = Camera.open ();
                if (probeView.isInEditMode ()) {
                    return;
                }
                if (((SurfaceHolder) probeView).getSurface () == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview ();
                        try {
                            camera.setParameters (camera.getParameters ());
                            camera.setPreviewDisplay ((SurfaceHolder) probeView);
                            camera.startPreview ();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace ();
                            break;
                        }
                    } catch (Exception ignored) {}
                }
            }

            // Only the name and value fields register this listener in onCreateView, so those two
            // ids are the only cases handled.
            final int viewId = view.getId();

            if (viewId == R.id.agvxrbkphzwkbbitdvvg) {
                // Skips the work when the fragment is detached or its activity is finishing or
                // destroyed, since getActivity() would be null or the posted runnable would touch
                // a dead UI.
                if (getActivity () == null || getActivity ().isFinishing () || getActivity ().isDestroyed ())
                    return;
                getActivity ().runOnUiThread (new DeferredRunnable(this));
            } else if (viewId == R.id.snaqqutpgvylmpkoyuon) {
                if (getActivity () == null || getActivity ().isFinishing () || getActivity ().isDestroyed ())
                    return;
                getActivity ().runOnUiThread (new FieldChangeRunnable(this));
            }
        } else {
            final int viewId = view.getId();

            if (viewId == R.id.agvxrbkphzwkbbitdvvg) {
                // selectAll is posted rather than called directly, so it runs after the current
                // focus and touch handling and is not undone by caret placement from the same tap.
                view.post (() -> ((EditText) view).selectAll ());
                focusedField = (EditText) view;
            } else if (viewId == R.id.snaqqutpgvylmpkoyuon) {
                view.post (() -> ((EditText) view).selectAll ());
                focusedField = (EditText) view;
            }
        }
    }

    /**
     * Removes the row only while selectedIndex is still -1. After onItemsMoved records a move,
     * later selections no longer remove anything.
     */
    @Override
    public void onItemSelected (int position) {

        if (selectedIndex == -1) {
            removeItem (position);
        }
    }

    /**
     * Records the source index of the first move only; firstSelection is cleared at once, so later
     * moves cannot overwrite selectedIndex.
     */
    @Override
    public void onItemsMoved (ArrayList items, int from, int to) {
        if (firstSelection) {
            selectedIndex = from;
            firstSelection = false;
        }
    }

    /**
     * Inflates the layout, applies theme colors and translated labels, and attaches the listeners
     * that route edits back into this fragment. The model is not read here; bindFields fills the
     * views later, from onStart.
     */
    @Nullable
    @Override
    public View onCreateView ( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState ) {
        View view = inflater.inflate (R.layout.hqtuimoefhfgkrypghat, container, false);
        view.setBackgroundColor (com.jalvatec.chairgunelite.app.ThemeColors.chartColor ());

        container.setBackgroundColor (com.jalvatec.chairgunelite.app.ThemeColors.chartColor ());

        headerTable = view.findViewById (R.id.tgzoczcbeueujxxukfai);
        titleText = view.findViewById (R.id.kuzlnsishducskgkfoxw);
        titleText.setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.statusBarColor ());
        titleText.setText (com.jalvatec.chairgunelite.app.AppContext.instance ().localizer ().translate (com.jalvatec.chairgunelite.util.ReportHelper.decodeString ("")));
        nameInput = (EditText) view.findViewById (R.id.agvxrbkphzwkbbitdvvg);
        // pendingValue and editedField alias the two input fields.
        pendingValue = nameInput;
        nameInput.addTextChangedListener (new InputTextWatcher(this));

        nameInput.setOnClickListener (new FocusClickListener2(this));
        nameInput.setBackgroundTintList (ColorStateList.valueOf (com.jalvatec.chairgunelite.app.ThemeColors.gridColor ()));
        nameInput.setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.linkColor ());
        nameInput.setOnFocusChangeListener (this);
        nameInput.setOnEditorActionListener (new KeyboardHideOnDoneListener(this));

        toggleBox = (CheckBox) view.findViewById (R.id.gyzqzijkzlhuppoegvos);
        toggleBox.setOnClickListener (this);
        toggleBox.setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.statusBarColor ());
        toggleBox.setButtonTintList (ColorStateList.valueOf (com.jalvatec.chairgunelite.app.ThemeColors.tintColor ()));
        toggleBox.setText (com.jalvatec.chairgunelite.app.AppContext.instance ().localizer ().translate (WeatherInfo.decode ((Object) "")));
        footerTable = (TableLayout) view.findViewById (R.id.ylkmivyfpohqbeybwday);
        summaryText = (TextView) view.findViewById (R.id.fmgjqhbqygtcipswiwqb);
        summaryText.setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.statusBarColor ());
        valueInput = (EditText) view.findViewById (R.id.snaqqutpgvylmpkoyuon);
        editedField = valueInput;
        valueInput.addTextChangedListener (new SearchTextWatcher3(this));
        valueInput.setOnClickListener (new FocusClickListener2(this));
        valueInput.setBackgroundTintList (ColorStateList.valueOf (com.jalvatec.chairgunelite.app.ThemeColors.gridColor ()));
        valueInput.setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.linkColor ());
        valueInput.setOnFocusChangeListener (this);
        valueInput.setOnEditorActionListener (new EditorGoListener(this));
        labelText = (TextView) view.findViewById (R.id.zgcasgjglnkqylrzfhkv);
        labelText.setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.statusBarColor ());
        labelText.setText (StringUtils.capitalize (com.jalvatec.chairgunelite.app.AppContext.instance ().localizer ().translate (com.jalvatec.chairgunelite.util.ReportHelper.decodeString (""))));
        unitSpinner = (Spinner) view.findViewById (R.id.sgndbkhrzfswytxlbrly);
        unitSpinner.setBackgroundTintList (ColorStateList.valueOf (com.jalvatec.chairgunelite.app.ThemeColors.gridColor ()));
        // The two spinner entries are in the same order as profile.mode values 0 and 1, because
        // bindFields selects the entry at index profile.mode.
        final ArrayList<String> options = new ArrayList<> ();
        options.add (com.jalvatec.chairgunelite.app.AppContext.instance ().localizer ().translate (WeatherInfo.decode ((Object) "")));
        options.add (com.jalvatec.chairgunelite.app.AppContext.instance ().localizer ().translate (""));
        final ColorSpinnerAdapter adapter = new ColorSpinnerAdapter (requireContext (), options);
        unitSpinner.setAdapter (adapter);
        unitSpinner.setOnItemSelectedListener (new UnitSelectedListener(this));
        // A flat rectangle in gridColor replaces the default dropdown popup background so the list
        // matches the field tint.
        final GradientDrawable shape = new GradientDrawable ();
        shape.setShape (GradientDrawable.RECTANGLE);
        shape.setColor (com.jalvatec.chairgunelite.app.ThemeColors.gridColor ());
        unitSpinner.setPopupBackgroundDrawable (shape);
        addButton = (ImageButton) view.findViewById (R.id.irppnklfxoabaghjyxgj);
        addButton.setOnClickListener (this);
        final GradientDrawable background = new GradientDrawable ();
        background.setShape (GradientDrawable.RECTANGLE);
        background.setColor (com.jalvatec.chairgunelite.app.ThemeColors.tintColor ());
        background.setCornerRadius (30);
        addButton.setBackground (background);
        addButton.setImageTintList (ColorStateList.valueOf (com.jalvatec.chairgunelite.app.ThemeColors.highColor ()));
        addButton.setOnTouchListener (new AddButtonTouchListener(this));
        itemList = view.findViewById (R.id.zsujcewbaoydipunjpuw);
        itemList.setItemAnimator (new DefaultItemAnimator ());
        // No drag directions and only left swipes are enabled; a completed swipe reaches onSwipe,
        // which deletes the row.
        final SwipeCallback callback = new SwipeCallback(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper (callback).attachToRecyclerView (itemList);
        final LinearLayoutManager manager = new LinearLayoutManager (getContext ());
        itemList.setLayoutManager (manager);


        // While the store has a current session, the name, checkbox and value controls are
        // read-only. The add button and the list stay active.
        if (com.jalvatec.chairgunelite.app.AppContext.instance ().store ().current () != null) {
            nameInput.setEnabled (false);
            toggleBox.setEnabled (false);
            valueInput.setEnabled (false);
        }

        // condition is always false
        if (Math.abs (6) + 6 > 20) {
            View probeView = new View (null);
            Camera camera = Camera.open ();
            if (probeView.isInEditMode ()) {
                return null;
            }
            if (((SurfaceHolder) probeView).getSurface () == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview ();
                    try {
                        camera.setParameters (camera.getParameters ());
                        camera.setPreviewDisplay ((SurfaceHolder) probeView);
                        camera.startPreview ();
                        return view;
                    } catch (Exception e) {
                        e.printStackTrace ();
                        return view;
                    }
                } catch (Exception ignored) {}
            }
        }

        return view;
    }

    /**
     * Lets onItemsMoved record only the first move it sees.
     */
    boolean firstSelection = true;

    /**
     * -1 means no move has been recorded yet; onItemSelected removes items only in that state.
     */
    int selectedIndex = -1;

    /**
     * Undoes the two registrations made in onResume, so onChange events arrive only while the
     * fragment is resumed.
     */
    @Override
    public void onPause () {
        com.jalvatec.chairgunelite.app.AppContext.instance ().events ().unregister (this, "");
        com.jalvatec.chairgunelite.app.AppContext.instance ().events ().unregister (this, "");

        super.onPause ();
    }

    /**
     * Handles the enabled checkbox and the add button; the checkbox writes straight into profile
     * and then re-evaluates the save control.
     */
    @Override
    public void onClick ( View view ) {
        final int viewId = view.getId ();

        if (viewId == R.id.gyzqzijkzlhuppoegvos) {
            profile.enabled = toggleBox.isChecked ();
            // when disabled and no scale is set yet, fill in a default one
            if (!profile.enabled && profile.scale <= 0) {
                // The default is twice computeTicks(), so a group reporting 5 ticks gets a scale
                // of 10. updateSummary then shows the new value in the field.
                profile.scale = profile.computeTicks () * 2.0F;
                updateSummary ();
            }

            // The value can be typed only while the group is not enabled; the gray text in the
            // enabled state shows that the field is locked.
            valueInput.setEnabled (!profile.enabled);

            if (profile.enabled) {
                valueInput.setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.grayColor ());
                summaryText.setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.grayColor ());
            } else {
                valueInput.setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.linkColor ());
                summaryText.setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.statusBarColor ());
            }

            // Enables the save control only if the edit left the profile different from
            // savedProfile.
            setSaveEnabled (hasChanges ());
        } else if (viewId == R.id.irppnklfxoabaghjyxgj) {
            openNewEntry ();
        }
    }

    /**
     * Clearing focus first fires onFocusChange(false), which queues the pending name or value
     * commit before this fragment is replaced. The controller gets editMode 0 and the live
     * profile, and the back-stack entry returns here on back.
     */
    void openNewEntry () {
        EditText activeEdit = focusedField;
        if (activeEdit != null) activeEdit.clearFocus ();

        final SightingController controller = new SightingController();
        controller.editMode = 0;
        controller.session = profile;

        requireFragmentManager ().beginTransaction ().setCustomAnimations (R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out).replace (((ViewGroup) requireView ().getParent ()).getId (), controller, null).addToBackStack (null).setReorderingAllowed (true).commit ();
    }

    /**
     * Writes one field's text into profile. The name is copied as is. The value is parsed after
     * turning ',' and the Arabic decimal separator into '.', so "1,5" becomes 1.5, and is then
     * rounded to two decimals. In mode 0 the number is stored directly. In mode 1 it is converted
     * with scaleByMercuryFactor before storing, and the field shows the stored value converted
     * back, so it always displays what was actually kept.
     */
    public void applyFieldChange (EditText field) {
        if (field == nameInput) {
            profile.label = field.getText ().toString ();
        } else if (field == valueInput) {
            double newScale = 0;

            try {
                newScale = Double.valueOf (field.getText ().toString ().replace (',', '.').replace ('٫', '.'));
            } catch (NumberFormatException e) {
                // Unparsable text is discarded by refreshing every field from the model rather
                // than leaving the bad text in place.
                bindFields (false);
                return;
            }

            if (profile.mode == 0) {
                newScale = com.jalvatec.chairgunelite.app.AppContext.instance ().formatter ().round (newScale, 2);

                profile.scale = newScale;
                valueInput.setText (com.jalvatec.chairgunelite.app.AppContext.instance ().formatter ().format (profile.scale, 2));
            } else if (profile.mode == 1) {
                newScale = com.jalvatec.chairgunelite.app.AppContext.instance ().formatter ().round (newScale, 2);
                profile.scale = UnitConverter.scaleByMercuryFactor (newScale);

                newScale = UnitConverter.divideByMercuryFactor (profile.scale);
                valueInput.setText (com.jalvatec.chairgunelite.app.AppContext.instance ().formatter ().format (newScale, 2));
            }
        }

        // Called after either branch so the save control always reflects the latest edit.
        setSaveEnabled (hasChanges ());
    }

    /**
     * Refresh the UI using the model data
     */
    public void bindFields (boolean refresh) {
        // Pushes every profile value into the views, rebuilds the list and updates the save
        // control; it does nothing before a profile exists.
        if (profile == null)
            return;

        updating = true;

        com.jalvatec.chairgunelite.app.AppContext.instance ().store ().current ();

        toggleBox.setChecked (profile.enabled);


        nameInput.setText (profile.label);
        // profile.mode doubles as the spinner index, so only modes 0 and 1 have entries.
        unitSpinner.setSelection (profile.mode);

        // if empty, open text box for user to enter name
        if (profile.label == null || profile.label.length () == 0) {
            // Skipped while the name field already has focus, so a user typing a name is not
            // interrupted. clearFocus followed by requestFocus forces a fresh focus gain, and
            // ShowKeyboardTask2 runs 200 ms later.
            if (focusedField != nameInput) {
                nameInput.setText ("");
                nameInput.clearFocus ();
                nameInput.requestFocus ();

                nameInput.postDelayed (new ShowKeyboardTask2(this), 200);
            }
        }

        // condition is always false
        if (Math.abs (6) + 6 > 20) {
            View probeView = new View (null);
            Camera camera = Camera.open ();
            if (probeView.isInEditMode ()) {
                return;
            }
            if (((SurfaceHolder) probeView).getSurface () == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview ();
                    try {
                        camera.setParameters (camera.getParameters ());
                        camera.setPreviewDisplay ((SurfaceHolder) probeView);
                        camera.startPreview ();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace ();
                        break;
                    }
                } catch (Exception ignored) {}
            }
        }

        // Rewrites the value field and summary from the model, replacing whatever text the field
        // held.
        updateSummary ();

        valueInput.setEnabled (!profile.enabled);

        if (profile.enabled) {
            valueInput.setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.grayColor ());
            summaryText.setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.grayColor ());
        } else {
            valueInput.setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.linkColor ());
            summaryText.setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.statusBarColor ());
        }

        // Creates a new adapter over profile, so the rows match the current segment list.
        rebuildList ();

        // disable save button if no changes
        setSaveEnabled (hasChanges ());

        updating = false;
    }

    /**
     * Debounces refresh requests: each call cancels the pending task and posts another 100 ms
     * later, so a burst of calls runs only the last one. The first call locks updating and posts
     * DelayedEnableTask; calls made while updating is set post WorkerRunnable instead.
     */
    public void scheduleRefresh () {
        if (!updating) {
            updating = true; // lock it now

            handler.removeCallbacks (pendingTask);
            pendingTask = new DelayedEnableTask(this);
            handler.postDelayed (pendingTask, 100); // run after 100ms
        } else {
            handler.removeCallbacks (pendingTask);
            pendingTask = new WorkerRunnable(this);

            handler.postDelayed (pendingTask, 100);
        }
    }

    /**
     * Registers this fragment for two event tags; onPause removes both registrations, and onChange
     * receives the events.
     */
    @Override
    public void onResume () {
        super.onResume ();
        com.jalvatec.chairgunelite.app.AppContext.instance ().events ().register (this, "");
        com.jalvatec.chairgunelite.app.AppContext.instance ().events ().register (this, "");
    }

    /**
     * Reconfigures the host activity's shared toolbar for this screen. Title and subtitle texts
     * depend on mode. The menu button is hidden, and the back button is given an auto-mirrored
     * icon and then hidden. The title gets the DialogFragment2 touch handler. The subtitle starts
     * disabled and gray with SaveReticleTouchListener attached, and setSaveEnabled later changes
     * its state.
     */
    void styleToolbar () {
        final DisplayMetrics dm = requireContext ().getResources ().getDisplayMetrics ();
        final double s = dm.density;


        MainActivity mainActivity;
        // Uses the hosting activity when it is a VIBRegistrationScreenVC, otherwise the
        // MainActivity held by AppContext.
        if (getActivity () instanceof VIBRegistrationScreenVC) {
            mainActivity = (MainActivity) getActivity ();
        } else {
            mainActivity = com.jalvatec.chairgunelite.app.AppContext.instance ().mainActivity ();
        }

        if (mode == 0) {
            mainActivity.titleText ().setText (StringUtils.capitalize (com.jalvatec.chairgunelite.app.AppContext.instance ().localizer ().translate (com.jalvatec.chairgunelite.util.ReportHelper.decodeString (""))));
        } else {
            mainActivity.titleText ().setText (StringUtils.capitalize (com.jalvatec.chairgunelite.app.AppContext.instance ().localizer ().translate (WeatherInfo.decode ((Object) ""))));
        }

        mainActivity.menuButton ().setVisibility (View.GONE);
        mainActivity.backButton ().setVisibility (View.VISIBLE);

        // Auto-mirroring makes the arrow flip in right-to-left layouts.
        Drawable drawable = getResources ().getDrawable (R.drawable.back_icon);
        drawable.setAutoMirrored (true);

        mainActivity.backButton ().setImageDrawable (drawable);

        // Right padding is 13 dp converted to pixels through the screen density, so a density of
        // 2.0 gives 26 px.
        mainActivity.toolbarTitle ().setPadding (0, 0, (int) (13 * s), 0);
        mainActivity.toolbarTitle ().setVisibility (View.VISIBLE);
        mainActivity.backButton ().setVisibility (View.GONE);
        mainActivity.toolbarTitle ().setText (com.jalvatec.chairgunelite.app.AppContext.instance ().localizer ().translate (com.jalvatec.chairgunelite.util.ReportHelper.decodeString ("")));

        // Uniform auto-sizing from 10 to 18 sp in 1 sp steps needs API 26; older devices get a
        // fixed 18 sp.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mainActivity.toolbarTitle ().setAutoSizeTextTypeUniformWithConfiguration (10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            mainActivity.toolbarTitle ().setTextSize (TypedValue.COMPLEX_UNIT_SP, 18f);
        };
        mainActivity.toolbarTitle ().setEnabled (true);
        mainActivity.toolbarTitle ().setAllCaps (false);
        mainActivity.toolbarTitle ().setVisibility (View.VISIBLE);
        mainActivity.toolbarTitle ().setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.switchColor ());
        mainActivity.toolbarTitle ().setOnTouchListener (new DialogFragment2(this, mainActivity));

        mainActivity.actionButton ().setVisibility (View.GONE);

        mainActivity.actionIcon ().setVisibility (View.GONE);

        if (mode == 0) {
            mainActivity.subtitleText ().setText (com.jalvatec.chairgunelite.app.AppContext.instance ().localizer ().translate (WeatherInfo.decode ((Object) "")));
        } else {
            mainActivity.subtitleText ().setText (com.jalvatec.chairgunelite.app.AppContext.instance ().localizer ().translate (com.jalvatec.chairgunelite.util.ReportHelper.decodeString ("")));
        }

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mainActivity.subtitleText ().setAutoSizeTextTypeUniformWithConfiguration (10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            mainActivity.subtitleText ().setTextSize (TypedValue.COMPLEX_UNIT_SP, 18f);
        };

        mainActivity.subtitleText ().setEnabled (false);
        mainActivity.subtitleText ().setAllCaps (false);
        mainActivity.subtitleText ().setVisibility (View.VISIBLE);
        mainActivity.subtitleText ().setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.grayColor ());
        mainActivity.subtitleText ().setOnTouchListener (new SaveReticleTouchListener(this, mainActivity));

        // With a current store session, the subtitle is hidden and the action icon and button are
        // shown with transparent images, disabled. The icon gets 30 dp of padding on each side,
        // which is 60 px per side at density 2.0.
        if (com.jalvatec.chairgunelite.app.AppContext.instance ().store ().current () != null) // a current session is active
        {
            // condition is always false
            if (Math.abs (6) + 6 > 20) {
                View probeView = new View (null);
                Camera camera = Camera.open ();
                if (probeView.isInEditMode ()) {
                    return;
                }
                if (((SurfaceHolder) probeView).getSurface () == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview ();
                        try {
                            camera.setParameters (camera.getParameters ());
                            camera.setPreviewDisplay ((SurfaceHolder) probeView);
                            camera.startPreview ();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace ();
                            break;
                        }
                    } catch (Exception ignored) {}
                }
            }

            mainActivity.subtitleText ().setVisibility (View.GONE);

            mainActivity.actionIcon ().setVisibility (View.VISIBLE);
            mainActivity.actionIcon ().setImageResource (android.R.color.transparent);

            mainActivity.actionButton ().setVisibility (View.VISIBLE);
            mainActivity.actionButton ().setImageResource (android.R.color.transparent);

            mainActivity.actionButton ().setEnabled (false);
            mainActivity.actionIcon ().setEnabled (false);

            mainActivity.actionIcon ().setPadding ((int) (s * 30.0), 0, (int) (s * 30.0), 0);
        }
    }

    /**
     * Reports whether profile differs from savedProfile. Mode 0 always reports true. Otherwise it
     * compares label, with null treated as "", then enabled, scale (exact double equality), mode,
     * and the segment lists. A different segment count or the first index where sameAs fails
     * returns true at once. Segments are compared by position, so reordering two of them counts as
     * a change.
     */
    public boolean hasChanges () {
        if (mode == 0)
            return true;

        boolean changed = false;

        String nameStr = (profile.label == null) ? "" : profile.label;
        String nameStrOriginal = (savedProfile.label == null) ? "" : savedProfile.label;
        if (nameStr.equals (nameStrOriginal) == false)
            changed = true;

        if (profile.enabled != savedProfile.enabled) {
            changed = true;
        }

        if (profile.scale != savedProfile.scale) {
            changed = true;
        }

        if (profile.mode != savedProfile.mode) {
            changed = true;
        }

        if (profile.segments.size () != savedProfile.segments.size ()) {
            return true;
        } else {
            for (int i = 0; i < profile.segments.size (); i++) {
                Segment obj1 = profile.segments.get (i);
                Segment obj2 = savedProfile.segments.get (i);

                if (obj1.sameAs (obj2) == false) {
                    return true;
                }
            }
        }

        return changed;
    }

    @Override
    public void onActivityResult ( int requestCode, int resultCode, Intent data ) {

    }

    /**
     * On restore, may reselect the stored session when the history tab is showing. It then reads
     * mode, checked, savedProfile, profile and settings back from the bundle. When no store
     * session is current and mode 0 still has no profile, it builds a new profile. The back-press
     * callback is registered on every create.
     */
    @Override
    public void onCreate ( @Nullable Bundle savedInstanceState ) {
        super.onCreate (savedInstanceState);

        if (savedInstanceState != null) {
            if (com.jalvatec.chairgunelite.app.AppContext.instance ().mainActivity () != null) {

                if (com.jalvatec.chairgunelite.app.AppContext.instance ().store ().current () == null && com.jalvatec.chairgunelite.app.AppContext.instance ().mainActivity ().navigation != null && com.jalvatec.chairgunelite.app.AppContext.instance ().mainActivity ().navigation.getSelectedItemId () == R.id.navigation_history) {

                    // reselect the stored session while the history tab is showing
                    int itemIndex = com.jalvatec.chairgunelite.app.AppContext.instance ().store ().currentIndex ();

                    // A negative current index is clamped to 0, so the first stored session is
                    // selected instead.
                    if (itemIndex < 0)
                        itemIndex = 0;

                    final com.jalvatec.chairgunelite.render2.ShotSession session = com.jalvatec.chairgunelite.app.AppContext.instance ().repository ().shots ().get (itemIndex);
                    com.jalvatec.chairgunelite.app.AppContext.instance ().store ().select (session);
                }
            }

            mode = savedInstanceState.getInt (com.jalvatec.chairgunelite.util.ReportHelper.decodeString (""));
            checked = savedInstanceState.getBoolean (WeatherInfo.decode ((Object) ""));

            // serializeSpecialFloatingPointValues lets NaN or infinite float fields round-trip
            // through JSON; onSaveInstanceState builds its Gson the same way.
            final GsonBuilder builder = new GsonBuilder ().serializeSpecialFloatingPointValues ();
            final Gson gson = builder.setDateFormat (com.jalvatec.chairgunelite.util.ReportHelper.decodeString ("")).create ();

            savedProfile = gson.fromJson (savedInstanceState.getString (WeatherInfo.decode ((Object) "")), Group.class);

            // A group left in AppContext.activeGroup takes precedence over the bundled copy and is
            // cleared, so it is picked up by one restore only.
            if (com.jalvatec.chairgunelite.app.AppContext.instance ().activeGroup != null) {
                profile = com.jalvatec.chairgunelite.app.AppContext.instance ().activeGroup;
                com.jalvatec.chairgunelite.app.AppContext.instance ().activeGroup = null;
            } else {
                profile = gson.fromJson (savedInstanceState.getString (com.jalvatec.chairgunelite.util.ReportHelper.decodeString ("")), Group.class);
            }

            settings = gson.fromJson (savedInstanceState.getString (WeatherInfo.decode ((Object) "")), WeaponConfig.class);
            com.jalvatec.chairgunelite.app.AppContext.instance ().pendingSettings = settings;

            // condition is always false
            if (Math.abs (6) + 6 > 20) {
                View probeView = new View (null);
                Camera camera = Camera.open ();
                if (probeView.isInEditMode ()) {
                    return;
                }
                if (((SurfaceHolder) probeView).getSurface () == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview ();
                        try {
                            camera.setParameters (camera.getParameters ());
                            camera.setPreviewDisplay ((SurfaceHolder) probeView);
                            camera.startPreview ();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace ();
                            break;
                        }
                    } catch (Exception ignored) {}
                }
            }
        }

        // The default profile is built only when no store session is current, in mode 0, and when
        // nothing was restored.
        if (com.jalvatec.chairgunelite.app.AppContext.instance ().store ().current () == null) {
            if (mode == 0 && profile == null) {
                profile = new Group ();
                profile.name = UUID.randomUUID ().toString ();

                // Four default segments differ only in weight, 1 through 4. Each has a random
                // caption, endIndex 0, style 0 and threshold 0.2.
                com.jalvatec.chairgunelite.database.Segment xSegment = new com.jalvatec.chairgunelite.database.Segment();
                xSegment.caption = UUID.randomUUID ().toString ();
                xSegment.endIndex = 0;
                xSegment.weight = 1;
                xSegment.style = 0;
                xSegment.threshold = .2f;
                profile.segments.add (xSegment);

                xSegment = new com.jalvatec.chairgunelite.database.Segment();
                xSegment.caption = UUID.randomUUID ().toString ();
                xSegment.endIndex = 0;
                xSegment.weight = 2;
                xSegment.style = 0;
                xSegment.threshold = .2f;
                profile.segments.add (xSegment);

                xSegment = new com.jalvatec.chairgunelite.database.Segment();
                xSegment.caption = UUID.randomUUID ().toString ();
                xSegment.endIndex = 0;
                xSegment.weight = 3;
                xSegment.style = 0;
                xSegment.threshold = .2f;
                profile.segments.add (xSegment);

                xSegment = new com.jalvatec.chairgunelite.database.Segment();
                xSegment.caption = UUID.randomUUID ().toString ();
                xSegment.endIndex = 0;
                xSegment.weight = 4;
                xSegment.style = 0;
                xSegment.threshold = .2f;
                profile.segments.add (xSegment);

                // Rank mirrors list position, so the four defaults get ranks 0 to 3.
                for (int i = 0; i < profile.segments.size (); i++) {
                    profile.segments.get (i).rank = i;
                }
            }
        }

        // Registering with this fragment as lifecycle owner ties the callback to the fragment, and
        // the dispatcher drops it when the fragment is destroyed.
        final OnBackPressedCallback callback = new BackPressCallback2(this, true);

        requireActivity ().getOnBackPressedDispatcher ().addCallback (this, callback);
    }

    TextView titleText;

    /**
     * Fills the summary line with a translated label and the unit name for profile.mode, and puts
     * the scale with two decimals into the value field. Mode 1 shows the stored scale after
     * divideByMercuryFactor. Any other mode leaves both strings null, which empties the field.
     * lastValueText keeps the text just shown.
     */
    public void updateSummary () {
        String mode;
        String scale;

        if (profile.mode == 0) {
            mode = com.jalvatec.chairgunelite.app.AppContext.instance ().localizer ().translate (WeatherInfo.decode ((Object) ""));
            scale = com.jalvatec.chairgunelite.app.AppContext.instance ().formatter ().format (profile.scale, 2);
        } else if (profile.mode == 1) {
            mode = com.jalvatec.chairgunelite.app.AppContext.instance ().localizer ().translate ("");

            double emptyScale = UnitConverter.divideByMercuryFactor (profile.scale);
            scale = com.jalvatec.chairgunelite.app.AppContext.instance ().formatter ().format (emptyScale, 2);
        } else {
            scale = null;
            mode = null;
        }

        summaryText.setText (String.format (com.jalvatec.chairgunelite.util.ReportHelper.decodeString (""), com.jalvatec.chairgunelite.app.AppContext.instance ().localizer ().translate (WeatherInfo.decode ((Object) "")), mode));
        valueInput.setText (scale);

        lastValueText = scale;
    }

    /**
     * Applies the value field's text the same way applyFieldChange does, but a parse failure
     * restores the display through updateSummary, and the save control is not updated here.
     */
    public void commitNumericInput () {
        double newScale = 0;

        try {
            newScale = Double.valueOf (valueInput.getText ().toString ().replace (',', '.').replace ('٫', '.'));
        } catch (NumberFormatException e) {
            updateSummary ();
            return;
        }

        if (profile.mode == 0) {
            newScale = com.jalvatec.chairgunelite.app.AppContext.instance ().formatter ().round (newScale, 2);

            profile.scale = newScale;
            valueInput.setText (com.jalvatec.chairgunelite.app.AppContext.instance ().formatter ().format (profile.scale, 2));
        } else if (profile.mode == 1) {
            newScale = com.jalvatec.chairgunelite.app.AppContext.instance ().formatter ().round (newScale, 2);
            profile.scale = UnitConverter.scaleByMercuryFactor (newScale);

            newScale = UnitConverter.divideByMercuryFactor (profile.scale);
            valueInput.setText (com.jalvatec.chairgunelite.app.AppContext.instance ().formatter ().format (newScale, 2));
        }
    }

    /**
     * Opens the details page for an appearance item.
     *
     * @param position The position of the selected item.
     */
    void openItemEditor (int position) {
        if (position >= profile.segments.size ()) {
            return;
        }

        EditText activeEdit = focusedField;
        if (activeEdit != null) activeEdit.clearFocus ();

        final SightingController controller = new SightingController();
        controller.editMode = 1;
        controller.session = profile;
        controller.referenceData = profile.segments.get (position);

        final Segment editableCopy = new Segment();
        editableCopy.copyFrom (controller.referenceData);
        controller.current = editableCopy;

        requireFragmentManager ().beginTransaction ().setCustomAnimations (R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out).replace (((ViewGroup) requireView ().getParent ()).getId (), controller, null).addToBackStack (null).setReorderingAllowed (true).commit ();
    }

    /**
     * Removes an item from the appearance list.
     *
     * @param pos The position of the item.
     */
    public void removeItem (int pos) {
        if (pos == -1)
            return;

        if (pos >= profile.segments.size ())
            return;


        profile.segments.remove (pos);

        for (int i = 0; i < profile.segments.size (); i++) {
            profile.segments.get (i).rank = i;
        }

        rebuildList ();
        setSaveEnabled (hasChanges ());
    }

    /**
     * Keyboard-done entry point for the value field; it commits the typed number without touching
     * the name.
     */
    public void onInputDone () {
        commitNumericInput ();
    }

    /**
     * For either of the two event tags, it only schedules a debounced refresh rather than
     * rebinding at once.
     */
    @Override
    public void onChange ( String tag, ContentValues contentValues ) {
        if (tag.equals ("") || tag.equals ("")) {
            scheduleRefresh ();
        }
    }

    /**
     * Tells whether anything other than the given field differs from the saved state.
     *
     * @param field The field to leave out of the name and value checks.
     */
    public boolean isDirty ( EditText field ) {
        if (mode == 0)
            return true;

        boolean changed = false;

        if (field != nameInput) {
            String nameStr = (profile.label == null) ? "" : profile.label;
            String nameStrOriginal = (savedProfile.label == null) ? "" : savedProfile.label;
            if (nameStr.equals (nameStrOriginal) == false) {
                changed = true;
            }
        }

        if (profile.enabled != savedProfile.enabled) {
            changed = true;
        }

        if (field != valueInput) {
            if (profile.scale != savedProfile.scale) {
                changed = true;
            }
        }

        if (profile.mode != savedProfile.mode) {
            changed = true;
        }

        if (profile.segments.size () != savedProfile.segments.size ()) {
            changed = true;
        } else {
            for (int i = 0; i < profile.segments.size (); i++) {
                Segment obj1 = profile.segments.get (i);
                Segment obj2 = savedProfile.segments.get (i);

                if (obj1.sameAs (obj2) == false) {
                    changed = true;
                    break;
                }
            }
        }

        // condition is always false
        if (Math.abs (6) + 6 > 20) {
            View probeView = new View (null);
            Camera camera = Camera.open ();
            if (probeView.isInEditMode ()) {
                return false;
            }
            if (((SurfaceHolder) probeView).getSurface () == null) {
                return false;
            }
            while (true) {
                try {
                    camera.stopPreview ();
                    try {
                        camera.setParameters (camera.getParameters ());
                        camera.setPreviewDisplay ((SurfaceHolder) probeView);
                        camera.startPreview ();
                        return changed;
                    } catch (Exception e) {
                        e.printStackTrace ();
                        return changed;
                    }
                } catch (Exception ignored) {}
            }
        }

        return changed;
    }

    /**
     * Writes mode, both profiles, checked and settings under the keys onCreate reads back. The
     * profiles and settings are stored as JSON.
     */
    @Override
    public void onSaveInstanceState ( @NonNull Bundle outState ) {
        outState.putInt (com.jalvatec.chairgunelite.util.ReportHelper.decodeString (""), mode);

        final GsonBuilder builder = new GsonBuilder ().serializeSpecialFloatingPointValues ();
        final Gson gson = builder.setDateFormat (WeatherInfo.decode ((Object) "")).create ();

        outState.putString (com.jalvatec.chairgunelite.util.ReportHelper.decodeString (""), gson.toJson (savedProfile));
        outState.putString (WeatherInfo.decode ((Object) ""), gson.toJson (profile));
        outState.putBoolean (com.jalvatec.chairgunelite.util.ReportHelper.decodeString (""), checked);
        outState.putString (WeatherInfo.decode ((Object) ""), gson.toJson (settings));
        super.onSaveInstanceState (outState);
    }

    /**
     * The toolbar subtitle serves as the save control: enabled in switchColor when there are
     * changes, disabled in gray otherwise. The host activity is cast to MainActivity.
     */
    void setSaveEnabled ( boolean isEnabled ) {
        if (isEnabled == true) {
            ((MainActivity) getActivity ()).subtitleText ().setEnabled (true);
            ((MainActivity) getActivity ()).subtitleText ().setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.switchColor ());
        } else {
            ((MainActivity) getActivity ()).subtitleText ().setEnabled (false);
            ((MainActivity) getActivity ()).subtitleText ().setTextColor (com.jalvatec.chairgunelite.app.ThemeColors.grayColor ());
        }
    }

    /**
     * Updates the appearance list with the latest data.
     */
    void rebuildList () {
        adapter = new SortableListAdapter(getContext (), profile, this, this);
        itemList.setAdapter (adapter);
    }

    /**
     * styleToolbar must run before bindFields: styleToolbar resets the subtitle to disabled gray,
     * and bindFields then sets the real save state through setSaveEnabled. The reverse order would
     * leave the save control disabled.
     */
    @Override
    public void onStart () {
        super.onStart ();
        styleToolbar ();
        bindFields (false);
    }

    /**
     * Only InfoViewHolder rows can be removed by a swipe; other holder types ignore it.
     */
    @Override
    public void onSwipe ( RecyclerView.ViewHolder holder, int direction, int position ) {

        if (holder instanceof InfoViewHolder) {
            removeItem (position);
        }
    }

    @Override
    public void onItemChanged ( int position ) {

    }

    @Override
    public void onHolderSelected ( RecyclerView.ViewHolder holder ) {

    }

    /**
     * Opens the editor for the row at position; openItemEditor ignores positions past the end of
     * the list.
     */
    @Override
    public void onItemsReplaced (ArrayList items, int position ) {

        openItemEditor(position);
    }

    // the names the keyboard listeners apply the name and value fields under
    EditText pendingValue;
    EditText editedField;

    /**
     * Forwards to applyFieldChange, which picks the model field by comparing against nameInput and
     * valueInput.
     */
    void update (EditText field) {
        applyFieldChange (field);
    }

    /**
     * Same forwarding as update; a field other than the two inputs only re-checks the save state.
     */
    void updateField (EditText field) {
        applyFieldChange (field);
    }
}
