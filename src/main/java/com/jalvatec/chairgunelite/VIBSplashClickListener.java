/*
 * Click handler that dismisses the splash screen object it was created with, whatever view was
 * clicked.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class VIBSplashClickListener implements View.OnClickListener {
    final VIBSplashScreenVC screen;

    VIBSplashClickListener(VIBSplashScreenVC screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.dismiss();
    }
}
