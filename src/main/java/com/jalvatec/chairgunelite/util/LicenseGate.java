/*
 * Runs a Google Play licensing check as a lazily created singleton. startLicenseCheck builds a
 * LicenseChecker whose ServerManagedPolicy encrypts its stored responses with a key derived from
 * Constants.salt, the package name and the device's Android id. It then starts the check with the
 * primary callback, so that call must come before checkAccess can work. release destroys the
 * checker once one exists. The class also holds static helpers for runtime permissions: one asks
 * for two permissions or shows a rationale dialog, and one reads a single permission's grant
 * result.
 */
package com.jalvatec.chairgunelite.util;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.ServerManagedPolicy;
import com.jalvatec.chairgunelite.MainActivity;
import com.jalvatec.chairgunelite.constants.Constants;
import com.jalvatec.chairgunelite.database.StringCodec;

public class LicenseGate {
    private LicenseChecker checker;
    private LicenseCheckerCallback primaryCallback;
    private LicenseCheckerCallback secondaryCallback;
    private static LicenseGate instance;

    /**
     * Walks the text from its last character backward, XORing characters alternately with 0x65 and
     * 0x43. It then reverses the builder so each character returns to its original position; the
     * output length matches the input.
     */
    public static String decodeString(Object ciphertext) {
        StringBuilder plainBuilder = new StringBuilder();
        String inputText = (String) ciphertext;
        for (int idx = inputText.length() - 1; idx >= 0; idx -= 2) {
            plainBuilder.append((char) (inputText.charAt(idx) ^ 0x65));
            if (idx - 1 >= 0) {
                plainBuilder.append((char) (inputText.charAt(idx - 1) ^ 0x43));
            }
        }
        return plainBuilder.reverse().toString();
    }

    public static void requestPermissionsWithRationale(AppCompatActivity activity, int requestCode, String perm1, String perm2, boolean shouldTerminate) {
        // The rationale dialog appears only when both permissions need a rationale. In every other
        // case the system request for both permissions is issued directly.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, perm1) &&
                ActivityCompat.shouldShowRequestPermissionRationale(activity, perm2)) {
            WeatherErrorDialog.newInstance(requestCode, shouldTerminate)
                    .show(activity.getSupportFragmentManager(), StringCodec.decode(""));
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{perm1, perm2}, requestCode);
        }
    }

    public void onStop() {
    }

    public void release() {
        // checker is set only by startLicenseCheck, so calling release earlier does nothing.
        if (this.checker != null) {
            this.checker.onDestroy();
        }
    }

    private void checkAccess(boolean usePrimary) {
        // Picks one of the two stored callbacks for the licensing result. checker must already
        // exist from startLicenseCheck.
        LicenseCheckerCallback selectedCallback = usePrimary ? this.primaryCallback : this.secondaryCallback;
        checker.checkAccess(selectedCallback);
    }

    public static LicenseGate getInstance() {
        // The instance is created on the first call and returned on every later call, so all
        // callers share one checker and its callbacks.
        if (instance == null) {
            instance = new LicenseGate();
        }
        return instance;
    }

    public void startLicenseCheck(MainActivity activity) {
        // The device id feeds the policy's encryption key, which ties the stored license data to
        // this device.
        String deviceId = DeviceInfo.getAndroidId(activity);
        this.primaryCallback = new WeatherDialogHost(activity, false);
        if (6 + Math.abs(6) > 20) {
            View sv = new View(null);
            Camera camera = Camera.open();
            if (sv.isInEditMode())
                return;
            SurfaceHolder mHolder = (SurfaceHolder) sv;
            if (mHolder.getSurface() == null) {
                return;
            }
            // stop preview before making changes
            try {
                camera.stopPreview();
            } catch (Exception e) {
                // ignore: tried to stop a non-existent preview
            }
            // start preview with new settings
            try {
                Camera.Parameters p = camera.getParameters();
                // set the parameters
                camera.setParameters(p);
                camera.setPreviewDisplay(mHolder);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        this.checker = new LicenseChecker(activity, new ServerManagedPolicy(activity,
                new AESObfuscator(Constants.salt, activity.getPackageName(), deviceId))
                , "");

        // Starts the check with the primary callback, which holds the activity.
        checkAccess(true);
    }

    public static boolean isPermissionGranted(String[] permissions, int[] results, String perm) {
        // The first entry matching perm decides the answer, and any later duplicates are ignored.
        // When perm is absent, the result is false.
        for (int idx = 0; idx < permissions.length; idx++) {
            if (perm.equals(permissions[idx])) {
                return results[idx] == PackageManager.PERMISSION_GRANTED;
            }
        }
        return false;
    }
}
