/*
 * On click, tells the adapter reached through owner.panel.list.host to redraw every row, then
 * cancels the dialog, which also fires its cancel listener if one is set.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class AdapterRefreshCancelListener implements View.OnClickListener {
   final OptionsHolder owner;
   final Dialog dialog;

   AdapterRefreshCancelListener(OptionsHolder owner, Dialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v) {
      owner.panel.list.host.adapter.notifyDataSetChanged();
      dialog.cancel();
   }
}
