/*
 * Concrete binding for the add-tags layout, which has no variables or expressions. The constructor
 * maps the views into a nine-slot array, with slot 0 for the root and slots 1 to 8 by view id. It
 * hands those slots to the base class and marks the binding dirty. executeBindings then only
 * clears that dirty flag.
 */
package com.cydanix.member.edit.databinding;

import app.picker.ViewIdRes;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddTagsBindingImpl extends FragmentAddTagsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array; slot 0 is left for the root, so
        // eight ids plus the root give the nine slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdRes.titleBar, 1);
        sViewsWithIds.put(ViewIdRes.countText, 2);
        sViewsWithIds.put(ViewIdRes.tipText, 3);
        sViewsWithIds.put(ViewIdRes.rootFrame, 4);
        sViewsWithIds.put(ViewIdRes.tagList, 5);
        sViewsWithIds.put(ViewIdRes.tabLayout, 6);
        sViewsWithIds.put(ViewIdRes.viewPager, 7);
        sViewsWithIds.put(ViewIdRes.saveText, 8);
    }
    /**
     * Starting at -1, with all bits set, makes hasPendingBindings true even before the
     * constructor's invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout root;

    public FragmentAddTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root in slot 0 plus the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentAddTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is ever registered and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.cydanix.member.common.view.MemberTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Slot 0 holds the root view; the cast throws if the layout root is not a LinearLayout.
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that DataBinderMapperImpl checked before building this binding;
        // setRootTag then records this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any nonzero value counts as pending.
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
        // There are no observed fields, so a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions; clearing the flag is all that a rebind does, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
