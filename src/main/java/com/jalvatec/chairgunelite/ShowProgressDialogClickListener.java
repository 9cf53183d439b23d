/*
 * On click, parses the fragment's inputs and resets extraInput. It then shows the same style of
 * rounded, non-cancelable dialog with a translated title and starts ComputeResultTask in the
 * background with that dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.jalvatec.chairgunelite.Migrations.MigrationRunner;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Group;

class ShowProgressDialogClickListener implements View.OnClickListener {
    final BallisticsFragment3 owner;

    ShowProgressDialogClickListener(BallisticsFragment3 fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        // Parsing runs before extraInput is overwritten on the next line, so it reads what the
        // user typed.
        this.owner.parseInputs();
        this.owner.extraInput.setText(Group.decode(""));
        Activity activity = this.owner.getActivity();
        // Falls back to the main activity when the fragment's own activity is missing or dying,
        // and returns without a dialog if that one is unusable too.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.getInstance().getMainActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.gmafoxgjfnwckzesurnpebrdbahqtk);
        dialog.setCancelable(false);
        TextView h_title = dialog.findViewById(R.id.title);
        h_title.setText(AppContext.getInstance().getTranslator().translate(MigrationRunner.decodeString("")));
        h_title.setTextColor(ThemeColors.statusBarColor());
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(ThemeColors.gridColor());
        background.setCornerRadius(50.0F);
        dialog.getWindow().getDecorView().setBackground(background);
        // The show listener is attached before show(), and the background task starts only after
        // show() has been called.
        dialog.setOnShowListener(new DialogShowListenerB(this));
        dialog.show();
        AsyncTask.execute(new ComputeResultTask(this, dialog));
    }
}
