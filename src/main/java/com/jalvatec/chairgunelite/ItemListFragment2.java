/*
 * Shows a scrollable card list of BulletSpec rows and keeps it in step with the database and the
 * shared app state. refreshItems builds the list by putting database targets ahead of a lazily
 * built static default list. It then copies scope lock flags onto matching rows and works out
 * which row is selected, using either the restored Point state or the current weapon. onCreateView
 * hands that list to a CardAdapter, which supports tapping and swiping left; a swipe opens a
 * themed confirmation dialog. Bus events received between onResume and onPause are debounced
 * through a Handler. The Point state survives recreation either as Gson JSON in the Bundle or
 * through an in-memory handoff in AppContext.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.callbacks.Listener;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.database.Point;
import com.jalvatec.chairgunelite.render.CardAdapter;
import com.jalvatec.chairgunelite.render.RowViewHolder;
import com.jalvatec.chairgunelite.render2.BulletSpec;
import com.jalvatec.chairgunelite.render2.ScopeSettings;
import com.jalvatec.chairgunelite.render2.TargetInfo;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.touch.OnSwipeListener;
import com.jalvatec.chairgunelite.touch.RecyclerTouchListener;
import com.jalvatec.chairgunelite.touch.SwipeCallback;
import com.jalvatec.chairgunelite.weather.OpenWeather.TextDecoder;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

/**
 * Acts as both the bus Listener, through onChange(String, ContentValues), and the swipe target
 * that the SwipeCallback attached in onCreateView calls back into.
 */
public class ItemListFragment2 extends BaseFragment implements Listener, OnSwipeListener {

    /**
     * Handler() with no Looper argument binds to the looper of the thread that constructs the
     * fragment, so the posted refresh runnables run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Holds the most recently posted refresh runnable so scheduleRefresh can cancel it before
     * posting a replacement; only one refresh is meant to be pending at a time.
     */
    private Runnable pendingRunnable = null;
    /**
     * Set on the first scheduleRefresh call and never cleared in this class, so only that first
     * call posts UpdateRunnable6 and every later call posts UpdateRunnable.
     */
    boolean refreshScheduled = false;

    /**
     * The list the adapter displays. refreshItems replaces the reference rather than editing it,
     * which is why it also reassigns adapter.items whenever the adapter exists.
     */
    ArrayList<BulletSpec> items = new ArrayList<>();

    /**
     * Static cache shared by every instance and by the static helpers. getDefaultItems fills it
     * once while it is empty and then returns the same list and the same BulletSpec objects on
     * every later call.
     */
    public static ArrayList<BulletSpec> defaultItems = new ArrayList<>();

    /**
     * Calls getDatabase only for its side effect and discards the result, then returns whatever
     * DatabaseHelper.decode produces for the input.
     */
    public static String resolveString(String input) {
        // The condition is always false; this block never runs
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
                } catch (Exception ignored) {
                }
            }
        }
        AppContext.getInstance().getDatabase();
        return DatabaseHelper.decode(input);
    }

    /**
     * Unsubscribes before super.onPause, which mirrors the subscriptions made in onResume. Bus
     * events therefore reach onChange only while the fragment is resumed.
     */
    @Override
    public void onPause() {
        AppContext.getInstance().getBus().unsubscribe(this, "");
        AppContext.getInstance().getBus().unsubscribe(this, "");
        super.onPause();
    }

    /**
     * Runs setupToolbar each time the fragment starts, so the shared activity chrome is reset for
     * this screen after returning from another one.
     */
    @Override
    public void onStart() {
        super.onStart();
        setupToolbar();
    }

    /**
     * Both recognised event names lead to the same debounced refresh, so a burst of database
     * changes causes a single rebuild; any other event name is ignored.
     */
    @Override
    public void onChange(String event, ContentValues values) {
        if (event.equals("")) {
            scheduleRefresh();
        } else if (event.equals("")) {
            scheduleRefresh();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes NaN and Infinity values instead of failing on them, which Gson does by default.
        // onCreate builds a reader with the identical configuration, so the two builders must be
        // changed together.
        Gson gson = new GsonBuilder()
                .serializeSpecialFloatingPointValues()
                .setDateFormat(TextDecoder.decode(""))
                .create();
        // When state is null, Gson writes the JSON literal null, and onCreate reads that back as a
        // null Point. The key used here must match the one read in onCreate.
        outState.putString(AppContext.decodeString(""), gson.toJson(state));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // A null Bundle means a fresh creation. In that case state stays null, and refreshItems
        // takes the selection from the current weapon instead.
        if (savedInstanceState != null) {
            Gson gson = new GsonBuilder()
                    .serializeSpecialFloatingPointValues()
                    .setDateFormat(TextDecoder.decode(""))
                    .create();
            // An in-memory Point left in AppContext.savedState takes precedence over the JSON
            // copy. It is cleared right away, so it is consumed by exactly one recreation.
            if (AppContext.getInstance().savedState != null) {
                state = AppContext.getInstance().savedState;
                AppContext.getInstance().savedState = null;
            } else {
                state = gson.fromJson(savedInstanceState.getString(AppContext.decodeString("")), Point.class);
            }
            // Publishes the restored state, which may be null, as AppContext.pendingShot so other
            // code can pick up the same point.
            AppContext.getInstance().pendingShot = state;
        }
    }

    /**
     * Picks a title in order of precedence. With no state, it uses the settings label when the
     * timeout is above 2999 and the label is non-empty. With a state, it uses state.code when
     * state.index is above 2999 and the code is non-empty. Otherwise it uses the name of the first
     * default item whose slot equals drawableId, and finally a localized fallback. Example: index
     * 3000 with code "A" returns "A"; index 2999 skips straight to the slot search.
     */
    static public String getItemTitle(int drawableId, Point state) {
        if (state == null) {
            if (AppContext.getInstance().getSettings().getTimeout() > 2999) {
                if (AppContext.getInstance().getSettings().getLabel() != null) {
                    if (AppContext.getInstance().getSettings().getLabel().length() > 0)
                        return AppContext.getInstance().getSettings().getLabel();
                }
            }
        } else {
            if (state.index > 2999) {
                if (state.code != null) {
                    if (state.code.length() > 0)
                        return state.code;
                }
            }
        }
        // Searches only the default list, never the database targets, so an id that matches only a
        // target falls through to the localized fallback string.
        for (BulletSpec item : getDefaultItems()) {
            if (item.slot == drawableId) {
                return item.name;
            }
        }
        return AppContext.getInstance().getStrings().lookup(AppContext.decodeString(""));
    }

    /**
     * Builds the list only while it is empty. It is static and has no locking, so it relies on
     * being called from a single thread. The returned objects are shared, so the hidden flags set
     * later by refreshItems stay on them across calls and across fragment instances.
     */
    public static ArrayList<BulletSpec> getDefaultItems() {
        if (defaultItems.size() < 1) {
            defaultItems = new ArrayList<>();

            // The condition is always false; this block never runs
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
                    } catch (Exception ignored) {
                    }
                }
            }

            // The first three entries take localized names and use different constructor shapes
            // from the rest. Their order here is the order they appear below any database targets.
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 0, false, 28));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 13, false, 29.7f, 21));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 9));

            // From here on, entries carry raw decoded names that skip the string lookup, with
            // false as the third argument and a float as the fourth.
            defaultItems.add(new BulletSpec(AppContext.decodeString(""), 57, false, 43.18f));
            defaultItems.add(new BulletSpec(TextDecoder.decode(""), 55, false, 128.905f));
            defaultItems.add(new BulletSpec(AppContext.decodeString(""), 8, false, 86.36f));
            defaultItems.add(new BulletSpec(TextDecoder.decode(""), 11, false, 111.76f));
            defaultItems.add(new BulletSpec(AppContext.decodeString(""), 72, false, 114.3f));
            defaultItems.add(new BulletSpec(TextDecoder.decode(""), 77, false, 26.67f));
            defaultItems.add(new BulletSpec(AppContext.decodeString(""), 12, false, 106.045f));
            defaultItems.add(new BulletSpec(TextDecoder.decode(""), 10, false, 111.76f));
            defaultItems.add(new BulletSpec(AppContext.decodeString(""), 2, false, 57.785f));
            defaultItems.add(new BulletSpec(TextDecoder.decode(""), 6, false, 27.94f));
            defaultItems.add(new BulletSpec(AppContext.decodeString(""), 5, false, 30.48f));
            defaultItems.add(new BulletSpec(TextDecoder.decode(""), 69, false, 60.325f));
            defaultItems.add(new BulletSpec(AppContext.decodeString(""), 4, false, 38.1f));
            defaultItems.add(new BulletSpec(TextDecoder.decode(""), 67, false, 56.515f));
            defaultItems.add(new BulletSpec(AppContext.decodeString(""), 66, false, 85.09f));
            defaultItems.add(new BulletSpec(TextDecoder.decode(""), 3, false, 76.2f));
            defaultItems.add(new BulletSpec(AppContext.decodeString(""), 70, false, 157.48f));
            defaultItems.add(new BulletSpec(TextDecoder.decode(""), 75, false, 54.61f));
            defaultItems.add(new BulletSpec(AppContext.decodeString(""), 1, false, 75.565f));
            defaultItems.add(new BulletSpec(TextDecoder.decode(""), 7, false, 49.53f));
            // From here to the end, names are localized and the third argument is true. Slot
            // numbers must stay unique across the whole list, because getItemTitle, the scope-lock
            // pass and the selection search all stop at the first slot match.
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 73, true, 100.33f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 18, true, 121.92f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 62, true, 195.58f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 32, true, 69.85f));

            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 59, true, 63.5f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 31, true, 40));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 39, true, 144.78f));

            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 50, true, 189.23f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 56, true, 105.41f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 49, true, 160.02f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 74, true, 69.85f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 68, true, 129.54f));

            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 21, true, 80));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 19, true, 40));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 65, true, 20.32f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 64, true, 128.27f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 37, true, 224.79f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 15, true, 260.35f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 48, true, 176.53f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 22, true, 57.15f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 35, true, 185.42f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 63, true, 54.61f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 71, true, 22.86f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 24, true, 149.86f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 53, true, 105.41f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 61, true, 149.86f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 38, true, 143.51f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 46, true, 115.57f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 36, true, 240.03f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 40, true, 16.51f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 17, true, 176.53f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 28, true, 44.45f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 14, true, 270.51f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 42, true, 189.23f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 27, true, 21.59f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 30, true, 30.48f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 33, true, 144.78f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 25, true, 30.48f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 26, true, 13.97f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 47, true, 199.39f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 23, true, 185.42f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 29, true, 110.49f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 60, true, 45.72f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 44, true, 187.96f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 45, true, 220.98f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 58, true, 54.61f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 34, true, 127));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 41, true, 17.78f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 54, true, 54.61f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 51, true, 144.78f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 16, true, 195.58f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 20, true, 90.17f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 76, true, 69.85f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")), 52, true, 85.09f));
            defaultItems.add(new BulletSpec(AppContext.getInstance().getStrings().lookup(AppContext.decodeString("")), 43, true, 77.47f));
        }

        return defaultItems;
    }

    /**
     * Rebuilds items in three passes: build the rows, apply the scope locks, then resolve
     * selectedIndex and selectedId. The later passes depend on the final row order from the first
     * pass.
     */
    void refreshItems() {
        ArrayList<TargetInfo> targets = AppContext.getInstance().getDatabase().listTargets();
        if (targets.size() > 0) {

            ArrayList<BulletSpec> rows = new ArrayList<>();

            for (TargetInfo row : targets) {

                // Each database target becomes a row built from its label and timeoutMs. It is
                // marked armed and tagged with its source as unitLabel, which sets it apart from
                // the default rows.
                BulletSpec item = new BulletSpec(row.label, row.timeoutMs);
                item.armed = true;
                item.unitLabel = row.source;

                rows.add(item);
            }

            // Appends the shared default objects themselves rather than copies, so targets always
            // come first and the defaults follow in their fixed order.
            rows.addAll(getDefaultItems());

            items = rows;

            // The adapter is still null when onCreateView calls this for the first time; the
            // adapter then takes the list in its constructor.
            if (adapter != null)
                adapter.items = items;

        } else {

            // With no targets, items is the static default list itself, so anything later done to
            // items is also done to the cache.
            items = getDefaultItems();

            if (adapter != null)
                adapter.items = items;

            // The condition is always false; this block never runs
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
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        // For each scope entry, the first row whose slot equals entry.mode takes that entry's
        // locked value as its hidden flag. Example: an entry with mode 13 and locked true hides
        // the default row with slot 13. Rows that match no entry keep whatever hidden value they
        // already had.
        ArrayList<ScopeSettings> entries = AppContext.getInstance().getDatabase().listScopes();
        if (entries.size() > 0) {
            for (ScopeSettings entry : entries) {
                for (BulletSpec row : items) {
                    if (entry.mode == row.slot) {
                        row.hidden = entry.locked;
                        break;
                    }
                }
            }
        }

        // Without restored state, the selection follows the weapon at the selected-weapon index in
        // the weapon store. That index must lie inside the weapons list, or ArrayList.get throws.
        if (state == null) {
            if (AppContext.getInstance().getWeaponStore().weapons != null) {
                ArrayList<WeaponConfig> objects = AppContext.getInstance().getWeaponStore().weapons;
                WeaponConfig object = objects.get(AppContext.getInstance().getSettings().getSelectedWeaponIndex());

                // If no row has this slot, the loop below leaves selectedIndex at its previous
                // value, which is -1 before the first successful match, while selectedId is still
                // updated.
                selectedId = object.clickValue;

                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).slot == object.clickValue) {
                        selectedIndex = i;
                        break;
                    }
                }
            }
        } else {
            // With restored state, the point's kind is the slot to select; the search is the same
            // first-match scan as in the weapon branch.
            selectedId = state.kind;

            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).slot == selectedId) {
                    selectedIndex = i;
                    break;
                }
            }
        }
    }

    /**
     * Created in onCreateView after the first refreshItems call. reloadItems depends on it, so
     * reloadItems may only run once the view exists.
     */
    CardAdapter adapter;

    RecyclerView recyclerView;

    /**
     * Row position of the selected item in items. It is passed to the CardAdapter and used for the
     * initial scroll, and -1 means nothing is selected.
     */
    int selectedIndex = -1;
    /**
     * Slot value of the selected item, taken from the weapon's clickValue or the state's kind.
     */
    int selectedId = -1;

    /**
     * Restored in onCreate and serialized in onSaveInstanceState. Null means the selection comes
     * from the weapon store rather than a saved point.
     */
    Point state;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.wfmhbyesvkyivwkmfgmtayrpoabuho, container, false);

        // Paints both the inflated view and its container with the same theme color, so no other
        // background shows around the list.
        view.setBackgroundColor(ThemeColors.chartColor());
        container.setBackgroundColor(ThemeColors.chartColor());

        // Must run before the adapter is built so that both items and selectedIndex are current
        // when they are passed into the CardAdapter constructor.
        refreshItems();

        recyclerView = view.findViewById(R.id.VmsQBzGvlyyQKXkDdnRR);
        adapter = new CardAdapter(requireContext(), items, selectedIndex);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Taps and long presses are routed through RecyclerTouchListener to a
        // ListItemSelectionListener that holds this fragment.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(requireContext(), recyclerView, new ListItemSelectionListener(this)));

        // A drag direction of 0 disables reordering, and only left swipes are enabled. Each swipe
        // comes back to this fragment through onSwipe.
        SwipeCallback swipeCallback =
                new SwipeCallback(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(recyclerView);

        // Scrolls one row above the selection so the previous row stays visible above the selected
        // one. For example, selectedIndex 5 scrolls to position 4, while a selectedIndex of 0 uses
        // the else branch and scrolls to 0.
        if (selectedIndex > 0) {
            recyclerView.scrollToPosition(selectedIndex - 1);
            // The condition is always false; this block never runs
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
                            return view;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return view;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        } else {
            recyclerView.scrollToPosition(selectedIndex);
        }

        return view;
    }

    /**
     * Returns the database helper's rotateRight result for the given index unchanged.
     */
    static public int lookupValue(int index) {
        // The condition is always false; this block never runs
        if (Math.abs(6) + 6 > 20) {
            View probeView = new View(null);
            Camera camera = Camera.open();
            if (probeView.isInEditMode()) {
                return 0;
            }
            if (((SurfaceHolder) probeView).getSurface() == null) {
                return 0;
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
                } catch (Exception ignored) {
                }
            }
        }
        return AppContext.getInstance().getDatabase().rotateRight(index);
    }

    /**
     * Returns the database helper's rotateLeft result for the given index unchanged.
     */
    static public int lookupAlternate(int index) {
        // The condition is always false; this block never runs
        if (Math.abs(6) + 6 > 20) {
            View probeView = new View(null);
            Camera camera = Camera.open();
            if (probeView.isInEditMode()) {
                return 0;
            }
            if (((SurfaceHolder) probeView).getSurface() == null) {
                return 0;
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
                } catch (Exception ignored) {
                }
            }
        }
        return AppContext.getInstance().getDatabase().rotateLeft(index);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes after super.onResume; onPause removes the same subscriptions, so a resumed
        // fragment never holds them twice.
        AppContext.getInstance().getBus().subscribe(this, "");
        AppContext.getInstance().getBus().subscribe(this, "");
    }

    /**
     * Reconfigures the main activity's shared toolbar for this screen. It sets the localized
     * title, shows the back and add buttons, and hides the search, menu, side and extra views.
     * Every screen that uses the same activity has to undo these visibility changes for its own
     * layout.
     */
    void setupToolbar() {
        AppContext.getInstance().getMainActivity().getTitleView().setText(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")));
        AppContext.getInstance().getMainActivity().getSearchView().setVisibility(View.GONE);

        AppContext.getInstance().getMainActivity().getBackButton().setVisibility(View.VISIBLE);

        // setAutoMirrored makes the back arrow flip in right-to-left layouts.
        Drawable drawable = getResources().getDrawable(R.drawable.back_icon);
        drawable.setAutoMirrored(true);
        AppContext.getInstance().getMainActivity().getBackButton().setImageDrawable(drawable);

        Resources r = requireContext().getResources();
        // Converts 13 dp to pixels and truncates the result with the int cast. For example,
        // density 2.0 gives 26 px, and density 1.5 gives 19.5, which becomes 19.
        int px = (int) (13.0 * r.getDisplayMetrics().density);

        AppContext.getInstance().getMainActivity().getBackButton().setPadding(0, 0, px, 0);

        // Back presses are handled by BackButtonTouchListener, which holds this fragment, and not
        // by a click listener.
        AppContext.getInstance().getMainActivity().getBackButton().setOnTouchListener(new BackButtonTouchListener(this));

        AppContext.getInstance().getMainActivity().getMenuButton().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getSideView().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getExtraView().setVisibility(View.GONE);

        AppContext.getInstance().getMainActivity().getAddButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getMainActivity().getAddButton().setImageResource(R.drawable.bold_plus);
        AppContext.getInstance().getMainActivity().getAddButton().setEnabled(true);

        // The condition is always false; this block never runs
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
                } catch (Exception ignored) {
                }
            }
        }

        // The add button's touch handling goes to a ColorHost bound to this fragment, and it
        // replaces any listener an earlier screen set on the shared button.
        AppContext.getInstance().getMainActivity().getAddButton().setOnTouchListener(new ColorHost(this));
    }

    /**
     * Rebuilds the rows and then tells the adapter that the whole data set changed. It needs a
     * non-null adapter, so it must not run before onCreateView.
     */
    void reloadItems() {
        refreshItems();
        adapter.notifyDataSetChanged();
    }

    /**
     * Debounces refreshes. Every call cancels the pending runnable and posts a new one 100 ms
     * later, so a burst produces a single run. Example: calls at 0, 50 and 120 ms leave one run at
     * about 220 ms.
     */
    public void scheduleRefresh() {
        if (!refreshScheduled) {
            refreshScheduled = true;
            handler.removeCallbacks(pendingRunnable);
            pendingRunnable = new UpdateRunnable6(this);
            handler.postDelayed(pendingRunnable, 100);
        } else {
            handler.removeCallbacks(pendingRunnable);
            pendingRunnable = new UpdateRunnable(this);
            handler.postDelayed(pendingRunnable, 100);
        }
    }

    TargetInfo selectedEntry;

    /**
     * Acts only on RowViewHolder swipes whose position still falls inside items, then asks for
     * confirmation in a dialog rather than acting right away.
     */
    @Override
    public void onSwipe(RecyclerView.ViewHolder holder, int direction, int position) {
        if (holder instanceof RowViewHolder) {

            if (position >= 0 && position < items.size()) {

                Activity activity = getActivity();
                // A Dialog needs a live activity window. When this fragment's activity is
                // finishing or gone, the main activity is used instead.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    // Fall back to the main activity; give up if it is unusable too
                    activity = AppContext.getInstance().getMainActivity();
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                }

                // setCancelable(true) lets the back key dismiss the dialog as well as the cancel
                // button.
                final Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
                dialog.setCancelable(true);

                // Find component references
                TextView title = dialog.findViewById(R.id.title);

                // The title, both button labels and the button colors all come from the localized
                // strings and ThemeColors. StringUtils.capitalize uppercases only the first
                // character of each button label.
                title.setText(AppContext.getInstance().getStrings().lookup(TextDecoder.decode("")));
                title.setTextColor(ThemeColors.statusBarColor());

                Button cancelButton = dialog.findViewById(R.id.cancelButton);

                cancelButton.setBackgroundColor(ThemeColors.gridColor());
                cancelButton.setTextColor(ThemeColors.linkColor());
                cancelButton.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().lookup(AppContext.decodeString(""))));
                // Cancel goes to DialogCancelNotifyListener, which receives the dialog and this
                // fragment. HighlightTouchListener handles the pressed-state look separately.
                cancelButton.setOnClickListener(new DialogCancelNotifyListener(this, dialog));
                cancelButton.setOnTouchListener(new HighlightTouchListener(this, cancelButton));

                Button okButton = dialog.findViewById(R.id.okButton);

                okButton.setBackgroundColor(ThemeColors.gridColor());
                okButton.setTextColor(ThemeColors.warmColor());
                okButton.setTypeface(null, Typeface.BOLD);
                okButton.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().lookup(TextDecoder.decode(""))));
                // The position captured at swipe time travels with ItemAdvanceClickListener, so
                // the confirmation acts on that row even if the list changes while the dialog is
                // open.
                okButton.setOnClickListener(new ItemAdvanceClickListener(this, dialog, position));
                okButton.setOnTouchListener(new ButtonHighlightTouchListener12(this, okButton));

                // A rectangle with a 50 px corner radius in the grid color becomes the window's
                // decor background, which gives the dialog rounded corners. The radius is in raw
                // pixels, not dp.
                GradientDrawable rounded = new GradientDrawable();
                rounded.setShape(GradientDrawable.RECTANGLE);
                rounded.setColor(ThemeColors.gridColor());
                rounded.setCornerRadius(50);
                dialog.getWindow().getDecorView().setBackground(rounded);
                dialog.setOnShowListener(new OnShowNoOpListener2(this));

                dialog.show();
            }
        }
    }

    // the holdover view's name for the target title
    static public String onChange(int drawableId, Point state) {
        // This static (int, Point) overload is separate from the instance bus callback
        // onChange(String, ContentValues) and returns exactly what getItemTitle returns.
        return getItemTitle(drawableId, state);
    }
}
