/*
 * Closes the progress dialog of the fragment reached through the upload callback and shows a long
 * toast with a decoded message, but only while that fragment's activity is still alive.
 */
package com.jalvatec.chairgunelite;

import android.widget.Toast;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.ballistics.CartridgeSettings;

    class DismissAndToastRunnable implements Runnable {
        final DropboxUploadCallback owner;
        DismissAndToastRunnable(DropboxUploadCallback callback) {
            owner = callback;
        }

        @Override
        public void run() {
            // If the activity is gone, neither step runs, so the progress dialog is left as it is.
            if (owner.owner.getActivity() != null && !owner.owner.getActivity().isFinishing() && !owner.owner.getActivity().isDestroyed()) {
                owner.owner.progressDialog.dismiss();
                Toast.makeText(owner.owner.getContext(), AppContext.getInstance().getStrings().decode(CartridgeSettings.decodeString("")), Toast.LENGTH_LONG).show();
            }
        }
    }
