/*
 * When run, it calls updateField on the notifier with its editedField, read at run time.
 */
package com.jalvatec.chairgunelite;

class StateRefreshRunnable implements Runnable {
    final ChangeNotifier holder;

    StateRefreshRunnable(ChangeNotifier changeNotifier) {
        this.holder = changeNotifier;
    }

    @Override
    public void run() {
        holder.updateField(holder.editedField);
    }
}
