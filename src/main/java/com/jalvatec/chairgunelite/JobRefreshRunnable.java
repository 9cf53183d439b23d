/*
 * When run, it has the host's fragment update its editedField, read at run time.
 */
package com.jalvatec.chairgunelite;

class JobRefreshRunnable implements Runnable {
    final JobHost holder;

    JobRefreshRunnable(JobHost jobHost) {
        this.holder = jobHost;
    }

    @Override
    public void run() {
        holder.fragment.updateField(holder.fragment.editedField);
    }
}
