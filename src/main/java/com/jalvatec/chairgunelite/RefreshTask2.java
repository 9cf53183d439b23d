/*
 * Runnable posted by BackgroundEditorActionListener that reruns ConverterFragment.convertInput on
 * its mphInput field.
 */
package com.jalvatec.chairgunelite;

class RefreshTask2 implements Runnable {
    final ConverterFragment owner;

    RefreshTask2(ConverterFragment converterFragment) {
        this.owner = converterFragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.convertInput(this.owner.mphInput);
    }
}
