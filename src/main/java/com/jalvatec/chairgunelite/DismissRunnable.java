package com.jalvatec.chairgunelite;

import android.view.View;

class DismissRunnable implements Runnable {
    private final UpdateValueTask owner;

    @Override
    public void run() {
        if (owner.owner.fragment.getActivity() == null ||
                owner.owner.fragment.getActivity().isFinishing() || owner.owner.fragment.getActivity().isDestroyed()) {
        } else {
            owner.owner.fragment.reload();
            owner.owner.fragment.contentView.setVisibility(View.VISIBLE);
            owner.dialog.dismiss();
        }
    }

    DismissRunnable(UpdateValueTask owner) {
        this.owner = owner;
    }
}
