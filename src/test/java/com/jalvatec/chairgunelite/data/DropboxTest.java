// In the app's package (kept with the data part's tests): UploadFragment's client check is package-private.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dropbox.core.android.AuthActivity;
import com.jalvatec.chairgunelite.app.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Dropbox upload and unlink, as far as the sign-in (its app key is hidden) lets them go. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class DropboxTest {

    /**
     * Each call commits a new UploadFragment with commitNow, so its view exists on return and a
     * second call builds a fresh fragment that reads the stored token again.
     */
    private static UploadFragment open(MainActivity activity) {
        UploadFragment fragment = new UploadFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitNow();
        return fragment;
    }

    @Test
    public void uploadWithoutAnAccountAsksDropboxToSignIn() {
        MainActivity activity = AppTestSupport.startMainActivity();
        UploadFragment fragment = open(activity);

        fragment.requireView().findViewById(R.id.upload_fragment_upload).performClick();

        // Other activities may be started before the sign-in one, so the queue is drained until an
        // AuthActivity intent appears; if the queue runs out first, next is null and the assertion
        // fails.
        Intent next;
        do {
            next = shadowOf(activity.getApplication()).getNextStartedActivity();
        } while (next != null && !AuthActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
    }

    @Test
    public void aTokenKeptByAnEarlierSignInLinksTheAccountAfterARestart() {
        MainActivity activity = AppTestSupport.startMainActivity();
        // With no token in the preferences the client check refuses, and a newly opened fragment
        // accepts once a token has been saved.
        assertFalse(open(activity).canProceed());
        AppContext.getInstance().getPreferences().setDropboxToken("token");

        assertTrue(open(activity).canProceed());
    }

    @Test
    public void unlinkWithoutAnAccountEndsInTheErrorToast() throws Exception {
        MainActivity activity = AppTestSupport.startMainActivity();
        UploadFragment fragment = open(activity);

        fragment.requireView().findViewById(R.id.upload_fragment_unlink).performClick();

        // The unlink reports back through the main looper, so this polls up to 100 rounds of 20
        // ms, about 2 s, idling the looper each time until a toast shows.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(ShadowToast.getLatestToast());
    }
}
