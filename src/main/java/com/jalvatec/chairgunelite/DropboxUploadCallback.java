/*
 * Receives the outcome of an upload and forwards it to the UI thread. Success posts a task that
 * dismisses and shows a toast, and failure posts a task that carries the exception.
 */
package com.jalvatec.chairgunelite;

import com.dropbox.core.v2.files.FileMetadata;

class DropboxUploadCallback implements UploadCallback {
    final UploadFragment owner;

    DropboxUploadCallback(UploadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFileMetadata(FileMetadata result) {
        // When the activity is missing, finishing or destroyed, the outcome is dropped without
        // notice.
        if (this.owner.getActivity() != null && !this.owner.getActivity().isFinishing() && !this.owner.getActivity().isDestroyed()) {
            this.owner.getActivity().runOnUiThread(new DismissAndToastRunnable(this));
        }
    }

    @Override
    public void onError(Exception error) {
        if (this.owner.getActivity() != null && !this.owner.getActivity().isFinishing() && !this.owner.getActivity().isDestroyed()) {
            this.owner.getActivity().runOnUiThread(new ErrorToastTask(this, error));
        }
    }
}
