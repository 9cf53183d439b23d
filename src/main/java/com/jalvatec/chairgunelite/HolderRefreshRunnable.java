/*
 * Applies the input field's content through the owner, reached from the keyboard-hide listener
 * that holds this task.
 */
package com.jalvatec.chairgunelite;

class HolderRefreshRunnable implements Runnable {
	final KeyboardHideActionListener holder;

	@Override
	public void run() {
		holder.owner.applyInput(holder.owner.inputField);
	}

	HolderRefreshRunnable(KeyboardHideActionListener holder) {
		this.holder = holder;
	}
}
