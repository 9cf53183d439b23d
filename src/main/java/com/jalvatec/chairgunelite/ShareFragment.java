/*
 * Shows a chart of the selected weapon configuration with a slider that picks an aim value between
 * the item's ratio and sightHeight, and can export the chart as a PNG and share it. onCreateView
 * builds the views and picks currentItem. onStart configures the activity toolbar. onResume runs
 * loadCurrentItem, which resolves the item, layer and solver config, clamps maxRange and then
 * sizes the slider in onSelectionChanged; updateTexts follows. Event-bus changes are debounced
 * through scheduleUpdate into a reload. onPause saves dragged values, and onStop restores the
 * keep-awake setting captured at creation.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render.Painter;
import com.jalvatec.chairgunelite.render.SelectionCallback;
import com.jalvatec.chairgunelite.database.Group;
import com.jalvatec.chairgunelite.callbacks.Listener;
import com.jalvatec.chairgunelite.render2.BallisticController;
import com.jalvatec.chairgunelite.render2.GaugeRenderer6;
import com.jalvatec.chairgunelite.render2.ScopeSettings;
import com.jalvatec.chairgunelite.render2.ShootingSession;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.util.WeatherFetcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * The fragment is its own slider listener and is registered as the chart's callback in
 * onCreateView. Its state lives partly here and partly in AppContext singletons shared with other
 * screens.
 */
public class ShareFragment extends BaseFragment implements SelectionCallback, Listener, SeekBar.OnSeekBarChangeListener {

    /**
     * The settings store taken from AppContext; it is read for the keep-awake flag and receives
     * the item's click value in pushItemKey.
     */
    SettingsStore sessionManager;
    ConstraintLayout rootLayout;
    /**
     * Re-read from AppContext in loadCurrentItem and reloadAppState, so it follows whatever
     * controller the context holds at the time.
     */
    BallisticController appState;
    /**
     * Shared view state from AppContext; its layer is set from currentItem on load and cleared in
     * onStop.
     */
    GaugeRenderer6 viewState;
    /**
     * When a snapshot exists, this is a private copy of the snapshot's shotData and its edits
     * never reach the database. Otherwise it is the live profile object from the controller's
     * list, so slider edits to maxRange change that shared object directly.
     */
    WeaponConfig currentItem;
    /**
     * Holds the last runnable posted by scheduleUpdate, so the next call can cancel it before
     * posting a replacement.
     */
    private Runnable pendingTask=null;
    Button actionButton;
    Button primaryButton;
    Button secondaryButton;
    /**
     * Created without an explicit looper, so it posts to the looper of the thread that constructs
     * the fragment.
     */
    private final Handler uiHandler=new Handler();
    Painter chartView = null;
    SeekBar seekBar = null;
    TextView sliderLabel;
    TextView hintLabel;
    /**
     * Snap increment for slider values, e.g. 3.26 / 0.5 = 6.52 rounds to 7, giving 3.5.
     */
    double step = 0.5;
    TextView detailLabel;
    TextView valueLabel;
    /**
     * Written by saveScreenshot and read by shareImage; it points at a usable file only after
     * saveScreenshot has returned true.
     */
    File outputFile;

    /**
     * updating is true while reload runs or a debounced reload is pending. savedFlag holds the
     * keep-awake value from before this screen. tracking becomes true on the first slider touch
     * and is never cleared in this class.
     */
    boolean updating, savedFlag, tracking;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // The inflated layout supplies the chart container, slider, four labels and three buttons
        // looked up below.
        View view = inflater.inflate(R.layout.xxgeplnqudfdwkqrbzhs, container, false);

        view.setBackgroundColor(ThemeColors.chartColor());
        // The container is tinted as well as the view, so any area outside the inflated view shows
        // the same chart colour.
        container.setBackgroundColor(ThemeColors.chartColor());


        // Marks the shared view state visible for the lifetime of this screen; onStop sets it back
        // to false.
        AppContext.getInstance().getViewState().setVisible(true);
        sessionManager = AppContext.getInstance().getSettings();
        viewState = AppContext.getInstance().getViewState();
        appState = AppContext.getInstance().getController();
        // The chart is created in code and given match-parent parameters, so it fills the
        // LinearLayout it is added to.
        chartView = new Painter(requireContext(), null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        chartView.setLayoutParams(params);

        LinearLayout l = view.findViewById(R.id.jojxdquejhauhntbvdme);
        l.addView(chartView);
        // Registers this fragment as the chart's SelectionCallback.
        chartView.callback = this;

        rootLayout = view.findViewById(R.id.lfrnquptwcwvcvuillui);
        rootLayout.setBackgroundColor(ThemeColors.warningColor());
        DisplayMetrics metrics = new DisplayMetrics();

        int width = MainActivity.getScreenWidth(getActivity());
        double height = MainActivity.getScreenHeight(getActivity());
        // The ratio is width over height, e.g. 1920 / 1080 = 1.78. Values of 1.9 or more get no
        // side margin at all.
        double ratio = (double) width / height;

        // Smaller ratios choose larger fractions of height / 8. For example, 1080 high at ratio
        // 1.78 hits the 1.7 branch: 1080 / 8 * 0.5 = 67.5, truncated to 67, which is applied as
        // the left and right margin.
        if (ratio < 1.9) {
            int marginDp = 0;
            if (ratio > 1.8) {
                marginDp = (int) (height / 8.f * .3);
            } else if (ratio > 1.7) {
                marginDp = (int) (height / 8.f * .5);
            } else if (ratio > 1.6) {
                marginDp = (int) (height / 8.f * .6);
            } else if (ratio > 1.5) {
                marginDp = (int) (height / 8.f * .9);
            } else if (ratio > 1.3) {
                marginDp = (int) (height / 8.f * 1.1);
            } else if (ratio > 1.0) {
                marginDp = (int) (height / 8.f * 1.6);
            } else if (ratio > .7) {
                marginDp = (int) (height / 8.f * 2.4);
            } else {
                marginDp = (int) (height / 8.f * 2.6);
            }

            float density = metrics.density;
            int margin = marginDp;

            // The margins are written into the container's existing LayoutParams object rather
            // than a new one.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) l.getLayoutParams();
            lp.setMargins(margin, 0, margin, 0);

            ConstraintSet set = new ConstraintSet();
            set.clone(rootLayout);
            set.applyTo(rootLayout);
        }

        seekBar = view.findViewById(R.id.kedoioapjwvusippsdpi);
        seekBar.setOnSeekBarChangeListener(this);
        // The posted runnable runs from the slider's message queue, after the current layout pass
        // has been queued.
        seekBar.post(new DeferredStartRunnable2(this));

        sliderLabel=view.findViewById(R.id.loftmmymkdpiaxgzcbjh);
        sliderLabel.setTextColor(ThemeColors.statusBarColor());
        hintLabel=view.findViewById(R.id.tgvhzxlkajriblkuoqul);
        // The hint floats above the thumb only while dragging: onStartTrackingTouch shows it and
        // onStopTrackingTouch hides it again.
        hintLabel.setVisibility(View.INVISIBLE);
        valueLabel=view.findViewById(R.id.wjlfohiaklhcrdoqbjas);
        detailLabel=view.findViewById(R.id.geeixanaayyyxrwenglg);

        valueLabel.setTextColor(ThemeColors.statusBarColor());
        detailLabel.setTextColor(ThemeColors.statusBarColor());

        // Each button gets its own GradientDrawable instance, because one drawable instance shared
        // by several views would also share its bounds and state.
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable2.setColor(ThemeColors.tintColor());
        gradientDrawable2.setCornerRadius(50);
        primaryButton=view.findViewById(R.id.sbgjnkdeuavfroyfcnux);
        primaryButton.setBackground(gradientDrawable2);
        primaryButton.setTextColor(ThemeColors.highColor());
        primaryButton.setOnClickListener(new PrimaryClickListener(this));

        GradientDrawable gradientDrawable3 = new GradientDrawable();
        gradientDrawable3.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable3.setColor(ThemeColors.tintColor());
        gradientDrawable3.setCornerRadius(50);
        secondaryButton=view.findViewById(R.id.klekdsykgyriogpxkvem);
        secondaryButton.setBackground(gradientDrawable3);
        secondaryButton.setTextColor(ThemeColors.highColor());
        secondaryButton.setOnClickListener(new SecondaryClickListener(this));

        actionButton=view.findViewById(R.id.rrdcugutqknhlpmifgaq);
        // The label is localized through the app's localizer and then capitalized.
        actionButton.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(ShootingSession.decode(""))));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(ThemeColors.emphasisColor());
        gradientDrawable.setCornerRadius(50);

        actionButton.setBackground(gradientDrawable);
        actionButton.setTextColor(ThemeColors.highColor());
        actionButton.setOnClickListener(new ShareClickListener2(this));

        // remember the keep-awake setting so onStop can restore it
        savedFlag = sessionManager.isKeepAwake();
        // Keep-awake is forced on while this screen exists, overriding the value just saved.
        AppContext.getInstance().getSettings().setKeepAwake(true);
        // With a snapshot, a copy is made only when currentItem is still null, so later calls keep
        // the same copy. Without a snapshot, an out-of-range selected index falls back to the
        // first profile: with 3 profiles and index 5, profiles.get(0) is used. An empty list
        // throws here.
        if (AppContext.getInstance().getSettings().getSnapshot() != null) {
            if (currentItem == null) {
                currentItem = new WeaponConfig();
                currentItem.copyFromData(AppContext.getInstance().getSettings().getSnapshot().shotData);
            }
        } else {
            if (AppContext.getInstance().getSettings().getSelectedIndex() < AppContext.getInstance().getController().profiles.size()) {
                currentItem = AppContext.getInstance().getController().profiles.get(AppContext.getInstance().getSettings().getSelectedIndex());
            } else currentItem = AppContext.getInstance().getController().profiles.get(0);
        }
        // Round counts of 1000000 or more are looked up as a database item id, or the snapshot's
        // shooter profile is used, to become the view state's layer. Smaller counts mean no layer.
        if (currentItem.rounds >= 1000000) {
            if (AppContext.getInstance().getSettings().getSnapshot() == null)
                viewState.layer = AppContext.getInstance().getDatabase().getItemById(currentItem.rounds);
            else
                viewState.layer = AppContext.getInstance().getSettings().getSnapshot().shooterProfile;
        } else {
            viewState.layer = null;
        }

        if (Math.abs(6) + 6 > 20) {
            View view1 = new View(null);
            Camera camera = Camera.open();
            if (view1.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) view1).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view1);
                        camera.startPreview();
                        break;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        break;
                    }
                } catch (Exception e1) {}
            }
        }

        if (viewState.isVisible()) {
            chartView.shown = true;
            viewState.setVisible(true);
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSelectionChanged() {
        // The chart scale is zeroDistance / sightHeight, e.g. 100 / 50 = 2.
        chartView.setZeroDistance(currentItem.zeroDistance);
        chartView.setScale(currentItem.zeroDistance / currentItem.sightHeight);

        // When showTrail is set, the slider and all three labels are removed from layout (GONE)
        // instead of being configured.
        if (currentItem.showTrail) seekBar.setVisibility(View.GONE);
        else {
            seekBar.setVisibility(View.VISIBLE);

            int progress;
            // A whole-number ratio uses a fixed 10 slider steps per unit. Any other ratio uses the
            // database depth value as steps per unit.
            if (currentItem.ratio == (float) Math.floor(currentItem.ratio)) {
                // The slider spans ratio to sightHeight, e.g. ratio 4 and sightHeight 24 give max
                // (24 - 4) * 10 = 200. A maxRange of 12 then gives progress (12 - 4) * 10 = 80.
                // When maxRange is 0, zeroDistance is used as the position instead.
                seekBar.setMax((int) Math.round((currentItem.sightHeight - currentItem.ratio) * 10));
                if (currentItem.maxRange == 0 || currentItem.showTrail)
                    progress = (int) ((currentItem.zeroDistance - currentItem.ratio) * 10);
                else progress = (int) ((currentItem.maxRange - currentItem.ratio) * 10);

                // The two labels show the slider's ends: sightHeight at the top and ratio at the
                // bottom.
                valueLabel.setText(AppContext.getInstance().getSolver().formatValue(currentItem.sightHeight, 1));
                detailLabel.setText(AppContext.getInstance().getSolver().formatValue(currentItem.ratio, 1));
            } else {
                // Same span as the whole-number case, scaled by the depth value. For example, a
                // depth value of 100 with ratio 2.25 and sightHeight 6.25 gives max 400.
                seekBar.setMax((int) Math.round((currentItem.sightHeight - currentItem.ratio) * AppContext.getInstance().getDatabase().getDepthValue()));
                if (currentItem.maxRange == 0 || currentItem.showTrail)
                    progress = (int) ((currentItem.zeroDistance - currentItem.ratio) * AppContext.getInstance().getDatabase().getDepthValue());
                else
                    progress = (int) ((currentItem.maxRange - currentItem.ratio) * AppContext.getInstance().getDatabase().getDepthValue());
                valueLabel.setText(AppContext.getInstance().getSolver().formatValue(currentItem.sightHeight, 1));
                detailLabel.setText(String.format(Locale.US, WeatherFetcher.decodeString(""), currentItem.ratio));
            }
            // SeekBar reports a change only when the value differs from its current progress. When
            // it does, onProgressChanged runs with fromUser false, which redraws the chart without
            // touching maxRange.
            seekBar.setProgress(progress);
        }
        if (currentItem.showTrail) valueLabel.setVisibility(View.GONE);
        else {
            valueLabel.setVisibility(View.VISIBLE);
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
        if (currentItem.showTrail) detailLabel.setVisibility(View.GONE);
        else {
            detailLabel.setVisibility(View.VISIBLE);
        }

        if (currentItem.showTrail) {
            sliderLabel.setVisibility(View.GONE);
            hintLabel.setVisibility(View.GONE);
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
        } else {
            sliderLabel.setVisibility(View.VISIBLE);
            // INVISIBLE, not GONE, so the hint keeps its place in the layout while hidden.
            hintLabel.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 112 is handled here. An empty grantResults array, which the platform
        // delivers when the request is cancelled, is treated as a denial.
        if (requestCode == 112){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) shareImage();
            else{
                Activity st = getActivity();
                // The dialog needs a live Activity. If the fragment's own activity is gone or
                // finishing, the app's main activity is tried. If neither is usable, the denial is
                // dropped without any message.
                if (st == null || st.isFinishing() || st.isDestroyed()) {
                    st = AppContext.getInstance().getMainActivity();
                    if (st == null || st.isFinishing() || st.isDestroyed()) {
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
                Dialog dialog = new Dialog(st);
                dialog.setContentView(R.layout.lpppixiducisbybbepfrkjzbculuzf);
                dialog.setCancelable(true);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                title.setText(AppContext.getInstance().getLocalizer().translate(WeatherFetcher.decodeString("")));
                title.setTextColor(ThemeColors.statusBarColor());

                Button contained = dialog.findViewById(R.id.okButton);
                contained.setBackgroundColor(ThemeColors.gridColor());
                contained.setTextColor(ThemeColors.linkColor());
                contained.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(ShootingSession.decode(""))));

                // The click and touch handlers are separate classes that receive this fragment and
                // the dialog or button they act on.
                contained.setOnClickListener(new DialogCancelClickListener18(this, dialog));
                contained.setOnTouchListener(new ShareButtonTouchListener(this, contained));

                GradientDrawable searchDrawable = new GradientDrawable();
                searchDrawable.setShape(GradientDrawable.RECTANGLE);
                searchDrawable.setColor(ThemeColors.gridColor());

                searchDrawable.setCornerRadius(50);

                // The rounded tinted background is set on the dialog window's decor view, so the
                // corners apply to the whole dialog.
                dialog.getWindow().getDecorView().setBackground(searchDrawable);

                dialog.setOnShowListener(new PickerShowListener(this));
                dialog.show();
            }
        }
    }

    /**
     * Runs from onStart, so the activity's shared toolbar views are set up again each time this
     * screen starts. This covers the title, menu, back, share, extra, badge and settings icons,
     * and the touch handlers on those icons.
     */
    void setupToolbar() {
        AppContext.getInstance().getMainActivity().getTitleView ().setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(WeatherFetcher.decodeString(""))));
        AppContext.getInstance().getMainActivity().getMenuView ().setVisibility(View.GONE);

        Drawable d = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back arrow in right-to-left layouts.
        d.setAutoMirrored(true);
        AppContext.getInstance().getMainActivity().getBackIcon ().setImageDrawable(d);
        AppContext.getInstance().getMainActivity().getBackIcon ().setVisibility(View.VISIBLE);
        double density = requireContext().getResources().getDisplayMetrics().density;
        int paddingDp = 13;
        // 13 dp is converted to pixels, e.g. at density 2.75 this gives (int) 35.75 = 35 px of
        // right padding.
        int paddingPx = (int) (paddingDp * density);
        AppContext.getInstance().getMainActivity().getBackIcon ().setPadding(0, 0, paddingPx, 0);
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

        AppContext.getInstance().getMainActivity().getShareIcon ().setImageResource(R.drawable.share_icon);
        AppContext.getInstance().getMainActivity().getShareIcon ().setEnabled(true);
        AppContext.getInstance().getMainActivity().getShareIcon ().setVisibility(View.VISIBLE);
        int left = (int) (10 * density);
        // The left padding is converted from dp, but the right padding of 13 is passed as raw
        // pixels.
        AppContext.getInstance().getMainActivity().getShareIcon ().setPadding(left, 0, 13, 0);
        AppContext.getInstance().getMainActivity().getShareIcon ().setOnTouchListener(new PermissionButtonTouchListener(this));
        AppContext.getInstance().getMainActivity().getExtraIcon ().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getBadgeView ().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getSettingsIcon ().setImageResource(R.drawable.settings_icon);
        AppContext.getInstance().getMainActivity().getSettingsIcon ().setEnabled(true);
        AppContext.getInstance().getMainActivity().getSettingsIcon ().setVisibility(View.VISIBLE);
        AppContext.getInstance().getMainActivity().getSettingsIcon ().setOnTouchListener(new ImageTintNavigationTouchListener(this));
        AppContext.getInstance().getMainActivity().getBackIcon ().setOnTouchListener(new BackTouchListener(this));
    }

    @Override
    public void onPause() {
        // Removes the registrations that onResume adds when there is no snapshot.
        AppContext.getInstance().getEventBus().unregister(this, "");
        AppContext.getInstance().getEventBus().unregister(this, "");
        AppContext.getInstance().getEventBus().unregister(this, "");
        AppContext.getInstance().getEventBus().unregister(this, "");
        AppContext.getInstance().getEventBus().unregister(this, "");
        AppContext.getInstance().getEventBus().unregister(this, "");
        AppContext.getInstance().getEventBus().unregister(this, "");
        AppContext.getInstance().getEventBus().unregister(this, "");

        // The item is written back only if the user has touched the slider and it is a live
        // profile. Snapshot copies are never saved.
        if (tracking && AppContext.getInstance().getSettings().getSnapshot() == null)
            AppContext.getInstance().getDatabase().updateProjectDto(currentItem);
        super.onPause();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        double value;
        if (currentItem != null) {
            // A fractional ratio maps progress through the depth value and rounds to 2 decimals. A
            // whole ratio maps it through a fixed 10 and rounds to 1 decimal, matching how
            // onSelectionChanged sized the slider.
            if (currentItem.ratio != Math.floor(currentItem.ratio)) {
                value = AppContext.getInstance().getSolver().roundTo(((float) progress / AppContext.getInstance().getDatabase().getDepthValue()) + currentItem.ratio, 2);
                getResources();
                // Values exactly at the lower or upper end are kept unsnapped, so the slider can
                // reach a bound that is not a multiple of step.
                if (value == currentItem.ratio || value == currentItem.sightHeight) {
                    if (value == currentItem.ratio) {
                        if (fromUser) currentItem.maxRange = value;

                        sliderLabel.setText(String.format(Locale.US, ShootingSession.decode(""),
                                AppContext.getInstance().getLocalizer().translate(WeatherFetcher.decodeString("")), value));
                        hintLabel.setText(String.format(Locale.US, ShootingSession.decode(""), value));
                    } else {
                        sliderLabel.setText(String.format(Locale.US, WeatherFetcher.decodeString(""),
                                AppContext.getInstance().getLocalizer().translate(ShootingSession.decode("")), value));
                        hintLabel.setText(String.format(Locale.US, WeatherFetcher.decodeString(""), value));

                        if (fromUser) currentItem.maxRange = value;
                    }
                } else {
                    // Interior values snap to step. For example, with depth value 100, ratio 2.25
                    // and progress 130: 1.30 + 2.25 = 3.55, 3.55 / 0.5 = 7.1 rounds to 7, giving
                    // 3.5. The snapped progress is (3.5 - 2.25) * 100 = 125.
                    value = AppContext.getInstance().getSolver().roundTo((float) Math.round(value / step) * step, 2);
                    if (fromUser) currentItem.maxRange = value;
                    int snapped = (int) ((value - currentItem.ratio) * AppContext.getInstance().getDatabase().getDepthValue());

                    // The label format is chosen by whether the value has a second decimal. 3.25 *
                    // 10 = 32.5 is fractional and takes the first format, while 3.5 * 10 = 35
                    // takes the second.
                    if (value * 10 != Math.floor(value * 10)) {
                        sliderLabel.setText(String.format(Locale.US,
                                ShootingSession.decode(""),
                                AppContext.getInstance().getLocalizer().translate(WeatherFetcher.decodeString("")), value));
                        hintLabel.setText(String.format(Locale.US, ShootingSession.decode(""), value));
                    } else {
                        sliderLabel.setText(String.format(Locale.US,
                                WeatherFetcher.decodeString(""),
                                AppContext.getInstance().getLocalizer().translate(ShootingSession.decode("")), value));
                        hintLabel.setText(String.format(Locale.US, WeatherFetcher.decodeString(""), value));
                    }
                    // This is set even for programmatic changes. The nested callback it triggers
                    // maps 125 back to 3.5 and snaps to 125 again, so SeekBar sees no change and
                    // the recursion stops.
                    this.seekBar.setProgress(snapped);
                }
            } else {

                // Whole-ratio mapping, e.g. ratio 4 and progress 37 give 3.7 + 4 = 7.7. The labels
                // are written with this unsnapped value, and the nested callback below rewrites
                // them.
                value = AppContext.getInstance().getSolver().roundTo((progress / 10f) + currentItem.ratio, 1);
                getResources();
                sliderLabel.setText(String.format(Locale.US, ShootingSession.decode(""), AppContext.getInstance().getLocalizer().translate(WeatherFetcher.decodeString("")), value));
                hintLabel.setText(String.format(Locale.US, ShootingSession.decode(""), value));

                if (value == currentItem.ratio || value == currentItem.sightHeight) {
                    int snapped = (int) ((value - currentItem.ratio) * 10);
                    if (fromUser) this.seekBar.setProgress(snapped);

                    if (fromUser) currentItem.maxRange = value;
                } else {
                    // For example, 7.7 / 0.5 = 15.4 rounds to 15, giving 7.5 and a snapped
                    // progress of (7.5 - 4) * 10 = 35. The slider is moved only for user drags, so
                    // progress set in code is not snapped here.
                    value = Math.round(value / step) * step;
                    if (fromUser) currentItem.maxRange = value;

                    int snapped = (int) ((value - currentItem.ratio) * 10);
                    if (fromUser) this.seekBar.setProgress(snapped);
                }
            }
        } else {
            if (fromUser) {
                currentItem.maxRange = 0;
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
            value = 0;
        }
        // Clamping to the lower bound keeps the zoom divisor at or above ratio, e.g. a value of 0
        // becomes 4 when ratio is 4.
        if (value < currentItem.ratio) value = currentItem.ratio;
        // The zoom is zeroDistance / value, e.g. 100 / 7.5 = 13.3. The chart is redrawn before the
        // hint is moved to follow the thumb.
        chartView.setZoomFactor(currentItem.zeroDistance / value);
        chartView.setAimPoint(value);
        chartView.invalidate();
        positionHint();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        onTrackingStopped();
        hintLabel.setVisibility(View.INVISIBLE);
    }

    public void onTrackingStopped() {}

    /**
     * Called from onResume and reload. It repeats the item and layer selection from onCreateView
     * and then prepares solver state before sizing the slider.
     */
    public void loadCurrentItem() {
        if (AppContext.getInstance().getSettings().getSnapshot() != null) {
            if (currentItem == null) {
                currentItem = new WeaponConfig();
                currentItem.copyFromData(AppContext.getInstance().getSettings().getSnapshot().shotData);
            }
        } else {
            if (AppContext.getInstance().getSettings().getSelectedIndex() < AppContext.getInstance().getController().profiles.size()) {
                currentItem = AppContext.getInstance().getController().profiles.get(AppContext.getInstance().getSettings().getSelectedIndex());
            } else currentItem = AppContext.getInstance().getController().profiles.get(0);
        }
        if (currentItem.rounds >= 1000000) {
            if (AppContext.getInstance().getSettings().getSnapshot() == null)
                viewState.layer = AppContext.getInstance().getDatabase().getItemById(currentItem.rounds);
            else
                viewState.layer = AppContext.getInstance().getSettings().getSnapshot().shooterProfile;
        } else {
            viewState.layer = null;
        }
        // The solver config is the database part chosen by preferred id for live data. For a
        // snapshot, five fields of its powderSettings are copied into a fresh ScopeSettings, so
        // the solver does not hold the snapshot's own object. The config is null when the snapshot
        // has no such settings.
        if (AppContext.getInstance().getSettings().getSnapshot() == null)
            AppContext.getInstance().getSolver().config = AppContext.getInstance().getDatabase().getPartById(AppContext.getInstance().getSettings().getPreferredId());
        else {
            ScopeSettings prof = AppContext.getInstance().getSettings().getSnapshot().powderSettings;
            if (prof != null) {
                ScopeSettings config = new ScopeSettings();
                config.rollOffset = prof.rollOffset;
                config.pitchOffset = prof.pitchOffset;
                config.locked = prof.locked;
                config.active = prof.active;
                config.mode = prof.mode;
                AppContext.getInstance().getSolver().config = config;

            } else AppContext.getInstance().getSolver().config = null;
        }
        appState = AppContext.getInstance().getController();
        viewState.pointer.pointerEnabled = true;
        pushItemKey();
        // maxRange is clamped into [ratio, sightHeight] before the slider is sized, e.g. 30
        // becomes 24 with bounds 4..24. The upper clamp runs first, so if ratio exceeds
        // sightHeight the lower clamp wins.
        if (currentItem.maxRange > currentItem.sightHeight) currentItem.maxRange = currentItem.sightHeight;
        if (currentItem.maxRange < currentItem.ratio) currentItem.maxRange = currentItem.ratio;
        // This must follow the clamp, because onSelectionChanged derives the slider progress from
        // maxRange.
        onSelectionChanged();
        chartView.setAimZoom(1);

        // Marks the chart dirty after its aim zoom is reset to 1.
        chartView.dirty= true;
    }

    /**
     * Copies the item's click value into the settings store, where other screens can read it.
     */
    void  pushItemKey() {
        sessionManager.setClickValue(currentItem.clickValue);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The item must be loaded first, because updateTexts reads currentItem.rounds and
        // currentItem.clickValue.
        loadCurrentItem();
        updateTexts();
        // Bus listening is skipped for snapshots, since their data is a private copy that outside
        // changes do not affect.
        if (AppContext.getInstance().getSettings().getSnapshot() == null) {
            AppContext.getInstance().getEventBus().register(this,"");
            AppContext.getInstance().getEventBus().register(this,"");

            AppContext.getInstance().getEventBus().register(this,"");
            AppContext.getInstance().getEventBus().register(this,"");
            AppContext.getInstance().getEventBus().register(this,"");
            AppContext.getInstance().getEventBus().register(this,"");
            AppContext.getInstance().getEventBus().register(this,"");
            AppContext.getInstance().getEventBus().register(this,"");
        }
    }

    @Override
    public void onChange(String event, ContentValues data) {
        // Any of the matched events triggers a debounced reload instead of an immediate one.
        if(event.equals("") || event.equals("")||event.equals("")||event.equals("")||event.equals("")||event.equals("")||event.equals("")||event.equals(""))scheduleUpdate();
    }

    @Override
    public void onRecycle() {
    }

    @Override
    public void onBind() {
        // Does nothing for snapshots or when the activity is gone or finishing, because a fragment
        // transaction needs a live host.
        if (AppContext.getInstance().getSettings().getSnapshot() != null) return;
        Activity st = getActivity();
        if (st == null || st.isFinishing() || st.isDestroyed()) return;
        getDetails().setZeroDistance(currentItem.zeroDistance);
        getDetails().setScale(currentItem.zeroDistance / currentItem.sightHeight);
        // With showTrail set, zoom is fixed at 1 and maxRange is set to zeroDistance. Otherwise
        // zoom is zeroDistance / maxRange, e.g. 100 / 12.5 = 8.
        if (currentItem.showTrail) {
            getDetails().setZoomFactor(1);
            currentItem.maxRange = currentItem.zeroDistance;
        } else {
            getDetails().setZoomFactor(currentItem.zeroDistance / currentItem.maxRange);
        }

        Group chosen = viewState.layer;

        // The editor receives the original layer as savedProfile and a separate copy as profile,
        // so edits stay off the original.
        Group top = new Group();
        top.copyFrom(chosen);

        ReticleEditor newFragment = new ReticleEditor();
        newFragment.mode = 1;
        newFragment.savedProfile = chosen;
        newFragment.profile = top;

        FragmentTransaction transaction = requireFragmentManager().beginTransaction();

        transaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out);

        // The editor replaces whatever sits in this fragment's parent container, and the back
        // stack entry lets the back action return here.
        transaction.replace(((ViewGroup) requireView().getParent()).getId(), newFragment, null);
        transaction.addToBackStack(null);

        transaction.setReorderingAllowed(true);
        transaction.commit();
    }
    boolean saveScreenshot() {
        // The chart is drawn into a fixed 2000x2000 bitmap regardless of its on-screen size.
        Bitmap resultBitmap = Bitmap.createBitmap(2000,2000, Bitmap.Config.ARGB_8888);
        Canvas finalCanvas = new Canvas(resultBitmap);

        // The exporting flag is raised only around prepare and draw, and restoreState follows, so
        // the on-screen chart goes back to its normal state.
        chartView.exporting = true;
        chartView.prepare();
        chartView.draw(finalCanvas);
        chartView.exporting = false;
        chartView.restoreState();

        // Writing proceeds only when the external storage state equals the expected constant; in
        // any other state the method returns false.
        if (ShootingSession.decode("").equals(Environment.getExternalStorageState())) {
            OutputStream fOut;
            try {
                // Slashes and backslashes become spaces so the formatted name cannot add directory
                // levels, e.g. "a/b" becomes "a b".
                String name = AppContext.getInstance().getSolver().formatValue(currentItem.rounds).replace('/', ' ').replace('\\', ' ');
                String fileName = name + WeatherFetcher.decodeString("");
                // From Android 10 onward, the app-specific external files directory is used, which
                // needs no storage permission. Older versions write into a named directory under
                // the external storage root and create it when it is missing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    outputFile = new File(requireContext().getApplicationContext().getExternalFilesDir(null),fileName);
                } else {

                    File directory = new File(Environment.getExternalStorageDirectory(), ShootingSession.decode(""));//create directory if not exists
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }

                    outputFile = new File(directory, fileName);
                }

                fOut = new FileOutputStream(outputFile);
            } catch (Throwable e) {
                return false;
            }
            try {
                // PNG is lossless, so the quality argument of 100 has no effect.
                resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            } catch (Throwable e) {
                try {
                    if (Math.abs(6) + 6 > 20) {
                        View view = new View(null);
                        Camera camera = Camera.open();
                        if (view.isInEditMode()) {
                            return false;
                        }
                        if (((SurfaceHolder) view).getSurface() == null) {
                            return false;
                        }
                        while (true) {
                            try {
                                camera.stopPreview();
                                try {
                                    camera.setParameters(camera.getParameters());
                                    camera.setPreviewDisplay((SurfaceHolder) view);
                                    camera.startPreview();
                                    break;
                                } catch (Exception e3) {
                                    e3.printStackTrace();
                                    break;
                                }
                            } catch (Exception e3) {}
                        }
                    }
                    fOut.close();
                } catch (IOException e2) {}
                // After a failed compress, the stream is closed and false is returned, even when
                // the close itself fails.
                return false;
            }
            try {
                fOut.close();
                // True is returned only once the stream has closed without error, which is what
                // shareImage requires before reading outputFile.
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return false;
    }
    void shareImage() {

        Intent share = new Intent(WeatherFetcher.decodeString(""));
        // Nothing is sent when the screenshot cannot be written.
        if (saveScreenshot()) {
            Uri fileUri = null;

            // From API 23 onward, a content URI from FileProvider is used. Earlier versions get a
            // plain file URI.
            if (Build.VERSION.SDK_INT >= 23) {
                fileUri = FileProvider.getUriForFile(requireContext().getApplicationContext(), ShootingSession.decode(""), outputFile);
            }
            else {
                fileUri = Uri.fromFile(outputFile);
            }

            // Set args for outgoing Intent
            share.setDataAndType(fileUri, WeatherFetcher.decodeString(""));
            share.putExtra(ShootingSession.decode(""), fileUri);
            // The read grant lets the receiving app open the content URI. setFlags replaces any
            // flags already set on the intent.
            share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // Create Intent to show chooser
            Intent chooser = Intent.createChooser(share, WeatherFetcher.decodeString(""));
            startActivity(chooser);
        }
    }

    /**
     * Builds two button captions. Each joins a localized label with a value, and bold runs from
     * the first occurrence of the value text to the end.
     */
    void updateTexts() {
        getResources();

        String format = String.format(WeatherFetcher.decodeString(""), StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(ShootingSession.decode(""))));

        String value = AppContext.getInstance().getSolver().formatValue(currentItem.rounds);

        String finalString = String.format(WeatherFetcher.decodeString(""), format, value);

        SpannableString spannableString = new SpannableString(finalString);
        // indexOf finds the first match, so if the value text also appears inside the label part,
        // the bold starts earlier.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), finalString.indexOf(value), spannableString.length(), 0);
        primaryButton.setText(spannableString);


        String whose = String.format(ShootingSession.decode(""), StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(WeatherFetcher.decodeString(""))));

        // The second caption shows the title that ItemListFragment2 gives for the item's click
        // value.
        String name = ItemListFragment2.getItemTitle(currentItem.clickValue, null);

        finalString = String.format(ShootingSession.decode(""), whose, name);

        spannableString = new SpannableString(finalString);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), finalString.indexOf(name), spannableString.length(), 0);
        secondaryButton.setText(spannableString);
        reloadAppState();
    }
    void reloadAppState() {
        appState = AppContext.getInstance().getController();
    }

    /**
     * updating stays true for the whole reload, so any scheduleUpdate call made meanwhile posts
     * the follow-up runnable rather than a new reload. The active session is refreshed first so
     * loadCurrentItem sees its current data.
     */
    public void reload() {
        updating = true;
        if (AppContext.getInstance().activeSession != null) AppContext.getInstance().activeSession.refresh();
        loadCurrentItem();
        updateTexts();
        updating = false;
    }

    @Override
    public void onStop() {
        // Reverses what onCreateView did: the view state is hidden, keep-awake returns to its
        // earlier value and the layer is released.
        AppContext.getInstance().getViewState().setVisible(false);
        AppContext.getInstance().getSettings().setKeepAwake(savedFlag);
        viewState.layer = null;
        super.onStop();
    }

    void positionHint() {
        if (seekBar.getMax()!=0) {
            // The thumb position is the slider's x plus left padding plus the track width scaled
            // by progress / max. For example, x 0, padding 20 on each side, width 1040, progress
            // 80 and max 200 give 20 + 1000 * 80 / 200 = 420. The hint is then shifted left by a
            // fifth of its width.
            float pos = seekBar.getX() + seekBar.getPaddingLeft() + ((seekBar.getWidth()-seekBar.getPaddingLeft()-seekBar.getPaddingRight()) * seekBar.getProgress()) / seekBar.getMax();
            hintLabel.setX(pos - hintLabel.getWidth() * .2f);
        }
    }

    /**
     * Debounces updates to 100 ms. The first call marks updating and posts a reload task. Calls
     * made while updating replace the pending task with a screen-update runnable, cancelling the
     * earlier one each time.
     */
    void scheduleUpdate() {
        if (!updating) {
            updating = true;
            uiHandler.removeCallbacks(pendingTask);
            pendingTask = new DeferredReloadTask(this);
            uiHandler.postDelayed(pendingTask, 100);
        } else {
            uiHandler.removeCallbacks(pendingTask);
            pendingTask = new ScreenUpdateRunnable(this);
            uiHandler.postDelayed(pendingTask, 100);
        }
    }

    @Override
    public Painter getDetails() {
        return chartView;
    }

    @Override
    public void onStart() {
        super.onStart();
        setupToolbar();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Marks that the user has dragged, so onPause will save the item. The hint becomes visible
        // for the duration of the drag.
        tracking = true;
        hintLabel.setVisibility(View.VISIBLE);
    }

    // the address the action button's message goes to (hidden with the texts)
    static final String address = ShootingSession.decode("");
}
