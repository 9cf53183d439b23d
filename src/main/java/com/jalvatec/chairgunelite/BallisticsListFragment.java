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

public class BallisticsListFragment extends BaseFragment
        implements ListChangeCallback, HolderCallback2, View.OnClickListener, OnSwipeListener {

    public static boolean enabled = false;

    private ReadingAdapter adapter;

    Site category;
    boolean hasHighlight = false;
    boolean canSelect = true;
    boolean compact;
    int selectedIndex = -1;

    ArrayList cities;
    File cacheFile;
    ArrayList<Point> items;
    int categoryIndex;

    int columnCount;

    RecyclerView recyclerView;
    ItemTouchHelper swipeHelper;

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

    static String TAG;

    private int counter = 0;
    double altitude = 0;

    @Override
    public void onClick(View view) {
        int id = view.getId();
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

    @Override
    public void onPositionChanged(int fromPosition) {
        if (selectedIndex != -1 && selectedIndex < category.points.size()) {
            for (int sp = 0; sp < category.points.size(); sp++) {
                category.points.get(sp).rank = sp;
            }
            AppContext.getInstance().getRepository().saveSite(category);
            refreshItems();
            selectedIndex = -1;
            canSelect = true;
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

    @Override
    public void onPositionSelected(int position) {
        if (selectedIndex == -1) {
            deleteEntry(position);
        }
    }

    @Override
    public void onItemsMoved(ArrayList itemList, int positionStart, int fromPosition) {
        int toPosition = positionStart;
        if (canSelect) {
            selectedIndex = toPosition;
            canSelect = false;
        }
    }

    @Override
    public void onItemsAdded(ArrayList itemList, int positionStart) {
        AppContext.getInstance().getSettings().setExpandedView(!AppContext.getInstance().getSettings().isExpandedView());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemsInserted(ArrayList arrayList, int i) {
        onSelectionChanged(i);
    }

    @Override
    public void onItemsRemoved(ArrayList itemList, int positionStart) {

        compact = !compact;
        adapter.setCompact(compact);
        AppContext.getInstance().getSettings().setCompactList(compact);
        refreshItems();
        adapter.showHighlight = hasHighlight;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemsUpdated(ArrayList itemList, int positionStart) {
        openItemDetail(positionStart);
    }

    public void loadSettings() {
        columnCount = AppContext.getInstance().getSettings().getColumnCount();
        compact = AppContext.getInstance().getSettings().isCompactList();
        categoryIndex = AppContext.getInstance().getSettings().getSelectedLabelId();
        populateCities();
        populateAdapter();
        updateLabels();
    }


    private void populateCities() {
        cities = AppContext.getInstance().getRepository().getLabels();
        if (cities == null || cities.size() == 0) {
            saveProfile();
        }
        Label label = new Label();
        label.count = 99999999;
        label.text = AppContext.getInstance().getTextResolver().resolve(WeatherOpenWeather.decode((Object) ""));
        cities.add(label);
        cityAdapter = new ColorSpinnerAdapter(requireContext(), cities);
        citySpinner.setAdapter(cityAdapter);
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

        categoryIndex = ((Label) cities.get(0)).count;
        AppContext.getInstance().getSettings().setSelectedLabelId(categoryIndex);
        citySpinner.setSelection(0, false);
        cityAdapter.setSelectedPosition(0, true);
        TAG = ((Label) cities.get(0)).text;
    }

    public void openDetails() {
        saveSettings();
        syncEntries();
        AppContext.getInstance().getSession().reset();
        AppContext.getInstance().getUiState().setRefreshNeeded(true);
        SlidingPanel fragment = new SlidingPanel();
        FragmentTransaction transaction = requireFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out);
        transaction.replace(((ViewGroup) requireView().getParent()).getId(), fragment, null);
        transaction.addToBackStack(null);
        transaction.setReorderingAllowed(true);
        transaction.commit();
    }
}
