package com.jalvatec.chairgunelite;

class InputRefreshRunnable implements Runnable {
    final LoadEditFragment owner;

    InputRefreshRunnable(LoadEditFragment loadEditFragment) {
        this.owner = loadEditFragment;
    }

    @Override
    public void run() {
        this.owner.applyInput(this.owner.caseLengthField);
    }
}
