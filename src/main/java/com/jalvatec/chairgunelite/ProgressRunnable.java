package com.jalvatec.chairgunelite;

class ProgressRunnable implements Runnable {

    final CitySearchEditorListener owner;

    @Override
    public void run() {

        owner.fragment.refresh(owner.fragment.currentValue);
    }

    ProgressRunnable(CitySearchEditorListener owner) {
        this.owner = owner;
    }
}
