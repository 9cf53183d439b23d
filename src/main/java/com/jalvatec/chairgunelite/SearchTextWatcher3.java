/*
 * Enables or disables the reticle editor's save action as the value text changes.
 */
package com.jalvatec.chairgunelite;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher3 implements TextWatcher
{
    final ReticleEditor owner;

    SearchTextWatcher3(ReticleEditor owner_)
    {
        owner = owner_;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // In mode 0, any non-empty text enables saving; empty text leaves saving to isDirty on
        // valueInput.
        if (owner.mode==0)
        {
            boolean isDirty = owner.isDirty(owner.valueInput);
            if (s.length()!=0)
                owner.setSaveEnabled(true);
            else
                owner.setSaveEnabled(isDirty);
        }
        else
        {
            boolean isDirty = owner.isDirty(owner.valueInput);
            // In other modes, text that differs from lastValueText enables saving. For example,
            // with lastValueText "12", typing back to "12" enables saving only if isDirty is true.
            if (!s.toString().equals(owner.lastValueText))
                owner.setSaveEnabled(true);
            else
                owner.setSaveEnabled(isDirty);
        }
    }

    @Override
    public void afterTextChanged(android.text.Editable s)
    {

    }
}
