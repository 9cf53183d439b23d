/*
 * Task that applies the edited value of the calculator fragment's fifthInput field.
 */
package com.jalvatec.chairgunelite;

class RetryRunnable2 implements Runnable {
	final CalculatorFragment owner;

	RetryRunnable2(CalculatorFragment owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.applyEditedValue(owner.fifthInput);
	}
}
