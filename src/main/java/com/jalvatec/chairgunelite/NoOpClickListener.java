package com.jalvatec.chairgunelite;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final ClickOwner owner;

    NoOpClickListener(ClickOwner o) { this.owner = o; }

    @Override
    public void onClick(View v) {
        // No-op
    }
}
