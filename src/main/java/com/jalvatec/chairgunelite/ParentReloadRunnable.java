/*
 * Applies the distance input of the fragment behind the wrapped DoneActionListener2 through that
 * fragment's applyInput method.
 */
package com.jalvatec.chairgunelite;

class ParentReloadRunnable implements Runnable {
    final DoneActionListener2 parent;

    @Override
    public void run() {
        parent.owner.applyInput(parent.owner.distanceInput);
    }

    ParentReloadRunnable(final DoneActionListener2 parent) {
        super();
        this.parent = parent;
    }
}
