/*
 * Click handler that cancels the dialog it was built with; Dialog.cancel also fires the dialog's
 * cancel listener, if one is set.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements  View.OnClickListener {
    @Override
    public void onClick(View v) {

        dialog.cancel();

    }


    final ButtonHost2 host;
    final Dialog dialog;

    CancelClickListener(ButtonHost2 buttonHost, Dialog cancelDialog) {

        host = buttonHost;
        dialog = cancelDialog;

    }
}
