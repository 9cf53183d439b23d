package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class OnShowNoOpListener implements DialogInterface.OnShowListener {
    final ItemOptionsClickListener owner;

    @Override
    public void onShow(DialogInterface dialogInterface) {

    }

    OnShowNoOpListener(ItemOptionsClickListener o) { this.owner = o; }
}
