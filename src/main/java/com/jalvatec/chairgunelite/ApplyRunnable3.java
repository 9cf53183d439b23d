/*
 * Runnable that, when run, has the listener's owner parse the text of its humidity input field.
 */
package com.jalvatec.chairgunelite;

class ApplyRunnable3 implements Runnable {
   @Override
   public void run() {
      this.holder.owner.parseInputField(this.holder.owner.humidityInput);
   }

   final HumidityEditorActionListener holder;

   ApplyRunnable3(HumidityEditorActionListener holder) {
      this.holder = holder;
   }
}
