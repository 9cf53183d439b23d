package com.jalvatec.chairgunelite;

import android.hardware.Camera;
import android.os.Build;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.callbacks.AppearanceListener;
import com.jalvatec.chairgunelite.external.elevationapi.ElevationStrings;
import com.jalvatec.chairgunelite.render2.BallisticController;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticSolver;
import com.jalvatec.chairgunelite.render2.Strings;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

public class BallisticsFragment extends Fragment implements AppearanceListener,
    View.OnFocusChangeListener {

  private String computedStringV1;
  private String computedStringV2;

  TableLayout columnTable;
  TableLayout pageTable;

  WeaponConfig weaponConfig = null;
  BallisticProfile ballisticProfile = null;

  private boolean refreshing = false;

  private double distance = 0.0;

  private TextView distanceUnitLabel = null;
  EditText distanceInput = null;

  private TextView headerLabel = null;
  private TextView dropView = null;
  private TextView distanceLabel = null;

  private TableRow row1 = null;
  private TextView label1 = null;
  private TextView dropView2 = null;
  private TextView dropAltView = null;
  private TextView extra1 = null;

  private TableRow row2 = null;
  private TextView label2 = null;
  private TextView elevationView = null;
  private TextView angleLabel = null;
  private TextView extra2 = null;

  private TableRow row3 = null;
  private TextView label3 = null;
  private TextView statusView = null;
  private TextView rangeView = null;
  private TextView extra3 = null;

  private TableRow row4 = null;
  private TextView angleView = null;
  private TextView spinView = null;
  private TextView correctedDropView = null;
  private TextView correctedWindView = null;

  private TableRow row5 = null;
  private TextView label5 = null;
  private TextView elevationView2 = null;
  private TextView unit5 = null;
  private TextView combinedView = null;

  private TableRow row6 = null;
  private TextView label6 = null;
  private TextView primaryLabel = null;
  private TextView secondaryLabel = null;
  private TextView combinedLabel = null;

  TextView statusLabel = null;

  public void refreshDisplay() {
    refreshing = true;
    SettingsStore settings = AppContext.getInstance().getSettings();
    BallisticController controller = AppContext.getInstance().getController();
    if (settings.getProfileIndex() < controller.profiles.size()) {
      weaponConfig = controller.profiles.get(settings.getProfileIndex());
    } else {
      settings.setProfileIndex(controller.profiles.size() - 1);
      weaponConfig = controller.profiles.get(controller.profiles.size() - 1);
    }
    AppContext.getInstance().getSettings().pushToWeatherInfo();
    resetSolver();

    if (weaponConfig.zeroSamples.size() > 0) {
      if (weaponConfig.zoomLevel < weaponConfig.zeroSamples.size()) {
        ballisticProfile = weaponConfig.zeroSamples.get(weaponConfig.zoomLevel);
      } else {
        ballisticProfile = weaponConfig.zeroSamples.get(0);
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
            } catch (Exception e) {
              e.printStackTrace();
              break;
            }
          } catch (Exception e) {}
        }
      }
    }

    AppContext.getInstance().getSettings().pushToWeatherInfo();
    BallisticSolver solver = AppContext.getInstance().getSolver();

    if (settings.getUnitSystem() == 0) {
      if (settings.isMetric()) {
        distanceInput.setText(solver.formatValue(solver.getTargetRange(), 1));
      } else {
        distanceInput.setText(solver.formatValue(solver.getTargetRange(), 0));
      }
      distanceUnitLabel.setText(AppContext.getInstance().getLocalizer().translate(Strings.text("")));
    } else {
      if (settings.isMetric()) {
        distanceInput.setText(solver.formatValue(UnitConverter.metersToYards(solver.getTargetRange()), 1));
      } else {
        distanceInput.setText(solver.formatValue(UnitConverter.metersToYards(solver.getTargetRange()), 0));
      }
      distanceUnitLabel.setText(AppContext.getInstance().getLocalizer()
          .translate(ElevationStrings.text("")));
    }

    if (settings.getAngleSystem() == 0) {
      angleView.setText(AppContext.getInstance().getLocalizer().translate(Strings.text("")));
    } else {
      angleView.setText(AppContext.getInstance().getLocalizer()
          .translate(ElevationStrings.text("")));
    }

    updateDistanceLabels();
    updateSummary();
    updateSpeedLabels();
    updateTitle();
    updateDisplay2();
    updateBallisticsText();
    onDataChanged();

    AppContext.getInstance().getResultHolder().view()
        .setText(String.format(Strings.text(""), weaponConfig.weaponName,
            AppContext.getInstance().getSolver().getLabelFor(weaponConfig.rounds), ballisticProfile.notes));

    int rowCount;
    if (AppContext.getInstance().getSettings().showRow1()) {
      row1.setVisibility(View.VISIBLE);
      label1.setVisibility(View.VISIBLE);
      dropView2.setVisibility(View.VISIBLE);
      dropAltView.setVisibility(View.VISIBLE);
      extra1.setVisibility(View.VISIBLE);
      rowCount = 1;
    } else {
      row1.setVisibility(View.GONE);
      label1.setVisibility(View.GONE);
      dropView2.setVisibility(View.GONE);
      dropAltView.setVisibility(View.GONE);
      extra1.setVisibility(View.GONE);
      rowCount = 0;
    }

    if (AppContext.getInstance().getSettings().showRow2()) {
      rowCount++;
      row2.setVisibility(View.VISIBLE);
      label2.setVisibility(View.VISIBLE);
      elevationView.setVisibility(View.VISIBLE);
      angleLabel.setVisibility(View.VISIBLE);
      extra2.setVisibility(View.VISIBLE);
    } else {
      row2.setVisibility(View.GONE);
      label2.setVisibility(View.GONE);
      elevationView.setVisibility(View.GONE);
      angleLabel.setVisibility(View.GONE);
      extra2.setVisibility(View.GONE);
    }

    if (AppContext.getInstance().getSettings().showRow3()) {
      rowCount++;
      row3.setVisibility(View.VISIBLE);
      label3.setVisibility(View.VISIBLE);
      statusView.setVisibility(View.VISIBLE);
      rangeView.setVisibility(View.VISIBLE);
      extra3.setVisibility(View.VISIBLE);
    } else {
      row3.setVisibility(View.GONE);
      label3.setVisibility(View.GONE);
      statusView.setVisibility(View.GONE);
      rangeView.setVisibility(View.GONE);
      extra3.setVisibility(View.GONE);
    }

    if (AppContext.getInstance().getSettings().showRow4()) {
      rowCount++;
      row4.setVisibility(View.VISIBLE);
      angleView.setVisibility(View.VISIBLE);
      spinView.setVisibility(View.VISIBLE);
      correctedDropView.setVisibility(View.VISIBLE);
      correctedWindView.setVisibility(View.VISIBLE);
    } else {
      row4.setVisibility(View.GONE);
      angleView.setVisibility(View.GONE);
      spinView.setVisibility(View.GONE);
      correctedDropView.setVisibility(View.GONE);
      correctedWindView.setVisibility(View.GONE);
    }

    if (AppContext.getInstance().getSettings().showRow5()) {
      rowCount++;
      row5.setVisibility(View.VISIBLE);
      label5.setVisibility(View.VISIBLE);
      elevationView2.setVisibility(View.VISIBLE);
      unit5.setVisibility(View.VISIBLE);
      combinedView.setVisibility(View.VISIBLE);
    } else {
      row5.setVisibility(View.GONE);
      label5.setVisibility(View.GONE);
      elevationView2.setVisibility(View.GONE);
      unit5.setVisibility(View.GONE);
      combinedView.setVisibility(View.GONE);
    }

    if (AppContext.getInstance().getSettings().showRow6()) {
      rowCount++;
      row6.setVisibility(View.VISIBLE);
      label6.setVisibility(View.VISIBLE);
      primaryLabel.setVisibility(View.VISIBLE);
      secondaryLabel.setVisibility(View.VISIBLE);
      combinedLabel.setVisibility(View.VISIBLE);
    } else {
      row6.setVisibility(View.GONE);
      label6.setVisibility(View.GONE);
      primaryLabel.setVisibility(View.GONE);
      secondaryLabel.setVisibility(View.GONE);
      combinedLabel.setVisibility(View.GONE);
    }

    // Text sizes shrink as more rows are shown.
    if (rowCount >= 5) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        label1.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        label2.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        label3.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        angleView.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        label5.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        label6.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        label1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        label2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        label3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        angleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        label5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        label6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        dropView2.setAutoSizeTextTypeUniformWithConfiguration(10, 50, 1, TypedValue.COMPLEX_UNIT_SP);
        elevationView.setAutoSizeTextTypeUniformWithConfiguration(10, 50, 1, TypedValue.COMPLEX_UNIT_SP);
        statusView.setAutoSizeTextTypeUniformWithConfiguration(10, 50, 1, TypedValue.COMPLEX_UNIT_SP);
        spinView.setAutoSizeTextTypeUniformWithConfiguration(10, 50, 1, TypedValue.COMPLEX_UNIT_SP);
        elevationView2.setAutoSizeTextTypeUniformWithConfiguration(10, 50, 1, TypedValue.COMPLEX_UNIT_SP);
        primaryLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 50, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        dropView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        elevationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        spinView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        elevationView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        primaryLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        dropAltView.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        angleLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        rangeView.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        correctedDropView.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        unit5.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        secondaryLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        dropAltView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        angleLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        rangeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        correctedDropView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        unit5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        secondaryLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        extra1.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        extra2.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        extra3.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        correctedWindView.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        combinedView.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        combinedLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        extra1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        extra2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        extra3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        correctedWindView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        combinedView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        combinedLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
      }
    } else if (rowCount >= 3) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        label1.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        label2.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        label3.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        angleView.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        label5.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        label6.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        label1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        label2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        label3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        angleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        label5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        label6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        dropView2.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        elevationView.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        statusView.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        spinView.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        elevationView2.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        primaryLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        dropView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        elevationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        spinView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        elevationView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        primaryLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        dropAltView.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        angleLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        rangeView.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        correctedDropView.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        unit5.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        secondaryLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        dropAltView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        angleLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        rangeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        correctedDropView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        unit5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        secondaryLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        extra1.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        extra2.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        extra3.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        correctedWindView.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        combinedView.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        combinedLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        extra1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        extra2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        extra3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        correctedWindView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        combinedView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        combinedLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
      }
    } else {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        label1.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        label2.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        label3.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        angleView.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        label5.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        label6.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        label1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        label2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        label3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        angleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        label5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        label6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        dropView2.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        elevationView.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        statusView.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        spinView.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        elevationView2.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        primaryLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        dropView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        elevationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        spinView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        elevationView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        primaryLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        dropAltView.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        angleLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        rangeView.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        correctedDropView.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        unit5.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        secondaryLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        dropAltView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        angleLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        rangeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        correctedDropView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        unit5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        secondaryLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        extra1.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        extra2.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        extra3.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        correctedWindView.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        combinedView.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        combinedLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        extra1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        extra2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        extra3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        correctedWindView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        combinedView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        combinedLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
      }
    }

    if (AppContext.getInstance().getSettings().showCorrections() && !AppContext.getInstance().getSettings().isHudHidden()) {
      headerLabel.setVisibility(View.VISIBLE);
      distanceLabel.setVisibility(View.VISIBLE);
      extra1.setVisibility(View.VISIBLE);
      extra2.setVisibility(View.VISIBLE);
      extra3.setVisibility(View.VISIBLE);
      correctedWindView.setVisibility(View.VISIBLE);
      combinedView.setVisibility(View.VISIBLE);
      combinedLabel.setVisibility(View.VISIBLE);
      columnTable.setColumnCollapsed(3, false);
    } else {
      headerLabel.setVisibility(View.GONE);
      distanceLabel.setVisibility(View.GONE);
      extra1.setVisibility(View.GONE);
      extra2.setVisibility(View.GONE);
      extra3.setVisibility(View.GONE);
      correctedWindView.setVisibility(View.GONE);
      combinedView.setVisibility(View.GONE);
      combinedLabel.setVisibility(View.GONE);
      columnTable.setColumnCollapsed(3, true);
    }

    updateSolution();
    refreshing = false;
  }
}
