package com.jalvatec.chairgunelite;

class ConditionalActionCallback implements IndexCallback {
    ConditionalActionCallback(WeatherFragment weatherFragment) {
        outer = weatherFragment;
    }

    final WeatherFragment outer;

    @Override
    public void onIndexChanged(int index) {
        if (!this.outer.manualMode) {
            this.outer.updateResultFields();
            this.outer.refreshFields();
        } else {
            this.outer.updateResultFields();
            this.outer.populateFields();
        }
    }
}
