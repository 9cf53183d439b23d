package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jalvatec.chairgunelite.database.Point;

class DialogDismissClickListener implements View.OnClickListener {
    final DialogFragmentBase owner;
    final Dialog dialog;

    DialogDismissClickListener(DialogFragmentBase owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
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
