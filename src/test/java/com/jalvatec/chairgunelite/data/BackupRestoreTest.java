// In the app's package (kept with the data tests): BackupRestoreTask is package-private.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.jalvatec.chairgunelite.util.AesCipher;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/** The restore of a backup file, as far as the hidden file names let it go. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class BackupRestoreTest {

    /** Runs the restore of the file at the path; its result, then its error, null where none came. */
    private static Object[] restore(String path) throws InterruptedException {
        final Exception[] error = new Exception[1];
        final Boolean[] success = new Boolean[1];
        new BackupRestoreTask(null, RuntimeEnvironment.getApplication(), new ResultCallback() {
            @Override
            public void onSuccess(Boolean result) {
                success[0] = result;
            }

            @Override
            public void onError(Exception e) {
                error[0] = e;
            }
        }, path).execute();

        for (int i = 0; i < 100 && error[0] == null && success[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return new Object[]{success[0], error[0]};
    }

    @Test
    public void restoreReportsTheFileErrorWhereTheHiddenNamesStopIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File backup = new File(app.getCacheDir(), "backup.dat");
        try (FileOutputStream out = new FileOutputStream(backup)) {
            out.write(new byte[]{1, 2, 3});
        }
        Object[] result = restore(backup.getAbsolutePath());
        // the backup is renamed to a hidden name in its folder; the folder itself is then read as the backup
        assertNull(result[0]);
        assertTrue(result[1] instanceof java.io.IOException);
    }

    @Test
    public void restoreWithNoFilePickedInTheChooserReportsAFailedRestore() throws Exception {
        MainActivity activity = AppTestSupport.startMainActivity();
        ItemListHost chooser = new ItemListHost();
        chooser.initialState = ProgressStatusFragment.initialState; // as the restore button opens it
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, chooser).commitNow();

        // the path the chooser's OK hands on when no file is picked
        Object[] result = restore(chooser.initialValue);
        assertEquals(Boolean.FALSE, result[0]);
        assertNull(result[1]);
    }

    @Test
    public void cipherBytesOfEightyHexAndAboveComeBackUnchangedThroughTheIntArrayAndBack() {
        byte[] block = {(byte) 0x80, (byte) 0xff, (byte) 0xc3, 0x41, (byte) 0x9a, 0, 0x7f, (byte) 0xe9,
                1, (byte) 0xa0, 0x10, (byte) 0xbb, (byte) 0xfe, 0x20, (byte) 0x81, (byte) 0xd0};
        assertArrayEquals(block, AesCipher.toByteArray(AesCipher.toIntArray(block)));
    }
}
