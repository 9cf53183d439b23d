/*
 * Dialog show listener holding its CalculatorFragment owner; onShow takes no action, so showing
 * the dialog triggers nothing extra.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListenerD2 implements DialogInterface.OnShowListener {
    private final CalculatorFragment owner;
    EmptyShowListenerD2(CalculatorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
    }
}
