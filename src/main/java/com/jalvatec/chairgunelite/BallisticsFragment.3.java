package com.jalvatec.chairgunelite;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.appearance.AppearanceListener;
import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class BallisticsFragment extends Fragment
        implements AppearanceListener, View.OnFocusChangeListener {
    TableLayout mContent;
    private String cachedUnitText;
    private TextView valueLabel = null;
    private TextView headerLabel = null;
    TextView summaryTitleLabel = null;
    TextView statusLabel = null;
    TextView conditionsTitleLabel = null;
    TextView detailView = null;
    ScrollView scrollView = null;

    public void updateBallisticsText() {
        String result;
        if (AppContext.core().shot().useAltitude) {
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
            double temperature;
            if (AppContext.core().settings().temperatureUnit() == 0) {
                temperature = AppContext.core().shot().temperature;
            } else {
                temperature = UnitConverter.celsiusToFahrenheit(AppContext.core().shot().temperature);
            }
            String temperatureText;
            if (AppContext.core().settings().temperatureUnit() == 0) {
                temperatureText = String.format(Locale.US, com.jalvatec.chairgunelite.render2.Strings.decode(""),
                        temperature, com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""));
            } else {
                temperatureText = String.format(Locale.US, com.jalvatec.chairgunelite.render2.Strings.decode(""),
                        temperature, com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""));
            }
            if (AppContext.core().settings().distanceUnit() == 0) {
                double altitude = AppContext.core().shot().altitude;
                result = String.format(Locale.US, com.jalvatec.chairgunelite.render2.Strings.decode(""),
                        temperatureText, altitude);
            } else {
                double altitude = UnitConverter.metersToFeetScaled(AppContext.core().shot().altitude);
                result = String.format(Locale.US, com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                        temperatureText, altitude);
            }
        } else {
            double temperature;
            String unitTemperature;
            if (AppContext.core().settings().temperatureUnit() == 0) {
                temperature = AppContext.core().shot().temperature;
                unitTemperature = com.jalvatec.chairgunelite.render2.Strings.decode("");
            } else {
                temperature = UnitConverter.celsiusToFahrenheit(AppContext.core().shot().temperature);
                unitTemperature = com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode("");
            }
            String temperatureLine = String.format(Locale.US, com.jalvatec.chairgunelite.render2.Strings.decode(""),
                    temperature, unitTemperature);
            int pressureUnit = AppContext.core().settings().pressureUnit();
            if (AppContext.core().settings().mode() == 0) {
                // Pressure reduced to sea level for the configured altitude
                if (pressureUnit == 0) {
                    double pressure = AtmosphereMath.toSeaLevelPressure(UnitConverter.mmHgToHectopascals(
                            AppContext.core().shot().pressure), AppContext.core().settings().altitudeValue());
                    result = AppContext.core().settings().distanceUnit() == 0
                            ? temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                            UnitConverter.hectopascalToMmHg(pressure),
                            AppContext.core().shot().humidity,
                            AppContext.core().settings().altitudeValue())
                            : temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.render2.Strings.decode(""),
                            UnitConverter.hectopascalToMmHg(pressure),
                            AppContext.core().shot().humidity,
                            UnitConverter.metersToFeetScaled(AppContext.core().settings().altitudeValue()));
                } else if (pressureUnit == 1) {
                    double pressure = AtmosphereMath.toSeaLevelPressure(UnitConverter.mmHgToHectopascals(
                            AppContext.core().shot().pressure), AppContext.core().settings().altitudeValue());
                    result = AppContext.core().settings().distanceUnit() == 0
                            ? temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                            pressure, AppContext.core().shot().humidity,
                            AppContext.core().settings().altitudeValue())
                            : temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.render2.Strings.decode(""),
                            pressure, AppContext.core().shot().humidity,
                            UnitConverter.metersToFeetScaled(AppContext.core().settings().altitudeValue()));
                } else if (pressureUnit == 2) {
                    double pressure = AtmosphereMath.toSeaLevelPressure(UnitConverter.mmHgToHectopascals(
                            AppContext.core().shot().pressure), AppContext.core().settings().altitudeValue());
                    result = AppContext.core().settings().distanceUnit() == 0
                            ? temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                            UnitConverter.mmHgToPsi(UnitConverter.hectopascalToMmHg(pressure)),
                            AppContext.core().shot().humidity,
                            AppContext.core().settings().altitudeValue())
                            : temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.render2.Strings.decode(""),
                            UnitConverter.mmHgToPsi(UnitConverter.hectopascalToMmHg(pressure)),
                            AppContext.core().shot().humidity,
                            UnitConverter.metersToFeetScaled(AppContext.core().settings().altitudeValue()));
                } else if (pressureUnit != 3) {
                    double pressure = AppContext.core().shot().pressure;
                    result = temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                            pressure, AppContext.core().shot().humidity);
                } else {
                    double pressure = AtmosphereMath.toSeaLevelPressure(UnitConverter.mmHgToHectopascals(
                            AppContext.core().shot().pressure), AppContext.core().settings().altitudeValue());
                    result = AppContext.core().settings().distanceUnit() == 0
                            ? temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.render2.Strings.decode(""),
                            UnitConverter.millimetersToInchesRounded(UnitConverter.hectopascalToMmHg(pressure)),
                            AppContext.core().shot().humidity,
                            AppContext.core().settings().altitudeValue())
                            : temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                            UnitConverter.millimetersToInchesRounded(UnitConverter.hectopascalToMmHg(pressure)),
                            AppContext.core().shot().humidity,
                            UnitConverter.metersToFeetScaled(AppContext.core().settings().altitudeValue()));
                }
            } else if (pressureUnit == 0) {
                double pressure = AppContext.core().shot().pressure;
                result = temperatureLine + String.format(Locale.US,
                        com.jalvatec.chairgunelite.render2.Strings.decode(""),
                        pressure, AppContext.core().shot().humidity);
            } else if (pressureUnit == 1) {
                double pressure = UnitConverter.mmHgToHectopascals(AppContext.core().shot().pressure);
                result = temperatureLine + String.format(Locale.US,
                        com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                        pressure, AppContext.core().shot().humidity);
            } else if (pressureUnit == 2) {
                double pressure = UnitConverter.mmHgToPsi(AppContext.core().shot().pressure);
                result = temperatureLine + String.format(Locale.US,
                        com.jalvatec.chairgunelite.render2.Strings.decode(""),
                        pressure, AppContext.core().shot().humidity);
            } else if (pressureUnit != 3) {
                double pressure = AppContext.core().shot().pressure;
                result = temperatureLine + String.format(Locale.US,
                        com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                        pressure, AppContext.core().shot().humidity);
            } else {
                double pressure = UnitConverter.millimetersToInchesRounded(AppContext.core().shot().pressure);
                result = temperatureLine + String.format(Locale.US,
                        com.jalvatec.chairgunelite.render2.Strings.decode(""),
                        pressure, AppContext.core().shot().humidity);
            }
        }
        if (AppContext.core().settings().showWind()) {
            String label = AppContext.core().resources().lookup(
                    com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""));
            if (AppContext.core().settings().temperatureUnit() == 0) {
                double drop = AppContext.core().shot().drop();
                result = result + String.format(Locale.US, com.jalvatec.chairgunelite.render2.Strings.decode(""),
                        label, drop, com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""));
            } else {
                double drop = UnitConverter.celsiusToFahrenheit(AppContext.core().shot().drop());
                result = result + String.format(Locale.US, com.jalvatec.chairgunelite.render2.Strings.decode(""),
                        label, drop, com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""));
            }
        }

        String note = AppContext.core().settings().note();
        String text = note != null && AppContext.core().settings().note().length() > 0
                ? String.format(com.jalvatec.chairgunelite.render2.Strings.decode(""), result,
                AppContext.core().settings().note())
                : result;
        detailView.setText(text);
        conditionsTitleLabel.setText(AppContext.core().resources().lookup(
                com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode("")));
    }

    public void updateSummary() {
        summaryTitleLabel.setText(StringUtils.capitalize(AppContext.core().resources().lookup(
                com.jalvatec.chairgunelite.render2.Strings.decode(""))));
        if (AppContext.core().settings().isSummaryEnabled()) {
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
            int item = AppContext.core().settings().displayMode();
            String unitRange = item == 0
                    ? String.format(Locale.US, com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                    AppContext.core().settings().rangeValue(),
                    AppContext.core().resources().lookup(com.jalvatec.chairgunelite.render2.Strings.decode("")),
                    AppContext.core().resources().lookup(com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode("")),
                    UnitConverter.toUnsignedAngle(AppContext.core().settings().timeValue()))
                    : item == 1
                    ? String.format(Locale.US, com.jalvatec.chairgunelite.render2.Strings.decode(""),
                    UnitConverter.metersPerSecondToKmh(AppContext.core().settings().rangeValue()),
                    AppContext.core().resources().lookup(com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode("")),
                    AppContext.core().resources().lookup(com.jalvatec.chairgunelite.render2.Strings.decode("")),
                    UnitConverter.toUnsignedAngle(AppContext.core().settings().timeValue()))
                    : item == 2
                    ? String.format(Locale.US, com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                    UnitConverter.metersPerSecondToMph(AppContext.core().settings().rangeValue()),
                    AppContext.core().resources().lookup(com.jalvatec.chairgunelite.render2.Strings.decode("")),
                    AppContext.core().resources().lookup(com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode("")),
                    UnitConverter.toUnsignedAngle(AppContext.core().settings().timeValue()))
                    : "";
            statusLabel.setText(unitRange);
            return;
        }
        statusLabel.setText(String.format(com.jalvatec.chairgunelite.render2.Strings.decode(""),
                AppContext.core().resources().lookup(
                        com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""))));
    }
}
