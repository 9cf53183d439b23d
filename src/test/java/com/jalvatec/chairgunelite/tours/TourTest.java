// In the tours test folder, in the app's package: the tours read the screens' package-private views.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.lifecycle.Lifecycle;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseController;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseHelper;
import com.jalvatec.chairgunelite.showcaseview.targets.Target;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A guided tour of the first-run wizard (the shot-data screen's) steps through its views and,
 * past its last step or when its screen is gone, moves the wizard on. The screen's own layout stops at
 * its hidden colours and its onCreate at the hidden constants its gun model reads, so the screen is held
 * attached but not created, without a view, and given the tables its tour points at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class TourTest {

    /**
     * Laid out at 0..width by 0..40, so the tour's target is its centre: a width of 300 gives
     * (150, 20).
     */
    private static TableLayout table(MainActivity activity, int width) {
        TableLayout table = new TableLayout(activity);
        table.layout(0, 0, width, 40);
        return table;
    }

    /**
     * Reads the private target by reflection; it is null while no table is pointed at.
     */
    private static Point target(ShowcaseController tour) throws Exception {
        java.lang.reflect.Field field = ShowcaseController.class.getDeclaredField("target");
        field.setAccessible(true);
        return ((Target) field.get(tour)).getPoint();
    }

    /** The tour as SyncHost.showTutorial builds it. */
    private static ShowcaseController tourOf(MainActivity activity, SyncHost screen) {
        // Must match SyncHost.showTutorial, spacing included, or the test stops covering the real
        // tour.
        ShowcaseController tour = new ShowcaseHelper(activity).create()
                .setListener(new TutorialStepListener(screen)).build();
        tour.spacing = 6;
        return tour;
    }

    @Test
    public void tourStepsThroughItsTablesAndPastTheLastStepMovesTheWizardOn() throws Exception {
        MainActivity activity = AppTestSupport.startMainActivity();
        // The tour moves the wizard from step 2 to step 3 only once it ends.
        AppContext.getInstance().getSettings().setRegistrationState(2);
        SyncHost screen = new SyncHost();
        // Capped at INITIALIZED, the screen is attached but its onCreate never runs.
        activity.getSupportFragmentManager().beginTransaction().add(screen, null)
                .setMaxLifecycle(screen, Lifecycle.State.INITIALIZED).commitNow();
        screen.scrollView = new ScrollView(activity);
        TableLayout[] tables = {
                screen.tableRowA = table(activity, 100), screen.tableRowB = table(activity, 200),
                screen.tableRowC = table(activity, 300), screen.tableRowD = table(activity, 400),
                screen.tableRowE = table(activity, 500)};

        ShowcaseController tour = tourOf(activity, screen);
        // The tour puts itself on the window's decor view, and ending it takes it off again.
        assertSame(activity.getWindow().getDecorView(), tour.getParent());
        // Every step is advanced through this first child.
        View next = tour.getChildAt(0);

        // The first click opens step 0, which points at nothing.
        next.performClick();
        assertEquals(0, tour.stepIndex);
        assertNull(target(tour));
        for (int i = 0; i < tables.length; i++) {
            next.performClick();
            assertEquals(i + 1, tour.stepIndex);
            // Step i + 1 points at the centre of table i: 50 * (i + 1) is half of that table's
            // width of 100 * (i + 1).
            assertEquals(new Point(50 * (i + 1), 20), target(tour));
        }
        // After the last table the wizard has not moved on yet.
        assertEquals(2, AppContext.getInstance().getSettings().registrationStep());

        // One click past the last step closes the tour and moves the wizard on.
        next.performClick();
        assertNull(tour.getParent());
        assertEquals(3, AppContext.getInstance().getSettings().registrationStep());
    }

    @Test
    public void tourOfAScreenThatIsGoneEndsAtItsNextStep() {
        MainActivity activity = AppTestSupport.startMainActivity();
        AppContext.getInstance().getSettings().setRegistrationState(2);
        // This screen was never added to the activity, so the tour treats it as gone.
        ShowcaseController tour = tourOf(activity, new SyncHost());
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        assertSame(decor, tour.getParent());

        tour.getChildAt(0).performClick();

        assertNull(tour.getParent());
        assertEquals(3, AppContext.getInstance().getSettings().registrationStep());
    }
}
