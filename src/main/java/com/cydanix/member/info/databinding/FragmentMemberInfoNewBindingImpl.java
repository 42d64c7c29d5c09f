/*
 * Binds the member-info screen's inflated view tree to typed fields. A static table gives each
 * view id a slot, the constructor has the library fill an 81-slot array by walking the root, and
 * each slot is cast into the superclass constructor. At run time only one element takes part in
 * binding: a view stub wrapped in a proxy. A dirty-flag word, guarded by the binding's own lock,
 * records whether a rebind is due: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it and forwards to the stub's binding once that exists.
 */
package com.cydanix.member.info.databinding;

import res.ViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Must be constructed with the root of the matching layout, because every slot is cast to a fixed
 * view type and a view of another type at that slot fails with a ClassCastException.
 */
public class FragmentMemberInfoNewBindingImpl extends FragmentMemberInfoNewBinding {


    /**
     * Null tells mapBindings that there are no included layouts to set up while it walks the tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Built once when the class loads and shared by every instance of this binding.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    static {
        includedLayouts = null;
        // maps each view id to its slot in the bindings array
        viewIdToIndex = new SparseIntArray();
        // Slots start at 1 because slot 0 has no entry here; the constructor reads slot 0 back as
        // the root coordinator layout.
        viewIdToIndex.put( ViewIds.appBarLayout, 1 );
        viewIdToIndex.put( ViewIds.collapsingToolbarLayout, 2 );
        viewIdToIndex.put( ViewIds.imageView3, 3 );
        viewIdToIndex.put( ViewIds.imageView4, 4 );
        viewIdToIndex.put( ViewIds.constraintLayout5, 5 );
        viewIdToIndex.put( ViewIds.frameLayout6, 6 );
        viewIdToIndex.put( ViewIds.avatarView, 7 );
        viewIdToIndex.put( ViewIds.linearLayout8, 8 );
        viewIdToIndex.put( ViewIds.textView9, 9 );
        viewIdToIndex.put( ViewIds.linearLayout10, 10 );
        viewIdToIndex.put( ViewIds.imageView11, 11 );
        viewIdToIndex.put( ViewIds.textView12, 12 );
        viewIdToIndex.put( ViewIds.imageView13, 13 );
        viewIdToIndex.put( ViewIds.linearLayout14, 14 );
        viewIdToIndex.put( ViewIds.imageView15, 15 );
        viewIdToIndex.put( ViewIds.textView16, 16 );
        viewIdToIndex.put( ViewIds.textView17, 17 );
        viewIdToIndex.put( ViewIds.frameLayout18, 18 );
        viewIdToIndex.put( ViewIds.imageView19, 19 );
        viewIdToIndex.put( ViewIds.textView20, 20 );
        viewIdToIndex.put( ViewIds.imageView21, 21 );
        viewIdToIndex.put( ViewIds.linearLayout22, 22 );
        viewIdToIndex.put( ViewIds.stateTextView, 23 );
        viewIdToIndex.put( ViewIds.textView24, 24 );
        viewIdToIndex.put( ViewIds.textView25, 25 );
        viewIdToIndex.put( ViewIds.constraintLayout26, 26 );
        viewIdToIndex.put( ViewIds.textView27, 27 );
        viewIdToIndex.put( ViewIds.frameLayout28, 28 );
        viewIdToIndex.put( ViewIds.imageView29, 29 );
        viewIdToIndex.put( ViewIds.textView30, 30 );
        viewIdToIndex.put( ViewIds.textView31, 31 );
        viewIdToIndex.put( ViewIds.textView32, 32 );
        viewIdToIndex.put( ViewIds.textView33, 33 );
        viewIdToIndex.put( ViewIds.textView34, 34 );
        viewIdToIndex.put( ViewIds.textView35, 35 );
        viewIdToIndex.put( ViewIds.textView36, 36 );
        viewIdToIndex.put( ViewIds.frameLayout37, 37 );
        viewIdToIndex.put( ViewIds.imageView38, 38 );
        viewIdToIndex.put( ViewIds.linearLayout39, 39 );
        viewIdToIndex.put( ViewIds.imageView40, 40 );
        viewIdToIndex.put( ViewIds.imageView41, 41 );
        viewIdToIndex.put( ViewIds.textView42, 42 );
        viewIdToIndex.put( ViewIds.imageView43, 43 );
        viewIdToIndex.put( ViewIds.imageView44, 44 );
        viewIdToIndex.put( ViewIds.giftVideoView, 45 );
        viewIdToIndex.put( ViewIds.linearLayout46, 46 );
        viewIdToIndex.put( ViewIds.frameLayout47, 47 );
        viewIdToIndex.put( ViewIds.linearLayout48, 48 );
        viewIdToIndex.put( ViewIds.recyclerView, 49 );
        viewIdToIndex.put( ViewIds.view, 50 );
        viewIdToIndex.put( ViewIds.toolbar, 51 );
        viewIdToIndex.put( ViewIds.relativeLayout52, 52 );
        viewIdToIndex.put( ViewIds.imageView53, 53 );
        viewIdToIndex.put( ViewIds.textView54, 54 );
        viewIdToIndex.put( ViewIds.frameLayout55, 55 );
        viewIdToIndex.put( ViewIds.frameLayout56, 56 );
        viewIdToIndex.put( ViewIds.imageView57, 57 );
        viewIdToIndex.put( ViewIds.tabLayout, 58 );
        viewIdToIndex.put( ViewIds.viewPager, 59 );
        viewIdToIndex.put( ViewIds.frameLayout60, 60 );
        viewIdToIndex.put( ViewIds.linearLayout61, 61 );
        viewIdToIndex.put( ViewIds.textView62, 62 );
        viewIdToIndex.put( ViewIds.imageView63, 63 );
        viewIdToIndex.put( ViewIds.frameLayout64, 64 );
        viewIdToIndex.put( ViewIds.frameLayout65, 65 );
        viewIdToIndex.put( ViewIds.textView66, 66 );
        viewIdToIndex.put( ViewIds.stateLinearLayout, 67 );
        viewIdToIndex.put( ViewIds.textView68, 68 );
        viewIdToIndex.put( ViewIds.imageView69, 69 );
        viewIdToIndex.put( ViewIds.textView70, 70 );
        viewIdToIndex.put( ViewIds.textView71, 71 );
        viewIdToIndex.put( ViewIds.frameLayout72, 72 );
        viewIdToIndex.put( ViewIds.textView73, 73 );
        viewIdToIndex.put( ViewIds.linearLayout74, 74 );
        viewIdToIndex.put( ViewIds.relativeLayout75, 75 );
        viewIdToIndex.put( ViewIds.imageView76, 76 );
        viewIdToIndex.put( ViewIds.textView77, 77 );
        viewIdToIndex.put( ViewIds.imageView78, 78 );
        viewIdToIndex.put( ViewIds.memberEmptyView, 79 );
        // The highest slot is 80, which is why the constructor sizes the array at 81; adding an
        // entry at slot 81 would need that size raised as well.
        viewIdToIndex.put( ViewIds.viewStub, 80 );
    }

    /**
     * Used when the layout is inflated: mapBindings walks root and returns an array with each
     * mapped view at its slot, and the second constructor unpacks that array.
     */
    public FragmentMemberInfoNewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, includedLayouts, viewIdToIndex));
    }
    /**
     * Arguments reach the superclass constructor purely by position, so each bindings index must
     * line up with the parameter it fills; for example index 0, the root, goes in third as the
     * coordinator layout.
     */
    public FragmentMemberInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[74]
            , (com.cydanix.member.common.view.MemberEmptyView) bindings[79]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[18]
            , (com.daltavia.business.gift.common.widget.GiftTransparentVideoView) bindings[45]
            , (android.widget.ImageView) bindings[69]
            , (com.daltavia.core.uikit.view.UiKitAvatarView) bindings[7]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.daltavia.core.uikit.view.stateview.StateLinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[46]
            , (com.daltavia.core.uikit.view.UiKitTabLayout) bindings[58]
            , (androidx.viewpager.widget.ViewPager) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[75]
            , (androidx.appcompat.widget.Toolbar) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (com.daltavia.core.uikit.view.stateview.StateTextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[50]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[80])
            );
        // mapBindings finds views through their tags; once the array is built, the root
        // coordinator's tag is cleared.
        this.coordinatorLayout.setTag(null);
        // Registers this binding with the stub proxy, so that once the stub inflates, its inner
        // binding is tied to this one and can be reached through getBinding in executeBindings.
        this.memberEffectStub.setContainingBinding(this);
        // Stores this binding on the root view, which is what lets a lookup from the view get back
        // to this binding.
        setRootTag(root);
        // Runs last so that the first bind is requested only after every field and tag above is
        // set; it also replaces the all-ones starting flag value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings; 1 is the only bit
                // this class sets.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so the rebind request does not run while this object is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, because
            // a long is not guaranteed to be read or written atomically without synchronization.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and stores nothing, so it reports true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the stub work, so an invalidateAll that arrives during that
            // work leaves the binding marked dirty again instead of being wiped out.
            mDirtyFlags = 0;
        }
        // only the stub's inflated layout has bindings to run
        if (memberEffectStub.getBinding() != null) {
            // getBinding stays null until the stub inflates; after that, the nested binding's
            // pending work runs as part of this binding's pass.
            executeBindingsOn(memberEffectStub.getBinding());
        }
    }
    /**
     * Starts with every bit set. Field initializers run after the superclass constructor but
     * before the rest of this class's constructor body, so the invalidateAll call then replaces
     * this value with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
