/*
 * Closes the host's dialog and shows a long toast whose text is decoded through the app's string
 * table.
 */
package com.jalvatec.chairgunelite;

import android.widget.Toast;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.util.LicenseGate;

class DismissAndToastTask implements Runnable {

    final FileLoadCallbackAdapter owner;

    DismissAndToastTask(FileLoadCallbackAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Skips all UI work when the host's activity is gone, finishing or destroyed, so nothing
        // is done to a window being torn down.
        if (owner.host.getActivity() == null || owner.host.getActivity().isFinishing() || owner.host.getActivity().isDestroyed()) {
            return;
        }

        owner.host.dialog.dismiss();

        Toast.makeText(owner.host.getContext(), AppContext.get().strings().decode(LicenseGate.decodeString("")), Toast.LENGTH_LONG).show();
    }
}
