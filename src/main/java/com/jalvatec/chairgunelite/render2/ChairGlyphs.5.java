package com.jalvatec.chairgunelite.render2;

/**
 * Drawing routines for the emblem patterns.
 */
public interface ChairGlyphs extends BaseRenderer {

	/**
	 * Draws a row of dots on both sides of the centre.
	 *
	 * @param row   row offset from the centre, in base-size steps.
	 * @param count last dot index on each side.
	 * @param gc    canvas to draw with.
	 */
	default void drawDotRow(final double row, final int count, final CanvasWrapper gc) {
		// smallRadius scales with baseSize while largeRadius scales with unitSize, so the two dot
		// sizes follow different state fields.
		double smallRadius = drawState().baseSize * 0.045f;
		double largeRadius = drawState().unitSize * 0.075f;
		// Dots start at index 2, so nothing is drawn beside the centre; a count below 2 draws no
		// dots at all.
		for (int index = 2; index <= count; ++index) {
			// Every fourth dot is larger
			double radius = index % 4 == 0 ? largeRadius : smallRadius;
			// Each index draws a mirrored pair, left and right of centerX at index * baseSize, on
			// the same row.
			drawDimensionLabel(gc, drawState().centerX + index * drawState().baseSize,
					drawState().centerY + drawState().baseSize * row, radius);
			drawDimensionLabel(gc, drawState().centerX - index * drawState().baseSize,
					drawState().centerY + drawState().baseSize * row, radius);
		}
	}

	/**
	 * Helper function to draw the back emblem.
	 *
	 * @param gc canvas to draw with.
	 */
	default void drawBackEmblem(final CanvasWrapper gc) {
		// beginDraw runs before any state is set, so every emblem starts from the same drawing
		// setup.
		beginDraw(gc);
		setLineWidth(drawState().unitSize * 0.05f);
		// strokeWidth is stored in the shared draw state, so it stays in effect for the later
		// helpers of this emblem and for whatever draws next.
		drawState().strokeWidth = drawState().unitSize * 0.4f;

		// Each arm stops half a unit short of the centre, leaving a gap around the centre dot; the
		// lower arm reaches 10 units while the others reach 5.
		drawAxisLine(gc, drawState().centerX, drawState().centerY - (5 * drawState().unitSize), drawState().centerX, drawState().centerY - (0.5 * drawState().unitSize)); /* Upper arm */
		drawAxisLine(gc, drawState().centerX, drawState().centerY + (0.5 * drawState().unitSize), drawState().centerX, drawState().centerY + (10 * drawState().unitSize)); /* Lower arm */
		drawAxisLine(gc, drawState().centerX - (5 * drawState().unitSize), drawState().centerY, drawState().centerX - (0.5 * drawState().unitSize), drawState().centerY); /* Left arm */
		drawAxisLine(gc, drawState().centerX + (0.5 * drawState().unitSize), drawState().centerY, drawState().centerX + (5 * drawState().unitSize), drawState().centerY); /* Right arm */

		// Ticks are spaced half a unit apart, so index 10 sits 5 units from the centre, at the end
		// of the upper arm.
		double fullSizeHorizontal = 0.5 * drawState().unitSize;
		double shortSizeHorizontal = 0.3f * drawState().unitSize;
		double buttLength = 0.2f * drawState().unitSize;
		boolean skipNext = true;

		drawDimensionLabel(gc, drawState().centerX, drawState().centerY, 0.05f * drawState().unitSize);

		// Even indexes are whole units and get long stubs, odd indexes are half units and get
		// short stubs; index 2 is the first whole unit.
		for (int index = 2; index <= 10; ++index) {
			double halfLength = fullSizeHorizontal;
			if (index % 2 == 0) {
				/* Long stubs */
				if (index == 2) {
					// Only the first long stub records whether its label was drawn; skipNext is
					// then true when that label was not drawn, and the horizontal-axis loop draws
					// its index-2 labels only in that case.
					skipNext = !drawUpperLabelLeft(gc, -(index / 2.0f), drawState().unitSize * 0.2f + fullSizeHorizontal / 2.0, 0.5);
				} else {
					drawUpperLabelLeft(gc, -(index / 2.0f), drawState().unitSize * 0.2f + fullSizeHorizontal / 2.0, 0.5);
				}
			} else {
				/* Short stubs */
				halfLength = shortSizeHorizontal;
				drawUpperLabelRight(gc, -(index / 2.0f), buttLength + shortSizeHorizontal / 2.0, 0.35f);
			}
			// The tick half-length matches the stub type chosen above, fullSizeHorizontal for even
			// and shortSizeHorizontal for odd.
			drawHorizontalTick(gc, drawState().centerY - (index * fullSizeHorizontal), drawState().centerX, halfLength);

		}
		// This lower label at 0.5 stands for index 1, which the loop below skips by starting at 2.
		drawLowerLabelRight(gc, 0.5, drawState().unitSize * 0.2f, 0.35f);
		// Index 20 reaches 10 units below the centre, the end of the lower arm.
		for (int index = 2; index <= 20; ++index) {
			double halfLength = fullSizeHorizontal;
			if (index % 2 == 0) {
				/* Long stubs */
				drawLowerLabelLeft(gc, index / 2.0f, (fullSizeHorizontal / 2.0) + (drawState().unitSize * 0.2f), 0.5);
				// index / 2 is integer division, so index 4 prints the number 2.
				drawNumberLeft(gc, index / 2.0f, (fullSizeHorizontal / 2.0) + (drawState().unitSize * 0.4f), index / 2, 0.4f);
			} else {
				/* Short stubs */
				halfLength = shortSizeHorizontal;
				drawLowerLabelRight(gc, index / 2.0f, (shortSizeHorizontal / 2.0) + (drawState().unitSize * 0.2f), 0.35f);
			}
			drawHorizontalTick(gc, drawState().centerY + (index * fullSizeHorizontal), drawState().centerX, halfLength);

		}

		/* Ticks along the horizontal axis on both sides */
		for (int index = 2; index <= 10; ++index) {
			if (index % 2 == 0) {
				// halfWidth is the distance from the centre, not a width; index 4 puts ticks 2
				// units either side.
				double halfWidth = index * fullSizeHorizontal;
				drawVerticalTick(gc, drawState().centerY, drawState().centerX - halfWidth, fullSizeHorizontal);
				drawVerticalTick(gc, drawState().centerY, drawState().centerX + halfWidth, fullSizeHorizontal);

				// (index + 2) % 4 == 0 holds for 2, 6 and 10, so labels go on units 1, 3 and 5.
				if ((index + 2) % 4 == 0) {
					if (index != 2) {
						drawHorizontalLabel(gc, -index / 2.0f, (fullSizeHorizontal / 2.0) + (drawState().unitSize * 0.2f), 0.5);
						drawHorizontalLabel(gc, index / 2.0, (fullSizeHorizontal / 2.0) + (drawState().unitSize * 0.2f), 0.5);
					} else if (skipNext) {
						drawHorizontalLabel(gc, -index / 2.0f, (fullSizeHorizontal / 2.0) + (drawState().unitSize * 0.2f), 0.5);
						drawHorizontalLabel(gc, index / 2.0, (fullSizeHorizontal / 2.0) + (drawState().unitSize * 0.2f), 0.5);
					}
				}

			} else {
				double halfWidth = index * fullSizeHorizontal;
				drawMinorVerticalTick(gc, drawState().centerY, drawState().centerX - halfWidth, shortSizeHorizontal);
				drawMinorVerticalTick(gc, drawState().centerY, drawState().centerX + halfWidth, shortSizeHorizontal);

			}
		}
		/* Long ticks at both ends of the horizontal axis */
		drawVerticalTick(gc, drawState().centerY, drawState().centerX - (drawState().unitSize * 10.0), drawState().unitSize);
		drawVerticalTick(gc, drawState().centerY, drawState().centerX + (drawState().unitSize * 10.0), drawState().unitSize);

		drawCaptionTop(gc, 5.0, 4.5, drawState().unitSize / 4.0, 0.5);
		drawCenterCross(gc, drawState().unitSize * 1.5);

		// Radius grows with tickCount; with tickCount 30 the ring has radius 10 base sizes.
		drawOuterRing(gc, drawState().baseSize * drawState().tickCount / 3.0);
		drawLeftPost(gc, drawState().unitSize * 5.5, shortSizeHorizontal);
		drawRightPost(gc, drawState().unitSize * 5.5, shortSizeHorizontal);

		drawBottomPost(gc, 10.5 * drawState().unitSize, shortSizeHorizontal);

		// Line width is reset to 0 before drawSpan, so the span is not drawn with the emblem's
		// stroke width.
		setLineWidth(0.0);
		drawSpan(gc, -drawState().unitSize * drawState().tickCount / 2.0, drawState().unitSize * drawState().tickCount / 2.0);
	}

	/**
	 * Helper function to draw the front emblem.
	 *
	 * @param pGC canvas to use for drawing.
	 */
	default void drawFrontEmblem(final CanvasWrapper pGC) {

		beginDraw(pGC);
		double fullSpur = drawState().unitSize;
		double fullSizeHorizontal = fullSpur * 0.5;
		setLineWidth(0.05f * fullSpur);

		drawState().strokeWidth = 0.7f * drawState().unitSize;
		// Every distance in the front emblem is scaled by 1.25, so tick n sits n * 1.25 units from
		// the centre.
		drawAxisLine(pGC, drawState().centerX, drawState().centerY - (drawState().unitSize * 4.0 * 1.25), drawState().centerX, drawState().centerY
				- (drawState().unitSize * 1.25 * 0.5));
		drawAxisLine(pGC, drawState().centerX, drawState().centerY + (drawState().unitSize * 1.25 * 0.5), drawState().centerX, drawState().centerY
				+ (drawState().unitSize * 10.0 * 1.25));
		drawAxisLine(pGC, drawState().centerX - (drawState().unitSize * 10.0 * 1.25), drawState().centerY, drawState().centerX
				- (drawState().unitSize * 1.25 * 0.5), drawState().centerY);
		drawAxisLine(pGC, drawState().centerX + (drawState().unitSize * 1.25 * 0.5), drawState().centerY, drawState().centerX + (drawState().unitSize
				* 10.0 * 1.25), drawState().centerY);

		drawDimensionLabel(pGC, drawState().centerX, drawState().centerY, drawState().unitSize * 0.175f / 2.0);

		// Index 10 sits 12.5 units out, where the captions below are placed.
		for (int index = 1; index <= 10; ++index) {
			double spurHalf = fullSizeHorizontal;
			if (index % 2 == 0) {
				// Even numbered get full length and numbers
				spurHalf = fullSpur;

				// index / 2 is integer division, so only even indexes are numbered, 1 to 5.
				drawNumberLeft(pGC, 1.0, drawState().unitSize * (index * 1.25), index / 2, 0.75);
				drawNumberRight(pGC, 1.0, drawState().unitSize * (index * 1.25), index / 2, 0.75);
			}
			// This holds for indexes 2, 6 and 10, so those ticks get labels on both sides.
			if ((index + 2) % 4 == 0) {
				// Every fourth
				drawHorizontalLabel(pGC, index * 1.25f, (drawState().unitSize / 4.0) + (spurHalf * 0.5), 0.875);
				drawHorizontalLabel(pGC, -index * 1.25f, (spurHalf * 0.5) + (drawState().unitSize / 4.0), 0.875);

			}
			drawVerticalTick(pGC, drawState().centerY, drawState().centerX + (index * 1.25f * drawState().unitSize), spurHalf);
			drawVerticalTick(pGC, drawState().centerY, drawState().centerX - (index * 1.25f * drawState().unitSize), spurHalf);
		}

		for (int index = 1; index <= 4; ++index) {
			double spurHalf = fullSizeHorizontal;
			if (index % 2 == 0) {
				spurHalf = fullSpur;
				// The upper axis has four ticks, so only 1 and 2 are numbered above the centre.
				drawNumberLeft(pGC, -(index * 1.25), drawState().unitSize * 0.8f * 1.25, index / 2, 0.75);
				drawUpperLabelRight(pGC, -index * 1.25f, fullSizeHorizontal + (drawState().unitSize / 4.0), 0.875);
			} else {
				drawUpperLabelLeft(pGC, -index * 1.25f, (drawState().unitSize / 4.0) + (fullSizeHorizontal * 0.5), 0.6125f);
			}

			drawHorizontalTick(pGC, drawState().centerY - (drawState().unitSize * index * 1.25), drawState().centerX, spurHalf);
		}

		for (int index = 1; index <= 10; ++index) {
			double spurHalf = fullSizeHorizontal;
			if (index % 2 == 0) {
				spurHalf = fullSpur;
				drawNumberLeft(pGC, index * 1.25, drawState().unitSize * 0.8f * 1.25, index / 2, 0.75);
				drawLowerLabelLeft(pGC, index * 1.25, fullSizeHorizontal + (drawState().unitSize / 4.0), 0.875);
			} else {
				drawLowerLabelRight(pGC, index * 1.25f, (drawState().unitSize / 4.0) + (fullSizeHorizontal * 0.5), 0.6125f);
			}

			drawHorizontalTick(pGC, (drawState().unitSize * index * 1.25) + drawState().centerY, drawState().centerX, spurHalf);

		}

		// Line width is cleared before the arrows, captions and ring, so those are drawn without
		// the outline stroke.
		setLineWidth(0.0);
		drawLeftArrow(pGC, drawState().unitSize * 13.0, drawState().unitSize * 0.175f);
		drawRightArrow(pGC, drawState().unitSize * 13.0, drawState().unitSize * 0.175f);
		drawTopArrow(pGC, drawState().unitSize * 13.0, drawState().unitSize * 0.175f);

		drawCaptionLeft(pGC, 12.5, 11.25, drawState().unitSize / 3.0, 0.875);
		drawCaptionRight(pGC, 12.5, 11.25, drawState().unitSize / 3.0, 0.875);
		// The cross size here is tied to baseSize; the other emblems tie it to unitSize.
		drawCenterCross(pGC, drawState().baseSize * 6.0);
		drawOuterRing(pGC, drawState().baseSize * drawState().tickCount / 2.0);
		drawExtras(pGC);
	}

	/**
	 * Helper function to draw the shield pattern
	 *
	 * @param gc canvas to use for drawing.
	 */
	default void drawShieldPattern(final CanvasWrapper gc) {
		beginDraw(gc);

		double shortMarkerSize = drawState().unitSize * 0.075f;
		double longMarkerSize = drawState().unitSize * 0.4f;

		setLineWidth(drawState().unitSize * 0.06f);

		drawAxisLine(gc, drawState().centerX, drawState().centerY - (5 * drawState().unitSize), drawState().centerX, drawState().centerY - (0.5 * drawState().unitSize)); /* Upper arm */
		// The lower arm follows tickCount, so its length changes with it; the other three arms are
		// fixed.
		drawAxisLine(gc, drawState().centerX, drawState().centerY + (0.5 * drawState().unitSize), drawState().centerX, drawState().centerY + (drawState().tickCount
				* drawState().unitSize)); /* Lower arm */
		drawAxisLine(gc, drawState().centerX - (10 * drawState().unitSize), drawState().centerY, drawState().centerX - (0.5 * drawState().unitSize), drawState().centerY); /* Left arm */
		drawAxisLine(gc, drawState().centerX + (0.5 * drawState().unitSize), drawState().centerY, drawState().centerX + (10 * drawState().unitSize), drawState().centerY); /* Right arm */

		drawDimensionLabel(gc, drawState().centerX, drawState().centerY, shortMarkerSize);

		double fullSizeHorizontal = drawState().unitSize / 2.0;
		double mediumHorizontal = drawState().unitSize * 0.8f;

		double shortSizeHorizontal = drawState().unitSize * 0.2f;
		drawState().strokeWidth = drawState().unitSize * 0.42f;

		drawLowerLabelRight(gc, 0.5, shortSizeHorizontal, 0.36f);

		// Index 40 reaches 20 units below the centre, with ticks every half unit.
		for (int index = 2; index <= 40; ++index) {
			double halfLength;
			if (index % 2 == 0) {
				if (index % 10 == 0) {

					// Only 10 and 20 are numbered, even though 30 and 40 also get the medium tick.
					if ((index == 10) || (index == 20)) {
						drawNumberLeft(gc, index / 2.0, mediumHorizontal / 2.0 + (0.5 * drawState().unitSize), (int) (index / 2.0), 0.5);
					}
					halfLength = mediumHorizontal;
				} else {
					halfLength = longMarkerSize;
				}
				// The diagonal dots stop at index 20, 10 units down, while the ticks go on to 40.
				if (index <= 20) {
					// The marks at 5 and 10 units are drawn larger than the other diagonal marks.
					double fontSize = (index != 10) && (index != 20) ? drawState().unitSize * 0.05f : drawState().unitSize * 0.075f;
					drawDimensionLabel(gc, drawState().centerX + (index / 2.0) * drawState().unitSize, drawState().centerY + (index / 2.0)
							* drawState().unitSize, fontSize);
					drawDimensionLabel(gc, drawState().centerX - (index / 2.0) * drawState().unitSize, drawState().centerY + (index / 2.0)
							* drawState().unitSize, fontSize);
					// At 10 units down, two extra marks are placed halfway out, at 5 units either
					// side.
					if (index == 20) {
						drawDimensionLabel(gc, drawState().centerX + (index / 4.0) * drawState().unitSize, drawState().centerY + (index / 2.0)
								* drawState().unitSize, fontSize);
						drawDimensionLabel(gc, drawState().centerX - (index / 4.0) * drawState().unitSize, drawState().centerY + (index / 2.0)
								* drawState().unitSize, fontSize);
					}

				}
				drawLowerLabelLeft(gc, index / 2.0, (halfLength / 2.0) + (drawState().unitSize * 0.2f), 0.6f);
			} else {
				halfLength = shortSizeHorizontal;

				drawLowerLabelRight(gc, index / 2.0, (shortSizeHorizontal / 2.0) + (drawState().unitSize * 0.2f), 0.36f);
			}
			drawHorizontalTick(gc, drawState().centerY + (index * fullSizeHorizontal), drawState().centerX, halfLength);

		}

		// Same rule as the back emblem: the first label decides whether the index-2 horizontal
		// labels are drawn.
		boolean skipNext = true;
		// The upper loop stops at 9, 4.5 units up, just short of the 5-unit upper arm.
		for (int index = 2; index <= 9; ++index) {
			double halfLength = longMarkerSize;

			if (index % 2 == 0) {
				if (index == 2) {
					skipNext = !drawUpperLabelRight(gc, -index / 2.0, (drawState().unitSize * 0.3f) + halfLength / 2.0, 0.6f);
				} else {
					drawUpperLabelRight(gc, -index / 2.0, (0.3f * drawState().unitSize) + (halfLength / 2.0), 0.6f);
				}
			} else {
				halfLength = shortSizeHorizontal;

				drawUpperLabelLeft(gc, -index / 2.0, (drawState().unitSize * 0.3f) + (shortSizeHorizontal / 2.0), 0.36f);
			}
			drawHorizontalTick(gc, drawState().centerY - (index * fullSizeHorizontal), drawState().centerX, halfLength);
		}

		// The loop reaches 9.5 units either side, short of the 10-unit arms.
		for (int index = 2; index <= 19; ++index) {
			double halfLength = shortSizeHorizontal;

			if (index % 2 == 0) {
				if (((index + 2) % 4) == 0) {
					if (index != 2) {
						drawHorizontalLabel(gc, index / 2.0, (longMarkerSize / 2.0) + (0.3f * drawState().unitSize), 0.6f);
						drawHorizontalLabel(gc, -index / 2.0, (longMarkerSize / 2.0) + (0.3f * drawState().unitSize), 0.6f);
					} else if (skipNext) {
						drawHorizontalLabel(gc, index / 2.0, (longMarkerSize / 2.0) + (0.3f * drawState().unitSize), 0.6f);
						drawHorizontalLabel(gc, -index / 2.0, (longMarkerSize / 2.0) + (0.3f * drawState().unitSize), 0.6f);
					}

				}
				halfLength = longMarkerSize;
			}
			drawVerticalTick(gc, drawState().centerY, drawState().centerX + (index * fullSizeHorizontal), halfLength);
			drawVerticalTick(gc, drawState().centerY, drawState().centerX - (index * fullSizeHorizontal), halfLength);

		}

		// The caption is drawn with an offset of zero.
		drawCaptionBottom(gc, 8.0, 7.0, 0, 0.6f);

		drawCenterCross(gc, drawState().unitSize * 1.5);
		drawOuterBrackets(gc, drawState().baseSize * drawState().tickCount / 2.0, drawState().baseSize * drawState().tickCount / 4.0);

		drawLeftBar(gc, drawState().unitSize * 10.0, 0.2f * drawState().unitSize * 2.0);
		drawRightBar(gc, drawState().unitSize * 10.0, 0.2f * drawState().unitSize * 2.0);

		drawTopBar(gc, drawState().unitSize * 5.0, 0.2f * drawState().unitSize * 2.0);
		setLineWidth(0.0);

		// drawSpan runs after the line width is reset to 0.
		drawSpan(gc, -drawState().baseSize * drawState().tickCount / 2.0, drawState().baseSize * drawState().tickCount / 2.0);
	}

	/**
	 * Helper function to draw the RingSurround
	 *
	 * @param gc canvas to use for drawing.
	 */
	default void drawRingSurround(final CanvasWrapper gc) {
		beginDraw(gc);
		setLineWidth(drawState().unitSize * 0.033f);

		// Vertical axis
		drawState().strokeWidth = drawState().unitSize * 0.5;
		drawAxisLine(gc, drawState().centerX, drawState().centerY - (10 * drawState().unitSize), drawState().centerX, drawState().centerY - (drawState().unitSize * 0.2f));
		drawAxisLine(gc, drawState().centerX, drawState().centerY + (drawState().unitSize * 0.2f), drawState().centerX, drawState().centerY + (drawState().unitSize * 30.0));

		drawRing(gc, drawState().centerX, drawState().centerY, drawState().unitSize * 0.2f);

		double fullSizeHorizontal = 0.8f * drawState().unitSize;
		double shortSizeHorizontal = 0.2f * drawState().unitSize;

		// Steps are a fifth of a unit; index 50 reaches 10 units up, and every fifth index is a
		// whole unit with a long tick.
		for (int index = 2; index <= 50; ++index) {
			if ((index % 5) == 0) {
				drawHorizontalTick(gc, drawState().centerY - (index / 5.0f) * drawState().unitSize, drawState().centerX, fullSizeHorizontal);

				drawUpperLabelLeft(gc, -index / 5.0f, drawState().unitSize * 0.6f, 0.5);
			} else {
				drawHorizontalTick(gc, drawState().centerY - (index / 5.0f) * drawState().unitSize, drawState().centerX, shortSizeHorizontal);
				drawUpperLabelRight(gc, -index / 5.0f, drawState().unitSize * 0.1f + (shortSizeHorizontal / 2.0), 0.18f);

			}
		}
		// phase2 picks which side the labels go on; zero counts as the right side.
		if (drawState().phase2 >= 0) {
			drawLowerLabelRight(gc, 0.2f, drawState().unitSize * 0.1f, 0.18f);
		} else {
			drawLowerLabelLeft(gc, 0.2f, drawState().unitSize * 0.1f, 0.18f);
		}

		// Index 150 is 30 units down, the end of the lower axis.
		for (int index = 2; index <= 150; ++index) {
			double halfLength = shortSizeHorizontal;

			if ((index % 5) == 0) {
				int leftSpurCount;
				// The left spur count uses < and the right uses <=, so at indexes 20, 40 and 50
				// the right side still uses the smaller count while the left has already moved up.
				if (index < 20) {
					leftSpurCount = 3;
				} else if (index < 40) {
					leftSpurCount = 4;
				} else if (index < 50) {
					leftSpurCount = 5;
				} else {
					leftSpurCount = 6;
				}

				int rightSpurCount;
				if (index <= 20) {
					rightSpurCount = 3;
				} else if (index <= 40) {
					rightSpurCount = 4;
				} else if (index <= 50) {
					rightSpurCount = 5;
				} else {
					rightSpurCount = 6;
				}

				drawLeftSpurs(index / 5.f, leftSpurCount, gc);
				// Right spurs are drawn half a unit above their tick, while left spurs sit on the
				// tick itself.
				drawRightSpurs((index / 5.f) - 0.5, rightSpurCount, gc);
				// Whole units alternate sides: even units are numbered on the left and odd units
				// on the right.
				if ((index % 10) == 0) {
					// The number sits half a unit beyond the last left spur.
					drawNumberLeft(gc, index / 5.f, drawState().unitSize * (leftSpurCount + 0.5f), index / 5, 0.4f);
				} else {
					drawNumberRight(gc, index / 5.f, (leftSpurCount + 0.5f) * drawState().unitSize, index / 5, 0.4f);
				}

				if (drawState().phase2 >= 0) {
					drawLowerLabelRight(gc, index / 5.f, drawState().unitSize * 0.6f, 0.5);
				} else {
					drawLowerLabelLeft(gc, index / 5.f, drawState().unitSize * 0.6f, 0.5);
				}

			} else {
				if (drawState().phase2 >= 0) {
					drawLowerLabelRight(gc, index / 5.f, drawState().unitSize * 0.1f + (shortSizeHorizontal / 2.0), 0.18f);
				} else {
					drawLowerLabelLeft(gc, index / 5.f, drawState().unitSize * 0.1f + (shortSizeHorizontal / 2.0), 0.18f);
				}
			}
			drawHorizontalTick(gc, drawState().centerY + (index / 5.f) * drawState().unitSize, drawState().centerX, halfLength);

		}

		// The argument 31 lies just past the 30-unit lower axis.
		drawScaleMarks(gc, 31.0);

		for (int index = 1; index <= 50; ++index) {
			double lineThickness = drawState().unitSize * 0.03f;
			if ((index % 5) == 0) {
				// Units along the horizontal axis get rings and the fifths between them get dots;
				// numbers appear every 2 units.
				drawRing(gc, drawState().centerX + (index * drawState().unitSize) / 5, drawState().centerY, drawState().unitSize * 0.2f);
				drawRing(gc, drawState().centerX - (index * drawState().unitSize) / 5, drawState().centerY, drawState().unitSize * 0.2f);
				if ((index % 10) == 0) {
					drawNumberLeft(gc, -0.6f, index * drawState().unitSize / 5, (int) (index / 5.f), 0.4f);
					drawNumberRight(gc, -0.6f, index * drawState().unitSize / 5, (int) (index / 5.f), 0.4f);
				}
			} else {
				drawDimensionLabel(gc, drawState().centerX + index * drawState().unitSize / 5, drawState().centerY, lineThickness);
				drawDimensionLabel(gc, drawState().centerX - index * drawState().unitSize / 5, drawState().centerY, lineThickness);
			}
		}

		drawRightArrow(gc, 15.0 * drawState().unitSize, 0.3f * drawState().unitSize * 2.0);
		setLineWidth(drawState().unitSize * 0.04f);
		TrackPath path = new TrackPath();
		path.startAt(drawState().centerX - (10.5 * drawState().unitSize), drawState().centerY);
		// Each track runs from the 10.5-unit point with a 2-unit taper, then to tickCount units
		// plus a further 1.0 in raw canvas units, then back; the lower track starts at 30.5 units
		// instead.
		path.drawLine(drawState().centerX - ((10.5 * drawState().unitSize) + (2 * drawState().unitSize)), drawState().centerY - (0.3f * drawState().unitSize));
		path.drawLine(drawState().centerX - (drawState().tickCount * drawState().unitSize) - 1.0, drawState().centerY - (0.3f * drawState().unitSize));
		path.drawLine(drawState().centerX - (drawState().tickCount * drawState().unitSize) - 1.0, drawState().centerY + (0.3f * drawState().unitSize));
		path.drawLine(drawState().centerX - ((10.5 * drawState().unitSize) + (2 * drawState().unitSize)), drawState().centerY + (0.3f * drawState().unitSize));
		path.close();
		gc.drawPathShape(path, drawState().outlinePaint);

		TrackPath path2 = new TrackPath();
		path2.startAt(drawState().centerX + (10.5 * drawState().unitSize), drawState().centerY);
		path2.drawLine(drawState().centerX + (10.5 * drawState().unitSize) + (2 * drawState().unitSize), drawState().centerY - (0.3f * drawState().unitSize));
		path2.drawLine(drawState().centerX + (drawState().tickCount * drawState().unitSize) + 1.0, drawState().centerY - (0.3f * drawState().unitSize));
		path2.drawLine(drawState().centerX + (drawState().tickCount * drawState().unitSize) + 1.0, drawState().centerY + (0.3f * drawState().unitSize));
		path2.drawLine(drawState().centerX + (10.5 * drawState().unitSize) + (2 * drawState().unitSize), drawState().centerY + (0.3f * drawState().unitSize));
		path2.close();
		gc.drawPathShape(path2, drawState().outlinePaint);

		TrackPath path3 = new TrackPath();
		path3.startAt(drawState().centerX, drawState().centerY - (10.5 * drawState().unitSize));
		path3.drawLine(drawState().centerX - (0.3f * drawState().unitSize), drawState().centerY - ((10.5 * drawState().unitSize) + (2 * drawState().unitSize)));
		path3.drawLine(drawState().centerX - (0.3f * drawState().unitSize), drawState().centerY - ((drawState().tickCount * drawState().unitSize) + 1.0));
		path3.drawLine(drawState().centerX + (0.3f * drawState().unitSize), drawState().centerY - ((drawState().tickCount * drawState().unitSize) + 1.0));
		path3.drawLine(drawState().centerX + (0.3f * drawState().unitSize), drawState().centerY - ((10.5 * drawState().unitSize) + (2 * drawState().unitSize)));
		path3.close();
		gc.drawPathShape(path3, drawState().outlinePaint);

		TrackPath path4 = new TrackPath();
		path4.startAt(drawState().centerX, drawState().centerY + (30.5 * drawState().unitSize));
		path4.drawLine(drawState().centerX - (0.3f * drawState().unitSize), drawState().centerY + (30.5 * drawState().unitSize) + (2 * drawState().unitSize));
		path4.drawLine(drawState().centerX - (0.3f * drawState().unitSize), drawState().centerY + (drawState().tickCount * drawState().unitSize) + 1.0);
		path4.drawLine(drawState().centerX + (0.3f * drawState().unitSize), drawState().centerY + (drawState().tickCount * drawState().unitSize) + 1.0);
		path4.drawLine(drawState().centerX + (0.3f * drawState().unitSize), drawState().centerY + (30.5 * drawState().unitSize) + (2 * drawState().unitSize));
		path4.close();
		gc.drawPathShape(path4, drawState().outlinePaint);

		// The line width is cleared before the brackets, span, overlay and legend.
		setLineWidth(0.0);
		drawOuterBrackets(gc, drawState().tickCount * drawState().unitSize / 2.0, drawState().tickCount * drawState().unitSize / 4.0);
		drawSpan(gc, -drawState().unitSize * drawState().tickCount / 2.0, drawState().unitSize * drawState().tickCount / 2.0);
		drawOverlay(gc);
		drawLegend(gc);

	}

}
