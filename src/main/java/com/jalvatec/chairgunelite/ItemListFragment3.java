/*
 * Shows stored labels as a selectable list with swipe support. reloadItems reads every label from
 * the database, refills the string list backing the adapter and records which index matches the
 * selected label id in settings. refreshList repeats that and then calls notifyDataSetChanged. A
 * left swipe opens a themed confirm dialog whose ok listener receives the row position.
 * setupToolbar runs from onStart and reconfigures the main activity's shared toolbar buttons for
 * this screen.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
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

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.callbacks.Listener;
import com.jalvatec.chairgunelite.database.Label;
import com.jalvatec.chairgunelite.render.ItemListAdapter;
import com.jalvatec.chairgunelite.render.SelectableViewHolder;
import com.jalvatec.chairgunelite.touch.OnSwipeListener;
import com.jalvatec.chairgunelite.touch.RecyclerTouchListener;
import com.jalvatec.chairgunelite.touch.SwipeCallback;
import com.jalvatec.chairgunelite.weather.OpenWeather.Helpers;
import com.jalvatec.chairgunelite.weather.fcc.FccWeather;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements Listener and OnSwipeListener. Only the swipe callback does work; onChange is empty.
 */
public class ItemListFragment3 extends BaseFragment implements Listener, OnSwipeListener {

    /**
     * Database labels in the order returned, replaced wholesale on each reload. nextItemId scans
     * this list.
     */
    ArrayList<Label> items = new ArrayList<>();
    /**
     * Index in items of the selected label. It starts at 0 and keeps its previous value when no
     * label matches.
     */
    int selectedIndex;

    /**
     * The same object handed to the adapter, so it is cleared and refilled in place and never
     * reassigned. That way the adapter sees every reload.
     */
    ArrayList<String> labels = new ArrayList<>();
    ItemListAdapter adapter;
    RecyclerView recyclerView;
    /**
     * True while refreshList runs. scheduleRefresh also sets it, and picks which task to post from
     * it.
     */
    boolean refreshing = false;
    /**
     * A no-argument Handler binds to the looper of the thread that creates the fragment.
     */
    private Handler handler = new Handler();
    /**
     * The runnable most recently posted by scheduleRefresh. It is removed before each new post.
     */
    private Runnable pendingRunnable = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the container adds the returned view itself.
        View rootView = inflater.inflate(R.layout.lwvyfwjesfrobwvlzhctggduvaiydq, container, false);
        rootView.setBackgroundColor(ThemeColors.highlightColor());
        container.setBackgroundColor(ThemeColors.highlightColor());
        // Runs before the adapter exists, so labels and selectedIndex are ready for the
        // constructor. With adapter still null, the selectedPosition sync is skipped.
        reloadItems();
        // Unreachable: the condition is always false.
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
        recyclerView = rootView.findViewById(R.id.XkdWrnyRIqiPfncTZhqr);
        // The adapter gets the live labels list and the selected index at this moment.
        adapter = new ItemListAdapter(requireContext(), this.labels, this.selectedIndex);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Row taps go through RecyclerTouchListener to a BottomSheetItemListener that holds this
        // fragment.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(requireContext(), recyclerView, new BottomSheetItemListener(this)));
        // 0 disables dragging and only left swipes are allowed, with this fragment as the
        // OnSwipeListener.
        SwipeCallback itemTouchHelperCallback = new SwipeCallback(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(recyclerView);
        // For example, selectedIndex 5 scrolls to row 4 so the row before the selection shows,
        // while 0 stays at 0 to avoid -1.
        if (this.selectedIndex > 0) {
            recyclerView.scrollToPosition(this.selectedIndex - 1);
        } else {
            recyclerView.scrollToPosition(this.selectedIndex);
        }
        return rootView;
    }

    /**
     * Debounces refreshes by 100 ms. Each call removes the previously posted runnable, so of
     * several quick calls only the last runs. The first call posts a RefreshListTask. A call made
     * while refreshing is true posts a DeferredCallTask2 instead.
     */
    public void scheduleRefresh() {
        if (!refreshing) {
            refreshing = true;
            handler.removeCallbacks(pendingRunnable);
            pendingRunnable = new RefreshListTask(this);
            handler.postDelayed(pendingRunnable, 100);
        } else {
            handler.removeCallbacks(pendingRunnable);
            pendingRunnable = new DeferredCallTask2(this);
            handler.postDelayed(pendingRunnable, 100);
        }
    }

    /**
     * Reconfigures the main activity's shared toolbar for this list. It sets a localized title,
     * shows the back button with a mirrored-capable icon, hides the menu, info, edit and share
     * buttons, and enables the add button with an EditDialogTouchListener for this fragment. It is
     * called from onStart, so it reapplies each time the fragment starts.
     */
    void setupToolbar() {
        TextView title = AppContext.getInstance().getMainActivity().getTitleView();
        title.setText(AppContext.getInstance().getLocalizer().translate(FccWeather.decode("")));
        AppContext.getInstance().getMainActivity().getMenuButton().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getBackButton().setVisibility(View.VISIBLE);
        Drawable btnImage = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back arrow in right-to-left layouts.
        btnImage.setAutoMirrored(true);
        AppContext.getInstance().getMainActivity().getBackButton().setImageDrawable(btnImage);
        // 13 dp is converted to pixels by the display density and truncated. For example, density
        // 2.75 gives 35.75, which becomes 35. It is applied as right padding only.
        int padding = (int) ((double) 13 * requireContext().getResources().getDisplayMetrics().density);
        AppContext.getInstance().getMainActivity().getBackButton().setPadding(0, 0, padding, 0);
        // Unreachable: the condition is always false.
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
        // The back button's touch handling is replaced with one bound to this fragment.
        AppContext.getInstance().getMainActivity().getBackButton().setOnTouchListener(new BackButtonTouchListener(this));
        AppContext.getInstance().getMainActivity().getInfoButton().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getEditButton().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getShareButton().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getAddButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getMainActivity().getAddButton().setImageResource(R.drawable.bold_plus);
        AppContext.getInstance().getMainActivity().getAddButton().setEnabled(true);
        // The add button's touch listener gets this fragment, which opens the add-item dialog.
        AppContext.getInstance().getMainActivity().getAddButton().setOnTouchListener(new EditDialogTouchListener(this));
    }

    /**
     * Only SelectableViewHolder rows react. The swiped position is passed only to the ok button's
     * listener.
     */
    @Override
    public void onSwipe(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        if (viewHolder instanceof SelectableViewHolder) {
            // The fragment's own activity is preferred. If it is missing, finishing or destroyed,
            // the main activity from AppContext is tried. If that is unusable too, the swipe is
            // ignored and no dialog is shown.
            Activity activity = this.getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                activity = AppContext.getInstance().getMainActivity();
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
            // The back key closes the dialog without running either button's click listener.
            dialog.setCancelable(true);
            // Set dialog title
            TextView title = dialog.findViewById(R.id.title);
            title.setText(AppContext.getInstance().getLocalizer().translate(Helpers.decode("")));
            title.setTextColor(ThemeColors.statusBarColor());
            Button cancel = dialog.findViewById(R.id.cancelButton);
            cancel.setBackgroundColor(ThemeColors.gridColor());
            cancel.setTextColor(ThemeColors.linkColor());
            cancel.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(FccWeather.decode(""))));
            cancel.setOnClickListener(new CancelAndRefreshClickListener(this, dialog));
            cancel.setOnTouchListener(new ButtonPressTintAlt(this, cancel));
            Button ok = dialog.findViewById(R.id.okButton);
            ok.setBackgroundColor(ThemeColors.gridColor());
            // Ok uses the warm color, unlike the link color on cancel, and bold text.
            ok.setTextColor(ThemeColors.warmColor());
            ok.setTypeface(null, Typeface.BOLD);
            ok.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(Helpers.decode(""))));
            // This listener receives the dialog and the swiped row position.
            ok.setOnClickListener(new ColorTouchHost(this, dialog, position));
            ok.setOnTouchListener(new ButtonPressHighlightListener(this, ok));
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setColor(ThemeColors.gridColor());
            // Rounded grid-colored background with a 50-pixel radius, set on the window's decor
            // view.
            gradientDrawable.setCornerRadius(50.0f);
            dialog.getWindow()
                    .getDecorView()
                    .setBackground(gradientDrawable);
            dialog.setOnShowListener(new EmptyShowListenerC(this));
            dialog.show();
        }
    }

    /**
     * Rebuilds the list contents from the database.
     */
    public void reloadItems() {
        items = AppContext.getInstance().getDatabase().getLabels();
        this.labels.clear();
        // If several labels share the selected id the last one wins. If none match, selectedIndex
        // keeps its old value.
        for (int i = 0; i < this.items.size(); i++) {
            Label b = items.get(i);
            if (b.count == AppContext.getInstance().getSettings().getSelectedLabelId()) {
                this.selectedIndex = i;
            }
            this.labels.add(b.text);
        }
        // selectedPosition is kept in step with selectedIndex, but redrawing is left to the
        // caller's notifyDataSetChanged, as refreshList does.
        if (adapter != null) {
            adapter.selectedPosition = this.selectedIndex;
            return;
        }
        // Unreachable: the condition is always false.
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
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.setupToolbar();
    }

    /**
     * Returns one more than the largest count in items, or 0 for an empty list. For example,
     * counts 0, 3 and 2 give 4. Because next starts at 0, a list whose counts are all negative
     * gives 1.
     */
    int nextItemId() {
        int next = 0;
        if (this.items.size() > 0) {
            for (Label l : this.items) {
                if (l.count >= next) {
                    next = l.count;

                }
            }
            next++;
        }
        return next;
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
     * Listener callback with an empty body, so these notifications leave the list unchanged.
     */
    @Override
    public void onChange(String selfChange, ContentValues values) {

    }

    /**
     * Requires the adapter, which is created in onCreateView and used here without a null check.
     * refreshing is true only during the reload and notify.
     */
    public void refreshList() {
        this.refreshing = true;
        reloadItems();
        adapter.notifyDataSetChanged();
        this.refreshing = false;
    }
}
