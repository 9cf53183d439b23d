package com.jalvatec.chairgunelite;

class ApplyFirstFieldRunnable implements Runnable { final FirstFieldEditorListener owner;

    ApplyFirstFieldRunnable(FirstFieldEditorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.commitField(owner.owner.fieldOne);
    }
}
