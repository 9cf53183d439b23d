/*
 * Click listener for the segments of a SegmentedButton. It reads the tapped segment's index from
 * the button tag. When the control is enabled and that index differs from the current selection,
 * it switches the selection and notifies any listener.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.Button;

class SegmentSelectClickListener implements android.view.View.OnClickListener {
   final SegmentedButton segmented;

   @Override
   public void onClick(View view) {
      if (this.segmented.isEnabled()) {
         // Each segment button must carry an Integer tag holding its index, or the cast fails.
         int index = ((Integer)((Button)view).getTag()).intValue();
         if (index != this.segmented.selectedIndex) {
            SegmentedButton button = this.segmented;
            // Passes the old index first and the new one second, so the control can update both
            // segments.
            button.selectSegment(button.selectedIndex, index);
            if (this.segmented.listener != null) {
               this.segmented.listener.onIndexChanged(this.segmented.selectedIndex);
            }
         }

      }
   }

   SegmentSelectClickListener(SegmentedButton segmented) {
      this.segmented = segmented;
   }
}
