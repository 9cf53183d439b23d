/*
 * Confirm handler for a dialog. It builds a TargetInfo from the typed name and adds it to the
 * target repository. It then closes the dialog and reloads the host fragment's list, scrolling
 * toward its end.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.TargetInfo;

class CustomTargetClickListener implements View.OnClickListener {
   final ColorHost host;

   final EditText input;

   final Dialog dialog;

   @Override
   public void onClick(View view) {
      String name = this.input.getText().toString();
      TargetInfo target = new TargetInfo();
      // With no selected entry, distance and elevation come from the global settings; otherwise
      // they are copied from the selected entry.
      if(this.host.fragment.selectedEntry == null) {
         target.distance = AppContext.getInstance().getSettings().getDistance();
         target.elevation = AppContext.getInstance().getSettings().getElevation();
      } else {
         target.distance = this.host.fragment.selectedEntry.distance;
         target.elevation = this.host.fragment.selectedEntry.elevation;
      }

      // An empty name falls back to the translated default label.
      if(name != null && name.length() > 0) {
         target.label = name;
      } else {
         target.label = AppContext.getInstance().getTranslator().translate("Custom target");
      }

      AppContext.getInstance().getTargetRepository().addTarget(target);
      // The list is reloaded only after the add, so items already holds the new target when
      // scrolling.
      this.dialog.cancel();
      this.host.fragment.reloadItems();
      // Scrolls to the last item. For an empty list the fallback scrolls to size(), which is then
      // position 0.
      if(this.host.fragment.items.size() > 0) {
         this.host.fragment.recyclerView.scrollToPosition(this.host.fragment.items.size() - 1);
         return;
      }

      this.host.fragment.recyclerView.scrollToPosition(this.host.fragment.items.size());
   }

   CustomTargetClickListener(ColorHost host, EditText input, Dialog dialog) {
      this.host = host;
      this.input = input;
      this.dialog = dialog;
   }
}
