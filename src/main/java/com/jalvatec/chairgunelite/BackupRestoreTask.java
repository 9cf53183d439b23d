/*
 * Restores app data from a JSON backup in a background task. The file at the given path is renamed
 * within its folder, passed to LabelKeys.writeTo and renamed again; a second file, whose path is
 * built from the same folder, is then parsed with Gson into a BackupObject. When parsing yields an
 * object, the stored rifles are cleared and each category from the backup is added to the data
 * store in a fixed order, each followed by its finish call, before the range and UI stores are
 * refreshed. onPostExecute passes either the captured IOException or the Boolean result to the
 * ResultCallback.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.ballistics.BackupObject;
import com.jalvatec.chairgunelite.ballistics.SessionData;
import com.jalvatec.chairgunelite.ballistics.CustomTarget;
import com.jalvatec.chairgunelite.ballistics.ProfileSnapshot;
import com.jalvatec.chairgunelite.ballistics.ProjectState;
import com.jalvatec.chairgunelite.ballistics.ShotProfile;
import com.jalvatec.chairgunelite.ballistics.RifleSettings;
import com.jalvatec.chairgunelite.ballistics.ViewConfig;
import com.jalvatec.chairgunelite.codec.CDecoder;
import com.jalvatec.chairgunelite.util.LabelKeys;
import com.jalvatec.chairgunelite.util.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Input and progress generic types are unused; the Object result is a Boolean everywhere outside
 * the block guarded by check.
 */
class BackupRestoreTask extends AsyncTask<Object, Object, Object> {

    /**
     * Set only by the outer IOException handler; when it is non-null, onPostExecute reports it
     * instead of the result.
     */
    private Exception mError;

    Context context;
    /**
     * Receives exactly one callback per run, on the main thread after doInBackground returns.
     */
    ResultCallback listener;

    /**
     * Path of the file to restore, fixed at construction.
     */
    String filePath;

    final ProgressStatusFragment progressStatusFragment;

    public BackupRestoreTask(ProgressStatusFragment progressStatusFragment, Context context, ResultCallback listener, String path) {
        this.progressStatusFragment = progressStatusFragment;
        this.context = context;
        this.listener = listener;
        filePath = path;
    }

    /**
     * Every failure path returns false rather than throwing: a missing source file, a missing
     * parsed file, an I/O or parse error, and a failed stream close.
     */
    @Override
    protected Object doInBackground(Object objects[]) {
        // Stays true unless a read or parse error clears it, so a parse that succeeds but yields
        // null still returns true.
        boolean isJsonBackup = true;
        try {
            File originalFile = new File(filePath);
            // A missing source file skips all work and falls through to the final return false,
            // with mError left null so the caller sees onSuccess(false).
            if (originalFile.exists()) {
                File parentFolder = originalFile.getParentFile();
                // The temp name comes from CDecoder; the file stays in the source folder, so later
                // paths can be built from its parent.
                File tempFile = new File(parentFolder.getAbsolutePath(), CDecoder.decodeXorString(""));
                // The renameTo result is ignored; the following exists check on tempFile is what
                // decides whether work continues.
                originalFile.renameTo(tempFile);
                // The decoder is keyed by AppearanceRow.getKey(); any IOException from writeTo is
                // caught by the outer handler.
                LabelKeys fileDecoder = new LabelKeys(AppearanceRow.getKey());
                if (tempFile.exists()) {
                    fileDecoder.writeTo(tempFile, "");
                    // Built as parent folder path plus the decoded suffix; this is the path of the
                    // file that is actually parsed as JSON.
                    StringBuilder decodedFilePath = new StringBuilder();
                    decodedFilePath.append(tempFile.getParentFile().getAbsolutePath());
                    decodedFilePath.append(StringDecoder.decode(""));
                    if (tempFile.exists()) {
                        File scoutPath = new File(tempFile.getParentFile().getAbsolutePath(), CDecoder.decodeXorString(""));
                        // The temp file is renamed a second time before the built path is read.
                        tempFile.renameTo(scoutPath);
                        File labelsFile = new File(decodedFilePath.toString());
                        // If the file at the built path does not exist, nothing is restored and
                        // the method returns false.
                        if (labelsFile.exists()) {
                            // never taken: the sum is always 12
                            int check = Math.abs(6) + 6;
                            if (check > 20) {
                                View view = new View(null);
                                Camera camera = Camera.open();
                                if (view.isInEditMode()) {
                                    return null;
                                }
                                Surface surface = ((SurfaceHolder) view).getSurface();
                                if (surface == null) {
                                    return null;
                                }
                                while (true) {
                                    try {
                                        camera.stopPreview();
                                    } catch (Exception e) {
                                        continue;
                                    }
                                    try {
                                        camera.setParameters(camera.getParameters());
                                        camera.setPreviewDisplay((SurfaceHolder) view);
                                        camera.startPreview();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                }
                            }

                            // Special floating-point values are accepted, and the type adapter
                            // factory from UploadFragment handles types that need custom mapping.
                            Gson gson =
                                    new GsonBuilder()
                                            .serializeSpecialFloatingPointValues()
                                            .setDateFormat(StringDecoder.decode(""))
                                            .registerTypeAdapterFactory(UploadFragment
                                                    .typeAdapterFactory)
                                            .create();

                            BackupObject backupObject = null;

                            InputStream inputStream = null;
                            BufferedReader bufferedReader = null;

                            try {
                                // The stream is declared outside the try so the finally block can
                                // close it on every path.
                                inputStream = new FileInputStream(labelsFile);
                                // Reading as UTF-8 means the result does not depend on the
                                // device's default charset.
                                bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));

                                // A malformed file raises JsonParseException, handled below; an
                                // empty file can yield null.
                                backupObject = gson.fromJson(bufferedReader, BackupObject.class);

                                bufferedReader.close();

                                // The parsed file is deleted as soon as it has been read, before
                                // any data is written to the stores.
                                if (labelsFile.exists()) {
                                    labelsFile.delete();
                                }


                                // A null result leaves every store untouched, yet the method still
                                // returns true.
                                if (backupObject != null) {

                                    // Only the rifles are cleared explicitly before re-adding; the
                                    // other categories are just added and finished.
                                    AppContext.getInstance().getDataStore().clearRifles();

                                    // now restore the backup:
                                    if (backupObject.rifleObjects != null && backupObject.rifleObjects.size() > 0) {
                                        for (RifleSettings rifle : backupObject.rifleObjects) {
                                            AppContext.getInstance().getDataStore().add(rifle);
                                        }
                                    }
                                    AppContext.getInstance().getDataStore().finishRifles();

                                    // The settings object is optional, but finishSettings runs
                                    // either way.
                                    if (backupObject.settingsObject != null) {
                                        AppContext.getInstance().getDataStore().add(backupObject.settingsObject);
                                    }
                                    AppContext.getInstance().getDataStore().finishSettings();

                                    // Each remaining category follows the same pattern: add every
                                    // entry if the list is non-null and non-empty, then call that
                                    // category's finish method unconditionally.
                                    if (backupObject.stockTargets != null && backupObject.stockTargets.size() > 0) {
                                        for (ViewConfig target : backupObject.stockTargets) {
                                            AppContext.getInstance().getDataStore().add(target);
                                        }
                                    }
                                    AppContext.getInstance().getDataStore().finishStockTargets();

                                    if (backupObject.customTargets != null && backupObject.customTargets.size() > 0) {
                                        for (CustomTarget target : backupObject.customTargets) {
                                            AppContext.getInstance().getDataStore().add(target);
                                        }
                                    }
                                    AppContext.getInstance().getDataStore().finishCustomTargets();

                                    if (backupObject.dragFunctions != null && backupObject.dragFunctions.size() > 0) {
                                        for (ProfileSnapshot function : backupObject.dragFunctions) {
                                            AppContext.getInstance().getDataStore().add(function);
                                        }
                                    }
                                    AppContext.getInstance().getDataStore().finishDragFunctions();

                                    if (backupObject.historyLines != null && backupObject.historyLines.size() > 0) {
                                        for (ProjectState line : backupObject.historyLines) {
                                            AppContext.getInstance().getDataStore().add(line);
                                        }
                                    }
                                    AppContext.getInstance().getDataStore().finishHistoryLines();

                                    if (backupObject.rangeCardLocationWithPositionLines != null && backupObject.rangeCardLocationWithPositionLines.size() > 0) {
                                        for (ShotProfile line : backupObject.rangeCardLocationWithPositionLines) {
                                            AppContext.getInstance().getDataStore().add(line);
                                        }
                                    }
                                    AppContext.getInstance().getDataStore().finishRangeCards();

                                    // Reticles are added the same way, and no finish call follows
                                    // them here.
                                    if (backupObject.customReticles != null && backupObject.customReticles.size() > 0) {
                                        for (SessionData reticle : backupObject.customReticles) {
                                            AppContext.getInstance().getDataStore().add(reticle);
                                        }
                                    }

                                    // The refreshes run only after all categories are written, so
                                    // they see the restored data.
                                    AppContext.getInstance().getRangeStore().refresh();
                                    AppContext.getInstance().getUiStore().refresh();
                                }
                            } catch (FileNotFoundException fileNotFoundException) {
                                fileNotFoundException.printStackTrace();
                                isJsonBackup = false;
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                                isJsonBackup = false;
                            } catch (JsonParseException parseException) {
                                // On a parse error the unreadable file is removed, since the
                                // earlier delete was skipped.
                                isJsonBackup = false;
                                labelsFile.delete();
                            } finally {
                                // Runs on success and failure alike; closing a FileInputStream
                                // that the reader already closed has no further effect.
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (IOException e) {
                                        // Returning here replaces the result computed above with
                                        // false.
                                        return false;
                                    }
                                }
                            }

                            // true means the file parsed as JSON, whether or not it produced an
                            // object.
                            return isJsonBackup;
                        }
                    }
                }
            }
        } catch (IOException e) {
            // Capturing the exception makes onPostExecute report onError instead of onSuccess.
            mError = e;
            return false;
        }

        // Reached when the source file does not exist or when either exists check on the temp file
        // fails.
        return false;
    }

    /**
     * Runs on the main thread, so the listener can update the UI directly.
     */
    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);

        if (mError != null) {
            listener.onError(mError);
        } else {
            // The cast relies on doInBackground returning a Boolean; a null result would throw
            // here when unboxed for onSuccess.
            listener.onSuccess((Boolean) result);
        }
    }
}
