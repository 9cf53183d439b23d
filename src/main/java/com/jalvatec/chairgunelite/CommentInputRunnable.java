/*
 * Runnable that goes through the editor listener to its fragment and calls convertFrom on that
 * fragment's mmHgInput field.
 */
package com.jalvatec.chairgunelite;

class CommentInputRunnable implements Runnable {
   final CommentImeEditorListener owner;

   CommentInputRunnable(CommentImeEditorListener owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.fragment.convertFrom(this.owner.fragment.mmHgInput);
   }
}
