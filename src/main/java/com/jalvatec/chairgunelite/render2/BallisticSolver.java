/*
 * Computes projectile trajectories and turns them into angular holds and drift values. It
 * integrates a drag-table trajectory step by step, searches for the launch angle that meets a
 * target height, and measures holds against a zero angle that a separate, non-syncing copy of the
 * solver computes. Configuration numbers come from the database through AppContext when the solver
 * is built. Most setters also write their value to the settings store unless suppressSync is set.
 * updateBallistics turns the raw inputs into velocity, air density and wind components, and it
 * must run before integrateTrajectory; solveForTarget and the iterative solvers call it
 * themselves. A second group of methods reads time, drop and velocity records from the current
 * session's shot lists while holding that session's locks.
 */
package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Config;
import com.jalvatec.chairgunelite.database.DatabaseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Keeps all inputs and the outputs of the last solve in mutable instance fields. Every solving
 * method rewrites result, velocity, airDensity, heightAccum and the secant arrays, so two solves
 * running on one instance overwrite each other's state.
 */
public class BallisticSolver {
    /**
     * Built once by initDragTable and held in a static field for all instances. Each constructor
     * passes it to profileData.copy.
     */
    static BallisticProfile2 defaultDragTable;
    /**
     * Parallel tables read by interpolateStdValue: DENSITIES[i] pairs with TEMPERATURES[i]. The
     * scan there relies on TEMPERATURES rising from -40 to 130 and on both arrays having seven
     * entries.
     */
    static double[] TEMPERATURES = {-40.0, 0.0, 32.0, 59.0, 70.0, 100.0, 130.0};
    static double[] DENSITIES = {0.006, 0.045, 0.18, 0.5, 0.74, 1.93, 4.53};
    /**
     * Session cached by the lookup methods. Each of them reassigns it from AppContext before use.
     * addTableEntry writes into this field's pendingShots, so it must only run after such a
     * reassignment.
     */
    ShootingSession profile;
    public ScopeSettings config;
    public double groundAngle;
    public double baseElevation;
    public double lastDrop;
    public double lastHold;
    public double lastCrossDrift;
    public boolean suppressSync;
    /**
     * profileData, table, pellet and environment all start as references to the same object. A
     * change made through any of the four names shows up through the others until one of them is
     * reassigned.
     */
    public BallisticProfile2 profileData = new BallisticProfile2();
    public BallisticProfile2 table = profileData;
    public BallisticProfile2 pellet = profileData;
    public BallisticProfile2 environment = profileData;
    public double elevationValue;
    public double windageValue;
    /**
     * When this is 0, computeHold reports no hold (elevation is set to minus the sight height) and
     * integrateTrajectory zeroes energy and flight time. The setter also writes it to settings.
     */
    private double targetRange = 500.0;
    private double baseRange;
    public double crosswind;
    public double verticalWind;
    public double elevationAngle;
    public double inclinationAngle;
    public double spinAngle;
    public double bearingAngle;
    private double zeroDistance;
    public double sightHeight;
    private double stepSize;
    private double scopeSpacing;
    private double bulletMass;
    public double muzzleVelocity;
    private double trimAngle;
    private double clickValue;
    public double windDirection;
    public double temperatureC;
    public double pressure;
    public double relativeHumidity;
    private double sampleStep;
    public double referenceRange;
    public boolean useDirectDrag;
    public double dragCoefficient;
    public double machNumber;
    public double crossDirection;
    private double angleCorrection;
    public double bulletFactor;
    /**
     * Output of the last trajectory. integrateTrajectory fills velocity, energy, flightTime,
     * distance, verticalOffset, the apex fields and points. computeHold then adds the hold angle,
     * its linear and click forms and the tenths value.
     */
    public BallisticsState result;
    public double lastCorrection;
    public double lastDisplacement;
    public double lastRangeError;
    public double lastMaxDrop;
    public double maxDrop91;
    public double lowestZeroRange;
    public double baseParamA;
    public double solverTolerance;
    public double densityRatio;
    public double timeScale;
    public double timeStep;
    public double dragBase;
    public double dragSlope;
    public double dragGain;
    public double dragSlopeB;
    public double dragExponent;
    public double slantFactor;
    public double velocity;
    public double referenceDragCoef;
    public double sinkRate;
    public double angle;
    public double airDensity;
    public double temperatureF;
    public double baseVelocity;
    public double rangeLimit;
    public double crossWindDrift;
    public double windDrift;
    public double solveMode;
    public double targetHeight;
    public double shotTarget;
    public double heightAccum;
    /**
     * Secant history for solveForTarget. The step counter runs from 1 to 19 and the next estimate
     * goes into index step + 1, so index 20 is the highest slot written and index 0 is never used.
     */
    double[] secantX;
    double[] secantY;
    /**
     * When true, updateBallistics adds the head-wind component to velocity. computeZeroOffset
     * clears it for the zero solve and sets it again afterwards.
     */
    public boolean useSpinUpdate;
    public double lastSpeed;
    private double scopeHeight;
    private double fahrenheitOffset;
    private double solverEpsilon;
    private double dragScale;
    private double spinFactor;
    private double unitScale;
    private double crossScale;
    private double exponent;
    private double fullCircle;
    private double densityRadius;
    private double caliber;
    private double densityDrag;
    private double sideDrag;
    private double referenceDensity;

    /**
     * Reads its configuration from the database through AppContext. The string-valued entries go
     * through Double.parseDouble, which throws NumberFormatException on non-numeric text, so one
     * bad stored value stops construction. runShadowSolve builds a fresh instance on every call,
     * so all of these reads repeat for each shadow solve.
     */
    public BallisticSolver() {
        // baseRange is read first because zeroDistance, referenceRange and baseVelocity below copy
        // it. Later, lateralDistance, angleFromDrop and computeVelocityRatio use it as a scale,
        // and updateBallistics uses it as the humidity ceiling.
        this.baseRange = AppContext.getInstance().getDatabase().getDepthValue();
        this.crosswind = 0.0;
        // A value of -99 keeps verticalWind out of the head-wind component, because
        // updateBallistics uses it only when it is zero or more.
        this.verticalWind = -99.0;
        this.elevationAngle = AppContext.getInstance().getDatabase().getMarginValue();
        this.inclinationAngle = 0.0;
        this.spinAngle = 0.0;
        this.bearingAngle = 0.0;
        this.zeroDistance = baseRange;
        this.sightHeight = 5.0;
        this.stepSize = 0.25;
        this.scopeSpacing = 0.25;
        this.bulletMass = 9.529999732971191;
        this.muzzleVelocity = 807.0;
        // The float literal widens to a double slightly off 0.447. updateBallistics copies
        // trimAngle into referenceDragCoef unless the drag profile's unitMode is 2.
        this.trimAngle = 0.447f;
        this.clickValue = 2.5;
        this.windDirection = 0.0;
        this.temperatureC = 15.0;
        this.pressure = 750.0;
        this.relativeHumidity = 78.0;
        this.sampleStep = 15.0;
        this.referenceRange = baseRange;
        this.useDirectDrag = false;
        this.dragCoefficient = 0.0;
        this.machNumber = 0.0;
        this.crossDirection = 0.0;
        this.angleCorrection = 0.0;
        this.bulletFactor = 0.0;
        this.result = new BallisticsState();
        this.lastCorrection = 0.0;
        this.lastDisplacement = 0.0;
        this.lastRangeError = 0.0;
        this.lastMaxDrop = 0.0;
        this.maxDrop91 = 0.0;
        this.lowestZeroRange = 0.0;
        this.baseParamA = Double.parseDouble(AppContext.getInstance().getDatabase().getColorKey());
        this.solverTolerance = Double.parseDouble(AppContext.getInstance().getDatabase().getLabelText());
        this.densityRatio = AppContext.getInstance().getDatabase().getPageRatio();
        this.timeScale = 1.0;
        // timeStep is always timeScale times densityRatio; setTimeScale keeps the same relation.
        // integrateTrajectory advances distanceFeet by timeStep and distance by timeScale.
        this.timeStep = this.densityRatio * 1.0;
        this.dragBase = Double.parseDouble(AppContext.getInstance().getDatabase().getNameKey());
        this.dragSlope = 0.0;
        this.dragGain = Double.parseDouble(AppContext.getInstance().getDatabase().getUserKey());
        this.dragSlopeB = 0.0;
        this.dragExponent = Double.parseDouble(AppContext.getInstance().getDatabase().getSectionKey());
        this.slantFactor = Double.parseDouble(AppContext.getInstance().getDatabase().getStyleKey());
        this.velocity = 3000.0;
        // This is only a starting value. Every updateBallistics call overwrites it from trimAngle
        // or from the profile's temperatureOffset.
        this.referenceDragCoef = (float) 0.4;
        this.sinkRate = 1.5;
        this.angle = 0.0;
        this.airDensity = 1.0;
        this.temperatureF = 59.0;
        this.baseVelocity = baseRange;
        this.rangeLimit = 1000.0;
        this.crossWindDrift = 0.0;
        this.windDrift = 0.0;
        this.solveMode = 0.0;
        this.targetHeight = 0.0;
        this.shotTarget = 0.0;
        this.heightAccum = 0.0;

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
                } catch (Exception e) {
                }
            }
        }

        // The secant buffers are allocated per instance, so each shadow solver gets its own
        // history.
        this.secantX = new double[21];
        this.secantY = new double[21];
        this.useSpinUpdate = true;
        this.lastSpeed = 0.0;
        this.scopeHeight = Double.parseDouble(AppContext.getInstance().getDatabase().getDataKey());
        this.fahrenheitOffset = Double.parseDouble(AppContext.getInstance().getDatabase().getUnitName());
        this.solverEpsilon = Double.parseDouble(AppContext.getInstance().getDatabase().getIconName());
        this.dragScale = Double.parseDouble(AppContext.getInstance().getDatabase().getOrientationKey());
        this.spinFactor = Double.parseDouble(AppContext.getInstance().getDatabase().getFontName());
        this.unitScale = Double.parseDouble(AppContext.getInstance().getDatabase().getSessionKey());
        this.crossScale = Double.parseDouble(AppContext.getInstance().getDatabase().getLabelKey());
        this.exponent = Double.parseDouble(AppContext.getInstance().getDatabase().getPageTable());
        this.fullCircle = AppContext.getInstance().getDatabase().getHeightValue();
        this.densityRadius = Double.parseDouble(AppContext.getInstance().getDatabase().getPageKey());
        this.caliber = Double.parseDouble(AppContext.getInstance().getDatabase().getItemTable());
        this.densityDrag = Double.parseDouble(AppContext.getInstance().getDatabase().getDimKey());
        this.sideDrag = Double.parseDouble(AppContext.getInstance().getDatabase().getLayoutKey());
        this.referenceDensity = Double.parseDouble(AppContext.getInstance().getDatabase().getTableKey());
        // Runs last. It touches only the static table and profileData, so on return this instance
        // holds a copy of the default drag curve before any solve can call lookupTable.
        initDragTable();
    }

    /**
     * Returns the hold angle for range relative to the zero, using the angle unit that
     * lateralDistance and angleFromDrop convert at 3437.75 per radian (minutes of arc). It also
     * fills the hold fields of result. lastDrop must already hold the zero angle from
     * runShadowSolve or computeZeroOffset, because the level branch subtracts it and the inclined
     * branch derives zeroDrop from it.
     */
    public double computeHold(double range, boolean withPoints) {
        // windAngle records the highest point seen, and integrateTrajectory only ever raises it.
        // Without this reset, the apex of an earlier shot would survive into this one.
        this.result.windAngle = 0.0;
        // Taken before updateBallistics, this turns the stored zero angle into a linear offset at
        // zeroDistance. Only the inclined branch uses it.
        double zeroDrop = lateralDistance(lastDrop, zeroDistance);
        updateBallistics();
        // A slow shot (velocity under 1640) with trimAngle under 0.2 returns 0 for any range past
        // 1000 without integrating. result then keeps its previous values apart from windAngle.
        if (range > 1000.0 && velocity < 1640.0 && trimAngle < 0.20000000298023224) {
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
                            return 0.0;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return 0.0;
                        }
                    } catch (Exception e) {
                    }
                }
            }
            return 0.0;
        }

        // The step size follows speed and range relative to the zero. Slow shots use 0.1 at or
        // past the zero, 0.01 inside a third of it and 0.05 in between; fast shots use 1.0, 0.1
        // inside a quarter and 0.3. For example, zeroDistance 30, velocity 900 and range 8 give 8
        // < 10, so 0.01.
        if (velocity < 1640.0) {
            if (range >= zeroDistance) {
                setTimeScale(0.1);
            } else if (range < zeroDistance / 3.0) {
                setTimeScale(0.01);
            } else {
                setTimeScale(0.05);
            }
        } else if (range >= zeroDistance) {
            setTimeScale(1.0);
        } else if (range < zeroDistance / 4.0) {
            setTimeScale(0.1);
        } else {
            setTimeScale(0.3);
        }

        double inclination = this.inclinationAngle;
        // This is the same sight-height-over-unitScale quantity that updateBallistics stores in
        // sinkRate. Here it is removed from the path so the hold is measured from the line of
        // sight.
        double sightOffset = this.sightHeight / this.unitScale;
        double drop;
        double offset;
        // For an inclined shot, the linear offset from the line of sight is scaled by a cosine of
        // the inclination, and the zero line's offset is removed in proportion to range. Both
        // results are turned back into angles.
        if (inclination != 0.0) {
            drop = this.solveForTarget(range, withPoints);
            // drop == drop is false only for NaN. A zero angle is also treated as a failed solve,
            // because solveForTarget returns 0 when it gives up. In both cases spin and angleDeg
            // are cleared.
            if (drop == drop && !Double.isNaN(drop) && drop != 0.0) {
                offset = lateralDistance(drop, range) / 2.54 - sightOffset;
                this.result.angleDeg = this.angleFromDrop(UnitConverter.inchesToCentimeters(offset), range);
                this.lastCrossDrift = zeroDrop / unitScale;
                // The cosine argument divides the inclination by spinFactor + 35.3. lastCrossDrift
                // / zeroDistance * range scales the zero line's offset linearly: half the zero
                // distance removes half of it.
                offset = (lateralDistance(drop, range) / this.unitScale - sightOffset) * Math.cos(inclination / (spinFactor + 35.29999923706055)) + sightOffset - lastCrossDrift / zeroDistance * range;
                this.result.spin =
                        this.angleFromDrop(offset * this.unitScale, range);
            } else {
                this.result.spin = 0.0;
                this.result.angleDeg = 0.0;
            }
        } else {
            // Snapping a range within 0.1 of the zero onto the zero exactly makes the customized
            // checks below treat it as the zero distance.
            if (Math.abs(range - zeroDistance) < 0.1f) {
                range = zeroDistance;
            }

            drop = solveForTarget(range, withPoints);
            if (drop == drop && !Double.isNaN(drop) && drop != 0.0) {
                // The hold is the launch angle for this range minus the launch angle for the zero,
                // so a shot at the zero distance reads close to 0.
                this.result.spin = (drop - lastDrop);
                // Under customized settings, the hold is forced to 0 near the zero: within 0.1
                // below 500 and within 0.5 above 500. A range of exactly 500 falls into neither
                // case and keeps its computed hold.
                if (AppContext.getInstance().getSettings().isCustomized()) {
                    if (range < 500.0 && Math.abs(range - this.zeroDistance) < 0.1) {
                        this.result.spin = 0.0;
                    } else if (range > 500.0 && Math.abs(range - this.zeroDistance) < 0.5) {
                        this.result.spin = 0.0;
                    }
                }

                // angleDeg removes the angle that the sight offset, scaled by scopeHeight,
                // subtends at this range from the raw launch angle.
                this.result.angleDeg = drop - this.angleFromDrop(sightOffset * this.scopeHeight, range);
            } else {
                this.result.spin = 0.0;
                this.result.angleDeg = 0.0;
            }
        }

        // This tests the targetRange field, not the range argument. A zero target range reports a
        // hold of 0 with the elevation set to minus the sight height, whatever range was asked
        // for.
        if (targetRange == 0.0) {
            this.result.spin = 0.0;
            this.result.elevation = -sightHeight;
            this.result.angleDeg = 0.0;
        } else {
            this.result.elevation = lateralDistance(this.result.spin, range);
        }

        // The same hold is given in clicks and in tenths. With spin 1.0 and stepSize 0.25,
        // lateralOffset is 4; with elevation 2 at range 40, temperature is 2 × 10 / 40 = 0.5.
        this.result.lateralOffset = result.spin / stepSize;
        this.result.temperature = scaleTenths(result.elevation, range);
        this.lastHold = this.result.temperature;
        this.result.drop = this.result.dropTime = this.result.spin;
        return this.result.spin;
    }

    /**
     * Fills the shared drag table the first time any instance is built, then copies it into this
     * instance's profileData on every call. Points are added in rising offsetY order from 0 to 5,
     * with finer spacing between 0.7 and 1.15.
     */
    public void initDragTable() {
        if (defaultDragTable == null) {
            BallisticProfile2 table = new BallisticProfile2();
            // One Offset object is refilled before each addPoint, so the entries come out distinct
            // only if addPoint takes the values rather than keeping the reference.
            Offset point = new Offset();
            point.offsetY = 0.0;
            point.offsetX = 0.2628999948501587;
            table.addPoint(point);

            point.offsetY = 0.05000000074505806;
            point.offsetX = 0.2558000087738037;
            table.addPoint(point);

            point.offsetY = 0.10000000149011612;
            point.offsetX = 0.24869999289512634;
            table.addPoint(point);

            point.offsetY = 0.15000000596046448;
            point.offsetX = 0.24130000174045563;
            table.addPoint(point);

            point.offsetY = 0.20000000298023224;
            point.offsetX = 0.23440000414848328;
            table.addPoint(point);

            point.offsetY = 0.25;
            point.offsetX = 0.22779999673366547;
            table.addPoint(point);

            point.offsetY = 0.30000001192092896;
            point.offsetX = 0.22139999270439148;
            table.addPoint(point);

            point.offsetY = 0.3499999940395355;
            point.offsetX = 0.21549999713897705;
            table.addPoint(point);

            point.offsetY = 0.4000000059604645;
            point.offsetX = 0.21040000021457672;
            table.addPoint(point);

            point.offsetY = 0.44999998807907104;
            point.offsetX = 0.2061000019311905;
            table.addPoint(point);

            point.offsetY = 0.5;
            point.offsetX = 0.20319999754428864;
            table.addPoint(point);

            point.offsetY = 0.550000011920929;
            point.offsetX = 0.20200000703334808;
            table.addPoint(point);

            point.offsetY = 0.6000000238418579;
            point.offsetX = 0.20340000092983246;
            table.addPoint(point);

            point.offsetY = 0.699999988079071;
            point.offsetX = 0.21649999916553497;
            table.addPoint(point);

            point.offsetY = 0.7250000238418579;
            point.offsetX = 0.22300000488758087;
            table.addPoint(point);

            point.offsetY = 0.75;
            point.offsetX = 0.2312999963760376;
            table.addPoint(point);

            point.offsetY = 0.7749999761581421;
            point.offsetX = 0.24169999361038208;
            table.addPoint(point);

            point.offsetY = 0.800000011920929;
            point.offsetX = 0.25459998846054077;
            table.addPoint(point);

            point.offsetY = 0.824999988079071;
            point.offsetX = 0.27059999108314514;
            table.addPoint(point);

            point.offsetY = 0.8500000238418579;
            point.offsetX = 0.29010000824928284;
            table.addPoint(point);

            point.offsetY = 0.875;
            point.offsetX = 0.31360000371932983;
            table.addPoint(point);

            point.offsetY = 0.8999999761581421;
            point.offsetX = 0.34150001406669617;
            table.addPoint(point);

            point.offsetY = 0.925000011920929;
            point.offsetX = 0.3734000027179718;
            table.addPoint(point);

            point.offsetY = 0.949999988079071;
            point.offsetX = 0.4083999991416931;
            table.addPoint(point);

            point.offsetY = 0.9750000238418579;
            point.offsetX = 0.4447999894618988;
            table.addPoint(point);

            point.offsetY = 1.0;
            point.offsetX = 0.4805000126361847;
            table.addPoint(point);

            point.offsetY = 1.024999976158142;
            point.offsetX = 0.5135999917984009;
            table.addPoint(point);

            point.offsetY = 1.0499999523162842;
            point.offsetX = 0.5426999926567078;
            table.addPoint(point);

            point.offsetY = 1.0750000476837158;
            point.offsetX = 0.5677000284194946;
            table.addPoint(point);

            point.offsetY = 1.100000023841858;
            point.offsetX = 0.5882999897003174;
            table.addPoint(point);

            point.offsetY = 1.125;
            point.offsetX = 0.6053000092506409;
            table.addPoint(point);

            point.offsetY = 1.149999976158142;
            point.offsetX = 0.6190999746322632;
            table.addPoint(point);

            point.offsetY = 1.2000000476837158;
            point.offsetX = 0.6392999887466431;
            table.addPoint(point);

            point.offsetY = 1.25;
            point.offsetX = 0.6517999768257141;
            table.addPoint(point);

            point.offsetY = 1.2999999523162842;
            point.offsetX = 0.6589000225067139;
            table.addPoint(point);

            point.offsetY = 1.350000023841858;
            point.offsetX = 0.6621000170707703;
            table.addPoint(point);

            point.offsetY = 1.399999976158142;
            point.offsetX = 0.6625000238418579;
            table.addPoint(point);

            point.offsetY = 1.4500000476837158;
            point.offsetX = 0.6607000231742859;
            table.addPoint(point);

            point.offsetY = 1.5;
            point.offsetX = 0.6572999954223633;
            table.addPoint(point);

            point.offsetY = 1.5499999523162842;
            point.offsetX = 0.6528000235557556;
            table.addPoint(point);

            point.offsetY = 1.600000023841858;
            point.offsetX = 0.6474000215530396;
            table.addPoint(point);

            point.offsetY = 1.649999976158142;
            point.offsetX = 0.6413000226020813;
            table.addPoint(point);

            point.offsetY = 1.7000000476837158;
            point.offsetX = 0.6347000002861023;
            table.addPoint(point);

            point.offsetY = 1.75;
            point.offsetX = 0.628000020980835;
            table.addPoint(point);

            point.offsetY = 1.7999999523162842;
            point.offsetX = 0.6209999918937683;
            table.addPoint(point);

            point.offsetY = 1.850000023841858;
            point.offsetX = 0.6140999794006348;
            table.addPoint(point);

            point.offsetY = 1.899999976158142;
            point.offsetX = 0.607200026512146;
            table.addPoint(point);

            point.offsetY = 1.9500000476837158;
            point.offsetX = 0.6003000140190125;
            table.addPoint(point);

            point.offsetY = 2.0;
            point.offsetX = 0.5934000015258789;
            table.addPoint(point);

            point.offsetY = 2.049999952316284;
            point.offsetX = 0.5867000222206116;
            table.addPoint(point);

            point.offsetY = 2.0999999046325684;
            point.offsetX = 0.5803999900817871;
            table.addPoint(point);

            point.offsetY = 2.1500000953674316;
            point.offsetX = 0.5742999911308289;
            table.addPoint(point);

            point.offsetY = 2.200000047683716;
            point.offsetX = 0.5684999823570251;
            table.addPoint(point);

            point.offsetY = 2.25;
            point.offsetX = 0.5630000233650208;
            table.addPoint(point);

            point.offsetY = 2.299999952316284;
            point.offsetX = 0.557699978351593;
            table.addPoint(point);

            point.offsetY = 2.3499999046325684;
            point.offsetX = 0.5526999831199646;
            table.addPoint(point);

            point.offsetY = 2.4000000953674316;
            point.offsetX = 0.5480999946594238;
            table.addPoint(point);

            point.offsetY = 2.450000047683716;
            point.offsetX = 0.5437999963760376;
            table.addPoint(point);

            point.offsetY = 2.5;
            point.offsetX = 0.5396999716758728;
            table.addPoint(point);

            point.offsetY = 2.5999999046325684;
            point.offsetX = 0.5325000286102295;
            table.addPoint(point);

            point.offsetY = 2.700000047683716;
            point.offsetX = 0.5264000296592712;
            table.addPoint(point);

            point.offsetY = 2.799999952316284;
            point.offsetX = 0.5210999846458435;
            table.addPoint(point);

            point.offsetY = 2.9000000953674316;
            point.offsetX = 0.5167999863624573;
            table.addPoint(point);

            point.offsetY = 3.0;
            point.offsetX = 0.5133000016212463;
            table.addPoint(point);

            point.offsetY = 3.0999999046325684;
            point.offsetX = 0.5105000138282776;
            table.addPoint(point);

            point.offsetY = 3.200000047683716;
            point.offsetX = 0.508400022983551;
            table.addPoint(point);

            point.offsetY = 3.299999952316284;
            point.offsetX = 0.5066999793052673;
            table.addPoint(point);

            point.offsetY = 3.4000000953674316;
            point.offsetX = 0.5054000020027161;
            table.addPoint(point);

            point.offsetY = 3.5;
            point.offsetX = 0.5040000081062317;
            table.addPoint(point);

            point.offsetY = 3.5999999046325684;
            point.offsetX = 0.503000020980835;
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
                    } catch (Exception e) {
                    }
                }
            }
            table.addPoint(point);

            point.offsetY = 3.700000047683716;
            point.offsetX = 0.5022000074386597;
            table.addPoint(point);

            point.offsetY = 3.799999952316284;
            point.offsetX = 0.5016000270843506;
            table.addPoint(point);

            point.offsetY = 3.9000000953674316;
            point.offsetX = 0.5009999871253967;
            table.addPoint(point);

            point.offsetY = 4.0;
            point.offsetX = 0.5005999803543091;
            table.addPoint(point);

            point.offsetY = 4.199999809265137;
            point.offsetX = 0.4997999966144562;
            table.addPoint(point);

            point.offsetY = 4.400000095367432;
            point.offsetX = 0.49950000643730164;
            table.addPoint(point);

            point.offsetY = 4.599999904632568;
            point.offsetX = 0.4991999864578247;
            table.addPoint(point);

            point.offsetY = 4.800000190734863;
            point.offsetX = 0.49900001287460327;
            table.addPoint(point);

            point.offsetY = 5.0;
            point.offsetX = 0.49880000948905945;
            table.addPoint(point);

            // Model, label and scaleMode are set and rebuildPoints runs only after every point is
            // in. The table is stored in the static field only after that, so within one thread
            // defaultDragTable never holds a partly filled table.
            table.setModel("");
            table.setLabel(Offset.decodeString(""));
            table.scaleMode = 1;
            table.rebuildPoints();
            defaultDragTable = table;
        }

        // Runs even when the table already existed, so every instance, and every shadow solver,
        // starts from the default curve. runShadowSolve then copies the caller's own profile over
        // it.
        profileData.copy(defaultDragTable);
    }

    /**
     * Walks outward from the zero in steps of 1 and returns the first distance where a positive
     * (above-line) offset exceeds range. For example, with zeroDistance 30 and range 2 it tests
     * 31, 32 and so on. Each step calls computeHold through dropAtRange, so result and lastHold
     * are left from the last distance tested.
     */
    public double findZeroDistance(double range) {
        double distance = this.zeroDistance;
        double inclination = this.inclinationAngle;
        // Inclinations beyond ±87 return 0 without a search; the other range solvers apply the
        // same limit.
        if (!(inclination < -87.0) && !(inclination > 87.0)) {
            double largest = 0.0;
            do {
                distance += 1.0;
                double offset = this.lateralDistance(this.dropAtRange(distance), distance);
                if (offset > 0.0 && Math.abs(offset) > largest) {
                    largest = Math.abs(offset);
                }
            } while (largest <= range);

            return distance;
        }

        return 0.0;
    }

    /**
     * Searches for the trimAngle at which the projectile's speed at range matches the speed
     * derived from unitsPerMil. aimHeight is converted and set as angleCorrection, the
     * launch-speed input that updateBallistics reads. Both are restored before returning, on
     * success and on failure. Because setTrimAngle writes to settings unless suppressSync is set,
     * every search step also updates the stored trim.
     */
    public double solveScopeAngle(double range, double aimHeight, double unitsPerMil) {
        double original = this.trimAngle;
        double savedCorrection = this.angleCorrection;
        // The starting trim and the tolerance and step sizes depend on the inputs: 0.5 by default;
        // 0.05 when aimHeight is under 1100 and the converted range is over 50; and 0.01, with a
        // tighter tolerance and a finer step, when unitsPerMil is also 700 or less.
        setTrimAngle(0.5);
        this.setAngleCorrection(UnitConverter.feetToMetersScaled(aimHeight));
        double tolerance;
        double step;
        if (aimHeight < 1100.0 && UnitConverter.yardsToMeters(range) > 50.0) {
            setTrimAngle(0.05000000074505806);
            if (unitsPerMil <= 700.0) {
                setTrimAngle(0.009999999776482582);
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
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                tolerance = 0.10000000149011612;
                step = 0.0019999999552965165;
            } else {
                tolerance = 0.30000001192092896;
                step = 0.016666666915019352;
            }
        } else {
            tolerance = 1.0;
            step = 0.5;
        }

        // runShadowSolve(0) refreshes lastDrop and lastDisplacement. With a factor of 0,
        // computeVelocityRatio returns the speed unchanged, so the shadow zero uses the trial
        // angleCorrection as given.
        this.updateBallistics();
        this.runShadowSolve(0.0);
        double targetSpeed = UnitConverter.feetToMetersScaled(unitsPerMil);
        double distance = UnitConverter.yardsToMeters(range);
        // Without a target speed or a launch speed there is nothing to match, so the method
        // restores its state and returns 0.
        if (targetSpeed != 0.0 && this.angleCorrection != 0.0) {
            int iteration = 0;
            do {
                this.updateBallistics();
                this.dropAtRange(distance);
                iteration++;
                double speed = this.result.velocity;
                // Each pass compares result.velocity, the remaining speed that integrateTrajectory
                // stored for this range, with the target.
                if (Math.abs(targetSpeed - speed) < tolerance) {
                    double found = this.trimAngle;
                    this.setTrimAngle(original);
                    this.setAngleCorrection(savedCorrection);
                    this.updateBallistics();
                    return found;
                }

                // Only overshooting halves the step, so the trim climbs in fixed steps until the
                // speed passes the target and then closes in from both sides. The loop gives up
                // after 1001 passes.
                if (targetSpeed < speed) {
                    step /= 2.0;
                    this.setTrimAngle(this.trimAngle - step);
                } else {
                    this.setTrimAngle(this.trimAngle + step);
                }
            } while (iteration <= 1000);
        }

        this.setTrimAngle(original);
        this.setAngleCorrection(savedCorrection);
        this.updateBallistics();
        return 0.0;
    }

    /**
     * Looks up the time recorded in the session's active shots for a given drop and copies the
     * matching record into pendingShots. It returns 0 when there is no session data, the session
     * is not running or nothing matches.
     */
    public double lookupDrag(double time) {
        profile = AppContext.getInstance().getSession();
        // A negative time is answered from finishedShots by lookupRangeDrop while listLock is
        // held. This happens before the session is checked for null.
        if (time < 0.0) {
            synchronized (profile.listLock) {
                return this.lookupRangeDrop(time);
            }
        }

        if (profile != null && profile.activeShots.size() != 0) {
            if (profile.running) {
                // Values below 1e-6 count as exactly 0, so near-zero input takes the zero-crossing
                // search below.
                if (time < 9.999999974752427E-7) {
                    time = 0.0;
                }

                ArrayList<TrajectoryPoint2> shots = profile.activeShots;
                int index = 0;
                // Entries are assumed to be ordered by drop. A time below the first entry's drop
                // returns 0 before the scan.
                if (time < shots.get(0).drop) {
                    return 0.0;
                }

                double previous = 0.0;
                for (; index < profile.activeShots.size(); index++) {
                    // For time 0, the scan returns the first entry whose drop is exactly 0, or the
                    // first non-negative entry that follows a negative one. previous starts at 0,
                    // so index 0 can only match on an exact 0. Example with drops -1, -0.2, 0.3:
                    // the third entry is returned.
                    if (time == 0.0) {
                        if (profile.activeShots.get(index).drop == 0.0) {
                            addTableEntry(profile.activeShots.get(index));
                            return profile.activeShots.get(index).time;
                        }

                        if (!(profile.activeShots.get(index).drop < 0.0) && !(previous >= 0.0)) {
                            addTableEntry(profile.activeShots.get(index));
                            return profile.activeShots.get(index).time;
                        }

                        previous = profile.activeShots.get(index).drop;
                    } else {
                        // A null entry ends the scan, resets lastTime and returns 0.
                        if (profile.activeShots.get(index) == null) {
                            profile.lastTime = 0.0;
                            return 0.0;
                        }

                        // Otherwise the first entry whose drop reaches time is returned. For drops
                        // 0.5, 1.0, 1.5 and time 0.8, that is the entry with drop 1.0.
                        if (profile.activeShots.get(index).drop >= time) {
                            addTableEntry(profile.activeShots.get(index));
                            return profile.activeShots.get(index).time;
                        }
                    }
                }

                // lastTime records the time that found no entry; it stays unchanged when a match
                // returns early.
                profile.lastTime = time;
            }

            return 0.0;
        }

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
                        return 0.0;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return 0.0;
                    }
                } catch (Exception e) {
                }
            }
        }

        return 0.0;
    }

    /**
     * Runs the same scan as lookupDrag over activeShots. A negative time takes another route:
     * lookupStdDropSafe(-time) takes listLock and, because the value is now positive,
     * lookupStdDrop goes on through lookupDropSafe, which takes dataLock and calls this method
     * with the positive value. listLock is therefore taken before dataLock on this route.
     */
    public double lookupDropValue(double time) {
        if (time < 0.0) {
            return lookupStdDropSafe(-time);
        }

        profile = AppContext.getInstance().getSession();
        if (profile != null && profile.activeShots.size() != 0) {
            if (profile.running) {
                if (time < 9.999999974752427E-7) {
                    time = 0.0;
                }

                ArrayList<TrajectoryPoint2> shots = profile.activeShots;
                int index = 0;
                if (time < shots.get(0).drop) {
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
                                    return 0.0;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return 0.0;
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                    return 0.0;
                }

                double previous = 0.0;
                for (; index < profile.activeShots.size(); index++) {
                    // These extra null and bounds checks are the only difference from the
                    // lookupDrag loop; matches, the zero-crossing rule and lastTime behave the
                    // same.
                    if (profile != null && profile.activeShots != null) {
                        if (time == 0.0) {
                            if (profile.activeShots.get(index).drop == 0.0) {
                                addTableEntry(profile.activeShots.get(index));
                                return profile.activeShots.get(index).time;
                            }

                            if (!(profile.activeShots.get(index).drop < 0.0) && !(previous >= 0.0)) {
                                addTableEntry(profile.activeShots.get(index));
                                return profile.activeShots.get(index).time;
                            }

                            previous = profile.activeShots.get(index).drop;
                        } else {
                            if (profile.activeShots.get(index) == null) {
                                profile.lastTime = 0.0;
                                return 0.0;
                            }

                            if (profile != null && profile.activeShots != null && index < profile.activeShots.size()
                                    && profile.activeShots.get(index).drop >= time) {
                                addTableEntry(profile.activeShots.get(index));
                                return profile.activeShots.get(index).time;
                            }
                        }
                    }
                }

                profile.lastTime = time;
            }
        }

        return 0.0;
    }

    /**
     * Scales value by 5 over the session's elapsed value. With elapsed 2.5 and value 3 the result
     * is 6. It returns 0 when there is no session or elapsed is 0.
     */
    public double toSessionScale(double value) {
        profile = AppContext.getInstance().getSession();
        if (profile == null) {
            return 0.0;
        }

        double calibration = profile.elapsed;
        if (calibration != 0.0) {
            return 5.0 / calibration * value;
        }

        return 0.0;
    }

    /**
     * Turns the raw inputs into the values integrateTrajectory uses: air density, wind components,
     * launch velocity, starting height, drag coefficient and bulletFactor. Out-of-range inputs are
     * first reset to defaults in the fields themselves, so callers see the corrected values
     * afterwards. Call it after changing any input; solveForTarget and the iterative solvers call
     * it themselves.
     */
    public void updateBallistics() {
        double temperature = this.temperatureC;
        // Temperatures above the database margin value or below -50 fall back to 15. Pressures
        // outside 330–940 fall back to 750, and humidity below 0 or above baseRange falls back to
        // 78.
        if (temperature > AppContext.getInstance().getDatabase().getMarginValue()) {
            this.temperatureC = 15.0;
        }
        if (this.temperatureC < -50.0) {
            this.temperatureC = 15.0;
        }
        if (pressure < 330.0) {
            pressure = 750.0;
        }
        if (pressure > 940.0) {
            pressure = 750.0;
        }
        if (relativeHumidity < 0.0) {
            relativeHumidity = 78.0;
        }
        if (relativeHumidity > baseRange) {
            relativeHumidity = 78.0;
        }
        // The zero distance is reset through the setter, so this correction is also written to
        // settings unless suppressSync is set.
        if (zeroDistance > 3000.0) {
            setZeroDistance(100.0);
        }

        // The first argument is passed as windDirection; the value stored as airDensity is the
        // dragCoefficient that computeAirDensity returns.
        airDensity = computeAirDensity(windDirection, this.temperatureC, pressure, relativeHumidity);
        double elevation = this.elevationAngle;
        this.bearingAngle = elevation;
        // Only angles beyond ±360 are wrapped. wrapAngle rounds to the nearest period, so 370
        // becomes 10 and 540 becomes -180.
        if (elevation < -360.0 || elevation > 360.0) {
            this.bearingAngle = wrapAngle(elevation, 360.0);
        }

        double bearing = this.bearingAngle;
        // crossDirection is +1 for bearings from 0 through fullCircle and -1 for anything else,
        // negative bearings included.
        if (!(bearing < 0.0) && !(bearing > fullCircle)) {
            crossDirection = 1.0;
        } else {
            crossDirection = -1.0;
        }

        // The database font-info value divided by fullCircle converts the bearing before sin and
        // cos. Each result is floored to five decimals, which rounds negative values away from
        // zero: sin 0.7071067 gives 0.70710, but -0.7071067 gives -0.70711.
        double crossComponent = this.crosswind * Math.floor(Math.sin(bearing * AppContext.getInstance().getDatabase().getFontInfo() / fullCircle) * 100000.0) / 100000.0;
        double headComponent = -this.crosswind * Math.floor(Math.cos(this.bearingAngle * AppContext.getInstance().getDatabase().getFontInfo() / fullCircle) * 100000.0) / 100000.0;
        // When verticalWind is zero or more, the head component uses verticalWind instead of
        // crosswind; the constructor default of -99 leaves crosswind in use.
        double vertical = this.verticalWind;
        if (vertical >= 0.0) {
            headComponent = -vertical * Math.floor(Math.cos(this.bearingAngle * AppContext.getInstance().getDatabase().getFontInfo() / fullCircle) * 100000.0) / 100000.0;
        }

        // The cross component scaled by caliber becomes windDrift; lastCorrection keeps a copy,
        // which getSpinRate and getCurrentPressure return.
        double drift = windDrift = crossComponent * caliber;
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
                } catch (Exception e) {
                }
            }
        }
        lastCorrection = drift;
        crossWindDrift = caliber * headComponent;
        // Launch velocity comes from angleCorrection, not from muzzleVelocity. For example,
        // angleCorrection 900 with head component 5 and useSpinUpdate on gives (900 + 5) ×
        // densityRatio.
        double baseSpeed = velocity = angleCorrection;
        if (useSpinUpdate) {
            velocity = baseSpeed + headComponent;
        }
        velocity *= densityRatio;
        // sinkRate is positive here; solveForTarget negates it before integrating, so each solve
        // starts from this freshly set positive value.
        sinkRate = sightHeight / unitScale;
        // With a profile in unitMode 2, the profile's temperatureOffset becomes the coefficient
        // when it is non-zero; when it is zero, the previous coefficient stays. In any other mode,
        // trimAngle is used, which is why the trim searches work by changing trimAngle.
        if (profileData.unitMode == 2) {
            double coefficient = profileData.temperatureOffset;
            if (coefficient != 0.0) {
                referenceDragCoef = coefficient;
            }
        } else {
            referenceDragCoef = trimAngle;
        }
        // bulletFactor feeds the energy written to result by integrateTrajectory.
        bulletFactor = bulletMass * 15.430000305175781;
    }

    /**
     * Returns the launch angle, in minutes of arc, at which the trajectory reaches targetHeight at
     * range, or 0 when the search fails. It leaves sinkRate negated and the wind terms scaled
     * until the next updateBallistics call.
     */
    public double solveForTarget(double range, boolean withPoints) {
        updateBallistics();
        // Negating the sight offset starts the trajectory below the line of sight by the sight
        // height.
        sinkRate = -sinkRate;
        this.shotTarget = range;
        double scale = dragScale;
        // The target height is divided by the same dragScale - 3 that integrateTrajectory applies
        // to the starting height, so both are compared on one scale.
        double targetAngle = targetHeight / (scale - 3.0);
        // updateBallistics has just recomputed both wind terms, so the spinFactor / dragScale
        // scaling is applied exactly once per call and does not build up.
        this.crossWindDrift = this.crossWindDrift * spinFactor / scale;
        windDrift = windDrift * spinFactor / scale;
        angle = 0.0;
        int finished = 0;
        int failed = 0;
        int step = 0;
        // Secant search for the launch angle that hits the target height
        while (finished == 0) {
            // Each pass integrates the whole trajectory at the current angle; heightAccum then
            // holds the height reached at shotTarget.
            integrateTrajectory(withPoints);
            if (this.shotTarget == 0.0) {
                finished = 1;
            }
            // A remaining speed under 39 at the target ends the search as a failure, as does a NaN
            // height.
            if (result.velocity < 39.0) {
                finished = 1;
                failed = 1;
            }
            double height = heightAccum;
            if (height != height || Double.isNaN(height)) {
                finished = 1;
                failed = 1;
            }
            // On convergence shotTarget is cleared, so a later integrateTrajectory without a new
            // target stops after one step.
            if (Math.abs(heightAccum - targetAngle) < solverEpsilon) {
                this.shotTarget = 0.0;
                return angle;
            }
            // At most 19 trajectories are compared. When the cap is reached, the pass still stores
            // its point and computes the next estimate, and the loop returns that estimate.
            if (step < 19) {
                step++;
            } else {
                finished = 1;
            }
            // xs[step] and ys[step] record the angle tried and the height it produced; the next
            // estimate goes into xs[step + 1].
            double[] xs = this.secantX;
            double current = xs[step] = angle;
            double[] ys = this.secantY;
            double currentHeight = heightAccum;
            ys[step] = currentHeight;
            if (step >= 2) {
                int previous = step - 1;
                double x = xs[step];
                // The secant line through the last two points gives the next angle. Angle 0 giving
                // -1.5 and angle 2 giving 0.5, with target 0, yield 2 + (0 - 0.5) × (0 - 2) /
                // (-1.5 - 0.5) = 1.5.
                double next = x + (targetAngle - currentHeight) * (xs[previous] - x) / (ys[previous] - currentHeight);
                xs[step + 1] = next;
                angle = next;
                continue;
            }
            // After the first pass there is only one point, so the second trial is simply 2
            // minutes higher.
            double next = current + 2.0;
            xs[step + 1] = next;
            angle = next;
        }
        // On failure the angle is reset to 0, which computeHold treats as no solution.
        if (failed != 0) {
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
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
            }
            angle = 0.0;
        }
        return angle;
    }

    // Predictor-corrector integration of the trajectory, filling the result state
    public void integrateTrajectory(boolean withPoints) {
        // Clearing points first means withPoints = false leaves an empty list rather than an old
        // path. The state is advanced in downrange distance, not in time. Each step predicts with
        // the start-of-step derivatives, then averages them with end-of-step derivatives until the
        // speed settles. The loop ends at the first step whose distance reaches shotTarget.
        this.result.points.clear();
        double slant = slantFactor;
        double headWind = this.crossWindDrift;
        double sideWind = windDrift;
        double tolerance = solverTolerance;
        double gravity = baseParamA;
        // The angle is in minutes of arc; 3437.75 minutes make one radian.
        double vx = velocity * Math.cos(angle / 3437.746826171875);
        double vy = velocity * Math.sin(angle / 3437.746826171875);
        // Starting height is sinkRate divided by dragScale - 3, the same divisor solveForTarget
        // applies to the target height.
        double height = sinkRate / (dragScale - 3.0);
        solveMode = 1.0;
        // dragFactor combines the drag scale, air density and the coefficient from
        // updateBallistics. A larger coefficient divides it down, so the drag term shrinks.
        double dragFactor = dragExponent * airDensity / referenceDragCoef;
        // Drag acts on the velocity relative to the air, so the wind terms are subtracted before
        // the speed is taken.
        double relX = vx - headWind;
        double relZ = -sideWind;
        double speed = Math.sqrt(relX * relX + vy * vy + relZ * relZ);
        // The table key is speed divided by slant times a temperature- and height-dependent speed
        // term. The whole term is divided by vx, so ax, ay and az are rates of change per unit of
        // downrange distance and dt is a distance step.
        double drag = lookupTable(speed / (Math.sqrt((temperatureF + this.fahrenheitOffset) * Math.exp((dragGain + dragSlopeB * height) * height) - referenceDensity + this.fahrenheitOffset) * slant)) * dragFactor * speed
                * Math.exp((dragBase + dragSlope * height) * height) / vx;
        double ax = relX * drag;
        double az = drag * (0.0 - sideWind);
        double dt = this.timeStep;
        double distanceFeet = 0.0;
        double distance = 0.0;
        double vz = 0.0;
        double lateral = 0.0;
        double flightTime = 0.0;
        // Gravity is also divided by vx, which keeps the vertical rate per unit distance. A slower
        // horizontal speed therefore bends the path more over the same distance.
        double ay = drag * vy - gravity / vx;
        while (true) {
            // distanceFeet grows by timeStep and distance by timeScale. Since timeStep is
            // timeScale × densityRatio, distanceFeet is always distance × densityRatio. Only
            // distance is compared with shotTarget.
            distanceFeet += dt;
            // Euler predictor: the end-of-step velocity is guessed from the start-of-step rates.
            double nextVx = dt * ax + vx;
            double nextVy = vy + dt * ay;
            double nextVz = vz + dt * az;
            distance += timeScale;
            double relNextX = nextVx - headWind;
            double relNextZ = nextVz - sideWind;
            double nextSpeed = Math.sqrt(relNextX * relNextX + nextVy * nextVy + relNextZ * relNextZ);
            // The density and speed terms are evaluated once per step at the start-of-step height
            // and held fixed while the corrector iterates.
            double densityExp = Math.exp((dragGain + dragSlopeB * height) * height);
            double tempF = temperatureF;
            double offsetF = this.fahrenheitOffset;
            double soundSpeed = Math.sqrt((tempF + offsetF) * densityExp - referenceDensity + offsetF);
            double dragExp = Math.exp((dragBase + dragSlope * height) * height);
            int iteration = 0;
            double newAx;
            double newAy;
            double newAz;
            double vySquared;
            double change;
            // The corrector stops when the relative change in speed is within solverTolerance,
            // after 50 iterations, or when the change turns NaN.
            while (true) {
                iteration++;
                double nextDrag = lookupTable(nextSpeed / (slant * soundSpeed)) * dragFactor * nextSpeed * dragExp / nextVx;
                newAx = (nextVx - headWind) * nextDrag;
                newAy = nextVy * nextDrag - gravity / nextVx;
                newAz = nextDrag * (nextVz - sideWind);
                // Each corrected component is the start value plus dt times the average of the
                // start and end rates (trapezoid rule).
                nextVx = vx + (ax + newAx) * 0.5 * dt;
                nextVy = vy + (ay + newAy) * 0.5 * dt;
                nextVz = vz + (az + newAz) * 0.5 * dt;
                double correctedX = nextVx - headWind;
                double correctedZ = nextVz - sideWind;
                vySquared = nextVy * nextVy;
                double correctedSpeed = Math.sqrt(correctedX * correctedX + vySquared + correctedZ * correctedZ);
                change = Math.abs((correctedSpeed - nextSpeed) / correctedSpeed);
                if (change <= tolerance || (iteration > 50 || Double.isNaN(change))) {
                    break;
                }
                nextSpeed = correctedSpeed;
            }
            double sumVx = vx + nextVx;
            // Height and lateral position advance by dt times the average slope. flightTime adds
            // dt divided by the average horizontal speed, the time taken to cover that distance.
            heightAccum = height + (vy + nextVy) / sumVx * dt;
            lateral += (vz + nextVz) / sumVx * dt;
            flightTime += 2.0 * dt / sumVx;
            double finalSpeed = Math.sqrt(nextVx * nextVx + vySquared + nextVz * nextVz);
            height = heightAccum;
            BallisticsState state = this.result;
            // Height is cast to float and divided by 3.28 feet per metre. Only heights above the
            // current windAngle update the apex, and computeHold resets windAngle to 0, so a path
            // that never rises above 0 leaves the apex fields as they were.
            double heightMeters = (float) height / 3.28F;
            if (heightMeters > state.windAngle) {
                state.windAngle = heightMeters;
                state.apexDistance = distanceFeet / 3.2799999713897705;
            }
            // A path point is stored for every step only when withPoints is set; the solver's own
            // searches pass false.
            if (withPoints) {
                TrajectoryPoint point = new TrajectoryPoint();
                point.distance = distanceFeet / 3.2799999713897705;
                point.height = heightMeters;
                this.result.points.add(point);
            }
            // The lateral distance is scaled back by dragScale - 3, the divisor used for height.
            double drift = (dragScale - 3.0) * lateral;
            if (solveMode == 1.0) {
                double limit = solverTolerance;
                // Speed, energy, flight time, distance and offset are written only when the
                // corrector's last change is strictly below solverTolerance; otherwise result
                // keeps the previous step's values.
                if (!(change > limit) && change != limit) {
                    state.distance = distance;
                    state.verticalOffset = (float) (scopeHeight * drift);
                    state.velocity = (float) (finalSpeed / 3.2808399200439453);
                    state.energy = (float) (finalSpeed * finalSpeed * bulletFactor / 450400.0 * 1.3569999933242798);
                    state.flightTime = (float) flightTime;
                }
            }
            // When targetRange is 0, energy and flight time are cleared and velocity is reported
            // as the launch value without the densityRatio scaling.
            if (distance >= shotTarget) {
                if (targetRange == 0.0) {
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
                            } catch (Exception e) {
                            }
                        }
                    }
                    BallisticsState last = this.result;
                    last.energy = 0.0;
                    last.flightTime = 0.0;
                    last.velocity = velocity / densityRatio;
                }
                return;
            }
            // The end-of-step state becomes the start of the next step, so each step reuses the
            // previous step's corrected rates as its predictor.
            az = newAz;
            vx = nextVx;
            vz = nextVz;
            ax = newAx;
            vy = nextVy;
            ay = newAy;
        }
    }

    /**
     * Scans finishedShots from index stepCount - 1 down to 1 for the first entry whose drop is at
     * least r. If the following entry exists and is not the last one, the time of whichever of the
     * two has the closer drop is returned. For r = 10, drops 12 and 9.5 return the second entry's
     * time. If the following entry is the last one or beyond the list, value stays 0.
     */
    public double lookupLow(double r) {
        profile = AppContext.getInstance().getSession();
        double value = 0.0;
        if (profile != null && profile.finishedShots.size() != 0) {
            if (profile.startTime != 0.0 && profile.accumulator != 0.0) {
                for (int index = profile.stepCount - 1; index > 0; index--) {
                    if (profile.finishedShots.get(index).drop >= r) {
                        int next = index + 1;
                        if (next < profile.finishedShots.size() - 1) {
                            value = profile.finishedShots.get(index).time;
                            double nextValue = profile.finishedShots.get(next).time;
                            if (Math.abs(profile.finishedShots.get(next).drop - r) < Math.abs(profile.finishedShots.get(index).drop - r)) {
                                return nextValue;
                            }
                        }

                        return value;
                    }
                }
            }
        }

        return 0.0;
    }

    /**
     * Returns the density factor that updateBallistics stores as airDensity. It also sets
     * temperatureF, dragCoefficient and machNumber as side effects. Only the last three arguments
     * are read.
     */
    public double computeAirDensity(double muzzleVelocity2, double temperatureC, double pressure, double relativeHumidity) {
        double fahrenheit = temperatureC * 1.7999999523162842 + 32.0;
        temperatureF = fahrenheit;
        // Pressure is divided by two fixed constants and multiplied by 518.67 over the temperature
        // plus fahrenheitOffset, so higher pressure raises the factor and higher temperature
        // lowers it.
        double pressureRatio = pressure / 25.40019989013672 / 29.530000686645508 * (518.6699829101562 / (fahrenheitOffset + fahrenheit));
        // At 78 % humidity the correction is exactly 1. At 100 % and 59 °F it is 1 - 22 × 0.00378
        // × (0.5 / 29.53), about 0.9986.
        double humidityFactor = 1.0 - (relativeHumidity - 78.0) * 0.0037799999117851257 * (interpolateStdValue(fahrenheit) / 29.530000686645508);
        // With useDirectDrag, the factor depends only on referenceRange × densityRatio as
        // exp(-(1e-10·r + 2.926e-5)·r). That gives 1 at r = 0 and falls as r grows; temperature,
        // pressure and humidity are then ignored.
        if (useDirectDrag) {
            double range = referenceRange * densityRatio;
            dragCoefficient = Math.exp(-(1.000000013351432e-10 * range + 2.9259999791975133e-05) * range);
        } else {
            dragCoefficient = pressureRatio * humidityFactor;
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
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }

        // machNumber depends on temperature only. The product is cast to float before dividing by
        // densityRatio.
        machNumber = (float) (Math.sqrt(fahrenheit + fahrenheitOffset) * densityRadius) / densityRatio;
        return dragCoefficient;
    }

    /**
     * Piecewise-linear lookup in the two static tables. The ends clamp to the first and last
     * DENSITIES entries. Example: 65 °F lies between 59 and 70, giving 0.5 + (0.74 - 0.5) × 6 / 11
     * ≈ 0.631.
     */
    public double interpolateStdValue(double temperatureF) {
        if (temperatureF <= -40.0) {
            return DENSITIES[0];
        } else if (temperatureF >= 130.0) {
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
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
            }

            return DENSITIES[6];
        } else {
            int index;
            // The scan stops at the first table temperature above the input. Inputs strictly
            // between -40 and 130 stop at index 1 to 6, so index - 1 and index stay inside the
            // arrays.
            for (index = 0; temperatureF >= TEMPERATURES[index]; ++index) {
            }

            return DENSITIES[index - 1] - (DENSITIES[index - 1] - DENSITIES[index]) / (TEMPERATURES[index] - TEMPERATURES[index - 1]) * (temperatureF - TEMPERATURES[index - 1]);
        }
    }

    /**
     * Copies time, drop, velocity and energy into a new record before queuing it, so later changes
     * to the session's entry do not reach pendingShots.
     */
    public void addTableEntry(TrajectoryPoint2 source) {
        TrajectoryPoint2 copy = new TrajectoryPoint2();
        copy.time = source.time;
        copy.drop = source.drop;
        copy.velocity = source.velocity;
        copy.energy = source.energy;
        profile.pendingShots.add(copy);
    }

    public double getSightHeight() {
        return sightHeight;
    }

    /**
     * A two-step format: the first call puts decimals into a pattern, and the second formats value
     * with the pattern that results. Both use Locale.US, so the output does not change with the
     * device locale.
     */
    public String formatValue(double value, int decimals) {
        String format = String.format(Locale.US, Vehicle.decodeString(""), decimals);
        return String.format(Locale.US, format, value);
    }

    /**
     * Answers a drop query from finishedShots, using the session's accumulator as the base. Drop 0
     * returns the accumulator, and positive drops go to lookupDropSafe. Negative drops scan
     * downward for the first entry with drop at or below the query and return the time of the
     * entry after it. It needs startTime and the accumulator to be non-zero.
     */
    public double lookupRangeDrop(double drop) {
        this.profile = AppContext.getInstance().getSession();
        if (this.profile != null && profile.finishedShots.size() != 0) {
            if (this.profile.startTime != 0.0) {
                double base = this.profile.accumulator;
                if (base != 0.0) {
                    int sign;
                    if (drop > 0.0) {
                        sign = 1;
                    } else if (drop == 0.0) {
                        sign = 0;
                    } else {
                        sign = -1;
                    }

                    if (sign >= 0) {
                        if (sign == 0) {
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
                                            return base;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            return base;
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            return base;
                        }
                        return this.lookupDropSafe(drop);
                    }

                    for (int index = this.profile.stepCount - 1; index > 0; --index) {
                        if (this.profile.finishedShots.get(index).drop <= drop) {
                            // index + 1 is read without a bounds check; the scan starts at
                            // stepCount - 1, so this stays in range only while stepCount is below
                            // the list size.
                            return this.profile.finishedShots.get(index + 1).time;
                        }
                    }
                }
            }
        }

        return 0.0;
    }

    /**
     * Like lookupRangeDrop, except that for negative drops the following entry's time is returned
     * only when that entry is not the last one; otherwise the result is 0.
     */
    public double lookupStdDrop(double drop) {
        this.profile = AppContext.getInstance().getSession();
        if (this.profile != null && this.profile.finishedShots.size() != 0) {
            if (this.profile.startTime != 0.0) {
                double base = this.profile.accumulator;
                if (base != 0.0) {
                    int sign;
                    if (drop > 0.0) {
                        sign = 1;
                    } else if (drop == 0.0) {
                        sign = 0;
                    } else {
                        sign = -1;
                    }

                    if (sign >= 0) {
                        if (sign == 0) {
                            return base;
                        }
                        return this.lookupDropSafe(drop);
                    }

                    for (int index = this.profile.stepCount - 1; index > 0; --index) {
                        if (this.profile.finishedShots.get(index).drop <= drop) {
                            int next = index + 1;
                            if (next < this.profile.finishedShots.size() - 1) {
                                return this.profile.finishedShots.get(next).time;
                            }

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
                                            return 0.0;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            return 0.0;
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            return 0.0;
                        }
                    }
                }
            }
        }

        return 0.0;
    }

    /**
     * Keeps the zero distance at 5 or more. zeroOffsetAt and solveZeroRange call this right after
     * setting a zero, so a tiny or negative zero cannot start their walks.
     */
    public void clampZeroDistance() {
        if (this.zeroDistance < 5.0) {
            setZeroDistance(5.0);
        }
    }

    /**
     * Takes the session's listLock around lookupStdDrop. A positive drop then goes through
     * lookupDropSafe and also takes dataLock, always in that order.
     */
    public double lookupStdDropSafe(double drop) {
        synchronized (AppContext.getInstance().getSession().listLock) {
            return lookupStdDrop(drop);
        }
    }

    /**
     * Takes the session's dataLock around lookupDropValue.
     */
    public double lookupDropSafe(double time) {
        synchronized (AppContext.getInstance().getSession().dataLock) {
            return lookupDropValue(time);
        }
    }

    /**
     * Takes listLock around lookupLow, which reads finishedShots.
     */
    public double lookupLowSafe(double drop) {
        synchronized (AppContext.getInstance().getSession().listLock) {
            return lookupLow(drop);
        }
    }

    public double getAngleCorrection() {
        return angleCorrection;
    }

    /**
     * Returns the tenths value of the lateral offset caused by wind at range. For the solve it
     * swaps in the given wind and target range, then puts both back and re-derives the state.
     * Elevation angles within ±3 of 0, from 177 up to fullCircle, or from -fullCircle to -177
     * return 0 without solving.
     */
    public double solveLeadAdjust(double wind, double range) {
        double savedRange = this.targetRange;
        this.setTargetRange(range);
        double savedWind = this.crosswind;
        double elevation = this.elevationAngle;
        // Each early return restores targetRange. Because setTargetRange writes to settings, the
        // settings end up back at the saved range as well.
        if (elevation <= 3.0 && elevation >= -3.0) {
            this.setTargetRange(savedRange);
            return 0.0;
        }
        if (elevation >= 177.0 && elevation <= this.fullCircle) {
            this.setTargetRange(savedRange);
            return 0.0;
        }
        if (elevation < -this.fullCircle || elevation > -177.0) {
            double inclination = this.inclinationAngle;
            if (inclination >= -87.0 && inclination <= 87.0) {
                // muzzleVelocity serves only as a non-zero guard here; the solve itself uses the
                // velocity derived from angleCorrection.
                if (range != 0.0 && this.muzzleVelocity != 0.0) {
                    this.crosswind = wind;
                    this.updateBallistics();
                    this.dropAtRange(this.targetRange);
                    double adjust = this.scaleTenths(this.result.verticalOffset, this.result.distance);
                    this.crosswind = savedWind;
                    this.setTargetRange(savedRange);
                    this.updateBallistics();
                    return adjust;
                }
                this.crosswind = savedWind;
                this.setTargetRange(savedRange);
            }
        }
        this.setTargetRange(savedRange);
        return 0.0;
    }

    /**
     * Every setter of this kind writes to settings only when suppressSync is false. That keeps the
     * shadow solvers from overwriting the user's stored values.
     */
    public void setScopeSpacing(double spacing) {
        this.scopeSpacing = spacing;
        if (!this.suppressSync) {
            AppContext.getInstance().getSettings().setScopeSpacing(spacing);
        }
    }

    public double getScopeSpacing() {
        return scopeSpacing;
    }

    public double getZeroDistance() {
        return zeroDistance;
    }

    /**
     * The drag table is read through the instance's profileData, so a shadow solver uses whatever
     * profile runShadowSolve copied in.
     */
    public double lookupTable(double value) {
        return profileData.interpolate(value);
    }

    public void setTrimAngle(double trim) {
        this.trimAngle = trim;
        if (!suppressSync) {
            AppContext.getInstance().getSettings().setTrimAngle(trim);
        }
    }

    public double getTrimAngle() {
        return trimAngle;
    }

    /**
     * Searches for the trimAngle at which the hold at range, converted by moaToMrad, meets target
     * within 0.005. Each pass reruns the shadow zero, so the zero moves with the trim. The
     * original trim is restored before returning, and the found trim is returned, or 0 after more
     * than 100 passes. A zero range or target, and a target below 0.2 with a zero past 500, return
     * 0 at once.
     */
    public double solveLeadAngle(double range, double target, double velocityFactor) {
        if (target != 0.0) {
            double offset = range - 0.0;
            double sign;
            if (offset == 0.0) {
                sign = 0.0;
            } else {
                sign = offset > 0.0 ? 1 : -1;
            }
            if (sign == 0.0) {
                return 0.0;
            }

            double original = trimAngle;
            // The first step is two thirds of the starting trim. As in solveScopeAngle, only a
            // hold below target halves the step, and then the trim moves down.
            double step = original / 1.5;
            if (target < 0.2 && this.zeroDistance > 500.0) {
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
                                return 0.0;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return 0.0;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                return 0.0;
            }

            double inclination = inclinationAngle;
            if (!(inclination < -87.0)) {
                if (inclination > 87.0) {
                    return 0.0;
                }

                if (sign != 0.0 && this.angleCorrection != 0.0) {
                    int iteration = 0;
                    while (true) {
                        updateBallistics();
                        ++iteration;
                        this.runShadowSolve(velocityFactor);
                        double current = this.moaToMrad(this.dropAtRange(range));
                        if (Math.abs(target - current) < 0.004999999888241291) {
                            double found = trimAngle;
                            this.setTrimAngle(original);
                            updateBallistics();
                            return found;
                        }

                        if (iteration > 100) {
                            this.setTrimAngle(original);
                            updateBallistics();
                            return 0.0;
                        }

                        if (current < target) {
                            double trim = trimAngle;
                            step /= 2.0;
                            setTrimAngle(trim - step);
                            continue;
                        }
                        this.setTrimAngle(this.trimAngle + step);
                    }
                }

                this.setTrimAngle(original);
                updateBallistics();
            }
        }

        return 0.0;
    }

    /**
     * Multiplies by 0.2908882, the number of milliradians in one minute of arc; for example 10
     * becomes about 2.909. The product is cast to float.
     */
    public double moaToMrad(double value) {
        return (float) (value * 0.2908882200717926);
    }

    /**
     * Sets the zero to zero, leaving it there for the caller to restore, and refreshes the shadow
     * zero. It then walks from 5.5 in steps of 0.5 until the first distance past the zero, and
     * returns the largest below-line offset seen on the way. For zero 30 the last sample is 30.5.
     * It also records lowestZeroRange, lastMaxDrop and maxDrop91.
     */
    public double zeroOffsetAt(double zero) {
        setZeroDistance(zero);
        this.clampZeroDistance();
        this.runShadowSolve(1.5);
        this.lastMaxDrop = 0.0;
        this.maxDrop91 = 0.0;
        double inclination = this.inclinationAngle;
        if (!(inclination < -87.0) && !(inclination > 87.0)) {
            double distance = 5.0;
            double previousDrop = 999.0;
            double largest = 0.0;
            while (true) {
                distance += 0.5;
                double drop = this.dropAtRange(distance);
                double offset = this.lateralDistance(drop, distance);
                // lowestZeroRange is set wherever the hold changes from positive to zero or below,
                // short of 0.8 × zero. If several such changes occur, the last one counts.
                if (previousDrop > 0.0 && drop <= 0.0 && distance < 0.800000011920929 * zero) {
                    this.lowestZeroRange = distance;
                }

                int sign;
                if (offset > 0.0) {
                    sign = 1;
                } else if (offset == 0.0) {
                    sign = 0;
                } else {
                    sign = -1;
                }

                if (sign < 0) {
                    // Distances are multiples of 0.5 and exact in binary, so 91 is matched
                    // exactly. baseRange is matched only if it is itself a multiple of 0.5 from
                    // 5.5 upward.
                    if (distance == baseRange) {
                        lastMaxDrop = Math.abs(offset);
                    }

                    if (distance == 91.0) {
                        maxDrop91 = Math.abs(offset);
                    }
                }

                if (sign < 0 && Math.abs(offset) > largest) {
                    largest = Math.abs(offset);
                }

                if (distance > zero) {
                    return largest;
                }

                previousDrop = drop;
            }
        }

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
                        return 0.0;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return 0.0;
                    }
                } catch (Exception e) {
                }
            }
        }

        return 0.0;
    }

    public void setBulletMass(double mass) {
        this.bulletMass = mass;
        if (!this.suppressSync) {
            AppContext.getInstance().getSettings().setBulletMass(mass);
        }
    }

    /**
     * Returns a drift that grows with windSpeed + 1.2 raised through exponent. Past the zero it
     * uses the flightTime argument minus the zero's flight time in lastDisplacement. Inside the
     * zero it uses result.flightTime and the difference between the two angles, which it converts
     * back to a linear value. It returns 0 when result.distance is 0 or within 1 of the zero, when
     * windSpeed is 0, or when flightTime is negative.
     */
    public double computeWindage(double windSpeed, double flightTime, boolean reverse) {
        double distance = this.result.distance;
        if (distance != 0.0 && !(Math.abs(distance - this.zeroDistance) < 1.0) && windSpeed != 0.0 && !(flightTime < 0.0)) {
            if (this.result.distance >= this.zeroDistance) {
                double drift = (float) ((windSpeed + 1.2000000476837158) * this.densityDrag * Math.pow(flightTime - this.lastDisplacement, this.exponent) * this.unitScale);
                if (reverse) {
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
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    break;
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                    // reverse only flips the sign of the value; the same applies in the
                    // inside-zero branch below.
                    drift = -drift;
                }
                return drift;
            }

            double factor = (windSpeed + 1.2000000476837158) * this.densityDrag;
            float atTarget = (float) (Math.pow(this.result.flightTime, this.exponent) * factor * this.unitScale);
            if (atTarget == atTarget) {
                double targetDrift = atTarget;
                if (!Double.isNaN(targetDrift)) {
                    double windage = -this.lateralDistance(Math.abs(this.angleFromDrop(factor * Math.pow(this.lastDisplacement, this.exponent) * this.unitScale, this.zeroDistance)
                            - this.angleFromDrop(targetDrift, this.result.distance)), this.result.distance);
                    return reverse ? -windage : windage;
                }
            }
        }

        return 0.0;
    }

    /**
     * A linear formula: factor × (range × 0.01 − spin × sideDrag + 0.032). With factor 1, range 50
     * and spin 2 it is 0.532 − 2 × sideDrag. A zero range or spin returns 0.
     */
    public double computeCrossDrift(double spin, double range, double factor, boolean reverse) {
        if (range != 0.0 && spin != 0.0) {
            double drift = factor * (range * 0.009999999776482582 - spin * sideDrag + 0.03200000151991844);
            if (reverse) {
                return -drift;
            }
            return drift;
        }

        return 0.0;
    }

    /**
     * Equals speed + speed × factor × (currentTemperature − baseTemperature) / (dragScale ×
     * baseRange). Equal temperatures, or a factor of 0, return speed unchanged.
     */
    public double computeVelocityRatio(double speed, double baseTemperature, double currentTemperature, double factor) {
        double ratio = speed / this.baseRange;
        return ratio * (factor * (currentTemperature - baseTemperature) / this.dragScale + this.baseRange);
    }

    public void setSightHeight(double height) {
        this.sightHeight = height;
        if (!this.suppressSync) {
            AppContext.getInstance().getSettings().setSightHeight(height);
        }
    }

    public double getLastCorrection() {
        return lastCorrection;
    }

    /**
     * Searches for the angleCorrection (launch-speed input) at which the hold at range, converted
     * by moaToMrad, meets target within 0.005. It returns the value found, or 0. The saved
     * angleCorrection and sampleStep are restored on the success, limit and guard exits.
     */
    public double solveMaxRange(double range, double target, double velocityFactor) {
        if (target != 0.0) {
            double offset = range - 0.0;
            double sign;
            if (offset == 0.0) {
                sign = 0.0;
            } else {
                sign = offset > 0.0 ? 1 : -1;
            }
            if (sign == 0.0) {
                return 0.0;
            }

            double savedCorrection = this.angleCorrection;
            double savedSample = this.sampleStep;
            // sampleStep is set to the current temperature for the search; it is written to
            // settings unless suppressSync is set.
            this.setSampleStep(temperatureC);
            double current = this.angleCorrection;
            double step = current / 3.0;
            if (target < 0.2 && this.zeroDistance > 500.0) {
                return 0.0;
            }

            double inclination = this.inclinationAngle;
            if (!(inclination < -87.0)) {
                if (inclination > 87.0) {
                    return 0.0;
                }

                if (sign != 0.0 && current != 0.0) {
                    int iteration = 0;
                    while (true) {
                        this.updateBallistics();
                        ++iteration;
                        this.runShadowSolve(velocityFactor);
                        double measured = this.moaToMrad(this.dropAtRange(range));
                        if (Math.abs(target - measured) < 0.004999999888241291) {
                            double found = this.angleCorrection;
                            this.setSampleStep(savedSample);
                            this.setAngleCorrection(savedCorrection);
                            this.updateBallistics();
                            return found;
                        }

                        if (iteration > 100) {
                            this.setAngleCorrection(savedCorrection);
                            this.setSampleStep(savedSample);
                            this.updateBallistics();
                            return 0.0;
                        }

                        if (measured < target) {
                            double value = this.angleCorrection;
                            step /= 2.0;
                            // The search writes angleCorrection directly instead of through the
                            // setter, so settings are not updated on each pass, only when the
                            // saved value is restored.
                            this.angleCorrection = value - step;
                            continue;
                        }
                        this.angleCorrection += step;
                    }
                }

                this.setSampleStep(savedSample);
                this.setAngleCorrection(savedCorrection);
                this.updateBallistics();
            }
        }

        return 0.0;
    }

    /**
     * Searches for the zero distance whose largest below-line offset, from zeroOffsetAt, matches
     * maxOffset within a tolerance. On success it also stores findZeroDistance(maxOffset) in
     * lastRangeError. The saved zero is then restored, clamped to at least 5 and the shadow zero
     * recomputed before returning; the same happens when it gives up after more than 100 passes.
     */
    public double solveZeroRange(double maxOffset) {
        if (maxOffset == 0.0) {
            return 0.0;
        }

        double savedZero = this.zeroDistance;
        // Slow, low-coefficient shots first cap the zero at 50, and very slow ones at 25. Faster
        // shots with a zero beyond baseRange reset it to 100. These caps go through the setter,
        // and the saved zero is put back at the end.
        if (this.velocity < 1640.0 && this.trimAngle < 0.20000000298023224) {
            if (savedZero > 50.0) {
                this.setZeroDistance(50.0);
            }

            if (this.velocity < 1000.0 && this.trimAngle < 0.10000000149011612 && this.zeroDistance > 25.0) {
                this.setZeroDistance(25.0);
            }
        } else if (savedZero > this.baseRange) {
            this.setZeroDistance(100.0);
        }

        // The search starts at half the zero, with that half as its step. For example, zero 50
        // gives candidate 25 and step 25. A maxOffset above 190 starts at 500 with step 250 and a
        // looser tolerance of 0.5.
        double candidate = this.zeroDistance / 2.0;
        double step;
        double tolerance;
        if (maxOffset > 190.0) {
            candidate = 500.0;
            step = 250.0;
            tolerance = 0.5;
        } else {
            tolerance = 0.25;
            step = candidate;
        }

        this.lastRangeError = 0.0;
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {
                }
            }
        }

        int iteration = 0;
        while (true) {
            double offset = this.zeroOffsetAt(candidate);
            ++iteration;
            if (Math.abs(offset - maxOffset) < tolerance) {
                // findZeroDistance runs while the zero is still set to candidate by zeroOffsetAt,
                // so lastRangeError is measured against the zero that was found.
                this.lastRangeError = this.findZeroDistance(maxOffset);
                this.setZeroDistance(savedZero);
                this.clampZeroDistance();
                this.runShadowSolve(1.5);
                return candidate;
            }

            if (iteration > 100) {
                this.setZeroDistance(savedZero);
                this.clampZeroDistance();
                this.runShadowSolve(1.5);
                return 0.0;
            }

            // Only an overshoot halves the step. With step 25 and candidate 50 overshooting, the
            // next try is 37.5; a shortfall adds the current step.
            if (offset > maxOffset) {
                step /= 2.0;
                candidate -= step;
                continue;
            }
            candidate += step;
        }
    }

    public void setTargetRange(double range) {
        this.targetRange = range;
        if (!this.suppressSync) {
            AppContext.getInstance().getSettings().setTargetRange(range);
        }
    }

    /**
     * Returns, via inchesToCentimeters, the cross-wind term at the target minus the same term at
     * the zero: each is distance × crossScale × the sine of windAngle × flight time. The zero's
     * flight time comes from lastDisplacement. Ranges at or inside the zero return 0.
     */
    public double computeCrossWind(double windAngle) {
        double distance = this.result.distance;
        if (distance <= this.zeroDistance) {
            return 0.0;
        }

        double targetFactor = UnitConverter.metersToFeetScaled(distance) * this.crossScale;
        double atTarget = targetFactor * Math.sin(AppContext.getInstance().getDatabase().getFontInfo() * windAngle / this.fullCircle) * this.result.flightTime;
        double zeroFactor = UnitConverter.metersToFeetScaled(this.zeroDistance) * this.crossScale;
        return UnitConverter.inchesToCentimeters((atTarget - zeroFactor * Math.sin(windAngle * AppContext.getInstance().getDatabase().getFontInfo() / this.fullCircle) * this.lastDisplacement) * (this.dragScale - 3.0));
    }

    /**
     * IDs from 1,000,000 upward return the active profile's shooter name whenever there is one,
     * without comparing the ID. Otherwise they look for a database config whose limit equals the
     * ID. Any ID that finds nothing there falls through to the loadouts, matched by kind, with the
     * variant appended when it is not empty. An empty string means no match.
     */
    public String getLabelFor(int id) {
        if (id >= 1000000) {
            if (AppContext.getInstance().getSettings().getActiveProfile() != null) {
                return AppContext.getInstance().getSettings().getActiveProfile().shooterProfile.name;
            }

            for (Config entry : AppContext.getInstance().getDatabase().listConfigs()) {
                if (entry.limit == id) {
                    if (entry.text != null) {
                        return entry.text;
                    }
                    return Offset.decodeString("");
                }
            }
        }

        for (int index = 0; index < AppContext.getInstance().getLoadouts().size(); ++index) {
            if (AppContext.getInstance().getLoadouts().get(index).kind == id) {
                if (AppContext.getInstance().getLoadouts().get(index).variant.length() > 0) {
                    return String.format(Vehicle.decodeString(""), AppContext.getInstance().getLoadouts().get(index).baseName,
                            AppContext.getInstance().getLoadouts().get(index).variant);
                }
                return AppContext.getInstance().getLoadouts().get(index).baseName;
            }
        }

        return "";
    }

    /**
     * Computes the zero reference in a separate solver, leaving this instance's inputs alone. The
     * copy takes the geometry, the atmosphere and the launch speed, then solves at the zero
     * distance. Only lastDrop (the zero angle) and the zero's flight time (as lastDisplacement)
     * are copied back; computeHold, computeWindage and computeCrossWind read them.
     */
    public void runShadowSolve(double velocityFactor) {
        BallisticSolver shadow = new BallisticSolver();
        // suppressSync must be set before the setters below run; otherwise the copy's values would
        // be written to settings.
        shadow.suppressSync = true;
        shadow.setTargetRange(this.targetRange);
        shadow.crosswind = this.crosswind;
        shadow.elevationAngle = this.elevationAngle;
        shadow.inclinationAngle = this.inclinationAngle;
        shadow.spinAngle = this.spinAngle;
        shadow.bearingAngle = this.bearingAngle;
        shadow.setSightHeight(this.sightHeight);
        shadow.setZeroDistance(this.zeroDistance);
        shadow.setStepSize(this.stepSize);
        shadow.setScopeSpacing(this.scopeSpacing);
        // Under customized settings the copy uses this instance's atmosphere and launch speed.
        // Otherwise it takes temperature, pressure and humidity from settings and corrects the
        // launch speed to that temperature with computeVelocityRatio. In that case useDirectDrag
        // and referenceRange keep the constructor values in the copy.
        if (AppContext.getInstance().getSettings().isCustomized()) {
            shadow.relativeHumidity = this.relativeHumidity;
            shadow.temperatureC = this.temperatureC;
            shadow.pressure = this.pressure;
            shadow.setAngleCorrection(this.angleCorrection);
            shadow.useDirectDrag = this.useDirectDrag;
            shadow.referenceRange = this.referenceRange;
        } else {
            shadow.relativeHumidity = AppContext.getInstance().getSettings().getRelativeHumidity();
            shadow.temperatureC = AppContext.getInstance().getSettings().getTemperatureC();
            shadow.pressure = AppContext.getInstance().getSettings().getPressure();
            shadow.setAngleCorrection(this.computeVelocityRatio(this.angleCorrection, this.temperatureC, AppContext.getInstance().getSettings().getTemperatureC(), velocityFactor));
        }

        shadow.setBulletMass(this.bulletMass);
        shadow.setTrimAngle(this.trimAngle);
        // The copy's default drag table is replaced with this instance's profile, so custom drag
        // curves apply to the zero as well.
        shadow.profileData.copy(this.profileData);
        shadow.computeZeroOffset();
        this.lastDrop = shadow.lastDrop;
        this.lastDisplacement = shadow.result.flightTime;
    }

    /**
     * Solves the launch angle at the zero distance and stores it in lastDrop. useSpinUpdate is off
     * during the solve, so the head-wind component is left out of the zero velocity, and it is
     * turned back on afterwards.
     */
    public double computeZeroOffset() {
        useSpinUpdate = false;
        double drop = lastDrop = solveForTarget(zeroDistance, false);
        useSpinUpdate = true;
        return drop;
    }

    public double getClickValue() {
        return clickValue;
    }

    public void setClickValue(double value) {
        this.clickValue = value;
        if (!this.suppressSync) {
            AppContext.getInstance().getSettings().setClickValue(value);
        }
    }

    public void setSampleStep(double step) {
        this.sampleStep = step;
        if (!this.suppressSync) {
            AppContext.getInstance().getSettings().setSampleStep(this.sampleStep);
        }
    }

    public double getStepSize() {
        return this.stepSize;
    }

    public double getSampleStep() {
        return sampleStep;
    }

    public double getTargetRange() {
        return targetRange;
    }

    public void setZeroDistance(double distance) {
        this.zeroDistance = distance;
        if (!this.suppressSync) {
            AppContext.getInstance().getSettings().setZeroDistance(distance);
        }
    }

    public double getBulletMass() {
        return bulletMass;
    }

    public void setStepSize(double step) {
        this.stepSize = step;
        if (!this.suppressSync) {
            AppContext.getInstance().getSettings().setStepSize(step);
        }
    }

    public void setAngleCorrection(double correction) {
        this.angleCorrection = correction;
        if (!this.suppressSync) {
            AppContext.getInstance().getSettings().setAngleCorrection(correction);
        }
    }

    public double computeSpinRate(double value, double factor) {
        return value * factor * 2.9088799953460693 / this.baseRange;
    }

    /**
     * timeStep always follows the new scale times densityRatio; computeHold calls this before
     * every solve.
     */
    public void setTimeScale(double scale) {
        this.timeScale = scale;
        this.timeStep = scale * this.densityRatio;
    }

    /**
     * Rounds half-up through BigDecimal.valueOf, which starts from the shortest decimal text of
     * the double, so 2.345 to 2 places gives 2.35. NaN and infinities return 0. A negative
     * precision throws IllegalArgumentException.
     */
    public double roundTo(double v, int precision) {
        if (precision < 0)
        {
            throw new IllegalArgumentException();
        } else if (Double.isNaN(v) || Double.isInfinite(v))
        {
            return 0.0D;
        } else
        {
            BigDecimal result = BigDecimal.valueOf(v);
            result = result.setScale(precision, RoundingMode.HALF_UP);
            return result.doubleValue();
        }
    }

    /**
     * Converts an angle in minutes of arc into a linear offset at range: range × baseRange ×
     * tan(moa / 3437.75). One minute is about 0.000291 radian, so 4 minutes at 100 give about
     * 0.1164 × baseRange. A range of 0 returns 0.
     */
    public double lateralDistance(double moa, double range) {
        if (range == 0.0) {
            return 0.0;
        }
        return range * baseRange * Math.tan(moa / 3437.746826171875);
    }

    /**
     * Inverse of lateralDistance: atan of drop over range × baseRange, in minutes. Passing a
     * lateralDistance result back in returns the original angle to within float rounding.
     */
    public double angleFromDrop(double drop, double range) {
        if (range == 0.0) {
            return 0.0;
        }
        return Math.atan(drop / (range * baseRange)) * 3437.74658203125;
    }

    /**
     * Subtracts the nearest whole number of periods, so results fall within half a period of 0.
     * Math.round rounds halves up, so 180 with period 360 stays 180 and -180 also stays -180.
     */
    public double wrapAngle(double value, double period) {
        return value - period * Math.round(value / period);
    }

    /**
     * Every range query goes through computeHold, so each call overwrites result and lastHold.
     */
    public double dropAtRange(double range) {
        return computeHold(range, false);
    }

    /**
     * Ten times y over x, 0 when x is 0; 3 over 60 gives 0.5.
     */
    public double scaleTenths(double y, double x) {
        if (x == 0.0) {
            return 0.0;
        }

        else {
            return y * 10 / x;
        }
    }

    /**
     * Inverse of scaleTenths for non-zero x: 0.5 at 60 gives back 3.
     */
    public double unscaleTenths(double y, double x) {
        return y * x / 10.0;
    }

    // what the hold readouts of the reticle routines (render/) read

    /** The cant of the rifle, in degrees, that the hold readout takes off. */
    public double tilt;
    /** The offset of the zero, in the hold readout's units. */
    public double zeroOffset;

    /**
     * Like every alias below, this forwards to a solving method and has the same side effects on
     * result.
     */
    public double dropAt(double range) {
        return dropAtRange(range);
    }
    public double computeMaxOrdinate(double zero) {
        return zeroOffsetAt(zero);
    }

    public double getVelocity() {
        return velocity;
    }

    /**
     * Returns the velocity derived by updateBallistics (launch speed plus head component, times
     * densityRatio), not the muzzleVelocity field.
     */
    public double getMuzzleVelocity() {
        return velocity;
    }

    public double round(double v, int precision) {
        return roundTo(v, precision);
    }

    /**
     * Reads and writes targetRange; getFarRange and setFarRange below handle zeroDistance.
     */
    public double getZeroRange() {
        return getTargetRange();
    }

    public void setZeroRange(double range) {
        setTargetRange(range);
    }

    public double getFarRange() {
        return getZeroDistance();
    }

    public void setFarRange(double distance) {
        setZeroDistance(distance);
    }

    public double getElevationClick() {
        return getStepSize();
    }

    public void setElevationClick(double step) {
        setStepSize(step);
    }

    public double getWindageClick() {
        return getScopeSpacing();
    }

    public void setWindageClick(double spacing) {
        setScopeSpacing(spacing);
    }

    public void setProfileDrop(double correction) {
        setAngleCorrection(correction);
    }

    /**
     * These forward to the bullet mass, the click value and the trim angle; each setter writes to
     * settings unless suppressSync is set.
     */
    public double getDragTable() {
        return getBulletMass();
    }

    public void setDragTable(double mass) {
        setBulletMass(mass);
    }

    public double getStepCount() {
        return getClickValue();
    }

    public void setStepCount(double value) {
        setClickValue(value);
    }

    public double getMaxDistance() {
        return getTrimAngle();
    }

    public void setMaxDistance(double trim) {
        setTrimAngle(trim);
    }

    public double toAngle(double drop, double range) {
        return angleFromDrop(drop, range);
    }

    public double toLinear(double moa, double range) {
        return lateralDistance(moa, range);
    }

    public double toSecondaryAngle(double y, double x) {
        return scaleTenths(y, x);
    }

    public double getDropAt(double range) {
        return dropAtRange(range);
    }

    public double pathAt(double range) {
        return dropAtRange(range);
    }

    public double horizontalDrift(double spin, double range, double factor, boolean reverse) {
        return computeCrossDrift(spin, range, factor, reverse);
    }

    public double getSpinRate() {
        return getLastCorrection();
    }

    /**
     * Recomputes only lastDrop at the current zero; it does not call updateBallistics beyond what
     * solveForTarget does itself.
     */
    public void calculate() {
        computeZeroOffset();
    }

    public double getDistance() {
        return getTargetRange();
    }

    public void setDistance(double range) {
        setTargetRange(range);
    }

    public String format(double value, int decimals) {
        return formatValue(value, decimals);
    }

    public double getElevation() {
        return inclinationAngle;
    }

    public boolean hasElevation() {
        return inclinationAngle != 0.0;
    }

    /**
     * Returns temperatureC; getDefaultValue and getMetricCode return the same field.
     */
    public double drop() {
        return temperatureC;
    }

    public double getAngularUnit() {
        return getTargetRange();
    }

    public double getTargetUnit() {
        return getZeroDistance();
    }

    public double getSightLine() {
        return getSightHeight();
    }

    public double getClickSize() {
        return getStepSize();
    }

    public double getScaleFactor() {
        return getScopeSpacing();
    }

    public double toMinutes(double drop, double range) {
        return angleFromDrop(drop, range);
    }

    public double toCorrection(double y, double x) {
        return scaleTenths(y, x);
    }

    public double toClicks(double moa, double range) {
        return lateralDistance(moa, range);
    }

    /**
     * Converts height to an angle at the current targetRange, so it returns 0 while targetRange is
     * 0.
     */
    public double offsetFor(double height) {
        return angleFromDrop(height, getTargetRange());
    }

    public double computeDrift(double spin, double range, double factor) {
        return computeCrossDrift(spin, range, factor, false);
    }

    /**
     * Step-code selection is handled by the application controller, not by this class.
     */
    public int findIndex(double step, int units) {
        return AppContext.getInstance().getController().pickStepCode(step, units);
    }

    /**
     * Only re-derives the working values from the current inputs; it clears no outputs and resets
     * no inputs.
     */
    public void reset() {
        updateBallistics();
    }

    /**
     * Forwards with the same guards as computeWindage, including the 0 result near the zero.
     */
    public double verticalDrift(double windSpeed, double flightTime, boolean reverse) {
        return computeWindage(windSpeed, flightTime, reverse);
    }

    // the current atmosphere the solver works with and its names for entered numbers
    public boolean manualMode;
    public double distance;
    public double temperature;
    public double windSpeed;
    public double altitude;
    public double lastOffset;
    public double lastStoredValue;
    /**
     * Kept apart from relativeHumidity; updateBallistics and the shadow solver read
     * relativeHumidity, not this field.
     */
    private double humidity;

    public double getHumidity() {
        return humidity;
    }

    public void setHumidity(double humidity) {
        this.humidity = humidity;
    }

    /**
     * Each of these names rounds with roundTo and shares its NaN and negative-precision rules.
     */
    public double parseUnit(double value, int decimals) {
        return roundTo(value, decimals);
    }

    public double parseValue(double value, int decimals) {
        return roundTo(value, decimals);
    }

    public double parse(double value, int decimals) {
        return roundTo(value, decimals);
    }

    public double roundValue(double value, int decimals) {
        return roundTo(value, decimals);
    }

    public String formatUnit(double value, int decimals) {
        return formatValue(value, decimals);
    }

    // the span labels of the reticle patterns ask for a unit's text under this name

    public String getLabel(String key) {
        // The text comes from the application string table through AppContext, not from the
        // solver.
        return AppContext.getInstance().getStrings().get(key);
    }

    /**
     * These three read static values from DatabaseHelper instead of the instance's stored copies.
     */
    public double getRadianFactor() {
        return DatabaseHelper.getWidthValue();
    }

    public double getDegreeFactor() {
        return DatabaseHelper.getHeightValue();
    }

    public double getWindUnitDivisor() {
        return DatabaseHelper.getDepthValue();
    }

    public double getTargetDistance() {
        return getTargetRange();
    }

    public double sizeToAngle(double drop, double range) {
        return angleFromDrop(drop, range);
    }

    public double angleToSize(double moa, double range) {
        return lateralDistance(moa, range);
    }

    public double convertDistance(double v, int precision) {
        return roundTo(v, precision);
    }

    /**
     * Returns sampleStep, which solveMaxRange temporarily sets to the current temperature.
     */
    public double getEffectiveRange() {
        return getSampleStep();
    }

    public double adjustForConditions(double spin, double range, double factor, boolean reverse) {
        return computeCrossDrift(spin, range, factor, reverse);
    }

    public double getCurrentPressure() {
        return getLastCorrection();
    }

    // the names the tools screens use for rounding an entered value
    public double toInternal(double v, int precision) {
        // Goes through round, which in turn calls roundTo.
        return round(v, precision);
    }

    public double formatRounded(double v, int precision) {
        return round(v, precision);
    }

    public double convert(double v, int precision) {
        return roundTo(v, precision);
    }

    public double getDefaultValue() {
        return temperatureC;
    }

    /**
     * The value becomes angleCorrection, the launch-speed input, and is written to settings.
     */
    public void setCurrentValue(double velocity) {
        setAngleCorrection(velocity);
    }

    public void setUnit(double coefficient) {
        setTrimAngle(coefficient);
    }

    // the rounds count of the scope screen, and the temperature the profile list reads
    // each sample's velocity at (as SimulationThread does with temperatureC)
    public String format(int value) {
        // The int is widened and formatted with 0 decimals. The one-argument formatValue(int)
        // overload returns a label instead, so the two-argument call here matters.
        return formatValue(value, 0);
    }

    public double getMetricCode() {
        return temperatureC;
    }

    // the holdover view's name for the profile's label
    public String getName(int id) {
        return getLabelFor(id);
    }

    // the share view's name for the reticle's label (its file name and button)
    public String formatValue(int id) {
        // The one-argument int overload returns a label, unlike formatValue(double, int), which
        // formats a number.
        return getLabelFor(id);
    }

    // the click-adjust screen's names for truing the velocity and the
    // ballistic coefficient to the correction seen at a range
    public double computeValue(double range, double target, double velocityFactor) {
        // Varies angleCorrection, while computeRaw varies trimAngle; both restore their inputs
        // before returning.
        return solveMaxRange(range, target, velocityFactor);
    }

    public double computeRaw(double range, double target, double velocityFactor) {
        return solveLeadAngle(range, target, velocityFactor);
    }

    // the click calculator's (FocusFragment) names for an offset at a range as an angle
    // (angleFromDrop) and as the second angle (scaleTenths)
    public double toMeters(double drop, double range) {
        // Returns an angle in minutes, like angleFromDrop, not a distance.
        return angleFromDrop(drop, range);
    }

    public double toDisplayValue(double y, double x) {
        // Same as scaleTenths: 0 for x of 0, otherwise ten times y over x.
        return scaleTenths(y, x);
    }
}
