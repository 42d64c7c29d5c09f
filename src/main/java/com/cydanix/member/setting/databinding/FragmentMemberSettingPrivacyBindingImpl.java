/*
 * Fills the privacy settings binding from the inflated view tree using a fixed table of twenty
 * slots. Slot 0 is the root LinearLayout and slots 1 to 19 come from the ID table. Each slot is
 * cast to its view type and passed in the parent's parameter order. The dirty flag only tracks
 * whether the scheduled bindings pass has run, since nothing is bound.
 */
package com.cydanix.member.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydanix.member.common.view.MemberTitleBar;
import com.daltavia.core.uikit.view.UiKitSwitchButton;

import app.support.MemberSettingIds;

public class FragmentMemberSettingPrivacyBindingImpl extends FragmentMemberSettingPrivacyBinding {

    @Nullable
    public final static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public final static SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Each key is a view ID and each value is a slot, and the table covers slots 1 to 19.
        // privacyTitleText maps to 11, which becomes the parent's titleText.
        viewsWithIds.put(MemberSettingIds.titleBar, 1);
        viewsWithIds.put(MemberSettingIds.frameThree, 2);
        viewsWithIds.put(MemberSettingIds.textThree, 3);
        viewsWithIds.put(MemberSettingIds.switchThree, 4);
        viewsWithIds.put(MemberSettingIds.dividerTwo, 5);
        viewsWithIds.put(MemberSettingIds.frameFour, 6);
        viewsWithIds.put(MemberSettingIds.textFour, 7);
        viewsWithIds.put(MemberSettingIds.switchFour, 8);
        viewsWithIds.put(MemberSettingIds.dividerOne, 9);
        viewsWithIds.put(MemberSettingIds.layoutTwo, 10);
        viewsWithIds.put(MemberSettingIds.privacyTitleText, 11);
        viewsWithIds.put(MemberSettingIds.iconImage, 12);
        viewsWithIds.put(MemberSettingIds.dividerThree, 13);
        viewsWithIds.put(MemberSettingIds.frameOne, 14);
        viewsWithIds.put(MemberSettingIds.textOne, 15);
        viewsWithIds.put(MemberSettingIds.switchOne, 16);
        viewsWithIds.put(MemberSettingIds.frameTwo, 17);
        viewsWithIds.put(MemberSettingIds.textTwo, 18);
        viewsWithIds.put(MemberSettingIds.switchTwo, 19);
    }

    public long dirtyFlags = -1;

    public FragmentMemberSettingPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Twenty entries, one more than the highest slot 19; a slot whose ID is absent from the
        // layout stays null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, includedLayouts, viewsWithIds));
    }

    public FragmentMemberSettingPrivacyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The divider slots are not in field order: dividerOne comes from slot 9, dividerTwo from
        // slot 5 and dividerThree from slot 13, matching the table. Group three's TextView (slot
        // 3) is passed before its switch (slot 4), as the parent's parameter order requires.
        super(bindingComponent, view, 0, (FrameLayout) bindings[14], (UiKitSwitchButton) bindings[16], (TextView) bindings[15], (RelativeLayout) bindings[10], (FrameLayout) bindings[17], (UiKitSwitchButton) bindings[19], (TextView) bindings[18], (FrameLayout) bindings[2], (TextView) bindings[3], (UiKitSwitchButton) bindings[4], (FrameLayout) bindings[6], (UiKitSwitchButton) bindings[8], (TextView) bindings[7], (ImageView) bindings[12], (LinearLayout) bindings[0], (MemberTitleBar) bindings[1], (TextView) bindings[11], (View) bindings[9], (View) bindings[5], (View) bindings[13]);
        this.listLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules the first bindings pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // With zero observed fields, no change ever triggers a rebind.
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
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the initial -1 until executeBindings sets 0.
            return dirtyFlags != 0;
        }
    }
}
