/*
 * Task that asks the parameter edit fragment to repopulate its views, passing true.
 */
package com.jalvatec.chairgunelite;

class EnableProgressRunnable implements Runnable {
	final ParameterEditFragment owner;

	@Override
	public void run() {
		owner.populateViews(true);
	}

	EnableProgressRunnable(ParameterEditFragment owner) {
		this.owner = owner;
	}
}
