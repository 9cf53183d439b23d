package com.jalvatec.chairgunelite;

class ConvertFeetRunnable implements Runnable {
    final ReloadHost owner;

    ConvertFeetRunnable(ReloadHost owner) { this.owner = owner; }

    @Override
    public void run() { owner.owner.convertFrom(owner.owner.feetInput); }
}
