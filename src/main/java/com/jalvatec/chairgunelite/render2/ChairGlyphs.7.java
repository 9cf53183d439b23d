package com.jalvatec.chairgunelite.render2;

/*
 * ChairGlyphs  –  reticle drawing routines.
 *
 * Each routine draws one complete reticle pattern onto the canvas,
 * using the primitives from BaseRenderer and the shared geometry().
 */
public interface ChairGlyphs extends BaseRenderer {

    /**
     * Draws the frame first so the chevron, crosshair, arc and tick ladder are painted over it,
     * and ends with the glass rim so the rim sits on top of everything else.
     */
    default void drawCrest(DrawCanvas canvas) {
        drawFrame(canvas);

        // ── Chevron at centre ────────────────────────────────
        setStroke(geometry().scale * 0.11f);
        geometry().penWidth = geometry().scale * 0.4f;
        // The 83 goes through applyDisplayScale before use, and the result is passed straight to
        // Math.cos and Math.sin, which take radians.
        double chA = UnitConverter.applyDisplayScale(83);
        // Chevron height is the cosine of half the opening angle times a 0.275 arm length, in
        // scale units; it is multiplied by scale when the path is built.
        double chH = Math.cos(chA/2) * 0.275f;
        // Full chevron width is twice the sine of half the angle times the same 0.275 arm, so both
        // arms have the same length.
        double chW = Math.sin(chA/2) * 0.275f * 2;
        TrackPath tp = new TrackPath();
        // The path starts at the left arm tip below the centre, goes up to the exact centre point,
        // then down to the right arm tip, forming an inverted V whose apex is the aim point.
        tp.startAt(geometry().centerX - chW*geometry().scale/2, geometry().centerY + chH*geometry().scale);
        tp.drawLine(geometry().centerX, geometry().centerY);
        tp.drawLine(geometry().centerX + chW*geometry().scale/2, geometry().centerY + chH*geometry().scale);
        canvas.drawPathShape(tp, geometry().paint);

        // ── Crosshair lines ──────────────────────────────────
        drawSegment(canvas, geometry().centerX, geometry().centerY + 0.83f*geometry().scale,
                   geometry().centerX, geometry().centerY + geometry().span*geometry().scale);
        // The horizontal arms stop 4.6 scale units from the centre, which leaves an open gap
        // matching the cross ticks drawn at the same ±4.6 offsets.
        drawSegment(canvas, geometry().centerX - geometry().span*geometry().scale, geometry().centerY,
                   geometry().centerX - 4.6f*geometry().scale, geometry().centerY);
        drawSegment(canvas, geometry().centerX + 4.6f*geometry().scale, geometry().centerY,
                   geometry().centerX + geometry().span*geometry().scale, geometry().centerY);

        // Cross ticks: two ticks at ±4.6×scale
        drawTickV(canvas, geometry().centerY, geometry().centerX - 4.6f*geometry().scale, geometry().scale * 0.5f);
        drawTickV(canvas, geometry().centerY, geometry().centerX + 4.6f*geometry().scale, geometry().scale * 0.5f);

        // ── Open arc around the centre ───────────────────────
        double ecStroke = geometry().scale * 0.41f;
        // The arc is stroked on its centre line, so one stroke width is taken off before halving.
        // With scale 10 the stroke is 4.1 and the half box is (23.7 - 4.1) / 2 = 9.8, so the outer
        // edge of the stroke lands at the 2.37 × scale diameter.
        double ecBox = (2.37f*geometry().scale - ecStroke) / 2;     // half-size of the arc's bounding box
        FloatRect ecRect = new FloatRect();
        ecRect.setBounds(geometry().centerX-ecBox, geometry().centerY-ecBox,
                        geometry().centerX+ecBox, geometry().centerY+ecBox);
        setStroke(ecStroke);
        // The arc starts at -228.5 degrees and sweeps 277 degrees clockwise, leaving an open gap
        // of about 83 degrees. Each 0.5 added extends the start and the sweep by half a degree.
        canvas.drawArcSegment(ecRect, -(228+0.5), 276.5+0.5, false, geometry().paint);

        // ── Ticks with labels below the centre ───────────────
        setStroke(geometry().scale * 0.11f);
        // spRI is the half-width of the first tick below the centre and is also handed to
        // drawMarker as that marker's offset.
        double spRI = geometry().scale * 1.03f;
        setPointerSize(18, 400);
        // The first tick uses unit spacing (pt), while the ticks that follow use scale, so it only
        // lines up with them when unit and scale agree. lw is half of 0.17 × scale and serves as
        // the label dot size on every rung.
        double pt=geometry().unit, lw=geometry().scale * 0.170f/2;
        drawTickH(canvas, geometry().centerY + pt*1.58f, geometry().centerX, spRI);
        drawMarker(canvas, 1.58f, spRI, 4, 0.64f);
        
        // Each lower rung sits at a fixed distance below the centre (2.55, 3.77, 5.23, 7.01 ×
        // scale). Its tick shortens as it goes down (0.95, 0.79, 0.69, 0.60 × scale) while the
        // outer dot pairs spread wider (1.55, 2.0, 2.63, 3.0 × scale).
        drawTickH(canvas, geometry().centerY + geometry().scale * 2.55f, geometry().centerX, 0.95f*geometry().scale);
        drawDimensionLabel(canvas, geometry().centerX+1.55f*geometry().scale/2, geometry().centerY+2.55f*geometry().scale, lw);
        drawDimensionLabel(canvas, geometry().centerX-1.55f*geometry().scale/2, geometry().centerY+2.55f*geometry().scale, lw);
        // The badge sits 0.2 × scale beyond the outer dot. For the 2.55 rung that is 0.2 + 0.775 =
        // 0.975 × scale from the centre.
        drawBadge(canvas,2.55f, geometry().scale*.2f + 1.55f*geometry().scale/2, 0.50f);
        
        drawTickH(canvas, geometry().centerY + geometry().scale * 3.77f, geometry().centerX, 0.79f*geometry().scale);
        drawDimensionLabel(canvas, geometry().centerX+2.0f*geometry().scale/2, geometry().centerY+3.77f*geometry().scale, lw);
        drawDimensionLabel(canvas, geometry().centerX-2.0f*geometry().scale/2, geometry().centerY+3.77f*geometry().scale, lw);
        drawBadge(canvas,3.77f, geometry().scale*0.2f + 2.0f*geometry().scale/2, 0.5f);
        // Markers are drawn only on the 3.77 and 7.01 rungs. Each one is offset 1.5 times that
        // rung's dot half-spread and receives its own index (6 and 8).
        drawMarker(canvas, 3.77f, (2.0f*geometry().scale/2)*1.5f, 6, 0.64f);
        
        drawTickH(canvas, geometry().centerY + geometry().scale * 5.23f, geometry().centerX, 0.69f*geometry().scale);
        drawDimensionLabel(canvas, geometry().centerX+2.63f*geometry().scale/2, geometry().centerY+5.23f*geometry().scale, lw);
        drawDimensionLabel(canvas, geometry().centerX-2.63f*geometry().scale/2, geometry().centerY+5.23f*geometry().scale, lw);
        drawBadge(canvas,5.23f, geometry().scale*0.2f + 2.63f*geometry().scale/2, 0.50f);
        
        drawTickH(canvas, geometry().centerY + geometry().scale * 7.01f, geometry().centerX, 0.60f*geometry().scale);
        drawDimensionLabel(canvas, geometry().centerX+3.0f*geometry().scale/2, geometry().centerY+7.01f*geometry().scale, lw);
        drawDimensionLabel(canvas, geometry().centerX-3.0f*geometry().scale/2, geometry().centerY+7.01f*geometry().scale, lw);
        drawBadge(canvas,7.01f, geometry().scale*0.2f + 3.0f*geometry().scale/2, 0.50f);
        drawMarker(canvas,7.01f, (3.0f*geometry().scale/2)*1.5f, 8, 0.64f);
        
        // ── glass circle ring ────────────────────────
        setStroke(0);
        // s is the reticle's full span in pixels; the label ring is sized as fractions of it.
        double s = geometry().scale * geometry().span;
        drawTickLabel3(canvas,s/3.7f, s/3);
        drawGlassRim(canvas);
    }
    /**
     * Builds a mil-style grid out of unit-spaced ticks: a short upper scale running to 8, and
     * horizontal and lower scales running to 14, each with a dense quarter-unit band around 13.
     */
    default void drawDial2(DrawCanvas canvas) {

        drawBackdrop(canvas);
        setStroke(geometry().unit * (float) 0.02);
        double mM=geometry().unit;
        // penWidth is set to about 0.64 of a unit.
        geometry().penWidth = 0.64000004529953*mM;

        double edgeLen =14;
        double gap = 0.5;

        // The upper arm is shorter than the others: it runs from edgeLen - 6 = 8 units down to a
        // gap of 0.5 unit, so it ends where the upper scale stops at i = 8.
        drawSegment(canvas, geometry().centerX, geometry().centerY + -(edgeLen-6) * mM, geometry().centerX, geometry().centerY -gap * mM);
        drawSegment(canvas, geometry().centerX, geometry().centerY + gap * mM, geometry().centerX, geometry().centerY +edgeLen * mM);

        drawSegment(canvas, geometry().centerX + -edgeLen * mM, geometry().centerY, geometry().centerX - gap * mM, geometry().centerY);
        drawSegment(canvas, geometry().centerX + gap * mM, geometry().centerY, geometry().centerX +edgeLen * mM, geometry().centerY);
        drawDimensionLabel(canvas, geometry().centerX, geometry().centerY, 0.05f*geometry().unit);
        // mM is read again from unit here, so the tick lengths below follow whatever unit
        // currently holds.
        mM = geometry().unit;
        double fp = mM*1.5;
        double bk = mM*0.5;

        // Upper vertical scale
        for (int i = 1; i <= 8; i++) {
            // Even steps get full ticks, 1.5 units long on multiples of 4 and 1 unit otherwise.
            // Odd steps get half-unit ticks with smaller labels.
            if (i%2==0) {
                double tk = (i%4 == 0) ? fp:mM;
                drawTickH(canvas, geometry().centerY - i * mM, geometry().centerX, tk);
                drawNumberLabel(canvas, - i, tk/2 + geometry().unit / 6, 0.8f);
            }else{
                drawTickH(canvas, geometry().centerY - i * mM, geometry().centerX, bk);
                drawSmallLabel(canvas, -i, geometry().unit / 6 + bk/2, 0.56f);
            }
        }

        // Horizontal scale, both sides
        for (int i = 1; i <= 14; i++) {

            if (i%2==0) {
                double tk;
                if (i%4 == 0) {
                    drawMarker(canvas, 1.2f, geometry().unit * i, i, 0.6f);
                    drawIndexedLabel(canvas, 1.2f, geometry().unit * i, i, 0.6f);
                    tk = fp;
                } else {
                    tk = mM;
                }

                drawTickV(canvas, geometry().centerY, geometry().centerX + (mM * i), tk);
                drawTickV(canvas, geometry().centerY, geometry().centerX - (mM * i), tk);

                // (i+2)%4 == 0 selects 2, 6 and 10, the even steps that are not multiples of 4.
                // Those steps get a signed label pair on both sides.
                if((i+2)%4 ==0){
                    double half = tk/2;
                    // Both branches currently make the same calls, so i == 2 is drawn exactly like
                    // 6 and 10.
                    if(i==2){
                        drawSignLabel(canvas, i, geometry().unit*0.3f + half, 0.8f);
                        drawSignLabel(canvas, -i, half + geometry().unit*0.3f, 0.8f);
                    }else{
                        drawSignLabel(canvas, i, geometry().unit*0.3f + half, 0.8f);
                        drawSignLabel(canvas, -i, half + geometry().unit*0.3f, 0.8f);
                    }

                }

            }else{

               // Odd steps use plain ticks at 1, alternate ticks from 3 to 11, and nothing at all
               // at 11's neighbour in this pattern, i.e. at 12... at odd step 12 none exists; odd
               // step 13 gets the dense band described below.
               if (i==1){
                   drawTickV(canvas, geometry().centerY, geometry().centerX + (mM * i), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX - (mM * i), bk);

               }else if (i<12){

                   drawTickAlt(canvas, geometry().centerY, geometry().centerX + (mM * i), bk);
                   drawTickAlt(canvas, geometry().centerY, geometry().centerX - (mM * i), bk);


               } else if (i==13) {
                   // At 13 a full-unit tick is surrounded by half-unit ticks at ±0.25, ±0.5 and
                   // ±0.75 unit, which fills 12.25 through 13.75 at quarter-unit spacing.
                   drawTickV(canvas, geometry().centerY, geometry().centerX + (mM * i), mM);
                   drawTickV(canvas, geometry().centerY, geometry().centerX - (mM * i), mM);

                   drawTickV(canvas, geometry().centerY, geometry().centerX + geometry().unit*0.25 + (mM * i), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX - (geometry().unit*0.25 + (mM * i)), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX + ((mM * i) - geometry().unit*0.25), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX - ((mM * i) - geometry().unit*0.25), bk);

                   drawTickV(canvas, geometry().centerY, geometry().centerX + geometry().unit*0.5 + (mM * i), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX - (geometry().unit*0.5 + (mM * i)), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX + ((mM * i) - geometry().unit*0.5), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX - ((mM * i) - geometry().unit*0.5), bk);

                   drawTickV(canvas, geometry().centerY, geometry().centerX + geometry().unit*0.75 + (mM * i), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX - (geometry().unit*0.75 + (mM * i)), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX + ((mM * i) - geometry().unit*0.75), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX - ((mM * i) - geometry().unit*0.75), bk);

               }

            }
        }

        // Lower vertical scale
        for (int i = 1; i <= 14; i++) {

            if (i%2==0) {
                double tk;
                if (i%4 == 0){
                    drawMarker(canvas, i, 1.2f*geometry().unit, i, 0.6f);
                    tk = fp;
                } else {
                    tk = mM;
                }

                drawTickH(canvas, geometry().centerY + (mM * i), geometry().centerX, tk);
                drawMinorLabel(canvas, i, tk/2 + geometry().unit / 3, 0.8f);
            }else{

                // For the lower scale, odd steps up to 11 get half ticks, 13 gets the quarter-unit
                // band, and nothing else is drawn.
                if(i<12) {

                    drawTickH(canvas, geometry().centerY + (mM * i), geometry().centerX, bk);
                    drawRightLabel(canvas, i, bk/2 + geometry().unit / 3, 0.56f);
                }else if(i==13){
                    drawTickH(canvas, geometry().centerY + (mM * i), geometry().centerX, mM);
                    drawTickH(canvas, geometry().centerY + geometry().unit*0.25 + (mM * i), geometry().centerX, bk);
                    drawTickH(canvas, geometry().centerY + ((mM * i) - geometry().unit*0.25), geometry().centerX, bk);


                    drawTickH(canvas, geometry().centerY + geometry().unit*0.5 + (mM * i), geometry().centerX, bk);
                    drawTickH(canvas, geometry().centerY + ((mM * i) - geometry().unit*0.5), geometry().centerX, bk);


                    drawTickH(canvas, geometry().centerY + geometry().unit*0.75 + (mM * i), geometry().centerX, bk);
                    drawTickH(canvas, geometry().centerY + ((mM * i) - geometry().unit*0.75), geometry().centerX, bk);

                }
            }
        }

        setStroke(0);
        drawCenterCap(canvas, 12f, 10f, geometry().unit, 0.8f);
        double span = geometry().scale * geometry().span;
        drawTickLabel3(canvas,span/2 , span/3);
        drawCenterLine(canvas, 1.5*geometry().scale);

        drawCenterLine2(canvas, -geometry().scale * geometry().span/2, geometry().scale * geometry().span/2);

    }

    /**
     * Draws a long-range ladder reticle. The horizontal spans ±26 units, the upper scale 20 units
     * and the lower scale 56 units, with 4-unit blocks whose hatching and dot rows widen with
     * distance below the centre.
     */
    default void drawScale(DrawCanvas canvas) {
        drawBackdrop(canvas);
        setStroke(geometry().unit * 0.12f);
        geometry().penWidth = geometry().scale * 0.96f;
        double csmall = geometry().unit;

        // The horizontal line leaves a one-unit gap on either side of the centre for the centre
        // dot drawn next.
        drawSegment(canvas, geometry().centerX - csmall * 26, geometry().centerY, geometry().centerX - csmall, geometry().centerY);
        drawSegment(canvas, geometry().centerX + csmall, geometry().centerY, geometry().centerX + geometry().unit * 26, geometry().centerY);
        drawDimensionLabel(canvas, geometry().centerX , geometry().centerY , 0.09f*geometry().unit);

        csmall = geometry().unit;
        double minor = csmall * 0.6f;
        double sin = csmall * 0.75;
        double sout = csmall * 1.2f;
        double dotR = csmall * 0.075f;
        double gap = csmall * 0.15f;

        // The upper post stops gap short of the 4-unit rung, so it does not run through that
        // rung's dot.
        drawSegment(canvas, geometry().centerX, geometry().centerY - csmall * 20, geometry().centerX, geometry().centerY - (csmall * 4 + gap));

        // Upper vertical scale
        for (int i = 1; i <= 20; i++) {
            if(i%4 == 0){
                double c;
                // The 4-unit rung is split around a dot, and its short vertical stub runs back to
                // 1 unit. The 20 rung is the long 1.8-unit end tick; every other multiple of 4
                // uses sout.
                if(i==4){
                    c = geometry().unit * 1.2f;
                    double y = i*csmall;
                    drawDimensionLabel(canvas, geometry().centerX, geometry().centerY-y, dotR);
                    drawSegment(canvas, geometry().centerX-c/2, geometry().centerY-y , geometry().centerX-gap, geometry().centerY-y);
                    drawSegment(canvas, geometry().centerX+gap, geometry().centerY-y , geometry().centerX+c/2, geometry().centerY-y);
                    drawSegment(canvas, geometry().centerX, geometry().centerY-(y-gap) , geometry().centerX, geometry().centerY-geometry().unit);
                }else if(i==20){
                    c = 1.8f * geometry().unit;
                    drawTickH(canvas, geometry().centerY - i*csmall, geometry().centerX, c);
                }else{
                    drawTickH(canvas, geometry().centerY - i*csmall, geometry().centerX, sout);
                    c = sout;
                }

                if(i%8==0) drawIndexedLabel(canvas,-i,geometry().unit * 2,i,1.2f);
                drawSmallLabel(canvas,-i ,c/2 + geometry().unit / 6, 1.2f);
            }else{
                double c;
                // Off-multiple lengths depend on i mod 4: steps 1 and 3 (mod 4) get sin, 2 (mod 4)
                // gets minor, and i = 1 gets its own shorter 0.45 tick.
                if(i==1) c = geometry().unit * 0.45f;
                else if((i+3)%4!=0 && (i+1)%4!=0) c = minor;
                else c = sin;
                drawTickH(canvas, geometry().centerY - i*csmall, geometry().centerX, c);
                drawNumberLabel(canvas, -i, c/2 + geometry().unit / 6, 0.8f);
            }

        }

        // Lower vertical scale
        for (int i = 1; i <= 56; i++) {
            if(i%4 == 0){
                double y = i*csmall;
                double half = sout/2;

                drawDimensionLabel(canvas, geometry().centerX, geometry().centerY+y, dotR);
                drawSegment(canvas, geometry().centerX-half, geometry().centerY+y , geometry().centerX-gap, geometry().centerY+y);
                drawSegment(canvas, geometry().centerX+gap, geometry().centerY+y , geometry().centerX+half, geometry().centerY+y);
                if(i==4){
                    drawSegment(canvas, geometry().centerX, geometry().centerY+(y-gap) , geometry().centerX, geometry().centerY+geometry().unit);
                }else{
                    // Each vertical segment joins this rung back to the previous one 4 units up,
                    // trimmed by gap at both ends. At 4 the segment stops at 1 unit instead.
                    drawSegment(canvas, geometry().centerX, geometry().centerY+(y-gap) , geometry().centerX, geometry().centerY+(y - geometry().unit*4)+gap);
                }

                // Hatching width and dot count step up in bands: 12 and 3 below 24, 16 and 4 from
                // 24 to 39, 20 and 5 from 40 on. Markers are drawn only every 8 units.
                if(i<24) {
                    drawHatching(i,12,canvas);
                    if(i%8==0){
                        drawMarker(canvas, i, geometry().unit*14,i,1.2f);
                        drawIndexedLabel(canvas, i, geometry().unit*14,i,1.2f);
                    }
                }else if(i<40) {
                    drawHatching(i,16,canvas);
                    if(i%8==0){
                        drawMarker(canvas, i, geometry().unit*18,i,1.2f);
                        drawIndexedLabel(canvas, i, geometry().unit*18,i,1.2f);
                    }
                }else {
                    drawHatching(i,20,canvas);
                    if(i%8==0){
                        drawMarker(canvas, i, geometry().unit*22,i,1.2f);
                        drawIndexedLabel(canvas, i, geometry().unit*22,i,1.2f);
                    }

                }
                if(i<24) drawDotRowSymmetric(i -2,  3,canvas);
                else if(i<40) drawDotRowSymmetric(i -2, 4,canvas);
                else drawDotRowSymmetric(i -2, 5,canvas);

                // The sign of direction chooses the label routine, and zero counts as positive.
                if(geometry().direction >=0) {
                    drawRightLabel(canvas, i, half + geometry().unit / 3, 1.2f);
                }else{
                    drawMinorLabel(canvas, i, half + geometry().unit / 3, 1.2f);
                }
            }else{
                double c;
                if(i==1) c = geometry().unit * 0.45f;
                else if((i+3)%4!=0 && (i+1)%4!=0) c = minor;
                else c = sin;
                drawTickH(canvas, geometry().centerY + i*csmall, geometry().centerX, c);
                
                if(geometry().direction >=0) {
                    drawRightLabel(canvas, i, c / 2 + geometry().unit / 3, 0.8f);
                }else{
                    drawMinorLabel(canvas, i, c / 2 + geometry().unit / 3, 0.8f);
                }
            }

        }

        // Horizontal scale, both sides
        for (int i = 1; i <= 26; i++) {
            if(i%4 == 0){
                double cv = (i==20) ? geometry().unit * 1.8f : sout;
                double x = csmall * i;
                drawTickV(canvas, geometry().centerY, geometry().centerX + x, cv);
                drawTickV(canvas, geometry().centerY, geometry().centerX - x, cv);
                if(i%8 == 0) {
                    drawMarker(canvas, -2, i*geometry().unit,i,1.2f);
                    drawIndexedLabel(canvas, -2, i*geometry().unit,i,1.2f);
                }
            }else if(i<4) {
                double c;
                if(i==1) c = geometry().unit * 0.45f;
                else if((i+3)%4!=0 && (i+1)%4!=0) c = minor;
                else c = sin;
                double x = i*csmall;
                drawTickV(canvas, geometry().centerY, geometry().centerX + x, c);
                drawTickV(canvas, geometry().centerY, geometry().centerX - x, c);

            }else if(i<24 && i>16){
                double x = i*csmall;
                drawTickAlt(canvas, geometry().centerY, geometry().centerX + x, sin);
                drawTickAlt(canvas, geometry().centerY, geometry().centerX - x, sin);

                drawTickAlt2(canvas, geometry().centerY, geometry().centerX + (x - geometry().unit*0.5), sin);
                drawTickAlt2(canvas, geometry().centerY, geometry().centerX - (x - geometry().unit*0.5), sin);

                // (i+3)%2 == 0 holds for odd i, so inside 17–23 only the odd steps get the extra
                // tick half a unit outward.
                if ((i + 3) % 2 == 0) {
                    drawTickAlt2(canvas, geometry().centerY, geometry().centerX + x + geometry().unit*0.5, sin);
                    drawTickAlt2(canvas, geometry().centerY, geometry().centerX - (geometry().unit*0.5 + x), sin);
                }

            }else{
                double c;
                if (i == 26) c = geometry().unit * 1.8f;
                else c = minor;

                if(i%2==0) {
                    drawTickV(canvas, geometry().centerY, geometry().centerX + i * csmall, c);
                    drawTickV(canvas, geometry().centerY, geometry().centerX - i * csmall, c);
                }else if(i==25){
                    drawTickV(canvas, geometry().centerY, geometry().centerX + i * csmall, c);
                    drawTickV(canvas, geometry().centerY, geometry().centerX - i * csmall, c);
                }else {
                    drawTickAlt2(canvas, geometry().centerY, geometry().centerX + i * csmall, c);
                    drawTickAlt2(canvas, geometry().centerY, geometry().centerX - i * csmall, c);
                }

            }
        }

        // The 40 and 56 end ticks use scale rather than unit, so they stay aligned with the rest
        // only while the two agree.
        drawTickV(canvas, geometry().centerY, geometry().centerX + geometry().scale*40, geometry().unit*6 );
        drawTickV(canvas, geometry().centerY, geometry().centerX - geometry().scale*40, geometry().unit*6 );
        drawMarker(canvas, -5, geometry().scale*40,40,2.4f);
        drawIndexedLabel(canvas, -5, geometry().scale*40,40,2.4f);

        drawTickV(canvas, geometry().centerY, geometry().centerX + geometry().scale*56, geometry().unit*6 );
        drawTickV(canvas, geometry().centerY, geometry().centerX - geometry().scale*56, geometry().unit*6 );
        drawMarker(canvas, -5, geometry().scale*56,56,2.4f);
        drawIndexedLabel(canvas, -5, geometry().scale*56,56,2.4f);

        setStroke(0);
        drawRangeMarker(canvas, geometry().scale*28, geometry().unit*1.5);
        drawDimensionLabel2(canvas, geometry().scale*28, geometry().unit*1.5);

        drawOuterRing2(canvas, 58*geometry().scale, geometry().unit*1.5);

        drawSideMarks(canvas, 20, 18, geometry().unit, 1.2f);
        drawCenterDot(canvas);

        double s = geometry().scale * geometry().span;
        drawTickLabel3(canvas,s/2 , s/4);
        drawCenterLine2(canvas, -geometry().scale * geometry().span/2, geometry().scale * geometry().span/2);

        // **************  outer  ring
        drawOuterRing(canvas);

    }



}
