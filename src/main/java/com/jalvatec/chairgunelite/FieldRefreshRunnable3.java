/*
 * Runnable that passes the owner's widthInput field to the owner's applyInput when it runs.
 */
package com.jalvatec.chairgunelite;

class FieldRefreshRunnable3 implements Runnable {
	final PhotoEditFragment owner;

	FieldRefreshRunnable3(PhotoEditFragment owner) {
		this.owner = owner;
	}

	@Override
    public void run() {
        owner.applyInput(owner.widthInput);
    }
}
