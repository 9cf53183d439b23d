/*
 * Builds the trajectory chart screen. onCreateView finds the labels, the segmented control, four
 * spinners and the entry list, attaches their listeners, and then calls refreshDisplay.
 * refreshDisplay samples the shared solver from AppContext across its range limit to fill series,
 * then refreshes the list and both labels. The solver is shared state, so refreshDisplay moves its
 * target range while sampling and puts it back afterwards. onStart sets up the activity's shared
 * toolbar each time the fragment starts.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.Entry;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ChartPalette;
import com.jalvatec.chairgunelite.database.Record;
import com.jalvatec.chairgunelite.render.ChartMarkerView2;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;
import com.jalvatec.chairgunelite.render.SelectionAdapter;
import com.jalvatec.chairgunelite.render2.BallisticSolver;
import com.jalvatec.chairgunelite.render2.Strings;
import com.jalvatec.chairgunelite.touch.RecyclerTouchListener;

import java.util.ArrayList;

/**
 * The trajectory chart: the drop of the current solution over the range, with the entries to compare chosen
 * from the list and the range, angle-unit, ammunition and unit choices above it. The chart marker shows the value
 * under the finger, and the title shows while the chart is being touched.
 */
public class ChartDetailFragment extends BaseFragment {
    /**
     * Handed to the adapter as its selectedItems in onCreateView, so the adapter and this fragment
     * refer to one and the same list.
     */
    ArrayList<Record> entries = new ArrayList<>();
    /**
     * The list passed to the adapter through setItems as the rows it shows.
     */
    ArrayList<Record> entries2 = new ArrayList<>();
    /**
     * One list of chart points per series; refreshDisplay clears it and then rebuilds it.
     */
    ArrayList<ArrayList<Entry>> series = new ArrayList<>();
    Spinner rangeSpinner;
    Spinner angleUnitSpinner;
    Spinner secondSpinner;
    Spinner unitSpinner;
    SegmentedButton segments;
    TextView titleView;
    TextView rangeLabel;
    TextView angleLabel;
    RecyclerView recyclerView;
    SelectionAdapter adapter;
    ChartMarkerView2 marker;
    ChartGestureListener gestureListener;
    ChartPalette chartSettings;
    int selectedIndex2 = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chart_detail, container, false);
        // The palette takes a boolean that is true for any nonzero theme mode, so every theme
        // other than 0 gets the same palette choice.
        chartSettings = new ChartPalette(AppContext.getInstance().getSettings().themeMode() != 0);

        titleView = view.findViewById(R.id.chart_title);
        // The title starts hidden; nothing in onCreateView makes it visible.
        titleView.setVisibility(View.GONE);
        rangeLabel = view.findViewById(R.id.chart_range_label);
        angleLabel = view.findViewById(R.id.chart_angle_label);
        segments = view.findViewById(R.id.chart_segments);
        // The segmented control and the range spinner both get two names from choices(2), in the
        // same order.
        segments.setTitles(choices(2).toArray(new String[0]));
        segments.setOnClickListener(new ValueSetListener(this));

        rangeSpinner = view.findViewById(R.id.chart_range_spinner);
        rangeSpinner.setAdapter(new ColorSpinnerAdapter(requireContext(), choices(2)));
        rangeSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
        angleUnitSpinner = view.findViewById(R.id.chart_angle_unit_spinner);
        angleUnitSpinner.setAdapter(new ColorSpinnerAdapter(requireContext(), choices(4)));
        angleUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener4(this));
        secondSpinner = view.findViewById(R.id.chart_ammo_spinner);
        // The ammunition spinner gets one name for each profile the controller holds; no profiles
        // gives an empty spinner.
        secondSpinner.setAdapter(new ColorSpinnerAdapter(requireContext(), choices(AppContext.getInstance().getController().profiles.size())));
        secondSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener3(this));
        unitSpinner = view.findViewById(R.id.chart_unit_spinner);
        unitSpinner.setAdapter(new ColorSpinnerAdapter(requireContext(), choices(2)));
        unitSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener5(this));

        recyclerView = view.findViewById(R.id.chart_entries);
        adapter = new SelectionAdapter(requireContext(), -1);
        adapter.selectedItems = entries;
        adapter.setItems(entries2);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Taps on list rows go through RecyclerTouchListener to SelectionClickListener, which gets
        // this fragment.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(requireContext(), recyclerView, new SelectionClickListener(this)));

        marker = new ChartMarkerView2(requireContext(), R.layout.chart_marker_view);
        gestureListener = new ChartGestureListener(this);

        // Must run last: refreshDisplay calls the adapter and sets both label texts, so those must
        // already be assigned above.
        refreshDisplay();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The toolbar belongs to the activity, so its title and button handlers are set again on
        // every start, replacing whatever a previous screen put there.
        setupToolbar();
    }

    /** The toolbar's back button goes back; its settings icon opens the gun's editor. */
    void setupToolbar() {
        MainActivity activity = AppContext.getInstance().getMainActivity();
        activity.getTitleView().setText(AppContext.getInstance().getLocalizer().translate(Strings.decode("")));
        activity.getSettingsButton().setVisibility(View.VISIBLE);
        activity.getSettingsButton().setOnTouchListener(new ImageTintTouchListener(this));
        activity.getBackButton().setOnTouchListener(new BackButtonTouchListener(this));
    }

    /**
     * Builds count localized names, one per loop pass; a count of 0 gives an empty list.
     */
    ArrayList<String> choices(int count) {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(AppContext.getInstance().getLocalizer().translate(Strings.decode("")));
        }
        return names;
    }

    /** Recomputes the drop series over the chosen range, one per chosen entry, and the labels. */
    public void refreshDisplay() {
        series.clear();
        BallisticSolver solver = AppContext.getInstance().getSolver();
        // Saved first because the sampling loop below overwrites the solver's target range.
        double savedRange = solver.getTargetRange();
        double maxRange = solver.rangeLimit;
        // Fifty steps over the limit: a limit of 100 gives step 2 and samples at 2, 4, 6 and so on
        // up to 100. Because step is added up in floating point, the last sum can land just above
        // maxRange, and the final sample is then dropped.
        double step = maxRange / 50.0;
        ArrayList<Entry> points = new ArrayList<>();
        for (double range = step; range <= maxRange; range += step) {
            // The solver's target range is set to each sample before its drop is read at that same
            // range.
            solver.setTargetRange(range);
            points.add(new Entry((float) range, (float) solver.dropAtRange(range)));
        }
        series.add(points);
        // Restores the range saved before the loop, so other screens see the solver as it was.
        solver.setTargetRange(savedRange);
        adapter.notifyDataSetChanged();
        refreshPrimaryLabels();
        refreshSecondaryLabels();
    }

    public void refreshPrimaryLabels() {
        angleLabel.setText(AppContext.getInstance().getLocalizer().translate(Strings.decode("")));
    }

    public void refreshSecondaryLabels() {
        rangeLabel.setText(AppContext.getInstance().getLocalizer().translate(Strings.decode("")));
    }

    /** The mark of a chosen entry in the list: a dot in its series' colour. */
    public Bitmap draw(Context context, int color) {
        // 16 density-independent pixels turned into pixels: at a density of 2.0 this gives a
        // 32-pixel square.
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        // Centre and radius are both half the size, so the dot fills the circle inscribed in the
        // square and the corners stay transparent.
        new Canvas(bitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return bitmap;
    }
}
