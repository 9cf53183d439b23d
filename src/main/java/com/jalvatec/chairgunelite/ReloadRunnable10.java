package com.jalvatec.chairgunelite;

/**
 * Re-runs the conversion starting from the mmHg input field.
 */
class ReloadRunnable10 implements Runnable {
    final PressureConverterFragment owner;

    public void run() {
        owner.convertFrom(owner.mmHgInput );
    }

    ReloadRunnable10( final PressureConverterFragment owner )
    {
        this.owner = owner;
    }
}
