/*
 * Runnable that, when run, has the fragment save its nameField through saveField, so the save can
 * be posted for later.
 */
package com.jalvatec.chairgunelite;

class EquipmentRefreshRunnable2 implements Runnable {
   final EquipmentFragment fragment;

   EquipmentRefreshRunnable2(EquipmentFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void run() {
      this.fragment.saveField(this.fragment.nameField);
   }
}
