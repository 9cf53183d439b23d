/*
 * A DialogFragment whose arguments carry a request code and a finish flag, placed there by
 * newInstance. onCreateDialog reads them, finds a live activity (its own, else the app's current
 * one) and builds an alert with a localized message. Its single button is a
 * PermissionClickListener that requests permissions with that code and clears finishRequested.
 * When no live activity exists it returns null.
 */
package com.jalvatec.chairgunelite.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public class WeatherErrorDialog extends DialogFragment {

    /**
     * The same constants are used both to write and to read the arguments, so renaming one side
     * would silently read default values.
     */
    private static final String REQUEST_CODE_KEY = "requestCode";
    private static final String FINISH_KEY = "finish";

    /**
     * Reloaded from the arguments each time the dialog is created, and set to false by
     * PermissionClickListener.
     */
    boolean finishRequested = false;

    /**
     * Values travel through setArguments rather than constructor parameters, so a fragment the
     * framework recreates with its no-argument constructor still has them.
     */
    public static WeatherErrorDialog newInstance(int requestCode, boolean finishOnDeny) {
        Bundle args = new Bundle();
        args.putInt(REQUEST_CODE_KEY, requestCode);
        args.putBoolean(FINISH_KEY, finishOnDeny);
        WeatherErrorDialog dialog = new WeatherErrorDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = getArguments();
        // getArguments is null when the fragment was built without newInstance, and this line
        // would then throw.
        final int requestCode = args.getInt(REQUEST_CODE_KEY);
        finishRequested = args.getBoolean(FINISH_KEY);

        Activity host = getActivity();
        // the condition is always false, so this block never runs
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return null;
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
        // The fragment's own activity can be gone after recreation, so the app's current activity
        // is tried next, and null is returned when neither is alive.
        if (host == null || host.isFinishing() || host.isDestroyed()) {
            host = com.jalvatec.chairgunelite.app.AppContext.getInstance().getCurrentActivity();
            if (host == null || host.isFinishing() || host.isDestroyed()) {
                return null;
            }
        }

        // Both texts come from the app's string lookup with keys from decoded strings. create()
        // builds the dialog without showing it; the fragment shows it.
        return new android.app.AlertDialog.Builder(host)
                .setMessage(com.jalvatec.chairgunelite.app.AppContext.getInstance().getStrings().getString(com.jalvatec.chairgunelite.weather.WeatherInfo.decode("")))
                .setPositiveButton(com.jalvatec.chairgunelite.app.AppContext.getInstance().getStrings().getString(com.jalvatec.chairgunelite.render2.ShootingSession.decode("")), new com.jalvatec.chairgunelite.util.PermissionClickListener(this, requestCode))
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
