package com.jalvatec.chairgunelite;

class ReloadRunnable13 implements Runnable {
	final CalibrationFragment owner;

	@Override
	public void run() {
		owner.commitFieldValue(owner.bInput);
	}

	ReloadRunnable13(CalibrationFragment owner) {
		this.owner = owner;
	}
}
