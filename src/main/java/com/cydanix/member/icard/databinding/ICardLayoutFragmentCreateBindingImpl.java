/*
 * Concrete binding for the card-creation layout. Static tables tell mapBindings which view IDs to
 * collect and at which array index. The constructor hands the collected views to the base fields,
 * and the dirty-flag methods drive the library's rebind cycle. No expressions are bound, so a
 * rebind only clears the flag.
 */
package com.cydanix.member.icard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.ViewIds;

public class ICardLayoutFragmentCreateBindingImpl extends ICardLayoutFragmentCreateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to a slot in the bindings array; slot 0 is reserved for the root view,
        // which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.titleBar, 1);
        sViewsWithIds.put(ViewIds.contentLayout, 2);
        sViewsWithIds.put(ViewIds.primaryIcon, 3);
        sViewsWithIds.put(ViewIds.secondaryIcon, 4);
        sViewsWithIds.put(ViewIds.tertiaryIcon, 5);
        sViewsWithIds.put(ViewIds.recyclerView, 6);
        sViewsWithIds.put(ViewIds.tipText, 7);
        sViewsWithIds.put(ViewIds.useRecyclerView, 8);
        sViewsWithIds.put(ViewIds.infoText, 9);
        sViewsWithIds.put(ViewIds.loadingView, 10);
    }

    public ICardLayoutFragmentCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root plus the ten IDs above; a smaller count would leave the higher
        // indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ICardLayoutFragmentCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, not by matching names: slot 3 (primaryIcon) becomes
        // closeIcon, slot 7 (tipText) becomes subtitleText and slot 9 (infoText) becomes
        // titleText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.daltavia.core.uikit.view.UiKitLoadingView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cydanix.member.common.view.MemberTitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag the library reads on inflated views, then setRootTag links this binding
        // to the root so it can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; requestRebind schedules executeBindings, which
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no field change ever calls for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the superclass constructor returns, and invalidateAll in the
     * constructor then overwrites it with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
