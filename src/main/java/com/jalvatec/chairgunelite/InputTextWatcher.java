/*
 * Keeps a ReticleEditor's save control in step with its name field as the user types. In mode 0,
 * any non-empty text enables save, and empty text leaves it to the editor's dirty check on
 * nameInput. In any other mode save is enabled when the text differs from the saved profile's
 * name, and otherwise it again follows the dirty check.
 */
package com.jalvatec.chairgunelite;

import android.text.Editable;
import android.text.TextWatcher;

class InputTextWatcher
    implements TextWatcher
{

    /**
     * Only onTextChanged does work; the before and after callbacks are empty.
     */
    public void afterTextChanged(Editable e)
    {
    }

    public void beforeTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        if(owner.mode == 0) {
            // The dirty check runs on every change, even when the text alone already decides.
            boolean dirty = owner.isDirty(owner.nameInput);
            if(s.length() != 0) {
                owner.setSaveEnabled(true);
            } else {
                owner.setSaveEnabled(dirty);
            }
        } else {
            boolean dirty = owner.isDirty(owner.nameInput);
            String currentName = s.toString();
            // A null saved name makes equals return false, so save is enabled.
            String savedName = owner.savedProfile.name;
            // Example: saved name "A", typed "A" gives the dirty check's result; typed "AB"
            // enables save.
            if(!currentName.equals(savedName)) {
                owner.setSaveEnabled(true);
            } else {
                owner.setSaveEnabled(dirty);
            }
        }
    }

    final ReticleEditor owner;

    InputTextWatcher(ReticleEditor reticleeditor)
    {
        super();
        owner = reticleeditor;
    }
}
