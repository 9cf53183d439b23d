/*
 * Checks both ways ItemListFragment2 copies a stock target from getDefaultItems onto the
 * range-card point held in its state field. One way is a tap on a row: the point takes the row's
 * kind, size and name, and its custom-target fields are cleared. The other is a confirmed swipe on
 * a row: the dialog closes, the selection moves to the next row, and the point takes that row's
 * kind and size but keeps its own name.
 */
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import com.jalvatec.chairgunelite.database.Point;
import com.jalvatec.chairgunelite.render2.BulletSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Picking a target for a range-card point. The stored custom targets are hidden data (their
 * table's SQL), so the list holds the stock targets only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class TargetPickTest {

    @Test
    public void aStockTargetTakesThePointsKindSizeAndNameAndDropsItsCustomTarget() {
        ItemListFragment2 list = new ItemListFragment2();
        list.items = ItemListFragment2.getDefaultItems();
        Point point = new Point();
        // The custom-target fields start out non-empty so that clearing them is visible: label
        // becomes "", index -1 and code "".
        point.label = "photo.jpg";
        point.index = 3001;
        point.code = "custom";
        list.state = point;

        // a stock target with no size of its own: the point takes its kind and (zero) size
        new ListItemSelectionListener(list).onItemClick(null, 2);
        // The row is read after the tap so its weight, scale and name can be compared with the
        // point's pageHeight, pageWidth and description.
        BulletSpec picked = list.items.get(2);
        assertEquals(9, point.kind);
        assertEquals(picked.weight, point.pageHeight, 0);
        assertEquals(picked.scale, point.pageWidth, 0);
        assertEquals(picked.name, point.description);
        assertEquals(2, list.selectedIndex);
        assertEquals("", point.label);
        assertEquals(-1, point.index);
        assertEquals("", point.code);
    }

    @Test
    public void confirmingASwipeOnAStockTargetMovesThePointToTheNextTargetAndKeepsItsName() {
        // The running activity gives the Dialog a window it can be shown in.
        MainActivity activity = AppTestSupport.startMainActivity();
        ItemListFragment2 list = new ItemListFragment2();
        list.items = ItemListFragment2.getDefaultItems();
        Point point = new Point();
        point.description = "gong";
        list.state = point;
        Dialog dialog = new Dialog(activity);
        dialog.show();

        // The swipe is on row 0, so the selection moves to row 1 and the point takes row 1's kind
        // and size.
        new ItemAdvanceClickListener(list, dialog, 0).onClick(null);
        assertFalse(dialog.isShowing());
        assertEquals(1, list.selectedIndex);
        assertEquals(13, point.kind);
        assertEquals(29.7, point.pageHeight, 1e-6);
        assertEquals(21, point.pageWidth, 1e-6);
        assertEquals("gong", point.description);
    }
}
