/*
 * Runnable that copies the fragment's stored statusText into its countText label.
 */
package com.jalvatec.chairgunelite;

class SearchTextRunnable implements Runnable {
   final ChairListFragment fragment;

   SearchTextRunnable(ChairListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void run() {
      this.fragment.countText.setText(this.fragment.statusText);
   }
}
