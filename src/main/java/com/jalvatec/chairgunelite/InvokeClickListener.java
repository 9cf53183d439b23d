/*
 * Click handler that forwards every click to the upload fragment's handleClick, whichever view was
 * clicked.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class InvokeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        owner.handleClick();

    }


    final UploadFragment owner;

    InvokeClickListener(UploadFragment handler) {

        owner = handler;

    }
}
