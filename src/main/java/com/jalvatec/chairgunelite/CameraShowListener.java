/*
 * Registered as a dialog's show listener, it performs no work when the dialog appears and only
 * holds a camera reference.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

/**
 * OnShowListener for SlopeCamera dialogs that does nothing.
 */
class CameraShowListener implements DialogInterface.OnShowListener{
    final SlopeCamera camera;

    public void onShow(final DialogInterface dialog) {
    }

    CameraShowListener( final SlopeCamera camera ) {
        super();
        this.camera = camera;
    }
}
