/*
 * Re-parses the temperature input of the fragment behind the wrapped editor listener, reaching
 * that fragment through owner.owner.
 */
package com.jalvatec.chairgunelite;

class CallbackRunnable implements Runnable {
    final WeatherFragmentEditorListener owner;

    CallbackRunnable(WeatherFragmentEditorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.parseInputField(owner.owner.temperatureInput);
    }
}
