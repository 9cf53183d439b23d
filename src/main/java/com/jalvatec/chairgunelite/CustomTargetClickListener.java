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
      if(this.host.fragment.selectedTarget == null) {
         target.distance = AppContext.getInstance().getSettings().getDistance();
         target.elevation = AppContext.getInstance().getSettings().getElevation();
      } else {
         target.distance = this.host.fragment.selectedTarget.distance;
         target.elevation = this.host.fragment.selectedTarget.elevation;
      }

      if(name != null && name.length() > 0) {
         target.label = name;
      } else {
         target.label = AppContext.getInstance().getTranslator().translate("Custom target");
      }

      AppContext.getInstance().getTargetRepository().addTarget(target);
      this.dialog.cancel();
      this.host.fragment.reloadTargets();
      if(this.host.fragment.targetCount > 0) {
         this.host.fragment.targetList.scrollToPosition(this.host.fragment.targetCount - 1);
         return;
      }

      this.host.fragment.targetList.scrollToPosition(this.host.fragment.targetCount);
   }

   CustomTargetClickListener(ColorHost host, EditText input, Dialog dialog) {
      this.host = host;
      this.input = input;
      this.dialog = dialog;
   }
}
