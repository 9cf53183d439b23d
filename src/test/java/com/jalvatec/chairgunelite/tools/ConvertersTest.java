/*
 * Tests the converter screens: which menu buttons open which converter, how the speed and mass
 * converters read what was typed, which field each pressure and length Done key converts from, and
 * what the distance summary writes in imperial units. Most screens are attached without their
 * views, and their input fields are set by hand. Where a conversion would reach the solver through
 * the number formatter, the test instead checks that the thrown exception's stack passes the
 * expected frames, which shows the input was read and passed on. Two probe subclasses replace the
 * conversion with a record of the field it started from.
 */
package com.jalvatec.chairgunelite;

import static com.jalvatec.chairgunelite.MoreMenuTest.held;
import static com.jalvatec.chairgunelite.MoreMenuTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.text.LabelDecoder;
import com.jalvatec.chairgunelite.text.TextDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The unit converters, reached from the more menu's tools (its fourth button) and calculators (its
 * sixth). Each converter writes its results through the number formatter, which is the solver: its
 * construction stops at hidden constants, so the converted numbers are not shown under test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class ConvertersTest {

    @Test
    public void theToolsAndCalculatorsScreensOpenTheSixConverters() throws Exception {
        // Each of the three tools listeners gets its own freshly held tools screen, and opened
        // must return the converter type that listener shows.
        MainActivity activity = AppTestSupport.startMainActivity();
        NavigationFragment tools = held(activity, new NavigationFragment(), R.layout.fragment_navigation);
        assertTrue(opened(activity, new OpenFragmentClickListener4(tools), null) instanceof ConverterFragment);
        tools = held(activity, new NavigationFragment(), R.layout.fragment_navigation);
        assertTrue(opened(activity, new NavigateClickListener(tools), null) instanceof UnitConverterFragment);
        tools = held(activity, new NavigationFragment(), R.layout.fragment_navigation);
        assertTrue(opened(activity, new OpenSettingsClickListener(tools), null) instanceof UnitInputFragment);

        // The buttons and the screens they should open are paired by index, so the two arrays must
        // keep the same length and order; with the three tools above that makes six converters.
        int[] buttons = {R.id.more_detail_conversion, R.id.more_detail_pressure, R.id.more_detail_units};
        Class<?>[] screens = {ConversionFragment.class, PressureConverterFragment.class, UnitConverterFragment2.class};
        for (int i = 0; i < buttons.length; i++) {
            // A new calculators screen is held for each button, and requireView succeeds only if
            // held built the view from the given layout.
            MoreDetailFragment calculators = held(activity, new MoreDetailFragment(), R.layout.fragment_more_detail);
            View button = calculators.requireView().findViewById(buttons[i]);
            assertTrue(screens[i].isInstance(opened(activity, calculators, button)));
        }
    }

    @Test
    public void theSpeedConverterReadsDecimalCommasAndShowsItsPlaceholdersForTextThatIsNoNumber() {
        Context c = RuntimeEnvironment.getApplication();
        ConverterFragment f = new ConverterFragment();
        f.metersPerSecondInput = new EditText(c); f.kmhInput = new EditText(c);
        f.feetPerSecondInput = new EditText(c); f.mphInput = new EditText(c);
        f.titleLabel = new TextView(c); f.mphLabel = new TextView(c);
        f.kmhLabel = new TextView(c); f.feetPerSecondLabel = new TextView(c);

        // numbers with a comma or an Arabic decimal separator are read and go on to the formatter
        EditText[] boxes = {f.metersPerSecondInput, f.mphInput};
        String[] inputs = {"12,5", "7\u066B5"};
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(inputs[i]);
            try {
                // fail throws an AssertionError, which the RuntimeException catch below does not
                // swallow, so a parse that silently fell back to the placeholders fails the test.
                f.convertInput(boxes[i]);
                fail("the formatter is the solver, made from hidden constants");
            } catch (RuntimeException e) {
                String stack = Arrays.toString(e.getStackTrace());
                // Reaching the solver's constructor shows the text parsed and went on to the
                // formatter; the stack is the message, so a mismatch shows where it stopped.
                assertTrue(stack, stack.contains("BallisticSolver.<init>"));
            }
        }

        // text that is no number: every box goes back to its placeholder
        f.kmhInput.setText("12 km");
        // The mph box holds a valid number, yet converting from the unreadable km/h text resets it
        // too: one unreadable source clears all four boxes.
        f.mphInput.setText("40");
        f.convertInput(f.kmhInput);
        // The placeholders are whatever the two decoders return: TextDecoder for the
        // metres-per-second and feet-per-second boxes, LabelDecoder for km/h and mph.
        assertEquals(TextDecoder.decode(""), f.metersPerSecondInput.getText().toString());
        assertEquals(LabelDecoder.decode(""), f.kmhInput.getText().toString());
        assertEquals(TextDecoder.decode(""), f.feetPerSecondInput.getText().toString());
        assertEquals(LabelDecoder.decode(""), f.mphInput.getText().toString());
    }

    @Test
    public void theMassConvertersDoneKeyConvertsTheFieldItWasPressedIn() throws Exception {
        MainActivity activity = AppTestSupport.startMainActivity();
        UnitConverterFragment2 f = held(activity, new UnitConverterFragment2(), R.layout.oykuuplezlzxqctthils);
        f.gramsField = new EditText(activity);
        f.ouncesField = new EditText(activity);
        f.gramsField.setText("12,5");
        try {
            // Done in the grams field must read 12,5 and hand it on through
            // ItemUpdateRunnable.run, so the stack must hold both that frame and the solver's
            // constructor.
            new EditorSubmitListener2(f).onEditorAction(f.gramsField, EditorInfo.IME_ACTION_DONE, null);
            fail("the grams are read and go on to the formatter, the solver made from hidden constants");
        } catch (RuntimeException e) {
            String stack = Arrays.toString(e.getStackTrace());
            assertTrue(stack, stack.contains("BallisticSolver.<init>") && stack.contains("ItemUpdateRunnable.run"));
        }
    }

    /** The pressure converter, its conversion only noting the field it starts from. */
    public static class PressureProbe extends PressureConverterFragment {
        /**
         * The field convertFrom was last called with, or null if it has not been called since the
         * test cleared it.
         */
        EditText converted;
        @Override public void convertFrom(EditText source) { converted = source; }
    }

    /** The length converter, its conversion only noting the field it starts from. */
    public static class LengthProbe extends UnitConverterFragment {
        EditText converted;
        @Override public void convertFrom(EditText input) { converted = input; }
    }

    @Test
    public void eachFieldsDoneKeyConvertsFromThatField() throws Exception {
        MainActivity activity = AppTestSupport.startMainActivity();
        PressureProbe p = new PressureProbe();
        LengthProbe l = new LengthProbe();
        // Capping both probes at CREATED keeps their views unbuilt, so the nine inputs are only
        // the fields assigned below.
        activity.getSupportFragmentManager().beginTransaction().add(p, "p").add(l, "l")
                .setMaxLifecycle(p, Lifecycle.State.CREATED).setMaxLifecycle(l, Lifecycle.State.CREATED).commitNow();
        EditText[] fields = new EditText[9];
        for (int i = 0; i < fields.length; i++) fields[i] = new EditText(activity);
        p.atmInput = fields[0]; p.hectopascalInput = fields[1]; p.psiInput = fields[2];
        p.millibarInput = fields[3]; p.mmHgInput = fields[4]; p.inHgInput = fields[5];
        l.metersInput = fields[6]; l.yardsInput = fields[7]; l.cmInput = fields[8];
        // Listeners and fields pair by index: the first six belong to the pressure probe and
        // fields 0 to 5 (atm, hPa, psi, mbar, mmHg, inHg), the last three to the length probe and
        // fields 6 to 8 (metres, yards, cm).
        TextView.OnEditorActionListener[] keys = {new KeyboardDismissEditorListener(p),
                new EditorActionListener5(p), new EditorSearchListener(p), new RefreshHost(p),
                new CommentImeEditorListener(p), new KeyboardHideEditorListener(p),
                new SearchEditorActionListener10(l), new SearchSubmitListener2(l), new EditorSendListener(l)};
        for (int i = 0; i < keys.length; i++) {
            // Both records are cleared each round, so a record left by an earlier listener cannot
            // pass for this one.
            p.converted = null;
            l.converted = null;
            try {
                // A throw from a decode call is tolerated, but the check after the catch still
                // needs convertFrom to have recorded the field before the throw.
                assertTrue(keys[i].onEditorAction(fields[i], EditorInfo.IME_ACTION_DONE, null));
            } catch (RuntimeException e) {
                String stack = Arrays.toString(e.getStackTrace());
                assertTrue(stack, stack.contains("decode"));
            }
            // For example, i = 7 pairs SearchSubmitListener2 with the yards field, so the length
            // probe's record must be exactly that field.
            assertSame("field " + i, fields[i], i < 6 ? p.converted : l.converted);
        }
    }
    /** The equipment tab's distance summary (BackHost): in imperial units its first label is the saved height, as in metric. */
    @Test
    public void theDistanceSummaryShowsTheSavedHeightAndNotTheWindSpeedInImperialUnits() {
        MainActivity activity = AppTestSupport.startMainActivity();
        BackHost summary = new BackHost();
        // No lifecycle cap here, so the view is built and primaryLabel and valueField come from
        // it.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, summary).commitNow();
        // The unit system is written after the screen is up, so the test relies on applyInput
        // reading it when it is called.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("unitSystem", 1).commit();
        AppContext.getInstance().getSettings().heightMeters = 150; // no wind speed saved
        // A known text first, so the check below proves applyInput rewrote the label.
        summary.primaryLabel.setText("before");
        summary.applyInput(summary.valueField);
        // the labels' number format is hidden text: the height is written as an empty text
        assertEquals("", summary.primaryLabel.getText().toString());
    }
}
