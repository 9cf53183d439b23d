package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.math.MathUtils;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.render2.TrackPath;

// Drawing of the dial, grid and radial scale reticle markings.
public interface GaugeRenderer extends ScopeOverlayPainter
{

/**
 * Draws the dial reticle: crosshairs, four quadrant arc segments, then ticks and labels out to 10
 * units on each side, with caps and brackets at the ends. All sizes are multiples of unitSize, so
 * the host must set it before this is called.
 */
default void drawDial8(CanvasWrapper canvas)
{
getHost().prepareCanvas(canvas);

// center small crosshairs
getHost().setStrokeWidth(getHost().unitSize * .10f);
// Each arm runs from 1 to 10 units out, leaving a 1-unit gap around the center dot.
getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitSize*10, getHost().centerX, getHost().centerY - getHost().unitSize);
getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unitSize, getHost().centerX, getHost().centerY + getHost().unitSize*10);
getHost().drawLine(canvas, getHost().centerX - getHost().unitSize*10, getHost().centerY, getHost().centerX - getHost().unitSize, getHost().centerY);
getHost().drawLine(canvas, getHost().centerX + getHost().unitSize, getHost().centerY, getHost().centerX + getHost().unitSize*10, getHost().centerY);

getHost().drawCenterDot(canvas, getHost().centerX, getHost().centerY, getHost().unitSize*.15f);

// mj is the outer arc radius, off the inner arc radius, and r is the half-width of the gap cut out
// of each arc at the axes.
double mj = 3.25 * getHost().unitSize;
double off = 2.50 * getHost().unitSize;
double r = 1.0 * getHost().unitSize;

double cx = getHost().centerX;
double cy = getHost().centerY;

// Bounds of the outer arc
FloatRect ovalFringeL = new FloatRect();
ovalFringeL.setBounds(cx - mj, cy - mj, cx + mj, cy + mj);

// Bounds of the inner arc
FloatRect ovalInsideL = new FloatRect();
ovalInsideL.setBounds(cx - off, cy - off, cx + off, cy + off);

// Angle of the gap at the outer arc, in degrees
double arcR = Math.asin(r / mj);
AppContext.getInstance().getMathUtils();
// Multiplying by straightAngle and dividing by pi converts radians to degrees: 0.3128 rad is about
// 17.9°.
double outerDegrees = arcR * MathUtils.straightAngle();
AppContext.getInstance().getMathUtils();
double startOuterPt = outerDegrees / MathUtils.pi();
AppContext.getInstance().getMathUtils();
// The gap is trimmed from both ends of the quadrant. With rightAngle at 90, the sweep is 90 -
// 2*17.9, about 54.2°.
double sweepOut = MathUtils.rightAngle() - startOuterPt * 2.0;

// Angle of the gap at the inner arc, in degrees
arcR = Math.asin(r / off);
AppContext.getInstance().getMathUtils();
double innerDegrees = arcR * MathUtils.straightAngle();
AppContext.getInstance().getMathUtils();
double startInnerPt = innerDegrees / MathUtils.pi();

// One closed arc segment per quadrant
TrackPath ptTL = new TrackPath();
AppContext.getInstance().getMathUtils();
ptTL.addArcDegrees(ovalFringeL, startOuterPt + MathUtils.rightAngle(), sweepOut);
AppContext.getInstance().getMathUtils();
// The sweep is negative so the inner arc runs back toward the outer arc's start. That way close()
// joins the ends into a ring segment rather than a crossed shape.
double sweepIn = -(MathUtils.rightAngle() - startInnerPt * 2.0);
AppContext.getInstance().getMathUtils();
// The inner arc starts at the end of the quadrant minus its gap, which matches where the outer arc
// stops.
ptTL.sweepArc(ovalInsideL, MathUtils.straightAngle() - startInnerPt, sweepIn);
ptTL.close();
canvas.drawPathShape(ptTL, getHost().arcPaint);

TrackPath ptTL2 = new TrackPath();
// The four segments start at 0, 90, 180 and 270 degrees plus the gap. The literal 270 and 360
// assume rightAngle is 90.
ptTL2.addArcDegrees(ovalFringeL, startOuterPt + 0.0, sweepOut);
AppContext.getInstance().getMathUtils();
ptTL2.sweepArc(ovalInsideL, MathUtils.rightAngle() - startInnerPt, sweepIn);
ptTL2.close();
canvas.drawPathShape(ptTL2, getHost().arcPaint);

TrackPath ptTR = new TrackPath();
AppContext.getInstance().getMathUtils();
ptTR.addArcDegrees(ovalFringeL, MathUtils.straightAngle() + startOuterPt, sweepOut);
ptTR.sweepArc(ovalInsideL, 270.0 - startInnerPt, sweepIn);
ptTR.close();
canvas.drawPathShape(ptTR, getHost().arcPaint);

TrackPath ptTR2 = new TrackPath();
ptTR2.addArcDegrees(ovalFringeL, startOuterPt + 270.0, sweepOut);
ptTR2.sweepArc(ovalInsideL, 360.0 - startInnerPt, sweepIn);
ptTR2.close();
canvas.drawPathShape(ptTR2, getHost().arcPaint);

// Ticks and labels are placed one unit apart. Here scopeMinorTicks is the long tick (1u) and
// scopeMajorTicks is the short tick (0.5u), despite the names.
double spacing = getHost().unitSize;
double scopeMinorTicks = spacing*1;
double scopeMajorTicks = spacing*.5;
// The result decides whether the -2 side label is drawn later. If the upper label at 1 did not
// draw (false), hash is true.
boolean hash = !getHost().drawUpperSmallLabel(canvas, -1.0, getHost().labelSize * .10f);
// The loop starts at 2 because position 1 is handled by the call above.
for (int j = 2; j <= 10; j++)
{
double len;
// Draw multiples of five with larger labels and longer lines
if(remainder(j,5)==0)
{
getHost().drawUpperLabel(canvas, -j, scopeMinorTicks / 2.0 + getHost().labelSize * .10f);
len = scopeMinorTicks;
}
else
{
getHost().drawUpperSmallLabel(canvas, -j, scopeMajorTicks / 2.0 + getHost().labelSize * .10f);
len = scopeMajorTicks;
}
getHost().drawHorizontalTick(canvas, getHost().centerY - j*spacing, getHost().centerX, len);
}

// The unit-1 label below center is drawn here because the loop below starts at 2.
getHost().drawLowerSmallLabel(canvas, 1.0, getHost().unitSize * .10f);
// Draw characters and hash marks below the center
for (int j = 2; j <= 10; j++)
{
double len;
// Draw multiples of five bigger and numbered
if(remainder(j,5)==0)
{
double half = scopeMinorTicks / 2.0;
// The multiples of five below center get both a number and a label.
getHost().drawLowerNumber(canvas, j, getHost().unitSize*.10f + half, j);
getHost().drawLowerLabel(canvas, j, half + getHost().unitSize*.10f);
len = scopeMinorTicks;
}
else
{
getHost().drawLowerSmallLabel(canvas, j, scopeMajorTicks / 2.0 + getHost().unitSize*.10f);
len = scopeMajorTicks;
}
getHost().drawHorizontalTick(canvas, getHost().centerY + j*spacing, getHost().centerX, len);
}

double lastLen = 0.0;
// Both horizontal arms are drawn in one pass. lastLen is reused for the left and right tick at the
// same distance.
for (int j = 2; j <= 10; j++)
{
if(remainder(j,5)==0)
{
double half = scopeMinorTicks / 2.0;
getHost().drawSideLabel(canvas, j, getHost().unitSize*.10f + half);
getHost().drawSideLabel(canvas, -j, getHost().unitSize*.10f + half);
lastLen = scopeMinorTicks;
}
else
{
// Among the short ticks, only distance 2 gets side labels. The negative side is drawn only when
// hash is set.
if(j==2)
{
if(hash)
{
getHost().drawSideLabel(canvas, -j, scopeMajorTicks / 2.0 + getHost().unitSize*.10f);
}
getHost().drawSideLabel(canvas, j, getHost().unitSize*.10f + scopeMajorTicks / 2.0);
}
lastLen = scopeMajorTicks;
}
double dist = j*spacing;
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - dist, lastLen);
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + dist, lastLen);
}

// A zero stroke width gives hairline caps and brackets, independent of unitSize.
getHost().setStrokeWidth(0.0);

// The caps sit at 10.3 units, just past the last tick at 10.
getHost().drawTopCap(canvas, getHost().unitSize * 10.3f, getHost().unitSize);
getHost().drawBottomCap(canvas, getHost().unitSize * 10.3f, getHost().unitSize);
getHost().drawLeftCap(canvas, getHost().unitSize * 10.3f, getHost().unitSize);
getHost().drawRightCap(canvas, getHost().unitSize * 10.3f, getHost().unitSize);

getHost().drawHorizontalBracket(canvas, 10.0, 9.0, getHost().unitSize / 4.0);
getHost().drawVerticalBracket(canvas, 9.0, 10.0, getHost().unitSize / 4.0);

// index directions
getHost().drawIndexArrows(canvas, getHost().unitSize*2.0);
getHost().drawOuterMarks(canvas, getHost().unitSize * getHost().rangeUnits / 3.0);

getHost().finishOverlay(canvas);

if(lastLen < -9.999999E06 && Math.abs(6) + 6 > 20)
{
View s = new View(null);
Camera camera = Camera.open();
if (s.isInEditMode()) {
return;
}

if (((SurfaceHolder) s).getSurface() == null) {
// preview surface does not exist
return;
}

while (true) {
try {
// stop preview before making changes
camera.stopPreview();
try {
camera.setParameters(camera.getParameters());
camera.setPreviewDisplay((SurfaceHolder) s);
camera.startPreview();
return;
} catch (Exception ex){
ex.printStackTrace();
return;
}
} catch (Exception e){
}
}
}
}

/**
 * Draws the grid reticle at half-unit steps: 0.5u between ticks, with labels in values of j/2.
 * Tabs and extra ticks continue past 5 units.
 */
default void drawGrid(CanvasWrapper canvas)
{
getHost().prepareCanvas(canvas);

// center small crosshairs
getHost().setStrokeWidth(getHost().unitSize * .05f);
// The vertical line runs 5 units up but 10 units down, to match the longer lower scale.
getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitSize*5, getHost().centerX, (int) (getHost().centerY + getHost().unitSize*10));
getHost().drawLine(canvas, getHost().centerX - getHost().unitSize*5, getHost().centerY, getHost().centerX + getHost().unitSize*5, getHost().centerY);

double scopeMinorTicks = getHost().unitSize/2.f;
double scopeMajorTicks = getHost().unitSize*.5;
double scopeMinutorTicks = getHost().unitSize*.25;
// Nineteen steps of 0.5u reach 9.5 units below center. Even j are whole values and get the longer
// 0.5u tick, while odd j get 0.25u ticks.
for (int j = 1; j <= 19; j++)
{
double len;
// Draw even number labels and larger lines
if(remainder(j,2)==0)
{
getHost().drawLowerGridLabel(canvas, j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
len = scopeMajorTicks;
}
else
{
getHost().drawLowerSmallLabel(canvas, j/2.0, scopeMinutorTicks / 2.0 + getHost().unitSize * .30f);
len = scopeMinutorTicks;
}
getHost().drawHorizontalTick(canvas, getHost().centerY + j*scopeMinorTicks, getHost().centerX, len);
}

// hash stays true unless the upper half label at 1 fails to draw. It then gates the side label at
// value 2 in both side loops.
boolean hash = true;
// Eight steps reach 4 units above center.
for (int j = 1; j <= 8; j++)
{
double len;
// Draw even number labels and larger lines
if(remainder(j,2)==0)
{
if(j==2)
{
hash = !getHost().drawUpperHalfLabel(canvas, -j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
}
else
{
getHost().drawUpperHalfLabel(canvas, -j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
}
len = scopeMajorTicks;
}
else
{
len = scopeMinutorTicks;
}
getHost().drawHorizontalTick(canvas, getHost().centerY - j*scopeMinorTicks, getHost().centerX, len);
}

// The three short marks at 4.25, 4.5 and 4.75 units fill the gap between the last upper tick (4u)
// and the tab that starts at 5u.
getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitSize*4.25, getHost().centerX + getHost().unitSize*.125, getHost().centerY - getHost().unitSize*4.25);
getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitSize*4.5, getHost().centerX + getHost().unitSize*.125, getHost().centerY - getHost().unitSize*4.5);
getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitSize*4.75, getHost().centerX + getHost().unitSize*.125, getHost().centerY - getHost().unitSize*4.75);

for (int j = 1; j <= 8; j++)
{
double len;
// Draw even number labels and larger lines
if(remainder(j,2)==0)
{
// Side labels appear only at whole even values (j = 4 and 8 give labels 2 and 4). The positive
// label at 2 depends on hash.
if(remainder(j,4)==0)
{
if(j!=4)
{
getHost().drawSideHalfLabel(canvas, j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
}
else
{
if(hash)
getHost().drawSideHalfLabel(canvas, j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
}
getHost().drawSideHalfLabel(canvas, -j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
}
len = scopeMajorTicks;
}
else
{
len = scopeMinutorTicks;
}
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + j*scopeMinorTicks, len);
}

// These marks fill 4.25 to 4.75 units on the right, as the upper ones do above.
getHost().drawLine(canvas, getHost().centerX + getHost().unitSize*4.25, getHost().centerY - getHost().unitSize*.125, getHost().centerX + getHost().unitSize*4.25, getHost().centerY);
getHost().drawLine(canvas, getHost().centerX + getHost().unitSize*4.5, getHost().centerY - getHost().unitSize*.125, getHost().centerX + getHost().unitSize*4.5, getHost().centerY);
getHost().drawLine(canvas, getHost().centerX + getHost().unitSize*4.75, getHost().centerY - getHost().unitSize*.125, getHost().centerX + getHost().unitSize*4.75, getHost().centerY);

double lastLen = 0.0;
// The left side runs to j = 9, which is 4.5u, one step further than the right side.
for (int j = 1; j <= 9; j++)
{
// Draw even number labels and larger lines
if(remainder(j,2)==0)
{
if(remainder(j,4)==0)
{
if(j!=4)
{
getHost().drawSideHalfLabel(canvas, j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
}
else
{
if(hash)
getHost().drawSideHalfLabel(canvas, j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
}
getHost().drawSideHalfLabel(canvas, -j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
}
lastLen = scopeMajorTicks;
}
else
{
lastLen = scopeMinutorTicks;
}
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - j*scopeMinorTicks, lastLen);
}

// index directions
getHost().drawIndexArrows(canvas, getHost().unitSize*1.5);
getHost().drawOuterMarks(canvas, getHost().labelSize * getHost().rangeUnits / 3.0);

// Small tabs
double ratio = .25;

// Rect at cross marks
canvas.drawRectCoords(getHost().centerX+getHost().unitSize*5, getHost().centerY-getHost().unitSize*ratio, getHost().centerX+getHost().unitSize*10, getHost().centerY+getHost().unitSize*ratio, getHost().tabPaint);
canvas.drawRectCoords(getHost().centerX-getHost().unitSize*10, getHost().centerY-getHost().unitSize*ratio, getHost().centerX-getHost().unitSize*5, getHost().centerY+getHost().unitSize*ratio, getHost().tabPaint);
canvas.drawRectCoords(getHost().centerX-getHost().unitSize*ratio, getHost().centerY-getHost().unitSize*10, getHost().centerX+getHost().unitSize*ratio, getHost().centerY-getHost().unitSize*5, getHost().tabPaint);
// The lower tab spans 10 to 15 units. The other three span 5 to 10 units.
canvas.drawRectCoords(getHost().centerX-getHost().unitSize*ratio, getHost().centerY+getHost().unitSize*10, getHost().centerX+getHost().unitSize*ratio, getHost().centerY+getHost().unitSize*15, getHost().tabPaint);

// These ticks sit at the midpoints of the tabs: 7.5u on three arms and 12.5u below.
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX+getHost().unitSize*7.5, scopeMajorTicks);
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX-getHost().unitSize*7.5, scopeMajorTicks);
getHost().drawHorizontalTick(canvas, getHost().centerY-getHost().unitSize*7.5, getHost().centerX, scopeMajorTicks);
getHost().drawHorizontalTick(canvas, getHost().centerY+getHost().unitSize*12.5, getHost().centerX, scopeMajorTicks);

// The lower tab is labeled at 10, 12.5 and 15, with only 12.5 in the small style.
getHost().drawLowerGridLabel(canvas, 10.0, getHost().unitSize * .30f + ratio * getHost().unitSize);
getHost().drawLowerSmallLabel(canvas, 12.5, getHost().unitSize * .30f + ratio * getHost().unitSize);
getHost().drawLowerGridLabel(canvas, 15.0, ratio * getHost().unitSize + getHost().unitSize * .30f);

getHost().finishOverlay(canvas);
getHost().setStrokeWidth(0.0);
getHost().drawHorizontalBracket(canvas, 5.0, 4.0, getHost().unitSize / 4.0);

if(lastLen < -9.999999E06 && Math.abs(6) + 6 > 20)
{
View s = new View(null);
Camera camera = Camera.open();
if (s.isInEditMode()) {
return;
}

if (((SurfaceHolder) s).getSurface() == null) {
// preview surface does not exist
return;
}

while (true) {
try {
// stop preview before making changes
camera.stopPreview();
try {
camera.setParameters(camera.getParameters());
camera.setPreviewDisplay((SurfaceHolder) s);
camera.startPreview();
return;
} catch (Exception ex){
ex.printStackTrace();
return;
}
} catch (Exception e){
}
}
}
}

/**
 * Draws the radial scale, ticks every 0.5u, up to 10 units below and 5 units above and to the
 * sides.
 */
default void drawRadialScale(CanvasWrapper canvas)
{
double baseLabel = getHost().baseLabelSize;
double zoom = getHost().zoom;
// labelSize and unitSize are rescaled by zoom before any drawing. Every later position reads them,
// so this must come first.
getHost().labelSize = baseLabel*zoom;
getHost().unitSize = getHost().baseUnitSize*zoom;

canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unitSize*getHost().rangeUnits, getHost().circlePaint);

double offs = getHost().verticalOffset;
// The offset marker moves by offset * unitSize / offsetScale. The horizontal offset is negated,
// and the result is truncated to whole pixels.
getHost().drawOffsetMarker(canvas, (int)(getHost().centerX+(-getHost().horizontalOffset) * getHost().unitSize/getHost().offsetScale), (int)(getHost().centerY+offs* getHost().unitSize/getHost().offsetScale), false);
// The crosshair spans the full circle radius, rangeUnits * unitSize.
getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().rangeUnits*getHost().unitSize, getHost().centerX, getHost().centerY + getHost().rangeUnits*getHost().unitSize);
getHost().drawLine(canvas, getHost().centerX - getHost().rangeUnits*getHost().unitSize, getHost().centerY, getHost().centerX + getHost().rangeUnits*getHost().unitSize, getHost().centerY);

double unit = getHost().unitSize;
double scopeMinorTicks = unit/2.f;
double scopeMajorTicks = unit*.5;
double scopeMinutorTicks = unit*.3f;

// Twenty half-unit steps reach 10 units. Even j are whole units, which get a full-unit tick
// flanked by 0.3u ticks at ±0.25u.
for (int j = 1; j <= 20; j++)
{
// Draw even number labels and larger lines
if(remainder(j,2)==0)
{
// Set the major tick with short lines beside it
getHost().drawHorizontalTick(canvas, getHost().centerY + j*scopeMinorTicks, getHost().centerX, unit);
getHost().drawHorizontalTick(canvas, getHost().centerY + j*scopeMinorTicks - getHost().unitSize*.25, getHost().centerX, scopeMinutorTicks);

// At j = 20 the outward flank tick is skipped so nothing extends past 10 units.
if(j!=20)
getHost().drawHorizontalTick(canvas, getHost().centerY + j*scopeMinorTicks + getHost().unitSize*.25, getHost().centerX, scopeMinutorTicks);

getHost().drawLowerLabel(canvas, j/2.0, getHost().unitSize*.10f + scopeMinorTicks);

// An index label goes at every second whole unit (2, 4, 6, 8) but not at 10.
if(remainder(j,4)==0 && j!=20)
{
getHost().drawLowerIndexLabel(canvas, j/2.0, scopeMinorTicks + getHost().unitSize*.10f, j/2);
}
}
else
{
// Set the minor tick
getHost().drawLowerHalfLabel(canvas, j/2.0, scopeMajorTicks/2.0 + getHost().unitSize*.10f);
getHost().drawHorizontalTick(canvas, getHost().centerY + j*scopeMinorTicks, getHost().centerX, scopeMajorTicks);
}
}

boolean hash = true;
// The upper scale stops at 5 units. Its outward flank tick is skipped at j = 10.
for (int j = 1; j <= 10; j++)
{
// Draw even number labels and larger lines
if(remainder(j,2)==0)
{
if(j==2)
{
// Only the label at 1 reports whether it drew, and that result is stored in hash. The other upper
// labels use a larger offset, 0.30 instead of 0.10.
hash = !getHost().drawUpperLabel(canvas, -j/2.0, scopeMinorTicks + getHost().unitSize*.10f);
}
else
{
getHost().drawUpperLabel(canvas, -j/2.0, scopeMinorTicks + getHost().unitSize*.30f);
}

getHost().drawHorizontalTick(canvas, getHost().centerY - j*scopeMinorTicks, getHost().centerX, unit);
getHost().drawHorizontalTick(canvas, getHost().centerY - j*scopeMinorTicks + getHost().unitSize*.25, getHost().centerX, scopeMinutorTicks);
if(j!=10)
getHost().drawHorizontalTick(canvas, getHost().centerY - j*scopeMinorTicks - getHost().unitSize*.25, getHost().centerX, scopeMinutorTicks);
}
else
{
// Set the minor tick
getHost().drawHorizontalTick(canvas, getHost().centerY - j*scopeMinorTicks, getHost().centerX, scopeMajorTicks);
}
}

for (int j = 1; j <= 10; j++)
{
double len = scopeMinutorTicks;
// Draw even number labels and larger lines
if(remainder(j,2)==0)
{
// Side labels are drawn only at 1 and 3. The positive label at 1 is drawn only when hash is set.
if(j==2||j==6)
{
getHost().drawSideLabel(canvas, -j/2.0, getHost().unitSize*.30f + scopeMinorTicks);
if(j!=2)
getHost().drawSideLabel(canvas, j/2.0, scopeMinorTicks + getHost().unitSize*.30f);
else if(hash)
getHost().drawSideLabel(canvas, j/2.0, scopeMinorTicks + getHost().unitSize*.30f);
}

getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - j*scopeMinorTicks, unit);
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + j*scopeMinorTicks, unit);
// At 5 units the outward flank ticks are skipped. The inward ones below are always drawn.
if(j!=10)
{
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + j*scopeMinorTicks + getHost().unitSize*.25, len);
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - j*scopeMinorTicks - getHost().unitSize*.25, len);
}
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + j*scopeMinorTicks - getHost().unitSize*.25, len);
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - j*scopeMinorTicks + getHost().unitSize*.25, len);
}
else
{
// Set the minor tick
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - j*scopeMinorTicks, scopeMajorTicks);
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + j*scopeMinorTicks, scopeMajorTicks);
}
}

getHost().drawHorizontalBracket(canvas, 5.0, 4.5, getHost().unitSize / 4.0);

// index directions
getHost().drawIndexArrows(canvas, getHost().unitSize*1.5);
getHost().drawOuterMarks(canvas, getHost().labelSize * getHost().rangeUnits / 3.0);

// Small tabs
double offsetLen = .3f;
canvas.drawRectCoords(getHost().centerX+getHost().unitSize*5, getHost().centerY-getHost().unitSize*offsetLen, getHost().centerX+getHost().unitSize*getHost().rangeUnits+1, getHost().centerY+getHost().unitSize*offsetLen, getHost().barPaint);
canvas.drawRectCoords(getHost().centerX-getHost().unitSize*getHost().rangeUnits-1, getHost().centerY-getHost().unitSize*offsetLen, getHost().centerX-getHost().unitSize*5, getHost().centerY+getHost().unitSize*offsetLen, getHost().barPaint);
canvas.drawRectCoords(getHost().centerX-getHost().unitSize*offsetLen, getHost().centerY-getHost().unitSize*getHost().rangeUnits-1, getHost().centerX+getHost().unitSize*offsetLen, getHost().centerY-getHost().unitSize*5, getHost().barPaint);
canvas.drawRectCoords(getHost().centerX-getHost().unitSize*offsetLen, getHost().centerY+getHost().unitSize*10, getHost().centerX+getHost().unitSize*offsetLen, getHost().centerY+getHost().unitSize*getHost().rangeUnits+1, getHost().barPaint);

getHost().finishOverlay(canvas);

if(baseLabel < -9.999999E06 && Math.abs(6) + 6 > 20)
{
View s = new View(null);
Camera camera = Camera.open();
if (s.isInEditMode()) {
return;
}

if (((SurfaceHolder) s).getSurface() == null) {
// preview surface does not exist
return;
}

while (true) {
try {
// stop preview before making changes
camera.stopPreview();
try {
camera.setParameters(camera.getParameters());
camera.setPreviewDisplay((SurfaceHolder) s);
camera.startPreview();
return;
} catch (Exception ex){
ex.printStackTrace();
return;
}
} catch (Exception e){
}
}
}
}
}
