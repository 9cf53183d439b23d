package com.jalvatec.chairgunelite;

import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.database.Point;
import com.jalvatec.chairgunelite.database.Site;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;
import com.jalvatec.chairgunelite.render.HolderCallback2;
import com.jalvatec.chairgunelite.render.ListChangeCallback;
import com.jalvatec.chairgunelite.render.ReadingAdapter;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticSolver;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.touch.OnSwipeListener;
import java.util.ArrayList;

public class BallisticsListFragment extends BaseFragment implements ListChangeCallback, HolderCallback2, View.OnClickListener, OnSwipeListener {

    static String label;

    int columnCount;

    boolean compact = false;

    RecyclerView recyclerView;
    private ReadingAdapter adapter;

    Spinner citySpinner;
    ColorSpinnerAdapter cityAdapter;

    WeaponConfig cityView;
    double altitude = 0;

    TextView subtitleView = null;
    boolean hasHighlight = false;
    int categoryIndex;
    Site category;
    ArrayList<Point> items;

    private int position = 0;

    public void openItemDetail(int index) {

        saveSettings();

        ShotInputFragment fragment = new ShotInputFragment();

        fragment.mode = 1;
        fragment.shotId = items.get(index).title;

        requireFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup)requireView().getParent()).getId(), fragment, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }

    public void refreshItems() {

        hasHighlight = false;

        Point previous = null;
        Point first = null;
        for(int i = 0; i < items.size(); i++) {
            Point current = items.get(i);
            if(i == 0)
                first = current;
            updateItemState(current, first, previous);
            if(current.enabled && AppContext.get().getSettings().isActive() == false)
                hasHighlight = true;
            previous = current;
        }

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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    public void populateAdapter() {

        if(AppContext.get().getSettings().getSelectedIndex() < AppContext.get().getBallisticController().profiles.size())
            cityView = AppContext.get().getBallisticController().profiles.get(AppContext.get().getSettings().getSelectedIndex());
        else {
            cityView = AppContext.get().getBallisticController().profiles.get(0);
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
                    } catch (Exception e) {}
                }
            }
        }

        category = AppContext.get().getDatabase().getSheetById(categoryIndex);

        items = category.points;

        if(items == null)
            items = new ArrayList<>();

        if(items != null) {

            refreshItems();

            for (Point player : items) {
                player.style = AppContext.get().getDatabase().getPartById(player.kind);
            }

            adapter = new ReadingAdapter(getContext(), items, this, this,
                    cityView.ballisticCoef, cityView.dragFactor, columnCount, cityView.shotCount);

            adapter.hasHighlight = hasHighlight;
            adapter.setCompact(compact);

            recyclerView.setAdapter(adapter);
        }
    }

    void setupToolbar() {

        AppContext.get().getActionBar().getTitleText().setText(AppContext.get().getStrings().decode(Point.decode("")));
        AppContext.get().getActionBar().getBackContainer().setVisibility(View.GONE);
        AppContext.get().getActionBar().getBackIcon().setVisibility(View.VISIBLE);

        Drawable backDrawable = getResources().getDrawable(R.drawable.back_icon);
        backDrawable.setAutoMirrored(true);

        int backIconOffset = (int)(13.0 * requireContext().getResources().getDisplayMetrics().density);

        AppContext.get().getActionBar().getBackIcon().setImageDrawable(backDrawable);

        AppContext.get().getActionBar().getBackIcon().setPadding(0, 0, backIconOffset, 0);
        AppContext.get().getActionBar().getSettingsIcon().setPadding(backIconOffset, 0, backIconOffset, 0);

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
                } catch (Exception e) {}
            }
        }

        AppContext.get().getActionBar().getBackIcon().setOnTouchListener(new BackTouchListener9(this));

        AppContext.get().getActionBar().getExtraIcon().setVisibility(View.GONE);
        AppContext.get().getActionBar().getSearchIcon().setVisibility(View.GONE);
        AppContext.get().getActionBar().getAddIcon().setVisibility(View.GONE);
        AppContext.get().getActionBar().getSettingsIcon().setVisibility(View.VISIBLE);
        AppContext.get().getActionBar().getSettingsIcon().setImageResource(R.drawable.settings_icon);
        AppContext.get().getActionBar().getSettingsIcon().setEnabled(true);
        AppContext.get().getActionBar().getSettingsIcon().setOnTouchListener(new ButtonTintTouchListener(this));
    }

    public void updateItemState(Point cartridge, Point firstShot, Point previousShot) {

        BallisticSolver solver = AppContext.get().getSolver();
        SettingsStore settings = AppContext.get().getSettings();

        double zeroDistance = solver.getTargetRange();
        double lastAngle = solver.inclinationAngle;

        if(settings.getSelectedIndex() < AppContext.get().getBallisticController().profiles.size())
            cityView = AppContext.get().getBallisticController().profiles.get(settings.getSelectedIndex());
        else
            cityView = AppContext.get().getBallisticController().profiles.get(0);

        BallisticProfile currentProfile = null;
        if(cityView.zeroSamples.size() > 0) {
            if (cityView.zoomLevel < cityView.zeroSamples.size())
                currentProfile = cityView.zeroSamples.get(cityView.zoomLevel);
            else
                currentProfile = cityView.zeroSamples.get(0);
        }

        // Evaluate the solver at this item's range and angle; the previous state is restored at the end
        solver.setTargetRange(cartridge.startX);
        solver.inclinationAngle = cartridge.startY;

        double windage = solver.dropAtRange(solver.getTargetRange());

        if (solver.table.unitMode == 2) {
            currentProfile.pressure = AppContext.get().getBallisticController().computeDragFactor(solver.table.stabilityValue, solver.table.powerFactor, solver.table.muzzleSpeed, cityView.minRange, solver.getAngleCorrection(), solver.temperatureC, solver.pressure);
        } else {
            currentProfile.pressure = AppContext.get().getBallisticController().computeDragFactor(currentProfile.stabilityValue, currentProfile.powerFactor, currentProfile.muzzleSpeed, cityView.minRange, solver.getAngleCorrection(), solver.temperatureC, solver.pressure);
        }
        currentProfile.pressure = solver.roundTo(currentProfile.pressure, 2);

        if (settings.isCrosswindEnabled()) {

            double driftOffset = 0;
            int reversePoints = (cityView.useRangeCard) ? -1 : 1;

            if (settings.isSpinDriftEnabled()) {

                driftOffset = (solver.result.rebuildPoints() * settings.getSpinFactor()) / AppContext.get().getDatabase().getDepthValue();
                driftOffset = (cityView.useRangeCard) ? -driftOffset : driftOffset;
            } else {
                double numerator;
                double denominator;
                if (solver.table.unitMode == 2) {
                    numerator = solver.table.powerFactor;
                    denominator = solver.table.stabilityValue;
                } else {
                    numerator = currentProfile.powerFactor;
                    denominator = currentProfile.stabilityValue;
                }
                double coefficient = denominator != 0.0 ? numerator / denominator : 0.0;
                driftOffset = solver.computeCrossDrift(coefficient, currentProfile.pressure, (float) solver.getLastCorrection(), cityView.useRangeCard);
            }
            windage += (Math.abs(driftOffset) * -solver.crossDirection * reversePoints);
        }

        if (settings.isAngleCorrectionEnabled())
            windage -= computeSpinDrift();

        windage = windage - currentProfile.windOffset;

        double correction = solver.computeWindage(currentProfile.pressure, solver.result.windSpeed, cityView.useRangeCard);
        double angleOffset = (settings.isCorrectionInverted()) ? -correction : 0;

        if (settings.isAngleCorrectionEnabled())
            angleOffset -= solver.computeCrossWind(settings.getWindAngle());

        double angleRad1 = solver.angleFromDrop(angleOffset - solver.lateralDistance(currentProfile.rangeStep, solver.result.unitMode), solver.getTargetRange());
        double angleRad2 = solver.angleFromDrop(solver.result.windageOffset, solver.result.unitMode);

        cartridge.endX = windage;
        cartridge.endY = angleRad1 + angleRad2;

        double angleRotation = -cartridge.marginTop * Math.sin(toRadians(cartridge.marginLeft)) * solver.result.windSpeed;
        angleRotation = solver.angleFromDrop(angleRotation * AppContext.get().getDatabase().getDepthValue(), solver.result.unitMode);

        // Rotate the offsets by the cant angle
        if (settings.isCantEnabled() && settings.getCantAngle() != 0) {

            int cantAbs = Math.abs(settings.getCantAngle());
            double cantRad = toRadians((cantAbs > 90) ? (double) (90 - (cantAbs - 90)) : cantAbs);

            double verticalCorrection = solver.angleFromDrop(solver.getSightHeight(), solver.getZeroDistance()) - solver.angleFromDrop(solver.getSightHeight(), solver.getTargetRange());

            double horizontalOffset = (settings.getCantAngle() > 0) ? cartridge.endX + solver.lastDrop : -(cartridge.endX + solver.lastDrop);

            if (settings.getCantAngle() >= 0) {
                if (Math.abs(settings.getCantAngle()) <= 90) {
                    cartridge.endX = cartridge.endX - (cartridge.endX - (-solver.lastDrop - verticalCorrection)) * (1 - Math.cos(cantRad)) - cartridge.endY * Math.sin(cantRad);
                } else {
                    cartridge.endX = cartridge.endX - (cartridge.endX - (-solver.lastDrop - verticalCorrection)) * (Math.cos(cantRad) + 1) - cartridge.endY * Math.sin(cantRad);
                }
            } else {
                if (Math.abs(settings.getCantAngle()) <= 90) {
                    cartridge.endX = cartridge.endX - (cartridge.endX - (-solver.lastDrop - verticalCorrection)) * (1 - Math.cos(cantRad)) + cartridge.endY * Math.sin(cantRad);
                } else {
                    cartridge.endX = cartridge.endX - (cartridge.endX - (-solver.lastDrop - verticalCorrection)) * (Math.cos(cantRad) + 1) + cartridge.endY * Math.sin(cantRad);
                }
            }

            cartridge.width = Math.sin(cantRad) * angleRotation;
            angleRotation = Math.cos(cantRad) * angleRotation;
            cartridge.endY = cartridge.endY * Math.cos(cantRad) + Math.sin(cantRad) * horizontalOffset;
        } else {

            cartridge.width = 0;
        }
        cartridge.spinDrift = angleRotation;

        boolean spinInverted = settings.isActive();

        if (settings.isZeroAdjusted()) {

            if (spinInverted) {
                cartridge.endX += cartridge.width;
                cartridge.endY += cartridge.spinDrift;
            }

        } else {

            if (spinInverted) {
                cartridge.endX += cartridge.width;
                cartridge.endY += cartridge.spinDrift;
            }
        }

        if (altitude == 0) {

            cartridge.angle = 0;
        } else {

            if (solver.crosswind != 0) {

                double correctionAngle = angleRad2 / solver.crosswind;
                cartridge.angle = (correctionAngle * altitude) + angleRad1;
            } else {
                cartridge.angle = 0;
            }
        }

        solver.setTargetRange(zeroDistance);
        solver.inclinationAngle = lastAngle;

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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }
}
