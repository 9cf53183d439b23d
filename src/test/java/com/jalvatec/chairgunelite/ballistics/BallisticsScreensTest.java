// In the ballistics test folder, in the app's package: the screens' helpers are package-private.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Point;
import com.jalvatec.chairgunelite.render.SwipeDragCallback;
import com.jalvatec.chairgunelite.render2.ShotSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/**
 * Each job's screen, opened in MainActivity over the tabs as its button opens it, runs its own code until
 * the first hidden value: a theme colour (ThemeColors) or one of the solver's constants (DatabaseHelper).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class BallisticsScreensTest {

    private static void opensAndStopsAt(String hidden, Fragment screen) {
        MainActivity activity = AppTestSupport.startMainActivity();
        try {
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, screen).addToBackStack(null).commit();
            ShadowLooper.idleMainLooper();
            fail("the screen ran past hidden data");
        } catch (RuntimeException e) {
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            String trace = Arrays.toString(cause.getStackTrace());
            assertTrue(trace, trace.contains(hidden));
            assertTrue(trace, trace.contains(screen.getClass().getName() + "."));
        }
        assertSame(screen, activity.getSupportFragmentManager().findFragmentById(R.id.content_frame));
    }

    @Test
    public void detailedSolutionStopsAtTheSolversConstants() {
        opensAndStopsAt("DatabaseHelper.get", new BallisticsFragment4());
    }

    @Test
    public void clickAdjustStopsAtItsColoursAndCarriesTheTruedVelocityToTheSecondPowderTemperature() {
        opensAndStopsAt("ThemeColors", new BallisticsFragment3());
        // 800 m/s trued at 20 degrees, 1.5 % per 15 degrees: 812 m/s at 35 degrees
        assertEquals(812.0, new BallisticsFragment3().scaleByRange(800.0, 20.0, 35.0, 1.5), 1e-9);
    }

    @Test
    public void rangeTableReportStopsAtItsColours() {
        opensAndStopsAt("ThemeColors", new BallisticsFragment2());
    }

    @Test
    public void rangeCardAndItsSettingsStopAtTheirColours() {
        opensAndStopsAt("ThemeColors", new BallisticsListFragment());
        opensAndStopsAt("ThemeColors", new BaseDialogFragment());
    }

    /** The rows' drag-and-swipe callback lets a row be swiped sideways, so the swipe reaches the list's adapter. */
    @Test
    public void aRowOfTheDragAndSwipeListCanBeSwipedSideways() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView.ViewHolder row = new RecyclerView.ViewHolder(new View(context)) {};
        int flags = new SwipeDragCallback(null, context).getMovementFlags(new RecyclerView(context), row);
        assertTrue((flags >> 8 * ItemTouchHelper.ACTION_STATE_SWIPE & ItemTouchHelper.LEFT) != 0); // the swipe's byte
    }

    @Test
    public void targetEntryStopsAtItsHiddenSheetAndTheSlopeDialAtTheSolversConstants() {
        opensAndStopsAt("DatabaseHelper.getSheetById", new RetryTaskHost());
        opensAndStopsAt("DatabaseHelper.get", new ChangeNotifier());
        // the sheet it opens is the range card's page
        AppContext.getInstance().getSettings().setCategoryIndex(7);
        assertEquals(7, AppContext.getInstance().getSettings().selectedSheetId());
    }

    /** The target entry, created for a shown history entry (no hidden sheet to load) and not yet resumed. */
    private static RetryTaskHost createdTargetEntry() {
        MainActivity activity = AppTestSupport.startMainActivity();
        AppContext.getInstance().getSettings().setHistoryEntry(new ShotSession());
        RetryTaskHost entry = new RetryTaskHost();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, entry)
                .setMaxLifecycle(entry, Lifecycle.State.CREATED).commitNow();
        return entry;
    }

    /** A change on a tag the resumed target entry listens to refreshes its fields 100 ms later, up to the solver's constants. */
    @Test
    public void aChangeTheTargetEntryListensToRefreshesItsFields() {
        RetryTaskHost entry = createdTargetEntry();
        entry.shot = new Point(); // as onCreate makes it for a new entry
        entry.shot.description = "Gong";
        entry.nameInput = new EditText(entry.requireContext());
        entry.onResume();
        AppTestSupport.assertAChangeRefreshesUpTo("RetryTaskHost.updateViews");
        assertEquals("Gong", entry.nameInput.getText().toString());
    }

    /** A distance typed in yards is taken into the target in meters, whatever range the solver holds. */
    @Test
    public void aDistanceTypedInYardsIsTakenIntoTheTargetBeforeTheFieldIsRefilledFromIt() {
        RetryTaskHost entry = createdTargetEntry();
        PreferenceManager.getDefaultSharedPreferences(entry.requireContext()).edit().putInt("unitMode", 1).commit();
        entry.shot = new Point();
        entry.distanceInput = new EditText(entry.requireContext());
        entry.distanceInput.setText("100");
        try {
            entry.applyInput(entry.distanceInput);
            fail("the field was refilled without the solver's constants");
        } catch (RuntimeException hiddenConstants) {
            assertTrue(Arrays.toString(hiddenConstants.getStackTrace()).contains("BallisticSolver.<init>"));
        }
        assertEquals(91.44, entry.shot.startX, 1e-3);
    }

    @Test
    public void trajectoryChartStopsAtItsColoursAfterItsSwitchAndSetsItsToolbar() {
        ChartDetailFragment chart = new ChartDetailFragment();
        opensAndStopsAt("ThemeColors", chart);
        // its switch takes the choice and draws the chart again, up to the solver's constants
        try {
            chart.segments.getChildAt(1).performClick();
            fail("the solver's constants are hidden data");
        } catch (RuntimeException e) {
            assertTrue(Arrays.toString(e.getStackTrace()).contains("ChartDetailFragment.refreshDisplay"));
        }
        assertEquals(1, chart.selectedIndex2);
        // its toolbar: the settings icon opens the gun's editor, the back button goes back
        chart.onStart();
        MainActivity activity = AppContext.getInstance().getMainActivity();
        assertTrue(shadowOf(activity.getSettingsButton()).getOnTouchListener() instanceof ImageTintTouchListener);
        assertTrue(shadowOf(activity.getBackButton()).getOnTouchListener() instanceof BackButtonTouchListener);
    }

    @Test
    public void atmosphereStopsAtTheSolversConstants() {
        opensAndStopsAt("DatabaseHelper.get", new DialogFragmentBase());
    }

    @Test
    public void mapRangeFinderStopsAtItsColours() {
        opensAndStopsAt("ThemeColors", new WeatherMapFragment());
    }

    @Test
    public void compassAndShotBearingStopAtTheirColours() {
        opensAndStopsAt("ThemeColors", new CompassFragment());
        opensAndStopsAt("ThemeColors", new BearingFragment());
    }
}
