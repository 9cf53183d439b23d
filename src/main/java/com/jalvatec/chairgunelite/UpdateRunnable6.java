package com.jalvatec.chairgunelite;

/**
 * Task that makes the item list fragment reload its items when run.
 */
class UpdateRunnable6 implements Runnable {
	final ItemListFragment2 owner;

	@Override
	public void run() {
		owner.reloadItems();
	}

	UpdateRunnable6(ItemListFragment2 owner) {
		this.owner = owner;
	}
}
