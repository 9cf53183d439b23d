/*
 * Reports a failure from a DropboxUnlinkRunnable. It closes the fragment's progress dialog and
 * shows a long toast with a looked-up error text. The exception's message is appended when there
 * is one.
 */
package com.jalvatec.chairgunelite;

import android.widget.Toast;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.ballistics.RifleProfile;
import com.jalvatec.chairgunelite.model.TextDecoder;

class ErrorToastTask2 implements Runnable {

    final DropboxUnlinkRunnable owner;

    final Exception error;

    ErrorToastTask2(DropboxUnlinkRunnable owner, Exception error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        // If the activity is missing, finishing or destroyed, nothing happens at all, not even
        // closing the progress dialog.
        if (this.owner.fragment.getActivity() != null &&
                !this.owner.fragment.getActivity().isFinishing() &&
                !this.owner.fragment.getActivity().isDestroyed()) {

            this.owner.fragment.progressDialog.dismiss();
            // A null error or null message falls back to the base text alone, so the toast never
            // shows the word null from string joining.
            if (this.error != null && this.error.getMessage() != null) {
                Toast.makeText(this.owner.fragment.getContext(), AppContext.getInstance()
                        .getStrings().getString(RifleProfile.decode(""))
                                + TextDecoder.decrypt("")
                                + this.error.getMessage(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this.owner.fragment.getContext(), AppContext.getInstance()
                        .getStrings()
                        .getString(RifleProfile.decode("")), Toast.LENGTH_LONG).show();
            }
        }
    }
}
