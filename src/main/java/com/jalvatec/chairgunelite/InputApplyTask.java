/*
 * Runnable that applies the chair fragment's dropInput field through its applyInput method.
 */
package com.jalvatec.chairgunelite;

class InputApplyTask implements Runnable {

    final ChairParamsFragment holder;

    @Override
    public void run() {
        holder.applyInput(holder.dropInput);
    }

    InputApplyTask(ChairParamsFragment holder) {
        this.holder = holder;
    }

}
