package com.jalvatec.chairgunelite;

class InputApplyTask implements Runnable {

    final ChairParamsFragment holder;

    @Override
    public void run() {
        holder.applyInput(holder.pendingInput);
    }

    InputApplyTask(ChairParamsFragment holder) {
        this.holder = holder;
    }

}
