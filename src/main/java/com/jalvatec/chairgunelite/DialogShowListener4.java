/*
 * Dialog show listener whose onShow does nothing when the dialog appears; it keeps a reference to
 * a ChartDetailFragment.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener4 implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialog) {


    }


    final ChartDetailFragment owner;

    DialogShowListener4(ChartDetailFragment fragment) {

        owner = fragment;

    }
}
