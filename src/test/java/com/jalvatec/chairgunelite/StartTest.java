/*
 * Checks the start of the app under Robolectric, with AppTestSupport as the application, so each
 * test gets a fresh AppContext. Two tests open MainActivity as restored and then run the main
 * looper, because the work that matters is posted there: the licence answer ends in a retry
 * dialog, and each other tab makes its screen before it stops in ThemeColors. One test checks
 * where the gun store's sync fails. Another checks that the upsell screen's restore button grants
 * the full version and closes the screen only once the purchases library holds the "full"
 * entitlement.
 */
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.revenuecat.purchases.Purchases;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class StartTest {

    @Test
    public void mainActivityOpensWithTabsAndTheLicenceRefusalReachesTheRetryDialog() {
        MainActivity activity = AppTestSupport.startMainActivity();
        // AppContext must hand back this very activity, not another instance.
        assertSame(activity, AppContext.getInstance().getMainActivity());
        // Four entries: the ballistics tab and the three tabs opened in the last test.
        assertEquals(4, activity.bottomNavigation.getMenu().size());
        assertEquals(View.VISIBLE, activity.bottomNavigation.getVisibility());

        // the licence server stand-in refuses with RETRY: ShowDialogOrExitTask shows the retry dialog
        ShadowLooper.idleMainLooper();
        // Read only after idling, because the dialog comes from a task posted to the main looper.
        AlertDialog dialog = activity.alertDialog;
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void theStartLoadsTheGunStoreUpToItsHiddenDatabaseName() {
        try {
            // Called again here, although AppTestSupport.onCreate already caught the same failure,
            // so that the test receives the exception itself.
            AppContext.getInstance().getSyncManager().sync();
            fail("the gun store's database name is hidden data");
        } catch (RuntimeException e) {
            String stack = Arrays.toString(e.getStackTrace());
            // Both frame names must appear, and the stack text serves as the failure message.
            assertTrue(stack, stack.contains("BallisticController.ensureDefaultProfile") && stack.contains("DatabaseHelper.listProjects"));
        }
    }

    @Test
    public void restoringPurchasesOnTheUpsellScreenAnswersUnpaidUnlessTheStoreHoldsTheFullVersion() {
        UpsellActivity upsell = Robolectric.buildActivity(UpsellActivity.class).setup().get();
        // The first click comes with no entitlement: the flag stays false, the screen stays open
        // and the button is still enabled for another try.
        upsell.restoreButton.performClick();
        assertFalse(AppContext.getInstance().getSettings().hasFullVersion());
        assertFalse(upsell.isFinishing());
        assertTrue(upsell.restoreButton.isEnabled());

        Purchases.getSharedInstance().grantEntitlementForTest("full");
        upsell.restoreButton.performClick();
        // The same button answers differently once the entitlement is granted, which shows it asks
        // the purchases library on each click.
        assertTrue(AppContext.getInstance().getSettings().hasFullVersion());
        assertTrue(upsell.isFinishing());
    }

    @Test
    public void theOtherTabsOpenTheirScreensWhichStopAtTheHiddenThemeColours() {
        MainActivity activity = AppTestSupport.startMainActivity();
        int[] tabs = {R.id.navigation_equipment, R.id.navigation_history, R.id.navigation_more};
        Class<?>[] screens = {EquipmentFragment.class, HistoryFragment.class, MoreFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.navigateToTab(tabs[i]);
            try {
                // The tab switch is posted, so the fragment is made only when the looper runs, and
                // that run throws.
                ShadowLooper.idleMainLooper();
                fail("the theme colours are hidden data");
            } catch (RuntimeException e) {
                String stack = Arrays.toString(e.getStackTrace());
                assertTrue(stack, stack.contains("ThemeColors."));
            }
            // Checked after the failure: the expected fragment is already placed in content_frame
            // even though its setup stopped.
            assertTrue(screens[i].isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)));
        }
    }
}
