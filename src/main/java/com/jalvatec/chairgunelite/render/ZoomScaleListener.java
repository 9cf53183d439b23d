/*
 * Turns pinch gestures on ScopeReticleView into camera zoom. The view's zoom factor is multiplied
 * by the gesture scale, clamped between 1 and a maximum, and mapped to the camera's integer zoom
 * step. Runtime failures from the camera calls are caught and printed, and every path reports the
 * gesture as handled.
 */
package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.ScaleGestureDetector;

import com.jalvatec.chairgunelite.SlopeCamera;

class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final ScopeReticleView cameraView;
    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        // Clears the shared static flag on SlopeCamera as soon as a pinch starts, before any check
        // can return.
        SlopeCamera.zoomUntouched = false;
        float scaleFactor = scaleGestureDetector.getScaleFactor();

        try {
            if (cameraView.camera.getParameters() == null) {
                return true;
            }
            if (cameraView.camera == null) {
                return true;
            }
            Camera.Parameters params = cameraView.camera.getParameters();
            // Each step of the view's zoom factor is six camera steps: with getMaxZoom 60 the
            // factor tops out at 10.
            float maxZoomLevel = (params.getMaxZoom()) / 6f;
            // Zoom outside the allowed range is left untouched
            if (cameraView.zoom < 1) {
                return true;
            }
            if (cameraView.zoom > maxZoomLevel) {
                return true;
            }
            cameraView.zoom *= scaleFactor;
            if (cameraView.zoom < 1) {
                cameraView.zoom = (float) 1;
            }
            if (cameraView.zoom > maxZoomLevel) {
                cameraView.zoom = maxZoomLevel;
            }
            if (params.isZoomSupported()) {
                cameraView.camera.cancelAutoFocus();
                int currentZoom = params.getZoom();
                // Maps the factor back to camera steps: zoom 3 gives (3 - 1) * 6 = 12, and zoom 10
                // gives 54.
                int newZoom = (int)((cameraView.zoom - 1) * 6);
                params.setZoom(newZoom);
                cameraView.camera.setParameters(params);
            }
            cameraView.invalidate();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        return true;

    }

    ZoomScaleListener(ScopeReticleView owner) {
        super();
        cameraView = owner;
    }
}
