/*
 * Shows the saved shot sessions as a swipeable list and sets up the shared toolbar for this
 * screen. onCreateView loads the sessions from the history repository, binds them to a
 * HistoryAdapter, and wires click and left-swipe handling; a swipe deletes the session from the
 * repository and from the list. onStart restyles the toolbar, while onResume and onPause register
 * and unregister the fragment as an observer, so change notifications arrive only while it is
 * resumed.
 */
package com.jalvatec.chairgunelite;

import android.content.ContentValues;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.weather.elevationapi.Elevation;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.callbacks.Listener;
import com.jalvatec.chairgunelite.render2.ShotSession;
import com.jalvatec.chairgunelite.touch.HistoryAdapter;
import com.jalvatec.chairgunelite.touch.ItemViewHolder;
import com.jalvatec.chairgunelite.touch.OnSwipeListener;
import com.jalvatec.chairgunelite.touch.RecyclerTouchListener;
import com.jalvatec.chairgunelite.touch.SwipeCallback;
import com.jalvatec.chairgunelite.util.LicenseGate;

import java.util.ArrayList;

/**
 * Acts as its own change listener and swipe handler, so the observer registry and SwipeCallback
 * call back into this instance.
 */
public class HistoryFragment  extends Fragment implements Listener , OnSwipeListener{

    private RecyclerView historyList;
    /**
     * The same list handed to the adapter; onSwipe removes from it by adapter position, so it must
     * stay in the order the adapter shows.
     */
    ArrayList<ShotSession> entries;
    HistoryAdapter adapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // The progress bar is shown only if toolbar views exist; refreshToolbar later uses them
        // without this check.
        if( AppContext.getInstance().getToolbarViews() != null )
            AppContext.getInstance().getToolbarViews().progressBar.setVisibility(View.VISIBLE);

        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.nkgosstlsmfmyrobismuyyatwenary, container, false);

        root.setBackgroundColor(ThemeColors.chartColor());
        // Colors the container as well as the root; container must not be null here, or this line
        // throws.
        container.setBackgroundColor(ThemeColors.chartColor());

        // Entries are read once per view creation and are reloaded only when the view is created
        // again.
        entries = AppContext.getInstance().getHistoryRepository().loadEntries();

        historyList= root.findViewById(R.id.inMoqzzfqNjOIWVclQPL);
        adapter = new HistoryAdapter(requireContext(), entries);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(requireContext());
        historyList.setLayoutManager(linearLayoutManager);
        historyList.setItemAnimator(new DefaultItemAnimator());
        historyList.setAdapter(adapter);

        // Condition is always false; this block never runs.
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {}
            }
        }

        // Item taps go through RecyclerTouchListener to a HistoryItemClickListener that holds this
        // fragment.
        historyList.addOnItemTouchListener(new RecyclerTouchListener(requireContext(), historyList, new HistoryItemClickListener(this)));

        // Drag directions 0 and swipe LEFT only: items cannot be reordered, and only a left swipe
        // reaches onSwipe.
        SwipeCallback swipeCallback = new SwipeCallback(0,ItemTouchHelper.LEFT,this);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
        itemTouchHelper.attachToRecyclerView(historyList);
        return root;
    }

    /**
     * Hides every toolbar control for this screen, sets the title from helpers.resolve, clears and
     * disables the action and menu buttons, and leaves the progress bar visible. getToolbarViews
     * must be non-null when this runs.
     */
    void refreshToolbar()
    {
        AppContext.getInstance().getToolbarViews().getTitleView().setText( AppContext.getInstance().getHelpers().resolve(Elevation.decode("")) );

        AppContext.getInstance().getToolbarViews().getHeaderView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbarViews().getSearchView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbarViews().getFilterView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbarViews().getActionButton().setVisibility(View.GONE);
        AppContext.getInstance().getToolbarViews().getActionButton().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getToolbarViews().getMenuButton().setVisibility(View.GONE);
        AppContext.getInstance().getToolbarViews().getMenuButton().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getToolbarViews().getMenuButton().setEnabled(false);
        AppContext.getInstance().getToolbarViews().getActionButton().setEnabled(false);
        AppContext.getInstance().getToolbarViews().getBackButton().setVisibility(View.GONE);

        Drawable txt = getResources().getDrawable(R.drawable.back_icon);
        txt.setAutoMirrored(true);

        AppContext.getInstance().getToolbarViews().getBackButton().setImageDrawable(txt);
        // Padding is in dp scaled by density: at density 2.0 the back button gets 26 px on its
        // right, and the action button gets 60 px on each side.
        double density = requireContext().getResources().getDisplayMetrics().density;

        AppContext.getInstance().getToolbarViews().getBackButton().setPadding(0,0,(int)(density*13),0);
        AppContext.getInstance().getToolbarViews().getActionButton().setPadding((int)(density*30),0,(int)(density*30),0);

        AppContext.getInstance().getToolbarViews().getHeaderView().setVisibility(View.GONE);

        // Condition is always false; this block never runs.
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
                } catch (Exception ignored) {}
            }
        }

        // The same controls are set to GONE again, so the screen ends with all of them hidden
        // whatever the earlier steps did.
        AppContext.getInstance().getToolbarViews().getSearchView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbarViews().getFilterView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbarViews().getActionButton().setVisibility(View.GONE);
        AppContext.getInstance().getToolbarViews().getMenuButton().setVisibility(View.GONE);
        AppContext.getInstance().getToolbarViews().getBackButton().setVisibility(View.GONE);

        AppContext.getInstance().getToolbarViews().progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onChange(String key, ContentValues values) {
        // Notifications can arrive after the activity is finishing or destroyed; these checks drop
        // them then, and otherwise the work moves onto the UI thread through ShowMessageRunnable.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            getActivity().runOnUiThread(new ShowMessageRunnable(this, key));
        }
    }

    @Override
    public void onSwipe(RecyclerView.ViewHolder holder,int direction,int position) {
        // Only ItemViewHolder rows are handled. The session is deleted from the repository before
        // it leaves the list, and an out-of-range position makes get throw before anything is
        // deleted.
        if (holder instanceof ItemViewHolder) {
            ShotSession entry = entries.get(position);
            // delete entry at position
            AppContext.getInstance().getHistoryRepository().delete(entry);
            entries.remove(position);
            // notifyDataSetChanged rebinds the whole list after the removal.
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume pairs with unregistering in onPause under the same key, so the
        // fragment receives changes only while it is resumed.
        AppContext.getInstance().getObserverRegistry().register(this, "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The toolbar is refreshed on every start, so returning to this screen restores its
        // layout; LicenseGate's onStop is then called on its shared instance.
        refreshToolbar();
        LicenseGate.getInstance().onStop();
    }

    @Override
    public void onPause() {
        AppContext.getInstance().getObserverRegistry().unregister(this, "");
        super.onPause();
    }
}
