/*
 * Runs two ballistic sweeps on a background thread and publishes their samples to the
 * ShootingSession obtained from AppContext. run() gathers the settings, the source solver, the
 * session and the profile holder, and picks a WeaponConfig and a BallisticProfile. It then calls
 * resetState, applyWeaponSetup and copyStartState in that order to prime a working solver and a
 * start solver. After that, simulateTrajectory and simulateFlight step the working solver along
 * range, adding TrajectoryPoint2 objects to session lists under the session's locks. Each sweep
 * sends the listener status 2 when it finishes without interruption.
 */
package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.database.DatabaseHelper;

/**
 * Computes trajectory points into the shared ShootingSession. It stops early when interrupted or when
 * the listener becomes null.
 */
public class SimulationThread extends Thread {

    /**
     * Assigned from AppContext at the start of run(); the setup and sweep methods read unit, wind,
     * slope and environment choices from it, so they depend on run() having filled it.
     */
    SettingsStore settings;

    /**
     * Receives the sampled points and the ranges found by the sweeps; its listener is also the
     * target of the final status call.
     */
    public ShootingSession result;

    /**
     * Supplies drop, drift and wind values to the solvers; when a settings snapshot exists and
     * this is already set before run(), it is kept rather than rebuilt.
     */
    public BallisticProfile ballistics;

    /**
     * Its range, angles, environment and table are copied into the two local solvers;
     * coriolisAcceleration also reads its velocity.
     */
    public BallisticSolver sourceState;

    /**
     * Its muzzleVelocity sets the start of simulateTrajectory, the limit of simulateFlight and the
     * highest range accepted as a crossing.
     */
    public WeaponConfig weapon;

    /**
     * Created fresh in run() with suppressSync set; both sweeps advance its target range and read
     * its result after each dropAtRange call.
     */
    public BallisticSolver workingState;

    /**
     * Used only by copyStartState, to compute the zero offset whose lastDrop and flight time are
     * handed to workingState.
     */
    public BallisticSolver startState;

    /**
     * When no snapshot exists, run() picks the weapon from its profiles list.
     */
    public BallisticController sensorData;

    /**
     * Copia el contingut d'estat inicial del treball a l'estat inicial de
     * càlcul.
     */
    public void copyStartState() {
        BallisticProfile profile = this.ballistics;
        BallisticSolver target;
        BallisticSolver source;

        // startState is a fresh solver, so every value computeZeroOffset needs must be copied in
        // before that call below.
        target = startState;
        source = sourceState;

        target.setTargetRange(source.getTargetRange());
        target.crosswind = source.crosswind;
        target.elevationAngle = source.elevationAngle;
        target.inclinationAngle = source.inclinationAngle;
        target.spinAngle = source.spinAngle;
        target.bearingAngle = source.bearingAngle;
        target.setSightHeight(source.getSightHeight());
        target.setZeroDistance(source.getZeroDistance());
        target.setStepSize(source.getStepSize());
        target.setScopeSpacing(source.getScopeSpacing());

        // With isUseSourceState the environment comes from the source solver; otherwise humidity,
        // temperature, pressure and sample step come from settings, and useDirectDrag and
        // referenceRange stay as startState already had them.
        if (this.settings.isUseSourceState()) {
            target.relativeHumidity = source.relativeHumidity;
            target.temperatureC = source.temperatureC;
            target.pressure = source.pressure;
            target.setSampleStep(source.getSampleStep());
            // When isUseMetric is true the angle correction is the profile's drop at the sample
            // step, otherwise its drop at the temperature; applyWeaponSetup makes the same choice.
            if (this.settings.isUseMetric()) {
                target.setAngleCorrection(profile.getDrop(source.getSampleStep()));
            } else {
                target.setAngleCorrection(profile.getDrop(source.temperatureC));
            }
            target.useDirectDrag = source.useDirectDrag;
            target.referenceRange = source.referenceRange;
        } else {
            target.relativeHumidity = settings.getHumidity();
            target.temperatureC = settings.getTemperature();
            target.pressure = settings.getPressure();
            target.setSampleStep(settings.getSampleStep());
            if (settings.isUseMetric()) {
                target.setAngleCorrection(profile.getDrop(settings.getSampleStep()));
            } else {
                target.setAngleCorrection(profile.getDrop(settings.getTemperature()));
            }
        }

        target.setBulletMass(source.getBulletMass());
        target.setClickValue(source.getClickValue());
        target.setTrimAngle(source.getTrimAngle());

        // Copies into startState's existing table object, so that table must be non-null.
        target.table.copyFromProfile(source.table);

        // Must run after every input above is set; its lastDrop and its result's flightTime then
        // go to workingState, whose lastDrop the slope rotation in both sweeps reads.
        startState.computeZeroOffset();
        workingState.lastDrop = startState.lastDrop;
        workingState.lastDisplacement = startState.result.flightTime;
    }

    /**
     * Runs after resetState and loads the weapon values into workingState: zero distance from
     * muzzleVelocity, sight height from bulletMass, step size from ballisticCoef and scope spacing
     * from dragFactor, with the angle correction chosen as in copyStartState but read from
     * sourceState.
     */
    public void applyWeaponSetup() {
        BallisticSolver target;
        WeaponConfig source;
        BallisticProfile ballistics;

        target = workingState;
        source = weapon;
        target.setZeroDistance(source.muzzleVelocity);
        target.setSightHeight(source.bulletMass);
        target.setStepSize(source.ballisticCoef);
        target.setScopeSpacing(source.dragFactor);
        ballistics = this.ballistics;
        if (settings.isUseMetric()) {
            target.setAngleCorrection(ballistics.getDrop(sourceState.getSampleStep()));
        } else {
            target.setAngleCorrection(ballistics.getDrop(sourceState.temperatureC));
        }
        target.setTrimAngle(ballistics.ballisticCoefficient);
        // Bullet mass comes from the table's pressureOffset only when the table exists with
        // unitMode 2; a null table or any other mode uses the profile's muzzleSpeed.
        if (target.table == null || target.table.unitMode != 2) {
            target.setBulletMass(ballistics.muzzleSpeed);
        } else {
            target.setBulletMass(target.table.pressureOffset);
        }
    }

    /**
     * Called first in run(), so that applyWeaponSetup and copyStartState build on the environment
     * copied here.
     */
    public void resetState() {
        BallisticSolver target = workingState;
        BallisticSolver source = sourceState;

        // crosswind is fixed at 5.0 and the real source crosswind goes to verticalWind;
        // simulateTrajectory scales its drift by verticalWind / 5.0, so a source crosswind of 10
        // doubles it, while simulateFlight applies no such scale.
        target.crosswind = 5.0;
        target.verticalWind = source.crosswind;
        target.elevationAngle = source.elevationAngle;
        target.inclinationAngle = source.inclinationAngle;
        target.spinAngle = source.spinAngle;
        target.bearingAngle = source.bearingAngle;
        target.relativeHumidity = source.relativeHumidity;
        target.temperatureC = source.temperatureC;
        target.pressure = source.pressure;
        target.setSampleStep(source.getSampleStep());
        // Copies into the existing table, so workingState.table must be non-null here.
        target.table.copyFromProfile(source.table);
        target.useDirectDrag = source.useDirectDrag;
        target.referenceRange = source.referenceRange;
    }

    /**
     * Sweeps range from one step out to five times weapon.muzzleVelocity, recording each corrected
     * value in flightPoints. startTime holds the range of a positive-to-negative crossing below
     * muzzleVelocity and is overwritten by any later one. accumulator takes the first positive
     * sample after startTime is set and is not changed afterwards.
     */
    public void simulateFlight() {
        BallisticProfile ballistics = this.ballistics;
        double limit;
        double step;

        // Unit system 0 works directly in weapon units with a step of 1.0, so a muzzleVelocity of
        // 50 gives a limit of 250; any other system converts the limit and the step with
        // yardsToMeters.
        if (settings.getUnitSystem() == 0) {
            workingState.setTargetRange(0d);
            limit = weapon.muzzleVelocity * 5.0;
            step = 1.0;
        } else {
            workingState.setTargetRange(0d);
            limit = UnitConverter.yardsToMeters(weapon.muzzleVelocity * 5.0);
            step = UnitConverter.yardsToMeters(1.0);
        }
        if (Math.abs(1 + 5) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode())
                return;
            if (((SurfaceHolder) view).getSurface() == null)
                return;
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
                } catch (Exception e) {
                }
            }
        }
        // Ací fem l'avanç previ.
        workingState.setTargetRange(workingState.getTargetRange() + step);

        boolean knownTrajectory = false;
        boolean twoSides = false;
        double targetMass = 0.0;
        double slopeAngle = 0.0;
        double absSlope = 0.0;
        double terrainAngle = 0.0;
        double cantFactor = 0.0;

        // Slope handling applies only to an inclined shot with a nonzero inclination; otherwise
        // knownTrajectory stays false and the rotation block below is skipped.
        if (AppContext.getInstance().getSettingsStore().isInclinedShot() &&
                AppContext.getInstance().getSettingsStore().getInclination() != 0) {
            targetMass = workingState.getSightHeight();

            slopeAngle = AppContext.getInstance().getSettingsStore().getInclination();
            absSlope = Math.abs(slopeAngle);
            // Slopes beyond 90 are folded back, so 120 becomes 90 - (120 - 90) = 60 before
            // conversion, while slopeAngle keeps its sign to pick the rotation direction later.
            terrainAngle = toRadians(absSlope > 90.0 ? 90.0 - (absSlope - 90.0) : absSlope);

            double rangeFactor = -AppContext.getInstance().getSettingsStore().getRangeFactor();
            // cantFactor is the sine of the cant angle times the negated range factor; twoSides is
            // true only when this product is nonzero.
            cantFactor = Math.sin(toRadians(AppContext.getInstance().getSettingsStore().getCantAngle())) * rangeFactor;

            knownTrajectory = true;
            twoSides = cantFactor != 0.0;
        }

        // tick counts the points already added in this sweep, so stepCount ends up as the index of
        // the accumulator sample among them.
        int tick = 0;
        // sum carries each sample's final value into the next iteration as previousDrop; because
        // it starts at 0.0, the first sample cannot pass the sign-change test, whose product would
        // be zero.
        double sum = 0.0;

        while (true) {
            if (this.workingState.getTargetRange() > limit)
                break;
            if (isInterrupted())
                break;
            if (this.result.listener == null)
                break;

            double drop = workingState.dropAtRange(workingState.getTargetRange());
            double previousDrop = sum;

            // Checked after dropAtRange, so the velocity is the one at the current range; once it
            // falls below 40 the sweep ends without recording this range.
            if (this.workingState.result.velocity < 40.0)
                break;

            // Only the absolute drift is applied, whichever branch computes it; its sign is
            // -crossDirection, flipped when useRangeCard is set.
            if (settings.isCrossWindEnabled()) {
                double difference;
                if (settings.isSpinDriftEnabled()) {
                    double spinDrift = this.workingState.result.getAngleMoa() * settings.getSpinRate();
                    AppContext.getInstance().ensureDatabaseReady();
                    difference = spinDrift / DatabaseHelper.getDepthValue();
                    if (weapon.useRangeCard) {
                        difference = -difference;
                    }
                } else {
                    double a;
                    double b;
                    if (this.workingState.table.unitMode == 2) {
                        a = this.workingState.table.temperatureOffset;
                        b = this.workingState.table.elevationOffset;
                    } else {
                        a = ballistics.powerFactor;
                        b = ballistics.stabilityValue;
                    }
                    // A zero denominator gives a ratio of 0.0 instead of dividing; unitMode 2
                    // takes the pair from the table, and any other mode takes it from the profile.
                    double ratio = b != 0.0 ? a / b : 0.0;
                    difference = this.workingState.computeCrossDrift(ratio, ballistics.pressure, this.workingState.getLastCorrection(), weapon.useRangeCard);
                }
                drop += Math.abs(difference) * -this.workingState.crossDirection * (weapon.useRangeCard ? -1 : 1);
            }

            if (settings.isCoriolisEnabled()) {
                drop -= coriolisAcceleration();
            }

            // The profile's windDirection is subtracted from every sample; simulateTrajectory
            // raises its stop value by the same amount when it is negative.
            sum = drop - ballistics.windDirection;

            if (knownTrajectory) {
                // lateral is the vertical offset turned into an angle at this range, and
                // zeroOffset is the sight height's angle at the zero distance minus its angle
                // here; both feed the rotation below.
                double verticalOffset = this.workingState.result.verticalOffset;
                double lateral = this.workingState.angleFromDrop(verticalOffset, this.workingState.getTargetRange());
                double zeroOffset = this.workingState.angleFromDrop(targetMass, this.workingState.getZeroDistance()) -
                        this.workingState.angleFromDrop(targetMass, this.workingState.getTargetRange());
                // Rotem amb la pendent
                if (slopeAngle >= 0.0) {
                    // Up to 90 the value is pulled toward -lastDrop - zeroOffset with weight 1 -
                    // cos of the folded angle, and past 90 with weight cos + 1; positive slopes
                    // then subtract sin times lateral, and negative slopes add it.
                    double tilted;
                    double sin;
                    if (absSlope <= 90.0) {
                        tilted = sum - (sum - (-this.workingState.lastDrop - zeroOffset)) * (1.0 - Math.cos(terrainAngle));
                        sin = Math.sin(terrainAngle);
                    } else {
                        tilted = sum - (sum - (-this.workingState.lastDrop - zeroOffset)) * (Math.cos(terrainAngle) + 1.0);
                        sin = Math.sin(terrainAngle);
                    }
                    sum = tilted - sin * lateral;
                } else if (absSlope <= 90.0) {
                    sum = sum - (sum - (-this.workingState.lastDrop - zeroOffset)) * (1.0 - Math.cos(terrainAngle)) + Math.sin(terrainAngle) * lateral;
                } else {
                    sum = sum - (sum - (-this.workingState.lastDrop - zeroOffset)) * (Math.cos(terrainAngle) + 1.0) + Math.sin(terrainAngle) * lateral;
                }

                // The cant term scales flight time by cantFactor and the depth value, turns it
                // into an angle at the result distance, and adds it weighted by the folded angle's
                // sine.
                if (twoSides) {
                    double cantDrop = this.workingState.result.flightTime * cantFactor;
                    AppContext.getInstance().ensureDatabaseReady();
                    double scaledDrop = cantDrop * DatabaseHelper.getDepthValue();
                    sum += this.workingState.angleFromDrop(scaledDrop, this.workingState.result.distance) * Math.sin(terrainAngle);
                }
            }

            // This sweep sets only time, holding the range, and drop, holding the corrected value.
            TrajectoryPoint2 trajectory = new TrajectoryPoint2();
            trajectory.time = this.workingState.getTargetRange();
            trajectory.drop = sum;

            // The add is made while holding the session's flightLock, so any code that
            // synchronizes on the same lock sees whole additions.
            synchronized (this.result.flightLock) {
                this.result.flightPoints.add(trajectory);
            }

            // Canvis de signe en el punt de tangència.
            if (sum * previousDrop < 0.0 && this.workingState.getTargetRange() < weapon.muzzleVelocity && previousDrop > 0.0) {
                // Needs a positive previous value, a negative current one and a range below
                // muzzleVelocity, and keeps the range whose value is nearer zero: previous 0.3 and
                // current -0.1 records the current range, while previous 0.1 and current -0.3
                // records the one a step back.
                if (Math.abs(sum) < Math.abs(previousDrop)) {
                    this.result.startTime = this.workingState.getTargetRange();
                } else {
                    this.result.startTime = this.workingState.getTargetRange() - step;
                }
            }

            // A zero accumulator means not yet set and a nonzero startTime means a crossing was
            // found; neither is ever set to zero, because the first sample cannot cross and the
            // range grows by a positive step. Unit system 0 records the current range, and other
            // systems record the range one step back.
            if (sum > 0.0 && this.result.accumulator == 0.0d && this.result.startTime != 0.0d) {
                if (settings.getUnitSystem() == 0) {
                    this.result.accumulator = this.workingState.getTargetRange();
                } else {
                    this.result.accumulator = this.workingState.getTargetRange() - step;
                }
                this.result.stepCount = tick;
            }

            // tick advances only after stepCount may have read it, keeping it equal to the current
            // sample's index.
            double range = workingState.getTargetRange();
            tick++;
            workingState.setTargetRange(range + step);
        }

        // Status 2 is sent only when the loop stopped by range or velocity, not when the thread
        // was interrupted or the listener was cleared.
        if (!isInterrupted() && this.result.listener != null) {
            this.result.listener.notifyStatus(2, 0, -1, null);
        }
    }

    /**
     * Sweeps outward from 0.8 times weapon.muzzleVelocity until the corrected drop exceeds
     * duration, storing drop, lateral angle and energy angle per range in activeShots. Unlike
     * simulateFlight, it has no range limit and no velocity cut-off.
     */
    public void simulateTrajectory(double duration) {
        BallisticProfile profile = ballistics;
        double increment;

        // Unit system 0 starts at muzzleVelocity times 0.8 passed through roundTo, and system 1
        // converts the start and step with yardsToMeters; any other system keeps the current range
        // and steps by 1.0.
        if (settings.getUnitSystem() == 0) {
            workingState.setTargetRange(workingState.roundTo(weapon.muzzleVelocity * 0.8f, 0));
            increment = 1.0;
        } else if (settings.getUnitSystem() == 1) {
            workingState.setTargetRange(workingState.roundTo(UnitConverter.yardsToMeters(weapon.muzzleVelocity * 0.8f), 0));
            UnitConverter.yardsToMeters(weapon.maxVelocity);
            increment = UnitConverter.yardsToMeters(1.0);
        } else {
            if (Math.abs(1 + 5) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode())
                    return;
                if (((SurfaceHolder) view).getSurface() == null)
                    return;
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
                    } catch (Exception e) {
                    }
                }
            }
            increment = 1.0;
        }

        // A negative windDirection raises the stop value by its magnitude, so -2 and a duration of
        // 5 give 7, matching the subtraction of windDirection from each drop below.
        if (profile.windDirection < 0) {
            duration -= profile.windDirection;
        }

        boolean knownTrajectory = false;
        boolean twoSides = false;
        double targetMass = 0.0;
        double slopeAngle = 0.0;
        double absSlope = 0.0;
        double terrainAngle = 0.0;
        double cantFactor = 0.0;

        if (AppContext.getInstance().getSettingsStore().isInclinedShot() && AppContext.getInstance().getSettingsStore().getInclination() != 0) {
            targetMass = this.workingState.getSightHeight();
            slopeAngle = AppContext.getInstance().getSettingsStore().getInclination();

            absSlope = Math.abs(slopeAngle);
            double foldedSlope;
            if (absSlope > 90.0) {
                foldedSlope = 90.0 - (absSlope - 90.0);
            } else {
                foldedSlope = absSlope;
            }
            terrainAngle = toRadians(foldedSlope);

            cantFactor = -AppContext.getInstance().getSettingsStore().getRangeFactor() * Math.sin(toRadians(AppContext.getInstance().getSettingsStore().getCantAngle()));

            knownTrajectory = true;
            twoSides = cantFactor != 0.0;
        }

        // drop starts at 0.0, so the first range is processed when duration is non-negative and
        // the thread is live; after that, the test reads the last point's final, slope-rotated
        // drop.
        double drop = 0.0;
        while (drop <= duration && !isInterrupted() && this.result.listener != null) {

            double sum = workingState.dropAtRange(workingState.getTargetRange());

            if (settings.isCrossWindEnabled()) {
                // Drift is computed against the fixed crosswind of 5.0 set by resetState and
                // scaled by the real crosswind over 5.0; the spin branch scales the spin drift,
                // and the other branch scales the last correction passed to computeCrossDrift.
                double windScale = this.workingState.verticalWind / 5.0;
                double difference;
                if (settings.isSpinDriftEnabled()) {
                    double spinDrift = this.workingState.result.getAngleMoa() * windScale * settings.getSpinRate();
                    AppContext.getInstance().ensureDatabaseReady();
                    difference = spinDrift / DatabaseHelper.getDepthValue();
                    if (weapon.useRangeCard) {
                        difference = -difference;
                    }
                } else {
                    double a;
                    double b;

                    if (this.workingState.table.unitMode == 2) {
                        a = this.workingState.table.temperatureOffset;
                        b = this.workingState.table.elevationOffset;
                    } else {
                        a = profile.powerFactor;
                        b = profile.stabilityValue;
                    }

                    double ratio = b != 0.0 ? a / b : 0.0;
                    difference = this.workingState.computeCrossDrift(ratio, profile.pressure, this.workingState.getLastCorrection() * windScale, weapon.useRangeCard);
                }
                sum += Math.abs(difference) * -this.workingState.crossDirection * (weapon.useRangeCard ? -1 : 1);
            }

            if (settings.isCoriolisEnabled()) {
                sum -= coriolisAcceleration();
            }

            drop = sum - profile.windDirection;
            double windage = workingState.computeWindage(profile.pressure, workingState.result.flightTime, weapon.useRangeCard);
            double verticalOffset = this.workingState.result.verticalOffset;
            double lateral = workingState.angleFromDrop(verticalOffset, workingState.getTargetRange());

            // Windage enters only when isDropEnabled; with Coriolis enabled, computeCrossWind at
            // the set latitude is also subtracted, and lateralDistance at the profile's rangeStep
            // is taken off last.
            double baseAngle = (settings.isDropEnabled() ? -windage : 0.0);
            if (settings.isCoriolisEnabled()) {
                baseAngle -= this.workingState.computeCrossWind(settings.getLatitude());
            }
            double energyAngle = baseAngle - workingState.lateralDistance(profile.rangeStep, this.workingState.getTargetRange());

            if (knownTrajectory) {
                double zeroOffset = this.workingState.angleFromDrop(targetMass, this.workingState.getZeroDistance()) - this.workingState.angleFromDrop(targetMass, this.workingState.getTargetRange());
                double rotated;
                // Rotem amb la pendent
                if (slopeAngle >= 0.0) {
                    // rotated is taken from the unrotated drop plus lastDrop, negated for negative
                    // slopes, before drop is rotated; it then mixes into lateral below.
                    rotated = this.workingState.lastDrop + drop;
                    double tilted;
                    double sin;
                    if (absSlope <= 90.0) {
                        tilted = drop - (drop - (-this.workingState.lastDrop - zeroOffset)) * (1.0 - Math.cos(terrainAngle));
                        sin = Math.sin(terrainAngle);
                    } else {
                        tilted = drop - (drop - (-this.workingState.lastDrop - zeroOffset)) * (Math.cos(terrainAngle) + 1.0);
                        sin = Math.sin(terrainAngle);
                    }
                    drop = tilted - lateral * sin;
                } else {
                    rotated = -(this.workingState.lastDrop + drop);
                    if (absSlope <= 90.0) {
                        drop = drop - (drop - (-this.workingState.lastDrop - zeroOffset)) * (1.0 - Math.cos(terrainAngle)) + lateral * Math.sin(terrainAngle);
                    } else {
                        drop = drop - (drop - (-this.workingState.lastDrop - zeroOffset)) * (Math.cos(terrainAngle) + 1.0) + lateral * Math.sin(terrainAngle);
                    }
                }
                // lateral is rotated the same way for both slope signs; the sign differences are
                // carried by rotated and by the drop formulas above.
                lateral = lateral * Math.cos(terrainAngle) + rotated * Math.sin(terrainAngle);

                if (twoSides) {
                    double cantDrop = this.workingState.result.flightTime * cantFactor;
                    AppContext.getInstance().ensureDatabaseReady();
                    double scaledDrop = cantDrop * DatabaseHelper.getDepthValue();
                    drop += this.workingState.angleFromDrop(scaledDrop, this.workingState.result.distance) * Math.sin(terrainAngle);
                }
            }

            // In this sweep, velocity holds the lateral angle and energy holds the energy angle
            // converted at this range.
            TrajectoryPoint2 trajectory = new TrajectoryPoint2();
            trajectory.time = this.workingState.getTargetRange();
            trajectory.drop = drop;
            trajectory.velocity = lateral;
            trajectory.energy = this.workingState.angleFromDrop(energyAngle, this.workingState.getTargetRange());

            // Interruption and the listener are checked again while holding sizeLock, so a sweep
            // stopped between the loop test and this point adds nothing more.
            synchronized (this.result.sizeLock) {
                if (!isInterrupted() && this.result.listener != null) {
                    this.result.activeShots.add(trajectory);
                }
            }

            workingState.setTargetRange(workingState.getTargetRange() + increment);
        }
        // These two are set however the loop ended, even when the status call below is skipped.
        this.result.running = true;
        this.result.elapsed = Math.abs(this.workingState.solveLeadAdjust(5d, sourceState.getTargetRange()));

        if (!isInterrupted() && this.result.listener != null) {
            this.result.listener.notifyStatus(2, 0, -1, null);
        }
    }

    /**
     * Scales the source velocity, converted to feet, by two constant factors and then by the
     * cosine of latitude, the sine of azimuth and the working result's spin. Both angles pass
     * through toRadians, and both sweeps subtract the result when Coriolis is enabled.
     */
    public double coriolisAcceleration() {
        double velocity = this.sourceState.getVelocity();
        double theta = UnitConverter.metersToFeet(velocity) * 0.00014583999291062355 / 32.20000076293945;
        double latitude = toRadians(this.settings.getLatitude());
        double azimuth = toRadians(this.settings.getAzimuth());
        return this.workingState.result.spin * (theta * Math.cos(latitude) * Math.sin(azimuth));
    }

    /**
     * Multiplies by DatabaseHelper's width value and divides by its height value, ensuring the
     * database is ready before each read; every sine and cosine in both sweeps depends on this
     * ratio.
     */
    public double toRadians(double angle) {
        AppContext.getInstance().ensureDatabaseReady();
        double a = (angle * DatabaseHelper.getWidthValue());
        AppContext.getInstance().ensureDatabaseReady();
        double b = (a / DatabaseHelper.getHeightValue());
        return b;
    }

    @Override
    public void run() {
        // An interrupt before start ends the thread before any state is created or read.
        if (isInterrupted())
            return;
        // Each run builds its own two solvers and sets suppressSync on both.
        this.workingState = new BallisticSolver();
        this.workingState.suppressSync = true;
        this.startState = new BallisticSolver();
        this.startState.suppressSync = true;
        settings = AppContext.getInstance().getSettingsStore();
        sourceState = AppContext.getInstance().getSourceState();
        result = AppContext.getInstance().getScopeState();
        sensorData = AppContext.getInstance().getItemHolder();

        // With a settings snapshot, weapon and ballistics are built from it only if still null, so
        // values assigned before start() are kept; without a snapshot both are replaced from the
        // profile holder.
        if (AppContext.getInstance().getSettingsStore().getSnapshot() != null) {
            if (weapon == null) {
                weapon = new WeaponConfig();
                weapon.copyFromSettings(AppContext.getInstance().getSettingsStore().getSnapshot().shotData);
            }
            if (ballistics == null) {
                ballistics = new BallisticProfile();
                ballistics.copyState(AppContext.getInstance().getSettingsStore().getSnapshot().ballisticProfile);
            }
        } else {
            // An index at or past the list size falls back to entry 0, as zoomLevel does against
            // zeroSamples below; the fallback needs a non-empty list.
            if (settings.getProfileIndex() < sensorData.profiles.size()) {
                weapon = sensorData.profiles.get(settings.getProfileIndex());
            } else {
                weapon = sensorData.profiles.get(0);
            }
            if (weapon.zoomLevel < weapon.zeroSamples.size()) {
                ballistics = weapon.zeroSamples.get(weapon.zoomLevel);
            } else {
                ballistics = weapon.zeroSamples.get(0);
            }
        }

        // Order matters: resetState fills workingState's environment and table, applyWeaponSetup
        // adds the weapon values, and copyStartState then overwrites workingState's lastDrop with
        // the zero-offset result.
        resetState();
        applyWeaponSetup();
        copyStartState();
        // The trajectory sweep stops at a drop of 5.0; simulateFlight then reuses the same
        // workingState but resets the range to zero first, and the listener can receive status 2
        // from both.
        this.simulateTrajectory(5.0);
        // Simulem vol de la bala per determinar punts de tangència
        this.simulateFlight();
    }

    /**
     * Works in pairs from the end: the last index uses 122, the one before it uses 3, and so on,
     * so for length 3 indexes 2 and 0 use 122 and index 1 uses 3. A non-String argument throws
     * ClassCastException, and null throws NullPointerException.
     */
    public static String decodeString(Object e) {
        String s = (String) e;
        int n = s.length();
        char[] res = new char[n];
        for (int i = n - 1; i >= 0; i -= 2) {
            res[i] = (char) (s.charAt(i) ^ 122);
            if (i - 1 >= 0) {
                res[i - 1] = (char) (s.charAt(i - 1) ^ 3);
            } else {
                break;
            }
        }
        return new String(res);
    }

    // the reticle captions read the same table under this name

    public static String decode(String s) {
        // Gives the same result as decodeString; the String parameter only narrows the accepted
        // type.
        return decodeString(s);
    }
}
