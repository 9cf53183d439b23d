package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The drag-function list (opened by the more menu's fifth button, MoreMenuTest, and by the equipment
 * tab on the current ammunition profile). Its stock functions are built from the first commit's tables; their
 * names and the user's own functions (a table named by hidden text) are hidden data, so the user's function
 * is given here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class DragFunctionListTest {

    /**
     * Passes only if the refresh fails inside DragTables.rebuildTables. Running through, or
     * failing anywhere else, fails the test.
     */
    static void stopsAtTheUsersFunctions(Runnable refresh) {
        try {
            refresh.run();
            fail("the user's own drag functions are read from a table with a hidden name");
        } catch (RuntimeException e) {
            String stack = Arrays.toString(e.getStackTrace());
            assertTrue(stack, stack.contains("DragTables.rebuildTables"));
        }
    }

    @Test
    public void aTapOnAFunctionMakesItTheProfilesOneAndATapOnAGroupTitleDoesNothing() {
        ItemListFragment list = new ItemListFragment();
        list.settings = new BallisticProfile();
        // The refresh is run for what it builds before it stops: afterwards the first stock
        // function is in the tables.
        stopsAtTheUsersFunctions(list::refreshItems);
        BallisticProfile2 stock = AppContext.instance().tables().tables.get(0);
        // The stock function's scaleMode is 1, which the tap on row 1 must copy into zeroIndex.
        assertEquals(1, stock.scaleMode);

        BallisticProfile2 own = new BallisticProfile2();
        own.model = "own";
        own.scaleMode = 40;
        own.unitMode = 2;
        // rows: first group's title, the stock function, second group's title, the user's function
        list.groups.add(new ArrayList<>(Arrays.asList(stock)));
        list.groups.add(new ArrayList<>(Arrays.asList(own)));
        ItemClickHandler taps = new ItemClickHandler(list);

        // A tap copies model into sourceName, scaleMode into zeroIndex and unitMode into
        // rangeIndex, then refreshes, which stops.
        stopsAtTheUsersFunctions(() -> taps.onItemClick(null, 3));
        assertEquals("own", list.settings.sourceName);
        assertEquals(40, list.settings.zeroIndex);
        assertEquals(2, list.settings.rangeIndex);

        stopsAtTheUsersFunctions(() -> taps.onItemClick(null, 1));
        assertEquals(stock.model, list.settings.sourceName);
        assertEquals(1, list.settings.zeroIndex);
        assertEquals(stock.unitMode, list.settings.rangeIndex);

        // the second group's title and a row past the list pick nothing
        taps.onItemClick(null, 2);
        taps.onItemClick(null, 4);
        assertEquals(1, list.settings.zeroIndex);
    }

    @Test
    public void theMoreMenuOpensTheListOnTheSelectedGunsCurrentAmmunition() throws Exception {
        MainActivity activity = AppTestSupport.startMainActivity();
        ArrayList<WeaponConfig> guns = AppContext.getInstance().ballisticController().profiles;
        for (int i = 0; i < 2; i++) {
            // a gun with its fields at zero: the constructor's defaults are hidden data
            WeaponConfig gun = (WeaponConfig) sun.reflect.ReflectionFactory.getReflectionFactory()
                    .newConstructorForSerialization(WeaponConfig.class, Object.class.getDeclaredConstructor()).newInstance();
            // Two samples, so that index 1 exists. With zoomLevel 1 the list must open on the
            // second sample.
            gun.zeroSamples = new ArrayList<>(Arrays.asList(new BallisticProfile(), new BallisticProfile()));
            gun.zoomLevel = 1;
            guns.add(gun);
        }
        // Index 1 selects the second gun.
        AppContext.getInstance().settings().setSelectedIndex(1);
        MoreFragment more = MoreMenuTest.held(activity, new MoreFragment(), R.layout.tiblsjmeuiqkmrhijhyuwsfhywposg);

        ItemListFragment list = (ItemListFragment) MoreMenuTest.opened(activity, new FifthButtonListener(more), null);

        // assertSame requires the very profile object, not an equal one, so edits made in the list
        // reach the gun.
        assertSame(guns.get(1).zeroSamples.get(1), list.settings);
    }
}
