package com.jalvatec.chairgunelite;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalvatec.chairgunelite.appearance.AppearanceListener;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticSolver;
import com.jalvatec.chairgunelite.render2.Strings;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.weather.elevationapi.Elevation;
import java.util.Locale;

public class BallisticsFragment extends Fragment implements AppearanceListener, View.OnFocusChangeListener
{

    private String cachedDistanceText;
    private String rangeAltText;
    private String spinText;
    private String cachedTitleText;
    private String unitLabelR;
    private String cachedUnitText;

    WeaponConfig ballisticsSettings = null;

    private double distance = 0.0;
    private double dropValue = 0.0;

    private TextView dropView2 = null;
    private TextView dropAltView = null;
    private TextView extra1 = null;
    private TextView elevationView = null;
    private TextView angleLabel = null;
    private TextView extra2 = null;
    private TextView statusView = null;
    private TextView rangeView = null;
    private TextView extra3 = null;
    private TextView infoView = null;
    private TextView angleView = null;
    private TextView correctedDropView = null;
    private TextView correctedWindView = null;

    TextView statusLabel = null;

    public void updateDisplay()
    {

        int currentCartridgeProfile = AppContext.getInstance().getSettings().getSelectedWeapon();
        WeaponConfig weapon;
        if (currentCartridgeProfile < AppContext.getInstance().getWeaponStore().weapons.size())
            weapon = AppContext.getInstance().getWeaponStore().weapons.get(currentCartridgeProfile);
        else
            weapon = AppContext.getInstance().getWeaponStore().weapons.get(0);
        ballisticsSettings = weapon;

        BallisticProfile profile = null;

        if (weapon.profiles.size() > 0) {
            if (weapon.selectedProfile < weapon.profiles.size()) profile = weapon.profiles.get(weapon.selectedProfile);
            else profile = weapon.profiles.get(0);
        }

        BallisticSolver ballisticCalculations = AppContext.getInstance().getSolver();
        double stabilizerSteps = ballisticCalculations.toClicks(distance, ballisticCalculations.getAngularUnit());
        double rangeU = UnitConverter.convertLinear(distance);
        double distanceMS = distance / ballisticCalculations.getScaleFactor();
        double recoilDrift = ballisticCalculations.computeDrift(profile.stability, ballisticCalculations.result.timeOfFlight, ballisticsSettings.driftCoefficient);

        SettingsStore c = AppContext.getInstance().getSettings();
        if (c.isDriftCorrectionEnabled()) {
            dropValue = ballisticCalculations.result.drop - recoilDrift;
        } else {
            dropValue = ballisticCalculations.result.drop;
        }
        if (c.isHeightCorrectionEnabled()) {
            dropValue -= ballisticCalculations.offsetFor(c.getHeightCorrection());
        }

        dropValue -= ballisticCalculations.toClicks(profile.zeroOffset, ballisticCalculations.getAngularUnit());

        double correctedDropValue = ballisticCalculations.toCorrection(dropValue, ballisticCalculations.result.range);
        double minuteDropValue = ballisticCalculations.toMinutes(dropValue, ballisticCalculations.result.range);
        double stabSpinSteps = minuteDropValue / ballisticCalculations.getClickSize();


        int fireDirection = 0;


        double windDriftValue = -c.getWindSpeed() * Math.sin(convertUnits(c.getWindDirection())) * ballisticCalculations.result.timeOfFlight;
        windDriftValue *= AppContext.getInstance().getDatabase().getWindFactor();
        double windMinuteDrift = ballisticCalculations.toMinutes(windDriftValue, ballisticCalculations.result.range);
        double correctedwindDriftValue = ballisticCalculations.toCorrection(windDriftValue, ballisticCalculations.result.range);
        double windStabilizerSteps = ballisticCalculations.toMinutes(windDriftValue, ballisticCalculations.result.range) / ballisticCalculations.getClickSize();
        double rangeUWCOR = 0;
        double ammoDistance = 0;
        double crossRange = 0;
        double crossScaled = 0;
        int start = 6, end = 6;
        // Incline correction: project drop and wind drift onto the shooting angle
        if (c.isInclineEnabled() && c.getInclineAngle() != 0) {
            if (Math.abs(start - 0) + Math.abs(end - 0) > 20) {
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
            double heightDifference = ballisticCalculations.toMinutes(ballisticCalculations.getSightLine(), ballisticCalculations.getTargetUnit()) - ballisticCalculations.toMinutes(ballisticCalculations.getSightLine(), ballisticCalculations.getAngularUnit());
            double sDistance;
            if (c.getInclineAngle() > 0) {
                sDistance = distance + ballisticCalculations.sightHeight;
            } else {
                sDistance = -(distance + ballisticCalculations.sightHeight);
            }
            int angle = Math.abs(c.getInclineAngle());
            int originalAngle = angle;
            if (angle > 90) {
                angle = 90 - (angle - 90);
            }
            double convertedAngle = convertUnits(angle);


            if (c.getInclineAngle() >= 0) {
                if (originalAngle <= 90) {

                    distance -= (distance - (-ballisticCalculations.sightHeight - heightDifference)) * (1 - Math.cos(convertedAngle));


                    distance -= Math.sin(convertedAngle) * minuteDropValue;
                    stabilizerSteps = ballisticCalculations.toClicks(distance, ballisticCalculations.getAngularUnit());
                    rangeU = UnitConverter.convertLinear(distance);
                    distanceMS = distance / ballisticCalculations.getScaleFactor();

                } else {

                    distance -= (distance - (-ballisticCalculations.sightHeight - heightDifference)) * (1 + Math.cos(convertedAngle));


                    distance -= Math.sin(convertedAngle) * minuteDropValue;
                    stabilizerSteps = ballisticCalculations.toClicks(distance, ballisticCalculations.getAngularUnit());
                    rangeU = UnitConverter.convertLinear(distance);
                    distanceMS = distance / ballisticCalculations.getScaleFactor();

                }
            } else {
                if (originalAngle <= 90) {

                    distance -= (distance - (-ballisticCalculations.sightHeight - heightDifference)) * (1 - Math.cos(convertedAngle));


                    distance += Math.sin(convertedAngle) * minuteDropValue;
                    stabilizerSteps = ballisticCalculations.toClicks(distance, ballisticCalculations.getAngularUnit());
                    rangeU = UnitConverter.convertLinear(distance);
                    distanceMS = distance / ballisticCalculations.getScaleFactor();

                } else {

                    distance -= (distance - (-ballisticCalculations.sightHeight - heightDifference)) * (1 + Math.cos(convertedAngle));


                    distance += Math.sin(convertedAngle) * minuteDropValue;
                    stabilizerSteps = ballisticCalculations.toClicks(distance, ballisticCalculations.getAngularUnit());
                    rangeU = UnitConverter.convertLinear(distance);
                    distanceMS = distance / ballisticCalculations.getScaleFactor();

                }
            }
            rangeUWCOR = windMinuteDrift * Math.sin(convertedAngle);
            minuteDropValue = minuteDropValue * Math.cos(convertedAngle) + Math.sin(convertedAngle) * sDistance;
            stabSpinSteps = minuteDropValue / ballisticCalculations.getClickSize();
            correctedDropValue = UnitConverter.convertLinear(minuteDropValue);
            dropValue = ballisticCalculations.toClicks(minuteDropValue, ballisticCalculations.getAngularUnit());
            windMinuteDrift *= Math.cos(convertedAngle);
            windDriftValue = ballisticCalculations.toClicks(windMinuteDrift, ballisticCalculations.result.range);
            correctedwindDriftValue = ballisticCalculations.toCorrection(windDriftValue, ballisticCalculations.result.range);
            windStabilizerSteps = windMinuteDrift / ballisticCalculations.getClickSize();

            ammoDistance = ballisticCalculations.toClicks(rangeUWCOR, ballisticCalculations.getAngularUnit());
            crossRange = UnitConverter.convertLinear(rangeUWCOR);
            crossScaled = rangeUWCOR / ballisticCalculations.getScaleFactor();
            fireDirection = 1;
        }
        double totalRange = rangeU + crossRange;
        ballisticCalculations.elevationValue = totalRange;
        double totalCorrection = correctedDropValue + correctedwindDriftValue;
        ballisticCalculations.windageValue = totalCorrection;
        if (c.useDirectionalLabels()) {
            double d1, d2, d3, d5;
            if (c.isCombinedMode()) {
                d1 = ballisticCalculations.round(UnitConverter.toUserUnits(distance + rangeUWCOR), 1);
                d5 = ballisticCalculations.round(UnitConverter.toUserUnits(minuteDropValue + windMinuteDrift), 1);
            } else {
                d1 = ballisticCalculations.round(UnitConverter.toUserUnits(distance), 1);
                d5 = ballisticCalculations.round(UnitConverter.toUserUnits(minuteDropValue), 1);
            }
            d2 = ballisticCalculations.round(UnitConverter.toUserUnits(windMinuteDrift), 1);
            d3 = ballisticCalculations.round(UnitConverter.toUserUnits(rangeUWCOR), 1);


            if (d1 > 0)
                elevationView.setText(String.format(Locale.US, Strings.decode(""), d1));
            else
                elevationView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d1)));
            if (d5 > 0)
                angleLabel.setText(String.format(Locale.US, Strings.decode(""), d5));
            else
                angleLabel.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d5)));
            if (d2 > 0) {
                if (fireDirection == 0)
                    extra2.setText(String.format(Locale.US, Strings.decode(""), d2));
                else
                {

                    if(d3>0)
                        extra2.setText(String.format(Locale.US, Elevation.decode(""), d3, d2));
                    else
                        extra2.setText(String.format(Locale.US, Strings.decode(""), Math.abs(d3),d2));

                }
            } else {
                if (fireDirection == 0)
                    extra2.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d2)));
                else

                {
                    if(d3>0)
                        extra2.setText(String.format(Locale.US, Strings.decode(""), d3,Math.abs(d2)));
                    else
                        extra2.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d3),Math.abs(d2)));
                }
            }
        } else {
            if (c.isCombinedMode()) {
                elevationView.setText(AppContext.getInstance().getSolver().formatValue(UnitConverter.toUserUnits(distance + rangeUWCOR), 2));
                angleLabel.setText(AppContext.getInstance().getSolver().formatValue(UnitConverter.toUserUnits(minuteDropValue + windMinuteDrift), 2));
            } else {
                elevationView.setText(AppContext.getInstance().getSolver().formatValue(UnitConverter.toUserUnits(distance), 2));
                angleLabel.setText(AppContext.getInstance().getSolver().formatValue(UnitConverter.toUserUnits(minuteDropValue), 2));
            }
            if (fireDirection == 0) {
                extra2.setText(AppContext.getInstance().getSolver().formatValue(UnitConverter.toUserUnits(windMinuteDrift), 2));
            } else {
                extra2.setText(String.format(Locale.US, Strings.decode(""), UnitConverter.toUserUnits(rangeUWCOR), UnitConverter.toUserUnits(windMinuteDrift)));
            }
        }
        if (c.useDirectionalLabels()) {
            double d1, d2, d3, d4, d5, d6;
            if (c.isCombinedMode()) {
                d1 = ballisticCalculations.round(distance + rangeUWCOR, 1);
                d5 = ballisticCalculations.round(minuteDropValue + windMinuteDrift, 1);
            } else {
                d1 = ballisticCalculations.round(distance, 1);
                d5 = ballisticCalculations.round(minuteDropValue, 1);
            }
            d2 = ballisticCalculations.round(distance + rangeUWCOR, 1);
            d3 = ballisticCalculations.round(minuteDropValue + windMinuteDrift, 1);
            d4 = ballisticCalculations.round(rangeUWCOR, 1);
            d6 = ballisticCalculations.round(windMinuteDrift, 1);
            if (d1 > 0)
                dropView2.setText(String.format(Locale.US, Elevation.decode(""), d1));
            else
                dropView2.setText(String.format(Locale.US, Strings.decode(""), Math.abs(d1)));
            if (d2 > 0)
                cachedTitleText = String.format(Locale.US, Elevation.decode(""),  d2);
            else
                cachedTitleText = String.format(Locale.US, Strings.decode(""), Math.abs(d2));
            if (d5 > 0)
                dropAltView.setText(String.format(Locale.US, Elevation.decode(""), d5));
            else
                dropAltView.setText(String.format(Locale.US, Strings.decode(""), Math.abs(d5)));
            if (d3 > 0)
                rangeAltText = String.format(Locale.US, Elevation.decode(""), d3);
            else
                rangeAltText = String.format(Locale.US, Strings.decode(""), Math.abs(d3));
            if (d6 > 0) {
                if (fireDirection == 0)
                    extra1.setText(String.format(Locale.US, Elevation.decode(""), d6));
                else
                {

                    if(d4>0)
                        extra1.setText(String.format(Locale.US, Strings.decode(""), d4, d6));
                    else
                        extra1.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d4),d6));

                }
            } else {
                if (fireDirection == 0)
                    extra1.setText(String.format(Locale.US, Strings.decode(""), Math.abs(d6)));
                else

                {
                    if(d4>0)
                        extra1.setText(String.format(Locale.US, Elevation.decode(""), d4,Math.abs(d6)));
                    else
                        extra1.setText(String.format(Locale.US, Strings.decode(""), Math.abs(d4),Math.abs(d6)));
                }
            }
        } else {
            cachedTitleText = AppContext.getInstance().getSolver().formatValue(distance + rangeUWCOR, 2);
            rangeAltText = AppContext.getInstance().getSolver().formatValue(minuteDropValue + windMinuteDrift, 2);
            if (c.isCombinedMode()) {
                dropView2.setText(AppContext.getInstance().getSolver().formatValue(distance + rangeUWCOR, 2));
                dropAltView.setText(AppContext.getInstance().getSolver().formatValue(minuteDropValue + windMinuteDrift, 2));
            } else {
                dropView2.setText(AppContext.getInstance().getSolver().formatValue(distance, 2));
                dropAltView.setText(AppContext.getInstance().getSolver().formatValue(minuteDropValue, 2));
            }
            if (fireDirection == 0) {
                extra1.setText(AppContext.getInstance().getSolver().formatValue(windMinuteDrift, 2));
            } else {
                extra1.setText(String.format(Locale.US, Elevation.decode(""), rangeUWCOR, windMinuteDrift));
            }
        }
        if (c.useDirectionalLabels()) {
            double d1, d2, d3, d5;
            if (c.isCombinedMode()) {
                d1 = ballisticCalculations.round(totalRange, 1);
            } else {
                d1 = ballisticCalculations.round(rangeU, 1);
            }
            d2 = ballisticCalculations.round(totalRange, 1);
            if (d1 > 0)
                statusView.setText(String.format(Locale.US, Strings.decode(""), d1));
            else
                statusView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d1)));
            if (d2 > 0)
                cachedUnitText = String.format(Locale.US, Strings.decode(""), d2);
            else
                cachedUnitText = String.format(Locale.US, Elevation.decode(""), Math.abs(d2));
            if (c.getClickUnits() == 0) {
                d5 = ballisticCalculations.round(stabilizerSteps + ammoDistance, 0);
            } else {
                d5= ballisticCalculations.round(UnitConverter.toSecondaryClicks(stabilizerSteps + ammoDistance), 0);
            }
            if (c.isCombinedMode()) {

                if (c.getClickUnits() == 0) {
                    d3 = ballisticCalculations.round(stabilizerSteps + ammoDistance, 0);
                } else {
                    d3= ballisticCalculations.round(UnitConverter.toSecondaryClicks(stabilizerSteps + ammoDistance), 0);
                }
            } else {
                if (c.getClickUnits() == 0) {
                    d3 = ballisticCalculations.round(stabilizerSteps, 0);}
                else
                {
                    d3= ballisticCalculations.round(UnitConverter.toSecondaryClicks(stabilizerSteps), 0);
                }
            }

            if (d3 > 0)
                angleView.setText(String.format(Locale.US, Strings.decode(""), d3));
            else
                angleView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d3)));
            if (d5 > 0)
                spinText = String.format(Locale.US, Strings.decode(""), d5);
            else
                spinText = String.format(Locale.US, Elevation.decode(""), Math.abs(d5));
        } else {
            double d1, d2, d3, d5;
            if (c.isCombinedMode()) {
                d1 = ballisticCalculations.round(totalRange, 1);
            } else {
                d1 = ballisticCalculations.round(rangeU, 1);
            }
            d2 = ballisticCalculations.round(totalRange, 1);
            if (d1 > 0)
                statusView.setText(String.format(Locale.US, Strings.decode(""), d1));
            else
                statusView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d1)));
            if (d2 > 0)
                cachedUnitText = String.format(Locale.US, Strings.decode(""), d2);
            else
                cachedUnitText = String.format(Locale.US, Elevation.decode(""), Math.abs(d2));
            if (c.getClickUnits() == 0) {
                d5 = ballisticCalculations.round(stabilizerSteps + ammoDistance, 0);
            } else {
                d5= ballisticCalculations.round(UnitConverter.toSecondaryClicks(stabilizerSteps + ammoDistance), 0);
            }
            if (c.isCombinedMode()) {

                if (c.getClickUnits() == 0) {
                    d3 = ballisticCalculations.round(stabilizerSteps + ammoDistance, 0);
                } else {
                    d3= ballisticCalculations.round(UnitConverter.toSecondaryClicks(stabilizerSteps + ammoDistance), 0);
                }
            } else {
                if (c.getClickUnits() == 0) {
                    d3 = ballisticCalculations.round(stabilizerSteps, 0);}
                else
                {
                    d3= ballisticCalculations.round(UnitConverter.toSecondaryClicks(stabilizerSteps), 0);
                }
            }

            if (d3 > 0)
                angleView.setText(String.format(Locale.US, Strings.decode(""), d3));
            else
                angleView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d3)));
            if (d5 > 0)
                spinText = String.format(Locale.US, Strings.decode(""), d5);
            else
                spinText = String.format(Locale.US, Elevation.decode(""), Math.abs(d5));
        }
        if (c.useDirectionalLabels()) {
            double d1, d2, d3, d4, d5, d6, d7, d8;

            if (c.isCombinedMode()) {
                d1 = ballisticCalculations.round(totalCorrection, 1);
            } else {
                d1 = ballisticCalculations.round(correctedDropValue, 1);
            }
            d2 = ballisticCalculations.round(totalCorrection, 1);
            d3 = ballisticCalculations.round(correctedwindDriftValue, 1);
            d4 = ballisticCalculations.round(crossRange, 1);
            if (d1 > 0)
                rangeView.setText(String.format(Locale.US, Strings.decode(""), d1));
            else
                rangeView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d1)));
            if (d2 > 0)
                cachedDistanceText = String.format(Locale.US, Strings.decode(""), d2);
            else
                cachedDistanceText = String.format(Locale.US, Elevation.decode(""), Math.abs(d2));
            if (fireDirection == 0) {
                if (d3 > 0)
                    extra3.setText(String.format(Locale.US, Strings.decode(""), d3));
                else
                    extra3.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d3)));
            } else {
                if (d3 > 0)
                {
                    if(d4>0)
                        extra3.setText(String.format(Locale.US, Strings.decode(""), d4, d3));
                    else
                        extra3.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d4),d3));
                }
                else
                {
                    if(d4>0)
                        extra3.setText(String.format(Locale.US, Strings.decode(""), d4, Math.abs(d3)));
                    else
                        extra3.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d4),Math.abs(d3)));
                }

            }
            if (c.getClickUnits() == 0) {
                d8 = ballisticCalculations.round(dropValue + windDriftValue, 0);
            } else {
                d8= ballisticCalculations.round(UnitConverter.toSecondaryClicks(dropValue + windDriftValue), 0);
            }
            if (c.isCombinedMode()) {

                if (c.getClickUnits() == 0) {
                    d5 = ballisticCalculations.round(dropValue + windDriftValue, 0);
                    d6 = ballisticCalculations.round(windDriftValue, 0);
                    d7 = ballisticCalculations.round(ammoDistance, 0);
                } else {
                    d5= ballisticCalculations.round(UnitConverter.toSecondaryClicks(dropValue + windDriftValue), 0);
                    d6= ballisticCalculations.round(UnitConverter.toSecondaryClicks(windDriftValue), 0);
                    d7= ballisticCalculations.round(UnitConverter.toSecondaryClicks(ammoDistance), 0);
                }
            } else {
                if (c.getClickUnits() == 0) {
                    d5 = ballisticCalculations.round(dropValue, 0);
                    d6 = ballisticCalculations.round(windDriftValue, 0);
                    d7= ballisticCalculations.round(ammoDistance, 0);
                }
                else
                {
                    d5= ballisticCalculations.round(UnitConverter.toSecondaryClicks(dropValue), 0);
                    d6= ballisticCalculations.round(UnitConverter.toSecondaryClicks(windDriftValue), 0);
                    d7= ballisticCalculations.round(UnitConverter.toSecondaryClicks(ammoDistance), 0);
                }

            }
            if (d5 > 0)
                correctedDropView.setText(String.format(Locale.US, Strings.decode(""), d5));
            else
                correctedDropView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d5)));


            if (d8 > 0)
                unitLabelR = String.format(Locale.US, Strings.decode(""), d8);
            else
                unitLabelR = String.format(Locale.US, Elevation.decode(""), Math.abs(d8));

            if (fireDirection == 0) {
                if (d6 > 0)
                    correctedWindView.setText(String.format(Locale.US, Strings.decode(""), d6));
                else
                    correctedWindView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d6)));
            } else {
                if (d6 > 0)
                {
                    if(d7>0)
                        correctedWindView.setText(String.format(Locale.US, Strings.decode(""), d7, d6));
                    else
                        correctedWindView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d7),d6));
                }
                else
                {
                    if(d7>0)
                        correctedWindView.setText(String.format(Locale.US, Strings.decode(""), d7, Math.abs(d6)));
                    else
                        correctedWindView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d7),Math.abs(d6)));
                }
            }

        } else {
            cachedDistanceText = AppContext.getInstance().getSolver().formatValue(totalCorrection, 2);
            if (c.isCombinedMode()) {
                rangeView.setText(AppContext.getInstance().getSolver().formatValue(totalCorrection, 2));
            } else {
                rangeView.setText(AppContext.getInstance().getSolver().formatValue(correctedDropValue, 2));
            }
            if (fireDirection == 0) {
                extra3.setText(AppContext.getInstance().getSolver().formatValue(correctedwindDriftValue, 2));
            } else {
                extra3.setText(String.format(Locale.US, Strings.decode(""), crossRange, correctedwindDriftValue));
            }
            double totalClicks = c.getClickUnits() == 0 ? dropValue + windDriftValue : UnitConverter.toSecondaryClicks(dropValue + windDriftValue);
            double d5, d3;
            if (c.isCombinedMode()) {

                if (c.getClickUnits() == 0) {
                    d5 = dropValue + windDriftValue;
                    d3 = ballisticCalculations.round(ammoDistance, 1);
                } else {
                    d5= UnitConverter.toSecondaryClicks(dropValue + windDriftValue);
                    windDriftValue = UnitConverter.toSecondaryClicks(windDriftValue);
                    d3= ballisticCalculations.round(UnitConverter.toSecondaryClicks(ammoDistance), 1);
                }
            } else {
                if (c.getClickUnits() == 0) {
                    d5 = dropValue;
                    d3 = ballisticCalculations.round(ammoDistance, 1);
                }
                else
                {
                    d5= UnitConverter.toSecondaryClicks(dropValue);
                    windDriftValue = UnitConverter.toSecondaryClicks(windDriftValue);
                    d3= ballisticCalculations.round(UnitConverter.toSecondaryClicks(ammoDistance), 1);
                }

            }
            correctedDropView.setText(String.format(Locale.US, Elevation.decode(""), d5));


            unitLabelR = String.format(Locale.US, Strings.decode(""), totalClicks);

            if (fireDirection == 0) {
                correctedWindView.setText(String.format(Locale.US, Elevation.decode(""), windDriftValue));
            } else {
                correctedWindView.setText(String.format(Locale.US, Strings.decode(""), d3, windDriftValue));
            }

        }

        updateReadouts(distanceMS, stabSpinSteps, crossScaled, windStabilizerSteps);
        updateDistanceLabels(distanceMS, stabSpinSteps, crossScaled, windStabilizerSteps);

    }
}
