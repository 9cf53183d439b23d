/*
 * When run, passes memoField of the listener's fragment to saveField on the same fragment, read at
 * run time.
 */
package com.jalvatec.chairgunelite;

class DeferredUpdateRunnable2 implements Runnable {

   final EquipmentEditorListener owner;

   DeferredUpdateRunnable2(EquipmentEditorListener owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      owner.fragment.saveField(owner.fragment.memoField);
   }
}
