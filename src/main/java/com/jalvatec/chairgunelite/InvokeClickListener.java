package com.jalvatec.chairgunelite;

import android.view.View;

class InvokeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        owner.handleClick();

    }


    final ButtonHandler owner;

    InvokeClickListener(ButtonHandler handler) {

        owner = handler;

    }
}
