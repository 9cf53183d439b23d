/*
 * Runnable that applies the listener fragment's velocityField through its applyInput method when
 * run.
 */
package com.jalvatec.chairgunelite;

class PostRunnable2 implements Runnable {
    PostRunnable2(EditorActionListenerF listener) {

        owner = listener;

    }

    @Override
    public void run() {
        owner.fragment.applyInput(owner.fragment.velocityField);

    }

    final EditorActionListenerF owner;
}
