package com.jalvatec.chairgunelite;

class ContentRefreshRunnable implements Runnable {

    final LoadEditFragment task;

    public void run() {
        this.task.applyInput(this.task.humidityField);
    }

    ContentRefreshRunnable(final LoadEditFragment task) {
        this.task = task;
    }
}
