package com.jalvatec.chairgunelite;

class CommentInputRunnable implements Runnable {
   final CommentImeEditorListener owner;

   CommentInputRunnable(CommentImeEditorListener owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.fragment.handleEditorInput(this.owner.fragment.commentField);
   }
}
