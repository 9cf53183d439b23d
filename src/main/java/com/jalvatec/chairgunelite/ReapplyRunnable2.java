package com.jalvatec.chairgunelite;

class ReapplyRunnable2 implements Runnable {
	final WeatherFragment owner;

	@Override
	public void run() {
		owner.parseInputField(owner.distanceInput);
	}

	ReapplyRunnable2(WeatherFragment owner) {
		this.owner = owner;
	}
}
