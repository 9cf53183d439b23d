/*
 * Runnable that calls reloadItems on its ItemListFragment2 when run.
 */
package com.jalvatec.chairgunelite;

class UpdateRunnable implements Runnable {
    @Override
    public void run() {
        host.reloadItems();
    }

    final ItemListFragment2 host;
    UpdateRunnable(ItemListFragment2 aux) {
        host = aux;
    }
}
