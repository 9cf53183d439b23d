package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Draws four reticle layouts onto a CanvasWrapper; every size and position comes from host()
 * fields, so all four methods share one state and one coordinate system.
 */
public interface GaugeRenderer3 extends ScopeOverlayPainter {

	//──────────────────────────────────────────────────────────────
	// サイドビュー（十字線＋隙間付きバー＋目盛）
	//──────────────────────────────────────────────────────────────
	default void drawSideView(CanvasWrapper c) {
		// 【スケールに合わせてサイズと単位を更新】
		host().scaledSize = host().baseSize * host().scale;
		// unit is the scale-dependent length of one reticle step; everything after this line is
		// measured in multiples of it, so this update must run before any drawing.
		host().unit       = host().unitBase * host().scale;


		// ── センター円を描画 ──
		c.drawCircle(host().centerX, host().centerY, (double) (host().unit * host().tickScale), host().circlePaint);

		// 傾きと距離から求めた位置にオフセットレイヤーを描画
		int predPosX = (int) (host().centerX + (-host().slopeX * host().unit / host().range));
		// Screen Y grows downward, so slopeY is added as is while slopeX is negated. With unit 10,
		// range 50 and slopeX 25, the layer moves 5 px left. A range of zero makes the float
		// division infinite or NaN before the int cast.
		int predPosY = (int) (host().centerY + ( host().slopeY * host().unit / host().range));
		// The offset layer is drawn before the crosshair and bars so that those are painted on top
		// of it.
		host().drawOffsetLayer(c, predPosX, predPosY, false);

		// ── サイドビュー用 十字線（＋）──
		host().setStrokeWidth(host().unit * 0.2f);
		host().drawSegment(c, host().centerX, host().centerY - host().unit * host().tickScale,
				host().centerX, host().centerY + host().unit * host().tickScale); // 縦
		host().drawSegment(c, host().centerX - host().unit * host().tickScale, host().centerY,
				host().centerX + host().unit * host().tickScale, host().centerY); // 横
		// Width 0 is reset here so that later drawing does not inherit the crosshair stroke.
		host().setStrokeWidth(0);

		// --- 1. 下部ラベル ---
		host().drawLowerLabel(c, host().unit * 5);

		// --- 2. 左右の水平バー（中心から7単位の隙間付き）---
		double midLen = host().unit * 0.6f;
		// The extra pixel past the circle radius lets the bars reach the circle edge without a
		// visible gap after rounding.
		final double drawXmax = host().centerX + host().unit * host().tickScale + 1;
		final double drawXmin = host().centerX - host().unit * host().tickScale - 1;
		// The bars start 7 units from the centre, which leaves the inner 7 steps open. The labels
		// at 7.0 below must stay in step with this value.
		final int fixedY = 7;

		c.drawRectCoords(
				host().centerX + host().unit * fixedY, host().centerY - midLen,
				drawXmax, host().centerY + midLen, host().linePaint);
		c.drawRectCoords(
				drawXmin, host().centerY - midLen,
				host().centerX - host().unit * fixedY, host().centerY + midLen, host().linePaint);

		// --- 3. 下方向の垂直バー（隙間付き）---
		c.drawRectCoords(
				host().centerX - midLen, host().centerY + host().unit * fixedY,
				host().centerX + midLen, host().centerY + host().unit * host().tickScale + 1, host().linePaint);

		// --- 4. バー横の目盛ラベル ---
		host().drawPitchMark(c, 7.0, host().unit / 3f + midLen);
		host().drawSideMark(c, 7.0, host().unit / 3f + midLen);
		// Mirror of the right-hand side mark, placed at -7.0 on the same offset.
		host().drawSideMark(c, -7.0, midLen + host().unit / 3f);
		host().drawRangeBar(c, 7.0, 0.0, host().unit * 7 / 4f);

		// The title offset scales with scaledSize, not with unit, so it follows baseSize rather
		// than unitBase.
		host().drawTitle(c, host().scaledSize * 6);
		host().drawFrame(c);

		// この分岐の条件は常に偽
		if (host().baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	//──────────────────────────────────────────────────────────────
	// 上体図（十字線＋隙間付きバー）
	//──────────────────────────────────────────────────────────────
	default void drawUpperBody(CanvasWrapper c) {

		// Unlike the side and front views, this method does not recompute scaledSize or unit. It
		// draws with whatever values the last recompute left in host().
		host().drawBackdrop(c);

		// ── 十字線（センター基準線）──
		host().setStrokeWidth(host().unit * 0.10f);
		host().drawSegment(c, host().centerX, host().centerY - host().unit * host().tickScale,
				host().centerX, host().centerY + host().unit * host().tickScale); // 縦
		host().drawSegment(c, host().centerX - host().unit * host().tickScale, host().centerY,
				host().centerX + host().unit * host().tickScale, host().centerY); // 横
		host().setStrokeWidth(0);
		// Arc radii of half and a third of the circle radius, both measured in units.
		host().drawArcMark(c, host().unit * host().tickScale / 2f, host().unit * host().tickScale / 3f);
		host().drawTitle(c, host().unit * 1.5f);//タイトル表示

		host().drawCenterMarks(c);


		final double tickH   = host().unit * 0.25f;
		// The bars begin at 5.835 units rather than 5. The pitch and wind marks below use the same
		// value so that the labels line up with the bar ends.
		final float pitch5f = 5.835f;//pitch軸上の5

		host().drawRangeBar(c, pitch5f, 0, host().unit * 2.0f);

		// --- タテの線（上下幅あり）---
		c.drawRectCoords(
				host().centerX - tickH, host().centerY - host().unit * host().tickScale - 1,
				host().centerX + tickH, host().centerY - host().unit * pitch5f,
				host().linePaint);

		// --- ヨコの線（左右幅あり）---
		c.drawRectCoords(
				host().centerX + host().unit * pitch5f, host().centerY - tickH,
				host().centerX + host().unit * host().tickScale + 1, host().centerY + tickH,
				host().linePaint);
		c.drawRectCoords(
				host().centerX - host().unit * host().tickScale - 1, host().centerY - tickH,
				host().centerX - host().unit * pitch5f, host().centerY + tickH,
				host().linePaint);

		// --- タテの線２本目（上下幅あり）---
		c.drawRectCoords(
				host().centerX - tickH, host().centerY + host().unit * pitch5f,
				host().centerX + tickH, host().centerY + host().unit * host().tickScale + 1,
				host().linePaint);
		host().drawPitchMark(c, pitch5f, host().unit / 3f);
		// Wind marks are placed symmetrically at ±pitch5f, on the horizontal bars.
		host().drawWindMark(c, -pitch5f, host().unit / 3f); //-pitch5f
		host().drawWindMark(c,  pitch5f, host().unit / 3f); //+pitch5f

		host().drawFrame(c);

		// この分岐の条件は常に偽
		if (host().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	//──────────────────────────────────────────────────────────────
	// 正面図（十字線＋丸目盛＋縦バー）
	//──────────────────────────────────────────────────────────────
	default void drawFrontView(CanvasWrapper c) {
		// 【スケールに合わせてサイズと単位を更新】
		host().scaledSize = host().baseSize * host().scale;
		// The same recompute as in drawSideView; unit must be current before the circle radius
		// below is taken from it.
		host().unit       = host().unitBase * host().scale;


		// ── センター円を描画 ──
		c.drawCircle(host().centerX, host().centerY, (double) (host().unit * host().tickScale), host().circlePaint);

		// 傾きと距離から求めた位置にオフセットレイヤーを描画
		int predPosX = (int) (host().centerX + (-host().slopeX * host().unit / host().range));
		int predPosY = (int) (host().centerY + ( host().slopeY * host().unit / host().range));
		host().drawOffsetLayer(c, predPosX, predPosY, false);

		// ── 正面図用 十字線（＋）──
		c.drawLine(host().centerX, host().centerY - host().unit * host().tickScale,
				host().centerX, host().centerY + host().unit * host().tickScale, host().thinPaint); // 縦
		c.drawLine(host().centerX - host().unit * host().tickScale, host().centerY,
				host().centerX + host().unit * host().tickScale, host().centerY, host().thinPaint); // 横

		// --- 2. 上下の目盛 ---
		final double r = host().unit * 0.2f; // 小さい丸のサイズ

		//上部分
		boolean isFineSat;
		c.drawCircle(host().centerX, host().centerY - host().unit    , r, host().linePaint);

		// The result is kept as isFineSat; the right-hand 1-unit wind label is drawn only when the
		// -1 label mark reports false.
		isFineSat = !host().drawLabelMark(c, -1.0f, (host().unit / 3f));
		c.drawCircle(host().centerX, host().centerY - host().unit * 2, r, host().linePaint);
		host().drawLabelMark(c, -2.0f, host().unit / 3f);
		c.drawCircle(host().centerX, host().centerY - host().unit * 3, r, host().linePaint);
		host().drawLabelMark(c, -3.0f, host().unit / 3f);
		c.drawCircle(host().centerX, host().centerY - host().unit * 4, r, host().linePaint);
		host().drawLabelMark(c, -4.0f, host().unit / 3f);

		//下部分
		c.drawCircle(host().centerX, host().centerY + host().unit    , r, host().linePaint);
		host().drawFineMark(c, 1.0f, (host().unit / 3f));
		c.drawCircle(host().centerX, host().centerY + host().unit * 2, r, host().linePaint);
		host().drawPitchMark(c, 2.0f, host().unit / 3f);
		c.drawCircle(host().centerX, host().centerY + host().unit * 3, r, host().linePaint);
		host().drawFineMark(c, 3.0f, host().unit / 3f);
		c.drawCircle(host().centerX, host().centerY + host().unit * 4, r, host().linePaint);

		// --- 3. 左右の目盛 ---
		//右部分
		c.drawCircle(host().centerX + host().unit, host().centerY, r, host().linePaint);
		// The label at +1 depends on the -1 pitch label result, so both cannot show at once.
		if(isFineSat)host().drawWindMark(c,1.0f, host().unit* 0.4f);

		// The 2- and 4-unit dots on each side carry no label; only the odd steps are labelled.
		c.drawCircle(host().centerX + host().unit * 2, host().centerY, r, host().linePaint);
		c.drawCircle(host().centerX + host().unit * 3, host().centerY, r, host().linePaint);
		host().drawWindMark(c, 3.0f, host().unit* 0.4f);
		c.drawCircle(host().centerX + host().unit * 4, host().centerY, r, host().linePaint);

		//左部分
		c.drawCircle(host().centerX - host().unit    , host().centerY, r, host().linePaint);
		host().drawWindMark(c,-1.0f, host().unit* 0.4f);
		c.drawCircle(host().centerX - host().unit * 2, host().centerY, r, host().linePaint);
		c.drawCircle(host().centerX - host().unit * 3, host().centerY, r, host().linePaint);
		host().drawWindMark(c,-3.0f, host().unit* 0.4f);
		c.drawCircle(host().centerX - host().unit * 4, host().centerY, r, host().linePaint);

		//縦の線
		host().drawBarSegment(c, host().centerY + host().unit * 4, host().centerX, host().centerY + host().unit * 4 + host().unit, host().centerX, host().unit * 1.22f);
		// Vertical bar segments sit at 4, 6, 8 and 10 units below the centre, each one unit long,
		// and each is labelled with its starting step.
		host().drawPitchMark(c,  4.0f, host().scaledSize / 2f);
		host().drawBarSegment(c, host().centerY + host().unit * 6, host().centerX, host().centerY + host().unit * 6 + host().unit, host().centerX, host().unit * 1.22f);
		host().drawPitchMark(c,  6.0f, host().scaledSize / 2f);
		host().drawBarSegment(c, host().centerY + host().unit * 8, host().centerX, host().centerY + host().unit * 8 + host().unit, host().centerX, host().unit * 1.22f);
		host().drawPitchMark(c,  8.0f, host().scaledSize / 2f);
		host().drawBarSegment(c, host().centerY + host().unit * 10, host().centerX, host().centerY + host().unit * 10 + host().unit, host().centerX, host().unit * 1.22f);
		host().drawPitchMark(c, 10.0f, host().scaledSize / 2f);

		//距離の円弧
		host().drawDistanceArc(c,  5.0f, 4.0f, host().unit / 4f);

		//上のタイトル
		host().drawTitle(c, host().unit * 1.5f);//タイトル表示
		// The lower label offset is a quarter of scaledSize times tickScale.
		host().drawLowerLabel(c, host().scaledSize * host().tickScale / 4f);

		// Half the thickness of the gapped bars, in px.
		final double tickH   = host().unit * 0.2f;

		// --- ヨコの線（中心から5単位の隙間付き）---
		c.drawRectCoords(
				host().centerX + host().unit * 5, host().centerY - tickH,
				host().centerX + host().unit * host().tickScale + 1, host().centerY + tickH,
				host().linePaint);
		c.drawRectCoords(
				host().centerX - host().unit * host().tickScale - 1, host().centerY - tickH,
				host().centerX - host().unit * 5, host().centerY + tickH,
				host().linePaint);
		// --- タテの線：centerYより下(12単位から) ---
		c.drawRectCoords(
				host().centerX - tickH, host().centerY + host().unit * 12,
				host().centerX + tickH, host().centerY + host().unit * host().tickScale + 1,
				host().linePaint);
		// The lower vertical bar starts at 12 units, leaving room for the 10-unit segment above
		// it. The label marks that start.
		host().drawPitchMark(c, 12.0f, host().unit / 3f);
		// --- タテの線：centerYより上(5単位から) ---
		c.drawRectCoords(
				host().centerX - tickH, host().centerY - host().unit * host().tickScale - 1,
				host().centerX + tickH, host().centerY - host().unit * 5,
				host().linePaint);

		host().drawFrame(c);

		// この分岐の条件は常に偽
		if (host().baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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


	//──────────────────────────────────────────────────────────────
	// 標的グリッド（センター基準＋0.5刻みの目盛）
	//──────────────────────────────────────────────────────────────
	default void drawTargetGrid(CanvasWrapper c) {

		host().drawBackdrop(c);

		// --- 十字線（センター基準線）---
		host().setStrokeWidth(host().unit * 0.08f);
		// The vertical line runs 4.9 units up but 9.9 units down, to match the 4.5 and 9.5 tick
		// ranges below.
		host().drawSegment(c, host().centerX, host().centerY - host().unit * 4.9f,
				host().centerX, host().centerY + host().unit * 9.9f); // 縦(上下広め)
		host().drawSegment(c, host().centerX - host().unit * 4.9f, host().centerY,
				host().centerX + host().unit * 4.9f, host().centerY); // 横(左右)

		// Stays true unless the first upper value label reports it was drawn. It controls whether
		// the ±1.0 side labels are drawn.
		boolean isHideLabel = true;

		double tickH   = host().unit * 0.25f;
		final double th   = host().unit * 0.2f;
		final double tl   = host().unit * 0.34f;

		// --- 1. 上下の目盛 ---

		for (int iv = 1; iv <= 9; iv++) {//0.5 〜 4.5(0.5刻み)
			// Even iv falls on whole units and gets a step mark; odd iv falls on half units and
			// gets the shorter tick. For example, iv 3 sits at 1.5 units.
			if((remainder(iv, 2) == 0)){

				host().drawStepMark(c, host().centerY - (iv / 2.0f) * host().unit
						, host().centerX, tl, th);
				host().drawUpperLabel(c, -iv / 2.0f, 0.5f * th + host().unit / 4f);
			}else{
				host().drawTickA(c, host().centerY - (iv / 2.0f) * host().unit, host().centerX, tickH);
				if (iv == 1) {
					// Only the 0.5 label's result is kept, since only it can collide with the ±1.0
					// side labels.
					isHideLabel = !host().drawValueBottom(c, -iv / 2.0f, 0.5f * tickH + host().unit / 4f);
				} else {
					host().drawValueBottom(c, -iv / 2.0f, 0.5f * tickH + host().unit / 4f);
				}
			}
		}

		// The lower loop runs twice as many steps, covering 0.5 to 9.5 units.
		for (int iv = 1; iv <= 19; iv++) {//0.5 〜 9.5(0.5刻み)
			if((remainder(iv, 2) == 0)){
				host().drawStepMark(c, host().centerY + (iv / 2.0f) * host().unit
						, host().centerX, tl, th);
				host().drawTickB(c, iv / 2.0f, 0.5f * th + host().unit / 4f);
			}else{
				host().drawTickA(c, host().centerY + (iv / 2.0f) * host().unit, host().centerX, tickH);
				host().drawLowerTickLabel(c, iv / 2.0f, 0.5f * tickH + host().unit / 4f);
			}
		}

		// --- 2. 左右の目盛 ---
		for (int iv = 1; iv <= 9; iv++) {
			if((remainder(iv, 2) == 0)){

				// The ±1.0 labels (iv 2) are skipped when the upper 0.5 value label was drawn, so
				// the two do not overlap near the centre.
				if((iv != 2) || isHideLabel){
					host().drawTickC(c, iv / 2.0f, 0.5f * tl + host().unit / 4f);
					host().drawTickC(c, -iv / 2.0f, 0.5f * tl + host().unit / 4f);
				}
				host().drawStepMark(c, host().centerY, host().centerX + (iv / 2.0f) * host().unit
						, tl, th);
				host().drawStepMark(c, host().centerY, host().centerX - (iv / 2.0f) * host().unit
						, tl, th);
			}else{
				host().drawTickD(c, host().centerY, host().centerX - (iv / 2.0f) * host().unit, tickH);
				host().drawTickD(c, host().centerY, host().centerX + (iv / 2.0f) * host().unit, tickH);
			}
		}
		// --- 2-2. 上下左右のバー ---
		host().setStrokeWidth(host().unit * 0.25f);
		final double xtl = host().unit * 0.25f;
		// xth is half a unit minus half the line thickness. With unit 10, xtl is 2.5 and xth is
		// 3.75, so each bar is 7.5 px wide.
		final double xth = host().unit * 0.5f - (xtl / 2f);
		// The side and upper bars start one stroke width past 5 units, clear of the last tick at
		// 4.5.
		final double xtop = host().unit * 5 + xtl;
		c.drawRectCoords(host().centerX + xtop, host().centerY - xth,
				host().centerX + host().unit * host().tickScale + 1, host().centerY + xth,
				host().thinPaint);
		c.drawRectCoords(host().centerX - host().unit * host().tickScale - 1, host().centerY - xth,
				host().centerX - xtop, host().centerY + xth,
				host().thinPaint);
		c.drawRectCoords(host().centerX - xth, host().centerY - host().unit * host().tickScale - 1,
				host().centerX + xth, host().centerY - xtop,
				host().thinPaint);
		// The lower bar starts past 10 units, after the 9.5 tick.
		c.drawRectCoords(host().centerX - xth, host().centerY + host().unit * 10 + xtl,
				host().centerX + xth, host().centerY + host().unit * host().tickScale + 1,
				host().thinPaint);
		// --- 3. 距離の円弧 ---
		host().setStrokeWidth(0);
		// The stroke is reset to 0 before the arc so that it does not inherit the bar width.
		host().drawDistanceArc(c,  4.5f, 3.5f, host().unit / 5f);

		//上のタイトル
		host().drawArcMark(c, host().unit * host().tickScale / (2f), host().unit * host().tickScale / (3f));
		host().drawTitle(c, host().unit * 1.5f);//タイトル表示

		host().drawFrame(c);

		// この分岐の条件は常に偽
		if (host().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
}
