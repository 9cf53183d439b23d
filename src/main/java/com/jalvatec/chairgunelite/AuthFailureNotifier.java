/*
 * Handles a failed Dropbox authorization on the UI side. It resets the stored and pending auth
 * state, then dismisses the progress dialog and shows a long toast, but only if the hosting
 * activity is still alive.
 */
package com.jalvatec.chairgunelite;

import android.widget.Toast;

import com.dropbox.core.DbxApiException;
import com.dropbox.core.android.AuthActivity;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Group;
import com.jalvatec.chairgunelite.ballistics.ProfileSnapshot;

class AuthFailureNotifier implements Runnable {
    final DropboxUnlinkRunnable owner;
    final DbxApiException exception;

    @Override
    public void run() {
        // The state is reset before the activity check, so the reset happens even when no message
        // can be shown.
        AppContext.getInstance().getPreferences().setDropboxToken("");
        AuthActivity.result = null;
        owner.fragment.authTask = null;
        if (owner.fragment.getActivity() != null && !owner.fragment.getActivity().isFinishing() && !owner.fragment.getActivity().isDestroyed()) {
            owner.fragment.progressDialog.dismiss();
            // The exception's user message is appended after a separator only when both exist;
            // otherwise the base localized text is shown alone.
            if (exception != null && exception.getUserMessage() != null) {
                Toast.makeText(owner.fragment.getContext(),
                        AppContext.getInstance().getStrings().get(ProfileSnapshot.decode("")) + Group.decode("") + exception.getUserMessage(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(owner.fragment.getContext(), AppContext.getInstance().getStrings().get(ProfileSnapshot.decode("")), Toast.LENGTH_LONG).show();
            }
        }
    }

    AuthFailureNotifier(final DropboxUnlinkRunnable owner, final DbxApiException exception) {
        super();
        this.owner = owner;
        this.exception = exception;
    }
}
