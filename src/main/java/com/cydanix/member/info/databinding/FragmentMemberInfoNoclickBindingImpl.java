/*
 * Binds the member-info layout's views for data binding. The static table gives each view ID a
 * slot, and mapBindings walks the inflated tree into a 59-slot array. The array-taking constructor
 * then casts each slot to its view type and hands it to the superclass. The layout has no binding
 * expressions or observed fields, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a flag and never touches a view. An array passed to that
 * constructor must be laid out by the same table, or the casts fail.
 */
package com.cydanix.member.info.databinding;

import res.ViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMemberInfoNoclickBindingImpl extends FragmentMemberInfoNoclickBinding  {

    /**
     * No included layout carries its own binding, so mapBindings is given null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID in the layout to its slot in the bindings array. Slots run from 1 to 58,
     * and slot 0 is left for the root, which has no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appBarLayout, 1);
        sViewsWithIds.put(ViewIds.collapsingToolbarLayout, 2);
        sViewsWithIds.put(ViewIds.imageView3, 3);
        sViewsWithIds.put(ViewIds.imageView4, 4);
        sViewsWithIds.put(ViewIds.linearLayout5, 5);
        sViewsWithIds.put(ViewIds.imageView6, 6);
        sViewsWithIds.put(ViewIds.gradientTextView, 7);
        sViewsWithIds.put(ViewIds.linearLayout8, 8);
        sViewsWithIds.put(ViewIds.imageView9, 9);
        sViewsWithIds.put(ViewIds.textView10, 10);
        sViewsWithIds.put(ViewIds.linearLayout11, 11);
        sViewsWithIds.put(ViewIds.imageView12, 12);
        sViewsWithIds.put(ViewIds.textView13, 13);
        sViewsWithIds.put(ViewIds.imageView14, 14);
        sViewsWithIds.put(ViewIds.linearLayout15, 15);
        sViewsWithIds.put(ViewIds.stateTextView, 16);
        sViewsWithIds.put(ViewIds.textView17, 17);
        sViewsWithIds.put(ViewIds.textView18, 18);
        sViewsWithIds.put(ViewIds.flowLayout, 19);
        sViewsWithIds.put(ViewIds.linearLayout20, 20);
        sViewsWithIds.put(ViewIds.recyclerView, 21);
        sViewsWithIds.put(ViewIds.frameLayout22, 22);
        sViewsWithIds.put(ViewIds.avatarView, 23);
        sViewsWithIds.put(ViewIds.frameLayout24, 24);
        sViewsWithIds.put(ViewIds.imageView25, 25);
        sViewsWithIds.put(ViewIds.toolbar, 26);
        sViewsWithIds.put(ViewIds.relativeLayout27, 27);
        sViewsWithIds.put(ViewIds.imageView28, 28);
        sViewsWithIds.put(ViewIds.textView29, 29);
        sViewsWithIds.put(ViewIds.frameLayout30, 30);
        sViewsWithIds.put(ViewIds.frameLayout31, 31);
        sViewsWithIds.put(ViewIds.imageView32, 32);
        sViewsWithIds.put(ViewIds.tabLayout, 33);
        sViewsWithIds.put(ViewIds.viewPager, 34);
        sViewsWithIds.put(ViewIds.frameLayout35, 35);
        sViewsWithIds.put(ViewIds.linearLayout36, 36);
        sViewsWithIds.put(ViewIds.textView37, 37);
        sViewsWithIds.put(ViewIds.imageView38, 38);
        sViewsWithIds.put(ViewIds.linearLayout39, 39);
        sViewsWithIds.put(ViewIds.frameLayout40, 40);
        sViewsWithIds.put(ViewIds.textView41, 41);
        sViewsWithIds.put(ViewIds.frameLayout42, 42);
        sViewsWithIds.put(ViewIds.textView43, 43);
        sViewsWithIds.put(ViewIds.frameLayout44, 44);
        sViewsWithIds.put(ViewIds.textView45, 45);
        sViewsWithIds.put(ViewIds.stateLinearLayout, 46);
        sViewsWithIds.put(ViewIds.textView47, 47);
        sViewsWithIds.put(ViewIds.imageView48, 48);
        sViewsWithIds.put(ViewIds.textView49, 49);
        sViewsWithIds.put(ViewIds.frameLayout50, 50);
        sViewsWithIds.put(ViewIds.linearLayout51, 51);
        sViewsWithIds.put(ViewIds.textView52, 52);
        sViewsWithIds.put(ViewIds.linearLayout53, 53);
        sViewsWithIds.put(ViewIds.relativeLayout54, 54);
        sViewsWithIds.put(ViewIds.imageView55, 55);
        sViewsWithIds.put(ViewIds.textView56, 56);
        sViewsWithIds.put(ViewIds.imageView57, 57);
        sViewsWithIds.put(ViewIds.emptyView, 58);
    }

    public FragmentMemberInfoNoclickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the array size: the 58 ID slots in the table plus slot 0 for the root. mapBindings
        // stores each matched view at its slot, so the table and this size must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    public FragmentMemberInfoNoclickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view class at that position; for example, slot 23 becomes
        // UiKitAvatarView and slot 0, the root, becomes CoordinatorLayout. If the layout changes a
        // view's type or the table moves an ID, the cast throws ClassCastException here. The 0 is
        // the count of observed local fields, and this layout has none.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[50]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[53]
            , (com.cydanix.member.common.view.MemberEmptyView) bindings[58]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[44]
            , (com.daltavia.core.uikit.view.UiKitAvatarView) bindings[23]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (com.daltavia.core.uikit.view.stateview.StateLinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cydanix.member.common.view.BaseFlowLayout) bindings[19]
            , (com.daltavia.core.uikit.view.UiKitTabLayout) bindings[33]
            , (androidx.viewpager.widget.ViewPager) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[54]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (com.daltavia.core.uikit.view.UikitGradientTextView) bindings[7]
            , (com.daltavia.core.uikit.view.stateview.StateTextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[56]
            );
        // Clears whatever tag the root view carries from inflation. setRootTag then stores this
        // binding on the root so the binding can later be found from the view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It narrows the flags to the
        // single bit and schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings clearing it at the same moment.
        // requestRebind is only called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers. Any set bit means executeBindings has not
            // run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered for this layout, so a change notice never calls for a
        // rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flags. hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
