package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer3 extends BaseRenderer {
    default void drawChairFrame(CanvasWrapper canvas)
    {
                this.drawHousing(canvas);
                this.setLineWidth(this.self().baseSize * 0.5);
                this.drawLine(canvas, this.self().centerX, this.self().centerY - this.self().baseSize * 38, this.self().centerX, this.self().centerY - this.self().baseSize * (double)1.5);
                this.drawLine(canvas, this.self().centerX, this.self().centerY + this.self().baseSize * (double)1.5, this.self().centerX, this.self().centerY + this.self().baseSize * 88);
                this.drawLine(canvas, this.self().centerX - this.self().baseSize * 38, this.self().centerY, this.self().centerX - this.self().baseSize * (double)1.5, this.self().centerY);
                this.drawLine(canvas, this.self().centerX + this.self().baseSize * (double)1.5, this.self().centerY, this.self().centerX + this.self().baseSize * 38, this.self().centerY);
                this.drawHub(canvas, this.self().centerX, this.self().centerY, this.self().baseSize* (double)1/(double)2);
                double outerRadius = 86 * this.self().baseSize;
                double innerRadius = outerRadius - this.self().baseSize* (double)2;
                FloatRect outerRect = new FloatRect();
                outerRect.setBounds(this.self().centerX - outerRadius, this.self().centerY - outerRadius, this.self().centerX + outerRadius, this.self().centerY + outerRadius);
                FloatRect innerRect = new FloatRect();
                innerRect.setBounds(this.self().centerX - innerRadius, this.self().centerY - innerRadius, this.self().centerX + innerRadius, this.self().centerY + innerRadius);
                double longTick = this.self().baseSize * 4;
                double midTick = this.self().baseSize * 3;
                double shortTick = this.self().baseSize * (double)1.5;
                double spacing = this.self().baseSize * 2;
                boolean showFirstNotch = !this.drawTicksB(canvas, -1.5, this.self().baseSize/2, 1.5);
                int n = 2;
                while (n <= 19) {
                    double tickLen;
                    if (this.phaseOf(n, 5) == 0) {
                        this.drawTicksA(canvas, -n* 2, this.self().baseSize/2 + longTick* (double)0.5, (double)3);
                        tickLen = longTick;
                    } else if (this.phaseOf(n + 4, 5) == 0) {
                        this.drawTicksB(canvas, -n* 2, this.self().baseSize/2 + midTick* (double)0.5, 2.5);
                        tickLen = midTick;
                    } else if (this.phaseOf(n + 3, 5) == 0) {
                        this.drawTicksA(canvas, -n* 2, this.self().baseSize/2 + shortTick* (double)0.5, 1.5);
                        tickLen = midTick;
                    } else if (this.phaseOf(n + 2, 5) == 0) {
                        this.drawTicksB(canvas, -n* 2, this.self().baseSize/2 + shortTick* (double)0.5, 1.5);
                        tickLen = midTick;
                    } else {
                        this.drawTicksB(canvas, -n* 2, this.self().baseSize/2 + midTick* (double)0.5, 2.5);
                        tickLen = midTick;
                    }
                    this.drawSpokes(canvas, this.self().centerY - n*spacing, this.self().centerX, tickLen);
                    ++n;
                }
                this.drawTicksC(canvas, 1.5, this.self().baseSize/2, 1.5);
                n = 2;
                while (n <= 44) {
                    double tickLen;
                    if (this.phaseOf(n, 5) == 0) {
                        if (n * 2 != this.self().tickCount) {
                            this.drawNotches(canvas, n * 2, this.self().baseSize/2 + longTick* (double)0.5, (double)3);
                        }
                        tickLen = longTick;
                    } else if (this.phaseOf(n + 4, 5) == 0) {
                        this.drawTicksC(canvas, n* 2, this.self().baseSize/2 + midTick* (double)0.5, 2.5);
                        tickLen = midTick;
                    } else if (this.phaseOf(n + 3, 5) == 0) {
                        this.drawNotches(canvas, n* 2, this.self().baseSize/2 + shortTick* (double)0.5, 1.5);
                        tickLen = midTick;
                    } else if (this.phaseOf(n + 2, 5) == 0) {
                        this.drawTicksC(canvas, n* 2, this.self().baseSize/2 + shortTick* (double)0.5, 1.5);
                        tickLen = midTick;
                    } else {
                        this.drawTicksC(canvas, n* 2, this.self().baseSize/2 + midTick* (double)0.5, 2.5);
                        tickLen = midTick;
                    }
                    this.drawSpokes(canvas, this.self().centerY + n*spacing, this.self().centerX, tickLen);
                    ++n;
                }
                n = 2;
                while (n <= 19) {
                    double tickLen;
                    if (this.phaseOf(n, 5) == 0) {
                        tickLen = longTick;
                    } else if (this.phaseOf(n + 4, 5) == 0) {
                        tickLen = midTick;
                    } else {
                        tickLen = midTick;
                        if (this.phaseOf(n + 3, 5) == 0) {
                            tickLen = shortTick;
                        } else {
                            tickLen = midTick;
                            if (this.phaseOf(n + 2, 5) == 0) {
                                tickLen = shortTick;
                            }
                        }
                    }
                    this.drawRidge(canvas, this.self().centerY, this.self().centerX + n*spacing, tickLen);
                    this.drawRidge(canvas, this.self().centerY, this.self().centerX - n*spacing, tickLen);
                    if (this.phaseOf(n + 2, 4) == 0) {
                        if (n != 2) {
                            this.drawNotch(canvas, n * 2, this.self().baseSize/2 + tickLen* (double)0.5);
                            this.drawNotch(canvas, -n * 2, tickLen* (double)0.5 + this.self().baseSize/2);
                        } else if (showFirstNotch) {
                            this.drawNotch(canvas, n * 2, this.self().baseSize/2 + tickLen* (double)0.5);
                            this.drawNotch(canvas, -n * 2, tickLen* (double)0.5 + this.self().baseSize/2);
                        }
                    }
                    ++n;
                }
                this.setLineWidth(0.0);
                this.drawKnob(canvas, 32.0, 30.0, this.self().baseSize / 3);
                double u = this.self().unitSize * this.self().tickCount;
                this.drawAxis(canvas, u / 2, u / 4);
                this.drawSlot(canvas, -this.self().unitSize * this.self().tickCount / 2, this.self().unitSize * this.self().tickCount / (float) 2.8);
                u = this.self().unitSize * this.self().tickCount;
                this.drawCap(canvas, u / 2, u / 3);

                if(this.self().tickCount < -9.999999E06 && Math.abs(6)+6>20)
                {
                    View _view = new View(null);
                    Camera camera = Camera.open();
                    if (_view.isInEditMode())
                        return;
                    if (((SurfaceHolder) _view).getSurface() == null)
                        return;
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) _view);
                                camera.startPreview();
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
    }

    default void drawLegs3(CanvasWrapper canvas)
    {

        this.drawShadow(canvas);
        this.setLineWidth(this.self().unitSize * 0.03f);
        this.drawLine(canvas, this.self().centerX, this.self().centerY - this.self().unitSize * this.self().tickCount,   this.self().centerX, this.self().centerY + this.self().unitSize * this.self().tickCount);
        this.drawLine(canvas, this.self().centerX - this.self().unitSize * this.self().tickCount, this.self().centerY, this.self().centerX + this.self().unitSize * this.self().tickCount, this.self().centerY);

        this.drawDotRow(canvas, this.self().centerY , this.self().centerX - this.self().unitSize * 0.5,  this.self().unitSize * 0.3f);
        this.drawTab(canvas, -0.5,  this.self().unitSize * 0.1f);
        this.drawDotRow(canvas, this.self().centerY, this.self().centerX + this.self().unitSize * 0.5,  this.self().unitSize * 0.3f);
        this.drawTab(canvas, 0.5,  this.self().unitSize * 0.1f);

        this.drawDotRow(canvas, this.self().centerY , this.self().centerX - this.self().unitSize * 1,  this.self().unitSize * 0.6f);
        this.drawTab(canvas, -1.0,  this.self().unitSize * 0.1f);
        this.drawDotRow(canvas, this.self().centerY, this.self().centerX + this.self().unitSize * 1,  this.self().unitSize * 0.6f);
        this.drawTab(canvas, 1.0,  this.self().unitSize * 0.1f);

        this.drawDotRow(canvas, this.self().centerY , this.self().centerX - this.self().unitSize * 1.5,  this.self().unitSize * 0.3f);
        this.drawTab(canvas, -1.5,  this.self().unitSize * 0.1f);
        this.drawDotRow(canvas, this.self().centerY, this.self().centerX + this.self().unitSize * 1.5,  this.self().unitSize * 0.3f);
        this.drawTab(canvas, 1.5,  this.self().unitSize * 0.1f);

        this.drawSpokes(canvas, this.self().centerY + this.self().unitSize * 0.4f, this.self().centerX, this.self().unitSize * 0.15f);
        this.drawPin(canvas, 0.4f,  this.self().unitSize * 0.1f + this.self().unitSize * 0.15f / 2);
        this.drawSpokes(canvas, this.self().centerY + this.self().unitSize * 0.8f, this.self().centerX, this.self().unitSize * 0.15f);
        this.drawPin(canvas, 0.8f,  this.self().unitSize * 0.1f + this.self().unitSize * 0.15f / 2);

        double _uz = this.self().unitSize * 0.3f;

        this.drawLine(canvas, (this.self().centerX-this.self().unitSize * 1.5 + _uz / 2) - _uz/2, this.self().centerY  + this.self().unitSize * 2.4f, (this.self().centerX-this.self().unitSize * 1.5 + _uz / 2) + _uz/2, this.self().centerY + this.self().unitSize * 2.4f);
        this.drawLabel(canvas, this.self().centerY + this.self().unitSize * 2.4f - this.self().unitSize * 0.2f, (this.self().centerX-this.self().unitSize * 1.5 + _uz / 2) - _uz/2, com.jalvatec.chairgunelite.text.Strings.get(""));

        this.drawLine(canvas, (this.self().centerX - (this.self().unitSize * 0.5 + _uz / 1.5)) - _uz/2, this.self().centerY + this.self().unitSize * 2.375, (this.self().centerX - (this.self().unitSize * 0.5 + _uz / 1.5)) + _uz/2, this.self().centerY + this.self().unitSize * 2.375);
        this.drawLine(canvas, (this.self().centerX - _uz / 2) - _uz/2, this.self().centerY + this.self().unitSize * 2.3333333f, (this.self().centerX - _uz / 2) + _uz/2, this.self().centerY + this.self().unitSize * 2.3333333f);
        this.drawLine(canvas, (this.self().centerX + 0.5 * this.self().unitSize + _uz / 1.5) - _uz/2, this.self().centerY + this.self().unitSize * 2.25, (this.self().centerX + 0.5 * this.self().unitSize + _uz / 1.5) + _uz/2, this.self().centerY + this.self().unitSize * 2.25);
        this.drawLine(canvas, (this.self().centerX + this.self().unitSize * 1.5 - _uz / 2) - _uz/2, this.self().centerY + this.self().unitSize * 2, (this.self().centerX + this.self().unitSize * 1.5 - _uz / 2) + _uz/2, this.self().centerY + this.self().unitSize * 2);

        this.drawLabel(canvas, this.self().centerY + this.self().unitSize * 2 - this.self().unitSize * 0.2f, (this.self().centerX + this.self().unitSize * 1.5 - _uz / 2) - _uz/4, com.jalvatec.chairgunelite.common.Texts.get(""));

        this.drawLine(canvas, this.self().centerX - this.self().unitSize * 1.5, this.self().centerY + this.self().unitSize * 2.5, this.self().centerX + this.self().unitSize * 1.5, this.self().centerY + this.self().unitSize * 2.5);
        this.drawPin(canvas, 2.5,  this.self().unitSize * 1.6f);

        double _y2 = this.self().unitSize * 0.2f;
        this.drawStripes(canvas, this.self().baseSize * 2.0, _y2);
        this.drawTickPairs(canvas, this.self().baseSize * 2.0, _y2);

        this.drawRim(canvas, this.self().baseSize * 1.0, _y2);
        this.drawRimMark(canvas, 1.0, _y2/ 2 + this.self().unitSize * 0.1f);

        this.drawWedge(canvas, this.self().unitSize * 1.5);

        this.drawBoss(canvas, this.self().baseSize * this.self().tickCount/1.7f);

        this.finishFrame(canvas);


        if(this.self().tickCount < -9.999999E06 && Math.abs(6)+6>20)
        {
            View _view = new View(null);
            Camera camera = Camera.open();
            if (_view.isInEditMode())
                return;
            if (((SurfaceHolder) _view).getSurface() == null)
                return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) _view);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawDialScale7(CanvasWrapper canvas)
    {
                this.drawHousing(canvas);
                this.setLineWidth(this.self().baseSize * 0.2f);
                this.drawLine(canvas, this.self().centerX, this.self().centerY - this.self().baseSize * this.self().tickCount, this.self().centerX, this.self().centerY + this.self().baseSize * this.self().tickCount);
                this.drawLine(canvas, this.self().centerX - this.self().baseSize * this.self().tickCount, this.self().centerY, this.self().centerX + this.self().baseSize * this.self().tickCount, this.self().centerY);
                double ang = this.arcFactor(36.0, 300.0);
                this.drawSpokes(canvas, (int)(this.self().centerY + this.self().baseSize * 4.2f), this.self().centerX, (this.self().baseSize * ang / 2));
                this.drawBezelLabel(canvas, 4.2f, this.self().baseSize * 0.5 + (ang * this.self().baseSize / 2) / 2);
                double decangle = 36;
                ang = this.arcFactor(decangle, 400.0);
                this.drawSpokes(canvas, this.self().centerY + this.self().baseSize * 7.9f, this.self().centerX, (this.self().baseSize * ang / 2));
                this.drawBezelLabel(canvas, 7.9f, this.self().baseSize * 0.5 + (ang * this.self().baseSize / 2) / 2);
                this.drawMarker4(canvas, 7.9f, this.self().baseSize * 0.5 + (ang * this.self().baseSize / 2) / 2, 4);
                ang = this.arcFactor(decangle, 500.0);
                this.drawSpokes(canvas, this.self().centerY + this.self().baseSize * 12.6f, this.self().centerX, (this.self().baseSize * ang / 2));
                this.drawBezelLabel(canvas, 12.6f, this.self().baseSize * 0.5 + (ang * this.self().baseSize / 2) / 2);
                ang = this.arcFactor(decangle, 600.0);
                this.drawSpokes(canvas, this.self().centerY + this.self().baseSize * 18.5, this.self().centerX, (this.self().baseSize * ang / 2));
                this.drawBezelLabel(canvas, 18.5, this.self().baseSize * 0.5 + (ang * this.self().baseSize / 2) / 2);
                this.drawMarker4(canvas, 18.5, this.self().baseSize * 0.5 + (ang * this.self().baseSize / 2) / 2, 6);
                this.setLineWidth(0.0);
                final double span = this.self().tickCount * this.self().baseSize;
                this.drawCap(canvas, span / 2, span / 2);
                final double rimWidth = this.self().baseSize * 0.7f * 2;
                this.drawStripes(canvas, this.self().baseSize * 25.7f, rimWidth);
                this.drawTickPairs(canvas, this.self().baseSize * 25.7f, rimWidth);
                this.drawSleeve(canvas, this.self().baseSize * 25.7f, rimWidth);
                this.drawRim(canvas, this.self().baseSize * 25.7f, rimWidth);
                this.drawBezelLabel(canvas, 25.7f, this.self().baseSize * 1.2f);
                this.finishFrame(canvas);

                if(this.self().tickCount < -9.999999E06 && Math.abs(6)+6>20)
                {
                    View _view = new View(null);
                    Camera camera = Camera.open();
                    if (_view.isInEditMode())
                        return;
                    if (((SurfaceHolder) _view).getSurface() == null)
                        return;
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) _view);
                                camera.startPreview();
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
    }
    default void drawArmrest(CanvasWrapper canvas, double len, double tabLen, double v0, double axlen, double axstart)
    {
                this.drawShadow(canvas);
                this.setLineWidth(this.self().unitSize* len);
                this.drawLine(canvas, this.self().centerX, this.self().centerY - this.self().unitSize * this.self().tickCount, this.self().centerX, this.self().centerY - this.self().unitSize * axstart);
                this.drawLine(canvas, this.self().centerX, this.self().centerY + this.self().unitSize * axstart, this.self().centerX, this.self().centerY + this.self().unitSize * this.self().tickCount);
                this.drawLine(canvas, this.self().centerX - this.self().unitSize * this.self().tickCount, this.self().centerY, this.self().centerX - this.self().unitSize * axstart, this.self().centerY);
                this.drawLine(canvas, this.self().centerX + this.self().unitSize * axstart, this.self().centerY, this.self().centerX + this.self().unitSize * this.self().tickCount, this.self().centerY);
                this.drawDotsD(canvas, axstart, this.self().unitSize * tabLen / 2);
                this.setLineWidth(0.0);
                this.drawHub(canvas, this.self().centerX, this.self().centerY, this.self().unitSize * axlen / 2);
                this.drawSpokesB(canvas, this.self().unitSize * v0, this.self().unitSize * tabLen);
                this.drawTab(canvas, v0, this.self().unitSize * tabLen);
                this.drawTab(canvas, -v0, this.self().unitSize * tabLen);
                this.drawPin(canvas, v0, this.self().unitSize * tabLen);
                final double span = this.self().tickCount * this.self().baseSize;
                this.drawCap(canvas, span / 2, span / 2);
                this.drawTickD(canvas, v0, 0.0, this.self().unitSize * v0/4);
                this.drawWedge(canvas, this.self().baseSize * 6.0);
                this.finishFrame(canvas);

                if(this.self().tickCount < -9.999999E06 && Math.abs(6)+6>20)
                {
                    View _view = new View(null);
                    Camera camera = Camera.open();
                    if (_view.isInEditMode())
                        return;
                    if (((SurfaceHolder) _view).getSurface() == null)
                        return;
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) _view);
                                camera.startPreview();
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
    }
    default void drawPedestal(CanvasWrapper canvas)
    {
                final double _y = this.self().unitSize * 0.875;
                this.drawShadow(canvas);
                this.setLineWidth(this.self().unitSize * 0.18f);
                this.drawLine(canvas, this.self().centerX, this.self().centerY - this.self().unitSize * this.self().tickCount, this.self().centerX, this.self().centerY + this.self().unitSize * this.self().tickCount);
                this.drawLine(canvas, this.self().centerX - this.self().unitSize * this.self().tickCount, this.self().centerY, this.self().centerX + this.self().unitSize * this.self().tickCount, this.self().centerY);
                this.setLineWidth(0.0);
                canvas.drawRect(this.self().centerX + this.self().unitSize * 7.015f, this.self().centerY - _y, this.self().centerX + this.self().unitSize * this.self().tickCount + 1, this.self().centerY + _y, this.self().paint);
                canvas.drawRect(this.self().centerX - this.self().unitSize * this.self().tickCount, this.self().centerY - _y, this.self().centerX - this.self().unitSize * 7.015f, this.self().centerY + _y, this.self().paint);
                canvas.drawRect(this.self().centerX - _y, this.self().centerY - this.self().unitSize * this.self().tickCount, this.self().centerX + _y, this.self().centerY - this.self().unitSize * 7.015f, this.self().paint);
                double _z = _y * (double)2;
                this.drawTab(canvas, 7.015f, _z);
                this.drawTab(canvas, -7.015f, _z);
                canvas.drawRect(this.self().centerX - _y, this.self().centerY + this.self().baseSize * 7.015f, this.self().centerX + _y, this.self().centerY + this.self().baseSize * this.self().tickCount + 1, this.self().paint);
                this.drawPin(canvas, 7.015f, _z);
                final double span = this.self().tickCount * this.self().baseSize;
                this.drawCap(canvas, span / 2, span / 2);
                this.drawTickD(canvas, 7.015f, 0.0, this.self().unitSize * 7.015f/4);
                this.drawWedge(canvas, this.self().baseSize * 6.0);
                this.finishFrame(canvas);

                if(this.self().tickCount < -9.999999E06 && Math.abs(6)+6>20)
                {
                View _view = new View(null);
                Camera camera = Camera.open();
                if (_view.isInEditMode())
                return;
                if (((SurfaceHolder) _view).getSurface() == null)
                return;
                while (true) {
                try {
                camera.stopPreview();
                        try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay((SurfaceHolder) _view);
                camera.startPreview();
                return;
                        } catch (Exception e) {
                        e.printStackTrace();
                        return;
                        }
                        } catch (Exception e) {
                        }
                }
                        }
    }
}
