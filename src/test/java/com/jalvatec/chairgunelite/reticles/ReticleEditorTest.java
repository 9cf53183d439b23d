// In the app's package (kept with the reticles tests): the editor's fields are package-private.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.lifecycle.Lifecycle;

import com.jalvatec.chairgunelite.database.Group;
import com.jalvatec.chairgunelite.database.Segment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * The custom reticle editor in MainActivity's content frame, where the reticle screens open it. Its
 * view's colours are hidden data, so it is held at CREATED: its model and listeners run, its view is not built.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class ReticleEditorTest {

    private static ReticleEditor open(ReticleEditor editor) {
        MainActivity activity = AppTestSupport.startMainActivity();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, editor)
                .setMaxLifecycle(editor, Lifecycle.State.CREATED).commitNow();
        editor.nameInput = new EditText(activity);
        editor.nameInput.setId(R.id.agvxrbkphzwkbbitdvvg);
        editor.valueInput = new EditText(activity);
        editor.valueInput.setId(R.id.snaqqutpgvylmpkoyuon);
        return editor;
    }

    private static Segment segment(double weight, int rank) {
        Segment s = new Segment();
        s.weight = weight;
        s.rank = rank;
        return s;
    }

    @Test
    public void aNewReticleStartsWithFourRankedSegments() {
        ReticleEditor editor = open(new ReticleEditor());
        assertEquals(4, editor.profile.segments.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(i, editor.profile.segments.get(i).rank);
            assertEquals(i + 1, editor.profile.segments.get(i).weight, 0);
        }
        assertFalse(editor.profile.name.isEmpty());
        assertTrue(editor.hasChanges());
    }

    /** An edited copy differs from the saved reticle by a rename, a reordering or a removal; the name field's own check leaves its name aside. */
    @Test
    public void editsOfTheCopyAreUnsavedChanges() {
        Group saved = new Group();
        for (int i = 0; i < 3; i++) saved.segments.add(segment(i + 1, i));
        Group copy = new Group();
        copy.copyFrom(saved);
        ReticleEditor editor = new ReticleEditor();
        editor.mode = 1;
        editor.savedProfile = saved;
        editor.profile = copy;
        open(editor);
        assertFalse(editor.hasChanges());

        Collections.swap(copy.segments, 0, 2);
        assertTrue(editor.hasChanges());
        Collections.swap(copy.segments, 0, 2);
        copy.label = "renamed";
        assertTrue(editor.hasChanges());
        assertFalse(editor.isDirty(editor.nameInput));
        copy.label = saved.label;
        copy.segments.remove(1);
        assertTrue(editor.isDirty(editor.nameInput));
    }

    /** Leaving the name field takes its text as the reticle's name (the save button's colour after it is hidden data). */
    @Test
    public void leavingTheNameFieldNamesTheReticle() {
        ReticleEditor editor = open(new ReticleEditor());
        editor.nameInput.setText("Mil dots");
        try {
            editor.onFocusChange(editor.nameInput, false);
        } catch (RuntimeException hiddenColour) {
            boolean parsing = false;
            for (StackTraceElement frame : hiddenColour.getStackTrace()) parsing |= frame.getMethodName().equals("parseColor");
            assertTrue(parsing);
        }
        assertEquals("Mil dots", editor.profile.label);
    }

    /** A change on a tag the resumed editor listens to refreshes its fields 100 ms later (its summary stops at the solver's hidden constants). */
    @Test
    public void aChangeItListensToRefreshesTheFields() {
        ReticleEditor editor = open(new ReticleEditor());
        editor.toggleBox = new CheckBox(editor.requireContext());
        editor.unitSpinner = new Spinner(editor.requireContext());
        editor.onResume();
        AppTestSupport.assertAChangeRefreshesUpTo("ReticleEditor.bindFields");
    }

    /** The same for the entry screen that the editor's add button opens for a new segment. */
    @Test
    public void aChangeTheSegmentEntryListensToRefreshesItsFields() {
        ReticleEditor editor = open(new ReticleEditor());
        SightingController entry = new SightingController();
        entry.session = editor.profile;
        editor.getParentFragmentManager().beginTransaction().replace(R.id.content_frame, entry)
                .setMaxLifecycle(entry, Lifecycle.State.CREATED).commitNow();
        entry.modeSpinnerE = new Spinner(entry.requireContext());
        entry.modeSpinnerA = new Spinner(entry.requireContext());
        entry.modeSpinnerL = new Spinner(entry.requireContext());
        entry.onResume();
        AppTestSupport.assertAChangeRefreshesUpTo("SightingController.refreshFields");
    }
}
