/*
 * On click, continues straight away when the upload view says it can proceed. Otherwise it calls
 * requestAccess with the view's context, a name from ResourceSet and a list of two further decoded
 * names.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.jalvatec.chairgunelite.api.virtualearth.Resource;
import com.jalvatec.chairgunelite.api.virtualearth.ResourceSet;

import java.util.ArrayList;
import java.util.Arrays;

class ShareClickListener implements View.OnClickListener {
    final UploadFragment view;

    ShareClickListener(UploadFragment view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.canProceed())
        {
            view.proceed();
        }
        else
        {
            // This branch only asks for access; proceed is not called on this click.
            view.requestAccess(
                    view.getContext(),
                    ResourceSet.decode(""),
                    new ArrayList<>(Arrays.asList(Resource.decode(""), ResourceSet.decode("")))
            );
        }
    }
}
