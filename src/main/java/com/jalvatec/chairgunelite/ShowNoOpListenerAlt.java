/*
 * Show listener tied to a back-press callback; its onShow body is empty, so the dialog shows with
 * no added behavior.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

    class ShowNoOpListenerAlt implements DialogInterface.OnShowListener {
        final BackPressCallback2 owner;
        ShowNoOpListenerAlt(BackPressCallback2 callback) {
            owner = callback;
        }

        @Override
        public void onShow(DialogInterface dialog) {

        }
    }
