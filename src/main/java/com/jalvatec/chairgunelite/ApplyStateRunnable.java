/*
 * Runs the form's unit conversion on its pounds field, reaching the form through the listener that
 * holds this task.
 */
package com.jalvatec.chairgunelite;

class ApplyStateRunnable implements Runnable {
	final FormEditorActionListener holder;

	@Override
	public void run() {
		holder.owner.convertUnits(holder.owner.poundsField);
	}

	ApplyStateRunnable(FormEditorActionListener holder) {
		this.holder = holder;
	}
}
