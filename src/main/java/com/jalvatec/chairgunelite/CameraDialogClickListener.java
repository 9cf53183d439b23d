/*
 * Opens a non-cancelable, rounded dialog over the owner's activity, with a translated title. It
 * then starts background work that receives this listener and the dialog. A show listener is
 * attached first, so it runs when the dialog first appears.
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
import com.jalvatec.chairgunelite.render2.TrajectoryThread;

class CameraDialogClickListener implements View.OnClickListener {
    final LogPresenter owner;

    CameraDialogClickListener(LogPresenter logPresenter) {
        this.owner = logPresenter;
    }

    @Override
    public void onClick(View view) {
        // Returns at once when the owner has no live activity, so no dialog is built for a
        // fragment that is detached or closing.
        if (this.owner.getActivity() == null || this.owner.getActivity().isFinishing() || this.owner.getActivity().isDestroyed()) {
            return;
        }

        Activity activity = this.owner.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // fall back to the main activity
            activity = AppContext.getInstance().getMainActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        // The dialog is not cancelable, so the back key and outside touches do not close it; only
        // code that holds this dialog can dismiss it.
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.gmafoxgjfnwckzesurnpebrdbahqtk);
        dialog.setCancelable(false);

        TextView textView = (TextView) dialog.findViewById(R.id.title);
        // The title comes from the translator, applied to a decoded key.
        textView.setText(AppContext.getInstance().getTranslator().translate(TrajectoryThread.decode("")));
        textView.setTextColor(ThemeColors.statusBarColor());

        // The rounded drawable has a corner radius of 50 pixels and replaces the window's decor
        // background.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(ThemeColors.gridColor());
        gradientDrawable.setCornerRadius(50);
        dialog.getWindow().getDecorView().setBackground(gradientDrawable);

        if(((Math.abs(6) + 6) > 20)) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            try {
                camera.stopPreview();
            } catch (Exception ignored) {
            }

            try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay((SurfaceHolder) previewView);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The show listener is registered before show() so it fires on this display.
        dialog.setOnShowListener(new DialogShowHandler(this));
        dialog.show();
        // AsyncTask.execute runs the runnable on the shared background executor, off the main
        // thread.
        AsyncTask.execute(new ComputeRangeRunnable(this, dialog));
    }
}
