package com.jalvatec.chairgunelite;

import android.content.ContentValues;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.callbacks.Listener;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import com.jalvatec.chairgunelite.render2.BallisticSolver;
import com.jalvatec.chairgunelite.render2.Strings;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.services.elevationapi.DecodeConstants;
import com.jalvatec.chairgunelite.units.UnitFactors;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class BallisticsFragment extends Fragment implements Listener, View.OnFocusChangeListener {

    WeaponConfig weaponConfig = null;

    BallisticProfile currentProfile = null;

    private BallisticSolver workingSolver = null;
    private Handler handler = new Handler();
    private Runnable pendingRunnable = null;
    private boolean firstUpdatePosted = false;
    private double distance = 0;

    private TextView headerLabel = null,
            subHeaderLabel = null,
            angleLabel = null,
            angleView = null;
    TextView inclineLabel = null,
            inclineValueLabel = null,
            statusLabel = null,
            coriolisLabel = null,
            speedValueLabel = null,
            windLabel = null,
            dropLabel = null;
    TableLayout columnTable,
            bottomTable;
    LinearLayout container;
    ScrollView scrollView = null;
    private String cachedTitleText,
            cachedDistanceText,
            cachedSpeedText,
            cachedUnitText;

    /**
     * Run a full ballistic solve and update UI
     */
    public void updateSolution() {
        resetSolver();
        AppContext.getInstance().getPreferences().reload();
        syncFromModel();

        BallisticSolver calculator = AppContext.getInstance().getSolver();
        BallisticProfile result = null;

        double drop = calculator.dropAtRange(calculator.getTargetRange());
        WeaponConfig settings = weaponConfig;

        if (settings.profiles.size() > 0) {
            result = settings.profiles.size() > settings.selectedIndex ?
                    settings.profiles.get(settings.selectedIndex) : settings.profiles.get(0);
        }

        BallisticProfile2 table = calculator.table;

        if (table != null) {
            result.sourceName = table.model;
            result.zeroIndex = table.scaleMode;
            result.rangeIndex = table.unitMode;
        }

        int unitMode = table.unitMode;
        double displacement = AppContext.getInstance().getPreferences().useSampleStep() ?
                result.getDrop(calculator.getSampleStep()) :
                result.getDrop(calculator.temperatureC);

        if (unitMode == 2 && table != null) {
            result.pressure = AppContext.getInstance().getPressureModel()
                    .compute(table.elevationOffset, table.temperatureOffset,
                            table.pressureOffset,
                            settings.minRange, displacement,
                            calculator.temperatureC, calculator.pressure);
        } else {
            result.pressure = AppContext.getInstance().getPressureModel().compute(result.stabilityValue, result.powerFactor,
                    result.muzzleSpeed, settings.minRange, displacement,
                    calculator.temperatureC, calculator.pressure);
        }
        result.pressure = calculator.roundTo(result.pressure, 0x02);
        if (unitMode == 2 && calculator.table.windageOffset == 0) {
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
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            Toast.makeText(requireContext(), DecodeConstants.decode(""), Toast.LENGTH_LONG).show();
        }

        if (AppContext.getInstance().getPreferences().isDriftEnabled()) {
            double drift;
            if (AppContext.getInstance().getPreferences().useManualDrift()) {
                double scaled = calculator.result.getValue()
                        * AppContext.getInstance().getPreferences().getDriftFactor();
                AppContext.getInstance().getUnits();
                drift = scaled / UnitFactors.getDepthValue();
            } else {
                double widthValue, threadValue;
                if (calculator.table.unitMode == 2) {
                    widthValue = calculator.table.temperatureOffset;
                    threadValue = calculator.table.elevationOffset;
                } else {
                    widthValue = result.powerFactor;
                    threadValue = result.stabilityValue;
                }
                double windage = 0;
                if (threadValue != 0) {
                    windage = widthValue / threadValue;
                }
                drift = calculator.computeCrossDrift(windage,
                        result.pressure, calculator.getLastCorrection(),
                        settings.useRangeCard);
            }
            double dist = Math.abs(drift) * -calculator.crossDirection;
            distance = drop + (settings.useRangeCard ? -dist : dist);
        } else {
            distance = drop;
        }

        if (AppContext.getInstance().getPreferences().isCoriolisEnabled()) {
            distance -= computeCoriolisOffset();
        }
        distance -= result.windDirection;
        updateDisplay();
    }

    /**
     * Copies the shared solver's inputs into the local solver
     */
    public void syncFromModel() {
        BallisticProfile settings = null;
        WeaponConfig config = weaponConfig;
        List<BallisticProfile> settingsList = config.profiles;

        if (settingsList.size() > 0) {
            settings = settingsList.size() > config.selectedIndex ?
                    settingsList.get(config.selectedIndex) : settingsList.get(0);
        }

        workingSolver.setTargetRange(AppContext.getInstance().getSolver().getTargetRange());
        workingSolver.crosswind =
                AppContext.getInstance().getSolver().crosswind;
        workingSolver.elevationAngle =
                AppContext.getInstance().getSolver().elevationAngle;
        workingSolver.inclinationAngle =
                AppContext.getInstance().getSolver().inclinationAngle;
        workingSolver.spinAngle =
                AppContext.getInstance().getSolver().spinAngle;
        workingSolver.bearingAngle =
                AppContext.getInstance().getSolver().bearingAngle;
        workingSolver.setSightHeight(
                AppContext.getInstance().getSolver().getSightHeight());
        workingSolver.setZeroDistance(
                AppContext.getInstance().getSolver().getZeroDistance());
        workingSolver.setStepSize(
                AppContext.getInstance().getSolver().getStepSize());
        workingSolver.setScopeSpacing(
                AppContext.getInstance().getSolver().getScopeSpacing());

        if (AppContext.getInstance().getPreferences().useSolverAtmosphere()) {
            workingSolver.relativeHumidity =
                    AppContext.getInstance().getSolver().relativeHumidity;
            workingSolver.temperatureC =
                    AppContext.getInstance().getSolver().temperatureC;
            workingSolver.pressure =
                    AppContext.getInstance().getSolver().pressure;
            workingSolver.setSampleStep(
                    AppContext.getInstance().getSolver().getSampleStep());
            if (AppContext.getInstance().getPreferences().useSampleStep()) {
                workingSolver.setAngleCorrection(
                        settings.getDrop(AppContext.getInstance()
                                .getSolver().getSampleStep()));
            } else {
                workingSolver.setAngleCorrection(
                        settings.getDrop(AppContext.getInstance()
                                .getSolver().temperatureC));
            }

            workingSolver.useDirectDrag = AppContext.getInstance().getSolver().useDirectDrag;
            workingSolver.referenceRange = AppContext.getInstance().getSolver().referenceRange;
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
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        } else {
            workingSolver.relativeHumidity =
                    AppContext.getInstance().getPreferences().getHumidity();
            double y1 = AppContext.getInstance().getPreferences().getTemperature();
            workingSolver.temperatureC = y1;
            workingSolver.pressure =
                    AppContext.getInstance().getPreferences().getPressure();
            double y2 = AppContext.getInstance().getPreferences().getSampleStep();
            workingSolver.setSampleStep(y2);

            if (AppContext.getInstance().getPreferences().useSampleStep()) {
                workingSolver.setAngleCorrection(
                        settings.getDrop(y2));
            } else {
                workingSolver.setAngleCorrection(
                        settings.getDrop(y1));
            }
        }

        workingSolver.setBulletMass(
                AppContext.getInstance().getSolver().getBulletMass());
        workingSolver.setClickValue(
                AppContext.getInstance().getSolver().getClickValue());
        workingSolver.setTrimAngle(
                AppContext.getInstance().getSolver().getTrimAngle());

        workingSolver.table.addTableEntry(AppContext.getInstance().getSolver().table);
        workingSolver.computeZeroOffset();

        AppContext.getInstance().getSolver().lastDrop = workingSolver.lastDrop;
        AppContext.getInstance().getSolver().lastDisplacement = workingSolver.result.displacement;
    }

    /**
     * Cancel pending runnable and schedule a new one after delay
     */
    public void scheduleUpdate() {
        if (!firstUpdatePosted) {
            firstUpdatePosted = true;
            handler.removeCallbacks(pendingRunnable);
            pendingRunnable = new BallisticsUpdateRunnable(this);
            handler.postDelayed(pendingRunnable, 100);
        } else {
            handler.removeCallbacks(pendingRunnable);
            pendingRunnable = new FragmentRefreshRunnable(this);
            handler.postDelayed(pendingRunnable, 100);
        }
    }

    /**
     * Updates the wind title and wind value labels
     */
    public void updateTitle() {
        String title = StringUtils.capitalize(
                AppContext.getInstance().getLocalizer()
                        .translate(Strings.decode("")));
        windLabel.setText(title);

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
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        if (AppContext.getInstance().getPreferences().isWindEnabled()) {
            int units = AppContext.getInstance().getPreferences().getSpeedUnit();
            String text = "";

            if (units == 0) {
                text = String.format(Locale.US,
                        DecodeConstants.decode(""),
                        AppContext.getInstance().getPreferences().getWindSpeed(),
                        AppContext.getInstance().getLocalizer().translate(Strings.decode("")),
                        AppContext.getInstance().getLocalizer()
                                .translate(DecodeConstants.decode("")),
                        UnitConverter.toUnsignedAngle(AppContext.getInstance().getPreferences().getWindAngle()));
            } else if (units == 1) {
                text = String.format(Locale.US,
                        Strings.decode(""),
                        UnitConverter.metersPerSecondToKmh(AppContext.getInstance().getPreferences().getWindSpeed()),
                        AppContext.getInstance().getLocalizer()
                                .translate(DecodeConstants.decode("")),
                        AppContext.getInstance().getLocalizer().translate(Strings.decode("")),
                        UnitConverter.toUnsignedAngle(AppContext.getInstance().getPreferences().getWindAngle()));
            } else if (units == 2) {
                text = String.format(Locale.US,
                        DecodeConstants.decode(""),
                        UnitConverter.metersPerSecondToMph(AppContext.getInstance().getPreferences().getWindSpeed()),
                        AppContext.getInstance().getLocalizer().translate(Strings.decode("")),
                        AppContext.getInstance().getLocalizer()
                                .translate(DecodeConstants.decode("")),
                        UnitConverter.toUnsignedAngle(AppContext.getInstance().getPreferences().getWindAngle()));
            }

            dropLabel.setText(text);
        } else {
            dropLabel.setText(String.format(Strings.decode(""),
                    AppContext.getInstance().getLocalizer().translate(DecodeConstants.decode(""))));
        }
    }

    /**
     * Formats a value as whole units plus a remainder over the unit size
     */
    public String formatDistance(double distance, int unit) {
        StringBuilder sb = new StringBuilder();
        int rounded = (int) workingSolver.roundTo(distance, 0);
        int feet = (int) (distance / unit);
        int inches = (int) (distance - feet * unit);

        if (unit > 1) {
            sb.append(feet);
            sb.append(DecodeConstants.decode(""));
            if (inches != 0) {
                sb.append(inches);
                sb.append("");
                sb.append(unit);
            }
        } else {
            sb.append(rounded);
        }
        return sb.toString();
    }

    /**
     * Updates the inclination title and value labels
     */
    public void updateDistanceLabels() {
        double value = AppContext.getInstance().getSolver().inclinationAngle;

        if (AppContext.getInstance().getPreferences().showAngleAsCosine()) {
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
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            inclineLabel.setText(AppContext.getInstance().getLocalizer().translate(Strings.decode("")));
            if (AppContext.getInstance().getPreferences().isInclineEnabled()) {
                TextView target = inclineValueLabel;
                String format = DecodeConstants.decode("");
                BallisticSolver shared = AppContext.getInstance().getSolver();
                AppContext.getInstance().getUnits();
                double scaled = value * UnitFactors.getWidthValue();
                AppContext.getInstance().getUnits();
                target.setText(String.format(format,
                        shared.formatValue(Math.cos(scaled / UnitFactors.getHeightValue()), 3)));
                return;
            }
            inclineValueLabel.setText(String.format(Strings.decode(""),
                    AppContext.getInstance().getLocalizer().translate(DecodeConstants.decode(""))));
            return;
        }
        inclineLabel.setText(
                AppContext.getInstance().getLocalizer().translate(Strings.decode("")));
        if (AppContext.getInstance().getPreferences().isInclineEnabled()) {
            inclineValueLabel.setText(String.format(DecodeConstants.decode(""),
                    AppContext.getInstance().getSolver()
                            .formatValue(value, 0)));
        } else {
            inclineValueLabel.setText(String.format(Strings.decode(""),
                    AppContext.getInstance().getLocalizer().translate(DecodeConstants.decode(""))));
        }
    }

    @Override
    public void onChange(String eventKey, ContentValues values) {
        if (eventKey.equals("") ||
                eventKey.equals("") ||
                eventKey.equals("") ||
                eventKey.equals("") ||
                eventKey.equals("") ||
                eventKey.equals("") ||
                eventKey.equals("") ||
                eventKey.equals("")) {
            scheduleUpdate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppContext.getInstance().getSettingsStore().addListener(this, "");
        AppContext.getInstance().getSettingsStore().addListener(this, "");
        AppContext.getInstance().getSettingsStore().addListener(this, "");
        AppContext.getInstance().getSettingsStore().addListener(this, "");
        AppContext.getInstance().getSettingsStore().addListener(this, "");
        AppContext.getInstance().getSettingsStore().addListener(this, "");
        AppContext.getInstance().getSettingsStore().addListener(this, "");
        AppContext.getInstance().getSettingsStore().addListener(this, "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContext.getInstance().ballisticsFragment = this;
        workingSolver = new BallisticSolver();
        workingSolver.suppressSync = true;
    }

    public void updateSpeedLabels() {
        coriolisLabel.setText(StringUtils.capitalize(
                AppContext.getInstance().getLocalizer().translate(Strings.decode(""))));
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
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }

        if (AppContext.getInstance().getPreferences().isCoriolisEnabled()) {
            speedValueLabel.setText(String.format(Locale.US,
                    DecodeConstants.decode(""),
                    AppContext.getInstance().getPreferences().getLatitude(),
                    AppContext.getInstance().getPreferences().getAzimuth()));
        } else {
            speedValueLabel.setText(String.format(Strings.decode(""),
                    AppContext.getInstance().getLocalizer().translate(DecodeConstants.decode(""))));
        }
    }

    public void hideContainer() {
        container.setVisibility(View.GONE);
    }

    public void updateVisibility(boolean animate) {
        if (this.currentProfile != null &&
                !this.currentProfile.flagged) {
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
        }
        if (AppContext.getInstance().getPreferences().getTutorialStage() == 6) {
            showTutorial();
        }
    }

    /**
     * Calculate Coriolis effect offset
     */
    public double computeCoriolisOffset() {
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return 0.0;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return 0.0;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        break;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        double result = AppContext.getInstance().getSolver().result.coriolisFactor
                * (UnitConverter.metersToFeet(
                AppContext.getInstance().getSolver()
                        .getAngleCorrection())
                * 0.00014583999291062355 / 32.20000076293945
                * Math.cos(convertUnits(AppContext.getInstance().getPreferences().getLatitude()))
                * Math.sin(convertUnits(AppContext.getInstance().getPreferences().getAzimuth())));
        return result;
    }
}
