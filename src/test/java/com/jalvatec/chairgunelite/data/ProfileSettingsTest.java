// In the app's package (kept with the data tests): SettingsFragment's rows and listeners are package-private.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import com.jalvatec.chairgunelite.render2.Offset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** The profile table editor (SettingsFragment) — its draft, change check and row delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class ProfileSettingsTest {

    /**
     * Sets only x and y, so each sample can be told apart by its offsetX after the delete.
     */
    private static Offset offset(double x, double y) {
        Offset o = new Offset();
        o.offsetX = x;
        o.offsetY = y;
        return o;
    }

    /**
     * The saved profile gets samples at 0.5, 0.9 and 1.2 and the draft is copied from it.
     * hasChanges must start false, so the true at the end comes from the delete alone.
     */
    @Test
    public void deletingARowDropsItsSampleFromTheDraftAndCountsAsAChange() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsFragment fragment = new SettingsFragment();
        fragment.savedShot = new BallisticProfile2();
        fragment.savedShot.samples.add(offset(0.5, 0.20));
        fragment.savedShot.samples.add(offset(0.9, 0.30));
        fragment.savedShot.samples.add(offset(1.2, 0.40));
        fragment.draft = new BallisticProfile2();
        fragment.draft.copyFromProfile(fragment.savedShot);
        assertFalse(fragment.hasChanges());

        // One holder per sample, built from bare views, gives the delete listener a row to hide
        // and inputs to retag without an inflated layout.
        for (int i = 0; i < 3; i++) {
            RowHolder h = new RowHolder(fragment);
            h.row = new TableRow(app);
            h.primaryInput = new EditText(app);
            h.secondaryInput = new EditText(app);
            h.titleLabel = new TextView(app);
            h.subtitleLabel = new TextView(app);
            fragment.rowHolders.add(h);
        }
        // The listener takes the row index from the clicked view's tag: 0 picks the first row,
        // whose sample is the one at 0.5.
        View delete = new View(app);
        delete.setTag(0);
        // Kept before the click, so its visibility can still be checked whatever the listener does
        // to rowHolders.
        TableRow first = fragment.rowHolders.get(0).row;
        // The exception is caught, not required, so the test also passes if the listener runs to
        // its end.
        try {
            new DeleteItemClickListener(fragment).onClick(delete);
        } catch (NullPointerException notAttached) {
            // the save button it enables last is the hosting MainActivity's
        }
        // Deleting index 0 leaves 0.9 and 1.2, so the size drops from 3 to 2 and the head is 0.9.
        // The test never tags any input, so the tag 1 on the holder at position 1 was set by the
        // listener.
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(2, fragment.draft.samples.size());
        assertEquals(0.9, fragment.draft.samples.get(0).offsetX, 0.0);
        assertEquals(1, fragment.rowHolders.get(1).primaryInput.getTag());
        assertTrue(fragment.hasChanges());
    }

    /**
     * own has unitMode 2, so it differs from the stock default in the first group.
     */
    @Test
    public void aLongPressOnTheUsersDragFunctionOpensItsTableInTheEditor() throws Exception {
        MainActivity activity = AppTestSupport.startMainActivity();
        ItemListFragment list = MoreMenuTest.held(activity, new ItemListFragment(), R.layout.qxwxclwghjgtatgdqcdiuitxkzvaqd);
        BallisticProfile2 own = new BallisticProfile2();
        own.unitMode = 2;
        list.groups.add(new ArrayList<>(Arrays.asList(new BallisticProfile2())));
        list.groups.add(new ArrayList<>(Arrays.asList(own)));
        // rows: first group's title, the stock function, second group's title, the user's function
        new ItemClickHandler(list).onItemLongClick(null, 3);
        // The sheet the long press opened. Its edit button is clicked inside MoreMenuTest.opened,
        // whose result is cast to the editor.
        Dialog sheet = ShadowDialog.getLatestDialog();

        SettingsFragment editor = (SettingsFragment) MoreMenuTest.opened(activity,
                view -> sheet.findViewById(R.id.drag_function_sheet_edit).performClick(), null);

        // assertSame shows the editor holds the pressed profile object itself, not an equal one.
        // The sheet must be closed once editing starts.
        assertSame(own, editor.savedShot);
        assertFalse(sheet.isShowing());
    }
}
