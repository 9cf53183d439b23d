package com.jalvatec.chairgunelite;

import android.view.View;

class FocusOnClickListener implements View.OnClickListener {
    private final LoadEditFragment owner;

    FocusOnClickListener(LoadEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        view.clearFocus();
        view.requestFocus();
    }
}
