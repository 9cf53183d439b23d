/*
 * Runnable that reports a failed file load: it dismisses the host fragment's progress dialog and
 * shows a long toast with a translated message, followed by the exception's own message when there
 * is one.
 */
package com.jalvatec.chairgunelite;

import android.widget.Toast;

import com.jalvatec.chairgunelite.weather.OpenWeather.WeatherEntry;
import com.jalvatec.chairgunelite.ballistics.CustomTarget;
import com.jalvatec.chairgunelite.app.AppContext;

class ErrorToastRunnable3 implements Runnable {
    final FileLoadCallbackAdapter adapter;
    final Exception error;

    ErrorToastRunnable3(FileLoadCallbackAdapter fileLoadCallbackAdapter, Exception exception) {
        this.adapter = fileLoadCallbackAdapter;
        error = exception;
    }

    @Override
    public void run() {
        // Nothing happens while the host activity is missing, finishing or destroyed, so the
        // progress dialog is left as it is.
        if (adapter.host.getActivity() == null || adapter.host.getActivity().isFinishing() || adapter.host.getActivity().isDestroyed()) return;
        adapter.host.progressDialog.dismiss();
        // With a null error or a null message only the translated text is shown; otherwise a
        // decoded separator and the message are appended to it.
        if (error != null && error.getMessage() != null)
            Toast.makeText(adapter.host.getContext(), new StringBuilder().insert(0, AppContext.getInstance().getTranslator()
            .translate(WeatherEntry.decode(""))).append(CustomTarget.decode("")).append(error.getMessage()).toString(), Toast.LENGTH_LONG).show();
        else Toast.makeText(adapter.host.getContext(), AppContext.getInstance().getTranslator().translate(WeatherEntry.decode("")), Toast.LENGTH_LONG).show();
    }
}
