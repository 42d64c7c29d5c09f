/*
 * Builds the concrete binding for a member screen whose layout has 79 view slots. A static table
 * maps each view id to a slot, and the constructor lets mapBindings walk the inflated tree into an
 * array, casts each slot to its view type and passes them all to the superclass. The layout has no
 * bound variables or observable fields, so the only binding work is passing execution on to the
 * view stub's own binding once the stub has been inflated. dirtyFlags, guarded by the instance
 * lock, records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.cydanix.member.api.databinding;

import res.ViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Adds no bindable variables; its own state is dirtyFlags, and the views are held by the
 * superclass fields filled in the second constructor.
 */
public class FragmentMemberMineBindingImpl extends FragmentMemberMineBinding {
    /**
     * Null tells mapBindings that no included layout in this screen needs a binding of its own, so
     * every slot holds a plain view.
     */
    @Nullable
    public static final IncludedLayouts sIncludedLayouts = null;
    /**
     * Static, so every instance shares one table, filled once in the static block below and read
     * by mapBindings in the first constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Any nonzero value means a rebind is pending. It starts at -1, so hasPendingBindings would
     * already answer true, and the constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        // Slots run from 1 to 78 with no gaps. Slot 0 is not listed because mapBindings puts the
        // root view there, and the constructor casts bindings[0] to CoordinatorLayout. For
        // example, ViewIds.toolbar maps to 66, so the view with that id lands in bindings[66] and
        // is cast to Toolbar.
        sViewsWithIds.put(ViewIds.appBarLayout, 1);
        sViewsWithIds.put(ViewIds.collapsingToolbarLayout, 2);
        sViewsWithIds.put(ViewIds.imageView3, 3);
        sViewsWithIds.put(ViewIds.imageView4, 4);
        sViewsWithIds.put(ViewIds.constraintLayout5, 5);
        sViewsWithIds.put(ViewIds.frameLayout6, 6);
        sViewsWithIds.put(ViewIds.avatarView, 7);
        sViewsWithIds.put(ViewIds.linearLayout8, 8);
        sViewsWithIds.put(ViewIds.gradientTextView, 9);
        sViewsWithIds.put(ViewIds.linearLayout10, 10);
        sViewsWithIds.put(ViewIds.imageView11, 11);
        sViewsWithIds.put(ViewIds.textView12, 12);
        sViewsWithIds.put(ViewIds.imageView13, 13);
        sViewsWithIds.put(ViewIds.linearLayout14, 14);
        sViewsWithIds.put(ViewIds.textView15, 15);
        sViewsWithIds.put(ViewIds.textView16, 16);
        sViewsWithIds.put(ViewIds.frameLayout17, 17);
        sViewsWithIds.put(ViewIds.imageView18, 18);
        sViewsWithIds.put(ViewIds.textView19, 19);
        sViewsWithIds.put(ViewIds.imageView20, 20);
        sViewsWithIds.put(ViewIds.imageView21, 21);
        sViewsWithIds.put(ViewIds.linearLayout22, 22);
        sViewsWithIds.put(ViewIds.stateTextView23, 23);
        sViewsWithIds.put(ViewIds.textView24, 24);
        sViewsWithIds.put(ViewIds.imageView25, 25);
        sViewsWithIds.put(ViewIds.linearLayout26, 26);
        sViewsWithIds.put(ViewIds.stateTextView27, 27);
        sViewsWithIds.put(ViewIds.view28, 28);
        sViewsWithIds.put(ViewIds.stateTextView29, 29);
        sViewsWithIds.put(ViewIds.stateLinearLayout, 30);
        sViewsWithIds.put(ViewIds.imageView31, 31);
        sViewsWithIds.put(ViewIds.textView32, 32);
        sViewsWithIds.put(ViewIds.textView33, 33);
        sViewsWithIds.put(ViewIds.flowLayout, 34);
        sViewsWithIds.put(ViewIds.constraintLayout35, 35);
        sViewsWithIds.put(ViewIds.svgaImageView, 36);
        sViewsWithIds.put(ViewIds.linearLayout37, 37);
        sViewsWithIds.put(ViewIds.imageView38, 38);
        sViewsWithIds.put(ViewIds.imageView39, 39);
        sViewsWithIds.put(ViewIds.textView40, 40);
        sViewsWithIds.put(ViewIds.imageView41, 41);
        sViewsWithIds.put(ViewIds.textView42, 42);
        sViewsWithIds.put(ViewIds.imageView43, 43);
        sViewsWithIds.put(ViewIds.giftVideoView, 44);
        sViewsWithIds.put(ViewIds.linearLayout45, 45);
        sViewsWithIds.put(ViewIds.stateConstraintLayout46, 46);
        sViewsWithIds.put(ViewIds.textView47, 47);
        sViewsWithIds.put(ViewIds.frameLayout48, 48);
        sViewsWithIds.put(ViewIds.imageView49, 49);
        sViewsWithIds.put(ViewIds.textView50, 50);
        sViewsWithIds.put(ViewIds.textView51, 51);
        sViewsWithIds.put(ViewIds.textView52, 52);
        sViewsWithIds.put(ViewIds.textView53, 53);
        sViewsWithIds.put(ViewIds.textView54, 54);
        sViewsWithIds.put(ViewIds.textView55, 55);
        sViewsWithIds.put(ViewIds.textView56, 56);
        sViewsWithIds.put(ViewIds.imageView57, 57);
        sViewsWithIds.put(ViewIds.stateConstraintLayout58, 58);
        sViewsWithIds.put(ViewIds.linearLayout59, 59);
        sViewsWithIds.put(ViewIds.textView60, 60);
        sViewsWithIds.put(ViewIds.imageView61, 61);
        sViewsWithIds.put(ViewIds.imageView62, 62);
        sViewsWithIds.put(ViewIds.textView63, 63);
        sViewsWithIds.put(ViewIds.textView64, 64);
        sViewsWithIds.put(ViewIds.imageView65, 65);
        sViewsWithIds.put(ViewIds.toolbar, 66);
        sViewsWithIds.put(ViewIds.view67, 67);
        sViewsWithIds.put(ViewIds.linearLayout68, 68);
        sViewsWithIds.put(ViewIds.relativeLayout, 69);
        sViewsWithIds.put(ViewIds.textView70, 70);
        sViewsWithIds.put(ViewIds.frameLayout71, 71);
        sViewsWithIds.put(ViewIds.imageView72, 72);
        sViewsWithIds.put(ViewIds.imageView73, 73);
        sViewsWithIds.put(ViewIds.imageView74, 74);
        sViewsWithIds.put(ViewIds.recyclerView, 75);
        sViewsWithIds.put(ViewIds.viewPager, 76);
        sViewsWithIds.put(ViewIds.linearLayout77, 77);
        // Slot 78 holds the raw ViewStub, which the constructor wraps in a ViewStubProxy instead
        // of passing it as a plain view.
        sViewsWithIds.put(ViewIds.viewStub, 78);
    }

    /**
     * 79 is the array length: the root at index 0 plus the 78 ids in the table. A new entry in the
     * table needs this count raised, or its index falls outside the array.
     */
    public FragmentMemberMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * Each cast picks a slot from the table, but the arguments follow the superclass constructor's
     * parameter order, not slot order. A wrong slot throws ClassCastException when the types
     * differ and wires the wrong view silently when they match. The 0 after root is the local
     * field count, which fits onFieldChange having nothing to observe.
     */
    public FragmentMemberMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[68]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.FrameLayout) bindings[17]
            , (com.daltavia.business.gift.common.widget.GiftTransparentVideoView) bindings[44]
            , (android.widget.ImageView) bindings[57]
            , (com.daltavia.core.uikit.view.UiKitAvatarView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[18]
            , (com.daltavia.core.uikit.view.stateview.StateConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (com.daltavia.core.uikit.view.stateview.StateConstraintLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (com.daltavia.core.uikit.view.stateview.StateLinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[45]
            , (com.cydanix.member.common.view.BaseFlowLayout) bindings[34]
            , (androidx.viewpager.widget.ViewPager) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (android.view.View) bindings[67]
            , (com.daltavia.core.uikit.view.UiKitSVGAImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[69]
            , (androidx.appcompat.widget.Toolbar) bindings[66]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[42]
            , (com.daltavia.core.uikit.view.UikitGradientTextView) bindings[9]
            , (com.daltavia.core.uikit.view.stateview.StateTextView) bindings[27]
            , (com.daltavia.core.uikit.view.stateview.StateTextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[60]
            , (com.daltavia.core.uikit.view.stateview.StateTextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[28]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[78])
            );
        // Clears the layout tag on the root view now that mapBindings has read it during the tree
        // walk.
        this.coordinatorLayout.setTag(null);
        // Lets the proxy build a binding for the inflated stub that is tied to this one. It has to
        // run before the stub can inflate, or that binding would have no containing binding.
        this.viewStub.setContainingBinding(this);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so a freshly built binding always
        // has pending work.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables whose changes would need
                // bits of their own.
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the request does not run while dirtyFlags is held.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int i) {
        // Returns false for every change because the binding registers no observable fields (local
        // field count 0), so no field change can mark it dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Cleared before the stub's binding runs, so an invalidateAll arriving during that
                // work sets the flag again and is not lost.
                dirtyFlags = 0L;
        }
        // getBinding stays null until the stub has been inflated, so only then is there a binding
        // to execute.
        if (viewStub.getBinding() != null) {
            // Runs the stub binding's pending work from this binding's pass, so both are brought
            // up to date together.
            executeBindingsOn(viewStub.getBinding());
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True from construction until the first executeBindings, and again after each
                // invalidateAll.
                return dirtyFlags != 0;
        }
    }
}
