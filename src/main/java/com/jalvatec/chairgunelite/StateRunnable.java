package com.jalvatec.chairgunelite;

class StateRunnable implements Runnable {
    @Override
    public void run() {
        owner.owner.applyInput(owner.owner.valueField);

    }

    StateRunnable(EditorSendListener listener) {

        owner = listener;

    }

    final EditorSendListener owner;
}
