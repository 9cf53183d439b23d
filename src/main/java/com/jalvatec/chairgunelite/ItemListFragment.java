/*
 * Shows stored profiles in a list of up to two sections, marks the one that matches the current
 * settings, and deletes entries swiped left. refreshItems rebuilds the shared tables, splits them
 * into groups by unitMode and records where the selected profile is. onCreateView calls it before
 * building the adapter, so the adapter starts with those values. onSwipe deletes a profile and
 * refreshes, which pushes the new selection into the existing adapter. The settings object is
 * saved to and restored from instance state as JSON, and onStart sets up the activity's toolbar.
 */
package com.jalvatec.chairgunelite;

import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvatec.chairgunelite.Migrations.SplashScreenLauncher;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Site;
import com.jalvatec.chairgunelite.render.DetailViewHolder;
import com.jalvatec.chairgunelite.render.RecipeListAdapter;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import com.jalvatec.chairgunelite.render2.DragTables;
import com.jalvatec.chairgunelite.touch.OnSwipeListener;
import com.jalvatec.chairgunelite.touch.RecyclerTouchListener;
import com.jalvatec.chairgunelite.touch.SwipeCallback;

import java.util.ArrayList;

public class ItemListFragment extends BaseFragment implements OnSwipeListener {

    private boolean fromRegistration = false;

    RecipeListAdapter adapter;
    /**
     * Flat list of all profiles from the shared tables, reassigned on each refresh.
     */
    ArrayList<BallisticProfile2> items = new ArrayList<>();
    /**
     * groups.get(0) holds profiles with unitMode below 2 and groups.get(1) the rest. The adapter
     * is given these same lists, so clearing and refilling them changes its data.
     */
    ArrayList<ArrayList<BallisticProfile2>> groups = new ArrayList<>();
    ArrayList<String> groupTitles = new ArrayList<>();
    /**
     * Position of the selected profile within its group; -1 until a profile matches.
     */
    int selectedIndex = -1;
    /**
     * Group of the selected profile, 0 or 1; -1 until a profile matches.
     */
    int selectedGroup = -1;
    /**
     * Index of the selected profile in the flat items list, used for the initial scroll.
     */
    int scrollPosition = 0;
    DragTables chairData;
    BallisticProfile settings; // filled in onCreate

    /**
     * The profile whose scaleMode matched settings.zeroIndex on the last refresh; onSwipe compares
     * against it by reference.
     */
    BallisticProfile2 selectedItem;

    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.qxwxclwghjgtatgdqcdiuitxkzvaqd, parent, false);
        v.setBackgroundColor(ThemeColors.chartColor());
        parent.setBackgroundColor(ThemeColors.chartColor());
        if (getActivity() instanceof VIBRegistrationScreenVC) {
            fromRegistration = true;
        }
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
        // Must run before the adapter is built, because the constructor takes the current
        // selection values; on first creation the adapter field is still null, so refreshItems
        // does not notify it.
        refreshItems();
        recyclerView = v.findViewById(R.id.nrEzxhchdahHNMSMuFuF);
        adapter = new RecipeListAdapter(requireContext(), groups, groupTitles, selectedIndex, selectedGroup);
        LinearLayoutManager llm = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Taps on rows are routed through a gesture touch listener to ItemClickHandler.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(requireContext(), recyclerView, new ItemClickHandler(this)));
        // Only left swipes are enabled, with no drag directions; a completed swipe arrives in
        // onSwipe.
        SwipeCallback sc = new SwipeCallback(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(sc).attachToRecyclerView(recyclerView);
        // Scrolls to one row before the selection's flat index; for example, scrollPosition 5
        // scrolls to 4, and 0 stays 0.
        recyclerView.scrollToPosition(scrollPosition != 0 ? scrollPosition - 1 : scrollPosition);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings are restored only when the fragment is recreated from saved state. The key and
        // date format must match those used in onSaveInstanceState for the JSON to parse.
        if (savedInstanceState != null) {
            String settingsJson = savedInstanceState.getString(Site.decode(""));
            settings = new GsonBuilder().serializeSpecialFloatingPointValues().setDateFormat(SplashScreenLauncher.xorDecode("")).create().fromJson(settingsJson, BallisticProfile.class);
            // The restored object becomes the app-wide current profile, so other code reading it
            // sees this same instance.
            AppContext.instance().currentProfile = this.settings;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Without serializeSpecialFloatingPointValues, Gson throws when a double or float field
        // holds NaN or Infinity.
        Gson g = new GsonBuilder().serializeSpecialFloatingPointValues().setDateFormat(SplashScreenLauncher.xorDecode("")).create();
        // A null settings is written as the JSON literal null, which parses back to null in
        // onCreate.
        outState.putString(Site.decode(""), g.toJson(settings));
        super.onSaveInstanceState(outState);
    }

    /**
     * Sets up the host's toolbar for this list: it sets the title, shows back and add buttons with
     * touch listeners, and hides the header, menu, search and toolbar views. The host is cast to
     * MainActivity.
     */
    void bindToolbar() {
        MainActivity activity = ((MainActivity) getActivity());
        if (getActivity() instanceof VIBRegistrationScreenVC) {
            fromRegistration = true;
        }
        activity.getTitleView().setText(AppContext.instance().strings().getString(SplashScreenLauncher.xorDecode("")));
        activity.getHeaderView().setVisibility(View.GONE);
        activity.getBackButton().setVisibility((View.VISIBLE));
        Drawable mDrawable2 = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back arrow in right-to-left layouts.
        mDrawable2.setAutoMirrored(true);
        activity.getBackButton().setImageDrawable(mDrawable2);
        // 13 dp converted to pixels for the back button's right padding; for example, 26 px at
        // density 2.0.
        int pixels2 = (int) (13.0 * requireContext().getResources().getDisplayMetrics().density);
        activity.getBackButton().setPadding(0, 0, pixels2, 0);
        activity.getBackButton().setOnTouchListener(new BackButtonTouchListener(this, activity));
        activity.getMenuButton().setVisibility(View.GONE);
        activity.getSearchButton().setVisibility(View.GONE);
        activity.getToolbarView().setVisibility(View.GONE);
        activity.getAddButton().setVisibility(View.VISIBLE);
        activity.getAddButton().setImageResource(R.drawable.bold_plus);
        activity.getAddButton().setEnabled(true);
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
        activity.getAddButton().setOnTouchListener(new EditTouchListener(this, activity));
    }

    /**
     * Rebuilds the shared tables, regroups them and recomputes the selection. It does nothing
     * while settings is null, and this class assigns settings only when restoring saved state.
     */
    void refreshItems() {
        if (settings == null) return;
        chairData = AppContext.instance().tables();
        chairData.rebuildTables();
        // Read after rebuildTables, so items refers to the rebuilt list.
        items = chairData.tables;

        // Cleared in place rather than replaced, because the adapter holds references to these
        // lists.
        groups.clear();
        groupTitles.clear();

        for (int ci = 0; ci < items.size(); ci++) {
            BallisticProfile2 c = items.get(ci);
            // Profiles with unitMode below 2 go to the first group, so unitMode 1 lands in group 0
            // and unitMode 2 in group 1. The second group is created with its first entry, once
            // the first group exists.
            if (c.unitMode < 2) {
                if (groups.size() == 0) groups.add(new ArrayList<>());
                groups.get(0).add(c);
                // The selection is the profile whose scaleMode equals settings.zeroIndex. If
                // several match, the last one wins; if none match, the previous selection values
                // are kept.
                if (settings.zeroIndex == c.scaleMode) {
                    // Index within the group just appended to; for example, the third entry of
                    // group 0 gives 2, while scrollPosition takes the flat index ci.
                    int lastPos = groups.get(0).size() - 1;
                    selectedIndex = lastPos;
                    selectedGroup = 0;
                    scrollPosition = ci;
                    selectedItem = c;
                }
            } else {
                if (groups.size() == 1) groups.add(new ArrayList<>());
                groups.get(1).add(c);
                if (settings.zeroIndex == c.scaleMode) {
                    int lastPos = groups.get(1).size() - 1;
                    selectedIndex = lastPos;
                    selectedGroup = 1;
                    scrollPosition = ci;
                    selectedItem = c;
                }
            }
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
        }

        // One title per group; the second title is added only when a second group exists.
        groupTitles.add(AppContext.instance().strings().getString(SplashScreenLauncher.xorDecode("")));
        if (groups.size() > 1)
            groupTitles.add(AppContext.instance().strings().getString(Site.decode("")));

        // On the call from onCreateView the adapter may not exist yet. Later calls copy the
        // selection into it and redraw every row.
        if (adapter != null) {
            adapter.selectedIndex = selectedIndex;
            adapter.mode = selectedGroup;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSwipe(RecyclerView.ViewHolder viewHolder, int i, int pos) {
        BallisticProfile2 item = null;
        // The position is checked against the adapter's item count before it is mapped.
        if (viewHolder instanceof DetailViewHolder && pos >= 0 && pos < adapter.getItemCount()) {
            if (pos > groups.get(0).size() + 1)
                item = groups.get(1).get(pos - groups.get(0).size() - 2);
            if (item == null) return;
            // If the selected profile is deleted, settings fall back to the first profile of group
            // 0, so the next refresh still finds a selection.
            if (item == selectedItem) {
                BallisticProfile2 defaultItem = groups.get(0).get(0);
                settings.sourceName = defaultItem.model;
                settings.zeroIndex = defaultItem.scaleMode;
                settings.rangeIndex = defaultItem.unitMode;
            }
            AppContext.instance().profileStore().deleteProfile(item);
            // Refreshing regroups the rebuilt tables and notifies the adapter, so the deleted row
            // disappears.
            refreshItems();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // The toolbar is bound again on every start, because its views belong to the activity
        // rather than this fragment.
        bindToolbar();
    }

}
