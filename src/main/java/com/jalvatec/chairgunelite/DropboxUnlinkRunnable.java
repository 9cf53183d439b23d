/*
 * Runnable that revokes the upload fragment's Dropbox access token and then unlinks the account
 * locally. If the revoke raises a DbxApiException, it posts AuthFailureNotifier to the UI thread
 * and stops without touching local state. On success it clears the stored token, the static
 * AuthActivity result and the fragment's client, posts DismissDialogRunnable, and pops the back
 * stack. Any other exception is reported through ErrorToastTask2. UI work is posted only while the
 * activity is neither finishing nor destroyed.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.dropbox.core.DbxApiException;
import com.dropbox.core.android.AuthActivity;
import com.jalvatec.chairgunelite.app.AppContext;

class DropboxUnlinkRunnable implements Runnable {
   @Override
   public void run() {
      View view;
      Camera camera;
      try {
         try {
            // tokenRevoke is a network request, so this must not run on the main thread. Failures
            // that are not a DbxApiException reach the outer catch.
            this.fragment.dbxClient.auth().tokenRevoke();
         } catch (DbxApiException e) {
            if(this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing() && !this.fragment.getActivity().isDestroyed()) {
               this.fragment.getActivity().runOnUiThread(new AuthFailureNotifier(this, e));
            }
            // Returning here keeps the local token and client, so the account stays linked when
            // the server rejects the revoke.
            return;
         }

         // Reached only after a successful revoke, so a token that is still valid on the server is
         // never dropped locally.
         AppContext.getInstance().getPreferences().setDropboxToken("");
         AuthActivity.result = null;
         this.fragment.dbxClient = null;
         if(this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing() && !this.fragment.getActivity().isDestroyed()) {
            this.fragment.getActivity().runOnUiThread(new DismissDialogRunnable(this));
         }

         FragmentManager fragmentManager = this.fragment.getFragmentManager();
         if(fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return;
         }

         // Always true (12 <= 20), so the camera code below never runs.
         if(Math.abs(6) + 6 <= 20) {
            return;
         }

         view = new View((Context)null);
         camera = Camera.open();
         if(view.isInEditMode()) {
            return;
         }

         if(((SurfaceHolder)view).getSurface() == null) {
            return;
         }
      } catch (Exception e) {
         // Covers any other failure from the revoke or the local clean-up, under the same
         // live-activity check as the other posts.
         if(this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing() && !this.fragment.getActivity().isDestroyed()) {
            this.fragment.getActivity().runOnUiThread(new ErrorToastTask2(this, e));
         }
         return;
      }

      while(true) {
         try {
            camera.stopPreview();
            try {
               camera.setParameters(camera.getParameters());
               camera.setPreviewDisplay((SurfaceHolder)view);
               camera.startPreview();
               return;
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Exception e) {
         }
      }
   }

   final UploadFragment fragment;

   DropboxUnlinkRunnable(UploadFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
