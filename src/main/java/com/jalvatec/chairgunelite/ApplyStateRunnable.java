package com.jalvatec.chairgunelite;

class ApplyStateRunnable implements Runnable {
	final FormEditorActionListener holder;

	@Override
	public void run() {
		holder.owner.applyValue(holder.owner.pendingValue);
	}

	ApplyStateRunnable(FormEditorActionListener holder) {
		this.holder = holder;
	}
}
