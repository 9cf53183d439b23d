package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListener8 implements DialogInterface.OnShowListener {
    private final ItemOptionsClickListener owner;
    EmptyShowListener8(ItemOptionsClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
    }
}
