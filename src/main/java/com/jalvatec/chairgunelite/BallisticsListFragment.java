/*
 * Shows the points of one selected Site in a RecyclerView, works out each point's ballistic
 * outputs, and handles reordering, deletion, sharing and navigation. onCreateView builds the
 * views. onStart then runs either restoreSelection or loadSettings, which runs populateCities
 * (spinner labels and the selected id), then populateAdapter (loads the site and computes every
 * item through refreshItems and updateItemState), then updateLabels. The fields categoryIndex,
 * category, items, cityView, compact and hasHighlight are shared by these steps and by the adapter
 * callbacks. The spinner and RecyclerView must exist before the population chain runs, and
 * settings are saved before every fragment replacement.
 */
package com.jalvatec.chairgunelite;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Label;
import com.jalvatec.chairgunelite.database.Point;
import com.jalvatec.chairgunelite.database.Site;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;
import com.jalvatec.chairgunelite.render.HolderCallback2;
import com.jalvatec.chairgunelite.render.ListChangeCallback;
import com.jalvatec.chairgunelite.render.ReadingAdapter;
import com.jalvatec.chairgunelite.touch.OnSwipeListener;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.weather.OpenWeather.WeatherOpenWeather;

import java.io.File;
import java.util.ArrayList;
import android.graphics.drawable.Drawable;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticSolver;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render.SwipeRowHolder;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.touch.SwipeCallback;
import com.jalvatec.chairgunelite.util.LicenseGate;
import java.util.Locale;
import org.apache.commons.lang3.StringUtils;

// Fragment listing the entries of the selected category, with profile, sharing and settings actions.
public class BallisticsListFragment extends BaseFragment
        implements ListChangeCallback, HolderCallback2, View.OnClickListener, OnSwipeListener {

    /**
     * When true, the next onStart calls restoreSelection instead of loadSettings and then clears
     * the flag, so it affects exactly one start.
     */
    public static boolean enabled = false;

    /**
     * Recreated by every populateAdapter call; the callbacks change its highlight and compact
     * state and then call notifyDataSetChanged.
     */
    private ReadingAdapter adapter;

    /**
     * Site whose points list is displayed. deleteEntry and onPositionChanged edit category.points
     * directly and then persist the whole site.
     */
    Site category;
    /**
     * Set by refreshItems when any item is enabled while settings.isActive() is false, and copied
     * into the adapter after each rebuild.
     */
    boolean hasHighlight = false;
    /**
     * A pending move is recorded through canSelect and selectedIndex. onItemsMoved stores the
     * first target position and clears canSelect. onPositionChanged commits the order and resets
     * both. While selectedIndex is not -1, onPositionSelected does not delete.
     */
    boolean canSelect = true;
    /**
     * List display mode, loaded from settings, toggled by onItemsRemoved, passed to the adapter
     * and saved back by saveSettings.
     */
    boolean compact;
    int selectedIndex = -1;

    /**
     * Label list behind the spinner. populateCities always appends one extra label with count
     * 99999999, so after that call the list is never empty.
     */
    ArrayList cities;
    /**
     * shareFile only sends this file when isFileReady reports that it is non-null and exists on
     * disk.
     */
    File cacheFile;
    /**
     * Normally the same list object as category.points, so removals through category.points also
     * show up here. It is a separate empty list only when the site had none.
     */
    ArrayList<Point> items;
    /**
     * Id of the selected label and site. It is matched against Label.count in populateCities and
     * passed to getSheetById in populateAdapter.
     */
    int categoryIndex;

    /**
     * Loaded from settings, handed to the ReadingAdapter constructor and written back by
     * saveSettings.
     */
    int columnCount;

    RecyclerView recyclerView;
    ItemTouchHelper swipeHelper;

    /**
     * Active WeaponConfig, picked from the controller's profiles by the settings index, with
     * profile 0 used when that index is out of range.
     */
    WeaponConfig cityView;

    TableLayout infoTable;
    ImageButton prevButton;
    ImageButton nextButton;
    ImageButton hiddenButton;
    ImageButton menuButton;

    Spinner citySpinner;
    ColorSpinnerAdapter cityAdapter;

    TextView titleView = null;
    TextView subtitleView = null;

    /**
     * Text of the currently selected label. restoreSelection uses it to find the same entry again
     * after the label list is reloaded.
     */
    static String TAG;

    /**
     * Request code that onActivityResult compares against; nothing in this class changes it from
     * 0.
     */
    private int counter = 0;
    /**
     * Loaded in onStart and saved by saveSettings. updateItemState uses it to scale
     * cartridge.angle, and a value of 0 forces that angle to 0.
     */
    double altitude = 0;

    /**
     * Dispatches the three toolbar-style buttons wired in onCreateView: prevButton opens the
     * settings screen, nextButton opens the details panel and menuButton shares the cache file.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Checked first and returns early, so the settings screen opens without falling through to
        // the other ids.
        if (id == R.id.izmllfgrvseiaohcwlhz) {
            openSettingsScreen();
            return;
        }
        if (id == R.id.lagwccqnbonncxfwjkwh) {
            openDetails();
        } else if (id == R.id.tdffikdkjdabvxkwlynh) {
            shareFile();
        }
    }

    /**
     * Commits a pending move. Ranks are renumbered to match the current list order, the site is
     * saved, items are recomputed, and the pending state is cleared so that selection and deletion
     * work again.
     */
    @Override
    public void onPositionChanged(int fromPosition) {
        // Runs only when onItemsMoved has recorded a position that is still inside the points
        // list. Otherwise nothing is saved.
        if (selectedIndex != -1 && selectedIndex < category.points.size()) {
            // Rank becomes the list index. For example, after a drag leaves the order C, A, B,
            // their ranks become 0, 1 and 2.
            for (int sp = 0; sp < category.points.size(); sp++) {
                category.points.get(sp).rank = sp;
            }
            AppContext.getInstance().getRepository().saveSite(category);
            refreshItems();
            selectedIndex = -1;
            canSelect = true;
            // The adapter's flag is refreshed after refreshItems, because the recomputation may
            // have changed hasHighlight.
            adapter.showHighlight = hasHighlight;
            adapter.notifyDataSetChanged();
        }
        // The condition is always false, so this block never runs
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
                        return;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

    /**
     * Deletes the selected row only when no move is pending, so a tap during a drag does not
     * remove an entry.
     */
    @Override
    public void onPositionSelected(int position) {
        if (selectedIndex == -1) {
            deleteEntry(position);
        }
    }

    /**
     * Only the first positionStart reported after a commit is kept. Later calls are ignored until
     * onPositionChanged sets canSelect back to true.
     */
    @Override
    public void onItemsMoved(ArrayList itemList, int positionStart, int fromPosition) {
        int toPosition = positionStart;
        if (canSelect) {
            selectedIndex = toPosition;
            canSelect = false;
        }
    }

    /**
     * Flips the expanded-view setting and redraws. The list argument and the items themselves are
     * left untouched.
     */
    @Override
    public void onItemsAdded(ArrayList itemList, int positionStart) {
        AppContext.getInstance().getSettings().setExpandedView(!AppContext.getInstance().getSettings().isExpandedView());
        adapter.notifyDataSetChanged();
    }

    /**
     * Forwards to onSelectionChanged, which has an empty body here.
     */
    @Override
    public void onItemsInserted(ArrayList arrayList, int i) {
        onSelectionChanged(i);
    }

    /**
     * Toggles compact mode, pushes it to the adapter and the compactList setting, then recomputes
     * items before the redraw.
     */
    @Override
    public void onItemsRemoved(ArrayList itemList, int positionStart) {

        compact = !compact;
        adapter.setCompact(compact);
        AppContext.getInstance().getSettings().setCompactList(compact);
        refreshItems();
        adapter.showHighlight = hasHighlight;
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the detail screen for the row at positionStart.
     */
    @Override
    public void onItemsUpdated(ArrayList itemList, int positionStart) {
        openItemDetail(positionStart);
    }

    /**
     * Order matters: populateCities may replace categoryIndex with a fallback id, populateAdapter
     * then loads the site for that id, and updateLabels depends only on settings.
     */
    public void loadSettings() {
        columnCount = AppContext.getInstance().getSettings().getColumnCount();
        compact = AppContext.getInstance().getSettings().isCompactList();
        categoryIndex = AppContext.getInstance().getSettings().getSelectedLabelId();
        populateCities();
        populateAdapter();
        updateLabels();
    }


    /**
     * Loads labels, creates a default site when there are none, appends the extra label, then
     * selects the label whose count equals categoryIndex. When no label matches, it falls back to
     * the first label and persists that choice.
     */
    private void populateCities() {
        cities = AppContext.getInstance().getRepository().getLabels();
        if (cities == null || cities.size() == 0) {
            // saveProfile adds a site and reloads cities from the database, so the add below has a
            // list to work on.
            saveProfile();
        }
        // The appended label uses count 99999999, so a stored categoryIndex of 99999999 selects
        // this last entry.
        Label label = new Label();
        label.count = 99999999;
        label.text = AppContext.getInstance().getTextResolver().resolve(WeatherOpenWeather.decode((Object) ""));
        cities.add(label);
        cityAdapter = new ColorSpinnerAdapter(requireContext(), cities);
        citySpinner.setAdapter(cityAdapter);
        // The first match wins, and the return skips the fallback below. TAG is updated so that
        // restoreSelection can find this entry by text.
        for (int i = 0; i < cities.size(); i++) {
            if (categoryIndex == ((Label) cities.get(i)).count) {
                citySpinner.setSelection(i, true);
                cityAdapter.setSelectedPosition(i, true);
                TAG = ((Label) cities.get(i)).text;
                // The condition is always false, so this block never runs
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
                                return;
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                return;
                            }
                        } catch (Exception e1) {}
                    }
                }
                return;
            }
        }

        // Reached when no label matches. For example, if the stored id is 7 and no label has count
        // 7, the first label's count becomes the id and is saved through setSelectedLabelId.
        categoryIndex = ((Label) cities.get(0)).count;
        AppContext.getInstance().getSettings().setSelectedLabelId(categoryIndex);
        citySpinner.setSelection(0, false);
        cityAdapter.setSelectedPosition(0, true);
        TAG = ((Label) cities.get(0)).text;
    }

    /**
     * Saves settings, copies the current items into the session, resets the session and requests a
     * refresh. It then replaces this screen with a SlidingPanel and adds the change to the back
     * stack, so Back returns here.
     */
    public void openDetails() {
        saveSettings();
        syncEntries();
        AppContext.getInstance().getSession().reset();
        AppContext.getInstance().getUiState().setRefreshNeeded(true);
        SlidingPanel fragment = new SlidingPanel();
        FragmentTransaction transaction = requireFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out);
        // The target container is the parent of this fragment's root view, so the new fragment
        // takes this one's place. requireView throws if the view has not been created yet.
        transaction.replace(((ViewGroup) requireView().getParent()).getId(), fragment, null);
        transaction.addToBackStack(null);
        transaction.setReorderingAllowed(true);
        transaction.commit();
    }

    static String label;

    private int position = 0;

    /**
     * Opens RetryTaskHost in mode 1 for the item at index. Mode 0 is used by openSettingsScreen.
     * The index must lie within items, or the get call throws.
     */
    public void openItemDetail(int index) {

        saveSettings();

        RetryTaskHost fragment = new RetryTaskHost();

        fragment.mode = 1;
        // The detail screen receives the item's title as its shotId.
        fragment.shotId = items.get(index).title;

        requireFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup)requireView().getParent()).getId(), fragment, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }

    /**
     * Recomputes every item's outputs in list order and rebuilds hasHighlight from scratch. It
     * starts false, so an empty list leaves it false.
     */
    public void refreshItems() {

        hasHighlight = false;

        Point previous = null;
        Point first = null;
        for(int i = 0; i < items.size(); i++) {
            Point current = items.get(i);
            // On the first item, previous is still null and first is the current item.
            if(i == 0)
                first = current;
            updateItemState(current, first, previous);
            // A single enabled item is enough to turn highlighting on, but only while
            // settings.isActive() is false.
            if(current.enabled && AppContext.get().getSettings().isActive() == false)
                hasHighlight = true;
            previous = current;
        }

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
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Picks the active profile, loads the site for categoryIndex, recomputes all items, looks up
     * each point's style by its kind, and builds a new adapter from the profile's coefficient,
     * drag factor and shot count.
     */
    public void populateAdapter() {

        // The settings index is bounds-checked against the profile list. Index 0 is used
        // otherwise, so at least one profile must exist.
        if(AppContext.get().getSettings().getSelectedIndex() < AppContext.get().getBallisticController().profiles.size())
            cityView = AppContext.get().getBallisticController().profiles.get(AppContext.get().getSettings().getSelectedIndex());
        else {
            cityView = AppContext.get().getBallisticController().profiles.get(0);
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

        // The loaded site is dereferenced right away, so categoryIndex must name an existing
        // sheet.
        category = AppContext.get().getDatabase().getSheetById(categoryIndex);

        items = category.points;

        // A null points list is replaced by a local empty list that is not stored back into
        // category, so later edits through category.points would not reach it.
        if(items == null)
            items = new ArrayList<>();

        if(items != null) {

            refreshItems();

            // Each point's style is resolved from its kind on every rebuild, so style changes in
            // the database are picked up.
            for (Point player : items) {
                player.style = AppContext.get().getDatabase().getPartById(player.kind);
            }

            adapter = new ReadingAdapter(getContext(), items, this, this,
                    cityView.ballisticCoef, cityView.dragFactor, columnCount, cityView.shotCount);

            adapter.hasHighlight = hasHighlight;
            adapter.setCompact(compact);

            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Configures the shared action bar for this screen. It sets the title, shows a right-padded
     * back icon and a padded settings icon, hides the other icons, and attaches touch listeners to
     * the back and settings icons.
     */
    void setupToolbar() {

        AppContext.get().getActionBar().getTitleText().setText(AppContext.get().getStrings().decode(Point.decode("")));
        AppContext.get().getActionBar().getBackContainer().setVisibility(View.GONE);
        AppContext.get().getActionBar().getBackIcon().setVisibility(View.VISIBLE);

        Drawable backDrawable = getResources().getDrawable(R.drawable.back_icon);
        // With auto-mirroring on, the back arrow flips in right-to-left layouts.
        backDrawable.setAutoMirrored(true);

        // 13 dp is converted to pixels and truncated by the int cast. For example, density 1.5
        // gives 19.5, which becomes 19.
        int backIconOffset = (int)(13.0 * requireContext().getResources().getDisplayMetrics().density);

        AppContext.get().getActionBar().getBackIcon().setImageDrawable(backDrawable);

        AppContext.get().getActionBar().getBackIcon().setPadding(0, 0, backIconOffset, 0);
        AppContext.get().getActionBar().getSettingsIcon().setPadding(backIconOffset, 0, backIconOffset, 0);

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

        AppContext.get().getActionBar().getBackIcon().setOnTouchListener(new BackTouchListener9(this));

        AppContext.get().getActionBar().getExtraIcon().setVisibility(View.GONE);
        AppContext.get().getActionBar().getSearchIcon().setVisibility(View.GONE);
        AppContext.get().getActionBar().getAddIcon().setVisibility(View.GONE);
        AppContext.get().getActionBar().getSettingsIcon().setVisibility(View.VISIBLE);
        AppContext.get().getActionBar().getSettingsIcon().setImageResource(R.drawable.settings_icon);
        AppContext.get().getActionBar().getSettingsIcon().setEnabled(true);
        AppContext.get().getActionBar().getSettingsIcon().setOnTouchListener(new ButtonTintTouchListener(this));
    }

    /**
     * Computes one point's outputs (endX, endY, width, spinDrift, angle) by temporarily pointing
     * the shared solver at the point's startX range and startY angle, then restoring both values.
     * firstShot and previousShot are not read.
     */
    public void updateItemState(Point cartridge, Point firstShot, Point previousShot) {

        BallisticSolver solver = AppContext.get().getSolver();
        SettingsStore settings = AppContext.get().getSettings();

        // The solver's range and inclination are saved here and restored at the end, because the
        // solver is global and other code relies on its zero settings.
        double zeroDistance = solver.getTargetRange();
        double lastAngle = solver.inclinationAngle;

        if(settings.getSelectedIndex() < AppContext.get().getBallisticController().profiles.size())
            cityView = AppContext.get().getBallisticController().profiles.get(settings.getSelectedIndex());
        else
            cityView = AppContext.get().getBallisticController().profiles.get(0);

        BallisticProfile currentProfile = null;
        // currentProfile stays null when the profile has no zero samples. Lines below dereference
        // it, so at least one sample is required. A zoomLevel past the end falls back to sample 0.
        if(cityView.zeroSamples.size() > 0) {
            if (cityView.zoomLevel < cityView.zeroSamples.size())
                currentProfile = cityView.zeroSamples.get(cityView.zoomLevel);
            else
                currentProfile = cityView.zeroSamples.get(0);
        }

        // Evaluate the solver at this item's range and angle; the previous state is restored at the end
        solver.setTargetRange(cartridge.startX);
        solver.inclinationAngle = cartridge.startY;

        // The horizontal output starts from the solver's drop at this item's range and is adjusted
        // step by step below.
        double windage = solver.dropAtRange(solver.getTargetRange());

        // Unit mode 2 takes the drag-factor inputs from the solver table's offsets. Any other mode
        // uses the zero sample's stability, power and muzzle speed. Either way, the result is
        // stored on the shared zero sample.
        if (solver.table.unitMode == 2) {
            currentProfile.pressure = AppContext.get().getBallisticController().computeDragFactor(solver.table.elevationOffset, solver.table.temperatureOffset, solver.table.pressureOffset, cityView.minRange, solver.getAngleCorrection(), solver.temperatureC, solver.pressure);
        } else {
            currentProfile.pressure = AppContext.get().getBallisticController().computeDragFactor(currentProfile.stabilityValue, currentProfile.powerFactor, currentProfile.muzzleSpeed, cityView.minRange, solver.getAngleCorrection(), solver.temperatureC, solver.pressure);
        }
        currentProfile.pressure = solver.roundTo(currentProfile.pressure, 2);

        // Crosswind drift is added either from the spin-based formula or from computeCrossDrift.
        // reversePoints flips the sign when the profile uses a range card.
        if (settings.isCrosswindEnabled()) {

            double driftOffset = 0;
            int reversePoints = (cityView.useRangeCard) ? -1 : 1;

            if (settings.isSpinDriftEnabled()) {

                driftOffset = (solver.result.getAngleMoa() * settings.getSpinFactor()) / AppContext.get().getDatabase().getDepthValue();
                driftOffset = (cityView.useRangeCard) ? -driftOffset : driftOffset;
            } else {
                double numerator;
                double denominator;
                if (solver.table.unitMode == 2) {
                    numerator = solver.table.temperatureOffset;
                    denominator = solver.table.elevationOffset;
                } else {
                    numerator = currentProfile.powerFactor;
                    denominator = currentProfile.stabilityValue;
                }
                // A zero denominator yields a coefficient of 0 instead of a division. For example,
                // power 3 and stability 0 give 0.
                double coefficient = denominator != 0.0 ? numerator / denominator : 0.0;
                driftOffset = solver.computeCrossDrift(coefficient, currentProfile.pressure, (float) solver.getLastCorrection(), cityView.useRangeCard);
            }
            // Math.abs drops the drift's own sign, so the direction comes only from crossDirection
            // and reversePoints. For example, drift -0.4 with crossDirection 1 and reversePoints
            // -1 adds +0.4.
            windage += (Math.abs(driftOffset) * -solver.crossDirection * reversePoints);
        }

        if (settings.isAngleCorrectionEnabled())
            windage -= computeSpinDrift();

        windage = windage - currentProfile.windDirection;

        // The windage correction contributes only when the correction-inverted setting is on, and
        // then it is negated. Otherwise angleOffset starts at 0.
        double correction = solver.computeWindage(currentProfile.pressure, solver.result.flightTime, cityView.useRangeCard);
        double angleOffset = (settings.isCorrectionInverted()) ? -correction : 0;

        if (settings.isAngleCorrectionEnabled())
            angleOffset -= solver.computeCrossWind(settings.getLatitude());

        // angleRad1 converts the offset minus the lateral distance at the target range, and
        // angleRad2 converts the solver's vertical offset at the result distance. Their sum is the
        // vertical output.
        double angleRad1 = solver.angleFromDrop(angleOffset - solver.lateralDistance(currentProfile.rangeStep, solver.result.distance), solver.getTargetRange());
        double angleRad2 = solver.angleFromDrop(solver.result.verticalOffset, solver.result.distance);

        cartridge.endX = windage;
        cartridge.endY = angleRad1 + angleRad2;

        // toRadians here is this class's method, which scales by the database width/height ratio,
        // not Math.toRadians.
        double angleRotation = -cartridge.marginTop * Math.sin(toRadians(cartridge.marginLeft)) * solver.result.flightTime;
        angleRotation = solver.angleFromDrop(angleRotation * AppContext.get().getDatabase().getDepthValue(), solver.result.distance);

        // Rotate the offsets by the cant angle
        if (settings.isCantEnabled() && settings.getCantAngle() != 0) {

            int cantAbs = Math.abs(settings.getCantAngle());
            // Angles above 90 are folded back: 120 becomes 60 and 180 becomes 0. The
            // larger-than-90 branches then use (cos + 1) in place of (1 - cos).
            double cantRad = toRadians((cantAbs > 90) ? (double) (90 - (cantAbs - 90)) : cantAbs);

            // Difference between the sight-height angle at the zero distance and at the target
            // range, used as the pivot for the horizontal rotation.
            double verticalCorrection = solver.angleFromDrop(solver.getSightHeight(), solver.getZeroDistance()) - solver.angleFromDrop(solver.getSightHeight(), solver.getTargetRange());

            // Taken before endX is rotated, so the endY update below uses the pre-rotation
            // horizontal value, signed by the cant direction.
            double horizontalOffset = (settings.getCantAngle() > 0) ? cartridge.endX + solver.lastDrop : -(cartridge.endX + solver.lastDrop);

            if (settings.getCantAngle() >= 0) {
                if (Math.abs(settings.getCantAngle()) <= 90) {
                    cartridge.endX = cartridge.endX - (cartridge.endX - (-solver.lastDrop - verticalCorrection)) * (1 - Math.cos(cantRad)) - cartridge.endY * Math.sin(cantRad);
                } else {
                    cartridge.endX = cartridge.endX - (cartridge.endX - (-solver.lastDrop - verticalCorrection)) * (Math.cos(cantRad) + 1) - cartridge.endY * Math.sin(cantRad);
                }
            } else {
                if (Math.abs(settings.getCantAngle()) <= 90) {
                    cartridge.endX = cartridge.endX - (cartridge.endX - (-solver.lastDrop - verticalCorrection)) * (1 - Math.cos(cantRad)) + cartridge.endY * Math.sin(cantRad);
                } else {
                    cartridge.endX = cartridge.endX - (cartridge.endX - (-solver.lastDrop - verticalCorrection)) * (Math.cos(cantRad) + 1) + cartridge.endY * Math.sin(cantRad);
                }
            }

            // The rotation term is split into a horizontal part (width) and a scaled vertical
            // part. Without cant, width is 0 and the rotation is kept unchanged.
            cartridge.width = Math.sin(cantRad) * angleRotation;
            angleRotation = Math.cos(cantRad) * angleRotation;
            cartridge.endY = cartridge.endY * Math.cos(cantRad) + Math.sin(cantRad) * horizontalOffset;
        } else {

            cartridge.width = 0;
        }
        cartridge.spinDrift = angleRotation;

        boolean spinInverted = settings.isActive();

        // Both branches apply the same addition, so only settings.isActive() decides whether width
        // and spinDrift are added.
        if (settings.isZeroAdjusted()) {

            if (spinInverted) {
                cartridge.endX += cartridge.width;
                cartridge.endY += cartridge.spinDrift;
            }

        } else {

            if (spinInverted) {
                cartridge.endX += cartridge.width;
                cartridge.endY += cartridge.spinDrift;
            }
        }

        // cartridge.angle is 0 when altitude or solver.crosswind is 0. Otherwise it is (angleRad2
        // / crosswind) * altitude + angleRad1. For example, 2 / 4 * 10 + 1 = 6.
        if (altitude == 0) {

            cartridge.angle = 0;
        } else {

            if (solver.crosswind != 0) {

                double correctionAngle = angleRad2 / solver.crosswind;
                cartridge.angle = (correctionAngle * altitude) + angleRad1;
            } else {
                cartridge.angle = 0;
            }
        }

        // Restores the solver's original range and angle so that the next item and other screens
        // start from the same state.
        solver.setTargetRange(zeroDistance);
        solver.inclinationAngle = lastAngle;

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
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Because of type erasure the cast to T is unchecked, so any Throwable, checked or not, is
     * rethrown without a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

    /**
     * Inflates the layout and applies theme colors to the view and its container, then reads
     * column, compact and category settings. It wires the swipe-enabled list, the spinner, three
     * rounded tinted buttons and the info table. The container is dereferenced, so it must be
     * non-null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oebutskopaqbtcwkgilg, container, false);
        AppContext.getInstance().getSession().setEnabled(false);
        view.setBackgroundColor(ThemeColors.chartColor());
        container.setBackgroundColor(ThemeColors.chartColor());
        columnCount = AppContext.getInstance().getSettings().getColumnCount();
        compact = AppContext.getInstance().getSettings().isCompact();
        categoryIndex = AppContext.getInstance().getSettings().getCategoryIndex();
        // Always false: this block never runs.
        if (Math.abs(6) + 6 > 20) {
            View probe = new View(null);
            Camera camera = Camera.open();
            if (probe.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) probe).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) probe);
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

        TextView tv = view.findViewById(R.id.anggyfjkqpjbnpzemzrm);
        tv.setTextColor(ThemeColors.statusBarColor());
        tv.setText( AppContext.getInstance().getLocalizer().translate(WeatherOpenWeather.decode((Object) "")));

        recyclerView = view.findViewById(R.id.thueyglghfhzupejwldw);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Only ItemTouchHelper.LEFT is passed as a swipe direction, with this fragment as
        // listener, so a left swipe reaches onSwipe and deletes the row.
        ItemTouchHelper.Callback callback = new SwipeCallback(0, ItemTouchHelper.LEFT, this);
        ItemTouchHelper swipeHelper = new ItemTouchHelper(callback);
        swipeHelper.attachToRecyclerView(recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        // Flat grid-colored rectangle used as the spinner's popup background.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(ThemeColors.gridColor());

        citySpinner = (Spinner)view.findViewById(R.id.TPqiWRBmgldgEpYvnARd);
        citySpinner.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        // Spinner selection changes are handled by CitySelectionListener, which receives this
        // fragment.
        citySpinner.setOnItemSelectedListener(new CitySelectionListener(this));
        citySpinner.setPopupBackgroundDrawable(shape);

        this.prevButton = (ImageButton)view.findViewById(R.id.izmllfgrvseiaohcwlhz);
        this.prevButton.setOnClickListener(this);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(ThemeColors.tintColor());
        // Each button gets its own drawable with a 30-pixel corner radius and the theme tint as
        // fill.
        drawable.setCornerRadius(30);
        prevButton.setBackground(drawable);
        prevButton.setImageTintList(ColorStateList.valueOf(ThemeColors.highColor()));
        prevButton.setOnTouchListener(new TintTouchListener(this));

        this.nextButton = (ImageButton)view.findViewById(R.id.lagwccqnbonncxfwjkwh);
        this.nextButton.setOnClickListener(this);
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setColor(ThemeColors.tintColor());
        d.setCornerRadius(30);
        nextButton.setBackground(d);
        nextButton.setImageTintList(ColorStateList.valueOf(ThemeColors.highColor()));
        nextButton.setOnTouchListener(new NextButtonTouchListener(this));

        this.menuButton = (ImageButton)view.findViewById(R.id.tdffikdkjdabvxkwlynh);
        this.menuButton.setOnClickListener(this);
        GradientDrawable d3 = new GradientDrawable();
        d3.setShape(GradientDrawable.RECTANGLE);
        d3.setColor(ThemeColors.tintColor());
        d3.setCornerRadius(30);
        menuButton.setBackground(d3);
        menuButton.setImageTintList(ColorStateList.valueOf(ThemeColors.highColor()));
        menuButton.setOnTouchListener(new ImageTintTouchListener3(this));

        // This button is looked up only to be hidden.
        hiddenButton = (ImageButton)view.findViewById(R.id.iunmzmbbbzaqbvtheixk);
        hiddenButton.setVisibility(View.GONE);

        titleView = (TextView)view.findViewById(R.id.dtrwzvfcizlisbxqumxg);
        titleView.setTextColor(ThemeColors.statusBarColor());

        subtitleView = (TextView)view.findViewById(R.id.vcyxudjlapzimilymheu);
        subtitleView.setTextColor(ThemeColors.linkColor());

        infoTable = (TableLayout)view.findViewById(R.id.cjlfycblklcyvflhtdxy);
        // Tapping the info table is handled by FragmentReplaceClickListener, which receives this
        // fragment.
        infoTable.setOnClickListener(new FragmentReplaceClickListener(this));
        return view;
    }

    /**
     * Saves settings, then replaces this screen with RetryTaskHost in mode 0 and adds it to the
     * back stack.
     */
    public void openSettingsScreen() {
        saveSettings();
        RetryTaskHost fragment = new RetryTaskHost();
        fragment.mode = 0;

        FragmentManager manager = requireFragmentManager();
        manager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup)(requireView().getParent())).getId(), fragment, null)
                .addToBackStack(null).setReorderingAllowed(true).commit();
    }

    /**
     * Creates and stores a new Site with a composed label, makes the id it reports through status
     * after addSite the current categoryIndex, persists that id and reloads the label list.
     */
    public void saveProfile() {
        Site location = new Site();
        location.label = AppContext.getInstance().getLocalizer().translate(Point.decode(""))+WeatherOpenWeather.decode((Object) "");
        AppContext.getInstance().getDatabase().addSite(location);
        categoryIndex = location.status;
        AppContext.getInstance().getSettings().setCategoryIndex(categoryIndex);
        cities = AppContext.getInstance().getDatabase().getLabels();
        // Always false: this block never runs.
        if (Math.abs(6) + 6 > 20) {
            View probe = new View(null);
            Camera camera = Camera.open();
            if (probe.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) probe).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) probe);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * The intent is built first, but it is only launched when the cache file exists. Otherwise the
     * method does nothing.
     */
    public void shareFile()  {
        Intent shareIntent = new Intent(WeatherOpenWeather.decode((Object) ""));
        if (isFileReady()) {
            Uri contentUri;
            // On API 23 and above the file is exposed through a FileProvider content URI. Older
            // versions use a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                contentUri = FileProvider.getUriForFile(requireContext().getApplicationContext(), Point.decode(""), cacheFile);
            } else {
                contentUri = Uri.fromFile(cacheFile);
            }
            shareIntent.setDataAndType(contentUri, WeatherOpenWeather.decode((Object) ""));
            shareIntent.putExtra(Point.decode(""), contentUri);
            // setFlags replaces any existing flags with the read grant, so the receiving app can
            // open the content URI.
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, WeatherOpenWeather.decode((Object) "")));
        }
    }

    /**
     * Reloads the labels (which sets TAG to the selected entry), then selects the label whose text
     * equals TAG, or the first label when none matches. It persists the id and rebuilds the list.
     */
    public void restoreSelection() {
        populateCities();
        // Selects the entry whose text matches TAG, or the first entry when none matches.
        for (int i = 0; ; i++) {
            // Index 0 always exists here, because populateCities appends a label even when the
            // database has none.
            if (i >= cities.size()) {
                categoryIndex = ((Label) cities.get(0)).count;
                AppContext.getInstance().getSettings().setCategoryIndex(categoryIndex);
                break;
            }
            if (TAG.equals(((Label)cities.get(i)).text)) {
                categoryIndex = ((Label) cities.get(i)).count;
                AppContext.getInstance().getSettings().setCategoryIndex(categoryIndex);
                break;
            }
        }

        populateAdapter();
    }

    /**
     * A matching OK result may carry a new category id as text. The lists are rebuilt in every
     * case, including a cancel or an unmatched request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == counter) {
            if(resultCode == Activity.RESULT_OK){
                String result= data.getExtras().getString(Point.decode(""));
                if (result.length() != 0) {
                    try {
                        // Commas become dots before parsing. "12" gives 12, while "3,5" becomes
                        // "3.5", fails parseInt, and the current id is kept.
                        result = result.replace(',', '.');
                        int num = Integer.parseInt(result);
                        // -1 in the result means no change.
                        if (num != -1) categoryIndex = num;
                    } catch (NumberFormatException e) {

                    }
                }
            }
        }
        populateCities();
        populateAdapter();
    }

    /**
     * When decimals > 1, the result is the whole count of decimals-sized units, then a separator,
     * then the remainder and the unit. For example, distance 17 with decimals 4 gives whole 4 and
     * remainder 1. Otherwise it is the calculator-converted distance as an int.
     */
    public String formatDistance(double distance, int decimals) {
        StringBuilder b = new StringBuilder();
        int distanceInt = (int)AppContext.getInstance().getCalculator().convertDistance(distance, 0);
        // The division is done in double, so decimals 0 does not throw. It only leads to the else
        // branch.
        int whole = (int)(distance/decimals);
        int ost = (int)(distance- (whole*decimals));
        if (decimals > 1) {
            b.append(whole);
            b.append(Point.decode(""));

            if (ost != 0) {
                b.append(ost);
                b.append("");
                b.append(decimals);
            }
        } else {
            b.append(distanceInt);
        }
        return b.toString();
    }

    /**
     * Only SwipeRowHolder rows are deleted on swipe. Other holder types are ignored.
     */
    @Override
    public void onSwipe(RecyclerView.ViewHolder holder, int direction, int position) {
        if (holder instanceof SwipeRowHolder) {
            deleteEntry(position);
        }
    }

    /**
     * Sets the capitalized title, then the subtitle. Without atmosphere the subtitle is one fixed
     * formatted string. With atmosphere it shows the wind speed in the unit chosen by the
     * speedUnit setting, plus the wind angle.
     */
    public void updateLabels() {
        titleView.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(WeatherOpenWeather.decode((Object) ""))));
        boolean useAtmosphere = AppContext.getInstance().getSettings().isAtmosphereEnabled();
        if (!useAtmosphere) {
            subtitleView.setText(String.format(WeatherOpenWeather.decode((Object) ""), AppContext.getInstance().getLocalizer().translate(Point.decode(""))));
            return;
        }
        if (useAtmosphere) {
            // Always false: this block never runs.
            if (Math.abs(6) + 6 > 20) {
                View probe = new View(null);
                Camera camera = Camera.open();
                if (probe.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) probe).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) probe);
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
            // A speed unit other than 0, 1 or 2 leaves the subtitle empty.
            String subtitleString = "";
            int unit = AppContext.getInstance().getSettings().getSpeedUnit();
            // Locale.US keeps the decimal separator a dot whatever the device locale. Unit 0 shows
            // the stored speed as is, unit 1 converts it to km/h and unit 2 to mph.
            if (unit == 0) subtitleString = String.format(Locale.US, Point.decode(""), AppContext.getInstance().getSettings().getWindSpeed(),
                    AppContext.getInstance().getLocalizer().translate(WeatherOpenWeather.decode((Object) "")),
                    AppContext.getInstance().getLocalizer().translate(Point.decode("")),
                    UnitConverter.toUnsignedAngle(AppContext.getInstance().getSettings().getWindAngle()));
            if (unit == 1) subtitleString = String.format(Locale.US, WeatherOpenWeather.decode((Object) ""), UnitConverter.metersPerSecondToKmh(AppContext.getInstance().getSettings().getWindSpeed()),
                    AppContext.getInstance().getLocalizer().translate(Point.decode("")),
                    AppContext.getInstance().getLocalizer().translate(WeatherOpenWeather.decode((Object) "")),
                    UnitConverter.toUnsignedAngle(AppContext.getInstance().getSettings().getWindAngle()));
            if (unit == 2) subtitleString = String.format(Locale.US, Point.decode(""), UnitConverter.metersPerSecondToMph(AppContext.getInstance().getSettings().getWindSpeed()),
                    AppContext.getInstance().getLocalizer().translate(WeatherOpenWeather.decode((Object) "")),
                    AppContext.getInstance().getLocalizer().translate(Point.decode("")),
                    UnitConverter.toUnsignedAngle(AppContext.getInstance().getSettings().getWindAngle()));
            subtitleView.setText(subtitleString);
        }
    }

    /**
     * Called before each fragment replacement so the next screen, and this one on return, read the
     * current values.
     */
    public void saveSettings() {
        AppContext.getInstance().getSettings().setColumnCount(columnCount);
        AppContext.getInstance().getSettings().setCategoryIndex(categoryIndex);
        AppContext.getInstance().getSettings().setCompact(compact);
        AppContext.getInstance().getSettings().setAltitude(altitude);
    }

    /**
     * The session gets a new list holding the same Point objects, so later adds or removes in
     * items do not change it, but edits to the points do.
     */
    public void syncEntries() {
        AppContext.getInstance().getSession().entries = new ArrayList<Point>();
        for (int i=0; i < items.size(); i++) AppContext.getInstance().getSession().entries.add(items.get(i));
    }

    /**
     * Converts an angle through the shared converter, using the active profile's shot count.
     */
    public int applyAtmosphere(double shootAngle) {
        return AppContext.getInstance().getConverter().convert(shootAngle, cityView.shotCount);
    }

    /**
     * Altitude is read before the list is rebuilt so that updateItemState scales the angles with
     * the current value.
     */
    @Override
    public void onStart() {
        super.onStart();
        setupToolbar();
        // LicenseGate's onStop is called every time this screen starts.
        LicenseGate.getInstance().onStop();
        altitude = AppContext.getInstance().getSettings().getAltitude();
        if (enabled) {
            restoreSelection();
            enabled = false;
        } else {
            loadSettings();
        }
    }

    /**
     * Removes one point, renumbers ranks, persists the site and rebuilds the adapter. For example,
     * removing index 1 of four points leaves ranks 0, 1, 2. A position of -1 or one past the end
     * does nothing.
     */
    public void deleteEntry(int position) {
        if (position != -1 && position < items.size() ) {
            category.points.remove(position);
            for (int i = 0; i < category.points.size(); i++) {
                category.points.get(i).rank = i;
            }
            AppContext.getInstance().getDatabase().updateSite(category);
            populateAdapter();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Saves settings, then replaces this screen with ItemListFragment3 and adds it to the back
     * stack.
     */
    public void openNewScreen() {
        saveSettings();
        ItemListFragment3 fragment = new ItemListFragment3();
        FragmentManager manager = requireFragmentManager();
        manager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup)(requireView().getParent())).getId(), fragment, null)
                .addToBackStack(null).setReorderingAllowed(true).commit();
    }

    /**
     * Returns v × (dFt × sgFactor / align) × cos(shootAngle) × sin(shootAzimuth). Both angles go
     * through convertAngle first, so an azimuth of 0 gives 0, and a shot angle whose converted
     * value has a zero cosine also gives 0.
     */
    double computeSpinDrift() {
        double sgFactor = 0.00014583999291062355;
        double align = 32.200000762939453;
        double v = AppContext.getInstance().getCalculator().result.velocity;
        double d = AppContext.getInstance().getCalculator().getDistance();
        // The calculator distance is converted to feet before it enters the product.
        double dFt = UnitConverter.metersToFeet(d);
        double shootAngle = convertAngle(AppContext.getInstance().getSettings().getShootAngle());
        double shootAzimuth = convertAngle(AppContext.getInstance().getSettings().getShootAzimuth());
        double spin = (dFt * sgFactor / align);
        spin = v * spin;
        spin = spin * Math.cos(shootAngle);
        spin = spin * Math.sin(shootAzimuth);
        return spin;
    }

    /**
     * Scales the angle by the database width/height ratio. Every trigonometric call in this class
     * depends on this ratio through toRadians.
     */
    public double convertAngle(double angle) {
        return (AppContext.getInstance().getDatabase().getWidthValue()*angle)/AppContext.getInstance().getDatabase().getHeightValue();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Has no body here, so inserted-item callbacks have no effect.
     */
    public void onSelectionChanged(int index) {
    }

    @Override
    public void onHolderClick(RecyclerView.ViewHolder holder) {
    }

    /**
     * Delegates to convertAngle, so its scaling comes only from the database ratio.
     */
    double toRadians(double angle) {
        return convertAngle(angle);
    }

    boolean isFileReady() {
        return cacheFile != null && cacheFile.exists();
    }

    /**
     * Same action as onItemsUpdated: opens the detail screen for position.
     */
    public void onItemClicked(ArrayList items, int position) {
        openItemDetail(position);
    }
}
