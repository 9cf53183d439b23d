/*
 * Runnable that reaches through the listener to its page and calls handleInput on the page's
 * pageInput field.
 */
package com.jalvatec.chairgunelite;

class PageEditorRefreshRunnable implements Runnable {
   final PageEditorActionListener host;

   PageEditorRefreshRunnable(PageEditorActionListener host) {
      this.host = host;
   }

   @Override
   public void run() {
      this.host.page.handleInput(this.host.page.pageInput);
   }
}
