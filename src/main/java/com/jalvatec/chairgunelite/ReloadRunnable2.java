/*
 * Runnable that reloads the CodeFragment with its current code field when run.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnable2 implements Runnable {

    final CodeFragment host;
    ReloadRunnable2(CodeFragment aux) {
        host = aux;
    }

    @Override
    public void run() {
        host.reload(host.code);
    }
}
