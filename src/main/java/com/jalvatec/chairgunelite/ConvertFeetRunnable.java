/*
 * When run, goes through the listener's owner to call convertFrom on that owner's feetInput field.
 */
package com.jalvatec.chairgunelite;

class ConvertFeetRunnable implements Runnable {
    final FeetEditorActionListener owner;

    ConvertFeetRunnable(FeetEditorActionListener owner) { this.owner = owner; }

    @Override
    public void run() { owner.owner.convertFrom(owner.owner.feetInput); }
}
