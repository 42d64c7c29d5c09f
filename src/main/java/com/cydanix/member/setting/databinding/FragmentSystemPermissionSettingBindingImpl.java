/*
 * Fills the system permission binding from the inflated view tree with four slots. Slot 0 is the
 * root LinearLayout, and the ID table places the title bar, title text and RecyclerView in slots 1
 * to 3. These are cast and passed to the parent. As in the other bindings, no variables exist, and
 * the dirty flag only records whether the scheduled pass has run.
 */
package com.cydanix.member.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydanix.member.common.view.MemberTitleBar;

import app.support.MemberSettingIds;

public class FragmentSystemPermissionSettingBindingImpl extends FragmentSystemPermissionSettingBinding {

    @Nullable
    public final static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public final static SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // View IDs map to slots 1 to 3; slot 0 is the root.
        viewsWithIds.put(MemberSettingIds.titleBar, 1);
        viewsWithIds.put(MemberSettingIds.titleText, 2);
        viewsWithIds.put(MemberSettingIds.recyclerView, 3);
    }

    public long dirtyFlags = -1;

    public FragmentSystemPermissionSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four entries: the root plus three mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewsWithIds));
    }

    public FragmentSystemPermissionSettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The RecyclerView comes from slot 3 but is the first view argument. It is followed by the
        // root from slot 0, then the title bar from slot 1 and the text from slot 2.
        super(bindingComponent, view, 0, (RecyclerView) bindings[3], (LinearLayout) bindings[0], (MemberTitleBar) bindings[1], (TextView) bindings[2]);
        this.contentLayout.setTag(null);
        setRootTag(view);
        // Schedules the first bindings pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass writes nothing to views and only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from the initial -1 until the first pass clears it.
            return dirtyFlags != 0;
        }
    }
}
