/*
 * Receives an upload's outcome: Dropbox file metadata on success, or an exception.
 */
package com.jalvatec.chairgunelite;

import com.dropbox.core.v2.files.FileMetadata;

public interface UploadCallback {
    void onFileMetadata(FileMetadata fileMetadata);

    void onError(Exception e);
}
