/*
 * Runnable that goes through the editor listener to its fragment and passes that fragment's
 * pageField to handleEditorInput.
 */
package com.jalvatec.chairgunelite;

class PageInputRunnable implements Runnable {
   final PageImeEditorListener owner;

   PageInputRunnable(PageImeEditorListener owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.fragment.handleEditorInput(this.owner.fragment.pageField);
   }
}
