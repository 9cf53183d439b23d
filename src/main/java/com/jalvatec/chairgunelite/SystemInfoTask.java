/*
 * Builds a text report in the fragment's logBuilder, then starts WebViewLoadRunnable with this
 * task on the UI thread. It begins a fresh builder, appends a header and a line formatted from the
 * speed setting plus a mode and source pair. The fragment's report sections follow in a fixed
 * order (buildReport2, buildReport, buildExportText, buildSectionReport, buildClosingReport),
 * separated by fixed and translated heading strings. The activity is checked at the start and
 * again before the hand-off, so nothing is posted to a finishing or destroyed activity.
 */
package com.jalvatec.chairgunelite;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.util.LocalizedStrings;
import com.jalvatec.chairgunelite.weather.fcc.FccWeather;

import java.util.Locale;

class SystemInfoTask implements Runnable {
    final ChartDetailFragment fragment;

    @Override
    public void run() {

        // With no activity nothing is built, and logBuilder keeps whatever it held before.
        if (fragment.getActivity() == null)	return;

        if (fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed()) return;

        fragment.getActivity();

        // A new builder on every run, so repeated runs never pile text on top of an older report.
        fragment.logBuilder = new StringBuilder();

        fragment.logBuilder.append(LocalizedStrings.decodeString((Object) ""));

        String mode;
        String source;

        // getMode() is read again for each test. Values 0, 1 and 2 each have their own mode and
        // source pair, and any other value takes the last pair.
        if (AppContext.getInstance().getSettings().getMode() == 0) {
            mode = FccWeather.decode("");
            source = LocalizedStrings.decodeString((Object) "");
        } else if (AppContext.getInstance().getSettings().getMode() == 1) {
            mode = FccWeather.decode("");
            source = LocalizedStrings.decodeString((Object) "");
        } else if (AppContext.getInstance().getSettings().getMode() == 2) {
            mode = FccWeather.decode("");
            source = LocalizedStrings.decodeString((Object) "");
        } else {
            mode = FccWeather.decode("");
            source = LocalizedStrings.decodeString((Object) "");
        }

        final String formatString = FccWeather.decode("");

        // The float constant 2.1f widens to double. For example, a setting of 10 gives about 21,
        // which the format call then divides by speedUnitFactor().
        double speed = AppContext.getInstance().getSettings().getSpeed() * 2.1f;
        AppContext.getInstance().refreshUnits();

        // Locale.US fixes the decimal separator to a period whatever the device locale is.
        String report2 = String.format(Locale.US,
                formatString,
                speed / DatabaseHelper.speedUnitFactor(),
                mode,source);

        fragment.logBuilder.append(report2);

        fragment.logBuilder.append(fragment.buildReport2(false));

        fragment.logBuilder.append(LocalizedStrings.decodeString((Object) ""));
        fragment.logBuilder.append(FccWeather.decode(""));

        fragment.logBuilder.append(AppContext.getInstance().getLocalizer().translate(LocalizedStrings.decodeString((Object) "")));

        fragment.logBuilder.append(FccWeather.decode(""));

        fragment.logBuilder.append(fragment.buildReport(true));

        fragment.logBuilder.append(LocalizedStrings.decodeString((Object) ""));
        fragment.logBuilder.append(FccWeather.decode(""));
        fragment.logBuilder.append(LocalizedStrings.decodeString((Object) ""));
        fragment.logBuilder.append(AppContext.getInstance().getLocalizer().translate(FccWeather.decode("")));

        fragment.logBuilder.append(LocalizedStrings.decodeString((Object) ""));

        fragment.logBuilder.append(fragment.buildExportText());

        fragment.logBuilder.append(FccWeather.decode(""));
        fragment.logBuilder.append(LocalizedStrings.decodeString((Object) ""));
        fragment.logBuilder.append(FccWeather.decode(""));

        fragment.logBuilder.append(AppContext.getInstance().getLocalizer().translate(LocalizedStrings.decodeString((Object) "")));

        fragment.logBuilder.append(FccWeather.decode(""));

        fragment.logBuilder.append(fragment.buildSectionReport());

        fragment.logBuilder.append(LocalizedStrings.decodeString((Object) ""));
        fragment.logBuilder.append(FccWeather.decode(""));
        fragment.logBuilder.append(LocalizedStrings.decodeString((Object) ""));
        fragment.logBuilder.append(AppContext.getInstance().getLocalizer().translate(FccWeather.decode("")));

        fragment.logBuilder.append(LocalizedStrings.decodeString((Object) ""));

        fragment.logBuilder.append(fragment.buildClosingReport());

        fragment.logBuilder.append(FccWeather.decode(""));
        fragment.logBuilder.append(LocalizedStrings.decodeString((Object) ""));

        // condition is never true, so the preview code below never runs
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode())	return;
            if (((SurfaceHolder) view).getSurface() == null)	return;
            // stop preview before making changes
            try {
                camera.stopPreview();
            } catch (Exception e){
            }
            // start preview with new settings
            try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        fragment.logBuilder.append(FccWeather.decode(""));

        // Rechecked after building, since the activity can finish while the report is being
        // assembled.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()|| fragment.getActivity().isDestroyed()) return;

        // runOnUiThread runs at once if the caller is already on the UI thread and otherwise
        // posts. The runnable receives this task and, through it, the fragment.
        fragment.getActivity().runOnUiThread(new WebViewLoadRunnable(this));

    }

    SystemInfoTask(ChartDetailFragment chartDetailFragment) {
        fragment=chartDetailFragment;
    }
}
