package com.jalvatec.chairgunelite;

class ValueDeliveryTask implements Runnable {
    final BackgroundEditorActionListener listener;

    ValueDeliveryTask(BackgroundEditorActionListener listener) {
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.listener.owner.showText(this.listener.owner.text);
    }
}
