/*
 * Builds a camera settings screen from an inflated layout: it looks up a set of labels and
 * segmented toggles, gives each toggle translated titles, and restores most toggles' selected
 * segment from the settings held by the AppContext singleton. Labels then get the theme's
 * status-bar text color and translated, mostly capitalized text. Click listeners are attached only
 * after the stored selections are restored. resolveModeIndex compares the stored indices against
 * two fixed presets, and refreshSegments uses that result to reshape and select the mode toggle;
 * onStart reconfigures the shared toolbar through configureBackButton.
 */
package com.jalvatec.chairgunelite;

import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Config;
import com.jalvatec.chairgunelite.database.Point;

import org.apache.commons.lang3.StringUtils;

/**
 * View references are assigned in onCreateView, so refreshSegments and anything reading these
 * fields must not run before the view has been created.
 */
public class CameraSettingsFragment extends BaseFragment {

    TextView noteLabel;

    TextView captionLabel;

    TextView headerLabel;

    TextView detailLabel;

    SegmentedButton colorToggle;

    SegmentedButton meteringToggle;

    /**
     * Four labels declared in one statement; like the other fields they stay null until
     * onCreateView finds them.
     */
    TextView valueLabel, hintLabel, leftLabel, rightLabel;

    SegmentedButton orientationToggle;

    SegmentedButton soundToggle;

    SegmentedButton timerToggle;

    TextView subtitleLabel;

    SegmentedButton flashToggle;

    SegmentedButton gridToggle;

    TextView infoLabel, prefixLabel;

    TextView suffixLabel;

    SegmentedButton formatToggle;

    SegmentedButton sceneToggle;

    TextView tipLabel;

    TextView statusLabel;

    /**
     * Has three segments, whose order matters: refreshSegments shows or hides segment 1 and
     * relabels segment 2 depending on whether the settings match a preset.
     */
    SegmentedButton modeToggle;
    TextView titleLabel;
    SegmentedButton focusToggle;
    SegmentedButton zoomToggle;
    SegmentedButton exposureToggle;
    SegmentedButton whiteBalanceToggle;
    SegmentedButton qualityToggle;
    SegmentedButton sizeToggle;
    TextView summaryLabel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.mpeezgbcefqjphuebfhdyslormaqic, container, false);
        view.setBackgroundColor(ThemeColors.chartColor());
        // The parent container gets the same chart color as the inflated view, so the area around
        // the fragment's content matches its background.
        container.setBackgroundColor(ThemeColors.chartColor());

        titleLabel = view.findViewById(R.id.mKjKmxFkIQQivymuGYGG);
        modeToggle = view.findViewById(R.id.aZiwSMuBOTRRvPHIbILM);
        // Three titles, matching the three segments that refreshSegments indexes as 0, 1 and 2.
        String[] modeTitles = {AppContext.getInstance().getTranslator().translate(Config.decodeXor("")),
        AppContext.getInstance().getTranslator().translate(Point.decode("")),
        AppContext.getInstance().getTranslator().translate(Config.decodeXor(""))};
        modeToggle.setTitles(modeTitles);

        flashToggle = view.findViewById(R.id.oMoVYOXPmkJVsaQoIaRb);
        String[] flashTitles = {AppContext.getInstance().getTranslator().translate(Point.decode("")),
        AppContext.getInstance().getTranslator().translate(Config.decodeXor(""))};
        flashToggle.setTitles(flashTitles);
        // Restores the saved flash choice so the toggle opens on the stored segment; the same
        // pattern repeats for the toggles below.
        flashToggle.setPushedButtonIndex(AppContext.getInstance().getSettings().getFlashIndex());

        hintLabel = view.findViewById(R.id.ofgMzQpEgZjwkroSSwgO);
        focusToggle = view.findViewById(R.id.fkebKsjulBgaXjCBapme);
        String[] focusTitles = {AppContext.getInstance().getTranslator().translate(Point.decode("")),
        AppContext.getInstance().getTranslator().translate(Config.decodeXor(""))};
        focusToggle.setTitles(focusTitles);
        focusToggle.setPushedButtonIndex(AppContext.getInstance().getSettings().getFocusIndex());

        detailLabel = view.findViewById(R.id.ULobzryUzTeFsUEMbnOt);
        zoomToggle = view.findViewById(R.id.QCrqYgehcgzqaXVNZjFe);
        String[] zoomTitles = {AppContext.getInstance().getTranslator().translate(Point.decode("")),
        AppContext.getInstance().getTranslator().translate(Config.decodeXor(""))};
        zoomToggle.setTitles(zoomTitles);
        zoomToggle.setPushedButtonIndex(AppContext.getInstance().getSettings().getZoomIndex());

        summaryLabel = view.findViewById(R.id.eIqPNhsnKqFqlmAaRNmj);
        exposureToggle = view.findViewById(R.id.BamRTsaPAcECBcYlxgON);
        String[] exposureTitles = {AppContext.getInstance().getTranslator().translate(Point.decode("")),
        AppContext.getInstance().getTranslator().translate(Config.decodeXor(""))};
        exposureToggle.setTitles(exposureTitles);
        exposureToggle.setPushedButtonIndex(AppContext.getInstance().getSettings().getExposureIndex());

        subtitleLabel = view.findViewById(R.id.YXzqzWxXLyAboxfaZPLn);
        whiteBalanceToggle = view.findViewById(R.id.tJWjiGexqFhBBGouVPXR);
        // Unlike the other toggles, these two titles are set from the decoded strings directly,
        // without passing through the translator.
        String[] whiteBalanceTitles = {Point.decode(""),
            Config.decodeXor("")};
        whiteBalanceToggle.setTitles(whiteBalanceTitles);
        whiteBalanceToggle.setPushedButtonIndex(AppContext.getInstance().getSettings().getWhiteBalanceIndex());

        captionLabel = view.findViewById(R.id.RfcyRUVAJOyApjxblJUY);
        sceneToggle = view.findViewById(R.id.zqRwGSbGxVNQENnelxDz);
        String[] sceneTitles = {AppContext.getInstance().getTranslator().translate(Point.decode("")),
        AppContext.getInstance().getTranslator().translate(Config.decodeXor(""))};
        sceneToggle.setTitles(sceneTitles);
        sceneToggle.setPushedButtonIndex(AppContext.getInstance().getSettings().getSceneIndex());

        statusLabel = view.findViewById(R.id.wCqTuTnVFRtcyyZiJOWy);
        rightLabel = view.findViewById(R.id.qnkcmTxKPuqFcsncYLgg);
        colorToggle = view.findViewById(R.id.DLHyZAeNSKkbDiYAQIYV);
        // Four titles, so the stored color index can be 0 to 3; resolveModeIndex groups 0 and 1
        // under the first preset and 2 and 3 under the second.
        String[] colorTitles = {AppContext.getInstance().getTranslator().translate(""),
        AppContext.getInstance().getTranslator().translate(""), AppContext.getInstance().getTranslator().translate(""),
        AppContext.getInstance().getTranslator().translate("")};
        colorToggle.setTitles(colorTitles);
        colorToggle.setPushedButtonIndex(AppContext.getInstance().getSettings().getColorIndex());

        suffixLabel = view.findViewById(R.id.eicunslsvazzlrwxucwj);
        meteringToggle = view.findViewById(R.id.nexgwtrduzvghmgxsjpf);
        String[] meteringTitles = {AppContext.getInstance().getTranslator().translate(Point.decode("")),
        AppContext.getInstance().getTranslator().translate(Config.decodeXor(""))};
        meteringToggle.setTitles(meteringTitles);
        meteringToggle.setPushedButtonIndex(AppContext.getInstance().getSettings().getMeteringIndex());

        qualityToggle = view.findViewById(R.id.zNphrcZqWmxvsFShPquZ);
        String[] qualityTitles = {AppContext.getInstance().getTranslator().translate(Point.decode("")),
        AppContext.getInstance().getTranslator().translate(Config.decodeXor(""))};
        qualityToggle.setTitles(qualityTitles);
        // The quality setting is stored as a boolean and mapped to a segment: true selects segment
        // 1, false selects segment 0.
        qualityToggle.setPushedButtonIndex(AppContext.getInstance().getSettings().isQualityEnabled() ? 1 : 0);

        valueLabel = view.findViewById(R.id.rXfcRlGRxBQVFpKIGyNl);
        timerToggle = view.findViewById(R.id.vpNTyrHiESRnMXHMdwpP);
        // Three titles, so the timer index can be 0, 1 or 2; the first preset accepts 0 or 1, the
        // second requires 2.
        String[] timerTitles = {AppContext.getInstance().getTranslator().translate(Point.decode("")),
        AppContext.getInstance().getTranslator().translate(Config.decodeXor("")),
        AppContext.getInstance().getTranslator().translate(Point.decode(""))};
        timerToggle.setTitles(timerTitles);
        timerToggle.setPushedButtonIndex(AppContext.getInstance().getSettings().getTimerIndex());

        leftLabel = view.findViewById(R.id.XvIfKnSzYUGJRVEGpCyE);
        sizeToggle = view.findViewById(R.id.PhGEufahWlDLhTasNiHK);
        String[] sizeTitles = {AppContext.getInstance().getTranslator().translate(Config.decodeXor("")),
        AppContext.getInstance().getTranslator().translate(Point.decode(""))};
        sizeToggle.setTitles(sizeTitles);
        sizeToggle.setPushedButtonIndex(AppContext.getInstance().getSettings().getSizeIndex());

        prefixLabel = view.findViewById(R.id.ccgaAPmKtzIyPpEPwWtY);
        formatToggle = view.findViewById(R.id.UKjbYuBDgXqTkQVHjWMM);
        String[] formatTitles = {AppContext.getInstance().getTranslator().translate(Config.decodeXor("")),
        AppContext.getInstance().getTranslator().translate(Point.decode(""))};
        formatToggle.setTitles(formatTitles);
        // Same boolean-to-segment mapping as quality: enabled selects segment 1, disabled segment
        // 0.
        formatToggle.setPushedButtonIndex(AppContext.getInstance().getSettings().isFormatEnabled() ? 1 : 0);

        noteLabel = view.findViewById(R.id.fLfhLPyyuQgbkaojBzXk);
        orientationToggle = view.findViewById(R.id.ZkKxlVPVzbgcAUKFXBWA);
        String[] orientationTitles = {AppContext.getInstance().getTranslator().translate(Config.decodeXor("")),
        AppContext.getInstance().getTranslator().translate(Point.decode(""))};
        orientationToggle.setTitles(orientationTitles);
        orientationToggle.setPushedButtonIndex(AppContext.getInstance().getSettings().getOrientationIndex());

        headerLabel = view.findViewById(R.id.JZYHWfYQzuiPcrLMVnwH);
        gridToggle = view.findViewById(R.id.xGypjdMZkBRWGmFIuFVd);
        String[] gridTitles = {AppContext.getInstance().getTranslator().translate(Config.decodeXor("")),
        AppContext.getInstance().getTranslator().translate(Point.decode(""))};
        gridToggle.setTitles(gridTitles);
        gridToggle.setPushedButtonIndex(AppContext.getInstance().getSettings().getGridIndex());

        infoLabel = view.findViewById(R.id.efwiVATSBuUhKHTLbEVa);
        soundToggle = view.findViewById(R.id.BTZJfYdINIABzoeLbqMv);
        String[] soundTitles = {AppContext.getInstance().getTranslator().translate(Config.decodeXor("")),
        AppContext.getInstance().getTranslator().translate(Point.decode(""))};
        soundToggle.setTitles(soundTitles);
        soundToggle.setPushedButtonIndex(AppContext.getInstance().getSettings().getSoundIndex());

        tipLabel = view.findViewById(R.id.QWfGHkETliORrrDvSNno);

        // The condition is always false, so this block never runs.
        if (Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }

        // Text uses the status-bar color so it contrasts with the chart-colored background set
        // above; the label lookups must have happened before these calls.
        titleLabel.setTextColor(ThemeColors.statusBarColor());
        titleLabel.setText(AppContext.getInstance().getTranslator().translate(Config.decodeXor("")));

        hintLabel.setTextColor(ThemeColors.statusBarColor());
        // StringUtils.capitalize upper-cases only the first character and leaves the rest as
        // returned by the translator; the title and subtitle labels skip this step.
        hintLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate("")));

        detailLabel.setTextColor(ThemeColors.statusBarColor());
        detailLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Point.decode(""))));

        summaryLabel.setTextColor(ThemeColors.statusBarColor());
        summaryLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Config.decodeXor(""))));

        subtitleLabel.setTextColor(ThemeColors.statusBarColor());
        subtitleLabel.setText(AppContext.getInstance().getTranslator().translate(Point.decode("")));

        captionLabel.setTextColor(ThemeColors.statusBarColor());
        captionLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate("")));

        statusLabel.setTextColor(ThemeColors.statusBarColor());
        statusLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Config.decodeXor(""))));

        valueLabel.setTextColor(ThemeColors.statusBarColor());
        valueLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Point.decode(""))));

        leftLabel.setTextColor(ThemeColors.statusBarColor());
        leftLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Config.decodeXor(""))));

        prefixLabel.setTextColor(ThemeColors.statusBarColor());
        prefixLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Point.decode(""))));

        noteLabel.setTextColor(ThemeColors.statusBarColor());
        noteLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Config.decodeXor(""))));

        headerLabel.setTextColor(ThemeColors.statusBarColor());
        headerLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Point.decode(""))));

        infoLabel.setTextColor(ThemeColors.statusBarColor());
        infoLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Config.decodeXor(""))));

        tipLabel.setTextColor(ThemeColors.statusBarColor());
        tipLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Point.decode(""))));

        rightLabel.setTextColor(ThemeColors.statusBarColor());
        rightLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Config.decodeXor(""))));

        suffixLabel.setTextColor(ThemeColors.statusBarColor());
        suffixLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Point.decode(""))));

        // Listeners are attached only after every stored index has been restored above, so those
        // restoring calls happen before any listener is registered; each listener is constructed
        // with this fragment.
        modeToggle.setOnClickListener(new PushedButtonStateUpdater(this));
        flashToggle.setOnClickListener(new SelectionListener2(this));
        focusToggle.setOnClickListener(new IntValueListener(this));
        zoomToggle.setOnClickListener(new RangeSelectionListener(this));
        exposureToggle.setOnClickListener(new IndexChangeListener2(this));
        whiteBalanceToggle.setOnClickListener(new SelectionChangeListener(this));
        sceneToggle.setOnClickListener(new SceneClickListener(this));
        colorToggle.setOnClickListener(new PositionChangeListener(this));
        meteringToggle.setOnClickListener(new CameraModeCallback(this));
        qualityToggle.setOnClickListener(new SensorToggleListener(this));
        timerToggle.setOnClickListener(new PositionSelectedListener(this));
        sizeToggle.setOnClickListener(new IndexChangedRelay(this));
        formatToggle.setOnClickListener(new PrefsFlagListener(this));
        orientationToggle.setOnClickListener(new IndexConfirmCallback(this));
        gridToggle.setOnClickListener(new SelectorIndexListener(this));
        soundToggle.setOnClickListener(new SelectionCallback(this));

        // Must come after modeToggle's titles are set, because refreshSegments reaches into its
        // buttons list at positions 1 and 2 and selects a segment from the current settings.
        refreshSegments();

        return view;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates to the base class; all view setup happens in onCreateView.
        super.onCreate(savedInstanceState);
    }

    // 0 or 1 when every setting matches one of the two presets, otherwise 2.
    int resolveModeIndex() {
        // Only flash, focus, zoom, exposure, white balance, scene, timer, size, orientation, grid,
        // sound and color are compared; metering, quality and format can hold any value without
        // changing the result.
        int index = 0;
        // First preset: every compared index is 0, except timer and color, which may each be 0 or
        // 1. For example, all zeros with timer 1 and color 1 yields 0.
        if (AppContext.getInstance().getSettings().getFlashIndex() == 0 &&
                AppContext.getInstance().getSettings().getFocusIndex() == 0 &&
                AppContext.getInstance().getSettings().getZoomIndex() == 0 &&
                AppContext.getInstance().getSettings().getExposureIndex() == 0 &&
                AppContext.getInstance().getSettings().getWhiteBalanceIndex() == 0 &&
                AppContext.getInstance().getSettings().getSceneIndex() == 0 &&
                (AppContext.getInstance().getSettings().getTimerIndex() == 0 ||
                AppContext.getInstance().getSettings().getTimerIndex() == 1) &&
                        AppContext.getInstance().getSettings().getSizeIndex() == 0 &&
                        AppContext.getInstance().getSettings().getOrientationIndex() == 0 &&
                        AppContext.getInstance().getSettings().getGridIndex() == 0 &&
                        AppContext.getInstance().getSettings().getSoundIndex() == 0 &&
                        (AppContext.getInstance().getSettings().getColorIndex() == 0 ||
                        AppContext.getInstance().getSettings().getColorIndex() == 1)
        ) {
            index = 0;
        } else if (AppContext.getInstance().getSettings().getFlashIndex() == 1 &&
                AppContext.getInstance().getSettings().getFocusIndex() == 1 &&
                AppContext.getInstance().getSettings().getZoomIndex() == 1 &&
                AppContext.getInstance().getSettings().getExposureIndex() == 1 &&
                AppContext.getInstance().getSettings().getWhiteBalanceIndex() == 1 &&
                AppContext.getInstance().getSettings().getSceneIndex() == 1 &&
                AppContext.getInstance().getSettings().getTimerIndex() == 2 &&
                AppContext.getInstance().getSettings().getSizeIndex() == 1 &&
                AppContext.getInstance().getSettings().getOrientationIndex() == 1 &&
                AppContext.getInstance().getSettings().getGridIndex() == 1 &&
                AppContext.getInstance().getSettings().getSoundIndex() == 1 &&
                (AppContext.getInstance().getSettings().getColorIndex() == 3 ||
                AppContext.getInstance().getSettings().getColorIndex() == 2)) {
            // Second preset: flash through scene, size, orientation, grid and sound are all 1,
            // timer is 2, and color is 2 or 3. A mix such as flash 1 with focus 0 fails both
            // checks and falls through to 2.
            index = 1;
        } else
            index = 2;
        return index;
    }

    /**
     * Called from onStart, so the shared toolbar is reset every time this fragment starts,
     * replacing whatever another screen set.
     */
    void configureBackButton() {

        // The toolbar title comes from the translator and is capitalized like most labels on the
        // screen.
        AppContext.getInstance().getToolbar().getTitleView().setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Config.decodeXor(""))));
        AppContext.getInstance().getToolbar().getActionView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getSecondaryActionView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getOptionsView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getPrimaryButton().setVisibility(View.VISIBLE);
        // The primary and secondary buttons are made visible but given a transparent image and
        // disabled below, so they keep their place in the toolbar layout while showing nothing and
        // ignoring taps.
        AppContext.getInstance().getToolbar().getPrimaryButton().setImageResource(android.R.color.transparent);

        AppContext.getInstance().getToolbar().getSecondaryButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getSecondaryButton().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getToolbar().getSecondaryButton().setEnabled(false);
        AppContext.getInstance().getToolbar().getPrimaryButton().setEnabled(false);

        AppContext.getInstance().getToolbar().getBackButton().setVisibility(View.VISIBLE);
        Drawable backIcon = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back arrow in right-to-left layouts.
        backIcon.setAutoMirrored(true);
        AppContext.getInstance().getToolbar().getBackButton().setImageDrawable(backIcon);

        // Converts density-independent sizes to pixels: at density 2.0 the back button's right
        // padding is (int)(13 * 2.0) = 26 px, and at density 3.0 the primary button's side padding
        // is (int)(3.0 * 30.0) = 90 px.
        double density = requireContext().getResources().getDisplayMetrics().density;
        AppContext.getInstance().getToolbar().getBackButton().setPadding(0, 0, (int) (13 * density), 0);
        int sidePadding = (int) (density * 30.0);
        AppContext.getInstance().getToolbar().getPrimaryButton().setPadding(sidePadding, 0, sidePadding, 0);

        // The condition is always false, so this block never runs.
        if (Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }
        // The touch listener is constructed with this fragment.
        AppContext.getInstance().getToolbar().getBackButton().setOnTouchListener(new BackButtonTouchListener(this));

    }


    /**
     * Brings the mode toggle in line with the stored settings; it is called once from onCreateView
     * and depends on modeToggle having its three buttons.
     */
    void refreshSegments() {
        int index = resolveModeIndex();
        // Result 2 means no preset matches: segment 1 is shown and segment 2 gets one translated
        // label, then segment 2 is selected.
        if (index == 2) {
            modeToggle.buttons.get(1).setVisibility(View.VISIBLE);
            modeToggle.buttons.get(2).setText(AppContext.getInstance().getTranslator().translate(Config.decodeXor("")));
        } else {
            // With segment 1 hidden, the second preset is shown on segment 2, so result 1 is moved
            // to index 2. For example, settings matching the second preset give 1, which becomes
            // 2: segment 1 is hidden, segment 2 gets the other label and is selected. Result 0
            // selects segment 0 unchanged.
            if (index == 1)
                index = 2;
            modeToggle.buttons.get(1).setVisibility(View.GONE);
            modeToggle.buttons.get(2).setText(AppContext.getInstance().getTranslator().translate(Point.decode("")));
        }
        // Index is 0 or 2 here, because 1 has been remapped to 2 above.
        modeToggle.setPushedButtonIndex(index);

    }

    @Override
    public void onStart() {
        // The base class's onStart runs first, then the toolbar is reconfigured for this screen.
        super.onStart();
        configureBackButton();
    }
}
