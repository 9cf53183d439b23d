package com.jalvatec.chairgunelite;

class HolderRunnableB implements Runnable {
    final ItemHolder holder;

    @Override
    public void run() {
        holder.owner.applyInput(holder.owner.seatingDepthField);
    }

    HolderRunnableB(ItemHolder h) { this.holder = h; }
}
