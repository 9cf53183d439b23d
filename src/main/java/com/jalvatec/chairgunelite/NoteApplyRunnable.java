/*
 * Runnable that, when run, has the fragment apply its noteInput field.
 */
package com.jalvatec.chairgunelite;

class NoteApplyRunnable implements Runnable {
   final PhotoEditFragment owner;

   @Override
   public void run() {
      this.owner.applyInput(this.owner.noteInput);
   }

   NoteApplyRunnable(PhotoEditFragment owner) {
      this.owner = owner;
   }
}
