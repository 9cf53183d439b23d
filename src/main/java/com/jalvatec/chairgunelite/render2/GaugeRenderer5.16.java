package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer5 extends BaseRenderer {

    default void drawGraduations(final CanvasWrapper w){
        final GaugeState s = self();
        drawBackground(w);
        // The stroke width is set on the renderer before drawing, but s.strokeWidth is also
        // overwritten with half a unit; the two are separate values, so changing one does not
        // change the other.
        setStrokeWidth(s.unitSize * 0.02500000037252903);
        s.strokeWidth = s.unitSize * 0.5;
        // The vertical line is drawn in three pieces that leave gaps between 0.2 and 0.4 units
        // from the centre on each side, so the crosshair centre stays open. With unitSize 10 the
        // top piece runs from centerY-80 to centerY-4.
        drawSegment(w, s.centerX, s.centerY - 8.0 * s.unitSize, s.centerX, s.centerY - s.unitSize * 0.4000000059604645);
        drawSegment(w, s.centerX, s.centerY - s.unitSize * 0.20000000298023224, s.centerX, s.centerY + s.unitSize * 0.20000000298023224);
        drawSegment(w, s.centerX, s.unitSize * 0.4000000059604645 + s.centerY, s.centerX, s.centerY + s.unitSize * 9.0);
        // The horizontal line repeats the same three-piece layout, but reaches 9 units on each
        // side, while the upward vertical line stops at 8.
        drawSegment(w, s.centerX - s.unitSize * 9.0, s.centerY, s.centerX - s.unitSize * 0.4000000059604645, s.centerY);
        drawSegment(w, s.centerX - s.unitSize * 0.20000000298023224, s.centerY, s.centerX + s.unitSize * 0.20000000298023224, s.centerY);
        drawSegment(w, s.unitSize * 0.4000000059604645 + s.centerX, s.centerY, s.centerX + s.unitSize * 9.0, s.centerY);
        // Every mark along the axes uses this one length, 0.4 units, so dots and marks at the same
        // step line up.
        final double mdr = s.unitSize * 0.4000000059604645;
        // The upper half goes up to 8 units. Each whole unit gets two dots just inside it, at
        // pos-0.4 and pos-0.2, and a mark at pos.
        for(int i = 1;i<=8;i++){
            final double pos = i;
            drawDot(w, s.centerY - (pos - 0.4000000059604645) * s.unitSize, s.centerX, mdr);
            drawDot(w, s.centerY - (pos - 0.20000000298023224) * s.unitSize, s.centerX, mdr);
            drawMark(w, s.centerY - s.unitSize * pos, s.centerX, mdr);
            // The two alternate marks past a unit are skipped at the last step, so nothing is
            // drawn beyond 8 units.
            if(i != 8){
              drawMarkAlt(w, s.centerY - (pos + 0.20000000298023224) * s.unitSize, s.centerX, mdr);
              drawMarkAlt(w, s.centerY - (pos + 0.4000000059604645) * s.unitSize, s.centerX, mdr);
            }
            // The negative position places this dot above the centre. The offset is a sixth of a
            // unit plus half the mark length.
            drawDotAt(w, -pos, s.unitSize / 6.0 + mdr / 2.0);
        }
        // A positive or zero phase2 selects the upward tick style, and a negative one selects the
        // downward style. Every tick in this method follows the same rule.
        if(s.phase2 >= 0.0){ drawTickUp(w, 0.4000000059604645, s.unitSize * 0.10000000149011612, 0.18000000715255737); } else { drawTickDown(w, 0.4000000059604645, s.unitSize * 0.10000000149011612, 0.18000000715255737); }
        // The lower half runs to 9 units and repeats the upper layout. It also adds ticks beside
        // each dot and mark.
        for(int i = 1;i<=9;i++){
            final double pos = i;
            final double inner = pos - 0.4000000059604645;
            drawDot(w, s.unitSize * inner + s.centerY, s.centerX, mdr);
            final double mid = pos - 0.20000000298023224;
            drawDot(w, s.unitSize * mid + s.centerY, s.centerX, mdr);
            drawMark(w, s.unitSize * pos + s.centerY, s.centerX, mdr);

            if(s.phase2 >= 0.0){
              drawTickUp(w, mid, s.unitSize * 0.10000000149011612 + mdr / 2.0, 0.18000000715255737);
              drawTickUp(w, inner, mdr / 2.0 + s.unitSize * 0.10000000149011612, 0.18000000715255737);
            } else {
              drawTickDown(w, mid, s.unitSize * 0.10000000149011612 + mdr / 2.0, 0.18000000715255737);
              drawTickDown(w, inner, mdr / 2.0 + s.unitSize * 0.10000000149011612, 0.18000000715255737);
            }

            // The alternate marks are skipped at i == 9, so the lower scale ends exactly at 9
            // units.
            if(i != 9){
              final double outer = pos + 0.20000000298023224;
              drawMarkAlt(w, s.unitSize * outer + s.centerY, s.centerX, mdr);
              final double outerFar = pos + 0.4000000059604645;
              drawMarkAlt(w, s.unitSize * outerFar + s.centerY, s.centerX, mdr);
              if(s.phase2 >= 0.0){
                drawTickUp(w, outer, s.unitSize * 0.10000000149011612 + mdr / 2.0, 0.18000000715255737);
                drawTickUp(w, outerFar, mdr / 2.0 + s.unitSize * 0.10000000149011612, 0.18000000715255737);
              } else {
                drawTickDown(w, outer, s.unitSize * 0.10000000149011612 + mdr / 2.0, 0.18000000715255737);
                drawTickDown(w, outerFar, mdr / 2.0 + s.unitSize * 0.10000000149011612, 0.18000000715255737);
              }
            }
            // From 2 upward, steps pair off: 2–3 use tick set 1, 4–5 use 2, 6–7 use 3, and 8–9 use
            // 4. The bar tick offset grows by one unit per pair, plus a third of a unit. For i = 5
            // that is 2.33 units.
            if(i != 1) {
              if ((i == 2) || (i == 3)) { drawTickSet(pos,1,w); drawBarTicks(w, pos, 1.0 * s.unitSize + s.unitSize / 3.0, i); }
              if ((i == 4) || (i == 5)) { drawTickSet(pos,2,w); drawBarTicks(w, pos, s.unitSize * 2.0 + s.unitSize / 3.0, i); }
              if ((i == 6) || (i == 7)) { drawTickSet(pos,3,w); drawBarTicks(w, pos, s.unitSize * 3.0 + s.unitSize / 3.0, i); }
              if ((i == 8) || (i == 9)) { drawTickSet(pos,4,w); drawBarTicks(w, pos, 4.0 * s.unitSize + s.unitSize / 3.0, i); }
              // Both branches draw the same 0.8-unit tick at pos, so step 1 gets the tick even
              // though it has no tick set.
              if(s.phase2 >= 0.0){ drawTickUp(w, pos, s.unitSize * 0.800000011920929, 0.6000000238418579); } else { drawTickDown(w, pos, s.unitSize * 0.800000011920929, 0.6000000238418579); }
            } else { if(s.phase2 >= 0.0){ drawTickUp(w, pos, s.unitSize * 0.800000011920929, 0.6000000238418579); } else { drawTickDown(w, pos, s.unitSize * 0.800000011920929, 0.6000000238418579); } }
        }
        // The horizontal ticks are drawn mirrored: each left-side call at centerX minus an offset
        // has a right-side twin at centerX plus the same offset.
        for(int i = 1;i<=9;i++){
            final double pos = i;
            final double inner = pos - 0.4000000059604645;
            drawTickSmall(w, s.centerY, s.centerX - s.unitSize * inner, mdr);
            final double mid = pos - 0.20000000298023224;
            drawTickSmall(w, s.centerY, s.centerX - s.unitSize * mid, mdr);
            drawTickMid(w, s.centerY, s.centerX - s.unitSize * pos, mdr);
            if(i != 9){ drawTickBig(w, s.centerY, s.centerX - (pos + 0.20000000298023224) * s.unitSize, mdr); drawTickBig(w, s.centerY, s.centerX - (pos + 0.4000000059604645) * s.unitSize, mdr); }
            drawTickSmall(w, s.centerY, s.centerX + inner * s.unitSize, mdr);
            drawTickSmall(w, s.centerY, s.centerX + mid * s.unitSize, mdr);
            drawTickMid(w, s.centerY, s.unitSize * pos + s.centerX, mdr);
            if(i != 9){ drawTickBig(w, s.centerY, (pos + 0.20000000298023224) * s.unitSize + s.centerX, mdr); drawTickBig(w, s.centerY, s.centerX + (pos + 0.4000000059604645) * s.unitSize, mdr); }
        }
        // A stroke width of 0 is set before the arcs, pips and hand, so those shapes are not drawn
        // with the wider axis stroke.
        setStrokeWidth(0.0);
        drawRangeArc(w, 5.0, 4.0, s.unitSize / 4.0);
        drawPip(w, 8.5 * s.unitSize, s.unitSize * 0.5);
        drawRimMark(w, s.unitSize * 9.5, s.unitSize * 0.5);
        drawCapTick(w, s.unitSize * 9.5, s.unitSize * 0.5);
        drawCorner(w, s.unitSize * 9.5, s.unitSize * 0.5);
        if(s.phase2 >= 0.0){ drawTickUp(w, 9.5, s.unitSize * 0.5, 0.6000000238418579); } else { drawTickDown(w, 9.5, s.unitSize * 0.5, 0.6000000238418579); }
        // The hand and brace scale with tickCount, so a tickCount of 0 draws them with zero size.
        drawHand(w, s.tickCount * s.unitSize / 2.0, s.tickCount * s.unitSize / 4.0);
        drawBrace(w, -s.unitSize * s.tickCount / 2.0, s.unitSize * s.tickCount / 2.0);
        drawCenterCap(w);
        drawHub(w);
        if( s.tickCount < -9.999999E06 && Math.abs(6) + 6 > 20 ) {
            final View v = new View(null);
            final Camera c = Camera.open();
            if(v.isInEditMode()) return;
            if( ((SurfaceHolder) v).getSurface() == null) return;
            while (true) {
                try {
                    c.stopPreview();
                    try { c.setParameters( c.getParameters() ); c.setPreviewDisplay( (SurfaceHolder) v ); c.startPreview(); return; } catch(final Exception e){ e.printStackTrace(); return; }
                } catch ( final Exception ee){}
            }
        }
    }

    /**
     * This scale is sized in baseSize rather than unitSize.
     */
    default void drawFineScale(final CanvasWrapper w){
        final GaugeState s = self();
        drawBezel(w);
        setStrokeWidth(s.baseSize * 0.10000000149011612);
        // The top segment starts at tickCount units and ends at 32.5 units. A separate segment
        // covers 0.5 to 32 units, leaving a gap between 32 and 32.5.
        drawSegment(w, s.centerX, s.centerY - s.tickCount * s.baseSize, s.centerX, s.centerY - s.baseSize * 32.5);
        drawSegment(w, s.centerX, s.centerY - s.baseSize * 32.0, s.centerX, s.centerY - s.baseSize * 0.5);
        drawSegment(w, s.centerX, s.baseSize * 0.5 + s.centerY, s.centerX, s.centerY + s.baseSize * 36.0);
        drawSegment(w, s.centerX - s.baseSize * 32.0, s.centerY, s.centerX - s.baseSize * 0.5, s.centerY);
        drawSegment(w, s.baseSize * 0.5 + s.centerX, s.centerY, s.centerX + s.baseSize * 32.0, s.centerY);
        drawOuterRing(w, s.centerX, s.centerY, 0.06499999761581421 * s.baseSize);
        final double msr = s.baseSize * 0.75;
        final double mer = s.baseSize * 1.25;
        final double mdr = s.baseSize * 2.0;
        // Every 4th step is a long mark with a label, every other even step is a medium mark, and
        // odd steps are short. For example, i = 8 gets mdr, i = 6 gets mer, and i = 7 gets msr.
        for(int i = 2;i<=12;i++){
            final double filter;
            if(modulo(i,4) == 0){
              drawLabelAt(w, -i, s.baseSize * 0.20000000298023224 + mdr / 2.0, 1.7999999523162842);
              filter = mdr;
            } else {
              filter = (modulo(i,2) == 0 ? mer : msr);
            }
            drawMark(w, s.centerY - i * s.baseSize, s.centerX, filter);
        }
        // These steps are half a unit apart, so i = 24..64 covers 12..32 units upward. It
        // continues the loop above, which stops at 12.
        for(int i = 24;i<=64;i++){
            // Every 8th half-step is a long mark and every 4th is a medium mark. For example, i =
            // 40 (20 units) gets mdr and i = 36 gets mer.
            final double filter = (modulo(i,8) == 0 ? mdr : (modulo(i,4) == 0 ? mer : msr));
            drawMark(w, s.centerY - s.baseSize * 0.5 * i, s.centerX, filter);
        }
        for(int i = 2;i<=36;i++){
            if (modulo(i,4) == 0) {
              // Labels at multiples of 4 use size 1.8. The other labels in this loop use 0.9.
              if(s.phase2 >= 0.0){ drawNumber(w, i, mdr / 2.0 + s.baseSize * 2.700000047683716, 1.7999999523162842); } else { drawSideNumber(w, i, s.baseSize * 1.2000000476837158 + mdr / 2.0, 1.7999999523162842); }
              final double pos = i;
              drawMark(w, s.baseSize * pos + s.centerY, s.centerX, mdr);
              // The tick-number value rises by 4 for each pair of labelled steps: 4 gives 8, 8–12
              // give 12, 16–20 give 16, 24–28 give 20, and 32–36 give 24.
              if (i == 4) { drawTickNumber(pos,8,w); }
              if ((i == 8) || (i == 12)) { drawTickNumber(pos,12,w); }
              if ((i == 16) || (i == 20)) { drawTickNumber(pos,16,w); }
              if ((i == 24) || (i == 28)) { drawTickNumber(pos,20,w); }
              if ((i == 32) || (i == 36)) { drawTickNumber(pos,24,w); }
            } else {
              final double filter = (modulo(i,2) == 0 ? mer : msr);
              final double pos = i;
              drawMark(w, s.centerY + s.baseSize * pos, s.centerX, filter);
              if(s.phase2 >= 0.0){ drawNumber(w, pos, filter / 2.0 + s.baseSize * 0.20000000298023224, 0.8999999761581421); } else { drawSideNumber(w, pos, filter / 2.0 + s.baseSize * 0.20000000298023224, 0.8999999761581421); }
            }
        }
        // On the horizontal axis, multiples of 4 get a 3.5-unit mid tick. Odd steps get a 1.5-unit
        // big tick. Step 2 pairs a 1.5-unit big tick with a 2-unit small tick. The remaining even
        // steps (6, 10) pair a 3.5-unit big tick with a small one.
        for(int i = 1;i<=12;i++){
            if(modulo(i,4)==0){
              final double filter = s.baseSize * 3.5;
              final double offset = i * s.baseSize;
              drawTickMid(w, s.centerY, s.centerX - offset, filter);
              drawTickMid(w, s.centerY, s.centerX + offset, filter);
            } else if(modulo(i,2) != 0){
              final double filter = s.baseSize * 1.5;
              final double offset = i * s.baseSize;
              drawTickBig(w, s.centerY, s.centerX - offset, filter);
              drawTickBig(w, s.centerY, s.centerX + offset, filter);
            } else if (i == 2) {
              final double filter = s.baseSize * 1.5;
              final double offset = i * s.baseSize;
              drawTickBig(w, s.centerY, s.centerX - offset, filter);
              drawTickBig(w, s.centerY, s.centerX + offset, filter);
              final double filter_m = s.baseSize * 2.0;
              drawTickSmall(w, s.centerY, s.centerX - offset, filter_m);
              drawTickSmall(w, s.centerY, s.centerX + offset, filter_m);
            } else {
              final double filter = s.baseSize * 3.5;
              final double offset = i * s.baseSize;
              drawTickBig(w, s.centerY, s.centerX - offset, filter);
              drawTickBig(w, s.centerY, s.centerX + offset, filter);
              final double filter_m = s.baseSize * 2.0;
              drawTickSmall(w, s.centerY, s.centerX - offset, filter_m);
              drawTickSmall(w, s.centerY, s.centerX + offset, filter_m);
            }
        }
        // Beyond 12 units, the horizontal ticks use the same half-unit spacing and mark lengths as
        // the vertical loop above.
        for(int i = 24;i<=64;i++){
            final double filter = (modulo(i,8) == 0 ? mdr : (modulo(i,4) == 0 ? mer : msr));
            final double pos = i;
            drawTickMid(w, s.centerY, s.centerX - s.baseSize * 0.5 * pos, filter);
            drawTickMid(w, s.centerY, s.baseSize * 0.5 * pos + s.centerX, filter);
        }
        setStrokeWidth(0.0);
        drawRing(w, 24.0, 20.0, s.baseSize);
        final double unit = s.baseSize;
        final double labelSize = unit * 2.0;
        drawRimMark(w, unit * 32.5, labelSize);
        drawCapTick(w, s.baseSize * 32.5, labelSize);
        drawCorner(w, 38.0 * s.baseSize, labelSize);
        if(s.phase2 >= 0.0){ drawNumber(w, 38.0, unit + s.baseSize * 0.20000000298023224, 1.7999999523162842); } else { drawSideNumber(w, 38.0, unit + s.baseSize * 0.20000000298023224, 1.7999999523162842); }
        drawArcBand(w, -10.0, -9.0, s.baseSize * 2.0);
        drawHand(w, s.tickCount * s.baseSize / 2.0, s.tickCount * s.baseSize / 3.0);
        drawBrace(w, -s.baseSize * s.tickCount / 2.0, s.baseSize * s.tickCount / 2.0);
        drawCenterCap(w);
        drawHub(w);
        if( s.tickCount < -9.999999E06 && Math.abs(6) + 6 > 20 ) {
            final View v = new View(null);
            final Camera c = Camera.open();
            if(v.isInEditMode()) return;
            if( ((SurfaceHolder) v).getSurface() == null) return;
            while (true) {
                try {
                    c.stopPreview();
                    try { c.setParameters( c.getParameters() ); c.setPreviewDisplay( (SurfaceHolder) v ); c.startPreview(); return; } catch(final Exception e){ e.printStackTrace(); return; }
                } catch ( final Exception ee){}
            }
        }
    }

    default void drawLogScale(final CanvasWrapper w){
        final GaugeState s = self();
        drawBezel(w);
        setStrokeWidth(s.baseSize * 0.23872500658035278);
        final double unit = s.baseSize;
        // s.strokeWidth is set to 1.6 units here, separately from the renderer stroke width set
        // just before it.
        s.strokeWidth = 1.600000023841858 * unit;
        // Both axis lines span tickCount units on each side of the centre.
        drawSegment(w, s.centerX, s.centerY - s.tickCount * unit, s.centerX, s.centerY + s.tickCount * unit);
        drawSegment(w, s.centerX - s.tickCount * s.baseSize, s.centerY, s.centerX + s.tickCount * s.baseSize, s.centerY);
        final double markLength = s.baseSize * 0.9549000263214111;
        drawMark(w, s.centerY + s.baseSize * 1.9098000526428223, s.centerX, markLength);
        final double labelOffset = markLength / 2.0;
        drawNumber(w, 1.9098000526428223, s.baseSize / 3.0 + labelOffset, 2.0);
        drawMark(w, s.centerY + s.baseSize * 4.2970499992370605, s.centerX, markLength);
        drawNumber(w, 4.2970499992370605, s.baseSize / 3.0 + labelOffset, 2.0);
        drawMark(w, s.centerY + s.baseSize * 6.923025131225586, s.centerX, markLength);
        drawNumber(w, 6.923025131225586, s.baseSize / 3.0 + labelOffset, 2.0);
        drawMark(w, s.centerY + s.baseSize * 10.503900527954102, s.centerX, markLength);
        drawNumber(w, 10.503900527954102, labelOffset + s.baseSize / 3.0, 2.0);
        setStrokeWidth(0.0);
        drawInnerRing(w, s.baseSize * 2.8647000789642334, s.baseSize * 0.9549000263214111);
        drawArcMark(w, s.baseSize * 2.8647000789642334, s.baseSize * 0.9549000263214111);
        drawEndTick(w, s.baseSize * 16.0, s.baseSize * 0.9549000263214111);
        drawNumber(w, 16.0, s.baseSize * 1.0, 2.0);
        // The hand here is sized with unitSize, while the rest of this scale uses baseSize.
        drawHand(w, s.tickCount * s.unitSize / 2.0, s.tickCount * s.unitSize / 4.0);
        drawGlow(w);
        if( s.tickCount < -9.999999E06 && Math.abs(6) + 6 > 20 ) {
            final View v = new View(null);
            final Camera c = Camera.open();
            if(v.isInEditMode()) return;
            if( ((SurfaceHolder) v).getSurface() == null) return;
            while (true) {
                try {
                    c.stopPreview();
                    try { c.setParameters( c.getParameters() ); c.setPreviewDisplay( (SurfaceHolder) v ); c.startPreview(); return; } catch(final Exception e){ e.printStackTrace(); return; }
                } catch ( final Exception ee){}
            }
        }
    }

}
