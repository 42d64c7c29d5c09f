/*
 * Binds the views of an inflated member-info fragment layout to the typed fields of its
 * FragmentMemberInfoBinding superclass. The static viewIdToIndex table tells mapBindings which
 * slot of an 82-entry array each view goes to. The constructor then casts each slot to its view
 * type and passes the results to the superclass in that class's parameter order. The binding
 * declares no variables and observes no fields, so its only binding state is the dirtyFlags word.
 * invalidateAll sets that word and requests a rebind; executeBindings clears it and forwards to
 * the binding of the inflated view stub, if there is one.
 */
package com.cydanix.member.info.databinding;

import resources.ViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMemberInfoBindingImpl extends FragmentMemberInfoBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. Slots run
     * from 1 to 81 with no gaps or repeats. Slot 0 is not in this table; the constructor reads it
     * as the coordinator layout. A new view needs the next free slot here, a larger count than 82
     * in the call to mapBindings, and a cast of that slot in the constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(ViewIds.appBarLayout, 1);
        viewIdToIndex.put(ViewIds.collapsingToolbarLayout, 2);
        viewIdToIndex.put(ViewIds.imageView3, 3);
        viewIdToIndex.put(ViewIds.imageView4, 4);
        viewIdToIndex.put(ViewIds.constraintLayout, 5);
        viewIdToIndex.put(ViewIds.frameLayout6, 6);
        viewIdToIndex.put(ViewIds.avatarView, 7);
        viewIdToIndex.put(ViewIds.linearLayout8, 8);
        viewIdToIndex.put(ViewIds.gradientTextView, 9);
        viewIdToIndex.put(ViewIds.linearLayout10, 10);
        viewIdToIndex.put(ViewIds.imageView11, 11);
        viewIdToIndex.put(ViewIds.textView12, 12);
        viewIdToIndex.put(ViewIds.linearLayout13, 13);
        viewIdToIndex.put(ViewIds.imageView14, 14);
        viewIdToIndex.put(ViewIds.textView15, 15);
        viewIdToIndex.put(ViewIds.imageView16, 16);
        viewIdToIndex.put(ViewIds.linearLayout17, 17);
        viewIdToIndex.put(ViewIds.imageView18, 18);
        viewIdToIndex.put(ViewIds.textView19, 19);
        viewIdToIndex.put(ViewIds.textView20, 20);
        viewIdToIndex.put(ViewIds.textView21, 21);
        viewIdToIndex.put(ViewIds.frameLayout22, 22);
        viewIdToIndex.put(ViewIds.imageView23, 23);
        viewIdToIndex.put(ViewIds.textView24, 24);
        viewIdToIndex.put(ViewIds.imageView25, 25);
        viewIdToIndex.put(ViewIds.imageView26, 26);
        viewIdToIndex.put(ViewIds.linearLayout27, 27);
        viewIdToIndex.put(ViewIds.stateTextView, 28);
        viewIdToIndex.put(ViewIds.textView29, 29);
        viewIdToIndex.put(ViewIds.textView30, 30);
        viewIdToIndex.put(ViewIds.frameLayout31, 31);
        viewIdToIndex.put(ViewIds.imageView32, 32);
        viewIdToIndex.put(ViewIds.linearLayout33, 33);
        viewIdToIndex.put(ViewIds.imageView34, 34);
        viewIdToIndex.put(ViewIds.imageView35, 35);
        viewIdToIndex.put(ViewIds.textView36, 36);
        viewIdToIndex.put(ViewIds.imageView37, 37);
        viewIdToIndex.put(ViewIds.textView38, 38);
        viewIdToIndex.put(ViewIds.imageView39, 39);
        viewIdToIndex.put(ViewIds.giftVideoView, 40);
        viewIdToIndex.put(ViewIds.linearLayout41, 41);
        viewIdToIndex.put(ViewIds.stateConstraintLayout, 42);
        viewIdToIndex.put(ViewIds.textView43, 43);
        viewIdToIndex.put(ViewIds.frameLayout44, 44);
        viewIdToIndex.put(ViewIds.imageView45, 45);
        viewIdToIndex.put(ViewIds.textView46, 46);
        viewIdToIndex.put(ViewIds.textView47, 47);
        viewIdToIndex.put(ViewIds.textView48, 48);
        viewIdToIndex.put(ViewIds.textView49, 49);
        viewIdToIndex.put(ViewIds.textView50, 50);
        viewIdToIndex.put(ViewIds.textView51, 51);
        viewIdToIndex.put(ViewIds.toolbar, 52);
        viewIdToIndex.put(ViewIds.relativeLayout53, 53);
        viewIdToIndex.put(ViewIds.imageView54, 54);
        viewIdToIndex.put(ViewIds.textView55, 55);
        viewIdToIndex.put(ViewIds.frameLayout56, 56);
        viewIdToIndex.put(ViewIds.frameLayout57, 57);
        viewIdToIndex.put(ViewIds.imageView58, 58);
        viewIdToIndex.put(ViewIds.recyclerView, 59);
        viewIdToIndex.put(ViewIds.viewPager, 60);
        viewIdToIndex.put(ViewIds.frameLayout61, 61);
        viewIdToIndex.put(ViewIds.linearLayout62, 62);
        viewIdToIndex.put(ViewIds.textView63, 63);
        viewIdToIndex.put(ViewIds.imageView64, 64);
        viewIdToIndex.put(ViewIds.linearLayout65, 65);
        viewIdToIndex.put(ViewIds.frameLayout66, 66);
        viewIdToIndex.put(ViewIds.textView67, 67);
        viewIdToIndex.put(ViewIds.frameLayout68, 68);
        viewIdToIndex.put(ViewIds.textView69, 69);
        viewIdToIndex.put(ViewIds.frameLayout70, 70);
        viewIdToIndex.put(ViewIds.textView71, 71);
        viewIdToIndex.put(ViewIds.frameLayout72, 72);
        viewIdToIndex.put(ViewIds.linearLayout73, 73);
        viewIdToIndex.put(ViewIds.textView74, 74);
        viewIdToIndex.put(ViewIds.linearLayout75, 75);
        viewIdToIndex.put(ViewIds.relativeLayout76, 76);
        viewIdToIndex.put(ViewIds.imageView77, 77);
        viewIdToIndex.put(ViewIds.textView78, 78);
        viewIdToIndex.put(ViewIds.imageView79, 79);
        viewIdToIndex.put(ViewIds.emptyView, 80);
        // The view stub takes the last slot, 81, so the array needs 82 entries. The constructor
        // wraps this slot in a ViewStubProxy instead of passing the raw ViewStub.
        viewIdToIndex.put(ViewIds.viewStub, 81);
    }

    /**
     * Used with a freshly inflated root. mapBindings collects the views under root whose ids are
     * in viewIdToIndex into an array of 82 slots and hands it to the three-argument constructor.
     * For example, the view with id ViewIds.toolbar ends up in bindings[52] and reaches the
     * superclass as a Toolbar.
     */
    public FragmentMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, includedLayouts, viewIdToIndex));
    }
    /**
     * Each slot is cast to the type the superclass expects and passed in the superclass's
     * parameter order, which is unrelated to slot order. If a slot holds a view of another type,
     * the cast throws ClassCastException during construction. The leading 0 is the count of local
     * observable fields, which matches onFieldChange tracking none.
     */
    public FragmentMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[72]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[75]
            , (com.cydanix.member.common.view.MemberEmptyView) bindings[80]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[70]
            , (android.widget.FrameLayout) bindings[22]
            , (com.daltavia.business.gift.common.widget.GiftTransparentVideoView) bindings[40]
            , (com.daltavia.core.uikit.view.UiKitAvatarView) bindings[7]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (com.daltavia.core.uikit.view.stateview.StateConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.viewpager.widget.ViewPager) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[76]
            , (androidx.appcompat.widget.Toolbar) bindings[52]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[38]
            , (com.daltavia.core.uikit.view.UikitGradientTextView) bindings[9]
            , (com.daltavia.core.uikit.view.stateview.StateTextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[24]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[81])
            );
        // Clears any tag on the coordinator layout taken from slot 0, before setRootTag tags the
        // root with this binding.
        this.coordinatorLayout.setTag(null);

        // Links the proxy back to this binding, so that when the stub inflates the proxy can build
        // the inner binding with this binding's component. executeBindings later reaches that
        // inner binding through getBinding.
        stubProxy.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty and requests the first bind. This runs after the field
        // initializers, so dirtyFlags goes from its all-ones start value to 1.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever causes a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of dirtyFlags in executeBindings and
        // hasPendingBindings, so they never interleave.
        synchronized(this) {
            // With no variables, the single value 1 stands for the whole binding being dirty.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work below. An invalidateAll that arrives during
            // that work therefore leaves the binding dirty again instead of being wiped out.
            dirtyFlags = 0L;
        }
        // The inner binding exists only after the view stub has been inflated. Before that,
        // getBinding returns null and there is nothing to execute.
        if (this.stubProxy.getBinding() != null) {
            // Runs the inner binding's pending updates now, within this pass.
            ViewDataBinding.executeBindingsOn(this.stubProxy.getBinding());
        }
    }
    /**
     * Verifies if any variable is dirty.
     * @return true if at least one variable is dirty, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; pending work in the stub's inner binding
            // is not reported here.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Starts with all 64 bits set. The constructor's invalidateAll replaces that with 1 before the
     * constructor returns, and executeBindings resets it to 0. Any non-zero value means a rebind
     * is pending.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
