package com.jalvatec.chairgunelite;

class SpinnerRunnable implements Runnable {
    final CalibrationFragment holder;

    @Override
    public void run() {
        this.holder.commitFieldValue(this.holder.aInput);
    }

    SpinnerRunnable(CalibrationFragment h) { this.holder = h; }
}
