/*
 * Task that, while the fragment's activity is still alive, dismisses the object two owner links up
 * from the handler and then shows a translated message in a long toast.
 */
package com.jalvatec.chairgunelite;

import android.widget.Toast;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.weather.elevationapi.CurrentElevationApi;

class LoadSuccessRunnable implements Runnable {
    final LoadResultHandler handler;

    public void run() {
        // Return before any UI work when the activity is missing, finishing or destroyed.
        if (handler.owner.getActivity() == null || handler.owner.getActivity().isFinishing() || handler.owner.getActivity().isDestroyed()) return;
        handler.owner.owner.dismiss();
        String msg = AppContext.getInstance().getTranslator().translate(CurrentElevationApi.decode(""));
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(handler.owner.getContext(), msg, 1).show();
    }

    LoadSuccessRunnable(LoadResultHandler loadResultHandler) {
        this.handler = loadResultHandler;
    }
}
