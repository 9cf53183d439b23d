/*
 * Runnable that passes the owner's multiplierEdit to recalculate on the listener's owner when run.
 */
package com.jalvatec.chairgunelite;

class WeatherSearchApplyTask implements Runnable {

    final WeatherSearchEditorListener owner;

    WeatherSearchApplyTask(WeatherSearchEditorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.recalculate(owner.owner.multiplierEdit);
    }
}
