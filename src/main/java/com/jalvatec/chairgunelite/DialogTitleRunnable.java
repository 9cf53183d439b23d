/*
 * Runnable that passes the fragment's noteInput field to onInputEntered when it runs.
 */
package com.jalvatec.chairgunelite;

class DialogTitleRunnable implements Runnable {
    final SettingsFragment task;

    DialogTitleRunnable(final SettingsFragment task) {
        this.task = task;
    }

    public void run() {
        this.task.onInputEntered(this.task.noteInput);
    }
}
