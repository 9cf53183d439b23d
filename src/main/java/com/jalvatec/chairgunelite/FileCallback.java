/*
 * Callback that receives either a finished file or the exception that stopped it.
 */
package com.jalvatec.chairgunelite;

import java.io.File;

public interface FileCallback {
    public abstract void onFileReady(File file);
    public abstract void onError(Exception exception);
}
