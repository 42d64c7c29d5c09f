package com.cydanix.member.info.databinding;

import resources.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cydanix.member.common.view.MemberEmptyView;
import com.daltavia.business.gift.common.widget.GiftTransparentVideoView;
import com.daltavia.core.uikit.view.UiKitAvatarView;
import com.daltavia.core.uikit.view.UiKitTabLayout;
import com.daltavia.core.uikit.view.stateview.StateLinearLayout;
import com.daltavia.core.uikit.view.stateview.StateTextView;

/**
 * Typed handle on every view with an id in fragment_member_info_new. There are no layout
 * variables, so holding these references is the whole job. The class is abstract: inflate returns
 * the concrete subclass registered for the layout id.
 */
public abstract class FragmentMemberInfoNewBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout detailHomeLayout;
    @NonNull
    public final MemberEmptyView detailStateView;
    @NonNull
    public final FrameLayout frameLayout1;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final FrameLayout frameLayout3;
    @NonNull
    public final FrameLayout frameLayout4;
    @NonNull
    public final FrameLayout frameLayout5;
    @NonNull
    public final FrameLayout frameLayout6;
    @NonNull
    public final FrameLayout frameLayout7;
    @NonNull
    public final FrameLayout frameLayout8;
    @NonNull
    public final FrameLayout frameLayout9;
    @NonNull
    public final FrameLayout frameLayout10;
    @NonNull
    public final GiftTransparentVideoView SVGAEntry;
    @NonNull
    public final ImageView authenticButton;
    @NonNull
    public final UiKitAvatarView avatar;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout coupleScrollLayout;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final ConstraintLayout detailButtonLayout;
    @NonNull
    public final StateLinearLayout detailConstraintLayout;
    @NonNull
    public final LinearLayout detailOptionLayout;
    @NonNull
    public final LinearLayout detailPhotoLayout;
    @NonNull
    public final FrameLayout frameLayout11;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final UiKitTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final RecyclerView idLayout;
    @NonNull
    public final RelativeLayout matchRate;
    @NonNull
    public final RelativeLayout marridgeRate;
    @NonNull
    public final Toolbar navigationBackButton;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final StateTextView stateTextView;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    /**
     * Declared as plain View, so callers can rely only on View methods for it.
     */
    @NonNull
    public final View view5;
    /**
     * Wraps a ViewStub. The views inside it exist only after the stub inflates, so callers check
     * isInflated() or inflate through getViewStub() before using them.
     */
    @NonNull
    public final ViewStubProxy viewStubProxy;

    /**
     * The parameter order is a contract with the subclass, which passes views by position out of
     * its bindings array. Reordering, adding or removing a parameter here needs the same change
     * there. Two neighbouring parameters of the same type can be swapped without any compile
     * error, which would hand each view to the wrong field. _localFieldCount goes to
     * ViewDataBinding, which sizes its per-field listener storage from it.
     */
    public FragmentMemberInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout
        , LinearLayout detailHomeLayout, MemberEmptyView detailStateView
        , FrameLayout frameLayout1, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4
        , FrameLayout frameLayout5, FrameLayout frameLayout6, FrameLayout frameLayout7, FrameLayout frameLayout8
        , FrameLayout frameLayout9, FrameLayout frameLayout10, GiftTransparentVideoView SVGAEntry, ImageView authenticButton
        , UiKitAvatarView avatar, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4
        , ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9
        , ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14
        , ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18
        , ConstraintLayout constraintLayout, LinearLayout coupleScrollLayout, LinearLayout linearLayout1
        , LinearLayout linearLayout2, ConstraintLayout detailButtonLayout, StateLinearLayout detailConstraintLayout
        , LinearLayout detailOptionLayout, LinearLayout detailPhotoLayout, FrameLayout frameLayout11
        , LinearLayout linearLayout3, LinearLayout linearLayout4, UiKitTabLayout tabLayout, ViewPager viewPager
        , RecyclerView idLayout, RelativeLayout matchRate, RelativeLayout marridgeRate, Toolbar navigationBackButton
        , LinearLayout linearLayout5, TextView textView1, TextView textView2, TextView textView3, TextView textView4
        , TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9
        , TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14
        , TextView textView15, TextView textView16, TextView textView17, StateTextView stateTextView
        , TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22
        , TextView textView23, TextView textView24, View view5, ViewStubProxy viewStubProxy) {
        // Java requires super to run before any field is assigned. If ViewDataBinding's
        // constructor called back into this class, every view field would still be null.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.detailHomeLayout = detailHomeLayout;
        this.detailStateView = detailStateView;
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.frameLayout4 = frameLayout4;
        this.frameLayout5 = frameLayout5;
        this.frameLayout6 = frameLayout6;
        this.frameLayout7 = frameLayout7;
        this.frameLayout8 = frameLayout8;
        this.frameLayout9 = frameLayout9;
        this.frameLayout10 = frameLayout10;
        this.SVGAEntry = SVGAEntry;
        this.authenticButton = authenticButton;
        this.avatar = avatar;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.constraintLayout = constraintLayout;
        this.coupleScrollLayout = coupleScrollLayout;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.detailButtonLayout = detailButtonLayout;
        this.detailConstraintLayout = detailConstraintLayout;
        this.detailOptionLayout = detailOptionLayout;
        this.detailPhotoLayout = detailPhotoLayout;
        this.frameLayout11 = frameLayout11;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.idLayout = idLayout;
        this.matchRate = matchRate;
        this.marridgeRate = marridgeRate;
        this.navigationBackButton = navigationBackButton;
        this.linearLayout5 = linearLayout5;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.stateTextView = stateTextView;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.view5 = view5;
        this.viewStubProxy = viewStubProxy;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which stays null unless one was set through
     * DataBindingUtil.setDefaultComponent. When root is null, the layout params declared on the
     * layout's top element are dropped, and attachToRoot has no effect.
     */
    @NonNull
    public static FragmentMemberInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as a plain Object, so a wrong type is not caught at compile time. The
     * three-argument overload supplies the default component instead.
     */
    @Deprecated
    @NonNull
    public static FragmentMemberInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding class is built, and the result is cast to this type
        // unchecked. This id must therefore stay paired with this binding, or the cast fails at
        // runtime.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_member_info_new, root, attachToRoot, component);
    }
}
