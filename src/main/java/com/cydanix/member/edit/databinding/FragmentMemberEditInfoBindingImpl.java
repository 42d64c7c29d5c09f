/*
 * Maps the member-info layout's fourteen ids to slots 1–14 of the array mapBindings returns and
 * casts each slot into the matching superclass field. Construction finishes by tagging the root
 * and requesting one rebind. No data expressions or observed fields exist: setVariable accepts any
 * id without storing it, and the dirty flag is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.cydanix.member.edit.databinding;

import app.picker.ViewIdRes;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMemberEditInfoBindingImpl extends FragmentMemberEditInfoBinding {

    //region view binding

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    static {
        viewIdIndexMap.put(ViewIdRes.title_bar, 1);
        viewIdIndexMap.put(ViewIdRes.container, 2);
        viewIdIndexMap.put(ViewIdRes.back_image, 3);
        viewIdIndexMap.put(ViewIdRes.avatar_image, 4);
        viewIdIndexMap.put(ViewIdRes.submit_text, 5);
        viewIdIndexMap.put(ViewIdRes.content_layout, 6);
        viewIdIndexMap.put(ViewIdRes.bottom_space, 7);
        viewIdIndexMap.put(ViewIdRes.city_item, 8);
        viewIdIndexMap.put(ViewIdRes.gender_item, 9);
        viewIdIndexMap.put(ViewIdRes.height_item, 10);
        viewIdIndexMap.put(ViewIdRes.job_item, 11);
        viewIdIndexMap.put(ViewIdRes.name_item, 12);
        viewIdIndexMap.put(ViewIdRes.birthday_item, 13);
        viewIdIndexMap.put(ViewIdRes.loading_view, 14);
    }

    public FragmentMemberEditInfoBindingImpl(@Nullable DataBindingComponent coreComponent, @NonNull View root) {
        // 15 is the fourteen mapped ids plus the root, which takes slot 0 and is cast to
        // ConstraintLayout.
        this(coreComponent, root, mapBindings(coreComponent, root, 15, includedLayouts, viewIdIndexMap));
    }

    public FragmentMemberEditInfoBindingImpl(DataBindingComponent coreComponent0, View root0, Object[] bindings) {
        // The slot order follows the static block, not the field order: nameItem is slot 12,
        // birthdayItem slot 13, and saveText slot 5, the view with id submit_text.
        super(coreComponent0, root0, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.cydanix.member.edit.view.EditCommonItem) bindings[12], (com.cydanix.member.edit.view.EditCommonItem) bindings[9], (com.cydanix.member.edit.view.EditCommonItem) bindings[13], (com.cydanix.member.edit.view.EditCommonItem) bindings[10], (com.cydanix.member.edit.view.EditCommonItem) bindings[8], (com.cydanix.member.edit.view.EditCommonItem) bindings[11], (android.widget.FrameLayout) bindings[2], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[6], (com.daltavia.core.uikit.view.UiKitLoadingView) bindings[14], (android.widget.Space) bindings[7], (com.cydanix.member.common.view.MemberTitleBar) bindings[1], (android.widget.TextView) bindings[5]);

        // rootLayout is already set by the superclass constructor from slot 0; clearing its tag
        // removes the marker mapBindings used to find it.
        this.rootLayout.setTag(null);

        setRootTag(root0);
        // Runs last, after the fields and the root tag are in place, so the queued rebind sees a
        // complete binding.
        invalidateAll();
    }
    //endregion

    //region Override
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled; nothing reads the value.
        boolean variableSet = true;
        return variableSet;
    }

    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Held under the instance lock because hasPendingBindings and executeBindings read and
            // reset the same field.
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
