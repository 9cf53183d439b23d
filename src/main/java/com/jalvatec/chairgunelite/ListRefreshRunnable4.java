/*
 * Refreshes the fragment's list view, reaching the fragment through the editor listener that holds
 * this task.
 */
package com.jalvatec.chairgunelite;

class ListRefreshRunnable4 implements Runnable {
	final NotesImeEditorListener holder;

	@Override
	public void run() {
		holder.fragment.refreshView(holder.fragment.listView);
	}

	ListRefreshRunnable4(NotesImeEditorListener holder) {
		this.holder = holder;
	}
}
