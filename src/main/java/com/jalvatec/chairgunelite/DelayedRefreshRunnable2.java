/*
 * Runnable that, when run, passes the owner's pendingValue into the owner's refresh method,
 * reaching both through the editor-action listener it holds.
 */
package com.jalvatec.chairgunelite;

class DelayedRefreshRunnable2 implements Runnable {
	final FragmentEditorActionListener2 owner;

	@Override
    public void run() {
        owner.owner.refresh(owner.owner.pendingValue);
    }

	DelayedRefreshRunnable2(FragmentEditorActionListener2 owner) {
		this.owner = owner;
	}
}
