/*
 * Runs the Dropbox screen. onResume builds a DbxClientV2 from the credential just returned by the
 * OAuth flow, or else from the stored token. The upload button leads to proceed, where
 * BackupExporter writes a backup to the cache folder and a worker thread uploads it. The unlink
 * button leads to handleClick, which runs DropboxUnlinkRunnable on its own thread. Both operations
 * show a progress dialog that cannot be cancelled.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.android.Auth;
import com.dropbox.core.oauth.DbxCredential;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.WriteMode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.jalvatec.chairgunelite.app.AppContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Dropbox: signs in, uploads a backup of the user's data and unlinks the account.
 */
public class UploadFragment extends BaseFragment {

    /**
     * Registered by BackupRestoreTask; it leaves every type to Gson's own adapters.
     */
    public static final TypeAdapterFactory typeAdapterFactory = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            return null;
        }
    };

    /**
     * Stays null until onResume finds a credential or a saved token; canProceed reports this.
     */
    DbxClientV2 dbxClient;
    AsyncTask authTask;
    Dialog progressDialog;
    Dialog dialog;
    Button uploadButton;
    Button unlinkButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.upload_fragment, container, false);
        uploadButton = view.findViewById(R.id.upload_fragment_upload);
        uploadButton.setOnClickListener(new ShareClickListener(this));
        unlinkButton = view.findViewById(R.id.upload_fragment_unlink);
        unlinkButton.setOnClickListener(new ButtonActionListener(this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getDbxCredential returns the result of a sign-in that has just finished, which is why
        // the check runs on every resume after requestAccess. Only the access token is kept in
        // preferences.
        DbxCredential credential = Auth.getDbxCredential();
        if (credential != null) {
            AppContext.getInstance().getPreferences().setDropboxToken(credential.getAccessToken());
            dbxClient = new DbxClientV2(requestConfig(), credential);
        } else if (!AppContext.getInstance().getPreferences().getDropboxToken().isEmpty()) {
            dbxClient = new DbxClientV2(requestConfig(), AppContext.getInstance().getPreferences().getDropboxToken());
        }
    }

    DbxRequestConfig requestConfig() {
        // The app's package name serves as the Dropbox client identifier.
        return DbxRequestConfig.newBuilder(requireContext().getPackageName()).build();
    }

    boolean canProceed() {
        // True once onResume has built a client; it says nothing about whether the token is still
        // accepted.
        return dbxClient != null;
    }

    void requestAccess(Context context, String appKey, ArrayList<String> scopes) {
        // Starts the PKCE sign-in. The result is picked up in onResume when the user comes back to
        // this screen.
        Auth.startOAuth2PKCE(context, appKey, requestConfig(), scopes);
    }

    Dialog showProgress() {
        Dialog progress = new Dialog(requireActivity());
        progress.setContentView(R.layout.gmafoxgjfnwckzesurnpebrdbahqtk);
        // The dialog cannot be closed by back or an outside tap, so it stays up until the upload
        // or unlink code closes it. The caller must show it.
        progress.setCancelable(false);
        return progress;
    }

    /**
     * Writes a backup into the cache folder and uploads it.
     */
    void proceed() {
        progressDialog = showProgress();
        progressDialog.setOnShowListener(new UploadFragmentShowListener(this));
        progressDialog.show();
        final DropboxUploadCallback callback = new DropboxUploadCallback(this);
        // The client is captured now, so a later onResume that replaces dbxClient does not change
        // which client this upload uses.
        final DbxClientV2 client = dbxClient;
        new BackupExporter(null, requireContext().getApplicationContext(), new FileCallback() {
            @Override
            public void onFileReady(final File file) {
                // Network calls are not allowed on Android's main thread, so the upload runs on a
                // fresh thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try (InputStream in = new FileInputStream(file)) {
                            // The file goes to the Dropbox root under its local name. OVERWRITE
                            // replaces an earlier backup with the same name instead of failing.
                            // Success and every exception are passed to DropboxUploadCallback.
                            FileMetadata metadata = client.files().uploadBuilder("/" + file.getName())
                                    .withMode(WriteMode.OVERWRITE).uploadAndFinish(in);
                            callback.onFileMetadata(metadata);
                        } catch (Exception e) {
                            callback.onError(e);
                        }
                    }
                }).start();
            }

            @Override
            public void onError(Exception e) {
                // An export failure goes to the same callback as an upload failure, so both paths
                // end in one place.
                callback.onError(e);
            }
        }, requireContext().getCacheDir().getAbsolutePath()).execute();
    }

    /**
     * Unlinks the Dropbox account.
     */
    void handleClick() {
        progressDialog = showProgress();
        // For unlinking, the progress dialog is also kept in dialog.
        dialog = progressDialog;
        progressDialog.setOnShowListener(new EmptyShowListener5(this));
        progressDialog.show();
        // The unlink network call runs off the main thread.
        new Thread(new DropboxUnlinkRunnable(this)).start();
    }
}
