/*
 * Reports a failed load on the UI thread: it closes the owning fragment's progress dialog and
 * shows a long toast with a translated failure message, adding the exception's own message when
 * there is one.
 */
package com.jalvatec.chairgunelite;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.ballistics.ElementData;
import com.jalvatec.chairgunelite.render2.BallisticProfile;

class ErrorToastRunnable2 implements Runnable {
    final LoadResultHandler owner;

    final Exception error;

    @Override
    public void run() {
        FragmentActivity activity = this.owner.owner.getActivity();
        // Stops if the activity is gone or closing, so nothing is touched after the screen has
        // ended.
        if (activity == null || activity.isFinishing() || activity
                .isDestroyed())
            return;
        this.owner.owner.dialog.dismiss();
        // Both checks matter: a null error or a null message falls back to the translated text
        // alone.
        if (this.error != null && this.error
                .getMessage() != null) {
            Toast.makeText(this.owner.owner.getContext(), AppContext.getInstance().getTranslator().translate(BallisticProfile.decodeString("")) + ElementData.decode("") + this.error
                    .getMessage(), 1).show();
        } else {
            Toast.makeText(this.owner.owner.getContext(), AppContext.getInstance().getTranslator().translate(BallisticProfile.decodeString("")), 1).show();
        }
    }

    ErrorToastRunnable2(LoadResultHandler owner, Exception error) {
        this.owner = owner;
        this.error = error;
    }
}
