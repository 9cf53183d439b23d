package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListenerC implements DialogInterface.OnShowListener {
    final ButtonHostC owner;

    EmptyShowListenerC(ButtonHostC owner) { this.owner = owner; }

    @Override
    public void onShow(DialogInterface dialog) {}
}
