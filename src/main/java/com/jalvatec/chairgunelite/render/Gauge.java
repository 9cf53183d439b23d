package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.BoundsRect;
import com.jalvatec.chairgunelite.render2.TrackPath;
import com.jalvatec.chairgunelite.units.UnitConversions;
import android.graphics.Paint;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.util.StringCodec;
import java.util.Locale;
import com.jalvatec.chairgunelite.app.AppState;
import com.jalvatec.chairgunelite.math.Angles;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.math.AngleMath;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PointF;
import com.jalvatec.chairgunelite.prefs.DisplayPrefs;
import com.jalvatec.chairgunelite.render2.ArcBounds;
import com.jalvatec.chairgunelite.render2.CanvasPaint;
import com.jalvatec.chairgunelite.data.DataStore;
import com.jalvatec.chairgunelite.render2.ScalablePaint;
import com.jalvatec.chairgunelite.settings.DisplaySettings;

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

/**
 * Default drawing routines for reticle patterns. All sizes are taken from the
 * shared {@link Painter} returned by {@code painter()}.
 */
    /**
     * Dial reticle: centre and side dots, an open arc around the centre, the
     * horizontal bar with its rings, the vertical stem split into segments, and
     * labelled holdover rows below the centre.
     */
    default void drawDialMarks(CanvasWrapper canvas) {
        painter().background(canvas);
        painter().scaleFor(19.0, 300.0);
        double dotRadius = painter().unitSize;
        painter().drawDot(canvas, painter().centerX, painter().centerY, dotRadius);
        painter().drawDot(canvas, painter().centerX + painter().unitSize * 16.899999618530273, painter().centerY, dotRadius);
        painter().drawDot(canvas, painter().centerX - painter().unitSize * 16.899999618530273, painter().centerY, dotRadius);
        painter().setStrokeWidth(painter().unitSize * 0.4399999976158142);
        BoundsRect arcBounds = new BoundsRect();
        double arcRadius = painter().unitSize * 5.5;
        double arcCenterX = painter().centerX;
        double arcCenterY = painter().centerY;
        arcBounds.setBounds(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
        // open arc around the centre, starting at -235 degrees and sweeping 290 degrees
        canvas.drawArcSegment(arcBounds, -235.0, 290.0, false, painter().strokePaint);
        painter().drawLabelAt(canvas, 4.699999809265137, painter().unitSize);
        painter().setStrokeWidth(painter().unitSize * 0.30000001192092896);

        // holdover rows below the centre, each tick sized for its range
        double scale400 = painter().scaleFor(19.0, 400.0);
        double unit400 = painter().unitSize;
        double tick400 = scale400 * unit400;
        painter().drawTickLine(canvas, unit400 * 7.599999904632568 + painter().centerY, painter().centerX, tick400);
        double halfTick400 = tick400 / 2.0;
        painter().drawValueLabel(canvas, 7.599999904632568, painter().unitSize * 0.5 + halfTick400);
        painter().drawIntTick(canvas, 7.599999904632568, halfTick400 + painter().unitSize * 0.5, 4);

        double scale500 = painter().scaleFor(19.0, 500.0);
        double unit500 = painter().unitSize;
        double tick500 = scale500 * unit500;
        painter().drawTickLine(canvas, unit500 * 11.699999809265137 + painter().centerY, painter().centerX, tick500);
        painter().drawValueLabel(canvas, 11.699999809265137, tick500 / 2.0 + painter().unitSize * 0.5);

        double scale600 = painter().scaleFor(19.0, 600.0);
        double unit600 = painter().unitSize;
        double tick600 = scale600 * unit600;
        painter().drawTickLine(canvas, unit600 * 16.600000381469727 + painter().centerY, painter().centerX, tick600);
        double halfTick600 = tick600 / 2.0;
        painter().drawValueLabel(canvas, 16.600000381469727, painter().unitSize * 0.5 + halfTick600);
        painter().drawIntTick(canvas, 16.600000381469727, halfTick600 + painter().unitSize * 0.5, 6);

        double scale700 = painter().scaleFor(19.0, 700.0);
        double unit700 = painter().unitSize;
        double tick700 = scale700 * unit700;
        painter().drawTickLine(canvas, unit700 * 22.399999618530273 + painter().centerY, painter().centerX, tick700);
        painter().drawValueLabel(canvas, 22.399999618530273, tick700 / 2.0 + painter().unitSize * 0.5);

        double scale800 = painter().scaleFor(19.0, 800.0);
        double unit800 = painter().unitSize;
        double tick800 = scale800 * unit800;
        painter().drawTickLine(canvas, unit800 * 29.200000762939453 + painter().centerY, painter().centerX, tick800);
        double halfTick800 = tick800 / 2.0;
        painter().drawValueLabel(canvas, 29.200000762939453, painter().unitSize * 0.5 + halfTick800);
        painter().drawIntTick(canvas, 29.200000762939453, halfTick800 + painter().unitSize * 0.5, 8);

        // horizontal bar: outer segments with rings along it
        double barUnit = painter().unitSize;
        double ringStep = barUnit * 3.437700033187866;
        double barCenterX = painter().centerX;
        double barLeftEnd = barCenterX - barUnit * painter().markCount;
        double barY = painter().centerY;
        double barGap = ringStep * 10.0;
        painter().drawLine(canvas, barLeftEnd, barY, barCenterX - barGap, barY);
        double rightCenterX = painter().centerX;
        double rightY = painter().centerY;
        painter().drawLine(canvas, rightCenterX + barGap, rightY, rightCenterX + painter().unitSize * painter().markCount, rightY);
        double largeRing = ringStep * 4.0;
        painter().drawRing(canvas, painter().centerY, painter().centerX + barGap, largeRing);
        painter().drawRing(canvas, painter().centerY, painter().centerX - barGap, largeRing);
        double middleOffset = ringStep * 15.0;
        Painter middlePainter = painter();
        double middleY = painter().centerY;
        double middleX = painter().centerX + middleOffset;
        double smallRing = ringStep * 2.0;
        middlePainter.drawRing(canvas, middleY, middleX, smallRing);
        painter().drawRing(canvas, painter().centerY, painter().centerX - middleOffset, smallRing);
        double outerOffset = ringStep * 20.0;
        painter().drawRing(canvas, painter().centerY, painter().centerX + outerOffset, largeRing);
        painter().drawRing(canvas, painter().centerY, painter().centerX - outerOffset, largeRing);

        // vertical stem below the centre, interrupted at each lower row
        double gap900 = painter().scaleFor(34.0, 900.0);
        double width900 = painter().scaleFor(36.0, 900.0);
        double gap1000 = painter().scaleFor(34.0, 1000.0);
        double width1000 = painter().scaleFor(36.0, 1000.0);
        double gap1100 = painter().scaleFor(34.0, 1100.0);
        double width1100 = painter().scaleFor(36.0, 1100.0);
        double gap1200 = painter().scaleFor(34.0, 1200.0);
        double width1200 = painter().scaleFor(36.0, 1200.0);
        double stemX1 = painter().centerX;
        double stemY1 = painter().centerY;
        double stemUnit1 = painter().unitSize;
        double halfGap900 = gap900 / 2.0;
        painter().drawLine(canvas, stemX1, 4.699999809265137 * stemUnit1 + stemY1, stemX1, stemY1 + stemUnit1 * (37.20000076293945 - halfGap900));
        double stemX2 = painter().centerX;
        double stemY2 = painter().centerY;
        double stemUnit2 = painter().unitSize;
        double halfGap1000 = gap1000 / 2.0;
        painter().drawLine(canvas, stemX2, stemY2 + (halfGap900 + 37.20000076293945) * stemUnit2, stemX2, stemY2 + stemUnit2 * (46.400001525878906 - halfGap1000));
        double stemX3 = painter().centerX;
        double stemY3 = painter().centerY;
        double stemUnit3 = painter().unitSize;
        double halfGap1100 = gap1100 / 2.0;
        painter().drawLine(canvas, stemX3, stemY3 + (halfGap1000 + 46.400001525878906) * stemUnit3, stemX3, stemY3 + stemUnit3 * (56.70000076293945 - halfGap1100));
        double stemX4 = painter().centerX;
        double stemY4 = painter().centerY;
        double stemUnit4 = painter().unitSize;
        double halfGap1200 = gap1200 / 2.0;
        painter().drawLine(canvas, stemX4, stemY4 + (halfGap1100 + 56.70000076293945) * stemUnit4, stemX4, stemY4 + stemUnit4 * (68.0 - halfGap1200));
        double stemX5 = painter().centerX;
        double stemY5 = painter().centerY;
        double stemUnit5 = painter().unitSize;
        painter().drawLine(canvas, stemX5, stemY5 + (halfGap1200 + 68.0) * stemUnit5, stemX5, stemY5 + stemUnit5 * (width1200 * 3.5 + 68.0));

        // lower rows: a short bar on each side of the stem plus a label
        double row900X = painter().centerX;
        double row900Unit = painter().unitSize;
        double row900CenterY = painter().centerY;
        double row900Length = width900 * 2.299999952316284;
        Painter row900RightPainter = painter();
        double row900Y = row900CenterY + row900Unit * 37.20000076293945;
        row900RightPainter.drawLine(canvas, row900Unit * width900 / 2.0 + row900X, row900Y, row900Unit * row900Length + row900X, row900Y);
        double row900LeftX = painter().centerX;
        double row900LeftUnit = painter().unitSize;
        double row900LeftCenterY = painter().centerY;
        Painter row900LeftPainter = painter();
        double row900LeftY = row900LeftCenterY + 37.20000076293945 * row900LeftUnit;
        row900LeftPainter.drawLine(canvas, row900LeftX - width900 * row900LeftUnit / 2.0, row900LeftY, row900LeftX - row900LeftUnit * row900Length, row900LeftY);
        double row900LabelUnit = painter().unitSize;
        painter().drawValueLabel(canvas, 37.20000076293945, row900Length * row900LabelUnit * 2.0 / 2.0 + row900LabelUnit * 0.5);

        double row1000X = painter().centerX;
        double row1000Unit = painter().unitSize;
        double row1000CenterY = painter().centerY;
        double row1000Length = width1000 * 2.799999952316284;
        Painter row1000RightPainter = painter();
        double row1000Y = row1000Unit * 46.400001525878906 + row1000CenterY;
        row1000RightPainter.drawLine(canvas, row1000Unit * width1000 / 2.0 + row1000X, row1000Y, row1000Unit * row1000Length + row1000X, row1000Y);
        double row1000LeftX = painter().centerX;
        double row1000LeftUnit = painter().unitSize;
        double row1000LeftCenterY = painter().centerY;
        Painter row1000LeftPainter = painter();
        double row1000LeftY = 46.400001525878906 * row1000LeftUnit + row1000LeftCenterY;
        row1000LeftPainter.drawLine(canvas, row1000LeftX - width1000 * row1000LeftUnit / 2.0, row1000LeftY, row1000LeftX - row1000LeftUnit * row1000Length, row1000LeftY);
        double row1000LabelUnit = painter().unitSize;
        double row1000LabelOffset = row1000Length * row1000LabelUnit * 2.0 / 2.0;
        painter().drawValueLabel(canvas, 46.400001525878906, row1000LabelUnit * 0.5 + row1000LabelOffset);
        painter().drawIntTick(canvas, 46.400001525878906, row1000LabelOffset + painter().unitSize * 0.5, 10);

        double row1100X = painter().centerX;
        double row1100Unit = painter().unitSize;
        double row1100CenterY = painter().centerY;
        double row1100Length = 3.5 * width1100;
        Painter row1100RightPainter = painter();
        double row1100Y = row1100Unit * 56.70000076293945 + row1100CenterY;
        row1100RightPainter.drawLine(canvas, row1100Unit * width1100 / 2.0 + row1100X, row1100Y, row1100Unit * row1100Length + row1100X, row1100Y);
        double row1100LeftX = painter().centerX;
        double row1100LeftUnit = painter().unitSize;
        double row1100LeftCenterY = painter().centerY;
        Painter row1100LeftPainter = painter();
        double row1100LeftY = 56.70000076293945 * row1100LeftUnit + row1100LeftCenterY;
        row1100LeftPainter.drawLine(canvas, row1100LeftX - width1100 * row1100LeftUnit / 2.0, row1100LeftY, row1100LeftX - row1100LeftUnit * row1100Length, row1100LeftY);
        double row1100LabelUnit = painter().unitSize;
        painter().drawValueLabel(canvas, 56.70000076293945, row1100Length * row1100LabelUnit * 2.0 / 2.0 + row1100LabelUnit * 0.5);

        double row1200X = painter().centerX;
        double row1200Unit = painter().unitSize;
        double row1200CenterY = painter().centerY;
        double row1200Length = width1200 * 4.300000190734863;
        Painter row1200RightPainter = painter();
        double row1200Y = row1200Unit * 68.0 + row1200CenterY;
        row1200RightPainter.drawLine(canvas, row1200Unit * width1200 / 2.0 + row1200X, row1200Y, row1200Unit * row1200Length + row1200X, row1200Y);
        double row1200LeftX = painter().centerX;
        double row1200LeftUnit = painter().unitSize;
        double row1200LeftCenterY = painter().centerY;
        Painter row1200LeftPainter = painter();
        double row1200LeftY = 68.0 * row1200LeftUnit + row1200LeftCenterY;
        row1200LeftPainter.drawLine(canvas, row1200LeftX - width1200 * row1200LeftUnit / 2.0, row1200LeftY, row1200LeftX - row1200LeftUnit * row1200Length, row1200LeftY);
        double row1200LabelUnit = painter().unitSize;
        painter().drawValueLabel(canvas, 68.0, row1200Length * row1200LabelUnit * 2.0 / 2.0 + row1200LabelUnit * 0.5);

        painter().setStrokeWidth(0.0);
        painter().drawCenterMark(canvas, painter().unitSize * painter().markCount / 3.0);
        painter().finishDraw(canvas);
        // Unreachable: the condition is always false.
        if (dotRadius < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Hub reticle: outer circle, offset cross mark, a chevron at the centre,
     * three cardinal line segments and their labels.
     */
    default void drawNeedleHub(CanvasWrapper canvas) {
        double baseScale = painter().baseScale;
        double zoom = painter().zoom;
        painter().unitSize = baseScale * zoom;
        double markUnit = painter().markScale * zoom;
        painter().markUnit = markUnit;
        canvas.drawCircle(painter().centerX, painter().centerY, markUnit * painter().markCount, painter().ringPaint);
        double offsetY = painter().offsetY;
        double hubX = painter().centerX;
        double hubUnit = painter().markUnit;
        double offsetScale = painter().offsetScale;
        painter().drawCrossMark(canvas, (int) (hubX + -painter().offsetX * hubUnit / offsetScale), (int) (painter().centerY + offsetY * hubUnit / offsetScale), false);
        painter().setStrokeWidth(painter().markUnit * 0.20000000298023224);
        // chevron pointing up into the centre
        TrackPath chevron = new TrackPath();
        double leftX = painter().centerX;
        double leftSize = painter().markUnit * 3.75;
        chevron.startAt(leftX - leftSize / 2.0, painter().centerY + leftSize);
        chevron.drawLine(painter().centerX, painter().centerY);
        double rightX = painter().centerX;
        double rightSize = painter().markUnit * 3.75;
        chevron.drawLine(rightX + rightSize / 2.0, painter().centerY + rightSize);
        canvas.drawPathShape(chevron, painter().strokePaint);
        double leftLineX = painter().centerX;
        double leftLineUnit = painter().markUnit;
        double leftLineY = painter().centerY;
        painter().drawLine(canvas, leftLineX - leftLineUnit * 12.5, leftLineY, leftLineX - leftLineUnit * 6.25, leftLineY);
        double rightLineX = painter().centerX;
        double rightLineUnit = painter().markUnit;
        double rightLineY = painter().centerY;
        painter().drawLine(canvas, rightLineUnit * 6.25 + rightLineX, rightLineY, rightLineX + rightLineUnit * 12.5, rightLineY);
        double downLineX = painter().centerX;
        double downLineY = painter().centerY;
        double downLineUnit = painter().markUnit;
        painter().drawLine(canvas, downLineX, downLineY + 6.25 * downLineUnit, downLineX, downLineY + downLineUnit * 12.5);
        painter().setStrokeWidth(0.0);
        painter().drawRefTick(canvas, 6.25, painter().markUnit / 3.0);
        painter().drawRefTick(canvas, -6.25, painter().markUnit / 3.0);
        painter().drawHalfTick(canvas, 3.75, painter().markUnit * 2.174999952316284);
        painter().drawHalfTick(canvas, 6.25, painter().markUnit / 3.0);
        painter().drawHalfTick(canvas, 12.5, painter().markUnit / 3.0);
        painter().drawCenterMark(canvas, painter().markUnit * 5.0);
        painter().drawSideLabel(canvas, painter().unitSize * 6.0);
        painter().finishDraw(canvas);
        // Unreachable: the condition is always false.
        if (baseScale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Tick scale reticle: a cross of dotted lines with labelled rows, widening
     * half-step bars below the centre, and thick bars with rings or ticks
     * beyond five marks on every side.
     */
    default void drawTickScale(CanvasWrapper canvas) {
        painter().drawBase(canvas);
        double startX = painter().centerX;
        double startY = painter().centerY;
        double startUnit = painter().markUnit;
        Painter verticalPainter = painter();
        double halfCross = startUnit * 5.0;
        verticalPainter.drawLine(canvas, startX, startY - halfCross, startX, startY + halfCross);
        double crossX = painter().centerX;
        double crossUnit = painter().markUnit;
        double crossY = painter().centerY;
        Painter horizontalPainter = painter();
        double halfCrossWidth = crossUnit * 5.0;
        horizontalPainter.drawLine(canvas, crossX - halfCrossWidth, crossY, crossX + halfCrossWidth, crossY);
        double dotUnit = painter().markUnit;
        double dotRadius = dotUnit * 0.11999999731779099;

        // dots above the centre
        painter().drawDot(canvas, painter().centerX, painter().centerY - dotUnit * 1.0, dotRadius);
        boolean drawFirstSideTick = !painter().drawUpperTick(canvas, -1.0, painter().markUnit / 3.0);
        painter().drawDot(canvas, painter().centerX, painter().centerY - painter().markUnit * 2.0, dotRadius);
        painter().drawUpperTick(canvas, -2.0, painter().markUnit / 3.0);
        painter().drawDot(canvas, painter().centerX, painter().centerY - painter().markUnit * 3.0, dotRadius);
        painter().drawUpperTick(canvas, -3.0, painter().markUnit / 3.0);
        painter().drawDot(canvas, painter().centerX, painter().centerY - painter().markUnit * 4.0, dotRadius);
        painter().drawUpperTick(canvas, -4.0, painter().markUnit / 3.0);

        // below the centre: dots on whole marks, widening bars on half marks
        double unit05 = painter().markUnit;
        double halfWidth05 = unit05 * 0.25;
        double x05 = painter().centerX;
        double centerY05 = painter().centerY;
        Painter painter05 = painter();
        double y05 = centerY05 + unit05 * 0.5;
        painter05.drawLine(canvas, x05 - halfWidth05, y05, x05 + halfWidth05, y05);
        painter().drawHalfTick(canvas, 0.5, halfWidth05 + painter().markUnit / 4.0);
        painter().drawDot(canvas, painter().centerX, painter().centerY + painter().markUnit * 1.0, dotRadius);
        painter().drawMinorTick(canvas, 1.0, painter().markUnit / 3.0);

        double unit15 = painter().markUnit;
        double halfWidth15 = 0.5 * unit15;
        double x15 = painter().centerX;
        double centerY15 = painter().centerY;
        Painter painter15 = painter();
        double y15 = unit15 * 1.5 + centerY15;
        painter15.drawLine(canvas, x15 - halfWidth15, y15, x15 + halfWidth15, y15);
        painter().drawHalfTick(canvas, 1.5, halfWidth15 + painter().markUnit / 4.0);
        painter().drawDot(canvas, painter().centerX, painter().centerY + painter().markUnit * 2.0, dotRadius);
        painter().drawMinorTick(canvas, 2.0, painter().markUnit / 3.0);

        double unit25 = painter().markUnit;
        double halfWidth25 = unit25 * 1.0;
        double x25 = painter().centerX;
        double centerY25 = painter().centerY;
        Painter painter25 = painter();
        double y25 = unit25 * 2.5 + centerY25;
        painter25.drawLine(canvas, x25 - halfWidth25, y25, x25 + halfWidth25, y25);
        painter().drawHalfTick(canvas, 2.5, halfWidth25 + painter().markUnit / 4.0);
        painter().drawDot(canvas, painter().centerX, painter().centerY + painter().markUnit * 3.0, dotRadius);
        painter().drawMinorTick(canvas, 3.0, painter().markUnit / 3.0);

        double unit35 = painter().markUnit;
        double halfWidth35 = unit35 * 1.5;
        double x35 = painter().centerX;
        double centerY35 = painter().centerY;
        Painter painter35 = painter();
        double y35 = unit35 * 3.5 + centerY35;
        painter35.drawLine(canvas, x35 - halfWidth35, y35, x35 + halfWidth35, y35);
        painter().drawHalfTick(canvas, 3.5, halfWidth35 + painter().markUnit / 4.0);
        painter().drawDot(canvas, painter().centerX, painter().centerY + painter().markUnit * 4.0, dotRadius);
        painter().drawMinorTick(canvas, 4.0, painter().markUnit / 3.0);

        double unit45 = painter().markUnit;
        double halfWidth45 = unit45 * 2.0;
        double x45 = painter().centerX;
        double centerY45 = painter().centerY;
        Painter painter45 = painter();
        double y45 = unit45 * 4.5 + centerY45;
        painter45.drawLine(canvas, x45 - halfWidth45, y45, x45 + halfWidth45, y45);
        painter().drawHalfTick(canvas, 4.5, halfWidth45 + painter().markUnit / 4.0);

        // dots left and right of the centre
        painter().drawDot(canvas, painter().centerX + painter().markUnit * 1.0, painter().centerY, dotRadius);
        if (drawFirstSideTick) {
            painter().drawSideTick(canvas, 1.0, painter().markUnit * 0.30000001192092896);
        }
        painter().drawDot(canvas, painter().centerX + painter().markUnit * 2.0, painter().centerY, dotRadius);
        painter().drawDot(canvas, painter().centerX + painter().markUnit * 3.0, painter().centerY, dotRadius);
        painter().drawSideTick(canvas, 3.0, painter().markUnit * 0.30000001192092896);
        painter().drawDot(canvas, painter().centerX + painter().markUnit * 4.0, painter().centerY, dotRadius);
        painter().drawDot(canvas, painter().centerX - painter().markUnit * 1.0, painter().centerY, dotRadius);
        painter().drawSideTick(canvas, -1.0, painter().markUnit * 0.30000001192092896);
        painter().drawDot(canvas, painter().centerX - painter().markUnit * 2.0, painter().centerY, dotRadius);
        painter().drawDot(canvas, painter().centerX - painter().markUnit * 3.0, painter().centerY, dotRadius);
        painter().drawSideTick(canvas, -3.0, painter().markUnit * 0.30000001192092896);
        painter().drawDot(canvas, painter().centerX - painter().markUnit * 4.0, painter().centerY, dotRadius);
        painter().drawSideLabel(canvas, painter().markUnit * 1.5);
        painter().drawRangeLabel(canvas, 4.0, 3.0, painter().unitSize / 5.0);
        painter().drawCenterMark(canvas, painter().markUnit * painter().markCount / 3.0);
        double textUnit = painter().unitSize;
        int markCount = painter().markCount;
        Painter textPainter = painter();
        double textSpan = markCount * textUnit;
        textPainter.drawText(canvas, textSpan / 2.5, textSpan / 2.0, UnitConversions.xorDecode(""));

        // thick bars from five to ten marks out on every side
        double barThickness = dotRadius * 3.0;
        double rightBarX = painter().centerX;
        double rightBarUnit = painter().markUnit;
        double rightBarY = painter().centerY;
        double halfBarThickness = barThickness / 2.0;
        canvas.drawRectCoords(rightBarUnit * 5.0 + rightBarX, rightBarY - halfBarThickness, rightBarX + rightBarUnit * 10.0, rightBarY + halfBarThickness, painter().strokePaint);
        painter().drawRing(canvas, painter().centerY, painter().centerX + painter().markUnit * 6.0, barThickness);
        painter().drawRing(canvas, painter().centerY, painter().centerX + painter().markUnit * 7.0, barThickness);
        painter().drawRing(canvas, painter().centerY, painter().centerX + painter().markUnit * 8.0, barThickness);
        painter().drawRing(canvas, painter().centerY, painter().centerX + painter().markUnit * 9.0, barThickness);
        double leftBarX = painter().centerX;
        double leftBarUnit = painter().markUnit;
        double leftBarY = painter().centerY;
        canvas.drawRectCoords(leftBarX - leftBarUnit * 10.0, leftBarY - halfBarThickness, leftBarX - leftBarUnit * 5.0, leftBarY + halfBarThickness, painter().strokePaint);
        painter().drawRing(canvas, painter().centerY, painter().centerX - painter().markUnit * 6.0, barThickness);
        painter().drawRing(canvas, painter().centerY, painter().centerX - painter().markUnit * 7.0, barThickness);
        painter().drawRing(canvas, painter().centerY, painter().centerX - painter().markUnit * 8.0, barThickness);
        painter().drawRing(canvas, painter().centerY, painter().centerX - painter().markUnit * 9.0, barThickness);
        double lowerBarX = painter().centerX;
        double lowerBarY = painter().centerY;
        double lowerBarUnit = painter().markUnit;
        canvas.drawRectCoords(lowerBarX - halfBarThickness, lowerBarUnit * 5.0 + lowerBarY, lowerBarX + halfBarThickness, lowerBarY + lowerBarUnit * 10.0, painter().strokePaint);
        painter().drawMinorTick(canvas, 5.0, painter().markUnit / 2.0);
        painter().drawTickLine(canvas, painter().centerY + painter().markUnit * 6.0, painter().centerX, barThickness);
        painter().drawHalfTick(canvas, 6.0, painter().markUnit / 2.0);
        painter().drawTickLine(canvas, painter().centerY + painter().markUnit * 7.0, painter().centerX, barThickness);
        painter().drawMinorTick(canvas, 7.0, painter().markUnit / 2.0);
        painter().drawTickLine(canvas, painter().centerY + painter().markUnit * 8.0, painter().centerX, barThickness);
        painter().drawHalfTick(canvas, 8.0, painter().markUnit / 2.0);
        painter().drawTickLine(canvas, painter().centerY + painter().markUnit * 9.0, painter().centerX, barThickness);
        painter().drawMinorTick(canvas, 9.0, painter().markUnit / 2.0);
        painter().drawHalfTick(canvas, 10.0, painter().markUnit / 2.0);
        double upperBarX = painter().centerX;
        double upperBarY = painter().centerY;
        double upperBarUnit = painter().markUnit;
        canvas.drawRectCoords(upperBarX - halfBarThickness, upperBarY - 10.0 * upperBarUnit, upperBarX + halfBarThickness, upperBarY - upperBarUnit * 5.0, painter().strokePaint);
        painter().drawTickLine(canvas, painter().centerY - painter().markUnit * 6.0, painter().centerX, barThickness);
        painter().drawTickLine(canvas, painter().centerY - painter().markUnit * 7.0, painter().centerX, barThickness);
        painter().drawTickLine(canvas, painter().centerY - painter().markUnit * 8.0, painter().centerX, barThickness);
        painter().drawTickLine(canvas, painter().centerY - painter().markUnit * 9.0, painter().centerX, barThickness);
        painter().finishDraw(canvas);
        // Unreachable: the condition is always false.
        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

/**
 * Overlay painter for scope reticles. Every measurement is in multiples of the host's step or
 * unitSize, around centerX/centerY, so each layout scales with those values.
 */
    /**
     * Draws the scaled value for a tick at `value` units from centre, right-aligned `offset`
     * pixels left of the vertical axis.
     */
    default void drawValueLabel(CanvasWrapper canvas, double value, double offset){
        // Maps the tick position through the host's linear scale (factor, then offset) and then
        // through scaleMap, giving the value in metres.
        double realValue = getHost().scaleMap.toScale(getHost().scaleFactor * value + getHost().scaleOffset);
        // A non-zero unit mode converts metres to yards. The int cast truncates toward zero, so
        // 12.9 shows as 12.
        int label = (int) (getHost().unitSettings.getUnitMode() != 0 ? UnitConverter.metersToYards(realValue) : realValue);
        String s = String.valueOf(label);
        // Text size follows step and labelWidth. For example, step 14 and labelWidth 10 give size
        // 10.
        getHost().labelPaint.setSize(getHost().step * getHost().labelWidth / 14.0f);
        int textHeight = (int) getHost().labelPaint.getTextSize();
        getHost().labelPaint.setTextAlign(Paint.Align.RIGHT);
        getHost().labelPaint.setStyle(Paint.Style.FILL);
        // A label that truncates to 0 is never drawn, and neither is any label when values are
        // hidden. Adding textHeight / 2.5 to the baseline roughly centres the text on the tick.
        if(label != 0 && !getHost().unitSettings.isValueHidden()) canvas.drawText(s, getHost().centerX - offset, getHost().centerY + getHost().unitSize * value + textHeight / 2.5, getHost().labelPaint);

        // never taken: 6 + 6 is not above 20
        if (value < -9.999999E06 && Math.abs(6) + 6 > 20) {

            View view = new View(null);
            Camera mCamera;

            mCamera = Camera.open();

            if (view.isInEditMode())
                return;
            if (((SurfaceHolder) view).getSurface() == null)
                return;

            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        Camera.Parameters cameraParatemers = mCamera.getParameters();
                        mCamera.setParameters(cameraParatemers);
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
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

    /**
     * Draws the cross reticle. The upper arm runs 8 steps, the other arms 9, with a gap from 0.2
     * to 0.4 steps around a short centre stroke.
     */
    default void drawScale6(CanvasWrapper canvas) {
        // Cleared when the label at -1 is drawn. The +1 horizontal label is then skipped so the
        // two labels next to the centre don't both appear.
        boolean gate2 = true;
        getHost().drawBackground(canvas);

        getHost().setStrokeWidth(0.025f * getHost().step);

        // Each axis is drawn in three pieces, leaving gaps between 0.2 and 0.4 steps from centre.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - 8.0f * getHost().step, getHost().centerX, getHost().centerY - 0.4f * getHost().step);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - 0.2f * getHost().step, getHost().centerX, getHost().centerY + 0.2f * getHost().step);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 0.4f * getHost().step, getHost().centerX, getHost().centerY + 9.0f * getHost().step);

        getHost().drawLine(canvas, getHost().centerX - 9.0f * getHost().step, getHost().centerY, getHost().centerX - 0.4f * getHost().step, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - 0.2f * getHost().step, getHost().centerY, getHost().centerX + 0.2f * getHost().step, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + 0.4f * getHost().step, getHost().centerY, getHost().centerX + 9.0f * getHost().step, getHost().centerY);

        double h = 0.4f * getHost().step;

        // above centre
        for (int i = 1; i <= 8; i++) {
            double pos = i;
            getHost().drawHashMark(canvas, getHost().centerY - (pos - 0.4f) * getHost().step, getHost().centerX, h);
            getHost().drawHashMark(canvas, getHost().centerY - (pos - 0.2f) * getHost().step, getHost().centerX, h);
            getHost().drawMajorMark(canvas, getHost().centerY - i * getHost().step, getHost().centerX, h);

            // The last unit has no minor marks beyond it, so the marks stop at the end of the
            // 8-step arm.
            if (i != 8) {
                getHost().drawMinorMark(canvas, getHost().centerY - (pos + 0.2f) * getHost().step, getHost().centerX, h);
                getHost().drawMinorMark(canvas, getHost().centerY - (pos + 0.4f) * getHost().step, getHost().centerX, h);
            }

            if (i == 1) {
                // Only the label at -1 decides gate2. It must run before the horizontal loop that
                // reads gate2.
                gate2 = !getHost().drawNumberLabel(canvas, -i, getHost().step / 6.0f + h / 2.0f);
            }
            else {
                getHost().drawNumberLabel(canvas, -i, getHost().step / 6.0f + h / 2.0f);
            }
        }

        // below centre
        for (int i = 1; i <= 9; i++) {
            double pos = i;
            getHost().drawHashMark(canvas, getHost().centerY + (pos - 0.4f) * getHost().step, getHost().centerX, h);
            getHost().drawHashMark(canvas, getHost().centerY + (pos - 0.2f) * getHost().step, getHost().centerX, h);
            getHost().drawMajorMark(canvas, getHost().centerY + i * getHost().step, getHost().centerX, h);

            // Same rule as above: no minor marks past the 9th unit.
            if (i != 9) {
                getHost().drawMinorMark(canvas, getHost().centerY + (pos + 0.2f) * getHost().step, getHost().centerX, h);
                getHost().drawMinorMark(canvas, getHost().centerY + (pos + 0.4f) * getHost().step, getHost().centerX, h);
            }

            // value marks
            if (i == 1) {
                getHost().drawTickValue(canvas, i, getHost().step / 6.0f + h / 2.0f);
            }
            // Units below centre are paired: (2,3), (4,5), (6,7) and (8,9). Each pair gets its own
            // tick group, with a value offset 1, 2, 3 or 4 steps further left.
            if (i == 2 || i == 3) {
                getHost().drawTickGroup(i, 1, canvas);

                getHost().drawTickValue(canvas, i, getHost().step / 3.0f + 1.0f * getHost().step);
                // labels
                if (i == 2) {
                    getHost().drawTickLabel(canvas, i,getHost().step / 3.0f + 1.0f * getHost().step, i);
                }
                else {
                    // The second unit of each pair shifts its label a further half step so it
                    // doesn't overlap the first.
                    getHost().drawTickLabel(canvas, i, getHost().step / 3.0f + 1.0f * getHost().step + 1.0f* getHost().step / 2.0f, i);
                }
            }
            if (i == 4 || i == 5) {
                getHost().drawTickGroup(i, 2, canvas);

                getHost().drawTickValue(canvas,  i, getHost().step / 3.0f + 2.0f * getHost().step);

                // labels
                if (i == 4) {
                    getHost().drawTickLabel(canvas, i, getHost().step / 3.0f + 2.0f * getHost().step, i);
                } else {
                    getHost().drawTickLabel(canvas, i, getHost().step / 3.0f + 2.0f * getHost().step + 1.0f * getHost().step / 2.0f,i);
                }
            }
            if (i == 6 || i == 7) {
                getHost().drawTickGroup(i, 3, canvas);

                getHost().drawTickValue(canvas,  i, getHost().step / 3.0f + 3.0f * getHost().step);

                // labels
                if (i == 6) {
                    getHost().drawTickLabel(canvas, i, getHost().step / 3.0f + 3.0f * getHost().step, i);
                } else {
                    getHost().drawTickLabel(canvas, i, getHost().step / 3.0f + 3.0f * getHost().step + 1.0f * getHost().step / 2.0f,i);
                }
            }
            if (i == 8 || i == 9) {
                getHost().drawTickGroup(i, 4, canvas);

                getHost().drawTickValue(canvas,  i, getHost().step / 3.0f + 4.0f * getHost().step);

                // labels
                if (i == 8) {
                    getHost().drawTickLabel(canvas, i, getHost().step / 3.0f + 4.0f * getHost().step, i);
                } else {
                    getHost().drawTickLabel(canvas, i, getHost().step / 3.0f + 4.0f * getHost().step + 1.0f * getHost().step / 2.0f,i);
                }
            }
        }

        double guard = 0.0;

        for (int i = 1; i <= 9; i++) {
            double pos = i;

            // left of centre
            getHost().drawShortMark(canvas, getHost().centerY, getHost().centerX - (pos - 0.4f) * getHost().step, h);
            getHost().drawShortMark(canvas, getHost().centerY, getHost().centerX - (pos - 0.2f) * getHost().step, h);
            getHost().drawLongMark(canvas, getHost().centerY, getHost().centerX - i * getHost().step, h);

            if (i != 9) {
                getHost().drawMidMark(canvas, getHost().centerY, getHost().centerX - (pos + 0.2f) * getHost().step, h);
                getHost().drawMidMark(canvas, getHost().centerY, getHost().centerX - (pos + 0.4f) * getHost().step, h);
            }

            // right of centre
            getHost().drawShortMark(canvas, getHost().centerY, getHost().centerX + (pos - 0.4f) * getHost().step, h);
            getHost().drawShortMark(canvas, getHost().centerY, getHost().centerX + (pos - 0.2f) * getHost().step, h);
            getHost().drawLongMark(canvas, getHost().centerY, getHost().centerX + i * getHost().step, h);

            if (i != 9) {
                getHost().drawMidMark(canvas, getHost().centerY, getHost().centerX + (pos + 0.2f) * getHost().step, h);
                getHost().drawMidMark(canvas, getHost().centerY, getHost().centerX + (pos + 0.4f) * getHost().step, h);
            }

            // value marks
            if (i != 1) {
                getHost().drawSmallLabel(canvas, i, getHost().step / 6.0f + h / 2.0f);
            }
            else if(gate2){
                getHost().drawSmallLabel(canvas, i, getHost().step / 6.0f + h / 2.0f);
            }
            getHost().drawSmallLabel(canvas, -i, getHost().step / 6.0f + h / 2.0f);
            guard = 6.0;
        }

        // Stroke width 0 before the solid shapes, so stroke settings from the line work above
        // don't carry over.
        getHost().setStrokeWidth(0);

        getHost().drawRingMark(canvas, 5f, 4f, getHost().step / 4.0f);

        // Thick posts run from just beyond the fine arms out to labelWidth steps. The +1 and -1
        // pixel overhangs close rounding gaps at the outer edge. The upper post starts at 8.5
        // steps, matching the shorter upper arm.
        canvas.drawRectCoords(getHost().centerX + 9.5f * getHost().step, getHost().centerY - 0.25f * getHost().step, getHost().centerX + getHost().labelWidth * getHost().step + 1, getHost().centerY + 0.25f * getHost().step, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - getHost().labelWidth * getHost().step - 1, getHost().centerY - 0.25f * getHost().step, getHost().centerX - 9.5f * getHost().step, getHost().centerY + 0.25f * getHost().step, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - 0.25f * getHost().step, getHost().centerY - getHost().labelWidth * getHost().step - 1, getHost().centerX + 0.25f * getHost().step, getHost().centerY - 8.5f * getHost().step, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - 0.25f * getHost().step, getHost().centerY + 9.5f * getHost().step, getHost().centerX + 0.25f * getHost().step, getHost().centerY + getHost().labelWidth * getHost().step, getHost().linePaint);

        getHost().drawTickValue(canvas, 9.5f, getHost().step * 0.5f);
        getHost().drawTitleText(canvas, getHost().step * 1.5f);

        // The centre marks are sized from labelWidth. For example, labelWidth 10 and step 12 give
        // dx 60 and dy 30.
        double dx = getHost().labelWidth * getHost().step / 2.0f;
        double dy = dx / 2.0f;
        getHost().drawCenterMarks(canvas, dx, dy);

        getHost().drawOverlayBase(canvas);

        // never taken: 6 + 6 is not above 20
        if (guard < -9.999999E06 && Math.abs(6) + 6 > 20) {

            View view = new View(null);
            Camera mCamera;

            mCamera = Camera.open();

            if (view.isInEditMode())
                return;
            if (((SurfaceHolder) view).getSurface() == null)
                return;

            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        Camera.Parameters cameraParatemers = mCamera.getParameters();
                        mCamera.setParameters(cameraParatemers);
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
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


    /**
     * Draws the grid reticle. The axes span 20 unitSize each way, and marks sit every
     * longMarkLength (2 units), so i = 10 lands on the end of an axis.
     */
    default void drawGrid4(CanvasWrapper canvas) {
        // Cleared when the label at -2 is drawn. It then limits the extra wide mark at 4 on the
        // right arm.
        boolean gate = true;

        getHost().drawScaleBackground(canvas);
        getHost().setStrokeWidth(getHost().unitSize * 0.10f);
        //draw axes
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitSize * 20.0f, getHost().centerX, getHost().centerY + getHost().unitSize * 20.0f);
        getHost().drawLine(canvas, getHost().centerX - getHost().unitSize * 20.0f, getHost().centerY, getHost().centerX + getHost().unitSize * 20.0f, getHost().centerY);

        double longMarkLength = 2.0f * getHost().unitSize;
        double wideWidth = 1.8f * getHost().unitSize;
        double wideHeight = 1.2f * getHost().unitSize;
        double midWidth = 0.7f * getHost().unitSize;

        for (int i = 1; i <= 10; i++) {
            double width;
            // Every 5th mark (i = 5 and 10) is wide (1.2 units each side), and the others are 0.6.
            // Labels show i * 2, the distance in units.
            if (remainder(i, 5) == 0) {

                width = 1.2f * getHost().unitSize;
                getHost().drawSignedLabel(canvas, -i * 2f, getHost().unitSize + width);
            }
            else {

                width = 0.6f * getHost().unitSize;
                if (i == 1) {
                    // Only the first mark above centre decides the gate. This must run before the
                    // right-arm loop reads it.
                    gate = !getHost().drawSignedLabel(canvas, -i * 2f, getHost().unitSize + width);
                }
                else {
                    getHost().drawSignedLabel(canvas, -i * 2f, getHost().unitSize + width);
                }

            }
            // The extra +1 pixel on the right end keeps the mark visually symmetric after
            // rounding.
            getHost().drawLine(canvas, getHost().centerX - width, getHost().centerY - i * longMarkLength, getHost().centerX + width + 1, getHost().centerY - i * longMarkLength);
        }
        double width = 1.2f * getHost().unitSize;
        // A single wide mark at 15 steps (30 units) above centre, beyond the last labelled mark at
        // 20 units.
        getHost().drawLine(canvas, getHost().centerX - width, getHost().centerY - 15.0f * longMarkLength, getHost().centerX + width + 1, getHost().centerY - 15.0f * longMarkLength);

        for (int i = 1; i <= 10; i++) {
            double width2;

            if (remainder(i, 5) == 0) {
                width2 = 1.2f * getHost().unitSize;
                getHost().drawLabel(canvas, i * 2f, getHost().unitSize + width2);
                getHost().drawIntLabel(canvas, i * 2f, getHost().unitSize + width2, i * 2);
            } else {
                width2 = 0.6f * getHost().unitSize;
                getHost().drawMarkTick(canvas, i * 2f, getHost().unitSize + width2);
            }
            getHost().drawLine(canvas, getHost().centerX - width2, getHost().centerY + i * longMarkLength, getHost().centerX + width2 + 1, getHost().centerY + i * longMarkLength);
        }

        // Right arm: marks at 2 to 10 units, with the 5th one wide and labelled. The 4-unit label
        // appears only when i = 2 and gate is still set.
        for (int i = 1; i <= 5; i++) {
            double height;
            if (remainder(i, 5) == 0) {

                getHost().drawWideMark(canvas, i * 2f, wideWidth);
                height = wideHeight;
            } else {
                height = 0.6f * getHost().unitSize;
                if (gate && remainder(i, 2) == 0 && i == 2) {
                    getHost().drawWideMark(canvas, i * 2f, wideWidth);
                }

            }
            getHost().drawLine(canvas, getHost().centerX + i * longMarkLength, getHost().centerY - height, getHost().centerX + i * longMarkLength, getHost().centerY + height);
        }
        // Closing wide mark and label at 20 units (10 steps), plus a mid-height mark at 7.5 steps
        // (15 units).
        getHost().drawLine(canvas, getHost().centerX + 10 * longMarkLength, getHost().centerY - wideHeight, getHost().centerX + 10 * longMarkLength, getHost().centerY + wideHeight);
        getHost().drawWideMark(canvas, 20f, wideWidth);
        getHost().drawLine(canvas, getHost().centerX + 7.5 * longMarkLength, getHost().centerY - midWidth, getHost().centerX + 7.5 * longMarkLength, getHost().centerY + midWidth);

        // Declared outside the loop so it keeps the last height set inside it.
        double height = 0.0;
        // Left arm mirrors the right. Wide labels are drawn for every mark here, not only every
        // 5th.
        for (int i = 1; i <= 5; i++) {
            if (remainder(i, 5) == 0) {
                height = 1.2f * getHost().unitSize;
            } else {
                height = 0.6f * getHost().unitSize;
                // result is not used
                remainder(i, 2);
                getHost().drawLine(canvas, getHost().centerX - i * longMarkLength, getHost().centerY - height, getHost().centerX - i * longMarkLength, getHost().centerY + height);
            }
            getHost().drawWideMark(canvas, -i * 2f, 1.8f * getHost().unitSize);
            getHost().drawLine(canvas, getHost().centerX - i * longMarkLength, getHost().centerY - height, getHost().centerX - i * longMarkLength, getHost().centerY + height);
        }
        // Closing wide mark and label at -20 units, plus a mid-height mark at -15 units.
        getHost().drawLine(canvas, getHost().centerX - 10 * longMarkLength, getHost().centerY - wideHeight, getHost().centerX - 10 * longMarkLength, getHost().centerY + wideHeight);
        getHost().drawWideMark(canvas, -20f, 1.8f * getHost().unitSize);
        getHost().drawLine(canvas, getHost().centerX - 7.5 * longMarkLength, getHost().centerY - midWidth, getHost().centerX - 7.5 * longMarkLength, getHost().centerY + midWidth);

        // Stroke width 0 before the filled corner, side and centre elements.
        getHost().setStrokeWidth(0);
        getHost().drawCornerMarks(canvas, 10f, 8f, getHost().unitSize);
        getHost().drawSideMarks(canvas, -6f, -4f, 1.7f * getHost().unitSize);
        getHost().drawTitleText(canvas, getHost().unitSize * 6f);
        getHost().drawCentreTicks(canvas, getHost().labelWidth * getHost().unitSize / 3f);
        getHost().drawOverlayBase(canvas);
        getHost().drawBorder(canvas);

        // never taken: 6 + 6 is not above 20
        if (height < -9.999999E06 && Math.abs(6) + 6 > 20) {

            View view = new View(null);
            Camera mCamera;
            mCamera = Camera.open();

            if (view.isInEditMode())
                return;
            if (((SurfaceHolder) view).getSurface() == null)
                return;

            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        Camera.Parameters cameraParatemers = mCamera.getParameters();
                        mCamera.setParameters(cameraParatemers);
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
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

    /**
     * Draws the primary scale, positioned from the host's `unit`. `drawGridLines` recomputes
     * `unit` from `zoom`, so this uses whichever value was set last.
     */
    default void drawScaleMarks(CanvasWrapper c) {
        int i;

        getHost().beginDraw(c);

        getHost().setStrokeWidth(getHost().unit * 0.12f);

        double cX = getHost().centerX;
        double cY = getHost().centerY;
        double u = getHost().unit;
        // The upward arm stops at 10 units, matching the ten ticks drawn above. The downward and
        // horizontal arms follow `tickCount`.
        getHost().drawLine(c, cX, cY - u * 10, cX, cY + u * getHost().tickCount);
        getHost().drawLine(c, cX - u * getHost().tickCount, cY, cX + u * getHost().tickCount, cY);

        // Stays true unless the mark at 1 above the centre reports that it was drawn. It then
        // suppresses the step labels at ±2 so they do not crowd that mark.
        boolean showSecondLabels = true;
        double longSize = u * 1.0;
        double largeSize = u * 2.0;
        double middleSize = u * 4.0;
        double tickSize = 0.0;

        // ticks above the centre
        for (i = 1; i <= 10; i++) {

            // Above the centre, even steps get a numbered 2-unit tick and step 10 gets a 4-unit
            // tick. Odd steps get a 1-unit tick with a mark instead of a number.
            if (remainder(i, 2) == 0) {
                // even numbers
                if (i == 10) {
                    tickSize = middleSize;
                } else {
                    tickSize = largeSize;
                }

                getHost().drawNumber(c, -i, 0.5 * tickSize + getHost().unit * 0.2f);
            } else {
                // odd numbers
                tickSize = longSize;

                if (i == 1) {
                    // Only the first mark's return value is kept; it decides the ±2 labels further
                    // down.
                    showSecondLabels = !getHost().drawMark(c, -i, longSize * 0.5 + getHost().unit * 0.2f);
                } else {
                    getHost().drawMark(c, -i, longSize * 0.5 + getHost().unit * 0.2f);
                }

            }

            // Above the centre, y decreases. For example, i = 3 with unit 10 puts the tick at
            // centerY - 30.
            double tickY = getHost().centerY - u * i;
            getHost().drawTick(c, tickY, getHost().centerX, tickSize);

        }

        // ticks below the centre
        for (i = 1; i <= 30; i++) {

            // Below the centre, even steps get whole labels and odd steps get fraction labels.
            // Steps 10, 20 and 30 also get wide crossbars, side ticks and a dot.
            if (remainder(i, 2) == 0) {
                // even numbers
                getHost().drawWholeLabel(c, i, largeSize / 2 + getHost().unit * 0.2f);

                // At 10 the crossbar is 20 units wide. At 20 and 30 it is 40 units wide, with side
                // ticks at ±5, ±10 (taller) and ±15 units.
                if (i == 10) {
                    double offY = getHost().unit * i;
                    // center
                    getHost().drawTick(c, getHost().centerY + offY, getHost().centerX,
                            getHost().unit * 20);

                    // left and right
                    double offX = 5 * getHost().unit;
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX + offX,
                            getHost().unit);
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX - offX,
                            getHost().unit);

                    getHost().drawDot(c, getHost().centerY + offY, getHost().centerX,
                            getHost().unit * 2, getHost().unit * 2);

                } else if (i == 20) {
                    double offY = getHost().unit * i;
                    // center
                    getHost().drawTick(c, getHost().centerY + offY, getHost().centerX,
                            getHost().unit * 40);

                    // left and right
                    double offX = 5 * getHost().unit;
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX + offX,
                            getHost().unit);
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX - offX,
                            getHost().unit);

                    offX = 10 * getHost().unit;
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX + offX,
                            getHost().unit * 2);
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX - offX,
                            getHost().unit * 2);

                    offX = 15 * getHost().unit;
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX + offX,
                            getHost().unit);
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX - offX,
                            getHost().unit);

                    getHost().drawDot(c, getHost().centerY + offY, getHost().centerX,
                            getHost().unit * 2, getHost().unit * 2);

                } else if (i == 30) {
                    double offY = getHost().unit * i;
                    // center
                    getHost().drawTick(c, getHost().centerY + offY, getHost().centerX,
                            getHost().unit * 40);

                    // left and right
                    double offX = 5 * getHost().unit;
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX + offX,
                            getHost().unit);
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX - offX,
                            getHost().unit);

                    offX = 10 * getHost().unit;
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX + offX,
                            getHost().unit * 2);
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX - offX,
                            getHost().unit * 2);

                    offX = 15 * getHost().unit;
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX + offX,
                            getHost().unit);
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX - offX,
                            getHost().unit);

                    getHost().drawDot(c, getHost().centerY + offY, getHost().centerX,
                            getHost().unit * 2, getHost().unit * 2);

                } else {
                    getHost().drawTick(c, getHost().centerY + u * i,
                            getHost().centerX, largeSize);
                }

            } else {
                getHost().drawFractionLabel(c, i, longSize / 2 + getHost().unit * 0.2f);

                double tickY = getHost().centerY + u * i;
                getHost().drawTick(c, tickY, getHost().centerX, longSize);

                // The half steps 5, 15 and 25 get side ticks at ±5 units. Step 5 also gets a
                // 10-unit crossbar.
                if (i == 5) {
                    getHost().drawTick(c, tickY, getHost().centerX, getHost().unit * 10);

                    getHost().drawSideTick(c, tickY, getHost().centerX + 5 * getHost().unit,
                            getHost().unit);
                    getHost().drawSideTick(c, tickY, getHost().centerX - 5 * getHost().unit,
                            getHost().unit);

                } else if (i == 15) {
                    getHost().drawSideTick(c, tickY, getHost().centerX + 5 * getHost().unit,
                            getHost().unit);
                    getHost().drawSideTick(c, tickY, getHost().centerX - 5 * getHost().unit,
                            getHost().unit);

                } else if (i == 25) {
                    getHost().drawSideTick(c, tickY, getHost().centerX + 5 * getHost().unit,
                            getHost().unit);
                    getHost().drawSideTick(c, tickY, getHost().centerX - 5 * getHost().unit,
                            getHost().unit);
                }
            }

        }

        // An extra short tick at 2 units above the centre, drawn on top of the one from the first
        // loop.
        getHost().drawTick(c, getHost().centerY - getHost().unit * 2, getHost().centerX, longSize);

        // horizontal ticks
        double startX = 0.0;
        tickSize = 0.0;
        for (i = 1; i <= 10; i++) {

            // Tick sizes repeat the pattern above the centre: odd 1 unit, even 2 units, and 4
            // units at 10.
            if (remainder(i, 2) == 0) {
                // even
                if (i == 10) {
                    tickSize = middleSize;
                } else {
                    tickSize = largeSize;
                }
            } else {
                // odd
                tickSize = longSize;
            }

            // Step 5 is drawn as a plain line from 0.5 units above the axis to 2 units below, on
            // both sides, instead of a centred side tick.
            if (i == 5) {
                startX = getHost().centerX + i * u;
                double tickY = getHost().centerY;
                getHost().drawLine(c, startX, tickY - getHost().unit * 0.5, startX,
                        tickY + getHost().unit * 2);
                startX = getHost().centerX - i * u;
                tickY = getHost().centerY;
                getHost().drawLine(c, startX, tickY - getHost().unit * 0.5, startX,
                        tickY + getHost().unit * 2);

            } else {

                startX = getHost().centerX + i * u;
                double tickY = getHost().centerY;
                getHost().drawSideTick(c, tickY, startX, tickSize);
                startX = getHost().centerX - i * u;
                getHost().drawSideTick(c, tickY, startX, tickSize);

            }

            // True for i = 2, 6 and 10, so step labels appear only at those horizontal positions,
            // mirrored left and right.
            if (remainder(i + 2, 4) == 0) {
                // at 2 only when the first mark above the centre was not drawn
                if (i == 2) {
                    if (showSecondLabels) {
                        getHost().drawStepLabel(c, i, tickSize / 2 + getHost().unit * 0.2f);
                        getHost().drawStepLabel(c, -i, tickSize / 2 + getHost().unit * 0.2f);
                    }
                } else {
                    getHost().drawStepLabel(c, i, tickSize / 2 + getHost().unit * 0.2f);
                    getHost().drawStepLabel(c, -i, tickSize / 2 + getHost().unit * 0.2f);
                }

            }
        }

        // Fixed 4-unit side ticks at ±15 and ±20 units extend the horizontal scale past the
        // ten-step loop.
        startX = getHost().centerX + 15 * getHost().unit;
        getHost().drawSideTick(c, getHost().centerY, startX, getHost().unit * 4);

        startX = getHost().centerX - 15 * getHost().unit;
        getHost().drawSideTick(c, getHost().centerY, startX, getHost().unit * 4);

        startX = getHost().centerX + 20 * getHost().unit;
        getHost().drawSideTick(c, getHost().centerY, startX, getHost().unit * 4);

        startX = getHost().centerX - 20 * getHost().unit;
        getHost().drawSideTick(c, getHost().centerY, startX, getHost().unit * 4);

        // Width is reset before the tag, small ticks, label box and pointer are drawn, so they do
        // not inherit the scale's 0.12-unit stroke.
        getHost().setStrokeWidth(0);

        getHost().drawTag(c, 10, 8, getHost().unit);

        getHost().drawSmallTick(c, getHost().unit * 10, getHost().unit * 2);
        getHost().drawSmallTickVert(c, getHost().unit * 10, getHost().unit * 2);

        double offH = getHost().unit;
        double labelW = getHost().unit * 2;
        // The label box spans from 30 units below the centre to the end of the scale (`tickCount`
        // units, plus 1 pixel). Its top edge has a point that reaches `offH` further down at the
        // centre line.
        double y0 = getHost().unit * 30;

        TrackPath path = new TrackPath();
        path.startAt(getHost().centerX, getHost().centerY + y0 + offH);
        path.drawLine(getHost().centerX - labelW / 2, getHost().centerY + y0);
        path.drawLine(getHost().centerX - labelW / 2,
                getHost().centerY + getHost().tickCount * getHost().unit + 1);
        path.drawLine(getHost().centerX + labelW / 2,
                getHost().centerY + getHost().tickCount * getHost().unit + 1);
        path.drawLine(getHost().centerX + labelW / 2, getHost().centerY + y0);
        path.close();

        c.drawPathShape(path, getHost().strokePaint);

        // The label for 30 is offset by the point height, so it sits clear of the box's point.
        getHost().drawWholeLabel(c, 30, offH + getHost().unit * 0.2f);

        getHost().drawCaption(c, getHost().unit * 6);

        getHost().drawPointerBase(c, getHost().unit * getHost().tickCount / 2,
                getHost().unit * getHost().tickCount / 3);

        getHost().drawPointerHead(c, -getHost().unit * getHost().tickCount / 2,
                getHost().unit * getHost().tickCount / 2);

        // this condition is never true
        if (tickSize < -9999999 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera camera = Camera.open();

            /*
            * If this is in the IDE preview rendering engine
            * Just Return :)
            */
            if (v.isInEditMode()) {
                return;
            }

            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }

            while (true) {

                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) v);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }

                } catch (Exception e) {

                }
            }
        }

    }

    /**
     * `unit` and `gridUnit` are recomputed here from their base values and `zoom`. Every later
     * call that reads them, in this method or in `drawScaleMarks`, depends on this.
     */
    default void drawGridLines(CanvasWrapper c) {
        getHost().unit = getHost().baseUnit * getHost().zoom;
        getHost().gridUnit = getHost().baseGridUnit * getHost().zoom;

        double cx = getHost().centerX;
        double cy = getHost().centerY;

        double radius = getHost().tickCount * getHost().gridUnit;

        c.drawCircle(cx, cy, radius, getHost().circlePaint);

        // Horizontal offset is negated and vertical is not. Both are converted into grid units by
        // dividing by `offsetScale`. For example, with horizontalOffset 2, gridUnit 20 and
        // offsetScale 4, off_x = cx - 10. Truncation to int drops the fraction.
        int off_x = (int) (cx + (-getHost().horizontalOffset) * getHost().gridUnit / getHost().offsetScale);
        int off_y = (int) (cy + (getHost().verticalOffset) * getHost().gridUnit / getHost().offsetScale);

        getHost().drawOffsetLayer(c, off_x, off_y, false);

        getHost().setStrokeWidth(getHost().gridUnit * 0.1f);

        double gridUnit = getHost().gridUnit;

        // Each arm leaves a 1.5-grid-unit gap around the centre, for the centre mark and mini
        // mark.
        getHost().drawLine(c, cx, cy - gridUnit * 5, cx, cy - gridUnit * 1.5);

        getHost().drawLine(c, cx, cy + gridUnit * 1.5, cx, cy + gridUnit * 15);

        getHost().drawLine(c, cx - gridUnit * 10, cy, cx - gridUnit * 1.5, cy);

        getHost().drawLine(c, cx + gridUnit * 1.5, cy, cx + gridUnit * 10, cy);

        getHost().drawCenterMark(c, getHost().centerX, getHost().centerY, getHost().gridUnit * 0.1f);

        getHost().drawMiniMark(c, getHost().centerX, getHost().centerY, getHost().gridUnit);

        // The tick step is half a grid unit. Loops start at i = 4, so the first tick sits at 2
        // grid units, just past the 1.5-unit gap.
        double offY = gridUnit * 0.5;
        double offX2 = gridUnit * 2;

        int i;
        // Above the centre only even steps are ticked, at 2 to 5 grid units.
        for (i = 4; i <= 10; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawTick(c, getHost().centerY - i * offY, getHost().centerX, gridUnit);
            }
        }

        int tickNum = 4;

        double tickSize = 0.0;
        for (i = 4; i <= 30; i++) {

            tickSize = offY;

            if (remainder(i, 2) == 0) {
                // Multiples of 10 (5, 10 and 15 grid units down) get side legs: 4, 8 and 12 on
                // each side. Even legs are 2 grid units long and odd legs 1 grid unit.
                if (remainder(i, 10) == 0) {

                    if (i == 10) {
                        tickNum = 4;
                    }
                    if (i == 20) {
                        tickNum = 8;
                    }
                    if (i == 30) {
                        tickNum = 4 * 3;
                    }

                    // side legs

                    tickSize = tickNum * 2 * getHost().gridUnit;

                    for (int j = 1; j <= tickNum; j++) {

                        double legSize;

                        if (remainder(j, 2) == 0) {
                            legSize = gridUnit * 2;
                        } else {
                            legSize = offY * 2;
                        }
                        getHost().drawDoubleTick(c, getHost().centerY + (i * offY),
                                getHost().centerX + getHost().gridUnit * j, legSize);

                        getHost().drawDoubleTick(c, getHost().centerY + (i * offY),
                                getHost().centerX - getHost().gridUnit * j, legSize);

                    }

                    getHost().drawHalfLabel(c, i * 0.5, getHost().gridUnit + tickSize / 2);

                    // `i / 2` is integer division. For i = 10 the mark value is 4.5 and the last
                    // argument is 5.
                    getHost().drawNumberMark(c, i / 2 - 0.5, getHost().gridUnit + tickSize / 2, i / 2);

                } else {

                    // Other even steps alternate: multiples of 4 get a half label and the rest get
                    // a mini label.
                    if (remainder(i, 4) == 0) {
                        // center label
                        getHost().drawHalfLabel(c, i * 0.5, gridUnit / 2 + getHost().gridUnit / 2);
                    } else {
                        getHost().drawMiniLabel(c, i * 0.5, gridUnit / 2 + getHost().gridUnit / 2);
                    }

                    tickSize = gridUnit;
                }
            }

            getHost().drawTick(c, getHost().centerY + i * offY, getHost().centerX, tickSize);
        }


        // Horizontal ticks run to 10 grid units each side. Multiples of 10 are 2 grid units tall
        // and carry paired labels, and other even steps are 1 grid unit tall.
        for (i = 4; i <= 20; i++) {

            tickSize = offY;

            if (remainder(i, 2) == 0) {
                if (remainder(i, 10) == 0) {
                    tickSize = offX2;
                    getHost().drawTickPair(c, i / 2, getHost().gridUnit / 4 + tickSize / 2);
                    // `-i / 2` evaluates as `(-i) / 2`. For i = 10 this is -5, mirroring the +5
                    // label.
                    getHost().drawTickPair(c, -i / 2, getHost().gridUnit / 4 + tickSize / 2);
                } else {
                    tickSize = gridUnit;
                }
            }

            getHost().drawSideTick(c, getHost().centerY, getHost().centerX - i * offY, tickSize);


            getHost().drawSideTick(c, getHost().centerY, getHost().centerX + i * offY, tickSize);
        }


        getHost().setStrokeWidth(0);

        getHost().drawSecondaryTag(c, 10, 9, getHost().gridUnit / 4);

        // The three boxes start at 11 grid units, past the last horizontal tick at 10, and run to
        // 20 or 21. Each is one grid unit across.
        double labelW = getHost().gridUnit * 0.5;
        c.drawRectCoords(getHost().centerX + getHost().gridUnit * 11, getHost().centerY - labelW,
                getHost().centerX + getHost().gridUnit * 21, getHost().centerY + labelW, getHost().strokePaint);

        c.drawRectCoords(getHost().centerX - getHost().gridUnit * 21, getHost().centerY - labelW,
                getHost().centerX - getHost().gridUnit * 11, getHost().centerY + labelW, getHost().strokePaint);

        c.drawRectCoords(getHost().centerX - labelW, getHost().centerY - getHost().gridUnit * 20,
                getHost().centerX + labelW, getHost().centerY - getHost().gridUnit * 11, getHost().strokePaint);

        getHost().drawCaption(c, getHost().gridUnit * 1.5);
        // Uses `unit`, not `gridUnit`, like the primary scale. Its height is a quarter of the
        // scale length here, where `drawScaleMarks` uses a third.
        getHost().drawPointerBase(c, getHost().unit * getHost().tickCount / 2,
                getHost().unit * getHost().tickCount / 4);


        getHost().drawExtras(c);


        // this condition is never true
        if (tickSize < -9999999 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera camera = Camera.open();

            /*
            * If this is in the IDE preview rendering engine
            * Just Return :)
            */
            if (v.isInEditMode()) {
                return;
            }

            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }

            while (true) {

                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) v);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }

                } catch (Exception e) {

                }
            }
        }
    }

/**
 * Draws reticle patterns around the host's centre point, spaced by the host's scaled units.
 */
    default void drawDial3(CanvasWrapper canvas) {
        double baseUnit = getHost().baseUnit;
        double scale = getHost().scale;
        // This writes back host unit and step, which every later read of getHost().step and
        // getHost().unit in this method depends on, so it must stay first. For example, baseStep
        // 10 and scale 1.5 give step 15.
        getHost().unit = baseUnit * scale;
        double radius = getHost().baseStep * scale;
        getHost().step = radius;
        canvas.drawCircle(getHost().centerX, getHost().centerY, radius * getHost().reach, getHost().ringPaint);

        // indicator shifted from the centre by the host's offset
        double offsetY = getHost().offsetY;
        double x = getHost().centerX;
        double step = getHost().step;
        double offsetScale = getHost().offsetScale;
        // The indicator moves left for a positive offsetX and down for a positive offsetY, one
        // step per offsetScale units. For example, offsetX 2, step 15 and offsetScale 3 put it 10
        // px left of the centre. The int cast truncates toward zero.
        getHost().drawIndicator(canvas, (int) (x + -getHost().offsetX * step / offsetScale), (int) (getHost().centerY + offsetY * step / offsetScale), false);

        //目盛り 太字 長い
        getHost().setStrokeWidth(getHost().step * 0.05000000074505806);
        x = getHost().centerX;
        double y = getHost().centerY;
        step = getHost().step;
        // The vertical line runs from 5 steps above the centre to reach steps below it, so its
        // lower end follows reach while its upper end is fixed.
        getHost().drawLine(canvas, x, y - step * 5.0, x, (int) (y + step * getHost().reach));
        x = getHost().centerX;
        step = getHost().step;
        y = getHost().centerY;
        double halfWidth = step * 5.0;
        getHost().drawLine(canvas, x - halfWidth, y, x + halfWidth, y);

        getHost().setStrokeWidth(0.0);
        step = getHost().step;
        // s is 0.2 step and longTick is 0.5 step. With step 20, dots have radius 4 and the long
        // ticks are 10 long.
        double s = step * 0.4000000059604645 / 2.0;
        double longTick = s * 2.5;
        getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX + step * 5.0, longTick);
        getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX - getHost().step * 5.0, longTick);
        getHost().drawYAxisTick(canvas, getHost().centerY - getHost().step * 5.0, getHost().centerX, longTick);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().step, s);
        // the right-hand "1" label depends on the result of the "-1" label
        boolean isRenderFlag9 = !getHost().drawYAxisLabel(canvas, -1.0, getHost().step / 3.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().step * 2.0, s);
        getHost().drawYAxisLabel(canvas, -2.0, getHost().step / 3.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().step * 3.0, s);
        getHost().drawYAxisLabel(canvas, -3.0, getHost().step / 3.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().step * 4.0, s);
        getHost().drawYAxisLabel(canvas, -4.0, getHost().step / 3.0);
        getHost().drawDot(canvas, getHost().centerX + getHost().step, getHost().centerY, s);
        // Only the right-hand "1" depends on the flag. The left-hand "-1" is always drawn.
        if (isRenderFlag9) {
            getHost().drawXAxisLabel(canvas, 1.0, getHost().step * 0.4000000059604645);
        }
        getHost().drawDot(canvas, getHost().centerX + getHost().step * 2.0, getHost().centerY, s);
        getHost().drawDot(canvas, getHost().centerX + getHost().step * 3.0, getHost().centerY, s);
        getHost().drawXAxisLabel(canvas, 3.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX + getHost().step * 4.0, getHost().centerY, s);
        getHost().drawDot(canvas, getHost().centerX - getHost().step, getHost().centerY, s);
        getHost().drawXAxisLabel(canvas, -1.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX - getHost().step * 2.0, getHost().centerY, s);
        getHost().drawDot(canvas, getHost().centerX - getHost().step * 3.0, getHost().centerY, s);
        getHost().drawXAxisLabel(canvas, -3.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX - getHost().step * 4.0, getHost().centerY, s);
        getHost().drawTitle(canvas, getHost().step * 1.5);

        // rows of dots below the centre, one label per row
        double dotRadius = s / 2.0;
        step = getHost().step;
        getHost().drawDot(canvas, getHost().centerX + 1 * step, getHost().centerY + step * 1.0, dotRadius);
        step = getHost().step;
        getHost().drawDot(canvas, getHost().centerX - 1 * step, getHost().centerY + step * 1.0, dotRadius);
        getHost().drawRowLabel(canvas, 1.0, getHost().step * 1.300000011920929);

        // Row n holds n dots on each side, up to 5. From row 5 on, every row has 5 dots per side
        // and its label stays at 5.3 steps.
        for (int targetTargetFlag = 1; targetTargetFlag <= 2; targetTargetFlag++) {
            getHost().drawDot(canvas, getHost().centerX + targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 2.0, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 2.0, dotRadius);
        }
        getHost().drawRowLabel(canvas, 2.0, getHost().step * 2.300000011920929);

        for (int targetTargetFlag = 1; targetTargetFlag <= 3; targetTargetFlag++) {
            getHost().drawDot(canvas, getHost().centerX + targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 3.0, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 3.0, dotRadius);
        }
        getHost().drawRowLabel(canvas, 3.0, getHost().step * 3.300000011920929);

        for (int targetTargetFlag = 1; targetTargetFlag <= 4; targetTargetFlag++) {
            getHost().drawDot(canvas, getHost().centerX + targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 4.0, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 4.0, dotRadius);
        }
        getHost().drawRowLabel(canvas, 4.0, getHost().step * 4.300000011920929);

        for (int targetTargetFlag = 1; targetTargetFlag <= 5; targetTargetFlag++) {
            getHost().drawDot(canvas, getHost().centerX + targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 5.0, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 5.0, dotRadius);
        }
        getHost().drawRowLabel(canvas, 5.0, getHost().step * 5.300000011920929);

        for (int targetTargetFlag = 1; targetTargetFlag <= 5; targetTargetFlag++) {
            getHost().drawDot(canvas, getHost().centerX + targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 6.0, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 6.0, dotRadius);
        }
        getHost().drawRowLabel(canvas, 6.0, getHost().step * 5.300000011920929);

        for (int targetTargetFlag = 1; targetTargetFlag <= 5; targetTargetFlag++) {
            getHost().drawDot(canvas, getHost().centerX + targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 7.0, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 7.0, dotRadius);
        }
        getHost().drawRowLabel(canvas, 7.0, getHost().step * 5.300000011920929);

        for (int targetTargetFlag = 1; targetTargetFlag <= 5; targetTargetFlag++) {
            getHost().drawDot(canvas, getHost().centerX + targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 8.0, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 8.0, dotRadius);
        }
        getHost().drawRowLabel(canvas, 8.0, getHost().step * 5.300000011920929);

        for (int targetTargetFlag = 1; targetTargetFlag <= 5; targetTargetFlag++) {
            getHost().drawDot(canvas, getHost().centerX + targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 9.0, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 9.0, dotRadius);
        }
        getHost().drawRowLabel(canvas, 9.0, 5.300000011920929 * getHost().step);

        double unit = getHost().unit;
        int reach = getHost().reach;
        double extent = reach * unit;
        // The footer is sized from unit (baseUnit * scale), not from step.
        getHost().drawFooter(canvas, extent / 1.5, extent / 6.0);
        getHost().drawNote(canvas, 4.0, 3.0, getHost().step / 4.0);
        getHost().drawDecorations(canvas);

        if (baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                    // retry
                }
            }
        }
    }

    /**
     * Reads host step, centre and reach as already set. Unlike drawDial3, it does not recompute
     * them.
     */
    default void drawTachometer(CanvasWrapper canvas) {
        getHost().drawBackground(canvas);

        getHost().setStrokeWidth(getHost().step * 0.10000000149011612);
        double x = getHost().centerX;
        double y = getHost().centerY;
        double unit = getHost().step;
        // The upper and side arms end at reach steps. The lower arm is fixed at 25 steps. Each arm
        // stops 0.25 step short of the centre, leaving a gap around the dot.
        getHost().drawLine(canvas, x, (int) (y - getHost().reach * unit), x, (int) (y - unit * 0.25));
        x = getHost().centerX;
        y = getHost().centerY;
        unit = getHost().step;
        getHost().drawLine(canvas, x, (int) (unit * 0.25 + y), x, (int) (y + unit * 25.0));
        x = getHost().centerX;
        unit = getHost().step;
        y = getHost().centerY;
        getHost().drawLine(canvas, (int) (x - getHost().reach * unit), y, (int) (x - unit * 0.25), y);
        x = getHost().centerX;
        unit = getHost().step;
        y = getHost().centerY;
        double lineEnd = (int) (getHost().reach * unit + x);
        getHost().drawLine(canvas, (int) (unit * 0.25 + x), y, lineEnd, y);

        //目盛り 中心　黒丸
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().step * 0.05000000074505806);

        unit = getHost().step;
        // Ticks are spaced half a step apart, so 19 ticks reach 9.5 steps. Odd ticks are 0.5 step
        // long and even ones 0.8 step.
        double f_spTarget = unit * 0.5;
        double f_spTwister = unit * 0.800000011920929;
        boolean bIsRenderFlag = true;
        // ticks above the centre
        for (int i = 1; i <= 19; i++) {
            double f_sp;
            if (remainder(i, 2) == 0) {
                if (remainder(i, 4) == 0) {
                    if (i == 4) {
                        // Labels appear only at multiples of 4, where -i / 2 is an exact integer:
                        // i = 4 gives -2 and i = 8 gives -4. The result at i = 4 decides whether
                        // the right-hand label at i = 10 is drawn.
                        bIsRenderFlag = !getHost().drawYAxisLabel(canvas, -i / 2, getHost().step);
                    } else {
                        getHost().drawYAxisLabel(canvas, -i / 2, getHost().step);
                    }
                }
                f_sp = f_spTwister;
            } else {
                f_sp = f_spTarget;
            }
            getHost().drawYAxisTick(canvas, getHost().centerY - i * f_spTarget, getHost().centerX, f_sp);
        }
        // ticks below the centre
        for (int i = 1; i <= 29; i++) {
            // Multiples of 5 below 25 get a counted tick in place of a plain tick, so i = 10 and i
            // = 20 never reach the even-tick branch. i = 25 is odd and falls through to a plain
            // short tick.
            if (remainder(i, 5) == 0 && i < 25) {
                if (i == 5) {
                    getHost().drawCountedTick(canvas, getHost().centerY + f_spTarget * i, getHost().centerX, 2.0, getHost().step * 0.5);
                    getHost().drawYAxisValue(canvas, i / 2.0, getHost().step * (2.0 + 0.5));
                }
                if (i == 10) {
                    getHost().drawCountedTick(canvas, getHost().centerY + f_spTarget * i, getHost().centerX, 4.0, getHost().step * 0.5);
                    getHost().drawYAxisValue(canvas, i / 2.0, getHost().step * 4.5);
                    double labelUnit = getHost().step;
                    // (int) (i * 0.5) gives 5 for i = 10 and 10 for i = 20.
                    getHost().drawDistanceLabel(canvas, (int) (i * 0.5), 4.0 * labelUnit + labelUnit * 2.0);
                }
                if (i == 15) {
                    getHost().drawCountedTick(canvas, f_spTarget * i + getHost().centerY, getHost().centerX, 6.0, getHost().step * 0.5);
                    getHost().drawYAxisValue(canvas, i / 2.0, getHost().step * 6.5);
                }
                if (i == 20) {
                    getHost().drawCountedTick(canvas, f_spTarget * i + getHost().centerY, getHost().centerX, 8.0, getHost().step * 0.5);
                    getHost().drawYAxisValue(canvas, i / 2.0, getHost().step * 8.5);
                    double labelUnit = getHost().step;
                    getHost().drawDistanceLabel(canvas, (int) (i * 0.5), 8.0 * labelUnit + labelUnit * 2.0);
                }
            } else if (remainder(i, 2) == 0) {
                getHost().drawYAxisTick(canvas, getHost().centerY + f_spTarget * i, getHost().centerX, f_spTwister);
                getHost().drawMinorValue(canvas, i / 2.0, f_spTwister / 2.0 + getHost().step * 0.20000000298023224);
            } else {
                getHost().drawYAxisTick(canvas, getHost().centerY + i * f_spTarget, getHost().centerX, f_spTarget);
            }
        }
        getHost().drawDistanceLabel(canvas, 15, getHost().step * 2.0);
        getHost().drawYAxisValue(canvas, 15.0, getHost().step / 2.0);

        // ticks left and right of the centre
        double f_sp = 0.0;
        for (int i = 1; i <= 19; i++) {
            if (remainder(i, 2) == 0) {
                // Because i stops at 19, only i = 10 gets labels, at 5 steps on each side.
                if (remainder(i, 10) == 0) {
                    double halfTick = f_spTwister / 2.0;
                    getHost().drawXAxisLabel(canvas, -i / 2.0, getHost().step * 0.5 + halfTick);
                    if (i != 10) {
                        getHost().drawXAxisLabel(canvas, i / 2.0, halfTick + getHost().step * 0.5);
                    } else if (bIsRenderFlag) {
                        getHost().drawXAxisLabel(canvas, i / 2.0, halfTick + getHost().step * 0.5);
                    }
                }
                f_sp = f_spTwister;
            } else {
                f_sp = f_spTarget;
            }
            double offset = i * f_spTarget;
            getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX - offset, f_sp);
            getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX + offset, f_sp);
        }

        unit = getHost().step;
        double shortTick = unit * 0.4000000059604645;
        // These quarter-step fine ticks sit at 8.75, 9.25 and 9.75 steps on the upper and side
        // arms, and at 13.75, 14.25 and 14.75 steps below the centre.
        getHost().drawYAxisTick(canvas, getHost().centerY - unit * 8.75, getHost().centerX, shortTick);
        getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX - getHost().step * 8.75, shortTick);
        getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX + getHost().step * 8.75, shortTick);
        getHost().drawYAxisTick(canvas, getHost().centerY - getHost().step * 9.25, getHost().centerX, shortTick);
        getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX - getHost().step * 9.25, shortTick);
        getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX + getHost().step * 9.25, shortTick);
        getHost().drawYAxisTick(canvas, getHost().centerY - getHost().step * 9.75, getHost().centerX, shortTick);
        getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX - getHost().step * 9.75, shortTick);
        getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX + getHost().step * 9.75, shortTick);
        getHost().drawYAxisTick(canvas, getHost().centerY + getHost().step * 13.75, getHost().centerX, shortTick);
        getHost().drawYAxisTick(canvas, getHost().centerY + getHost().step * 14.25, getHost().centerX, shortTick);
        getHost().drawYAxisTick(canvas, getHost().centerY + getHost().step * 14.75, getHost().centerX, shortTick);

        getHost().setStrokeWidth(0.0);
        getHost().drawNote(canvas, 9.0, 8.0, getHost().step / 4.0);
        getHost().drawTitle(canvas, getHost().step * 1.5);

        double footerUnit = getHost().step;
        int reach = getHost().reach;
        double extent = reach * footerUnit;
        getHost().drawFooter(canvas, extent / 1.600000023841858, extent / 6.0);

        unit = getHost().step;
        // f_spTarget is reused here as 0.6 step for the note sizes. It no longer means the tick
        // spacing.
        f_spTarget = 0.30000001192092896 * unit * 2.0;
        getHost().drawLeftNote(canvas, unit * 10.0, f_spTarget);
        getHost().drawRightNote(canvas, getHost().step * 10.0, f_spTarget);
        getHost().drawTopNote(canvas, getHost().step * 10.0, f_spTarget);
        getHost().drawBottomNote(canvas, getHost().step * 15.0, f_spTarget);

        if (f_sp < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                    // retry
                }
            }
        }
    }

    /**
     * This pattern is measured in unit, not step. Ticks are one unit apart, and the lines leave a
     * one-unit gap around the centre.
     */
    default void drawSpeedometer(CanvasWrapper canvas) {
        getHost().drawBackdrop(canvas);

        getHost().setStrokeWidth(getHost().unit * 0.15000000596046448);
        double x = getHost().centerX;
        double y = getHost().centerY;
        double u = getHost().unit;
        // The upper and side lines stop at 19.5 units, while the lower one runs to 30. The bars
        // below begin at 20 units.
        getHost().drawLine(canvas, x, y - u * 19.5, x, y - u * 1.0);
        x = getHost().centerX;
        y = getHost().centerY;
        u = getHost().unit;
        getHost().drawLine(canvas, x, u * 1.0 + y, x, y + u * 30.0);
        x = getHost().centerX;
        u = getHost().unit;
        y = getHost().centerY;
        getHost().drawLine(canvas, x - u * 19.5, y, x - u * 1.0, y);
        x = getHost().centerX;
        u = getHost().unit;
        y = getHost().centerY;
        getHost().drawLine(canvas, u * 1.0 + x, y, x + u * 19.5, y);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().unit * 0.125);

        u = getHost().unit;
        double f_spTarget = u * 2.0;
        // Ticks at multiples of 10 are 4 units long, other even ticks are 2, and odd ticks are 1.
        double f_sp_3 = u * 4.0;
        boolean bIsRenderFlag = true;
        // ticks above the centre
        for (int i = 2; i <= 19; i++) {
            double f_sp;
            if (remainder(i, 2) == 0) {
                if (remainder(i, 10) == 0) {
                    f_sp = f_sp_3;
                } else {
                    f_sp = f_spTarget;
                }
                if (i == 2) {
                    // The label at i = 2 must be drawn first. If it returns true, the right-hand
                    // label at 4 units is skipped.
                    bIsRenderFlag = !getHost().drawVerticalLabel(canvas, -i, f_sp / 2.0 + getHost().unit * 0.20000000298023224);
                } else {
                    getHost().drawVerticalLabel(canvas, -i, f_sp / 2.0 + getHost().unit * 0.20000000298023224);
                }
            } else {
                f_sp = u;
            }
            getHost().drawYAxisTick(canvas, getHost().centerY - i * u, getHost().centerX, f_sp);
        }
        // ticks below the centre
        getHost().drawOddLabel(canvas, 1.0, getHost().unit * 0.20000000298023224);
        // Every tick below the centre is labelled, odd ones by drawOddLabel and even ones by
        // drawEvenLabel. Multiples of 10 also get a major label and a 5-unit tick.
        for (int i = 2; i <= 30; i++) {
            double f_sp;
            if (remainder(i, 2) != 0) {
                getHost().drawOddLabel(canvas, i, u / 2.0 + getHost().unit * 0.20000000298023224);
                f_sp = u;
            } else if (remainder(i, 10) == 0) {
                double majorUnit = getHost().unit;
                f_sp = majorUnit * 5.0;
                double f_ySp_3 = f_sp / 2.0;
                getHost().drawEvenLabel(canvas, i, f_ySp_3 + majorUnit * 0.20000000298023224);
                getHost().drawMajorLabel(canvas, i, f_ySp_3 + getHost().unit * 0.20000000298023224, i);
            } else {
                getHost().drawEvenLabel(canvas, i, getHost().unit * 0.20000000298023224 + f_spTarget / 2.0);
                f_sp = f_spTarget;
            }
            getHost().drawYAxisTick(canvas, getHost().centerY + i * u, getHost().centerX, f_sp);
        }
        // ticks right of the centre
        for (int i = 2; i <= 19; i++) {
            double f_sp;
            if (remainder(i, 2) != 0) {
                f_sp = u;
            } else if (remainder(i, 10) == 0) {
                // On the right, labels appear only at 4, 10 and 16 units.
                getHost().drawHorizontalLabel(canvas, i, getHost().unit * 0.30000001192092896 + f_sp_3 / 2.0);
                f_sp = f_sp_3;
            } else {
                if (i == 4 && bIsRenderFlag) {
                    getHost().drawHorizontalLabel(canvas, i, getHost().unit * 0.30000001192092896 + f_spTarget / 2.0);
                }
                if (i == 16) {
                    getHost().drawHorizontalLabel(canvas, i, getHost().unit * 0.30000001192092896 + f_spTarget / 2.0);
                }
                f_sp = f_spTarget;
            }
            getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX + i * u, f_sp);
        }
        // ticks left of the centre
        double f_sp = 0.0;
        for (int i = 2; i <= 19; i++) {
            if (remainder(i, 2) == 0) {
                if (remainder(i, 10) == 0) {
                    f_sp = f_sp_3;
                } else {
                    f_sp = f_spTarget;
                }
                if (i == 4) {
                    getHost().drawHorizontalLabel(canvas, -i, f_sp / 2.0 + getHost().unit * 0.30000001192092896);
                }
                // (i - 4) is a multiple of 6 for i = 4, 10 and 16.
                if (remainder(i - 4, 6) == 0) {
                    getHost().drawHorizontalLabel(canvas, -i, f_sp / 2.0 + getHost().unit * 0.30000001192092896);
                }
            } else {
                f_sp = u;
            }
            getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX - i * u, f_sp);
        }

        getHost().setStrokeWidth(0.0);
        getHost().drawCornerNote(canvas, 20.0, 18.0, getHost().unit);
        getHost().drawSideNote(canvas, -8.0, -7.0, getHost().unit * 2.0);
        getHost().drawTitle(canvas, getHost().unit * 6.0);

        double footerUnit = getHost().unit;
        int reach = getHost().reach;
        double extent = reach * footerUnit;
        getHost().drawFooter(canvas, extent / 1.5, extent / 4.0);

        getHost().prepareBars(canvas);
        // thick bars on the right, left and upper arms
        x = getHost().centerX;
        u = getHost().unit;
        y = getHost().centerY;
        // The bars are 2 units thick, centred on the axis. Each starts at 20 units and runs 1 px
        // past reach units. The lower arm has no bar.
        double halfBar = u * 1.0;
        canvas.drawRect(u * 20.0 + x, y - halfBar, x + getHost().reach * u + 1.0, y + halfBar, getHost().barPaint);
        x = getHost().centerX;
        u = getHost().unit;
        y = getHost().centerY;
        double barStart = x - getHost().reach * u - 1.0;
        halfBar = u * 1.0;
        canvas.drawRect(barStart, y - halfBar, x - u * 20.0, halfBar + y, getHost().barPaint);
        x = getHost().centerX;
        u = getHost().unit;
        y = getHost().centerY;
        halfBar = u * 1.0;
        canvas.drawRect(x - halfBar, y - getHost().reach * u - 1.0, halfBar + x, y - u * 20.0, getHost().barPaint);
        // finishBars follows prepareBars, bracketing the three rectangles drawn with barPaint.
        getHost().finishBars(canvas);

        if (f_sp < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                    // retry
                }
            }
        }
    }

/**
 * Drawing routines for the scope reticle gauges.
 */
  /**
   * Draws the ruler reticle with four dotted ticks on each half-axis and solid bars from tick 5
   * out to the span edge. It calls beginFrame first and drawFrame last, so everything between
   * lands inside one frame.
   */
  default void drawRuler3(CanvasWrapper c) {
    boolean vSafeNeeded;

    getHost().beginFrame(c);
    getHost().setLineWidth(getHost().unit * 0.05f);
    // Draw ruler axis line.
    double originX = getHost().centerX;
    getHost().drawSegment(c, getHost().centerX, getHost().centerY - getHost().unit * getHost().span,
        getHost().centerX, getHost().centerY + getHost().unit * getHost().span);
    getHost().drawSegment(c, getHost().centerX - getHost().unit * getHost().span, getHost().centerY,
        getHost().centerX + getHost().unit * getHost().span, getHost().centerY);

    getHost().setLineWidth(0.0f);
    // Dot radius is 0.2 unit. For example, unit 10 gives a radius of 2, and the hub circle later
    // uses half of that, 1.
    double dotSize = getHost().unit * 0.40f / 2.0f;

    getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit, dotSize);
    // The boolean result is kept because the +1 label on the right half-axis is drawn only when
    // this -1 side label reports false. This call must stay before that check.
    vSafeNeeded =
        !getHost().drawSideLabel(c, -1.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit * 2.0f, dotSize);
    getHost().drawSideLabel(c, -2.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit * 3.0f, dotSize);
    getHost().drawSideLabel(c, -3.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit * 4.0f, dotSize);
    getHost().drawSideLabel(c, -4.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit, dotSize);
    getHost().drawTickNum(c, 1.0f, getHost().unit / 3.0f);
    getHost().drawValueNum(c, 1.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit * 2.0f, dotSize);
    getHost().drawTickNum(c, 2.0f, getHost().unit / 3.0f);
    getHost().drawValueNum(c, 2.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit * 3.0f, dotSize);
    getHost().drawTickNum(c, 3.0f, getHost().unit / 3.0f);
    getHost().drawValueNum(c, 3.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit * 4.0f, dotSize);
    getHost().drawTickNum(c, 4.0f, getHost().unit / 3.0f);
    getHost().drawValueNum(c, 4.0f, getHost().unit / 3.0f);

    // The value at 5 has no dot, because the solid bar starts there instead.
    getHost().drawValueNum(c, 5.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX + getHost().unit, getHost().centerY, dotSize);
    // Skips the +1 number when the -1 side label already drew, so the two labels near the centre
    // do not both appear.
    if (vSafeNeeded) {
      getHost().drawSmallNum(c, 1.0f, getHost().unit * 0.40f);
    }

    getHost().drawDot(c, getHost().centerX + getHost().unit * 2.0f, getHost().centerY, dotSize);
    getHost().drawSmallNum(c, 2.0f, getHost().unit * 0.40f);

    getHost().drawDot(c, getHost().centerX + getHost().unit * 3.0f, getHost().centerY, dotSize);
    getHost().drawSmallNum(c, 3.0f, getHost().unit * 0.40f);

    getHost().drawDot(c, getHost().centerX + getHost().unit * 4.0f, getHost().centerY, dotSize);
    getHost().drawSmallNum(c, 4.0f, getHost().unit * 0.40f);

    getHost().drawDot(c, getHost().centerX - getHost().unit, getHost().centerY, dotSize);
    getHost().drawSmallNum(c, -1.0f, getHost().unit * 0.40f);

    getHost().drawDot(c, getHost().centerX - getHost().unit * 2.0f, getHost().centerY, dotSize);
    getHost().drawSmallNum(c, -2.0f, getHost().unit * 0.40f);

    getHost().drawDot(c, getHost().centerX - getHost().unit * 3.0f, getHost().centerY, dotSize);
    getHost().drawSmallNum(c, -3.0f, getHost().unit * 0.40f);

    getHost().drawDot(c, getHost().centerX - getHost().unit * 4.0f, getHost().centerY, dotSize);
    getHost().drawSmallNum(c, -4.0f, getHost().unit * 0.40f);

    getHost().drawTitle(c, getHost().unit * 1.50f);

    // Draw filled center circle
    c.drawCircle(getHost().centerX, getHost().centerY, dotSize / 2.0f, getHost().hubPaint);

    getHost().drawLowerLabel(c, getHost().gaugeSize * getHost().span / 4.0f);

    getHost().drawCorner(c, 4.0f, 3.0f, getHost().unit / 4.0f);

    getHost().drawBracketMark(c, 3.0f, 4.0f, getHost().unit / 4.0f);

    // Draw the axis bars beyond the fifth tick.

    c.drawRectCoords(getHost().centerX + getHost().unit * 5.0f,
        getHost().centerY - getHost().unit * 0.20f,
        getHost().centerX + getHost().unit * getHost().span + 1.0f,
        getHost().centerY + getHost().unit * 0.20f, getHost().tickPaint);

    // Each bar is 0.4 unit thick (±0.2 around the axis). It runs from 5 units to one pixel past
    // span × unit, so it meets the outer edge without a gap.
    c.drawRectCoords(getHost().centerX - getHost().unit * getHost().span - 1.0f,
        getHost().centerY - getHost().unit * 0.20f,
        getHost().centerX - getHost().unit * 5.0f,
        getHost().centerY + getHost().unit * 0.20f, getHost().tickPaint);

    c.drawRectCoords(getHost().centerX - getHost().unit * 0.20f,
        getHost().centerY + getHost().unit * 5.0f,
        getHost().centerX + getHost().unit * 0.20f,
        getHost().centerY + getHost().unit * getHost().span + 1.0f, getHost().tickPaint);

    // The tick number for 5 is drawn after the lower bar, so it is painted on top of that bar.
    getHost().drawTickNum(c, 5.0f, getHost().unit / 3.0f);

    c.drawRectCoords(getHost().centerX - getHost().unit * 0.20f,
        getHost().centerY - getHost().unit * getHost().span - 1.0f,
        getHost().centerX + getHost().unit * 0.20f,
        getHost().centerY - getHost().unit * 5.0f, getHost().tickPaint);

    getHost().drawFrame(c);
    if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

  /**
   * Draws the dial reticle. Thin axes and dots cover units 1–4. Thicker axes with long and short
   * marks cover units 5–15. Solid bars run from 15.5 units to the edge.
   */
  default void drawDial8(CanvasWrapper c) {
    boolean hSafeNeeded;

    getHost().beginFrame(c);
    getHost().setLineWidth(getHost().unit * 0.05f);
    // Draw dial axis line.
    getHost().drawSegment(c, getHost().centerX,
        getHost().centerY - getHost().unit * 5.0f,
        getHost().centerX, getHost().centerY - 0.1f * getHost().unit);
    // Each axis segment stops 0.1 unit short of the centre, which leaves a small open gap where
    // the axes cross.
    getHost().drawSegment(c, getHost().centerX,
        getHost().centerY + 0.1f * getHost().unit,
        getHost().centerX, getHost().centerY + getHost().unit * 5.0f);

    getHost().drawSegment(c, getHost().centerX - getHost().unit * 5.0f,
        getHost().centerY, getHost().centerX - 0.1f * getHost().unit, getHost().centerY);
    getHost().drawSegment(c, getHost().centerX + 0.1f * getHost().unit,
        getHost().centerY, getHost().centerX + getHost().unit * 5.0f, getHost().centerY);

    // Draw major step tick marks.

    getHost().setLineWidth(0.0f);
    // The dots here are half the ruler's size: a radius of 0.1 unit. The variable is reused as the
    // mark length in the loop below.
    double dotSize = getHost().unit * 0.20f / 2.0f;

    getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit, dotSize);
    // The result decides whether the +1 horizontal tick is drawn, so this call must come first.
    hSafeNeeded =
        !getHost().drawSideLabelL(c, -1.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit * 2.0f, dotSize);
    getHost().drawValueNumBottom(c, -2.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit * 3.0f, dotSize);
    getHost().drawSideLabelL(c, -3.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit * 4.0f, dotSize);
    getHost().drawValueNumBottom(c, -4.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit, dotSize);
    getHost().drawTickA(c, 1.0f, getHost().unit / 3.0f);
    getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit * 2.0f, dotSize);
    getHost().drawTickB(c, 2.0f, getHost().unit / 3.0f);
    getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit * 3.0f, dotSize);
    getHost().drawTickA(c, 3.0f, getHost().unit / 3.0f);
    getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit * 4.0f, dotSize);
    getHost().drawTickB(c, 4.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX + getHost().unit, getHost().centerY, dotSize);
    // The +1 tick is drawn only when the -1 side label returned false. Ticks are labelled only at
    // odd positions, ±1 and ±3.
    if (hSafeNeeded) {
      getHost().drawTickC(c, 1.0f, getHost().unit * 0.4f);
    }

    getHost().drawDot(c, getHost().centerX + getHost().unit * 2.0f, getHost().centerY, dotSize);

    getHost().drawDot(c, getHost().centerX + getHost().unit * 3.0f, getHost().centerY, dotSize);
    getHost().drawTickC(c, 3.0f, getHost().unit * 0.4f);

    getHost().drawDot(c, getHost().centerX + getHost().unit * 4.0f, getHost().centerY, dotSize);

    getHost().drawDot(c, getHost().centerX - getHost().unit, getHost().centerY, dotSize);
    getHost().drawTickC(c, -1.0f, getHost().unit * 0.4f);

    getHost().drawDot(c, getHost().centerX - getHost().unit * 2.0f, getHost().centerY, dotSize);

    getHost().drawDot(c, getHost().centerX - getHost().unit * 3.0f, getHost().centerY, dotSize);
    getHost().drawTickC(c, -3.0f, getHost().unit * 0.4f);

    getHost().drawDot(c, getHost().centerX - getHost().unit * 4.0f, getHost().centerY, dotSize);

    getHost().drawTitle(c, getHost().unit * 1.50f);

    getHost().setLineWidth(0.10f*getHost().unit);
    // Draw dial axis line.
    getHost().drawSegment(c, getHost().centerX,
        getHost().centerY - 15*getHost().unit,
        getHost().centerX, getHost().centerY - getHost().unit * 5);
    getHost().drawSegment(c, getHost().centerX,
        getHost().centerY + 5*getHost().unit,
        getHost().centerX, getHost().centerY + getHost().unit * 15);

    getHost().drawSegment(c, getHost().centerX - getHost().unit * 15,
        getHost().centerY , getHost().centerX - 5*getHost().unit, getHost().centerY);
    getHost().drawSegment(c, getHost().centerX + 5 * getHost().unit,
        getHost().centerY, getHost().centerX + getHost().unit * 15, getHost().centerY);

    // Every fifth mark is long, the others short.
    for (int i=5; i<=15; i++) {

      // Marks at 5, 10 and 15 are long (0.5 unit) and the rest are short (0.25 unit). The label
      // offset is 0.2 unit plus half the mark length: 0.45 unit for long marks and 0.325 unit for
      // short ones. After the loop, dotSize holds 0.5 × unit, from i = 15.
      if (remainder(i,5)==0) {dotSize=0.5f*getHost().unit;
      getHost().drawTickA(c, i,0.20f*getHost().unit+dotSize/2);
      } else {dotSize=0.25f*getHost().unit;
      getHost().drawTickB(c, i,0.20f*getHost().unit+dotSize/2);}

      // The same length is used on all four half-axes, so the marks stay symmetric about the
      // centre.
      getHost().drawMark(c, getHost().centerY, getHost().centerX + i*getHost().unit, dotSize);
      getHost().drawMark(c, getHost().centerY, getHost().centerX - i*getHost().unit, dotSize);
      getHost().drawVerticalMark(c, getHost().centerY-i*getHost().unit, getHost().centerX,dotSize);
      getHost().drawVerticalMark(c, getHost().centerY+i*getHost().unit, getHost().centerX,dotSize);

    }
    // Draws with a line width of 0.1 unit, which is still set here. The width is reset to 0 only
    // afterwards.
    getHost().drawDots(c, 10.0f,0.5f*getHost().unit, 10);
    getHost().drawTickB(c, 15.5f,0.50f*getHost().unit);

    getHost().setLineWidth(0.0f);

    getHost().drawLowerLabel(c, getHost().gaugeSize * getHost().span / 4.0f);

    // These outer bars are 0.5 unit thick and begin at 15.5 units, just past the last mark at 15.
    // Each extends one pixel beyond span × unit.
    c.drawRectCoords(getHost().centerX + getHost().unit * 15.5f,
        getHost().centerY - getHost().unit * 0.25f,
        getHost().centerX + getHost().unit * getHost().span + 1.0f,
        getHost().centerY + getHost().unit * 0.25f, getHost().tickPaint);

    c.drawRectCoords(getHost().centerX - getHost().unit * getHost().span - 1.0f,
        getHost().centerY - getHost().unit * 0.25f,
        getHost().centerX - getHost().unit * 15.5f,
        getHost().centerY + getHost().unit * 0.25f, getHost().tickPaint);

    c.drawRectCoords(getHost().centerX - getHost().unit * 0.25f,
        getHost().centerY + getHost().unit * 15.5f,
        getHost().centerX + getHost().unit * 0.25f,
        getHost().centerY + getHost().unit * getHost().span + 1.0f, getHost().tickPaint);

    c.drawRectCoords(getHost().centerX - getHost().unit * 0.25f,
        getHost().centerY - getHost().unit * getHost().span - 1.0f,
        getHost().centerX + getHost().unit * 0.25f,
        getHost().centerY - getHost().unit * 15.5f, getHost().tickPaint);

    getHost().drawFrame(c);
    if (dotSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

  /**
   * Draws the scaled gauge. Unlike the two reticles, it writes gaugeSize and unit on the host
   * before drawing, so later reads in this method see the current scale.
   */
  default void drawGauge2(CanvasWrapper c) {
    double dotSize;

    // baseUnit is read once into a local, so the computed gaugeSize uses a single value.
    double baseUnit = getHost().baseUnit;
    // gaugeSize must be set before any drawing below, because every length here is a multiple of
    // it.
    getHost().gaugeSize = baseUnit * getHost().scale;

    // Calculate the size of a single unit tick.
    getHost().unit = getHost().sizeFactor * getHost().scale;

    // Draw the most outer circle.
    c.drawCircle(getHost().centerX, getHost().centerY,
        getHost().unit * getHost().span, getHost().circlePaint);

    // Draw the x, y coordinate of the location of the marker.

    getHost().drawOffsetMark(c,
        (int) (getHost().centerX + (-(getHost().offsetX)
            * 3.437700033187866
            * getHost().gaugeSize
            / getHost().maxRange)),
        (int) (getHost().centerY + ((getHost().offsetY)
            * 3.437700033187866
            * getHost().gaugeSize
            / getHost().maxRange)),
        true);

    // Draw ruler axis line.
    getHost().setLineWidth(getHost().gaugeSize * 0.3494934141635895);
    getHost().drawSegment(c,
        getHost().centerX,
        getHost().centerY - getHost().gaugeSize * getHost().span,
        getHost().centerX,
        getHost().centerY + getHost().gaugeSize * getHost().span);
    getHost().drawSegment(c,
        getHost().centerX - getHost().gaugeSize * getHost().span,
        getHost().centerY,
        getHost().centerX + getHost().gaugeSize * getHost().span,
        getHost().centerY);

    getHost().setLineWidth(0.0f);
    // The bar half-thickness is half of this size. For example, gaugeSize 1 gives about 0.516
    // total, so about 0.258 on each side of the axis.
    double outerPointSize = getHost().gaugeSize * 0.9549000263214111 * 1.0800000429153442;
    dotSize = outerPointSize / 2.0f;

    // Horizontal Axis Dimensions Right Side
    c.drawRectCoords(getHost().centerX + getHost().gaugeSize * 12.03174114227295,
        getHost().centerY - dotSize,
        getHost().centerX + getHost().gaugeSize * getHost().span + 1.0f,
        getHost().centerY + dotSize,
        getHost().tickPaint);

    // Horizontal Axis Dimensions Left Side
    c.drawRectCoords(getHost().centerX - getHost().gaugeSize * getHost().span,
        getHost().centerY - dotSize,
        getHost().centerX - getHost().gaugeSize * 12.03174114227295,
        getHost().centerY + dotSize,
        getHost().tickPaint);

    // Vertical Axis Dimensions
    c.drawRectCoords(getHost().centerX - dotSize,
        getHost().centerY + getHost().gaugeSize * 12.03174114227295,
        getHost().centerX + dotSize,
        getHost().centerY
            + getHost().gaugeSize * getHost().span + 1.0f,
        getHost().tickPaint);

    // Number labels are placed at the same ±12.03… gaugeSize distance where the solid bars begin,
    // so each label sits at the start of its bar.
    getHost().drawNumberP(c, 12.03174114227295, getHost().gaugeSize);
    getHost().drawNumberP(c, -12.03174114227295, getHost().gaugeSize);

    getHost().drawNumberF(c, -12.03174114227295, getHost().gaugeSize);

    getHost().drawNumberL3(c, 12.03174114227295, getHost().gaugeSize);

    // Draw the center circle.
    getHost().drawCenterDot(c, getHost().gaugeSize * getHost().span / 2.0f,
        getHost().gaugeSize * getHost().span / 2.0f);

    // Draw title.
    getHost().drawTitle(c, getHost().gaugeSize * 6.0f);

    // The frame and bezel are drawn last, so they paint over the bars and labels.
    getHost().drawFrame(c);
    getHost().drawBezel(c);
    if (baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDial2(CanvasWrapper canvas) {
        getHost().prepareDial(canvas);
        getHost().setStrokeWidth(getHost().markUnit * 0.2f);

        getHost().drawLine(canvas,getHost().centerX, getHost().centerY -getHost().markUnit*44.19999694824219, getHost().centerX, getHost().centerY -getHost().markUnit*2.6f);
        getHost().drawLine(canvas,getHost().centerX, getHost().centerY + getHost().markUnit*2.6f,getHost().centerX, getHost().centerY + getHost().markUnit*44.19999694824219);
        getHost().drawLine(canvas,getHost().centerX -getHost().markUnit*44.19999694824219, getHost().centerY,  getHost().centerX -getHost().markUnit*2.6f, getHost().centerY);
        getHost().drawLine(canvas,getHost().centerX + getHost().markUnit*2.6f, getHost().centerY,  getHost().centerX +getHost().markUnit*44.19999694824219 , getHost().centerY);

        getHost().drawLine(canvas,getHost().centerX, getHost().centerY -getHost().markUnit, getHost().centerX, getHost().centerY + getHost().markUnit);
        getHost().drawLine(canvas,getHost().centerX -getHost().markUnit, getHost().centerY,  getHost().centerX + getHost().markUnit, getHost().centerY);

        double fontDimension =getHost().markUnit*2f;
        double holdDeckH =getHost().markUnit*1.2f;
        boolean isRunwayEven=true;
        // Marks above the centre
        for(int x =1; x<=17; x++)
        {
            double pmY =2.6f+x*(double)1.4f;
            double tickLength;
            if(remainder(x,2) ==0) {
                getHost().drawUpperMajorMark(canvas, -pmY, getHost().markUnit / 4 + fontDimension / 2);
                tickLength = fontDimension;
            }else{
                if(x==1)
                {
                    if (getHost().drawUpperMinorMark(canvas, -pmY, getHost().markUnit / 4 + holdDeckH / 2))
                    {
                        isRunwayEven =false;
                    }
                }else{
                    getHost().drawUpperMinorMark(canvas, -pmY, holdDeckH / 2+getHost().markUnit / 4 );
                }
                tickLength = holdDeckH;
            }
            getHost().drawVerticalTick(canvas,getHost().centerY -pmY* getHost().markUnit, getHost().centerX, tickLength);

        }

        // Marks below the centre
        for(int x =1; x<=17; x++)
        {
            double pmY =2.6f+x*(double)1.4f;
            double tickLength;
            if(remainder(x,2) ==0) {
                getHost().drawLowerMajorMark(canvas, pmY, fontDimension / 2 + getHost().markUnit / 4);
                tickLength = fontDimension;
            }else{
                getHost().drawLowerMinorMark(canvas, pmY, holdDeckH / 2 + getHost().markUnit / 4);
                tickLength = holdDeckH;
            }
            getHost().drawVerticalTick(canvas,getHost().centerY +pmY* getHost().markUnit, getHost().centerX, tickLength);
        }
        getHost().drawInnerMark(canvas, .585f, getHost().markUnit / 4);
        getHost().drawGapMark(canvas, 2.6f, getHost().markUnit / 4);
        double lineDimension =fontDimension;
        boolean isEven =true;
        // Ticks and labels along the horizontal axis
        for(int x =1; x<=17; x++)
        {
            if(remainder(x,2) ==0) {
                lineDimension = fontDimension;
                isEven =true;
            }else{
                lineDimension = holdDeckH;
                isEven =false;
            }
            double pmY =2.6f+x*(double)1.4f;

            if(isEven) {
                if (remainder(x, 4) == 0) {
                    getHost().drawAxisLabel(canvas, pmY, lineDimension / 2 + getHost().markUnit / 4);
                    if (x == 2) {
                        if (isRunwayEven) {
                            getHost().drawAxisLabel(canvas, -pmY, lineDimension / 2 + getHost().markUnit / 4);
                        }

                    } else {
                        getHost().drawAxisLabel(canvas, -pmY, lineDimension / 2 + getHost().markUnit / 4);
                    }
                }
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX + pmY*getHost().markUnit, lineDimension);
            getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX - pmY*getHost().markUnit, lineDimension);


        }

        getHost().setStrokeWidth(0f);

        getHost().drawRangeMarks(canvas, 13.799999237060547, 12.4f, getHost().markUnit/4);
        double delta =getHost().markUnit *1;
        canvas.drawRect(getHost().centerX +getHost().markUnit * 27.8f, getHost().centerY -delta, getHost().centerX  + getHost().markUnit * 44.19999694824219, getHost().centerY + delta , getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().markUnit * 44.19999694824219, getHost().centerY - delta, getHost().centerX - getHost().markUnit * 27.8f, getHost().centerY + delta, getHost().barPaint);

        canvas.drawRect(getHost().centerX - delta, getHost().centerY-getHost().markUnit * 44.19999694824219, getHost().centerX + delta, getHost().centerY - getHost().markUnit * 27.8f, getHost().barPaint);
        canvas.drawRect(getHost().centerX - delta, getHost().centerY+getHost().markUnit * 27.8f , getHost().centerX + delta, getHost().centerY + getHost().markUnit * 44.19999694824219 , getHost().barPaint);

        getHost().drawLowerMajorMark(canvas, 27.8f, getHost().markUnit/3+delta);

        getHost().drawLowerMajorMark(canvas, 44.19999694824219, getHost().markUnit/3+delta);

        getHost().drawLegend(canvas, getHost().markUnit*1.5);
        getHost().drawCaption(canvas, getHost().unit * getHost().radiusUnits / 3);
        getHost().drawExtras(canvas);
        getHost().finishDrawing(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (lineDimension < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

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
                } catch (Exception e) {
                    // retried until stopPreview succeeds
                }
            }
        }
    }

    default void drawDisc(CanvasWrapper canvas) {
        getHost().prepareReticle(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.3819600045681);
        getHost().drawLine(canvas,getHost().centerX, getHost().centerY -getHost().unit*getHost().radiusUnits, getHost().centerX, getHost().centerY + getHost().unit*getHost().radiusUnits);
        getHost().drawLine(canvas,getHost().centerX -getHost().unit*getHost().radiusUnits, getHost().centerY,  getHost().centerX + getHost().unit*getHost().radiusUnits, getHost().centerY);
        getHost().setStrokeWidth(0f);
        double oneX95 = 5.5384202003479;
        double keepSet =getHost().unit / 2.0;

       getHost().drawRing(canvas,getHost().unit*oneX95,getHost().unit*0.9549000263214111*1.5/2.0*2.0  );

       getHost().drawSideMark(canvas, oneX95, keepSet);
       getHost().drawSideMark(canvas, -oneX95, keepSet);
       getHost().drawTopMark(canvas, oneX95, keepSet);

       getHost().drawPointMark(canvas, oneX95, 0f, getHost().unit*oneX95/4);
       getHost().drawOuterRing(canvas, getHost().unit*getHost().radiusUnits/2, getHost().unit*getHost().radiusUnits/2);
       getHost().drawLegend(canvas, getHost().unit*6);
       getHost().finishDrawing(canvas);
       getHost().drawText(canvas, getHost().unit*getHost().radiusUnits/2, getHost().unit*getHost().radiusUnits/3.5, (CurrentWeatherOpenWeather.decode("")));

        // Never runs: Math.abs(6) + 6 is 12.
        if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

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
                } catch (Exception e) {
                    // retried until stopPreview succeeds
                }
            }
        }

    }

    default void drawHull(CanvasWrapper canvas) {
        getHost().prepareReticle(canvas);
        int sizeReg =12;
        getHost().setStrokeWidth(getHost().unit * 0.15f);

        getHost().drawLine(canvas,getHost().centerX, getHost().centerY -getHost().unit*(sizeReg-2), getHost().centerX, getHost().centerY -getHost().unit*2);
        getHost().drawLine(canvas,getHost().centerX, getHost().centerY -getHost().unit,  getHost().centerX, getHost().centerY+getHost().unit);
        getHost().drawLine(canvas,getHost().centerX, getHost().centerY +getHost().unit*2,  getHost().centerX, getHost().centerY+getHost().unit*getHost().radiusUnits );

        getHost().drawLine(canvas, getHost().centerX -getHost().unit*getHost().radiusUnits, getHost().centerY,getHost().centerX -getHost().unit*2, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX -getHost().unit, getHost().centerY,getHost().centerX + getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit*2 , getHost().centerY,getHost().centerX + getHost().unit*getHost().radiusUnits, getHost().centerY);

        double fontDimension =getHost().unit*2;
        double holdDeckH =getHost().unit*4;
        double keepDeckH =0;

        // Ticks above the centre
        for(int padValue =3; padValue <=10;padValue++ )
        {
            if(remainder(padValue,2) ==0) {
                keepDeckH = fontDimension;
                getHost().drawUpperMajorTick(canvas, -padValue, getHost().unit * .2f + fontDimension / 2);

            }else{
                keepDeckH = getHost().unit;
                getHost().drawUpperMinorTick(canvas, -padValue, getHost().unit * .2f + keepDeckH / 2);
            }
            getHost().drawVerticalTick(canvas,getHost().centerY -padValue* getHost().unit, getHost().centerX, keepDeckH);

        }

        // Ticks below the centre; even ticks that are not tens keep the previous length
        for(int padValue =3; padValue <=39;padValue++ )
        {
            if(remainder(padValue,2) ==0) {
                if(remainder(padValue,10) ==0){
                    keepDeckH = getHost().unit * 4;
                    getHost().drawLowerMajorTick(canvas, padValue, keepDeckH * 1.5);
                    getHost().drawNumber(canvas, padValue, keepDeckH / 2 + getHost().unit * .3f,padValue);
                }else{
                    getHost().drawLowerMajorTick(canvas, padValue, keepDeckH / 2 + getHost().unit * .2f);
                }


            }else{

                keepDeckH = getHost().unit;
                getHost().drawLowerMinorTick(canvas, padValue, keepDeckH / 2 + getHost().unit * .2f);
            }
            getHost().drawVerticalTick(canvas,getHost().centerY +padValue* getHost().unit, getHost().centerX, keepDeckH);

        }

        for(int padValue =3; padValue <=19;padValue++ )
        {
            if(remainder(padValue,2) ==0) {
                keepDeckH = fontDimension;
                if(remainder(padValue,4) ==0) {
                    getHost().drawSideLabel(canvas, padValue, keepDeckH / 2 + getHost().unit * .2f);
                    getHost().drawSideLabel(canvas, -padValue, keepDeckH / 2 + getHost().unit * .2f);
                }


            }else{
                keepDeckH = getHost().unit;

            }
            getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX-padValue*getHost().unit, keepDeckH);
            getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX+padValue*getHost().unit , keepDeckH);

        }

        getHost().setStrokeWidth(0f);
        getHost().drawRangeBrackets(canvas, 16,14, getHost().unit);
        canvas.drawRect(getHost().centerX +getHost().unit * 18 , getHost().centerY -getHost().unit*0.85f, getHost().centerX  + getHost().radiusUnits * getHost().unit + 1, getHost().centerY + getHost().unit*0.85f , getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().radiusUnits * getHost().unit, getHost().centerY - getHost().unit*0.85f, getHost().centerX - getHost().unit * 18, getHost().centerY + getHost().unit*0.85f, getHost().barPaint);
        canvas.drawRect(getHost().centerX -getHost().unit*0.85f, getHost().centerY+getHost().unit * 40 , getHost().centerX  + getHost().unit*0.85f, 1 + (getHost().centerY + getHost().unit * getHost().radiusUnits) , getHost().barPaint);


        getHost().drawLowerMajorTick(canvas, 40, holdDeckH * 1.5);
        getHost().drawLegend(canvas, getHost().unit*6);
        getHost().drawCaption(canvas, getHost().unit * getHost().radiusUnits / 3);
        getHost().finishDrawing(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (keepDeckH < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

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
                } catch (Exception e) {
                    // retried until stopPreview succeeds
                }
            }
        }

    }

    default void drawFrame5(CanvasWrapper canvas) {

        getHost().unit = getHost().baseUnit * getHost().zoom;
        getHost().markUnit = getHost().baseMarkUnit * getHost().zoom;

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().markUnit * getHost().radiusUnits, getHost().circlePaint);

    double  pitchScale = (getHost().verticalOffset * getHost().markUnit / getHost().offsetScale);
    getHost().drawAimPoint(canvas, (int) (getHost().centerX + -getHost().horizontalOffset * getHost().markUnit / getHost().offsetScale), (int) (getHost().centerY + pitchScale), false);

        canvas.drawLine(getHost().centerX -getHost().markUnit*getHost().radiusUnits, getHost().centerY , getHost().centerX -getHost().markUnit*12, getHost().centerY , getHost().linePaint);
        canvas.drawLine(getHost().centerX +getHost().markUnit*12, getHost().centerY , getHost().centerX +getHost().markUnit*getHost().radiusUnits, getHost().centerY  , getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*15.05f, getHost().centerX, getHost().centerY +getHost().markUnit*getHost().radiusUnits, getHost().linePaint);

        // Ticks left of the centre, every fifth one longer
        for( int x =1; x<=10; x++) {
            double pitchSpacer =2.25;
            if(remainder(x,5) !=0) {
                pitchSpacer =1.25;

            }
            canvas.drawLine(getHost().centerX -x*getHost().markUnit, getHost().centerY , getHost().centerX -x*getHost().markUnit, getHost().centerY +getHost().markUnit*pitchSpacer, getHost().linePaint);


        }

        getHost().drawLevelMark(canvas, 2.0 , getHost().markUnit);
       getHost().drawLevelMark(canvas, -2.0 , getHost().markUnit);
        getHost().drawLevelMark(canvas, 5.0 , getHost().markUnit);
        getHost().drawLevelMark(canvas, -5.0 , getHost().markUnit);
        // Ticks right of the centre, every fifth one longer
        for( int x=1; x<=10; x++){
            double pitchAdast=1.25;

            if(remainder(x,5) ==0) {
                pitchAdast =2.25;

            }
            canvas.drawLine(getHost().centerX +x*getHost().markUnit, getHost().centerY , getHost().centerX +x*getHost().markUnit, getHost().centerY +getHost().markUnit*pitchAdast, getHost().linePaint);


        }

        canvas.drawLine(getHost().centerX, getHost().centerY , getHost().centerX -getHost().markUnit*.5f, getHost().centerY +getHost().markUnit*1.25, getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY , getHost().centerX +getHost().markUnit*.5f, getHost().centerY +getHost().markUnit*1.25, getHost().linePaint);

        canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*2.8f, getHost().centerX -getHost().markUnit*.3f, getHost().centerY +getHost().markUnit*4.05f, getHost().linePaint);
       canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*2.8f, getHost().centerX +getHost().markUnit*.3f, getHost().centerY +getHost().markUnit*4.05f, getHost().linePaint);
        getHost().drawChevronLabel(canvas, 2.8f  , getHost().markUnit);

        canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*5.8f, getHost().centerX -getHost().markUnit*.3f, getHost().centerY +getHost().markUnit*7.05f, getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*5.8f, getHost().centerX +getHost().markUnit*.3f, getHost().centerY +getHost().markUnit*7.05f, getHost().linePaint);
       getHost().drawChevronLabel(canvas,    5.8f , getHost().markUnit);

        canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*9.8f, getHost().centerX -getHost().markUnit*.3f, getHost().centerY +getHost().markUnit*11.05f, getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*9.8f, getHost().centerX +getHost().markUnit*.3f, getHost().centerY +getHost().markUnit*11.05f, getHost().linePaint);
       getHost().drawChevronLabel(canvas,    9.8f  , getHost().markUnit);
        canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*13.8f, getHost().centerX -getHost().markUnit*.3f, getHost().centerY +getHost().markUnit*15.05f, getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*13.8f, getHost().centerX +getHost().markUnit*.3f, getHost().centerY +getHost().markUnit*15.05f, getHost().linePaint);
       getHost().drawChevronLabel(canvas,    13.8f  ,getHost().markUnit);

getHost().drawRangeMarks(canvas, 8,7, getHost().markUnit*1.5);
        getHost().drawLegend(canvas, getHost().markUnit);
        getHost().drawCaption(canvas, getHost().unit * getHost().radiusUnits / 4);
        getHost().finishDrawing(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (getHost().baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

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
                } catch (Exception e) {
                    // retried until stopPreview succeeds
                }
            }
        }
    }

/**
 * Drawing routines for the reticle faces, rendered through the host returned by {@code getHost()}.
 */
    /**
     * Sets the host's unit and scale from the base values times zoom before anything is drawn, so
     * every later length in this face follows the current zoom. Later draw calls read these host
     * fields, so this must stay first.
     */
    default void drawFrame6(CanvasWrapper canvas) {
        double rOut = getHost().baseUnit;
        double zoom = getHost().zoom;
        getHost().unit = rOut * zoom;
        double scale = getHost().baseScale * zoom;
        getHost().scale = scale;
        canvas.drawCircle(getHost().centerX, getHost().centerY, scale * getHost().extent, getHost().circlePaint);
        double offsetY = getHost().offsetY;
        double centerX = getHost().centerX;
        double dotScale = getHost().scale;
        double unitDivisor = getHost().unitDivisor;
        // The dot's offset is divided by unitDivisor and scaled by scale. X is negated and Y is
        // not, so a positive offsetX moves the dot left while a positive offsetY moves it down.
        // The result is truncated to int pixels.
        getHost().drawDot(canvas, (int) (centerX + -getHost().offsetX * dotScale / unitDivisor),
                (int) (getHost().centerY + offsetY * dotScale / unitDivisor), false);
        // Stroke width scales with zoom, for example 0.3 of a scale of 10 gives 3. It is reset to
        // 0 after the hairlines so the filled bars and boxes below are not outlined with this
        // width.
        getHost().setStrokeWidth(getHost().scale * 0.30000001192092896);
        // vertical and horizontal hairlines
        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY - getHost().extent * getHost().scale,
                getHost().centerX,
                getHost().extent * getHost().scale + getHost().centerY);
        getHost().drawLine(canvas,
                getHost().centerX - getHost().extent * getHost().scale,
                getHost().centerY,
                getHost().extent * getHost().scale + getHost().centerX,
                getHost().centerY);
        getHost().setStrokeWidth(0.0);
        double boxSize = getHost().extent * getHost().scale;
        getHost().drawBox(canvas, boxSize / 2.0, boxSize / 3.0);
        getHost().drawRing(canvas, getHost().scale * 1.5);
        getHost().drawOverlayMarks(canvas);
        double barScale = getHost().scale;
        // Half the bar thickness. With scale 10 the bars are 2*6.5 = 13 pixels wide.
        double penWidth2 = barScale * 0.6499999761581421;
        getHost().drawTickRow(canvas, 4.400000095367432, 0.0, barScale);
        // Each thick bar runs from the reticle edge, pushed one pixel past extent*scale, in to 4.4
        // scale units from the center. This leaves the middle open for the fine hairlines and the
        // tick row.
        canvas.drawRect(
                getHost().centerX - penWidth2,
                getHost().centerY - getHost().extent * getHost().scale - 1.0,
                getHost().centerX + penWidth2,
                getHost().centerY - getHost().scale * 4.400000095367432,
                getHost().barPaint);
        canvas.drawRect(
                getHost().scale * 4.400000095367432 + getHost().centerX,
                getHost().centerY - penWidth2,
                getHost().centerX + getHost().scale * getHost().extent + 1.0,
                getHost().centerY + penWidth2,
                getHost().barPaint);
        canvas.drawRect(
                getHost().centerX - getHost().extent * getHost().scale - 1.0,
                getHost().centerY - penWidth2,
                getHost().centerX - getHost().scale * 4.400000095367432,
                getHost().centerY + penWidth2,
                getHost().barPaint);
        canvas.drawRect(
                getHost().centerX - penWidth2,
                4.400000095367432 * getHost().scale + getHost().centerY,
                getHost().centerX + penWidth2,
                getHost().centerY + 1.0 + getHost().scale * getHost().extent,
                getHost().barPaint);
        // Labels are offset from the bar's edge by a quarter scale unit, so they sit beside the
        // bar rather than on it.
        getHost().drawVerticalLabels(canvas, 4.400000095367432, getHost().scale / 4.0 + penWidth2);
        getHost().drawHorizontalLabels(canvas, -4.400000095367432, getHost().scale / 4.0 + penWidth2);
        getHost().drawHorizontalLabels(canvas, 4.400000095367432, penWidth2 + getHost().scale / 4.0);
        getHost().drawBorder(canvas);
        // Never runs: the guard is always false.
        if (rOut < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Unlike the dial faces, this face takes unit from setUpScale instead of recomputing it from
     * zoom here. Every length below is in units of getHost().unit.
     */
    default void drawPointer(CanvasWrapper canvas) {
        getHost().setUpScale(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.20000000298023224);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double halfLength = getHost().extent * getHost().unit;
        getHost().drawLine(canvas, centerX, centerY - halfLength, centerX, centerY + halfLength);
        getHost().drawLine(canvas,
                getHost().centerX - getHost().extent * getHost().unit,
                getHost().centerY,
                getHost().extent * getHost().unit + getHost().centerX,
                getHost().centerY);
        getHost().setStrokeWidth(0.0);

        // The bar half-thickness is half a unit. The horizontal bars start 38 units out, while the
        // lower bar starts at the 13.5-unit circle, so the bottom opening matches the drawn
        // circle.
        double penWidth2 = getHost().unit / 2.0;
        canvas.drawRect(
                getHost().unit * 38.0 + getHost().centerX,
                getHost().centerY - penWidth2,
                getHost().centerX + getHost().unit * getHost().extent + 1.0,
                getHost().centerY + penWidth2,
                getHost().barPaint);
        // This left bar ends exactly at -extent*unit, without the extra pixel the right and bottom
        // bars get.
        canvas.drawRect(
                getHost().centerX - getHost().extent * getHost().unit,
                getHost().centerY - penWidth2,
                getHost().centerX - getHost().unit * 38.0,
                getHost().centerY + penWidth2,
                getHost().barPaint);
        canvas.drawRect(
                getHost().centerX - penWidth2,
                getHost().unit * 13.5 + getHost().centerY,
                penWidth2 + getHost().centerX,
                1.0 + (getHost().centerY + getHost().unit * getHost().extent),
                getHost().barPaint);
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY, getHost().unit * 13.5);
        getHost().drawScaleLabels(canvas, 13.5, getHost().unit);
        double penWidth = getHost().extent * getHost().unit / 2.0;
        getHost().drawBox(canvas, penWidth, penWidth);
        getHost().drawBorder(canvas);
        // Never runs: the guard is always false.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws a horizontal base line of length rOut centered on centerX at height yOff. It then
     * places rangeMax tick pairs at quarter-scale steps mirrored about the center. If rangeMax is
     * below 1, only the base line is drawn.
     */
    default void drawTicks(CanvasWrapper canvas, double yOff, final int rangeMax, double rOut) {
        double centerX = getHost().centerX;
        double halfWidth = rOut / 2.0;
        getHost().drawLine(canvas, centerX - halfWidth, yOff, centerX + halfWidth, yOff);
        // even steps get long ticks, odd steps short ones, on both sides of the center
        for (int i = 1; i <= rangeMax; i++) {
            // Short ticks use a quarter of rOut, so with rOut 8 the long ticks are 8 and the short
            // ones are 2.
            if (remainder(i, 2) == 0) {
                getHost().drawLongTick(canvas, getHost().centerX + getHost().scale * 0.25 * i, yOff, rOut);
                getHost().drawLongTick(canvas, getHost().centerX - getHost().scale * 0.25 * i, yOff, rOut);
            } else {
                getHost().drawShortTick(canvas, getHost().centerX + getHost().scale * 0.25 * i, yOff, rOut / 4.0);
                getHost().drawShortTick(canvas, getHost().centerX - getHost().scale * 0.25 * i, yOff, rOut / 4.0);
            }
        }
        // Never runs: the guard is always false.
        if (yOff < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Same zoom setup as drawFrame6: unit and scale are both refreshed from their base values
     * times zoom. This face lays out in unit, while the outer circle still uses scale.
     */
    default void drawDial10(final CanvasWrapper canvas) {
        double rOut = getHost().baseUnit;
        double zoom = getHost().zoom;
        getHost().unit = rOut * zoom;
        double scale = getHost().baseScale * zoom;
        getHost().scale = scale;
        canvas.drawCircle(getHost().centerX, getHost().centerY, scale * getHost().extent, getHost().circlePaint);
        double centerX = getHost().centerX;
        double unit = getHost().unit;
        double unitDivisor = getHost().unitDivisor;
        // Here the offset is multiplied by 3.4377 and unit before dividing by unitDivisor, unlike
        // drawFrame6, which uses scale alone. The true flag passed to drawDot also differs.
        getHost().drawDot(canvas, (int) (centerX + -getHost().offsetX * 3.437700033187866 * unit / unitDivisor),
                (int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * unit / unitDivisor), true);
        // vertical and horizontal hairlines
        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY - getHost().extent * getHost().unit,
                getHost().centerX,
                getHost().extent * getHost().unit + getHost().centerY);
        getHost().drawLine(canvas,
                getHost().centerX - getHost().extent * getHost().unit,
                getHost().centerY,
                getHost().extent * getHost().unit + getHost().centerX,
                getHost().centerY);
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY, getHost().unit * 8.957786560058594);
        getHost().drawScaleLabels(canvas, 8.957786560058594, getHost().unit);
        getHost().drawSideMarks(canvas, 8.957786560058594, getHost().unit);
        getHost().drawSideMarks(canvas, -8.957786560058594, getHost().unit);
        // Half the bar thickness comes to 0.9549 * 0.95 / 2, about 0.454 units. With unit 10 the
        // bars are roughly 9 pixels wide.
        double penWidth = 0.9549000263214111 * getHost().unit * 0.949999988079071 / 2.0;
        canvas.drawRect(
                getHost().unit * 19.169618606567383 + getHost().centerX,
                getHost().centerY - penWidth,
                getHost().centerX + getHost().unit * getHost().extent + 1.0,
                getHost().centerY + penWidth,
                getHost().barPaint);
        canvas.drawRect(
                getHost().centerX - getHost().extent * getHost().unit,
                getHost().centerY - penWidth,
                getHost().centerX - getHost().unit * 19.169618606567383,
                getHost().centerY + penWidth,
                getHost().barPaint);
        // The top bar stops at -extent*unit with no extra pixel, while the bottom bar extends one
        // pixel past the edge.
        canvas.drawRect(
                getHost().centerX - penWidth,
                getHost().centerY - getHost().extent * getHost().unit,
                getHost().centerX + penWidth,
                getHost().centerY - getHost().unit * 19.169618606567383,
                getHost().barPaint);
        getHost().drawSideMarks(canvas, 19.169618606567383, getHost().unit / 2.0);
        getHost().drawSideMarks(canvas, -19.169618606567383, getHost().unit / 2.0);
        // The connector's last argument is one sixth of the 19.17-unit outer radius in pixels.
        getHost().drawConnector(canvas, 19.169618606567383, 8.957786560058594, getHost().unit * 19.169618606567383 / 6.0);
        canvas.drawRect(
                getHost().centerX - penWidth,
                19.169618606567383 * getHost().unit + getHost().centerY,
                penWidth + getHost().centerX,
                1.0 + (getHost().centerY + getHost().unit * getHost().extent),
                getHost().barPaint);
        getHost().drawScaleLabels(canvas, 19.169618606567383, getHost().unit / 2.0);
        double boxSize = getHost().extent * getHost().unit / 2.0;
        getHost().drawBox(canvas, boxSize, boxSize);
        getHost().drawRing(canvas, getHost().unit * 6.0);
        getHost().drawBorder(canvas);
        getHost().drawOverlayMarks(canvas);
        // Never runs: the guard is always false.
        if (rOut < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * The vertical hairline ends 39.6 units below center instead of at the edge. The lower thick
     * bar picks up from that same 39.6-unit point, and the range label there is placed beside it.
     */
    default void drawRangeScale(CanvasWrapper canvas) {
        getHost().setUpScale(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.20000000298023224);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double unit = getHost().unit;
        getHost().drawLine(canvas, centerX, centerY - getHost().extent * unit, centerX, centerY + unit * 39.599998474121094);
        getHost().drawLine(canvas,
                getHost().centerX - getHost().extent * getHost().unit,
                getHost().centerY,
                getHost().extent * getHost().unit + getHost().centerX,
                getHost().centerY);

        // hold bars with their range labels
        double span = getHost().spanFor(9.0, 300.0) * getHost().unit;
        getHost().drawHoldBar(canvas, getHost().unit * 3.299999952316284 + getHost().centerY, getHost().centerX, span);
        getHost().drawRangeLabel(canvas, 3.299999952316284, span / 2.0 + getHost().unit * 0.5);
        span = getHost().spanFor(9.0, 400.0) * getHost().unit;
        getHost().drawHoldBar(canvas, getHost().unit * 6.099999904632568 + getHost().centerY, getHost().centerX, span);
        getHost().drawRangeLabel(canvas, 6.099999904632568, span / 2.0 + getHost().unit * 0.5);
        span = getHost().spanFor(9.0, 500.0) * getHost().unit;
        getHost().drawHoldBar(canvas, getHost().unit * 9.5 + getHost().centerY, getHost().centerX, span);
        getHost().drawRangeLabel(canvas, 9.5, span / 2.0 + getHost().unit * 0.5);
        span = getHost().spanFor(9.0, 600.0) * getHost().unit;
        getHost().drawHoldBar(canvas, getHost().unit * 13.600000381469727 + getHost().centerY, getHost().centerX, span);
        getHost().drawRangeLabel(canvas, 13.600000381469727, span / 2.0 + getHost().unit * 0.5);
        span = getHost().spanFor(9.0, 700.0) * getHost().unit;
        getHost().drawHoldBar(canvas, getHost().unit * 18.399999618530273 + getHost().centerY, getHost().centerX, span);
        getHost().drawRangeLabel(canvas, 18.399999618530273, span / 2.0 + getHost().unit * 0.5);
        span = getHost().spanFor(9.0, 800.0) * getHost().unit;
        getHost().drawHoldBar(canvas, getHost().unit * 24.299999237060547 + getHost().centerY, getHost().centerX, span);
        getHost().drawRangeLabel(canvas, 24.299999237060547, span / 2.0 + getHost().unit * 0.5);
        span = getHost().spanFor(9.0, 900.0) * getHost().unit;
        getHost().drawHoldBar(canvas, getHost().unit * 31.299999237060547 + getHost().centerY, getHost().centerX, span);
        getHost().drawRangeLabel(canvas, 31.299999237060547, span / 2.0 + getHost().unit * 0.5);

        // short ticks on the horizontal line
        double shortTick = getHost().unit * 1.0313100814819336;
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 1.718850016593933, shortTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 1.718850016593933, shortTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 5.15654993057251, shortTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 5.15654993057251, shortTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 8.594249725341797, shortTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 8.594249725341797, shortTick);
        // long ticks with labels
        double longTick = 1.718850016593933 * getHost().unit;
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 3.437700033187866, longTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 3.437700033187866, longTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 6.875400066375732, longTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 6.875400066375732, longTick);
        // Offset labels sit half a unit past the half-height of a long tick, clear of the tick
        // itself.
        double halfTick = longTick / 2.0;
        getHost().drawOffsetLabel(canvas, 3.437700033187866, getHost().unit * 0.5 + halfTick);
        getHost().drawOffsetLabel(canvas, -3.437700033187866, getHost().unit * 0.5 + halfTick);
        getHost().drawOffsetLabel(canvas, 6.875400066375732, getHost().unit * 0.5 + halfTick);
        getHost().drawOffsetLabel(canvas, -6.875400066375732, halfTick + getHost().unit * 0.5);
        // The stroke width is cleared before the filled bars so their size comes only from
        // penWidth.
        getHost().setStrokeWidth(0.0);

        double penWidth = getHost().unit * 0.30000001192092896;
        canvas.drawRect(
                getHost().unit * 8.594249725341797 + getHost().centerX,
                getHost().centerY - penWidth,
                getHost().centerX + getHost().unit * getHost().extent + 1.0,
                getHost().centerY + penWidth,
                getHost().barPaint);
        canvas.drawRect(
                getHost().centerX - getHost().extent * getHost().unit,
                getHost().centerY - penWidth,
                getHost().centerX - getHost().unit * 8.594249725341797,
                getHost().centerY + penWidth,
                getHost().barPaint);
        canvas.drawRect(
                getHost().centerX - penWidth,
                getHost().centerY - getHost().extent * getHost().unit,
                getHost().centerX + penWidth,
                getHost().centerY - getHost().unit * 8.594249725341797,
                getHost().barPaint);
        canvas.drawRect(
                getHost().centerX - penWidth,
                39.599998474121094 * getHost().unit + getHost().centerY,
                getHost().centerX + penWidth,
                1.0 + (getHost().centerY + getHost().unit * getHost().extent),
                getHost().barPaint);
        getHost().drawRangeLabel(canvas, 39.599998474121094, penWidth + getHost().unit * 0.5);
        getHost().drawRing(canvas, getHost().unit * 6.0);
        double boxSize = getHost().extent * getHost().unit / 2.0;
        getHost().drawBox(canvas, boxSize, boxSize);
        // The edges are symmetric about the center, at plus or minus half the extent in pixels.
        getHost().drawEdges(canvas, -getHost().unit * getHost().extent / 2.0, getHost().unit * getHost().extent / 2.0);
        // Never runs: the guard is always false.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Converts the label position rOut (times unitDivisor, passed through the mercury-factor
     * divide, plus angleOffset) into a range from the trajectory. Any units setting other than 0
     * shows the range in yards.
     */
    default void drawValueLabel2(final CanvasWrapper _canvas, final double rOut,
                                 final double staticGearX) {
        double shaftVal = getHost().trajectory.rangeAt(
                UnitConverter.divideByMercuryFactor(getHost().unitDivisor * rOut) + getHost().angleOffset);
        if (getHost().settings.getUnits() != 0) {
            shaftVal = UnitConverter.metersToYards(shaftVal);
        }
        // The range is truncated toward zero, and a value that truncates to 0 is never drawn. This
        // means ranges under 1 print nothing.
        int intValToDisplay = (int) shaftVal;
        String valueToDisplay = String.valueOf(intValToDisplay);
        // Text size is extent*scale/14, so it follows zoom. The text baseline is lowered by 1/2.5
        // of that size to roughly center the number vertically on its mark.
        getHost().textPaint.setScaledSize(getHost().scale * getHost().extent / 14.0);
        int numberMidPoint = (int) (getHost().textPaint.getTextSize());
        // Right alignment makes staticGearX the gap between the number's right end and the center
        // line.
        getHost().textPaint.setTextAlign(Paint.Align.RIGHT);
        getHost().textPaint.setStyle(Paint.Style.FILL);

        if (intValToDisplay != 0 && !getHost().settings.isLabelsHidden()) {
            _canvas.drawText(valueToDisplay,
                    getHost().centerX - staticGearX,
                    getHost().centerY + getHost().scale * rOut + numberMidPoint / 2.5,
                    getHost().textPaint);
        }
        // Never runs: the guard is always false.
        if (rOut < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

/**
 * Reticle drawings rendered through the host painter.
 */
    // Mil-dot reticle with labelled dots and thick outer bars.
    public default void drawTicks(CanvasWrapper canvas) {
        getHost().prepareDotReticle(canvas);
        // The cross lines are 5% of the dot spacing wide. With dotSpacing 20 that gives a width of
        // 1.0. Only the width is used, because dW holds the same value as dH.
        double dH=getHost().dotSpacing*0.05f;
        double dW=dH;
        getHost().setLineWidth(dW);
        double originX=getHost().centerX;
        getHost().drawLine(canvas, originX, getHost().centerY-getHost().lineExtent*getHost().dotSpacing,
                originX, getHost().centerY+getHost().lineExtent*getHost().dotSpacing);
        getHost().drawLine(canvas, getHost().centerX-getHost().lineExtent*getHost().dotSpacing, getHost().centerY,
                getHost().centerX+getHost().lineExtent*getHost().dotSpacing, getHost().centerY);
        // Resets the line width to 0 before the dots and labels, so the cross-line width does not
        // carry over into them.
        getHost().setLineWidth(0);
        float dW2=0.4f;
        // The dot size is 0.4 of the dot spacing (20 gives 8). This is also the offset passed to
        // every side label below.
        dH=getHost().dotSpacing*dW2;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY-getHost().dotSpacing,dH);
        // The result of the first upper label decides one thing only: whether the side label at +1
        // is drawn (see the check further down). The labels at -2 to -4 ignore their results.
        boolean skiphalfM2=!getHost().drawUpperLabel(canvas, -1, getHost().dotSpacing/3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY-getHost().dotSpacing*2,dH);
        getHost().drawUpperLabel(canvas, -2,getHost().dotSpacing/3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY-getHost().dotSpacing*3,dH);
        getHost().drawUpperLabel(canvas, -3,getHost().dotSpacing/3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY-getHost().dotSpacing*4,dH);
        getHost().drawUpperLabel(canvas, -4,getHost().dotSpacing/3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY+getHost().dotSpacing,dH);
        getHost().drawLowerLabel(canvas, 1, getHost().dotSpacing/3);
        getHost().drawLowerMark(canvas, 1, getHost().dotSpacing/3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY+getHost().dotSpacing*2,dH);
        getHost().drawLowerLabel(canvas, 2, getHost().dotSpacing/3);
        getHost().drawLowerMark(canvas, 2, getHost().dotSpacing/3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY+getHost().dotSpacing*3,dH);
        getHost().drawLowerLabel(canvas, 3, getHost().dotSpacing/3);
        getHost().drawLowerMark(canvas, 3, getHost().dotSpacing/3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY+getHost().dotSpacing*4,dH);
        getHost().drawLowerLabel(canvas, 4, getHost().dotSpacing/3);
        getHost().drawLowerMark(canvas, 4, getHost().dotSpacing/3);
        getHost().drawDot(canvas, getHost().centerX+getHost().dotSpacing, getHost().centerY,dH);
        // The +1 side label appears only when the -1 upper label reported false. Every other side
        // label is always drawn.
        if (skiphalfM2) {
            getHost().drawSideLabel(canvas, 1, getHost().dotSpacing *dW2);
        }
        getHost().drawDot(canvas, getHost().centerX+getHost().dotSpacing*2, getHost().centerY,dH);
        getHost().drawSideLabel(canvas, 2, getHost().dotSpacing *dW2);
        getHost().drawDot(canvas, getHost().centerX+getHost().dotSpacing*3, getHost().centerY,dH);
        getHost().drawSideLabel(canvas, 3, getHost().dotSpacing *dW2);
        getHost().drawDot(canvas, getHost().centerX+getHost().dotSpacing*4, getHost().centerY,dH);
        getHost().drawSideLabel(canvas, 4, getHost().dotSpacing *dW2);
        getHost().drawDot(canvas, getHost().centerX-getHost().dotSpacing, getHost().centerY,dH);
        getHost().drawSideLabel(canvas, -1, getHost().dotSpacing *dW2);
        getHost().drawDot(canvas, getHost().centerX-getHost().dotSpacing*2, getHost().centerY,dH);
        getHost().drawSideLabel(canvas, -2, getHost().dotSpacing *dW2);
        getHost().drawDot(canvas, getHost().centerX-getHost().dotSpacing*3, getHost().centerY,dH);
        getHost().drawSideLabel(canvas, -3, getHost().dotSpacing *dW2);
        getHost().drawDot(canvas, getHost().centerX-getHost().dotSpacing*4, getHost().centerY,dH);
        getHost().drawSideLabel(canvas, -4, getHost().dotSpacing *dW2);

        getHost().drawCenterMark(canvas, getHost().dotSpacing * 1.5f);
        getHost().drawFrame(canvas, getHost().unit*getHost().lineExtent/4);
        getHost().drawCornerLabel(canvas, 4,3, getHost().dotSpacing /4);
        getHost().drawCornerMark(canvas, 3,4, getHost().dotSpacing /4);

        // Thick bars start 5 dot spacings from the centre and run to the end of the cross lines.
        // Their half-height is 0.2 of the spacing. The +1 or -1 pushes each bar one pixel past the
        // line end so no gap is left at the edge.
        canvas.fillRect(getHost().centerX+5*getHost().dotSpacing,getHost().centerY-getHost().dotSpacing*0.2f,
                getHost().centerX+getHost().lineExtent*getHost().dotSpacing+1,getHost().centerY+getHost().dotSpacing*0.2f,getHost().barPaint);
        canvas.fillRect(getHost().centerX-getHost().lineExtent*getHost().dotSpacing-1,getHost().centerY-getHost().dotSpacing*0.2f,
                getHost().centerX-5*getHost().dotSpacing,getHost().centerY+getHost().dotSpacing*0.2f,getHost().barPaint);
        canvas.fillRect(getHost().centerX-getHost().dotSpacing*0.2f,getHost().centerY+5*getHost().dotSpacing,
                getHost().centerX+getHost().dotSpacing*0.2f,getHost().centerY+getHost().lineExtent*getHost().dotSpacing+1,getHost().barPaint);

        // The lower label at 5 is drawn before the top bar, so it sits under that bar wherever the
        // two overlap.
        getHost().drawLowerLabel(canvas, 5, getHost().dotSpacing /3);
        canvas.fillRect(getHost().centerX-getHost().dotSpacing*0.2f,getHost().centerY-getHost().lineExtent*getHost().dotSpacing-1,
                getHost().centerX+getHost().dotSpacing*0.2f,getHost().centerY-5*getHost().dotSpacing,getHost().barPaint);
        getHost().finishReticle(canvas);
        // Math.abs(6) + 6 is 12, so this block never runs.
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();
            if (view.isInEditMode()) {
                // Do not draw in GUI Editor
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        mCamera.setParameters(mCamera.getParameters());
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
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

    // Circle reticle with an aim marker, centre dot and thick outer bars.
    public default void drawReticle5(CanvasWrapper canvas) {
        // This method overwrites unit and dotSpacing on the host, scaled by zoom. Every size
        // below, and any later drawing that reads these fields, depends on them. For example,
        // unitScale 2 and zoom 1.5 give unit 3.
        double dW = getHost().unitScale;
        double dH=getHost().zoom;
        getHost().unit =dW*dH;
        getHost().dotSpacing =getHost().dotScale*dH;
        canvas.drawCircle(getHost().centerX, getHost().centerY,getHost().dotSpacing*getHost().lineExtent, getHost().ringPaint);
        // The horizontal offset is negated but the vertical one is not, so the marker moves
        // opposite to offsetX and with offsetY. The int casts truncate toward zero.
        getHost().drawAimMarker(canvas,(int)(getHost().centerX +-getHost().offsetX*3.437700033187866*getHost().unit/ getHost().offsetDivisor),(int)(getHost().centerY + getHost().offsetY*3.437700033187866*getHost().unit/ getHost().offsetDivisor),true);
        dH=getHost().unit*0.08594100922346115;
        getHost().setLineWidth(dH);
        // Here the cross lines span lineExtent units, while the ring above spans lineExtent dot
        // spacings. The two match only when dotScale equals unitScale.
        getHost().drawLine(canvas, getHost().centerX,(int)(getHost().centerY-getHost().lineExtent*getHost().unit), getHost().centerX,(int)(getHost().centerY+getHost().lineExtent*getHost().unit));
        getHost().drawLine(canvas, (int)(getHost().centerX-getHost().lineExtent*getHost().unit), getHost().centerY,(int)(getHost().centerX+getHost().lineExtent*getHost().unit), getHost().centerY);
        getHost().setLineWidth(0);
        double dW3=0.9549f;
        // The centre dot size is 0.9549 * 0.35 / 2, about 0.167 of a unit. With unit 10 that is
        // about 1.67.
        getHost().drawCenterDot(canvas, getHost().centerX, getHost().centerY, getHost().unit*dW3*0.35f /2);
        // The bar half-thickness is 0.9549 * 0.88 / 2, about 0.42 of a unit. With unit 10 that is
        // about 4.2. The labels below are pushed out by this value plus a fifth of a unit.
        dH=(dW3*getHost().unit*0.88f) /2;

        // Bars are drawn only to the right, to the left and below. No top bar is drawn in this
        // reticle.
        canvas.fillRect(getHost().centerX+14.624293327331543*getHost().unit,getHost().centerY-dH,
                getHost().centerX+getHost().unit*getHost().lineExtent+1,getHost().centerY+dH,getHost().barPaint);

        canvas.fillRect(getHost().centerX-getHost().lineExtent*getHost().unit,getHost().centerY-dH,
                getHost().centerX-getHost().unit*14.624293327331543,getHost().centerY+dH,getHost().barPaint);
        getHost().drawHorizontalLabel(canvas, 14.624293327331543,getHost().unit/5+dH);
        getHost().drawHorizontalLabel(canvas, -14.624293327331543,getHost().unit/5+dH);
        canvas.fillRect(getHost().centerX-dH,getHost().centerY+ 14.624293327331543*getHost().unit,
                getHost().centerX+dH,getHost().centerY + getHost().unit *getHost().lineExtent+1,getHost().barPaint);
        getHost().drawVerticalLabel(canvas, 14.624293327331543,dH+getHost().unit/5);
        // The ring label is placed with a quarter of the bar start distance as its offset.
        getHost().drawRingLabel(canvas, 14.624293327331543,0, getHost().unit*14.624293327331543/4);

        getHost().drawCenterGap(canvas, getHost().unit*getHost().lineExtent/2.0,
                getHost().unit*getHost().lineExtent/2.0);

        getHost().drawCenterMark(canvas, getHost().unit * 6.0f);
        getHost().finishReticle(canvas);
        getHost().drawExtras(canvas);

        // Math.abs(6) + 6 is 12, so this block never runs.
        if (dW < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);

            Camera mCamera = Camera.open();
            if (view.isInEditMode()) {
                // Do not draw in GUI Editor
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        mCamera.setParameters(mCamera.getParameters());
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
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

    // Crosshair with four growing rings and corner brackets.
    public default void drawDial(CanvasWrapper canvas) {
        getHost().prepareReticle(canvas);
        // The cross lines are about 0.095 of a unit wide (unit 10 gives about 0.95).
        double dH = getHost().unit *0.095490001142025;
        getHost().setLineWidth(dH);
        double originX = getHost().centerX;
        getHost().drawLine(canvas, originX,getHost().centerY-getHost().lineExtent*getHost().unit, originX,getHost().centerY+getHost().lineExtent*getHost().unit);
        getHost().drawLine(canvas, getHost().centerX-getHost().lineExtent*getHost().unit, getHost().centerY,getHost().centerX+getHost().lineExtent*getHost().unit, getHost().centerY);

        double dW2 = 0.9549f;
        // There are four rings. Ring i gets size 0.9549 * 1.5 * i units: with unit 10 that is
        // about 14.3, 28.6, 43.0 and 57.3. Each ring's centre is placed i * 1.9098 units below the
        // crosshair centre.
        for (int i=1; i<=4; i++) {
            double d2 = (dW2 * getHost().unit * i) * 1.5f;
            double d3=i * 1.9098000526428223;
            // Each ring's label is offset by half its ring size plus 0.2 of a unit, so larger
            // rings push their labels further out.
            getHost().drawVerticalLabel(canvas,d3,0.2f*getHost().unit+d2/2);
            // drawRing takes the y coordinate before the x coordinate.
            getHost().drawRing(canvas,getHost().centerY+d3*getHost().unit,getHost().centerX,d2);
        }

        // All four brackets use the same distance of 9.549 units and an arm of 0.8 units. Change
        // them together to keep the frame square.
        getHost().drawTopLeftBracket(canvas,9.549f*getHost().unit,0.8f*getHost().unit);
        getHost().drawTopRightBracket(canvas,9.549f*getHost().unit,0.8f* getHost().unit);
        getHost().drawBottomLeftBracket(canvas,9.549f*getHost().unit,0.8f*getHost().unit);
        getHost().drawBottomRightBracket(canvas,9.549f*getHost().unit,0.8f* getHost().unit);
        getHost().drawVerticalLabel(canvas,9.549f,0.4f*getHost().unit*2);
        // The centre gap is half of lineExtent wide and a quarter of it high, in units.
        getHost().drawCenterGap(canvas, getHost().unit * getHost().lineExtent / 2, getHost().unit *getHost().lineExtent / 4);
        getHost().finishReticle(canvas);

        // Math.abs(6) + 6 is 12, so this block never runs.
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);

            Camera mCamera = Camera.open();
            if (view.isInEditMode()) {
                // Do not draw in GUI Editor
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        mCamera.setParameters(mCamera.getParameters());
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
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

    // Ruler reticle: ticks every 2 units, longer ticks every 10, bars beyond 40.
    public default void drawRuler2(CanvasWrapper canvas) {
        getHost().prepareReticle(canvas);

        double dH=getHost().unit*0.2f;
        getHost().setLineWidth(dH);
        // Above the centre, the line stops 40 units out and resumes at 30. This leaves a break
        // from 30 to 40 units. That side has no thick bar; the line from 40 outward takes its
        // place.
        getHost().drawLine(canvas, getHost().centerX,getHost().centerY-getHost().lineExtent*getHost().unit,
                getHost().centerX, getHost().centerY-40*getHost().unit);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY-30*getHost().unit,
                getHost().centerX, getHost().centerY+30*getHost().unit);
        getHost().drawLine(canvas, getHost().centerX-30*getHost().unit, getHost().centerY,
                getHost().centerX +30*getHost().unit, getHost().centerY);

        double di2 = getHost().unit *2;
        double hW=getHost().unit*0.7f;
        double dW=getHost().unit*0.5f;
        boolean skiphalfM2 = true;
        // Ticks above the centre
        for (int i=1; i<=5; i++) {
            if (remainder(i,5)==0) {
                dW=getHost().unit*1.4f;
            } else {
                dW=getHost().unit*0.7f;
            }
            double i2 = -i*2;
            double i3 = dW+getHost().unit;
            // Only the result of the label at -4 is kept, in skiphalfM2.
            if (2==i) skiphalfM2 = !getHost().drawUpperTickLabel(canvas, i2, i3);
            else getHost().drawUpperTickLabel(canvas, i2, i3);
            getHost().drawLine(canvas, getHost().centerX - dW, getHost().centerY - i * di2, getHost().centerX + dW, getHost().centerY - i * di2);
        }
        // The lone tick at 30 units above reuses dW from the last loop pass (i = 5), so it is the
        // long 1.4-unit size.
        getHost().drawLine(canvas, getHost().centerX-dW,getHost().centerY- 15* di2,
                getHost().centerX +dW,getHost().centerY- 15* di2);
        // Ticks below the centre
        for (int i=1;i<=15; i++) {
            if (remainder(i,5)==0) {
                hW=getHost().unit*1.4f;
                double i2 = i*2;
                double i4 = hW+getHost().unit;
                getHost().drawMajorTickLabel(canvas,i2,i4);
                if (i!=15) {
                    getHost().drawTickValue(canvas, i2, i4, i * 2);
                }
            } else {
                hW=getHost().unit*0.7f;
                double i2 = i*2;
                double i4 = hW+getHost().unit;
                getHost().drawMinorTickLabel(canvas,i2,i4);
            }
            getHost().drawLine(canvas, getHost().centerX - hW, getHost().centerY + i * di2, getHost().centerX + hW, getHost().centerY + i * di2);
        }

        // Ticks right of the centre
        for (int col=1; col<=5; col++) {
            if (remainder(col,5)==0) {
                hW=getHost().unit*1.4f;
                if (col==0) getHost().drawLine(canvas, getHost().centerX + col * di2, getHost().centerY - hW, getHost().centerX + col * di2, getHost().centerY + hW);
            } else {
                hW=getHost().unit*0.7f;
                if (skiphalfM2&&remainder(col,2)==0) hW=getHost().unit*0.7f;
                getHost().drawLine(canvas, getHost().centerX + col * di2, getHost().centerY - hW,
                        getHost().centerX + col * di2, getHost().centerY + hW);
            }
            getHost().drawHorizontalLabel(canvas,col*2,getHost().unit*1.8f);
            // This draws the tick for every column, including the 5th, so column 5 is drawn here
            // with the long half-length.
            getHost().drawLine(canvas, getHost().centerX +di2 * col, getHost().centerY - hW, getHost().centerX +di2 * col, getHost().centerY + hW);
        }

        // hW still holds the long 1.4-unit value from column 5. The ticks at 20 and 30 units are
        // therefore long.
        getHost().drawLine(canvas, getHost().centerX +di2*10, getHost().centerY -hW,
                getHost().centerX +di2*10, getHost().centerY +hW);
        getHost().drawHorizontalLabel(canvas,20,getHost().unit*1.8f);
        getHost().drawLine(canvas, getHost().centerX +di2*15, getHost().centerY -hW,
                getHost().centerX +di2*15, getHost().centerY +hW);

        // The half-length goes back to short for the midway ticks at 15 and 25 units.
        hW=getHost().unit*0.7f;
        getHost().drawLine(canvas, getHost().centerX +di2*7.5d, getHost().centerY -hW,
                getHost().centerX +di2*7.5d, getHost().centerY +hW);
        getHost().drawLine(canvas, getHost().centerX +di2*12.5d, getHost().centerY -hW,
                getHost().centerX +di2*12.5d, getHost().centerY +hW);

        // Ticks left of the centre
        for (int col=1; col<=5; col++) {
            if (remainder(col,5)==0) {
                hW=getHost().unit*1.4f;
                if (col==0) getHost().drawLine(canvas, getHost().centerX - col * di2, getHost().centerY - hW, getHost().centerX - col * di2, getHost().centerY + hW);
            } else {
                hW=getHost().unit*0.7f;
                if (remainder(col,2)==0) hW=0.7f*getHost().unit;
                getHost().drawLine(canvas, getHost().centerX - col * di2, getHost().centerY - hW, getHost().centerX - col * di2, getHost().centerY + hW);
            }
            getHost().drawHorizontalLabel(canvas,col*-2,getHost().unit*1.8f);
            getHost().drawLine(canvas, getHost().centerX - col * di2,getHost().centerY - hW, getHost().centerX - col * di2,getHost().centerY + hW);
        }

        // The left side mirrors the right: 20 and 30 units use the long half-length carried over
        // from column 5.
        getHost().drawLine(canvas, getHost().centerX -di2*10,getHost().centerY -hW,
                getHost().centerX -di2*10,getHost().centerY +hW);
        getHost().drawHorizontalLabel(canvas,-20,getHost().unit*1.8f);
        getHost().drawLine(canvas, getHost().centerX -di2*15,getHost().centerY -hW,
                getHost().centerX -di2*15,getHost().centerY +hW);

        hW=0.7f*getHost().unit;
        getHost().drawLine(canvas, getHost().centerX -di2*7.5d,getHost().centerY -hW,
                getHost().centerX -di2*7.5d,getHost().centerY +hW);
        getHost().drawLine(canvas, getHost().centerX -di2*12.5d,getHost().centerY -hW,
                getHost().centerX -di2*12.5d,getHost().centerY +hW);

        getHost().drawScaleLine(canvas, 20, 15, getHost().unit);

        // Bars with a half-height of 2 units run from 40 units out to the line end, on the right,
        // the left and below only. The +1 extends each bar one pixel past the line end.
        canvas.fillRect(getHost().centerX + getHost().unit*40, getHost().centerY -getHost().unit*2,
                getHost().centerX + getHost().lineExtent *getHost().unit + 1, getHost().centerY + getHost().unit*2, getHost().barPaint);
        canvas.fillRect(getHost().centerX - getHost().lineExtent * getHost().unit, getHost().centerY -getHost().unit*2,
                getHost().centerX -getHost().unit*40, getHost().centerY + getHost().unit*2, getHost().barPaint);
        canvas.fillRect(getHost().centerX -getHost().unit*2, getHost().centerY +40*getHost().unit,
                getHost().centerX + getHost().unit*2, getHost().centerY + getHost().unit *getHost().lineExtent + 1, getHost().barPaint);

        // This labels the start of the bars at 40 units, offset by 3 units.
        getHost().drawMinorTickLabel(canvas, 40,getHost().unit*2*1.5f);

        // The width is reset to 0 before the centre mark and the frame, so the 0.2-unit tick width
        // does not apply to them.
        getHost().setLineWidth(0.0);
        getHost().drawCenterMark(canvas, getHost().unit* 6.0f);
        getHost().drawFrame(canvas, getHost().unit*getHost().lineExtent/3.0);
        getHost().finishReticle(canvas);

        // Math.abs(6) + 6 is 12, so this block never runs.
        if (hW < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);

            Camera mCamera = Camera.open();
            if (view.isInEditMode()) {
                // Do not draw in GUI Editor
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        mCamera.setParameters(mCamera.getParameters());
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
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

/**
 * Reticle drawing routines mixed into an Overlay; each one reads all geometry from getHost()
 * (centerX, centerY, unit or gridStep, span) and paints in host-space pixels.
 */
	/**
	 * Draws a reticle whose rows sit at fixed multiples of unit below the centre. Must run between
	 * beginReticle and finishReticle, which bracket all drawing here.
	 */
	default void drawChairLegs(CanvasWrapper canvas){
		getHost().beginReticle(canvas);
		getHost().setStrokeWidth(getHost().unit*0.10000000149011612);
		double originX=getHost().centerX;

		getHost().drawLine(canvas,originX,getHost().centerY-getHost().unit*5.5384202003479,originX,getHost().centerY+getHost().unit*13.368600845336914);
		getHost().drawLine(canvas,getHost().centerX-getHost().unit*5.5384202003479,getHost().centerY,getHost().centerX+getHost().unit*5.5384202003479,getHost().centerY);
		double barWidth=getHost().unit*1.384605050086975;
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*1.470546007156372,getHost().centerX, barWidth);
		// Dot radius scales with unit but is clamped to at least 1, so the dots stay visible when
		// unit is small. With unit = 5 the raw value 0.6 becomes 1.
		double t=0.11999999731779099*getHost().unit;
		if(t<1)t=1;

		double offset=getHost().unit*3.0556800365448;
		getHost().drawDot(canvas, getHost().centerX+offset,getHost().centerY+getHost().unit*1.470546007156372,t);
		getHost().drawDot(canvas, getHost().centerX-offset,getHost().centerY+getHost().unit*1.470546007156372,t);
		// The row label sits half a unit beyond the outer dot, so it moves outward with that row's
		// offset.
		getHost().drawRowLabel(canvas, 1.470546007156372,offset+getHost().unit*0.5);
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*4.306599140167236,getHost().centerX, barWidth);
		// Each row's half-spacing is a width divided by the row's index (2, 3, 4). With unit = 10
		// this row's dots sit 72.57 / 2 = 36.29 px either side of centre.
		offset=7.257240295410156*getHost().unit/2.0;
		getHost().drawDot(canvas, getHost().centerX+offset,getHost().centerY+getHost().unit*4.306599140167236,t);
		getHost().drawDot(canvas, getHost().centerX-offset,getHost().centerY+getHost().unit*4.306599140167236,t);
		getHost().drawRowLabel(canvas, 4.306599140167236,offset+getHost().unit*0.5);
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*7.180848121643066,getHost().centerX, barWidth);
		// Third row: 134.64 / 3 = 44.88 px either side of centre when unit = 10.
		offset=13.464090347290039*getHost().unit/3.0;
		getHost().drawDot(canvas, getHost().centerX+offset,getHost().centerY+getHost().unit*7.180848121643066,t);
		getHost().drawDot(canvas, getHost().centerX-offset,getHost().centerY+getHost().unit*7.180848121643066,t);
		getHost().drawRowLabel(canvas, 7.180848121643066,offset+getHost().unit*0.5);
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*10.56119441986084,getHost().centerX, barWidth);
		// Fourth row: 221.54 / 4 = 55.38 px either side of centre when unit = 10.
		offset=22.1536808013916*getHost().unit/4.0;
		getHost().drawDot(canvas, getHost().centerX+offset,getHost().centerY+getHost().unit*10.56119441986084,t);
		getHost().drawDot(canvas, getHost().centerX-offset,getHost().centerY+getHost().unit*10.56119441986084,t);
		getHost().drawRowLabel(canvas, 10.56119441986084,offset+getHost().unit*0.5);

		// Stroke width goes to zero before the filled rectangles, so their outline does not widen
		// them past the set edges.
		getHost().setStrokeWidth(0.0);
		double radius=getHost().unit*0.15000000596046448;
		// The thick side bars begin 6.038 units out, half a unit past the 5.538-unit ends of the
		// thin crosshair lines, which leaves a gap. Each runs to 15 units; its thickness is twice
		// radius.
		canvas.drawRectCoords(getHost().centerX+getHost().unit*6.0384202003479, getHost().centerY-radius,getHost().centerX+getHost().unit*15.0, getHost().centerY+radius,getHost().barPaint);
		canvas.drawRectCoords(getHost().centerX-getHost().unit*15.0, getHost().centerY-radius,getHost().centerX-getHost().unit*6.0384202003479, getHost().centerY+radius,getHost().barPaint);
		// Only the upper thick bar is drawn here. The lower one uses its own step-based limits
		// below.
		canvas.drawRectCoords(getHost().centerX-radius, getHost().centerY-15.0*getHost().unit,getHost().centerX+radius, getHost().centerY-getHost().unit*6.0384202003479,getHost().barPaint);

		double step=getHost().unit*0.9549000263214111;
		// The limits are step multiples, and step = 0.9549 unit. So 14.5 steps = 13.846 units and
		// 20.65 steps = 19.719 units, the same values the two row labels below use. Changing step
		// moves the bar away from those labels.
		canvas.drawRectCoords(getHost().centerX-radius, getHost().centerY+14.5*step,getHost().centerX+radius, getHost().centerY+step*20.649999618530273,getHost().barPaint);

		// The end label is placed at 13.3686 units, the bottom end of the thin vertical line.
		getHost().drawEndLabel(canvas, 13.368600845336914, getHost().unit*0.5 + radius);
		getHost().drawRowLabel(canvas, 13.846050262451172, getHost().unit*0.5 + radius);
		getHost().drawRowLabel(canvas, 19.718685150146484, radius + getHost().unit*0.5);

		// The legend is placed at half the span in both x and y.
		double halfSpan=getHost().span*getHost().unit/2.0;
		getHost().drawLegend(canvas,halfSpan,halfSpan);
		getHost().drawExtras(canvas);

		getHost().finishReticle(canvas);
		// Never runs: 6 + 6 is not greater than 20.
		if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
					} catch (Exception e1) {
						e1.printStackTrace();
						return;
					}
				} catch (Exception e1) {}
			}
		}
	}
	/**
	 * Grid-based variant: every position is a whole multiple of gridStep, with dots from 1 to 6
	 * steps on each arm. Must run between beginGridReticle and the host's own completion.
	 */
	default void drawChairPanel(CanvasWrapper canvas){
		getHost().beginGridReticle(canvas);
		getHost().setStrokeWidth(getHost().gridStep*0.05000000074505806);
		double originX=getHost().centerX;
		getHost().drawLine(canvas,originX,getHost().centerY-getHost().span*getHost().gridStep,originX,getHost().centerY+getHost().span*getHost().gridStep);
		getHost().drawLine(canvas,getHost().centerX-getHost().span*getHost().gridStep,getHost().centerY,getHost().centerX+getHost().span*getHost().gridStep,getHost().centerY);

		getHost().setStrokeWidth(0);
		double t=getHost().gridStep*0.15000000596046448;
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY-getHost().gridStep, t);
		int side=-1;
		// side ends up 1 only when drawUpperLabel returns false for row -1. The +1 side label is
		// drawn only in that case, so at most one of the two is shown.
		if(!getHost().drawUpperLabel(canvas, -1, getHost().gridStep / 3))side=1;
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY-2*getHost().gridStep, t);
		getHost().drawUpperLabel(canvas, -2, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY-3*getHost().gridStep, t);
		getHost().drawUpperLabel(canvas, -3, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY-4*getHost().gridStep, t);
		getHost().drawUpperLabel(canvas, -4, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY-5*getHost().gridStep, t);
		getHost().drawUpperLabel(canvas, -5, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY-6*getHost().gridStep, t);
		getHost().drawUpperLabel(canvas, -6, getHost().gridStep / 3);

		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+getHost().gridStep, t);
		getHost().drawLowerLabel(canvas, 1, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+2*getHost().gridStep, t);
		getHost().drawLowerLabel(canvas, 2, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+3*getHost().gridStep, t);
		getHost().drawLowerLabel(canvas, 3, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+4*getHost().gridStep, t);
		getHost().drawLowerLabel(canvas, 4, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+5*getHost().gridStep, t);
		getHost().drawLowerLabel(canvas, 5, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+6*getHost().gridStep, t);
		getHost().drawLowerLabel(canvas, 6, getHost().gridStep / 3);

		getHost().drawDot(canvas, getHost().centerX+getHost().gridStep,getHost().centerY, t);
		// This is the only side label that depends on side; the others are always drawn.
		if(side>0)getHost().drawSideLabel(canvas, 1, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX+2*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, 2, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX+3*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, 3, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX+4*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, 4, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX+5*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, 5, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX+6*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, 6, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX-getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, -1, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX-2*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, -2, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX-3*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, -3, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX-4*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, -4, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX-5*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, -5, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX-6*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, -6, getHost().gridStep*0.4000000059604645);

		// The same pair of values is passed in both orders, one call for each corner-mark routine.
		getHost().drawCornerMark(canvas, 5,4, getHost().gridStep/4);
		getHost().drawCornerMarkSwapped(canvas, 4,5, getHost().gridStep/4);

		getHost().drawCenterCross(canvas, getHost().gridStep*1.5);

		// The border size comes from unit, not gridStep, unlike the rest of this method.
		getHost().drawBorder(canvas, getHost().unit*getHost().span/4);

		// A small centre dot is drawn with dotPaint, separate from the grid dots drawn with
		// drawDot.
		canvas.drawCircle(getHost().centerX,getHost().centerY,getHost().gridStep*0.10000000149011612,getHost().dotPaint);
		t=getHost().gridStep*0.20000000298023224;
		// The thick bars start at 7 steps, one step past the last dot at 6, and run to span steps.
		// The extra 1 px makes the bars reach the full span edge.
		canvas.drawRectCoords(getHost().centerX+getHost().gridStep*7.0,getHost().centerY-t,getHost().centerX+getHost().span*getHost().gridStep+1,getHost().centerY+t,getHost().barPaint);
		canvas.drawRectCoords(getHost().centerX-getHost().span*getHost().gridStep-1,getHost().centerY-t,getHost().centerX-getHost().gridStep*7.0,getHost().centerY+t,getHost().barPaint);
		canvas.drawRectCoords(getHost().centerX-t,getHost().centerY+getHost().gridStep*7.0,getHost().centerX+t,getHost().centerY+getHost().gridStep*getHost().span+1,getHost().barPaint);
		// A label is placed for row 7, where the lower thick bar begins. No matching dot is drawn
		// there.
		getHost().drawLowerLabel(canvas, 7, getHost().gridStep / 3);
		canvas.drawRectCoords(getHost().centerX-t,getHost().centerY-getHost().span*getHost().gridStep-1,getHost().centerX+t,getHost().centerY-getHost().gridStep*7.0,getHost().barPaint);

		getHost().drawGridExtras(canvas);
		// Never runs: 6 + 6 is not greater than 20.
		if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
					} catch (Exception e1) {
						e1.printStackTrace();
						return;
					}
				} catch (Exception e1) {}
			}
		}
	}
	/**
	 * Larger-scale variant with alternating dots and bars at fixed unit multiples: one dot and one
	 * bar above centre, the rest below. Must run between beginReticle and finishReticle.
	 */
	default void drawChairBody(CanvasWrapper canvas){
		getHost().beginReticle(canvas);
		getHost().setStrokeWidth(getHost().unit*0.25);
		double originX=getHost().centerX;

		getHost().drawLine(canvas,originX,getHost().centerY-getHost().span*getHost().unit,originX,getHost().centerY+getHost().span*getHost().unit);
		getHost().drawLine(canvas,getHost().centerX-getHost().span*getHost().unit,getHost().centerY,getHost().centerX+getHost().span*getHost().unit,getHost().centerY);
		double dotRadius=getHost().unit*0.5;
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY-getHost().unit*4.199999809265137, dotRadius);
		// The label clears the dot edge by 0.3 unit, so the gap stays the same if dotRadius
		// changes.
		getHost().drawUpperDotLabel(canvas, -4.199999809265137, getHost().unit*0.30000001192092896+dotRadius);
		double barWidth=getHost().unit*2.0;
		getHost().drawBar(canvas, getHost().centerY-getHost().unit*6.599999904632568,getHost().centerX, barWidth);
		getHost().drawUpperBarLabel(canvas, -6.599999904632568, barWidth/2.0+getHost().unit*0.30000001192092896);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+getHost().unit*5.0, dotRadius);
		getHost().drawDotLabel(canvas, 5.0, getHost().unit*0.30000001192092896+dotRadius);
		// The bar width grows row by row down the body (6.6, 9.8, 11.6, 13.6, 15.8 units) and is
		// reassigned before each bar.
		barWidth=6.599999904632568*getHost().unit;
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*10.600000381469727,getHost().centerX, barWidth);
		// Ticks sit a quarter of the bar width either side of centre, which is halfway to each bar
		// end. With barWidth = 66 px they are 16.5 px out.
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*10.600000381469727,getHost().centerX+barWidth/4.0, getHost().unit);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*10.600000381469727,getHost().centerX-barWidth/4.0, getHost().unit);
		// The label clears the bar end: half the bar width plus 0.3 unit.
		getHost().drawBarLabel(canvas, 10.600000381469727, barWidth/2.0+getHost().unit*0.30000001192092896);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+getHost().unit*16.799999237060547, dotRadius);
		getHost().drawDotLabel(canvas, 16.799999237060547, getHost().unit*0.30000001192092896+dotRadius);
		barWidth=getHost().unit*9.800000190734863;
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*23.799999237060547,getHost().centerX, barWidth);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*23.799999237060547,getHost().centerX+barWidth/4.0, getHost().unit);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*23.799999237060547,getHost().centerX-barWidth/4.0, getHost().unit);
		getHost().drawBarLabel(canvas, 23.799999237060547, barWidth/2.0+getHost().unit*0.30000001192092896);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+getHost().unit*27.600000381469727, dotRadius);
		getHost().drawDotLabel(canvas, 27.600000381469727, getHost().unit*0.30000001192092896+dotRadius);
		barWidth=getHost().unit*11.600000381469727;
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*31.799999237060547,getHost().centerX, barWidth);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*31.799999237060547,getHost().centerX+barWidth/4.0, getHost().unit);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*31.799999237060547,getHost().centerX-barWidth/4.0, getHost().unit);
		getHost().drawBarLabel(canvas, 31.799999237060547, barWidth/2.0+getHost().unit*0.30000001192092896);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+getHost().unit*36.0, dotRadius);
		getHost().drawDotLabel(canvas, 36.0, getHost().unit*0.30000001192092896+dotRadius);
		barWidth=getHost().unit*13.600000381469727;
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*40.599998474121094,getHost().centerX, barWidth);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*40.599998474121094,getHost().centerX+barWidth/4.0, getHost().unit);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*40.599998474121094,getHost().centerX-barWidth/4.0, getHost().unit);
		getHost().drawBarLabel(canvas, 40.599998474121094, barWidth/2.0+getHost().unit*0.30000001192092896);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+getHost().unit*45.599998474121094, dotRadius);
		getHost().drawDotLabel(canvas, 45.599998474121094, dotRadius+getHost().unit*0.30000001192092896);
		barWidth=getHost().unit*15.800000190734863;
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*50.599998474121094,getHost().centerX, barWidth);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*50.599998474121094,getHost().centerX+barWidth/4.0, getHost().unit);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*50.599998474121094,getHost().centerX-barWidth/4.0, getHost().unit);
		getHost().drawBarLabel(canvas, 50.599998474121094, barWidth/2.0+getHost().unit*0.30000001192092896);

		getHost().setStrokeWidth(0);
		double sizeAxis=getHost().unit*1.5;
		// The horizontal thick bars begin 20 units out and end at span units. The thickness is 3
		// units (sizeAxis on each side).
		canvas.drawRectCoords(getHost().centerX+getHost().unit*20.0, getHost().centerY-sizeAxis,getHost().centerX+getHost().unit*getHost().span, getHost().centerY+sizeAxis,getHost().barPaint);
		canvas.drawRectCoords(getHost().centerX-getHost().span*getHost().unit, getHost().centerY-sizeAxis,getHost().centerX-getHost().unit*20.0, getHost().centerY+sizeAxis,getHost().barPaint);
		// The lower thick bar starts only at 60 units. No upper thick bar is drawn.
		canvas.drawRectCoords(getHost().centerX-sizeAxis, getHost().centerY+60.0*getHost().unit,getHost().centerX+sizeAxis, getHost().centerY+getHost().unit*getHost().span,getHost().barPaint);

		getHost().drawBarLabel(canvas, 60.0, sizeAxis + getHost().unit*0.30000001192092896);

		getHost().drawBorder(canvas,getHost().unit*getHost().span/2.0);
		// The title goes half a span right and a third of a span up from the origin offset that
		// drawTitle applies.
		getHost().drawTitle(canvas, getHost().span*getHost().unit/2.0,-getHost().unit*getHost().span/3.0);
		// Never runs: 6 + 6 is not greater than 20.
		if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
					} catch (Exception e1) {
						e1.printStackTrace();
						return;
					}
				} catch (Exception e1) {}
			}
		}
	}

    default void drawNeedle(CanvasWrapper canvas) {
        double scale = getHost().baseScale;
        double zoom = getHost().zoom;
        getHost().unit = scale * zoom;
        double step = getHost().baseStep * zoom;
        getHost().step = step;
        canvas.drawCircle(getHost().centerX, getHost().centerY, step * getHost().extent, getHost().circlePaint);
        double unit = getHost().unit;
        double divisor = getHost().offsetDivisor;
        getHost().drawAimPoint(canvas, (int) (getHost().centerX + -getHost().offsetX * 3.437700033187866 * unit / divisor),
                (int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * unit / divisor), true);

        getHost().setLineWidth(getHost().unit * 0.6684300303459167);
        double halfLength = getHost().extent * getHost().unit;
        getHost().drawLine(canvas, getHost().centerX, (int) (getHost().centerY - halfLength), getHost().centerX, (int) (getHost().centerY + halfLength));
        halfLength = getHost().extent * getHost().unit;
        getHost().drawLine(canvas, (int) (getHost().centerX - halfLength), getHost().centerY, (int) (getHost().centerX + halfLength), getHost().centerY);

        getHost().setLineWidth(0.0);
        double dotRadius = getHost().unit * 0.9549000263214111 * 2.200000047683716 / 2.0;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, dotRadius);
        canvas.drawRect(getHost().unit * 16.090065002441406 + getHost().centerX, getHost().centerY - dotRadius, getHost().centerX + getHost().unit * getHost().extent + 1.0, getHost().centerY + dotRadius, getHost().fillPaint);
        canvas.drawRect(getHost().centerX - getHost().extent * getHost().unit, getHost().centerY - dotRadius, getHost().centerX - getHost().unit * 16.090065002441406, getHost().centerY + dotRadius, getHost().fillPaint);
        canvas.drawRect(getHost().centerX - dotRadius, getHost().centerY - getHost().extent * getHost().unit, getHost().centerX + dotRadius, getHost().centerY - getHost().unit * 16.090065002441406, getHost().fillPaint);
        getHost().drawSideValue(canvas, 16.090065002441406, getHost().unit * 2.0);
        getHost().drawSideValue(canvas, -16.090065002441406, getHost().unit * 2.0);
        canvas.drawRect(getHost().centerX - dotRadius, getHost().unit * 16.090065002441406 + getHost().centerY, dotRadius + getHost().centerX, 1.0 + (getHost().centerY + getHost().unit * getHost().extent), getHost().fillPaint);
        getHost().drawBottomValue(canvas, 16.090065002441406, getHost().unit * 2.0);
        getHost().drawScaleValue(canvas, 16.090065002441406, 0.0, getHost().unit * 16.090065002441406 / 4.0);
        double labelOffset = getHost().extent * getHost().unit / 2.0;
        getHost().drawExtentLabels(canvas, labelOffset, labelOffset);
        getHost().drawCenterMark(canvas, getHost().unit * 6.0);
        getHost().drawFrame(canvas);
        double captionSpan = getHost().extent * getHost().unit;
        getHost().drawCaption(canvas, captionSpan / 2.0, captionSpan / 3.5, CurrentWeatherOpenWeather.decode(""));

        // never runs: the condition is always false
        if (scale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawScaleMarks3(CanvasWrapper canvas) {

        getHost().beginGrid(canvas);

        getHost().setLineWidth(getHost().step * 0.05000000074505806);
        double originX = getHost().centerX;
        double halfLength = getHost().extent * getHost().step;
        getHost().drawLine(canvas, originX, getHost().centerY - halfLength, originX, getHost().centerY + halfLength);
        halfLength = getHost().extent * getHost().step;
        getHost().drawLine(canvas, getHost().centerX - halfLength, getHost().centerY, halfLength + getHost().centerX, getHost().centerY);
        double stepValue = getHost().step;
        double tick = stepValue * 0.20000000298023224;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - stepValue * 2.0, tick);
        getHost().drawUpperLabel(canvas, -2.0, getHost().step / 2.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().step * 4.0, tick);
        getHost().drawUpperLabel(canvas, -4.0, getHost().step / 2.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().step * 6.0, tick);
        getHost().drawUpperLabel(canvas, -6.0, getHost().step / 2.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().step * 8.0, tick);
        getHost().drawUpperLabel(canvas, -8.0, getHost().step / 2.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().centerY - getHost().step * 1.0, getHost().centerX + tick, getHost().centerY - getHost().step * 1.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().centerY - getHost().step * 3.0, getHost().centerX + tick, getHost().centerY - getHost().step * 3.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().centerY - getHost().step * 5.0, getHost().centerX + tick, getHost().centerY - getHost().step * 5.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().centerY - getHost().step * 7.0, getHost().centerX + tick, getHost().centerY - getHost().step * 7.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().centerY - getHost().step * 9.0, getHost().centerX + tick, getHost().centerY - getHost().step * 9.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().step * 1.0 + getHost().centerY, getHost().centerX + tick, getHost().step * 1.0 + getHost().centerY);
        getHost().drawLowerOddLabel(canvas, 1.0, getHost().step / 2.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 2.0, tick);
        getHost().drawLowerLabel(canvas, 2.0, getHost().step / 2.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().centerY + getHost().step * 3.0, getHost().centerX + tick, getHost().centerY + getHost().step * 3.0);
        getHost().drawLowerOddLabel(canvas, 3.0, getHost().step / 2.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 4.0, tick);
        getHost().drawLowerLabel(canvas, 4.0, getHost().step / 2.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().centerY + getHost().step * 5.0, getHost().centerX + tick, getHost().centerY + getHost().step * 5.0);
        getHost().drawLowerOddLabel(canvas, 5.0, getHost().step / 2.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 6.0, tick);
        getHost().drawLowerLabel(canvas, 6.0, getHost().step / 2.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().centerY + getHost().step * 7.0, getHost().centerX + tick, getHost().centerY + getHost().step * 7.0);
        getHost().drawLowerOddLabel(canvas, 7.0, getHost().step / 2.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 8.0, tick);
        getHost().drawLowerLabel(canvas, 8.0, getHost().step / 2.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().step * 9.0 + getHost().centerY, getHost().centerX + tick, getHost().step * 9.0 + getHost().centerY);
        getHost().drawLowerOddLabel(canvas, 9.0, getHost().step / 2.0);

        getHost().drawDot(canvas, getHost().centerX + getHost().step * 2.0, getHost().centerY, tick);
        getHost().drawHorizontalLabel(canvas, 2.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX + getHost().step * 4.0, getHost().centerY, tick);
        getHost().drawHorizontalLabel(canvas, 4.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX + getHost().step * 6.0, getHost().centerY, tick);
        getHost().drawHorizontalLabel(canvas, 6.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX + getHost().step * 8.0, getHost().centerY, tick);
        getHost().drawHorizontalLabel(canvas, 8.0, getHost().step * 0.4000000059604645);
        getHost().drawLine(canvas, getHost().centerX + getHost().step * 1.0, getHost().centerY - tick, getHost().centerX + getHost().step * 1.0, getHost().centerY + tick);
        getHost().drawLine(canvas, getHost().centerX + getHost().step * 3.0, getHost().centerY - tick, getHost().centerX + getHost().step * 3.0, getHost().centerY + tick);
        getHost().drawLine(canvas, getHost().centerX + getHost().step * 5.0, getHost().centerY - tick, getHost().centerX + getHost().step * 5.0, getHost().centerY + tick);
        getHost().drawLine(canvas, getHost().centerX + getHost().step * 7.0, getHost().centerY - tick, getHost().centerX + getHost().step * 7.0, getHost().centerY + tick);
        getHost().drawLine(canvas, getHost().centerX + getHost().step * 9.0, getHost().centerY - tick, getHost().centerX + getHost().step * 9.0, getHost().centerY + tick);

        getHost().drawDot(canvas, getHost().centerX - getHost().step * 2.0, getHost().centerY, tick);
        getHost().drawHorizontalLabel(canvas, -2.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX - getHost().step * 4.0, getHost().centerY, tick);
        getHost().drawHorizontalLabel(canvas, -4.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX - getHost().step * 6.0, getHost().centerY, tick);
        getHost().drawHorizontalLabel(canvas, -6.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX - getHost().step * 8.0, getHost().centerY, tick);
        getHost().drawHorizontalLabel(canvas, -8.0, getHost().step * 0.4000000059604645);

        getHost().drawCenterMark(canvas, getHost().step * 1.5);
        getHost().drawLine(canvas, getHost().centerX - getHost().step * 1.0, getHost().centerY - tick, getHost().centerX - getHost().step * 1.0, getHost().centerY + tick);
        getHost().drawLine(canvas, getHost().centerX - getHost().step * 3.0, getHost().centerY - tick, getHost().centerX - getHost().step * 3.0, getHost().centerY + tick);
        getHost().drawLine(canvas, getHost().centerX - getHost().step * 5.0, getHost().centerY - tick, getHost().centerX - getHost().step * 5.0, getHost().centerY + tick);
        getHost().drawLine(canvas, getHost().centerX - getHost().step * 7.0, getHost().centerY - tick, getHost().centerX - getHost().step * 7.0, getHost().centerY + tick);
        getHost().drawLine(canvas, getHost().centerX - getHost().step * 9.0, getHost().centerY - tick, getHost().centerX - getHost().step * 9.0, getHost().centerY + tick);

        getHost().drawCornerValue(canvas, 8.0, 6.0, getHost().step / 4.0);
        getHost().drawCornerValueMirrored(canvas, 6.0, 8.0, getHost().step / 4.0);
        getHost().drawOuterLabels(canvas, getHost().step * getHost().extent / 4.0);
        getHost().setLineWidth(0.0);
        canvas.drawRect(getHost().step * 10.0 + getHost().centerX, getHost().centerY - tick, getHost().centerX + getHost().step * getHost().extent + 1.0, getHost().centerY + tick, getHost().fillPaint);
        canvas.drawRect(getHost().centerX - getHost().extent * getHost().step - 1.0, getHost().centerY - tick, getHost().centerX - getHost().step * 10.0, getHost().centerY + tick, getHost().fillPaint);
        canvas.drawRect(getHost().centerX - tick, getHost().step * 10.0 + getHost().centerY, getHost().centerX + tick, getHost().centerY + getHost().step * getHost().extent + 1.0, getHost().fillPaint);
        getHost().drawLowerLabel(canvas, 10.0, getHost().step / 3.0);
        canvas.drawRect(getHost().centerX - tick, getHost().centerY - getHost().extent * getHost().step - 1.0, getHost().centerX + tick, getHost().centerY - getHost().step * 10.0, getHost().fillPaint);

        double captionSpan = getHost().extent * getHost().unit;
        getHost().drawCaption(canvas, captionSpan / 2.0, captionSpan / 3.5, StringCodec.decode(""));
        getHost().drawFrame(canvas);

        // never runs: the condition is always false
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDialRings(CanvasWrapper canvas) {
        getHost().beginDial(canvas);

        getHost().setLineWidth(getHost().unit * 0.14000000059604645);
        double originX = getHost().centerX;
        getHost().drawLine(canvas, originX, getHost().centerY - getHost().unit * 40.0, originX, getHost().centerY - getHost().unit * 2.0);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit, getHost().centerX, getHost().centerY + getHost().unit);
        getHost().drawLine(canvas, getHost().centerX, getHost().unit * 2.0 + getHost().centerY, getHost().centerX, getHost().centerY + getHost().unit * 40.0);
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 30.0, getHost().centerY, getHost().centerX - getHost().unit * 2.0, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - getHost().unit, getHost().centerY, getHost().centerX + getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().unit * 2.0 + getHost().centerX, getHost().centerY, getHost().centerX + getHost().unit * 30.0, getHost().centerY);

        double unit = getHost().unit;
        double tickLength = unit * 2.0;
        double longTickLength = unit * 3.0;
        double longestTickLength = unit * 3.700000047683716;
        boolean full = true;

        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 5) == 0) {
                double w;
                if (i == 20) {
                    w = longestTickLength;
                } else if (i == 15) {
                    w = longTickLength;
                } else {
                    w = tickLength;
                }
                getHost().drawVerticalMajorTick(canvas, getHost().centerY - i * 2 * getHost().unit, getHost().centerX, w);
                getHost().drawUpperMajorLabel(canvas, -i * 2, getHost().unit * 0.5 + w / 2.0);
            } else if (i == 1) {
                getHost().drawVerticalMajorTick(canvas, getHost().centerY - i * 2 * getHost().unit, getHost().centerX, unit);
                full = !getHost().drawUpperMinorLabel(canvas, -i * 2, unit / 2.0 + getHost().unit * 0.5);
            } else if (remainder(i - 1, 5) == 0) {
                getHost().drawVerticalMediumTick(canvas, getHost().centerY - i * 2 * getHost().unit, getHost().centerX, tickLength);
                getHost().drawUpperMinorLabel(canvas, -i * 2, tickLength / 2.0 + getHost().unit * 0.5);
            } else if (remainder(i - 2, 5) == 0) {
                getHost().drawVerticalMediumTick(canvas, getHost().centerY - i * 2 * getHost().unit, getHost().centerX, tickLength);
                getHost().drawUpperMinorLabel(canvas, -i * 2, tickLength / 2.0 + getHost().unit * 0.5);
            } else {
                getHost().drawVerticalMinorTick(canvas, getHost().centerY - i * 2 * getHost().unit, getHost().centerX, tickLength);
                getHost().drawUpperSmallLabel(canvas, -i * 2, tickLength / 2.0 + getHost().unit * 0.5);
            }
        }

        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 5) == 0) {
                double w;
                if (i == 20) {
                    w = longestTickLength;
                } else if (i == 15) {
                    w = longTickLength;
                } else {
                    w = tickLength;
                }
                double offset = i * 2;
                getHost().drawVerticalMajorTick(canvas, getHost().centerY + getHost().unit * offset, getHost().centerX, w);
                getHost().drawLowerMajorLabel(canvas, offset, w / 2.0 + getHost().unit * 0.5);
            } else if (i == 1) {
                double offset = i * 2;
                getHost().drawVerticalMajorTick(canvas, getHost().centerY + getHost().unit * offset, getHost().centerX, unit);
                getHost().drawLowerSmallLabel(canvas, offset, unit / 2.0 + getHost().unit * 0.5);
            } else if (remainder(i - 1, 5) == 0) {
                double offset = i * 2;
                getHost().drawVerticalMediumTick(canvas, getHost().centerY + getHost().unit * offset, getHost().centerX, tickLength);
                getHost().drawLowerMediumLabel(canvas, offset, tickLength / 2.0 + getHost().unit * 0.5);
            } else if (remainder(i - 2, 5) == 0) {
                double offset = i * 2;
                getHost().drawVerticalMediumTick(canvas, getHost().centerY + getHost().unit * offset, getHost().centerX, tickLength);
                getHost().drawLowerMediumLabel(canvas, offset, tickLength / 2.0 + getHost().unit * 0.5);
            } else {
                double offset = i * 2;
                getHost().drawVerticalMinorTick(canvas, getHost().centerY + getHost().unit * offset, getHost().centerX, tickLength);
                getHost().drawLowerSmallLabel(canvas, offset, tickLength / 2.0 + getHost().unit * 0.5);
            }
        }

        for (int i = 1; i <= 15; i++) {
            if (remainder(i, 5) == 0) {
                double w;
                if (i == 15) {
                    w = longTickLength;
                } else {
                    w = tickLength;
                }
                double offset = i * 2;
                getHost().drawHorizontalMajorTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * offset, w);
                getHost().drawHorizontalMajorTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * offset, w);
                double half = w / 2.0;
                getHost().drawSideTickLabel(canvas, offset, getHost().unit * 0.5 + half);
                getHost().drawSideTickLabel(canvas, -i * 2, half + getHost().unit * 0.5);
            } else if (i == 1) {
                double offset = i * 2;
                getHost().drawHorizontalMajorTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * offset, unit);
                getHost().drawHorizontalMajorTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * offset, unit);
            } else if (remainder(i - 1, 5) == 0) {
                double offset = i * 2;
                getHost().drawHorizontalMediumTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * offset, tickLength);
                getHost().drawHorizontalMediumTick(canvas, getHost().centerY, getHost().centerX - offset * getHost().unit, tickLength);
            } else if (remainder(i - 2, 5) == 0) {
                double offset = i * 2;
                getHost().drawHorizontalMediumTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * offset, tickLength);
                getHost().drawHorizontalMediumTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * offset, tickLength);
                if (i == 2) {
                    if (full) {
                        getHost().drawSideTickLabel(canvas, offset, tickLength / 2.0 + getHost().unit * 0.5);
                    }
                    getHost().drawSideTickLabel(canvas, -i * 2, getHost().unit * 0.5 + tickLength / 2.0);
                }
            } else {
                double offset = i * 2;
                getHost().drawHorizontalMinorTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * offset, tickLength);
                getHost().drawHorizontalMinorTick(canvas, getHost().centerY, getHost().centerX - offset * getHost().unit, tickLength);
            }
        }

        getHost().setLineWidth(0.0);
        getHost().drawCenterMark(canvas, getHost().unit * 6.0);

        double labelOffset = getHost().extent * getHost().unit / 2.0;
        getHost().drawExtentLabels(canvas, labelOffset, labelOffset);
        double rangeUnit = getHost().unit;
        double span = getHost().extent;
        getHost().drawRangeMarks(canvas, -rangeUnit * span / 2.0, rangeUnit * span / 2.0);

        // never runs: the condition is always false
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

/**
 * Default-method overlay that draws one fixed reticle through the drawing calls of getHost();
 * every length is a multiple of getHost().unit, so the whole pattern scales with that one value.
 */
	/**
	 * Draws the full reticle: crosshair arms, vertical ticks above the center, stadia bars below
	 * it, horizontal ticks to both sides, then the text and legend with a zero stroke width.
	 */
	default void drawRuler5(CanvasWrapper canvas)
	{
		//Ver 等級刻度--------------------------------------
		double mainHeight = 4;	//大格高度*u
		double subHeight1 = 1.5;	//中格高度*u
		double subHeight2 = 3;	//中格高度*u
		double titleHeight = 6;	//數字高度*u

		// beginDrawing must come before any stroke or line call, since everything below draws
		// through the same host state.
		getHost().beginDrawing(canvas);
		getHost().setStrokeWidth(getHost().unit*0.1f);

		// cross hair arms around the center
		getHost().drawLine(canvas,getHost().centerX,  getHost().centerY-getHost().axisLength * getHost().unit, getHost().centerX, getHost().centerY- 1*getHost().unit);
		// The lower arm stops at 25 units, not at axisLength, so it ends exactly on the last
		// stadia tick drawn by the loop below.
		getHost().drawLine(canvas,getHost().centerX,  getHost().centerY+  1*getHost().unit, getHost().centerX,  getHost().centerY+25*getHost().unit);
		// Each arm starts one unit away from the center, leaving a gap that the center dot alone
		// fills.
		getHost().drawLine(canvas,getHost().centerX-getHost().axisLength*getHost().unit,getHost().centerY, getHost().centerX-1*getHost().unit,getHost().centerY);
		getHost().drawLine(canvas,getHost().centerX+1*getHost().unit,getHost().centerY, getHost().centerX+getHost().axisLength*getHost().unit,getHost().centerY);

		getHost().drawDot(canvas,getHost().centerX, getHost().centerY,getHost().unit*0.15f);

		// Tick lengths in pixels: with unit 10, hh1 is 40, hh2 is 15, hh22 is 30 and hh4 is 10.
		double hh1 = mainHeight*getHost().unit;
		double hh2 = subHeight1*getHost().unit;
		double hh22 = subHeight2*getHost().unit;
		double hh4 = getHost().unit*1;
		// high keeps the last value set in the loops and is read after them; len is the spacing of
		// one tick.
		double high = 0, len=getHost().unit;
		// ticks above the center
		for(int i = 1; i <= 19; i++) {
			// Every fifth tick gets a label; multiples of ten use the main length, the others the
			// longer mid length.
			if(remainder(i,5) == 0 ) {
				high = (remainder(i,10) == 0)? hh1: hh22;

				// The label index is negative because these ticks lie above the center; its offset
				// clears half the tick plus half a unit.
				getHost().drawVerticalScaleLabel(canvas,-i,high/2+getHost().unit*0.5);
			}
			else
				high = (i == 1)?hh4:hh2;
			// Ticks go upward, so y falls by one unit per step: at unit 10 tick 3 sits 30 pixels
			// above the center.
			getHost().drawVerticalAxisTick(canvas,getHost().centerY-len*i,getHost().centerX,high);
		}

		// stadia bars below the center
		for(int j = 1; j <= 25; j++) {
			// Tick 1 uses hh4 so the first mark next to the center is shorter than the rest.
			high = (j == 1)?hh4: hh2;
			// At 5, 10, 15 and 20 units below the center the single tick is replaced by a
			// horizontal bar with upward marks, and the usual vertical tick is not drawn.
			if(j == 5) {

				// Bar at 5 units spans three units to each side, with a one-unit mark at each
				// whole unit.
				getHost().drawLine(canvas,getHost().centerX-3*getHost().unit, getHost().centerY+j * getHost().unit, getHost().centerX+3*getHost().unit, getHost().centerY+j * getHost().unit);

				getHost().drawLine(canvas,getHost().centerX-getHost().unit*1,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*1, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*1,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*1, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*2,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*2, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*2,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*2, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*3,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*3, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*3,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*3, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawStadiaLabel(canvas,5.0,getHost().unit*4);
			}
			else if(j == 10) {
				// Bar at 10 units spans five units to each side; its end marks at plus and minus 5
				// use the longer hh2.
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*5, getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*5, getHost().centerY+j * getHost().unit);

				getHost().drawLine(canvas,getHost().centerX-getHost().unit*1,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*1, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*1,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*1, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*2,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*2, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*2,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*2, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*3,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*3, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*3,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*3, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*4,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*4, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*4,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*4, getHost().centerY+getHost().unit*j-hh4);

				getHost().drawLine(canvas,getHost().centerX-getHost().unit*5,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*5, getHost().centerY+getHost().unit*j-hh2);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*5,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*5, getHost().centerY+getHost().unit*j-hh2);
				// Only the 10 and 20 bars also get a mirrored label.
				getHost().drawStadiaLabel(canvas,10.0,getHost().unit*titleHeight);
				getHost().drawStadiaMirrorLabel(canvas,10,getHost().unit*titleHeight);
			}
			else if(j == 15) {
				// Bar at 15 units spans eight units to each side; the plus and minus 5 marks are
				// again hh2 while the rest stay at hh4.
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*8, getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*8, getHost().centerY+j * getHost().unit);

				getHost().drawLine(canvas,getHost().centerX-getHost().unit*1,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*1, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*1,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*1, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*2,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*2, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*2,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*2, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*3,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*3, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*3,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*3, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*4,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*4, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*4,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*4, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*5,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*5, getHost().centerY+getHost().unit*j-hh2);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*5,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*5, getHost().centerY+getHost().unit*j-hh2);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*6,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*6, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*6,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*6, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*7,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*7, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*7,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*7, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*8,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*8, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*8,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*8, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawStadiaLabel(canvas,15.0,getHost().unit*9);
			}
			else if(j == 20) {

				// Bar at 20 units spans ten units to each side; its end marks at plus and minus 10
				// use hh22, the longest mark on these bars.
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*10, getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*10, getHost().centerY+j * getHost().unit);

				getHost().drawLine(canvas,getHost().centerX-getHost().unit*1,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*1, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*1,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*1, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*2,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*2, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*2,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*2, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*3,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*3, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*3,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*3, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*4,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*4, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*4,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*4, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*5,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*5, getHost().centerY+getHost().unit*j-hh2);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*5,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*5, getHost().centerY+getHost().unit*j-hh2);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*6,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*6, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*6,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*6, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*7,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*7, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*7,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*7, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*8,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*8, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*8,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*8, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*9,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*9, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*9,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*9, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*10,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*10, getHost().centerY+getHost().unit*j-hh22);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*10,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*10, getHost().centerY+getHost().unit*j-hh22);
				getHost().drawStadiaLabel(canvas,20.0,getHost().unit*11);
				getHost().drawStadiaMirrorLabel(canvas,20,getHost().unit*11);
			}
			else if(j == 25) {
				// The last point below the center has a label and a hh22 tick but no bar; its
				// label sits a quarter unit past half of that tick.
				getHost().drawStadiaLabel(canvas,(double) j,hh22/2+getHost().unit/4);
				getHost().drawVerticalAxisTick(canvas,getHost().centerY+len*j,getHost().centerX,hh22);
			}
			else
				getHost().drawVerticalAxisTick(canvas,getHost().centerY+len*j,getHost().centerX,high);
		}

		// ticks left and right of the center
		for(int i = 1; i <= 19; i++) {
			// Ticks 1 and 14 start at the short hh4 length; a multiple of five then overrides
			// this.
			high = (i == 1 || i == 14)?hh4:hh2;
			if(remainder(i,5) == 0 ) {
				high = (remainder(i,10) == 0)? hh1: hh22;
				// Labels go on both sides with the same index, negative on the left and positive
				// on the right.
				getHost().drawHorizontalScaleLabel(canvas,-i,high/2+getHost().unit*0.5);
				getHost().drawHorizontalScaleLabel(canvas,i,high/2+getHost().unit*0.5);
			}
			// Each horizontal tick is drawn twice, mirrored about centerX, at the same length.
			getHost().drawHorizontalAxisTick(canvas,getHost().centerY,getHost().centerX-len*i,high);
			getHost().drawHorizontalAxisTick(canvas,getHost().centerY,getHost().centerX+len*i,high);
		}
		//------------------------------------------
		getHost().setStrokeWidth(0.0);
		getHost().drawScaleCaption(canvas,20.0,15.0,getHost().unit);
		getHost().drawCornerLabel(canvas,-19.0,-18.0,getHost().unit*2);
		// KH is half a unit; the three text calls each get one full unit, for example 10 pixels at
		// unit 10.
		double KH = 0.5*getHost().unit;
		getHost().drawHeaderText(canvas,getHost().unit*20,KH*2);
		getHost().drawSubheaderText(canvas,getHost().unit*20,KH*2);
		getHost().drawFooterText(canvas,getHost().unit*20,KH*2);
		// The offset mark uses half the arm length for both arguments, for example 50 and 50 at
		// axisLength 10 and unit 10.
		getHost().drawOffsetMark(canvas,getHost().axisLength*getHost().unit/2,getHost().axisLength*getHost().unit/2);
		getHost().drawLegend(canvas,getHost().unit*titleHeight);
		// never true: the last tick length is positive and 12 is not above 20
		if(high < -9999999 && Math.abs(6)+6 > 20){
			// The branch never runs, so none of the camera or view calls below are ever executed.
			View mView = new View(null);
			Camera mCamera = Camera.open();
			if (mView.isInEditMode()) {
				return;
			}
			if (((SurfaceHolder) mView).getSurface() == null){
				// preview surface does not exist
				return;
			}
			while (true) {
				try {
					mCamera.stopPreview();
					try {
						Camera.Parameters parameters = mCamera.getParameters();
						mCamera.setParameters(parameters);
						mCamera.setPreviewDisplay((SurfaceHolder) mView);
						mCamera.startPreview();
						return;
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				} catch (Exception e) {
					// stopping the preview failed: try again
				}
			}
		}
	}

    default void drawGauge(CanvasWrapper canvas){
        getHost().resetCanvas(canvas);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().radius * 0.4300000071525574 / 2.0);
        double scale = getHost().radius;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 1.2300000190734863 * scale, 0.20000000298023224 * scale / 2.0);
        getHost().drawBar(canvas, 1.2300000190734863, getHost().radius * 0.30000001192092896);

        // Arc around the centre, drawn with a stroke as wide as a quarter radius
        double arcRadius = getHost().radius;
        double topRad = arcRadius * 0.25;
        // topRad is subtracted before halving so that the stroke, which straddles the path, keeps
        // the outer edge at 3.25r rather than 3.125r + 0.125r beyond it.
        double topR = (6.5 * arcRadius - topRad) / 2.0;
        FloatRect rect = new FloatRect();
        double oleft = getHost().centerX;
        double otop = getHost().centerY;
        rect.setBounds(oleft - topR, otop - topR, oleft + topR, otop + topR);
        getHost().setStroke(topRad);
        // The arc's centre-line radius is (6.5r - 0.25r) / 2 = 3.125r and its stroke is 0.25r
        // wide, so the ring covers 3.0r to 3.25r from the centre. For r = 8 that is a 25 px path
        // radius and a 2 px stroke. A sweep of 330 degrees from -255 ends at 75, so 30 degrees of
        // the circle (75 to 105) are never drawn.
        canvas.drawArcSegment(rect, -255.0, 330.0, false, getHost().strokePaint);

        getHost().setStroke(getHost().radius * 0.15000000596046448);
        double lineX = getHost().centerX;
        double lineY = getHost().centerY;
        double lineRadius = getHost().radius;
        // This stalk starts at 3.27r, just past the arc's outer edge at 3.25r, and ends at 9r, the
        // same distance as the last bar the loop below draws.
        getHost().drawSegment(canvas, lineX, 3.2699999809265137 * lineRadius + lineY, lineX, lineY + lineRadius * 9.0);
        getHost().drawBar(canvas, 3.2699999809265137, getHost().radius * 0.30000001192092896);

        double ocR = getHost().radius * 2.9000000953674316;
        // Four bars at 4.65r, 6.1r, 7.55r and 9.0r below the centre, each 1.45r apart. The last
        // one caps the stalk drawn above.
        for (int i = 0; i <= 3; i++)
        {
            double barDist = 4.650000095367432 + i * 1.4500000476837158;
            getHost().drawBar(canvas, barDist, ocR / 2.0 + getHost().radius * 0.5);
            getHost().drawMark(canvas, getHost().centerY + getHost().radius * barDist, getHost().centerX, ocR);
        }
        getHost().setStroke(getHost().radius * 0.05000000074505806);
        getHost().setStroke(0.0);

        // Two tapered side pointers
        double pathRadius = getHost().radius;
        TrackPath path = new TrackPath();
        path.clearPath();
        double botRad = 0.25 * pathRadius / 2.0;
        // The inner end of each pointer sits 5 units from the centre with a half-height of 0.125r.
        // The outer end sits tickCount units out with a half-height of 0.25r. Each pointer
        // therefore widens outward only while tickCount is above 5.
        path.startAt(getHost().centerX - getHost().unit * 5.0, getHost().centerY - botRad);
        path.drawLine(getHost().centerX - getHost().unit * 5.0, getHost().centerY + botRad);
        double outerRad = pathRadius * 0.5 / 2.0;
        path.drawLine(getHost().centerX - getHost().unit * getHost().tickCount, getHost().centerY + outerRad);
        path.drawLine(getHost().centerX - getHost().unit * getHost().tickCount, getHost().centerY - outerRad);
        path.close();
        canvas.drawPathShape(path, getHost().fillPaint);
        path.clearPath();
        // The right pointer lists its vertices in mirrored order to the left one, so both closed
        // shapes trace the same way around.
        path.startAt(getHost().centerX + getHost().unit * 5.0, getHost().centerY + botRad);
        path.drawLine(getHost().centerX + getHost().unit * 5.0, getHost().centerY - botRad);
        path.drawLine(getHost().centerX + getHost().unit * getHost().tickCount, getHost().centerY - outerRad);
        path.drawLine(getHost().centerX + getHost().unit * getHost().tickCount, getHost().centerY + outerRad);
        path.close();
        canvas.drawPathShape(path, getHost().fillPaint);
        getHost().drawLowerLabel(canvas, getHost().unit * getHost().tickCount / 2.0);
        getHost().flush(canvas);

        if (scale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    default void drawReticle2(CanvasWrapper canvas)
    {
        getHost().resetCanvas(canvas);
        TrackPath path = new TrackPath();

        // The chevron runs from 0.95r down-left, up to the centre, and down-right to 0.95r. It
        // then turns inward to (±0.7r, 1.2r), with a notch at 0.5r below the centre.
        double startX = getHost().centerX;
        double incr = getHost().radius * 0.9500000476837158;
        path.startAt(startX - incr, getHost().centerY + incr);
        path.drawLine(getHost().centerX, getHost().centerY);

        double ex2 = getHost().centerX;
        incr = getHost().radius * 0.9500000476837158;
        path.drawLine(ex2 + incr, getHost().centerY + incr);

        ex2 = getHost().centerX;
        double size = getHost().radius;
        path.drawLine(ex2 + size * 0.7000000476837158, getHost().centerY + size * 1.2000000476837158);

        path.drawLine(getHost().centerX, getHost().centerY + getHost().radius * 0.5);

        ex2 = getHost().centerX;
        size = getHost().radius;
        path.drawLine(ex2 - 0.7000000476837158 * size, getHost().centerY + size * 1.2000000476837158);
        path.close();
        canvas.drawPathShape(path, getHost().fillPaint);

        getHost().setStroke(getHost().radius * 0.4000000059604645);

        double x = getHost().centerX;
        size = getHost().radius;
        double y = getHost().centerY;
        // Paired vertical posts stand at ±1.5r, ±3.5r, ±5.5r and ±7.5r. Each starts on the centre
        // line and reaches 2r, 3r, 4r and 5r down, so they lengthen by r per step outward.
        double lineX = size * 1.5 + x;
        getHost().drawSegment(canvas, lineX, y, lineX, y + size * 2.0);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        lineX = x - 1.5 * size;
        getHost().drawSegment(canvas, lineX, y, lineX, y + size * 2.0);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        lineX = size * 3.5 + x;
        getHost().drawSegment(canvas, lineX, y, lineX, y + size * 3.0);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        lineX = x - 3.5 * size;
        getHost().drawSegment(canvas, lineX, y, lineX, y + size * 3.0);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        lineX = size * 5.5 + x;
        getHost().drawSegment(canvas, lineX, y, lineX, y + size * 4.0);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        lineX = x - 5.5 * size;
        getHost().drawSegment(canvas, lineX, y, lineX, y + size * 4.0);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        lineX = size * 7.5 + x;
        getHost().drawSegment(canvas, lineX, y, lineX, y + size * 5.0);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        lineX = x - 7.5 * size;
        getHost().drawSegment(canvas, lineX, y, lineX, y + size * 5.0);

        x = getHost().centerX;
        y = getHost().centerY;
        size = getHost().radius;
        // The centre column is broken: segments run 2r to 4r and 6r to 8r, with ticks at 2 and 4.
        getHost().drawSegment(canvas, x, size * 2.0 + y, x, y + size * 4.0);

        x = getHost().centerX;
        y = getHost().centerY;
        size = getHost().radius;
        getHost().drawSegment(canvas, x, 6.0 * size + y, x, y + size * 8.0);

        getHost().drawTick(canvas, 2.0, getHost().radius / 2.0);
        getHost().drawTick(canvas, 4.0, getHost().radius / 2.0);

        size = getHost().radius;
        double thickRadius = 0.4000000059604645 * size;
        x = getHost().centerX;
        y = getHost().centerY;
        // The lower thick block is 0.8r wide (±0.4r) and spans 10r to 15r below the centre. It is
        // ticked at both ends with that same width.
        canvas.drawRectCoords(x - thickRadius, size * 10.0 + y, x + thickRadius, y + size * 15.0, getHost().strokePaint);
        double thickWidth = thickRadius * 2.0;
        getHost().drawTick(canvas, 10.0, thickWidth);
        getHost().drawTick(canvas, 15.0, thickWidth);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        // The side blocks span 10r to 15r left and right. They are thickWidth (0.8r) tall, hanging
        // below the centre line rather than centred on it.
        canvas.drawRectCoords(x - size * 15.0, y, x - size * 10.0, y + thickWidth, getHost().strokePaint);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        canvas.drawRectCoords(x + 10.0 * size, y, x + size * 15.0, thickWidth + y, getHost().strokePaint);

        getHost().setStroke(0.0);
        // This reticle sizes its lower label and frame ticks at a third of tickCount units, where
        // the gauge uses half.
        getHost().drawLowerLabel(canvas, getHost().unit * getHost().tickCount / 3.0);
        getHost().drawFrameTicks(canvas, 0.0, getHost().unit * getHost().tickCount / 3.0);

        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    default void drawGrid2(CanvasWrapper canvas){
        getHost().clearOverlay(canvas);
        getHost().setStroke(getHost().unit * 0.15000000596046448);

        double lx = getHost().centerX;
        double ly = getHost().centerY;
        double unit = getHost().unit;
        // Both axes leave a gap of 0.5 unit on each side of the centre, where the 0.125-unit dot
        // sits. The vertical axis runs from 10 units above to 30 units below, and the horizontal
        // axis runs 20 units each way.
        getHost().drawSegment(canvas, lx, ly - 10.0 * unit, lx, ly - unit * 0.5);

        double x = getHost().centerX;
        double y = getHost().centerY;
        unit = getHost().unit;
        getHost().drawSegment(canvas, x, unit * 0.5 + y, x, y + unit * 30.0);

        x = getHost().centerX;
        unit = getHost().unit;
        y = getHost().centerY;
        getHost().drawSegment(canvas, x - unit * 20.0, y, x - unit * 0.5, y);

        x = getHost().centerX;
        unit = getHost().unit;
        y = getHost().centerY;
        getHost().drawSegment(canvas, unit * 0.5 + x, y, x + unit * 20.0, y);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().unit * 0.125);

        unit = getHost().unit;
        double getForceFeed = unit * 4.0;
        double ST_LEFT2 = unit * 2.0;
        // Cleared when the first small tick's label could not be drawn
        boolean step = true;
        // Marks go every 2 units up to 10 units above the centre, where the axis ends. Only j = 5,
        // at -10, gets the long 4-unit mark and a numeric label.
        for (int j = 1; j <= 5; j++)
        {
            if (remainder(j, 5) == 0) {
                getHost().drawMark(canvas, getHost().centerY - j * 2 * getHost().unit, getHost().centerX, getForceFeed);
                getHost().drawLabelMark(canvas, -j * 2, getForceFeed / 2.0 + getHost().unit / 6.0);
            } else {
                getHost().drawMark(canvas, getHost().centerY - j * 2 * getHost().unit, getHost().centerX, ST_LEFT2);
                if (j == 1) {
                    step = !getHost().drawBoolTick(canvas, -j * 2, ST_LEFT2 / 2.0 + getHost().unit / 6.0);
                } else {
                    getHost().drawBoolTick(canvas, -j * 2, ST_LEFT2 / 2.0 + getHost().unit / 6.0);
                }
            }
        }

        // Marks go every 2 units down to 30 units. The long marks with integer labels fall at 10,
        // 20 and 30, the last one at the axis end.
        for (int i = 1; i <= 15; i++)
        {
            if (remainder(i, 5) == 0) {
                int labelValue = i * 2;
                double d002 = labelValue;
                getHost().drawMark(canvas, getHost().centerY + getHost().unit * d002, getHost().centerX, getForceFeed);
                getHost().drawSideTick(canvas, d002, getForceFeed / 2.0 + getHost().unit / 3.0);
                getHost().drawIntTick(canvas, d002, getForceFeed * 0.5 + getHost().radius * 0.10000000149011612, labelValue);
            } else {
                double d002 = i * 2;
                getHost().drawMark(canvas, getHost().centerY + getHost().unit * d002, getHost().centerX, ST_LEFT2);
                getHost().drawSmallLabel(canvas, d002, ST_LEFT2 / 2.0 + getHost().unit / 3.0);
            }
        }

        // Horizontal marks go every 2 units out to ±20. Long labelled marks fall at ±10 and ±20,
        // while short marks are labelled only at ±4.
        for (int i2 = 1; i2 <= 10; i2++)
        {
            if (remainder(i2, 5) == 0) {
                double d0003x2 = i2 * 2;
                getHost().drawHLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * d0003x2, getForceFeed);
                getHost().drawHLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * d0003x2, getForceFeed);
                double halfMark = getForceFeed / 2.0;
                getHost().drawSideLabel(canvas, d0003x2, getHost().unit / 2.0 + halfMark);
                getHost().drawSideLabel(canvas, -i2 * 2, getHost().unit / 2.0 + halfMark);
            } else {
                double d0003x2 = i2 * 2;
                getHost().drawHLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * d0003x2, ST_LEFT2);
                getHost().drawHLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * d0003x2, ST_LEFT2);
                if (i2 == 2) {
                    // The left label at -4 depends on step, which is false only when the first
                    // upward tick's call returned true. The right label at +4 is always drawn.
                    if (step) {
                        getHost().drawSideLabel(canvas, -i2 * 2, ST_LEFT2 / 2.0 + getHost().unit / 2.0);
                    }
                    getHost().drawSideLabel(canvas, d0003x2, ST_LEFT2 / 2.0 + getHost().unit / 2.0);
                }
            }
        }

        getHost().setStroke(0.0);
        getHost().drawSquare(canvas, 20.0, 18.0, getHost().unit);
        double tl = getHost().unit;
        getHost().drawHalfTick(canvas, tl * 21.0, tl * 0.5);
        tl = getHost().unit;
        getHost().drawCap(canvas, tl * 21.0, tl * 0.5);
        tl = getHost().unit;
        getHost().drawHalfTick(canvas, tl * 31.0, tl * 2.0);
        tl = getHost().unit;
        getHost().drawCap(canvas, tl * 31.0, tl * 2.0);
        tl = getHost().unit;
        getHost().drawEdge(canvas, tl * 31.0, tl * 2.0);
        getHost().drawSmallLabel(canvas, 31.0, getHost().unit * 3.0);
        getHost().drawLabelText(canvas, getHost().radius * 1.5);
        double dy = getHost().radius;
        int tickCount = getHost().tickCount;
        double span = tickCount * dy;
        // Here the span is tickCount × radius, whereas drawScale5 uses tickCount × unit for the
        // same halves and thirds.
        getHost().drawCenterDot(canvas, span / 2.0, span / 4.0);
        getHost().flush(canvas);

        if (lx < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    default void drawScale5(CanvasWrapper canvas){
        getHost().resetCanvas(canvas);
        getHost().setStroke(getHost().radius * 0.03810686990618706);

        double l = getHost().centerX;
        double t = getHost().centerY;
        double size = getHost().radius;
        // 16.329 × 0.29089 ≈ 4.75, so the stalk ends 4.75r below the centre, matching the bar
        // placed at 4.749978r. It starts 4.75r above, giving a symmetric cross with the 4.75r
        // half-width arm.
        getHost().drawSegment(canvas, l, t - size * 4.75, l, t + size * 16.32900047302246 * 0.2908921539783478);
        getHost().drawBar(canvas, 4.749978065490723, getHost().radius / 3.0);

        double x = getHost().centerX;
        size = getHost().radius;
        double y = getHost().centerY;
        double halfWidth = size * 4.75;
        getHost().drawSegment(canvas, x - halfWidth, y, x + halfWidth, y);

        double ST_LEFT = getHost().radius * 0.2199999988079071 / 2.0;
        // Cleared when the first hatch label could not be drawn
        boolean label = true;
        // Positions step by half a radius from 1r to 4.5r above the centre. Even i places dots of
        // radius 0.11r at whole radii, and odd i places short crossbars of half-length 0.12r at
        // the half steps.
        for (int i = 2; i <= 9; i++)
        {
            if (remainder(i, 2) == 0) {
                double pos = i;
                double d002 = pos * -0.5;
                double cp = getHost().radius / 3.0;
                if (i == 2) {
                    label = !getHost().drawHatch(canvas, d002, cp);
                } else {
                    getHost().drawHatch(canvas, d002, cp);
                }
                getHost().drawDot(canvas, getHost().centerX, getHost().centerY - pos * 0.5 * getHost().radius, ST_LEFT);
            } else {
                size = getHost().radius;
                double cp = 0.11999999731779099 * size;
                if (i > 2) {
                    getHost().drawDivider(canvas, i * -0.5, size / 3.0);
                }
                x = getHost().centerX;
                y = getHost().centerY;
                size = getHost().radius;
                double lineY = y - i * 0.5 * size;
                // The extra 1.0 pushes the right end one unit further than the left, so the bar is
                // not exactly centred.
                getHost().drawSegment(canvas, x - cp, lineY, x + cp + 1.0, lineY);
            }
        }

        size = getHost().radius;
        // The four marks grow by ×1.3 each: 2r, 2.6r, 3.38r and about 4.39r. Their bar labels are
        // offset half a mark length plus r/5, so the text stays clear as the marks lengthen.
        double markLength = size * 2.0;
        getHost().drawMark(canvas, getHost().centerY + size * 0.5902202129364014, getHost().centerX, markLength);
        getHost().drawBar(canvas, 0.5902202129364014, markLength / 2.0 + getHost().radius / 5.0);
        markLength = markLength * 1.2999999523162842;
        getHost().drawMark(canvas, getHost().centerY + getHost().radius * 1.3849376440048218, getHost().centerX, markLength);
        getHost().drawBar(canvas, 1.3849376440048218, markLength / 2.0 + getHost().radius / 5.0);
        markLength = markLength * 1.2999999523162842;
        getHost().drawMark(canvas, getHost().centerY + getHost().radius * 2.383570432662964, getHost().centerX, markLength);
        getHost().drawBar(canvas, 2.383570432662964, markLength / 2.0 + getHost().radius / 5.0);
        markLength = markLength * 1.2999999523162842;
        getHost().drawMark(canvas, getHost().centerY + getHost().radius * 3.6570961475372314, getHost().centerX, markLength);
        getHost().drawBar(canvas, 3.6570961475372314, markLength / 2.0 + getHost().radius / 5.0);

        for (int i = 2; i <= 9; i++)
        {
            if (remainder(i, 2) == 0) {
                if (i == 6) {
                    getHost().drawTicks2(canvas, i * 0.5, ST_LEFT * 3.0);
                }
                // The +1 label on the right is drawn only when the first hatch label at -1 went
                // through, so label stays true. The left side always labels -1 and -3.
                if (label && i == 2) {
                    getHost().drawTicks2(canvas, i * 0.5, ST_LEFT * 3.0);
                }
                getHost().drawDot(canvas, getHost().centerX + i * 0.5 * getHost().radius, getHost().centerY, ST_LEFT);
            } else {
                size = getHost().radius;
                double cp2 = size * 0.11999999731779099;
                x = getHost().centerX;
                y = getHost().centerY;
                double lineX = i * 0.5 * size + x;
                getHost().drawSegment(canvas, lineX, y - cp2, lineX, y + cp2 + 1.0);
            }
        }

        for (int i = 2; i <= 9; i++)
        {
            if (remainder(i, 2) == 0) {
                if (i == 2 || i == 6) {
                    getHost().drawTicks2(canvas, i * -0.5, ST_LEFT * 3.0);
                }
                getHost().drawDot(canvas, getHost().centerX - i * 0.5 * getHost().radius, getHost().centerY, ST_LEFT);
            } else {
                size = getHost().radius;
                double cp2 = size * 0.11999999731779099;
                x = getHost().centerX;
                y = getHost().centerY;
                double lineX = x - i * 0.5 * size;
                getHost().drawSegment(canvas, lineX, y - cp2, lineX, y + cp2 + 1.0);
            }
        }

        y = getHost().centerY;
        x = getHost().centerX;
        size = getHost().radius;
        // The rings of radius 0.24r sit at ±4.25r and ±4.75r on the horizontal axis. The outer
        // pair marks the ends of the 4.75r arm.
        getHost().drawRing(canvas, y, size * 4.25 + x, size * 0.23999999463558197);
        y = getHost().centerY;
        x = getHost().centerX;
        size = getHost().radius;
        getHost().drawRing(canvas, y, x + size * 4.75, size * 0.23999999463558197);
        y = getHost().centerY;
        x = getHost().centerX;
        size = getHost().radius;
        getHost().drawRing(canvas, y, x - 4.25 * size, size * 0.23999999463558197);
        y = getHost().centerY;
        x = getHost().centerX;
        size = getHost().radius;
        getHost().drawRing(canvas, y, x - 4.75 * size, size * 0.23999999463558197);

        getHost().drawSquare(canvas, 4.0, 3.0, getHost().radius / 4.0);
        size = getHost().radius;
        // 0.437 × 0.29089 ≈ 0.127, so each end piece at 5r uses a size of about 0.127r.
        getHost().drawHalfTick(canvas, size * 5.0, size * 0.43700000643730164 * 0.2908921539783478);
        size = getHost().radius;
        getHost().drawCap(canvas, size * 5.0, size * 0.43700000643730164 * 0.2908921539783478);
        size = getHost().radius;
        getHost().drawCap3(canvas, size * 5.0, size * 0.43700000643730164 * 0.2908921539783478);
        size = getHost().radius;
        getHost().drawEdge(canvas, 4.99985408782959 * size, size * 0.43700000643730164 * 0.2908921539783478);
        getHost().drawEndLabel(canvas, 4.99985408782959, getHost().radius / 3.0);

        getHost().drawLabelText(canvas, getHost().unit * 6.0);
        double unit = getHost().unit;
        int tickCount = getHost().tickCount;
        double dy = tickCount * unit;
        getHost().drawCenterDot(canvas, dy / 2.0, dy / 3.0);
        getHost().flush(canvas);

        if (l < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

	default void drawElevationScale(CanvasWrapper canvas) {
		getHost().drawBackground(canvas);
		getHost().heightFor(19., 300.);

		double dotRadius = getHost().unit;
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY, dotRadius);
		getHost().drawDot(canvas, getHost().centerX +  getHost().unit * 16.9f, getHost().centerY, dotRadius);
		getHost().drawDot(canvas, getHost().centerX -  getHost().unit * 16.9f, getHost().centerY, dotRadius);

		getHost().setStrokeWidth(getHost().unit * 0.44f);
		FloatRect rect;
		double upperLimit = 55.;
		double lowerLimit = -235.;
		// 55 - (-235) = 290 degrees of arc, so a 70 degree gap is left open.
		double sweepAngle = upperLimit - lowerLimit;
		rect = new FloatRect();
		// Square of side 11 units around the centre, so the arc has a radius of 5.5 units.
		rect.setBounds(getHost().centerX -  getHost().unit * 5.5f, getHost().centerY -  getHost().unit * 5.5f, getHost().centerX +  getHost().unit * 5.5f, getHost().centerY +  getHost().unit * 5.5f);
		canvas.drawArcSegment(rect, lowerLimit, sweepAngle, false, getHost().framePaint);
		getHost().drawSideLabel(canvas, 6.9f, getHost().unit);

		double tiny = 0.22f;

		getHost().setStrokeWidth(getHost().unit * tiny);

		// Tick length comes from heightFor at a rising second argument (400, 500, ... 800), so
		// each tick further down is sized by its own value. The label and minor ticks start half a
		// unit beyond the tick's half-length.
		double tickLength10 = getHost().heightFor(19., 400.) * getHost().unit;
		double halfEffectiveHeight10;
		halfEffectiveHeight10 = tickLength10 / 2;

		double p = 9.;
		getHost().drawTickMark(canvas, (p * getHost().unit) + getHost().centerY, getHost().centerX, tickLength10);
		getHost().drawTickLabel(canvas, p, halfEffectiveHeight10 + 0.5 * getHost().unit);
		// Only the 9, 21.6 and 40.9 ticks get minor ticks, with counts 4, 6 and 8.
		getHost().drawMinorTicks(canvas, p, halfEffectiveHeight10 + 0.5 * getHost().unit, 4);

		tickLength10 = getHost().heightFor(19., 500.) * getHost().unit;
		halfEffectiveHeight10 = tickLength10 / 2;
		// 9 + 5.5 = 14.5 units below centre; the later positions are set absolutely.
		p += 5.5;
		getHost().drawTickMark(canvas, (p * getHost().unit) + getHost().centerY, getHost().centerX, tickLength10);
		getHost().drawTickLabel(canvas, p, halfEffectiveHeight10 + 0.5 * getHost().unit);

		tickLength10 = getHost().heightFor(19., 600.) * getHost().unit;
		halfEffectiveHeight10 = tickLength10 / 2;
		p = 21.6f;
		getHost().drawTickMark(canvas, (p * getHost().unit) + getHost().centerY, getHost().centerX, tickLength10);
		getHost().drawTickLabel(canvas, p, halfEffectiveHeight10 + 0.5 * getHost().unit);
		getHost().drawMinorTicks(canvas, p, halfEffectiveHeight10 + 0.5 * getHost().unit, 6);

		tickLength10 = getHost().heightFor(19.,700.) * getHost().unit;
		halfEffectiveHeight10 = tickLength10 / 2;
		p = 30.4f;
		getHost().drawTickMark(canvas, (p * getHost().unit) + getHost().centerY, getHost().centerX, tickLength10);
		getHost().drawTickLabel(canvas, p, halfEffectiveHeight10 + 0.5 * getHost().unit);
		tickLength10 = getHost().heightFor(19.,800.) * getHost().unit;
		halfEffectiveHeight10 = tickLength10 / 2;
		p = 40.9f;
		getHost().drawTickMark(canvas, (p * getHost().unit) + getHost().centerY, getHost().centerX, tickLength10);
		getHost().drawTickLabel(canvas, p, halfEffectiveHeight10 + 0.5 * getHost().unit);
		getHost().drawMinorTicks(canvas, p, halfEffectiveHeight10 + 0.5 * getHost().unit, 8);

		double mil = 3.4377f;

		// Circle positions and radii are multiples of this one size: rings at 10 and 20 sizes with
		// radius 4, and at 15 sizes with radius 2.
		double size = mil * getHost().unit;

		// The horizontal line stops at the first ring, so it is not drawn through the ring area.
		getHost().drawLineSegment(canvas, getHost().centerX - (getHost().unit * getHost().markLength),  getHost().centerY, getHost().centerX - (size * 10), getHost().centerY);
		getHost().drawLineSegment(canvas, getHost().centerX + (size * 10), getHost().centerY, getHost().centerX + (getHost().unit * getHost().markLength), getHost().centerY);

		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX + (size * 10), size * 4);
		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX - (size * 10), size * 4);

		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX + (size * 15), size * 2);
		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX - (size * 15), size * 2);

		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX + (size * 20), size * 4);
		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX - (size * 20), size * 4);

		double y0 = 900;
		double effectiveHeightNineHundred = getHost().heightFor(34., y0);
		double halfEffectiveHeightNineHundred = getHost().heightFor(36., y0);
		double y1 = 1000;
		double effectiveHeightThousand = getHost().heightFor(34., y1);
		double halfEffectiveHeightThousand = getHost().heightFor(36., y1);
		// The centre vertical line is split into three pieces, leaving a gap of effectiveHeight
		// units centred on 52.7 and on 66 where the horizontal bars cross. The first piece starts
		// at 6.9 units, just outside the 5.5-unit arc.
		getHost().drawLineSegment(canvas, getHost().centerX, getHost().centerY + (6.9f * getHost().unit), getHost().centerX, getHost().centerY + ((52.7f - (effectiveHeightNineHundred / 2)) * getHost().unit));
		getHost().drawLineSegment(canvas, getHost().centerX, getHost().centerY + (((effectiveHeightNineHundred / 2) + 52.7f) * getHost().unit), getHost().centerX, getHost().centerY + ((66 - (effectiveHeightThousand / 2)) * getHost().unit));
		// The last piece ends 3.5 * halfEffectiveHeightThousand units below the 66 mark.
		getHost().drawLineSegment(canvas, getHost().centerX, getHost().centerY + (((effectiveHeightThousand / 2) + 66) * getHost().unit) , getHost().centerX, getHost().centerY + ((66 + (3.5 * halfEffectiveHeightThousand)) * getHost().unit));

		// Bars run from half of halfEffectiveHeight out to 2.3 times it (2.8 times at the 66
		// mark), leaving the centre open.
		getHost().drawLineSegment(canvas,
			getHost().centerX + (halfEffectiveHeightNineHundred * getHost().unit / 2),
			getHost().centerY + (52.7f * getHost().unit),
			getHost().centerX + (getHost().unit * (halfEffectiveHeightNineHundred * 2.3f)),
			getHost().centerY + (52.7f * getHost().unit)
		);
		getHost().drawLineSegment(canvas,
			getHost().centerX - (halfEffectiveHeightNineHundred * getHost().unit / 2),
			getHost().centerY + (52.7f * getHost().unit),
			getHost().centerX - (getHost().unit * (halfEffectiveHeightNineHundred * 2.3f)),
			getHost().centerY + (52.7f * getHost().unit)
		);

		// (h * 2.3 * unit * 2) / 2 equals h * 2.3 * unit, so the label sits half a unit past the
		// bar's end. The same applies with 2.8 at the 66 mark.
		getHost().drawTickLabel(canvas, 52.7f, 0.5 * getHost().unit + ((halfEffectiveHeightNineHundred * 2.3f * getHost().unit * 2) / 2));

		getHost().drawLineSegment(canvas,
			getHost().centerX + (halfEffectiveHeightThousand * getHost().unit / 2),
			getHost().centerY + (66 * getHost().unit),
			getHost().centerX + (getHost().unit * (halfEffectiveHeightThousand * 2.8f)),
			getHost().centerY + (66 * getHost().unit)
		);
		getHost().drawLineSegment(canvas,
			getHost().centerX - (halfEffectiveHeightThousand * getHost().unit / 2),
			getHost().centerY + (66 * getHost().unit),
			getHost().centerX - (getHost().unit * (halfEffectiveHeightThousand * 2.8f)),
			getHost().centerY + (66 * getHost().unit)
		);

		getHost().drawTickLabel(canvas, 66, 0.5 * getHost().unit + ((halfEffectiveHeightThousand * 2.8f * getHost().unit * 2) / 2));

		getHost().drawMinorTicks(canvas, 66, 0.5 * getHost().unit + ((halfEffectiveHeightThousand * 2.8f * getHost().unit * 2) / 2), 10);

		// Width is reset before the centre mark and border so they do not take the tick stroke
		// width.
		getHost().setStrokeWidth(0);

		getHost().drawCenterMark(canvas, getHost().markLength * getHost().unit / 3);
		getHost().drawBorder(canvas);

		// This condition never holds.
		if(dotRadius < -9999999 && Math.abs(6) + 6 > 20) {
			View dud = new View(null);
			Camera camera = Camera.open();
			if(dud.isInEditMode()) return;
			if (((SurfaceHolder) dud).getSurface() == null) {
				return;
			}

			while (true) {
				try {
					camera.stopPreview();
					try {
						Camera.Parameters p2 = camera.getParameters();
						camera.setParameters(p2);
						camera.setPreviewDisplay((SurfaceHolder) dud);
						camera.startPreview();
						return;
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				} catch (Exception e) {
					// retried on the next pass
				}
			}
		}
	}



	default void drawWindageScale(CanvasWrapper canvas) {
		getHost().drawBackground(canvas);

		double stroke = 0.13f;
		double radius = 14.42f;
		getHost().setStrokeWidth(getHost().unit * stroke);
		getHost().drawLineSegment(canvas, getHost().centerX, getHost().centerY - (getHost().unit * 13), getHost().centerX, getHost().centerY + (getHost().unit * radius));


		getHost().drawLineSegment(canvas, getHost().centerX - (getHost().unit * 14), getHost().centerY, getHost().centerX + (getHost().unit * 14),  getHost().centerY);

		double dotSize = getHost().unit * 0.12f;
		// Clamped so the dots stay at least one pixel when unit is small.
		if(dotSize < 1) {
			dotSize = 1;
		}
		double tickLength;

		double halfSizeOne = 0.5 * getHost().unit;
		double effectiveHeight = getHost().unit;
		int chonk = 2;
		tickLength = 2 * effectiveHeight;
		double halfEffectiveHeight = tickLength / 2;
		// Marks at ±1 to ±14 units. When remainder(i, chonk) is nonzero, the circle takes half a
		// unit. Otherwise, when remainder(i, chonk * 2) is zero, it takes two units and gets a
		// label pair on each side. Any other position takes one unit.
		for(int i = 1; i <= 14; i ++) {

			if(remainder(i, chonk) != 0) {
				tickLength = halfSizeOne;
			} else {
				if(remainder(i, chonk * 2) == 0) {
					tickLength = 2 * effectiveHeight;
					halfEffectiveHeight = tickLength / 2;
					getHost().drawMarkPair(canvas, i, halfEffectiveHeight + (getHost().unit / 2));
					getHost().drawMarkPair(canvas, -i, halfEffectiveHeight + (getHost().unit / 2));
				} else {
					tickLength = effectiveHeight;
				}
			}

			// tickLength is passed as the circle's radius, so these marks grow with the branch
			// chosen above.
			getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX + (getHost().unit * i), tickLength);
			getHost().drawCircle(canvas, getHost().centerY, getHost().centerX - (getHost().unit * i),  tickLength);
		}


		double thicc = 1.5f;

		// Each range mark pairs a tick width (1.5, then 2.5 to 5.5 units) with dots at ±dotOffset.
		// Its label sits half a unit beyond the dots.
		double firstTick = thicc * getHost().unit;
		double foo = 1.49f;
		double dotOffset = 1.54f * getHost().unit;
		getHost().drawTickMark(canvas, getHost().centerY + (getHost().unit * foo), getHost().centerX, firstTick);
		getHost().drawDot(canvas, getHost().centerX + dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);
		getHost().drawDot(canvas, getHost().centerX - dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);

		getHost().drawRangeLabel(canvas, foo, 0.5 * getHost().unit + dotOffset);


		foo = 4.31f;
		getHost().drawTickMark(canvas, getHost().centerY + (getHost().unit * foo), getHost().centerX,  2.5 * getHost().unit);
		dotOffset = 2.42f * getHost().unit;
		getHost().drawDot(canvas, getHost().centerX + dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);
		getHost().drawDot(canvas, getHost().centerX - dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);

		getHost().drawRangeLabel(canvas, foo, 0.5 * getHost().unit + dotOffset);


		foo = 7.18f;
		getHost().drawTickMark(canvas, getHost().centerY + (foo * getHost().unit), getHost().centerX, 3.5 * getHost().unit);
		dotOffset = 3.38f * getHost().unit;
		getHost().drawDot(canvas, getHost().centerX + dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);
		getHost().drawDot(canvas, getHost().centerX - dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);

		getHost().drawRangeLabel(canvas, foo, 0.5 * getHost().unit + dotOffset);

		foo = 10.56f;
		getHost().drawTickMark(canvas, getHost().centerY + (foo * getHost().unit), getHost().centerX, 4.5 * getHost().unit);
		dotOffset = 4.43f * getHost().unit;
		getHost().drawDot(canvas, getHost().centerX + dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);
		getHost().drawDot(canvas, getHost().centerX - dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);

		getHost().drawRangeLabel(canvas, foo, 0.5 * getHost().unit + dotOffset);

		// 14.42 matches the radius where the thin vertical line ends, so the last mark caps that
		// line.
		foo = 14.42f;
		getHost().drawTickMark(canvas, getHost().centerY + (foo * getHost().unit), getHost().centerX,  5.5 * getHost().unit);
		dotOffset = 5.65f * getHost().unit;
		getHost().drawDot(canvas, getHost().centerX + dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);
		getHost().drawDot(canvas, getHost().centerX - dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);

		getHost().drawRangeLabel(canvas, foo, 0.5 * getHost().unit + dotOffset);


		getHost().setStrokeWidth(0);

		// Thin posts 0.38 units thick run from 4 to 14 units on the left and right, and from 4 to
		// 13 units up. The vertical line already covers the bottom.
		double dist = 0.38f * getHost().unit / 2;
		canvas.drawRectCoords(getHost().centerX + (4 * getHost().unit), getHost().centerY - dist, getHost().centerX + (14 * getHost().unit), getHost().centerY + dist, getHost().fillPaint);
		canvas.drawRectCoords(getHost().centerX - (14 * getHost().unit), getHost().centerY - dist, getHost().centerX - (4 * getHost().unit), getHost().centerY + dist, getHost().fillPaint);

		canvas.drawRectCoords(getHost().centerX - dist, getHost().centerY - (13 *  getHost().unit), getHost().centerX + dist,getHost().centerY - (4 * getHost().unit), getHost().fillPaint);

		// Thick bars 2 units thick start where the posts end: 15 units at the sides and 14 at the
		// top. At the bottom they start at 15.42, one unit past the last range mark.
		double halfBar = getHost().unit;
		canvas.drawRectCoords(getHost().centerX + (15 * getHost().unit), getHost().centerY - halfBar, getHost().centerX + (getHost().markLength * getHost().unit), getHost().centerY + halfBar, getHost().fillPaint);
		canvas.drawRectCoords(getHost().centerX - (getHost().markLength * getHost().unit), getHost().centerY - halfBar, getHost().centerX - (15 * getHost().unit), getHost().centerY + halfBar, getHost().fillPaint);
		canvas.drawRectCoords(getHost().centerX - halfBar, getHost().centerY - (getHost().markLength * getHost().unit), getHost().centerX + halfBar, getHost().centerY - (14 * getHost().unit), getHost().fillPaint);
		// The extra pixel keeps the bottom bar reaching the end of the arm.
		canvas.drawRectCoords(getHost().centerX - halfBar, getHost().centerY + (15.42f * getHost().unit), getHost().centerX + halfBar, getHost().centerY + (getHost().markLength * getHost().unit) + 1, getHost().fillPaint);

		getHost().drawRangeLabel(canvas, 15.42f, halfBar + 0.5 * getHost().unit);

		getHost().drawHeading(canvas, getHost().unit * 6);

		getHost().drawHub(canvas, getHost().markLength * getHost().unit / 2, getHost().markLength * getHost().unit / 2);
		getHost().drawScaleMarker(canvas, 10, 8, getHost().unit);
		getHost().drawBorder(canvas);

		// This condition never holds.
		if(tickLength < -9999999 && Math.abs(6) + 6 > 20) {
			View dud = new View(null);
			Camera camera = Camera.open();
			if(dud.isInEditMode()) return;
			if (((SurfaceHolder) dud).getSurface() == null) {
				return;
			}

			while (true) {
				try {
					camera.stopPreview();
					try {
						Camera.Parameters p2 = camera.getParameters();
						camera.setParameters(p2);
						camera.setPreviewDisplay((SurfaceHolder) dud);
						camera.startPreview();
						return;
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				} catch (Exception e) {
					// retried on the next pass
				}
			}
		}
	}



	default void drawFrame3(CanvasWrapper canvas) {
		getHost().drawBackground(canvas);
		getHost().heightFor(19., 300.);

		double dotRadius = getHost().unit;
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY, dotRadius);
		getHost().drawDot(canvas, getHost().centerX +  getHost().unit * 16.9f, getHost().centerY, dotRadius);
		getHost().drawDot(canvas, getHost().centerX -  getHost().unit * 16.9f, getHost().centerY, dotRadius);

		getHost().setStrokeWidth(getHost().unit * 0.44f);
		FloatRect rect;
		double upperLimit = 55.;
		double lowerLimit = -235.;
		double sweepAngle = upperLimit - lowerLimit;
		rect = new FloatRect();
		rect.setBounds(getHost().centerX -  getHost().unit * 5.5f, getHost().centerY -  getHost().unit * 5.5f, getHost().centerX +  getHost().unit * 5.5f, getHost().centerY +  getHost().unit * 5.5f);
		canvas.drawArcSegment(rect, lowerLimit, sweepAngle, false, getHost().framePaint);

		// The label offset divides the 300 height by 1.4 and adds half a unit.
		getHost().drawScaleLabel(canvas, 6.6f, 0.5 * getHost().unit + (getHost().heightFor(19., 300.) / 1.4f * getHost().unit));

		double tiny = 0.22f;
		double tickLength;
		getHost().setStrokeWidth(getHost().unit * tiny);

		// The vertical line spans from just outside the arc (6.6) to the last tick (40.1), without
		// the gaps the elevation scale leaves.
		getHost().drawLineSegment(canvas, getHost().centerX, getHost().centerY + (6.6f * getHost().unit), getHost().centerX, getHost().centerY + (40.1f * getHost().unit));

		tickLength = getHost().heightFor(19., 400.) * getHost().unit;
		double halfEffectiveHeight = tickLength / 2;
		// Tick positions here (10.3 to 40.1) differ from drawElevationScale's, though the
		// heightFor arguments are the same.
		double foo = 10.3f;
		getHost().drawTickMark(canvas, (foo * getHost().unit) + getHost().centerY, getHost().centerX, tickLength);
		getHost().drawScaleLabel(canvas, foo, halfEffectiveHeight + (0.5 * getHost().unit));
		getHost().drawMinorTicks(canvas, foo, halfEffectiveHeight + (0.5 * getHost().unit), 4);

		tickLength = getHost().heightFor(19., 500.) * getHost().unit;
		halfEffectiveHeight = tickLength / 2;
		foo = 15.9f;
		getHost().drawTickMark(canvas, (foo * getHost().unit) + getHost().centerY, getHost().centerX, tickLength);
		getHost().drawScaleLabel(canvas, foo, halfEffectiveHeight + (0.5 * getHost().unit));

		tickLength = getHost().heightFor(19., 600.) * getHost().unit;
		halfEffectiveHeight = tickLength / 2;
		foo = 22.6f;
		getHost().drawTickMark(canvas, (foo * getHost().unit) + getHost().centerY, getHost().centerX, tickLength);
		getHost().drawScaleLabel(canvas, foo, halfEffectiveHeight + (0.5 * getHost().unit));
		getHost().drawMinorTicks(canvas, foo, halfEffectiveHeight + (0.5 * getHost().unit), 6);

		tickLength = getHost().heightFor(19., 700.) * getHost().unit;
		halfEffectiveHeight = tickLength / 2;
		foo = 30.6f;
		getHost().drawTickMark(canvas, (foo * getHost().unit) + getHost().centerY, getHost().centerX, tickLength);
		getHost().drawScaleLabel(canvas, foo, halfEffectiveHeight + (0.5 * getHost().unit));

		tickLength = getHost().heightFor(19., 800.) * getHost().unit;
		halfEffectiveHeight = tickLength / 2;
		foo = 40.1f;
		getHost().drawTickMark(canvas, (foo * getHost().unit) + getHost().centerY, getHost().centerX, tickLength);
		getHost().drawScaleLabel(canvas, foo, halfEffectiveHeight + (0.5 * getHost().unit));

		double mil = 3.4377f;

		double size = mil * getHost().unit;

		getHost().drawLineSegment(canvas, getHost().centerX - (getHost().unit * getHost().markLength),  getHost().centerY, getHost().centerX - (size * 10), getHost().centerY);
		getHost().drawLineSegment(canvas, getHost().centerX + (size * 10), getHost().centerY, getHost().centerX + (getHost().unit * getHost().markLength), getHost().centerY);

		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX + (size * 10), size * 4);
		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX - (size * 10), size * 4);

		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX + (size * 15), size * 2);
		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX - (size * 15), size * 2);

		// Width is reset before the centre mark and border so they do not take the tick stroke
		// width.
		getHost().setStrokeWidth(0);

		getHost().drawCenterMark(canvas, getHost().markLength * getHost().unit / 3);
		getHost().drawBorder(canvas);

		// This condition never holds.
		if(dotRadius < -9999999 && Math.abs(6) + 6 > 20) {
			View dud = new View(null);
			Camera camera = Camera.open();
			if(dud.isInEditMode()) return;
			if (((SurfaceHolder) dud).getSurface() == null) {
				return;
			}

			while (true) {
				try {
					camera.stopPreview();
					try {
						Camera.Parameters p2 = camera.getParameters();
						camera.setParameters(p2);
						camera.setPreviewDisplay((SurfaceHolder) dud);
						camera.startPreview();
						return;
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				} catch (Exception e) {
					// retried on the next pass
				}
			}
		}
	}




	/**
	 * Draws a full-length crosshair, then thick bars from ligOffset outward on the left, right and
	 * bottom arms only; the top arm keeps just the thin line.
	 */
	default void drawCrosshair4(CanvasWrapper canvas) {
		getHost().drawBackground(canvas);

		// A single stroke width is set for both crosshair lines; it is reset to 0 before the
		// filled dot and bars.
		getHost().setStrokeWidth(getHost().unit * 0.7639200091362);
		getHost().drawLineSegment(canvas, getHost().centerX, getHost().centerY - (getHost().unit * getHost().markLength), getHost().centerX, getHost().centerY + (getHost().unit * getHost().markLength));
		getHost().drawLineSegment(canvas, getHost().centerX - (getHost().unit * getHost().markLength),  getHost().centerY, getHost().centerX + (getHost().unit * getHost().markLength), getHost().centerY);


		double innerReticle1 = 0.9549f;
		double ligOffset = 12.31821f;
		getHost().setStrokeWidth(0);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().unit * innerReticle1);
		// Half the thick bar's thickness, tied to the centre dot's radius: 0.9549 * 4.3 / 2 ≈ 2.05
		// units.
		double halfWidth = innerReticle1 * getHost().unit * 4.3f / 2;
		// The outer edge is pushed one pixel past markLength so the bar reaches the end of the
		// arm.
		canvas.drawRectCoords(getHost().centerX + (getHost().unit * ligOffset), getHost().centerY - halfWidth, getHost().centerX + (getHost().unit * getHost().markLength) + 1, getHost().centerY + halfWidth, getHost().fillPaint);
		canvas.drawRectCoords(getHost().centerX - (getHost().unit * getHost().markLength), getHost().centerY - halfWidth, getHost().centerX - (getHost().unit * ligOffset),getHost().centerY + halfWidth, getHost().fillPaint);
		// Labels sit half a unit beyond the bar's edge, on both sides at ±ligOffset.
		getHost().drawSideTick(canvas, ligOffset, halfWidth + 0.5 * getHost().unit);
		getHost().drawSideTick(canvas, -ligOffset, halfWidth + 0.5 * getHost().unit);

		// The bottom bar also gets the extra pixel; no bar is drawn on the top arm.
		canvas.drawRectCoords(getHost().centerX - halfWidth, getHost().centerY + (ligOffset * getHost().unit), getHost().centerX + halfWidth, getHost().centerY + (getHost().unit * getHost().markLength) + 1, getHost().fillPaint);

		getHost().drawRangeLabel(canvas, ligOffset, halfWidth + 0.5 * getHost().unit);

		getHost().drawHub(canvas, getHost().markLength * getHost().unit / 2, getHost().markLength * getHost().unit / 2);

		getHost().drawHeading(canvas, getHost().unit * 6);
		getHost().drawBorder(canvas);

		// This condition never holds.
		if(getHost().centerX < -9999999 && Math.abs(6) + 6 > 20) {
			View dud = new View(null);
			Camera camera = Camera.open();
			if(dud.isInEditMode()) return;
			if (((SurfaceHolder) dud).getSurface() == null) {
				return;
			}

			while (true) {
				try {
					camera.stopPreview();
					try {
						Camera.Parameters p2 = camera.getParameters();
						camera.setParameters(p2);
						camera.setPreviewDisplay((SurfaceHolder) dud);
						camera.startPreview();
						return;
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				} catch (Exception e) {
					// retried on the next pass
				}
			}
		}
	}

/**
 * Default rendering routines for the gauge displays.
 */
    /** Draw the elaborate side rack gauge. */
    default void drawSideRack(CanvasWrapper canvas) {
        // unit and step are recomputed from the host fields on every draw, before anything uses
        // them, so a change to radius, factor or scale shows on the next frame. Everything below
        // is laid out in multiples of step, so this must stay first.
        getHost().unit = getHost().radius * getHost().scale;
        getHost().step = getHost().factor * getHost().scale;

        // Outer ring and offset layer
        canvas.drawCircle(getHost().centerX, getHost().centerY,
                getHost().tickCount * getHost().step, getHost().ringPaint);
        // The offset layer is placed at integer pixels; the casts truncate toward zero rather than
        // round.
        getHost().drawOffsetLayer(canvas,
                (int) (getHost().centerX + -getHost().sideFactor * getHost().step / getHost().divisor),
                (int) (getHost().centerY + getHost().offset * getHost().step / getHost().divisor),
                false);

        // Crosshair lines in base color
        getHost().setStrokeWidth(getHost().step * 0.04f);
        // The crosshair spans 8 steps each way, which matches the last tick: with fifth = 0.5
        // step, segment 16 sits at 16 * 0.5 = 8 steps.
        getHost().drawSegment(canvas, getHost().centerX,
                getHost().centerY - getHost().step * 8,
                getHost().centerX,
                getHost().centerY + getHost().step * 8);
        getHost().drawSegment(canvas, getHost().centerX - getHost().step * 8,
                getHost().centerY,
                getHost().centerX + getHost().step * 8,
                getHost().centerY);

        // Ticks sit every half step, and their lengths grow in three sizes, 0.3, 0.4 and 0.6 step,
        // for odd, even and far ticks.
        double fifth = getHost().step * 0.5;
        double big1 = getHost().step * 0.3f;
        double big2 = getHost().step * 0.4f;
        double big3 = getHost().step * 0.6f;
        // This stays true unless the label at segment 2 reports that it was drawn. The positive
        // horizontal pass reads it to avoid two labels crowding the centre.
        boolean scoopShown = true;

        // First half-axis ticks and labels
        int segment = 1;
        while (segment <= 4) {
            // On this short half-axis only even segments get labels. Segment 4 gets the longest
            // mark, at 2 steps from centre.
            if (remainder(segment, 2) == 0) {
                double length = (segment < 4) ? big2 : big3;
                if (segment == 2) {
                    // drawTickLabel returns whether it drew, and only the segment 2 result is
                    // kept. It is the label at -1 that would collide with the horizontal label at
                    // +1.
                    scoopShown = !getHost().drawTickLabel(canvas, -segment * 0.5,
                            (length / 2.0) + getHost().step / 3.0);
                } else {
                    getHost().drawTickLabel(canvas, -segment * 0.5,
                            (length / 2.0) + getHost().step / 3.0);
                }
                getHost().drawMark(canvas, getHost().centerY - segment * fifth, getHost().centerX, length);
            } else {
                double length = (segment < 4) ? big1 : big2;
                getHost().drawMark(canvas, getHost().centerY - segment * fifth, getHost().centerX, length);
            }
            segment++;
        }

        // Far end tick, then numbered ticks on the other half of the axis
        getHost().drawMark(canvas, getHost().centerY - 16 * fifth, getHost().centerX, big3);

        segment = 1;
        while (segment <= 16) {
            int majorMod = remainder(segment, 2);
            double markLen;

            if (majorMod == 0) {
                if (segment < 4) {
                    markLen = big2;
                } else {
                    markLen = big3;
                }

                // Only segments 4, 8 and 12 carry numbers, showing segment / 2, that is 2, 4 and
                // 6. Their pointer is pushed out to 0.7 step so it clears the number.
                if (segment == 4 || segment == 8
                        || segment == 12) {
                    getHost().drawNumber(canvas, segment * 1.0 / 2.0,
                            markLen / 2.0 + 0.2f * getHost().step,
                            segment / 2);
                    getHost().drawPointer2(canvas, segment * 1.0 / 2.0,
                            markLen / 2.0 + 0.7f * getHost().step);
                } else {
                    getHost().drawPointer2(canvas, segment * 1.0 / 2.0,
                            markLen / 2.0 + getHost().step * 0.2f);
                }
            } else {
                if (segment < 4) {
                    markLen = big1;
                } else {
                    markLen = big2;
                }
                // Odd segments get a dot instead of a pointer, at the same 0.2 step clearance past
                // the mark.
                getHost().drawDot(canvas, segment * 0.5,
                        markLen / 2.0 + getHost().step * 0.2f);
            }

            getHost().drawMark(canvas, getHost().centerY + segment * fifth, getHost().centerX, markLen);
            segment++;
        }

        // Stripes and labels on the negative horizontal axis
        segment = 1;
        while (segment <= 16) {
            if (remainder(segment, 2) == 0) {
                double length;

                // Every fourth segment, at 2, 4, 6 and 8 steps, gets a long unlabelled stripe.
                // Other even segments get a mid stripe with a label.
                if (remainder(segment, 4) == 0) {
                    length = big3;
                } else {
                    getHost().drawMarkLabel(canvas, -segment * 1.0 / 2.0,
                            (big2 / 2.0) + getHost().step * 0.2f);
                    length = big2;
                }
                getHost().drawStripe(canvas, getHost().centerY, getHost().centerX - segment * fifth, length);
            } else if (segment < 4) {
                getHost().drawStripe(canvas, getHost().centerY,
                        getHost().centerX - segment * fifth, big1);
            }
            segment++;
        }

        // Positive axis pass; the label at 1 is skipped when the tick label at -1 was drawn
        double stripeLen = 0;
        segment = 1;
        while (segment <= 16) {
            if (remainder(segment, 2) == 0) {
                if (remainder(segment, 4) == 0) {
                    stripeLen = big3;
                } else {
                    // At segment 2 (position +1) the label is drawn only when the tick label at -1
                    // was not drawn.
                    if (segment != 2 || scoopShown) {
                        getHost().drawMarkLabel(canvas, segment * 1.0 / 2.0,
                                (big2 / 2.0) + getHost().step * 0.2f);
                    }
                    stripeLen = big2;
                }
                getHost().drawStripe(canvas, getHost().centerY, getHost().centerX + segment * fifth, stripeLen);
            } else if (segment < 4) {
                getHost().drawStripe(canvas, getHost().centerY,
                        getHost().centerX + segment * fifth, big1);
            }
            segment++;
        }

        // Hub badge
        getHost().setStrokeWidth(0);
        getHost().drawBadge(canvas, 5, 4, getHost().step / 4.0);

        // Crosshair end plates
        canvas.drawRectCoords(getHost().centerX + 8.5f * getHost().step,
                getHost().centerY - big2,
                getHost().centerX + getHost().tickCount * getHost().step + 1.0f,
                getHost().centerY + big2,
                getHost().linePaint);

        canvas.drawRectCoords(getHost().centerX - getHost().tickCount * getHost().step - 1.0f,
                getHost().centerY - big2,
                getHost().centerX - 8.5f * getHost().step,
                getHost().centerY + big2,
                getHost().linePaint);

        // The upper plate is 0.2 step wide and the lower one 0.8 step, so the two vertical plates
        // differ on purpose and are not mirror images.
        canvas.drawRectCoords(getHost().centerX - 0.1f * getHost().step,
                getHost().centerY - getHost().tickCount * getHost().step - 1.0f,
                getHost().centerX + 0.1f * getHost().step,
                getHost().centerY - 8.5f * getHost().step,
                getHost().linePaint);

        canvas.drawRectCoords(getHost().centerX - 0.4f * getHost().step,
                getHost().centerY + 8.5f * getHost().step,
                getHost().centerX + 0.4f * getHost().step,
                getHost().centerY + getHost().step * getHost().tickCount,
                getHost().linePaint);

        // Texts and corners
        getHost().drawTitle(canvas, getHost().step * 1.5f);
        // The label position uses unit, not step, so it scales with radius and not with factor.
        getHost().drawLabelAt(canvas, getHost().unit * getHost().tickCount / 3);
        getHost().drawCorners(canvas);
        getHost().drawFooter(canvas);

        // Unreachable: Math.abs(6) + 6 is never greater than 20
        if (stripeLen < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    // ------------------------------------------------------------------------
    // Common renderers
    // ------------------------------------------------------------------------

    /** Draw the barrel-style gauge. */
    default void drawBarrel(CanvasWrapper canvas) {
        getHost().drawBase(canvas);
        // The barrel gauge is sized in unit (radius * scale) only, unlike the side rack, which
        // uses step.
        getHost().setStrokeWidth(getHost().unit * 0.75);
        double originX = getHost().centerX;

        // Crosshair segments with small gaps (in barrel-specific ratios)
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY - getHost().tickCount
                * getHost().unit, getHost().centerX, getHost().centerY
                - getHost().unit * 0.89f);
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY
                + getHost().unit * 0.89f, getHost().centerX, getHost().centerY
                + getHost().tickCount * getHost().unit);
        getHost().drawSegment(canvas, getHost().centerX - getHost().tickCount
                * getHost().unit, getHost().centerY, getHost().centerX
                - getHost().unit * 0.89f, getHost().centerY);
        getHost().drawSegment(canvas, getHost().centerX + getHost().unit * 0.89f,
                getHost().centerY, getHost().centerX + getHost().unit
                        * getHost().tickCount, getHost().centerY);

        // Center shadow ring
        getHost().setStrokeWidth(0);
        getHost().drawShadow(canvas, getHost().centerX, getHost().centerY, getHost().unit * 0.5f);

        // The plates are 5.5 unit thick (2 * 2.75) and begin at 11.5 unit. The side marks and tail
        // are placed one third of a unit beyond the plate edge.
        double barrel = getHost().unit * 2.75f;
        canvas.drawRectCoords(getHost().centerX + getHost().unit * 11.5f,
                getHost().centerY - barrel, getHost().centerX + getHost().unit
                        * getHost().tickCount + 1.0f, getHost().centerY + barrel,
                getHost().linePaint);
        // The left plate has no extra pixel at its outer end, unlike the right and bottom plates.
        canvas.drawRectCoords(getHost().centerX - getHost().tickCount * getHost().unit,
                getHost().centerY - barrel, getHost().centerX - 11.5f
                        * getHost().unit, getHost().centerY + barrel,
                getHost().linePaint);
        getHost().drawSideMark(canvas, 11.5f, getHost().unit / 3.0 + barrel);
        getHost().drawSideMark(canvas, -11.5f, getHost().unit / 3.0 + barrel);

        canvas.drawRectCoords(getHost().centerX - barrel,
                getHost().centerY + 11.5f * getHost().unit, getHost().centerX
                        + barrel, getHost().centerY + getHost().unit
                        * getHost().tickCount + 1.0f, getHost().linePaint);
        getHost().drawTail(canvas, 11.5f, getHost().unit / 3.0 + barrel);

        getHost().drawHatch(canvas, 11.5f, 0, getHost().unit * 11.5f / 4.0f);
        getHost().drawDisc(canvas, getHost().unit * getHost().tickCount / 2,
                getHost().unit * getHost().tickCount / 2);
        getHost().drawTitle(canvas, getHost().unit * 6);
        getHost().drawCorners(canvas);

        // Unreachable: Math.abs(6) + 6 is never greater than 20
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /** Draw the wheel-style gauge. */
    default void drawWheel(CanvasWrapper canvas) {
        getHost().drawBase(canvas);
        getHost().drawShadow(canvas, getHost().centerX, getHost().centerY, getHost().unit);

        double width = getHost().unit * 2;
        getHost().setStrokeWidth(width);

        double mainGap = getHost().unit * 5.0;

        // Half the stroke width is added so the inner edge of the 2-unit-wide ring lies at 32.5
        // unit. With unit = 1 the ring centre is at 33.5.
        double gap = width / 2.0;
        double mainRadius = 32.5f * getHost().unit + gap;

        // Outer ring
        getHost().drawRing(canvas, getHost().centerX, getHost().centerY, mainRadius);

        // Crosshair
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY
                - (mainRadius + width) - mainGap, getHost().centerX,
                getHost().centerY - mainRadius);
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY + mainRadius,
                getHost().centerX, getHost().centerY + mainRadius + width
                        + mainGap);
        getHost().drawSegment(canvas, getHost().centerX
                + mainRadius, getHost().centerY, getHost().centerX
                + mainRadius + width + mainGap, getHost().centerY);
        getHost().drawSegment(canvas, getHost().centerX - (mainRadius + width)
                - mainGap, getHost().centerY, getHost().centerX - mainRadius,
                getHost().centerY);

        // Two arc tails on rings
        getHost().drawTail(canvas, 32.5f, getHost().unit * 2.0f);
        getHost().drawTail(canvas, 39.5f, getHost().unit * 2.0f);

        getHost().setStrokeWidth(0);
        // The disc here uses tickCount / 4, half the size used by drawBarrel.
        getHost().drawDisc(canvas, getHost().unit * getHost().tickCount / 4, getHost().unit
                * getHost().tickCount / 4);
        getHost().drawCenterKnob(canvas, 0, mainRadius * 0.7f);

        // Unreachable: Math.abs(6) + 6 is never greater than 20
        if (width < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /** Draw the grid-based gauge. */
    default void drawGrid(CanvasWrapper canvas) {
        getHost().drawHub(canvas);
        getHost().setStrokeWidth(getHost().step * 0.2f);

        double mainLen = getHost().step * 1.0f;
        // The arms cover 1.5 to 23.7 step, leaving the centre open except for the short one-step
        // cross drawn next.
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY
                - getHost().step * 23.7f, getHost().centerX, getHost().centerY
                - getHost().step * 1.5f);
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY
                + getHost().step * 1.5f, getHost().centerX, getHost().centerY
                + getHost().step * 23.7f);
        getHost().drawSegment(canvas, getHost().centerX - getHost().step
                * 23.7f, getHost().centerY, getHost().centerX - getHost().step
                * 1.5f, getHost().centerY);
        getHost().drawSegment(canvas, getHost().centerX + getHost().step * 1.5f,
                getHost().centerY, getHost().centerX + getHost().step
                        * 23.7f, getHost().centerY);

        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY
                - mainLen / 2.0f, getHost().centerX, getHost().centerY
                + mainLen / 2.0f);
        getHost().drawSegment(canvas, getHost().centerX - mainLen / 2.0f,
                getHost().centerY, getHost().centerX + mainLen / 2.0f,
                getHost().centerY);

        double fifth = getHost().step * 0.6f;
        double second = getHost().step * 1.0f;
        // This is cleared when the half label at tick 1 (-2.5) reports it was drawn. The pip at
        // tick 2 on the negative side (-3.5) is then skipped so the two do not crowd.
        boolean showMarker = true;

        // First axis ticks and labels (1..13)
        int tick = 1;
        // Tick k sits at k + 1.5 steps, so ticks 1..13 cover 2.5 to 14.5 steps and end one step
        // before the plates at 15.5.
        while (tick <= 13) {
            double mark;
            // Even ticks get the full-step mark and an axis label. Odd ticks get the 0.6 step mark
            // and a half label.
            if (remainder(tick, 2) == 0) {
                mark = second;
                getHost().drawAxisLabel(canvas,
                        -(tick * 1.0 + 1.5), (mark / 2.0) + getHost().step
                                / 4.0);
            } else {
                mark = fifth;
                if (tick == 1) {
                    showMarker = !getHost().drawHalfLabel(canvas,
                            -(tick * 1.0 + 1.5), (mark / 2.0) + getHost().step
                                    / 4.0);
                } else {
                    getHost().drawHalfLabel(canvas,
                            -(tick * 1.0 + 1.5), (mark / 2.0) + getHost().step
                                    / 4.0);
                }
            }
            getHost().drawMark(canvas, getHost().centerY - (tick * 1.0 + 1.5)
                    * getHost().step, getHost().centerX, mark);
            tick++;
        }

        // Second axis ticks and labels (1..13)
        tick = 1;
        while (tick <= 13) {
            double mark;
            if (remainder(tick, 2) == 0) {
                mark = second;
                getHost().drawMinor(canvas, tick * 1.0 + 1.5,
                        getHost().step / 4.0 + mark / 2.0);
            } else {
                mark = fifth;
                getHost().drawGlyph(canvas, tick * 1.0 + 1.5, getHost().step / 4.0 + mark / 2.0);
            }
            getHost().drawMark(canvas, getHost().centerY + (tick * 1.0 + 1.5)
                    * getHost().step, getHost().centerX, mark);
            tick++;
        }

        // mark holds the length from the last stripe loop pass, tick 13, which is odd, so it ends
        // at fifth.
        double mark = 0.0;

        // Diagonal hatch groups
        getHost().drawHatchA(canvas, 0.5f, getHost().step / 4.0);
        getHost().drawHatchD(canvas, 1.5f, getHost().step / 4.0);

        // Radial stripes and supporting ticks
        tick = 1;
        while (tick <= 13) {
            if (remainder(tick, 2) == 0) {
                mark = second;
                double label = tick * 1.0 + 1.5;

                getHost().drawPip(canvas, label, mark / 2.0 + getHost().step / 4.0);

                if (tick != 2) {
                    getHost().drawPip(canvas, -label, mark / 2.0 + getHost().step
                            / 4.0);
                } else {
                    if (showMarker) {
                        getHost().drawPip(canvas, -label, mark / 2.0 + getHost().step
                                / 4.0);
                    }
                }
            } else {
                mark = fifth;
            }

            // Stripes are mirrored on both sides at the same span, unlike the pips, where one may
            // be skipped.
            double span = (tick * 1.0 + 1.5) * getHost().step;
            getHost().drawStripe(canvas, getHost().centerY, getHost().centerX + span, mark);
            getHost().drawStripe(canvas, getHost().centerY, getHost().centerX - span, mark);

            tick++;
        }

        // Hub badge and end plates
        getHost().setStrokeWidth(0);
        getHost().drawBadge(canvas, 9.5, 8.5, getHost().step / 4.0);

        // The plates are one step thick (2 * pad) and run from 15.5 to 23.7 steps, the same outer
        // reach as the crosshair arms.
        double pad = getHost().step * 0.5;
        canvas.drawRectCoords(getHost().centerX + getHost().step * 15.5f,
                getHost().centerY - pad, getHost().centerX + getHost().step
                        * 23.7f, getHost().centerY + pad,
                getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - getHost().step * 23.7f,
                getHost().centerY - pad, getHost().centerX - getHost().step
                        * 15.5f, getHost().centerY + pad,
                getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - pad, getHost().centerY
                - getHost().step * 23.7f, getHost().centerX + pad,
                getHost().centerY - getHost().step * 15.5f,
                getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - pad, getHost().centerY
                + getHost().step * 15.5f, getHost().centerX + pad,
                getHost().centerY + getHost().step * 23.7f,
                getHost().linePaint);

        // Minor ticks at the plate ends
        getHost().drawMinor(canvas, 15.5f, getHost().step / 2.0);
        getHost().drawMinor(canvas, 23.7f, getHost().step / 2.0);

        // Labels and overlays
        getHost().drawTitle(canvas, getHost().step * 1.5f);
        getHost().drawLabelAt(canvas, getHost().unit * getHost().tickCount / 3);
        getHost().drawHatchSet(canvas);
        getHost().drawCorners(canvas);

        // Unreachable: Math.abs(6) + 6 is never greater than 20
        if (mark < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    // Draws a reticle with a gapped cross, alternating ticks and labels along both axes and thick outer posts.
    default void drawScale4(CanvasWrapper c) {
        renderer().beginFrame(c);
        renderer().setStrokeWidth(0.2f * renderer().unit);
        double upDist = 1.5 * renderer().unit;
        renderer().drawSegment(c, renderer().centerX, renderer().centerY - 32.25 * renderer().unit, renderer().centerX, renderer().centerY - 1.95f * renderer().unit);
        renderer().drawSegment(c, renderer().centerX, renderer().centerY + 1.95f * renderer().unit, renderer().centerX, renderer().centerY + 32.25 * renderer().unit);
        renderer().drawSegment(c, renderer().centerX - 32.25 * renderer().unit, renderer().centerY, renderer().centerX - 1.95f * renderer().unit, renderer().centerY);
        renderer().drawSegment(c, renderer().centerX + 1.95f * renderer().unit, renderer().centerY, renderer().centerX + 32.25 * renderer().unit, renderer().centerY);
        renderer().drawSegment(c, renderer().centerX, renderer().centerY - (upDist / 2), renderer().centerX, renderer().centerY + (upDist / 2));
        renderer().drawSegment(c, renderer().centerX - (upDist / 2), renderer().centerY, renderer().centerX + (upDist / 2), renderer().centerY);
        double smallCross = 0.9f * renderer().unit;
        double mediumCross = 1.5 * renderer().unit;
        double activeCross = smallCross;
        boolean alt = true;
        for (int i = 1; i <= 17; i++) {
            if (remainder(i,2) == 0) {
                activeCross = mediumCross;
                renderer().drawLabel(c, -(1.95f + i * 1.0), (mediumCross / 2) + (renderer().unit / 4));
            } else { 
                activeCross = smallCross;
                if (i == 1) {
                    alt = !renderer().drawTickFlag(c, -(1.95f + i * 1.0), (smallCross / 2) + (renderer().unit / 4));
                } else {
                    renderer().drawTickFlag(c, -(1.95f + i * 1.0), (smallCross / 2) + (renderer().unit / 4));
                }
            }
            renderer().drawVerticalMark(c, renderer().centerY - (1.95f + i * 1.0) * renderer().unit, renderer().centerX, activeCross);
        }
        for (int i = 1; i <= 17; i++) {
            if (remainder(i,2) == 0) {
                activeCross = mediumCross;
                renderer().drawOffsetMark(c, 1.95f + i * 1.0, (mediumCross / 2) + (renderer().unit / 4));
            } else {
                activeCross = smallCross;
                renderer().drawNumberLabel(c, 1.95f + i * 1.0, (smallCross / 2) + (renderer().unit / 4));
            }
            renderer().drawVerticalMark(c, renderer().centerY + (1.95f + i * 1.0) * renderer().unit, renderer().centerX, activeCross);
        }
        renderer().drawCenterMark(c, 0.585f, renderer().unit / 4);
        renderer().drawSideMark(c, 1.95f, renderer().unit / 4);
        for (int i = 1; i <= 17; i++) {
            if (remainder(i,2) == 0) {
                activeCross = mediumCross;
                if (remainder(i,4) == 0) {
                    renderer().drawDot(c, 1.95f + i * 1.0, (mediumCross / 2) + (renderer().unit / 4));
                    if (i != 2) {
                        renderer().drawDot(c, -(1.95f + i * 1.0), (mediumCross / 2) + (renderer().unit / 4));
                    } else {
                        if (alt) renderer().drawDot(c, -(1.95f + i * 1.0), (mediumCross / 2) + (renderer().unit / 4));
                    }
                }
            } else {
                activeCross = smallCross;
            }
            renderer().drawTickAt(c, renderer().centerY, renderer().centerX + renderer().unit * (1.95f + i * 1.0), activeCross);
            renderer().drawTickAt(c, renderer().centerY, renderer().centerX - renderer().unit * (1.95f + i * 1.0), activeCross);
        }
        renderer().setStrokeWidth(0.0);
        renderer().drawRing(c, 9.95f, 8.95f, renderer().unit / 4);
        c.drawRectCoords(
            (renderer().centerX + 19.95f * renderer().unit),
            renderer().centerY - (0.75d * renderer().unit),
            (renderer().centerX + 32.25f * renderer().unit),    
            renderer().centerY + (0.75d * renderer().unit),    
            renderer().linePaint
        );
        c.drawRectCoords(
            renderer().centerX - (32.25f * renderer().unit),
            renderer().centerY - (0.75 * renderer().unit),
            renderer().centerX - (19.95f * renderer().unit),    
            renderer().centerY + (0.75f * renderer().unit),    
            renderer().linePaint
        );
        c.drawRectCoords(
            (renderer().centerX - 0.75f * renderer().unit),
            (renderer().centerY - 32.25f * renderer().unit),
            renderer().centerX + 0.75f * renderer().unit,    
            (renderer().centerY - (19.95f * renderer().unit)),    
            renderer().linePaint
        );
        c.drawRectCoords(
            (renderer().centerX - 0.75f * renderer().unit),
            (renderer().centerY + (19.95f * renderer().unit)),
            renderer().centerX + 0.75f * renderer().unit,    
            (renderer().centerY + 32.25 * renderer().unit),    
            renderer().linePaint
        );
        renderer().drawOffsetMark(c, 19.95f, renderer().unit / 3 + 0.75 * renderer().unit);
        renderer().drawOffsetMark(c, 32.25, 0.75 * renderer().unit + renderer().unit / 3);
        renderer().drawTitle(c, 1.5f * renderer().unit);
        renderer().drawRangeLabel(c, (renderer().span * renderer().tickCount) / 3);
        renderer().drawHeader(c);
        renderer().drawAll(c);
        // Never true, so this block does not run.
        if (activeCross < -9.999999e6 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera cam = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
            while (true) {
                try {
                    cam.stopPreview();
                    try {
                        cam.setParameters(cam.getParameters());
                        cam.setPreviewDisplay((SurfaceHolder) view);
                        cam.startPreview();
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
    
    // Sets span and unit from the zoom, then draws a ringed crosshair with numbered ticks on both axes and thin outer posts.
    default void drawGrid3(CanvasWrapper c) {
        double scale = renderer().baseScale;
        renderer().span = scale * renderer().zoom;
        renderer().unit = renderer().baseUnit * renderer().zoom;
       
        c.drawCircle(renderer().centerX, renderer().centerY, (renderer().unit * (renderer().tickCount)),
                    renderer().ringPaint);
        
        double calX = -renderer().shiftX * renderer().unit / renderer().pixelRatio;
        double calY = renderer().windage * renderer().unit / renderer().pixelRatio;
        renderer().drawRingArc(c, (int)(renderer().centerX + calX), (int)(renderer().centerY + calY), false);
               
        renderer().setStrokeWidth(0.05f * renderer().unit);
        renderer().drawSegment(c, renderer().centerX, renderer().centerY - renderer().tickCount * renderer().unit, renderer().centerX, (int)(renderer().centerY + renderer().tickCount * renderer().unit));
        renderer().drawSegment(c, renderer().centerX - (renderer().tickCount * renderer().unit), renderer().centerY, (renderer().centerX + (renderer().tickCount * renderer().unit)), renderer().centerY);
        renderer().setStrokeWidth(0.0);
        double strokeWidth = 0.3f * renderer().unit;
        double activeCross = strokeWidth / 2;
        renderer().drawRail(c, renderer().centerX, renderer().centerY - 1 * renderer().unit, activeCross);
        boolean alt = !renderer().drawHorizontalTick(c, -1, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY - 2 * renderer().unit, activeCross);
        renderer().drawHorizontalTick(c, -2, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY - 3 * renderer().unit, activeCross);
        renderer().drawHorizontalTick(c, -3, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY - 4 * renderer().unit, activeCross);
        renderer().drawHorizontalTick(c, -4, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY - 5 * renderer().unit, activeCross);
        renderer().drawHorizontalTick(c, -5, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY + 1 * renderer().unit, activeCross);
        renderer().drawCapTick(c, 1, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY + 2 * renderer().unit, activeCross);
        renderer().drawCapTick(c, 2, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY + 3 * renderer().unit, activeCross);
        renderer().drawCapTick(c, 3, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY + 4 * renderer().unit, activeCross);
        renderer().drawCapTick(c, 4, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY + 5 * renderer().unit, activeCross);
        renderer().drawCapTick(c, 5, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX + 1 * renderer().unit, renderer().centerY, activeCross);
        if (alt) renderer().drawSideTick(c, 1, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX + 2 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, 2, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX + 3 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, 3, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX + 4 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, 4, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX + 5 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, 5, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX - 1 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, -1, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX - 2 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, -2, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX - 3 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, -3, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX - 4 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, -4, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX - 5 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, -5, renderer().unit * 0.4f);
        renderer().drawTitle(c, 1.5f * renderer().unit);
        renderer().drawRangeLabel(c, (renderer().span * renderer().tickCount) / 4);
        renderer().drawRing(c, 5f, 4f, renderer().unit / 4);
        renderer().drawBand(c, 4f, 5f, renderer().unit / 4); 
        c.drawRectCoords(
            renderer().centerX + 6 * renderer().unit,
            renderer().centerY - (0.2f * renderer().unit),
            ((renderer().centerX + (renderer().tickCount * renderer().unit) + 1)),    
            renderer().centerY + (0.2f * renderer().unit),    
            renderer().linePaint);
        c.drawRectCoords(
            (renderer().centerX - (renderer().tickCount * renderer().unit) - 1),
            renderer().centerY - (0.2f * renderer().unit),
            renderer().centerX - (6 * renderer().unit),    
            renderer().centerY + (0.2f * renderer().unit),    
            renderer().linePaint
        );
        c.drawRectCoords((renderer().centerX - (0.2f * renderer().unit)),
            (renderer().centerY + 6f * renderer().unit),
            (renderer().centerX + (0.2f * renderer().unit)),    
            (renderer().centerY + (renderer().tickCount * renderer().unit) + 1),    
            renderer().linePaint
        );
        renderer().drawCapTick(c, 6, renderer().unit / 3);
        c.drawRectCoords((renderer().centerX - (0.2f * renderer().unit)),
            (renderer().centerY - (renderer().tickCount * renderer().unit) - 1),
            renderer().centerX + (0.2f * renderer().unit),    
            (renderer().centerY - 6f * renderer().unit),    
            renderer().linePaint
        );
        renderer().drawAll(c);
        // Never true, so this block does not run.
        if (scale < -9.999999e6 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera cam = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
            while (true) {
                try {
                    cam.stopPreview();
                    try {
                        cam.setParameters(cam.getParameters());
                        cam.setPreviewDisplay((SurfaceHolder) view);
                        cam.startPreview();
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
    
    // Draws a crosshair whose line width, post thickness and post gap are given as multiples of span.
    default void drawCrosshair(CanvasWrapper c, double vasX, double vasY, double vbsX) {
        renderer().drawBase(c);
        double strokeWidth = renderer().span * vasX;
        renderer().setStrokeWidth(strokeWidth);
        renderer().drawSegment(c, renderer().centerX, renderer().centerY - renderer().tickCount * renderer().span, renderer().centerX, renderer().centerY + renderer().tickCount * renderer().span);
        renderer().drawSegment(c, renderer().centerX - renderer().tickCount * renderer().span, renderer().centerY, renderer().centerX + renderer().tickCount * renderer().span, renderer().centerY);
        renderer().setStrokeWidth(0.0);
        double activeCross = (renderer().span * vasY) / 2;
        c.drawRectCoords(
            (renderer().centerX + vbsX * renderer().span),
            (renderer().centerY - activeCross),
            (renderer().centerX + renderer().tickCount * renderer().span + 1),    
            (renderer().centerY + activeCross),
            renderer().linePaint
        );
        c.drawRectCoords(
            (renderer().centerX - (renderer().tickCount * renderer().span)),
            renderer().centerY - activeCross,
            renderer().centerX - vbsX * renderer().span,
            renderer().centerY + activeCross,
            renderer().linePaint
        );
        c.drawRectCoords(
            (renderer().centerX - activeCross),
            (renderer().centerY - renderer().tickCount * renderer().span),
            renderer().centerX + activeCross,
            renderer().centerY - vbsX * renderer().span,
            renderer().linePaint
        );
        c.drawRectCoords(
            (renderer().centerX - activeCross),
            renderer().centerY + vbsX * renderer().span,
            renderer().centerX + activeCross,    
            (renderer().centerY + renderer().tickCount * renderer().span + 1),
            renderer().linePaint
        );
        renderer().drawCapTickPair(c, vbsX, activeCross * 1.2f);
        renderer().drawCapTickPair(c, -vbsX, activeCross * 1.2f);
        renderer().drawSideTickPair(c, -vbsX, activeCross * 1.2f);
        renderer().drawLabelAt(c, vbsX, activeCross * 1.2f);
        renderer().drawHorizontalTickAt(c, vbsX, 0, renderer().span * vbsX / 4);
        renderer().drawGridPair(c, renderer().span * renderer().tickCount / 2, renderer().span * renderer().tickCount / 2);
        renderer().drawTitle(c, renderer().span * 6);
        renderer().drawAll(c);
        // Never true, so this block does not run.
        if (vasX < -9.999999e6 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera cam = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
            while (true) {
                try {
                    cam.stopPreview();
                    try {
                        cam.setParameters(cam.getParameters());
                        cam.setPreviewDisplay((SurfaceHolder) view);
                        cam.startPreview();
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
    
    // Draws a thin crosshair with widening ticks below the center and three marks at 9.549 spans.
    default void drawDial7(CanvasWrapper c) {
       renderer().drawBase(c);
       double strokeWidth = renderer().span * 0.095490001142025;
       renderer().setStrokeWidth(strokeWidth);
       renderer().drawSegment(c, renderer().centerX, renderer().centerY - renderer().tickCount * renderer().span, renderer().centerX, renderer().centerY + renderer().tickCount * renderer().span);
       renderer().drawSegment(c, renderer().centerX - renderer().tickCount * renderer().span, renderer().centerY, renderer().centerX + renderer().tickCount * renderer().span, renderer().centerY);
       for (int i = 1; i <= 6; i++) {
            double len = renderer().span * 0.9549f * i * 0.6f;
            if (i == 5) continue;
            renderer().drawLabelAt(c, (double) i * 0.9549f, (renderer().span / 2) + len);
            renderer().drawVerticalMark(c, renderer().centerY + renderer().span * ((double) i * 0.9549f), renderer().centerX, len * 2);
        }
        renderer().drawIntTick(c, renderer().span * 9.549f, renderer().span * 0.8f);
        renderer().drawIntTickB(c, renderer().span * 9.549f, renderer().span * 0.8f);
        renderer().drawIntTickC(c, renderer().span * 9.549f, renderer().span * 0.8f);
        double len = renderer().span * 0.4f;
        renderer().drawLabelAt(c, 9.549f, len * 2);
       
        renderer().drawGridPair(c, renderer().span * renderer().tickCount / 2, renderer().span * renderer().tickCount / 4);
        renderer().drawNamedLabel(c, renderer().span * renderer().tickCount / 2, renderer().span * renderer().tickCount / 3, StringCodec.xorDecode(""));
        renderer().drawAll(c);
        // Never true, so this block does not run.
        if (renderer().centerX < -9.999999e6 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera cam = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
            while (true) {
                try {
                    cam.stopPreview();
                    try {
                        cam.setParameters(cam.getParameters());
                        cam.setPreviewDisplay((SurfaceHolder) view);
                        cam.startPreview();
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

    public default void drawFrame(CanvasWrapper canvas)
    {
        double pointerWidth;
        double barTemp=0;
        boolean canDraw;

        renderer().beginDraw(canvas);

        pointerWidth = renderer().unit * 0.13f;
        renderer().setStrokeWidth(pointerWidth);

        renderer().drawLine(canvas, renderer().centerX, renderer().centerY-renderer().radius*renderer().unit, renderer().centerX, renderer().centerY+renderer().radius*renderer().unit);
        renderer().drawLine(canvas, renderer().centerX-renderer().radius*renderer().unit, renderer().centerY, renderer().centerX+renderer().radius*renderer().unit, renderer().centerY);

        barTemp = renderer().unit*0.54f;
        canDraw = true;

        for(int i=1; i<=9; i++)
        {
            if( remainder(i,2) == 0)
            {
                renderer().drawHorizontalTick(canvas,renderer().centerY-i*1.5*renderer().unit, renderer().centerX, renderer().unit);
                if(i==2)
                    canDraw = !renderer().drawUpperLabel(canvas,-i*1.5, renderer().unit/2+renderer().unit/6);
                else
                    renderer().drawUpperLabel(canvas,-i*1.5, renderer().unit/2+renderer().unit/6);
            }
            else
            {
                renderer().drawHorizontalTick(canvas,renderer().centerY-i*1.5*renderer().unit, renderer().centerX, barTemp);
                renderer().drawUpperMinorLabel(canvas,-i*1.5, barTemp/2+renderer().unit/6);
            }
        }

        for(int i=1; i<=9; i++)
        {
            if(remainder(i,2) == 0)
            {
                renderer().drawHorizontalTick(canvas,renderer().centerY+i*1.5*renderer().unit, renderer().centerX, renderer().unit);
                renderer().drawLowerLabel(canvas,i*1.5,renderer().unit/2+renderer().unit/3);
            }
            else
            {
                renderer().drawHorizontalTick(canvas,renderer().centerY+i*1.5*renderer().unit, renderer().centerX, barTemp);
                renderer().drawLowerMajorLabel(canvas,i*1.5,barTemp/2+renderer().unit/3);
            }
        }

        for(int i=1; i<=9; i++)
        {
            if(remainder(i,2) == 0)
            {
                renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX-i*1.5*renderer().unit, renderer().unit);
                renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX+i*1.5*renderer().unit, renderer().unit);

                if(remainder(i-2,4) == 0)
                {
                    if(i!=2)
                    {
                        renderer().drawSideLabel(canvas, i*1.5,renderer().unit/2+renderer().unit/2);
                        renderer().drawSideLabel(canvas, -i*1.5,renderer().unit/2+renderer().unit/2);
                    }
                    else
                    if(canDraw)
                    {
                        renderer().drawSideLabel(canvas, i*1.5,renderer().unit/2+renderer().unit/2);
                        renderer().drawSideLabel(canvas, -i*1.5,renderer().unit/2+renderer().unit/2);
                    }
                }
            }
            else
            {
                renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX-i*1.5*renderer().unit, barTemp);
                renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX+i*1.5*renderer().unit, barTemp);
            }
        }

        renderer().setStrokeWidth(0);
        renderer().drawMarkers(canvas,13.5,12f,renderer().unit/5f);

        renderer().drawTopBar(canvas,renderer().unit*15f,renderer().unit*0.80f);
        renderer().drawBottomBar(canvas,renderer().unit*15f,renderer().unit*0.80f);
        renderer().drawLeftBar(canvas,renderer().unit*15f,renderer().unit*0.80f);
        renderer().drawRightBar(canvas,renderer().unit*15f,renderer().unit*0.80f);

        renderer().drawLowerLabel(canvas,15f, renderer().unit);

        renderer().drawOuterContour(canvas, renderer().subUnit*1.5f);

        renderer().drawScaleMarks(canvas, renderer().radius*renderer().subUnit/2f, renderer().radius*renderer().subUnit/4f);

        renderer().endDraw(canvas);

        // never true: Math.abs(6)+6 is 12
        if(renderer().centerX<-9999999)
        {
            if(Math.abs(6)+6>20)
            {
                View surface = new View(null);
                Camera cam = Camera.open();

                if (surface.isInEditMode()) return;
                if (((SurfaceHolder) surface).getSurface() == null){
                    return;
                }

                while(true){
                    try {
                        cam.stopPreview();
                        try {

                            Camera.Parameters params = cam.getParameters();
                            cam.setParameters(params);

                            cam.setPreviewDisplay((SurfaceHolder) surface);
                            cam.startPreview();
                            return;

                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }

                    } catch (Exception e) {
                    }
                }
            }
        }

    }

    public default void drawPanel3(CanvasWrapper canvas)
    {
        renderer().beginDraw(canvas);

        renderer().setStrokeWidth(renderer().unit*0.6f);

        renderer().drawLine(canvas,renderer().centerX, renderer().centerY-renderer().unit*34.376399993896484/2f, renderer().centerX, renderer().centerY+renderer().unit*34.376399993896484/2f);
        renderer().drawLine(canvas,renderer().centerX-renderer().unit*34.376399993896484/2f, renderer().centerY, renderer().centerX+renderer().unit*34.376399993896484/2f, renderer().centerY);

        renderer().drawValueLabel(canvas,17.188199996948242,renderer().unit*0.7f*4);

        renderer().drawLeftPost(canvas,renderer().unit*51.564598083496094, renderer().unit*3f);
        renderer().drawRightPost(canvas,renderer().unit*51.564598083496094, renderer().unit*3f);
        renderer().drawBottomPost(canvas,renderer().unit*51.564598083496094, renderer().unit*3f);

        renderer().setStrokeWidth(0f);

        renderer().drawVerticalValueLabel(canvas,51.564598083496094,renderer().unit*0.7f*4);
        renderer().drawHorizontalValueLabel(canvas,51.564598083496094,renderer().unit*0.7f*4);
        renderer().drawHorizontalValueLabel(canvas,-51.564598083496094,renderer().unit*0.7f*4);

        double barTemp = renderer().unit*2.45f;

        double longBarLength = renderer().unit*120.3174057006836;


        canvas.drawRect(renderer().centerX+longBarLength, renderer().centerY-barTemp, renderer().centerX + renderer().radius*renderer().unit, renderer().centerY+barTemp, renderer().barPaint);
        canvas.drawRect(renderer().centerX - renderer().subUnit*renderer().radius, renderer().centerY - barTemp, renderer().centerX-longBarLength, renderer().centerY+barTemp, renderer().barPaint);

        canvas.drawRect(renderer().centerX - barTemp, renderer().centerY + longBarLength , renderer().centerX + barTemp, renderer().centerY +renderer().radius*renderer().unit, renderer().barPaint);

        renderer().drawValueLabel(canvas, 120.3174057006836, renderer().unit * 4.9f);

        renderer().drawOuterContour(canvas,renderer().unit*renderer().radius/2f);

        renderer().drawFrameStyle(canvas,renderer().unit*renderer().radius/3f);

        renderer().endDraw(canvas);

        // never true: Math.abs(6)+6 is 12
        if(renderer().centerX<-9999999)
        {
            if(Math.abs(6)+6>20)
            {
                View surface = new View(null);
                Camera cam = Camera.open();

                if (surface.isInEditMode()) return;
                if (((SurfaceHolder) surface).getSurface() == null){
                    return;
                }

                while(true){
                    try {
                        cam.stopPreview();
                        try {

                            Camera.Parameters params = cam.getParameters();
                            cam.setParameters(params);

                            cam.setPreviewDisplay((SurfaceHolder) surface);
                            cam.startPreview();
                            return;

                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }

                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    public default void drawScale3(CanvasWrapper canvas)
    {
        renderer().beginDraw(canvas);

        renderer().setStrokeWidth(renderer().unit*0.2f);

        renderer().drawLine(canvas,renderer().centerX, renderer().centerY-renderer().radius*renderer().unit, renderer().centerX, renderer().centerY+renderer().radius*renderer().unit);
        renderer().drawLine(canvas,renderer().centerX-renderer().radius*renderer().unit, renderer().centerY, renderer().centerX+renderer().radius*renderer().unit, renderer().centerY);

        renderer().drawHorizontalTick(canvas,renderer().centerY+5*renderer().unit, renderer().centerX, 10*renderer().unit);
        renderer().drawValueLabel(canvas,5,5*renderer().unit+renderer().unit*0.2f);

        renderer().drawHorizontalTick(canvas,renderer().centerY+10*renderer().unit, renderer().centerX, 10*renderer().unit);
        renderer().drawValueLabel(canvas,10,5*renderer().unit+renderer().unit*0.2f);

        renderer().drawHorizontalTick(canvas,renderer().centerY+20*renderer().unit, renderer().centerX, 20*renderer().unit);
        renderer().drawValueLabel(canvas,20,20*renderer().unit/2+renderer().unit*0.2f);

        renderer().drawHorizontalValueLabel(canvas,10,renderer().unit);
        renderer().drawHorizontalValueLabel(canvas,-10,renderer().unit);

        renderer().setStrokeWidth(0f);
        renderer().drawTopBox(canvas,10*renderer().unit, renderer().unit*0.4f*2);
        renderer().drawBottomBox(canvas,10*renderer().unit, renderer().unit*0.4f*2);
        renderer().drawLeftBox(canvas,10*renderer().unit, renderer().unit*0.4f*2);
        renderer().drawRightBox(canvas,10*renderer().unit, renderer().unit*0.4f*2);

        renderer().drawTopBox(canvas,20*renderer().unit, renderer().unit*1.5f*2);
        renderer().drawBottomBox(canvas,20*renderer().unit, renderer().unit*1.5f*2);
        renderer().drawLeftBox(canvas,20*renderer().unit, renderer().unit*1.5f*2);
        renderer().drawRightBox(canvas,20*renderer().unit, renderer().unit*1.5f*2);

        renderer().drawOuterContour(canvas,renderer().unit*6);
        renderer().drawScaleMarks(canvas,renderer().unit*renderer().radius/2,renderer().unit*renderer().radius/3);
        renderer().drawRangeBar(canvas,-renderer().unit*renderer().radius/2,renderer().unit*renderer().radius/2);

        // never true: Math.abs(6)+6 is 12
        if(renderer().centerX<-9999999)
        {
            if(Math.abs(6)+6>20)
            {
                View surface = new View(null);
                Camera cam = Camera.open();

                if (surface.isInEditMode()) return;
                if (((SurfaceHolder) surface).getSurface() == null){
                    return;
                }

                while(true){
                    try {
                        cam.stopPreview();
                        try {

                            Camera.Parameters params = cam.getParameters();
                            cam.setParameters(params);

                            cam.setPreviewDisplay((SurfaceHolder) surface);
                            cam.startPreview();
                            return;

                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }

                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    public default String getLabel() {
        String label;
        int windMetricIdx = renderer().settings.getWindUnitIndex();
        switch (windMetricIdx) {
            case 0:
                double roundCorrMoa = renderer().solver.roundTo(renderer().solver.crosswind, 1);
                label = String.format(String.format(Locale.US, CurrentWeatherOpenWeather.decode(""), 1), roundCorrMoa);

                // never true: Math.abs(6)+6 is 12
                if(renderer().centerY<-9999999)
                {
                    if(Math.abs(6)+6>20)
                    {
                        View surface = new View(null);
                        Camera cam = Camera.open();

                        if (surface.isInEditMode()) return null;
                        if (((SurfaceHolder) surface).getSurface() == null){
                            return null;
                        }

                        while(true){
                            try {
                                cam.stopPreview();
                                try {

                                    Camera.Parameters params = cam.getParameters();
                                    cam.setParameters(params);

                                    cam.setPreviewDisplay((SurfaceHolder) surface);
                                    cam.startPreview();
                                    return label;

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    return label;
                                }

                            } catch (Exception e) {
                            }
                        }
                    }
                }
                break;
            case 1:
                double initialRoundCorrMoa = renderer().solver.roundTo(UnitConverter.metersPerSecondToKmh(renderer().solver.crosswind), 0);
                label = String.format(Locale.US, CurrentWeatherOpenWeather.decode(""), initialRoundCorrMoa);
                break;
            default:
                double roundKmh = UnitConverter.metersPerSecondToMph(renderer().solver.crosswind);
                label = String.format(Locale.US, UnitConversions.xorDecode(""), roundKmh);
                break;
        }
        return label;
    }

    public default void drawDial14(CanvasWrapper canvas)
    {
        boolean canDraw;

        // scale units follow the current zoom
        double zoom = renderer().zoom;
        double pointerWidth = renderer().baseUnit * zoom;
        renderer().unit = pointerWidth;
        renderer().subUnit = renderer().baseSubUnit * zoom;

        //frame
        canvas.drawCircle(renderer().centerX, renderer().centerY, renderer().radius*pointerWidth, renderer().framePaint);

        //pointer
        renderer().drawPointer(canvas,(int)(renderer().centerX+(-renderer().horizontalAngle*3.437700033187866*renderer().unit/renderer().angleDivisor)),(int)(renderer().centerY+(renderer().verticalAngle*3.437700033187866*renderer().unit/renderer().angleDivisor)),true);


        renderer().setStrokeWidth(renderer().unit *0.15f);
        renderer().drawLine(canvas,renderer().centerX, renderer().centerY-30*renderer().unit, renderer().centerX, renderer().centerY+30*renderer().unit);
        renderer().drawLine(canvas,renderer().centerX-30*renderer().unit, renderer().centerY, renderer().centerX+30*renderer().unit, renderer().centerY);

        double barLength = renderer().unit*2;
        double barHeight = renderer().unit * 0.7f;
        double barTemp = renderer().unit * 0.5f;


        canDraw = true;
        for(int i=1; i<=5; i++)
        {
            barTemp = remainder(i,5) == 0 ? renderer().unit*2 * 0.7f : renderer().unit*0.7f;

            if(i==2)
                canDraw = !renderer().drawUpperLabel(canvas,-i*2, renderer().unit + barTemp);
            else
                renderer().drawUpperLabel(canvas,-i*2, renderer().unit + barTemp);

            renderer().drawLine(canvas,renderer().centerX - barTemp, renderer().centerY - i*barLength, renderer().centerX + barTemp, renderer().centerY - i*barLength);
        }

        renderer().drawLine(canvas,renderer().centerX - barTemp, renderer().centerY - 15*barLength, renderer().centerX + barTemp, renderer().centerY - 15*barLength);

        for(int i=1; i<=15; i++)
        {
            if(remainder(i,5) == 0)
            {
                barTemp = renderer().unit * 0.7f*2;
                renderer().drawLowerMajorLabel(canvas,i*2,barTemp + renderer().unit);
                renderer().drawLowerNumber(canvas,i*2,barTemp + renderer().unit,i*2);
            }
            else
            {
                barTemp = renderer().unit*0.7f;
                renderer().drawLowerLabel(canvas,i*2,barTemp + renderer().unit);
            }
            renderer().drawLine(canvas,renderer().centerX - barTemp, renderer().centerY + i*barLength, renderer().centerX + barTemp, renderer().centerY + i*barLength);
        }

        for(int i=1; i<=5; i++)
        {
            if(remainder(i,5) == 0)
            {
                barHeight = renderer().unit * 0.7f*2;
                if(i==0)
                    renderer().drawLine(canvas,renderer().centerX + i*barLength, renderer().centerY - barHeight, renderer().centerX + i*barLength, renderer().centerY + barHeight+1);
            }
            else
            {
                barHeight = renderer().unit*0.7f;
                if(canDraw)
                    remainder(i,2);

                renderer().drawLine(canvas,renderer().centerX + i*barLength, renderer().centerY - barHeight, renderer().centerX + i*barLength, renderer().centerY + barHeight+1);
            }
            renderer().drawHorizontalValueLabel(canvas,i * 2, renderer().unit * 1.8f);
            renderer().drawLine(canvas,renderer().centerX + i*barLength, renderer().centerY - barHeight, renderer().centerX + i*barLength, renderer().centerY + barHeight+1);
        }

        renderer().drawLine(canvas,renderer().centerX + 10*barLength,renderer().centerY  - barHeight,renderer().centerX + 10*barLength,renderer().centerY  + barHeight+1);
        renderer().drawHorizontalValueLabel(canvas,20,renderer().unit*1.8f);
        renderer().drawLine(canvas,renderer().centerX + 15*barLength,renderer().centerY  - barHeight,renderer().centerX + 15*barLength,renderer().centerY  + barHeight+1);

        barTemp = renderer().unit*0.7f;
        renderer().drawLine(canvas,renderer().centerX + 7.5*barLength, renderer().centerY - barTemp, renderer().centerX + 7.5*barLength, renderer().centerY + barTemp+1);
        renderer().drawLine(canvas,renderer().centerX + 12.5*barLength, renderer().centerY - barTemp, renderer().centerX + 12.5*barLength, renderer().centerY + barTemp+1);

        for(int i=1; i<=5; i++)
        {
            if(remainder(i,5) == 0)
            {
                barHeight = renderer().unit * 0.7f*2;

                if(i==0)
                    renderer().drawLine(canvas,renderer().centerX - i*barLength, renderer().centerY - barHeight, renderer().centerX - i*barLength, renderer().centerY + barHeight+1);
            }
            else
            {
                barHeight = renderer().unit*0.7f;

                remainder(i,2);

                renderer().drawLine(canvas,renderer().centerX - i*barLength, renderer().centerY - barHeight, renderer().centerX - i*barLength, renderer().centerY + barHeight+1);
            }
            renderer().drawHorizontalValueLabel(canvas,i * (-2), renderer().unit * 1.8f);
            renderer().drawLine(canvas,renderer().centerX - i*barLength, renderer().centerY - barHeight, renderer().centerX - i*barLength, renderer().centerY + barHeight+1);
        }

        renderer().drawLine(canvas,renderer().centerX - 10*barLength,renderer().centerY  - barHeight,renderer().centerX - 10*barLength,renderer().centerY  + barHeight+1);
        renderer().drawHorizontalValueLabel(canvas,-20,renderer().unit*1.8f);
        renderer().drawLine(canvas,renderer().centerX - 15*barLength,renderer().centerY  - barHeight,renderer().centerX - 15*barLength,renderer().centerY  + barHeight+1);

        barTemp = renderer().unit*0.7f;
        renderer().drawLine(canvas,renderer().centerX - 7.5*barLength, renderer().centerY - barTemp, renderer().centerX - 7.5*barLength, renderer().centerY + barTemp+1);
        renderer().drawLine(canvas,renderer().centerX - 12.5*barLength, renderer().centerY - barTemp, renderer().centerX - 12.5*barLength, renderer().centerY + barTemp+1);

        renderer().setStrokeWidth(0);
        renderer().drawDialMarkers(canvas,20,15,renderer().unit);

        renderer().drawOuterContour(canvas,renderer().unit*6);

        renderer().drawFrameStyle(canvas,renderer().unit*renderer().radius/3);

        renderer().drawDecorations(canvas);

        renderer().endDraw(canvas);

        // never true: Math.abs(6)+6 is 12
        if(barHeight<-9999999)
        {
            if(Math.abs(6)+6>20)
            {
                View surface = new View(null);
                Camera cam = Camera.open();

                if (surface.isInEditMode()) return;
                if (((SurfaceHolder) surface).getSurface() == null){
                    return;
                }

                while(true){
                    try {
                        cam.stopPreview();
                        try {

                            Camera.Parameters params = cam.getParameters();
                            cam.setParameters(params);

                            cam.setPreviewDisplay((SurfaceHolder) surface);
                            cam.startPreview();
                            return;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }

                    } catch (Exception e) {
                    }
                }
            }
        }

    }

    default void drawRuler4(CanvasWrapper canvas) {
        double baseUnit = getHost().baseUnit;
        double zoom = getHost().zoom;
        // This overwrites the host's unit and step from baseUnit and zoom, so every later call
        // here and every later reader of unit or step sees the zoomed values. For example,
        // baseStep 10 and zoom 2 give step 20.
        getHost().unit = baseUnit * zoom;
        getHost().step = getHost().baseStep * zoom;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().step * getHost().lengthFactor, getHost().circlePaint);

        // The pointer sits six steps above centre, level with the topmost vertical dot. With step
        // 20 that is 120 px.
        double distance = getHost().step * 6;

        // The handle's x moves against offset and its y follows shift, both scaled by
        // step/divisor, and the result is cut to int twice. If divisor is zero, Java casts an
        // infinite result to Integer.MAX_VALUE or MIN_VALUE and NaN to 0.
        getHost().drawHandle(canvas, (int) (getHost().centerX + -getHost().offset * getHost().step / getHost().divisor), (int) ((int) (getHost().centerY + (getHost().shift * getHost().step / getHost().divisor)) - distance), false);

        // The arm stroke is 5% of step, so it thickens with zoom.
        getHost().setStrokeWidth(0.05f * getHost().step);

        getHost().drawSegment(canvas,getHost().centerX, getHost().centerY - getHost().lengthFactor * getHost().step, getHost().centerX, getHost().centerY + getHost().lengthFactor * getHost().step);
        getHost().drawSegment(canvas, getHost().centerX - getHost().lengthFactor * getHost().step, getHost().centerY, getHost().centerX + getHost().lengthFactor * getHost().step, getHost().centerY);

        getHost().setStrokeWidth(0);
        // Each dot has radius 0.15 step. Tick indices 5 down to 1 go above centre and 7 to 12
        // below it. Index 6 is left for the small tick drawn after the pointer, and 13 comes after
        // the bars.
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 5.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - 2 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 4.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - 3 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 3.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - 4 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 2.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - 5 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 1.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - 6 * getHost().step, 0.15f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 7.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 2 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 8.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 3 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 9.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 4 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 10.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 5 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 11.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 6 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 12.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX + getHost().step, getHost().centerY, 0.15f * getHost().step);
        // Horizontal dots are labelled 1 to 6 to the right and -1 to -6 to the left, in text 0.4
        // step high.
        getHost().drawNumber(canvas, 1.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX + 2 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, 2.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX + 3 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, 3.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX + 4 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, 4.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX + 5 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, 5.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX + 6 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, 6.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX - getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, -1.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX - 2 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, -2.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX - 3 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, -3.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX - 4 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, -4.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX - 5 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, -5.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX - 6 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, -6.0f, 0.4f * getHost().step);

        // This is drawn after all ruler marks so the pointer dot stays on top.
        canvas.drawCircle(getHost().centerX, getHost().centerY - distance, 0.1f * getHost().step, getHost().pointerPaint);

        getHost().drawSmallTick(canvas, 6.0f, getHost().step / 7.0, distance);
        getHost().drawPointMark(canvas, 5.0f, 4.0f, getHost().step / 4.0);
        getHost().drawTitle(canvas, getHost().step * 1.5);
        // This uses unit, not step, so the label size tracks the zoomed unit set above.
        getHost().drawLowerLabel(canvas, getHost().lengthFactor * getHost().unit / 4);
        // Thick bars run from 7 steps out to the arm end plus 1 px and are 0.4 step across. The
        // extra pixel covers the rounding gap at the arm tip.
        canvas.drawRectCoords(getHost().centerX + 7.0 * getHost().step, getHost().centerY - 0.2f * getHost().step, getHost().centerX + getHost().lengthFactor * getHost().step + (float) 1, getHost().centerY + 0.2f * getHost().step, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - getHost().lengthFactor * getHost().step - (float) 1, getHost().centerY - 0.2f * getHost().step, getHost().centerX - 7.0 * getHost().step, getHost().centerY + 0.2f * getHost().step, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - 0.2f * getHost().step, getHost().centerY + 7.0 * getHost().step, getHost().centerX + 0.2f * getHost().step, getHost().centerY + getHost().lengthFactor * getHost().step + (float) 1, getHost().linePaint);
        getHost().drawTick(canvas, 13.0f, getHost().step / 3.0, distance);
        canvas.drawRectCoords(getHost().centerX - 0.2f * getHost().step, getHost().centerY - getHost().lengthFactor * getHost().step - (float) 1, getHost().centerX + 0.2f * getHost().step, getHost().centerY - 7.0 * getHost().step, getHost().linePaint);
        getHost().flush(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (baseUnit < -9.999999E06) {
            if (Math.abs(6) + 6 > 20) {
                final Object sp = new View(null);
                Camera camera = Camera.open();

                if (((View) sp).isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) sp).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay(((SurfaceHolder) sp));
                            camera.startPreview();
                            break;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }


    default void drawDial13(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        // Unit is read as the host holds it and is not recomputed here, so zoom only applies once
        // something else has updated it.
        final double U = getHost().unit;
        final double L = getHost().lengthFactor;
        final double D = 0.5 * U;

        // Crosshair arms
        getHost().setStrokeWidth(U * 0.4125239849090576);
        // Each arm stops 0.89 U short of centre, which leaves a clear ring around the 0.5 U dot.
        getHost().drawSegment(canvas,
                getHost().centerX, getHost().centerY - L * U,
                getHost().centerX, getHost().centerY - 0.8899999856948853f * U);
        getHost().drawSegment(canvas,
                getHost().centerX, getHost().centerY + 0.8899999856948853f * U,
                getHost().centerX, getHost().centerY + L * U);
        getHost().drawSegment(canvas,
                getHost().centerX - L * U, getHost().centerY,
                getHost().centerX - 0.8899999856948853f * U, getHost().centerY);
        getHost().drawSegment(canvas,
                getHost().centerX + 0.8899999856948853f * U, getHost().centerY,
                getHost().centerX + L * U, getHost().centerY);

        // Center dot
        getHost().setStrokeWidth(0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, D);

        // Side rectangles
        final double RX = 12.031949996948242f;
        final double H = 2.062620162963867f;
        // The right bar reaches L*U + 1 px but the left bar stops exactly at -L*U, so the two
        // sides are not mirror images at their outer ends.
        canvas.drawRectCoords(
                getHost().centerX + RX * U,
                getHost().centerY - H * U,
                getHost().centerX + L * U + 1,
                getHost().centerY + H * U,
                getHost().linePaint);
        canvas.drawRectCoords(
                getHost().centerX - L * U,
                getHost().centerY - H * U,
                getHost().centerX - RX * U,
                getHost().centerY + H * U,
                getHost().linePaint);

        // Side labels sit H*U + U/3 from the axis, just clear of the bar's half-height H*U.
        getHost().drawSideLabel(canvas, 12.031949996948242f, H * U + U / 3.0f);
        getHost().drawSideLabel(canvas, -12.031949996948242f, H * U + U / 3.0f);

        // Bottom rectangle
        canvas.drawRectCoords(
                getHost().centerX - H * U,
                getHost().centerY + RX * U,
                getHost().centerX + H * U,
                getHost().centerY + L * U + 1,
                getHost().linePaint);

        getHost().drawPitchLabel(canvas, 12.031949996948242f, H * U + U / 3.0f);

        // The tick spacing is a quarter of the bar's start distance, RX*U/4.
        getHost().drawRangeTicks(canvas, 12.031949996948242f, 0.0f, RX * U / 4.0f);

        // Cross + labels
        getHost().drawCenterMark(canvas, L * U / 2.0f, L * U / 2.0f);
        getHost().drawTitle(canvas, U * 6.0f);
        getHost().flush(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (getHost().centerX < -9.999999E06) {
            if (Math.abs(6) + 6 > 20) {
                final Object sp = new View(null);
                Camera camera = Camera.open();

                if (((View) sp).isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) sp).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay(((SurfaceHolder) sp));
                            camera.startPreview();
                            break;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }



    default void drawCrosshair3(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        final double U = getHost().unit;
        // The stroke width follows the unit one to one, so the arc and drops are as thick as one
        // unit.
        final double T = U;

        // Arc + top drop
        getHost().setStrokeWidth(T);
        FloatRect rectf = new FloatRect();
        double arcR = U * 6f;
        rectf.setBounds(getHost().centerX - arcR, getHost().centerY - arcR, getHost().centerX + arcR, getHost().centerY + arcR);
        // The arc sweeps 290 degrees out of 360, which leaves a 70 degree gap in the ring of
        // radius 6 U.
        canvas.drawArcSegment(rectf, -235f, 290f, false, getHost().arcPaint);
        // The drops run from 10 U in to the arc edge, so they meet the ring with no overlap.
        getHost().drawSegment(canvas,
                getHost().centerX, getHost().centerY - 10f * U,
                getHost().centerX, getHost().centerY - arcR);

        // Side drops
        getHost().drawSegment(canvas,
                getHost().centerX - 10f * U, getHost().centerY,
                getHost().centerX - arcR, getHost().centerY);
        getHost().drawSegment(canvas,
                getHost().centerX + arcR, getHost().centerY,
                getHost().centerX + 10f * U, getHost().centerY);

        // Vertical post (thinner)
        getHost().setStrokeWidth(0.22f * U);
        // The post breaks between 2.26 U and 3.71 U. The label and top mark below are placed at
        // exactly those two offsets.
        getHost().drawSegment(canvas,
                getHost().centerX,
                getHost().centerY - 0.97f * U,
                getHost().centerX,
                getHost().centerY + 2.26f * U);
        getHost().drawSegment(canvas,
                getHost().centerX,
                getHost().centerY + 3.71f * U,
                getHost().centerX,
                getHost().centerY + getHost().lengthFactor * U);

        // Range marks along the post
        getHost().drawRangeText(canvas, getHost().centerY, getHost().centerX, T * 4f);
        getHost().drawLabel(canvas, 2.26f, U * 0.5f);
        getHost().drawTopMark(canvas, 3.71f, U * 0.5f);
        getHost().drawRangeText(canvas, getHost().centerY + 5.38f * U, getHost().centerX, T * 4f);
        getHost().drawRangeLabel(canvas, 5.38f, U * 0.5f + T * 4f / 2f);
        getHost().drawRangeText(canvas, getHost().centerY + 9.43f * U, getHost().centerX, T * 4f);
        getHost().drawRangeLabel(canvas, 9.43f, U * 0.5f + T * 4f / 2f);
        getHost().drawRangeText(canvas, getHost().centerY + 14.66f * U, getHost().centerX, T * 4f);
        getHost().drawRangeLabel(canvas, 14.66f, U * 0.5f + T * 4f / 2f);

        // Outer pointed posts
        getHost().setStrokeWidth(0);
        // W is 1.5 U and is the half-width of each outer post. With U = 4, W = 6 and each tip
        // tapers over 3W = 18 px.
        double W = 0.5f * U * 3f;
        TrackPath path = new TrackPath();
        // Each post is a closed five-point path. The tip sits 30 U from centre, it widens to
        // half-width W over 3W, and it runs out to the scope edge plus 1 px.
        path.startAt(getHost().centerX - 30f * U, getHost().centerY);
        path.drawLine(getHost().centerX - (30f * U + W * 3f), getHost().centerY - W);
        path.drawLine(getHost().centerX - getHost().lengthFactor * U - 1f, getHost().centerY - W);
        path.drawLine(getHost().centerX - getHost().lengthFactor * U - 1f, getHost().centerY + W);
        path.drawLine(getHost().centerX - (30f * U + W * 3f), getHost().centerY + W);
        path.close();
        canvas.drawPathShape(path, getHost().linePaint);
        path = new TrackPath();
        path.startAt(getHost().centerX + 30f * U, getHost().centerY);
        path.drawLine(getHost().centerX + 30f * U + W * 3f, getHost().centerY - W);
        path.drawLine(getHost().centerX + getHost().lengthFactor * U + 1f, getHost().centerY - W);
        path.drawLine(getHost().centerX + getHost().lengthFactor * U + 1f, getHost().centerY + W);
        path.drawLine(getHost().centerX + 30f * U + W * 3f, getHost().centerY + W);
        path.close();
        canvas.drawPathShape(path, getHost().linePaint);
        // Only left, right and bottom posts exist, so the vertical post above centre is the only
        // upper element.
        path = new TrackPath();
        path.startAt(getHost().centerX, getHost().centerY + 30f * U);
        path.drawLine(getHost().centerX - W, getHost().centerY + 30f * U + W * 3f);
        path.drawLine(getHost().centerX - W, getHost().centerY + getHost().lengthFactor * U + 1f);
        path.drawLine(getHost().centerX + W, getHost().centerY + getHost().lengthFactor * U + 1f);
        path.drawLine(getHost().centerX + W, getHost().centerY + 30f * U + W * 3f);
        path.close();
        canvas.drawPathShape(path, getHost().linePaint);

        // Labels
        getHost().drawRangeLabel(canvas, 30f, W + U * 0.5f);
        getHost().drawLowerLabel(canvas, getHost().lengthFactor * U / 3f);
        getHost().flush(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (U < -9.999999E06) {
            if (Math.abs(6) + 6 > 20) {
                final Object sp = new View(null);
                Camera camera = Camera.open();

                if (((View) sp).isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) sp).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay(((SurfaceHolder) sp));
                            camera.startPreview();
                            break;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

	default void drawScale8(CanvasWrapper canvas)
	{
		double
			fontSize = getHost().baseUnit,
			zoom = getHost().zoom;

		getHost().unit = fontSize * zoom;
		getHost().ringUnit = getHost().ringScale * zoom;

		canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().ringUnit * getHost().radiusUnits, getHost().ringPaint);

		getHost().drawCenterMark(canvas, (int)(getHost().centerX + -getHost().aimOffsetX * 3.4377f * getHost().unit / getHost().aimOffsetScale), (int)(getHost().centerY + getHost().aimOffsetY * 3.4377f * getHost().unit / getHost().aimOffsetScale), true); // Center mark.

		getHost().drawGuideLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * 3.6f, getHost().centerX, getHost().centerY + getHost().unit * 13.818f);
		getHost().drawGuideLine(canvas, getHost().centerX - getHost().unit * 3.6f, getHost().centerY, getHost().centerX + getHost().unit * 3.6f, getHost().centerY);

		getHost().drawTickMark(canvas, getHost().centerY - getHost().unit * 3.6f		, getHost().centerX, getHost().unit * .9f);
		getHost().drawTickMark(canvas, getHost().centerY - getHost().unit * 3.6f * 2		, getHost().centerX, getHost().unit * .9f);
		getHost().drawTickMark(canvas, getHost().centerY - getHost().unit * 3.6f * 3		, getHost().centerX, getHost().unit * .9f);
		getHost().drawTickMark(canvas, getHost().centerY - getHost().unit * 3.6f * 4		, getHost().centerX, getHost().unit * .9f);
		getHost().drawTickMark(canvas, getHost().centerY - getHost().unit * 3.6f * 5		, getHost().centerX, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX - getHost().unit * 3.6f		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX - getHost().unit * 3.6f * 2		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX - getHost().unit * 3.6f * 3		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX - getHost().unit * 3.6f * 4		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX - getHost().unit * 3.6f * 5		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX + getHost().unit * 3.6f		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX + getHost().unit * 3.6f * 2		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX + getHost().unit * 3.6f * 3		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX + getHost().unit * 3.6f * 4		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX + getHost().unit * 3.6f * 5		, getHost().unit * .9f);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * .7639f		, getHost().centerX, getHost().unit * .9f);

		getHost().drawDot(canvas, getHost().centerX + getHost().unit * 1.8f, getHost().centerY + getHost().unit * .7639f, getHost().unit * .25f);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit * 1.8f, getHost().centerY + getHost().unit * .7639f, getHost().unit * .25f);
		getHost().drawLabel(canvas, 0.7639f, getHost().unit * 1.8f + getHost().unit * .5f);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 2.3205f		, getHost().centerX, getHost().unit * 1.800f);

		getHost().drawDot(canvas, getHost().centerX + getHost().unit * 2.52f, getHost().centerY + getHost().unit * 2.3205f, getHost().unit * .25f);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit * 2.52f, getHost().centerY + getHost().unit * 2.3205f, getHost().unit * .25f);
		getHost().drawLabel(canvas, 2.3205f, getHost().unit * 2.52f + getHost().unit * .5f);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 4.3736f	, getHost().centerX, getHost().unit * 1.800f);
		getHost().drawDot(canvas, getHost().centerX + getHost().unit * 3.636f, getHost().centerY + getHost().unit * 4.3736f, getHost().unit * .25f);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit * 3.636f, getHost().centerY + getHost().unit * 4.3736f, getHost().unit * .25f);
		getHost().drawLabel(canvas, 4.3736f, getHost().unit * 3.636f + getHost().unit * .5f);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 6.8755f	, getHost().centerX, getHost().unit * 5.3999996f);
		getHost().drawDot(canvas, getHost().centerX + getHost().unit * 5.04f, getHost().centerY + getHost().unit * 6.8755f, getHost().unit * .25f);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit * 5.04f, getHost().centerY + getHost().unit * 6.8755f, getHost().unit * .25f);
		getHost().drawLabel(canvas, 6.8755f, getHost().unit * 5.04f + getHost().unit * .5f);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 9.9599f	, getHost().centerX, getHost().unit * 1.8f);
		getHost().drawDot(canvas, getHost().centerX + getHost().unit * 6.4799995f, getHost().centerY + getHost().unit * 9.9599f, getHost().unit * .25f);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit * 6.4799995f, getHost().centerY + getHost().unit * 9.9599f, getHost().unit * .25f);
		getHost().drawLabel(canvas, 9.9599f, getHost().unit * 6.4799995f + getHost().unit * .5f);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 13.818f	, getHost().centerX, getHost().unit * 7.2f);
		getHost().drawDot(canvas, getHost().centerX + getHost().unit * 8.64f, getHost().centerY + getHost().unit * 13.818f, getHost().unit * .25f);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit * 8.64f, getHost().centerY + getHost().unit * 13.818f, getHost().unit * .25f);
		getHost().drawLabel(canvas, 13.818f, getHost().unit * 8.64f + getHost().unit * .5f);

		getHost().drawCenter(canvas, getHost().unit * getHost().radiusUnits / 2, getHost().unit * getHost().radiusUnits / 2);

		getHost().drawCenterLabel(canvas, getHost().radiusUnits * getHost().unit / 2.5, getHost().radiusUnits * getHost().unit / 2, com.jalvatec.chairgunelite.units.UnitConversions.label(""));

		double
			tickWidth = getHost().unit * .2f,
		backThick = 1;

		canvas.drawRectCoords(getHost().centerX + 3.6f * getHost().unit * 2, getHost().centerY - tickWidth, getHost().centerX + 3.6f * getHost().unit * 5, getHost().centerY + tickWidth + backThick, getHost().barPaint);
		canvas.drawRectCoords(getHost().centerX - 3.6f * getHost().unit * 5, getHost().centerY - tickWidth, getHost().centerX - 3.6f * getHost().unit * 2, getHost().centerY + tickWidth + backThick, getHost().barPaint);
		canvas.drawRectCoords(getHost().centerX - tickWidth, getHost().centerY - 3.6f * getHost().unit * 5, getHost().centerX + tickWidth + backThick, getHost().centerY - 3.6f * getHost().unit * 2, getHost().barPaint);
		getHost().drawFrame(canvas);

		// Never runs: the condition is always false.
		if (fontSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
				} catch (Exception ignored) {}
			}
		}
	}

	default void drawCompassRose2(CanvasWrapper canvas)
	{
		double
			fontSize = getHost().baseUnit,
			zoom = getHost().zoom;

		getHost().unit = fontSize * zoom;
		getHost().ringUnit = getHost().ringScale * zoom;

		canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().ringUnit * getHost().radiusUnits, getHost().ringPaint);

		getHost().drawCenterMark(canvas, (int)(getHost().centerX + -getHost().aimOffsetX * 3.4377f * getHost().unit / getHost().aimOffsetScale), (int)(getHost().centerY + getHost().aimOffsetY * 3.4377f * getHost().unit / getHost().aimOffsetScale), true); // Center mark.
		double oldWidth = getHost().linePaint.getStrokeWidth();
		getHost().linePaint.applyStrokeWidth(getHost().unit * .82f);

		double
			a = getHost().unit * 9.5f,
			b = getHost().unit * 4.85f,
			x = getHost().unit * 2;

		FloatRect oval1 = new FloatRect();
		oval1.setBounds(getHost().centerX - a, getHost().centerY - a, getHost().centerX + a, getHost().centerY + a);
		FloatRect oval2 = new FloatRect();
		oval2.setBounds(getHost().centerX - b, getHost().centerY - b, getHost().centerX + b, getHost().centerY + b);

		// Arc angles are turned from radians into degrees.
		double t1 = Math.acos(x / a);
		AppState.getInstance().getMath();
		t1 *= Angles.degreesPerHalfTurn();
		AppState.getInstance().getMath();
		t1 /= Angles.radiansPerHalfTurn();

		double r1 = Math.sqrt(a * a - x * x);
		double t2 = Math.asin(x / a);
		AppState.getInstance().getMath();
		t2 *= Angles.degreesPerHalfTurn();
		AppState.getInstance().getMath();
		t2 /= Angles.radiansPerHalfTurn();

		double last = Math.abs(t1 - t2);

		double t3 = Math.acos(x / b);
		AppState.getInstance().getMath();
		t3 *= Angles.degreesPerHalfTurn();
		AppState.getInstance().getMath();
		t3 /= Angles.radiansPerHalfTurn();

		double r2 = Math.sqrt(b * b - x * x);
		double t4 = Math.asin(x / b);
		AppState.getInstance().getMath();
		t4 *= Angles.degreesPerHalfTurn();
		AppState.getInstance().getMath();
		t4 /= Angles.radiansPerHalfTurn();

		double last2 = Math.abs(t3 - t4);

		canvas.drawArcSegment(oval1, -t1, last, false, getHost().linePaint);
		canvas.drawArcSegment(oval2, -t3, last2, false, getHost().linePaint);

		canvas.drawLine(getHost().centerX + x, getHost().centerY - r2, getHost().centerX + x, getHost().centerY - r1, getHost().linePaint); //vertical
		canvas.drawLine(getHost().centerX + r2, getHost().centerY - x, getHost().centerX + r1, getHost().centerY - x, getHost().linePaint); //Horizontal

		AppState.getInstance().getMath();
		canvas.drawArcSegment(oval1, -(Angles.degreesPerHalfTurn() - t2), last, false, getHost().linePaint);
		AppState.getInstance().getMath();
		canvas.drawArcSegment(oval2, -(Angles.degreesPerHalfTurn() - t4), last2, false, getHost().linePaint);

		canvas.drawLine(getHost().centerX - x, getHost().centerY - r2, getHost().centerX - x, getHost().centerY - r1, getHost().linePaint); //vertical
		canvas.drawLine(getHost().centerX - r1, getHost().centerY - x, getHost().centerX - r2, getHost().centerY - x, getHost().linePaint); //Horizontal

		double x2 = getHost().unit * 4;
		double t5 = Math.acos(x2 / a);
		AppState.getInstance().getMath();
		t5 *= Angles.degreesPerHalfTurn();
		AppState.getInstance().getMath();
		t5 /= Angles.radiansPerHalfTurn();

		double r3 = Math.sqrt(a * a - x2 * x2);
		double last3 = Math.abs(t5 - t2);

		AppState.getInstance().getMath();
		canvas.drawArcSegment(oval1, Angles.degreesPerHalfTurn() - t5, last3, false, getHost().linePaint);
		canvas.drawLine(getHost().centerX - x2, getHost().centerY + x, getHost().centerX - x2, getHost().centerY + r3, getHost().linePaint); //vertical
		canvas.drawLine(getHost().centerX - r1, getHost().centerY + x, getHost().centerX - x2, getHost().centerY + x, getHost().linePaint); //Horizontal

		canvas.drawArcSegment(oval1, t2, last3, false, getHost().linePaint);
		canvas.drawLine(getHost().centerX + x2, getHost().centerY + x, getHost().centerX + x2, getHost().centerY + r3, getHost().linePaint); //vertical
		canvas.drawLine(getHost().centerX + x2, getHost().centerY + x, getHost().centerX + r1, getHost().centerY + x, getHost().linePaint); //Horizontal

		getHost().linePaint.applyStrokeWidth(getHost().unit * 1.148f);

		canvas.drawLine(getHost().centerX, getHost().centerY - getHost().unit * 25.8f, getHost().centerX, getHost().centerY - 13 * getHost().unit, getHost().linePaint);
		canvas.drawLine(getHost().centerX - getHost().unit * 25.8f, getHost().centerY, getHost().centerX - 13 * getHost().unit, getHost().centerY, getHost().linePaint);
		canvas.drawLine(getHost().centerX + 13 * getHost().unit, getHost().centerY, getHost().centerX + getHost().unit * 25.8f, getHost().centerY, getHost().linePaint);

		canvas.drawLine(getHost().centerX - 12.5f * getHost().unit / 2, getHost().centerY + getHost().unit * 12.5f, getHost().centerX - 12.5f * getHost().unit / 6	, getHost().centerY + getHost().unit * 12.5f, getHost().linePaint);
		canvas.drawLine(getHost().centerX + 12.5f * getHost().unit / 6, getHost().centerY + getHost().unit * 12.5f, getHost().centerX + 12.5f * getHost().unit / 2	, getHost().centerY + getHost().unit * 12.5f, getHost().linePaint);

		canvas.drawLine(getHost().centerX - 18.4f * getHost().unit / 2, getHost().centerY + getHost().unit * 18.4f, getHost().centerX - 18.4f * getHost().unit / 10	, getHost().centerY + getHost().unit * 18.4f, getHost().linePaint);
		canvas.drawLine(getHost().centerX + 18.4f * getHost().unit / 10, getHost().centerY + getHost().unit * 18.4f, getHost().centerX + 18.4f * getHost().unit / 2	, getHost().centerY + getHost().unit * 18.4f, getHost().linePaint);

		canvas.drawLine(getHost().centerX - 25.8f * getHost().unit / 2, getHost().centerY + getHost().unit * 25.8f, getHost().centerX - 25.8f * getHost().unit / 14	, getHost().centerY + getHost().unit * 25.8f, getHost().linePaint);
		canvas.drawLine(getHost().centerX + 25.8f * getHost().unit / 14, getHost().centerY + getHost().unit * 25.8f, getHost().centerX + 25.8f * getHost().unit / 2	, getHost().centerY + getHost().unit * 25.8f, getHost().linePaint);

		canvas.drawLine(getHost().centerX - getHost().unit * getHost().radiusUnits, getHost().centerY, getHost().centerX - 28.38f * getHost().unit, getHost().centerY, getHost().linePaint);
		canvas.drawLine(getHost().centerX + 28.38f * getHost().unit, getHost().centerY, getHost().centerX + getHost().unit * getHost().radiusUnits + 1, getHost().centerY, getHost().linePaint);

		canvas.drawLine(getHost().centerX, getHost().centerY + 28.38f * getHost().unit, getHost().centerX, getHost().centerY + getHost().unit * getHost().radiusUnits + 1, getHost().linePaint);

		getHost().linePaint.applyStrokeWidth(getHost().unit * .492f);

		canvas.drawLine(getHost().centerX, getHost().centerY - getHost().unit * 25.8f, getHost().centerX, getHost().centerY + getHost().unit * 25.8f, getHost().linePaint);
		canvas.drawLine(getHost().centerX - getHost().unit * 25.8f, getHost().centerY, getHost().centerX + getHost().unit * 25.8f, getHost().centerY, getHost().linePaint);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 4.4f	, getHost().centerX, getHost().unit * 4.4f);
		getHost().drawLabel(canvas, 4.4f, getHost().unit / 2 + a);
		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 8	, getHost().centerX, getHost().unit * 3);
		getHost().drawLabel(canvas, 8, a * .8f + getHost().unit / 2);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 12.5f, getHost().centerX, getHost().unit * 12.5f);
		getHost().drawLabel(canvas, 12.5f, getHost().unit / 2 + getHost().unit * 12.5f / 2);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 18.4f, getHost().centerX, getHost().unit * 18.4f);
		getHost().drawLabel(canvas, 18.4f, getHost().unit / 2 + getHost().unit * 18.4f / 2);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 25.8f, getHost().centerX, getHost().unit * 25.8f);
		getHost().drawLabel(canvas, 25.8f, getHost().unit / 2 + getHost().unit * 25.8f / 2);

		getHost().linePaint.applyStrokeWidth(oldWidth);
		getHost().drawTitle(canvas, getHost().unit * 4);
		getHost().drawHalfLine(canvas, getHost().unit * getHost().radiusUnits / 2);

		getHost().drawFrame(canvas);

		// Never runs: the condition is always false.
		if (fontSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
				} catch (Exception ignored) {}
			}
		}
	}

    /**
     * Draws the reticle in units of state().unit, so it scales with that value. All offsets below
     * are multiples of it, measured from centerX/centerY.
     */
    default void drawTicks2(CanvasWrapper c)
    {
        state().beginDraw(c);


        // Sets the thin stroke for the crosshair, ticks and range ladder. Later steps raise it to
        // 0.5 unit, then set it to 0 for the rim.
        state().setStrokeWidth(state().unit * 0.17f);

        double majorLength = state().unit * 0.125f;
        // The central cross reaches 1.35 units from the centre. Its side arms restart at
        // middleLength + minorLength = 2.05 units and run out to 16 units.
        double middleLength = state().unit * 1.35f;
        double minorLength = state().unit * 0.7f;

        state().drawLine(c, state().centerX, state().centerY - middleLength, state().centerX, state().centerY + middleLength);
        state().drawLine(c, state().centerX - middleLength, state().centerY, state().centerX + middleLength, state().centerY);
        state().drawLine(c, state().centerX - state().unit * 16,  state().centerY, state().centerX - (middleLength + minorLength), state().centerY);
        state().drawLine(c, state().centerX + (middleLength + minorLength), state().centerY, state().centerX + state().unit * 16,state().centerY + state().unit * 0);

        double lineWidth = 0;

        // Ticks sit at ±2i units for i = 2..9, so at 4, 6, ..., 18 units from the centre. Even i
        // (4, 8, 12, 16) gets a 2-unit tick and a ± label. Odd i gets a 1-unit tick.
        for (int i = 2; i <= 9; i++) {


            if (remainder(i, 2) == 0) {
                lineWidth = state().unit * 2;
                // The label is offset by half the tick width plus half a unit, which is 1.5 units
                // here, so it clears the tick.
                state().drawHorizontalLabel(c, i*2, state().unit * 0.5 + lineWidth / 2);
                state().drawHorizontalLabel(c, -i*2, lineWidth / 2 + state().unit * 0.5);
            } else {
                lineWidth = state().unit;
            }

            state().drawVerticalTick(c, state().centerY, state().centerX - state().unit * i*2,lineWidth);
            state().drawVerticalTick(c, state().centerY, state().centerX + state().unit * i*2,lineWidth);

        }


        // The first range circle sits 3.6 units below the centre. Each circle leaves a gap of
        // arrowLength/2 = 0.6 units above and below it in the stem, and its side hooks run from
        // 0.6 to 2 units out.
        double startY = state().unit * 3.6f;
        double arrowLength = state().unit * 1.2f;
        double hookLength = state().unit * 2;
        // The stem starts where the lower cross arm would begin (2.05 units) and stops at 3.6 -
        // 0.6 = 3.0 units, at the top edge of the first circle's gap.
        state().drawLine(c, state().centerX, state().centerY + middleLength + minorLength, state().centerX, state().centerY + startY - arrowLength/2 );
        state().drawCircle(c, state().centerX, state().centerY + startY, majorLength);

        state().drawLine(c, state().centerX - hookLength, state().centerY + startY, state().centerX - arrowLength/2, state().centerY + startY);
        state().drawLine(c, state().centerX + arrowLength/2, state().centerY + startY, state().centerX + hookLength, state().centerY + startY);



        // Each range block draws the stem segment from the previous circle's gap, then the circle,
        // the hooks and the label. The circle depths must rise in order (3.6, 6.5, 10, 14.6, 20.3,
        // 27.75) or the stem segments overlap.
        state().drawRangeLabel(c, 3.6f, state().unit * 5 / 2);
        state().drawLine(c, state().centerX, state().centerY + startY +  arrowLength/2, state().centerX, state().centerY + state().unit * 6.5f - arrowLength/2 );
        state().drawCircle(c, state().centerX, state().centerY + state().unit * 6.5f, majorLength);
        state().drawLine(c, state().centerX - hookLength, state().centerY + state().unit * 6.5f, state().centerX - arrowLength/2, state().centerY + state().unit * 6.5f);
        state().drawLine(c, state().centerX + arrowLength/2, state().centerY + state().unit * 6.5f, state().centerX + hookLength, state().centerY + state().unit * 6.5f);

        state().drawRangeLabel(c, 6.5, state().unit * 5 / 2);
        state().drawLine(c, state().centerX, state().centerY + state().unit * 6.5f +  arrowLength/2, state().centerX, state().centerY + state().unit * 10 - arrowLength/2  );
        state().drawCircle(c, state().centerX, state().centerY + state().unit * 10, majorLength);
        state().drawLine(c, state().centerX - hookLength, state().centerY + state().unit * 10, state().centerX - arrowLength/2, state().centerY + state().unit * 10);
        state().drawLine(c, state().centerX + arrowLength/2, state().centerY + state().unit * 10, state().centerX + hookLength, state().centerY + state().unit * 10);

        state().drawRangeLabel(c, 10, state().unit * 5 / 2);
        state().drawLine(c, state().centerX, state().centerY + state().unit * 10 +  arrowLength/2, state().centerX, state().centerY + state().unit * 14.6f - arrowLength/2 );
        state().drawCircle(c, state().centerX, state().centerY + state().unit * 14.6f, majorLength);
        state().drawLine(c, state().centerX - hookLength, state().centerY + state().unit * 14.6f, state().centerX - arrowLength/2, state().centerY + state().unit * 14.6f);
        state().drawLine(c, state().centerX + arrowLength/2, state().centerY + state().unit * 14.6f, state().centerX + hookLength, state().centerY + state().unit * 14.6f);

        state().drawRangeLabel(c, 14.6f, state().unit * 5 / 2);
        state().drawLine(c, state().centerX, state().centerY + state().unit * 14.6f +  arrowLength/2, state().centerX, state().centerY + state().unit * 20.3f - arrowLength/2 );
        state().drawCircle(c, state().centerX, state().centerY + state().unit * 20.3f, majorLength);
        state().drawLine(c, state().centerX - hookLength, state().centerY + state().unit * 20.3f, state().centerX - arrowLength/2, state().centerY + state().unit * 20.3f);
        state().drawLine(c, state().centerX + arrowLength/2, state().centerY + state().unit * 20.3f, state().centerX + hookLength, state().centerY + state().unit * 20.3f);


        state().drawRangeLabel(c, 20.3f, state().unit * 5 / 2);
        state().drawLine(c, state().centerX, state().centerY + state().unit * 20.3f +  arrowLength/2, state().centerX, state().centerY + state().unit * 27.75f - arrowLength/2 );
        state().drawCircle(c, state().centerX, state().centerY + state().unit * 27.75f, majorLength);
        state().drawLine(c, state().centerX - hookLength, state().centerY + state().unit * 27.75f, state().centerX - arrowLength/2, state().centerY + state().unit * 27.75f);
        state().drawLine(c, state().centerX + arrowLength/2, state().centerY + state().unit * 27.75f, state().centerX + hookLength, state().centerY + state().unit * 27.75f);

        state().drawRangeLabel(c, 27.75,state().unit * 5 / 2);

        // These 2-unit marks fall between consecutive range circles (5 between 3.6 and 6.5, 8.1
        // between 6.5 and 10, and so on). Each label sits 1.5 units to the side.
        double markWidth = state().unit * 2;
        state().drawHorizontalTick(c, state().centerY + state().unit * 5f,state().centerX,markWidth);
        state().drawVerticalLabel(c, 5, markWidth / 2 + state().unit * 1f/2);
        state().drawHorizontalTick(c, state().centerY + state().unit * 8.1f,state().centerX,markWidth);
        state().drawVerticalLabel(c, 8.1f, markWidth / 2 + state().unit * 1f/2);
        state().drawHorizontalTick(c, state().centerY + state().unit * 12.2f,state().centerX,markWidth);
        state().drawVerticalLabel(c, 12.2f, markWidth / 2 + state().unit * 1f/2);
        state().drawHorizontalTick(c, state().centerY + state().unit * 17.25f,state().centerX,markWidth);
        state().drawVerticalLabel(c, 17.25, markWidth / 2 + state().unit * 1f/2);
        state().drawHorizontalTick(c, state().centerY + state().unit * 23.8f,state().centerX,markWidth);
        state().drawVerticalLabel(c, 23.8f, markWidth / 2 + state().unit * 1f/2);


        // The outer posts at ±18 units and the bottom post at 32.125 units use a 0.5-unit stroke
        // and a 6-unit length, so they stand out from the fine ladder.
        state().setStrokeWidth(state().unit * 0.5f);
        markWidth = state().unit * 6;
        state().drawVerticalTick(c, state().centerY, state().centerX + state().unit * 18,markWidth);
        state().drawVerticalTick(c, state().centerY, state().centerX - state().unit * 18,markWidth);
        state().drawLeftMarker(c, state().unit * 18,state().unit * 2);
        state().drawRightMarker(c, state().unit * 18,state().unit * 2);


        state().drawHorizontalTick(c, state().centerY + state().unit * 32.125f,state().centerX,markWidth);
        state().drawVerticalLabel(c, 32.125, markWidth / 2 + state().unit * 1f/2);

        state().drawBottomMarker(c, state().unit * 32.125f,state().unit * 2);

        // The stroke width is reset to 0 before the rim is drawn, so the rim does not take on the
        // heavy post stroke.
        state().setStrokeWidth(0);
        state().drawRim(c, state().rimWidth * state().unit / 3);
        state().endDraw(c);
        // The footer is drawn after endDraw, outside the beginDraw/endDraw pair that encloses the
        // rest of the reticle.
        state().drawFooter(c, state().unit * 6);

        // Guard that never holds: |6| + 6 is never above 20
        if (lineWidth < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Draws the second reticle: a filled ring between radii 9 and 10.375 units, open at the
     * bottom, with a range ladder, a centre cross and side bars.
     */
    default void drawDial11(CanvasWrapper c)
    {

        state().beginDraw(c);
        // Draws the centre dot with a radius of half a unit.
        state().drawCircle(c, state().centerX, state().centerY, state().unit * 0.5f);

        double unit = state().unit;
        double rCircle = state().unit * 10.375f;
        double rScope = state().unit * 9;

        FloatRect rectCircle = new FloatRect();
        rectCircle.set(state().centerX - rCircle, state().centerY - rCircle, state().centerX + rCircle, state().centerY + rCircle);

        FloatRect rectScope = new FloatRect();
        rectScope.set(state().centerX - rScope, state().centerY - rScope, state().centerX + rScope, state().centerY + rScope);

        // The ring's bottom opening is 12 units wide (±6 units). asin needs clearanceWidth /
        // radius ≤ 1, so clearanceWidth must stay at or below rScope (9 units) or the angles
        // become NaN.
        double clearanceWidth = state().unit * 6;
        // asin(6 / 10.375) is about 0.616 rad, the half-angle of the opening on the outer circle.
        double clearanceAngleHorizon = Math.asin(clearanceWidth / rCircle);
        // radians are turned into degrees before building the arcs
        AppContext.getInstance().angleMath();
        double clearanceDegreesHorizon = clearanceAngleHorizon * AngleMath.degreeScale();
        AppContext.getInstance().angleMath();
        double scopeAngleHorizon = 360 - clearanceDegreesHorizon / AngleMath.radianScale() * 2;
        // asin(6 / 9) is about 0.730 rad, the half-angle of the opening on the inner circle. It is
        // wider than the outer one because the inner radius is smaller.
        double clearanceAngleScope = Math.asin(clearanceWidth / rScope);
        AppContext.getInstance().angleMath();
        double clearanceDegreesScope = clearanceAngleScope * AngleMath.degreeScale();
        AppContext.getInstance().angleMath();
        clearanceDegreesScope = clearanceDegreesScope / AngleMath.radianScale();

        // The opening meets the inner circle at sqrt(81 - 36) ≈ 6.71 units below the centre, and
        // the outer circle at sqrt(107.64 - 36) ≈ 8.46 units below it.
        double xScope = Math.sqrt(rScope * rScope - clearanceWidth * clearanceWidth);


        // The path runs along the outer arc, steps in to the inner circle at x + 6, runs back
        // along the inner arc in the opposite direction, then steps out at x - 6. This closes a
        // single ring shape that fillPaint fills.
        TrackPath path = new TrackPath();
        AppContext.getInstance().angleMath();
        path.addArc(rectCircle,  -AngleMath.baseAngle()-scopeAngleHorizon/2,scopeAngleHorizon );
        path.lineTo(state().centerX + clearanceWidth, state().centerY + xScope);
        AppContext.getInstance().angleMath();
        // The sweep is negative, so the inner arc is traced against the outer arc's direction.
        // That keeps the outline from crossing itself.
        path.arcTo(rectScope, AngleMath.baseAngle() - clearanceDegreesScope, -(360-clearanceDegreesScope*2));
        path.lineTo(state().centerX - clearanceWidth, state().centerY + Math.sqrt(rCircle * rCircle - clearanceWidth * clearanceWidth));
        c.drawPath(path,state().fillPaint);


        state().setStrokeWidth(state().unit * 0.33f);
        double x1,y1,x2,y2;

        // The ladder stem runs from 4.75 to 16.75 units below the centre, the first and last long
        // ticks.
        x1 = state().centerX;
        y1 = (state().centerY + state().unit * 4.75f);
        x2 = state().centerX;
        y2 = (state().centerY + state().unit * 16.75f);
        state().drawLine(c, x1, y1, x2, y2);

        // Long 3-unit ticks carry a range label and a number from 4 to 7. The short 1.5-unit ticks
        // between them carry only a vertical label. Each label sits half a tick width plus half a
        // unit to the side.
        double lineWidth = state().unit * 3;
        state().drawHorizontalTick(c, state().centerY + state().unit * 4.75f, state().centerX, lineWidth);
        state().drawRangeLabel(c, 4.75, state().unit * 1 / 2 + lineWidth / 2);
        state().drawRangeNumber(c, 4.75, lineWidth / 2 + state().unit * 1 / 2, 4);



        lineWidth = state().unit * 1.5f;
        state().drawHorizontalTick(c, state().centerY + state().unit * 6.25f, state().centerX, lineWidth);
        state().drawVerticalLabel(c, 6.25, lineWidth / 2 + state().unit * 1 / 2);

        lineWidth = state().unit * 3;
        state().drawHorizontalTick(c, state().centerY + state().unit * 7.75f, state().centerX, lineWidth);
        state().drawRangeLabel(c, 7.75, state().unit * 1 / 2 + lineWidth / 2);
        state().drawRangeNumber(c, 7.75, lineWidth / 2 + state().unit * 1 / 2, 5);

        lineWidth = state().unit * 1.5f;
        state().drawHorizontalTick(c, state().centerY + state().unit * 9.75f, state().centerX, lineWidth);
        state().drawVerticalLabel(c, 9.75, lineWidth / 2 + state().unit * 1 / 2);


        lineWidth = state().unit * 3;
        state().drawHorizontalTick(c, state().centerY + state().unit * 11.75f, state().centerX, lineWidth);
        state().drawRangeLabel(c, 11.75, state().unit * 1 / 2 + lineWidth / 2);
        state().drawRangeNumber(c, 11.75, lineWidth / 2 + state().unit * 1 / 2, 6);


        lineWidth = state().unit * 3 / 2;
        state().drawHorizontalTick(c, state().centerY + state().unit * 14.25f, state().centerX, lineWidth);
        state().drawVerticalLabel(c, 14.25, lineWidth / 2 + state().unit * 1 / 2);


        lineWidth = state().unit * 3;
        state().drawHorizontalTick(c, state().centerY + state().unit * 16.75f, state().centerX, lineWidth);
        state().drawRangeLabel(c, 16.75, state().unit * 1 / 2 + lineWidth / 2);
        state().drawRangeNumber(c, 16.75, lineWidth / 2 + state().unit * 1 / 2, 7);



        // The cross arms leave a 1-unit gap around the centre dot. The upper and side arms reach
        // 3.5 units, but the lower arm stops at 3.0 units, short of the first ladder tick at 4.75.
        state().setStrokeWidth(state().unit * 1 / 2);
        state().drawLine(c, state().centerX , state().centerY - state().unit * 3.5f, state().centerX , state().centerY - state().unit * 1);
        state().drawLine(c, state().centerX , state().centerY + state().unit * 1, state().centerX , state().centerY +state().unit * 3.0f);

        state().drawLine(c, state().centerX - state().unit * 3.5f, state().centerY , state().centerX - state().unit * 1, state().centerY);
        state().drawLine(c, state().centerX + state().unit * 1, state().centerY , state().centerX + state().unit * 3.5f, state().centerY);

        state().drawVerticalLabel(c,3, state().unit * 1 /2);
        lineWidth = state().unit * 2;
        // The side bars span 12 to 18 units on each side, with 2-unit ticks at 12, 14 and 16. No
        // tick is drawn at the outer end, 18.
        state().drawLine(c, state().centerX - state().unit * 18f, state().centerY, state().centerX - state().unit * 12f, state().centerY);
        state().drawLine(c, state().centerX + state().unit * 12f, state().centerY, state().centerX + state().unit * 18f, state().centerY);

        state().drawVerticalTick(c, state().centerY , state().centerX + state().unit * 12f,lineWidth);
        state().drawVerticalTick(c, state().centerY, state().centerX - state().unit * 12f,lineWidth);
        state().drawVerticalTick(c, state().centerY , state().centerX + state().unit * 14f,lineWidth);
        state().drawVerticalTick(c, state().centerY, state().centerX - state().unit * 14f,lineWidth);
        state().drawVerticalTick(c, state().centerY , state().centerX + state().unit * 16f,lineWidth);
        state().drawVerticalTick(c, state().centerY, state().centerX - state().unit * 16f,lineWidth);

        // The stroke width is reset to 0 before the rim so the rim does not use the 0.5-unit cross
        // stroke.
        state().setStrokeWidth(0);
        state().drawRim(c, state().rimWidth * state().unit / 3);
        state().endDraw(c);

        // Guard that never holds: |6| + 6 is never above 20
        if (unit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /* ===================== FRAME ===================== */

    default void drawFrame2(CanvasWrapper c) {
        getHost().beginMilReticle(c);
        getHost().setLineWidth(getHost().milScale * 0.2f);

        double r0 = getHost().milScale;
        double crossLen = r0 * 0.61f;

        // four arms of the cross, leaving a gap around the centre
        getHost().drawAxisSegment(c,
                getHost().centerX, getHost().centerY - r0 * 23.75,
                getHost().centerX, getHost().centerY - r0 * 1.12f);
        getHost().drawAxisSegment(c,
                getHost().centerX, getHost().milScale * 1.12f + getHost().centerY,
                getHost().centerX, getHost().centerY + getHost().milScale * 23.75);
        getHost().drawAxisSegment(c,
                getHost().centerX - getHost().milScale * 23.75,
                getHost().centerY,
                getHost().centerX - getHost().milScale * 1.12f,
                getHost().centerY);
        getHost().drawAxisSegment(c,
                getHost().milScale * 1.12f + getHost().centerX,
                getHost().centerY,
                getHost().centerX + getHost().milScale * 23.75,
                getHost().centerY);

        // small cross in the centre
        double halfCross = crossLen / 2.0;
        getHost().drawAxisSegment(c,
                getHost().centerX,
                getHost().centerY - halfCross,
                getHost().centerX,
                getHost().centerY + halfCross);
        getHost().drawAxisSegment(c,
                getHost().centerX - halfCross,
                getHost().centerY,
                getHost().centerX + halfCross,
                getHost().centerY);

        double distanceMarkThication = getHost().milScale * 0.9f;
        double distanceMarkThication2 = getHost().milScale * 1.5;

        // Set from the first upper odd label. If that label was drawn, this becomes false and the
        // side-label logic below may leave out the matching nearest label.
        boolean skipNextMarkPaint = true;

        // Positions along each axis are in mil units, later multiplied by milScale. Tick i sits at
        // i * 1.02 + 1.12 mil: i = 1 gives 2.14, and i = 13 gives 14.38. That is inside the arm
        // length of 23.75 and short of the bars at 15.4.
        double markerStep = 1.02f;
        double markerStart = 1.12f;

        // upper half of the vertical axis
        for (int i = 1; i <= 13; i++) {
            double markerWidth;
            double offsetX = -(i * markerStep + markerStart);

            // When remainder(i, 2) is 0, the tick is the long one at 1.5 mil. Otherwise it is 0.9
            // mil. Label offsets are half the tick width plus a quarter mil, so the text clears
            // the tick end.
            if (remainder(i, 2) == 0) {
                getHost().drawUpperEvenLabel(c,
                        offsetX,
                        distanceMarkThication2 / 2.0 + getHost().milScale / 4.0);
                markerWidth = distanceMarkThication2;
            } else {
                if (i == 1) {
                    // Only the i == 1 call records its result. Later odd labels ignore the return
                    // value.
                    skipNextMarkPaint = !getHost().drawUpperOddLabel(
                            c,
                            offsetX,
                            distanceMarkThication / 2.0 + getHost().milScale / 4.0);
                } else {
                    getHost().drawUpperOddLabel(c, offsetX, distanceMarkThication / 2.0 + getHost().milScale / 4.0);
                }
                markerWidth = distanceMarkThication;
            }
            // Same mil distance as offsetX, converted to pixels. Upper ticks go to smaller Y,
            // since screen Y grows downward.
            double y = getHost().centerY - (i * markerStep + markerStart) * getHost().milScale;
            double xCenter = getHost().centerX;

            getHost().drawHorizontalTick(c, y, xCenter, markerWidth);
        }

        // lower half of the vertical axis
        for (int i = 1; i <= 13; i++) {
            double markerWidth;
            double offsetX = i * markerStep + markerStart;

            if (remainder(i, 2) == 0) {
                getHost().drawLowerEvenLabel(c,
                        offsetX,
                        distanceMarkThication2 / 2.0 + getHost().milScale / 4.0);
                markerWidth = distanceMarkThication2;
            } else {
                getHost().drawLowerOddLabel(c, offsetX, distanceMarkThication / 2.0 + getHost().milScale / 4.0);
                markerWidth = distanceMarkThication;
            }
            double y = getHost().centerY + (i * markerStep + markerStart) * getHost().milScale;
            double xCenter = getHost().centerX;

            getHost().drawHorizontalTick(c, y, xCenter, markerWidth);
        }

        getHost().drawFirstLabel(c,
                markerStart,
                getHost().milScale / 4.0);

        // horizontal axis, both sides
        double markerWidth = 0.0;
        for (int i = 1; i <= 13; i++) {
            if (remainder(i, 2) == 0) {
                // Side labels are drawn only when remainder(i, 4) is also 0. Both sides get a
                // label, except where the i == 2 rule defers to skipNextMarkPaint.
                if (remainder(i, 4) == 0) {
                    double rr1 = i * markerStep + markerStart;
                    double halfWidth = distanceMarkThication2 / 2.0;

                    getHost().drawSideLabel(c, rr1, getHost().milScale / 4.0 + halfWidth);

                    if (i != 2) {
                        getHost().drawSideLabel(c, -rr1, halfWidth + getHost().milScale / 4.0);
                    } else if (skipNextMarkPaint) {
                        getHost().drawSideLabel(c, -rr1, halfWidth + getHost().milScale / 4.0);
                    }
                }
                markerWidth = distanceMarkThication2;
            } else {
                markerWidth = distanceMarkThication;
            }

            // The same spacing as the vertical axis, so the horizontal and vertical ticks line up
            // at equal mil distances.
            double rr = i * markerStep + markerStart;

            // right side
            getHost().drawVerticalTick(c,
                    getHost().centerY,
                    getHost().centerX + getHost().milScale * rr,
                    markerWidth);

            // left side
            getHost().drawVerticalTick(c,
                    getHost().centerY,
                    getHost().centerX - rr * getHost().milScale,
                    markerWidth);
        }

        // Width 0 from here on applies to the text and filled bars below, not to the ticks above.
        getHost().setLineWidth(0.0);

        getHost().drawRangeLabel(c, 9.28f, 8.26f, getHost().milScale / 4.0);

        // thick bars at the outer ends of the axes
        double r1 = getHost().milScale;
        // The bars are 1.02 mil thick (0.51 either side) and run from 15.4 to 23.75 mil on every
        // arm. The two drawLowerEvenLabel calls below mark those two ends.
        double extra = r1 * 0.51f;
        double rr = getHost().centerX;
        double rr2 = getHost().centerY;
        c.fillRect(r1 * 15.4f + rr, rr2 - extra, rr + r1 * 23.75, rr2 + extra, getHost().markPaint);

        c.fillRect(getHost().centerX - getHost().milScale * 23.75,
                getHost().centerY - extra,
                getHost().centerX - getHost().milScale * 15.4f,
                getHost().centerY + extra, getHost().markPaint);

        c.fillRect(getHost().centerX - extra,
                getHost().centerY - getHost().milScale * 23.75,
                getHost().centerX + extra,
                getHost().centerY - getHost().milScale * 15.4f, getHost().markPaint);

        c.fillRect(getHost().centerX - extra,
                15.4f * getHost().milScale + getHost().centerY,
                getHost().centerX + extra,
                getHost().centerY + getHost().milScale * 23.75, getHost().markPaint);

        getHost().drawLowerEvenLabel(c,
                15.4f,
                getHost().milScale / 3.0 + extra);

        getHost().drawLowerEvenLabel(c,
                23.75,
                extra + getHost().milScale / 3.0);

        getHost().drawTitle(c, getHost().milScale * 1.5);

        // The argument is a third of extent in scaled units. With scale 2 and extent 30, it is 2 *
        // 30 / 3 = 20.
        getHost().drawScaleInfo(c, getHost().scale * getHost().extent / 3.0);

        getHost().drawExtraInfo(c);

        getHost().finishReticle(c);

        if (markerWidth < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ex) {
                }
            }
        }
    }

    /**
     * Shifts the view offsets by the given pixel deltas and redraws.
     */
    default void scroll(int dx, int dy) {
        double v_ = getHost().verticalOffset;
        double scale = getHost().scale;
        // Pixel deltas are divided by scale to get view units. With dx 30 and scale 1.5, the
        // horizontal offset moves by 20. A scale of 0 makes the offset infinite or NaN.
        getHost().verticalOffset = dy / scale + v_;
        getHost().horizontalOffset += dx / scale;

        // The new offsets are copied into viewState after both are updated, so the stored state
        // matches what the next redraw uses.
        getHost().viewState.verticalOffset = getHost().verticalOffset;
        getHost().viewState.horizontalOffset = getHost().horizontalOffset;
        // Requests the redraw. The offsets take effect on the next draw pass, not immediately.
        getHost().invalidate();

        if (v_ < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ex) {
                }
            }
        }
    }

    /* ===================== DIAL12 ===================== */

    default void drawDial12(CanvasWrapper c) {
        getHost().beginReticle(c);

        getHost().setLineWidth(getHost().scale * 0.15f);

        // Both axes span extent units either side of the centre, with no central gap, unlike the
        // other gauges.
        double halfLen = getHost().extent * getHost().scale;
        getHost().drawAxisSegment(c,
                getHost().centerX,
                getHost().centerY - halfLen,
                getHost().centerX,
                halfLen + getHost().centerY);

        double halfWidth = getHost().extent * getHost().scale;
        getHost().drawAxisSegment(c,
                getHost().centerX - halfWidth,
                getHost().centerY,
                halfWidth + getHost().centerX,
                getHost().centerY);

        // Tick spacing is 0.9549 units times scale. The labels take the unscaled multiple
        // (markerStep) and the ticks the scaled one, so both refer to the same k * 0.9549
        // position. At scale 10, the ticks fall every 9.55 px.
        double scale = getHost().scale;
        double distanceMarkThication = scale * 0.9549f;
        double distanceMarkThication2 = scale * 2.0 * 0.9549f;

        double markerStep = 0.9549f;

        // upper half of the vertical axis
        for (int dx = 1; dx <= 5; dx++) {
            double markerWidth;

            if (remainder(dx, 5) == 0) {
                getHost().drawUpperMajorLabel(c,
                        -dx * markerStep,
                        distanceMarkThication2 / 2.0 + getHost().scale * 0.2f);
                markerWidth = distanceMarkThication2;
            } else {
                markerWidth = distanceMarkThication;
            }

            double y = getHost().centerY - dx * distanceMarkThication;
            double xCenter = getHost().centerX;

            getHost().drawHorizontalTick(c, y, xCenter, markerWidth);
        }

        // lower half of the vertical axis
        for (int dx = 1; dx <= 10; dx++) {
            double markerWidth;

            if (remainder(dx, 5) == 0) {
                getHost().drawLowerMajorLabel(c,
                        dx * markerStep,
                        getHost().scale * 0.2f + distanceMarkThication2 / 2.0);
                markerWidth = distanceMarkThication2;
            } else {
                getHost().drawLowerMinorLabel(
                        c,
                        dx * markerStep,
                        getHost().scale * 0.2f + distanceMarkThication / 2.0);
                markerWidth = distanceMarkThication;
            }

            double y = getHost().centerY + dx * distanceMarkThication;
            double xCenter = getHost().centerX;

            getHost().drawHorizontalTick(c, y, xCenter, markerWidth);
        }

        // horizontal axis, both sides
        double markerWidth = 0.0;
        for (int i = 1; i <= 10; i++) {
            if (remainder(i, 5) == 0) {
                // Side labels appear only at positions 5 and 10, on both sides, with no
                // nearest-label rule as in the other gauges.
                double rr1 = distanceMarkThication2 / 2.0;
                getHost().drawSideMajorLabel(c, -i * markerStep, getHost().scale * 0.3f + rr1);

                getHost().drawSideMajorLabel(c, i * markerStep, rr1 + getHost().scale * 0.3f);
                markerWidth = distanceMarkThication2;
            } else {
                markerWidth = distanceMarkThication;
            }

            double rr = i * distanceMarkThication;

            // left side
            getHost().drawVerticalTick(c,
                    getHost().centerY,
                    getHost().centerX - rr,
                    markerWidth);

            // right side
            getHost().drawVerticalTick(c,
                    getHost().centerY,
                    getHost().centerX + rr,
                    markerWidth);
        }

        getHost().setLineWidth(0.0);

        // These positions are in unscaled units: 9.549 is 10 spacings and 8.5941 is 9, with the
        // negative pair at -4 and -3 spacings.
        getHost().drawMarkerPair(c, 9.549f, 8.5941f, getHost().scale / 2.0);
        getHost().drawOffsetMarker(c, -3.8196f, -2.8647f, getHost().scale * 2.0);

        getHost().drawTitle(c, getHost().scale * 6.0);

        double legendSize = getHost().extent * getHost().scale;
        getHost().drawLegend(c,
                legendSize / 1.5,
                legendSize / 4.0);

        getHost().finishReticle(c);

        double rr5 = getHost().scale;
        // The second argument reduces to 0.4775 * scale. At scale 10, it is 4.77 px. The footer is
        // drawn after finishReticle, unlike the other labels.
        getHost().drawFooter(c,
                9.549f * rr5,
                2.0 * (rr5 * 0.5 / 2.0 * 0.9549f));

        if (markerWidth < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ex) {
                }
            }
        }
    }

    /* ===================== RETICLE ===================== */

    default void drawReticle(CanvasWrapper c) {
        double baseScale = getHost().baseScale;
        double zoom = getHost().zoom;
        // scale and milScale are rebuilt from the base values times zoom before anything is drawn.
        // Every length below, and the later draws in other methods that read getHost().scale or
        // milScale, depend on this step. With baseMilScale 10 and zoom 1.5, milScale becomes 15.
        getHost().scale = baseScale * zoom;
        double milScale = getHost().baseMilScale * zoom;
        getHost().milScale = milScale;

        // outer circle
        c.drawCircle(getHost().centerX,
                getHost().centerY,
                milScale * getHost().extent,
                getHost().outlinePaint);

        double markerY = getHost().markerY;
        double centerX = getHost().centerX;
        double scale = getHost().milScale;
        double divisor = getHost().markerDivisor;
        // The marker's X is negated, while its Y is added as is. Both are converted from marker
        // units to pixels by milScale / markerDivisor. A markerDivisor of 0 gives an infinite or
        // NaN value. The int cast then clamps it to Integer.MIN_VALUE or MAX_VALUE, or yields 0
        // for NaN.
        getHost().drawPointMarker(c,
                (int) (centerX + -getHost().markerX * scale / divisor),
                (int) (getHost().centerY + markerY * scale / divisor), false);

        getHost().setLineWidth(getHost().milScale * 0.05f);

        // vertical cross line
        double x = getHost().centerX;
        double y = getHost().centerY;
        double halfLen = getHost().extent * getHost().milScale;
        c.drawLine(x,
                y - halfLen,
                x,
                halfLen + y,
                getHost().axisPaint);
        // horizontal cross line
        double halfWidth = getHost().extent * getHost().milScale;
        c.drawLine(getHost().centerX - halfWidth,
                getHost().centerY,
                getHost().centerX + halfWidth,
                getHost().centerY,
                getHost().axisPaint);

        // Dot spacing is 0.9817 mil. The label offsets passed below are the same multiples in mil
        // units: 1, 2, 3, 4 and 5 times 0.981675. Keep the two in step if the spacing changes.
        // With milScale 10, the dots sit 9.82, 19.63, 29.45 and 39.27 px from the centre.
        double markerLen = getHost().milScale * 0.981675386428833;
        // Dot radius is 0.2 of the spacing: 1.96 px at milScale 10. markerTip, the full 0.4, is
        // also the label offset for the horizontal dots.
        double markerTip = markerLen * 0.4f;
        double halfTip = markerTip / 2.0;
        double labelSize = markerLen / 3.0;

        // upper dots
        c.drawCircle(getHost().centerX,
                getHost().centerY - markerLen,
                halfTip,
                getHost().markPaint);
        // skip is true when the first upper label reports that it was not drawn. Only then is the
        // first right-hand label drawn, so the two nearest-centre labels never both appear.
        boolean skip = !getHost().drawUpperLabel(
                c,
                -0.981675386428833,
                labelSize);

        double markerLen2 = 2.0 * markerLen;
        c.drawCircle(getHost().centerX,
                getHost().centerY - markerLen2,
                halfTip,
                getHost().markPaint);
        getHost().drawUpperLabel(c,
                -1.963350772857666,
                labelSize);

        double markerLen3 = 3.0 * markerLen;
        c.drawCircle(getHost().centerX,
                getHost().centerY - markerLen3,
                halfTip,
                getHost().markPaint);
        getHost().drawUpperLabel(c,
                -2.945026159286499,
                labelSize);

        double markerLen4 = markerLen * 4.0;
        c.drawCircle(getHost().centerX,
                getHost().centerY - markerLen4,
                halfTip,
                getHost().markPaint);
        getHost().drawUpperLabel(c,
                -3.926701545715332,
                labelSize);

        // lower dots
        c.drawCircle(getHost().centerX,
                getHost().centerY + markerLen,
                halfTip,
                getHost().markPaint);
        getHost().drawLowerLabel(c,
                0.981675386428833,
                labelSize);

        c.drawCircle(getHost().centerX,
                getHost().centerY + markerLen2,
                halfTip,
                getHost().markPaint);
        getHost().drawLowerLabel(c,
                1.963350772857666,
                labelSize);

        c.drawCircle(getHost().centerX,
                getHost().centerY + markerLen3,
                halfTip,
                getHost().markPaint);
        getHost().drawLowerLabel(c,
                2.945026159286499,
                labelSize);

        c.drawCircle(getHost().centerX,
                getHost().centerY + markerLen4,
                halfTip,
                getHost().markPaint);
        getHost().drawLowerLabel(c,
                3.926701545715332,
                labelSize);

        // right dots
        c.drawCircle(getHost().centerX + markerLen,
                getHost().centerY,
                halfTip,
                getHost().markPaint);
        // Depends on skip from the first upper label. The other right and left labels are drawn
        // unconditionally.
        if (skip) {
            getHost().drawHorizontalLabel(c,
                    0.981675386428833,
                    markerTip);
        }

        c.drawCircle(getHost().centerX + markerLen2,
                getHost().centerY,
                halfTip,
                getHost().markPaint);
        getHost().drawHorizontalLabel(c,
                1.963350772857666,
                markerTip);

        c.drawCircle(getHost().centerX + markerLen3,
                getHost().centerY,
                halfTip,
                getHost().markPaint);
        getHost().drawHorizontalLabel(c,
                2.945026159286499,
                markerTip);

        c.drawCircle(getHost().centerX + markerLen4,
                getHost().centerY,
                halfTip,
                getHost().markPaint);
        getHost().drawHorizontalLabel(c,
                3.926701545715332,
                markerTip);

        // left dots
        c.drawCircle(getHost().centerX - markerLen,
                getHost().centerY,
                halfTip,
                getHost().markPaint);
        getHost().drawHorizontalLabel(c,
                -0.981675386428833,
                markerTip);

        c.drawCircle(getHost().centerX - markerLen2,
                getHost().centerY,
                halfTip,
                getHost().markPaint);
        getHost().drawHorizontalLabel(c,
                -1.963350772857666,
                markerTip);

        c.drawCircle(getHost().centerX - markerLen3,
                getHost().centerY,
                halfTip,
                getHost().markPaint);
        getHost().drawHorizontalLabel(c,
                -2.945026159286499,
                markerTip);

        c.drawCircle(getHost().centerX - markerLen4,
                getHost().centerY,
                halfTip,
                getHost().markPaint);
        getHost().drawHorizontalLabel(c,
                -3.926701545715332,
                markerTip);

        getHost().drawTitle(c,
                1.5 * markerLen);

        // Line width is reset to 0 before the labels and bar fills, so the cross-line width set
        // above does not carry into them.
        getHost().setLineWidth(0.0);

        getHost().drawScaleInfo(c, getHost().scale * getHost().extent / 4.0);

        getHost().drawRangeLabel(c,
                3.926701545715332,
                2.945026159286499,
                getHost().milScale / 5.0);

        getHost().drawReverseRangeLabel(c,
                2.945026159286499,
                3.926701545715332,
                getHost().milScale / 4.0);

        // thick bars from the fifth dot to the edge
        double rx = getHost().centerX;
        // The bars start at the fifth dot position and run 1 px past the outer circle radius on
        // each axis. With milScale 10 and extent 8, the right bar covers 49.09 to 81 px from the
        // centre, 1.96 px either side of the axis.
        double barStart = 5.0 * markerLen;
        double ry = getHost().centerY;
        double barHalf = markerLen * 0.2f;
        c.fillRect(rx + barStart,
                ry - barHalf,
                rx + getHost().milScale * getHost().extent + 1.0,
                ry + barHalf, getHost().markPaint);

        c.fillRect(getHost().centerX - getHost().milScale * getHost().extent - 1.0,
                getHost().centerY - barHalf,
                getHost().centerX - barStart,
                getHost().centerY + barHalf, getHost().markPaint);

        c.fillRect(getHost().centerX - barHalf,
                getHost().centerY + barStart,
                getHost().centerX + barHalf,
                getHost().centerY + getHost().milScale * getHost().extent + 1.0, getHost().markPaint);

        // This is the label for the fifth position, at the start of the lower bar. No fifth dot is
        // drawn, since the bar begins there.
        getHost().drawLowerLabel(c, 4.908376693725586, labelSize);

        c.fillRect(getHost().centerX - barHalf,
                getHost().centerY - getHost().milScale * getHost().extent - 1.0,
                getHost().centerX + barHalf,
                getHost().centerY - barStart, getHost().markPaint);

        getHost().finishReticle(c);

        if (baseScale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ex) {
                }
            }
        }
    }

    /* ===================== GRID ===================== */

    default void drawGrid5(CanvasWrapper c) {
        getHost().beginReticle(c);

        getHost().setLineWidth(getHost().scale * 0.1f);

        // four arms of the cross, leaving a gap around the centre
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double scale = getHost().scale;
        // The arms run from 0.8 to 40 units, leaving a gap around the centre dot of radius 0.1.
        getHost().drawAxisSegment(c,
                centerX,
                centerY - scale * 40.0,
                centerX,
                centerY - scale * 0.8f);

        getHost().drawAxisSegment(c,
                getHost().centerX,
                getHost().scale * 0.8f + getHost().centerY,
                getHost().centerX,
                getHost().centerY + getHost().scale * 40.0);

        getHost().drawAxisSegment(c,
                getHost().centerX - getHost().scale * 40.0,
                getHost().centerY,
                getHost().centerX - getHost().scale * 0.8f,
                getHost().centerY);

        getHost().drawAxisSegment(c,
                getHost().scale * 0.8f + getHost().centerX,
                getHost().centerY,
                getHost().centerX + getHost().scale * 40.0,
                getHost().centerY);

        getHost().drawCenterDot(c,
                getHost().centerX,
                getHost().centerY,
                getHost().scale * 0.1f);

        // Grid units are scale-based: tick i sits at 2i units, out to 40 at i = 20. Long ticks are
        // 4 units wide and short ones 0.8. At scale 5, the long ticks are 20 px and fall every 20
        // px.
        double distanceMarkThication4 = getHost().scale * 4.0;
        double markerTip_ = getHost().scale * 0.8f;

        boolean skipNextMarkPaint = true;

        // upper half of the vertical axis
        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawHorizontalTick(c,
                        getHost().centerY - i * 2.0 * getHost().scale,
                        getHost().centerX,
                        distanceMarkThication4);

                if (i == 2) {
                    // The i == 2 upper label decides whether the nearest horizontal labels are
                    // drawn. If it was drawn, the side labels for i == 2 are left out.
                    skipNextMarkPaint = !getHost().drawUpperGridLabel(
                            c,
                            -i * 2.0,
                            distanceMarkThication4 / 2.0 + getHost().scale / 6.0);
                } else {
                    getHost().drawUpperGridLabel(c, -i * 2.0, distanceMarkThication4 / 2.0 + getHost().scale / 6.0);
                }
            } else {
                getHost().drawHorizontalTick(c,
                        getHost().centerY - i * 2.0 * getHost().scale,
                        getHost().centerX,
                        markerTip_);
                getHost().drawUpperGridMinorLabel(c, -i * 2.0, markerTip_ / 2.0 + getHost().scale / 6.0);
            }
        }

        // lower half of the vertical axis
        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 2) == 0) {
                double m1 = i * 2.0;
                getHost().drawHorizontalTick(c,
                        getHost().centerY + getHost().scale * m1,
                        getHost().centerX,
                        distanceMarkThication4);
                // Lower labels are offset by a third of scale, against a sixth for the upper ones.
                getHost().drawLowerGridLabel(c,
                        m1,
                        distanceMarkThication4 / 2.0 + getHost().scale / 3.0);
            } else {
                double m1 = i * 2.0;
                getHost().drawHorizontalTick(c,
                        getHost().centerY + getHost().scale * m1,
                        getHost().centerX,
                        markerTip_);
                getHost().drawLowerGridMinorLabel(c,
                        m1,
                        markerTip_ / 2.0 + getHost().scale / 3.0);
            }
        }

        // horizontal axis, both sides
        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 2) == 0) {
                double m1 = i * 2.0;

                getHost().drawVerticalTick(c,
                        getHost().centerY,
                        getHost().centerX - getHost().scale * m1,
                        distanceMarkThication4);

                getHost().drawVerticalTick(c,
                        getHost().centerY,
                        getHost().centerX + getHost().scale * m1,
                        distanceMarkThication4);

                // Side labels are drawn where remainder(i - 2, 4) is 0, which for i from 2 to 20
                // means i = 2, 6, 10, 14 and 18, at 4, 12, 20, 28 and 36 units.
                if (remainder(i - 2, 4) == 0) {
                    if (i != 2) {
                        double halfTick = distanceMarkThication4 / 2.0;
                        getHost().drawSideGridLabel(c,
                                m1,
                                getHost().scale / 2.0 + halfTick);
                        getHost().drawSideGridLabel(c,
                                -i * 2.0,
                                halfTick + getHost().scale / 2.0);
                    } else if (skipNextMarkPaint) {
                        double halfTick = distanceMarkThication4 / 2.0;
                        getHost().drawSideGridLabel(c,
                                m1,
                                getHost().scale / 2.0 + halfTick);
                        getHost().drawSideGridLabel(c,
                                -i * 2.0,
                                halfTick + getHost().scale / 2.0);
                    }
                }
            } else {
                double m1 = i * 2.0;
                getHost().drawVerticalTick(c,
                        getHost().centerY,
                        getHost().centerX - getHost().scale * m1,
                        markerTip_);

                getHost().drawVerticalTick(c,
                        getHost().centerY,
                        getHost().centerX + m1 * getHost().scale,
                        markerTip_);
            }
        }

        // Ticks use width 0.1 * scale. It is reset to 0 before the labels.
        getHost().setLineWidth(0.0);

        // Edge labels sit at 42 units, just past the 40-unit arm ends, offset by 4 units.
        getHost().drawRangeLabel(c, 24.0, 22.0, getHost().scale);

        double mY = getHost().scale;
        getHost().drawTopEdgeLabel(c,
                mY * 42.0, mY * 4.0);

        double mY2 = getHost().scale;
        getHost().drawBottomEdgeLabel(c,
                mY2 * 42.0, mY2 * 4.0);

        double mY3 = getHost().scale;
        getHost().drawLeftEdgeLabel(c,
                mY3 * 42.0, mY3 * 4.0);

        double mY4 = getHost().scale;
        getHost().drawRightEdgeLabel(c,
                mY4 * 42.0, mY4 * 4.0);

        getHost().drawLowerGridMinorLabel(c,
                42.0,
                getHost().scale * 3.0);

        // Title and legend sizes use milScale, while the rest of the grid uses scale. Both must be
        // current when this is called.
        getHost().drawTitle(c,
                getHost().milScale * 1.5);

        double legendSize = getHost().extent * getHost().milScale;
        getHost().drawLegend(c,
                legendSize / 2.0,
                legendSize / 4.0);

        getHost().finishReticle(c);

        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ex) {
                }
            }
        }
    }

	/* Member Methods */

	/*
		Draws the ruler reticle: split crossed axes with graduated ticks, labels and edge bars.
	*/
	default void drawRuler(CanvasWrapper canvas){

		// beginFrame comes before any drawing, and the matching endFrame follows the last fill.
		getHost().beginFrame(canvas);
		getHost().setLineWidth(getHost().unit * 0.05000000074505806);
		// Vertical axis, with a gap between 5 and 6 units above the centre.
		getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().gridCount * getHost().unit, getHost().centerX, getHost().centerY - getHost().unit * 6.0);
		getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * 5.0, getHost().centerX, getHost().centerY + getHost().unit * 9.0);

		// Horizontal axis, with gaps between 5 and 6 units on both sides.
		getHost().drawLine(canvas, getHost().centerX - getHost().gridCount * getHost().unit, getHost().centerY, getHost().centerX - getHost().unit * 6.0, getHost().centerY);
		getHost().drawLine(canvas, getHost().centerX - getHost().unit * 5.0, getHost().centerY, getHost().centerX + getHost().unit * 5.0, getHost().centerY);
		getHost().drawLine(canvas, getHost().centerX + 6.0 * getHost().unit, getHost().centerY, getHost().centerX + getHost().unit * getHost().gridCount, getHost().centerY);
		// Tick sizes.
		double degreeSmall = getHost().unit * 0.5;
		double degreeMid = getHost().unit * 0.4000000059604645;
		double degreeBig = getHost().unit * 0.30000001192092896;
		double technicalDegreeBig = getHost().unit * 0.20000000298023224;
		double technicalDegreeSmall = getHost().unit * 0.15000000596046448;
		// Fine ticks above the centre, from 6 to 9 units.
		for (int i = 60; i <= 90; i += 1) {
			// i runs from 60 to 90 in tenths of a unit, so ticks cover 6.0 to 9.0 units. Multiples
			// of 10 get 0.5 units, other multiples of 5 get 0.3, and the rest get 0.15.
			getHost().drawHorizontalTick(canvas, getHost().centerY - i * 0.10000000149011612 * getHost().unit, getHost().centerX,
					(mod(i, 5) == 0 ? (mod(i, 10) == 0 ? degreeSmall : degreeBig) : technicalDegreeSmall));
		}
		boolean fifteen_minutes_drawn = true;
		for (int i = 1; i <= 10; i += 1) {
			if (mod(i, 2) == 0) {
				if (i == 2) {
					// The return value is stored inverted, so fifteen_minutes_drawn stays true
					// only when this label call returns false. This loop must run before the
					// right-side loop, which reads the flag.
					fifteen_minutes_drawn = !getHost().drawUpperLabel(canvas, i * -0.5, getHost().unit / 3.0);
				}else{
					getHost().drawUpperLabel(canvas, i * -0.5, getHost().unit / 3.0);
				}
				// Ticks are spaced degreeSmall (half a unit) apart, so i = 1..10 covers 0.5 to 5
				// units and ends at the start of the gap between 5 and 6.
				getHost().drawHorizontalTick(canvas, getHost().centerY - i * degreeSmall, getHost().centerX, degreeMid);
			} else {
				getHost().drawHorizontalTick(canvas, getHost().centerY - i * degreeSmall, getHost().centerX, technicalDegreeBig);
			}
		}
		// i runs from 1 to 18 at half-unit steps, covering 0.5 to 9 units, which is where the
		// lower axis ends. Odd i gets a minor label at i * 0.5.
		for (int i = 1; i <= 9*2; i += 1) {
			if (mod(i, 2) == 0) {
				if (mod(i, 4) == 0) {
					// i is a multiple of 4 here, so the integer division i/2 is exact. For
					// example, i = 8 gives 4.
					getHost().drawLowerMark(canvas, i/2, degreeMid / 2.0 + getHost().unit * 0.20000000298023224, i/2);
					getHost().drawLowerLabel(canvas, i * 1.0 / 2.0, getHost().unit * 0.5 + degreeMid);
				} else {
					getHost().drawLowerLabel(canvas, i * 1.0 / 2.0, degreeMid / 2.0 + getHost().unit * 0.20000000298023224);
				}
				getHost().drawHorizontalTick(canvas, getHost().centerY + i * degreeSmall, getHost().centerX, degreeMid);
			} else {
				getHost().drawLowerMinorLabel(canvas, i * 0.5, getHost().unit / 3.0);
				getHost().drawHorizontalTick(canvas, getHost().centerY + i * degreeSmall, getHost().centerX, technicalDegreeBig);
			}
		}
		// This long tick at 11 units lies past the drawn lower axis, which ends at 9, and gets its
		// own label.
		getHost().drawHorizontalTick(canvas, 11.0 * getHost().unit + getHost().centerY, getHost().centerX, getHost().unit * 1.5);
		getHost().drawLowerLabel(canvas, 11.0, getHost().unit);

		// Ticks left of the centre.
		for (int i = 1; i <= 10; i += 1) {
			if (mod(i, 2) == 0) {
				if (i == 2 || i == 6 || i == 10 || i == 14) {
					getHost().drawHorizontalLabel(canvas, i * -1.0 / 2.0, getHost().unit * 0.4000000059604645);
				}
				getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * degreeSmall, degreeMid);
			} else {
				getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * degreeSmall, technicalDegreeBig);
			}
		}
		// Ticks right of the centre.
		double evenMarkFactor = 0.0;
		for (int i = 1; i <= 10; i += 1) {
			if (mod(i, 2) == 0) {
				if (i == 6 || i == 10 || i == 14) {
					getHost().drawHorizontalLabel(canvas, i * 1.0 / 2.0, getHost().unit * 0.4000000059604645);
				}
				// Only labelled when the matching upper label reported false.
				if (i == 2 && fifteen_minutes_drawn) {
					getHost().drawHorizontalLabel(canvas, i * 1.0 / 2.0, getHost().unit * 0.4000000059604645);
				}
				getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * degreeSmall, degreeMid);
				evenMarkFactor = 0.4000000059604645;
			} else {
				getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * degreeSmall, technicalDegreeBig);
			}
		}
		// Fine ticks on both sides, from 6 to 8.9 units.
		for (int i = 60; i <= 89; i += 1) {
			double degreeHeight = (mod(i, 5) == 0 ? (mod(i, 10) == 0 ? degreeSmall : degreeBig) : technicalDegreeSmall);
			double y_i = i * 0.10000000149011612;
			getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * y_i, degreeHeight);
			getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + y_i * getHost().unit, degreeHeight);
		}
		getHost().drawVerticalTick(canvas, getHost().centerY, getHost().unit * 10.0 + getHost().centerX, getHost().unit * 1.5);
		getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 10.0, getHost().unit * 1.5);
		// The line width is reset to 0 before the centre mark, bars and circles are drawn.
		getHost().setLineWidth(0.0);
		getHost().drawCenterMark(canvas, 5.0, 4.0, getHost().unit / 4.0);
		// Thick bars at the outer ends of the axes.
		double squareWidth = 0.800000011920929 * getHost().unit;
		// The side bars run from 9 units out to the grid edge. The extra 1 px reaches past the
		// edge so no gap shows there. The lower bar starts at 10 units.
		canvas.fillRect(getHost().unit * 9.0 + getHost().centerX, getHost().centerY - squareWidth / 2.0, getHost().centerX + getHost().unit * getHost().gridCount + 1.0, getHost().centerY + squareWidth / 2.0, getHost().markPaint);
		canvas.fillRect(getHost().centerX - getHost().gridCount * getHost().unit - 1.0, getHost().centerY - squareWidth / 2.0, getHost().centerX - getHost().unit * 9.0, getHost().centerY + squareWidth / 2.0, getHost().markPaint);
		canvas.fillRect(getHost().centerX - squareWidth / 2.0, getHost().centerY + getHost().unit * 10.0, getHost().centerX + squareWidth / 2.0, getHost().centerY + getHost().unit * getHost().gridCount, getHost().markPaint);
		getHost().drawCenterCircle(canvas, getHost().unit * 1.5);
		// The ring radii are half and a quarter of the grid extent, gridCount * unit.
		getHost().drawOuterRing(canvas, getHost().gridCount * getHost().unit / 2.0, getHost().gridCount * getHost().unit / 4.0);
		getHost().endFrame(canvas);
		// Never taken: the condition is always false.
		if (evenMarkFactor < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
					} catch (Exception exception) {
						exception.printStackTrace();
						return;
					}
				} catch (Exception ignored) {}
			}
		}
	}

	/*
		Draws the dial reticle scaled by the current zoom: a background disc, the aim point,
		crossed axes with dots and value labels, and bars at the outer ends of the axes.
	*/
	default void drawDial6(CanvasWrapper canvas){

		// unit is recomputed from baseUnit * zoom and written back to the host before anything is
		// drawn, so every later getHost().unit read in this method uses the zoomed value. For
		// example, baseUnit 10 at zoom 2 gives unit 20.
		double baseSize = getHost().baseSize;
		double zoom = getHost().zoom;
		getHost().scaledSize = baseSize * zoom;
		double unit = getHost().baseUnit * zoom;
		getHost().unit = unit;

		// The background disc with radius gridCount units is drawn first so everything after it
		// lies on top.
		canvas.drawCircle(getHost().centerX, getHost().centerY, unit * getHost().gridCount, getHost().backgroundPaint);

		double offsetY = getHost().offsetY;
		// degreeWidth is nine units. It is passed to every value label and also sets the aim-point
		// lift and the small dot position.
		double degreeWidth = 9 * getHost().unit;
		double offsetScale = getHost().offsetScale;

		// Aim point, shifted by the scaled offsets and lifted by nine units.
		getHost().drawAimPoint(canvas, (int)(getHost().centerX + (-getHost().offsetX) * getHost().unit / offsetScale), (int)((int)(getHost().centerY + offsetY * getHost().unit / offsetScale) - degreeWidth), false);

		// Axes:
		getHost().setLineWidth(getHost().unit * 0.05000000074505806);
		getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().gridCount * getHost().unit, getHost().centerX, getHost().gridCount * getHost().unit + getHost().centerY);
		getHost().drawLine(canvas, getHost().centerX - getHost().gridCount * getHost().unit, getHost().centerY, getHost().gridCount * getHost().unit + getHost().centerX, getHost().centerY);

		getHost().setLineWidth(0.0);
		double degreeSquareWidth = getHost().unit * 0.15000000596046448;

		// Dots and labels along the vertical axis:
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit, degreeSquareWidth); getHost().drawLeftValue(canvas, 8, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit*2, degreeSquareWidth); getHost().drawRightValue(canvas, 7, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit*3, degreeSquareWidth); getHost().drawLeftValue(canvas, 6, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit*4, degreeSquareWidth); getHost().drawRightValue(canvas, 5, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit*5, degreeSquareWidth); getHost().drawLeftValue(canvas, 4, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit*6, degreeSquareWidth); getHost().drawRightValue(canvas, 3, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit*7, degreeSquareWidth); getHost().drawLeftValue(canvas, 2, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit*8, degreeSquareWidth); getHost().drawRightValue(canvas, 1, getHost().unit/3, degreeWidth);
		// The dot at nine units above the centre has no value label here. Its value, 9, is drawn
		// by drawSmallValue.
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit*9, degreeSquareWidth);

		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit, degreeSquareWidth); getHost().drawLeftValue(canvas, 10, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit*2, degreeSquareWidth); getHost().drawRightValue(canvas, 11, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit*3, degreeSquareWidth); getHost().drawLeftValue(canvas, 12, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit*4, degreeSquareWidth); getHost().drawRightValue(canvas, 13, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit*5, degreeSquareWidth); getHost().drawLeftValue(canvas, 14, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit*6, degreeSquareWidth); getHost().drawRightValue(canvas, 15, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit*7, degreeSquareWidth); getHost().drawLeftValue(canvas, 16, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit*8, degreeSquareWidth); getHost().drawRightValue(canvas, 17, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit*9, degreeSquareWidth); getHost().drawLeftValue(canvas, 18, getHost().unit/3, degreeWidth);

		// Draw quadrant ruler markers:
		getHost().drawDot(canvas, getHost().centerX + getHost().unit, getHost().centerY, degreeSquareWidth);
		// On the right, odd unit positions 1, 3, 5, 7 and 9 get labels, and the dots sit at every
		// whole unit.
		getHost().drawHorizontalLabel(canvas, 1, getHost().unit*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX + getHost().unit*2, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX + getHost().unit*3, getHost().centerY, degreeSquareWidth);
		getHost().drawHorizontalLabel(canvas, 3, getHost().unit*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX + getHost().unit*4, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX + getHost().unit*5, getHost().centerY, degreeSquareWidth);
		getHost().drawHorizontalLabel(canvas, 5, getHost().unit*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX + getHost().unit*6, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX + getHost().unit*7, getHost().centerY, degreeSquareWidth);
		getHost().drawHorizontalLabel(canvas, 7, getHost().unit*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX + getHost().unit*8, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX + getHost().unit*9, getHost().centerY, degreeSquareWidth);
		getHost().drawHorizontalLabel(canvas, 9, getHost().unit*0.4000000059604645);
		// Draw quadrant ruler markers:
		getHost().drawDot(canvas, getHost().centerX - getHost().unit, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX - getHost().unit*2, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX - getHost().unit*3, getHost().centerY, degreeSquareWidth);
		// On the left, labels are negative and start at -3. The dots at 1 and 2 units have no
		// label.
		getHost().drawHorizontalLabel(canvas, -3, getHost().unit*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit*4, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX - getHost().unit*5, getHost().centerY, degreeSquareWidth);
		getHost().drawHorizontalLabel(canvas, -5, getHost().unit*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit*6, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX - getHost().unit*7, getHost().centerY, degreeSquareWidth);
		getHost().drawHorizontalLabel(canvas, -7, getHost().unit*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit*8, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX - getHost().unit*9, getHost().centerY, degreeSquareWidth);
		getHost().drawHorizontalLabel(canvas, -9, getHost().unit*0.4000000059604645);

		// This small dot sits at degreeWidth above the centre, the same lift applied to the aim
		// point.
		canvas.drawCircle(getHost().centerX, getHost().centerY - degreeWidth, getHost().unit*0.10000000149011612, getHost().dotPaint);
		getHost().drawSmallValue(canvas, 9, getHost().unit/7, degreeWidth);
		getHost().drawCenterMark(canvas, 5, 4, getHost().unit/4);
		getHost().drawCenterCircle(canvas, 1.5*getHost().unit);
		// The scale ring uses scaledSize (baseSize * zoom), not unit, for its radius.
		getHost().drawScaleRing(canvas, getHost().scaledSize*getHost().gridCount/4);
		// The bars are two-tenths of a unit on each side of an axis, so they are 0.4 units thick.
		double degreeSquareHeight = getHost().unit * 0.20000000298023224;
		// East - West bars
		canvas.fillRect(getHost().centerX + 10*getHost().unit, getHost().centerY - degreeSquareHeight, getHost().centerX + getHost().gridCount*getHost().unit + 1, getHost().centerY + degreeSquareHeight, getHost().markPaint);
		canvas.fillRect(getHost().centerX - getHost().gridCount*getHost().unit - 1, getHost().centerY - degreeSquareHeight, getHost().centerX - 10*getHost().unit, getHost().centerY + degreeSquareHeight, getHost().markPaint);
		// North - South bars
		canvas.fillRect(getHost().centerX - degreeSquareHeight, getHost().centerY + 10*getHost().unit, getHost().centerX + degreeSquareHeight, getHost().centerY + getHost().gridCount*getHost().unit + 1, getHost().markPaint);
		// Value 19 is drawn between the lower and upper bars, after the lower bar is filled.
		getHost().drawRightValue(canvas, 19, getHost().unit/3, degreeWidth);
		canvas.fillRect(getHost().centerX - degreeSquareHeight, getHost().centerY - getHost().gridCount*getHost().unit - 1, getHost().centerX + degreeSquareHeight, getHost().centerY - 10*getHost().unit, getHost().markPaint);

		// endFrame runs last, after all drawing on the canvas.
		getHost().endFrame(canvas);
		// Never taken: the condition is always false.
		if (baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
					} catch (Exception exception) {
						exception.printStackTrace();
						return;
					}
				} catch (Exception ignored) {}
			}
		}

	}

/**
 * Интерфейс, отвечающий за отрисовку прицельной сетки. Имеет ссылку на родительский класс {@link CanvasView},
 * содержащий всю глобальную информацию, необходимую для отрисовки.
 *
 * @see Overlay
 */
    /**
     * Отрисовка сетки с делениями в mil.
     */
    default void drawScale7(CanvasWrapper innerC) {
        double post_angle = host().baseUnit;

        // unit and mil are recomputed from their base values times zoom on every draw and written
        // back to host(), so every helper called below sees the zoomed sizes. This must stay ahead
        // of any drawing.
        host().unit = post_angle * host().zoom;
        host().mil = host().baseMil * host().zoom;

        innerC.drawCircle(host().centerX, host().centerY, host().mil * host().extent, host().circlePaint);
        // The shift is turned into pixels as shift × mil / shiftScale. X is subtracted and Y is
        // added, so a positive horizontalShift moves the point left and a positive verticalShift
        // moves it down. The int cast truncates toward zero.
        host().drawImpactPoint(innerC, (int) (host().centerX - host().horizontalShift * host().mil / host().shiftScale),
                (int) (host().centerY + host().verticalShift * host().mil / host().shiftScale), false);

        // This is a float literal widened to double, so the value is about 0.15000000596 rather
        // than exactly 0.15. len_mil is 15% of a mil: with mil = 20 px it is about 3 px.
        double n_mil = 0.15f;
        double len_mil = host().mil * n_mil;

        //вертикальная
        //верхний отрезок
        host().drawLine(innerC, host().centerX, host().centerY - host().mil * host().extent, host().centerX, host().centerY - (host().mil + len_mil));
        //средний отрезок
        host().drawLine(innerC, host().centerX, host().centerY - (host().mil - len_mil), host().centerX, host().centerY + (host().mil - len_mil));
        //нижний отрезок
        host().drawLine(innerC, host().centerX, host().centerY + host().mil + len_mil, host().centerX, host().centerY + host().mil * host().extent);

        //горизонтальная
        //левый отрезок
        host().drawLine(innerC, host().centerX - host().mil * host().extent, host().centerY, host().centerX - (host().mil + len_mil), host().centerY);
        //средний отрезок
        host().drawLine(innerC, host().centerX - (host().mil - len_mil), host().centerY, host().centerX + (host().mil - len_mil), host().centerY);
        //правый отрезок
        host().drawLine(innerC, host().mil + len_mil + host().centerX, host().centerY, host().centerX + host().mil * host().extent, host().centerY);

        //------- основные и второстепенные точки  --------
        double R_inside = len_mil * 1.5;

        //круг на первой отметке сверху
        host().drawCircleMark(innerC, host().centerX, host().centerY - host().mil, len_mil);

        // is_have_one is true only when drawUpperLabel returns false. It decides below whether the
        // +1 label on the horizontal axis is drawn.
        boolean is_have_one = !host().drawUpperLabel(innerC, -1.0, host().mil / 2);
        host().drawDot(innerC, host().centerX, host().centerY - host().mil * 2, len_mil);
        host().drawUpperLabel(innerC, -2.0, host().mil / 2);
        host().drawDot(innerC, host().centerX, host().centerY - host().mil * 3, len_mil);
        host().drawUpperLabel(innerC, -3.0, host().mil / 2);
        host().drawDot(innerC, host().centerX, host().centerY - host().mil * 4, len_mil);
        host().drawUpperLabel(innerC, -4.0, host().mil / 2);

        host().drawCircleMark(innerC, host().centerX, host().centerY + host().mil, len_mil);
        host().drawLowerLabel(innerC, 1.0, host().mil / 2);

        host().drawDot(innerC, host().centerX, host().centerY + host().mil * 2, len_mil);
        host().drawLowerLabel(innerC, 2.0, host().mil / 2);

        host().drawDot(innerC, host().centerX, host().centerY + host().mil * 3, len_mil);
        host().drawLowerLabel(innerC, 3.0, host().mil / 2);

        host().drawDot(innerC, host().centerX, host().centerY + host().mil * 4, len_mil);
        host().drawLowerLabel(innerC, 4.0, host().mil / 2);

        double m5mil = host().mil * 5;
        host().drawLine(innerC, host().centerX - m5mil, host().centerY + m5mil, host().centerX + m5mil, host().centerY + m5mil);


        //--------- дополнятельные и вторечные точки, цифры уже над ними ----------
        host().drawPoint(innerC, host().centerX + host().mil * 1, host().centerY + host().mil * 5, len_mil);
        host().drawPoint(innerC, host().centerX + host().mil * 2, host().centerY + host().mil * 5, len_mil);
        host().drawPoint(innerC, host().centerX + host().mil * 3, host().centerY + host().mil * 5, len_mil);
        host().drawPoint(innerC, host().centerX + host().mil * 4, host().centerY + host().mil * 5, len_mil);

        host().drawPoint(innerC, host().centerX - host().mil * 1, host().centerY + host().mil * 5, len_mil);
        host().drawPoint(innerC, host().centerX - host().mil * 2, host().centerY + host().mil * 5, len_mil);
        host().drawPoint(innerC, host().centerX - host().mil * 3, host().centerY + host().mil * 5, len_mil);
        host().drawPoint(innerC, host().centerX - host().mil * 4, host().centerY + host().mil * 5, len_mil);

        // Filled bars from 5 to 8 mil on each side thicken the 5‑mil line. Each bar is 2 × len_mil
        // tall and centred on the line.
        innerC.drawRect(host().centerX + m5mil, host().centerY + m5mil - len_mil, host().centerX + host().mil * 8, host().centerY + m5mil + len_mil, host().fillPaint);
        innerC.drawRect(host().centerX - host().mil * 8, host().centerY + m5mil - len_mil, host().centerX - m5mil, host().centerY + m5mil + len_mil, host().fillPaint);

        // The 5 label is offset 8.5 mil, past the end of the bars, unlike the half‑mil offset used
        // for the other lower labels.
        host().drawLowerLabel(innerC, 5.0, host().mil * 8.5);

        host().drawDot(innerC, host().centerX, host().centerY + host().mil * 6, len_mil);
        host().drawLowerLabel(innerC, 6.0, host().mil / 2);

        host().drawDot(innerC, host().centerX, host().centerY + host().mil * 7, len_mil);
        host().drawLowerLabel(innerC, 7.0, host().mil / 2);

        //точки по оси ОХ
        host().drawRingMark(innerC, host().centerX + host().mil, host().centerY, len_mil);
        // The +1 side label is drawn only when drawUpperLabel(-1) returned false. The −1 label
        // below is always drawn.
        if (is_have_one)
            host().drawSideLabel(innerC, 1.0, host().mil * 0.5);

        host().drawPoint(innerC, host().centerX + host().mil * 2, host().centerY, len_mil);

        host().drawPoint(innerC, host().centerX + host().mil * 3, host().centerY, len_mil);
        host().drawSideLabel(innerC, 3.0, host().mil * 0.5);

        host().drawPoint(innerC, host().centerX + host().mil * 4, host().centerY, len_mil);
        host().drawSideLabel(innerC, 5.0, host().mil * 0.5);


        host().drawRingMark(innerC, host().centerX - host().mil, host().centerY, len_mil);
        host().drawSideLabel(innerC, -1.0, host().mil * 0.5);

        host().drawPoint(innerC, host().centerX - host().mil * 2, host().centerY, len_mil);

        host().drawPoint(innerC, host().centerX - host().mil * 3, host().centerY, len_mil);
        host().drawSideLabel(innerC, -3.0, host().mil * 0.5);

        host().drawPoint(innerC, host().centerX - host().mil * 4, host().centerY, len_mil);
        host().drawSideLabel(innerC, -5.0, host().mil * 0.5);


        //три маленькие точки между основными по оси ОУ
        host().drawHorizontalHash(innerC, host().centerY, host().centerX + host().mil * 1.5, R_inside);
        host().drawHorizontalHash(innerC, host().centerY, host().centerX + host().mil * 2.5, R_inside);
        host().drawHorizontalHash(innerC, host().centerY, host().centerX + host().mil * 3.5, R_inside);

        host().drawHorizontalHash(innerC, host().centerY, host().centerX - host().mil * 1.5, R_inside);
        host().drawHorizontalHash(innerC, host().centerY, host().centerX - host().mil * 2.5, R_inside);
        host().drawHorizontalHash(innerC, host().centerY, host().centerX - host().mil * 3.5, R_inside);

        //три маленькие точки между основными по оси ОУ для диалеки 5 mil x5
        host().drawHorizontalHash(innerC, host().centerY + host().mil * 5, host().centerX + host().mil * 1.5, R_inside);
        host().drawHorizontalHash(innerC, host().centerY + host().mil * 5, host().centerX + host().mil * 2.5, R_inside);
        host().drawHorizontalHash(innerC, host().centerY + host().mil * 5, host().centerX + host().mil * 3.5, R_inside);

        host().drawHorizontalHash(innerC, host().centerY + host().mil * 5, host().centerX - host().mil * 1.5, R_inside);
        host().drawHorizontalHash(innerC, host().centerY + host().mil * 5, host().centerX - host().mil * 2.5, R_inside);
        host().drawHorizontalHash(innerC, host().centerY + host().mil * 5, host().centerX - host().mil * 3.5, R_inside);


        //вернулись на ось ОУ, отметили докализацию на этой оси
        host().drawVerticalHash(innerC, host().centerY - host().mil * 1.5, host().centerX, R_inside);
        host().drawVerticalHash(innerC, host().centerY - host().mil * 2.5, host().centerX, R_inside);
        host().drawVerticalHash(innerC, host().centerY - host().mil * 3.5, host().centerX, R_inside);
        host().drawVerticalHash(innerC, host().centerY - host().mil * 4.5, host().centerX, R_inside);

        // Below the centre, hashes stop at 3.5 and resume at 6.5 and 7.5. The 5‑mil line runs
        // through the gap.
        host().drawVerticalHash(innerC, host().centerY + host().mil * 1.5, host().centerX, R_inside);
        host().drawVerticalHash(innerC, host().centerY + host().mil * 2.5, host().centerX, R_inside);
        host().drawVerticalHash(innerC, host().centerY + host().mil * 3.5, host().centerX, R_inside);
        host().drawVerticalHash(innerC, host().centerY + host().mil * 6.5, host().centerX, R_inside);

        host().drawVerticalHash(innerC, host().centerY + host().mil * 7.5, host().centerX, R_inside);

        //отметки через 0.5
        double R_small = R_inside / 1.5;

        // R_small equals len_mil, for example 3 px at mil = 20.
        host().drawVerticalHash(innerC, host().centerY - host().mil * 0.5, host().centerX, R_small);
        host().drawVerticalHash(innerC, host().centerY + host().mil * 0.5, host().centerX, R_small);
        host().drawHorizontalHash(innerC, host().centerY, host().centerX + host().mil * 0.5, R_small);
        host().drawHorizontalHash(innerC, host().centerY, host().centerX - host().mil * 0.5, R_small);

        //отметки через 0.25
        double R_tiny = R_inside / 2;

        // R_tiny is 0.75 × len_mil, for example 2.25 px at mil = 20.
        host().drawVerticalHash(innerC, host().centerY - host().mil * 0.25, host().centerX, R_tiny);
        host().drawVerticalHash(innerC, host().centerY + host().mil * 0.25, host().centerX, R_tiny);
        host().drawHorizontalHash(innerC, host().centerY, host().centerX + host().mil * 0.25, R_tiny);
        host().drawHorizontalHash(innerC, host().centerY, host().centerX - host().mil * 0.25, R_tiny);

        //для диалез 5mil

        host().drawVerticalHash(innerC, host().centerY + host().mil*5 - host().mil * 0.5, host().centerX, R_small);
        host().drawVerticalHash(innerC, host().centerY + host().mil*5 + host().mil * 0.5, host().centerX, R_small);
        host().drawHorizontalHash(innerC, host().centerY + host().mil*5, host().centerX + host().mil * 0.5, R_small);
        host().drawHorizontalHash(innerC, host().centerY + host().mil*5, host().centerX - host().mil * 0.5, R_small);

        host().drawVerticalHash(innerC, host().centerY + host().mil*5 - host().mil * 0.25, host().centerX, R_tiny);
        host().drawVerticalHash(innerC, host().centerY + host().mil*5 + host().mil * 0.25, host().centerX, R_tiny);
        host().drawHorizontalHash(innerC, host().centerY + host().mil*5, host().centerX + host().mil * 0.25, R_tiny);
        host().drawHorizontalHash(innerC, host().centerY + host().mil*5, host().centerX - host().mil * 0.25, R_tiny);


        //отметки mil для диалеки 5 mil x5

        host().drawMilLabel(innerC, 4.0, 3.0, host().mil / 4);

        //подписываем хх5mil
        double mil_temp_a = 1.5;
        host().drawScaleCaption(innerC, host().mil * mil_temp_a);

        //рисуем диалеку
        double half_u = host().unit * (double) host().extent / 2.0;
        host().drawDial(innerC, half_u, half_u / 2.0);

        // cross_line_X
        innerC.drawRect(host().centerX + m5mil, host().centerY - len_mil, host().centerX + host().mil * (double) host().extent + 1, host().centerY + len_mil, host().fillPaint);
        innerC.drawRect(host().centerX - host().mil * (double) host().extent - 1, host().centerY - len_mil, host().centerX - m5mil, host().centerY + len_mil, host().fillPaint);
        // cross_line_Y
        innerC.drawRect(host().centerX - len_mil, host().centerY + 8 * host().mil, host().centerX + len_mil, host().centerY + (double) host().extent * host().mil + 1, host().fillPaint);

        host().drawLowerLabel(innerC, 8.0, host().mil / 2);

        // cross_line_Y
        innerC.drawRect(host().centerX - len_mil, host().centerY - (double) host().extent * host().mil - 1, host().centerX + len_mil, host().centerY - m5mil, host().fillPaint);

        host().drawFrame(innerC);

        if (post_angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Отрисовка сетки с дугами дальностей.
     */
    default void drawGauge3(CanvasWrapper innerC) {
        // All sizes in drawGauge3 use host().unit as it stands. This method does not recompute it
        // from zoom.
        host().prepareCanvas(innerC);

        double h_mil_m = 19;

        double course = 300;

        double angle_ticks = host().scaleAt(h_mil_m, course);
        host().drawBaseCircle(innerC, host().centerX, host().centerY, host().unit);

        host().setStrokeWidth(host().unit * 0.4399999976158142);

        //внешняя часть круга, обрезаем лишнее что есть в квадрате
        FloatRect rect = new FloatRect();

        // The radius is half the scaleAt(19, 150) value, converted to pixels by unit.
        double radius = host().scaleAt(h_mil_m, 150d) / 2 * host().unit;
        double center_x = host().centerX;
        double center_y = host().centerY;

        rect.set(
                center_x - radius,
                center_y - radius,
                center_x + radius,
                center_y + radius
        );

        // On Android, arc angles are measured clockwise from 3 o'clock with y pointing down.
        // Starting at −235° and sweeping 290° leaves a 70° gap centred at the bottom, where the
        // vertical range line runs.
        innerC.drawArc(rect, -235, 145 * 2, false, host().linePaint);

        // This is the radius of the first range arc: scaleAt(19, course) / 1.4 in units, plus half
        // a unit of padding.
        double c = host().scaleAt(h_mil_m, course) / 1.399999976158142 * host().unit + host().unit * 0.5;

        host().drawRangeArc(innerC, 4.469009876251221, c);

        host().setStrokeWidth(host().unit * 0.2199999988079071);
        // The vertical line joins the first range arc (4.469 units below centre) to the last one
        // (20.626 units). Its offsets must match the drawRangeArc positions.
        host().drawLine(innerC,
                host().centerX,
                host().unit * 4.469009876251221 + host().centerY,
                host().centerX,
                host().centerY + host().unit * 20.62619972229004
        );

        angle_ticks = host().scaleAt(h_mil_m, 400d);
        double ticks_size = angle_ticks * host().unit;

        // Each range step draws a vertical hash sized by scaleAt at that distance, then an arc of
        // half that size plus half a unit. The 400 step also gets four arc ticks.
        host().drawVerticalHash(innerC, host().unit * 8.594249725341797 + host().centerY, host().centerX, ticks_size);

        host().drawRangeArc(innerC, 8.594249725341797, host().unit * 0.5 + ticks_size / 2);
        host().drawRangeArcTicks(innerC, 8.594249725341797, ticks_size / 2 + host().unit * 0.5, 4);

        angle_ticks = host().scaleAt(h_mil_m, 500d);
        ticks_size = angle_ticks * host().unit;
        host().drawVerticalHash(innerC, host().unit * 13.750800132751465 + host().centerY, host().centerX, ticks_size);

        host().drawRangeArc(innerC, 13.750800132751465, ticks_size / 2 + host().unit * 0.5);

        angle_ticks = host().scaleAt(h_mil_m, 600d);
        ticks_size = angle_ticks * host().unit;
        host().drawVerticalHash(innerC, host().unit * 20.62619972229004 + host().centerY, host().centerX, ticks_size);

        host().drawRangeArc(innerC, 20.62619972229004, ticks_size / 2 + host().unit * 0.5);

        // A stroke width of 0 is a hairline in Android Paint: one pixel whatever the zoom.
        host().setStrokeWidth(0);


        double R_right = host().unit * (double) host().extent;
        // The outer ring radius is one third of extent × unit.
        host().drawOuterRing(innerC, R_right / 3);

        host().drawCenter(innerC);

        if (center_x < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Отрисовка перекрестия со шкалой.
     */
    default void drawCrossScale(CanvasWrapper innerC) {
        double post_angle = host().baseUnit;

        host().unit = post_angle * host().zoom;
        host().mil = host().baseMil * host().zoom;

        innerC.drawCircle(host().centerX, host().centerY, host().mil * host().extent, host().circlePaint);
        // Unlike drawScale7, this converts the shift with 3.4377 × unit instead of mil, and passes
        // true as the last argument.
        host().drawImpactPoint(innerC, (int) (host().centerX - host().horizontalShift * 3.437700033187866 * host().unit / host().shiftScale),
                (int) (host().centerY + host().verticalShift * 3.437700033187866 * host().unit / host().shiftScale), true);

        // The line width scales with unit, so the crosshair thickens as zoom grows.
        host().setStrokeWidth(host().unit * 0.2864700257778168);

        //вертикальная
        double half_len = host().extent * host().unit;
        // Endpoints are cast to int, so half_len is truncated to whole pixels on each side.
        host().drawLine(innerC, host().centerX, (int) (host().centerY - half_len), host().centerX, (int) (host().centerY + half_len));

        //горизонтальная
        half_len = host().extent * host().unit;
        host().drawLine(innerC, (int) (host().centerX - half_len), host().centerY, (int) (host().centerX + half_len), host().centerY);

        host().setStrokeWidth(0);

        // dot_r is about 0.477 × unit. For example, with unit = 10 px, dot_r ≈ 4.8 px and the
        // cross size is about 9.5 px.
        double dot_r = 0.5 * host().unit * 0.9549000263214111;
        host().drawCross(innerC, host().unit * 7.591454982757568, dot_r * 2.0);
        // Hold marks sit symmetrically at ±7.59 units. Their size is dot_r plus a tenth of a unit,
        // the same size passed to drawHoldLabel.
        host().drawHoldMark(innerC, 7.591454982757568, host().unit * 0.10000000149011612 + dot_r);
        host().drawHoldMark(innerC, -7.591454982757568, host().unit * 0.10000000149011612 + dot_r);
        host().drawHoldLabel(innerC, 7.591454982757568, dot_r + host().unit * 0.10000000149011612);
        // The hold value text is offset by a quarter of the 7.59‑unit hold distance.
        host().drawHoldValue(innerC, 7.591454982757568, 0.0, host().unit * 7.591454982757568 / 4.0);

        double half_range = host().extent * host().unit / 2.0;
        // Both dial radii here are the same half range, whereas drawScale7 passes half of it as
        // the second radius.
        host().drawDial(innerC, half_range, half_range);
        host().drawScaleCaption(innerC, host().unit * 6.0);
        host().drawCenter(innerC);
        host().drawLegend(innerC);

        if (post_angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

// Drawing routines for the dial marks, the pointer, the scale and the reticle.
    public default void drawDialMarks2(CanvasWrapper canvas) {

        getHost().prepareScale(canvas);


        //***************************
        //*        Outer diskus     *
        //***************************

        double STROKE_WIDTH_UNIT = getHost().unit * 0.2f;

        getHost().setStrokeWidth(STROKE_WIDTH_UNIT);

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unit * 0.5f, getHost().fillPaint);

        // This is the outer disk radius in screen units. The pointer lines start at this radius,
        // so they begin at the disk edge rather than at the centre.
        double DISK_RADIUS = getHost().scaleSize(18.0, 200.0) / 2.0 * getHost().unit;

        getHost().drawPointerLine(canvas,
                getHost().centerY,
                getHost().centerX + DISK_RADIUS,
                getHost().centerY,
                getHost().centerX + getHost().unitCount * getHost().unit,
                getHost().unit * 1.5f,
                STROKE_WIDTH_UNIT);

        getHost().drawPointerLine(canvas,
                getHost().centerY,
                getHost().centerX - DISK_RADIUS,
                getHost().centerY,
                getHost().centerX - getHost().unitCount * getHost().unit,
                getHost().unit * 1.5f,
                STROKE_WIDTH_UNIT);

        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 20,
                getHost().centerX,
                getHost().centerY + getHost().unit * 50);


        //DISKUS SEGMENTS
        ArcBounds outerDiskRect = new ArcBounds();
        outerDiskRect.set(
                getHost().centerX - DISK_RADIUS,
                getHost().centerY - DISK_RADIUS,
                getHost().centerX + DISK_RADIUS,
                getHost().centerY + DISK_RADIUS);

        // Each side arc is 12.85 degrees wide and centred on the horizontal axis: 0 - 6.425 to 0 +
        // 6.425, and the same around -180.
        canvas.drawArc(outerDiskRect, 0 - 6.425f, 12.85f, false, getHost().arcPaint);

        canvas.drawArc(outerDiskRect, -180 - 6.425f, 12.85f, false, getHost().arcPaint);

        // The four 25.7-degree arcs leave a gap of 6.425 after the centre arcs. For example, 12.85
        // + 25.7 = 38.55, which is why the upper-right arc starts at -38.55. All four mirror each
        // other about both axes.
        canvas.drawArc(outerDiskRect, 00 + 12.850f, 25.7f, false, getHost().arcPaint);

        canvas.drawArc(outerDiskRect, -38.550003f, 25.7f, false, getHost().arcPaint);

        canvas.drawArc(outerDiskRect, -167.15001f, 25.7f, false, getHost().arcPaint);

        canvas.drawArc(outerDiskRect, -218.55f, 25.7f, false, getHost().arcPaint);

        //***************************
        //*        Inner diskus     *
        //***************************

        getHost().setStrokeWidth(STROKE_WIDTH_UNIT * 4);

        AppContext.getInstance().getSettings();
        // The inner disk radius follows the display preference, while the outer disk uses the
        // fixed 200. Adding twice the base stroke width keeps the 4x-wide inner stroke clear of
        // the centre.
        double INNER_DISK_RADIUS = getHost().scaleSize(18.0, DisplayPrefs.getDiskValue()) / 2.0 * getHost().unit + STROKE_WIDTH_UNIT * 2;

        outerDiskRect.set(
                getHost().centerX - INNER_DISK_RADIUS,
                getHost().centerY - INNER_DISK_RADIUS,
                getHost().centerX + INNER_DISK_RADIUS,
                getHost().centerY + INNER_DISK_RADIUS);

        // Android arc angles run clockwise from the positive x axis, so negative starts lie above
        // the centre. This arc covers -172.5 to -7.5, the upper half, leaving 7.5-degree gaps on
        // each side of the horizontal.
        canvas.drawArc(outerDiskRect, -172.5f, 165f, false, getHost().arcPaint);
        // Covers -263.5 to -186.5, which is 96.5 to 173.5, the lower-left quarter, leaving gaps
        // near 90 and 180 degrees.
        canvas.drawArc(outerDiskRect, -263.5f, 77f, false, getHost().arcPaint);
        // Covers -353.5 to -276.5, which is 6.5 to 83.5, the lower-right quarter, mirroring the
        // arc above it about the vertical axis.
        canvas.drawArc(outerDiskRect, -353.5f, 77f, false, getHost().arcPaint);


        //Pointer triangle
        DISK_RADIUS = getHost().unit * 5;

        // With DISK_RADIUS at 5 units, the first chevron leg height is 3.5 units.
        double TRIANGLE_SIZE = DISK_RADIUS * 0.7f;


        canvas.drawCircle(getHost().centerX, getHost().centerY + DISK_RADIUS, getHost().unit * 0.3f, getHost().fillPaint);


        getHost().setStrokeWidth(STROKE_WIDTH_UNIT);

        float pointerTriangleAngleInDegrees = 55f;


        // The two legs of each chevron share an apex on the vertical centre line and spread
        // symmetrically by TRIANGLE_SIZE over the tangent of the scaled 55-degree angle.
        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 10,
                getHost().centerX + (TRIANGLE_SIZE / Math.tan(UnitConverter.applyDisplayScale(pointerTriangleAngleInDegrees))),
                getHost().centerY + getHost().unit * 10 + TRIANGLE_SIZE);

        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 10,
                getHost().centerX - (TRIANGLE_SIZE / Math.tan(UnitConverter.applyDisplayScale(pointerTriangleAngleInDegrees))),
                getHost().centerY + getHost().unit * 10 + TRIANGLE_SIZE);


        // The second chevron, at 15 units, is twice the height of the first: 10 * 0.7 = 7 units
        // against 3.5.
        TRIANGLE_SIZE = 10 * getHost().unit * 0.7f;

        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 15,
                getHost().centerX + (TRIANGLE_SIZE / Math.tan(UnitConverter.applyDisplayScale(pointerTriangleAngleInDegrees))),
                getHost().centerY + getHost().unit * 15 + TRIANGLE_SIZE);

        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 15,
                getHost().centerX - (TRIANGLE_SIZE / Math.tan(UnitConverter.applyDisplayScale(pointerTriangleAngleInDegrees))),
                getHost().centerY + getHost().unit * 15 + TRIANGLE_SIZE);


        // The tick half-width is derived from the 5-unit triangle and doubled. The minor ticks
        // below use half of this value.
        double xOffset = (DISK_RADIUS / Math.tan(UnitConverter.applyDisplayScale(pointerTriangleAngleInDegrees))) * 2;

        // Major ticks are drawn at 20, 30, 40 and 50 units below the centre, each carrying its
        // value as a label.
        for (int degrees = 20; degrees <= 50; degrees += 10) {

            getHost().drawHorizontalTick(
                    canvas,
                    getHost().centerY + degrees * getHost().unit,
                    getHost().centerX,
                    xOffset);

            // The first label sits a little further out
            getHost().drawLabel(canvas,
                    degrees,
                    xOffset / 2f + (degrees == 20 ? 1f : 0.2f) * getHost().unit
            );
        }

        xOffset /= 2;

        // Minor ticks fall between the major ones, at 25, 35 and 45 units, using half the major
        // width.
        for (int yDegrees = 25; yDegrees <= 45; yDegrees += 10) {

            getHost().drawHorizontalTick(canvas,
                    getHost().centerY + yDegrees * getHost().unit,
                    getHost().centerX,
                    xOffset);

            getHost().drawMinorLabel(canvas,
                    yDegrees,
                    (xOffset / 2) + 0.2f * getHost().unit
            );
        }


        // These add minor labels 5, 10 and 15 with no ticks drawn for them.
        for (int jY = 5; jY <= 15; jY += 5) {

            getHost().drawMinorLabel(canvas,
                    jY,
                    (xOffset / 2) + 0.2f * getHost().unit
            );
        }


        //***************************
        //************* CENTRAL *****
        //***************************

        getHost().setStrokeWidth(0f);

        // The central disk spans half of the full scale length, unitCount * unit / 2.
        double centralDiskSize = getHost().unitCount * getHost().unit / 2;

        getHost().drawCentralDisk(canvas, centralDiskSize, centralDiskSize);

        // Everything in this method must be issued before finishDrawing.
        getHost().finishDrawing(canvas);

        if (STROKE_WIDTH_UNIT < -9999999.0 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera camera = Camera.open();
            if (v.isInEditMode())
                return;

            if (((SurfaceHolder) v).getSurface() == null)
                return;

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) v);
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

    /**
     * Fills a triangular pointer whose tip is at (tipX, tipY) and whose base of width baseWidth is
     * centred on (baseX, baseY). Equal tip and base Y values mean the pointer is horizontal.
     */
    public default void drawPointer(CanvasWrapper canvas, double tipY, double tipX, double baseY, double baseX, double baseWidth) {

        CanvasPaint paint = new CanvasPaint();
        paint.setStrokeWidth(2.0f);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        PointF p = new PointF(0f, 0f);
        PointF uaR = new PointF(0f, 0f);
        PointF uaN = new PointF(0f, 0f);


        p.x = (float) tipX;
        p.y = (float) tipY;

        // For a horizontal pointer the base is a vertical segment at baseX, running from baseY -
        // half to baseY + half. baseY is lowered here so that the shared assignment after the
        // branch gives the upper base corner.
        if (tipY == baseY) {

            // Vertical base
            double halfWidth = (float) baseWidth / 2.0f;
            uaR.x = (float) baseX;
            uaR.y = (float) (baseY + halfWidth);
            uaN.x = uaR.x;
            baseY -= halfWidth;

        } else {

            // For a vertical pointer the base is horizontal at baseY, running from baseX - half to
            // baseX + half.
            double halfWidth = (float) baseWidth / 2.0f;
            uaR.x = (float) (baseX + halfWidth);
            uaR.y = (float) baseY;
            uaN.x = (float) (baseX - halfWidth);
        }
        // This line must stay after the branch, because the horizontal case has already shifted
        // baseY by half the width.
        uaN.y = (float) baseY;

        TrackPath trackPath = new TrackPath();
        // With even-odd fill, the single closed triangle fills solidly; the rule only matters if
        // further contours are added to the path.
        trackPath.setFillType(Path.FillType.EVEN_ODD);
        trackPath.moveTo(p.x, p.y);
        trackPath.lineTo(uaR.x, uaR.y);
        trackPath.lineTo(uaN.x, uaN.y);
        trackPath.lineTo(p.x, p.y);

        trackPath.close();

        canvas.drawPathShape(trackPath, paint);

        if (tipY < -9999999.0 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera camera = Camera.open();
            if (v.isInEditMode())
                return;

            if (((SurfaceHolder) v).getSurface() == null)
                return;

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) v);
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

    /**
     * Draws the scale: a centre cross, unit-spaced ticks below and above the centre, ticks to the
     * left and right with labels, far marks at 7.5 and 10 units, and thick bars running out to
     * unitCount units.
     */
    public default void drawScale(CanvasWrapper canvas) {

        double TICK_SIZE = 0;

        getHost().prepareScale(canvas);

        getHost().setStrokeWidth(getHost().unit * 0.06f);

        // The upper line stops at 11 units above the centre, leaving a one-unit gap before the
        // 10-unit cross arm.
        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY - getHost().unit * getHost().unitCount,
                getHost().centerX,
                getHost().centerY - getHost().unit * 11);

        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY - getHost().unit * 10,
                getHost().centerX,
                getHost().centerY + getHost().unit * 10);

        getHost().drawLine(canvas,
                getHost().centerX - getHost().unit * 10,
                getHost().centerY,
                getHost().centerX + getHost().unit * 10,
                getHost().centerY);

        double MINOR_TICK_SIZE = getHost().unit * 0.3f;
        double YAW_TICK_SIZE = getHost().unit * 1f;



        //***************************
        //**********YAW MARKS********
        //***************************

        boolean showMinutes = true;
        //downside before 0
        for (int i = 1; i <= 10; i++) {

            //Digits
            if (remainder(i, 5) == 0) {

                getHost().drawMajorDownLabel(canvas,
                        -i,
                        0.5f * YAW_TICK_SIZE + getHost().unit * 0.2f);

                TICK_SIZE = getHost().unit;
            }
            else {
                TICK_SIZE = MINOR_TICK_SIZE;

                if (i==1){
                    // The boolean returned for the first minor label decides whether the positive
                    // "2" pitch label is drawn further down. A true result suppresses it.
                    showMinutes = !getHost().drawMinorDownLabel(canvas,
                            -i,
                            0.5f * TICK_SIZE + getHost().unit * 0.2f);
                }
                else {
                    getHost().drawMinorDownLabel(canvas,
                            -i,
                            0.5f * TICK_SIZE + getHost().unit * 0.2f);
                }
            }

            getHost().drawHorizontalTick(canvas,
                    getHost().centerY - i * YAW_TICK_SIZE,
                    getHost().centerX,
                    TICK_SIZE);

        }

        //upside 0
        for (int i = 1; i <= 10; i++) {

            if (remainder(i, 5) == 0) {

                getHost().drawLabel(canvas,
                        i,
                        0.5f * YAW_TICK_SIZE + getHost().unit * 0.2f);

                getHost().drawValueLabel(canvas,
                        i,
                        0.5f * YAW_TICK_SIZE + getHost().unit * 0.2f,
                        i
                );

            } else {

                if (i != 0) {

                    getHost().drawMinorUpLabel(canvas,
                            i,
                            0.5f * MINOR_TICK_SIZE + getHost().unit * 0.2f);

                }
            }

            getHost().drawHorizontalTick(canvas,
                    getHost().centerY + i * YAW_TICK_SIZE,
                    getHost().centerX,
                    TICK_SIZE);
        }

        //***************************
        //**********PITCH MARKS********
        //***************************
        //both sides
        double PITCH_TICK_SIZE = 0;
        // Within 1..5 only 5 counts as major. Among the minor positions, only 2 gets labels, and
        // its positive label depends on showMinutes.
        for (int i = 1; i <= 5; i++) {

            if (remainder(i, 5) == 0) {

                getHost().drawPitchLabel(canvas,
                        i,
                        0.5f * YAW_TICK_SIZE + getHost().unit * 0.2f);

                getHost().drawPitchLabel(canvas,
                        -i,
                        0.5f * YAW_TICK_SIZE + getHost().unit * 0.2f);

                PITCH_TICK_SIZE = getHost().unit;

            } else {

                // The remainder check is redundant next to i == 2, so this fires only for i = 2.
                if (showMinutes && remainder(i, 2) == 0 && i == 2) {
                    getHost().drawPitchLabel(canvas,
                            i,
                            0.5f * MINOR_TICK_SIZE + getHost().unit * 0.2f);
                }

                if (remainder(i, 2) == 0 && i == 2) {
                    getHost().drawPitchLabel(canvas,
                            -i,
                            0.5f * MINOR_TICK_SIZE + getHost().unit * 0.2f);
                }

                PITCH_TICK_SIZE = MINOR_TICK_SIZE;
            }

            getHost().drawVerticalTick(canvas,
                    getHost().centerY,
                    getHost().centerX - YAW_TICK_SIZE * i,
                    TICK_SIZE);

            getHost().drawVerticalTick(canvas,
                    getHost().centerY,
                    getHost().centerX + YAW_TICK_SIZE * i,
                    TICK_SIZE);

        }

        // far marks on both sides

        double foragoOffset = YAW_TICK_SIZE * 7.5;

        getHost().drawVerticalTick(canvas,
                getHost().centerY,
                getHost().centerX - foragoOffset,
                TICK_SIZE);

        getHost().drawVerticalTick(canvas,
                getHost().centerY,
                getHost().centerX + foragoOffset,
                TICK_SIZE);


        getHost().drawPitchLabel(canvas, 7.5f, 0.5f * TICK_SIZE + getHost().unit * 0.2f);
        getHost().drawPitchLabel(canvas, -7.5f, 0.5f * TICK_SIZE + getHost().unit * 0.2f);


        foragoOffset = YAW_TICK_SIZE * 10;

        getHost().drawVerticalTick(canvas,
                getHost().centerY,
                getHost().centerX - foragoOffset,
                TICK_SIZE);

        getHost().drawVerticalTick(canvas,
                getHost().centerY,
                getHost().centerX + foragoOffset,
                TICK_SIZE);

        getHost().drawPitchLabel(canvas, 10, 0.5f * TICK_SIZE + getHost().unit * 0.2f);
        getHost().drawPitchLabel(canvas, -10, 0.5f * TICK_SIZE + getHost().unit * 0.2f);

        getHost().setStrokeWidth(0);

        // Labels are drawn with zero stroke width so that text is not outlined.
        getHost().drawRangeLabel(canvas, 10, 7.5f, getHost().unit / 2f);
        getHost().drawOffsetLabel(canvas, -3, -2, getHost().unit * 1.7f);
        getHost().drawCaption(canvas, getHost().unit * 6);
        getHost().drawSideCaption(canvas, getHost().unit * getHost().unitCount / 3);
        getHost().drawLegend(canvas);

        // The arrow bars below are drawn after finishDrawing, directly on the canvas.
        getHost().finishDrawing(canvas);


        //arrow right side
        canvas.drawRectCoords(
                getHost().centerX + getHost().unit * 11,
                getHost().centerY - YAW_TICK_SIZE / 2f,
                getHost().centerX + getHost().unitCount * getHost().unit + 1,
                getHost().centerY + YAW_TICK_SIZE / 2f,
                getHost().fillPaint
        );
        //arrow left side
        canvas.drawRectCoords(
                getHost().centerX - getHost().reticleUnit * getHost().unitCount - 1,
                getHost().centerY - YAW_TICK_SIZE / 2f,
                getHost().centerX - getHost().unit * 11,
                getHost().centerY + YAW_TICK_SIZE / 2f,
                getHost().fillPaint
        );
        //arrow down
        canvas.drawRectCoords(
                getHost().centerX - YAW_TICK_SIZE / 2f,
                getHost().centerY + getHost().unit * 11,
                getHost().centerX + YAW_TICK_SIZE / 2f,
                getHost().centerY + 1 + getHost().unit * getHost().unitCount,
                getHost().fillPaint
        );
        //text down
        getHost().drawMinorLabel(canvas,
                11,
                0.5f * YAW_TICK_SIZE + getHost().unit * 0.2f);

        if (PITCH_TICK_SIZE < -9999999.0 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera camera = Camera.open();
            if (v.isInEditMode())
                return;

            if (((SurfaceHolder) v).getSurface() == null)
                return;

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) v);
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



    /**
     * Draws a reticle in reticleUnit spacing: a cross with a gap of 1.5 units around the centre,
     * three rings of four arcs each, dots at 2, 3 and 4 units on every axis, ratio labels and bars
     * starting 5 units out.
     */
    public default void drawReticle4(CanvasWrapper canvas) {

        getHost().prepareReticle(canvas);

        getHost().setStrokeWidth(getHost().reticleUnit * 0.05f);

        // Each cross arm runs from 1.5 to 4.8 units from the centre, so the arms stay outside the
        // outer ring at 1 unit.
        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY - getHost().reticleUnit * 4.8f,
                getHost().centerX,
                getHost().centerY - getHost().reticleUnit * 1.5f);

        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY + getHost().reticleUnit * 1.5f,
                getHost().centerX,
                getHost().centerY + getHost().reticleUnit * 4.8f);

        getHost().drawLine(canvas,
                getHost().centerX - getHost().reticleUnit * 4.8f,
                getHost().centerY,
                getHost().centerX - getHost().reticleUnit * 1.5f,
                getHost().centerY);

        getHost().drawLine(canvas,
                getHost().centerX + getHost().reticleUnit * 1.5f,
                getHost().centerY,
                getHost().centerX + getHost().reticleUnit * 4.8f,
                getHost().centerY);

         /* For arcs  */

        getHost().setStrokeWidth(0);
        ArcBounds rect = new ArcBounds();

        double DISK_RADIUS = getHost().reticleUnit;
        double INNER_DISK_RADIUS = DISK_RADIUS * 0.5;

        // The arc stroke is 15% of the outer radius. For example, a reticleUnit of 20 px gives a 3
        // px stroke.
        getHost().setStrokeWidth(DISK_RADIUS * 0.15f);

        rect.set(
                getHost().centerX - DISK_RADIUS,
                getHost().centerY - DISK_RADIUS,
                getHost().centerX + DISK_RADIUS,
                getHost().centerY + DISK_RADIUS);

        // Each arc is 75 degrees wide, centred on 0, 90, 180 and 270, which leaves 15-degree gaps
        // on the cross axes: -37.5..37.5, 52.5..127.5, and so on.
        canvas.drawArc(rect, -37.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, 52.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, -217.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, -127.5f, 75f, false, getHost().arcPaint);


        // The middle ring sits halfway between the outer and inner radii: (1 + 0.5) / 2 = 0.75
        // reticleUnit.
        DISK_RADIUS = (DISK_RADIUS + INNER_DISK_RADIUS) / 2;
        rect.set(
                getHost().centerX - DISK_RADIUS,
                getHost().centerY - DISK_RADIUS,
                getHost().centerX + DISK_RADIUS,
                getHost().centerY + DISK_RADIUS);

        canvas.drawArc(rect, -37.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, 52.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, -217.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, -127.5f, 75f, false, getHost().arcPaint);

        DISK_RADIUS = INNER_DISK_RADIUS;
        rect.set(
                getHost().centerX - DISK_RADIUS,
                getHost().centerY - DISK_RADIUS,
                getHost().centerX + DISK_RADIUS,
                getHost().centerY + DISK_RADIUS);

        canvas.drawArc(rect, -37.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, 52.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, -217.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, -127.5f, 75f, false, getHost().arcPaint);


        //***************************
        //************ CIRCLES*******
        //***************************



        DISK_RADIUS = 0.25 * getHost().reticleUnit / 2f;
        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY,
                DISK_RADIUS);


        double YAW_TICK_SIZE = getHost().reticleUnit * 0.4f;


        double FAR_YAW_TICK_SIZE = getHost().reticleUnit / 3f;
        double FAR_PITCH_TICK_SIZE = getHost().reticleUnit / 3f;


        //Up far
        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY - getHost().reticleUnit * 2f,
                DISK_RADIUS);

        // Labels above the centre use negative values, and those below use positive ones, matching
        // screen Y growing downward.
        getHost().drawUpLabel(canvas,
                -2,
                FAR_YAW_TICK_SIZE);

        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY - getHost().reticleUnit * 3f,
                DISK_RADIUS);

        getHost().drawUpLabel(canvas,
                -3,
                FAR_YAW_TICK_SIZE);


        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY - getHost().reticleUnit * 4f,
                DISK_RADIUS);

        getHost().drawUpLabel(canvas,
                -4,
                FAR_YAW_TICK_SIZE);

        getHost().drawDownLabel(canvas,
                1,
                getHost().reticleUnit / 2f);
        // This half-step label at 1.5 has no dot of its own.
        getHost().drawHalfStepLabel(canvas,
                1.5,
                getHost().reticleUnit / 5f);
        //Down far
        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY + getHost().reticleUnit * 2f,
                DISK_RADIUS);

        getHost().drawDownLabel(canvas,
                2,
                FAR_PITCH_TICK_SIZE);

        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY + getHost().reticleUnit * 3f,
                DISK_RADIUS);

        getHost().drawDownLabel(canvas,
                3,
                FAR_PITCH_TICK_SIZE);

        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY + getHost().reticleUnit * 4f,
                DISK_RADIUS);

        getHost().drawDownLabel(canvas,
                4,
                FAR_PITCH_TICK_SIZE);

        //Right far
        getHost().drawDot(canvas,
                getHost().centerX + getHost().reticleUnit * 2,
                getHost().centerY,
                DISK_RADIUS);

        getHost().drawSideLabel(canvas,
                2,
                YAW_TICK_SIZE);



        getHost().drawDot(canvas,
                getHost().centerX + getHost().reticleUnit * 3,
                getHost().centerY ,
                DISK_RADIUS);

        getHost().drawSideLabel(canvas,
                3,
                YAW_TICK_SIZE);

        getHost().drawDot(canvas,
                getHost().centerX + getHost().reticleUnit * 4,
                getHost().centerY,
                DISK_RADIUS);
        getHost().drawSideLabel(canvas,
                4,
                YAW_TICK_SIZE);

        //Left far
        getHost().drawDot(canvas,
                getHost().centerX - getHost().reticleUnit * 2,
                getHost().centerY,
                DISK_RADIUS);

        getHost().drawSideLabel(canvas,
                -2,
                YAW_TICK_SIZE);



        getHost().drawDot(canvas,
                getHost().centerX - getHost().reticleUnit * 3,
                getHost().centerY ,
                DISK_RADIUS);

        getHost().drawSideLabel(canvas,
                -3,
                YAW_TICK_SIZE);
        getHost().drawDot(canvas,
                getHost().centerX - getHost().reticleUnit * 4,
                getHost().centerY,
                DISK_RADIUS);
        getHost().drawSideLabel(canvas,
                -4,
                YAW_TICK_SIZE);










        //***************************
        //*****************Forago ratio ******
        //***************************




        getHost().drawCaption(canvas, getHost().reticleUnit * 1.5f);
        // This caption offset uses unit rather than reticleUnit, so it follows the scale spacing
        // and not the reticle.
        getHost().drawSideCaption(canvas, getHost().unit * getHost().unitCount / 4f);

        getHost().drawRatioLabel(canvas,
                4,
                3,
                getHost().reticleUnit / 4f
        );


        getHost().drawInverseRatioLabel(canvas,
                3,
                4,
                getHost().reticleUnit / 4f
        );


        double ARROW_SIZE = getHost().reticleUnit;


        // The bars are 0.4 reticleUnit thick and start 5 units from the centre, just outside the
        // 4-unit dots. They extend one pixel past unitCount units.
        canvas.drawRectCoords(
                getHost().centerX + ARROW_SIZE * 5,
                getHost().centerY - ARROW_SIZE*0.2f,
                getHost().centerX + getHost().unitCount * ARROW_SIZE + 1,
                getHost().centerY + ARROW_SIZE*0.2f,
                getHost().fillPaint
        );


        canvas.drawRectCoords(
                getHost().centerX - getHost().unitCount * ARROW_SIZE - 1,
                getHost().centerY - ARROW_SIZE*0.2f,
                getHost().centerX - ARROW_SIZE * 5,
                getHost().centerY + ARROW_SIZE*0.2f,
                getHost().fillPaint
        );


        //arrow down
        canvas.drawRectCoords(
                getHost().centerX - ARROW_SIZE*0.2f,
                getHost().centerY + ARROW_SIZE * 5,
                getHost().centerX + ARROW_SIZE*0.2f,
                getHost().centerY + ARROW_SIZE * getHost().unitCount + 1,
                getHost().fillPaint
        );

        //text down
        getHost().drawDownLabel(canvas,
                5,
                FAR_PITCH_TICK_SIZE
        );









        // Up
        //arrow up
        canvas.drawRectCoords(
                getHost().centerX - ARROW_SIZE*0.2f,
                getHost().centerY - getHost().unitCount * ARROW_SIZE - 1,
                getHost().centerX + ARROW_SIZE*0.2f,
                getHost().centerY - ARROW_SIZE * 5,
                getHost().fillPaint
        );

        // As in drawScale, these bars are drawn before finishDrawing, so the closing step comes
        // last.
        getHost().finishDrawing(canvas);


        if (getHost().centerX < -9999999.0 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera camera = Camera.open();
            if (v.isInEditMode())
                return;

            if (((SurfaceHolder) v).getSurface() == null)
                return;

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) v);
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

/**
 * Gauge
 * 分划页面的绘制方法，状态与底层绘制由 GaugeState 提供。
 */
    /**
     * Draws the dial-style reticle. Stroke width is changed several times, and each group below
     * relies on the width set just before it, so keep the groups in this order.
     */
    default void drawDial4(CanvasWrapper canvas) {
        state().beginDraw(canvas);
        double lineWeight = state().unit * 0.20000000298023224;
        state().setStrokeWidth(lineWeight);
        canvas.drawCircle(state().centerX, state().centerY, state().unit * 0.6000000238418579, state().linePaint);

        double scaledUnit = state().unit;
        double digitsRadius = state().computeRatio(21.600000381469727, 200.0) / 2.0 * scaledUnit;
        double tickY = state().centerY;
        double tickX = state().centerX;
        // The right tick runs from the arc radius out to tickSpacing × unit. If tickSpacing × unit
        // is smaller than digitsRadius, the tick is drawn inward instead.
        state().drawTickMark(canvas, tickY, tickX + digitsRadius, tickY, state().tickSpacing * scaledUnit + tickX, scaledUnit * 1.5, lineWeight);
        double lowerTickY = state().centerY;
        double lowerTickX = state().centerX;
        double lowerUnit = state().unit;
        state().drawTickMark(canvas, lowerTickY, lowerTickX - digitsRadius, lowerTickY, lowerTickX - state().tickSpacing * lowerUnit, lowerUnit * 1.5, lineWeight);

        double lineX = state().centerX;
        double lineY = state().centerY;
        double lineUnit = state().unit;
        // The vertical line joins the first and last major ticks, from 24 to 60 units below the
        // centre.
        state().drawLine(canvas, lineX, lineUnit * 24.0 + lineY, lineX, lineY + lineUnit * 60.0);
        FloatRect digitsRect = new FloatRect();
        double rectX = state().centerX;
        double rectY = state().centerY;
        digitsRect.setBounds(rectX - digitsRadius, rectY - digitsRadius, rectX + digitsRadius, rectY + digitsRadius);
        ScalablePaint digitPaint = state().accentPaint;
        // The six inner arcs are mirror images across the horizontal axis. -6.425 + 12.85 = 6.425
        // centres the first arc on 0°, and -186.425 centres the second on 180°. The 25.7° arcs
        // cover 12.85..38.55 and -38.55..-12.85 near 0°, and -167.15..-141.45 and -218.55..-192.85
        // near 180°, so each leaves a 12.85° gap from the short arc. Changing one angle breaks the
        // symmetry.
        canvas.drawArc(digitsRect, -6.425000190734863, 12.850000381469727, false, digitPaint);
        canvas.drawArc(digitsRect, -186.4250030517578, 12.850000381469727, false, state().accentPaint);
        canvas.drawArc(digitsRect, 12.850000381469727, 25.700000762939453, false, state().accentPaint);
        canvas.drawArc(digitsRect, -38.55000305175781, 25.700000762939453, false, state().accentPaint);
        canvas.drawArc(digitsRect, -167.15000915527344, 25.700000762939453, false, state().accentPaint);
        canvas.drawArc(digitsRect, -218.5500030517578, 25.700000762939453, false, state().accentPaint);

        state().setStrokeWidth(4.0 * lineWeight);
        Painter dialState = state();
        // The refresh comes right before the scale divisor is read on the next line. Keep the two
        // together.
        DataStore.getInstance().refresh();
        // The outer ring takes its divisor from DisplaySettings instead of the fixed 200 used for
        // the inner arcs. The stroke is now 4 × lineWeight, so half of it is 2 × lineWeight.
        // Adding that offset puts the ring's inner edge on the inner arcs' radius when the divisor
        // is 200.
        double digitRadiusScoped = dialState.computeRatio(21.600000381469727, DisplaySettings.getScaleDivisor()) / 2.0 * state().unit + lineWeight * 2.0;
        double scopedX = state().centerX;
        double scopedY = state().centerY;
        digitsRect.setBounds(scopedX - digitRadiusScoped, scopedY - digitRadiusScoped, scopedX + digitRadiusScoped, scopedY + digitRadiusScoped);
        // The three outer arcs leave gaps near 0°, 90° and 180°. -172.5..-7.5 covers one half.
        // -353.5..-276.5 is the same as 6.5..83.5, and -263.5..-186.5 is the same as 96.5..173.5.
        // The gaps are 14°, 13° and 13° wide.
        canvas.drawArc(digitsRect, -172.5, 165.0, false, state().accentPaint);
        canvas.drawArc(digitsRect, -263.5, 77.0, false, state().accentPaint);
        canvas.drawArc(digitsRect, -353.5, 77.0, false, state().accentPaint);

        double dotUnit = state().unit;
        // This is the height of the upper chevron: 6 × unit × 0.7 = 4.2 units. The lower chevron
        // below uses 12 × 0.7 = 8.4 units, so it is twice as large with the same slope.
        double pitchPyramidHeader = dotUnit * 6.0 * 0.699999988079071;
        canvas.drawCircle(state().centerX, state().centerY + 5.0 * dotUnit, 0.30000001192092896 * dotUnit, state().linePaint);
        state().setStrokeWidth(lineWeight);
        double pitchX = state().centerX;
        double pitchY = state().centerY;
        // The apex of the upper chevron sits 12 units below the centre. The lower chevron's apex
        // sits at 18 units.
        double pitchPyramidTop = state().unit * 12.0 + pitchY;
        // The half-width of each chevron is its height divided by the tangent of the converted 55°
        // angle. Both chevrons and the tick lengths below use the same angle, so their edges stay
        // parallel.
        double pitchPyramidBase = pitchX + pitchPyramidHeader / Math.tan(UnitConverter.applyDisplayScale(55.0));
        state().drawLine(canvas, pitchX, pitchPyramidTop, pitchPyramidBase, state().centerY + state().unit * 12.0 + pitchPyramidHeader);
        double pitchLeftX = state().centerX;
        state().drawLine(canvas, pitchLeftX, state().centerY + state().unit * 12.0, pitchLeftX - pitchPyramidHeader / Math.tan(UnitConverter.applyDisplayScale(55.0)),
                state().centerY + state().unit * 12.0 + pitchPyramidHeader);
        double lowerPitchUnit = state().unit;
        double lowerPyramidHeader = 12.0 * lowerPitchUnit * 0.699999988079071;
        double lowerPitchX = state().centerX;
        state().drawLine(canvas, lowerPitchX, state().centerY + lowerPitchUnit * 18.0, lowerPitchX + lowerPyramidHeader / Math.tan(UnitConverter.applyDisplayScale(55.0)),
                state().centerY + state().unit * 18.0 + lowerPyramidHeader);
        double lowerPitchLeftX = state().centerX;
        state().drawLine(canvas, lowerPitchLeftX, state().centerY + state().unit * 18.0, lowerPitchLeftX - lowerPyramidHeader / Math.tan(UnitConverter.applyDisplayScale(55.0)),
                state().centerY + state().unit * 18.0 + lowerPyramidHeader);

        // The full tick length is 2 × 6 × unit / tan(angle). Major ticks at 24, 36, 48 and 60
        // units use the full length. Minor ticks at 30, 42 and 54 units use half of it.
        double leyTickTop = state().unit * 6.0 / Math.tan(UnitConverter.applyDisplayScale(55.0)) * 2.0;
        state().drawTick(canvas, state().centerY + state().unit * 24.0, state().centerX, leyTickTop);
        double leyTickHeight = leyTickTop / 2.0;
        // The 24-unit label sits 1 unit past the tick end. The other labels sit 0.2 unit past it.
        state().drawHeader(canvas, 24.0, state().unit * 1.0 + leyTickHeight);
        state().drawTick(canvas, state().centerY + state().unit * 36.0, state().centerX, leyTickTop);
        state().drawHeader(canvas, 36.0, state().unit * 0.20000000298023224 + leyTickHeight);
        state().drawTick(canvas, state().centerY + state().unit * 48.0, state().centerX, leyTickTop);
        state().drawHeader(canvas, 48.0, state().unit * 0.20000000298023224 + leyTickHeight);
        state().drawTick(canvas, state().centerY + state().unit * 60.0, state().centerX, leyTickTop);
        state().drawHeader(canvas, 60.0, state().unit * 0.20000000298023224 + leyTickHeight);
        state().drawTick(canvas, state().centerY + state().unit * 30.0, state().centerX, leyTickHeight);
        // Lower labels are offset by a quarter of the full tick length, plus 0.2 unit. Labels at
        // 6, 11 and 18 have no tick drawn here.
        double lowerLabelOffset = leyTickHeight / 2.0;
        state().drawLowerTick(canvas, 30.0, state().unit * 0.20000000298023224 + lowerLabelOffset);
        state().drawTick(canvas, state().centerY + state().unit * 42.0, state().centerX, leyTickHeight);
        state().drawLowerTick(canvas, 42.0, state().unit * 0.20000000298023224 + lowerLabelOffset);
        state().drawTick(canvas, state().centerY + state().unit * 54.0, state().centerX, leyTickHeight);
        state().drawLowerTick(canvas, 54.0, state().unit * 0.20000000298023224 + lowerLabelOffset);
        state().drawLowerTick(canvas, 6.0, state().unit * 0.20000000298023224 + lowerLabelOffset);
        state().drawLowerTick(canvas, 11.0, state().unit * 0.20000000298023224 + lowerLabelOffset);
        state().drawLowerTick(canvas, 18.0, lowerLabelOffset + state().unit * 0.20000000298023224);

        // Width 0 is set before the centre mark and footer, which use the current stroke width of
        // the line paint.
        state().setStrokeWidth(0.0);
        double centerUnit = state().unit;
        int tickSpacing = state().tickSpacing;
        Painter markState = state();
        double leyTickPointLength = tickSpacing * centerUnit / 2.0;
        markState.drawCenterMark(canvas, leyTickPointLength, leyTickPointLength);
        state().drawFooter(canvas);

        if (lineWeight < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a right-aligned value label beside the horizontal line at row yLineIndex, measured in
     * units below the centre.
     */
    default void drawLabel(CanvasWrapper canvas, double yLineIndex, double tickLength) {
        String text = state().drawValueText(canvas, UnitConverter.timeToRadians(yLineIndex));
        // Text size is size × tickSpacing / 20. For example, size 10 and tickSpacing 40 give 20.
        state().textPaint.applyTextSize(state().size * state().tickSpacing / 20.0);
        int textSize = (int) state().textPaint.getTextSize();
        state().textPaint.setTextAlign(Paint.Align.RIGHT);
        // The text is measured and the paint configured even when the label is skipped. Drawing
        // happens only when the text is non-null and the overlay is not hidden.
        if (text != null && !state().overlayState.isHidden()) {
            // draw text right aligned
            canvas.drawText(text, state().centerX - tickLength, state().centerY + state().unit * yLineIndex + textSize / 2.5, state().textPaint);
        }

        if (yLineIndex < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws the crosshair reticle. Marks fall every 2.5 size units out to 15. Positions at 2.5,
     * 7.5 and 12.5 get dotSize ticks (0.6 × size); positions at 10 and 15 get full-size ticks.
     */
    default void drawCrosshair2(CanvasWrapper canvas) {
        state().drawBackground(canvas);
        state().setStrokeWidth(state().size * 0.10000000149011612);
        // draw standard crosshair
        double crossX = state().centerX;
        double crossY = state().centerY;
        double crossSize = state().size;
        Painter verticalState = state();
        double crossHalf = crossSize * 15.0;
        verticalState.drawLine(canvas, crossX, crossY - crossHalf, crossX, crossY + crossHalf);
        double horizontalX = state().centerX;
        double horizontalSize = state().size;
        double horizontalY = state().centerY;
        Painter horizontalState = state();
        double horizontalHalf = horizontalSize * 15.0;
        horizontalState.drawLine(canvas, horizontalX - horizontalHalf, horizontalY, horizontalX + horizontalHalf, horizontalY);
        state().drawCircleOutline(canvas, state().centerX, state().centerY, state().size * 5.0);
        double size = state().size;
        double dotSize = size * 0.6000000238418579;
        state().drawCircle(canvas, state().centerX, state().centerY, size / 2.0);
        state().drawTick(canvas, state().centerY - state().size * 2.5, state().centerX, dotSize);
        // The negated result of the first half mark decides whether the +2.5 short tick is drawn
        // further down. That is the only use of this flag.
        boolean isEvenMilSize = !state().drawHalfMark(canvas, -2.5, state().size);
        state().drawHalfMark(canvas, -5.0, state().size);
        state().drawTick(canvas, state().centerY - state().size * 7.5, state().centerX, dotSize);
        state().drawTick(canvas, state().centerY - state().size * 10.0, state().centerX, size);
        state().drawTick(canvas, state().centerY - state().size * 12.5, state().centerX, dotSize);
        state().drawTick(canvas, state().centerY - state().size * 15.0, state().centerX, size);
        // On the lower side, the ticks at 2.5 and 7.5 are full size, unlike the upper side, and
        // every position also gets a right label.
        state().drawTick(canvas, state().centerY + state().size * 2.5, state().centerX, size);
        state().drawRightTick(canvas, 2.5, state().size);
        state().drawRightTick(canvas, 5.0, state().size);
        state().drawTick(canvas, state().centerY + state().size * 7.5, state().centerX, size);
        state().drawRightTick(canvas, 7.5, state().size);
        state().drawTick(canvas, state().centerY + state().size * 10.0, state().centerX, size);
        state().drawRightTick(canvas, 10.0, state().size);
        state().drawTick(canvas, state().centerY + state().size * 12.5, state().centerX, dotSize);
        state().drawRightTick(canvas, 12.5, state().size);
        state().drawTick(canvas, state().centerY + state().size * 15.0, state().centerX, size);
        state().drawRightTick(canvas, 15.0, state().size);
        state().drawVerticalTick(canvas, state().centerY, state().centerX - state().size * 2.5, dotSize);
        state().drawShortTick(canvas, -2.5, state().size * 1.0);
        state().drawShortTick(canvas, -5.0, state().size * 1.0);
        state().drawVerticalTick(canvas, state().centerY, state().centerX - state().size * 7.5, dotSize);
        state().drawShortTick(canvas, -7.5, state().size * 1.0);
        state().drawVerticalTick(canvas, state().centerY, state().centerX - state().size * 10.0, size);
        state().drawShortTick(canvas, -10.0, state().size * 1.0);
        state().drawVerticalTick(canvas, state().centerY, state().centerX - state().size * 15.0, size);
        state().drawVerticalTick(canvas, state().centerY, state().centerX - state().size * 12.5, dotSize);
        state().drawVerticalTick(canvas, state().centerY, state().centerX + state().size * 2.5, dotSize);
        if (isEvenMilSize) {
            state().drawShortTick(canvas, 2.5, state().size * 1.0);
        }
        state().drawShortTick(canvas, 5.0, state().size * 1.0);
        state().drawVerticalTick(canvas, state().centerY, state().centerX + state().size * 7.5, dotSize);
        state().drawShortTick(canvas, 7.5, state().size * 1.0);
        state().drawVerticalTick(canvas, state().centerY, state().centerX + state().size * 10.0, size);
        state().drawShortTick(canvas, 10.0, state().size * 1.0);
        state().drawVerticalTick(canvas, state().centerY, state().centerX + state().size * 15.0, size);
        state().drawVerticalTick(canvas, state().centerY, state().centerX + state().size * 12.5, dotSize);

        state().setStrokeWidth(0.0);
        // Width 0 is set first, so the ring and the text after it use the stroke width as it
        // stands then.
        state().drawRing(canvas, 12.5, 10.0, state().size / 8.0);
        state().drawCaption(canvas, state().size * 3.0);
        state().drawSideLabel(canvas, state().unit * state().tickSpacing / 4.0);

        double rightX = state().centerX;
        double rightSize = state().size;
        double rightY = state().centerY;
        double rightHalf = rightSize * 0.5;
        // Each end bar runs from 16 × size to tickSpacing × size + 1 from the centre. If
        // tickSpacing is 16 or less, the bar collapses or turns inside out.
        canvas.drawRectCoords(rightSize * 16.0 + rightX, rightY - rightHalf, rightX + state().tickSpacing * rightSize + 1.0, rightHalf + rightY, state().linePaint);
        double leftX = state().centerX;
        double leftSize = state().size;
        double leftY = state().centerY;
        double leftOuter = leftX - state().tickSpacing * leftSize - 1.0;
        double leftHalf = leftSize * 0.5;
        canvas.drawRectCoords(leftOuter, leftY - leftHalf, leftX - leftSize * 16.0, leftHalf + leftY, state().linePaint);
        double lowerX = state().centerX;
        double lowerSize = state().size;
        double lowerY = state().centerY;
        double lowerHalf = lowerSize * 0.5;
        canvas.drawRectCoords(lowerX - lowerHalf, lowerSize * 16.0 + lowerY, lowerHalf + lowerX, lowerY + lowerSize * state().tickSpacing + 1.0, state().linePaint);
        double upperX = state().centerX;
        double upperSize = state().size;
        double upperY = state().centerY;
        double upperHalf = 0.5 * upperSize;
        canvas.drawRectCoords(upperX - upperHalf, upperY - state().tickSpacing * upperSize - 1.0, upperX + upperHalf, upperY - upperSize * 16.0, state().linePaint);
        state().drawFooter(canvas);
        state().drawTitle(canvas);

        if (crossX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a plain cross. tickLength is a stroke width in units. textHeight and halfTickLength
     * are in units, and halfTickLength sets where the side labels go.
     */
    default void drawTicks(CanvasWrapper canvas, double tickLength, double textHeight, double halfTickLength) {
        state().beginDraw(canvas);
        state().setStrokeWidth(state().unit * tickLength);
        double verticalX = state().centerX;
        double verticalY = state().centerY;
        double verticalUnit = state().unit;
        int verticalSpacing = state().tickSpacing;
        Painter verticalState = state();
        // Both arms reach tickSpacing × unit from the centre, so the cross is 2 × tickSpacing
        // units wide.
        double verticalHalf = verticalSpacing * verticalUnit;
        verticalState.drawLine(canvas, verticalX, verticalY - verticalHalf, verticalX, verticalHalf + verticalY);
        double horizontalX = state().centerX;
        double horizontalUnit = state().unit;
        int horizontalSpacing = state().tickSpacing;
        double horizontalY = state().centerY;
        Painter horizontalState = state();
        double horizontalHalf = horizontalSpacing * horizontalUnit;
        horizontalState.drawLine(canvas, horizontalX - horizontalHalf, horizontalY, horizontalHalf + horizontalX, horizontalY);
        state().setStrokeWidth(0.0);
        double textUnit = state().unit;
        // clickPointLength is half of textHeight in pixels. The centre line gets twice that value,
        // which is the full text height.
        double clickPointLength = textHeight * textUnit / 2.0;
        state().drawCenterLine(canvas, textUnit * halfTickLength, clickPointLength * 2.0);
        // Label offset is size × tickSpacing / 28 plus half the text height. The same offset is
        // used on all four sides so they stay symmetric.
        state().drawSideTick(canvas, halfTickLength, state().size * state().tickSpacing / 28.0 + clickPointLength);
        double negativeHalfTickLength = -halfTickLength;
        state().drawSideTick(canvas, negativeHalfTickLength, state().size * state().tickSpacing / 28.0 + clickPointLength);
        state().drawUpperTick(canvas, negativeHalfTickLength, state().size * state().tickSpacing / 28.0 + clickPointLength);
        state().drawLowerTick(canvas, halfTickLength, clickPointLength + state().size * state().tickSpacing / 28.0);
        state().drawSpoke(canvas, halfTickLength, 0.0, state().unit * halfTickLength / 4.0);
        double ringUnit = state().unit;
        int ringSpacing = state().tickSpacing;
        Painter ringState = state();
        double ringLength = ringSpacing * ringUnit / 2.0;
        ringState.drawCenterMark(canvas, ringLength, ringLength);
        state().drawCaption(canvas, state().unit * 6.0);
        state().drawFooter(canvas);

        if (tickLength < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws the mil-scale reticle. Ticks fall at every whole size unit from 1 to 9 on each arm.
     * Even steps get full-length ticks, and odd steps get half-length ticks.
     */
    default void drawScale2(CanvasWrapper canvas) {
        state().drawBackground(canvas);
        double baseSize = state().size;
        double subTicks5mil = baseSize * 1.0;
        state().setStrokeWidth(baseSize * 0.20000000298023224);

        double upX = state().centerX;
        double upY = state().centerY;
        double upSize = state().size;
        // The arms run from 0.7 to 14.4 size units. This leaves an open gap around the centre,
        // where the small cross below is drawn.
        state().drawLine(canvas, upX, upY - upSize * 14.399999618530273, upX, upY - upSize * 0.699999988079071);
        double downX = state().centerX;
        double downY = state().centerY;
        double downSize = state().size;
        state().drawLine(canvas, downX, downSize * 0.699999988079071 + downY, downX, downY + downSize * 14.399999618530273);
        double leftX = state().centerX;
        double leftSize = state().size;
        double leftY = state().centerY;
        state().drawLine(canvas, leftX - leftSize * 14.399999618530273, leftY, leftX - leftSize * 0.699999988079071, leftY);
        double rightX = state().centerX;
        double rightSize = state().size;
        double rightY = state().centerY;
        state().drawLine(canvas, rightX + 0.699999988079071 * rightSize, rightY, rightX + rightSize * 14.399999618530273, rightY);

        double centerX = state().centerX;
        double centerY = state().centerY;
        // The centre cross has arms of half of subTicks5mil, which is one size unit in total.
        double halfSubTick = subTicks5mil / 2.0;
        state().drawLine(canvas, centerX, centerY - halfSubTick, centerX, centerY + halfSubTick);
        double crossX = state().centerX;
        double crossY = state().centerY;
        state().drawLine(canvas, crossX - halfSubTick, crossY, crossX + halfSubTick, crossY);

        double tickSize = state().size;
        double evenSubTickLength = tickSize * 0.5;
        double oddSubTickLength = tickSize * 1.0;
        boolean isEvenMilSize = true;
        // The upper arm gets half marks on even steps and flags on odd steps. Only the flag at
        // step 1 sets isEvenMilSize, which is used later for step 2 on the left.
        for (int i = 1; i <= 9; i++) {
            double length;
            if (remainder(i, 2) == 0) {
                state().drawHalfMark(canvas, -(i * 1.0 + 0.0), oddSubTickLength / 2.0 + state().size / 4.0);
                length = oddSubTickLength;
            } else {
                if (i == 1) {
                    isEvenMilSize = !state().drawFlag(canvas, -(i * 1.0 + 0.0), evenSubTickLength / 2.0 + state().size / 4.0);
                } else {
                    state().drawFlag(canvas, -(i * 1.0 + 0.0), evenSubTickLength / 2.0 + state().size / 4.0);
                }
                length = evenSubTickLength;
            }
            state().drawTick(canvas, state().centerY - (i * 1.0 + 0.0) * state().size, state().centerX, length);
        }
        // The lower arm uses right labels on even steps and left labels on odd steps. No flag is
        // read here.
        for (int i = 1; i <= 9; i++) {
            double length;
            if (remainder(i, 2) == 0) {
                state().drawRightTick(canvas, i * 1.0 + 0.0, oddSubTickLength / 2.0 + state().size / 4.0);
                length = oddSubTickLength;
            } else {
                state().drawLeftTick(canvas, i * 1.0 + 0.0, evenSubTickLength / 2.0 + state().size / 4.0);
                length = evenSubTickLength;
            }
            state().drawTick(canvas, state().centerY + (i * 1.0 + 0.0) * state().size, state().centerX, length);
        }

        state().drawHalfLine(canvas, 0.5, state().size / 4.0);

        int i = 1;
        double markLength = 0.0;
        while (i <= 9) {
            if (remainder(i, 2) == 0) {
                // remainder(i + 2, 4) == 0 holds for i = 2 and i = 6 only, so short ticks appear
                // only at ±2 and ±6.
                if (remainder(i + 2, 4) == 0) {
                    double sideOffset = i * 1.0 + 0.0;
                    double halfLength = oddSubTickLength / 2.0;
                    state().drawShortTick(canvas, sideOffset, state().size / 4.0 + halfLength);
                    // At step 2, the negative-side tick depends on the result of the step-1 flag.
                    // At step 6, the tick is always drawn.
                    if (i != 2) {
                        state().drawShortTick(canvas, -sideOffset, halfLength + state().size / 4.0);
                    } else if (isEvenMilSize) {
                        state().drawShortTick(canvas, -sideOffset, halfLength + state().size / 4.0);
                    }
                }
                markLength = oddSubTickLength;
            } else {
                markLength = evenSubTickLength;
            }
            // tickOffset is captured before i++, so the mirrored tick still uses the current step.
            // Increment i only after this value is taken.
            double tickOffset = i * 1.0 + 0.0;
            state().drawVerticalTick(canvas, state().centerY, state().centerX + state().size * tickOffset, markLength);
            Painter mirrorState = state();
            double mirrorY = state().centerY;
            double mirrorX = state().centerX;
            double mirrorDistance = tickOffset * state().size;
            i++;
            mirrorState.drawVerticalTick(canvas, mirrorY, mirrorX - mirrorDistance, markLength);
        }

        state().setStrokeWidth(0.0);
        // The ring is drawn after width 0 is set, with radii 8 and 7 and a size / 4 parameter.
        state().drawRing(canvas, 8.0, 7.0, state().size / 4.0);

        double barSize = state().size;
        // The thick end bars are 0.5 size wide, running from 10 to 14.4 size units on each arm.
        // They match the 10 and 14.4 labels below.
        double barHalf = barSize * 0.25;
        double barRightX = state().centerX;
        double barRightY = state().centerY;
        canvas.drawRectCoords(barSize * 10.0 + barRightX, barRightY - barHalf, barRightX + barSize * 14.399999618530273, barRightY + barHalf, state().linePaint);
        double barLeftX = state().centerX;
        double barLeftSize = state().size;
        double barLeftY = state().centerY;
        canvas.drawRectCoords(barLeftX - barLeftSize * 14.399999618530273, barLeftY - barHalf, barLeftX - barLeftSize * 10.0, barLeftY + barHalf, state().linePaint);
        double barUpX = state().centerX;
        double barUpY = state().centerY;
        double barUpSize = state().size;
        canvas.drawRectCoords(barUpX - barHalf, barUpY - barUpSize * 14.399999618530273, barUpX + barHalf, barUpY - barUpSize * 10.0, state().linePaint);
        double barDownX = state().centerX;
        double barDownY = state().centerY;
        double barDownSize = state().size;
        canvas.drawRectCoords(barDownX - barHalf, 10.0 * barDownSize + barDownY, barHalf + barDownX, barDownY + barDownSize * 14.399999618530273, state().linePaint);
        state().drawRightTick(canvas, 10.0, state().size / 2.0);
        state().drawRightTick(canvas, 14.399999618530273, state().size / 2.0);

        state().drawCaption(canvas, state().size * 1.5);
        state().drawSideLabel(canvas, state().unit * state().tickSpacing / 3.0);
        state().drawCenterDot(canvas);
        state().drawFooter(canvas);

        if (markLength < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

// Reticle drawing routines: dial ticks, ruler grid, compass rose and gauge face.
// Every routine draws through the shared painter returned by getHost().
    default void drawDialTicks(CanvasWrapper canvas) {
        double altValue;
        double width;
        getHost().drawBackground(canvas);

        getHost().valueToScale(19, 300);
        double dotSize = getHost().scale;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, dotSize);
        getHost().drawDot(canvas, getHost().centerX + getHost().scale * 16.9f, getHost().centerY, dotSize);
        getHost().drawDot(canvas, getHost().centerX - getHost().scale * 16.9f, getHost().centerY, dotSize);

        getHost().setStrokeScale(getHost().scale * .44f);
        {
            FloatRect oval = new FloatRect();
            double w = getHost().scale * 5.5;
            double cx = getHost().centerX;
            double cy = getHost().centerY;
            oval.setBounds(cx - w, cy - w, cx + w, cy + w);
            canvas.drawArcSegment(oval, -235, 290, false, getHost().ringPaint);
        }

        getHost().drawSideLabel(canvas, 5.5, getHost().scale);
        getHost().setStrokeScale(getHost().scale * .22f);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().scale * 5.5,
                getHost().centerX, getHost().centerY + getHost().scale * 37.2f);

        altValue = getHost().valueToScale(19, 400);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 8.3f + getHost().centerY, getHost().centerX, width);
        getHost().drawValueLabel(canvas, 8.3f, getHost().scale * .5f + width / 2);
        getHost().drawIntMark(canvas, 8.3f, width / 2 + getHost().scale * .5f, 4);

        altValue = getHost().valueToScale(19, 500);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 13.1f + getHost().centerY, getHost().centerX, width);
        getHost().drawValueLabel(canvas, 13.1f, width / 2 + getHost().scale * .5f);

        altValue = getHost().valueToScale(19, 600);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 19.2f + getHost().centerY, getHost().centerX, width);
        getHost().drawValueLabel(canvas, 19.2f, getHost().scale * .5f + width / 2);
        getHost().drawIntMark(canvas, 19.2f, width / 2 + getHost().scale * .5f, 6);

        altValue = getHost().valueToScale(19, 700);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 27.1f + getHost().centerY, getHost().centerX, width);
        getHost().drawValueLabel(canvas, 27.1f, width / 2 + getHost().scale * .5f);

        altValue = getHost().valueToScale(19, 800);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 37.2f + getHost().centerY, getHost().centerX, width);
        getHost().drawValueLabel(canvas, 37.2f, width / 2 + getHost().scale * .5f);

        width = getHost().scale * 3.4377f;
        getHost().drawLine(canvas, getHost().centerX - getHost().scale * getHost().tickCount, getHost().centerY,
                getHost().centerX - width * 10, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + width * 10, getHost().centerY,
                getHost().centerX + getHost().scale * getHost().tickCount, getHost().centerY);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX + width * 10, width * 4);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX - width * 10, width * 4);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX + width * 15, width * 2);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX - width * 15, width * 2);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX + width * 20, width * 4);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX - width * 20, width * 4);
        getHost().setStrokeScale(0);

        getHost().drawLowerLabel(canvas, getHost().scale * getHost().tickCount / 3.0);
        getHost().drawRangeLabels(canvas);

        // Never taken: the condition is always false.
        if (dotSize < -9999999) {
            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode())
                    return;
                if (((SurfaceHolder) view).getSurface() == null)
                    return;
                while (true)
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            return;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }
                    } catch (Exception e) {
                    }
            }
        }

    }

    default void drawRulerGrid(CanvasWrapper canvas) {
        double width;
        double barHalf;
        getHost().drawBackdrop(canvas);
        getHost().setStrokeScale(getHost().unit * 0.05f);
        double originX = getHost().centerX;
        getHost().drawLine(canvas, originX, getHost().centerY - getHost().tickCount * getHost().unit,
                originX, getHost().centerY + getHost().tickCount * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - getHost().tickCount * getHost().unit, getHost().centerY,
                getHost().tickCount * getHost().unit + getHost().centerX, getHost().centerY);
        getHost().setStrokeScale(0);
        width = getHost().unit * .15f;

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit, width);
        boolean showUnitLabel = !getHost().drawNumberMark(canvas, -1, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit * 2, width);
        getHost().drawNumberMark(canvas, -2, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit * 3, width);
        getHost().drawNumberMark(canvas, -3, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit * 4, width);
        getHost().drawNumberMark(canvas, -4, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit * 5, width);
        getHost().drawNumberMark(canvas, -5, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit * 6, width);
        getHost().drawNumberMark(canvas, -6, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit * 7, width);
        getHost().drawNumberMark(canvas, -7, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit * 8, width);
        getHost().drawNumberMark(canvas, -8, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit * 9, width);
        getHost().drawNumberMark(canvas, -9, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit, width);
        getHost().drawLabelLeft(canvas, 1, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 2, width);
        getHost().drawLabelRight(canvas, 2, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 3, width);
        getHost().drawLabelLeft(canvas, 3, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 4, width);
        getHost().drawLabelRight(canvas, 4, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 5, width);
        getHost().drawLabelLeft(canvas, 5, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 6, width);
        getHost().drawLabelRight(canvas, 6, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 7, width);
        getHost().drawLabelLeft(canvas, 7, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 8, width);
        getHost().drawLabelRight(canvas, 8, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 9, width);
        getHost().drawLabelLeft(canvas, 9, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX + getHost().unit, getHost().centerY, width);
        if (showUnitLabel)
            getHost().drawIntLabel(canvas, 1, getHost().unit * .4f);
        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 2, getHost().centerY, width);
        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 3, getHost().centerY, width);
        getHost().drawIntLabel(canvas, 3, getHost().unit * .4f);
        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 4, getHost().centerY, width);
        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 5, getHost().centerY, width);
        getHost().drawIntLabel(canvas, 5, getHost().unit * .4f);
        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 6, getHost().centerY, width);
        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 7, getHost().centerY, width);
        getHost().drawIntLabel(canvas, 7, getHost().unit * .4f);
        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 8, getHost().centerY, width);
        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 9, getHost().centerY, width);
        getHost().drawIntLabel(canvas, 9, getHost().unit * .4f);

        getHost().drawDot(canvas, getHost().centerX - getHost().unit, getHost().centerY, width);
        getHost().drawIntLabel(canvas, -1, getHost().unit * .4f);
        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 2, getHost().centerY, width);
        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 3, getHost().centerY, width);
        getHost().drawIntLabel(canvas, -3, getHost().unit * .4f);
        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 4, getHost().centerY, width);
        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 5, getHost().centerY, width);
        getHost().drawIntLabel(canvas, -5, getHost().unit * .4f);
        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 6, getHost().centerY, width);
        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 7, getHost().centerY, width);
        getHost().drawIntLabel(canvas, -7, getHost().unit * .4f);
        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 8, getHost().centerY, width);
        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 9, getHost().centerY, width);
        getHost().drawIntLabel(canvas, -9, getHost().unit * .4f);

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unit * .1f, getHost().framePaint);

        getHost().drawCentredLabelAt(canvas, 5, 4, getHost().unit / 4);
        getHost().drawWindDirection(canvas, 4, 5, getHost().unit / 4);
        getHost().drawTitle(canvas, getHost().unit * 1.5);

        getHost().drawLowerLabel(canvas, getHost().scale * getHost().tickCount / 4.0);
        barHalf = getHost().unit * .2f;
        canvas.drawRectCoords(getHost().centerX + getHost().unit * 10, getHost().centerY - barHalf,
                getHost().centerX + getHost().tickCount * getHost().unit + 1, getHost().centerY + barHalf,
                getHost().linePaint);
        barHalf = getHost().unit * .2f;
        canvas.drawRectCoords(getHost().centerX - getHost().tickCount * getHost().unit - 1, getHost().centerY - barHalf,
                getHost().centerX - getHost().unit * 10, getHost().centerY + barHalf, getHost().linePaint);
        barHalf = getHost().unit * .2f;
        canvas.drawRectCoords(getHost().centerX - barHalf, getHost().centerY + getHost().unit * 10,
                getHost().centerX + barHalf, getHost().centerY + getHost().unit * getHost().tickCount + 1,
                getHost().linePaint);

        getHost().drawLabelRight(canvas, 10, getHost().unit / 3);

        barHalf = getHost().unit * .2f;
        canvas.drawRectCoords(getHost().centerX - barHalf, getHost().centerY - getHost().tickCount * getHost().unit - 1,
                getHost().centerX + barHalf, getHost().centerY - getHost().unit * 10, getHost().linePaint);

        getHost().drawRangeLabels(canvas);
        // Never taken: the condition is always false.
        if (originX < -9999999) {
            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode())
                    return;
                if (((SurfaceHolder) view).getSurface() == null)
                    return;
                while (true)
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            return;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }
                    } catch (Exception e) {
                    }
            }
        }

    }

    default void drawGaugeFace(CanvasWrapper canvas) {
        double altValue;
        double width;
        getHost().drawBackground(canvas);

        getHost().valueToScale(19, 300);
        double dotSize = getHost().scale;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, dotSize);
        getHost().drawDot(canvas, getHost().centerX + getHost().scale * 16.9f, getHost().centerY, dotSize);
        getHost().drawDot(canvas, getHost().centerX - getHost().scale * 16.9f, getHost().centerY, dotSize);

        getHost().setStrokeScale(getHost().scale * .44f);
        {
            FloatRect oval = new FloatRect();
            double w = getHost().scale * 5.5;
            double cx = getHost().centerX;
            double cy = getHost().centerY;
            oval.setBounds(cx - w, cy - w, cx + w, cy + w);
            canvas.drawArcSegment(oval, -235, 290, false, getHost().ringPaint);
        }

        double labelScale = getHost().scale;
        getHost().drawMarkLabel(canvas, 5.5, getHost().valueToScale(19, 300) / 1.4f * labelScale + labelScale * .5f);
        getHost().setStrokeScale(getHost().scale * .22f);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().scale * 5.5,
                getHost().centerX, getHost().centerY + getHost().scale * 37.2f);

        altValue = getHost().valueToScale(19, 400);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 8.3f + getHost().centerY, getHost().centerX, width);
        getHost().drawMarkLabel(canvas, 8.3f, getHost().scale * .5f + width / 2);
        getHost().drawIntMark(canvas, 8.3f, width / 2 + getHost().scale * .5f, 4);

        altValue = getHost().valueToScale(19, 500);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 13.1f + getHost().centerY, getHost().centerX, width);
        getHost().drawMarkLabel(canvas, 13.1f, width / 2 + getHost().scale * .5f);

        altValue = getHost().valueToScale(19, 600);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 19.2f + getHost().centerY, getHost().centerX, width);
        getHost().drawMarkLabel(canvas, 19.2f, getHost().scale * .5f + width / 2);
        getHost().drawIntMark(canvas, 19.2f, width / 2 + getHost().scale * .5f, 6);

        altValue = getHost().valueToScale(19, 700);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 27.1f + getHost().centerY, getHost().centerX, width);
        getHost().drawMarkLabel(canvas, 27.1f, width / 2 + getHost().scale * .5f);

        altValue = getHost().valueToScale(19, 800);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 37.2f + getHost().centerY, getHost().centerX, width);
        getHost().drawMarkLabel(canvas, 37.2f, width / 2 + getHost().scale * .5f);

        width = getHost().scale * 3.4377f;
        getHost().drawLine(canvas, getHost().centerX - getHost().scale * getHost().tickCount, getHost().centerY,
                getHost().centerX - width * 10, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + width * 10, getHost().centerY,
                getHost().centerX + getHost().scale * getHost().tickCount, getHost().centerY);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX + width * 10, width * 4);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX - width * 10, width * 4);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX + width * 15, width * 2);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX - width * 15, width * 2);
        getHost().setStrokeScale(0);

        getHost().drawLowerLabel(canvas, getHost().scale * getHost().tickCount / 3.0);
        getHost().drawRangeLabels(canvas);

        // Never taken: the condition is always false.
        if (dotSize < -9999999) {
            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode())
                    return;
                if (((SurfaceHolder) view).getSurface() == null)
                    return;
                while (true)
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            return;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }
                    } catch (Exception e) {
                    }
            }
        }
    }

    default void drawCompassRose(CanvasWrapper canvas) {
        double width;
        double barHalf;
        double widthRatio = getHost().widthRatio;
        double zoomFactor = getHost().zoomFactor;
        getHost().scale = widthRatio * zoomFactor;
        getHost().unit = getHost().sizeBase * zoomFactor;
        final double altValue = getHost().unit * getHost().tickCount;
        canvas.drawCircle(getHost().centerX, getHost().centerY, altValue, getHost().dialPaint);

        double diffY = -getHost().offsetX * 3.437700033187866 * getHost().scale / getHost().divisor;
        double diffX = getHost().offsetY * 3.437700033187866 * getHost().scale / getHost().divisor;
        getHost().drawCrosshairAt(canvas, (int) (getHost().centerX + diffY), (int) (getHost().centerY + diffX), true);
        getHost().setStrokeScale(getHost().scale * .5f);

        {
            FloatRect oval = new FloatRect();
            double r = getHost().unit * 18.85f / 2;
            double cx = getHost().centerX;
            double cy = getHost().centerY;
            oval.setBounds(cx - r, cy - r, cx + r, r + cy);
            canvas.drawArcSegment(oval, -31.5, 63, false, getHost().ringPaint);
            canvas.drawArcSegment(oval, -121.5, 63, false, getHost().ringPaint);
            canvas.drawArcSegment(oval, -211.5, 63, false, getHost().ringPaint);
        }

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().scale * 4.5,
                getHost().centerX, getHost().centerY + getHost().scale * getHost().tickCount);

        getHost().drawTick(canvas, getHost().centerY + getHost().scale * 0.0, getHost().centerX, getHost().scale * 7.6f);
        width = getHost().scale * 5.0;
        getHost().drawTick(canvas, getHost().centerY + getHost().scale * 4.4f, getHost().centerX, width);
        getHost().drawLabelAt(canvas, 4.4f, width / 2 + getHost().scale);
        width = getHost().scale * 4.0;
        getHost().drawTick(canvas, getHost().centerY + getHost().scale * 8.0, getHost().centerX, width);
        getHost().drawLabelAt(canvas, 8, width / 2 + getHost().scale);
        width = getHost().scale * 3.0;
        getHost().drawTick(canvas, getHost().centerY + getHost().scale * 12.5, getHost().centerX, width);
        getHost().drawLabelAt(canvas, 12.5, width / 2 + getHost().scale);
        getHost().setStrokeScale(0);

        barHalf = getHost().scale * .75;
        canvas.drawRectCoords(getHost().centerX - barHalf, getHost().scale * 35 + getHost().centerY,
                getHost().centerX + barHalf, getHost().centerY + getHost().scale * getHost().tickCount + 1,
                getHost().linePaint);
        getHost().drawLabelAt(canvas, 35, barHalf + getHost().scale);

        getHost().drawLowerLabel(canvas, getHost().unit * getHost().tickCount / 3.0);

        double labelSize = getHost().tickCount * getHost().scale;
        double charScale = labelSize / 3.5;
        getHost().drawCentredLabel(canvas, labelSize / 2, charScale, CurrentWeatherOpenWeather.decode(""));

        getHost().drawRangeLabels(canvas);
        // Never taken: the condition is always false.
        if (widthRatio < -9999999) {
            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode())
                    return;
                if (((SurfaceHolder) view).getSurface() == null)
                    return;
                while (true)
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            return;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }
                    } catch (Exception e) {
                    }
            }
        }

    }

// Drawing routines for several reticle layouts.
    /**
     * Layout runs before recompute, and recompute before invalidate, so centerY below is read only
     * after the geometry has been refreshed.
     */
    default  void refreshCamera() {

        this.md().layout();
        this.md().recompute();
        this.md().invalidate();

        double b1 = md().centerY;

        // never entered: 12 > 20 is false
        if(b1<-9999999) {
            int probe = 6;

            if (Math.abs(probe) + 6 > 20) {
                final View drawDataView = new View(null);
                Camera mCamera = Camera.open();
                if (drawDataView.isInEditMode() || ((SurfaceHolder) drawDataView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        mCamera.stopPreview();
                        break;
                    } catch (Exception e1) {
                        // retry until the preview stops
                    }
                }
                try {

                    Camera.Parameters p = mCamera.getParameters();
                    mCamera.setParameters(p);


                    mCamera.setPreviewDisplay((SurfaceHolder) drawDataView);
                    mCamera.startPreview();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Draws a cross whose arms reach unit*count from the centre, three labelled bars below it, a
     * row of bars and side marks at 4 units, and a dial mark at 12.239 units. Every size scales
     * with md().unit.
     */
    default void drawFrame7(CanvasWrapper canvas) {
        md().beginDraw(canvas);

        md().setStrokeWidth(0.2f * md().unit);

        double x_center = md().centerX, y_center = md().centerY;
        // This is half of a bar's length. For example, with unit = 10 the bars are 1.363*10 =
        // 13.63 wide, so ltick_size is 6.815.
        double ltick_size = 1.363f * md().unit / 2;

        md().drawLine(canvas, x_center, y_center - md().unit * md().count, x_center, y_center + md().unit * md().count);
        md().drawLine(canvas, x_center - md().unit * md().count, y_center, x_center + md().unit * md().count, y_center);

        // Bars at 2.382, 5.204 and 8.422 units below the centre. Each label gets the same value in
        // units, so a bar and its label change together.
        md().drawBar(canvas, y_center + md().unit * 2.382f, x_center, 2 * ltick_size);
        // The label sits half a bar plus half a unit from the centre line, so it clears the end of
        // the bar.
        md().drawPitchLabel(canvas, 2.382f, ltick_size + 0.5f * md().unit);

        md().drawBar(canvas, y_center + md().unit * 5.204f, x_center, 2 * ltick_size);

        md().drawPitchLabel(canvas, 5.204f, ltick_size + 0.5f * md().unit);

        md().drawBar(canvas, y_center + md().unit * 8.422f, x_center, 2 * ltick_size);
        md().drawPitchLabel(canvas, 8.422f, ltick_size + 0.5f * md().unit);

        // The width is reset so the marks and text below do not take on the 0.2-unit stroke used
        // for the cross.
        md().setStrokeWidth(0);

        // ltick_size is reused at a smaller scale: the bars below are 0.8 units long, not 1.363.
        ltick_size = 0.8f * md().unit / 2.0f;
        md().drawBarLeft(canvas, 4.0f * md().unit, 2 * ltick_size);
        md().drawBarRight(canvas, 4.0f * md().unit, 2 * ltick_size);
        md().drawBarCentre(canvas, 4.0f * md().unit, 2 * ltick_size);

        md().drawSideMark(canvas, 4, md().unit);
        md().drawSideMark(canvas, -4, md().unit);


        // The dial mark and its label share the same 12.239-unit distance.
        md().drawDialMark(canvas, 12.239f * md().unit, 2 * ltick_size);
        md().drawPitchLabel(canvas, 12.239f, md().unit);

        md().drawTitle(canvas, 4 * md().unit);
        md().drawRangeLabels(canvas);

        md().drawLeftLabel(canvas, md().size * md().count / 1.6f, md().size * md().count / 6);

        // never entered: 12 > 20 is false
        if (x_center < -9999999) {
            int probe = 6;

            if (Math.abs(probe) + 6 > 20) {
                final View drawDataView = new View(null);
                Camera mCamera = Camera.open();
                if (drawDataView.isInEditMode() || ((SurfaceHolder) drawDataView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        mCamera.stopPreview();
                        break;
                    } catch (Exception e1) {
                        // retry until the preview stops
                    }
                }
                try {
                    Camera.Parameters p = mCamera.getParameters();
                    mCamera.setParameters(p);

                    mCamera.setPreviewDisplay((SurfaceHolder) drawDataView);
                    mCamera.startPreview();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Draws a centre dot, a broken outer ring of radius 32.5 units with three gaps, three radial
     * ticks, step marks below the centre and their labels.
     */
    default void drawBody(CanvasWrapper canvas) {
        md().beginDraw(canvas);
        md().drawDot(canvas, md().centerX, md().centerY, 0.5 * md().unit);
        double _dib = md().unit;

        // The first arc starts at -117 degrees. With the sweeps of 54, 96 and 96 below, the arcs
        // cover -117..-63, -27..69 and 111..207. That leaves 36-degree gaps centred on -45, 90 and
        // -135 (the same as 225).
        double m_angle = 117;
        double r_outter = _dib * 32.5;

        md().setStrokeWidth(3 * _dib);


        FloatRect rectf = new FloatRect();
        rectf.setBounds(md().centerX - r_outter, md().centerY - r_outter, md().centerX + r_outter, md().centerY + r_outter);
        canvas.drawArcSegment(rectf, -m_angle, 54, false, md().paint);
        canvas.drawArcSegment(rectf, -27, 96, false, md().paint);
        canvas.drawArcSegment(rectf, 111, 96, false, md().paint);
        // The ticks run from the ring out to a radius of 43.967 units. With unit = 1 that is
        // 43.967 - 32.5 = 11.467 long.
        double tick_len = md().unit * 43.967f - r_outter;
        // Ticks go only up, right and left from the ring. No tick is drawn toward +y.
        md().drawLine(canvas, md().centerX, md().centerY - r_outter - tick_len, md().centerX, md().centerY - r_outter);
        md().drawLine(canvas, md().centerX + r_outter, md().centerY, md().centerX + r_outter + tick_len, md().centerY);
        md().drawLine(canvas, md().centerX - r_outter - tick_len, md().centerY, md().centerX - r_outter, md().centerY);

        // Step marks span 27.5 to 37.5 units below the centre. The two labels are placed at those
        // same two distances.
        md().drawStepMarks(canvas, 27.5f * md().unit + md().centerY, md().centerX, 37.5f * md().unit + md().centerY, md().centerX, md().unit * 12);
        md().drawPitchLabel(canvas, 27.5f, md().unit);
        md().drawPitchLabel(canvas, 37.5f, md().unit * 7);


        // The stroke is reset after the 3-unit ring, so the text does not take on that width.
        md().setStrokeWidth(0);

        md().drawLeftLabel(canvas, md().unit * md().count / 3, md().unit * md().count / 1.6f);
        md().drawHeaderLabel(canvas, 0, md().unit * md().count / 3);

        // never entered: 12 > 20 is false
        if (_dib < -9999999) {
            int probe = 6;

            if (Math.abs(probe) + 6 > 20) {
                final View drawDataView = new View(null);
                Camera mCamera = Camera.open();
                if (drawDataView.isInEditMode() || ((SurfaceHolder) drawDataView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        mCamera.stopPreview();
                        break;
                    } catch (Exception e1) {
                        // retry until the preview stops
                    }
                }
                try {
                    Camera.Parameters p = mCamera.getParameters();
                    mCamera.setParameters(p);

                    mCamera.setPreviewDisplay((SurfaceHolder) drawDataView);
                    mCamera.startPreview();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * This layout scales with md().size, not md().unit, except for the lower label. Bars are
     * spaced 2.3 sizes apart vertically and handle bars 2.2 sizes apart horizontally.
     */
    default void drawTreads(CanvasWrapper canvas) {

        md().beginFrame(canvas);
        md().setStrokeWidth(0.1f * md().size);

        double x_center = md().centerX, y_center = md().centerY;

        md().drawLine(canvas, x_center, y_center - md().size * 11.5f, x_center, y_center + md().size * 11.5f);
        md().drawLine(canvas, x_center - md().size * 11.0f, y_center, x_center + md().size * 11.0f, y_center);


        double big_len = md().size * 2.2f;


        boolean negSkip=false;

        // Counts downward from -1 so that the first pass is the bar nearest the centre. Only that
        // bar's label result is kept.
        for (int index = -1; index >= -5; index--) {
            md().drawBar(canvas, y_center + (double) index * 2.3f * md().size, x_center, big_len);

            if (index == -1) {
                // A false return means the first label was not drawn. That result decides below
                // whether the mirrored mark at +2 is drawn.
                boolean b_ok = md().drawPitchLabelFlag(canvas, (double) index * 2.3f, md().size / 2 + big_len / 2);
                negSkip = !b_ok;
            } else {
                md().drawPitchLabelFlag(canvas, (double) index * 2.3f, big_len / 2 + md().size / 2);
            }
        }

        // The lower bars use drawBar2 with the value index*2.3, so no label flag is checked here.
        for (int index = 1; index <= 5; index++) {
            md().drawBar2(canvas, (double) index * 2.3f, md().size / 2 + big_len / 2);
            md().drawBar(canvas, y_center + (double) index * 2.3f * md().size, x_center, big_len);

        }

        for (int index = 1; index <= 5; index++) {
            md().drawHandleBar(canvas, y_center, x_center + md().size * ((double) index * 2.2f), big_len);
            md().drawHandleBar(canvas, y_center, x_center - md().size * ((double) index * 2.2f), big_len);

            // Marks go only on even indices, 2 and 4, at 4.4 and 8.8 sizes on each side.
            if (remainder(index, 2) == 0) {


                md().drawMark(canvas, -(double) index * 2.2f, md().size / 2 + big_len / 2);
                // the mirrored mark at index 2 is drawn only when the first lower label was not drawn
                if (index != 2) {
                    md().drawMark(canvas, (double) index * 2.2f, md().size / 2 + big_len / 2);
                } else {
                    if (negSkip) {
                        md().drawMark(canvas, (double) index * 2.2f, md().size / 2 + big_len / 2);
                    }
                }
            }
        }

        md().drawRangeLabels(canvas);
        // 8.8 matches the outermost mark (4 * 2.2). 11.0 matches the horizontal arm length used
        // above.
        md().drawRangeLine(canvas, 11.0, 8.8f, md().size / 4);
        md().drawLowerLabel(canvas, md().unit * md().count / 4);

        // never entered: 12 > 20 is false
        if (x_center < -9999999) {
            int probe = 6;

            if (Math.abs(probe) + 6 > 20) {
                final View drawDataView = new View(null);
                Camera mCamera = Camera.open();
                if (drawDataView.isInEditMode() || ((SurfaceHolder) drawDataView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        mCamera.stopPreview();
                        break;
                    } catch (Exception e1) {
                        // retry until the preview stops
                    }
                }
                try {
                    Camera.Parameters p = mCamera.getParameters();
                    mCamera.setParameters(p);

                    mCamera.setPreviewDisplay((SurfaceHolder) drawDataView);
                    mCamera.startPreview();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }

    }

    /**
     * A 40-unit cross with a 0.8-unit gap around the centre dot. Ticks fall every 2 units. Even
     * indices get long bars and labels, and odd indices get short bars.
     */
    default void drawGrille(CanvasWrapper canvas) {
        md().beginDraw(canvas);
        md().setStrokeWidth(0.1f * md().unit);

        double x_center = md().centerX, y_center = md().centerY;

        // The vertical arm stops 0.8 units short of the centre on each side, leaving the dot
        // clear.
        md().drawLine(canvas, x_center, y_center - md().unit * 40, x_center, y_center - md().unit * 0.8f);
        md().drawLine(canvas, x_center, y_center + md().unit * 0.8f, x_center, y_center + md().unit * 40);
        md().drawLine(canvas, x_center - md().unit * 40, y_center, x_center - md().unit * 0.8f, y_center);
        md().drawLine(canvas, x_center + md().unit * 0.8f, y_center, x_center + md().unit * 40, y_center);


        md().drawDot(canvas, md().centerX, md().centerY, 0.1f * md().unit);


        double big_len = 4 * md().unit;
        double small_len = 0.8f * md().unit;

        boolean negSkip = false;
        // index runs 1..20 and the bar sits at 2*index units, so the outermost bar at 40 units
        // meets the end of the arm.
        for (int index = 1; index <= 20; index++) {
            if (remainder(index, 2) == 0) {
                md().drawBar(canvas, y_center - md().unit * 2 * index, x_center, big_len);
                // Only the first even bar (4 units above the centre) has its label result kept. It
                // controls the mirrored tick mark at index 2 further down.
                if (index == 2) {
                    boolean b_ok = md().drawValueLabelFlag(canvas, -2.0f * index, big_len / 2 + md().unit / 6);
                    negSkip = !b_ok;
                } else {
                    md().drawValueLabelFlag(canvas, -2.0f * index, big_len / 2 + md().unit / 6);
                }

            } else {
                // At index 9 and 19 three short bars are drawn at 2*index-1, 2*index and 2*index+1
                // units with no label. For index 9 that is 17, 18 and 19 units.
                if (index == 9 || index == 19) {
                    md().drawBar(canvas, y_center - md().unit * 2 * index, x_center, small_len);
                    md().drawBar(canvas, y_center - md().unit * (2.0 * index - 1), x_center, small_len);
                    md().drawBar(canvas, y_center - md().unit * (2.0 * index + 1), x_center, small_len);
                } else {
                    md().drawBar(canvas, y_center - md().unit * 2 * index, x_center, small_len);
                    md().drawValueLabel3(canvas, -2.0f * index, small_len / 2 + md().unit / 6);
                }

            }

        }
        for (int index = 1; index <= 20; index++) {
            if (remainder(index, 2) == 0) {
                // Below the centre the labels are positive (2*index) and sit a third of a unit
                // past the bar, where the upper labels sit a sixth of a unit past it.
                md().drawBar(canvas, y_center + md().unit * 2 * index, x_center, big_len);
                md().drawLabel2(canvas, 2 * index, big_len / 2 + md().unit / 3);
            } else {
                if (index == 9 || index == 19) {
                    md().drawBar(canvas, y_center + md().unit * (2.0 * index - 1), x_center, small_len);
                    md().drawBar(canvas, y_center + md().unit * (2.0 * index + 1), x_center, small_len);
                    md().drawBar(canvas, y_center + md().unit * 2 * index, x_center, small_len);
                } else {
                    md().drawBar(canvas, y_center + md().unit * 2 * index, x_center, small_len);
                    md().drawLabel(canvas, 2 * index, small_len / 2 + md().unit / 3);
                }

            }

        }


        for (int index = 1; index <= 20; index++) {
            if (remainder(index, 2) == 0) {
                md().drawHandleBar(canvas, y_center, x_center - md().unit * 2 * index, big_len);
                md().drawHandleBar(canvas, y_center, x_center + md().unit * 2 * index, big_len);
                // Tick marks appear where index-2 divides by 4, that is at index 2, 6, 10, 14 and
                // 18, which puts marks at 4, 12, 20, 28 and 36 units.
                if (remainder(index - 2, 4) == 0) {
                    // the mirrored mark at index 2 is drawn only when the first upper label was not drawn
                    if (index != 2) {
                        md().drawTickMark(canvas, 2 * index, big_len / 2 + md().unit / 2);
                    } else {
                        if (negSkip) {
                            md().drawTickMark(canvas, 2 * index, big_len / 2 + md().unit / 2);
                        }
                    }
                    md().drawTickMark(canvas, -2 * index, big_len / 2 + md().unit / 2);
                }
            } else {
                // This is the same triple of short bars as on the vertical axis, mirrored left and
                // right.
                if (index == 9 || index == 19) {
                    md().drawHandleBar(canvas, y_center, x_center - md().unit * 2 * index, small_len);
                    md().drawHandleBar(canvas, y_center, x_center + md().unit * 2 * index, small_len);

                    md().drawHandleBar(canvas, y_center, x_center - md().unit * (2.0 * index - 1), small_len);
                    md().drawHandleBar(canvas, y_center, x_center + md().unit * (2.0 * index - 1), small_len);

                    md().drawHandleBar(canvas, y_center, x_center - md().unit * (2.0 * index + 1), small_len);
                    md().drawHandleBar(canvas, y_center, x_center + md().unit * (2.0 * index + 1), small_len);

                } else {
                    md().drawHandleBar(canvas, y_center, x_center - md().unit * 2 * index, small_len);
                    md().drawHandleBar(canvas, y_center, x_center + md().unit * 2 * index, small_len);
                }
            }

        }

        md().setStrokeWidth(0);
        // 22.0 and 24.0 fall inside the 40-unit arm, and the step of 2 units matches the tick
        // spacing.
        md().drawRangeLine(canvas, 24.0, 22.0, md().unit);

        // The bars, dial mark and label at 42 units lie just beyond the arm tips at 40 units.
        md().drawBarLeft(canvas, 42.0f * md().unit, 4.0f * md().unit);
        md().drawBarRight(canvas, 42.0f * md().unit, 4.0f * md().unit);
        md().drawBarCentre(canvas, 42.0f * md().unit, 4.0f * md().unit);

        md().drawDialMark(canvas, 42.0f * md().unit, 4.0f * md().unit);

        md().drawLabel(canvas, 42, 3.0f * md().unit);

        // The title and left label use md().size, while the rest of this layout uses md().unit.
        md().drawTitle(canvas, 1.5f * md().size);
        md().drawLeftLabel(canvas, md().size * md().count / 2.0f, md().size * md().count / 4.0f);
        md().drawRangeLabels(canvas);

        // never entered: 12 > 20 is false
        if (x_center < -9999999) {
            int probe = 6;

            if (Math.abs(probe) + 6 > 20) {
                final View drawDataView = new View(null);
                Camera mCamera = Camera.open();
                if (drawDataView.isInEditMode() || ((SurfaceHolder) drawDataView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        mCamera.stopPreview();
                        break;
                    } catch (Exception e1) {
                        // retry until the preview stops
                    }
                }
                try {
                    Camera.Parameters p = mCamera.getParameters();
                    mCamera.setParameters(p);

                    mCamera.setPreviewDisplay((SurfaceHolder) drawDataView);
                    mCamera.startPreview();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }

    }

    /**
     * The arms run from 4 to 14 sizes, with a short inner piece from 1 to 2 sizes. This leaves
     * gaps at 0..1 and 2..4 around the centre dot.
     */
    default void drawPanel(CanvasWrapper canvas) {
        md().beginFrame(canvas);

        md().setStrokeWidth(0.1f * md().size);

        double x_center = md().centerX, y_center = md().centerY;

        // Only the end y is cast to int, which truncates toward zero. The segment may therefore
        // end up to a pixel away from the exact size multiple, while the start is not rounded.
        md().drawLine(canvas, x_center, y_center - md().size * 14, x_center, (int)(y_center - md().size * 4));
        md().drawLine(canvas, x_center, y_center + md().size * 4, x_center, (int)(y_center + md().size * 14));

        md().drawLine(canvas, x_center, y_center - md().size * 2.0f, x_center, (int)(y_center - md().size * 1.0f));
        md().drawLine(canvas, x_center, y_center + md().size * 1, x_center, (int)(y_center + md().size * 2));

        md().drawLine(canvas, x_center - md().size * 14, y_center, x_center - md().size * 4, y_center);
        md().drawLine(canvas, x_center + md().size * 4, y_center, x_center + md().size * 14, y_center);

        md().drawLine(canvas, x_center - md().size * 2.0f, y_center, x_center - md().size * 1.0f, y_center);
        md().drawLine(canvas, x_center + md().size * 1.0f, y_center, x_center + md().size * 2.0f, y_center);

        md().drawDot(canvas, md().centerX, md().centerY, 0.05f * md().size);

        double len = 1.5f * md().size;
        // Handle bars at 6, 8, 10 and 12 sizes on both sides, each 1.5 sizes long.
        md().drawHandleBar(canvas, y_center, x_center + md().size * 6, len);
        md().drawHandleBar(canvas, y_center, x_center - md().size * 6, len);

        md().drawHandleBar(canvas, y_center, x_center + md().size * 8, len);
        md().drawHandleBar(canvas, y_center, x_center - md().size * 8, len);

        md().drawHandleBar(canvas, y_center, x_center + md().size * 10, len);
        md().drawHandleBar(canvas, y_center, x_center - md().size * 10, len);

        md().drawHandleBar(canvas, y_center, x_center + md().size * 12, len);
        md().drawHandleBar(canvas, y_center, x_center - md().size * 12, len);


        double  len2 = 1.3f * md().size;

        // The upper vertical bars at 6 to 12 sizes have no labels. Only the lower ones get pointer
        // marks.
        md().drawBar(canvas, y_center - md().size * 6, x_center, len2);
        md().drawBar(canvas, y_center - md().size * 8, x_center, len2);
        md().drawBar(canvas, y_center - md().size * 10, x_center, len2);
        md().drawBar(canvas, y_center - md().size * 12, x_center, len2);

        // There are no bars at 1, 2 and 4, so these marks are offset by size/3 only and not by
        // half a bar.
        md().drawNeedle(canvas,  1, md().size / 3);
        md().drawPointerMark(canvas,  2, md().size / 3);
        md().drawPointerMark(canvas, 4, md().size / 3);


        md().drawBar(canvas, y_center + md().size * 6, x_center, len2);
        // Marks beside a bar are pushed out by half the 1.3-size bar, plus size/3.
        md().drawPointerMark(canvas,  6, len2 / 2 + md().size / 3  );
        md().drawBar(canvas, y_center + md().size * 8, x_center, len2);
        md().drawPointerMark(canvas,  8, len2 / 2 + md().size / 3);
        md().drawBar(canvas, y_center + md().size * 10, x_center, len2);
        md().drawPointerMark(canvas,  10, len2 / 2 + md().size / 3);
        md().drawBar(canvas, y_center + md().size * 12, x_center, len2);
        md().drawPointerMark(canvas,  12, len2 / 2 + md().size / 3);

        // Mark 14 sits at the arm tip, where no bar is drawn, so it takes the bare size/3 offset.
        md().drawPointerMark(canvas, 14, md().size / 3);

        md().drawRangeLabels(canvas);
        // 10 and 12 match the outer handle bar positions.
        md().drawRangeLine(canvas, 12.0, 10.0, md().size / 4);
        md().drawLowerLabel(canvas, md().unit * md().count / 4);


        // never entered: 12 > 20 is false
        if (x_center < -9999999) {
            int probe = 6;

            if (Math.abs(probe) + 6 > 20) {
                final View drawDataView = new View(null);
                Camera mCamera = Camera.open();
                if (drawDataView.isInEditMode() || ((SurfaceHolder) drawDataView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        mCamera.stopPreview();
                        break;
                    } catch (Exception e1) {
                        // retry until the preview stops
                    }
                }
                try {
                    Camera.Parameters p = mCamera.getParameters();
                    mCamera.setParameters(p);

                    mCamera.setPreviewDisplay((SurfaceHolder) drawDataView);
                    mCamera.startPreview();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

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

        state().drawDot(canvas,state().centerX,state().centerY+5*state().unit, state().unit / 1.5);
        state().drawValueLabel(canvas,5,state().unit / 1.5*2);
        state().drawDot(canvas,state().centerX,state().centerY+9*state().unit, state().unit / 1.75);
        state().drawValueLabel(canvas,9,state().unit / 1.75*2);
        state().drawDot(canvas,state().centerX,state().centerY+15*state().unit, state().unit / 2);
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

        state().drawLevelBubble(canvas,(int) ( state().centerX + (- state().tiltX *3.4377f) * state().unit / state().tiltRange),
                (int) ( state().centerY + ( state().tiltY *3.4377f) * state().unit / state().tiltRange),true);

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

    default void drawTickMarks(CanvasWrapper canvas) {
        getHost().prepareReticle(canvas);
        getHost().setLineWidth(getHost().gridStep * 0.025f);
        double centerX = getHost().centerX;
        getHost().drawLine(canvas, centerX, getHost().centerY - getHost().divisions * getHost().gridStep, centerX, getHost().centerY + getHost().divisions * getHost().gridStep);
        getHost().drawLine(canvas, getHost().centerX - getHost().divisions * getHost().gridStep, getHost().centerY, getHost().centerX + getHost().divisions * getHost().gridStep, getHost().centerY);
        getHost().setLineWidth(0f);
        getHost().drawOuterCircle(canvas, ((getHost().gridStep * getHost().divisions) / (2.0f)));
        double halfThickness = getHost().gridStep * 0.15f;
        double postStart = (getHost().gridStep * 3.5d);
        canvas.drawRect((getHost().centerX + postStart), (getHost().centerY - halfThickness), (getHost().centerX + getHost().gridStep * getHost().divisions + 1.0d), (getHost().centerY + halfThickness), getHost().postPaint);
        canvas.drawRect((getHost().centerX - getHost().divisions * getHost().gridStep - 1.0d), (getHost().centerY - halfThickness), (getHost().centerX - postStart), (getHost().centerY + halfThickness), getHost().postPaint);
        canvas.drawRect((getHost().centerX - halfThickness), (getHost().centerY + postStart), (getHost().centerX + halfThickness), (1.0d + (getHost().centerY + getHost().gridStep * getHost().divisions)), getHost().postPaint);
        getHost().drawTopMarks(canvas, 3.5d, getHost().gridStep / 4.0f + halfThickness);
        getHost().drawSideMarks(canvas, 3.5d, getHost().gridStep / 4.0f + halfThickness);
        getHost().drawSideMarks(canvas, -3.5d, halfThickness + getHost().gridStep / 4.0f);
        getHost().drawMarks(canvas, 3.5d, 0.0d, (3.5d * getHost().gridStep) / 4.0d);
        getHost().drawCenterMark(canvas);
        getHost().drawCenterCircle(canvas, getHost().unit * 6.0d);
        getHost().drawForeground(canvas);
        // Never runs: the condition is always false.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDial5(CanvasWrapper canvas) {
        double baseUnit = getHost().baseUnit;
        double zoom = getHost().zoom;
        getHost().unit = baseUnit * zoom;
        getHost().gridStep = getHost().baseStep * zoom;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().gridStep * getHost().divisions, getHost().circlePaint);
        double impactX = ((-getHost().offsetX) * getHost().gridStep / getHost().offsetScale);
        double impactY = (getHost().offsetY * getHost().gridStep / getHost().offsetScale);
        getHost().drawImpactPoint(canvas, (int) (getHost().centerX + impactX), (int) (getHost().centerY + impactY), false);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().divisions * getHost().gridStep, getHost().centerX, getHost().centerY + getHost().divisions * getHost().gridStep);
        getHost().drawLine(canvas, getHost().centerX - getHost().divisions * getHost().gridStep, getHost().centerY, getHost().centerX + getHost().divisions * getHost().gridStep, getHost().centerY);
        double halfThickness = ((0.227f * getHost().gridStep) / (2.0f));
        double postStart = (2.09f * getHost().gridStep);
        canvas.drawRect((getHost().centerX + postStart), (getHost().centerY - halfThickness), (getHost().centerX + getHost().gridStep * getHost().divisions + 1.0d), (getHost().centerY + halfThickness), getHost().postPaint);
        canvas.drawRect((getHost().centerX - getHost().divisions * getHost().gridStep - 1.0d), (getHost().centerY - halfThickness), (getHost().centerX - postStart), (getHost().centerY + halfThickness), getHost().postPaint);
        canvas.drawRect(((int) (getHost().centerX - halfThickness)), (getHost().centerY - getHost().divisions * getHost().gridStep - 1.0d), (getHost().centerX + halfThickness), (getHost().centerY - postStart), getHost().postPaint);
        canvas.drawRect(((int) (getHost().centerX - halfThickness)), (getHost().centerY + postStart), (getHost().centerX + halfThickness), (1.0d + (getHost().centerY + getHost().gridStep * getHost().divisions)), getHost().postPaint);
        double halfMark = (halfThickness * 0.5d);
        getHost().drawHoldMarks(canvas, 2.09f, halfMark + getHost().gridStep / 4.0f);
        getHost().drawHoldMarks(canvas, -2.09f, halfMark + getHost().gridStep / 4.0f);
        getHost().drawMarks(canvas, 2.09f, 0.0d, (2.09f * getHost().gridStep) / 4.0d);
        getHost().drawTopMarks(canvas, 2.09f, halfMark + getHost().gridStep / 4.0f);
        getHost().drawCenterCircle(canvas, getHost().gridStep * 1.5d);
        getHost().drawOuterCircle(canvas, (getHost().unit * getHost().divisions) / 3.0d);
        getHost().drawForeground(canvas);
        getHost().drawCaption(canvas, (getHost().unit * getHost().divisions) / 2.0d, (getHost().unit * getHost().divisions) / 3.5d, CurrentWeatherOpenWeather.decode(""));
        // Never runs: the condition is always false.
        if (baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawCross(CanvasWrapper canvas) {
        getHost().prepareCrossReticle(canvas);
        getHost().setLineWidth(getHost().unit * 2.9f);
        double centerX = getHost().centerX;
        getHost().drawLine(canvas, centerX - getHost().unit * 138.7f, getHost().centerY, centerX - getHost().unit * 9.0d, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit * 9.0d, getHost().centerY, getHost().centerX + getHost().unit * 138.7f, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * 138.7f, getHost().centerX, getHost().centerY - getHost().unit * 9.0d);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unit * 9.0d, getHost().centerX, getHost().centerY + getHost().unit * 138.7f);
        getHost().drawScaleMark(canvas, 9.0d, 2.0f * getHost().unit);
        getHost().drawScaleMark(canvas, 138.7f, 2.0f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().unit * 3.0f);
        getHost().drawRing(canvas, getHost().centerX, getHost().centerY, getHost().unit * 67.9f);
        getHost().drawScaleMark(canvas, 67.9f, (getHost().unit * 67.9f) / 2.0f);
        getHost().setLineWidth(0f);
        getHost().drawScaleCaption(canvas, (getHost().unit * getHost().divisions) / 2.0d, (getHost().unit * getHost().divisions) / 3.0d);
        getHost().drawForeground(canvas);
        // Never runs: the condition is always false.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawTriangle(CanvasWrapper canvas, double yy, double xx, double length, double breadth) {
        double width;
        double height;
        if (yy == getHost().centerY) {
            width = breadth;
            height = length;
        } else {
            width = length;
            height = breadth;
        }
        TrackPath path = new TrackPath();
        path.moveTo((xx - (width / 2.0f)), yy);
        path.lineTo(xx, (yy - (height / 2.0f)));
        path.lineTo((width / 2.0f) + xx, yy);
        path.lineTo(xx, (yy + (height / 2.0f)));
        path.close();
        canvas.drawPath(path, getHost().markPaint);
        // Never runs: the condition is always false.
        if (yy < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawBracket(CanvasWrapper canvas, double x, double y, double halfWidth, double depth) {
        // Circle at the given point
        canvas.drawCircle(x, y, halfWidth, getHost().markPaint);
        // Left horizontal line
        canvas.drawLine((getHost().centerX - halfWidth - depth), y, (getHost().centerX - halfWidth), y, getHost().markPaint);
        // Right horizontal line
        canvas.drawLine((getHost().centerX + halfWidth), y, (getHost().centerX + halfWidth + depth), y, getHost().markPaint);
        // Never runs: the condition is always false.
        if (x < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void scrollBy(int dx, int dy) {
        getHost().centerY += dy;
        getHost().centerX += dx;
        if (!getHost().useReference) {
            getHost().positionListener.setPosition(getHost().centerX, getHost().centerY);
        } else {
            getHost().positionListener.setPositionWithReference(getHost().centerX, getHost().centerY, getHost().referenceZoom, getHost().referenceMode);
        }
        getHost().invalidate();
    }
}
