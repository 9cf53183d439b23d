/*
 * Shows a live camera preview on a SurfaceView by registering itself as its holder's callback. The
 * camera passed to the constructor is started when the surface is created, restarted when the
 * surface changes size or format, and stopped and released when the surface is destroyed. After
 * release the field is null, so a later surfaceCreated opens the default camera again. In the
 * layout editor the constructor skips all setup and every callback returns at once.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Shared by all three callbacks. It is null until assigned and again after surfaceDestroyed
     * releases it.
     */
    private Camera camera = null;

    SurfaceHolder holder;

    public CameraPreview(Context context, Camera cameraIn) {
        super(context);

        if (isInEditMode()) {
            return;
        }

        camera = cameraIn;

        holder = getHolder();
        holder.addCallback(this);
        // Camera preview surfaces needed the push-buffer type on early platform levels; later
        // levels ignore this call.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (isInEditMode()) {
            return;
        }

        if (holder.getSurface() == null) {
            return;
        }

        // A failure to stop the preview is ignored.
        try {
            camera.stopPreview();
        } catch (Exception e) {

        }

        try {
            // Reading the parameters and writing them back unchanged reapplies the current
            // settings before the preview restarts on the changed surface.
            Camera.Parameters params = camera.getParameters();
            camera.setParameters(params);

            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (isInEditMode()) {
            return;
        }

        try {
            if (camera == null) {
                // A null camera here means an earlier surfaceDestroyed released it, so the default
                // camera is reopened.
                camera = Camera.open();
            }
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {

        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (isInEditMode()) {
            return;
        }

        // The null check keeps a second destroy callback from releasing an already released
        // camera.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }


}
