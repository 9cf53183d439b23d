/*
 * Runnable that runs the converter fragment's convertUnits again with grainsField as the source
 * field.
 */
package com.jalvatec.chairgunelite;

class CachedValueTask implements Runnable {
    final UnitConverterFragment2 holder;

    CachedValueTask(UnitConverterFragment2 holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.convertUnits(holder.grainsField);
    }
}
