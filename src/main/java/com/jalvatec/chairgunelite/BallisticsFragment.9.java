package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalvatec.chairgunelite.appearance.AppearanceListener;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.data.RifledWeaponInfo;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.ShotSession;
import com.jalvatec.chairgunelite.render2.Strings;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.remote.elevationapi.ApiStrings;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseController;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseHelper;
import com.jalvatec.chairgunelite.showcaseview.targets.ViewTarget;

import java.util.Date;
import java.util.Timer;

import org.apache.commons.lang3.StringUtils;

public class BallisticsFragment extends Fragment implements AppearanceListener, View.OnFocusChangeListener {

    WeaponConfig ballisticsSettings = null;

    BallisticProfile ballisticProfile = null;

    private double distance = 0;
    private TextView distanceLabel = null;
    EditText distanceInput = null;
    private TextView secondaryLabel = null;
    TextView statusLabel = null;
    Timer refreshTimer = null;

    private ShowcaseController showcase = null;

    ScrollView scrollView = null;
    TableLayout pageTable;
    TableLayout ballisticsTable;
    TableLayout bottomTable;
    TableLayout columnTable;

    private String cachedTitleText = null;
    private String cachedUnitText = null;

    public int  indexForValue(double desired){
        return AppContext.getInstance().getSolver().findIndex(desired, ballisticsSettings.shotCount);
    }

    public void resetSolver(){
        AppContext.getInstance().getSolver().reset();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppContext.getInstance().ballisticsFragment = null;

    }

    public double convertUnits(double sourceValue){
        AppContext.getInstance().getWeaponInfo();
        double scaledValue = sourceValue * RifledWeaponInfo.getWidthValue();
        AppContext.getInstance().getWeaponInfo();
        return scaledValue / RifledWeaponInfo.getHeightValue();
    }

    void saveSnapshot(boolean snapshotSessionQ){
        ShotSession newSession = new ShotSession();
        newSession.imageUrl = AppContext.getInstance().getSettings().getImageUrl();
        newSession.createdAt = new Date();
        newSession.shotData = ballisticsSettings;
        newSession.ballisticProfile = ballisticProfile;
        newSession.environment = AppContext.getInstance().getWeatherData().environment;
        if(ballisticsSettings.rounds >= 1000000){
            newSession.shooterProfile = AppContext.getInstance().getWeaponInfo().findShooterProfile(ballisticsSettings.rounds);
        }else{
            newSession.shooterProfile = null;
        }
        newSession.powderSettings = AppContext.getInstance().getWeaponInfo().getPowderSettings(AppContext.getInstance().getSettings().getZoomIndex());
        newSession.scale = AppContext.getInstance().getSettings().getScale();
        newSession.yOffset = AppContext.getInstance().getSettings().getYOffset();
        newSession.isLocked = AppContext.getInstance().getSettings().isLocked();
        newSession.notesText = AppContext.getInstance().getSettings().getNotesText();
        newSession.zoneName = AppContext.getInstance().getSettings().getZoneName();
        newSession.hasRangeCard = AppContext.getInstance().getSettings().hasRangeCard();
        newSession.selected = AppContext.getInstance().getSettings().isSelected();
        newSession.gridVisible = AppContext.getInstance().getSettings().isGridVisible();
        newSession.isStored = AppContext.getInstance().getSettings().isStored();
        newSession.hasScope = AppContext.getInstance().getSettings().hasScope();
        newSession.overlay = AppContext.getInstance().getSettings().getOverlay();
        newSession.flipped = AppContext.getInstance().getSettings().isFlipped();
        newSession.hasCorrection = AppContext.getInstance().getSettings().hasCorrection();
        newSession.inverted = AppContext.getInstance().getSettings().isInverted();
        newSession.earthRotation = AppContext.getInstance().getSettings().getEarthRotation();
        newSession.hasAlarm = AppContext.getInstance().getSettings().hasAlarm();
        newSession.hasHint = AppContext.getInstance().getSettings().hasHint();
        newSession.showGrid = AppContext.getInstance().getSettings().isShowGrid();
        newSession.hasAudio = AppContext.getInstance().getSettings().hasAudio();
        newSession.isReady = AppContext.getInstance().getSettings().isReady();
        newSession.hasWind = AppContext.getInstance().getSettings().hasWind();
        newSession.scopeEnabled = AppContext.getInstance().getSettings().isScopeEnabled();
        newSession.isNightMode = AppContext.getInstance().getSettings().isNightMode();
        newSession.isZeroed = AppContext.getInstance().getSettings().isZeroed();
        newSession.hasTilt = AppContext.getInstance().getSettings().hasTilt();
        newSession.isPaused = AppContext.getInstance().getSettings().isPaused();
        newSession.gunEnabled = AppContext.getInstance().getSettings().isGunEnabled();
        newSession.usesMetric = AppContext.getInstance().getSettings().usesMetric();
        newSession.unitIndex = AppContext.getInstance().getSettings().getUnitIndex();
        newSession.unitId = AppContext.getInstance().getSettings().getUnitId();
        newSession.zoomIndex = AppContext.getInstance().getSettings().getZoomIndex();
        newSession.maxRange = AppContext.getInstance().getSettings().getMaxRange();
        newSession.temperatureC = AppContext.getInstance().getSettings().getTemperatureC();
        newSession.windAngleDeg = AppContext.getInstance().getSettings().getWindAngleDeg();
        newSession.coriolisFactor = AppContext.getInstance().getSettings().getCoriolisFactor();
        newSession.windSpeedMs = AppContext.getInstance().getSettings().getWindSpeedMs();
        newSession.baseRange = AppContext.getInstance().getSettings().getBaseRange();
        newSession.lightLevel = AppContext.getInstance().getSettings().getLightLevel();
        newSession.frontLength = AppContext.getInstance().getSettings().getFrontLength();
        newSession.velocityLoss = AppContext.getInstance().getSettings().getVelocityLoss();
        newSession.heightOffset = AppContext.getInstance().getSettings().getHeightOffset();
        newSession.rangeLimit = AppContext.getInstance().getSettings().getRangeLimit();
        newSession.pressureDelta = AppContext.getInstance().getSettings().getPressureDelta();
        newSession.parallaxOffset = AppContext.getInstance().getSettings().getParallaxOffset();
        newSession.tempOffset = AppContext.getInstance().getSettings().getTempOffset();
        newSession.rifleTwist = AppContext.getInstance().getSettings().getRifleTwist();
        newSession.xOffset = AppContext.getInstance().getSettings().getXOffset();
        newSession.elevationAngle = AppContext.getInstance().getSettings().getElevationAngle();
        newSession.pitch = AppContext.getInstance().getSettings().getPitch();
        newSession.muzzleVelocityMs = AppContext.getInstance().getSettings().getMuzzleVelocityMs();
        newSession.verticalOffset = AppContext.getInstance().getSettings().getVerticalOffset();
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
        newSession.targetWidth = AppContext.getInstance().getSettings().getTargetWidth();
        newSession.gyroDrift = AppContext.getInstance().getSettings().getGyroDrift();
        newSession.humidityLevel = AppContext.getInstance().getSettings().getHumidityLevel();
        newSession.lateralSpeed = AppContext.getInstance().getSettings().getLateralSpeed();
        newSession.distance = AppContext.getInstance().getSettings().getDistance();
        newSession.aspectRatio = AppContext.getInstance().getSettings().getAspectRatio();
        newSession.focusDistance = AppContext.getInstance().getSettings().getFocusDistance();
        newSession.magnification = AppContext.getInstance().getSettings().getMagnification();
        newSession.sightRadius = AppContext.getInstance().getSettings().getSightRadius();
        newSession.ambientTemp = AppContext.getInstance().getSettings().getAmbientTemp();
        newSession.densityAltitude = AppContext.getInstance().getSettings().getDensityAltitude();
        if(!snapshotSessionQ){
            return;
        }
        RegisterRunnable registerRunnable = new RegisterRunnable(BallisticsFragment.this, newSession);
        new Thread(registerRunnable).start();
    }

    void showSolverShowcase(){
        TextPaint pt = new TextPaint();
        pt.setColor(ThemeColors.strokeColor());
        pt.setTypeface(Typeface.DEFAULT_BOLD);

        TextPaint pt2 = new TextPaint();
        pt2.setColor(ThemeColors.strokeColor());

        ShowcaseHelper builder = new ShowcaseHelper(getActivity());
        showcase = builder.applyDefaults().setTarget(new ViewTarget(AppContext.getInstance().getToolbar().getReticleButton())).
                setContentTitle(AppContext.getInstance().getLocalizer().translate(Strings.decode(""))).
                setContentText(AppContext.getInstance().getLocalizer().translate(ApiStrings.decode(""))).
                setContentTextPaint(pt2).setContentTitlePaint(pt).setShowcaseEventListener(new FragmentShowcaseListener(BallisticsFragment.this)).build();

        showcase.padding = 12;
        showcase.setTitleAlignment(Layout.Alignment.ALIGN_CENTER);
        showcase.setTextAlignment(Layout.Alignment.ALIGN_CENTER);
    }

    void configureTargetButtons(){
        AppContext.getInstance().getToolbar().getTitleView().setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(Strings.decode(""))));
        AppContext.getInstance().getToolbar().getSubtitleView().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getMultiTargetButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getTableButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getMenuButton().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getOptionsButton().setVisibility(View.GONE);
        float density = requireContext().getResources().getDisplayMetrics().density;
        int spacingPx = (int) (7 * density);
        AppContext.getInstance().getToolbar().getReticleButton().setPadding(0, 0, spacingPx, 0);
        Drawable reticleDrawable = getResources().getDrawable(R.drawable.reticle);
        reticleDrawable.setAutoMirrored(true);
        AppContext.getInstance().getToolbar().getReticleButton().setImageDrawable(reticleDrawable);
        AppContext.getInstance().getToolbar().getReticleButton().setOnTouchListener(new ReticleTouchListener(this));
        AppContext.getInstance().getToolbar().getMultiTargetButton().setImageResource(R.drawable.multi_target_icon);
        AppContext.getInstance().getToolbar().getMultiTargetButton().setPadding(spacingPx, 0, spacingPx, 0);
        AppContext.getInstance().getToolbar().getMultiTargetButton().setEnabled(true);
        AppContext.getInstance().getToolbar().getMultiTargetButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
        AppContext.getInstance().getToolbar().getTableButton().setImageResource(R.drawable.table_icon);
        AppContext.getInstance().getToolbar().getTableButton().setPadding(0, 0, 0, 0);
        AppContext.getInstance().getToolbar().getTableButton().setEnabled(true);
        AppContext.getInstance().getToolbar().getTableButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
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

        AppContext.getInstance().getToolbar().getMenuButton().setOnTouchListener(null);
        AppContext.getInstance().getToolbar().getMultiTargetButton().setOnTouchListener(new FragmentSwapTouchListener2(BallisticsFragment.this));
        AppContext.getInstance().getToolbar().getTableButton().setOnTouchListener(new TouchNavigationListener(BallisticsFragment.this));
        AppContext.getInstance().getToolbar().getSubtitleView().setEllipsize(TextUtils.TruncateAt.MARQUEE);
        AppContext.getInstance().getToolbar().getSubtitleView().setSelected(true);
        AppContext.getInstance().getToolbar().getSubtitleView().setSingleLine(true);
        AppContext.getInstance().getToolbar().getSubtitleView().setMarqueeRepeatLimit(1);
        AppContext.getInstance().getToolbar().getSubtitleView().setText("");
        AppContext.getInstance().getToolbar().getSubtitleView().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getReticleButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getMultiTargetButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getTableButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().toolbarSpacer.setVisibility(View.VISIBLE);
    }

    public void onDistanceEdited(EditText eItem) {
        boolean changed = false;

        if (eItem == distanceInput) {
            String distance = distanceInput.getText().toString();
            if (distance == null || distance.length() < 1) distance = Strings.decode("");
            distance = distance.replace(',', '.');//normalizes the locale's decimal separator
            distance = distance.replace('\u066B', '.');//normalizes the locale's decimal separator
            double distanceValue = 0;
            try {
                distanceValue = Double.parseDouble(distance);
            } catch (NumberFormatException e) {
                if (AppContext.getInstance().getSettings().getDistanceUnit() == 0) {
                    if (AppContext.getInstance().getSettings().usesMetric()) {
                        distanceInput.setText(AppContext.getInstance().getWeatherData().format(AppContext.getInstance().getWeatherData().getDistance(), 1));
                    } else {
                        distanceInput.setText(AppContext.getInstance().getWeatherData().format(AppContext.getInstance().getWeatherData().getDistance(), 0));
                    }
                    distanceLabel.setText(AppContext.getInstance().getLocalizer().translate(ApiStrings.decode("")));
                } else {
                    if (AppContext.getInstance().getSettings().usesMetric()) {
                        distanceInput.setText(AppContext.getInstance().getWeatherData().format(UnitConverter.fromMeters(AppContext.getInstance().getWeatherData().getDistance()), 1));
                    } else {
                        distanceInput.setText(AppContext.getInstance().getWeatherData().format(UnitConverter.fromMeters(AppContext.getInstance().getWeatherData().getDistance()), 0));
                    }
                    distanceLabel.setText(AppContext.getInstance().getLocalizer().translate(Strings.decode("")));
                }
                return;
            }
            if (distance.contains(ApiStrings.decode(""))) {
                AppContext.getInstance().getSettings().setInputFlag(true);
            } else {
                AppContext.getInstance().getSettings().setInputFlag(false);
            }

            if (AppContext.getInstance().getSettings().getDistanceUnit() == 0) {
                double maxValue = 10000.0d;
                if (distanceValue > maxValue) {
                    distanceInput.setText(String.valueOf(maxValue));
                    distanceValue = maxValue;
                }
                if (AppContext.getInstance().getWeatherData().getDistance() != distanceValue) {
                    Activity activity = null;
                    activity = getActivity();
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    AppContext.getInstance().getWeatherData().setDistance(distanceValue);
                    changed = true;
                }
                if (AppContext.getInstance().getSettings().usesMetric()) {
                    distanceInput.setText(AppContext.getInstance().getWeatherData().format(AppContext.getInstance().getWeatherData().getDistance(), 1));
                } else {
                    distanceInput.setText(AppContext.getInstance().getWeatherData().format(AppContext.getInstance().getWeatherData().getDistance(), 0));
                }
            } else {
                double maxValue = 10000.0d;
                double distanceMeterValue = UnitConverter.toMeters(distanceValue);
                if (distanceMeterValue > maxValue) {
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
                    distanceInput.setText(String.valueOf(UnitConverter.fromMeters(maxValue)));
                    distanceMeterValue = maxValue;
                }
                if (AppContext.getInstance().getWeatherData().getDistance() != distanceMeterValue) {
                    Activity activity = null;
                    activity = getActivity();
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    AppContext.getInstance().getWeatherData().setDistance(distanceMeterValue);
                    changed = true;
                }
                if (AppContext.getInstance().getSettings().usesMetric()) {
                    distanceInput.setText(AppContext.getInstance().getWeatherData().format(UnitConverter.fromMeters(AppContext.getInstance().getWeatherData().getDistance()), 1));
                } else {
                    distanceInput.setText(AppContext.getInstance().getWeatherData().format(UnitConverter.fromMeters(AppContext.getInstance().getWeatherData().getDistance()), 0));
                }
            }
        }
        updateSolution();
        boolean hasChangedQ = changed == true;
        boolean canUseQ = AppContext.getInstance().getSettings().isPurchased() == false;
        boolean enoughAppRunsQ = AppContext.getInstance().getSettings().getLaunchCount() > 15;
        boolean notActiveQ = AppContext.getInstance().upsellShown == false;
        if (hasChangedQ && canUseQ && enoughAppRunsQ && notActiveQ) {
            AppContext.getInstance().upsellShown = true;
            Context ctx = null;
            Intent intent2 = null;
            ctx = ApplicationController.getAppContext();
            intent2 = new Intent(ctx, UpsellActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ctx.startActivity(intent2);
        }
    }

    void saveIfRequested() {
        if (AppContext.getInstance().getSettings().isSnapshotPending()) {
            AppContext.getInstance().getSettings().setSnapshotPending(false);
            saveSnapshot(true);
        }
    }

    public void onDataChanged() {
    }
}
