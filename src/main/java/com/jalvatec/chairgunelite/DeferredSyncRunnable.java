/*
 * When run, hands leftValueInput of the listener's fragment to that fragment's applyInput, reading
 * the field at run time.
 */
package com.jalvatec.chairgunelite;

class DeferredSyncRunnable implements Runnable {

   final SearchEditorActionListener12 owner;

   DeferredSyncRunnable(SearchEditorActionListener12 owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      owner.fragment.applyInput(owner.fragment.leftValueInput);
   }
}
