/*
 * Wraps a single root view to meet the ViewBinding contract; the constructor is private and no
 * factory method here creates an instance.
 */
package com.cydanix.member.common.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class BondProfilePendantViewBinding implements ViewBinding {
    private final View rootView;

    private BondProfilePendantViewBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
