/*
 * Scrolls the scrollView of owner.owner all the way down with fullScroll(FOCUS_DOWN).
 */
package com.jalvatec.chairgunelite;

class ScrollToTopRunnable implements Runnable {
   final SearchOwner2 owner;

   ScrollToTopRunnable(SearchOwner2 owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      owner.owner.scrollView.fullScroll(android.view.View.FOCUS_DOWN);
   }
}
