// In the app's package (kept with the reticles tests): the screens' fields are package-private.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.ShotSession;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/**
 * Jobs 10, 11 and 13 from MainActivity (12 is ReticleLibraryTest and ReticleEditorTest): the holdover view,
 * the share view and the scope settings, put in the content frame as their buttons put them, get through
 * their start and stop in their own view at the theme colours, which are hidden data. The holdover view's
 * wheels, which it makes after its colours, are made here as it makes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class ReticleScreensTest {

    /** A profile with its fields at zero: the constructor's defaults are hidden data. */
    private static WeaponConfig blankProfile() {
        try {
            return (WeaponConfig) sun.reflect.ReflectionFactory.getReflectionFactory()
                    .newConstructorForSerialization(WeaponConfig.class, Object.class.getDeclaredConstructor())
                    .newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void eachReticleScreenOpensUpToItsHiddenColours() {
        ScopeSettingsFragment scope = new ScopeSettingsFragment();
        WeaponConfig profile = blankProfile();
        AppContext.getInstance().getController().profiles.add(profile);
        Fragment[] screens = {new SlidingPanel(), new ShareFragment(), scope};
        for (Fragment screen : screens) {
            MainActivity activity = AppTestSupport.startMainActivity();
            try {
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, screen).commitNow();
                fail(screen + " opened without its colours");
            } catch (RuntimeException e) {
                String trace = Arrays.toString(e.getStackTrace());
                assertTrue(trace.contains("ThemeColors"));
                assertTrue(trace.contains(screen.getClass().getName() + ".onCreateView"));
            }
        }
        assertSame(profile, scope.profile); // the scope settings edit the current profile
    }

    private static void touch(View wheel, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** A tap after a drag leaves each holdover wheel at the click the drag left it at. */
    @Test
    public void aTapAfterADragLeavesEachHoldoverWheelWhereItIs() {
        MainActivity activity = AppTestSupport.startMainActivity();
        RulerView2 ruler = new RulerView2(activity, null); // as the holdover view makes its wheels
        ruler.setRange(100);
        ScrollWheelView wheel = new ScrollWheelView(activity, null);
        wheel.setMaxIndex(100);
        int[][] drag = {{MotionEvent.ACTION_DOWN, 500}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}};
        for (int[] t : drag) {
            touch(ruler, t[0], t[1], 10);
            touch(wheel, t[0], 10, t[1]);
        }
        int rulerClick = ruler.getClick(), wheelClick = wheel.getClick();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            touch(ruler, action, 200, 10);
            touch(wheel, action, 10, 200);
        }
        assertEquals(rulerClick, ruler.getClick());
        assertEquals(wheelClick, wheel.getClick());
    }

    /** Centring a moved holdover wheel puts it at click zero, so a scroll to a click then lands on that click. */
    @Test
    public void aCentredHoldoverWheelIsAtClickZeroAndScrollsToTheClickAsked() {
        MainActivity activity = AppTestSupport.startMainActivity();
        RulerView2 ruler = new RulerView2(activity, null);
        ruler.setRange(100);
        ScrollWheelView wheel = new ScrollWheelView(activity, null);
        wheel.setMaxIndex(100);
        ruler.scrollToClick(7);
        wheel.scrollToClick(7);
        ruler.resetPosition();
        wheel.resetPosition();
        assertEquals(0, ruler.getClick());
        assertEquals(0, wheel.getClick());
        RulerView3 strip = new RulerView3(activity, null);
        strip.setRange(100);
        strip.scrollBy(7);
        strip.resetScroll();
        assertEquals(0, strip.getValue());
        ruler.scrollToClick(5);
        wheel.scrollToClick(5);
        assertEquals(5, ruler.getClick());
        assertEquals(5, wheel.getClick());
    }

    /** A horizontal holdover wheel sent to a click below its range stops at its last tick, its lowest click. */
    @Test
    public void aHorizontalHoldoverWheelSentBelowItsRangeStopsAtItsLowestClick() {
        MainActivity activity = AppTestSupport.startMainActivity();
        RulerView2 ruler = new RulerView2(activity, null);
        ruler.setRange(100);
        ruler.resetPosition();
        ruler.scrollToClick(-80);
        assertEquals(-50, ruler.getClick());
        RulerView3 strip = new RulerView3(activity, null);
        strip.setRange(100);
        strip.resetScroll();
        strip.scrollBy(-80);
        assertEquals(-50, strip.getValue());
    }

    /** A horizontal holdover wheel set to a wider step on the same range keeps labels only on the new step's ticks. */
    @Test
    public void aHorizontalHoldoverWheelSetToAWiderStepDropsTheLabelsOfTicksOffThatStep() {
        RulerView2 ruler = new RulerView2(AppTestSupport.startMainActivity(), null);
        ruler.setRange(100);
        ruler.configureTicks(true, 10, 1, false);
        ruler.rebuildTicks();
        ruler.configureTicks(true, 20, 1, false);
        ruler.rebuildTicks();
        assertEquals("", ReflectionHelpers.getField(ruler.tickViews.get(10), "label"));
    }

    /** While a history entry is shown, setting up the holdover wheels keeps the entry's gun, not the catalogue's. */
    @Test
    public void theHoldoverWheelsOfAShownHistoryEntryKeepItsGun() {
        MainActivity activity = AppTestSupport.startMainActivity();
        AppContext.getInstance().getController().profiles.add(blankProfile()); // the catalogue's gun
        AppContext.getInstance().getSettings().setHistoryEntry(new ShotSession());
        SlidingPanel holdover = new SlidingPanel();
        holdover.settings = AppContext.getInstance().getSettings();
        holdover.resources = activity.getResources();
        holdover.currentItem = blankProfile(); // the entry's copy of its gun, as onCreateView makes it
        WeaponConfig entryGun = holdover.currentItem;
        holdover.wheelView = new RulerView2(activity, null);
        holdover.valueLabel = new TextView(activity);
        holdover.ruler = new ScrollWheelView(activity, null);
        holdover.detailText = new TextView(activity);
        holdover.setupVerticalWheel(false);
        assertSame(entryGun, holdover.currentItem);
        holdover.setupHorizontalWheel(false);
        assertSame(entryGun, holdover.currentItem);
    }
}
