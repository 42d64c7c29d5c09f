/*
 * Declares typed handles to the views of the fragment_member_info_new layout, built on the data
 * binding runtime in ViewDataBinding. The class is abstract, so only a subclass can construct it.
 * The constructor takes every view positionally and stores each one in a final field, so callers
 * reach views through these fields instead of looking them up by id. The static inflate methods
 * are the entry points. The three-argument form supplies the default binding component and
 * delegates to the four-argument form, which hands the layout id to
 * ViewDataBinding.inflateInternal and returns the binding it produces.
 */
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
 * The fields are public and final and are set once, so a binding always refers to the views it was
 * constructed with.
 */
public abstract class FragmentMemberInfoNewBinding extends ViewDataBinding {

    /**
     * Each field is assigned exactly once, in the constructor, from the argument of the same name,
     * with no null check.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final MemberEmptyView emptyView;
    /**
     * Many fields share a view type, such as FrameLayout, ImageView or TextView. The compiler
     * cannot tell these apart, so which view each field holds rests only on constructor argument
     * order.
     */
    @NonNull
    public final FrameLayout flApplying;
    @NonNull
    public final FrameLayout flBottomButtons;
    @NonNull
    public final FrameLayout flSendMsg;
    @NonNull
    public final FrameLayout certificationLayout;
    @NonNull
    public final FrameLayout cpLayout;
    @NonNull
    public final FrameLayout familyLayout;
    @NonNull
    public final FrameLayout mountPlaceholder;
    @NonNull
    public final FrameLayout honorTipView;
    @NonNull
    public final FrameLayout emptyCardView;
    @NonNull
    public final FrameLayout cpIntimacyDefault;
    @NonNull
    public final GiftTransparentVideoView mountVideoView;
    @NonNull
    public final ImageView ivCertification;
    @NonNull
    public final UiKitAvatarView avatarView;
    @NonNull
    public final ImageView emptyBack;
    @NonNull
    public final ImageView emptyMore;
    @NonNull
    public final ImageView ivAddPartnerGoldIcon;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCpAvatar;
    @NonNull
    public final ImageView ivCpGift;
    @NonNull
    public final ImageView ivCpIntimacyIcon;
    @NonNull
    public final ImageView ivFamilyNamePlate;
    @NonNull
    public final ImageView ivHonorStar;
    @NonNull
    public final ImageView ivIntimacy;
    @NonNull
    public final ImageView ivMengNew;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivOfficial;
    @NonNull
    public final ImageView ivStateIcon;
    @NonNull
    public final ImageView ivTopBackground;
    @NonNull
    public final ImageView ivTopMask;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ConstraintLayout familyNameplatesLayout;
    @NonNull
    public final LinearLayout layoutPlaymateTip;
    @NonNull
    public final LinearLayout llAddPartner;
    @NonNull
    public final LinearLayout llIntimacy;
    @NonNull
    public final ConstraintLayout ttCardLayout;
    @NonNull
    public final StateLinearLayout stateLayout;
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
    /**
     * tabLayout and viewPager are only stored side by side; nothing in this class connects them.
     */
    @NonNull
    public final UiKitTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final RecyclerView rvCards;
    @NonNull
    public final RelativeLayout matchRate;
    @NonNull
    public final RelativeLayout marridgeRate;
    @NonNull
    public final Toolbar titleBar;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final TextView tvAddPartnerCount;
    @NonNull
    public final TextView tvAddPartnerDiscount;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvConstellation;
    @NonNull
    public final TextView tvFamilyMemberCount;
    @NonNull
    public final TextView tvFamilyName;
    @NonNull
    public final TextView tvFamilyNameplates;
    @NonNull
    public final TextView tvFamilyRank;
    @NonNull
    public final TextView tvFamilyRole;
    @NonNull
    public final TextView tvIntimacyScore;
    @NonNull
    public final TextView tvIpArea;
    @NonNull
    public final TextView tvMemberId;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPledge;
    @NonNull
    public final TextView tvPrettyId;
    @NonNull
    public final TextView tvStateName;
    @NonNull
    public final TextView tvTargetNickname;
    /**
     * stateTextView is the only StateTextView among the text fields; the others are plain
     * TextViews.
     */
    @NonNull
    public final StateTextView stateTextView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView ttCardTitle;
    @NonNull
    public final TextView inviteButton;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    /**
     * view5 is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view5;
    /**
     * Held as a ViewStubProxy, not as a view. Until the stub inflates, only the ViewStub is
     * reachable through it; afterwards the proxy gives the inflated root and, if one exists, its
     * binding.
     */
    @NonNull
    public final ViewStubProxy memberEffectStub;

    /**
     * Arguments must arrive in exactly this order. Swapping two of the same type, such as two
     * TextViews or two FrameLayouts, still compiles and silently stores the wrong view in each
     * field. _localFieldCount goes to ViewDataBinding, which sizes its per-field observer tracking
     * from it.
     */
    public FragmentMemberInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout
        , LinearLayout emptyLayout, MemberEmptyView emptyView
        , FrameLayout flApplying, FrameLayout flBottomButtons, FrameLayout flSendMsg, FrameLayout certificationLayout
        , FrameLayout cpLayout, FrameLayout familyLayout, FrameLayout mountPlaceholder, FrameLayout honorTipView
        , FrameLayout emptyCardView, FrameLayout cpIntimacyDefault, GiftTransparentVideoView mountVideoView, ImageView ivCertification
        , UiKitAvatarView avatarView, ImageView emptyBack, ImageView emptyMore, ImageView ivAddPartnerGoldIcon, ImageView ivBack
        , ImageView ivCpAvatar, ImageView ivCpGift, ImageView ivCpIntimacyIcon, ImageView ivFamilyNamePlate, ImageView ivHonorStar
        , ImageView ivIntimacy, ImageView ivMengNew, ImageView ivMore, ImageView ivOfficial, ImageView ivStateIcon
        , ImageView ivTopBackground, ImageView ivTopMask, ImageView imageView17, ImageView imageView18
        , ConstraintLayout familyNameplatesLayout, LinearLayout layoutPlaymateTip, LinearLayout llAddPartner
        , LinearLayout llIntimacy, ConstraintLayout ttCardLayout, StateLinearLayout stateLayout
        , LinearLayout detailOptionLayout, LinearLayout detailPhotoLayout, FrameLayout frameLayout11
        , LinearLayout linearLayout3, LinearLayout linearLayout4, UiKitTabLayout tabLayout, ViewPager viewPager
        , RecyclerView rvCards, RelativeLayout matchRate, RelativeLayout marridgeRate, Toolbar titleBar
        , LinearLayout linearLayout5, TextView tvAddPartnerCount, TextView tvAddPartnerDiscount, TextView tvAge, TextView tvConstellation
        , TextView tvFamilyMemberCount, TextView tvFamilyName, TextView tvFamilyNameplates, TextView tvFamilyRank, TextView tvFamilyRole
        , TextView tvIntimacyScore, TextView tvIpArea, TextView tvMemberId, TextView tvNickname, TextView tvPledge
        , TextView tvPrettyId, TextView tvStateName, TextView tvTargetNickname, StateTextView stateTextView
        , TextView tvTitle, TextView ttCardTitle, TextView inviteButton, TextView editButton, TextView textView22
        , TextView textView23, TextView textView24, View view5, ViewStubProxy memberEffectStub) {
        // The superclass must be initialised first, as Java requires. The assignments that follow
        // only store references and change no view state.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        // The order of these assignments has no effect; only the parameter order in the signature
        // matters.
        this.coordinatorLayout = coordinatorLayout;
        this.emptyLayout = emptyLayout;
        this.emptyView = emptyView;
        this.flApplying = flApplying;
        this.flBottomButtons = flBottomButtons;
        this.flSendMsg = flSendMsg;
        this.certificationLayout = certificationLayout;
        this.cpLayout = cpLayout;
        this.familyLayout = familyLayout;
        this.mountPlaceholder = mountPlaceholder;
        this.honorTipView = honorTipView;
        this.emptyCardView = emptyCardView;
        this.cpIntimacyDefault = cpIntimacyDefault;
        this.mountVideoView = mountVideoView;
        this.ivCertification = ivCertification;
        this.avatarView = avatarView;
        this.emptyBack = emptyBack;
        this.emptyMore = emptyMore;
        this.ivAddPartnerGoldIcon = ivAddPartnerGoldIcon;
        this.ivBack = ivBack;
        this.ivCpAvatar = ivCpAvatar;
        this.ivCpGift = ivCpGift;
        this.ivCpIntimacyIcon = ivCpIntimacyIcon;
        this.ivFamilyNamePlate = ivFamilyNamePlate;
        this.ivHonorStar = ivHonorStar;
        this.ivIntimacy = ivIntimacy;
        this.ivMengNew = ivMengNew;
        this.ivMore = ivMore;
        this.ivOfficial = ivOfficial;
        this.ivStateIcon = ivStateIcon;
        this.ivTopBackground = ivTopBackground;
        this.ivTopMask = ivTopMask;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.familyNameplatesLayout = familyNameplatesLayout;
        this.layoutPlaymateTip = layoutPlaymateTip;
        this.llAddPartner = llAddPartner;
        this.llIntimacy = llIntimacy;
        this.ttCardLayout = ttCardLayout;
        this.stateLayout = stateLayout;
        this.detailOptionLayout = detailOptionLayout;
        this.detailPhotoLayout = detailPhotoLayout;
        this.frameLayout11 = frameLayout11;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.rvCards = rvCards;
        this.matchRate = matchRate;
        this.marridgeRate = marridgeRate;
        this.titleBar = titleBar;
        this.linearLayout5 = linearLayout5;
        this.tvAddPartnerCount = tvAddPartnerCount;
        this.tvAddPartnerDiscount = tvAddPartnerDiscount;
        this.tvAge = tvAge;
        this.tvConstellation = tvConstellation;
        this.tvFamilyMemberCount = tvFamilyMemberCount;
        this.tvFamilyName = tvFamilyName;
        this.tvFamilyNameplates = tvFamilyNameplates;
        this.tvFamilyRank = tvFamilyRank;
        this.tvFamilyRole = tvFamilyRole;
        this.tvIntimacyScore = tvIntimacyScore;
        this.tvIpArea = tvIpArea;
        this.tvMemberId = tvMemberId;
        this.tvNickname = tvNickname;
        this.tvPledge = tvPledge;
        this.tvPrettyId = tvPrettyId;
        this.tvStateName = tvStateName;
        this.tvTargetNickname = tvTargetNickname;
        this.stateTextView = stateTextView;
        this.tvTitle = tvTitle;
        this.ttCardTitle = ttCardTitle;
        this.inviteButton = inviteButton;
        this.editButton = editButton;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.view5 = view5;
        this.memberEffectStub = memberEffectStub;
    }

    /**
     * Inflates the layout using the default binding component from DataBindingUtil, otherwise
     * behaving as the four-argument form. When root is non-null, it also supplies the layout
     * parameters for the inflated root view. The tree is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentMemberInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the three-argument form reaches this method with the default component.
     * component is typed as Object, so any value compiles, and it is passed on to inflateInternal
     * as given.
     */
    @Deprecated
    @NonNull
    public static FragmentMemberInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates LayoutIds.fragment_member_info_new through data binding and
        // returns the resulting binding. Its generic return type lets that result be returned as
        // this class without a written cast.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_member_info_new, root, attachToRoot, component);
    }
}
