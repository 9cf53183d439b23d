package com.jalvatec.chairgunelite;

 /**
  * Runnable that refreshes the keyboard listener's owner with that owner's currentValue, read when
  * it runs rather than when it is built.
  */
 class RefreshRunnable8 implements Runnable {
    final FragmentKeyboardListener listener;

    RefreshRunnable8(FragmentKeyboardListener keyboardListener) {

        listener = keyboardListener;
    }

    @Override
    public void run() {
        listener.owner.refresh(listener.owner.currentValue);
    }
}
