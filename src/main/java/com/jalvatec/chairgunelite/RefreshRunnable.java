package com.jalvatec.chairgunelite;

class RefreshRunnable implements Runnable {
    @Override
    public void run() {
        owner.target.update(owner.target.pendingValue);
    }

    final RefreshHost owner;
    RefreshRunnable(RefreshHost aux) {
        owner = aux;
    }
}
