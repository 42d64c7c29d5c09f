/*
 * Wraps a layout's root view for view binding with no child references, so getRoot returns the
 * view given to the constructor.
 */
package com.cydanix.member.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRemoveCpReasonBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    public ItemRemoveCpReasonBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
