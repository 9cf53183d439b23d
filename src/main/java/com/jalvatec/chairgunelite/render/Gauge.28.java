package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.units.UnitConversions;

public interface Gauge extends Overlay
{

    /// ////////////////////////////////////////////////////////////////////////////////////
    //                                   DRAW ELEMENTS
    /// ////////////////////////////////////////////////////////////////////////////////////

    default void drawPanel2(CanvasWrapper canvas) {
        state().beginDraw(canvas);

        state().drawDot(canvas,state().centerX,state().centerY,state().unit);
        double strokeWidth = state().unit * 2;
        state().setStrokeWidth(strokeWidth);
        double radius= state().unit * 32.5 + strokeWidth/2;
        state().drawRing(canvas,state().centerX,state().centerY,radius);

        double lineLength = state().unit * (5);
        state().drawLine(canvas,state().centerX, state().centerY-radius-strokeWidth-lineLength,state().centerX, state().centerY-radius);
        state().drawLine(canvas,state().centerX, state().centerY+radius,state().centerX, state().centerY+radius+strokeWidth+lineLength);
        state().drawLine(canvas,state().centerX+radius,state().centerY,state().centerX+radius+strokeWidth+lineLength,state().centerY);
        state().drawLine(canvas,state().centerX-radius-strokeWidth-lineLength,state().centerY,state().centerX-radius,state().centerY);

        state().drawDot(canvas,state().centerX,state().centerY+5*state().unit, (double)state().unit / (double)1.5);
        state().drawValueLabel(canvas,5,state().unit / 1.5*2);
        state().drawDot(canvas,state().centerX,state().centerY+9*state().unit, (double)state().unit / (double)1.75);
        state().drawValueLabel(canvas,9,state().unit / 1.75*2);
        state().drawDot(canvas,state().centerX,state().centerY+15*state().unit, (double)state().unit / 2);
        state().drawValueLabel(canvas,15,state().unit / 2*2);

        state().drawValueLabel(canvas,32.5,state().unit*2);
        state().drawValueLabel(canvas,39.5,state().unit*2);

        state().setStrokeWidth(0);

        state().drawLogo(canvas,state().extent*state().unit/4.0,state().extent*state().unit/4.0);
        state().drawTitle(canvas,0,state().unit*state().extent/3.0);

        // never runs: 6 + 6 is not greater than 20
        if (strokeWidth < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    default void drawTicks3(CanvasWrapper canvas) {
        state().beginAltDraw(canvas);

        double len = state().altUnit*1.17f;
        state().drawLine(canvas,state().centerX,state().centerY-state().altUnit*14.395000457763672,state().centerX,state().centerY-state().altUnit*1.1050000190734863);
        state().drawLine(canvas,state().centerX,state().centerY+state().altUnit*1.1050000190734863,state().centerX,state().centerY+state().altUnit*14.395000457763672);
        state().drawLine(canvas,state().centerX-state().altUnit*14.395000457763672,state().centerY,state().centerX-state().altUnit*1.1050000190734863,state().centerY);
        state().drawLine(canvas,state().centerX+state().altUnit*1.1050000190734863,state().centerY,state().centerX+state().altUnit*14.395000457763672,state().centerY);

        //center
        state().drawLine(canvas,state().centerX,state().centerY-len/2,state().centerX,state().centerY+len/2);
        state().drawLine(canvas,state().centerX-len/2,state().centerY,state().centerX+len/2,state().centerY);


        double gripLong = state().altUnit*(0.39f);
        double gripShort = state().altUnit*(0.91f);
        boolean centerT = true;
        for (int i = 1; i <= 8; i++) {
            double tl = i * 0.9100000262260437 + 0.5849999785423279;
            if(mod(i,2)==0) {
                state().drawNegativeMajorMark(canvas, -tl, state().altUnit/4 + gripShort/2);
                len = gripShort;
            }else {
                len = gripLong;
                if (i != 1) {
                    state().drawNegativeMinorMark(canvas, -tl, state().altUnit/4 +  len/2);
                }else{
                    centerT = ! state().drawNegativeMinorMark(canvas, -tl, state().altUnit/4 + len/2);
                }
            }
            state().drawHorizontalTick(canvas, state().centerY - tl * state().altUnit, state().centerX, len);
        }
        for (int i = 1; i <= 8; i++) {
            double tl = i * 0.9100000262260437 + 0.5849999785423279;
            if(mod(i,2)==0) {
                len = gripShort;
                state().drawMajorMark(canvas, tl , state().altUnit/4 + len/2);
            }else {
                len = gripLong;
                state().drawMinorMark(canvas, tl , state().altUnit/4 + len/2);
            }
            state().drawHorizontalTick(canvas, state().centerY + tl * state().altUnit, state().centerX, len);
        }

        state().drawInnerMark(canvas,0.585f,state().altUnit / 4);
        state().drawCenterMark(canvas,1.105f,state().altUnit / 4);

        for (int i = 1; i <= 8; i++) {
            double tl = i * 0.9100000262260437 + 0.5849999785423279;
            if(mod(i,2)==0) {
                len = gripShort;
                state().drawTickLabel(canvas, tl, state().altUnit/4 + len/2);
                if(i!=2 || centerT) state().drawTickLabel(canvas, -tl , state().altUnit/4 + len/2);
            }else {
                len = gripLong;
            }
            state().drawVerticalTick(canvas, state().centerY, state().centerX + state().altUnit * tl ,len);
            state().drawVerticalTick(canvas, state().centerY, state().centerX - tl * state().altUnit ,len);
        }
        state().drawLogoAt(canvas,7.865000247955322,6.955000400543213,state().altUnit / 4);
        state().drawTitleAt(canvas,6.955000400543213,7.865000247955322,state().altUnit / 4);

        double lineCutSize = state().altUnit*0.32499998807907104;
        double ll = state().altUnit*9.295000076293945;
        canvas.drawRect(state().centerX+ll,state().centerY-lineCutSize,state().centerX+state().altUnit*14.395000457763672,state().centerY+lineCutSize,state().fillPaint);
        canvas.drawRect(state().centerX-state().altUnit*14.395000457763672,state().centerY-lineCutSize,state().centerX-ll,state().centerY+lineCutSize,state().fillPaint);
        canvas.drawRect(state().centerX-lineCutSize,state().centerY-state().altUnit*14.395000457763672,state().centerX+lineCutSize,state().centerY-ll,state().fillPaint);
        canvas.drawRect(state().centerX-lineCutSize,state().centerY+ll,state().centerX+lineCutSize,state().centerY+state().altUnit*14.395000457763672,state().fillPaint);

        state().drawMinorMark(canvas, 9.295000076293945, state().altUnit/2);
        state().drawMinorMark(canvas, 14.395000457763672, state().altUnit/2);
        state().drawFrame(canvas,1.5*state().altUnit);



        state().drawScaleText(canvas, (state().unit) * state().extent / (double) 3);


        state().drawTickCuts(canvas);

        state().endDraw(canvas);

        // never runs: 6 + 6 is not greater than 20
        if (len < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }


    default void drawCrosshair17(CanvasWrapper canvas)
    {
        state().beginDraw(canvas);




        state().setStrokeWidth(state().unit * 0.18f * 0.9549000263214111);
        state().drawLine( canvas,state().centerX, state().centerY - state().unit *          state().extent, state().centerX,  state().centerY + state().unit * state().extent);
        state().drawLine( canvas,state().centerX - state().unit *  state().extent, state().centerY,  (state().centerX +  state().unit * state().extent), (state().centerY));


        double gripLong = state().unit * 0.5;
        state().drawLine( canvas,( state().centerX - gripLong),  state().centerY + 1.9098000526428223f * state().unit , ( state().centerX + gripLong ),  state().centerY + 1.9098000526428223f * state().unit);
        state().drawValueLabel(canvas,1.9098000526428223f,state().unit * 1);
        state().drawLine( canvas,( state().centerX - gripLong),  state().centerY + 5.63391f * state().unit , ( state().centerX + gripLong ),  state().centerY + 5.63391f * state().unit);
        state().drawValueLabel(canvas,5.63391f,state().unit * 1);
        state().drawLine( canvas,( state().centerX - gripLong),  state().centerY + 9.4535103f * state().unit , ( state().centerX + gripLong ),  state().centerY + 9.4535103f * state().unit);
        state().drawValueLabel(canvas,9.4535103f,state().unit * 1);


        state().setStrokeWidth(0);
        state().drawScaleText(canvas, (state().unit) * state().extent / (double) 3);
        double squareLong =  state().unit * 0.47f;
        double logoDelta = state().unit * 4.1f / (double) 2;
        squareLong*=0.9549000263214111;
        state().drawFirstGlyph( canvas, ( logoDelta), squareLong);
        state().drawSecondGlyph( canvas,  (logoDelta), squareLong);
        state().drawThirdGlyph( canvas, ( logoDelta), squareLong);
        state().drawMarker(canvas,state().unit*14.13252067565918,squareLong );
        state().drawValueLabel(canvas,14.13252067565918,state().unit * 1);

        state().endDraw(canvas);

        // never runs: 6 + 6 is not greater than 20
        if (state().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    default void drawSocket(CanvasWrapper canvas) {


        state().unit = state().baseUnit * state().zoom;
        state().altUnit = state().altBaseUnit * state().zoom;
        canvas.drawCircle( state().centerX,  state().centerY, (state().unit) * state().extent, state().circlePaint);

        state().drawLevelBubble(canvas,(int) ( state().centerX + (- state().tiltX *3.4377f) * (double)state().unit / state().tiltRange),
                (int) ( state().centerY + ( state().tiltY *3.4377f) * (double)state().unit / state().tiltRange),true);

        state().drawLine( canvas, state().centerX, state().centerY - (state().unit) * (state().extent), state().centerX,  state().centerY + (state().unit) * (state().extent));
        state().drawLine( canvas, state().centerX - (state().unit) * (state().extent), state().centerY,  state().centerX + (state().unit) * (state().extent),  state().centerY);
        double gripLong = 0.9549000263214111 * (state().unit) * 0.5;
        state().drawDot(canvas,state().centerX,state().centerY+ (state().unit )* 2.8647000789642334f, gripLong );
        state().drawValueLabel(canvas,2.8647000789642334f,gripLong * 2);
        state().drawDot(canvas,state().centerX,state().centerY+ (state().unit)* 6.684300422668457, gripLong );
        state().drawValueLabel(canvas,6.684300422668457,gripLong * 2);
        state().drawDot(canvas,state().centerX,state().centerY+ (state().unit)* 12.413700103759766, gripLong );
        state().drawValueLabel(canvas,12.413700103759766,gripLong * 2);

        state().drawScaleText(canvas, (state().unit) * state().extent / (double) 2);

        double halfWidth = (state().unit) * 0.5;

        canvas.drawRect(( state().centerX + (state().unit) * (18.62055015563965f)), ( state().centerY- halfWidth),( state().centerX + (state().unit) * (state().extent)),( state().centerY + halfWidth), state().fillPaint);
        canvas.drawRect(( state().centerX - (state().unit) * (state().extent)), ( state().centerY- halfWidth),( state().centerX - (state().unit) * (18.62055015563965f)),( state().centerY + halfWidth), state().fillPaint);

        canvas.drawRect(( state().centerX - halfWidth), ( state().centerY+(state().unit) * (18.62055015563965f)),( state().centerX + halfWidth),( state().centerY + (state().unit) * (state().extent)), state().fillPaint);

        state().drawValueLabel(canvas,18.62055015563965f, halfWidth * 2);


        canvas.drawRect(( state().centerX - halfWidth), ( state().centerY- (state().unit) * (state().extent)),( state().centerX + halfWidth),( state().centerY - (state().unit) * (18.62055015563965f)), state().fillPaint);

        state().drawCaptionedLogo(canvas,((state().unit)*state().extent/2),((state().unit)*state().extent/3), UnitConversions.xorDecode(""));

        // never runs: 6 + 6 is not greater than 20
        if (state().baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }
    default void drawHandle(CanvasWrapper canvas) {



        state().beginDraw(canvas);

        state().setStrokeWidth(state().unit * 0.1432350128889084);
        state().drawLine( canvas, state().centerX, state().centerY - (state().unit) * (state().extent), state().centerX,  state().centerY - (state().unit)*  (0.8498610258102417));
        state().drawLine( canvas,state().centerX, (state().centerY)+(state().unit) * (0.8498610258102417), state().centerX, state().centerY + (state().unit) * (state().extent));
        state().drawLine( canvas,state().centerX - (state().unit) * (state().extent), state().centerY, state().centerX -  (state().unit)*(0.8498610258102417), state().centerY);
        state().drawLine( canvas,(state().centerX)+(state().unit) * (0.8498610258102417), state().centerY,  (state().centerX + (state().unit)*  state().extent), state().centerY);

        state().setStrokeWidth(0);
        state().drawDot(canvas,  state().centerX, state().centerY,state().unit * 0.3342150151729584 );
        double halfWidth = 0.9549000263214111 * state().unit * 0.5;
        canvas.drawRect(state().centerX + state().unit * 3.0938761234283447, state().centerY - halfWidth, state().centerX + state().unit * state().extent + 1.0, state().centerY + halfWidth, state().fillPaint);
        canvas.drawRect(state().centerX - state().unit * state().extent, state().centerY - halfWidth, state().centerX - state().unit * 3.0938761234283447, state().centerY + halfWidth, state().fillPaint);
        state().drawSideMark(canvas, 3.0938761234283447, state().unit / 3.0 + halfWidth);
        state().drawSideMark(canvas, -3.0938761234283447, state().unit / 3.0 + halfWidth);
        canvas.drawRect(state().centerX - halfWidth, state().centerY + state().unit * 3.0938761234283447, state().centerX + halfWidth, state().centerY + 1.0 + state().unit * state().extent, state().fillPaint);

        state().drawValueLabel(canvas,0.8498610258102417,state().unit / 3.0);
        state().drawValueLabel(canvas,3.0938761234283447,halfWidth + state().unit / 3.0);

        state().drawOffsetMark(canvas,3.0938761234283447,0, state().unit*3.0938761234283447/4);
        state().drawLogo(canvas,state().extent*state().unit/2.0,state().extent*state().unit/2.0);

        state().drawFrame(canvas, (state().unit)*2*3);
        state().endDraw(canvas);

        // never runs: 6 + 6 is not greater than 20
        if (state().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    default void drawRightLabel(CanvasWrapper canvas,double pos,double h,double fontSize)
    {
        String str = state().formatValue(canvas, UnitConverter.scaleByMercuryFactor(pos));
        state().textPaint.applyFontSize(fontSize);
        int textSize = (int) state().textPaint.getTextSize();

        state().textPaint.setTextAlign(Paint.Align.RIGHT);
        if (str != null && !state().config.isTextHidden()) {
            canvas.drawText(str, state().centerX - h, state().centerY+state().unit*pos + (double) textSize / (double) 3.2f, state().textPaint);
        }

        // never runs: 6 + 6 is not greater than 20
        if (pos < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }


}
