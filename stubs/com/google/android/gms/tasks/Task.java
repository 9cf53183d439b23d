// Stand-in for Google Play services tasks (com.google.android.gms.tasks.Task): a result that is already there,
// handed to the listener on the activity's main thread.
package com.google.android.gms.tasks;

import android.app.Activity;

public final class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        activity.runOnUiThread(() -> listener.onSuccess(result));
        return this;
    }
}
