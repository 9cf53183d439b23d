package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Each button of the more menu opens its screen in the menu's place, on the back stack. The menu's
 * onCreateView stops at the hidden theme colours right after inflating its layout (StartTest), so the menu is
 * held in the content frame with that layout as its view, and each button's listener is made as onCreateView
 * makes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class MoreMenuTest {

    /** A screen in the content frame, held created, with its layout inflated there as its own view. */
    static <F extends Fragment> F held(MainActivity activity, F screen, int layout) throws ReflectiveOperationException {
        // replace puts the screen in content_frame, where findFragmentById finds it. The CREATED
        // cap keeps onCreateView from running.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, screen)
                .setMaxLifecycle(screen, Lifecycle.State.CREATED).commitNow();
        ViewGroup frame = activity.findViewById(R.id.content_frame);
        // The layout is inflated with attachToRoot false and then added, so it sits in the frame
        // exactly once.
        View view = LayoutInflater.from(activity).inflate(layout, frame, false);
        frame.addView(view);
        // mView is set by reflection, so requireView and getView return the inflated layout.
        Field field = Fragment.class.getDeclaredField("mView");
        field.setAccessible(true);
        field.set(screen, view);
        return screen;
    }

    /** Runs a click's transaction; the screen it opens stops at hidden data (its colours) if it stops. */
    static Fragment opened(MainActivity activity, View.OnClickListener listener, View button) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // The depth is recorded, so each click must add exactly one back-stack entry.
        int depth = fm.getBackStackEntryCount();
        listener.onClick(button);
        try {
            // Idling runs the pending commit. The new screen's creation may throw at ThemeColors;
            // any other failure fails the test.
            ShadowLooper.idleMainLooper();
        } catch (RuntimeException e) {
            String stack = Arrays.toString(e.getStackTrace());
            assertTrue(stack, stack.contains("ThemeColors."));
        }
        assertEquals(depth + 1, fm.getBackStackEntryCount());
        // The screen now in the content frame is the one the click opened.
        return fm.findFragmentById(R.id.content_frame);
    }

    @Test
    public void eachButtonOpensItsScreenOnTheBackStack() throws Exception {
        MainActivity activity = AppTestSupport.startMainActivity();
        Class<?>[] screens = {SearchOwner.class, CameraSettingsFragment.class, FormFragment.class,
                NavigationFragment.class, ItemListFragment.class, MoreDetailFragment.class,
                ProgressStatusFragment.class, ButtonFragment.class, CalculatorFragment.class,
                RestartPromptFragment.class};
        for (int i = 0; i < screens.length; i++) {
            // A new menu is held each round, because the previous click replaced it.
            MoreFragment more = held(activity, new MoreFragment(), R.layout.tiblsjmeuiqkmrhijhyuwsfhywposg);
            // The listeners are in button order: buttons[i] is button i+1 and must open
            // screens[i].
            View.OnClickListener[] buttons = {new MoreFragmentOpenClickListener(more),
                    new OpenMoreFragmentClickListener(more), new MoreFragmentClickListener(more),
                    new OpenMoreDetailClickListener(more), new FifthButtonListener(more), new OpenMoreClickListener(more),
                    new SeventhButtonListener(more), new EighthButtonListener(more), new NinthButtonListener(more),
                    new TenthButtonListener(more)};
            Fragment screen = opened(activity, buttons[i], null);
            assertTrue(screens[i].getSimpleName(), screens[i].isInstance(screen));
            // The opened screen must be attached to this activity.
            assertSame(activity, screen.getActivity());
        }
    }
}
