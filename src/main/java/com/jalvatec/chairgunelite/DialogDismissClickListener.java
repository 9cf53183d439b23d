/*
 * Click handler whose mode is chosen by the constructor used. One built with a TintTouchListener3
 * cancels the dialog and pops the host owner's fragment back stack when it has entries. One built
 * with a DialogFragmentBase dismisses the dialog only while it shows in a live activity. It then
 * starts an activity for result with request code 0, using an intent whose action comes from
 * Point.decode.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.database.Point;

class DialogDismissClickListener implements View.OnClickListener {
    final DialogFragmentBase owner;
    final Dialog dialog;
    final TintTouchListener3 host;

    DialogDismissClickListener(DialogFragmentBase owner, Dialog dialog) {
        this.owner = owner;
        this.host = null;
        this.dialog = dialog;
    }

    DialogDismissClickListener(TintTouchListener3 host, Dialog dialog) {
        this.host = host;
        this.owner = null;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only the second constructor sets host, so a non-null host selects the back-stack mode.
        if (host != null) {
            this.dialog.cancel();

            FragmentManager fm = this.host.owner.getFragmentManager();
            // With a null manager or an empty stack, the pop is skipped and only the cancel takes
            // effect.
            if (fm != null && fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            }
            return;
        }
        // These checks keep dismiss from running against a finishing or destroyed activity or a
        // dialog that is no longer showing. The activity launch below runs either way.
        if (owner.getActivity() != null
                && !owner.getActivity().isFinishing()
                && !owner.getActivity().isDestroyed()
                && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Intent intent = new Intent(Point.decode(""));
        owner.startActivityForResult(intent, 0);
    }
}
