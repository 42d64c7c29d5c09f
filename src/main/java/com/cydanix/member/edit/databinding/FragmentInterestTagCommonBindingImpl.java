/*
 * Binds the interest-tag layout. The id map puts the tag list in slot 1 of the array from
 * mapBindings, and the ConstraintLayout root is taken from slot 0. Construction ends by tagging
 * the root with this binding and queuing a rebind. Nothing is bound from data, so the dirty flag
 * is only set and cleared.
 */
package com.cydanix.member.edit.databinding;

import app.picker.ViewIdRes;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentInterestTagCommonBindingImpl extends FragmentInterestTagCommonBinding {

    //region view binding

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    // views
    @NonNull public final ConstraintLayout rootLayout;
    // end

    static {
        viewIdIndexMap.put(ViewIdRes.tag_list, 1);
    }

    public FragmentInterestTagCommonBindingImpl(@Nullable DataBindingComponent coreComponent, @NonNull View root) {
        // Two slots: the root plus the one mapped list.
        this(coreComponent, root, mapBindings(coreComponent, root, 2, includedLayouts, viewIdIndexMap));
    }

    public FragmentInterestTagCommonBindingImpl(DataBindingComponent coreComponent0, View root0, Object[] bindings) {
        super(coreComponent0, root0, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that located the root during mapBindings.
        this.rootLayout.setTag(null);

        setRootTag(root0);
        invalidateAll();
    }
    //endregion

    //region Override
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; any nonzero value counts as pending.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, executing bindings just resets the flag to clean.
            dirtyFlags = 0;
        }
    }
    //endregion
}
