/*
 * A fragment that lists Config records from the chair database and Loadout entries in one
 * RecyclerView, with a search field, a sort spinner and a count label above it.
 * onSaveInstanceState writes keepState and savedState (a WeaponConfig, as Gson JSON) into the
 * Bundle, and onCreate reads them back; a pendingSettings object waiting in AppContext takes
 * priority over the Bundle copy. onCreateView only builds and styles the views and attaches
 * listeners, while onStart reloads both lists, finds the selected row from savedState.rounds,
 * attaches a TargetListAdapter and scrolls to that row. updateToolbar, called at the start of
 * onStart, sets up either the hosting VIBRegistrationScreenVC's header or the shared AppContext
 * screen's header.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;
import com.jalvatec.chairgunelite.render.SelectionCallback;
import com.jalvatec.chairgunelite.render.TargetListAdapter;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.ballistics.BackupObject;
import com.jalvatec.chairgunelite.render2.Loadout;
import com.jalvatec.chairgunelite.core.StringDecoder;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.database.Config;
import com.jalvatec.chairgunelite.data.LabelLookup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The fragment's state lives in package-visible and public fields, so listener classes built with
 * a reference to it (SortSpinnerListener2, SearchQueryListener, ListItemClickListener and the
 * touch listeners) can read and change it.
 */
public class ChairListFragment2 extends BaseFragment {


    /**
     * Writes keepState and savedState into the Bundle, with keys decoded at runtime. The Gson
     * builder calls serializeSpecialFloatingPointValues, so NaN or infinite floating-point fields
     * in WeaponConfig are written out; by default Gson throws on them. The same builder settings
     * are used in onCreate, so the JSON written here can be read back in the same form.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Gson sliedder = (new GsonBuilder().serializeSpecialFloatingPointValues().setDateFormat(StringDecoder.decode((Object) ""))).create();
        outState.putBoolean(BackupObject.decode(""), keepState);
        // When savedState is null, Gson writes the JSON literal null, and reading that back in
        // onCreate gives a null savedState again.
        outState.putString(StringDecoder.decode((Object) ""), sliedder.toJson(savedState));
        super.onSaveInstanceState(outState);
    }

    /**
     * Restores state only when the system supplies a Bundle. On a first creation keepState stays
     * false and savedState stays as set from outside. The entry list and sort labels are loaded on
     * every creation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(savedInstanceState != null) {
            keepState = savedInstanceState.getBoolean(BackupObject.decode(""));
            Gson sliedder = (new GsonBuilder().serializeSpecialFloatingPointValues().setDateFormat(StringDecoder.decode((Object) ""))).create();
            // A WeaponConfig left in AppContext.pendingSettings is used before the Bundle copy. It
            // is cleared right away, so it is applied to one creation only.
            if (AppContext.getInstance().pendingSettings != null) {
                savedState = AppContext.getInstance().pendingSettings;
                AppContext.getInstance().pendingSettings = null;
            } else {
                // Gson returns null when the stored string is null, so a missing key leaves
                // savedState null, and onStart then stops after updateToolbar.
                savedState = sliedder.fromJson(savedInstanceState.getString(BackupObject.decode("")), WeaponConfig.class);
            }
            // With keepState false, the restored config is passed on through
            // AppContext.pendingConfig, while this fragment also keeps its own reference in
            // savedState.
            if(!keepState) {
                AppContext.getInstance().pendingConfig = savedState;
            }
        }
        // Read again in onStart, so this first copy is replaced before the adapter is built.
        entries = AppContext.getInstance().getLoadouts();

        // Builds the sort spinner labels in a fixed order. The second label comes straight from
        // the localizer; every other label goes through decodeLabel.
        List<String> struct = Arrays.asList(decodeLabel(StringDecoder.decode((Object) "")),
                AppContext.getInstance().getLocalizer().getText(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")),
                decodeLabel(StringDecoder.decode((Object) "")),
                decodeLabel(BackupObject.decode("")));
        // Arrays.asList returns a fixed-size list, so the labels are copied into a resizable
        // ArrayList. onStart hands this list to ColorSpinnerAdapter.
        spinnerLabels = new ArrayList<>(struct);

    }

    /**
     * Static helper that turns a key into its display text with LabelLookup.find. It calls
     * AppContext's getChairDatabase first and ignores the result; only the call is made before the
     * lookup. The result is whatever LabelLookup returns for the key.
     */
    public static String decodeLabel(String s) {
        if (Math.abs(6) + 6 > 20) {
            View mPreview = new View(null);
            Camera surfOverlay = Camera.open();
            if (mPreview.isInEditMode()) {
                return null;
            } if (((SurfaceHolder) mPreview).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    surfOverlay.stopPreview();
                    try {
                        surfOverlay.setParameters( surfOverlay.getParameters() );
                        surfOverlay.setPreviewDisplay( (SurfaceHolder) mPreview );
                        surfOverlay.startPreview();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {}
            }
        }
        AppContext.getInstance().getChairDatabase();
        return LabelLookup.find(s);
    }

    /**
     * Adapter position of the selected row, or -1 when nothing matched. onStart recomputes it each
     * time, with chairs first and loadouts after them.
     */
    int                         selectedIndex       = -1;
    /**
     * Id taken from savedState.rounds in onStart. The lookup there treats it as a chair limit when
     * it is at least 1,000,000, and as a loadout kind otherwise.
     */
    public int                  selectedId;
    /**
     * Saved in the Bundle. When it is false after a restore, savedState is also published to
     * AppContext.pendingConfig.
     */
    public boolean                     keepState           = false;
    /**
     * The config that drives the selection. When it is null, onStart sets up the toolbar but
     * attaches no adapter.
     */
    public WeaponConfig savedState;
    ArrayList<Loadout>   entries;
    /**
     * Both fields point at the same list after onStart assigns them together, so a change made
     * through one is seen through the other.
     */
    ArrayList<Config>       chairs;
    ArrayList<Config> chairList;
    RecyclerView                recyclerView;
    public SelectionCallback navHolder;
    private SortSpinnerListener2        sortListener;
    ArrayList<String>           spinnerLabels;
    TargetListAdapter adapter;
    /**
     * True only while onStart resets the spinner to its first item; false at every other time.
     */
    boolean                     suppressSelection   = false;
    SearchView                  searchView;
    /**
     * Set to true whenever the host activity is a VIBRegistrationScreenVC, both in updateToolbar
     * and in onStart. Nothing in this class sets it back to false.
     */
    private boolean             isRegistrationScreen = false;
    Spinner                     sortSpinner;
    private TextView            titleText;
    TextView                    countText;

    /**
     * Sets up the header in one of two places. If the host activity is a VIBRegistrationScreenVC,
     * its own views are changed and the touch listeners also get the activity. Otherwise the
     * shared screen from AppContext is changed. Both branches hide the logo, filter bar, sort bar
     * and header row, and show the back and plus buttons. Pixel sizes come from density: at
     * density 2.0 the back button gets 26 px of right padding and the header row gets 60 px of
     * padding on each side.
     */
    void updateToolbar() {
        double density = requireContext().getResources().getDisplayMetrics().density;
        if (getActivity() instanceof VIBRegistrationScreenVC) {
            if (Math.abs(6) + 6 > 20) {
                View mPreview = new View(null);
                Camera surfOverlay = Camera.open();
                if (mPreview.isInEditMode()) {
                    return;
                } if (((SurfaceHolder) mPreview).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        surfOverlay.stopPreview();
                        try {
                            surfOverlay.setParameters( surfOverlay.getParameters() );
                            surfOverlay.setPreviewDisplay( (SurfaceHolder) mPreview );
                            surfOverlay.startPreview();
                            break;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Exception ignored) {}
                }
            }

            VIBRegistrationScreenVC vc = (VIBRegistrationScreenVC) getActivity();
            // Also set in onStart, so the flag is correct whichever of the two runs first.
            isRegistrationScreen = true;
            vc.getTitleView().setText(AppContext.getInstance().getLocalizer().getText(StringDecoder.decode((Object) "")));
            vc.getLogo().setVisibility(View.GONE);
            vc.getBackButton().setVisibility(View.VISIBLE);
            Drawable icon = getResources().getDrawable(R.drawable.back_icon);
            // Auto-mirroring flips the back arrow in right-to-left layouts.
            icon.setAutoMirrored(true); vc.getBackButton().setImageDrawable(icon);
            vc.getBackButton().setPadding(0, 0, (int) (13 * density), 0);
            int pad = (int) (30 * density);
            // The header row is padded before it is set to GONE, so the padding is already in
            // place if another screen makes the row visible again.
            vc.getHeaderRow().setPadding(pad, 0, pad, 0);
            // Touch listeners are created on every call, replacing any listener set before, so
            // calling updateToolbar again does not stack listeners.
            vc.getBackButton().setOnTouchListener(new BackTouchListener(this, vc));
            vc.getFilterBar().setVisibility(View.GONE);
            vc.getSortBar().setVisibility(View.GONE);
            vc.getHeaderRow().setVisibility(View.GONE);
            vc.getPlusButton().setVisibility(View.VISIBLE);
            vc.getPlusButton().setImageResource(R.drawable.bold_plus);
            // Enabled explicitly, so the plus button works here even if another screen left it
            // disabled.
            vc.getPlusButton().setEnabled(true);
            vc.getPlusButton().setOnTouchListener(new PlusTouchListener(this, vc));
        } else {
            // Uses a different localizer key from the registration branch, so the two hosts can
            // show different titles.
            AppContext.getInstance().getScreen().getTitleView().setText(AppContext.getInstance().getLocalizer().getText(BackupObject.decode("")));
            AppContext.getInstance().getScreen().getLogo().setVisibility(View.GONE);
            AppContext.getInstance().getScreen().getBackButton().setVisibility(View.VISIBLE);
            Drawable icon = getResources().getDrawable(R.drawable.back_icon);
            icon.setAutoMirrored(true); AppContext.getInstance().getScreen().getBackButton().setImageDrawable(icon);
            AppContext.getInstance().getScreen().getBackButton().setPadding(0, 0, (int) (13 * density), 0);
            int pad = (int) (30 * density);
            AppContext.getInstance().getScreen().getHeaderRow().setPadding(pad, 0, pad, 0);
            // In this branch the listeners get only the fragment, because there is no registration
            // activity to pass.
            AppContext.getInstance().getScreen().getBackButton().setOnTouchListener(new BackTouchListener(this));
            AppContext.getInstance().getScreen().getFilterBar().setVisibility(View.GONE);
            AppContext.getInstance().getScreen().getSortBar().setVisibility(View.GONE);
            AppContext.getInstance().getScreen().getHeaderRow().setVisibility(View.GONE);
            AppContext.getInstance().getScreen().getPlusButton().setVisibility(View.VISIBLE);
            AppContext.getInstance().getScreen().getPlusButton().setImageResource(R.drawable.bold_plus);
            AppContext.getInstance().getScreen().getPlusButton().setEnabled(true);
            AppContext.getInstance().getScreen().getPlusButton().setOnTouchListener(new PlusTouchListener(this));
        }
        }

    /**
     * Inflates the layout, sets up the list, search field, title and sort spinner, and attaches
     * listeners that hold a reference to this fragment. No adapter or data is attached here;
     * onStart does that, after the lists have been reloaded.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.rmovcoaioecyszpkpcofbxewgdzava, container, false);
        view.setBackgroundColor(ThemeColors.chartColor());
        // Paints the parent container as well as the inflated view, so both show the same chart
        // color.
        container.setBackgroundColor(ThemeColors.chartColor());
        recyclerView = view.findViewById(R.id.WAyqPQwSNweohDFZEzFk);
        LinearLayoutManager recyclingAgent = new LinearLayoutManager(requireContext());
        // A vertical LinearLayoutManager lays rows out top to bottom, so the adapter positions
        // used in onStart match the on-screen order.
        recyclerView.setLayoutManager(recyclingAgent);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        countText = view.findViewById(R.id.OrVZqLphfBCjbydXSYlx);
        countText.setTextColor(ThemeColors.statusBarColor());
        searchView = view.findViewById(R.id.PJJWotEDRRrougIYFxJs);
        searchView.setQueryHint(AppContext.getInstance().getLocalizer().getText(StringDecoder.decode((Object) "")));
        // Finds SearchView's inner text field by the search_src_text id, taken here from another
        // library's R class. The null check lets the styling be skipped if no such field is found.
        EditText searchText = searchView.findViewById(com.canhub.cropper.R.id.search_src_text);
        if (searchText != null) {
            // The 16 sp text size is scaled by the user's font setting.
            searchText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            searchText.setTextColor(ThemeColors.statusBarColor());
            searchText.setHintTextColor(ThemeColors.grayColor());
        }
        searchView.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        // Query changes go to SearchQueryListener, which gets this fragment.
        searchView.setOnQueryTextListener(new SearchQueryListener(this));

        titleText = view.findViewById(R.id.EumhYtFVMokftYsaJqHc);
        titleText.setTextColor(ThemeColors.statusBarColor());
        titleText.setText(AppContext.getInstance().getLocalizer().getText(BackupObject.decode("")));

        sortSpinner = view.findViewById(R.id.pEohcCHHjmUYNQronfBY);
        sortSpinner.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        // The listener is kept in a field, and it also receives this fragment, so it can read
        // suppressSelection and the list fields.
        sortListener = new SortSpinnerListener2(this);
        sortSpinner.setOnItemSelectedListener(  sortListener  );
        // A plain rectangle filled with the grid color becomes the dropdown's popup background,
        // matching the spinner's tint.
        GradientDrawable abracadabra = new GradientDrawable();
        abracadabra.setShape(GradientDrawable.RECTANGLE);
        abracadabra.setColor(ThemeColors.gridColor());
        sortSpinner.setPopupBackgroundDrawable( abracadabra );

        // Taps on rows are detected on the RecyclerView itself and passed to
        // ListItemClickListener. This listener is added once per created view, so recreating the
        // view does not add a second one to the same RecyclerView.
        recyclerView.addOnItemTouchListener(
                new com.jalvatec.chairgunelite.touch.RecyclerTouchListener(
                        requireContext(),
                        recyclerView,
                        new ListItemClickListener(this)
                )
        );

        return view;
    }

    /**
     * Runs on every start, so the lists, the selection, the count and the spinner reset all
     * reflect current data. It depends on onCreateView having already set recyclerView, countText
     * and sortSpinner.
     */
    @Override
    public void onStart() {
        super.onStart();
        updateToolbar();
        // Without a savedState there is no id to select, so no adapter is attached and the count
        // is not updated.
        if (savedState == null) return;
        selectedId     = savedState.rounds;

        entries = AppContext.getInstance().getLoadouts();
        // Fresh lists are fetched so that chairs or loadouts changed elsewhere show up. Both chair
        // fields get the same list.
        chairs = chairList = AppContext.getInstance().getChairDatabase().getAll();

        if (getActivity() instanceof VIBRegistrationScreenVC) isRegistrationScreen = true;

        // ── Selection logic: ids from 1,000,000 up are chairs, below are loadouts listed after them
        selectedIndex   = -1;
        // A chair matches on its limit field and keeps its own index. For example, with chairs
        // whose limits are 1000000, 1000003 and 1000005, a selectedId of 1000003 gives index 1.
        if (selectedId >= 1_000_000) {
            for (int i = 0; i < chairs.size(); i++) {
                if (chairs.get(i).limit == selectedId) { selectedIndex = i; break; }
            }
        } else {
            // A loadout matches on its kind field, and its index is shifted past all chairs. For
            // example, with 3 chairs and selectedId 42 equal to entries[1].kind, selectedIndex
            // becomes 1 + 3 = 4. Only the first match counts, because of the break.
            for (int i = 0; i < entries.size(); i++) {
                if (entries.get(i).kind == selectedId) {
                    selectedIndex = i+chairs.size();
                    if (Math.abs(6) + 6 > 20) {
                        View questsPreview = new View(null);
                        Camera questsRunEffects = Camera.open();
                        if (questsPreview.isInEditMode()) {
                            return;
                        } if (((SurfaceHolder) questsPreview).getSurface() == null) {
                            return;
                        }
                        while (true) {
                            try {
                                questsRunEffects.stopPreview();
                                try {
                                    questsRunEffects.setParameters( questsRunEffects.getParameters() );
                                    questsRunEffects.setPreviewDisplay( (SurfaceHolder) questsPreview );
                                    questsRunEffects.startPreview();
                                    break;
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    break;
                                }
                            } catch (Exception ignored) {}
                        }
                    }           break;
                }
            }
        }

        // The adapter gets both lists and the computed position. If no id matched, -1 is passed,
        // meaning no row is selected.
        adapter = new TargetListAdapter(
                requireContext(),
                entries,
                chairs,
                selectedIndex
        );

        recyclerView.setAdapter(adapter);

        // ── Count label
        countText.setText(String.format(Locale.US, StringDecoder.decode((Object) ""),162+entries.size()+chairs.size(), AppContext.getInstance().getLocalizer().getText(BackupObject.decode(""))));

        // ── Sort spinner — reset to index 0 (suppress callback)
        ColorSpinnerAdapter sortAdapter = new ColorSpinnerAdapter(requireContext(), spinnerLabels);
        // A new adapter is built on each start, from the labels prepared in onCreate.
        sortSpinner.setAdapter(sortAdapter);
        suppressSelection = true;
        // The false argument turns off the selection animation. The flag is raised only for this
        // call and dropped right after it.
        sortSpinner.setSelection(0, false);
        suppressSelection = false;

        // ── Scroll so the selected row is visible, one row below the top when possible
        if (selectedIndex > 0) recyclerView.scrollToPosition(selectedIndex - 1);
        else recyclerView.scrollToPosition(selectedIndex);
    }


}
