/*
 * Binds the member settings fragment's layout to a fixed set of views and holds no data variables.
 * A static table maps each view ID to a slot in a 31-entry array. The two-argument constructor has
 * the library fill that array from the inflated view tree. The three-argument constructor casts
 * each slot and hands the views to the parent constructor. The dirty flag only records whether a
 * scheduled bindings pass is still pending, because a pass sets no view properties.
 */
package com.cydanix.member.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydanix.member.common.view.MemberTitleBar;
import com.cydanix.member.common.view.MoreCommonItem;
import com.daltavia.core.uikit.view.UiKitHrefTextView;
import com.daltavia.core.uikit.view.UiKitLoadingView;

import app.support.MemberSettingIds;

/**
 * 设置页面，数据绑定
 */
public class FragmentMemberSettingBindingImpl extends FragmentMemberSettingBinding {

    /**
     * Included Layouts
     */
    @Nullable
    public final static ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Id
     */
    @Nullable
    public final static SparseIntArray viewsWithIds;

    static {
        // There are no included layouts, so the library creates no nested bindings for this tree.
        includedLayouts = null;
        // Keys are view IDs and values are slot indexes into the bindings array. Slot 0 holds the
        // root view, read back below as the FrameLayout, and this table fills slots 1 through 30,
        // each exactly once. A repeated key in put keeps only the last index.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(MemberSettingIds.titleBar, 1);
        viewsWithIds.put(MemberSettingIds.itemTwo, 2);
        viewsWithIds.put(MemberSettingIds.itemThree, 3);
        viewsWithIds.put(MemberSettingIds.itemFour, 4);
        viewsWithIds.put(MemberSettingIds.itemFive, 5);
        viewsWithIds.put(MemberSettingIds.itemSeventeen, 17);
        viewsWithIds.put(MemberSettingIds.itemSix, 6);
        viewsWithIds.put(MemberSettingIds.itemFifteen, 15);
        viewsWithIds.put(MemberSettingIds.itemSeven, 7);
        viewsWithIds.put(MemberSettingIds.itemSixteen, 16);
        viewsWithIds.put(MemberSettingIds.itemEight, 8);
        viewsWithIds.put(MemberSettingIds.itemNine, 9);
        viewsWithIds.put(MemberSettingIds.itemTen, 10);
        viewsWithIds.put(MemberSettingIds.itemEleven, 11);
        viewsWithIds.put(MemberSettingIds.itemTwelve, 12);
        viewsWithIds.put(MemberSettingIds.itemThirteen, 13);

        viewsWithIds.put(MemberSettingIds.hrefTextView, 29);

        viewsWithIds.put(MemberSettingIds.textView, 28);

        viewsWithIds.put(MemberSettingIds.loadingView, 30);

        viewsWithIds.put(MemberSettingIds.itemTwenty, 20);

        viewsWithIds.put(MemberSettingIds.itemTwentyFive, 25);

        viewsWithIds.put(MemberSettingIds.itemTwentyTwo, 22);

        viewsWithIds.put(MemberSettingIds.itemFourteen, 14);

        viewsWithIds.put(MemberSettingIds.itemTwentyFour, 24);

        viewsWithIds.put(MemberSettingIds.itemNineteen, 19);

        viewsWithIds.put(MemberSettingIds.itemEighteen, 18);

        viewsWithIds.put(MemberSettingIds.itemTwentyOne, 21);

        viewsWithIds.put(MemberSettingIds.itemTwentyThree, 23);

        viewsWithIds.put(MemberSettingIds.itemTwentySeven, 27);

        viewsWithIds.put(MemberSettingIds.itemTwentySix, 26);
    }

    /**
     * Starts as -1, with all bits set, so the binding counts as pending from creation.
     * invalidateAll later sets it to 1 and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;

    /**
     * 设置页面，数据绑定
     *
     * @param bindingComponent 创建绑定组件
     * @param view 布局
     */
    public FragmentMemberSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and puts each view whose ID is in the table at its slot.
        // The array has 31 entries, one more than the highest slot 30, so a newly mapped view
        // needs both a table entry and a larger count. A slot whose ID is not found in the layout
        // stays null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, includedLayouts, viewsWithIds));
    }

    /**
     * 设置页面，数据绑定
     *
     * @param bindingComponent 创建绑定组件
     * @param view 布局
     * @param bindings bindings
     */
    public FragmentMemberSettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type at that slot, and the argument order must match the
        // parent constructor's parameters. For example, the titleBar ID maps to 1, so bindings[1]
        // is cast to MemberTitleBar. The 0 tells the parent that no observable fields are tracked.
        super(
                bindingComponent,
                view,
                0,
                (MoreCommonItem) bindings[13],
                (MoreCommonItem) bindings[22],
                (MoreCommonItem) bindings[18],
                (MoreCommonItem) bindings[12],
                (MoreCommonItem) bindings[15],
                (MoreCommonItem) bindings[27],
                (MoreCommonItem) bindings[21],
                (MoreCommonItem) bindings[24],
                (MoreCommonItem) bindings[9],
                (MoreCommonItem) bindings[8],
                (MoreCommonItem) bindings[7],
                (MoreCommonItem) bindings[16],
                (MoreCommonItem) bindings[10],
                (MoreCommonItem) bindings[20],
                (MoreCommonItem) bindings[23],
                (MoreCommonItem) bindings[11],
                (MoreCommonItem) bindings[25],
                (MoreCommonItem) bindings[6],
                (MoreCommonItem) bindings[14],
                (MoreCommonItem) bindings[2],
                (MoreCommonItem) bindings[4],
                (MoreCommonItem) bindings[3],
                (MoreCommonItem) bindings[26],
                (MoreCommonItem) bindings[17],
                (MoreCommonItem) bindings[5],
                (UiKitHrefTextView) bindings[29],
                (UiKitLoadingView) bindings[30],
                (FrameLayout) bindings[0],
                (MemberTitleBar) bindings[1],
                (TextView) bindings[28],
                (MoreCommonItem) bindings[19]);

        // Clears the root FrameLayout's plain view tag.
        rootLayout.setTag(null);

        // 根节点
        setRootTag(view);

        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            // Nothing is written to views, so a pass only clears the pending flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            // True from construction until the first pass runs; any nonzero value, including the
            // initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }
}
