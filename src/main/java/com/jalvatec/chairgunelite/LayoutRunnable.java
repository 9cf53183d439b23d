package com.jalvatec.chairgunelite;

class LayoutRunnable implements Runnable {
    @Override
    public void run() {

        owner.applyInput(owner.bulletWeightField);

    }


    final LoadEditFragment owner;

    LayoutRunnable(LoadEditFragment fragment) {

        owner = fragment;

    }
}
