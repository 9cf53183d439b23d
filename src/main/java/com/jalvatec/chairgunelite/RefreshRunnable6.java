/*
 * When run, shows the listener's fragment's progress dialog for that fragment's selectedIndex.
 */
package com.jalvatec.chairgunelite;

class RefreshRunnable6 implements Runnable {
    final HideKeyboardEditorListener owner;

    RefreshRunnable6(HideKeyboardEditorListener listener) {
        this.owner = listener;
    }

    @Override
    public void run() {
        owner.fragment.showProgressDialog(owner.fragment.selectedIndex);
    }
}
