/*
 * Applies the humidity field's value on the fragment that owns the wrapped LoadEditEditorListener,
 * through applyFieldValue.
 */
package com.jalvatec.chairgunelite;

class DelayedCallRunnable implements Runnable {
    final LoadEditEditorListener owner;
    
    DelayedCallRunnable(LoadEditEditorListener owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.owner.applyFieldValue(owner.owner.humidityField);
    }
}
