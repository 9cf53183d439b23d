package com.jalvatec.chairgunelite;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.appearance.AppearanceListener;
import com.jalvatec.chairgunelite.render2.BallisticSolver;
import com.jalvatec.chairgunelite.render2.Strings;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.weather.elevationapi.Elevation;

public class BallisticsFragment extends Fragment implements AppearanceListener, View.OnFocusChangeListener
{
    WeaponConfig ballisticsSettings = null;

    private TextView primaryLabel = null;
    private TextView secondaryLabel = null;
    private TextView combinedLabel = null;
    TextView statusLabel = null;

    private String cachedPrimaryText;
    private String cachedSecondaryText;
    private String cachedUnitText;

    public void updateDistanceLabels(double primaryDistance, double secondaryDistance, double primaryMvOffset, double secondaryMvOffset)
    {
        SettingsStore settings = AppContext.getInstance().getSettings();
        BallisticSolver ballisticAlgorithms = AppContext.getInstance().getSolver();

        boolean flashOn;

        if(AppContext.getInstance().getSettings().isCameraAvailable() && AppContext.getInstance().getSettings().getFlashMode() != 0)
        {
            if(Math.abs(6) + 6 > 20)
            {
                View view = new View(null);
                Camera camera = Camera.open();

                if(view.isInEditMode())
                {
                    return;
                }

                if(((SurfaceHolder) view).getSurface() == null)
                {
                    return;
                }

                while(true)
                {
                    try
                    {
                        camera.stopPreview();

                        try
                        {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            break;
                        }
                        catch(Exception e1)
                        {
                            e1.printStackTrace();
                            break;
                        }
                    }
                    catch(Exception e1)
                    {
                    }
                }
            }

            flashOn = true;
        }
        else
        {
            flashOn = false;
        }

        if(ballisticsSettings.shotCount == 1 && Math.abs(ballisticsSettings.ballisticCoef - UnitConverter.divideByMercuryFactor(0.05f)) < UnitConverter.divideByMercuryFactor(0.01f))
        {
            int precision = 20;

            double ballisticDist1 = 0;
            double ballisticDist2 = 0;

            if(settings.isOffsetEnabled())
            {
                ballisticDist1 = ballisticAlgorithms.roundTo(primaryDistance + primaryMvOffset, 0);
            }
            else
            {
                ballisticDist1 = ballisticAlgorithms.roundTo(primaryDistance, 0);
            }

            ballisticDist2 = ballisticAlgorithms.roundTo(primaryDistance + primaryMvOffset, 0);

            double altDist1 = 0;
            double altDist2 = 0;

            if(ballisticDist1 > 0)
            {
                if(settings.isMetricUnits())
                {
                    primaryLabel.setText(String.format(Elevation.decode(""), formatDistance(ballisticDist1, precision)));
                }
                else
                {
                    primaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(ballisticDist1, precision)));
                }
            }
            else
            {
                if(settings.isMetricUnits())
                {
                    primaryLabel.setText(String.format(Elevation.decode(""), formatDistance(Math.abs(ballisticDist1), precision)));
                }
                else
                {
                    primaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(ballisticDist1), precision)));
                }
            }

            if(ballisticDist2 > 0)
            {
                if(settings.isMetricUnits())
                {
                    cachedPrimaryText = String.format(Elevation.decode(""), formatDistance(ballisticDist2, precision));
                }
                else
                {
                    cachedPrimaryText = String.format(Strings.decodeString(""), formatDistance(ballisticDist2, precision));
                }
            }
            else
            {
                if(settings.isMetricUnits())
                {
                    cachedPrimaryText = String.format(Elevation.decode(""), formatDistance(Math.abs(ballisticDist2), precision));
                }
                else
                {
                    cachedPrimaryText = String.format(Strings.decodeString(""), formatDistance(Math.abs(ballisticDist2), precision));
                }
            }

            if(settings.isOffsetEnabled())
            {
                altDist1 = ballisticAlgorithms.roundTo(secondaryDistance + secondaryMvOffset, 0);
            }
            else
            {
                altDist1 = ballisticAlgorithms.roundTo(secondaryDistance, 0);
            }

            altDist2 = ballisticAlgorithms.roundTo(secondaryDistance + secondaryMvOffset, 0);

            if(altDist1 > 0)
            {
                if(settings.isMetricUnits())
                {
                    secondaryLabel.setText(String.format(Elevation.decode(""), formatDistance(altDist1, precision)));
                }
                else
                {
                    secondaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(altDist1, precision)));
                }
            }
            else
            {
                if(settings.isMetricUnits())
                {
                    secondaryLabel.setText(String.format(Elevation.decode(""), formatDistance(Math.abs(altDist1), precision)));
                }
                else
                {
                    secondaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(altDist1), precision)));
                }
            }

            if(altDist2 > 0)
            {
                if(settings.isMetricUnits())
                {
                    cachedSecondaryText = String.format(Elevation.decode(""), formatDistance(altDist2, precision));
                }
                else
                {
                    cachedSecondaryText = String.format(Strings.decodeString(""), formatDistance(altDist2, precision));
                }
            }
            else
            {
                if(settings.isMetricUnits())
                {
                    cachedSecondaryText = String.format(Elevation.decode(""), formatDistance(Math.abs(altDist2), precision));
                }
                else
                {
                    cachedSecondaryText = String.format(Strings.decodeString(""), formatDistance(Math.abs(altDist2), precision));
                }
            }

            double primaryMagnificationRnd = ballisticAlgorithms.roundTo(secondaryMvOffset, 0);
            double secondaryMagnificationRnd = ballisticAlgorithms.roundTo(primaryMvOffset, 0);

            if(!flashOn)
            {
                if(primaryMagnificationRnd > 0)
                {
                    if(settings.isMetricUnits())
                    {
                        combinedLabel.setText(String.format(Elevation.decode(""), formatDistance(primaryMagnificationRnd, precision)));
                    }
                    else
                    {
                        combinedLabel.setText(String.format(Strings.decodeString(""), formatDistance(primaryMagnificationRnd, precision)));
                    }
                }
                else
                {
                    if(settings.isMetricUnits())
                    {
                        combinedLabel.setText(String.format(Elevation.decode(""), formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                    }
                    else
                    {
                        combinedLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                    }
                }
            }
            else
            {
                if(primaryMagnificationRnd > 0)
                {
                    if(secondaryMagnificationRnd > 0)
                    {
                        if(settings.isMetricUnits())
                        {
                            combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(secondaryMagnificationRnd, precision),
                                formatDistance(primaryMagnificationRnd, precision)));
                        }
                        else
                        {
                            combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(secondaryMagnificationRnd, precision),
                                formatDistance(primaryMagnificationRnd, precision)));
                        }
                    }
                    else
                    {
                        if(settings.isMetricUnits())
                        {
                            combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision),
                                formatDistance(primaryMagnificationRnd, precision)));
                        }
                        else
                        {
                            combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision),
                                formatDistance(primaryMagnificationRnd, precision)));
                        }
                    }
                }
                else
                {
                    if(secondaryMagnificationRnd > 0)
                    {
                        if(settings.isMetricUnits())
                        {
                            combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(secondaryMagnificationRnd, precision),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                        }
                        else
                        {
                            combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(secondaryMagnificationRnd, precision),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                        }
                    }
                    else
                    {
                        if(settings.isMetricUnits())
                        {
                            combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                        }
                        else
                        {
                            combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                        }
                    }
                }
            }

            return;
        }
        else if(ballisticsSettings.shotCount == 1 && Math.abs(ballisticsSettings.ballisticCoef - UnitConverter.divideByMercuryFactor(0.1f)) < UnitConverter.divideByMercuryFactor(0.01f))
        {
            int precision = 10;

            double ballisticDist1 = ballisticAlgorithms.roundTo(primaryDistance + primaryMvOffset, 0);
            double featureSpeed2 = 0;

            if(settings.isOffsetEnabled())
            {
                featureSpeed2 = ballisticAlgorithms.roundTo(primaryDistance + primaryMvOffset, 0);
            }
            else
            {
                featureSpeed2 = ballisticAlgorithms.roundTo(primaryDistance, 0);
            }

            if(featureSpeed2 > 0)
            {
                if(settings.isMetricUnits())
                {
                    primaryLabel.setText(String.format(Elevation.decode(""), formatDistance(featureSpeed2, precision)));
                }
                else
                {
                    primaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(featureSpeed2, precision)));
                }
            }
            else
            {
                if(settings.isMetricUnits())
                {
                    primaryLabel.setText(String.format(Elevation.decode(""), formatDistance(Math.abs(featureSpeed2), precision)));
                }
                else
                {
                    primaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(featureSpeed2), precision)));
                }
            }

            if(ballisticDist1 > 0)
            {
                if(settings.isMetricUnits())
                {
                    cachedPrimaryText = String.format(Elevation.decode(""), formatDistance(ballisticDist1, precision));
                }
                else
                {
                    cachedPrimaryText = String.format(Strings.decodeString(""), formatDistance(ballisticDist1, precision));
                }
            }
            else
            {
                if(settings.isMetricUnits())
                {
                    cachedPrimaryText = String.format(Elevation.decode(""), formatDistance(Math.abs(ballisticDist1), precision));
                }
                else
                {
                    cachedPrimaryText = String.format(Strings.decodeString(""), formatDistance(Math.abs(ballisticDist1), precision));
                }
            }

            double secondaryDistanceRounded = ballisticAlgorithms.roundTo(secondaryDistance + secondaryMvOffset, 0);
            double featureSpeed4 = 0;

            if(settings.isOffsetEnabled())
            {
                featureSpeed4 = ballisticAlgorithms.roundTo(secondaryDistance + secondaryMvOffset, 0);
            }
            else
            {
                featureSpeed4 = ballisticAlgorithms.roundTo(secondaryDistance, 0);
            }

            if(featureSpeed4 > 0)
            {
                if(settings.isMetricUnits())
                {
                    secondaryLabel.setText(String.format(Elevation.decode(""), formatDistance(featureSpeed4, precision)));
                }
                else
                {
                    secondaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(featureSpeed4, precision)));
                }
            }
            else
            {
                if(settings.isMetricUnits())
                {
                    secondaryLabel.setText(String.format(Elevation.decode(""), formatDistance(Math.abs(featureSpeed4), precision)));
                }
                else
                {
                    secondaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(featureSpeed4), precision)));
                }
            }

            if(secondaryDistanceRounded > 0)
            {
                if(settings.isMetricUnits())
                {
                    cachedSecondaryText = String.format(Elevation.decode(""), formatDistance(secondaryDistanceRounded, precision));
                }
                else
                {
                    cachedSecondaryText = String.format(Strings.decodeString(""), formatDistance(secondaryDistanceRounded, precision));
                }
            }
            else
            {
                if(settings.isMetricUnits())
                {
                    cachedSecondaryText = String.format(Elevation.decode(""), formatDistance(Math.abs(secondaryDistanceRounded), precision));
                }
                else
                {
                    cachedSecondaryText = String.format(Strings.decodeString(""), formatDistance(Math.abs(secondaryDistanceRounded), precision));
                }
            }

            double primaryMagnificationRnd = ballisticAlgorithms.roundTo(secondaryMvOffset, 0);
            double secondaryMagnificationRnd = ballisticAlgorithms.roundTo(primaryMvOffset, 0);

            if(!flashOn)
            {
                if(primaryMagnificationRnd > 0)
                {
                    if(settings.isMetricUnits())
                    {
                        combinedLabel.setText(String.format(Elevation.decode(""), formatDistance(primaryMagnificationRnd, precision)));
                    }
                    else
                    {
                        combinedLabel.setText(String.format(Strings.decodeString(""), formatDistance(primaryMagnificationRnd, precision)));
                    }
                }
                else
                {
                    if(settings.isMetricUnits())
                    {
                        combinedLabel.setText(String.format(Elevation.decode(""), formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                    }
                    else
                    {
                        combinedLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                    }
                }
            }
            else
            {
                if(primaryMagnificationRnd > 0)
                {
                    if(secondaryMagnificationRnd > 0)
                    {
                        if(settings.isMetricUnits())
                        {
                            combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(secondaryMagnificationRnd, precision),
                                formatDistance(primaryMagnificationRnd, precision)));
                        }
                        else
                        {
                            combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(secondaryMagnificationRnd, precision),
                                formatDistance(primaryMagnificationRnd, precision)));
                        }
                    }
                    else
                    {
                        if(settings.isMetricUnits())
                        {
                            combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision),
                                formatDistance(primaryMagnificationRnd, precision)));
                        }
                        else
                        {
                            combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision),
                                formatDistance(primaryMagnificationRnd, precision)));
                        }
                    }
                }
                else
                {
                    if(secondaryMagnificationRnd > 0)
                    {
                        if(settings.isMetricUnits())
                        {
                            combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(secondaryMagnificationRnd, precision),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                        }
                        else
                        {
                            combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(secondaryMagnificationRnd, precision),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                        }
                    }
                    else
                    {
                        if(settings.isMetricUnits())
                        {
                            combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                        }
                        else
                        {
                            combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                        }
                    }
                }
            }

            return;
        }

        int precision1 = indexForValue(ballisticsSettings.ballisticCoef);
        int precision2 = indexForValue(ballisticsSettings.dragFactor);

        if(settings.isMetricUnits())
        {
            double ballisticDist1 = 0;
            double ballisticDist2 = 0;

            if(settings.isOffsetEnabled())
            {
                ballisticDist1 = ballisticAlgorithms.roundTo(primaryDistance + primaryMvOffset, 0);
            }
            else
            {
                ballisticDist1 = ballisticAlgorithms.roundTo(primaryDistance, 0);
            }

            ballisticDist2 = ballisticAlgorithms.roundTo(primaryDistance + primaryMvOffset, 0);

            double altDist1 = 0;
            double altDist2 = 0;

            if(ballisticDist1 > 0)
            {
                primaryLabel.setText(String.format(Elevation.decode(""), formatDistance(ballisticDist1, precision1)));
            }
            else
            {
                primaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(ballisticDist1), precision1)));
            }

            if(ballisticDist2 > 0)
            {
                cachedPrimaryText = String.format(Elevation.decode(""), formatDistance(ballisticDist2, precision1));
            }
            else
            {
                cachedPrimaryText = String.format(Strings.decodeString(""), formatDistance(Math.abs(ballisticDist2), precision1));
            }

            if(settings.isOffsetEnabled())
            {
                altDist1 = ballisticAlgorithms.roundTo(secondaryDistance + secondaryMvOffset, 0);
            }
            else
            {
                altDist1 = ballisticAlgorithms.roundTo(secondaryDistance, 0);
            }

            altDist2 = ballisticAlgorithms.roundTo(secondaryDistance + secondaryMvOffset, 0);

            if(altDist1 > 0)
            {
                secondaryLabel.setText(String.format(Elevation.decode(""), formatDistance(altDist1, precision2)));
            }
            else
            {
                secondaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(altDist1), precision2)));
            }

            if(altDist2 > 0)
            {
                cachedSecondaryText = String.format(Elevation.decode(""), formatDistance(altDist2, precision2));
            }
            else
            {
                cachedSecondaryText = String.format(Strings.decodeString(""), formatDistance(Math.abs(altDist2), precision2));
            }

            double primaryMagnificationRnd = ballisticAlgorithms.roundTo(secondaryMvOffset, 0);
            double secondaryMagnificationRnd = ballisticAlgorithms.roundTo(primaryMvOffset, 0);

            if(!flashOn)
            {
                if(primaryMagnificationRnd > 0)
                {
                    combinedLabel.setText(String.format(Elevation.decode(""), formatDistance(primaryMagnificationRnd, precision2)));
                }
                else
                {
                    combinedLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(primaryMagnificationRnd), precision2)));
                }
            }
            else
            {
                if(primaryMagnificationRnd > 0)
                {
                    if(secondaryMagnificationRnd > 0)
                    {
                        combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(secondaryMagnificationRnd, precision2),
                                formatDistance(primaryMagnificationRnd, precision2)));
                    }
                    else
                    {
                        combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision2),
                                formatDistance(primaryMagnificationRnd, precision2)));
                    }
                }
                else
                {
                    if(secondaryMagnificationRnd > 0)
                    {
                        combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(secondaryMagnificationRnd, precision2),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision2)));
                    }
                    else
                    {
                        combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision2),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision2)));
                    }
                }
            }
        }
        else
        {
            // Imperial units
            double primaryDistanceRnd = ballisticAlgorithms.roundTo(primaryDistance + primaryMvOffset, 0);
            double powerFactorA = 0;

            if(settings.isOffsetEnabled())
            {
                powerFactorA = ballisticAlgorithms.roundTo(primaryDistance + primaryMvOffset, 0);
            }
            else
            {
                powerFactorA = ballisticAlgorithms.roundTo(primaryDistance, 0);
            }

            if(powerFactorA > 0)
            {
                primaryLabel.setText(String.format(Elevation.decode(""), formatDistance(powerFactorA, precision1)));
            }
            else
            {
                primaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(powerFactorA), precision1)));
            }

            if(primaryDistanceRnd > 0)
            {
                cachedPrimaryText = String.format(Elevation.decode(""), formatDistance(primaryDistanceRnd, precision1));
            }
            else
            {
                cachedPrimaryText = String.format(Strings.decodeString(""), formatDistance(Math.abs(primaryDistanceRnd), precision1));
            }

            double secondaryDistanceRnd = ballisticAlgorithms.roundTo(secondaryDistance + secondaryMvOffset, 0);
            double secondaryDistanceRnd2 = 0;

            if(settings.isOffsetEnabled())
            {
                secondaryDistanceRnd2 = ballisticAlgorithms.roundTo(secondaryDistance + secondaryMvOffset, 0);
            }
            else
            {
                secondaryDistanceRnd2 = ballisticAlgorithms.roundTo(secondaryDistance, 0);
            }

            if(secondaryDistanceRnd2 > 0)
            {
                secondaryLabel.setText(String.format(Elevation.decode(""), formatDistance(secondaryDistanceRnd2, precision2)));
            }
            else
            {
                secondaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(secondaryDistanceRnd2), precision2)));
            }

            if(secondaryDistanceRnd > 0)
            {
                cachedSecondaryText = String.format(Elevation.decode(""), formatDistance(secondaryDistanceRnd, precision2));
            }
            else
            {
                cachedSecondaryText = String.format(Strings.decodeString(""), formatDistance(Math.abs(secondaryDistanceRnd), precision2));
            }

            double primaryMagnificationRnd = ballisticAlgorithms.roundTo(secondaryMvOffset, 0);
            double secondaryMagnificationRnd = ballisticAlgorithms.roundTo(primaryMvOffset, 0);

            if(!flashOn)
            {
                if(primaryMagnificationRnd > 0)
                {
                    combinedLabel.setText(String.format(Elevation.decode(""), formatDistance(primaryMagnificationRnd, precision2)));
                }
                else
                {
                    combinedLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(primaryMagnificationRnd), precision2)));
                }
            }
            else
            {
                if(primaryMagnificationRnd > 0)
                {
                    if(secondaryMagnificationRnd > 0)
                    {
                        combinedLabel.setText(String.format(Elevation.decode(""),
                            formatDistance(secondaryMagnificationRnd, precision2),
                            formatDistance(primaryMagnificationRnd, precision2)));
                    }
                    else
                    {
                        combinedLabel.setText(String.format(Strings.decodeString(""),
                            formatDistance(Math.abs(secondaryMagnificationRnd), precision2),
                            formatDistance(primaryMagnificationRnd, precision2)));
                    }
                }
                else
                {
                    if(secondaryMagnificationRnd > 0)
                    {
                        combinedLabel.setText(String.format(Elevation.decode(""),
                            formatDistance(secondaryMagnificationRnd, precision2),
                            formatDistance(Math.abs(primaryMagnificationRnd), precision2)));
                    }
                    else
                    {
                        combinedLabel.setText(String.format(Strings.decodeString(""),
                            formatDistance(Math.abs(secondaryMagnificationRnd), precision2),
                            formatDistance(Math.abs(primaryMagnificationRnd), precision2)));
                    }
                }
            }
        }
    }
}
