/*
 * Fills the notification settings binding from the inflated view tree using a fixed table of ten
 * slots. Slot 0 is the root LinearLayout and slots 1 to 9 come from the table. The slots are cast
 * and passed to the parent constructor in its parameter order. With no variables, the dirty flag
 * only tracks whether a scheduled bindings pass has run.
 */
package com.cydanix.member.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydanix.member.common.view.MemberTitleBar;
import com.cydanix.member.common.view.MoreCommonItem;
import com.cydanix.member.common.view.MoreCommonSwitchItem;

import app.support.MemberSettingIds;

public class FragmentMemberSettingNotificationBindingImpl extends FragmentMemberSettingNotificationBinding {

    @Nullable
    public final static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public final static SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The notificationTitleText ID maps to slot 6. The constructor casts that slot to TextView
        // and passes it where the parent stores titleText.
        viewsWithIds.put(MemberSettingIds.titleBar, 1);
        viewsWithIds.put(MemberSettingIds.moreItem, 2);
        viewsWithIds.put(MemberSettingIds.switchItemThree, 3);
        viewsWithIds.put(MemberSettingIds.switchItemOne, 4);
        viewsWithIds.put(MemberSettingIds.container, 5);
        viewsWithIds.put(MemberSettingIds.notificationTitleText, 6);
        viewsWithIds.put(MemberSettingIds.descriptionText, 7);
        viewsWithIds.put(MemberSettingIds.arrowImage, 8);
        viewsWithIds.put(MemberSettingIds.switchItemTwo, 9);
    }

    public long dirtyFlags = -1;

    public FragmentMemberSettingNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Ten entries: the root plus slots 1 to 9 from the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, viewsWithIds));
    }

    public FragmentMemberSettingNotificationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // For example, container maps to 5, so bindings[5] becomes the ConstraintLayout argument.
        // A cast that does not match the layout's view type throws ClassCastException here.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[5], (MoreCommonItem) bindings[2], (MoreCommonSwitchItem) bindings[4], (MoreCommonSwitchItem) bindings[9], (MoreCommonSwitchItem) bindings[3], (ImageView) bindings[8], (LinearLayout) bindings[0], (MemberTitleBar) bindings[1], (TextView) bindings[6], (TextView) bindings[7]);
        this.listLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so this never asks for a rebind.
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
            // Nothing is written to views, so a pass only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction, starting at -1, until executeBindings sets 0.
            return dirtyFlags != 0;
        }
    }
}
