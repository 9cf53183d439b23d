package com.jalvatec.chairgunelite;

import static com.jalvatec.chairgunelite.MoreMenuTest.held;
import static com.jalvatec.chairgunelite.MoreMenuTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The labels (range-card pages) list, opened from the range card. The stored labels are read from
 * tables with hidden names, so the list is given two; its screen and its sheet stop at the hidden colours.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class LabelsTest {

    /**
     * Builds a label with only its text and count set. The count is what becomes the selected
     * label id.
     */
    static Label label(String text, int count) {
        Label label = new Label();
        label.text = text;
        label.count = count;
        return label;
    }

    @Test
    public void theRangeCardOpensTheListAndOpeningALabelSelectsItAndGoesBack() throws Exception {
        MainActivity activity = AppTestSupport.startMainActivity();
        FragmentManager fm = activity.getSupportFragmentManager();
        BallisticsListFragment card = held(activity, new BallisticsListFragment(), R.layout.oebutskopaqbtcwkgilg);
        // The card's column count is copied into the settings when openNewScreen runs, as the next
        // assertion checks.
        card.columnCount = 3;
        // openNewScreen is wrapped as a click, so opened() can require exactly one new back-stack
        // entry.
        ItemListFragment3 list = (ItemListFragment3) opened(activity, v -> card.openNewScreen(), null);
        assertEquals(3, AppContext.getInstance().getSettings().getColumnCount());
        list.items = new ArrayList<>(Arrays.asList(label("near", 7), label("far", 9)));

        // a tap on a row shows its sheet (whose colours are hidden); the sheet's first button opens the label
        BottomSheetItemListener rows = new BottomSheetItemListener(list);
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        sheet.show();
        // The second label's count, 9, must become the selected label id, and the sheet must be
        // dismissed.
        new SheetDismissClickListener(rows, list.items.get(1), sheet).onClick(null);
        assertEquals(9, AppContext.getInstance().getSettings().getSelectedLabelId());
        assertFalse(sheet.isShowing());
        try {
            // Idling runs the queued pop. The card's re-creation may stop at ThemeColors, and only
            // that failure is allowed.
            ShadowLooper.idleMainLooper();
        } catch (RuntimeException e) {
            String stack = Arrays.toString(e.getStackTrace());
            assertTrue(stack, stack.contains("ThemeColors."));
        }
        // The back stack is empty again and the card is back in the content frame, so opening a
        // label went back.
        assertEquals(0, fm.getBackStackEntryCount());
        assertSame(card, fm.findFragmentById(R.id.content_frame));
    }

    @Test
    public void swipingAwayTheLastLabelKeepsItAndSaysSo() throws Exception {
        MainActivity activity = AppTestSupport.startMainActivity();
        BallisticsListFragment card = held(activity, new BallisticsListFragment(), R.layout.oebutskopaqbtcwkgilg);
        ItemListFragment3 list = (ItemListFragment3) opened(activity, v -> card.openNewScreen(), null);
        list.items = new ArrayList<>(Arrays.asList(label("near", 7)));
        Dialog confirm = new Dialog(activity);
        confirm.show();
        // the store's table has a hidden name (reaching it stops in DatabaseHelper); the message stops at the hidden colours
        try {
            // Position 0 is the only label.
            new ColorTouchHost(list, confirm, 0).onClick(null);
        } catch (RuntimeException e) {
            String stack = Arrays.toString(e.getStackTrace());
            // DatabaseHelper must never appear in the trace: the last label is not deleted from
            // the store.
            assertFalse(stack, stack.contains("DatabaseHelper."));
            assertTrue(stack, stack.contains("ThemeColors."));
        }
        assertFalse(confirm.isShowing());
        // The list keeps its one label.
        assertEquals(1, list.items.size());
    }
}
