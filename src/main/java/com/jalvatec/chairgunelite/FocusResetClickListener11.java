/*
 * Makes the clicked view drop its focus and request it again, so focus is gained anew on each
 * click.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

    class FocusResetClickListener11 implements View.OnClickListener {
        final FocusHost owner;
        FocusResetClickListener11(FocusHost host) {
            owner = host;
        }

        @Override
        public void onClick(View v) {
            v.clearFocus();
            v.requestFocus();
        }
    }
