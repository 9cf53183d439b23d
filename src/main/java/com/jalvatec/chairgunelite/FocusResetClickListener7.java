/*
 * On click, drops and then re-requests focus on the clicked view, so a field that already has
 * focus loses and regains it and its focus listeners fire again.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListener7 implements View.OnClickListener {
    final CodeFragment fragment;

    FocusResetClickListener7(CodeFragment codeFragment) {
        fragment = codeFragment;
    }

    @Override
    public void onClick(View paramView) {
        paramView.clearFocus();
        paramView.requestFocus();
    }
}
