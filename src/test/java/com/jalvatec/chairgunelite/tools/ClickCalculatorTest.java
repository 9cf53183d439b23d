package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.UnitConverter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The camera tool's screen (FocusFragment): the range, the two click values and the two offsets give
 * each offset's angles and clicks (ResultsRunnable). Its onCreateView stops at ThemeColors' first colour, the
 * solver's constructor at its hidden constants and the number format is hidden: the screen is attached without
 * its view, its fields set as onCreateView sets them, and the solver made without its constructor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class ClickCalculatorTest {
    FragmentActivity host;
    FocusFragment screen;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.useSolverMadeWithoutItsConstructor();
        host = Robolectric.buildActivity(FragmentActivity.class).create().get();
        screen = new FocusFragment();
        host.getSupportFragmentManager().beginTransaction().add(screen, null).commitNow();
        screen.firstEdit = new EditText(host);
        screen.secondEdit = new EditText(host);
        screen.firstResultLabel = new TextView(host);
        screen.secondResultLabel = new TextView(host);
    }

    @Test
    public void clickValuesInCmPer100mBecomeTheScreensUnitAndAMistypedOneChangesNothing() {
        screen.unitMode = 3;
        screen.firstEdit.setText("2");
        screen.secondEdit.setText("0");
        screen.recalculate();
        assertEquals(UnitConverter.divideByInverseMercuryFactor(2), screen.primaryValue, 1e-9);
        // a zero is the unit's default, one
        assertEquals(UnitConverter.divideByInverseMercuryFactor(1), screen.secondaryValue, 1e-9);

        screen.firstEdit.setText("1.5.");
        screen.recalculate();
        assertEquals(UnitConverter.divideByInverseMercuryFactor(2), screen.primaryValue, 1e-9);
    }

    @Test
    public void aRangeTypedInYardsIsKeptInMetres() {
        // the second distance unit (the key its setting reads)
        PreferenceManager.getDefaultSharedPreferences(host).edit().putInt("distanceUnit", 1).commit();
        screen.primaryEdit = new EditText(host);
        screen.primaryEdit.setText("100");
        new EditorActionKeyboardHider(screen).onEditorAction(screen.primaryEdit, EditorInfo.IME_ACTION_DONE, null);
        assertEquals(UnitConverter.yardsToMeters(100), screen.cachedValue, 1e-9);
    }

    @Test
    public void computeFillsBothOffsetRowsShowsTheTableAndClosesTheWaitDialog() {
        screen.cachedValue = 50;
        screen.limitOne = 5;
        screen.limitTwo = 2.5;
        screen.primaryValue = 0.25;
        screen.secondaryValue = 0.25;
        TextView[] labels = new TextView[6];
        for (int i = 0; i < 6; i++) {
            labels[i] = new TextView(host);
            labels[i].setText("-");
        }
        screen.resultLabelA = labels[0]; screen.resultLabelB = labels[1]; screen.resultLabelC = labels[2];
        screen.resultLabelD = labels[3]; screen.resultLabelE = labels[4]; screen.resultLabelF = labels[5];
        screen.detailsTable = new TableLayout(host);
        screen.detailsTable.setVisibility(View.GONE);
        Dialog wait = new Dialog(host);
        wait.show();

        new ResultsRunnable(new ShowCameraDialogClickListener(screen), wait).run();

        // each row's texts are the solver's formatted numbers (the format pattern is hidden: empty here)
        for (TextView label : labels)
            assertEquals(AppContext.getInstance().getUnitConverter().format(0, 2), label.getText().toString());
        assertEquals(View.VISIBLE, screen.detailsTable.getVisibility());
        assertFalse(wait.isShowing());
    }
}
