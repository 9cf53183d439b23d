package com.jalvatec.chairgunelite;

class SetTextTask implements Runnable {

    final ChairListFragment owner;

    SetTextTask(ChairListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.countText.setText(owner.statusText);
    }
}
