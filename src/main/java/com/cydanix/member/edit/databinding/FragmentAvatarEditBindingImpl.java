/*
 * Connects the avatar-edit layout's views to typed fields. The static id map tells mapBindings
 * which array slot each view lands in, and the second constructor casts those slots into the
 * superclass's fields. It then registers the binding on the root and schedules one rebind. No
 * variables or observed fields are bound, so the dirty-flag methods only mark and clear a single
 * pending pass.
 */
package com.cydanix.member.edit.databinding;

import app.picker.ViewIdRes;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAvatarEditBindingImpl extends FragmentAvatarEditBinding {

    //region view binding

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is left out of the map
     * and is cast below as the root RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    static {
        viewIdIndexMap.put(ViewIdRes.title_bar, 1);
        viewIdIndexMap.put(ViewIdRes.clear_icon, 2);
        viewIdIndexMap.put(ViewIdRes.avatar_view, 3);
        viewIdIndexMap.put(ViewIdRes.primary_button, 4);
        viewIdIndexMap.put(ViewIdRes.secondary_button, 5);
        viewIdIndexMap.put(ViewIdRes.content_frame, 6);
        viewIdIndexMap.put(ViewIdRes.loading_view, 7);
    }

    public FragmentAvatarEditBindingImpl(@Nullable DataBindingComponent coreComponent, @NonNull View root) {
        // Size 8 is the highest mapped slot, 7, plus one, so the root and all seven ids fit.
        this(coreComponent, root, mapBindings(coreComponent, root, 8, includedLayouts, viewIdIndexMap));
    }

    public FragmentAvatarEditBindingImpl(DataBindingComponent coreComponent0, View root0, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: for example,
        // avatar_view is slot 3 and is cast to UiKitAvatarView.
        super(coreComponent0, root0, 0, (com.daltavia.core.uikit.view.UiKitAvatarView) bindings[3], (android.widget.RelativeLayout) bindings[1], (com.daltavia.core.uikit.view.stateview.StateTextView) bindings[4], (com.daltavia.core.uikit.view.stateview.StateTextView) bindings[5], (android.widget.FrameLayout) bindings[6], (android.widget.ImageView) bindings[2], (com.daltavia.core.uikit.view.UiKitLoadingView) bindings[7], (android.widget.RelativeLayout) bindings[0]);

        // Clears the tag that let mapBindings find this view, so the tag is free once the view
        // sits in the array.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so the library can return the existing binding for
        // that view.
        setRootTag(root0);
        invalidateAll();
    }
    //endregion

    //region Override
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts at -1, so hasPendingBindings already reports true before invalidateAll sets it to
     * 0x1.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            dirtyFlags = 0;
        }
    }
    //endregion
}
