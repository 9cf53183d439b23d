/*
 * Runnable that, through the send listener's owner, converts the cmInput field with convertFrom
 * when run.
 */
package com.jalvatec.chairgunelite;

class StateRunnable implements Runnable {
    @Override
    public void run() {
        owner.owner.convertFrom(owner.owner.cmInput);

    }

    StateRunnable(EditorSendListener listener) {

        owner = listener;

    }

    final EditorSendListener owner;
}
