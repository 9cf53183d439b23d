/*
 * Dialog show listener with an empty onShow, so showing the dialog triggers nothing; it only holds
 * its CalculatorFragment.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class CalculatorDialogShowNoOp implements DialogInterface.OnShowListener {
    final CalculatorFragment host;

    CalculatorDialogShowNoOp(CalculatorFragment fragment) {
        host = fragment;
    }

    @Override
    public void onShow(DialogInterface dlg) {
    }
}
