/*
 * Runnable that reports a failed upload on the owner's screen: it dismisses the owner's progress
 * dialog, then shows a long toast with a localized message, followed by the exception's message
 * when there is one.
 */
package com.jalvatec.chairgunelite;

import android.widget.Toast;

import com.jalvatec.chairgunelite.ballistics.SectionGroup;
import com.jalvatec.chairgunelite.render2.SimulationThread;
import com.jalvatec.chairgunelite.app.AppContext;

class ErrorToastTask implements Runnable {

    final DropboxUploadCallback fragment;
    final Exception error;

    ErrorToastTask(DropboxUploadCallback fragment, Exception error) {
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public void run() {
        // Nothing happens once the activity is gone, finishing or destroyed, so in that case the
        // progress dialog is not dismissed here.
        if (fragment.owner.getActivity() == null || fragment.owner.getActivity().isFinishing() || fragment.owner.getActivity().isDestroyed())
            return;

        fragment.owner.progressDialog.dismiss();
        // A null error, or one whose message is null, gets the localized text alone with no
        // separator.
        if (error != null && error.getMessage() != null) {
            Toast.makeText(
                    fragment.owner.getContext(),
                    AppContext.getInstance().getStrings().getString(SectionGroup.decode("")) + SimulationThread.decodeString("")
                            + error.getMessage(),
                    Toast.LENGTH_LONG
            ).show();

        } else {
            Toast.makeText(
                    fragment.owner.getContext(),
                    AppContext.getInstance().getStrings().getString(SectionGroup.decode("")),
                    Toast.LENGTH_LONG
            ).show();
        }
    }

}
