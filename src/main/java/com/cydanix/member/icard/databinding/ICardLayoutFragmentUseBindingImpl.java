/*
 * Concrete binding for the card-use layout. mapBindings collects the twelve ID-tagged views plus
 * the root from the inflated tree into an array. The constructor passes them by index into the
 * base fields, and the root LinearLayout is kept in its own field. Dirty flags record whether a
 * rebind is pending; since no expressions are bound, executeBindings only clears them.
 */
package com.cydanix.member.icard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.ViewIds;

public class ICardLayoutFragmentUseBindingImpl extends ICardLayoutFragmentUseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot numbers in the bindings array, 1 through 12; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.titleBar, 1);
        sViewsWithIds.put(ViewIds.contentLayout, 2);
        sViewsWithIds.put(ViewIds.primaryIcon, 3);
        sViewsWithIds.put(ViewIds.secondaryIcon, 4);
        sViewsWithIds.put(ViewIds.tertiaryIcon, 5);
        sViewsWithIds.put(ViewIds.recyclerView, 6);
        sViewsWithIds.put(ViewIds.confirmText, 7);
        sViewsWithIds.put(ViewIds.helpContainer, 8);
        sViewsWithIds.put(ViewIds.labelText, 9);
        sViewsWithIds.put(ViewIds.actionText, 10);
        sViewsWithIds.put(ViewIds.infoText, 11);
        sViewsWithIds.put(ViewIds.loadingView, 12);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ICardLayoutFragmentUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover the root and the twelve IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ICardLayoutFragmentUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping is by slot, not by name: slot 9 (labelText) becomes titleText, slots 3 to 5
        // (primaryIcon, secondaryIcon, tertiaryIcon) become addIcon, closeIcon and backIcon, and
        // slot 11 (infoText) becomes subtitleText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.daltavia.core.uikit.view.UiKitLoadingView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cydanix.member.common.view.MemberTitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The base class has no field for the root, so it is held here as mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the library reads during mapping; setRootTag then
        // links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0; requestRebind schedules executeBindings, which clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags together with the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library no rebind is needed, as no observable fields are
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor immediately replaces this
     * with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
