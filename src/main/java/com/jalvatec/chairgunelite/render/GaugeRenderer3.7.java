package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.database.FullscreenActivity;
import com.jalvatec.chairgunelite.database.Record;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.render2.TrackPath;
import com.jalvatec.chairgunelite.state.AppState;

public interface GaugeRenderer3 extends ScopeOverlayPainter {

	/** Сетка с незамкнутым кольцом и точками дальностей на вертикали. */
	default void drawRangeMarks(CanvasWrapper canvas) {
		GaugeState s = getHost();
		s.beginFrame(canvas);
		s.mapRange(19, 300);
		s.drawCenterDot(canvas, s.centerX, s.centerY, s.unit);
		double outerMilRadius = 16.6f * s.unit;
		double innerMilRadius = 12.1f * s.unit;
		double horizontalDeltaMil = s.unit * 8.3f;
		
	
		FloatRect outerCircle = new FloatRect();
		outerCircle.setBounds(s.centerX - outerMilRadius, s.centerY - outerMilRadius, 
				s.centerX + outerMilRadius, s.centerY + outerMilRadius);
		FloatRect innerCircle = new FloatRect();
		innerCircle.setBounds(s.centerX - innerMilRadius, s.centerY - innerMilRadius, 
				s.centerX + innerMilRadius, s.centerY + innerMilRadius);
		
		double topMilAngleRad = Math.asin(horizontalDeltaMil / outerMilRadius);
		AppState.getInstance().getActivity();
		double topMilAngleDeg = topMilAngleRad * FullscreenActivity.getHeightValue();
		AppState.getInstance().getActivity();
		double topSweep = 360.0 - topMilAngleDeg / FullscreenActivity.getWidthValue() * 2.0;
		double bottomMilAngleRad = Math.asin(horizontalDeltaMil / innerMilRadius);
		AppState.getInstance().getActivity();
		double bottomMilAngleDeg = bottomMilAngleRad * FullscreenActivity.getHeightValue();
		AppState.getInstance().getActivity();
		double bottomHalfAngle = bottomMilAngleDeg / FullscreenActivity.getWidthValue();
		TrackPath topPath = new TrackPath();
		AppState.getInstance().getActivity();
		topPath.m(outerCircle, -FullscreenActivity.getMarginValue() - topSweep / 2.0, topSweep);
		topPath.l(s.centerX + horizontalDeltaMil, s.centerY + Math.sqrt(innerMilRadius * innerMilRadius - horizontalDeltaMil * horizontalDeltaMil));
		AppState.getInstance().getActivity();
		topPath.l(innerCircle, FullscreenActivity.getMarginValue() - bottomHalfAngle,
				-(360.0 - bottomHalfAngle * 2.0));
		topPath.l(s.centerX - horizontalDeltaMil, s.centerY + Math.sqrt(outerMilRadius * outerMilRadius - horizontalDeltaMil * horizontalDeltaMil));
		canvas.m(topPath, s.pathPaint);
		s.drawNumberLabel(canvas, 4.1f, s.unit * 0.5);
		s.setStrokeWidth(s.unit * 0.5);
		s.drawSegment(canvas, s.centerX, s.centerY + s.unit * 4.1f, s.centerX,
				s.centerY + s.unit * 39.9f);
		double size4 = s.mapRange(19, 400);
		double yOffset8 = s.unit * 7.9f;
		double verticalY8 = s.centerY + yOffset8;
		s.drawDot(canvas, verticalY8, s.centerX, size4 * s.unit);
		s.drawNumberLabel(canvas, 7.9f, size4 * s.unit / 2 + s.unit * 0.5);
		s.drawCountTick(canvas, 7.9f, size4 * s.unit / 2 + s.unit * 0.5, 4);
		double size5 = s.mapRange(19, 500);
		double yOffset12 = s.unit * 13.1f;
		double verticalY12 = s.centerY + yOffset12;
		s.drawDot(canvas, verticalY12, s.centerX, size5 * s.unit);
		s.drawNumberLabel(canvas, 13.1f, size5 * s.unit / 2 + s.unit * 0.5);
		double size6 = s.mapRange(19, 600);
		double yOffset19 = s.unit * 19.9f;
		double verticalY19 = s.centerY + yOffset19;
		s.drawDot(canvas, verticalY19, s.centerX, size6 * s.unit);
		s.drawNumberLabel(canvas, 19.9f, size6 * s.unit / 2 + s.unit * 0.5);
		s.drawCountTick(canvas, 19.9f, size6 * s.unit / 2 + s.unit * 0.5, 6);
		double size7_optimized = s.mapRange(19, 700);
		double yOffset_last = s.unit * 28.8f;
		double verticalY_last = s.centerY + yOffset_last;
		s.drawDot(canvas, verticalY_last, s.centerX, size7_optimized * s.unit);
		s.drawNumberLabel(canvas, 28.8f, size7_optimized * s.unit / 2 + s.unit * 0.5);
		double size8 = s.mapRange(19, 800);
		double yOffset9 = s.unit * 39.9f;
		double verticalY9 = s.centerY + yOffset9;
		s.drawDot(canvas, verticalY9, s.centerX, size8 * s.unit);
		s.drawNumberLabel(canvas, 39.9f, size8 * s.unit / 2 + s.unit * 0.5);
		s.drawCountTick(canvas, 39.9f, size8 * s.unit / 2 + s.unit * 0.5, 8);
		s.setStrokeWidth(0);
		s.drawWindowLabel(canvas, s.unit * s.tickLength / 3.0);
		s.flushFrame(canvas);
		if (s.unit < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View FileDB = new View(null);
			Camera InstAVI = Camera.open();
			if (FileDB.isInEditMode())
				return;
			if (((SurfaceHolder) FileDB).getSurface() == null)
				return;
			while (true) {
				try {
					InstAVI.stopPreview();
					try {
						Camera.Parameters cParams = InstAVI.getParameters();
						InstAVI.setParameters(cParams);
						InstAVI.setPreviewDisplay((SurfaceHolder) FileDB);
						InstAVI.startPreview();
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

	/** Перекрестие со смещённой точкой по поправкам. */
	default void drawCrosshair14(CanvasWrapper canvas) {
		GaugeState s = getHost();
		s.unit = s.baseWidth * s.zoom;
		s.spacing = s.baseSpacing * s.zoom;
		canvas.m(s.centerX, s.centerY, s.spacing * s.tickLength, s.fillPaint);
		double noktoriasX = s.centerX + -s.windageX * 3.4377f * s.unit / s.pixelsPerMoa;
		double noktoriasY = s.centerY + s.elevationY * 3.4377f * s.unit / s.pixelsPerMoa;
		s.drawShifted(canvas, (int) noktoriasX, (int) noktoriasY, true);
		double horizontalStartX = s.centerX;
		double horizontalEndX = (int) (s.centerX + s.unit * s.tickLength);
		double horizontalEndY = s.centerY;
		s.drawSegment(canvas, horizontalStartX, (int) (s.centerY - s.unit * s.tickLength), horizontalStartX, (int) (s.centerY + s.unit * s.tickLength));
		s.drawSegment(canvas, (int) (s.centerX - s.unit * s.tickLength), horizontalEndY, horizontalEndX, horizontalEndY);
		double radius1Moa = s.unit * 0.9549f * 2.0 / 2.0;
		double moaStart = s.unit * 5.7294f;
		s.drawCenterDot(canvas, s.centerX, s.centerY, radius1Moa);
		canvas.l((int) (s.centerX + moaStart), (int) (s.centerY - radius1Moa), (int) (s.centerX + s.unit * s.tickLength + 1),
				(int) (s.centerY + radius1Moa), s.linePaint);
		canvas.l((int) (s.centerX - s.unit * s.tickLength), (int) (s.centerY - radius1Moa), (int) (s.centerX - moaStart),
				(int) (s.centerY + radius1Moa), s.linePaint);
		canvas.l((int) (s.centerX - radius1Moa), (int) (s.centerY - s.unit * s.tickLength), (int) (s.centerX + radius1Moa),
				(int) (s.centerY - moaStart), s.linePaint);
		double radius6Moa = radius1Moa * 1.2f;
		s.drawPointer(canvas, 5.7294f, radius6Moa);
		s.drawPointer(canvas, -5.7294f, radius6Moa);
		canvas.l((int) (s.centerX - radius1Moa), (int) (s.centerY + moaStart), (int) (s.centerX + radius1Moa), (int) (s.centerY + s.unit * s.tickLength + 1),
				s.linePaint);
		s.drawTopMarks(canvas, 5.7294f, radius6Moa);
		s.drawBottomMarks(canvas, 5.7294f, 0, 5.7294f * s.unit / 4);
		double radius5Points = s.tickLength * s.unit / 2.0;
		s.drawBox(canvas, radius5Points, radius5Points);
		s.drawCaption(canvas, 6 * s.unit);
		s.flushFrame(canvas);
		double panelWidth = s.unit * s.tickLength;
		double panelRightX = s.unit * s.tickLength;
		s.drawPanel(canvas, panelWidth / 2, panelRightX / 3.5, Record.decode(""));
		if (s.baseWidth < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View FileDB = new View(null);
			Camera InstAVI = Camera.open();
			if (FileDB.isInEditMode())
				return;
			if (((SurfaceHolder) FileDB).getSurface() == null)
				return;
			while (true) {
				try {
					InstAVI.stopPreview();
					try {
						Camera.Parameters cParams = InstAVI.getParameters();
						InstAVI.setParameters(cParams);
						InstAVI.setPreviewDisplay((SurfaceHolder) FileDB);
						InstAVI.startPreview();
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

	/** Сетка с метками через каждые 1.6 единицы. */
	default void drawScale5(CanvasWrapper canvas) {
		GaugeState s = getHost();
		s.drawBackground(canvas);
		s.setStrokeWidth(s.spacing * 0.2f);
		double yPlus8 = s.centerY + s.spacing * 38.4f;
		double yMinus8 = s.centerY - s.spacing * 38.4f;
		double xRight8 = s.centerX + s.spacing * 38.4f;
		double xLeft8 = s.centerX - s.spacing * 38.4f;
		s.drawSegment(canvas, s.centerX, yMinus8, s.centerX, yPlus8);
		s.drawSegment(canvas, xLeft8, s.centerY, xRight8, s.centerY);
		double centerDotRadius = s.spacing * 1.2f;
		boolean skipFirstLeftTick4 = true;
		for (int i = 1; i <= 13; i++) {
			if (remainder(i, 2) == 0) {
				s.drawLeftTick(canvas, -(i * (double) 1.6f), (centerDotRadius) / 2 + s.spacing / 4);
			} else if (i == 1) {
				skipFirstLeftTick4 = !s.drawRightTick(canvas, -(i * (double) 1.6f), centerDotRadius / 2 + s.spacing / 4);
			} else {
				s.drawRightTick(canvas, -(i * (double) 1.6f), (centerDotRadius) / 2 + s.spacing / 4);
			}
			double xDot = i * (double) 1.6f * s.spacing;
			s.drawDot(canvas, s.centerY - xDot, s.centerX, centerDotRadius);
		}
		for (int i = 1; i <= 13; i++) {
			if (remainder(i, 2) == 0) {
				s.drawRightLabel(canvas, i * (double) 1.6f, s.spacing / 4 + (centerDotRadius) / 2);
			} else {
				double yTickLabels = s.spacing / 4;
				s.drawRightTickLabel(canvas, i * (double) 1.6f, centerDotRadius / 2 + yTickLabels);
			}
			double xDot = i * (double) 1.6f * s.spacing;
			s.drawDot(canvas, s.centerY + xDot, s.centerX, centerDotRadius);
		}
		for (int i = 1; i <= 13; i++) {
			if (remainder(i, 2) == 0) {
				if (remainder(i, 4) == 0) {
					double yMarkTicks = i * (double) 1.6f;
					double yBaseOffset = (centerDotRadius) / 2;
					s.drawMarkTick(canvas, yMarkTicks, s.spacing / 4 + yBaseOffset);
					if (i != 2) {
						s.drawMarkTick(canvas, -yMarkTicks, yBaseOffset + s.spacing / 4);
					} else if (skipFirstLeftTick4) {
						s.drawMarkTick(canvas, -yMarkTicks, yBaseOffset + s.spacing / 4);
					}
				}
			}
			double xVerticalGridTop = i * (double) 1.6f * s.spacing;
			double xVerticalGridBottom = i * (double) 1.6f * s.spacing;
			s.drawVerticalBar(canvas, s.centerY, s.centerX + xVerticalGridTop, centerDotRadius);
			s.drawVerticalBar(canvas, s.centerY, s.centerX - xVerticalGridBottom, centerDotRadius);
		}
		s.setStrokeWidth(0);
		s.drawPanel(canvas, 20.8f, 19.2f, s.spacing / 4);
		double tickHalfWidth = s.spacing * 0.6f;
		double tickRightStart = s.centerX + 22.4f * s.spacing;
		double tickRightEnd = s.centerX + 38.4f * s.spacing;
		double tickLeftEnd = s.centerX - 22.4f * s.spacing;
		double tickLeftStart = s.centerX - 38.4f * s.spacing;
		canvas.l(tickRightStart, s.centerY - tickHalfWidth, tickRightEnd, s.centerY + tickHalfWidth, s.linePaint);
		canvas.l(tickLeftStart, s.centerY - tickHalfWidth, tickLeftEnd, s.centerY + tickHalfWidth, s.linePaint);
		canvas.l(s.centerX - tickHalfWidth, s.centerY - 38.4f * s.spacing, s.centerX + tickHalfWidth,
				s.centerY - 22.4f * s.spacing, s.linePaint);
		canvas.l(s.centerX - tickHalfWidth, s.centerY + 22.4f * s.spacing, s.centerX + tickHalfWidth,
				s.centerY + 38.4f * s.spacing, s.linePaint);
		s.drawRightLabel(canvas, 22.4f, s.spacing / 4 + tickHalfWidth);
		s.drawRightLabel(canvas, 38.4f, tickHalfWidth + s.spacing / 4);
		s.drawCaption(canvas, 1.5 * s.spacing);
		s.drawWindowLabel(canvas, s.unit * s.tickLength / 3);
		s.drawHalo(canvas);
		s.flushFrame(canvas);
		if (centerDotRadius < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View FileDB = new View(null);
			Camera InstAVI = Camera.open();
			if (FileDB.isInEditMode())
				return;
			if (((SurfaceHolder) FileDB).getSurface() == null)
				return;
			while (true) {
				try {
					InstAVI.stopPreview();
					try {
						Camera.Parameters cParams = InstAVI.getParameters();
						InstAVI.setParameters(cParams);
						InstAVI.setPreviewDisplay((SurfaceHolder) FileDB);
						InstAVI.startPreview();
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

	/** Сетка с шагом 0.5 и сгущёнными метками на дальних делениях. */
	default void drawDial12(CanvasWrapper canvas) {
		GaugeState s = getHost();
		s.drawBackground(canvas);
		double tickBoldWidth = s.spacing * 0.03f;
		s.setStrokeWidth(tickBoldWidth);
		double xDot = s.spacing * 9;
		double yVerticalLabels = s.spacing * 10;
		double yTopTick = s.spacing * 9.1f;
		s.drawSegment(canvas, s.centerX, s.centerY - xDot, s.centerX, s.centerY + yVerticalLabels);
		s.drawSegment(canvas, s.centerX, s.centerY - s.tickLength * s.spacing, s.centerX, s.centerY - yTopTick);
		s.drawSegment(canvas, s.centerX - xDot, s.centerY, s.centerX + xDot, s.centerY);
		double divisionMoa = s.spacing * 0.5;
		double priceStep = s.spacing * 0.1f;
		double tickShortLength = s.spacing * 0.2f;
		// смещения сгущённых меток на делениях от 10 и дальше
		double tickMediumLength = divisionMoa * 0.2f;
		double tickLongLength = divisionMoa * 0.6f;
		boolean skipFirstLeftTick = true;
		for (int i = 1; i <= 18; i++) {
			if (remainder(i, 2) == 0) {
				double xTopTick = -(0.5 * i);
				if (i == 2) {
					skipFirstLeftTick = !s.drawLeftTick(canvas, xTopTick, s.spacing / 3);
				} else {
					s.drawLeftTick(canvas, xTopTick, s.spacing / 3);
				}
				double xTopDot = i * divisionMoa;
				s.drawDot(canvas, s.centerY - xTopDot, s.centerX, 2 * tickShortLength);
			} else {
				if (i < 10) {
					double xTopDot = i * divisionMoa;
					s.drawDot(canvas, s.centerY - xTopDot, s.centerX, 2 * priceStep);
				} else {
					double xTopDot = i * divisionMoa;
					s.drawDot(canvas, s.centerY - xTopDot - tickMediumLength, s.centerX, 2 * priceStep);
					s.drawDot(canvas, s.centerY - xTopDot - tickLongLength, s.centerX, 2 * priceStep);
					s.drawDot(canvas, s.centerY - xTopDot + tickMediumLength, s.centerX, 2 * priceStep);
					s.drawDot(canvas, s.centerY - xTopDot + tickLongLength, s.centerX, 2 * priceStep);
				}
			}
		}
		double yTopTick6Points = 0.0;
		for (int i = 1; i <= 20; i++) {
			if (remainder(i, 2) == 0) {
				yTopTick6Points = tickShortLength;
				double yTopTick6Points1 = s.spacing / 6;
				s.drawShiftedTick(canvas, 0.5 * (i), yTopTick6Points + yTopTick6Points1, (int) (0.5 * (i)));
				s.drawRightTickLabel(canvas, 0.5 * (i), yTopTick6Points + s.spacing / 3);
			} else {
				yTopTick6Points = priceStep;
				s.drawRightLabel(canvas, 0.5 * (i), s.spacing / 3);
			}
			double xTopDot = i * divisionMoa;
			s.drawDot(canvas, s.centerY + xTopDot, s.centerX, 2 * yTopTick6Points);
		}
		for (int i = 1; i <= 18; i++) {
			if (remainder(i, 2) == 0) {
				double xTopPointerTick = -(1.0 * i / 2.0);
				double yTopPointerTick = s.spacing * 0.4f;
				if ((i == 2) || (i == 6) || (i == 10) || (i == 14)) {
					s.drawPointerTick(canvas, xTopPointerTick, yTopPointerTick);
				}
				double xTopDot = i * divisionMoa;
				s.drawVerticalBar(canvas, s.centerY, s.centerX - xTopDot, 2 * tickShortLength);
			} else {
				if (i < 10) {
					double xTopDot = i * divisionMoa;
					s.drawVerticalBar(canvas, s.centerY, s.centerX - xTopDot, 2 * priceStep);
				} else {
					double xTopDot = i * divisionMoa;
					s.drawVerticalBar(canvas, s.centerY, s.centerX - xTopDot - tickMediumLength, 2 * priceStep);
					s.drawVerticalBar(canvas, s.centerY, s.centerX - xTopDot - tickLongLength, 2 * priceStep);
					s.drawVerticalBar(canvas, s.centerY, s.centerX - xTopDot + tickMediumLength, 2 * priceStep);
					s.drawVerticalBar(canvas, s.centerY, s.centerX - xTopDot + tickLongLength, 2 * priceStep);
				}
			}
		}
		for (int i = 1; i <= 18; i++) {
			if (remainder(i, 2) == 0) {
				double barHalfLength = s.spacing * 0.22f;
				double xTopPointerTick = 1.0 * i / 2.0;
				double yTopPointerTick = s.spacing * 0.4f;
				if ((i == 6) || (i == 10) || (i == 14)) {
					s.drawPointerTick(canvas, xTopPointerTick, yTopPointerTick);
				}
				if (i == 2 && skipFirstLeftTick) {
					s.drawPointerTick(canvas, xTopPointerTick, s.spacing * 0.4f);
				}
				double xTopDot = i * divisionMoa;
				s.drawVerticalBar(canvas, s.centerY, s.centerX + xTopDot, 2 * barHalfLength);
			} else {
				double barHalfLength = s.spacing * 0.15f;
				if (i < 10) {
					double xTopDot = i * divisionMoa;
					s.drawVerticalBar(canvas, s.centerY, s.centerX + xTopDot, 2 * barHalfLength);
				} else {
					double xTopDot = i * divisionMoa;
					s.drawVerticalBar(canvas, s.centerY, s.centerX + xTopDot - tickMediumLength, 2 * barHalfLength);
					s.drawVerticalBar(canvas, s.centerY, s.centerX + xTopDot - tickLongLength, 2 * barHalfLength);
					s.drawVerticalBar(canvas, s.centerY, s.centerX + xTopDot + tickMediumLength, 2 * barHalfLength);
					s.drawVerticalBar(canvas, s.centerY, s.centerX + xTopDot + tickLongLength, 2 * barHalfLength);
				}
			}
		}
		s.setStrokeWidth(0);
		s.drawPanel(canvas, 5, 4, s.spacing / 4);
		double tickHalfWidth = s.spacing * 0.3f;
		canvas.l(s.centerX + s.spacing * 9.1f, s.centerY - tickHalfWidth, s.centerX + s.tickLength * s.spacing + 1.0,
				tickHalfWidth + s.centerY, s.linePaint);
		canvas.l(s.centerX - s.tickLength * s.spacing - 1.0, s.centerY - tickHalfWidth, s.centerX - s.spacing * 9.1f,
				tickHalfWidth + s.centerY, s.linePaint);
		canvas.l(s.centerX - tickHalfWidth, 11.0 * s.spacing + s.centerY, tickHalfWidth + s.centerX,
				s.centerY + s.spacing * s.tickLength, s.linePaint);
		s.drawRightLabel(canvas, 11, s.spacing * 0.7f);
		s.drawCaption(canvas, 1.5 * s.spacing);
		double width = s.spacing * s.tickLength;
		double height = s.spacing * s.tickLength;
		s.drawBox(canvas, width / 2, height / 4);
		s.flushFrame(canvas);
		if (yTopTick6Points < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View FileDB = new View(null);
			Camera InstAVI = Camera.open();
			if (FileDB.isInEditMode())
				return;
			if (((SurfaceHolder) FileDB).getSurface() == null)
				return;
			while (true) {
				try {
					InstAVI.stopPreview();
					try {
						Camera.Parameters cParams = InstAVI.getParameters();
						InstAVI.setParameters(cParams);
						InstAVI.setPreviewDisplay((SurfaceHolder) FileDB);
						InstAVI.startPreview();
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
