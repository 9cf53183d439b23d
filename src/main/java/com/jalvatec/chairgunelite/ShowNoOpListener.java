/*
 * Show listener for a photo edit fragment's dialog; onShow is empty, so showing the dialog
 * triggers no extra work.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

    class ShowNoOpListener implements DialogInterface.OnShowListener {
        final PhotoEditFragment owner;
        ShowNoOpListener(PhotoEditFragment fragment) {
            owner = fragment;
        }

        @Override
        public void onShow(DialogInterface dialog) {

        }
    }
