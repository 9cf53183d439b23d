package com.jalvatec.chairgunelite;

/**
 * Applies the current content of the count input field.
 */
class ItemListRefreshRunnable implements Runnable {
    final ChairParamsFragment task;

    public void run() {
        task.applyInput(task.countInput);
    }

    ItemListRefreshRunnable( final ChairParamsFragment task )
    {
        this.task = task;
    }
}
