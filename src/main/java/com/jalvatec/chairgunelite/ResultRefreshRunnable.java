/*
 * Runnable that, when run, passes the intEdit field of the listener's owner into that owner's
 * applyInput.
 */
package com.jalvatec.chairgunelite;

class ResultRefreshRunnable implements Runnable {
	final SearchEditorActionListener19 owner;

	ResultRefreshRunnable(SearchEditorActionListener19 owner) {
		this.owner = owner;
	}

	@Override
    public void run() {
        owner.owner.applyInput(owner.owner.intEdit);
    }
}
