/*
 * Builds the profile-edit binding from the inflated layout. Six ids go to slots 1–6 of the
 * mapBindings array and the LinearLayout root to slot 0, and the constructor casts them into the
 * superclass fields. It finishes by tagging the root and requesting a rebind. Nothing is bound
 * from data, so the flag methods just track one pending pass.
 */
package com.cydanix.member.edit.databinding;

import app.picker.ViewIdRes;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    //region view binding

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    // views
    @NonNull public final LinearLayout rootLayout;
    // end

    static {
        viewIdIndexMap.put(ViewIdRes.clear_icon, 1);
        viewIdIndexMap.put(ViewIdRes.title_text, 2);
        viewIdIndexMap.put(ViewIdRes.input_text, 3);
        viewIdIndexMap.put(ViewIdRes.save_text, 4);
        viewIdIndexMap.put(ViewIdRes.profile_hint_text, 5);
        viewIdIndexMap.put(ViewIdRes.action_text, 6);
    }

    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent coreComponent, @NonNull View root) {
        // 7 is the six mapped ids plus the root at slot 0.
        this(coreComponent, root, mapBindings(coreComponent, root, 7, includedLayouts, viewIdIndexMap));
    }

    public FragmentEditProfileBindingImpl(DataBindingComponent coreComponent0, View root0, Object[] bindings) {
        // Slots are not in field order: saveText takes slot 4 (save_text), hintText slot 5
        // (profile_hint_text) and cancelText slot 6 (action_text).
        super(coreComponent0, root0, 0, (android.widget.EditText) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root0);
        invalidateAll();
    }
    //endregion

    //region Override
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to an observed field never schedules a rebind.
        return false;
    }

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
                // True while the flag holds 0x1 from invalidateAll or its initial -1.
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
