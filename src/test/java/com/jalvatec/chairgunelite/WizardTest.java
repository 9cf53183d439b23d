package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalvatec.chairgunelite.app.AppContext;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class WizardTest {

    /**
     * A first start that opens the wizard over the main screen, and the back press that ends the
     * wizard for good.
     */
    @Test
    public void firstRunOpensTheWizardOnTheEquipmentScreenAndItsBackPressLeavesTheWizardForGood() {
        // a first start: the launcher's main screen, and at step 0 ApplicationController opens the wizard over it
        MainActivity main = AppTestSupport.startMainActivity();
        // Step 0 is a first start, the state in which the wizard opens.
        assertEquals(0, AppContext.getInstance().getSettings().getRegistrationState());
        Intent intent = new Intent(AppContext.application, VIBRegistrationScreenVC.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only create() runs here, so the bottom bar can be checked before start() reaches the
        // equipment screen's colours.
        ActivityController<VIBRegistrationScreenVC> controller = Robolectric.buildActivity(VIBRegistrationScreenVC.class, intent).create();
        VIBRegistrationScreenVC wizard = controller.get();
        // The wizard keeps the main screen's tab bar hidden.
        assertEquals(View.GONE, wizard.bottomNavigation.getVisibility());
        try {
            controller.start();
            fail("the theme colours are hidden data");
        } catch (RuntimeException e) {
            String stack = Arrays.toString(e.getStackTrace());
            assertTrue(stack, stack.contains("ThemeColors.") && stack.contains("EquipmentFragment.onCreateView"));
        }
        // The equipment screen was committed before its view stopped, so it is in place for the
        // back press.
        Fragment first = wizard.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(String.valueOf(first), first instanceof EquipmentFragment);

        // the back press on the first screen (the callback EquipmentFragment.onCreate registers in the wizard)
        // sets the step past the wizard, so the next start opens no wizard, and leaves it for the main screen beneath
        new EquipmentBackPressedCallback((EquipmentFragment) first, true).handleOnBackPressed();
        // 6 is the step past the wizard, so no later start opens it.
        assertEquals(6, AppContext.getInstance().getSettings().getRegistrationState());
        assertTrue(wizard.isFinishing());
        // Leaving the wizard does not replace the registered main screen.
        assertSame(main, AppContext.getInstance().getMainActivity());
    }
}
