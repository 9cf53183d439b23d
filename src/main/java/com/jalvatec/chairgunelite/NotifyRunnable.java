/*
 * Runnable that, through the listener's owner, passes the firstInput field to applyUnitConversion
 * when run.
 */
package com.jalvatec.chairgunelite;

class NotifyRunnable implements Runnable {
    NotifyRunnable(HideKeyboardEditorListener2 listener) {

        owner = listener;

    }

    @Override
    public void run() {
        owner.owner.applyUnitConversion(owner.owner.firstInput);

    }

    final HideKeyboardEditorListener2 owner;
}
