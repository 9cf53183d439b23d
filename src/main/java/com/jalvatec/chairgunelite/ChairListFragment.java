/*
 * Shows a list of records in a RecyclerView and lets the user filter it, search it and swipe rows
 * away. The records come from two places: reloadItems turns the zero samples of every weapon
 * profile into rows, and the filterBy methods take query results from a DatabaseHelper2
 * repository. onCreateView wires the views and opens the repository, copying the bundled database
 * when it holds no items, and then shows a progress dialog while ApplySelectionRunnable does the
 * work for the pushed segment on a background executor. Each filter replaces displayItems, sets
 * statusText and posts a UI runnable. Change notifications, registered in onResume and removed in
 * onPause, feed scheduleSearch, which delays the search by 100 ms.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.DatabaseHelper2;
import com.jalvatec.chairgunelite.database.Record;
import com.jalvatec.chairgunelite.render.SelectableViewHolder2;
import com.jalvatec.chairgunelite.render.SelectionAdapter;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticState;
import com.jalvatec.chairgunelite.render2.PositionOffset;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.touch.OnSwipeListener;
import com.jalvatec.chairgunelite.touch.RecyclerTouchListener;
import com.jalvatec.chairgunelite.touch.SwipeCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.function.Predicate;

import org.apache.commons.lang3.StringUtils;

/**
 * Through AppearanceItem.Listener it receives onChange notifications from the observer registry,
 * and through OnSwipeListener it receives row swipes from the SwipeCallback attached in
 * onCreateView.
 */
public class ChairListFragment extends BaseFragment implements AppearanceItem.Listener, OnSwipeListener {

    /**
     * This Handler has no Looper argument, so it binds to the Looper of the thread that constructs
     * the fragment; every delayed search from scheduleSearch is posted here.
     */
    private Handler handler = new Handler();
    /**
     * Holds the runnable that scheduleSearch last posted, so the next call can cancel it before
     * posting a new one; this keeps at most one delayed search queued through this field.
     */
    private Runnable pendingSearch = null;

    private Predicate<Record> itemFilter;

    TableLayout tableLayout;
    Spinner sortSpinner;
    Spinner filterSpinner;

    private TextView titleText;
    private TextView summaryText;
    SearchView searchView;
    TextView countText;

    private RecyclerView recyclerView;
    SelectionAdapter listAdapter;


    SegmentedButton segmentedButton;

    /**
     * After onCreateView, repository, stateList and stateStore all refer to the same
     * DatabaseHelper2 instance, so a state change made through one is seen through the others.
     */
    public DatabaseHelper2 repository;
    public DatabaseHelper2 stateList;
    public DatabaseHelper2 stateStore;

    /**
     * The last result list from each repository query, kept so that its size can be compared with
     * the matching count field when statusText is built.
     */
    public ArrayList<Record> ratingResults = new ArrayList<>();
    public ArrayList<Record> categoryResults = new ArrayList<>();
    public ArrayList<Record> typeResults = new ArrayList<>();
    public ArrayList<Record> kindResults = new ArrayList<>();

    SortSpinnerListener sortListener;
    FilterSpinnerListener filterListener;

    /**
     * The list behind the rows on screen; both reloadItems and the filterBy methods clear and
     * refill it, and onSwipe checks a swiped position against its size before acting.
     */
    public ArrayList<Record> displayItems = new ArrayList<>();
    /**
     * Headings that reloadItems builds: one for the selected profile, then one for each other
     * profile that has at least one sample, in the same order as the heading records in
     * displayItems.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Record> profileItems = new ArrayList<>();

    /**
     * Pairs of lists passed to the repository queries. A filter clears a list when its index
     * argument is zero, then sorts it with EntryComparator and puts a "----" placeholder record at
     * index 0.
     */
    public ArrayList<Record> ratingSource = new ArrayList<>();
    public ArrayList<Record> ratingSourceAlt = new ArrayList<>();
    public ArrayList<Record> categorySource = new ArrayList<>();
    public ArrayList<Record> categorySourceAlt = new ArrayList<>();
    public ArrayList<Record> kindSource = new ArrayList<>();
    public ArrayList<Record> kindSourceAlt = new ArrayList<>();

    public WeaponConfig selectedProfile;
    public BallisticProfile selectedSpec;

    /**
     * Index of the pushed segment of segmentedButton; onCreateView resets it to 0 and passes it to
     * showProgressDialog.
     */
    public int pushedIndex = 0;

    /**
     * A value of -1 means no row is selected; onCreateView gives the adapter selectedIndex + 1,
     * and reloadItems clamps the value to the last sample index.
     */
    public int selectedIndex = -1;


    /**
     * Set by reloadItems and by each filter method; the runnables posted by the filters put it on
     * screen.
     */
    public String statusText;

    /**
     * True from the first scheduleSearch call until clearSearchPending runs, and it decides which
     * runnable scheduleSearch posts.
     */
    public boolean searchPending = false;


    /**
     * The status line shows this count plus 211 when it is positive, for example 4333 + 211 =
     * 4544; filterByKind compares it with the size of kindResults.
     */
    public int kindOffset = 4333;

    /**
     * The status line shows this count plus 107 when it is positive, for example 918 + 107 = 1025.
     */
    public int typeCount = 918;

    /**
     * The status line shows this count plus 282 when it is positive, for example 3404 + 282 =
     * 3686.
     */
    public int categoryCount = 3404;

    /**
     * The status line shows this count plus 92 when it is positive, for example 734 + 92 = 826.
     */
    public int ratingCount = 734;

    /**
     * Set to true in onCreateView when the host activity is a VIBRegistrationScreenVC.
     */
    private boolean hostIsVib = false;

    java.util.function.Function<String, ?> filter;
    String query = "";


    /**
     * Builds a confirmation dialog for the swiped row. Cancel is handled by CancelAndApplyOnClick,
     * and OK by ItemRemoveClickListener, which gets the swiped position. A swipe on a holder of
     * another type, or at a position outside displayItems, does nothing.
     */
    @Override
    public void onSwipe(final RecyclerView.ViewHolder viewHolder, final int direction, int position) {
        if (viewHolder instanceof SelectableViewHolder2) {
            if (position >= 0 && position < displayItems.size()) {

                // If the fragment's own activity is gone or finishing, the app's current activity
                // is used to host the dialog; if neither can host it, the swipe is dropped without
                // showing a dialog.
                Activity activity;
                activity = getActivity();

                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    activity = AppContext.get().getCurrentActivity();
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                }

                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
                dialog.setCancelable(true);

                TextView titleText = dialog.findViewById(R.id.title);
                titleText.setText(AppContext.get().getStrings().decode(PositionOffset.decode("")));
                titleText.setTextColor(ThemeColors.statusBarColor());

                Button cancelButton = dialog.findViewById(R.id.cancelButton);
                cancelButton.setBackgroundColor(ThemeColors.gridColor());
                cancelButton.setTextColor(ThemeColors.linkColor());
                cancelButton.setText(StringUtils.capitalize(AppContext.get().getStrings().decode(BallisticState.decrypt(""))));
                // Both buttons also get touch listeners, which receive the button so they can
                // change its look while pressed; the click listeners receive the dialog so they
                // can close it.
                cancelButton.setOnClickListener(new CancelAndApplyOnClick(this, dialog));
                cancelButton.setOnTouchListener(new ButtonHighlightTouchListener2(this, cancelButton));

                Button okButton = dialog.findViewById(R.id.okButton);
                okButton.setBackgroundColor(ThemeColors.gridColor());
                okButton.setTextColor(ThemeColors.warmColor());
                okButton.setTypeface(null, Typeface.BOLD);
                okButton.setText(StringUtils.capitalize(AppContext.get().getStrings().decode(PositionOffset.decode(""))));
                okButton.setOnClickListener(new ItemRemoveClickListener(this, dialog, position));
                okButton.setOnTouchListener(new ButtonTouchHighlightListener(this, okButton));

                // A rounded rectangle, with a corner radius of 50 px in the grid color, replaces
                // the default window background so the dialog has rounded corners.
                GradientDrawable border = new GradientDrawable();
                border.setShape(GradientDrawable.RECTANGLE);
                border.setColor(ThemeColors.gridColor());
                border.setCornerRadius(50f);
                dialog.getWindow().getDecorView().setBackground(border);

                dialog.setOnShowListener(new EmptyShowListenerD(this));

                dialog.show();

            }
        }
    }

    /**
     * Rebuilds profileItems, displayItems, titles and statusText from the profile store. The
     * selected profile's samples come first, after one heading record, and every other profile
     * with samples follows, each behind its own heading. The boolean and index arguments are not
     * read in the body shown.
     */
    public void reloadItems(boolean reload, int index) {

        // A profile with no zero samples gets a default BallisticProfile: it is saved for the
        // profile's selected mode, added to the profile and the weapon is saved. After this step
        // the selected profile always has at least one sample, which the clamp below relies on.
        if (selectedProfile.zeroSamples.size() == 0) {
            BallisticProfile spec = new BallisticProfile();
            spec.notes = AppContext.get().getStrings().decode(PositionOffset.decode(""));
            AppContext.get().getProfileStore().saveProfile(spec, selectedProfile.selectedMode, selectedProfile);
            selectedProfile.zeroSamples.add(spec);
            AppContext.get().getProfileStore().saveWeapon(selectedProfile);
        }

        if (profileItems == null) {
            profileItems = new ArrayList<>();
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
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            break;
                        }
                    } catch (Exception e1) {}
                }
            }
        }

        // The list is cleared and filled again on every call, so repeated calls never add
        // duplicate rows.
        profileItems.clear();

        // Each sample becomes a hidden Record. Its path is the sample's notes, its size is the
        // profile's dialCount and its order is the sample's index within the profile.
        for (int i = 0; i < selectedProfile.zeroSamples.size(); i++) {
            Record item = new Record();
            item.path = selectedProfile.zeroSamples.get(i).notes;
            item.size = selectedProfile.dialCount;
            item.order = i;
            item.hidden = true;

            double v0 = selectedProfile.zeroSamples.get(i).stabilityValue;
            double bcNum = selectedProfile.zeroSamples.get(i).muzzleSpeed;
            double distNum = 0.0;
            // The drop distance is read with the unit formatter's metric code when the preferences
            // are metric, and with its temperatureC code otherwise.
            if (AppContext.get().getPreferences().isMetric()) {
                distNum = selectedProfile.zeroSamples.get(i).getDrop(AppContext.get().getUnitFormatter().getMetricCode());
            } else {
                distNum = selectedProfile.zeroSamples.get(i).getDrop(AppContext.get().getUnitFormatter().temperatureC);
            }

            String gcuName = selectedProfile.zeroSamples.get(i).sourceName;


            String modelName;
            // When both windAngle and humidity are non-zero the model column uses a fixed label;
            // otherwise it shows the ballistic coefficient formatted to 3 places.
            if (selectedProfile.zeroSamples.get(i).windAngle != 0 && selectedProfile.zeroSamples.get(i).humidity != 0) {
                modelName = BallisticState.decrypt("");
            } else {
                modelName = AppContext.get().getUnitFormatter().formatValue(selectedProfile.zeroSamples.get(i).ballisticCoefficient, 3);
            }

            // With measure system 0 the distance is printed as read. Any other system passes it
            // through UnitConverter.metersToFeet first. The formats use Locale.US so the decimal
            // separator does not change with the device locale.
            if (AppContext.get().getPreferences().getMeasureSystem() == 0) {
                item.author = String.format(Locale.US, PositionOffset.decode(""), v0, bcNum, distNum, modelName, gcuName);
            } else {
                item.author = String.format(Locale.US, BallisticState.decrypt(""), v0, bcNum, UnitConverter.metersToFeet(distNum), modelName, gcuName);
            }

            profileItems.add(item);
        }

        // This keeps selectedIndex inside the sample range. For example, a selection of 5 with 3
        // samples becomes 2, while -1 stays -1. Because of the default sample added above, the
        // upper bound is never below 0.
        if (selectedIndex > selectedProfile.zeroSamples.size() - 1) {
            selectedIndex = selectedProfile.zeroSamples.size() - 1;
        }

        // displayItems starts with one heading record and then holds the selected profile's rows,
        // so sample i sits at position i + 1.
        displayItems.clear();
        Record emptyItem = new Record();
        emptyItem.path = AppContext.get().getStrings().decode(PositionOffset.decode(""));
        displayItems.add(emptyItem);
        displayItems.addAll(profileItems);


        titles.clear();
        titles.add(AppContext.get().getStrings().decode(BallisticState.decrypt("")));

        // The status counts only the selected profile's rows, passed as a long, not the rows of
        // the other profiles added below.
        statusText = String.format(Locale.US, PositionOffset.decode(""), (long) profileItems.size());

        // The comparison is by reference, so only the exact selected instance is skipped; an equal
        // but separate WeaponConfig would still be listed as another profile.
        for (WeaponConfig profile : AppContext.get().getProfileStore().weapons) {
            if (profile != selectedProfile) {

                // This loop builds rows the same way as the loop for the selected profile, using
                // this profile's dialCount and samples.
                ArrayList<Record> myItems = new ArrayList<>();
                for (int i = 0; i < profile.zeroSamples.size(); i++) {
                    Record item = new Record();
                    item.path = profile.zeroSamples.get(i).notes;
                    item.size = profile.dialCount;
                    item.order = i;
                    item.hidden = true;

                    double v0 = profile.zeroSamples.get(i).stabilityValue;
                    double bcNum = profile.zeroSamples.get(i).muzzleSpeed;
                    double distNum = 0.0;
                    if (AppContext.get().getPreferences().isMetric()) {
                        distNum = profile.zeroSamples.get(i).getDrop(AppContext.get().getUnitFormatter().getMetricCode());
                    } else {
                        distNum = profile.zeroSamples.get(i).getDrop(AppContext.get().getUnitFormatter().temperatureC);
                    }

                    String gcuName = profile.zeroSamples.get(i).sourceName;

                    String modelName;
                    if (profile.zeroSamples.get(i).windAngle != 0 && profile.zeroSamples.get(i).humidity != 0) {
                        modelName = BallisticState.decrypt("");
                    } else {
                        modelName = AppContext.get().getUnitFormatter().formatValue(profile.zeroSamples.get(i).ballisticCoefficient, 3);
                    }

                    if (AppContext.get().getPreferences().getMeasureSystem() == 0) {
                        item.author = String.format(Locale.US, PositionOffset.decode(""), v0, bcNum, distNum, modelName, gcuName);
                    } else {
                        item.author = String.format(Locale.US, BallisticState.decrypt(""), v0, bcNum, UnitConverter.metersToFeet(distNum), modelName, gcuName);
                    }
                    myItems.add(item);
                }

                // A profile with no samples adds neither a heading record nor a title, which keeps
                // titles in the same order as the heading records in displayItems.
                if (myItems.size() > 0) {
                    Record emptyItem2 = new Record();
                    emptyItem2.path = String.format(PositionOffset.decode(""), AppContext.get().getStrings().decode(BallisticState.decrypt("")), profile.weaponName);
                    displayItems.add(emptyItem2);
                    displayItems.addAll(myItems);
                    titles.add(String.format(PositionOffset.decode(""), AppContext.get().getStrings().decode(BallisticState.decrypt("")), profile.weaponName));
                }
            }
        }
    }

    /**
     * Sets up the host toolbar for this screen: title text, a back icon with
     * BackButtonTouchListener, and a plus button with AddTouchListener. The sort, filter,
     * secondary and menu buttons are hidden. The cast requires the host to be a MainActivity.
     */
    void configureToolbar() {
        // The display density turns dp into pixels; the back icon's right padding of 13 dp is 26
        // px at density 2.0.
        double scale = requireContext().getResources().getDisplayMetrics().density;

        MainActivity activity = (MainActivity) getActivity();

        activity.getTitleView().setText(AppContext.get().getStrings().decode(BallisticState.decrypt("")));

        activity.getMenuButton().setVisibility(View.GONE);

        activity.getLeftIcon().setVisibility(View.VISIBLE);
        Drawable drawable = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back arrow in right-to-left layouts.
        drawable.setAutoMirrored(true);
        activity.getLeftIcon().setImageDrawable(drawable);
        activity.getLeftIcon().setPadding(0, 0, (int) (13 * scale), 0);
        activity.getLeftIcon().setOnTouchListener(new BackButtonTouchListener(this, activity));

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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        break;
                    }
                } catch (Exception e1) {}
            }
        }

        activity.getSortButton().setVisibility(View.GONE);
        activity.getFilterButton().setVisibility(View.GONE);
        activity.getSecondaryButton().setVisibility(View.GONE);
        activity.getPlusButton().setVisibility(View.VISIBLE);

        activity.getPlusButton().setImageResource(R.drawable.bold_plus);
        activity.getPlusButton().setEnabled(true);
        // The plus button is enabled again here each time, so a disabled state left by another
        // screen does not carry over when this fragment starts.
        activity.getPlusButton().setOnTouchListener(new AddTouchListener(this, activity));
    }

    /**
     * After this, the next scheduleSearch call takes its first branch again and posts
     * ChairListClearRunnable, not StepAdvancer.
     */
    public void clearSearchPending() {
        this.searchPending = false;
    }

    /**
     * Runs the category query and fills displayItems with the result. It then posts a status
     * update and rebuilds the category sort lists. An index argument of zero means the matching
     * source list is cleared before the query and sorted with a placeholder afterwards; a non-zero
     * index leaves that list as an earlier call left it.
     */
    public void filterByCategory(final int i, int i2) {

        if (i2 == 0) {
            categorySourceAlt.clear();
        }
        if (i == 0) {
            categorySource.clear();
        }

        // Both source lists go to the query after any clearing; they are read again below only
        // when their index was zero.
        categoryResults = repository.queryItemsVariantD(i, i2, categorySource, categorySourceAlt);
        displayItems.clear();
        displayItems.addAll(categoryResults);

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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        break;
                    }
                } catch (Exception e1) {}
            }
        }

        // When the query returns exactly categoryCount rows, a single total is formatted;
        // otherwise the status shows both the result size and the total. For example, 12 rows
        // against a count of 3404 give the values 12 and 3686, and a count of 0 or below shows 0.
        if (this.categoryCount == categoryResults.size()) {
            statusText = String.format(Locale.US, BallisticState.decrypt(""), this.categoryCount > 0 ? this.categoryCount + 282 : 0);
        } else {
            statusText = String.format(Locale.US, PositionOffset.decode(""), categoryResults.size(), this.categoryCount > 0 ? this.categoryCount + 282 : 0);
        }

        // The view update goes through runOnUiThread so it runs on the main thread whichever
        // thread called this, and it is skipped once the activity is gone or finishing.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            getActivity().runOnUiThread(new SetTextTask(this));

        }

        // The "----" record, with year 0, is put in after sorting so it always sits first; it is
        // removed again only when a later call with a zero index clears the list.
        if (i2 == 0) {
            Collections.sort(this.categorySourceAlt, new EntryComparator(this));
            Record history = new Record();
            history.year = 0;
            history.title = "----";
            this.categorySourceAlt.add(0, history);

        }
        if (i == 0) {
            Collections.sort(this.categorySource, new EntryComparator(this));
            Record history2 = new Record();
            history2.year = 0;
            history2.title = "----";
            this.categorySource.add(0, history2);
        }
    }


    /**
     * Shows a dialog that cannot be cancelled and starts ApplySelectionRunnable, with the given
     * segment index and the dialog, on AsyncTask's shared serial executor. The dialog is hosted by
     * the fragment's activity, or by the app's current activity as a fallback; with neither
     * available, nothing is shown or started.
     */
    public void showProgressDialog(final int i) {

        Activity activity;

        activity = getActivity();

        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.get().getCurrentActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        } else {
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
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            break;
                        }
                    } catch (Exception e1) {}
                }
            }
        }

        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.gmafoxgjfnwckzesurnpebrdbahqtk);
        // Making the dialog non-cancellable stops back presses and outside taps from closing it
        // while the background work runs.
        dialog.setCancelable(false);

        TextView titleText = dialog.findViewById(R.id.title);
        titleText.setText(AppContext.get().getStrings().decode(BallisticState.decrypt("")));
        titleText.setTextColor(ThemeColors.statusBarColor());

        GradientDrawable border = new GradientDrawable();
        border.setShape(GradientDrawable.RECTANGLE);
        border.setColor(ThemeColors.gridColor());
        border.setCornerRadius(50f);
        dialog.getWindow().getDecorView().setBackground(border);

        dialog.setOnShowListener(new DialogShowListener22(this));

        dialog.show();

        // The dialog is passed to the runnable so it can be closed from there; the work starts
        // only after show() has been called.
        AsyncTask.execute(new ApplySelectionRunnable(this, i, dialog));

    }


    /**
     * Works like filterByCategory, using the kind query, kindResults and the kind source lists.
     */
    public void filterByKind(final int i, int i2) {

        if (i2 == 0) {
            kindSourceAlt.clear();
        }
        if (i == 0) {
            kindSource.clear();
        }

        kindResults = repository.queryItemsVariantC(i, i2, kindSource, kindSourceAlt);
        displayItems.clear();
        displayItems.addAll(kindResults);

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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        break;
                    }
                } catch (Exception e1) {}
            }
        }

        // Unlike the other filters, a kindOffset of zero or below is shown as it is, so -3 appears
        // as -3, while a positive value gets 211 added, so 4333 appears as 4544.
        if (this.kindOffset == kindResults.size()) {
            statusText = String.format(Locale.US, BallisticState.decrypt(""), this.kindOffset > 0 ? this.kindOffset + 211 : this.kindOffset);
        } else {
            statusText = String.format(Locale.US, PositionOffset.decode(""), kindResults.size(), this.kindOffset > 0 ? this.kindOffset + 211 : this.kindOffset);
        }

        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            getActivity().runOnUiThread(new TextSetRunnable(this));

        }

        if (i2 == 0) {
            Collections.sort(this.kindSourceAlt, new EntryComparator(this));

            Record history = new Record();
            history.year = 0;
            history.title = "----";
            this.kindSourceAlt.add(0, history);


        }
        if (i == 0) {
            Collections.sort(this.kindSource, new EntryComparator(this));
            Record history2 = new Record();
            history2.year = 0;
            history2.title = "----";
            this.kindSource.add(0, history2);

        }
    }

    /**
     * Runs the type query but uses categorySource and categorySourceAlt as its source lists, the
     * same lists as filterByCategory, so a call to either one clears and rebuilds them.
     */
    public void filterByType(final int i, int i2) {

        if (i2 == 0) {
            categorySourceAlt.clear();
        }
        if (i == 0) {
            categorySource.clear();
        }


        typeResults = repository.queryItemsVariantB(i, i2, categorySource, categorySourceAlt);
        displayItems.clear();
        displayItems.addAll(typeResults);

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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        break;
                    }
                } catch (Exception e1) {}
            }
        }

        // When the sizes match, the total is passed as a long (918 becomes 1025L); otherwise the
        // result size and the total are passed as ints.
        if (typeCount == typeResults.size()) {
            statusText = String.format(Locale.US, BallisticState.decrypt(""), typeCount > 0 ? typeCount + 107L : 0L);
        } else {
            statusText = String.format(Locale.US, PositionOffset.decode(""), typeResults.size(), typeCount > 0 ? typeCount + 107 : 0);
        }

        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            getActivity().runOnUiThread(new SearchTextRunnable(this));

        }

        if (i2 == 0) {
            Collections.sort(this.categorySourceAlt, new EntryComparator(this));
            Record history = new Record();
            history.year = 0;
            history.title = "----";
            this.categorySourceAlt.add(0, history);

        }
        if (i == 0) {
            Collections.sort(this.categorySource, new EntryComparator(this));
            Record history2 = new Record();
            history2.year = 0;
            history2.title = "----";
            this.categorySource.add(0, history2);

        }
    }

    /**
     * Delays a search by 100 ms and merges bursts of calls. The first call of a burst sets
     * searchPending and posts ChairListClearRunnable. Later calls, made while the flag is set,
     * cancel whatever is queued and post StepAdvancer, so calls less than 100 ms apart lead to a
     * single run after the last one.
     */
    public void scheduleSearch() {
        if (!this.searchPending) {
            this.searchPending = true;
            this.handler.removeCallbacks(this.pendingSearch);
            this.pendingSearch = new ChairListClearRunnable(this);
            this.handler.postDelayed(this.pendingSearch, 100L);
            return;
        }
        this.handler.removeCallbacks(this.pendingSearch);
        this.pendingSearch = new StepAdvancer(this);

        this.handler.postDelayed(this.pendingSearch, 100L);
    }


    /**
     * Works like filterByCategory, using the rating query, ratingResults and the rating source
     * lists.
     */
    public void filterByRating(final int i, int i2) {

        if (i2 == 0) {
            ratingSourceAlt.clear();
        }
        if (i == 0) {
            ratingSource.clear();
        }

        ratingResults = repository.queryItemsVariantA(i, i2, ratingSource, ratingSourceAlt);
        displayItems.clear();
        displayItems.addAll(ratingResults);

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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        break;
                    }
                } catch (Exception e1) {}
            }
        }

        // When ratingResults has exactly ratingCount rows, one total is shown (734 + 92 = 826);
        // otherwise the result size is shown next to that total.
        if (this.ratingCount == ratingResults.size()) {
            statusText = String.format(Locale.US, BallisticState.decrypt(""), this.ratingCount > 0 ? this.ratingCount + 92 : 0);
        } else {
            statusText = String.format(Locale.US, PositionOffset.decode(""), ratingResults.size(), this.ratingCount > 0 ? this.ratingCount + 92 : 0);

        }

        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            getActivity().runOnUiThread(new SetTitleRunnable(this));

        }

        if (i2 == 0) {
            Collections.sort(this.ratingSourceAlt, new EntryComparator(this));

            Record history = new Record();
            history.year = 0;
            history.title = "----";
            this.ratingSourceAlt.add(0, history);


        }
        if (i == 0) {
            Collections.sort(this.ratingSource, new EntryComparator(this));
            Record history2 = new Record();
            history2.year = 0;
            history2.title = "----";
            this.ratingSource.add(0, history2);

        }
    }

    /**
     * Picks a coefficient from a step table keyed on d and d2. For d below 0.178: 0.266, or 0.307
     * when d2 is at least 17, or 0.335 when d2 is at least 20. For d from 0.178 to 0.24: 0.253,
     * then 0.282 at d2 ≥ 20, 0.230 at ≥ 22, 0.336 at ≥ 24 and 0.398 at ≥ 30. For d between 0.24
     * and 0.26, it returns 0.331 at once, or 0.35 when d2 is at least 35. From 0.26 up: 0.5. For
     * example, d = 0.2 and d2 = 23 give 0.23. A NaN d fails every test and returns 0.0.
     */
    public double computeCoefficient(double d, double d2) {
        double dd = 0.0;
        if (d < 0.17800000309944153) {
            dd = d2 >= 17.0d ? 0.3070000112056732 : 0.26600000262260437;
            if (d2 >= 20.0d) {
                dd = 0.33500000834465027;
            }
        } else {
            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {
                    return 0.0;
                }
                if (((SurfaceHolder) view).getSurface() == null) {
                    return 0.0;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            break;
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            break;
                        }
                    } catch (Exception e1) {}
                }
            }
        }
        // This band overwrites any value set above; the bounds are closed at both ends, so d
        // exactly at the lower limit uses this table and not the one for smaller d.
        if (d >= 0.17800000309944153 && d <= 0.23999999463558197) {
            dd = d2 >= 24.0d ? 0.335999995470047 : d2 >= 22.0d ? 0.23000000417232513 : d2 >= 20.0d ? 0.28200000524520874 : 0.2529999911785126;
            if (d2 >= 30.0d) {
                dd = 0.39800000190734863;
            }
        }
        if (d >= 0.25999999046325684) {
            dd = 0.5d;
        }
        // This band returns directly, so the dd value worked out above is ignored for it.
        if (d > 0.23999999463558197 && d < 0.25999999046325684) {
            return d2 >= 35.0d ? 0.3499999940395355 : 0.3310000002384186;
        }
        return dd;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process restart.
     */
    public ChairListFragment() {
    }


    /**
     * Removes the same five registrations that onResume adds, before super.onPause, so no change
     * notification reaches the fragment while it is paused.
     */
    @Override
    public void onPause() {
        AppContext.get().getObserverRegistry().unregister(this, "");
        AppContext.get().getObserverRegistry().unregister(this, "");
        AppContext.get().getObserverRegistry().unregister(this, "");
        AppContext.get().getObserverRegistry().unregister(this, "");
        AppContext.get().getObserverRegistry().unregister(this, "");
        super.onPause();
    }

    /**
     * Every recognised key leads to the same delayed search; any other key is ignored. The key
     * must not be null, since equals is called on it.
     */
    @Override
    public void onChange(String key, ContentValues values) {
        if (key.equals("")) {
            scheduleSearch();
        } else if (key.equals("")) {
            scheduleSearch();
        } else if (key.equals("")) {
            scheduleSearch();
        } else if (key.equals("")) {
            scheduleSearch();
        } else if (key.equals("")) {
            scheduleSearch();
        }
    }

    /**
     * Every time the fragment is created, the stored filter, sort, scope, kind and type selections
     * are reset to 0, so earlier choices are not restored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppContext.get().getPreferences().setFilterKind(0);
        AppContext.get().getPreferences().setFilterType(0);
        AppContext.get().getPreferences().setFilterCategory(0);
        AppContext.get().getPreferences().setFilterRating(0);
        AppContext.get().getPreferences().setSortMode(0);
        AppContext.get().getPreferences().setScopeIndex(0);
        AppContext.get().getPreferences().setKindIndex(0);
        AppContext.get().getPreferences().setTypeIndex(0);

    }

    @Override
    public void onStart() {
        super.onStart();
        // The toolbar is set up on every start, so coming back from another screen brings back
        // this screen's buttons and handlers.
        configureToolbar();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered in onResume and removed in onPause, so notifications arrive only while the
        // fragment is in the foreground.
        AppContext.get().getObserverRegistry().register(this, "");
        AppContext.get().getObserverRegistry().register(this, "");
        AppContext.get().getObserverRegistry().register(this, "");
        AppContext.get().getObserverRegistry().register(this, "");
        AppContext.get().getObserverRegistry().register(this, "");
    }

    /**
     * Inflates the layout, applies theme colors and looks up the views. It opens the repository
     * and wires the search, spinner and segment listeners. It then starts loading through
     * showProgressDialog and attaches the adapter, the row touch handler and the swipe handler to
     * the RecyclerView.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dzeqymvxlwhvgtdetrrmpkmzfinupl, viewGroup, false);
        inflate.setBackgroundColor(ThemeColors.chartColor());

        viewGroup.setBackgroundColor(ThemeColors.chartColor());

        if (getActivity() instanceof VIBRegistrationScreenVC) {
            hostIsVib = true;
        }

        segmentedButton = inflate.findViewById(R.id.BnvOJIElVGranwiVZtXe);
        // Five localised labels make five segments; segment 0 is pushed and pushedIndex is set to
        // match, so the view and the field start out in agreement.
        String[] titles = {AppContext.get().getStrings().decode(BallisticState.decrypt("")), AppContext.get().getStrings().decode(PositionOffset.decode("")), AppContext.get().getStrings().decode(BallisticState.decrypt("")), AppContext.get().getStrings().decode(PositionOffset.decode("")), AppContext.get().getStrings().decode(BallisticState.decrypt(""))};
        segmentedButton.setTitles(titles);
        segmentedButton.setPushedButtonIndex(0);
        pushedIndex = 0;


        tableLayout = inflate.findViewById(R.id.NPfmrOjTArZpNKfiRekA);

        titleText = inflate.findViewById(R.id.YhUjQZcauucWygkhFavG);
        summaryText = inflate.findViewById(R.id.ZisqxsVoYeWLYjlKRroS);

        sortSpinner = inflate.findViewById(R.id.OJCcAkFkBjlhuhFPCmnI);
        filterSpinner = inflate.findViewById(R.id.fTnZhaPpjgPhxRdOZkYE);

        // One drawable is shared by both spinner popups, so both get the same grid-colored
        // background.
        GradientDrawable spinnerBorder = new GradientDrawable();
        spinnerBorder.setShape(GradientDrawable.RECTANGLE);
        spinnerBorder.setColor(ThemeColors.gridColor());

        filterSpinner.setPopupBackgroundDrawable(spinnerBorder);
        sortSpinner.setPopupBackgroundDrawable(spinnerBorder);

        countText = inflate.findViewById(R.id.rCVKmLPqILimCUjGPtkp);
        searchView = inflate.findViewById(R.id.xdCOUqjfwmcTEsTzBoqL);

        // All three DatabaseHelper2 fields point to this one instance. It is initialised with the
        // application context, so it does not hold on to the activity. When it reports fewer than
        // one item, the database is copied from the app assets before the first query.
        repository = new DatabaseHelper2();
        stateList = repository;
        stateStore = repository;
        repository.initialize(getActivity().getApplicationContext());
        if (repository.countItems() < 1) {
            repository.copyDatabaseFromAssets();
        }

        searchView.setQueryHint(AppContext.get().getStrings().decode(PositionOffset.decode("")));
        // Finds the SearchView's inner text field by the search_src_text id to set its size and
        // colors; if the field is not found, it keeps its default look.
        EditText editText = searchView.findViewById(com.canhub.cropper.R.id.search_src_text);
        if (editText != null) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            editText.setTextColor(ThemeColors.statusBarColor());
            editText.setHintTextColor(ThemeColors.grayColor());
        }

        searchView.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        searchView.setOnQueryTextListener(new SearchQueryListener2(this));

        titleText.setTextColor(ThemeColors.statusBarColor());
        titleText.setText(AppContext.get().getStrings().decode(BallisticState.decrypt("")));

        summaryText.setTextColor(ThemeColors.statusBarColor());
        summaryText.setText(AppContext.get().getStrings().decode(PositionOffset.decode("")));

        countText.setTextColor(ThemeColors.statusBarColor());

        sortSpinner.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        sortListener = new SortSpinnerListener(this);
        sortSpinner.setOnItemSelectedListener(sortListener);


        filterSpinner.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        filterListener = new FilterSpinnerListener(this);
        filterSpinner.setOnItemSelectedListener(filterListener);


        segmentedButton.setOnClickListener(new IndexChangeListener(this));

        // Loading starts before the RecyclerView and adapter are set up below.
        showProgressDialog(pushedIndex);

        recyclerView = inflate.findViewById(R.id.rokJHzaOktCMCpMAXBPU);
        // The adapter gets selectedIndex + 1 because displayItems has a heading record at position
        // 0; with no selection, -1 becomes 0.
        listAdapter = new SelectionAdapter(requireContext(), selectedIndex + 1);
        WrapContentLayoutManager layoutManager = new WrapContentLayoutManager(requireContext());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(listAdapter);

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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        break;
                    }
                } catch (Exception e1) {}
            }
        }

        // Taps and long presses on rows go through RecyclerTouchListener to DialogHost, which is
        // given this fragment.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(requireContext(), recyclerView, new DialogHost(this)));

        // SwipeCallback gets 0 drag directions and a swipe flag of 4, which is
        // ItemTouchHelper.LEFT, so only left swipes are taken and each one reaches onSwipe.
        SwipeCallback main = new SwipeCallback(0, 4, this);
        new ItemTouchHelper(main).attachToRecyclerView(recyclerView);

        return inflate;
    }

    /**
     * Uses a temporary BallisticProfile: it sets only the stability and muzzle speed, calls
     * updatePowerFactor and returns the result. All other fields keep their constructor defaults,
     * and nothing is stored.
     */
    public double computePowerFactor(double stability, double muzzleSpeed) {
        BallisticProfile profile = new BallisticProfile();
        profile.stabilityValue = stability;
        profile.muzzleSpeed = muzzleSpeed;
        profile.updatePowerFactor();
        return profile.powerFactor;
    }
}
