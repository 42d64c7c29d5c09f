/*
 * Ties the views of the fragment_public_live layout to typed final fields, so callers reach each
 * view without doing their own id lookups. inflate builds the view tree from that layout and
 * passes the detached or just-attached root to bind. bind looks up each required id under that
 * root in a fixed order, stops at the first id it cannot find, and throws with that id's resource
 * name. Only when every lookup succeeds does it pass all the found views, in order, to the
 * constructor, which stores them. The ViewStub fields hold stubs that callers inflate later, and
 * one child view is wrapped in a second binding class.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydanix.dranolor.dranolor_api.R;
import com.cydanix.dranolor.dranolor_api.activities.MidAutumnBoxView;
import com.cydanix.dranolor.dranolor_api.component.view.RoomRewardView;
import com.cydanix.dranolor.dranolor_api.family.redpackage.FamilyRedPackageView;
import com.cydanix.dranolor.dranolor_api.fleet.view.PublicLiveFleetTaskEnterView;
import com.cydanix.dranolor.dranolor_api.game.view.GameCustomOverlayView;
import com.cydanix.dranolor.dranolor_api.game.view.TTGameOverlayView;
import com.cydanix.dranolor.dranolor_api.pk.view.PKFamilyCountDownView;
import com.cydanix.dranolor.dranolor_api.pretendcp.view.PublicLivePretendCpAnnounceEffectContainer;
import com.cydanix.dranolor.dranolor_api.view.FamilyRoomListEnterView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveActivityBannerView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveAddApplyView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveBannerView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveBottomGameView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveEnterViewContainer;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveHeartQuickRewardView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveHeartView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveInputView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveKtvEncourageView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveMemberListView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveMessageView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveMountEffectView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveMusicPlayView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveRedEnvelopeView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveRedPackageView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveTaskInfoEnterView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveTopView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveWeddingBlessValueView;
import com.cydanix.dranolor.dranolor_api.view.baojun.PublicLiveLittleBaoJunView;
import com.cydanix.dranolor.dranolor_api.view.ktvrain.PublicLiveKtvPopularRankView;
import com.cydanix.dranolor.dranolor_api.view.packetrain.PublicLivePacketRainCountDownScreenView;
import com.cydanix.dranolor.dranolor_api.view.packetrain.PublicLiveRedPacketRainCountDownViewNewYear;
import com.velneto.game.mining.view.MiningGameNotifyViewForLive;
import com.daltavia.business.gift.common.widget.GiftRepeatClickView;
import com.daltavia.core.uikit.view.UiKitSVGAImageView;
import com.daltavia.core.uikit.view.UikitDragFrameLayout;
import com.daltavia.core.uikit.view.stateview.StateConstraintLayout;
import com.daltavia.core.uikit.view.stateview.StateLinearLayout;
import com.daltavia.core.uikit.view.stateview.StateTextView;

/**
 * Implements ViewBinding, which here asks only for getRoot. Every field is final and marked
 * non-null because bind builds an instance only after each lookup has returned a view, so a
 * binding never exists in a partly filled state.
 */
public final class FragmentPublicLiveBinding implements ViewBinding {
    /**
     * Top view of the layout. bind casts the root it was given to RelativeLayout, so the layout's
     * root element has to be one; otherwise bind throws ClassCastException, and only after all the
     * lookups have passed. getRoot returns this same reference.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Filled by the first lookup in bind, so when several ids are missing, the absence of this one
     * is reported ahead of all the others.
     */
    @NonNull
    public final PublicLiveActivityBannerView activityBannerView;
    @NonNull
    public final PublicLiveAddApplyView addApplyView;
    @NonNull
    public final StateLinearLayout applyLayout;
    @NonNull
    public final PublicLiveBannerView bannerView;
    @NonNull
    public final PublicLiveLittleBaoJunView littleBaoJunView;
    /**
     * The field name comes from the snake-case id publiclive_hot_game_view, not from its type
     * name, so search the layout by that id when tracing the view.
     */
    @NonNull
    public final PublicLiveBottomGameView publicliveHotGameView;
    /**
     * Typed as the uikit SVGA image view. If the layout element under svgaImageView is changed to
     * another view class while this type stays, bind's generic lookup fails with
     * ClassCastException instead of returning null.
     */
    @NonNull
    public final UiKitSVGAImageView svgaImageView;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final FrameLayout centerFrame;
    @NonNull
    public final PublicLiveKtvEncourageView ktvEncourageView;
    @NonNull
    public final PublicLiveEnterViewContainer enterViewContainer;
    @NonNull
    public final FamilyRedPackageView familyRedPackageView;
    /**
     * Shares its type with leftRoomListEnterView but uses a different id. Both ids must be
     * present, because bind requires each one separately.
     */
    @NonNull
    public final FamilyRoomListEnterView roomListEnterView;
    @NonNull
    public final FrameLayout effectFrame;
    @NonNull
    public final FrameLayout floatFrame;
    @NonNull
    public final FrameLayout floatTopFrame;
    /**
     * Drag-enabled frame from the uikit library. Like every view here, it is only found and
     * stored, and nothing in this class sets listeners or drag behaviour on it.
     */
    @NonNull
    public final UikitDragFrameLayout dragLayout;
    @NonNull
    public final PublicLiveFleetTaskEnterView fleetTaskEnterView;
    /**
     * A ViewStub placeholder, so the field keeps pointing at the stub. Once a caller inflates it,
     * Android replaces the stub in its parent with the inflated layout, and this field no longer
     * refers to a view in the tree. A second inflate call on the same stub fails because the stub
     * has no parent any more, so callers need to keep the view that inflate returns.
     */
    @NonNull
    public final ViewStub guideStub;
    /**
     * Same stub rule as guideStub. It is inflated on demand, and the field stays on the stub after
     * inflation.
     */
    @NonNull
    public final ViewStub bubbleStub;
    @NonNull
    public final FrameLayout gameFrame;
    @NonNull
    public final FrameLayout gameContainerFrame;
    @NonNull
    public final GameCustomOverlayView gameCustomOverlayView;
    @NonNull
    public final FrameLayout gameOverlayFrame;
    @NonNull
    public final FrameLayout giftFrame;
    /**
     * Comes from the gift library's widget package rather than from this app's view package. A
     * change to that class's type or package has to be matched here and in the layout.
     */
    @NonNull
    public final GiftRepeatClickView giftRepeatClickView;
    @NonNull
    public final PublicLiveHeartView heartView;
    /**
     * Not a view but a second binding, created by WeakGuideAddPlaymateInRoomBinding.bind from the
     * view found under weak_guide_binding. Reach the views inside that subtree through this
     * object, not through fields of this class.
     */
    @NonNull
    public final WeakGuideAddPlaymateInRoomBinding weakGuideBinding;
    @NonNull
    public final PublicLiveInputView inputView;
    @NonNull
    public final ImageView publicliveEnterGoLiveImg;
    @NonNull
    public final ImageView roomCloseSmall;
    @NonNull
    public final ImageView ivEmoji;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final FrameLayout ktvFrame;
    @NonNull
    public final PublicLiveKtvPopularRankView ktvPopularRankView;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout leftTopFrame;
    /**
     * Looked up under its own id, leftRoomListEnterView, separately from roomListEnterView.
     * Swapping the two ids in the layout would still bind without error, because both have the
     * same type.
     */
    @NonNull
    public final FamilyRoomListEnterView leftRoomListEnterView;
    @NonNull
    public final PublicLiveTaskInfoEnterView taskInfoEnterView;
    /**
     * Declared as the uikit StateConstraintLayout. The lookup assigns whatever view holds
     * right_frame to this type, so a type change made only in the layout shows up as
     * ClassCastException in bind.
     */
    @NonNull
    public final StateConstraintLayout rightFrame;
    @NonNull
    public final LinearLayout publicliveLlLiveEnterGoLiveDesc;
    /**
     * Declared as a plain View, so any view class placed under maskView in the layout is accepted
     * without a cast failure.
     */
    @NonNull
    public final View maskView;
    @NonNull
    public final PublicLiveMemberListView memberListView;
    @NonNull
    public final PublicLiveMessageView messageView;
    @NonNull
    public final MidAutumnBoxView mAutumnFestivalBoxView;
    /**
     * Comes from a separate game module's package. Its lookup still uses an id from this app's R
     * class, so the id has to be declared in this layout.
     */
    @NonNull
    public final MiningGameNotifyViewForLive miningGameNotifyView;
    @NonNull
    public final PublicLiveMountEffectView mountEffectView;
    @NonNull
    public final PublicLiveMusicPlayView musicPlayView;
    /**
     * The field name drops the NewYear suffix of its type. The view is looked up by the id
     * red_packet_rain_count_down_view.
     */
    @NonNull
    public final PublicLiveRedPacketRainCountDownViewNewYear redPacketRainCountDownView;
    @NonNull
    public final PublicLivePacketRainCountDownScreenView packetRainCountDownScreenView;
    @NonNull
    public final PKFamilyCountDownView pkFamilyCountDownView;
    @NonNull
    public final PublicLivePretendCpAnnounceEffectContainer pretendCpAnnounceContainer;
    /**
     * A ConstraintLayout found by the contentLayout id. It is a descendant of rootLayout, not the
     * root itself, which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Same stub rule as guideStub: once pk_stub is inflated, this field no longer refers to a view
     * in the tree.
     */
    @NonNull
    public final ViewStub pkStub;
    @NonNull
    public final PublicLiveHeartQuickRewardView heartQuickRewardView;
    @NonNull
    public final PublicLiveRedEnvelopeView redEnvelopeView;
    @NonNull
    public final PublicLiveRedPackageView redPackageView;
    /**
     * tvReward, tvApply, tvFollow and tvJoin use the uikit StateTextView, while tvRoomTip,
     * tvNotice and tvOnlineCount are plain TextView. A type change in the layout has to be matched
     * by the field type here.
     */
    @NonNull
    public final StateTextView tvReward;
    @NonNull
    public final TextView tvRoomTip;
    @NonNull
    public final RoomRewardView roomRewardView;
    /**
     * bind only finds this RecyclerView and stores it. No adapter or other setup is applied in
     * this class.
     */
    @NonNull
    public final RecyclerView rvLiveEnterRoom;
    @NonNull
    public final PublicLiveTopView topView;
    @NonNull
    public final TTGameOverlayView ttGameOverlayView;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvOnlineCount;
    @NonNull
    public final StateTextView tvApply;
    @NonNull
    public final StateTextView tvFollow;
    @NonNull
    public final StateTextView tvJoin;
    /**
     * Starts the run of ViewStub fields that ends at vsWheel, and each follows the stub rule of
     * guideStub. bind needs every stub to still be in place under its id, so it has to run on the
     * tree before any of these stubs is inflated.
     */
    @NonNull
    public final ViewStub vsBanner;
    @NonNull
    public final ViewStub vsBox;
    @NonNull
    public final ViewStub vsEffect;
    @NonNull
    public final ViewStub vsFleet;
    @NonNull
    public final ViewStub vsGame;
    @NonNull
    public final ViewStub vsGift;
    @NonNull
    public final ViewStub vsMic;
    @NonNull
    public final ViewStub vsMount;
    @NonNull
    public final ViewStub vsMusic;
    @NonNull
    public final ViewStub vsNotice;
    @NonNull
    public final ViewStub vsRain;
    @NonNull
    public final ViewStub vsSeat;
    @NonNull
    public final ViewStub vsTip;
    @NonNull
    public final ViewStub vsToast;
    @NonNull
    public final ViewStub vsWheel;
    @NonNull
    public final PublicLiveWeddingBlessValueView weddingBlessValueView;
    /**
     * Last field and last lookup. The constructor takes arguments by position, so adding a view
     * means adding a field, a parameter, an assignment and a bind lookup. bind's argument list
     * must follow the constructor's parameter order, because neighbours of the same type, such as
     * the ViewStub run, would swap silently if misordered.
     */
    @NonNull
    public final FrameLayout topFrame;

    /**
     * Stores each argument in the field of the same name and does nothing else. It checks no
     * argument itself, so the guarantee that no field is null holds for instances made through
     * bind, where every value was checked before this call.
     */
    public FragmentPublicLiveBinding(@NonNull RelativeLayout rootLayout,
            @NonNull PublicLiveActivityBannerView activityBannerView,
            @NonNull PublicLiveAddApplyView addApplyView, @NonNull StateLinearLayout applyLayout,
            @NonNull PublicLiveBannerView bannerView, @NonNull PublicLiveLittleBaoJunView littleBaoJunView,
            @NonNull PublicLiveBottomGameView publicliveHotGameView,
            @NonNull UiKitSVGAImageView svgaImageView, @NonNull FrameLayout bottomFrame,
            @NonNull FrameLayout centerFrame, @NonNull PublicLiveKtvEncourageView ktvEncourageView,
            @NonNull PublicLiveEnterViewContainer enterViewContainer,
            @NonNull FamilyRedPackageView familyRedPackageView,
            @NonNull FamilyRoomListEnterView roomListEnterView, @NonNull FrameLayout effectFrame,
            @NonNull FrameLayout floatFrame, @NonNull FrameLayout floatTopFrame,
            @NonNull UikitDragFrameLayout dragLayout,
            @NonNull PublicLiveFleetTaskEnterView fleetTaskEnterView, @NonNull ViewStub guideStub,
            @NonNull ViewStub bubbleStub, @NonNull FrameLayout gameFrame,
            @NonNull FrameLayout gameContainerFrame, @NonNull GameCustomOverlayView gameCustomOverlayView,
            @NonNull FrameLayout gameOverlayFrame, @NonNull FrameLayout giftFrame,
            @NonNull GiftRepeatClickView giftRepeatClickView, @NonNull PublicLiveHeartView heartView,
            @NonNull WeakGuideAddPlaymateInRoomBinding weakGuideBinding,
            @NonNull PublicLiveInputView inputView, @NonNull ImageView publicliveEnterGoLiveImg,
            @NonNull ImageView roomCloseSmall, @NonNull ImageView ivEmoji, @NonNull ImageView ivGift,
            @NonNull ImageView ivMore, @NonNull ImageView ivShare, @NonNull FrameLayout ktvFrame,
            @NonNull PublicLiveKtvPopularRankView ktvPopularRankView, @NonNull FrameLayout leftFrame,
            @NonNull FrameLayout leftTopFrame, @NonNull FamilyRoomListEnterView leftRoomListEnterView,
            @NonNull PublicLiveTaskInfoEnterView taskInfoEnterView,
            @NonNull StateConstraintLayout rightFrame,
            @NonNull LinearLayout publicliveLlLiveEnterGoLiveDesc, @NonNull View maskView,
            @NonNull PublicLiveMemberListView memberListView, @NonNull PublicLiveMessageView messageView,
            @NonNull MidAutumnBoxView mAutumnFestivalBoxView,
            @NonNull MiningGameNotifyViewForLive miningGameNotifyView,
            @NonNull PublicLiveMountEffectView mountEffectView,
            @NonNull PublicLiveMusicPlayView musicPlayView,
            @NonNull PublicLiveRedPacketRainCountDownViewNewYear redPacketRainCountDownView,
            @NonNull PublicLivePacketRainCountDownScreenView packetRainCountDownScreenView,
            @NonNull PKFamilyCountDownView pkFamilyCountDownView,
            @NonNull PublicLivePretendCpAnnounceEffectContainer pretendCpAnnounceContainer,
            @NonNull ConstraintLayout contentLayout, @NonNull ViewStub pkStub,
            @NonNull PublicLiveHeartQuickRewardView heartQuickRewardView,
            @NonNull PublicLiveRedEnvelopeView redEnvelopeView,
            @NonNull PublicLiveRedPackageView redPackageView, @NonNull StateTextView tvReward,
            @NonNull TextView tvRoomTip, @NonNull RoomRewardView roomRewardView,
            @NonNull RecyclerView rvLiveEnterRoom, @NonNull PublicLiveTopView topView,
            @NonNull TTGameOverlayView ttGameOverlayView, @NonNull TextView tvNotice,
            @NonNull TextView tvOnlineCount, @NonNull StateTextView tvApply,
            @NonNull StateTextView tvFollow, @NonNull StateTextView tvJoin, @NonNull ViewStub vsBanner,
            @NonNull ViewStub vsBox, @NonNull ViewStub vsEffect, @NonNull ViewStub vsFleet,
            @NonNull ViewStub vsGame, @NonNull ViewStub vsGift, @NonNull ViewStub vsMic,
            @NonNull ViewStub vsMount, @NonNull ViewStub vsMusic, @NonNull ViewStub vsNotice,
            @NonNull ViewStub vsRain, @NonNull ViewStub vsSeat, @NonNull ViewStub vsTip,
            @NonNull ViewStub vsToast, @NonNull ViewStub vsWheel,
            @NonNull PublicLiveWeddingBlessValueView weddingBlessValueView,
            @NonNull FrameLayout topFrame) {
        // Assignments follow the parameter order one to one. No view is copied, so each field
        // refers to the live view inside the tree passed to bind.
        this.rootLayout = rootLayout;
        this.activityBannerView = activityBannerView;
        this.addApplyView = addApplyView;
        this.applyLayout = applyLayout;
        this.bannerView = bannerView;
        this.littleBaoJunView = littleBaoJunView;
        this.publicliveHotGameView = publicliveHotGameView;
        this.svgaImageView = svgaImageView;
        this.bottomFrame = bottomFrame;
        this.centerFrame = centerFrame;
        this.ktvEncourageView = ktvEncourageView;
        this.enterViewContainer = enterViewContainer;
        this.familyRedPackageView = familyRedPackageView;
        this.roomListEnterView = roomListEnterView;
        this.effectFrame = effectFrame;
        this.floatFrame = floatFrame;
        this.floatTopFrame = floatTopFrame;
        this.dragLayout = dragLayout;
        this.fleetTaskEnterView = fleetTaskEnterView;
        this.guideStub = guideStub;
        this.bubbleStub = bubbleStub;
        this.gameFrame = gameFrame;
        this.gameContainerFrame = gameContainerFrame;
        this.gameCustomOverlayView = gameCustomOverlayView;
        this.gameOverlayFrame = gameOverlayFrame;
        this.giftFrame = giftFrame;
        this.giftRepeatClickView = giftRepeatClickView;
        this.heartView = heartView;
        this.weakGuideBinding = weakGuideBinding;
        this.inputView = inputView;
        this.publicliveEnterGoLiveImg = publicliveEnterGoLiveImg;
        this.roomCloseSmall = roomCloseSmall;
        this.ivEmoji = ivEmoji;
        this.ivGift = ivGift;
        this.ivMore = ivMore;
        this.ivShare = ivShare;
        this.ktvFrame = ktvFrame;
        this.ktvPopularRankView = ktvPopularRankView;
        this.leftFrame = leftFrame;
        this.leftTopFrame = leftTopFrame;
        this.leftRoomListEnterView = leftRoomListEnterView;
        this.taskInfoEnterView = taskInfoEnterView;
        this.rightFrame = rightFrame;
        this.publicliveLlLiveEnterGoLiveDesc = publicliveLlLiveEnterGoLiveDesc;
        this.maskView = maskView;
        this.memberListView = memberListView;
        this.messageView = messageView;
        this.mAutumnFestivalBoxView = mAutumnFestivalBoxView;
        this.miningGameNotifyView = miningGameNotifyView;
        this.mountEffectView = mountEffectView;
        this.musicPlayView = musicPlayView;
        this.redPacketRainCountDownView = redPacketRainCountDownView;
        this.packetRainCountDownScreenView = packetRainCountDownScreenView;
        this.pkFamilyCountDownView = pkFamilyCountDownView;
        this.pretendCpAnnounceContainer = pretendCpAnnounceContainer;
        this.contentLayout = contentLayout;
        this.pkStub = pkStub;
        this.heartQuickRewardView = heartQuickRewardView;
        this.redEnvelopeView = redEnvelopeView;
        this.redPackageView = redPackageView;
        this.tvReward = tvReward;
        this.tvRoomTip = tvRoomTip;
        this.roomRewardView = roomRewardView;
        this.rvLiveEnterRoom = rvLiveEnterRoom;
        this.topView = topView;
        this.ttGameOverlayView = ttGameOverlayView;
        this.tvNotice = tvNotice;
        this.tvOnlineCount = tvOnlineCount;
        this.tvApply = tvApply;
        this.tvFollow = tvFollow;
        this.tvJoin = tvJoin;
        this.vsBanner = vsBanner;
        this.vsBox = vsBox;
        this.vsEffect = vsEffect;
        this.vsFleet = vsFleet;
        this.vsGame = vsGame;
        this.vsGift = vsGift;
        this.vsMic = vsMic;
        this.vsMount = vsMount;
        this.vsMusic = vsMusic;
        this.vsNotice = vsNotice;
        this.vsRain = vsRain;
        this.vsSeat = vsSeat;
        this.vsTip = vsTip;
        this.vsToast = vsToast;
        this.vsWheel = vsWheel;
        this.weddingBlessValueView = weddingBlessValueView;
        this.topFrame = topFrame;
    }

    /**
     * Returns the RelativeLayout that bind received as rootView. When the binding was made through
     * inflate, this is the view inflated from fragment_public_live.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Combines inflation and binding in one call, and its result is the same as calling bind on a
     * root inflated separately from this layout.
     */
    @NonNull
    public static FragmentPublicLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachment is wanted, because LayoutInflater
        // then returns the layout's own root rather than the parent, and bind needs that root.
        // Passing parent still lets it supply the root's layout params.
        View root = inflater.inflate(R.layout.fragment_public_live, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly. For example, inflate(inflater, container, false) leaves the root detached for
        // the caller to attach later, while inflate(inflater, container, true) adds the root as
        // container's last child before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups search beneath the root, so whether the root was attached does not change which
        // views bind finds.
        return bind(root);
    }

    /**
     * Works on any root view, not only one from inflate, as long as the tree holds every required
     * id. Each lookup is generic, and its result is assigned to the local's declared type, so a
     * view of another class under a matching id throws ClassCastException instead of counting as
     * missing.
     */
    @NonNull
    public static FragmentPublicLiveBinding bind(@NonNull View rootView) {
        // Every lookup stores its id first, so a missing view can be reported by name below.
        int id;
        // The labeled block is the single exit for failure. A break leaves the block with id still
        // holding the failing lookup's id, while success returns from inside it, so the code after
        // the block runs only on failure. Order decides what is reported: if activityBannerView
        // and addApplyView are found but applyLayout is not, bind reports applyLayout and never
        // looks up later ids.
        missingId: {
            // findChildViewById returns null when no view with this id is found beneath rootView.
            // That null result is the only case that breaks out of the block.
            id = R.id.activityBannerView;
            PublicLiveActivityBannerView activityBannerView = ViewBindings.findChildViewById(rootView, id);
            if (activityBannerView == null) {
                break missingId;
            }

            id = R.id.addApplyView;
            PublicLiveAddApplyView addApplyView = ViewBindings.findChildViewById(rootView, id);
            if (addApplyView == null) {
                break missingId;
            }

            id = R.id.applyLayout;
            StateLinearLayout applyLayout = ViewBindings.findChildViewById(rootView, id);
            if (applyLayout == null) {
                break missingId;
            }

            id = R.id.bannerView;
            PublicLiveBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.littleBaoJunView;
            PublicLiveLittleBaoJunView littleBaoJunView = ViewBindings.findChildViewById(rootView, id);
            if (littleBaoJunView == null) {
                break missingId;
            }

            // The resource id is in snake case while the local and the field use camelCase.
            // Renaming the id in the layout requires changing this R.id reference as well.
            id = R.id.publiclive_hot_game_view;
            PublicLiveBottomGameView publicliveHotGameView = ViewBindings.findChildViewById(rootView, id);
            if (publicliveHotGameView == null) {
                break missingId;
            }

            id = R.id.svgaImageView;
            UiKitSVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
            if (svgaImageView == null) {
                break missingId;
            }

            id = R.id.bottomFrame;
            FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
            if (bottomFrame == null) {
                break missingId;
            }

            id = R.id.centerFrame;
            FrameLayout centerFrame = ViewBindings.findChildViewById(rootView, id);
            if (centerFrame == null) {
                break missingId;
            }

            id = R.id.ktvEncourageView;
            PublicLiveKtvEncourageView ktvEncourageView = ViewBindings.findChildViewById(rootView, id);
            if (ktvEncourageView == null) {
                break missingId;
            }

            id = R.id.enterViewContainer;
            PublicLiveEnterViewContainer enterViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (enterViewContainer == null) {
                break missingId;
            }

            // Another snake-case id, mapped to the camelCase field familyRedPackageView.
            id = R.id.family_red_package_view;
            FamilyRedPackageView familyRedPackageView = ViewBindings.findChildViewById(rootView, id);
            if (familyRedPackageView == null) {
                break missingId;
            }

            id = R.id.roomListEnterView;
            FamilyRoomListEnterView roomListEnterView = ViewBindings.findChildViewById(rootView, id);
            if (roomListEnterView == null) {
                break missingId;
            }

            id = R.id.effectFrame;
            FrameLayout effectFrame = ViewBindings.findChildViewById(rootView, id);
            if (effectFrame == null) {
                break missingId;
            }

            id = R.id.floatFrame;
            FrameLayout floatFrame = ViewBindings.findChildViewById(rootView, id);
            if (floatFrame == null) {
                break missingId;
            }

            id = R.id.floatTopFrame;
            FrameLayout floatTopFrame = ViewBindings.findChildViewById(rootView, id);
            if (floatTopFrame == null) {
                break missingId;
            }

            id = R.id.dragLayout;
            UikitDragFrameLayout dragLayout = ViewBindings.findChildViewById(rootView, id);
            if (dragLayout == null) {
                break missingId;
            }

            id = R.id.fleetTaskEnterView;
            PublicLiveFleetTaskEnterView fleetTaskEnterView = ViewBindings.findChildViewById(rootView, id);
            if (fleetTaskEnterView == null) {
                break missingId;
            }

            // Finds the stub itself, which only works while it has not been inflated. After
            // inflation the stub leaves the tree, and this lookup would break out.
            id = R.id.guide_stub;
            ViewStub guideStub = ViewBindings.findChildViewById(rootView, id);
            if (guideStub == null) {
                break missingId;
            }

            id = R.id.bubble_stub;
            ViewStub bubbleStub = ViewBindings.findChildViewById(rootView, id);
            if (bubbleStub == null) {
                break missingId;
            }

            id = R.id.gameFrame;
            FrameLayout gameFrame = ViewBindings.findChildViewById(rootView, id);
            if (gameFrame == null) {
                break missingId;
            }

            id = R.id.gameContainerFrame;
            FrameLayout gameContainerFrame = ViewBindings.findChildViewById(rootView, id);
            if (gameContainerFrame == null) {
                break missingId;
            }

            id = R.id.gameCustomOverlayView;
            GameCustomOverlayView gameCustomOverlayView = ViewBindings.findChildViewById(rootView, id);
            if (gameCustomOverlayView == null) {
                break missingId;
            }

            id = R.id.gameOverlayFrame;
            FrameLayout gameOverlayFrame = ViewBindings.findChildViewById(rootView, id);
            if (gameOverlayFrame == null) {
                break missingId;
            }

            id = R.id.giftFrame;
            FrameLayout giftFrame = ViewBindings.findChildViewById(rootView, id);
            if (giftFrame == null) {
                break missingId;
            }

            id = R.id.giftRepeatClickView;
            GiftRepeatClickView giftRepeatClickView = ViewBindings.findChildViewById(rootView, id);
            if (giftRepeatClickView == null) {
                break missingId;
            }

            id = R.id.heartView;
            PublicLiveHeartView heartView = ViewBindings.findChildViewById(rootView, id);
            if (heartView == null) {
                break missingId;
            }

            // Found as a plain View because it is not stored directly. It only feeds the nested
            // binding built just below.
            id = R.id.weak_guide_binding;
            View weakGuideBinding = ViewBindings.findChildViewById(rootView, id);
            if (weakGuideBinding == null) {
                break missingId;
            }
            // The nested bind runs only after the view was found. Any failure inside
            // WeakGuideAddPlaymateInRoomBinding.bind propagates out of this method unchanged. The
            // binding_ prefix lets the raw view and its binding share this scope.
            WeakGuideAddPlaymateInRoomBinding binding_weakGuideBinding = WeakGuideAddPlaymateInRoomBinding.bind(weakGuideBinding);

            id = R.id.inputView;
            PublicLiveInputView inputView = ViewBindings.findChildViewById(rootView, id);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.publiclive_enter_go_live_img;
            ImageView publicliveEnterGoLiveImg = ViewBindings.findChildViewById(rootView, id);
            if (publicliveEnterGoLiveImg == null) {
                break missingId;
            }

            id = R.id.roomCloseSmall;
            ImageView roomCloseSmall = ViewBindings.findChildViewById(rootView, id);
            if (roomCloseSmall == null) {
                break missingId;
            }

            id = R.id.ivEmoji;
            ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoji == null) {
                break missingId;
            }

            id = R.id.ivGift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ktvFrame;
            FrameLayout ktvFrame = ViewBindings.findChildViewById(rootView, id);
            if (ktvFrame == null) {
                break missingId;
            }

            id = R.id.ktvPopularRankView;
            PublicLiveKtvPopularRankView ktvPopularRankView = ViewBindings.findChildViewById(rootView, id);
            if (ktvPopularRankView == null) {
                break missingId;
            }

            // Snake-case id left_frame, stored in leftFrame. The neighbouring left_top_frame
            // follows the same pattern.
            id = R.id.left_frame;
            FrameLayout leftFrame = ViewBindings.findChildViewById(rootView, id);
            if (leftFrame == null) {
                break missingId;
            }

            id = R.id.left_top_frame;
            FrameLayout leftTopFrame = ViewBindings.findChildViewById(rootView, id);
            if (leftTopFrame == null) {
                break missingId;
            }

            id = R.id.leftRoomListEnterView;
            FamilyRoomListEnterView leftRoomListEnterView = ViewBindings.findChildViewById(rootView, id);
            if (leftRoomListEnterView == null) {
                break missingId;
            }

            id = R.id.taskInfoEnterView;
            PublicLiveTaskInfoEnterView taskInfoEnterView = ViewBindings.findChildViewById(rootView, id);
            if (taskInfoEnterView == null) {
                break missingId;
            }

            // The found view must be a StateConstraintLayout, or the assignment throws
            // ClassCastException here before the null check runs.
            id = R.id.right_frame;
            StateConstraintLayout rightFrame = ViewBindings.findChildViewById(rootView, id);
            if (rightFrame == null) {
                break missingId;
            }

            id = R.id.publiclive_ll_live_enter_go_live_desc;
            LinearLayout publicliveLlLiveEnterGoLiveDesc = ViewBindings.findChildViewById(rootView, id);
            if (publicliveLlLiveEnterGoLiveDesc == null) {
                break missingId;
            }

            // Declared as View, so this lookup cannot fail on type and fails only when the
            // maskView id is absent.
            id = R.id.maskView;
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            id = R.id.memberListView;
            PublicLiveMemberListView memberListView = ViewBindings.findChildViewById(rootView, id);
            if (memberListView == null) {
                break missingId;
            }

            id = R.id.messageView;
            PublicLiveMessageView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            id = R.id.mAutumnFestivalBoxView;
            MidAutumnBoxView mAutumnFestivalBoxView = ViewBindings.findChildViewById(rootView, id);
            if (mAutumnFestivalBoxView == null) {
                break missingId;
            }

            id = R.id.miningGameNotifyView;
            MiningGameNotifyViewForLive miningGameNotifyView = ViewBindings.findChildViewById(rootView, id);
            if (miningGameNotifyView == null) {
                break missingId;
            }

            id = R.id.mountEffectView;
            PublicLiveMountEffectView mountEffectView = ViewBindings.findChildViewById(rootView, id);
            if (mountEffectView == null) {
                break missingId;
            }

            id = R.id.musicPlayView;
            PublicLiveMusicPlayView musicPlayView = ViewBindings.findChildViewById(rootView, id);
            if (musicPlayView == null) {
                break missingId;
            }

            // The id does not repeat the type name's NewYear suffix, so search the layout by
            // red_packet_rain_count_down_view.
            id = R.id.red_packet_rain_count_down_view;
            PublicLiveRedPacketRainCountDownViewNewYear redPacketRainCountDownView = ViewBindings.findChildViewById(rootView, id);
            if (redPacketRainCountDownView == null) {
                break missingId;
            }

            id = R.id.packetRainCountDownScreenView;
            PublicLivePacketRainCountDownScreenView packetRainCountDownScreenView = ViewBindings.findChildViewById(rootView, id);
            if (packetRainCountDownScreenView == null) {
                break missingId;
            }

            id = R.id.pkFamilyCountDownView;
            PKFamilyCountDownView pkFamilyCountDownView = ViewBindings.findChildViewById(rootView, id);
            if (pkFamilyCountDownView == null) {
                break missingId;
            }

            id = R.id.pretend_cp_announce_container;
            PublicLivePretendCpAnnounceEffectContainer pretendCpAnnounceContainer = ViewBindings.findChildViewById(rootView, id);
            if (pretendCpAnnounceContainer == null) {
                break missingId;
            }

            // A ConstraintLayout lookup, unlike the RelativeLayout cast used for the root, so the
            // two layout types can differ without conflict.
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // Same stub condition as guide_stub: the stub has to still be in the tree when bind
            // runs.
            id = R.id.pk_stub;
            ViewStub pkStub = ViewBindings.findChildViewById(rootView, id);
            if (pkStub == null) {
                break missingId;
            }

            id = R.id.heartQuickRewardView;
            PublicLiveHeartQuickRewardView heartQuickRewardView = ViewBindings.findChildViewById(rootView, id);
            if (heartQuickRewardView == null) {
                break missingId;
            }

            id = R.id.redEnvelopeView;
            PublicLiveRedEnvelopeView redEnvelopeView = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopeView == null) {
                break missingId;
            }

            id = R.id.redPackageView;
            PublicLiveRedPackageView redPackageView = ViewBindings.findChildViewById(rootView, id);
            if (redPackageView == null) {
                break missingId;
            }

            id = R.id.tvReward;
            StateTextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            id = R.id.tvRoomTip;
            TextView tvRoomTip = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomTip == null) {
                break missingId;
            }

            id = R.id.roomRewardView;
            RoomRewardView roomRewardView = ViewBindings.findChildViewById(rootView, id);
            if (roomRewardView == null) {
                break missingId;
            }

            // Snake-case id rv_live_enter_room, stored as rvLiveEnterRoom.
            id = R.id.rv_live_enter_room;
            RecyclerView rvLiveEnterRoom = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveEnterRoom == null) {
                break missingId;
            }

            id = R.id.topView;
            PublicLiveTopView topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.ttGameOverlayView;
            TTGameOverlayView ttGameOverlayView = ViewBindings.findChildViewById(rootView, id);
            if (ttGameOverlayView == null) {
                break missingId;
            }

            id = R.id.tvNotice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tvOnlineCount;
            TextView tvOnlineCount = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineCount == null) {
                break missingId;
            }

            id = R.id.tvApply;
            StateTextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tvFollow;
            StateTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tvJoin;
            StateTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            // Starts the run of stub lookups from vs_banner to vs_wheel. Every one must find its
            // stub, so binding a tree in which any of them was already inflated breaks out here.
            id = R.id.vs_banner;
            ViewStub vsBanner = ViewBindings.findChildViewById(rootView, id);
            if (vsBanner == null) {
                break missingId;
            }

            id = R.id.vs_box;
            ViewStub vsBox = ViewBindings.findChildViewById(rootView, id);
            if (vsBox == null) {
                break missingId;
            }

            id = R.id.vs_effect;
            ViewStub vsEffect = ViewBindings.findChildViewById(rootView, id);
            if (vsEffect == null) {
                break missingId;
            }

            id = R.id.vs_fleet;
            ViewStub vsFleet = ViewBindings.findChildViewById(rootView, id);
            if (vsFleet == null) {
                break missingId;
            }

            id = R.id.vs_game;
            ViewStub vsGame = ViewBindings.findChildViewById(rootView, id);
            if (vsGame == null) {
                break missingId;
            }

            id = R.id.vs_gift;
            ViewStub vsGift = ViewBindings.findChildViewById(rootView, id);
            if (vsGift == null) {
                break missingId;
            }

            id = R.id.vs_mic;
            ViewStub vsMic = ViewBindings.findChildViewById(rootView, id);
            if (vsMic == null) {
                break missingId;
            }

            id = R.id.vs_mount;
            ViewStub vsMount = ViewBindings.findChildViewById(rootView, id);
            if (vsMount == null) {
                break missingId;
            }

            id = R.id.vs_music;
            ViewStub vsMusic = ViewBindings.findChildViewById(rootView, id);
            if (vsMusic == null) {
                break missingId;
            }

            id = R.id.vs_notice;
            ViewStub vsNotice = ViewBindings.findChildViewById(rootView, id);
            if (vsNotice == null) {
                break missingId;
            }

            id = R.id.vs_rain;
            ViewStub vsRain = ViewBindings.findChildViewById(rootView, id);
            if (vsRain == null) {
                break missingId;
            }

            id = R.id.vs_seat;
            ViewStub vsSeat = ViewBindings.findChildViewById(rootView, id);
            if (vsSeat == null) {
                break missingId;
            }

            id = R.id.vs_tip;
            ViewStub vsTip = ViewBindings.findChildViewById(rootView, id);
            if (vsTip == null) {
                break missingId;
            }

            id = R.id.vs_toast;
            ViewStub vsToast = ViewBindings.findChildViewById(rootView, id);
            if (vsToast == null) {
                break missingId;
            }

            // Last stub lookup. Its failure would be reported as vs_wheel, since the id was set
            // just before the lookup.
            id = R.id.vs_wheel;
            ViewStub vsWheel = ViewBindings.findChildViewById(rootView, id);
            if (vsWheel == null) {
                break missingId;
            }

            id = R.id.weddingBlessValueView;
            PublicLiveWeddingBlessValueView weddingBlessValueView = ViewBindings.findChildViewById(rootView, id);
            if (weddingBlessValueView == null) {
                break missingId;
            }

            // Final lookup. Once topFrame is found, control falls through to the return and never
            // reaches the code after the block.
            id = R.id.topFrame;
            FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
            if (topFrame == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast of rootView happens here, after
            // the lookups, so a root of the wrong type surfaces as ClassCastException rather than
            // as a missing id. binding_weakGuideBinding fills the slot for the nested binding, not
            // the raw view found under weak_guide_binding.
            return new FragmentPublicLiveBinding((RelativeLayout) rootView, activityBannerView,
                    addApplyView, applyLayout, bannerView, littleBaoJunView, publicliveHotGameView,
                    svgaImageView, bottomFrame, centerFrame, ktvEncourageView, enterViewContainer,
                    familyRedPackageView, roomListEnterView, effectFrame, floatFrame, floatTopFrame,
                    dragLayout, fleetTaskEnterView, guideStub, bubbleStub, gameFrame, gameContainerFrame,
                    gameCustomOverlayView, gameOverlayFrame, giftFrame, giftRepeatClickView, heartView,
                    binding_weakGuideBinding, inputView, publicliveEnterGoLiveImg, roomCloseSmall,
                    ivEmoji, ivGift, ivMore, ivShare, ktvFrame, ktvPopularRankView, leftFrame,
                    leftTopFrame, leftRoomListEnterView, taskInfoEnterView, rightFrame,
                    publicliveLlLiveEnterGoLiveDesc, maskView, memberListView, messageView,
                    mAutumnFestivalBoxView, miningGameNotifyView, mountEffectView, musicPlayView,
                    redPacketRainCountDownView, packetRainCountDownScreenView, pkFamilyCountDownView,
                    pretendCpAnnounceContainer, contentLayout, pkStub, heartQuickRewardView,
                    redEnvelopeView, redPackageView, tvReward, tvRoomTip, roomRewardView,
                    rvLiveEnterRoom, topView, ttGameOverlayView, tvNotice, tvOnlineCount, tvApply,
                    tvFollow, tvJoin, vsBanner, vsBox, vsEffect, vsFleet, vsGame, vsGift, vsMic,
                    vsMount, vsMusic, vsNotice, vsRain, vsSeat, vsTip, vsToast, vsWheel,
                    weddingBlessValueView, topFrame);
        }
        // Runs only after a break. It copies id into a local that shares the label's name, which
        // compiles because Java keeps labels and variables in separate namespaces.
        int missingId = id;
        // getResourceName returns the id's name in package:type/entry form, so a missing tvNotice
        // yields a name ending in id/tvNotice. The message therefore names the layout entry
        // instead of a raw integer.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        // Throws an unchecked NullPointerException, so callers need no throws clause. Because the
        // constructor was never reached, no binding exists for the caller to see after this
        // failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
