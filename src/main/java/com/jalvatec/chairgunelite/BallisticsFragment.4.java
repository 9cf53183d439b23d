package com.jalvatec.chairgunelite;

import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.jalvatec.chairgunelite.callbacks.Listener;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.weather.elevationapi.Elevation;
import com.jalvatec.chairgunelite.render2.BallisticSolver;
import com.jalvatec.chairgunelite.render2.Strings;
import java.util.Locale;

public class BallisticsFragment extends Fragment implements Listener, View.OnFocusChangeListener {

    private double distance = 0.0;
    private TextView dropView = null;
    private TextView elevationView2 = null;
    private TextView unit5 = null;
    private TextView combinedView = null;
    private String elevationText;
    private String unitLabelWa;
    private String cachedTitleText;
    TextView statusLabel = null;
    TableLayout ballisticsTableE;

    public void updateReadouts(double totalDrop, double totalWinds, double deltaDrop, double deltaWinds) {
        SettingsStore settings = AppContext.getInstance().getSettings();
        BallisticSolver solver = AppContext.getInstance().getSolver();
        boolean showWinds;
        if (AppContext.getInstance().getSettings().hasCamera()) {
            int camId = AppContext.getInstance().getSettings().getCameraCount();
            if (camId == 0)
                showWinds = false;
            else {
                int vn=6;
                // Always false: the block below never runs
                if(Math.abs(vn)+6>20) {
                    View v=new View(null);

                    Camera mCamera=Camera.open();

                    if (v.isInEditMode())
                        return;
                    Surface surface=((SurfaceHolder)v).getSurface();
                    if (surface == null){
                        return;
                    }
                    try {
                        mCamera.stopPreview();

                    }catch (Exception e){
                    }
                    try {
                        // start preview with new settings
                        mCamera.setParameters(mCamera.getParameters());
                        mCamera.setPreviewDisplay((SurfaceHolder)v);
                        mCamera.startPreview();
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
                showWinds = true;
            }
        } else
            showWinds = false;

        // Round the values for display
        if (settings.isMoa()) {
            double totalDoubleRounded = solver.roundTo(totalDrop + deltaDrop, 0);
            double combinedElevationValue;
            if (settings.isSlopeCorrected())
                combinedElevationValue = solver.roundTo(totalDrop + deltaDrop, 0);
            else
                combinedElevationValue = solver.roundTo(totalDrop, 0);

            // Format elevation based on positive/negative
            if (combinedElevationValue > 0) {
                this.elevationView2.setText(String.format(Locale.US, Elevation.decode(""), combinedElevationValue));
            } else {
                this.elevationView2.setText(String.format(Locale.US, Strings.decode(""), Math.abs(combinedElevationValue)));
            }
            if (totalDoubleRounded > 0) {
                this.elevationText = String.format(Locale.US, Elevation.decode(""), totalDoubleRounded);
            } else {
                this.elevationText = String.format(Locale.US, Strings.decode(""), Math.abs(totalDoubleRounded));
            }
            totalDoubleRounded = solver.roundTo(totalWinds + deltaWinds, 0);
            if (settings.isSlopeCorrected())
                combinedElevationValue = solver.roundTo(totalWinds + deltaWinds, 0);
            else
                combinedElevationValue = solver.roundTo(totalWinds, 0);

            // Format windage based on positive/negative
            if (combinedElevationValue > 0) {
                this.unit5.setText(String.format(Locale.US, Elevation.decode(""), combinedElevationValue));
            } else {
                this.unit5.setText(String.format(Locale.US, Strings.decode(""), Math.abs(combinedElevationValue)));
            }
            if (totalDoubleRounded > 0) {
                this.unitLabelWa = String.format(Locale.US, Elevation.decode(""), totalDoubleRounded);
            } else {
                this.unitLabelWa = String.format(Locale.US, Strings.decode(""), Math.abs(totalDoubleRounded));
            }

            // Adjustment delta display
            double deltaWindageRounded = solver.roundTo(deltaWinds, 0);
            double deltaElevationRounded = solver.roundTo(deltaDrop, 0);

            if (!showWinds) {
                // Single field mode - show only windage adjustment delta
                if (deltaWindageRounded > 0) {
                    combinedView.setText(String.format(Locale.US, Elevation.decode(""), deltaWindageRounded));
                } else {
                    combinedView.setText(String.format(Locale.US, Strings.decode(""), Math.abs(deltaWindageRounded)));
                }
            } else {
                // Dual field mode - elevation and windage deltas
                if (deltaWindageRounded > 0) {
                    if (deltaElevationRounded > 0) {
                        combinedView.setText(String.format(Locale.US, Elevation.decode(""), deltaElevationRounded, deltaWindageRounded));
                    } else {
                        combinedView.setText(String.format(Locale.US, Strings.decode(""), Math.abs(deltaElevationRounded), deltaWindageRounded));
                    }
                } else {
                    if (deltaElevationRounded > 0) {
                        combinedView.setText(String.format(Locale.US, Elevation.decode(""), deltaElevationRounded, Math.abs(deltaWindageRounded)));
                    } else {
                        combinedView.setText(String.format(Locale.US, Strings.decode(""), Math.abs(deltaElevationRounded), Math.abs(deltaWindageRounded)));
                    }
                }
            }

        } else {
            double totalDoubleRounded = solver.roundTo(totalDrop + deltaDrop, 1);
            double combinedElevationValue;
            if (settings.isSlopeCorrected())
                combinedElevationValue = solver.roundTo(totalDrop + deltaDrop, 1);
            else
                combinedElevationValue = solver.roundTo(totalDrop, 1);

            // Format elevation based on magnitude
            if (Math.abs(combinedElevationValue) > 99) {
                this.elevationView2.setText(solver.formatValue(combinedElevationValue, 0));
            } else {
                this.elevationView2.setText(solver.formatValue(combinedElevationValue, 1));
            }
            if (Math.abs(totalDoubleRounded) > 99) {
                this.elevationText = solver.formatValue(totalDoubleRounded, 0);
            } else {
                this.elevationText = solver.formatValue(totalDoubleRounded, 1);
            }
            totalDoubleRounded = solver.roundTo(totalWinds + deltaWinds, 1);
            if (settings.isSlopeCorrected())
                combinedElevationValue = solver.roundTo(totalWinds + deltaWinds, 1);
            else
                combinedElevationValue = solver.roundTo(totalWinds, 1);

            // Format windage based on magnitude
            if (Math.abs(combinedElevationValue) > 99) {
                this.unit5.setText(solver.formatValue(combinedElevationValue, 0));
            } else {
                this.unit5.setText(solver.formatValue(combinedElevationValue, 1));
            }
            if (Math.abs(totalDoubleRounded) > 99) {
                this.unitLabelWa = solver.formatValue(totalDoubleRounded, 0);
            } else {
                this.unitLabelWa = solver.formatValue(totalDoubleRounded, 1);
            }

            // Adjustment delta display
            double deltaWindageRounded = solver.roundTo(deltaWinds, 1);
            double deltaElevationRounded = solver.roundTo(deltaDrop, 1);

            if (!showWinds) {
                // Single field mode - show only windage adjustment delta
                if (Math.abs(deltaWindageRounded) > 99) {
                    combinedView.setText(solver.formatValue(deltaWinds, 0));
                } else {
                    combinedView.setText(solver.formatValue(deltaWinds, 1));
                }
            } else {
                // Dual field mode - elevation and windage deltas
                if (Math.abs(deltaWindageRounded) > 99) {
                    if (Math.abs(deltaElevationRounded) > 99) {
                        combinedView.setText(String.format(Locale.US, Elevation.decode(""), deltaDrop, deltaWinds));
                    } else {
                        combinedView.setText(String.format(Locale.US, Strings.decode(""), deltaDrop, deltaWinds));
                    }
                } else {
                    if (Math.abs(deltaElevationRounded) > 99) {
                        combinedView.setText(String.format(Locale.US, Elevation.decode(""), deltaDrop, deltaWinds));
                    } else {
                        combinedView.setText(String.format(Locale.US, Strings.decode(""), deltaDrop, deltaWinds));
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        configureTargetButtons();
        if (AppContext.getInstance().getWeatherInfo().entries.size() > 0) {
            refreshDisplay();
            updateVisibility(false);
        }
    }
}
