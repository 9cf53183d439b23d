/*
 * Runnable that applies the fragment's bulletWeightField through applyFieldValue, reaching the
 * fragment through the editor action listener it holds.
 */
package com.jalvatec.chairgunelite;

class DeferredValueEditTask implements Runnable {
    final FragmentSearchEditorActionListener controller;

    DeferredValueEditTask(FragmentSearchEditorActionListener controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.fragment.applyFieldValue(controller.fragment.bulletWeightField);
    }
}
