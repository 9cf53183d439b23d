package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListener5 implements View.OnClickListener {
    final ChairParamsFragment owner;

    FocusResetClickListener5(ChairParamsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
