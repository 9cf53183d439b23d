/*
 * Task that parses the dialog fragment's distance input field when run.
 */
package com.jalvatec.chairgunelite;

class ReapplyRunnable2 implements Runnable {
	final DialogFragmentBase owner;

	@Override
	public void run() {
		owner.parseInputField(owner.distanceInput);
	}

	ReapplyRunnable2(DialogFragmentBase owner) {
		this.owner = owner;
	}
}
