/*
 * Chart gesture listener for a ChartDetailFragment. It shows the fragment's titleView while a
 * touch gesture is under way on the chart and hides it again when the gesture ends. The remaining
 * callbacks do nothing.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

class ChartGestureListener implements OnChartGestureListener {
   final ChartDetailFragment fragment;

   ChartGestureListener(ChartDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChartDoubleTapped(MotionEvent event) {
   }

   @Override
   public void onChartFling(MotionEvent event, MotionEvent event1, float velocityX, float velocityY) {
   }

   @Override
   public void onChartGestureEnd(MotionEvent event, ChartTouchListener.ChartGesture gesture) {
      // 8 is View.GONE, so the title also gives up its layout space rather than only turning
      // invisible.
      this.fragment.titleView.setVisibility(8);
   }

   @Override
   public void onChartGestureStart(MotionEvent event, ChartTouchListener.ChartGesture gesture) {
      // 0 is View.VISIBLE, so the title shows again for each new gesture.
      this.fragment.titleView.setVisibility(0);
   }

   @Override
   public void onChartLongPressed(MotionEvent event) {
   }

   @Override
   public void onChartScale(MotionEvent event, float scaleX, float scaleY) {
   }

   @Override
   public void onChartSingleTapped(MotionEvent event) {
   }

   @Override
   public void onChartTranslate(MotionEvent event, float dX, float dY) {
   }
}
