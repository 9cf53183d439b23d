package com.jalvatec.chairgunelite;

class NotifyRunnable implements Runnable {
    NotifyRunnable(HideKeyboardEditorListener2 listener) {

        owner = listener;

    }

    @Override
    public void run() {
        owner.owner.applyInput(owner.owner.valueField);

    }

    final HideKeyboardEditorListener2 owner;
}
