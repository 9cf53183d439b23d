/*
 * Forwards a file-load result to the UI thread. Success queues a DismissAndToastTask, and failure
 * queues an ErrorToastRunnable3 carrying the exception. Both skip the post when the host has no
 * activity or that activity is finishing or destroyed, so a result arriving after the screen
 * closes is dropped.
 */
package com.jalvatec.chairgunelite;

import java.io.File;

class FileLoadCallbackAdapter implements FileCallback {
   final ProgressStatusFragment host;

   @Override
   public void onFileReady(File file) {
      if(this.host.getActivity() != null && !this.host.getActivity().isFinishing() && !this.host.getActivity().isDestroyed()) {
         this.host.getActivity().runOnUiThread(new DismissAndToastTask(this));
      }

   }

   FileLoadCallbackAdapter(ProgressStatusFragment host) {
      this.host = host;
   }

   @Override
   public void onError(Exception e) {
      if(this.host.getActivity() != null && !this.host.getActivity().isFinishing() && !this.host.getActivity().isDestroyed()) {
         this.host.getActivity().runOnUiThread(new ErrorToastRunnable3(this, e));
      }

   }
}
