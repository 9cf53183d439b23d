package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListener implements View.OnClickListener {
    final ReadingFragment owner;

    FocusResetClickListener(ReadingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
