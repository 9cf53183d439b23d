package com.jalvatec.chairgunelite;

class ApplyRunnable3 implements Runnable {
   @Override
   public void run() {
      this.holder.owner.applySelection(this.holder.owner.selection);
   }

   final PgEditorActionListener2 holder;

   ApplyRunnable3(PgEditorActionListener2 holder) {
      this.holder = holder;
   }
}
