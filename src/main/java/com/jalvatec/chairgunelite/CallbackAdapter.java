/*
 * Turns a Boolean result into UI-thread messages for an UploadFragment. A true result posts
 * DismissToastRunnable. False or null goes to onError with a null exception, which posts
 * ErrorToastRunnable. Either post happens only while the activity exists and is neither finishing
 * nor destroyed.
 */
package com.jalvatec.chairgunelite;

class CallbackAdapter implements ResultCallback2 {
    final UploadFragment fragment;
    final UploadFragment owner;

    CallbackAdapter(UploadFragment fragment) {
        this.fragment = fragment;
        this.owner = fragment;
    }

    @Override
    public void onResult(final Boolean value) {
        if (value != null && value) {
            if (fragment.getActivity() != null &&
                    !fragment.getActivity().isFinishing() &&
                    !fragment.getActivity().isDestroyed()) {
                fragment.getActivity().runOnUiThread(new DismissToastRunnable(this));
            }
        } else {
            onError(null);
        }
    }

    @Override
    public void onError(final Exception error) {
        if (fragment.getActivity() != null &&
                !fragment.getActivity().isFinishing() &&
                !fragment.getActivity().isDestroyed()) {
            fragment.getActivity().runOnUiThread(new ErrorToastRunnable(this, error));
        }
    }
}
