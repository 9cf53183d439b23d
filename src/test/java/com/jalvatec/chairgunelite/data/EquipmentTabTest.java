package com.jalvatec.chairgunelite.data;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;

import com.jalvatec.chairgunelite.AppTestSupport;
import com.jalvatec.chairgunelite.ChairListFragment;
import com.jalvatec.chairgunelite.MainActivity;
import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.SegmentedButton;
import com.jalvatec.chairgunelite.SyncHost;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper2;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs 14 and 15 from MainActivity: the gun editor that the equipment tab opens and the projectile catalogue
 * that the ammunition editor opens. Their colours, the profiles' constants and the file names of
 * the user database and of the catalogue are hidden data of the native library: each stops there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class EquipmentTabTest {

    /** Runs the step; it must end in an exception raised through each of the given methods. */
    private static void assertStopsIn(Runnable step, String... methods) {
        // Idling the looper inside the try catches stops in posted work as well as in the step
        // itself.
        try {
            step.run();
            ShadowLooper.idleMainLooper();
        } catch (RuntimeException e) {
            Throwable root = e;
            // Checks the innermost cause, whose stack is where the stop happened.
            while (root.getCause() != null) {
                root = root.getCause();
            }
            // One "class.method" per line, starting and ending with a newline, so a name matches
            // whole frames only, never a prefix of a longer method name.
            StringBuilder trace = new StringBuilder("\n");
            for (StackTraceElement frame : root.getStackTrace()) {
                trace.append(frame.getClassName()).append('.').append(frame.getMethodName()).append('\n');
            }
            for (String method : methods) {
                assertTrue(method + " not in" + trace, trace.indexOf("\n" + method + "\n") >= 0);
            }
            // An exception ends the check here; reaching the fail below means the step ran
            // through.
            return;
        }
        // Outside the try, so this failure is never caught as a stop.
        fail("went past the hidden data");
    }

    @Test
    public void gunEditorStopsAtTheProfilesHiddenConstantsAndTheStoreAtItsHiddenFileName() {
        MainActivity activity = AppTestSupport.startMainActivity();
        // as the equipment tab's gun button opens it
        assertStopsIn(() -> activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, new SyncHost()).commitNow(),
                "com.jalvatec.chairgunelite.database.DatabaseHelper.getSpacingFactor",
                WeaponConfig.class.getName() + ".<init>", SyncHost.class.getName() + ".onCreate");
        // the user database's file name is hidden too: no profile is kept for a new run to read back
        assertStopsIn(() -> AppContext.getInstance().getDatabase().listProjects(),
                "android.app.ContextImpl.getDatabasePath");
    }

    @Test
    public void catalogueStopsAtItsHiddenColoursAndItsDatabaseAtItsHiddenFileName() {
        MainActivity activity = AppTestSupport.startMainActivity();
        // as the ammunition editor's catalogue button opens it
        assertStopsIn(() -> activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, new ChairListFragment()).commitNow(),
                "android.graphics.Color.parseColor", ChairListFragment.class.getName() + ".onCreateView");
        // past the colours, onCreateView takes the layout's tab row as a SegmentedButton
        assertTrue(LayoutInflater.from(activity).inflate(R.layout.dzeqymvxlwhvgtdetrrmpkmzfinupl, null)
                .findViewById(R.id.BnvOJIElVGranwiVZtXe) instanceof SegmentedButton);
        assertStopsIn(() -> new DatabaseHelper2().initialize(activity),
                "android.app.ContextImpl.getDatabasePath", DatabaseHelper2.class.getName() + ".initialize");
    }
}
