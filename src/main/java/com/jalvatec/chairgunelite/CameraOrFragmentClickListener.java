/*
 * Handles a tap by opening either a camera screen or an in-app fragment that receives the host's
 * current shot. Focus is cleared first. The SlopeCamera activity starts only when the device
 * singleton reports connected and the package manager reports a system feature named by a decoded
 * string. Otherwise the host's container is replaced by a ChangeNotifier fragment, with slide and
 * fade animations and a back-stack entry.
 */
package com.jalvatec.chairgunelite;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.util.LocalizedStrings;
import com.jalvatec.chairgunelite.util.StringDecoder;

class CameraOrFragmentClickListener implements View.OnClickListener {
    CameraOrFragmentClickListener(RetryTaskHost shotInputFragment) {
        outer = shotInputFragment;
    }

    @Override
    public void onClick(View v) {
        Fragment f;
        // Clearing focus first lets a pending edit in the focused field finish before the screen
        // changes.
        if (this.outer.focusedInput != null) {
            this.outer.focusedInput.clearFocus();
        }
        boolean hardwareKeyboard = AppContext.instance().device().isConnected();
        if ((hardwareKeyboard ? 1 : 0) != 0) {
            PackageManager pm = this.outer.getActivity().getApplicationContext().getPackageManager();
            boolean hasFeature = pm.hasSystemFeature(LocalizedStrings.decodeString((Object) ""));
            // Both checks must pass for the camera; if either fails, the fragment path runs
            // instead.
            if ((hasFeature ? 1 : 0) != 0) {
                Intent intent = new Intent();
                intent.setClass(this.outer.requireContext(), SlopeCamera.class);
                intent.putExtra(StringDecoder.decode(""), 1);
                // Request code 1 marks this launch when its result comes back to the host
                // fragment.
                this.outer.startActivityForResult(intent, 1);
            } else {
                f = new ChangeNotifier();
                ((ChangeNotifier) f).shot = this.outer.shot;
                // The container is the parent view of the host's own view, so the new fragment
                // takes the host's place and Back brings the host back.
                this.outer.requireFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                        .replace(((ViewGroup) this.outer.requireView().getParent()).getId(), f, null)
                        .addToBackStack(null)
                        .setReorderingAllowed(true)
                        .commit();
            }
        } else {
            f = new ChangeNotifier();
            ((ChangeNotifier) f).shot = this.outer.shot;
            this.outer.requireFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                    .replace(((ViewGroup) this.outer.requireView().getParent()).getId(), f, null)
                    .addToBackStack(null)
                    .setReorderingAllowed(true)
                    .commit();
        }
    }

    final RetryTaskHost outer;
}
