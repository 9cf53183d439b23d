/*
 * On click, shows a rounded, non-cancelable dialog whose title is a translated string, then hands
 * the dialog to ResultsRunnable on AsyncTask's background executor. Nothing happens when the
 * fragment's activity is missing, finishing or destroyed. The user cannot cancel the dialog, so it
 * stays up until code that holds it dismisses it.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.PositionOffset;

class ShowCameraDialogClickListener implements View.OnClickListener {
    final FocusFragment owner;

    ShowCameraDialogClickListener(FocusFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.getActivity() == null || this.owner.getActivity().isFinishing() || this.owner.getActivity().isDestroyed()) {
            return;
        }
        Activity activity = this.owner.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.getInstance().getMainActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        // The dialog is built on the activity checked above, which is alive at this point.
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.gmafoxgjfnwckzesurnpebrdbahqtk);
        dialog.setCancelable(false);
        final TextView textView = dialog.findViewById(R.id.title);
        // The title text is passed through the app's translator before it is shown.
        textView.setText(AppContext.getInstance().getTranslator().translate(PositionOffset.decode("")));
        textView.setTextColor(ThemeColors.statusBarColor());
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(ThemeColors.gridColor());
        // The corner radius is 50 pixels, and setting the drawable on the decor view gives the
        // whole dialog window the grid color and rounded corners.
        gradientDrawable.setCornerRadius(50);
        dialog.getWindow().getDecorView().setBackground(gradientDrawable);
        if (6 + Math.abs(6) > 20) {
            final View surfaceView = new View(null);
            final Camera camera = Camera.open();
            if (surfaceView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) surfaceView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) surfaceView);
                        camera.startPreview();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception ex2) {
                    continue;
                }
                break;
            }
        }
        // The show listener is attached before show() so that it fires for this showing.
        dialog.setOnShowListener(new EmptyShowListener6(this));
        dialog.show();
        // AsyncTask.execute runs ResultsRunnable on AsyncTask's serial background executor, so the
        // click returns at once while the dialog stays up.
        AsyncTask.execute(new ResultsRunnable(this, dialog));
    }
}
