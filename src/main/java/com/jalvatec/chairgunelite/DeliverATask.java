package com.jalvatec.chairgunelite;

class DeliverATask implements Runnable {
    final SearchEditorActionListener6 owner;

    DeliverATask(SearchEditorActionListener6 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.onInputEntered(owner.owner.valueBInput);
    }
}
