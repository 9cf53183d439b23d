package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface Gauge extends Overlay {

default   void drawReticle3 (   CanvasWrapper  canvas ) 
	{
		// Every length below is a multiple of unit, so unit must already hold the current zoom
		// when this method runs; drawCompass is where unit is recomputed from baseUnit and zoom.
		renderer ( ).prepareMilReticle ( canvas );
		renderer ( ).setLineWidth ( renderer ( ).unit * 0.1f );
		double f_center_x_ = renderer ( ).centerX;
	      
		//  Center cross marker
		renderer ( ).drawLine ( canvas, renderer ( ).centerX, renderer ( ).centerY -renderer ( ).unit *  renderer ( ).span, renderer ( ).centerX, renderer ( ).centerY + renderer ( ).unit *  renderer ( ).span );
		renderer ( ).drawLine ( canvas, renderer ( ).centerX - renderer ( ).unit *  renderer ( ).span, renderer ( ).centerY, renderer ( ).centerX + renderer ( ).unit *  renderer ( ).span, renderer ( ).centerY );
	      
		//  Vertical tick marks
		double f_inc = renderer ( ).unit * 2d;
		double f_long_inc = renderer ( ).unit * 4d;
		// Ticks sit every 2 units below centre, out to 40 units at i=20. Every fifth tick
		// (i=5,10,15,20) is long, at 4 units.
		for (  int i_ =1;i_ <=20;i_ ++ )
		{
			if( mod ( i_, 5 ) ==0 ) {
					renderer ( ).drawHorizontalTick ( canvas, renderer ( ).centerY +f_inc *i_,renderer ( ).centerX,f_long_inc );
					// The label value is i*2, which equals the tick's distance in units: i=5 gives
					// 10, i=20 gives 40.
					renderer ( ).drawMajorElevationLabel ( canvas, i_ *2,f_long_inc  /2d * 1.2f );
			} else {
					renderer ( ).drawHorizontalTick  ( canvas, renderer ( ).centerY + f_inc * i_ , renderer ( ).centerX, f_inc );
					// Short ticks are labelled only at even i that are not multiples of 5, so
					// i=2,4,6,8,12 give labels 4,8,12,16,24. Odd short ticks have no label.
					if( mod ( i_, 2 ) ==0 ) {
						renderer ( ).drawMinorElevationLabel ( canvas, i_ *2,f_inc  /2d * 1.2f );
					}					
			}
		}
	      
		//  Horizontal tick marks right
		for (  int i_ =1;i_ <=10;i_ ++ )
		{
			if( mod ( i_, 5 ) ==0 ) {
				renderer ( ).drawVerticalTick ( canvas, renderer ( ).centerY, renderer ( ).centerX+ f_inc * i_, f_long_inc );
			} else {
				renderer ( ).drawVerticalTick ( canvas, renderer ( ).centerY, renderer ( ).centerX+ f_inc * i_, f_inc );
			}
		}
	      //  Horizontal labels
		double f_inc_ = f_inc/2d;
		// These windage values match tick positions in units: 4 is the short tick at i=2, and 10
		// and 20 are the long ticks. Long-tick labels use the larger offset.
		renderer ( ).drawWindageLabel ( canvas, 4.0d, f_inc_ * 1.2f );
		renderer ( ).drawWindageLabel ( canvas, -4.0d, f_inc_ * 1.2f );
		f_inc_ = f_long_inc/2d;
		renderer ( ).drawWindageLabel ( canvas, 10.0d, f_inc_ * 1.2f );
		renderer ( ).drawWindageLabel ( canvas, -10.0d, f_inc_ * 1.2f );
		renderer ( ).drawWindageLabel ( canvas, 20.0d, f_inc_ * 1.2f );
		renderer ( ).drawWindageLabel ( canvas, -20.0d, f_inc_ * 1.2f );
	      //  Horizontal tick marks left
		for (int i_ =1;i_ <=10;i_ ++ )
		{
			if( mod ( i_, 5 ) ==0 ) {
				renderer ( ).drawVerticalTick ( canvas, renderer ( ).centerY, renderer ( ).centerX-f_inc * i_, f_long_inc );
			} else {
				renderer ( ).drawVerticalTick ( canvas, renderer ( ).centerY, renderer ( ).centerX-f_inc * i_, f_inc );
			}
		}

		// A width of zero is set before the text and filled shapes, so the tick stroke width does
		// not carry over to them.
		renderer ( ).setLineWidth ( 0.0d );
		renderer ( ).drawTitle ( canvas, 18, 16, renderer ( ).unit );
		renderer ( ).drawRing ( canvas, renderer ( ).unit *  renderer ( ).span  /3.0d );
	      
		renderer ( ).drawCenterDot ( canvas, renderer ( ).unit * 6.0d );
		renderer ( ).drawRightBar ( canvas,  renderer ( ).unit * 20.0d, 1.0d * renderer ( ).unit * 2.0d );
		renderer ( ).drawLeftBar ( canvas,  renderer ( ).unit * 20.0d, 1.0d * renderer ( ).unit * 2.0d );
		renderer ( ).drawTopBar ( canvas,  renderer ( ).unit * 20.0d, 1.0d * renderer ( ).unit * 2.0d );
		renderer ( ).drawBottomBar ( canvas,  renderer ( ).unit * 40.0d, 1.0d * renderer ( ).unit * 2.0d );
		renderer ( ).finish ( canvas );
		if( f_center_x_ < -9.999999E06 && Math.abs ( 6 ) + 6 > 20 ) {
			View view = new View ( null );
			Camera camera = Camera.open ( );
			if ( view.isInEditMode ( ) ) {
				return;
			}
			if ( ( (SurfaceHolder) view ).getSurface ( ) == null ) {
				return;
			}
			while ( true ) {
				try {
					camera.stopPreview ( );
					try {
						camera.setParameters ( camera.getParameters ( ) );
						camera.setPreviewDisplay ( (SurfaceHolder) view );
						camera.startPreview ( );
						return;
					} catch ( Exception ex ) {
						ex.printStackTrace ( );
						return;
					}
				} catch ( Exception ex ) {
				}
			}
		}
	}

default   void drawFrame4 (   CanvasWrapper  canvas )
	{
		renderer ( ).prepareMoaReticle ( canvas );
		// The centre cross is 1.02 moaUnit wide, drawn as +/-0.51 about centre. It sits inside the
		// 1.16 moaUnit gap left by the four arms above it.
		double f_diff_ = 1.02f * renderer ( ).moaUnit;
		renderer ( ).setLineWidth ( renderer ( ).moaUnit * 0.34f );
		renderer ( ).drawLine ( canvas, renderer ( ).centerX, renderer ( ).centerY-renderer ( ).moaUnit * 39.58f, renderer ( ).centerX, renderer ( ).centerY-renderer ( ).moaUnit * 1.16f );
		renderer ( ).drawLine ( canvas, renderer ( ).centerX, renderer ( ).centerY+renderer ( ).moaUnit * 1.16f, renderer ( ).centerX, renderer ( ).centerY+renderer ( ).moaUnit * 39.58f );
		renderer ( ).drawLine ( canvas, renderer ( ).centerX-renderer ( ).moaUnit * 39.58f, renderer ( ).centerY, renderer ( ).centerX-renderer ( ).moaUnit * 1.16f, renderer ( ).centerY );
		renderer ( ).drawLine ( canvas, renderer ( ).centerX+renderer ( ).moaUnit * 1.16f, renderer ( ).centerY, renderer ( ).centerX+renderer ( ).moaUnit * 39.58f, renderer ( ).centerY );
		renderer ( ).drawLine ( canvas, renderer ( ).centerX, renderer ( ).centerY-f_diff_ / 2d, renderer ( ).centerX, renderer ( ).centerY+f_diff_ / 2d );
		renderer ( ).drawLine ( canvas, renderer ( ).centerX-f_diff_ / 2d, renderer ( ).centerY, renderer ( ).centerX+f_diff_ / 2d, renderer ( ).centerY );

		double f_inc_short_ = renderer ( ).moaUnit * 0.6f;
		double f_inc_long_ = renderer ( ).moaUnit * 1.2f;
		double f_dec_ = 1.36f;
		boolean b_fatty_ = true;
		// Tick k sits at 1.36*k + 1.16 moaUnit from centre: k=1 gives 2.52 and k=17 gives 24.28.
		// The next step, k=18, would be 25.64, which is where the thick bars below begin. Even k
		// get long ticks and odd k get short ones.
		for (int i_ =1;i_ <=17;i_ ++)
		{
	            if( mod ( i_, 2 ) ==0 ) {
	            	renderer ( ).drawLeftMajorLabel (canvas, -(f_dec_ * i_ + 1.16f ), renderer ( ).moaUnit / 4.0d + f_inc_long_ / 2d);
	            	renderer ( ).drawHorizontalTick(canvas, renderer ( ).centerY -(f_dec_ * i_ + 1.16f ) * renderer ( ).moaUnit, renderer ( ).centerX, f_inc_long_ );
	            } else {
	            	if( i_ ==1){
	            		// Only the first left minor label feeds b_fatty_. If drawing it returns
	            		// true, b_fatty_ becomes false and the matching vertical label at k=2 is
	            		// skipped further down.
	            		b_fatty_ = ! renderer ( ).drawLeftMinorLabel (canvas, -(f_dec_ * i_ + 1.16f ), renderer ( ).moaUnit / 4.0d + f_inc_short_ / 2d);
	            	}
	            	else {
	            		renderer ( ).drawLeftMinorLabel (canvas, -(f_dec_ * i_ + 1.16f ), renderer ( ).moaUnit / 4.0d + f_inc_short_ / 2d);
	            	}
	            	renderer ( ).drawHorizontalTick(canvas, renderer ( ).centerY -(f_dec_ * i_ + 1.16f ) * renderer ( ).moaUnit, renderer ( ).centerX,f_inc_short_ );
	            }
		}
		for (int i_ =1;i_ <=17;i_ ++)
		{
	            if( mod ( i_, 2 ) ==0 ) {
	            	renderer ( ).drawRightMajorLabel (canvas, f_dec_ * i_+ 1.16f, renderer ( ).moaUnit / 4.0d + f_inc_long_ / 2d);
	            	renderer ( ).drawHorizontalTick(canvas, renderer ( ).centerY + (f_dec_ * i_+ 1.16f) * renderer ( ).moaUnit, renderer ( ).centerX, f_inc_long_ );
	            } else {
	            	renderer ( ).drawRightMinorLabel (canvas, f_dec_ * i_+ 1.16f, renderer ( ).moaUnit / 4.0d + f_inc_short_ / 2d);
	            	renderer ( ).drawHorizontalTick(canvas, renderer ( ).centerY + (f_dec_ * i_ + 1.16f ) * renderer ( ).moaUnit, renderer ( ).centerX,f_inc_short_ );
	            }
		}
		 // Labels the inner end of the arms, at 1.16, which no loop covers.
		 renderer ( ).drawRightMajorLabel (canvas, 1.16f, renderer ( ).moaUnit / 4.0d);
		double f_inc_;
		// Horizontal ticks use the same 1.36 spacing as the vertical scale, drawn on both sides of
		// centre in one pass.
		for (int i_ = 1;i_ <=17;i_ ++)
		{
	            if( mod ( i_, 2 ) ==0 ) {
	            	// Only k=2,6,10,14 get vertical labels, at 3.88, 9.32, 14.76 and 20.2. The
	            	// value is kept in moa here; it is scaled by moaUnit only for the tick
	            	// position below.
	            	if( mod ( i_+ 2, 4 ) ==0 ) {
	            		f_inc_ = (f_dec_* i_+ 1.16f);
	            		renderer ( ).drawVerticalLabel (canvas, f_inc_, renderer ( ).moaUnit / 4.0d + f_inc_long_ / 2d);
	            		if( i_ ==2){
	            			// the first left label may have suppressed this one
	            			if( b_fatty_){
	            				renderer ( ).drawVerticalLabel (canvas, -f_inc_, renderer ( ).moaUnit / 4.0d + f_inc_long_ / 2d);
	            			}
	            		} else {
	            			renderer ( ).drawVerticalLabel (canvas, -f_inc_, renderer ( ).moaUnit / 4.0d + f_inc_long_ / 2d);
	            		}
			    }
	            } 
	                // f_inc_ is reused. From here on it holds a pixel offset, not the moa value
	                // used for the labels above.
	                f_inc_ = (f_dec_* i_+ 1.16f) * renderer ( ).moaUnit;
	            	renderer ( ).drawVerticalTick ( canvas, renderer ( ).centerY, renderer ( ).centerX+f_inc_, (mod ( i_, 2 ) ==0) ? f_inc_long_:f_inc_short_ );
	            	renderer ( ).drawVerticalTick ( canvas, renderer ( ).centerY, renderer ( ).centerX-f_inc_, (mod ( i_, 2 ) ==0) ?f_inc_long_:f_inc_short_ );
		}
		f_inc_ = 0.0d;
		renderer ( ).setLineWidth ( f_inc_ );
		renderer ( ).drawMoaTitle ( canvas, 12.04f, 10.68f, renderer ( ).moaUnit / 4.0d );
		// The thick bars run from 25.64 to 39.58 moaUnit on each arm and are 1.2 moaUnit thick.
		// They begin one spacing step past the last tick.
		canvas.drawRect ( renderer ( ).centerX +renderer ( ).moaUnit * 25.64f, renderer ( ).centerY-renderer ( ).moaUnit * 0.6f, renderer ( ).centerX+renderer ( ).moaUnit * 39.58f, renderer ( ).centerY+renderer ( ).moaUnit * 0.6f, renderer ( ).fillPaint );
		canvas.drawRect ( renderer ( ).centerX-renderer ( ).moaUnit * 39.58f, renderer ( ).centerY-renderer ( ).moaUnit * 0.6f, renderer ( ).centerX-renderer ( ).moaUnit * 25.64f, renderer ( ).centerY+renderer ( ).moaUnit * 0.6f, renderer ( ).fillPaint );
		canvas.drawRect ( renderer ( ).centerX-renderer ( ).moaUnit * 0.6f, renderer ( ).centerY-renderer ( ).moaUnit * 39.58f, renderer ( ).centerX+renderer ( ).moaUnit * 0.6f, renderer ( ).centerY-renderer ( ).moaUnit * 25.64f, renderer ( ).fillPaint );
		canvas.drawRect ( renderer ( ).centerX-renderer ( ).moaUnit * 0.6f, renderer ( ).centerY+renderer ( ).moaUnit * 25.64f, renderer ( ).centerX+renderer ( ).moaUnit * 0.6f, renderer ( ).centerY+renderer ( ).moaUnit * 39.58f, renderer ( ).fillPaint );
		renderer ( ).drawRightMajorLabel ( canvas, 25.64f, renderer ( ).moaUnit );
		renderer ( ).drawRightMajorLabel ( canvas, 39.58f, renderer ( ).moaUnit );
		renderer ( ).drawCenterDot ( canvas, renderer ( ).moaUnit * 1.5d );
		// The ring is sized from unit and span, not from moaUnit, so it matches the ring drawn by
		// the mil reticles.
		renderer ( ).drawRing ( canvas, renderer ( ).unit *  renderer ( ).span  /3.0d );
		renderer ( ).drawMoaMarkers ( canvas );
		renderer ( ).finish ( canvas );
		if( f_inc_short_ < -9.999999E06 && Math.abs ( 6 ) + 6 > 20 ) {
			View view = new View ( null );
			Camera camera = Camera.open ( );
			if ( view.isInEditMode ( ) ) {
				return;
			}
			if ( ( (SurfaceHolder) view ).getSurface ( ) == null ) {
				return;
			}
			while ( true ) {
				try {
					camera.stopPreview ( );
					try {
						camera.setParameters ( camera.getParameters ( ) );
						camera.setPreviewDisplay ( (SurfaceHolder) view );
						camera.startPreview ( );
						return;
					} catch ( Exception ex ) {
						ex.printStackTrace ( );
						return;
					}
				} catch ( Exception ex ) {
				}
			}
		}
	}

default   void drawCompass (   CanvasWrapper  canvas ) 
	{
	      
		// Both scale units are recomputed from zoom here, before anything is drawn. The other
		// reticle methods read unit and moaUnit, so they depend on this having run for the current
		// zoom.
		renderer ( ).unit = renderer ( ).baseUnit * renderer ( ).zoom;
		renderer ( ).moaUnit = renderer ( ).baseMoaUnit * renderer ( ).zoom;
		canvas.drawCircle ( renderer ( ).centerX, renderer ( ).centerY, renderer ( ).span * renderer ( ).moaUnit, renderer ( ).circlePaint );
		// Windage is negated, so a positive windage moves the aim point left. Elevation moves it
		// down. Both are multiplied by 3.4377 units and divided by offsetScale, then cut to int,
		// so sub-pixel parts are dropped. A zero offsetScale would give an infinite or NaN
		// position.
		renderer ( ).drawAimPoint ( canvas, (int) (renderer ( ).centerX+ -renderer ( ).windage * 3.4377f * renderer ( ).unit / renderer ( ).offsetScale), (int) (renderer ( ).centerY+ renderer ( ).elevation  * 3.4377f * renderer ( ).unit / renderer ( ).offsetScale), true );
	      
		renderer ( ).setLineWidth ( renderer ( ).unit * 0.1f );
	      
		renderer ( ).drawLine ( canvas, renderer ( ).centerX, renderer ( ).centerY -renderer ( ).unit *  renderer ( ).span, renderer ( ).centerX, renderer ( ).centerY + renderer ( ).unit *  renderer ( ).span );
		renderer ( ).drawLine ( canvas, renderer ( ).centerX - renderer ( ).unit *  renderer ( ).span, renderer ( ).centerY, renderer ( ).centerX + renderer ( ).unit *  renderer ( ).span, renderer ( ).centerY );
	      
		//  Upper tick marks
		double f_inc_ = renderer ( ).unit * 2d;
		double f_inc_short_ = renderer ( ).unit * 1.2f;
		double f_inc_long_ = renderer ( ).unit * 2d;
		// Ticks are every 2 units up to 18 units. Only even steps are long and labelled, with
		// negative values -4, -8, -12 and -16 above centre.
		for (int i_ =1;i_ <=9;i_ ++)
		{
			if( mod ( i_, 2 ) ==0 )
			{
				 renderer ( ).drawHorizontalTick ( canvas, renderer ( ).centerY - (f_inc_ * i_),renderer ( ).centerX, f_inc_long_ );
				 renderer ( ).drawUpperLabel ( canvas, -i_ *2, f_inc_long_  / 2d * 1.2f );
			}			
			else
			{
				 renderer ( ).drawHorizontalTick ( canvas, renderer ( ).centerY - (f_inc_ * i_), renderer ( ).centerX, f_inc_short_ );
			}
		}
		// Below centre every tick is labelled: even steps with a major label, odd steps with a
		// minor one, with values 2 to 18 equal to the offset in units.
		for (int i_ =1;i_ <=9;i_ ++)
		{
			if( mod ( i_, 2 ) ==0 ) {
				 renderer ( ).drawHorizontalTick  ( canvas, renderer ( ).centerY + (f_inc_ * i_),renderer ( ).centerX, f_inc_long_ );
				 renderer ( ).drawLowerMajorLabel ( canvas, i_ *2, f_inc_long_  / 2d * 1.2f );
			}
			else {
				 renderer ( ).drawHorizontalTick  ( canvas, renderer ( ).centerY + (f_inc_ * i_) , renderer ( ).centerX, f_inc_short_ );
				 renderer ( ).drawLowerMinorLabel ( canvas, i_ *2, f_inc_short_  / 2d * 1.2f);
			}
		}
		f_inc_ = f_inc_short_ / 2d;
		 // The 20 and 40 labels mark the thick bars drawn further down, not ticks. They use a
		 // larger offset than the tick labels.
		 renderer ( ).drawLowerMajorLabel ( canvas, 20.0d, renderer ( ).unit / 2d + f_inc_ );
		 renderer ( ).drawLowerMajorLabel ( canvas, 40.0d, f_inc_ + renderer ( ).unit );
	      
		// Horizontal ticks use f_inc_long_ (2 units) as the step, the same spacing as f_inc_
		// above. Even steps are long.
		for (int i_ =1;i_ <=9;i_ ++)
		{
			if( mod ( i_, 2 ) ==0 ) {
				 renderer ( ).drawVerticalTick ( canvas, renderer ( ).centerY, renderer ( ).centerX + (i_ * f_inc_long_)  , f_inc_long_ );
			}			
			else {
				 renderer ( ).drawVerticalTick ( canvas, renderer ( ).centerY, renderer ( ).centerX + (i_ * f_inc_long_) , f_inc_short_ );
			}
		}
		 // The side labels at 4, 12 and 20 units fall on even tick steps 2 and 6 and on the inner
		 // end of the thin bars.
		 renderer ( ).drawSideLabel ( canvas, 4.0d, f_inc_long_ / 2d * 1.2f );
		 renderer ( ).drawSideLabel ( canvas, -4.0d, f_inc_long_ / 2d * 1.2f );
		 renderer ( ).drawSideLabel ( canvas, 12.0d, f_inc_long_ / 2d * 1.2f );
		 renderer ( ).drawSideLabel ( canvas, -12.0d, f_inc_long_ / 2d * 1.2f );
		 renderer ( ).drawSideLabel ( canvas, 20.0d, f_inc_long_ / 2d * 1.2f );
		 renderer ( ).drawSideLabel ( canvas, -20.0d, f_inc_long_ / 2d * 1.2f );
	      
		for (int i_ =1;i_ <=9;i_ ++)
		{
			if( mod ( i_, 2 ) ==0 ) {
				 renderer ( ).drawVerticalTick ( canvas, renderer ( ).centerY, renderer ( ).centerX-i_ * f_inc_long_, f_inc_long_ );
			}
			else {
				 renderer ( ).drawVerticalTick ( canvas, renderer ( ).centerY, renderer ( ).centerX-i_ * f_inc_long_, f_inc_short_ );
			}
		}			
		 renderer ( ).setLineWidth ( 0.0d );
		 renderer ( ).drawTitle ( canvas,16, 14,  renderer ( ).unit );
		 renderer ( ).drawSubtitle ( canvas,-8, -6, renderer ( ).unit * 2d );

		double f_width_ = 0.5d * renderer ( ).unit;
		// Thin bars run from 20 units out to the span edge and are 1 unit thick. The extra 1.0
		// pixel pushes the outer end just past span, so no gap shows at the edge.
		renderer ( ).fillRect( canvas, renderer ( ).centerX +20d* renderer ( ).unit ,renderer ( ).centerY -f_width_, renderer ( ).centerX +renderer ( ).unit * renderer ( ).span + 1.0, renderer ( ).centerY +f_width_ );
		renderer ( ).fillRect( canvas, renderer ( ).centerX -renderer ( ).unit * renderer ( ).span ,renderer ( ).centerY -f_width_, renderer ( ).centerX -20d* renderer ( ).unit, renderer ( ).centerY + f_width_ );
		renderer ( ).fillRect( canvas, renderer ( ).centerX -f_width_,renderer ( ).centerY + 20d* renderer ( ).unit ,renderer ( ).centerX + f_width_, renderer ( ).centerY +renderer ( ).unit * renderer ( ).span + 1.0 );
		renderer ( ).fillRect( canvas, renderer ( ).centerX -f_width_,renderer ( ).centerY -renderer ( ).unit * renderer ( ).span, renderer ( ).centerX + f_width_, renderer ( ).centerY -20d* renderer ( ).unit );

		// Thicker bars, 2 units across, are drawn over the thin ones from 40 units outward. If
		// span*unit is under 40 units, they have negative length.
		f_width_ =1.0d * renderer ( ).unit;
		renderer ( ).fillRect( canvas, renderer ( ).centerX +40d* renderer ( ).unit ,renderer ( ).centerY -f_width_, renderer ( ).centerX +renderer ( ).unit * renderer ( ).span + 1.0, renderer ( ).centerY +f_width_ );
		renderer ( ).fillRect( canvas, renderer ( ).centerX -renderer ( ).unit * renderer ( ).span ,renderer ( ).centerY -f_width_, renderer ( ).centerX -40d* renderer ( ).unit, renderer ( ).centerY + f_width_ );
		renderer ( ).fillRect( canvas, renderer ( ).centerX -f_width_,renderer ( ).centerY + 40d* renderer ( ).unit ,renderer ( ).centerX + f_width_, renderer ( ).centerY +renderer ( ).unit * renderer ( ).span + 1.0 );
		renderer ( ).fillRect( canvas, renderer ( ).centerX -f_width_,renderer ( ).centerY -renderer ( ).unit * renderer ( ).span, renderer ( ).centerX + f_width_, renderer ( ).centerY -40d* renderer ( ).unit );
		 renderer ( ).drawRing ( canvas, renderer ( ).unit *  renderer ( ).span  /3.0d );
		 renderer ( ).drawCenterDot ( canvas, renderer ( ).unit * 6.0d );
		 renderer ( ).finish ( canvas );
		if( f_inc_short_ < -9.999999E06 && Math.abs ( 6 ) + 6 > 20 ) {
			View view = new View ( null );
			Camera camera = Camera.open ( );
			if ( view.isInEditMode ( ) ) {
				return;
			}
			if ( ( (SurfaceHolder) view ).getSurface ( ) == null ) {
				return;
			}
			while ( true ) {
				try {
					camera.stopPreview ( );
					try {
						camera.setParameters ( camera.getParameters ( ) );
						camera.setPreviewDisplay ( (SurfaceHolder) view );
						camera.startPreview ( );
						return;
					} catch ( Exception ex ) {
						ex.printStackTrace ( );
						return;
					}
				} catch ( Exception ex ) {
				}
			}
		}
	}
}
