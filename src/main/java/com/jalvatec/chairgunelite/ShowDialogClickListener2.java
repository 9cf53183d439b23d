/*
 * On click, shows a dialog that Back cannot close, with a translated title on a rounded
 * theme-colored background. It then runs an UpdateValueTask, given that dialog, off the UI thread.
 * If the owner's activity is missing, finishing or destroyed, the main activity is used instead,
 * and the click does nothing when that is unusable too.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Point;

class ShowDialogClickListener2 implements View.OnClickListener { final UnitSettingsFragment owner;

    ShowDialogClickListener2(UnitSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Activity activity = owner.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed())
        {
            activity = AppContext.getInstance().getMainActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed())
                return;
        }
        Dialog freezDialog = new Dialog(activity);
        freezDialog.setContentView(R.layout.gmafoxgjfnwckzesurnpebrdbahqtk);
        // With cancelable false, Back and outside touches do not close the dialog; the dialog is
        // handed to UpdateValueTask below.
        freezDialog.setCancelable(false);
        TextView title = (TextView) freezDialog.findViewById(R.id.title);
        title.setText(AppContext.getInstance().getStrings().translate(Point.decode("")));
        title.setTextColor(ThemeColors.statusBarColor());
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(ThemeColors.gridColor());
        // The radius is in pixels, and the drawable replaces the window's decor background, which
        // gives the dialog its rounded corners.
        gd.setCornerRadius(50);
        freezDialog.getWindow().getDecorView().setBackground(gd);
        freezDialog.setOnShowListener(new EmptyShowListener(this));
        // The dialog is shown before the task starts, so it is on screen while that work runs;
        // AsyncTask.execute runs the task on AsyncTask's default serial executor.
        freezDialog.show();
        AsyncTask.execute(new UpdateValueTask(this, freezDialog));
    }
}
