package com.jalvatec.chairgunelite;

import android.view.View;

class ButtonActionListener implements View.OnClickListener {
    final ButtonHandler handler;

    ButtonActionListener(ButtonHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.handleClick();
    }
}
