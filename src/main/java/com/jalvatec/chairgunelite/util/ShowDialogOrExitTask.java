/*
 * A Runnable whose constructor code picks one of two outcomes. For 291 it first dismisses any
 * current dialog of a live host activity. It then shows a non-cancellable alert with no title, a
 * localized message and one button wired to ConfirmClickListener, and stores that alert in the
 * activity's alertDialog field so other tasks can close it. Any other code shows a long toast,
 * writes false to a boolean default preference and finishes the activity with finishAffinity.
 */
package com.jalvatec.chairgunelite.util;

import android.hardware.Camera;
import android.preference.PreferenceManager;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;

import com.jalvatec.chairgunelite.Migrations.SplashScreenLauncher;
import com.jalvatec.chairgunelite.render.DisplayUtils;

class ShowDialogOrExitTask implements Runnable {

    final WeatherDialogHost host;

    @Override
    public void run() {
        // Compared as a long, so only exactly 291 takes this branch.
        if (code == 291) {
            if (host.activity != null && !host.activity.isFinishing() && !host.activity.isDestroyed()) {
                if (host.activity.alertDialog != null) {
                    host.activity.alertDialog.dismiss();
                }
            }
            // the condition is always false, so this block never runs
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
                    } catch (Exception ignored) {}
                }
            }

            // The new dialog goes into the same field whose old dialog was just dismissed, so only
            // the latest one stays referenced. setCancelable(false) means the back key cannot
            // close it; only the button can.
            host.activity.alertDialog = new android.app.AlertDialog.Builder(host.activity)
                    .setTitle(null)
                    .setCancelable(false)
                    .setMessage(com.jalvatec.chairgunelite.app.AppContext.getInstance().getStrings().getString(DisplayUtils.xorString("")))
                    .setPositiveButton(com.jalvatec.chairgunelite.app.AppContext.getInstance().getStrings().getString(SplashScreenLauncher.xorDecode("")), new com.jalvatec.chairgunelite.util.ConfirmClickListener(this))
                    .show();
        } else {
            android.widget.Toast.makeText(host.activity, com.jalvatec.chairgunelite.app.AppContext.getInstance().getStrings().getString(DisplayUtils.xorString("")), Toast.LENGTH_LONG).show();

            // apply writes the preference asynchronously. finishAffinity then closes this activity
            // and the activities below it in the same task that share its affinity.
            PreferenceManager.getDefaultSharedPreferences(host.activity).edit().putBoolean("", false).apply();
            host.activity.finishAffinity();
        }
    }

    ShowDialogOrExitTask(WeatherDialogHost sd, long code) {
        this.host = sd;
        this.code = code;
    }

    /**
     * Set once in the constructor and read only by run.
     */
    private final long code;
}
