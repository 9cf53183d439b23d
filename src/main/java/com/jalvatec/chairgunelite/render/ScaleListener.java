/*
 * Applies pinch gestures to a Painter, in one of two modes chosen by owner.engineMode. Outside
 * engine mode it changes owner.zoom within 1 to 15, scales the pan point about the target point
 * and pushes both to the renderer, resetting the view when zoom ends at exactly 1. In engine mode
 * it changes owner.scale within 0.1 to 50 and has the renderer update from the pan and target
 * points. Both modes set dragging to false.
 */
package com.jalvatec.chairgunelite.render;

import android.view.ScaleGestureDetector;

class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
{
    final Painter owner;
    
    ScaleListener(Painter owner)
    {
        this.owner = owner;
    }
    
    @Override
    public boolean onScale(ScaleGestureDetector detector)
    {
        // Every branch returns true, telling the detector the event was handled, so each scale
        // factor is measured from the previous handled event and not accumulated.
        double rawScaleFactor = detector.getScaleFactor();
        double scaleFactor = rawScaleFactor;

        if (!owner.engineMode)
        {
            owner.dragging = false;
            
            // A zoom already outside 1 to 15 is left unchanged; inside the range the product is
            // clamped, so zoom 10 with factor 2 gives 20, stored as 15.
            if (!(owner.zoom < 1
            || owner.zoom > 15))
            {
                owner.zoom *= scaleFactor;
                if (owner.zoom < 1) owner.zoom = 1;
                if (owner.zoom > 15) owner.zoom = 15;

                // Each pan coordinate multiplies its distance from the target by the factor: panX
                // 100, targetX 40 and factor 1.5 give 40 + 60 * 1.5 = 130.
                if (owner.panX != owner.targetX)
                    owner.panX = owner.targetX + (owner.panX-owner.targetX)*scaleFactor;

                if (owner.panY != owner.targetY)
                    owner.panY = owner.targetY + (owner.panY-owner.targetY)*scaleFactor;


                owner.renderer.setZoom2(owner.zoom);
                owner.renderer.setOffset(owner.panY, owner.panX);
                owner.invalidate();

                if (owner.zoom != 1.0)
                {
                    return true;
                }
                else
                {
                    owner.resetView();
                    owner.invalidate();
                    return true;
                }
            }
            else
            {
                return true;
            }
        }
        else
        {
            owner.dragging = false;
            // scale and renderer.scaleFactor are kept equal, including when clamped to 0.1 or 50.
            owner.scale *= scaleFactor;
            owner.renderer.scaleFactor = owner.scale;
            if (owner.scale <0.1)
            {
                owner.scale = 0.1;
                owner.renderer.scaleFactor = 0.1;
            }
            if (owner.scale > 50)
            {
                owner.scale = 50;
                owner.renderer.scaleFactor = 50;
            }

            owner.renderer.updateScale(owner.panY, owner.panX, owner.targetY, owner.targetX);
            owner.invalidate();
            return true;
        }
    }
}
