package com.jalvatec.chairgunelite;

/** Passes the fragment's stored field to its update method. */
class RefreshRunnable11 implements Runnable {

    final ParameterEditFragment fragment;

    @Override
    public void run() {
        fragment.saveEditedValue(fragment.windDirectionInput);
    }

    RefreshRunnable11(ParameterEditFragment owner) {

        super();

        fragment = owner;
    }
}
