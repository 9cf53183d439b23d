/*
 * Turns a load result into UI work. A true result posts LoadSuccessRunnable, while false, null or
 * an error posts ErrorToastRunnable2, each only while the fragment's activity is alive.
 */
package com.jalvatec.chairgunelite;

class LoadResultHandler implements ResultCallback {
    final ProgressStatusFragment owner;
    LoadResultHandler(ProgressStatusFragment o) { owner = o; }

    @Override
    public void onSuccess(Boolean result) {
        if (result == null || !result) {
            // A null or false result goes through onError with a null exception, so
            // ErrorToastRunnable2 can receive a null exception.
            onError((Exception) null);
            return;
        }
        if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
            owner.getActivity().runOnUiThread(new LoadSuccessRunnable(this));
        }
    }

    @Override
    public void onError(Exception e) {
        if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
            owner.getActivity().runOnUiThread(new ErrorToastRunnable2(this, e));
        }
    }
}
