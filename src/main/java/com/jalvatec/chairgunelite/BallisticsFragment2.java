/*
 * Builds and shows a ballistic range table as HTML and shares it as a text file. onCreateView
 * reads the shared settings, controller and solver from the AppContext singleton and creates a
 * private solver copy. It then syncs that copy from app state and picks the weapon (bullet) and
 * zero sample (target). buildReport moves the shared solver's target range from a start value to
 * an end value in fixed steps, collecting one Reading per step. It derives four offset columns
 * from the largest elapsed value and renders everything as HTML rows, then restores the original
 * range. exportReport writes header plus table to a file, and shareReport offers that file through
 * a chooser. While the view exists, the shared solver's suppressSync flag stays true; onDestroy
 * clears it.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.jalvatec.chairgunelite.api.virtualearth.ResourceSet;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.Reading;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class BallisticsFragment2 extends BaseFragment {

    /**
     * Title view whose text is rendered from HTML and whose links are clickable through
     * LinkMovementMethod.
     */
    TextView resultView;
    WebView webView;
    StringBuilder text = new StringBuilder();
    /**
     * References to the shared settings, controller and solver singletons, captured in
     * onCreateView; the table sweep works directly on the shared solver.
     */
    com.jalvatec.chairgunelite.app.SettingsStore settings;
    com.jalvatec.chairgunelite.render2.BallisticController calculator;
    com.jalvatec.chairgunelite.render2.BallisticSolver solver;
    /**
     * Private working solver, created in onCreateView and filled by syncFromAppState; it stays
     * null until onCreateView runs, so syncFromAppState must not be called earlier.
     */
    private com.jalvatec.chairgunelite.render2.BallisticSolver solverState;
    /**
     * Either a private copy of the imported profile's shot data, or the controller's own profile
     * object; in the second case the clamps in buildReport change that shared profile.
     */
    com.jalvatec.chairgunelite.render2.WeaponConfig bullet;
    /**
     * Zero sample whose drop curve supplies the angle correction and whose fields feed the drag
     * calculation; buildReport overwrites its pressure field on every row.
     */
    com.jalvatec.chairgunelite.render2.BallisticProfile target;
    /**
     * Table rows of type Reading, cleared and rebuilt by each buildReport call.
     */
    ArrayList points;
    /**
     * Target range held by the shared solver before a table sweep, restored once all rows are
     * built.
     */
    double savedRange;
    /**
     * Last export target, set by writeTextFile and read by shareReport.
     */
    File shareFile;

    /**
     * True when the hosting activity is the registration screen.
     */
    private boolean registrationMode = false;

    public BallisticsFragment2() {
        solverState = null;
        points = new ArrayList<>();
    }

    /**
     * Runs the report task as a Runnable on AsyncTask's shared executor, off the main thread; it
     * is started on every resume.
     */
    void loadAsync() {
        AsyncTask.execute(new com.jalvatec.chairgunelite.ReportBuilderTask(this));
    }

    /**
     * Picks bullet and target, then copies the shared solver's inputs into solverState, computes
     * its zero offset, and writes lastDrop and flight time back to the shared solver. If an
     * imported profile exists, copies are made only when the fields are null, so an earlier copy
     * is kept. Otherwise the selected weapon index falls back to 0 when out of range, e.g. index 5
     * with 3 profiles uses profile 0. The zero sample index falls back the same way. The profile
     * list and zeroSamples must not be empty.
     */
    public void syncFromAppState() {
        if (com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getImportedProfile() != null) {
            if (bullet == null) {
                bullet = new com.jalvatec.chairgunelite.render2.WeaponConfig();
                bullet.copyFrom(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getImportedProfile().shotData);
            }
            if (target == null) {
                target = new com.jalvatec.chairgunelite.render2.BallisticProfile();
                target.copyFrom(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getImportedProfile().ballisticProfile);
            }
        } else {
            if ((com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getSelectedWeaponIndex() < com.jalvatec.chairgunelite.app.AppContext.getInstance().getController().profiles.size())) {
                bullet = com.jalvatec.chairgunelite.app.AppContext.getInstance().getController().profiles.get(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getSelectedWeaponIndex());
            } else {
                bullet = com.jalvatec.chairgunelite.app.AppContext.getInstance().getController().profiles.get(0);
            }

            if ((bullet.zoomLevel < bullet.zeroSamples.size())) {
                target = bullet.zeroSamples.get(bullet.zoomLevel);
            } else {
                target = bullet.zeroSamples.get(0);
            }
        }


        // Geometry and aim inputs are taken from the shared solver whatever the atmosphere mode.
        solverState.setTargetRange(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().getTargetRange());
        solverState.crosswind = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().crosswind;
        solverState.elevationAngle = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().elevationAngle;
        solverState.inclinationAngle = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().inclinationAngle;
        solverState.spinAngle = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().spinAngle;
        solverState.bearingAngle = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().bearingAngle;

        solverState.setSightHeight(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().getSightHeight());
        solverState.setZeroDistance(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().getZeroDistance());
        solverState.setStepSize(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().getStepSize());
        solverState.setScopeSpacing(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().getScopeSpacing());

        // Manual atmosphere takes humidity, temperature, pressure and sample step from the shared
        // solver; otherwise they come from the stored settings.
        if (com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().isManualAtmosphere())
        {
            solverState.relativeHumidity = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().relativeHumidity;
            solverState.temperatureC = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().temperatureC;
            solverState.pressure = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().pressure;

            solverState.setSampleStep(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().getSampleStep());

            // The angle correction is the target's drop looked up either by the sample step or by
            // the temperature, depending on the drop-by-sample-step setting.
            if (com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().isDropBySampleStep())
            {
                solverState.setAngleCorrection(target.getDrop(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().getSampleStep()));
            }
            else
            {
                solverState.setAngleCorrection(target.getDrop(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().temperatureC));
            }

            // These two inputs are copied only in manual mode; in the other branch solverState
            // keeps whatever values it already has.
            solverState.useDirectDrag = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().useDirectDrag;
            solverState.referenceRange = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().referenceRange;
        }
        else
        {
            solverState.relativeHumidity = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getHumidity();
            double realTempC = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getTemperature();
            solverState.temperatureC = realTempC;
            solverState.pressure = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getPressure();
            double calculatedCorrection = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getSampleStep();
            solverState.setSampleStep(calculatedCorrection);

            if (com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().isDropBySampleStep())
            {
                solverState.setAngleCorrection(target.getDrop(calculatedCorrection));
            }
            else
            {
                solverState.setAngleCorrection(target.getDrop(realTempC));
            }
        }

        solverState.setBulletMass(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().getBulletMass());
        solverState.setClickValue(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().getClickValue());
        solverState.setTrimAngle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().getTrimAngle());
        // The table must be copied and every input set before computeZeroOffset, which uses them.
        solverState.table.copyFromProfile(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().table);
        solverState.computeZeroOffset();

        // The results flow back to the shared solver so other screens see them; lastDisplacement
        // receives the result's flight time.
        com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().lastDrop = solverState.lastDrop;
        com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().lastDisplacement = solverState.result.flightTime;
    }

    /**
     * Setup runs in a fixed order: push weather info, apply the default shot, push weather info
     * again, sync solverState, then pick bullet and target. The locale is applied only when a
     * language is set, i.e. its length is above zero.
     */
    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup container, Bundle savedInstanceState) {
        View root = inf.inflate(R.layout.fragment_ballistics_table, container, false);

        root.setBackgroundColor(ThemeColors.chartColor());

        container.setBackgroundColor(ThemeColors.chartColor());

        if (getActivity() instanceof VIBRegistrationScreenVC)
        {
            registrationMode = true;
        }

        if (com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getLanguage().length() > 0) {
            applyLocale();
        }

        resultView = root.findViewById(R.id.ballistics_title);
        resultView.setTextColor(ThemeColors.statusBarColor());
        resultView.setClickable(true);
        resultView.setLinkTextColor(ThemeColors.statusBarColor());
        resultView.setMovementMethod(LinkMovementMethod.getInstance());
        // Translated text is inserted into a format string and the result is rendered as HTML in
        // the title.
        String localizedFormat = com.jalvatec.chairgunelite.app.AppContext.getInstance().getTranslator().translate(ResourceSet.decode(""));
        String format = String.format(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""), localizedFormat);
        resultView.setText(Html.fromHtml(format));

        webView = root.findViewById(R.id.ballistics_web_view);
        webView.setBackgroundColor(ThemeColors.chartColor());

        settings = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings();
        calculator = com.jalvatec.chairgunelite.app.AppContext.getInstance().getController();
        solver = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver();
        // A fresh working solver is created on every view creation, so no state is carried over
        // from a previous view.
        solverState = new com.jalvatec.chairgunelite.render2.BallisticSolver();

        settings.pushToWeatherInfo();
        reloadConfig();
        settings.pushToWeatherInfo();
        syncFromAppState();

        // Stays set for the fragment's lifetime and is reset in onDestroy.
        solver.suppressSync = true;
        ensureTarget();


        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Table rows run from a start range to an end range in fixed steps, measured in the user's
     * range unit but solved in the shared solver's unit. The drop-column marker style follows the
     * drop unit mode, where mode 0 means metric. The shared solver's target range is changed
     * during the sweep and restored at the end.
     */
    String buildReport(boolean isMetric) {
        boolean metric = false;
        if (com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getDropUnitMode() == 0) {
            metric = true;
        }

        savedRange = solver.getTargetRange();

        final com.jalvatec.chairgunelite.render2.BallisticProfile ammo = target;
        final com.jalvatec.chairgunelite.render2.WeaponConfig zoomSetup = bullet;

        // Sanity clamps on the weapon fields that serve as table end (maxVelocity), step
        // (windAngle) and start (windSpeed). For example, end 9000 becomes 800, step 0.2 becomes
        // 100, and a start of 850 that is at or above an end of 800 becomes 100.
        if (zoomSetup.maxVelocity > 8000.0) {
            zoomSetup.maxVelocity = 800.0;
        }
        if (zoomSetup.windAngle > 500.0) {
            zoomSetup.windAngle = 100.0;
        }
        if (zoomSetup.windAngle < 0.5) {
            zoomSetup.windAngle = 100.0;
        }
        if (zoomSetup.windSpeed >= zoomSetup.maxVelocity) {
            zoomSetup.windSpeed = 100.0;
        }

        // When the source-name test matches, low ballistic coefficients tighten the limits
        // further. For BC < 0.2 with a first listed speed under 500, the end is capped at 700; for
        // BC < 0.05 it is capped at 300. Example: BC 0.03 and first speed 450 runs both blocks, so
        // 800 becomes 700 and then 300, while start and step become 10. speedList must be
        // non-empty whenever BC < 0.2.
        if (ammo.sourceName.contains("") || ammo.sourceName.contains(ResourceSet.decode(""))) {
            double ballisticCoefficient = ammo.ballisticCoefficient;
            if (ballisticCoefficient < 0.2f && ammo.speedList.get(0).doubleValue() < 500.0) {
                if (zoomSetup.windSpeed >= 100.0) {
                    zoomSetup.windSpeed = 10.0;
                }
                if (zoomSetup.maxVelocity >= 701.0) {
                    zoomSetup.maxVelocity = 700.0;
                }
                if (zoomSetup.windAngle >= 100.0) {
                    zoomSetup.windAngle = 10.0;
                }
            }
            if (ballisticCoefficient < 0.05f) {
                if (zoomSetup.windSpeed >= 100.0) {
                    zoomSetup.windSpeed = 10.0;
                }
                if (zoomSetup.maxVelocity >= 301.0) {
                    zoomSetup.maxVelocity = 300.0;
                }
                if (zoomSetup.windAngle >= 100.0) {
                    zoomSetup.windAngle = 10.0;
                }
            }
        }

        // The start range is raised to at least the muzzle-velocity floor, converted to yards for
        // non-zero range units. Example: a floor of 9.144 m is 10 yd, so a start of 5 becomes 10.
        double startRange = zoomSetup.windSpeed;

        // Lower bound of the table in the current range unit
        double minUserRange;
        if (settings.getRangeUnit() == 0) {
            minUserRange = zoomSetup.muzzleVelocity;
        } else {
            minUserRange = com.jalvatec.chairgunelite.render2.UnitConverter.metersToYards(zoomSetup.muzzleVelocity);
        }

        if (zoomSetup.windSpeed < minUserRange) {
            startRange = minUserRange;
        }

        // With range unit 0 the values are used as they stand; otherwise the yard values are
        // converted to meters before the solver sees them.
        double maxRange;
        double step;
        if (settings.getRangeUnit() == 0) {
            solver.setTargetRange(startRange);
            maxRange = zoomSetup.maxVelocity;
            step = zoomSetup.windAngle;
        } else {
            solver.setTargetRange(com.jalvatec.chairgunelite.render2.UnitConverter.yardsToMeters(startRange));
            maxRange = com.jalvatec.chairgunelite.render2.UnitConverter.yardsToMeters(zoomSetup.maxVelocity);
            step = com.jalvatec.chairgunelite.render2.UnitConverter.yardsToMeters(zoomSetup.windAngle);
        }

        // minRange marks the first row: that row is always emitted if it is within the end range.
        // Later rows stop once solver.result.velocity falls below 32, read as it stands before
        // this row's pathAt call.
        double minRange = solver.getTargetRange();
        points.clear();

        int iter = 1;
        while (true) {
            if (solver.getTargetRange() > maxRange) {
                break;
            }
            if (!(solver.getTargetRange() > minRange) || !(solver.result.velocity < 32.0)) {
                // Each row starts from the path value at the current range and then collects the
                // wind, Coriolis and offset terms.
                double totalCorrection = solver.pathAt(solver.getTargetRange());
                double dragToEvaluate;
                // The drag inputs come from the solver's table when its unitMode is 2, and from
                // the ammo profile otherwise. The result is stored in ammo.pressure after roundTo
                // with 2 places, and the cross-drift call reads it there.
                if (solver.table.unitMode == 2) {
                    dragToEvaluate = calculator.computeDragFactor(solver.table.elevationOffset,
                            solver.table.temperatureOffset,
                            solver.table.pressureOffset,
                            zoomSetup.minRange,
                            solver.getAngleCorrection(),
                            solver.temperatureC, solver.pressure);
                } else {
                    dragToEvaluate = calculator.computeDragFactor(ammo.stabilityValue, ammo.powerFactor, ammo.muzzleSpeed,
                            zoomSetup.minRange,
                            solver.getAngleCorrection(),
                            solver.temperatureC, solver.pressure);
                }

                ammo.pressure = dragToEvaluate;
                ammo.pressure = solver.roundTo(ammo.pressure, 2);

                // Simple drift is flight time times wind speed divided by the wind unit divisor,
                // negated for range cards. Otherwise the cross drift is computed from the ratio of
                // the chosen pair. Example: offsets 0.5 and 2 give a ratio of 0.25; a zero divisor
                // gives a ratio of 0.
                if (settings.isWindEnabled()) {
                    double driftDistance;

                    if (settings.isSimpleWindDrift())
                    {
                        driftDistance = solver.result.getFlightTime() * settings.getWindSpeed() / com.jalvatec.chairgunelite.app.AppContext.getInstance().getUnits().getWindUnitDivisor();
                        if (zoomSetup.useRangeCard) {
                            driftDistance = -driftDistance;
                        }
                    }
                    else
                    {
                        double bx;
                        double by;
                        if (solver.table.unitMode == 2) {
                            bx = solver.table.temperatureOffset;
                            by = solver.table.elevationOffset;
                        } else {
                            bx = ammo.powerFactor;
                            by = ammo.stabilityValue;
                        }

                        double ratio = (by != 0.0) ? (bx / by) : 0;
                        driftDistance = solver.computeCrossDrift(ratio, ammo.pressure, solver.getLastCorrection(), zoomSetup.useRangeCard);
                    }

                    // Only the drift magnitude is used, so the direction comes from crossDirection
                    // and the range-card flag alone. Example: drift -3, crossDirection 1 and no
                    // range card give total -= 3.
                    totalCorrection += Math.abs(driftDistance) * -solver.crossDirection * (zoomSetup.useRangeCard ? -1 : 1);
                }

                // The Coriolis term is subtracted only when enabled in settings.
                if (settings.isCoriolisEnabled()) {
                    totalCorrection -= coriolisCorrection();
                }

                // The profile's windDirection offset is removed, and the value is passed through
                // lateralDistance and scaleTenths at the current range; a row at range 0 is always
                // reported as 0.
                double scaled = totalCorrection - ammo.windDirection;
                scaled = solver.lateralDistance(scaled, solver.getTargetRange());
                scaled = solver.scaleTenths(scaled, solver.getTargetRange());

                if (solver.getTargetRange() == 0.0) {
                    scaled = 0.0;
                }

                // bearing holds the range rounded to whole units in the user's unit. elapsed is
                // bearing/100 minus the scaled value; e.g. bearing 50 and course 0.3 give elapsed
                // 0.2.
                Reading reading = new Reading();
                if (settings.getRangeUnit() == 0) {
                    reading.bearing = solver.roundTo(solver.getTargetRange(), 0);
                } else {
                    reading.bearing = solver.roundTo(com.jalvatec.chairgunelite.render2.UnitConverter.metersToYards(solver.getTargetRange()),
                            0);
                }
                reading.course = scaled;
                reading.elapsed = reading.bearing / 100.0 - reading.course;
                points.add(reading);

                // The step is added after the row is stored. The cap breaks once iter passes 300,
                // so at most 301 rows are built even with a zero step.
                solver.setTargetRange(solver.getTargetRange() + step);
                if (iter > 300) {
                    break;
                }
                iter++;
            } else {
                break;
            }
        }

        // The search starts at 0, so if every elapsed value is negative, or there are no rows,
        // maxDrop stays 0.
        double maxDrop = 0.0;
        for (int i = 0; i < points.size(); i++) {
            double d = ((Reading) points.get(i)).elapsed;
            if (d > maxDrop) {
                maxDrop = d;
            }
        }

        // Four column limits are spaced 0.1 apart below the rounded maximum. Example: maxDrop 1.26
        // gives 1.3, 1.2, 1.1 and 1.0; rounding to one place also removes the error from the float
        // literals.
        double lim1 = solver.roundTo(maxDrop, 1);
        double lim2 = solver.roundTo(lim1 - 0.10f, 1);
        double lim3 = solver.roundTo(lim1 - 0.2f, 1);
        double lim4 = solver.roundTo(lim1 - 0.3f, 1);

        // Each row stores its distance below each limit. Example: elapsed 0.2 with the limits
        // above gives 1.1, 1.0, 0.9 and 0.8.
        for (int i = 0; i < points.size(); i++) {
            Reading r = (Reading) points.get(i);
            r.elevation = lim1 - r.elapsed;
            r.altitude = lim2 - r.elapsed;
            r.limit = lim3 - r.elapsed;
            r.initialValue = lim4 - r.elapsed;
        }

        getResources();

        // The HTML head is built from decoded fragments and translated labels. The range-unit
        // label follows the range unit setting, and the four column headings are formatted from
        // lim1 to lim4.
        StringBuilder sb = new StringBuilder();
        sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));
        sb.append(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTranslator().translate(ResourceSet.decode("")));
        sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));
        sb.append(ResourceSet.decode(""));
        sb.append(StringUtils.capitalize(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTranslator().translate(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""))));
        sb.append(ResourceSet.decode(""));
        sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));

        sb.append(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTranslator().translate(ResourceSet.decode("")));
        sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));
        sb.append(ResourceSet.decode(""));
        sb.append(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTranslator().translate(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString("")));
        sb.append(ResourceSet.decode(""));
        sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));

        sb.append(ResourceSet.decode(""));
        sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));

        if (settings.getRangeUnit() == 0) {
            sb.append(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTranslator().translate(ResourceSet.decode("")));
        } else {
            sb.append(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTranslator().translate(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString("")));
        }

        sb.append(ResourceSet.decode(""));
        sb.append(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTranslator().translate(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString("")));
        sb.append(ResourceSet.decode(""));
        sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));
        sb.append(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTranslator().translate(ResourceSet.decode("")));
        sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));
        sb.append(StringUtils.capitalize(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTranslator().translate(ResourceSet.decode(""))));
        sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));
        sb.append(ResourceSet.decode(""));
        sb.append(String.format(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""), lim1));
        sb.append(ResourceSet.decode(""));
        sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));
        sb.append(String.format(ResourceSet.decode(""), lim2));
        sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));
        sb.append(ResourceSet.decode(""));
        sb.append(String.format(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""), lim3));
        sb.append(ResourceSet.decode(""));
        sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));
        sb.append(String.format(ResourceSet.decode(""), lim4));
        sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));
        sb.append(ResourceSet.decode(""));

        // One HTML row per Reading: the range as an int, then course and elapsed, then each offset
        // column preceded by the marker text formatDrop picks from that value's size.
        for (int i = 0; i < points.size(); i++) {
            Reading r = (Reading) points.get(i);
            sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));
            sb.append(String.format(ResourceSet.decode(""), (int) r.bearing));
            sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));
            sb.append(ResourceSet.decode(""));
            sb.append(String.format(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""), r.course));
            sb.append(ResourceSet.decode(""));
            sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));
            sb.append(String.format(ResourceSet.decode(""), r.elapsed));
            sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));

            sb.append(formatDrop(r.elevation, metric));
            sb.append(String.format(ResourceSet.decode(""), r.elevation));
            sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));

            sb.append(formatDrop(r.altitude, metric));
            sb.append(String.format(ResourceSet.decode(""), r.altitude));
            sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));

            sb.append(formatDrop(r.limit, metric));
            sb.append(String.format(ResourceSet.decode(""), r.limit));
            sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));

            sb.append(formatDrop(r.initialValue, metric));
            sb.append(String.format(ResourceSet.decode(""), r.initialValue));
            sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));
            sb.append(ResourceSet.decode(""));
        }

        // The shared solver gets back the range it had before the sweep, so callers see no lasting
        // change to it.
        solver.setTargetRange(savedRange);
        sb.append(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));
        return sb.toString();
    }

    /**
     * The resources configuration is updated only when its current language differs from the
     * language setting.
     */
    private void applyLocale() {
        Resources res = getResources();
        Configuration conf = res.getConfiguration();
        if (!conf.locale.getLanguage().equals(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getLanguage())) {
            Locale locale = localeFor(getContext());
            conf.setLocale(locale);
            res.updateConfiguration(conf, null);
        }
    }

    /**
     * The distance and wind unit labels are chosen from drop unit modes 0, 1 and 2, with any other
     * value using the last pair. The header is then formatted and a full table sweep is run
     * through buildReport. Each call therefore repeats the whole calculation.
     */
    String buildHeader() {
        String distUnits;
        String windUnits;

        if (com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getDropUnitMode() == 0) {
            distUnits = ResourceSet.decode("");
            windUnits = com.jalvatec.chairgunelite.render2.TargetInfo.decodeString("");
        } else if (com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getDropUnitMode() == 1) {
            distUnits = ResourceSet.decode("");
            windUnits = com.jalvatec.chairgunelite.render2.TargetInfo.decodeString("");
        } else if (com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getDropUnitMode() == 2) {
            distUnits = ResourceSet.decode("");
            windUnits = com.jalvatec.chairgunelite.render2.TargetInfo.decodeString("");
        } else {
            distUnits = ResourceSet.decode("");
            windUnits = com.jalvatec.chairgunelite.render2.TargetInfo.decodeString("");
        }

        getResources();
        String desc = com.jalvatec.chairgunelite.app.AppContext.getInstance().getTranslator().translate(ResourceSet.decode(""));
        String header = String.format(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString("")) + desc +
                ResourceSet.decode("") +
                com.jalvatec.chairgunelite.render2.TargetInfo.decodeString("") +
                String.format(ResourceSet.decode(""), distUnits, windUnits);

        String report = buildReport(false);
        return header + report + com.jalvatec.chairgunelite.render2.TargetInfo.decodeString("");
    }

    /**
     * Picks a marker string from the value's size only, ignoring its sign, in six bands with edges
     * at 0.05, 0.15, 0.25, 0.35 and 0.45. Example: -0.27 has size 0.27 and falls in the fourth
     * band. The metric and non-metric branches use the same band edges.
     */
    String formatDrop(double value, boolean isMetric) {
        double absValue = Math.abs(value);

        if (isMetric) {
            if (absValue < 0.05) {
                return ResourceSet.decode("");
            } else if (absValue < 0.15) {
                return com.jalvatec.chairgunelite.render2.TargetInfo.decodeString("");
            } else if (absValue < 0.25) {
                return ResourceSet.decode("");
            } else if (absValue < 0.35) {
                return com.jalvatec.chairgunelite.render2.TargetInfo.decodeString("");
            } else if (absValue < 0.45) {
                return ResourceSet.decode("");
            } else {
                return com.jalvatec.chairgunelite.render2.TargetInfo.decodeString("");
            }
        } else {
            if (absValue < 0.05) {
                return ResourceSet.decode("");
            } else if (absValue < 0.15) {
                return com.jalvatec.chairgunelite.render2.TargetInfo.decodeString("");
            } else if (absValue < 0.25) {
                return ResourceSet.decode("");
            } else if (absValue < 0.35) {
                return com.jalvatec.chairgunelite.render2.TargetInfo.decodeString("");
            } else if (absValue < 0.45) {
                return ResourceSet.decode("");
            } else {
                return com.jalvatec.chairgunelite.render2.TargetInfo.decodeString("");
            }
        }
    }

    /**
     * Configures the host activity's toolbar for this screen; the host must be a MainActivity or
     * the cast throws. The back button gets 13 dp of padding turned into pixels, e.g. 26 px at
     * density 2. The share button's left padding is 10 dp, while its right padding is a fixed 13
     * pixels.
     */
    void setupToolbar()
    {
        final MainActivity mainActivity = (MainActivity)getActivity();
        mainActivity.getTitleView().setText(StringUtils.capitalize(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTranslator().translate(ResourceSet.decode(""))));
        mainActivity.getHeaderView().setVisibility(View.GONE);

        Drawable d = getResources().getDrawable(R.drawable.back_icon);
        d.setAutoMirrored(true);
        mainActivity.getBackButton().setImageDrawable(d);
        double density = requireContext().getResources().getDisplayMetrics().density;
        int extraLeftPx = (int)(13 * density);
        mainActivity.getBackButton().setPadding(0, 0, extraLeftPx, 0);

        mainActivity.getShareButton().setImageResource(R.drawable.share_icon);
        mainActivity.getShareButton().setEnabled(true);
        mainActivity.getShareButton().setVisibility(View.VISIBLE);
        mainActivity.getShareButton().setPadding((int)(10 * density), 0, 13, 0);

        mainActivity.getShareButton().setOnTouchListener(new com.jalvatec.chairgunelite.ImageTintTouchListener2(this, mainActivity));

        mainActivity.getFirstOptionButton().setVisibility(View.GONE);
        mainActivity.getSecondOptionButton().setVisibility(View.GONE);

        mainActivity.getSettingsButton().setImageResource(R.drawable.settings_icon);
        mainActivity.getSettingsButton().setEnabled(true);
        mainActivity.getSettingsButton().setVisibility(View.VISIBLE);
        mainActivity.getSettingsButton().setOnTouchListener(new com.jalvatec.chairgunelite.SettingsButtonTouchListener(this, mainActivity));

        mainActivity.getBackButton().setOnTouchListener(new com.jalvatec.chairgunelite.BackButtonTouchListener(this, mainActivity));

        // With an imported profile the settings button stays visible, so it keeps its place in the
        // layout, but it shows a transparent image and ignores input.
        if (com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getImportedProfile() != null)
        {
            mainActivity.getFirstOptionButton().setVisibility(View.GONE);
            mainActivity.getSecondOptionButton().setVisibility(View.GONE);
            mainActivity.getSettingsButton().setVisibility(View.VISIBLE);
            mainActivity.getSettingsButton().setImageResource(android.R.color.transparent);
            mainActivity.getSettingsButton().setEnabled(false);
        }
    }

    /**
     * Uses the same bullet and target selection as syncFromAppState, without touching the solvers;
     * in imported mode, existing values are kept.
     */
    void ensureTarget()
    {
        if (com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getImportedProfile() != null)
        {
            if (bullet == null) {
                bullet = new com.jalvatec.chairgunelite.render2.WeaponConfig();
                bullet.copyFrom(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getImportedProfile().shotData);
            }
            if (target == null) {
                target = new com.jalvatec.chairgunelite.render2.BallisticProfile();
                target.copyFrom(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getImportedProfile().ballisticProfile);
            }
        }
        else
        {
            if ((com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getSelectedWeaponIndex() < com.jalvatec.chairgunelite.app.AppContext.getInstance().getController().profiles.size()))
            {
                bullet = com.jalvatec.chairgunelite.app.AppContext.getInstance().getController().profiles.get(com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getSelectedWeaponIndex());
            }
            else
            {
                bullet = com.jalvatec.chairgunelite.app.AppContext.getInstance().getController().profiles.get(0);
            }

            if ((bullet.zoomLevel < bullet.zeroSamples.size()))
            {
                target = bullet.zeroSamples.get(bullet.zoomLevel);
            }
            else
            {
                target = bullet.zeroSamples.get(0);
            }
        }
    }

    /**
     * From API 29 the app-specific external directory is used; this platform call can return null
     * when storage is unavailable. Below API 29 a named folder under the external storage root is
     * created if missing, and the mkdirs result is not checked.
     */
    public File getStorageDir(Context context) {
        File dir;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dir = context.getExternalFilesDir(null); // App-specific directory in external storage
        } else {
            dir = new File(Environment.getExternalStorageDirectory(), com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));

            if (!dir.exists())
                dir.mkdirs();
        }
        return dir;
    }

    /**
     * Exports the report and shares it. On success, API 23+ wraps the file in a FileProvider
     * content URI, while older versions use a file URI. If the export fails but an earlier
     * shareFile exists, that earlier file is attached instead. The read-permission flag lets the
     * receiving app open the content URI.
     */
    public void shareReport()
    {
        Intent intent = new Intent(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));
        intent.setType(ResourceSet.decode(""));
        intent.putExtra(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""), ResourceSet.decode(""));

        ArrayList<Uri> uriArray = new ArrayList<>();
        boolean success = exportReport();

        if (success)
        {
            Uri sharedFileUri = null;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                sharedFileUri = FileProvider.getUriForFile(requireContext().getApplicationContext(), com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""), shareFile);
            }
            else
            {
                sharedFileUri = Uri.fromFile(shareFile);
            }

            uriArray.add(sharedFileUri);
        }

        if (uriArray.isEmpty())
        {
            intent.putExtra(ResourceSet.decode(""), com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""));
            if (shareFile != null)
                intent.putExtra(ResourceSet.decode(""), FileProvider.getUriForFile(requireContext().getApplicationContext(), com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""), shareFile));
        }
        else
        {
            intent.putExtra(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""), ResourceSet.decode(""));
            intent.putParcelableArrayListExtra(com.jalvatec.chairgunelite.render2.TargetInfo.decodeString(""), uriArray);
        }

        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, ResourceSet.decode("")));
    }

    /**
     * Writes the data as UTF-8 over the file, only when the external storage state matches the
     * expected state string. shareFile is set before writing, so after an IOException it still
     * names the path even though false is returned.
     */
    public boolean writeTextFile(String data)
    {
        if (com.jalvatec.chairgunelite.render2.TargetInfo.decodeString("").equals(Environment.getExternalStorageState()))
        {
            try
            {
                shareFile = new File(getStorageDir(requireContext().getApplicationContext()), ResourceSet.decode(""));

                OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(shareFile), StandardCharsets.UTF_8);
                writer.write(data);
                writer.close();

                return true;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                return false;
            }
        }

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadAsync();
    }

    /**
     * Releases the shared solver's suppressSync flag set in onCreateView.
     */
    @Override
    public void onDestroy() {
        com.jalvatec.chairgunelite.app.AppContext.getInstance().getSolver().suppressSync = false;
        super.onDestroy();
    }

    /**
     * Builds a Locale from the language setting alone.
     */
    public static Locale localeFor(Context context) {
        String lang = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getLanguage();
        return new Locale(lang);
    }

    public void reloadConfig() {
        com.jalvatec.chairgunelite.app.AppContext.getInstance().getController().applyDefaultShot();
    }

    /**
     * Scales the input by the radian factor and then divides it by the degree factor, both from
     * the shared units object; it is applied to latitude and azimuth before cos and sin.
     */
    public double convertUnits(double input) {
        double meters = input * com.jalvatec.chairgunelite.app.AppContext.getInstance().getUnits().getRadianFactor();
        return meters / com.jalvatec.chairgunelite.app.AppContext.getInstance().getUnits().getDegreeFactor();
    }

    public Boolean exportReport() {
        return writeTextFile(buildHeader());
    }

    /**
     * The angle correction, converted from meters to feet, is scaled by the two constants and then
     * multiplied by the result's drop, cos(latitude) and sin(azimuth). Example: an azimuth that
     * converts to 0 makes sin 0 and the whole correction 0.
     */
    double coriolisCorrection() {
        double distanceFeet = com.jalvatec.chairgunelite.render2.UnitConverter.metersToFeet(solver.getAngleCorrection());
        double windRatio = distanceFeet * 0.00014583999291062355 / 32.20000076293945;
        return solver.result.drop * windRatio * Math.cos(convertUnits(settings.getLatitude())) * Math.sin(convertUnits(settings.getAzimuth()));
    }

    /**
     * The toolbar is set up again on every start, so the button listeners are bound once more each
     * time.
     */
    @Override
    public void onStart() {
        super.onStart();
        setupToolbar();
    }

    /**
     * Called once permission is granted and starts the share flow, which builds the report on the
     * calling thread.
     */
    public void onPermissionGranted() {
        shareReport();
    }
}
