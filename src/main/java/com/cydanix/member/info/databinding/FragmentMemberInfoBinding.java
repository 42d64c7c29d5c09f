/*
 * Declares the view references for the fragment_member_info data-binding layout as an abstract
 * ViewDataBinding, so instances come from the data binding library rather than from a direct
 * constructor call. inflate supplies the default binding component and forwards to
 * inflateWithComponent. That method hands the layout id to ViewDataBinding.inflateInternal and
 * casts the returned binding to this type. The constructor passes the component, root and local
 * field count to ViewDataBinding, stores each view under a generic field, then points a second set
 * of descriptively named fields at some of those same view objects. Both names of an aliased view
 * reach one object, so any state set through either name is seen through the other.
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
import com.daltavia.core.uikit.view.UikitGradientTextView;
import com.daltavia.core.uikit.view.stateview.StateConstraintLayout;
import com.daltavia.core.uikit.view.stateview.StateTextView;

/**
 * Abstract, so the cast in inflateWithComponent holds only if the binding the library creates for
 * this layout extends this class; every public field is final and set once in the constructor.
 */
public abstract class FragmentMemberInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout headerFrame;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final MemberEmptyView emptyView;
    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final FrameLayout frameTwo;
    @NonNull
    public final FrameLayout frameThree;
    @NonNull
    public final FrameLayout frameFour;
    @NonNull
    public final FrameLayout frameFive;
    @NonNull
    public final FrameLayout frameSix;
    @NonNull
    public final FrameLayout frameSeven;
    @NonNull
    public final FrameLayout frameEight;
    @NonNull
    public final FrameLayout frameNine;
    @NonNull
    public final FrameLayout frameTen;
    @NonNull
    public final GiftTransparentVideoView giftVideo;
    @NonNull
    public final UiKitAvatarView avatarView;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final ImageView imageEight;
    @NonNull
    public final ImageView imageNine;
    @NonNull
    public final ImageView imageTen;
    @NonNull
    public final ImageView imageEleven;
    @NonNull
    public final ImageView imageTwelve;
    @NonNull
    public final ImageView imageThirteen;
    @NonNull
    public final ImageView imageFourteen;
    @NonNull
    public final ImageView imageFifteen;
    @NonNull
    public final ImageView imageSixteen;
    @NonNull
    public final ImageView imageSeventeen;
    @NonNull
    public final ImageView imageEighteen;
    @NonNull
    public final ImageView imageNineteen;
    @NonNull
    public final ImageView imageTwenty;
    @NonNull
    public final StateConstraintLayout stateContainer;
    @NonNull
    public final LinearLayout linearOne;
    @NonNull
    public final LinearLayout linearTwo;
    @NonNull
    public final LinearLayout linearThree;
    @NonNull
    public final ConstraintLayout constraintContainer;
    @NonNull
    public final LinearLayout linearFour;
    @NonNull
    public final LinearLayout linearFive;
    @NonNull
    public final LinearLayout linearSix;
    @NonNull
    public final LinearLayout linearSeven;
    @NonNull
    public final LinearLayout linearEight;
    @NonNull
    public final LinearLayout linearNine;
    @NonNull
    public final LinearLayout linearTen;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final RelativeLayout relativeOne;
    @NonNull
    public final RelativeLayout relativeTwo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final TextView textTen;
    @NonNull
    public final TextView textEleven;
    @NonNull
    public final TextView textTwelve;
    @NonNull
    public final TextView textThirteen;
    @NonNull
    public final TextView textFourteen;
    @NonNull
    public final TextView textFifteen;
    @NonNull
    public final TextView textSixteen;
    @NonNull
    public final UikitGradientTextView gradientText;
    @NonNull
    public final StateTextView stateText;
    @NonNull
    public final TextView textSeventeen;
    @NonNull
    public final TextView textEighteen;
    @NonNull
    public final TextView textNineteen;
    @NonNull
    public final TextView textTwenty;
    @NonNull
    public final TextView textTwentyOne;
    @NonNull
    public final TextView textTwentyTwo;
    @NonNull
    public final TextView textTwentyThree;
    @NonNull
    public final TextView textTwentyFour;
    /**
     * A wrapper around a ViewStub rather than a view: the stub's content exists only after
     * inflation, which ViewStubProxy reports through isInflated, and getRoot and getBinding return
     * that content afterwards.
     */
    @NonNull
    public final ViewStubProxy stubProxy;

    /**
     * The names the relation-button and profile-info parts of the page read; each is one of the
     * views above (the generic fields no other part of the page reads).
     */
    @NonNull
    public final FrameLayout layoutFollowButton;
    /**
     * Same object as textFourteen, not a separate TextView. The aliases do not follow the field
     * numbering (tvFriendButton is textOne and tvMessageButton is textTwo), so the constructor's
     * assignments are the only map between the two sets of names.
     */
    @NonNull
    public final TextView tvFollowButton;
    /**
     * Shares frameOne, just as layoutMessageButton shares frameTwo and layoutFollowButton shares
     * frameFive.
     */
    @NonNull
    public final FrameLayout layoutFriendButton;
    @NonNull
    public final TextView tvFriendButton;
    @NonNull
    public final FrameLayout layoutMessageButton;
    @NonNull
    public final TextView tvMessageButton;
    /**
     * Same object as linearOne, so a visibility or child change made through either name applies
     * to both.
     */
    @NonNull
    public final LinearLayout layoutRelationButtons;
    /**
     * memberIdText, ageText, constellationText, aiTagView and ipAreaText share textThree,
     * textFour, textTen, textTwelve and textSixteen, in that order.
     */
    @NonNull
    public final TextView memberIdText;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView constellationText;
    @NonNull
    public final TextView aiTagView;
    @NonNull
    public final TextView ipAreaText;
    /**
     * The only ImageView alias; it shares imageSixteen.
     */
    @NonNull
    public final ImageView honorStarImage;
    /**
     * Shares linearTwo.
     */
    @NonNull
    public final LinearLayout extraInfoView;
    /**
     * pledgeText and intimacyScoreText share textSeventeen and textEighteen.
     */
    @NonNull
    public final TextView pledgeText;
    @NonNull
    public final TextView intimacyScoreText;
    /**
     * Shares textNineteen, a different view from tvFollowButton (textFourteen), so updating one of
     * them does not change the other.
     */
    @NonNull
    public final TextView followStatusView;

    public FragmentMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, FrameLayout headerFrame, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, LinearLayout bottomBar, MemberEmptyView emptyView, FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree, FrameLayout frameFour, FrameLayout frameFive, FrameLayout frameSix, FrameLayout frameSeven, FrameLayout frameEight, FrameLayout frameNine, FrameLayout frameTen, GiftTransparentVideoView giftVideo, UiKitAvatarView avatarView, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, ImageView imageSix, ImageView imageSeven, ImageView imageEight, ImageView imageNine, ImageView imageTen, ImageView imageEleven, ImageView imageTwelve, ImageView imageThirteen, ImageView imageFourteen, ImageView imageFifteen, ImageView imageSixteen, ImageView imageSeventeen, ImageView imageEighteen, ImageView imageNineteen, ImageView imageTwenty, StateConstraintLayout stateContainer, LinearLayout linearOne, LinearLayout linearTwo, LinearLayout linearThree, ConstraintLayout constraintContainer, LinearLayout linearFour, LinearLayout linearFive, LinearLayout linearSix, LinearLayout linearSeven, LinearLayout linearEight, LinearLayout linearNine, LinearLayout linearTen, ViewPager pager, RecyclerView recyclerList, RelativeLayout relativeOne, RelativeLayout relativeTwo, Toolbar toolbar, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve, TextView textThirteen, TextView textFourteen, TextView textFifteen, TextView textSixteen, UikitGradientTextView gradientText, StateTextView stateText, TextView textSeventeen, TextView textEighteen, TextView textNineteen, TextView textTwenty, TextView textTwentyOne, TextView textTwentyTwo, TextView textTwentyThree, TextView textTwentyFour, ViewStubProxy stubProxy) {
        // ViewDataBinding keeps the component, the root view and _localFieldCount, the number of
        // local fields it tracks for changes; Java requires this call before any field store.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.headerFrame = headerFrame;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.bottomBar = bottomBar;
        this.emptyView = emptyView;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.frameFour = frameFour;
        this.frameFive = frameFive;
        this.frameSix = frameSix;
        this.frameSeven = frameSeven;
        this.frameEight = frameEight;
        this.frameNine = frameNine;
        this.frameTen = frameTen;
        this.giftVideo = giftVideo;
        this.avatarView = avatarView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.imageTen = imageTen;
        this.imageEleven = imageEleven;
        this.imageTwelve = imageTwelve;
        this.imageThirteen = imageThirteen;
        this.imageFourteen = imageFourteen;
        this.imageFifteen = imageFifteen;
        this.imageSixteen = imageSixteen;
        this.imageSeventeen = imageSeventeen;
        this.imageEighteen = imageEighteen;
        this.imageNineteen = imageNineteen;
        this.imageTwenty = imageTwenty;
        this.stateContainer = stateContainer;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.linearThree = linearThree;
        this.constraintContainer = constraintContainer;
        this.linearFour = linearFour;
        this.linearFive = linearFive;
        this.linearSix = linearSix;
        this.linearSeven = linearSeven;
        this.linearEight = linearEight;
        this.linearNine = linearNine;
        this.linearTen = linearTen;
        this.pager = pager;
        this.recyclerList = recyclerList;
        this.relativeOne = relativeOne;
        this.relativeTwo = relativeTwo;
        this.toolbar = toolbar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.gradientText = gradientText;
        this.stateText = stateText;
        this.textSeventeen = textSeventeen;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
        this.textTwentyOne = textTwentyOne;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.textTwentyFour = textTwentyFour;
        this.stubProxy = stubProxy;
        // Alias stores read the parameters, not other fields, so each alias always equals its
        // generic field; passing a different frame as frameFive, for example, would also change
        // layoutFollowButton.
        this.layoutFollowButton = frameFive;
        this.tvFollowButton = textFourteen;
        this.layoutFriendButton = frameOne;
        this.tvFriendButton = textOne;
        this.layoutMessageButton = frameTwo;
        this.tvMessageButton = textTwo;
        this.layoutRelationButtons = linearOne;
        this.memberIdText = textThree;
        this.ageText = textFour;
        this.constellationText = textTen;
        this.aiTagView = textTwelve;
        this.ipAreaText = textSixteen;
        this.honorStarImage = imageSixteen;
        this.extraInfoView = linearTwo;
        this.pledgeText = textSeventeen;
        this.intimacyScoreText = textEighteen;
        this.followStatusView = textNineteen;
    }

    /**
     * Marked deprecated, yet inflate below calls it; the component is passed on unchanged,
     * including when it is null.
     */
    @Deprecated
    @NonNull
    public static FragmentMemberInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates LayoutIds.fragment_member_info under root, attaching it when
        // attachToRoot is true, and returns the binding the library associates with that layout;
        // the cast narrows it to this type.
        return (FragmentMemberInfoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_member_info, root, attachToRoot, component);
    }

    /**
     * Unlike the view-binding inflate in this package, this one leaves attaching to the library
     * instead of calling addView itself.
     */
    @NonNull
    public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set with DataBindingUtil.setDefaultComponent,
        // or null if none was set, and that value reaches ViewDataBinding as _bindingComponent.
        return FragmentMemberInfoBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
