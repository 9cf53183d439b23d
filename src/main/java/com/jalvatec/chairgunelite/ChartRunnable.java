/*
 * Runnable that passes the target fragment's rightValueInput field to its applyInput method.
 */
package com.jalvatec.chairgunelite;

class ChartRunnable implements Runnable {
    final ChairSettingsFragment target;

    @Override
    public void run() {
        this.target.applyInput(this.target.rightValueInput);
    }

    ChartRunnable(ChairSettingsFragment t) { this.target = t; }
}
