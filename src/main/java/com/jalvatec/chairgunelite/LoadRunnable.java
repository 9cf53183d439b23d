package com.jalvatec.chairgunelite;

class LoadRunnable implements Runnable {
    @Override
    public void run() {
        owner.owner.applyInput(owner.owner.valueField);

    }


    final EditorActionKeyboardHider owner;

    LoadRunnable(EditorActionKeyboardHider listener) {

        owner = listener;

    }
}
