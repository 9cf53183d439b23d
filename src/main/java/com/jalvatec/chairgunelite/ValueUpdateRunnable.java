/*
 * Runnable that commits the text of longitudeField on the fragment reached through the
 * SubmitActionEditorListener it holds.
 */
package com.jalvatec.chairgunelite;

class ValueUpdateRunnable implements Runnable {

    final SubmitActionEditorListener owner;

    ValueUpdateRunnable(SubmitActionEditorListener edituserspointsfragment) {
        super();
        this.owner = edituserspointsfragment;
    }

    @Override
    public void run() {
        owner.owner.commitText(owner.owner.longitudeField);
    }

}
