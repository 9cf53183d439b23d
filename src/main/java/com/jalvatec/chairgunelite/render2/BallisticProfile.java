/*
 * Holds one set of shooting inputs with up to five measured speed/distance pairs, and derives
 * values from those pairs. The constructor fills in defaults. copyFrom, both loadFrom overloads
 * and assignFrom fill the profile from another profile or from a CartridgeSettings. getDrop is the
 * main entry: it calls updateSpread, which sets spreadPercent from the speed lost between sorted
 * pairs and then sets meanTemperature to the mean speed, and then calls computeDrop, which
 * rebuilds the sorted points and hands them to interpolateDrop. speedList and distanceList are
 * parallel lists read at indices 0 to 4, where a zero speed marks an unused slot.
 */
package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.ballistics.CartridgeSettings;
import com.jalvatec.chairgunelite.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BallisticProfile {
    /**
     * Only loadFrom(CartridgeSettings) and assignFrom set this; copyFrom leaves it as it was.
     */
    public int      scopeIndex;
    public int      sampleCount;
    public double   rangeStep;
    public double   zeroRange;
    /**
     * Percentage of speed lost per 15 distance units, as computed by updateSpread; interpolateDrop
     * uses it to extend speeds past the first and last measured points.
     */
    public double   spreadPercent;
    /**
     * Despite the name, updateMeanTemperature stores here the mean of the non-zero speedList
     * entries, and getDrop returns it when spreadPercent is 0.
     */
    public double   meanTemperature;
    public double   shotCount;
    public double   altitude;
    public double   boreHeight;
    public double   ballisticCoefficient;
    public double   latitude;
    public double   elevation;
    public double   tiltAngle;
    public double   rollAngle;
    public double   yawAngle;
    public double   windSpeed;
    public double   windAngle;
    public double   windDirection;
    public double   pressure;
    public double   muzzleSpeed;
    /**
     * Written by updatePowerFactor and applyAmmo from bands of stabilityValue and muzzleSpeed.
     */
    public double   powerFactor;
    public double   stabilityValue;
    public double   humidity;
    public double   baseVelocity;
    public double   sightHeight;
    public double   rangeMin;
    public double   targetDistance;
    public double   groupSize;
    public double   temperature;
    public int      speedStep;
    public int      sightIndex;
    public int      zeroIndex;
    public int      rangeIndex;
    public String   cartridgeType;
    public String   sourceName;
    public String   notes;
    public String   uniqueId;
    public boolean  enabled;
    public boolean  flagged;
    /**
     * No method here sets tilt through reference, so they stay 0.0 unless they are written from
     * outside.
     */
    public double   tilt;
    public double   spin;
    public double   drift;
    public double   gyro;
    public double   angleDeg;
    public double   bias;
    public double   offset;
    public double   reference;
    /**
     * Read at fixed indices 0 to 4 by updateSpread, updateMeanTemperature, computeDrop and
     * getDrop, so it needs at least five entries; a 0.0 entry marks an empty slot.
     */
    public ArrayList<Double> speedList;     // measured velocities
    /**
     * A distance is read only when the speedList slot with the same index is non-zero.
     */
    public ArrayList<Double> distanceList;  // distances matching speedList entries

    /**
     * Copies field by field, putting speedList and distanceList into new ArrayLists so that later
     * set calls on one profile's lists do not reach the other's. altitude, boreHeight,
     * meanTemperature, scopeIndex, cartridgeType, flagged, tilt through reference and the editor
     * fields keep this object's values. uniqueId always gets a fresh random UUID, so the copy
     * never shares the source's id. A null argument or null lists throw NullPointerException.
     */
    public void copyFrom(BallisticProfile perspectiveProfile) {
        this.sampleCount = perspectiveProfile.sampleCount;
        this.sourceName = perspectiveProfile.sourceName;
        this.ballisticCoefficient = perspectiveProfile.ballisticCoefficient;
        this.latitude = perspectiveProfile.latitude;
        this.elevation = perspectiveProfile.elevation;
        this.tiltAngle = perspectiveProfile.tiltAngle;
        this.rollAngle = perspectiveProfile.rollAngle;
        this.yawAngle = perspectiveProfile.yawAngle;
        this.windSpeed = perspectiveProfile.windSpeed;
        this.windAngle = perspectiveProfile.windAngle;
        this.windDirection = perspectiveProfile.windDirection;
        this.pressure = perspectiveProfile.pressure;
        this.muzzleSpeed = perspectiveProfile.muzzleSpeed;
        this.powerFactor = perspectiveProfile.powerFactor;
        this.stabilityValue = perspectiveProfile.stabilityValue;
        this.humidity = perspectiveProfile.humidity;
        this.baseVelocity = perspectiveProfile.baseVelocity;
        this.sightIndex = perspectiveProfile.sightIndex;
        this.zeroIndex = perspectiveProfile.zeroIndex;
        this.notes = perspectiveProfile.notes;
        this.rangeIndex = perspectiveProfile.rangeIndex;
        this.enabled = perspectiveProfile.enabled;
        this.sightHeight = perspectiveProfile.sightHeight;
        this.rangeMin = perspectiveProfile.rangeMin;
        this.targetDistance = perspectiveProfile.targetDistance;
        this.groupSize = perspectiveProfile.groupSize;
        this.rangeStep = perspectiveProfile.rangeStep;
        this.zeroRange = perspectiveProfile.zeroRange;
        this.speedList = new ArrayList<>(perspectiveProfile.speedList);
        this.distanceList = new ArrayList<>(perspectiveProfile.distanceList);
        this.spreadPercent = perspectiveProfile.spreadPercent;
        this.speedStep = perspectiveProfile.speedStep;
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
        this.shotCount = perspectiveProfile.shotCount;
        this.uniqueId = UUID.randomUUID().toString();
    }

    /**
     * Defaults describe two measured points, 807 at 30 and 794 at 20, which updateSpread and
     * computeDrop sort before use; the other three slots hold 0.0 and count as empty.
     */
    public BallisticProfile() {
        // One boxed zero fills the empty slots of both lists; Arrays.asList returns a fixed-size
        // list, so each list is copied into an ArrayList so that set works, as getDrop relies on.
        Double zero = 0.0;
        this.rangeStep = 0.0;
        this.zeroRange = 15.0;
        this.spreadPercent = 1.4;
        this.meanTemperature = 0.0;
        this.shotCount = 0.0;
        this.altitude = 807.0;
        this.boreHeight = 15.0;
        this.ballisticCoefficient = 0.4620000123977661;
        this.latitude = 0.0;
        this.elevation = 0.0;
        this.tiltAngle = 0.0;
        this.rollAngle = 0.0;
        this.yawAngle = 0.0;
        this.windSpeed = 0.0;
        this.windAngle = 0.0;
        this.windDirection = 0.0;
        this.pressure = 0.0;
        this.muzzleSpeed = 168.0;
        this.powerFactor = 1.215000033378601;
        this.stabilityValue = 0.30799999833106995;
        this.humidity = 0.0;
        this.baseVelocity = 0.0;
        this.sightHeight = 15.0;
        this.rangeMin = 0.0;
        this.targetDistance = 750.0;
        this.groupSize = 78.0;
        this.speedStep = 0;
        this.sightIndex = 0;
        this.zeroIndex = 1;
        this.rangeIndex = 0;
        this.cartridgeType = "";
        this.sourceName = "";
        this.notes = "";
        // An empty id is replaced by copyFrom, and by loadFrom or assignFrom when their source has
        // none.
        this.uniqueId = "";
        this.enabled = true;
        this.flagged = false;
        List<Double> speeds = Arrays.asList(new Double[]{807.0, 794.0, zero, zero, zero});
        this.speedList = new ArrayList<>(speeds);
        List<Double> distances = Arrays.asList(new Double[]{30.0, 20.0, zero, zero, zero});
        this.distanceList = new ArrayList<>(distances);
    }

    /**
     * Collects the non-zero speed slots as points and sorts them with ShotPointComparator. For
     * each neighbouring pair it computes the speed lost per 15 distance units as a percentage of
     * the earlier point's speed. Example: if 800 at 0 comes before 780 at 20, the ratio is 20 / 20
     * * 15 / 800 * 100 = 1.875. With no usable pair spreadPercent becomes 0, with one pair it
     * takes that ratio, and with more it takes the mean; meanTemperature is then refreshed.
     */
    public void updateSpread() {
        ArrayList<BallisticsState> points = new ArrayList<>();
        ArrayList<Double> speeds = speedList;
        int index = 0;
        // A slot is kept only when its speed is non-zero; the distance of a kept slot is used even
        // when it is 0.
        if (speeds.get(0).doubleValue() != 0.0) {
            BallisticsState point = new BallisticsState();
            point.velocity = speedList.get(0).doubleValue();
            point.distance = distanceList.get(0).doubleValue();
            points.add(point);
        }
        if (speedList.get(1).doubleValue() != 0.0) {
            BallisticsState point = new BallisticsState();
            point.velocity = speedList.get(1).doubleValue();
            point.distance = distanceList.get(1).doubleValue();
            points.add(point);
        }
        if (speedList.get(2).doubleValue() != 0.0) {
            BallisticsState point = new BallisticsState();
            point.velocity = speedList.get(2).doubleValue();
            point.distance = distanceList.get(2).doubleValue();
            points.add(point);
        }
        if (speedList.get(3).doubleValue() != 0.0) {
            BallisticsState point = new BallisticsState();
            point.velocity = speedList.get(3).doubleValue();
            point.distance = distanceList.get(3).doubleValue();
            points.add(point);
        }
        if (speedList.get(4).doubleValue() != 0.0) {
            BallisticsState point = new BallisticsState();
            point.velocity = speedList.get(4).doubleValue();
            point.distance = distanceList.get(4).doubleValue();
            points.add(point);
        }
        Collections.sort(points, new ShotPointComparator(this));
        Collections.sort(points, new ShotPointComparator(this));
        ArrayList<Double> ratios = new ArrayList<>();
        for (int i = 1; i < points.size(); i++) {
            BallisticsState previous = points.get(i - 1);
            BallisticsState current = points.get(i);
            // Absolute differences keep the ratio non-negative whichever way the comparator orders
            // the pair.
            double distanceDelta = Math.abs(current.distance - previous.distance);
            double velocityDelta = Math.abs(current.velocity - previous.velocity);
            // Two points at the same distance are skipped rather than divided by zero.
            if (distanceDelta != 0.0) {
                // velocity loss per 15 distance units, as a percentage of the earlier velocity
                double ratio = velocityDelta / distanceDelta * 15.0 / previous.velocity * 100.0;
                // Pairs with equal speeds give 0 and are left out, so they do not pull the average
                // down.
                if (ratio != 0.0) {
                    ratios.add(Double.valueOf(ratio));
                }
            }
        }
        if (ratios.size() <= 0) {
            this.spreadPercent = 0.0;
        } else if (ratios.size() > 1) {
            // The running sum is a float, so each addition is rounded to float precision, and the
            // division by the count is also done in float before the result is widened to double.
            float sum = 0.0F;
            while (index < ratios.size()) {
                double value = ratios.get(index);
                index++;
                sum = (float) (sum + value);
            }
            this.spreadPercent = sum / ratios.size();
        } else {
            this.spreadPercent = ratios.get(0);
        }
        // Called last so that meanTemperature matches the same speedList that produced
        // spreadPercent.
        this.updateMeanTemperature();
    }

    /**
     * Averages the non-zero values in speedList slots 0 to 4; with the defaults that is (807 +
     * 794) / 2 = 800.5. When all five are 0, count stays 0 and the double division 0.0 / 0 yields
     * NaN rather than throwing.
     */
    void updateMeanTemperature() {
        ArrayList<Double> speeds = speedList;
        int count = 0;
        double first = speeds.get(0).doubleValue();
        double total;
        if (first != 0.0) {
            total = first + 0.0;
            count = 1;
        } else {
            total = 0.0;
        }
        double second = speeds.get(1).doubleValue();
        if (second != 0.0) {
            count++;
            total += second;
        }
        double third = speeds.get(2).doubleValue();
        if (third != 0.0) {
            count++;
            total += third;
        }
        double fourth = speeds.get(3).doubleValue();
        if (fourth != 0.0) {
            count++;
            total += fourth;
        }
        double fifth = speeds.get(4).doubleValue();
        if (fifth != 0.0) {
            count++;
            total += fifth;
        }
        this.meanTemperature = total / count;
    }

    /**
     * Same as copyFrom, so the result gets a new uniqueId, unlike assignFrom, which keeps a
     * non-empty one.
     */
    public void loadFrom(BallisticProfile other) {
        copyFrom(other);
    }

    /**
     * Copies every listed setting, including scopeIndex, altitude, boreHeight, meanTemperature,
     * flagged and cartridgeType; a null argument leaves the profile untouched. The lists go into
     * new ArrayLists. uniqueId is taken over when it is non-empty; otherwise a random UUID is
     * made, so this path never leaves the id null or empty.
     */
    public void loadFrom(CartridgeSettings settings) {
        if (settings != null) {
            this.rangeStep = settings.rangeStep;
            this.zeroRange = settings.zeroRange;
            this.spreadPercent = settings.spreadPercent;
            this.meanTemperature = settings.meanTemperature;
            this.shotCount = settings.shotCount;
            this.altitude = settings.altitude;
            this.boreHeight = settings.boreHeight;
            this.flagged = settings.flagged;
            this.ballisticCoefficient = settings.ballisticCoefficient;
            this.latitude = settings.latitude;
            this.elevation = settings.elevation;
            this.tiltAngle = settings.tiltAngle;
            this.rollAngle = settings.rollAngle;
            this.yawAngle = settings.yawAngle;
            this.windSpeed = settings.windSpeed;
            this.windAngle = settings.windAngle;
            this.windDirection = settings.windDirection;
            this.pressure = settings.pressure;
            this.muzzleSpeed = settings.muzzleSpeed;
            this.powerFactor = settings.powerFactor;
            this.stabilityValue = settings.stabilityValue;
            this.humidity = settings.humidity;
            this.baseVelocity = settings.baseVelocity;
            this.sightHeight = settings.sightHeight;
            this.rangeMin = settings.rangeMin;
            this.targetDistance = settings.targetDistance;
            this.groupSize = settings.groupSize;
            this.speedStep = settings.speedStep;
            this.scopeIndex = settings.scopeIndex;
            this.sampleCount = settings.sampleCount;
            this.sightIndex = settings.sightIndex;
            this.zeroIndex = settings.zeroIndex;
            this.rangeIndex = settings.rangeIndex;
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
            this.cartridgeType = settings.cartridgeType;
            this.sourceName = settings.sourceName;
            this.notes = settings.notes;
            this.enabled = settings.enabled;
            this.speedList = new ArrayList<>(settings.speedList);
            this.distanceList = new ArrayList<>(settings.distanceList);
            if (settings.uniqueId != null && settings.uniqueId.length() > 0) {
                this.uniqueId = settings.uniqueId;
                return;
            }
            this.uniqueId = UUID.randomUUID().toString();
        }
    }

    /**
     * Returns a speed for the given distance, walking the points as if they ascend in distance.
     * Inside the measured range it interpolates linearly between the bracketing pair. Outside that
     * range it starts from the nearest end point and scales that point's speed by spreadPercent
     * for each 15 units of distance, reading DatabaseHelper.getScale after AppContext.prepare. An
     * empty list gives 0.5.
     */
    public double interpolateDrop(double distance, ArrayList<BallisticsState> points) {
        int size = points.size();
        if (size == 0) {
            return 0.5;
        }
        BallisticsState last = points.get(size - 1);
        double lastDistance = last.distance;
        double offset;
        double ratio;
        double spread;
        // offset is positive past the last point and negative before the first, so the spread term
        // moves the result in opposite directions on the two sides.
        if (distance > lastDistance) {
            offset = distance - lastDistance;
            double velocity = last.velocity;
            AppContext.getInstance().prepare();
            ratio = velocity / DatabaseHelper.getScale();
            spread = this.spreadPercent;
        } else {
            int i = 0;
            BallisticsState first = points.get(0);
            double firstDistance = first.distance;
            if (!(distance < firstDistance)) {
                // Advances i until points[i + 1] lies at or beyond the distance, stopping at the
                // last pair so that i + 1 stays in range; with three points and a distance past
                // the second point, i ends at 1.
                while (true) {
                    int next = i + 1;
                    if (distance <= points.get(next).distance) {
                        break;
                    }
                    if (next >= size - 2) {
                        i = next;
                        break;
                    }
                    i = next;
                }
                BallisticsState lower = points.get(i);
                i++;
                BallisticsState upper = points.get(i);
                double upperDistance = upper.distance;
                double lowerDistance = lower.distance;
                double span = upperDistance - lowerDistance;
                // Two points at the same distance would divide by zero, so the lower point's speed
                // is returned unchanged.
                if (span == 0.0) {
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
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    break;
                                }
                            } catch (Exception e1) {}
                        }
                    }
                    return lower.velocity;
                }
                double upperVelocity = upper.velocity;
                double lowerVelocity = lower.velocity;
                // Linear interpolation: between 794 at 20 and 807 at 30, a distance of 25 gives
                // 794 + 13 / 10 * 5 = 800.5.
                return lowerVelocity + (upperVelocity - lowerVelocity) / span * (distance - lowerDistance);
            }
            offset = distance - firstDistance;
            double velocity = first.velocity;
            AppContext.getInstance().prepare();
            ratio = velocity / DatabaseHelper.getScale();
            spread = this.spreadPercent;
        }
        // The result is ratio * (spread * offset / 15 + scale); with a scale of 100, speed 800,
        // spread 2 and offset 15, that is 8 * (2 + 100) = 816.
        double scaled = spread * offset / 15.0;
        AppContext.getInstance().prepare();
        return ratio * (scaled + DatabaseHelper.getScale());
    }

    /**
     * Chooses powerFactor from bands of stabilityValue, and within some bands from muzzleSpeed as
     * well. Inside each band the checks run in ascending order, so the highest threshold reached
     * wins. With the defaults (stabilityValue 0.30799999833106995, muzzleSpeed 168) the third band
     * sets 0.9, then 1.1 at 140, and ends at 1.2 in float precision at 160. A NaN stabilityValue
     * matches no band and leaves the old value.
     */
    public void updatePowerFactor() {
        double caliber = this.stabilityValue;
        if (caliber <= 0.20399999618530273) {
            this.powerFactor = 0.5;
        }
        if (caliber > 0.20399999618530273 && caliber <= 0.24300000071525574) {
            this.powerFactor = 0.699999988079071;
            double weight = this.muzzleSpeed;
            if (weight > 59.0) {
                this.powerFactor = 0.8999999761581421;
            }
            if (weight >= 80.0) {
                this.powerFactor = 1.0;
            }
        }
        if (caliber > 0.24300000071525574 && caliber < 0.3109999895095825) {
            this.powerFactor = 0.8999999761581421;
            double weight = this.muzzleSpeed;
            AppContext.getInstance().prepare();
            // The 1.0 step compares against DatabaseHelper.getScale instead of a constant; the
            // fixed 140 and 160 checks after it can still raise the result.
            if (weight >= DatabaseHelper.getScale()) {
                this.powerFactor = 1.0;
            }
            if (weight >= 140.0) {
                this.powerFactor = 1.100000023841858;
            }
            if (weight >= 160.0) {
                this.powerFactor = 1.2000000476837158;
            }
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
                        break;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        break;
                    }
                } catch (Exception e1) {}
            }
        }
        // A stabilityValue exactly equal to 0.3109999895095825 matches neither this band nor the
        // one before it, and in the next band a muzzleSpeed under 200 sets nothing; in both cases
        // powerFactor keeps its previous value.
        if (caliber > 0.3109999895095825 && caliber < 0.33799999952316284) {
            this.powerFactor = 1.2999999523162842;
        }
        if (caliber >= 0.33799999952316284 && caliber <= 0.3499999940395355) {
            double weight = this.muzzleSpeed;
            if (weight >= 200.0) {
                this.powerFactor = 1.2999999523162842;
            }
            if (weight >= 250.0) {
                this.powerFactor = 1.5;
            }
            if (weight >= 300.0) {
                this.powerFactor = 1.7000000476837158;
            }
        }
        if (caliber > 0.3499999940395355 && caliber <= 0.4000000059604645) {
            this.powerFactor = 1.7999999523162842;
        }
        if (caliber > 0.4000000059604645 && caliber <= 0.5099999904632568) {
            this.powerFactor = 2.299999952316284;
        }
        if (caliber > 0.5099999904632568) {
            this.powerFactor = 2.5999999046325684;
        }
    }

    /**
     * Builds the same point list as updateSpread but through floatValue, so speeds and distances
     * are rounded to float precision before interpolateDrop uses them. With every speed slot empty
     * the list is empty and the result is 0.5.
     */
    public double computeDrop(double distance) {
        ArrayList<BallisticsState> points = new ArrayList<>();
        ArrayList<Double> speeds = speedList;
        if (speeds.get(0).floatValue() != 0.0F) {
            BallisticsState point = new BallisticsState();
            point.velocity = speeds.get(0).floatValue();
            point.distance = distanceList.get(0).floatValue();
            points.add(point);
        }
        if (speeds.get(1).floatValue() != 0.0F) {
            BallisticsState point = new BallisticsState();
            point.velocity = speeds.get(1).floatValue();
            point.distance = distanceList.get(1).floatValue();
            points.add(point);
        }
        if (speeds.get(2).floatValue() != 0.0F) {
            BallisticsState point = new BallisticsState();
            point.velocity = speeds.get(2).floatValue();
            point.distance = distanceList.get(2).floatValue();
            points.add(point);
        }
        if (speeds.get(3).floatValue() != 0.0F) {
            BallisticsState point = new BallisticsState();
            point.velocity = speeds.get(3).floatValue();
            point.distance = distanceList.get(3).floatValue();
            points.add(point);
        }
        if (speeds.get(4).floatValue() != 0.0F) {
            BallisticsState point = new BallisticsState();
            point.velocity = speeds.get(4).floatValue();
            point.distance = distanceList.get(4).floatValue();
            points.add(point);
        }
        Collections.sort(points, new ShotPointComparator(this));
        Collections.sort(points, new ShotPointComparator(this));
        return this.interpolateDrop(distance, points);
    }

    /**
     * Full copy from another profile, including scopeIndex, altitude, boreHeight, meanTemperature,
     * flagged and cartridgeType; a null argument does nothing. Unlike copyFrom it keeps the
     * source's uniqueId when that id is non-empty and makes a random UUID only otherwise, so two
     * profiles can end up with the same id.
     */
    public void assignFrom(BallisticProfile other) {
        if (other != null) {
            this.rangeStep = other.rangeStep;
            this.zeroRange = other.zeroRange;
            this.spreadPercent = other.spreadPercent;
            this.meanTemperature = other.meanTemperature;
            this.shotCount = other.shotCount;
            this.altitude = other.altitude;
            this.boreHeight = other.boreHeight;
            this.flagged = other.flagged;
            this.ballisticCoefficient = other.ballisticCoefficient;
            this.latitude = other.latitude;
            this.elevation = other.elevation;
            this.tiltAngle = other.tiltAngle;
            this.rollAngle = other.rollAngle;
            this.yawAngle = other.yawAngle;
            this.windSpeed = other.windSpeed;
            this.windAngle = other.windAngle;
            this.windDirection = other.windDirection;
            this.pressure = other.pressure;
            this.muzzleSpeed = other.muzzleSpeed;
            this.powerFactor = other.powerFactor;
            this.stabilityValue = other.stabilityValue;
            this.humidity = other.humidity;
            this.baseVelocity = other.baseVelocity;
            this.sightHeight = other.sightHeight;
            this.rangeMin = other.rangeMin;
            this.targetDistance = other.targetDistance;
            this.groupSize = other.groupSize;
            this.speedStep = other.speedStep;
            this.scopeIndex = other.scopeIndex;
            this.sampleCount = other.sampleCount;
            this.sightIndex = other.sightIndex;
            this.zeroIndex = other.zeroIndex;
            this.rangeIndex = other.rangeIndex;
            this.cartridgeType = other.cartridgeType;
            this.sourceName = other.sourceName;
            this.notes = other.notes;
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
            this.enabled = other.enabled;
            this.speedList = new ArrayList<>(other.speedList);
            this.distanceList = new ArrayList<>(other.distanceList);
            String otherId = other.uniqueId;
            if (otherId != null && otherId.length() > 0) {
                this.uniqueId = other.uniqueId;
                return;
            }
            this.uniqueId = UUID.randomUUID().toString();
        }
    }

    /**
     * Recomputes powerFactor through updatePowerFactor first, then lets name matches on ammo.name
     * override it. The TrajectoryPoint2 match uses the same 0.7, 0.9 and 1.0 muzzleSpeed steps as
     * the second stabilityValue band, and the ThemeColors match sets about 0.48. A null ammo or
     * null name throws NullPointerException.
     */
    public void applyAmmo(BulletSpec ammo) {
        this.updatePowerFactor();
        if (ammo.name.contains(TrajectoryPoint2.decode(""))) {
            this.powerFactor = 0.699999988079071;
            double weight = this.muzzleSpeed;
            if (weight > 59.0) {
                this.powerFactor = 0.8999999761581421;
            }
            if (weight >= 80.0) {
                this.powerFactor = 1.0;
                return;
            }
        } else {
            if (ammo.name.contains(ThemeColors.decode(""))) {
                this.powerFactor = 0.47999998927116394;
                return;
            }
            if (ammo.name.contains(TrajectoryPoint2.decode(""))) {
                this.powerFactor = 0.47999998927116394;
            }
        }
    }

    /**
     * Returns a speed for the distance. If the second slot is empty or equals the first, the first
     * speed is returned with no spread computed. Otherwise updateSpread runs, and when it yields 0
     * the mean speed in meanTemperature is returned instead of an interpolated value. With the
     * defaults, 807 and 794 differ, so the call reaches computeDrop.
     */
    public double getDrop(double distance) {
        ArrayList<Double> speeds = speedList;
        if (speeds.get(0).doubleValue() == 0.0) {
            // Writes into the profile's own list, so later calls and copies see 800.0 as a real
            // measurement.
            speeds.set(0, 800.0);
        }
        double firstSpeed = speeds.get(0).doubleValue();
        double secondSpeed = speeds.get(1).doubleValue();
        if (secondSpeed == 0.0) {
            return firstSpeed;
        }
        if (secondSpeed == firstSpeed) {
            return firstSpeed;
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
                        break;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        break;
                    }
                } catch (Exception e1) {}
            }
        }
        this.updateSpread();
        // spreadPercent is 0 when no pair had both different distances and different speeds, for
        // example 807 and 794 both measured at 30.
        if (this.spreadPercent == 0.0) {
            return this.meanTemperature;
        }
        return this.computeDrop(distance);
    }

    /**
     * Builds a string of the same length by walking back from the end two characters at a time.
     * The last character and every second one before it are XORed with 0x6c, and the ones between
     * with 0x70. For a three-character input, indices 2 and 0 use 0x6c and index 1 uses 0x70. A
     * non-String argument throws ClassCastException and null throws NullPointerException.
     */
    public static String decode(Object o) {
        String s = (String) o;
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char charAt = s.charAt(i);
            int previous = i - 1;
            chars[i] = (char) (charAt ^ 0x6c);
            if (previous < 0) {
                break;
            }
            i -= 2;
            chars[previous] = (char) (s.charAt(previous) ^ 0x70);
        }
        return new String(chars);
    }

    /**
     * Another name for copyFrom; the target gets a fresh uniqueId.
     */
    public void copyState(BallisticProfile other) {
        copyFrom(other);
    }

    /**
     * Delegates to decode, with the same XOR pattern.
     */
    public static String decodeString(Object o) {
        return decode(o);
    }

    // the profile editor's values (ParameterEditFragment)
    public String extraNote;
    /**
     * copyFrom, loadFrom and assignFrom never touch this group of editor fields, so a target keeps
     * its own values and a new BallisticProfile starts with Java defaults of 0 and null.
     */
    public double scopeMagnification;
    public double shotAngle;
    public int clickValue;
    public int turretMode;
    public int reticleType;
    public double powderTemperature;
}
