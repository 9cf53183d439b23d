package com.jalvatec.chairgunelite;

class PanelRefreshRunnable implements Runnable {
    final EditFragment fragment;

    @Override
    public void run() {
        fragment.applyInput(fragment.currentInput);
    }

    PanelRefreshRunnable(EditFragment fragment) {
        this.fragment = fragment;
    }
}
