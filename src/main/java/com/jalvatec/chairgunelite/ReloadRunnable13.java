/*
 * Task that commits the value of the controller's bInput field when run.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnable13 implements Runnable {
	final SightingController owner;

	@Override
	public void run() {
		owner.commitFieldValue(owner.bInput);
	}

	ReloadRunnable13(SightingController owner) {
		this.owner = owner;
	}
}
