/*
 * Declares the abstract typed holder for the fragmentMemberInfoNoclick layout. It keeps a final
 * reference to each view in that layout, plus a second set of descriptive names that point at the
 * same view objects. A subclass gathers the views and passes them to the constructor in a fixed
 * parameter order. The constructor stores each one under its numbered name and then copies chosen
 * ones into the descriptive fields. Callers get an instance from the static inflate methods, which
 * inflate the layout id and return the binding created for it.
 */
package com.cydanix.member.info.databinding;

import res.LayoutIds;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cydanix.member.common.view.BaseFlowLayout;
import com.cydanix.member.common.view.MemberEmptyView;
import com.daltavia.core.uikit.view.UiKitAvatarView;
import com.daltavia.core.uikit.view.UiKitTabLayout;
import com.daltavia.core.uikit.view.UikitGradientTextView;
import com.daltavia.core.uikit.view.stateview.StateLinearLayout;
import com.daltavia.core.uikit.view.stateview.StateTextView;

/**
 * Abstract because ViewDataBinding's binding methods, such as executeBindings, are not implemented
 * here; a subclass supplies them along with the view references.
 */
public abstract class FragmentMemberInfoNoclickBinding extends ViewDataBinding {

    /**
     * Every field is final and set once in the constructor, so the references never change for the
     * life of a binding; inflating again gives a new instance.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Despite its plain name, this is the view later exposed as layoutEmpty.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Also reachable as emptyView.
     */
    @NonNull
    public final MemberEmptyView memberEmptyView;

    /**
     * frameLayout2 to frameLayout5 become layoutEditProfile, layoutInvite, layoutSayHi and
     * layoutFollow in that order. frameLayout and frameLayout6 to frameLayout9 get no other name.
     */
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

    /**
     * Has no descriptive alias, so this is the only field through which the avatar view is
     * reached.
     */
    @NonNull
    public final UiKitAvatarView avatarView;

    /**
     * imageView through imageView11 map in order onto ivApplyCount through ivTopMask, so
     * imageView2 is ivBack. imageView12 and imageView13 have no alias.
     */
    @NonNull
    public final ImageView imageView;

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

    /**
     * linearLayout2 to linearLayout5 become layoutApplyFriend, layoutCardsTitle, layoutCredit and
     * layoutIntimacy, and linearLayout6 becomes layoutState. linearLayout7 to linearLayout9 stay
     * unaliased.
     */
    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    /**
     * Aliased as layoutApplyRelation.
     */
    @NonNull
    public final StateLinearLayout stateLinearLayout;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final LinearLayout linearLayout8;

    /**
     * Aliased as layoutTags, and keeps the BaseFlowLayout type under both names.
     */
    @NonNull
    public final BaseFlowLayout flowLayout;

    /**
     * tabLayout and viewPager have no alias; both are held here, but nothing in this class links
     * the pager to the tabs.
     */
    @NonNull
    public final UiKitTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Same object as rvCards.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayout2;

    /**
     * Same object as layoutTitleBar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout linearLayout9;

    /**
     * textView through textView6 become tvApplyCount, tvApplyRelation, tvCreditLevel, tvFollow,
     * tvIntimacyScore and tvMemberId, in that order.
     */
    @NonNull
    public final TextView textView;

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

    /**
     * Aliased as tvNickname, which keeps the gradient text view type.
     */
    @NonNull
    public final UikitGradientTextView gradientTextView;

    /**
     * Aliased as tvPrettyId.
     */
    @NonNull
    public final StateTextView stateTextView;

    /**
     * textView7 to textView11 become tvPledge, tvStateName, tvTitleNickname, tvTopNickname and
     * viewMutualFollowTip. textView12 and textView13 have no alias.
     */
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

    /**
     * The names the page reads; each is one of the views above (the numbered fields no part of the
     * page reads by that name).
     */
    @NonNull
    public final ImageView ivApplyCount;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCreditLevel;
    @NonNull
    public final ImageView ivEmptyBack;
    @NonNull
    public final ImageView ivEmptyMore;
    @NonNull
    public final ImageView ivIntimacy;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivNewMember;
    @NonNull
    public final ImageView ivStateIcon;
    @NonNull
    public final ImageView ivTopBackground;
    @NonNull
    public final ImageView ivTopMask;
    @NonNull
    public final TextView tvApplyCount;
    @NonNull
    public final TextView tvApplyRelation;
    @NonNull
    public final TextView tvCreditLevel;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvIntimacyScore;
    @NonNull
    public final TextView tvMemberId;
    @NonNull
    public final TextView tvPledge;
    @NonNull
    public final TextView tvStateName;
    @NonNull
    public final TextView tvTitleNickname;
    @NonNull
    public final TextView tvTopNickname;
    /**
     * Typed as TextView despite the view prefix in its name, because it is assigned from
     * textView11.
     */
    @NonNull
    public final TextView viewMutualFollowTip;
    /**
     * Typed as UikitGradientTextView, so gradient-specific calls work through this name as well as
     * through gradientTextView.
     */
    @NonNull
    public final UikitGradientTextView tvNickname;
    @NonNull
    public final StateTextView tvPrettyId;
    @NonNull
    public final FrameLayout layoutEditProfile;
    @NonNull
    public final FrameLayout layoutInvite;
    @NonNull
    public final FrameLayout layoutSayHi;
    @NonNull
    public final FrameLayout layoutFollow;
    @NonNull
    public final LinearLayout layoutApplyFriend;
    @NonNull
    public final LinearLayout layoutCardsTitle;
    @NonNull
    public final LinearLayout layoutCredit;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final LinearLayout layoutIntimacy;
    @NonNull
    public final LinearLayout layoutState;
    @NonNull
    public final StateLinearLayout layoutApplyRelation;
    @NonNull
    public final BaseFlowLayout layoutTags;
    @NonNull
    public final Toolbar layoutTitleBar;
    @NonNull
    public final RecyclerView rvCards;
    /**
     * Same reference as memberEmptyView, so showing or hiding it through either name affects the
     * one view.
     */
    @NonNull
    public final MemberEmptyView emptyView;
    /**
     * Parameters are taken by position, so a subclass must pass views in exactly this order.
     * Neighbouring parameters often share a type, as in the run of ImageView parameters, so a swap
     * still compiles and quietly puts the wrong view behind a name.
     */
    public FragmentMemberInfoNoclickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , FrameLayout frameLayout
        , CollapsingToolbarLayout collapsingToolbarLayout
        , CoordinatorLayout coordinatorLayout
        , LinearLayout linearLayout
        , MemberEmptyView memberEmptyView
        , FrameLayout frameLayout2
        , FrameLayout frameLayout3
        , FrameLayout frameLayout4
        , FrameLayout frameLayout5
        , FrameLayout frameLayout6
        , FrameLayout frameLayout7
        , FrameLayout frameLayout8
        , FrameLayout frameLayout9
        , UiKitAvatarView avatarView
        , ImageView imageView
        , ImageView imageView2
        , ImageView imageView3
        , ImageView imageView4
        , ImageView imageView5
        , ImageView imageView6
        , ImageView imageView7
        , ImageView imageView8
        , ImageView imageView9
        , ImageView imageView10
        , ImageView imageView11
        , ImageView imageView12
        , ImageView imageView13
        , LinearLayout linearLayout2
        , LinearLayout linearLayout3
        , LinearLayout linearLayout4
        , LinearLayout linearLayout5
        , StateLinearLayout stateLinearLayout
        , LinearLayout linearLayout6
        , LinearLayout linearLayout7
        , LinearLayout linearLayout8
        , BaseFlowLayout flowLayout
        , UiKitTabLayout tabLayout
        , ViewPager viewPager
        , RecyclerView recyclerView
        , RelativeLayout relativeLayout
        , RelativeLayout relativeLayout2
        , Toolbar toolbar
        , LinearLayout linearLayout9
        , TextView textView
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , UikitGradientTextView gradientTextView
        , StateTextView stateTextView
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , TextView textView10
        , TextView textView11
        , TextView textView12
        , TextView textView13
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.frameLayout = frameLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.linearLayout = linearLayout;
        this.memberEmptyView = memberEmptyView;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.frameLayout4 = frameLayout4;
        this.frameLayout5 = frameLayout5;
        this.frameLayout6 = frameLayout6;
        this.frameLayout7 = frameLayout7;
        this.frameLayout8 = frameLayout8;
        this.frameLayout9 = frameLayout9;
        this.avatarView = avatarView;
        this.imageView = imageView;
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
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.stateLinearLayout = stateLinearLayout;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.flowLayout = flowLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.toolbar = toolbar;
        this.linearLayout9 = linearLayout9;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.gradientTextView = gradientTextView;
        this.stateTextView = stateTextView;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        // Aliases are assigned from the same parameters, not from copies, so ivApplyCount ==
        // imageView holds and a change made through one name is seen through the other.
        this.ivApplyCount = imageView;
        this.ivBack = imageView2;
        this.ivCreditLevel = imageView3;
        this.ivEmptyBack = imageView4;
        this.ivEmptyMore = imageView5;
        this.ivIntimacy = imageView6;
        this.ivMore = imageView7;
        this.ivNewMember = imageView8;
        this.ivStateIcon = imageView9;
        this.ivTopBackground = imageView10;
        this.ivTopMask = imageView11;
        this.tvApplyCount = textView;
        this.tvApplyRelation = textView2;
        this.tvCreditLevel = textView3;
        this.tvFollow = textView4;
        this.tvIntimacyScore = textView5;
        this.tvMemberId = textView6;
        this.tvPledge = textView7;
        this.tvStateName = textView8;
        this.tvTitleNickname = textView9;
        this.tvTopNickname = textView10;
        this.viewMutualFollowTip = textView11;
        this.tvNickname = gradientTextView;
        this.tvPrettyId = stateTextView;
        this.layoutEditProfile = frameLayout2;
        this.layoutInvite = frameLayout3;
        this.layoutSayHi = frameLayout4;
        this.layoutFollow = frameLayout5;
        this.layoutApplyFriend = linearLayout2;
        this.layoutCardsTitle = linearLayout3;
        this.layoutCredit = linearLayout4;
        // layoutEmpty comes from the unnumbered linearLayout parameter, out of step with
        // layoutApplyFriend through layoutIntimacy, which use linearLayout2 to linearLayout5.
        this.layoutEmpty = linearLayout;
        this.layoutIntimacy = linearLayout5;
        this.layoutState = linearLayout6;
        this.layoutApplyRelation = stateLinearLayout;
        this.layoutTags = flowLayout;
        this.layoutTitleBar = toolbar;
        this.rvCards = recyclerView;
        this.emptyView = memberEmptyView;
    }

    /**
     * Lets a caller pass its own binding component; the parameter is typed Object, so a null or
     * custom component goes straight through to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentMemberInfoNoclickBinding inflateWithObject(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id against root and returns the binding the library
        // creates for it. With attachToRoot false, root only supplies layout params and the view
        // is not added to it.
        return inflateInternal(inflater, LayoutIds.fragmentMemberInfoNoclick, root, attachToRoot, bindingComponent);
    }

    /**
     * The usual entry point: it passes DataBindingUtil's default binding component, which is null
     * unless one has been set there.
     */
    @NonNull
    public static FragmentMemberInfoNoclickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithObject(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
