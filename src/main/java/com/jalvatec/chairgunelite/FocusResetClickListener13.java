package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListener13 implements View.OnClickListener {
    final CalculatorFragment2 fragment;

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }

    FocusResetClickListener13(CalculatorFragment2 fragment) {
        this.fragment = fragment;
    }
}
