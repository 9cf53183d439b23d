/*
 * Builds a text report for BallisticsFragment2, then hands it to the UI thread. While the activity
 * is alive, it replaces the fragment's text buffer and writes an opening piece. Next comes a
 * header formatted from the velocity setting, with a unit pair chosen by the settings mode, then
 * the body from buildReport(false) and a closing piece. It ends by posting HtmlLoadTask to the UI
 * thread, checking the activity again because it may have ended during the build.
 */
package com.jalvatec.chairgunelite;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.render2.TablePoint;
import com.jalvatec.chairgunelite.render2.Vehicle;

import java.util.Locale;

class ReportBuilderTask implements Runnable {
    final BallisticsFragment2 file;

    ReportBuilderTask(BallisticsFragment2 fragment) {
        this.file = fragment;
    }

    @Override
    public void run() {
        if (file.getActivity() != null &&
                !file.getActivity().isFinishing() &&
                !file.getActivity().isDestroyed()) {
            // A new StringBuilder on each run, so running again replaces the earlier report
            // instead of appending to it.
            file.text = new StringBuilder();
            file.text.append(Vehicle.decodeString(""));
            String unitName;
            String unitSuffix;
            // Modes 0, 1 and 2 each pick their own unit name and suffix; any other mode value
            // falls to the last branch.
            if (AppContext.getInstance().getSettings().getMode() == 0) {
                unitName = TablePoint.xorDecode("");
                unitSuffix = Vehicle.decodeString("");
            } else if (AppContext.getInstance().getSettings().getMode() == 1) {
                unitName = TablePoint.xorDecode("");
                unitSuffix = Vehicle.decodeString("");
            } else if (AppContext.getInstance().getSettings().getMode() == 2) {
                unitName = TablePoint.xorDecode("");
                unitSuffix = Vehicle.decodeString("");
            } else {
                unitName = TablePoint.xorDecode("");
                unitSuffix = Vehicle.decodeString("");
            }
            String format = TablePoint.xorDecode("");
            // 2.1F is a float literal, so the factor widens to about 2.0999999; a velocity of 100
            // gives about 209.99999, which the format call then divides by
            // DatabaseHelper.getDepthValue().
            double value = AppContext.getInstance().getSettings().getVelocity() * 2.1F;
            AppContext.getInstance().getDatabaseHelper();
            // Locale.US keeps a period as the decimal separator whatever the device locale.
            String header = String.format(
                    Locale.US,
                    format,
                    value / DatabaseHelper.getDepthValue(),
                    unitName,
                    unitSuffix
            );
            file.text.append(header);
            // buildReport is called with false, and its text follows the header directly.
            String report = file.buildReport(false);
            file.text.append(report);
            // Never runs: the condition is always false.
            if (Math.abs(6) + 6 > 20) {
                View testView = new View(null);
                Camera testCam = Camera.open();
                if (testView.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) testView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        testCam.stopPreview();
                        try {
                            testCam.setParameters(testCam.getParameters());
                            testCam.setPreviewDisplay((SurfaceHolder) testView);
                            testCam.startPreview();
                            break;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Exception ex) {
                    }
                }
            }
            file.text.append(Vehicle.decodeString(""));
            if (file.getActivity() != null &&
                    !file.getActivity().isFinishing() &&
                    !file.getActivity().isDestroyed()) {
                file.getActivity().runOnUiThread(new HtmlLoadTask(this));
            }
        }
    }
}
