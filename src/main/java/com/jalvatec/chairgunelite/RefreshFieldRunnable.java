/*
 * When run, calls parseAndApply on the listener's owner with that owner's cInput field.
 */
package com.jalvatec.chairgunelite;

class RefreshFieldRunnable implements Runnable {
    final EditorDoneListener4 owner;

    RefreshFieldRunnable(EditorDoneListener4 owner) { this.owner = owner; }

    @Override
    public void run() { owner.owner.parseAndApply(owner.owner.cInput); }
}
