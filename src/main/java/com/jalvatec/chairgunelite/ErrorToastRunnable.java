/*
 * Reports a failed background operation to the owner fragment. It dismisses the owner's progress
 * dialog and shows a long toast with a translated message, followed by the exception's own message
 * when there is one.
 */
package com.jalvatec.chairgunelite;

import android.widget.Toast;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.ballistics.CartridgeSettings;
import com.jalvatec.chairgunelite.util.LabelKeys;

class ErrorToastRunnable implements Runnable {
    private final CallbackAdapter host;
    private final Exception error;

    ErrorToastRunnable(CallbackAdapter host, Exception error) {
        this.host = host;
        this.error = error;
    }

    @Override
    public void run() {
        // If the activity is missing, finishing or destroyed, nothing happens: the dialog is not
        // dismissed and no toast appears.
        if (host.owner.getActivity() != null && !host.owner.getActivity().isFinishing() && !host.owner.getActivity().isDestroyed()) {
            host.owner.progressDialog.dismiss();
            // A null error, or one whose message is null, gets the translated text alone, so
            // "null" is never appended.
            if (error != null && error.getMessage() != null) {
                Toast.makeText(host.owner.getContext(),
                        new StringBuilder().append(AppContext.getInstance().getTranslator().translate(LabelKeys.decode(""))).append(CartridgeSettings.decodeString("")).append(error.getMessage()).toString(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(host.owner.getContext(), AppContext.getInstance().getTranslator().translate(LabelKeys.decode("")), Toast.LENGTH_LONG).show();
            }
        }
    }
}
