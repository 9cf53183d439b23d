package com.jalvatec.chairgunelite;

class UpdateTask implements Runnable {
    final FieldEditorDoneListener owner;

    UpdateTask(FieldEditorDoneListener fieldEditorDoneListener) {
        this.owner = fieldEditorDoneListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.owner.applyEntry(this.owner.owner.entryField);
    }
}
