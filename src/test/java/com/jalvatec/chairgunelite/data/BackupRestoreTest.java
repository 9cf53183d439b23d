// In the app's package (kept with the data tests): BackupRestoreTask is package-private.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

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

    @Test
    public void restoreReportsTheFileErrorWhereTheHiddenNamesStopIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File backup = new File(app.getCacheDir(), "backup.dat");
        try (FileOutputStream out = new FileOutputStream(backup)) {
            out.write(new byte[]{1, 2, 3});
        }
        final Exception[] error = new Exception[1];
        final Boolean[] success = new Boolean[1];
        new BackupRestoreTask(null, app, new ResultCallback() {
            @Override
            public void onSuccess(Boolean result) {
                success[0] = result;
            }

            @Override
            public void onError(Exception e) {
                error[0] = e;
            }
        }, backup.getAbsolutePath()).execute();

        for (int i = 0; i < 100 && error[0] == null && success[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the backup is renamed to a hidden name in its folder; the folder itself is then read as the backup
        assertNull(success[0]);
        assertNotNull(error[0]);
        assertTrue(error[0] instanceof java.io.IOException);
    }
}
