/*
 * Keeps the save button's enabled state in step with the text as the user types.
 */
package com.jalvatec.chairgunelite;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 监听类。
 * 当监听到值改变时候调用刷新
 *
 */
class SearchTextWatcher implements TextWatcher {
    final SightingController owner;

    SearchTextWatcher(SightingController calibrationFragment) {
        this.owner = calibrationFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The save button is on if this field counts as changed or if cInput is dirty. For
        // example, in mode 0 with empty text and a clean cInput, the button is disabled.
        if (owner.editMode == 0) {
            boolean otherDirty = owner.isFieldDirty(owner.cInput);
            if (s.length() != 0) // 有填值
                owner.setSaveButtonEnabled(true); // 启用保存
            else
                owner.setSaveButtonEnabled(otherDirty);
        } else {
            // In any other mode, change means the text differs from savedCText. Typing back the
            // saved value therefore disables saving unless cInput is dirty.
            boolean otherDirty = owner.isFieldDirty(owner.cInput);
            if (!s.toString().equals(owner.savedCText)) // 当前值和进入编辑界面时值不相同
                owner.setSaveButtonEnabled(true); // 启用保存按钮
            else
                owner.setSaveButtonEnabled(otherDirty);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
