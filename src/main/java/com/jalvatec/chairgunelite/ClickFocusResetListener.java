package com.jalvatec.chairgunelite;

import android.view.View;

class ClickFocusResetListener implements View.OnClickListener {
    final WeatherFragment fragment;

    ClickFocusResetListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
