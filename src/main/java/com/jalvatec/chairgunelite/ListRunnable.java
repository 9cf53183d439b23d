package com.jalvatec.chairgunelite;

class ListRunnable implements Runnable {
    ListRunnable(SecondEditorActionListener listener) {

        owner = listener;

    }

    @Override
    public void run() {

        owner.fragment.applyInput(owner.fragment.valueField);

    }

    final SecondEditorActionListener owner;
}
