/*
 * Checks that tapping a history entry stores that entry as the current session and its position as
 * the selected history index. The fragment is attached but capped at INITIALIZED, so it never gets
 * a view. When the listener goes on to open the detailed solution, it throws
 * IllegalStateException, and the test expects that. The settings written before the throw are
 * checked afterwards.
 */
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.Lifecycle;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.ShotSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The history tab. Its stored sessions and its list's colours are hidden data, so the screen is
 * held without a view and given two sessions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class HistoryTest {

    @Test
    public void openingAnEntryMakesItTheSessionTheScreensReadAndItsPlaceTheHistoryIndex() {
        MainActivity activity = AppTestSupport.startMainActivity();
        HistoryFragment history = new HistoryFragment();
        // INITIALIZED keeps the fragment attached without creating it, so onCreateView never runs.
        activity.getSupportFragmentManager().beginTransaction().add(history, null)
                .setMaxLifecycle(history, Lifecycle.State.INITIALIZED).commitNow();
        ShotSession first = new ShotSession();
        ShotSession second = new ShotSession();
        history.entries = new ArrayList<>(Arrays.asList(first, second));

        try {
            // Position 1 picks the second session.
            new HistoryItemClickListener(history).onItemClick(null, 1);
            fail("the detailed solution opened over a list without its view");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("View"));
        }
        // assertSame requires the stored session to be the list's own object.
        assertSame(second, AppContext.getInstance().getSettings().getCurrentSession());
        assertEquals(1, AppContext.getInstance().getSettings().getSelectedHistoryIndex());
    }
}
