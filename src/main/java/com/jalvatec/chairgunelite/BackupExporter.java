/*
 * Background task that gathers the data store's rifles, first settings entry, stock and custom
 * targets, drag functions, history lines, range card locations and custom reticles into one
 * BackupObject. It writes that object as UTF-8 JSON to a file in the given directory, passes the
 * file through a LabelKeys transform, and renames the transformed output. doInBackground does the
 * file work and stores any caught I/O failure in the error field. onPostExecute then picks one
 * callback from that field and the returned File: onError with the exception, onError with null
 * when no file came back, or onFileReady.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.view.SurfaceHolder;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.ballistics.BackupObject;
import com.jalvatec.chairgunelite.render2.TrajectoryPoint;
import com.jalvatec.chairgunelite.util.LabelKeys;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

class BackupExporter extends AsyncTask {
   @Override
   protected Object doInBackground(Object[] os) {
      File file = new File(this.directory, "");
      // NaN and infinite doubles are written out rather than rejected, so ballistic fields holding
      // them do not make toJson throw.
      Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues().setDateFormat(TrajectoryPoint.decode("")).create();
      BackupObject backup = new BackupObject();
      backup.rifleObjects = AppContext.getInstance().getDataStore().getRifles();
      // Only the first settings entry goes into the backup, so the settings list must hold at
      // least one entry.
      backup.settingsObject = AppContext.getInstance().getDataStore().getSettings().get(0);
      backup.stockTargets = AppContext.getInstance().getDataStore().getStockTargets();
      backup.customTargets = AppContext.getInstance().getDataStore().getCustomTargets();
      backup.dragFunctions = AppContext.getInstance().getDataStore().getDragFunctions();
      backup.historyLines = AppContext.getInstance().getDataStore().getHistoryLines();
      backup.rangeCardLocationWithPositionLines = AppContext.getInstance().getDataStore().getRangeCardLocations();
      backup.customReticles = AppContext.getInstance().getDataStore().getCustomReticles();
      // Always false (12 > 20), so the camera block never runs.
      if(Math.abs(6) + 6 > 20) {
         View view = new View((Context)null);
         Camera camera = Camera.open();
         if(view.isInEditMode()) {
            return null;
         }

         if(((SurfaceHolder)view).getSurface() == null) {
            return null;
         }

         while(true) {
            try {
               camera.stopPreview();
               try {
                  camera.setParameters(camera.getParameters());
                  camera.setPreviewDisplay((SurfaceHolder)view);
                  camera.startPreview();
                  break;
               } catch (Exception e) {
                  e.printStackTrace();
                  break;
               }
            } catch (Exception e) {
            }
         }
      }

      // Declared before the try so the finally block can still close the underlying stream when
      // the JSON write fails partway.
      OutputStream stream = null;
      try {
         stream = new FileOutputStream(file);
         BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, StandardCharsets.UTF_8));
         // Gson streams the whole object graph through the buffered UTF-8 writer, and closing the
         // writer pushes the remaining buffered text into the file.
         gson.toJson(backup, writer);
         writer.close();
      } catch (FileNotFoundException e) {
         this.error = e;
         e.printStackTrace();
         return null;
      } catch (IOException e) {
         this.error = e;
         e.printStackTrace();
         return null;
      } finally {
         // A return inside finally replaces any earlier return, so a failed close reports null
         // with its exception even after a successful write.
         if(stream != null) {
            try {
               stream.flush();
               stream.close();
            } catch (IOException e) {
               this.error = e;
               return null;
            }
         }
      }

      File result = null;
      try {
         // Once transform returns, the plain JSON file is deleted, so only the transformed output
         // is left behind.
         File converted = (new LabelKeys(AppearanceRow.decodeText3())).transform(file);
         if(file.exists()) {
            file.delete();
         }

         // If the transform produced no file, result stays null and onPostExecute reports
         // onError(null); otherwise the file is renamed within its own parent directory.
         if(converted.exists()) {
            result = new File(converted.getParentFile().getAbsolutePath(), TrajectoryPoint.decode(""));
            converted.renameTo(result);
            converted.delete();
         }

         return result;
      } catch (IOException e) {
         this.error = e;
         return null;
      } catch (Throwable e) {
         // Throwables other than IOException are not stored in error but propagate out of
         // doInBackground.
         e.addSuppressed(e);
         throw e;
      }
   }

   @Override
   protected void onPostExecute(Object o) {
      super.onPostExecute(o);
      // A stored exception takes precedence over the returned value, so the error path wins even
      // if a file was produced.
      if(this.error != null) {
         this.callback.onError(this.error);
      } else if(o == null) {
         this.callback.onError((Exception)null);
      } else {
         this.callback.onFileReady((File)o);
      }
   }

   final ProgressStatusFragment owner;
   FileCallback callback;
   /**
    * Written on the background thread by doInBackground and read in onPostExecute; it stays null
    * when the export succeeds.
    */
   Exception error;
   Context context;
   /**
    * Directory path in which the intermediate JSON file is created.
    */
   String directory;

   public BackupExporter(ProgressStatusFragment owner, Context context, FileCallback callback, String directory) {
      super();
      this.owner = owner;
      this.callback = callback;
      this.context = context;
      this.directory = directory;
   }
}
