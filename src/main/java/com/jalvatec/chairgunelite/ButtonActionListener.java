/*
 * Click listener that forwards every click on its view to the upload fragment's handleClick,
 * whichever view fired it.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class ButtonActionListener implements View.OnClickListener {
    final UploadFragment handler;

    ButtonActionListener(UploadFragment handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.handleClick();
    }
}
