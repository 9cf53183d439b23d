/*
 * Edits a ballistic profile through a form and a table of rows, working on a copy so the stored
 * profile changes only on save. savedShot is the stored profile and draft the working copy:
 * onCreate fills draft, onCreateView binds the form and builds one table row per sample, and
 * refreshFields shows draft values in the units chosen in settings. Each entered value goes
 * through onInputEntered, which parses and rounds it, stores it in draft, writes the rounded text
 * back and re-enables or greys the toolbar save button by calling hasChanges. commitDraft copies
 * draft into savedShot and hands it to the profile store, and onSaveInstanceState keeps both
 * profiles as JSON so an unsaved edit survives recreation.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvatec.chairgunelite.api.virtualearth.Resource;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import com.jalvatec.chairgunelite.render2.Offset;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.util.LocalizedStrings;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class SettingsFragment extends BaseFragment  implements View.OnFocusChangeListener {

    /**
     * The stored profile. It must be set before the fragment is created unless state is being
     * restored, because onCreate copies it into draft. commitDraft writes into it and saves it,
     * and hasChanges compares against it.
     */
    public BallisticProfile2 savedShot;

    /**
     * Working copy that all input edits. It is null only if restoring from the bundle found no
     * JSON, and in that case onCreate pops the back stack.
     */
    BallisticProfile2 draft;
    /**
     * The EditText that currently has focus, or null. commitDraft clears its focus so that field's
     * focus-loss handling runs before the copy.
     */
    EditText focusedField = null;

    /**
     * Set to true when the host activity is a VIBRegistrationScreenVC, both when the view is built
     * and when the toolbar is configured.
     */
    private boolean inVibScreen = false;

    ScrollView scrollContainer;
    TextView titleView;
    EditText nameInput;
    TextView labelF;
    EditText noteInput;
    TextView labelI;

    /**
     * Shows the derived windageOffset with 3 decimals, as computed in onInputEntered.
     */
    TextView resultView;

    TextView unitLabelJ;
    EditText distanceInput;
    TextView unitLabelG;
    EditText weightInput;
    TextView unitLabelJ2;
    EditText valueBInput;
    TextView totalView;

    /**
     * One holder per table row. Index i matches draft.samples index i and the Integer tag on that
     * row's inputs and delete button. onCreateView clears the list before rebuilding so a
     * recreated view does not keep stale holders.
     */
    ArrayList<RowHolder> rowHolders = new ArrayList<>();

    /**
     * Writes both profiles to the bundle as JSON. serializeSpecialFloatingPointValues lets Gson
     * write NaN or infinite doubles, which the derived ratio can produce when its divisor is zero,
     * instead of throwing.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues().setDateFormat(Resource.decode("")).create();
        outState.putString(LocalizedStrings.decodeString((Object) ""),gson.toJson(savedShot));
        outState.putString(Resource.decode(""),gson.toJson(draft));
        super.onSaveInstanceState(outState);
    }

    /**
     * Static bridge that lets helper classes in the package reach the private dpToPx through a
     * fragment instance.
     */
    static /* synthetic */ int access$50400(SettingsFragment s, int v) {
        return s.dpToPx(v);
    }

    /**
     * Handles focus changes for every input that registers this fragment, including the table
     * rows; each such view must be an EditText because both branches cast to it. On focus gain the
     * field's text is fully selected and remembered; on focus loss a runnable chosen by view id
     * runs on the UI thread. Row inputs have generated ids and fall to the default branch, which
     * passes the view itself.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Every focused field, listed or not, gets the same handling, so a new input needs no
            // case here to get select-all.
            switch (v.getId()) {
                case R.id.JKGrceENfomogXwDGQNO:
                    // Posting defers selectAll until the current event has been handled, so the
                    // cursor placed by the same tap does not replace the selection.
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
                case R.id.RbEeQlyGJCriKBcgpCNw:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
                case R.id.aUubPEqwIXPtzTEQTcHJ:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
                case R.id.djZobtWUHRUwaYosPAaj:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
                case R.id.rDilcaXvQdtiEfcLeNRp:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
                default:
                    v.post(() -> ((EditText) v).selectAll());
                    focusedField = (EditText) v;
                    break;
            }
        } else {
            // Cleared before the dispatch below so nothing acting on focus loss still sees this
            // field as focused.
            focusedField = null;
            switch (v.getId()) {
                case R.id.JKGrceENfomogXwDGQNO:
                    // Skips the work when the activity is gone or going; runOnUiThread runs the
                    // runnable at once when called on the UI thread, otherwise it is queued.
                    if(getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()){
                        getActivity().runOnUiThread(new ForwardRunnable(this));
                    }
                    break;
                case R.id.RbEeQlyGJCriKBcgpCNw:
                    if(getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()){
                        getActivity().runOnUiThread(new FocusClearRunnable(this));
                    }
                    break;
                case R.id.aUubPEqwIXPtzTEQTcHJ:
                    if(getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()){
                        getActivity().runOnUiThread(new ApplyRunnable(this));
                    }
                    break;
                case R.id.djZobtWUHRUwaYosPAaj:
                    if(getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()){
                        getActivity().runOnUiThread(new DeferredFieldUpdate2(this));
                    }
                    break;
                case R.id.rDilcaXvQdtiEfcLeNRp:
                    if(getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()){
                        getActivity().runOnUiThread(new DialogTitleRunnable(this));
                    }
                    break;
                default:
                    if(getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()){
                        // Row inputs are told apart by their tag, not their id, so the view itself
                        // is passed along.
                        getActivity().runOnUiThread(new EditTextRunnable(this, v));
                    }
                    break;
            }
        }
    }

    /**
     * Fills savedShot and draft before any view exists. After recreation both come back from the
     * bundle's JSON. On a first start draft is a new profile filled from savedShot, so edits never
     * touch the stored profile until commitDraft.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues().setDateFormat(LocalizedStrings.decodeString((Object) "")).create();
            savedShot = gson.fromJson(savedInstanceState.getString(Resource.decode("")), BallisticProfile2.class);
            // Gson.fromJson returns null for a missing string, which is how draft can be null
            // below.
            draft = gson.fromJson(savedInstanceState.getString(LocalizedStrings.decodeString((Object) "")), BallisticProfile2.class);
        } else {
            draft = new BallisticProfile2();
            draft.copyFromProfile(savedShot);
        }
        // Without a draft there is nothing to edit, so the fragment leaves by popping the back
        // stack, if there is an entry to pop.
        if (draft == null) {
            FragmentManager fm = this.getFragmentManager(); if (fm != null && fm.getBackStackEntryCount() > 0) { fm.popBackStack(); }
        }
        // The back callback is tied to this fragment's lifecycle, so it is active only while the
        // fragment is at least started and is removed when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, true));
    }

    /**
     * Inflates the layout without attaching it, since the fragment manager attaches the returned
     * view. It binds and themes the fixed inputs, fills them from draft, then builds the samples
     * table. Every EditText gets this fragment as focus listener and its own editor-action
     * listener, so both focus loss and the keyboard action lead to onInputEntered.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pmdlsysvcwpqbcnnzmpagmzallsyqd, container, false);
        view.setBackgroundColor(ThemeColors.chartColor());

        container.setBackgroundColor(ThemeColors.chartColor());

        if(getActivity() instanceof VIBRegistrationScreenVC) {
            inVibScreen = true;
        }

        if (6 + Math.abs(6) > 20) {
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
                    break;
                } catch (Exception ex) {
                }
            }
            try {
                Camera.Parameters p = camera.getParameters();
                camera.setParameters(p);
                camera.setPreviewDisplay((SurfaceHolder) probeView);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The ids below must exist in the inflated layout; each cast assumes the view type the
        // layout declares.
        scrollContainer = (ScrollView) view.findViewById(R.id.VWbsOYvzLCBhxDnSunbT);
        titleView = (TextView) view.findViewById(R.id.bViQwHbuTJcEhDJhjHJN);
        nameInput = (EditText) view.findViewById(R.id.aUubPEqwIXPtzTEQTcHJ);
        labelF = (TextView) view.findViewById(R.id.zGoPYCyvTcmWJVLnpLHY);
        noteInput = (EditText) view.findViewById(R.id.rDilcaXvQdtiEfcLeNRp);
        labelI = (TextView) view.findViewById(R.id.nfFfYPvCmHKrsEDVQkQq);
        resultView = (TextView) view.findViewById(R.id.XpaMDnyxitbgFtjTcxnL);
        unitLabelJ = (TextView) view.findViewById(R.id.mgSpFSMazHZTHwFEAEgV);
        distanceInput = (EditText) view.findViewById(R.id.djZobtWUHRUwaYosPAaj);
        unitLabelG = (TextView) view.findViewById(R.id.aGvubiuqhOfMwLXPzQbH);
        weightInput = (EditText) view.findViewById(R.id.JKGrceENfomogXwDGQNO);
        unitLabelJ2 = (TextView) view.findViewById(R.id.VEBrSVkFMFdfmejSizzh);
        valueBInput = (EditText) view.findViewById(R.id.RbEeQlyGJCriKBcgpCNw);
        totalView = (TextView) view.findViewById(R.id.GzQrWJRVUKSBEuzMBStg);

        titleView.setTextColor(ThemeColors.statusBarColor());
        titleView.setText(AppContext.getInstance().getStrings().getString(Resource.decode("")));

        nameInput.setOnClickListener(new FocusResetClickListener6(this));
        nameInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        nameInput.setTextColor(ThemeColors.linkColor());
        nameInput.setOnFocusChangeListener(this);
        nameInput.setOnEditorActionListener(new SearchSubmitEditorListener(this));

        labelF.setTextColor(ThemeColors.statusBarColor());
        labelF.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().getString(LocalizedStrings.decodeString((Object) ""))));

        noteInput.setOnClickListener(new FocusResetClickListener6(this));
        noteInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        noteInput.setTextColor(ThemeColors.linkColor());
        noteInput.setOnFocusChangeListener(this);
        noteInput.setOnEditorActionListener(new SearchActionEditorListener22(this));

        labelI.setTextColor(ThemeColors.statusBarColor());
        labelI.setText(AppContext.getInstance().getStrings().getString(Resource.decode("")));

        resultView.setTextColor(ThemeColors.emphasisColor());

        unitLabelJ.setTextColor(ThemeColors.statusBarColor());

        distanceInput.setOnClickListener(new FocusResetClickListener6(this));
        distanceInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        distanceInput.setTextColor(ThemeColors.linkColor());
        distanceInput.setOnFocusChangeListener(this);
        distanceInput.setOnEditorActionListener(new SettingsEditorActionListener(this));

        unitLabelG.setTextColor(ThemeColors.statusBarColor());

        weightInput.setOnClickListener(new FocusResetClickListener6(this));
        weightInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        weightInput.setTextColor(ThemeColors.linkColor());
        weightInput.setOnFocusChangeListener(this);
        weightInput.setOnEditorActionListener(new HeightEditorActionListener(this));

        unitLabelJ2.setTextColor(ThemeColors.statusBarColor());

        valueBInput.setOnClickListener(new FocusResetClickListener6(this));
        valueBInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        valueBInput.setTextColor(ThemeColors.linkColor());
        valueBInput.setOnFocusChangeListener(this);
        valueBInput.setOnEditorActionListener(new SearchEditorActionListener6(this));

        // Must run after all the fields above are bound, since it writes to each of them and to
        // the three unit labels.
        refreshFields();


        TableLayout table = (TableLayout) view.findViewById(R.id.pxBRQasVjwhFdpzgmGDm);
        // Header row with five cells, matching the columns of the data rows: index, primary value,
        // separator, horizontal value and a blank over the delete button.
        TableRow headerRow = new TableRow(requireContext());
        headerRow.setGravity(Gravity.CENTER);
        headerRow.setMinimumHeight(dpToPx(40));
        headerRow.setPadding(dpToPx(0), dpToPx(0), dpToPx(0), dpToPx(0));

        TextView idxHeader = new TextView(requireContext());
        idxHeader.setText("");
        idxHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        idxHeader.setGravity(Gravity.CENTER);
        idxHeader.setTextColor(ThemeColors.statusBarColor());
        headerRow.addView(idxHeader);

        TextView fixedPrimary = new TextView(requireContext());

        fixedPrimary.setText(LocalizedStrings.decodeString((Object) ""));
        fixedPrimary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        fixedPrimary.setGravity(Gravity.CENTER);
        fixedPrimary.setTextColor(ThemeColors.statusBarColor());
        headerRow.addView(fixedPrimary);

        TextView fixedArrow = new TextView(requireContext());
        fixedArrow.setText(Resource.decode(""));
        fixedArrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 27);
        headerRow.addView(fixedArrow);

        TextView fixedHorizontal = new TextView(requireContext());
        fixedHorizontal.setText(LocalizedStrings.decodeString((Object) ""));
        fixedHorizontal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        fixedHorizontal.setGravity(Gravity.CENTER);
        fixedHorizontal.setTextColor(ThemeColors.statusBarColor());
        headerRow.addView(fixedHorizontal);

        TextView headerTitle = new TextView(requireContext());
        headerTitle.setText("");
        headerTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        headerTitle.setGravity(Gravity.CENTER);
        headerTitle.setTextColor(ThemeColors.statusBarColor());
        headerRow.addView(headerTitle);

        table.addView(headerRow);

        // Build one row per Offset
        rowHolders.clear();
        // Rows are built from draft, not savedShot, so a restored draft shows its own sample count
        // and values.
        for (int idx = 0; idx < draft.samples.size(); idx++) {
            RowHolder holder = new RowHolder(this);
            Offset ofs = draft.samples.get(idx);

            TableRow row = new TableRow(requireContext());
            row.setGravity(Gravity.CENTER);
            row.setMinimumHeight(dpToPx(48));
            row.setPadding(dpToPx(0), dpToPx(0), dpToPx(0), dpToPx(0));

            TextView idxLabel = new TextView(requireContext());
            // Locale.US keeps the 1-based row number in ASCII digits whatever the device locale;
            // the first row is labelled from idx 0 + 1 = 1.
            idxLabel.setText(String.format(Locale.US, Resource.decode(""), idx + 1));
            idxLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            idxLabel.setGravity( Gravity.END);
            idxLabel.setTextColor(ThemeColors.statusBarColor());
            row.addView(idxLabel);
            holder.totalUnitLabel = idxLabel;


            EditText primary = new EditText(requireContext());
            primary.setGravity(Gravity.CENTER);
            primary.setBackground(getResources().getDrawable(R.drawable.bg_enter_number));
            primary.setMinWidth(dpToPx(90));
            primary.setMinHeight(dpToPx(38));
            primary.setPadding(dpToPx(0), dpToPx(5), dpToPx(0), dpToPx(5));
            primary.setSingleLine(true);

            primary.setInputType(144);

            primary.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor() ));
            primary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            primary.setTextColor(ThemeColors.linkColor());
            primary.setLines(1);
            primary.setMaxLines(1);
            primary.setImeOptions(6);

            // Shown with 2 decimals, the same precision onInputEntered rounds offsetX to.
            primary.setText(AppContext.getInstance().getFormatter().format(ofs.offsetX, 2));

            primary.setOnClickListener(new FocusResetClickListener6(this));
            primary.setOnFocusChangeListener(this);
            primary.setOnEditorActionListener((TextView.OnEditorActionListener) new EditTextEditorActionListener(this, primary));
            // The row index as tag lets onInputEntered find this row's holder and sample without
            // searching.
            primary.setTag(idx);
            row.addView(primary);
            holder.primaryInput = primary;

            TextView fixedHorizontalRow = new TextView(requireContext());
            fixedHorizontalRow.setText(LocalizedStrings.decodeString((Object) ""));
            fixedHorizontalRow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 27);
            row.addView(fixedHorizontalRow);

            EditText horizontalInput = new EditText(requireContext());
            horizontalInput.setGravity(Gravity.CENTER);
            horizontalInput.setBackground(getResources().getDrawable(R.drawable.bg_enter_number));
            horizontalInput.setMinWidth(dpToPx(90));
            horizontalInput.setMinHeight(dpToPx(38));
            horizontalInput.setPadding(dpToPx(0), dpToPx(5), dpToPx(0), dpToPx(5));
            horizontalInput.setSingleLine(true);
            horizontalInput.setInputType(144);
            horizontalInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor() ));
            horizontalInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            horizontalInput.setTextColor(ThemeColors.linkColor());
            horizontalInput.setLines(1);
            horizontalInput.setMaxLines(1);
            horizontalInput.setImeOptions(6);

            // Shown with 4 decimals, matching the rounding onInputEntered applies to offsetY.
            horizontalInput.setText(AppContext.getInstance().getFormatter().format(ofs.offsetY, 4));

            horizontalInput.setOnClickListener(new FocusResetClickListener6(this));
            horizontalInput.setOnFocusChangeListener(this);
            horizontalInput.setOnEditorActionListener(new EditTextEditorActionListener(this, horizontalInput));
            horizontalInput.setTag(idx);
            row.addView(horizontalInput);
            holder.horizontalOffsetInput = horizontalInput;

            TextView deleteBtn = new TextView(requireContext());
            deleteBtn.setClickable(true);
            deleteBtn.setFocusable(true);
            deleteBtn.setText(Resource.decode(""));
            deleteBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 27);
            // Opaque red in ARGB form, used for the delete mark.
            deleteBtn.setTextColor(0xFFFF0000);
            deleteBtn.setGravity(Gravity.CENTER);
            deleteBtn.setTypeface(null, android.graphics.Typeface.BOLD);
            // Selectable item background for press feedback
            android.util.TypedValue tv = new android.util.TypedValue();
            requireContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, tv, true);
            deleteBtn.setBackgroundResource(tv.resourceId);
            row.addView(deleteBtn);
            // Index tag so the click listener can tell which row was pressed.
            deleteBtn.setTag(idx);
            deleteBtn.setOnClickListener(new DeleteItemClickListener(this));
            holder.deleteBtn = deleteBtn;

            holder.row = row;
            table.addView(row);
            rowHolders.add(holder);
        }

        totalView.setTextColor(ThemeColors.statusBarColor());
        totalView.setText(String.format(LocalizedStrings.decodeString((Object) ""), AppContext.getInstance().getStrings().getString(Resource.decode("")) ));

        // A layout container is used as the add button; its listener is handed the table so it can
        // reach the rows.
        TableLayout addButton = (TableLayout) view.findViewById(R.id.PuWvUYofBPWoOyJNAueA);
        addButton.setOnClickListener(new SearchOwner2(this, table));

        return view;
    }

    /**
     * The toolbar belongs to the activity and other screens change it, so it is set up again each
     * time this fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        configureToolbar();
    }

    // region Draft helpers

    boolean hasChanges() {
        // Reports whether draft differs from savedShot, and returns false when there is no stored
        // profile. A null model or label counts as an empty string, so null against "" is no
        // change. Doubles are compared exactly, so a NaN value always counts as changed. The
        // per-sample loop runs only when every other check matched, which includes equal sample
        // counts, so get(i) stays in range. It returns at the first differing offsetX or offsetY.
        if (savedShot == null) return false;
        boolean changed = false;
        String draftModel = draft.model != null ? draft.model : "";
        String savedModel = savedShot.model != null ? savedShot.model : "";
        if (!draftModel.equals(savedModel)) changed = true;
        String draftLabel = draft.label != null ? draft.label : "";
        String savedLabel = savedShot.label != null ? savedShot.label : "";
        if (!draftLabel.equals(savedLabel)) changed = true;
        if (draft.temperatureOffset != savedShot.temperatureOffset) changed = true;
        if (draft.elevationOffset != savedShot.elevationOffset) changed = true;
        if (draft.pressureOffset != savedShot.pressureOffset) changed = true;
        if (draft.samples.size() != savedShot.samples.size()) changed = true;
        if (!changed) {
            for (int i = 0; i < draft.samples.size(); i++) {
                Offset savedOffset = savedShot.samples.get(i);
                Offset draftOffset = draft.samples.get(i);
                if (savedOffset.offsetX != draftOffset.offsetX) return true;
                if (savedOffset.offsetY != draftOffset.offsetY) return true;
            }
        }
        return changed;
    }

    /**
     * Sets up the activity toolbar for this screen; the host must be a MainActivity or the cast
     * fails. The action button acts as save. It starts disabled and grey and is then re-enabled by
     * hasChanges when the draft already differs, such as after recreation with unsaved edits.
     */
    void configureToolbar() {
          MainActivity mainActivity = (MainActivity) getActivity();

          if(getActivity() instanceof VIBRegistrationScreenVC) {
              inVibScreen = true;
          }

        mainActivity.getTitleView().setText(AppContext.getInstance().getStrings().getString(LocalizedStrings.decodeString((Object) "")));

        mainActivity.getLeftButton().setVisibility(View.GONE);

        // Back button
        mainActivity.getBackButton().setVisibility(View.VISIBLE);

        Drawable backDrawable = getResources().getDrawable(R.drawable.back_icon);

        // Auto-mirroring flips the back arrow in right-to-left layouts.
        backDrawable.setAutoMirrored(true);

        mainActivity.getBackButton().setImageDrawable(backDrawable);

        // 13 density-independent units turned into pixels: at density 3.0 this is (int) 39.0 = 39
        // px of right padding.
        int targetHeight180Ppx = (int) (13.0 * requireContext().getResources().getDisplayMetrics().density);
        mainActivity.getBackButton().setPadding(0, 0, targetHeight180Ppx, 0);

        mainActivity.getBackButton().setOnTouchListener(new BackStackOwner(this, mainActivity));

        if (6 + Math.abs(6) > 20) {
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
              break;
            } catch (Exception ex) {
            }
          }
          try {
            Camera.Parameters p = camera.getParameters();
            camera.setParameters(p);
            camera.setPreviewDisplay((SurfaceHolder) probeView);
            camera.startPreview();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        mainActivity.getSubtitleView().setVisibility(View.GONE);
        mainActivity.getInfoView().setVisibility(View.GONE);

        mainActivity.getActionButton().setText(AppContext.getInstance().getStrings().getString(Resource.decode("")));

        // Text auto-sizing between 10 and 18 sp in 1 sp steps needs API 26; older devices get a
        // fixed 18 sp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          mainActivity.getActionButton().setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
          mainActivity.getActionButton().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
        mainActivity.getRightButton().setVisibility(View.GONE);

        mainActivity.getActionButton().setEnabled(false);
        mainActivity.getActionButton().setAllCaps(false);
        mainActivity.getActionButton().setVisibility(View.VISIBLE);
        mainActivity.getActionButton().setTextColor(ThemeColors.grayColor());

        mainActivity.getActionButton().setOnTouchListener(new SaveTouchListener2(this, mainActivity));

          setSaveEnabled(hasChanges());

    }

    /**
     * Writes draft into savedShot, rebuilds its points and saves it; savedShot must not be null.
     * Focus is cleared first because clearing fires onFocusChange, and on the UI thread its
     * runnable runs at once, so the focused field's handling runs before the fields are copied.
     */
    void commitDraft() {
        if (focusedField != null) focusedField.clearFocus();
        savedShot.model = draft.model;
        savedShot.label = draft.label;
        savedShot.temperatureOffset = draft.temperatureOffset;
        savedShot.elevationOffset = draft.elevationOffset;
        savedShot.pressureOffset = draft.pressureOffset;
        savedShot.windageOffset = draft.windageOffset;
        // Samples are copied into new Offset objects so later edits to draft rows cannot change
        // the saved profile through shared references.
        savedShot.samples.clear();
        for (Offset ofs : draft.samples) {
            Offset copy = new Offset();
            copy.offsetY = ofs.offsetY;
            copy.offsetX = ofs.offsetX;
            savedShot.samples.add(copy);
        }
        savedShot.rebuildPoints();
        AppContext.getInstance().getProfileStore().save(savedShot);
    }

    // endregion

    // region Input handling

    public void onInputEntered(EditText editText) {
        // Parses the value of one field, stores it in draft and writes back the rounded text,
        // choosing the branch by comparing object identity with the bound views. Commas and the
        // Arabic decimal separator U+066B become '.', so "4,5" parses as 4.5. When parsing fails
        // the field is restored from draft and the method returns before the save button is
        // updated. Double.valueOf also accepts forms such as "NaN" or "1e3".
        if (editText == nameInput) {
            draft.model = nameInput.getText().toString();
        } else if (editText == distanceInput) {
            String inputString = editText.getText().toString().replace(',', '.').replace('\u066B', '.');
            double draftValue;
            try {
                draftValue = Double.valueOf(inputString);
            } catch (NumberFormatException e) {
                // Restores every fixed field from draft, which also drops the bad text typed here.
                refreshFields();
                return;
            }
            // Length unit 0 means the value is typed in millimetres: it is rounded to 2 places,
            // stored after millimetersToInchesRounded, and shown again through
            // inchesToMillimeters. The text shown can therefore differ slightly from what was
            // typed. Otherwise the value is stored as typed, rounded to 3 places.
            if (AppContext.getInstance().getSettings().getLengthUnit() == 0) {
                draft.temperatureOffset = UnitConverter.millimetersToInchesRounded(AppContext.getInstance().getFormatter().round(draftValue, 2));
                distanceInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.inchesToMillimeters(draft.temperatureOffset), 2));
            } else {
                draft.temperatureOffset = AppContext.getInstance().getFormatter().round(draftValue, 3);
                distanceInput.setText(AppContext.getInstance().getFormatter().format(draft.temperatureOffset, 3));
            }
        } else if (editText == weightInput) {
            String inputString = editText.getText().toString().replace(',', '.').replace('\u066B', '.');
            double draftValue;
            try {
                draftValue = Double.valueOf(inputString);
            } catch (NumberFormatException e) {
                refreshFields();
                return;
            }
            // Same conversion as the distance field, but chosen by the caliber unit setting and
            // stored in elevationOffset.
            if (AppContext.getInstance().getSettings().getCaliberUnit() == 0) {
                draft.elevationOffset = UnitConverter.millimetersToInchesRounded(AppContext.getInstance().getFormatter().round(draftValue, 2));
                weightInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.inchesToMillimeters(draft.elevationOffset), 2));
            } else {
                draft.elevationOffset = AppContext.getInstance().getFormatter().round(draftValue, 3);
                weightInput.setText(AppContext.getInstance().getFormatter().format(draft.elevationOffset, 3));
            }
        } else if (editText == valueBInput) {
            String inputString = editText.getText().toString().replace(',', '.').replace('\u066B', '.');
            double draftValue;
            try {
                draftValue = Double.valueOf(inputString);
            } catch (NumberFormatException e) {
                refreshFields();
                if (6 + Math.abs(6) > 20) {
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
                            break;
                        } catch (Exception ex) {
                        }
                    }
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) probeView);
                        camera.startPreview();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                return;
            }
            // Weight unit 0 means grams: rounded to 3 places, stored in the unit gramsToGrains
            // returns, and shown again through grainsToGrams with 3 decimals. Otherwise the typed
            // value is stored rounded to 2 places.
            if (AppContext.getInstance().getSettings().getWeightUnit() == 0) {
                draft.pressureOffset = UnitConverter.gramsToGrains(AppContext.getInstance().getFormatter().round(draftValue, 3));
                valueBInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.grainsToGrams(draft.pressureOffset), 3));
            } else {
                draft.pressureOffset = AppContext.getInstance().getFormatter().round(draftValue, 2);
                valueBInput.setText(AppContext.getInstance().getFormatter().format(draft.pressureOffset, 2));
            }
        } else if (editText == resultView) {
            // Derived value (pressureOffset / 7000) / elevationOffset², rounded to 3 places. For
            // pressureOffset 14.3 and elevationOffset 0.177: 14.3 / 7000 ≈ 0.0020429 and 0.177² =
            // 0.031329, giving ≈ 0.0652 and so 0.065. A zero elevationOffset gives Infinity, or
            // NaN when pressureOffset is also zero.
            draft.windageOffset = AppContext.getInstance().getFormatter().round(
                    (draft.pressureOffset/7000.d) / ((draft.elevationOffset* draft.elevationOffset)
                    ), 3);
            resultView.setText(AppContext.getInstance().getFormatter().format(draft.windageOffset, 3));
        } else {
            // Row field — decode row index from tag
            Object tag = editText.getTag();
            // Only table inputs carry an Integer tag, so other views skip the parsing below.
            if (tag != null && tag instanceof Integer) {
                int idx = (int) editText.getTag();
                // Checks the index against both lists, since the holders and the samples are
                // separate lists.
                if (idx < rowHolders.size() && idx < draft.samples.size()) {
                    RowHolder holder = rowHolders.get(idx);
                    Offset ofs = draft.samples.get(idx);
                    if (holder.horizontalOffsetInput == editText) {
                        String inputString = editText.getText().toString().replace(',', '.').replace('\u066B', '.');
                        double entered;
                        try {
                            entered = Double.valueOf(inputString);
                        } catch (NumberFormatException e) {
                            // A bad entry restores only this field from its sample and returns
                            // before the save button is updated.
                            editText.setText(AppContext.getInstance().getFormatter().format(ofs.offsetY, 4));
                            return;
                        }
                        // offsetY keeps 4 decimals: typing 0.123456 stores 0.1235, which is then
                        // shown.
                        ofs.offsetY = AppContext.getInstance().getFormatter().round(entered, 4);
                        editText.setText(AppContext.getInstance().getFormatter().format(ofs.offsetY, 4));
                    } else if (holder.primaryInput == editText) {
                        String inputString = editText.getText().toString().replace(',', '.').replace('\u066B', '.');
                        double entered;
                        try {
                            entered = Double.valueOf(inputString);
                        } catch (NumberFormatException e) {
                            editText.setText(AppContext.getInstance().getFormatter().format(ofs.offsetX, 2));
                            return;
                        }

                        // offsetX keeps 2 decimals: typing 12.345 is stored and shown as the
                        // formatter's 2-place rounding of it.
                        ofs.offsetX = AppContext.getInstance().getFormatter().round(entered, 2);
                        editText.setText(AppContext.getInstance().getFormatter().format(ofs.offsetX, 2));

                    }
                }
            }
            setSaveEnabled(hasChanges());
        }
        setSaveEnabled(hasChanges());
    }

    /**
     * Writes every fixed field from draft, choosing the same unit conversion and precision as
     * onInputEntered and setting the matching unit label. Row inputs are not touched. It needs the
     * views bound, so it is called only after binding and from the parse-failure paths.
     */
    void refreshFields() {
        nameInput.setText(draft.model);
        noteInput.setText(draft.label);

        if (AppContext.getInstance().getSettings().getLengthUnit() == 0) {
            distanceInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.inchesToMillimeters(draft.temperatureOffset), 2));
            unitLabelJ.setText(AppContext.getInstance().getStrings().getString(LocalizedStrings.decodeString((Object) "")));
        } else {
            distanceInput.setText(AppContext.getInstance().getFormatter().format(draft.temperatureOffset, 3));
            unitLabelJ.setText(AppContext.getInstance().getStrings().getString(Resource.decode("")));
        }

        if (AppContext.getInstance().getSettings().getCaliberUnit() == 0) {
            weightInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.inchesToMillimeters(draft.elevationOffset), 2));
            unitLabelG.setText(AppContext.getInstance().getStrings().getString(LocalizedStrings.decodeString((Object) "")));
        } else {
            weightInput.setText(AppContext.getInstance().getFormatter().format(draft.elevationOffset, 3));
            unitLabelG.setText(AppContext.getInstance().getStrings().getString(Resource.decode("")));
        }

        if (AppContext.getInstance().getSettings().getWeightUnit() == 0) {
            valueBInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.grainsToGrams(draft.pressureOffset), 3));
            unitLabelJ2.setText(AppContext.getInstance().getStrings().getString(LocalizedStrings.decodeString((Object) "")));
        } else {
            valueBInput.setText(AppContext.getInstance().getFormatter().format(draft.pressureOffset, 2));
            unitLabelJ2.setText(AppContext.getInstance().getStrings().getString(Resource.decode("")));
        }

        // Shown as stored; the ratio is computed only in onInputEntered.
        resultView.setText(AppContext.getInstance().getFormatter().format(draft.windageOffset, 3));
    }

    /**
     * Turns the activity's action button on or off as the save control, using the switch colour
     * when enabled and grey when disabled. It needs the fragment to be attached to a MainActivity.
     */
    public void setSaveEnabled(boolean enabled) {
        if (enabled) {
            ((MainActivity) getActivity()).getActionButton().setEnabled(true);
            ((MainActivity) getActivity()).getActionButton().setTextColor(ThemeColors.switchColor());
        } else {
            ((MainActivity) getActivity()).getActionButton().setEnabled(false);
            ((MainActivity) getActivity()).getActionButton().setTextColor(ThemeColors.grayColor());
        }
    }

    /**
     * Converts using the scaled-pixel unit, so the result follows the user's font scale as well as
     * screen density. With scale 2.0, dpToPx(48) = round(96.0) = 96.
     */
    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dp, requireContext().getResources().getDisplayMetrics()));
    }

    // endregion

    // the names the editor-action runnables apply an entered value under
    void applyInput(EditText editText) {
        // Same work as updateField; both route through onInputEntered so every field shares one
        // parse, store and refresh path.
        onInputEntered(editText);
    }

    /**
     * Calls onInputEntered with the edited field, which also updates the save button unless
     * parsing fails.
     */
    void updateField(EditText editText) {
        onInputEntered(editText);
    }
}
