/*
 * Builds the room gift panel: it gives its base panel per-play-type maps of tab views, sub-panels
 * and red dots, all drawn from one view binding. The first slot and the optional CP blind box and
 * VIP gift entries are decided when each map is built, from a router flag and from module config.
 * A mode switch through changeSubPanelAndTab hides first-slot panels missing from the map, defers
 * to the base, then updates the member panels and toggles the keepsake, blind box, CP blind box
 * and CP gift package banners for the new mode. Member panel calls go through a delegate holding
 * whichever of two member views is active. The binding is set in bindView and must exist before
 * most methods run; event bus registration spans onCreate to onDestroy.
 */
package com.daltavia.business.gift.view.panel.panel

import app.live.LivePlayType
import app.live.RoomPageType
import app.chat.DeepLinkHandler
import app.gift.panel.GiftBannerView
import app.gift.panel.MemberPanel
import app.gift.panel.PageHost
import app.strings.isNullish
import app.util.callback.CallbackHolder
import base.feature.module.common.event.gift.CpGiftPackagePurchasedEvent
import com.cydanix.feature.common.bean.bean.ActivityCPGiftPackageBean
import com.cydanix.hideView
import com.cydanix.showView
import com.daltavia.business.gift.common.panel.GiftPanelConfig
import com.daltavia.business.gift.view.panel.memberpanel.CpBoxBannerBean
import com.daltavia.business.gift.view.panel.memberpanel.GiftMemberPanelDelegate
import com.daltavia.core.uikit.component.createTextHintDialog
import com.tianuwanban.R
import config.ConfigManager
import eventbus.EventBusManager
import holder.FriendLiveGlobalHolder
import logging.Logger2
import org.greenrobot.eventbus.Subscribe
import router.Router
import user.UserHolder
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.cydanix.core.common.data.ralrirel.RalrirelFriendBean
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.guard.GuardWallBean
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.WealthInfo
import com.daltavia.business.gift.common.panel.IGiftSubPanel
import com.daltavia.business.gift.view.panel.bean.GiftRoseResponse
import com.daltavia.business.gift.view.panel.databinding.GiftPanelRoomBinding
import com.daltavia.business.gift.view.panel.view.GiftRedDotView
import com.daltavia.core.common.listeners.NoDoubleClickListener
import java.util.HashMap
import org.greenrobot.eventbus.ThreadMode

/**
 * Room gift panel. Tabs, sub-panels and red dots are keyed by LivePlayType, and isWeddingOnly
 * decides whether the first slot is WEDDING_ONLY or CLASSIC_BLIND_BOX.
 */
class GiftRoomPanel : GiftBasePanel(R.layout.gift_panel_room),
    PageHost {
    private val TAG = GiftRoomPanel::class.java.simpleName

    /**
     * Holds the active member view; showMemberPanel hands it a panel through setMemberPanel before
     * any show call.
     */
    private val memberPanelDelegate = GiftMemberPanelDelegate()

    /**
     * Null until bindView runs; the binding getter below throws a NullPointerException through !!
     * if read earlier.
     */
    private var _binding: GiftPanelRoomBinding? = null
    /**
     * Default config for this panel, with the page type set to MaskedParty.
     */
    override var mConfig: GiftPanelConfig =
        GiftPanelConfig().apply {
            setPageType(RoomPageType.MaskedParty)
        }

    private val binding: GiftPanelRoomBinding
        get() = _binding!!

    private var bannerListener: GiftBannerView.BannerListener? = null

    /**
     * Result of the router call; any non-Boolean or null result counts as false.
     */
    private var isWeddingOnly =
        Router.build("/wedding/only").navigate() as? Boolean ?: false

    override fun beforeGetFragment() {
        // Re-read here so the three map builders, which all branch on this flag, use the current
        // value.
        isWeddingOnly =
            Router.build("/wedding/only").navigate() as? Boolean ?: false
    }

    override fun bindView(view: View, savedInstanceState: Bundle?) {
        _binding = GiftPanelRoomBinding.bind(view)
        initListener()
    }

    private fun isCpBlindSwitchOn(): Boolean {
        val switch =
            ConfigManager.getModuleConfig().get()?.gift_tab_cp_blind?.switch
                ?: false
        if (switch.not()) {
            ttLog("GiftRoomPanel", "riskCloseCpBlindTab -> true, show tab")
            return true
        }
        return false
    }

    private fun isWealthEnable(): Boolean {
        // The threshold comes from config, or is 20 when config is absent. With no config, a
        // member at level 20 passes and one at 19 fails; a missing wealth_info counts as level 0.
        val wealthInfo = UserHolder.currentMember().wealth_info?.wealth_lv ?: 0
        return wealthInfo >= ConfigManager.getModuleConfig().get()?.wealth_config?.level
                ?: 20
    }

    /**
     * Swallows any Throwable from the logger, so a logging failure never breaks the caller.
     */
    private fun ttLog(tag: String, message: String) {
        try {
            Logger2.i(tag, message)
        } catch (e: Throwable) {
            // ignore
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so purchase events stop reaching this panel
        // once it is destroyed.
        EventBusManager.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCpGiftPackagePurchased(event: CpGiftPackagePurchasedEvent) {
        // Null hides cpBoxBanner2. It only shows again when changeSubPanelAndTab enters
        // CLASSIC_BLIND_BOX with a target member and the cached package is checked again.
        updateCpGiftPackageBanner(null)
    }

    override fun initializeView() {
        super.initializeView()
        checkBuyRoseVisibility()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    private fun checkBuyRoseVisibility() {
        // True only when room info exists and the router result equals true; a null or non-Boolean
        // result counts as not playing, which leaves the buy-rose container visible.
        val hideRose =
            (FriendLiveGlobalHolder.getRoomInfo() != null)
                    && Router.build("/get/dranolor/is_playing_game").navigate() == true
        binding?.stateContainer?.isVisible = hideRose
            .not()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On becoming visible, the tab labels and red dots are re-evaluated from the same flag and
        // config checks the maps use, so the visible tabs line up with the map keys. subPanelBlind
        // is forced hidden here, and the base listeners are installed again.
        if (!hidden) {
            binding?.apply {
                timeText.isVisible = isCpBlindSwitchOn()
                redDotView5.isVisible = isCpBlindSwitchOn()
                headerText.isVisible = isWeddingOnly
                redDotView1.isVisible = isWeddingOnly
                titleText.isVisible = isWeddingOnly.not()
                redDotView2.isVisible = isWeddingOnly.not()
                labelText.isVisible = isWealthEnable()
                subPanelBlind.isVisible = false
            }
            initBaseListeners()
            checkBuyRoseVisibility()
        }
    }

    override fun getSendGiftView(): TextView? =
        binding?.stateTextView

    override fun getBuyRoseBtn(): View? =
        binding?.stateContainer

    override fun getRoseAmountView(): TextView? =
        binding?.balanceText

    override fun getGiftNumView(): TextView? =
        binding?.countText

    override fun getPigletAmountView(): TextView? =
        binding?.priceText

    /**
     * mutableMapOf keeps insertion order. The keys here match getSubGiftPanels for the same flag
     * and config values. Setting the VIP label text is a side effect of building this map; the
     * literal is used when config gives no name.
     */
    override fun getSubGiftPanelTabs(): Map<LivePlayType, View> = mutableMapOf<LivePlayType, View>().apply {
        if (isWeddingOnly) {
            this[LivePlayType.WEDDING_ONLY] = binding.headerText
        } else {
            this[LivePlayType.CLASSIC_BLIND_BOX] = binding.titleText
        }
        this[LivePlayType.AVATAR] = binding.subtitleText
        this[LivePlayType.KEEPSAKE] = binding.nameText
        if (isCpBlindSwitchOn()) {
            this[LivePlayType.CP_BLIND_BOX] = binding.timeText
        }
        this[LivePlayType.OFFICIAL_ANNOUNCEMENT] = binding.tipText
        this[LivePlayType.PIECE_PACKET] = binding.descText
        if (isWealthEnable()) {
            this[LivePlayType.VIP_GIFT] = binding.labelText
            binding.labelText.text =
                ConfigManager.getModuleConfig().get()?.wealth_config?.vip_gift_banner_name
                    ?: "等级特权"
        }
    }

    override fun getSubGiftPanelTabPopus(): Map<LivePlayType, View> = mutableMapOf()

    /**
     * Only the classic blind box panel and the piece panel get multi-number selection turned on.
     * Each call returns a new map, built from the flag and config as they are at that moment.
     */
    override fun getSubGiftPanels(): Map<LivePlayType, IGiftSubPanel> = mutableMapOf<LivePlayType, IGiftSubPanel>().apply {
        if (isWeddingOnly) {
            this[LivePlayType.WEDDING_ONLY] = binding.subPanelClassic1
        } else {
            this[LivePlayType.CLASSIC_BLIND_BOX] = binding.subPanelClassic2.apply {
                setMEnableSelectMultiNum(true)
            }
        }
        this[LivePlayType.AVATAR] = binding.subPanelClassic3
        this[LivePlayType.KEEPSAKE] = binding.subPanelClassic4
        if (isCpBlindSwitchOn()) {
            this[LivePlayType.CP_BLIND_BOX] = binding.subPanelBlind
        }
        this[LivePlayType.OFFICIAL_ANNOUNCEMENT] = binding.subPanelClassic5

        this[LivePlayType.PIECE_PACKET] = binding.subPanelPiece.apply {
            setMEnableSelectMultiNum(true)
        }
        if (isWealthEnable()) {
            this[LivePlayType.VIP_GIFT] = binding.subPanelClassic6
        }
    }

    /**
     * Unlike the tab and panel maps, this map has no VIP_GIFT entry, so that tab has no red dot.
     */
    override fun getSubGiftPanelRedDots(): Map<LivePlayType, GiftRedDotView> = mutableMapOf<LivePlayType, GiftRedDotView>().apply {
        if (isWeddingOnly) {
            this[LivePlayType.WEDDING_ONLY] = binding.redDotView1
        } else {
            this[LivePlayType.CLASSIC_BLIND_BOX] = binding.redDotView2
        }
        this[LivePlayType.AVATAR] = binding.redDotView3
        this[LivePlayType.KEEPSAKE] = binding.redDotView4
        if (isCpBlindSwitchOn()) {
            this[LivePlayType.CP_BLIND_BOX] = binding.redDotView5
        }
        this[LivePlayType.OFFICIAL_ANNOUNCEMENT] = binding.redDotView6
        this[LivePlayType.PIECE_PACKET] = binding.redDotView7

    }

    /**
     * Clears the blind box, keepsake and CP gift package banners first. It then shows one of the
     * two member views, hides the other, and registers the visible one with the delegate before
     * showing targetMember.
     */
    override fun showMemberPanel() {
        Logger2.i(TAG, "showMemberPanel:: ")
        updateBlindBoxBannerView(false)
        updateKeepSakeBannerView(null)
        updateCpGiftPackageBanner(null)
        if (mUseNewMemberPanel) {
            binding?.memberPanelNew?.isVisible = true
            binding?.memberPanel?.isVisible = false
            setMemberPanel(binding?.memberPanelNew)
        } else {
            binding?.memberPanel?.isVisible = true
            binding?.memberPanelNew?.isVisible = false
            setMemberPanel(binding?.memberPanel)
        }
        showMemberPanel(targetMember)
    }

    override fun setMemberPanel(panel: MemberPanel?) {
        memberPanelDelegate.setPanel(panel)
    }

    override fun <T : Member> showMemberPanel(member: T?) {
        memberPanelDelegate.show(member)
    }

    override fun setMemberPanelType(type: RoomPageType?) {
        memberPanelDelegate.setType(type)
    }

    override fun hideMemberPanel() {
        memberPanelDelegate.hide()
    }

    override fun showGuardLevelPanel(bean: GuardWallBean?) {}

    /**
     * A null response is ignored.
     */
    override fun showWealthLevelPanel(response: GiftRoseResponse?) {
        if (response == null) {
            return
        }
        binding.wealthLevelView.bindData(response)
        // Only positive class and level values are copied into the current member, creating
        // WealthInfo if it is missing. For example, wealth_lv 25L stores 25, while 0 keeps the old
        // level. Saving afterwards lets isWealthEnable see the new level.
        val member = UserHolder.currentMember()
        if (member.wealth_info == null) {
            member.wealth_info = WealthInfo()
        }
        if (response.wealth_class > 0) {
            member.wealth_info?.wealth_class = response.wealth_class
        }
        if (response.wealth_lv > 0L) {
            member.wealth_info?.wealth_lv = response.wealth_lv.toInt()
        }
        UserHolder.saveMember(member)
    }

    override fun refreshKeepSakePanel() {
        // Does nothing when the presenter is null.
        mGiftPresenter?.onModeChanged(LivePlayType.KEEPSAKE.value)
    }

    override fun updateBlindBoxBannerView(isOpen: Boolean) {
        binding?.apply {
            // When opened, the banner is bound to the currently selected gift and scene type
            // before it is shown.
            if (isOpen) {
                blindBoxBanner.bindData(mSelectGift, sceneType)
                showView(blindBoxBanner)
            } else {
                hideView(blindBoxBanner)
            }
        }
    }

    override fun updateCommonBoxBannerView() {
        binding?.boxCommonBanner?.bindData(mSelectGift, sceneType)
    }

    override fun updateCpBlindBoxBannerView(gift: Gift?) {
        // Config is read on each call, and each field falls back to a built-in default.
        val appConfig = ConfigManager.getModuleConfig().get()
        val cpGiftBannerId = appConfig?.cp_blind_box_base_config?.gift_id
                ?: 919
        val cpGiftBannerUrl =
            appConfig?.cp_blind_box_base_config?.banner_jump_url
                ?: "https://h5.app.example/webview/page/social/view/manghe_rule2/index.html"
        val cpGiftBannerText = appConfig?.cp_blind_box_base_config?.banner_text
            ?: "会随机掉落不同礼物特效哦～"
        val cpGiftBannerButton = appConfig?.cp_blind_box_base_config?.btn_text
            ?: "领取奖励"
        val friendGiftBannerId = appConfig?.friend_blind_box_base_config?.gift_id
                ?: 920
        val friendGiftBannerUrl =
            appConfig?.friend_blind_box_base_config?.banner_jump_url
                ?: "https://h5.app.example/webview/page/social/view/manghe_rule/index.html"
        val friendGiftBannerText = appConfig?.friend_blind_box_base_config?.banner_text
            ?: "会随机掉落不同礼物特效哦～"
        val friendGiftBannerButton = appConfig?.friend_blind_box_base_config?.btn_text
            ?: "领取奖励"
        // Ids are compared as strings. If the friend gift_id were 5, only a gift whose id is "5"
        // would match. The friend check runs first, so if both ids are equal the friend variant,
        // with false as its first argument, wins.
        if (gift != null && gift.id == "$friendGiftBannerId") {
            binding?.cpBoxBanner1?.bindData(
                CpBoxBannerBean(
                    false,
                    friendGiftBannerUrl,
                    friendGiftBannerText,
                    friendGiftBannerButton
                )
            )
        } else if (gift != null && gift.id == "$cpGiftBannerId") {
            binding?.cpBoxBanner1?.bindData(
                CpBoxBannerBean(
                    true,
                    cpGiftBannerUrl,
                    cpGiftBannerText,
                    cpGiftBannerButton
                )
            )
        } else {
            // Any other gift, or a null gift, binds null to the banner.
            binding?.cpBoxBanner1?.bindData(null)
        }
    }

    /**
     * The member only decides between hiding and querying; its fields are never read.
     */
    fun updateCpGiftPackageBanner(member: Member?) {
        if (member == null) {
            hideView(binding.cpBoxBanner2)
            return
        }
        // If the router result is not a CallbackHolder, no callback is set and the banner keeps
        // its current visibility.
        Router.build("/keepsake/get/cached_cp_gift_package")
            .navigate()
            .let { it as? CallbackHolder<ActivityCPGiftPackageBean?> }
            ?.setCallback {
                // A null bean, or one whose activity cannot show, hides the banner. Otherwise the
                // banner is shown and its click opens the package dialog with from=click.
                if (it?.canShowActivity() == true) {
                    showView(binding.cpBoxBanner2)
                    binding.cpBoxBanner2.setOnClickListener(object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View?) {
                            Router.build("/keepsake/cp_gift_package_gift_dialog").withParam("from", "click")
                                .navigate()
                        }
                    })
                } else {
                    hideView(binding.cpBoxBanner2)
                }
            }
    }

    /**
     * For a non-null member, the banner is shown at once and bound when the query callback runs.
     * The callback binds the queried member, or the original one if the query returns null.
     */
    fun updateKeepSakeBannerView(member: Member?) {
        binding?.apply {
            if (member != null) {
                mGiftPresenter?.queryMember(member.id) { updatedMember ->
                    keepSakeBanner.bindData(updatedMember ?: member)
                    // Copies the fresh intimacy score into every matching member in targetMembers
                    // and into targetMember, so later reads see the updated score.
                    updatedMember?.let {
                        targetMembers?.forEach { target ->
                            if (target.id == it.id) {
                                target.intimacy_score = it.intimacy_score
                            }
                        }
                        if (targetMember?.id == it.id) {
                            targetMember?.intimacy_score = it.intimacy_score
                        }
                    }
                }
                showView(keepSakeBanner)
            } else {
                hideView(keepSakeBanner)
            }
        }
    }

    override fun changeSubPanelAndTab(subPMode: LivePlayType, isRecovery: Boolean) {
        // Each check builds a new panel map. A first-slot panel whose key is absent, because of
        // the current isWeddingOnly value, is hidden before the base switches panels.
        if (getSubGiftPanels().containsKey(LivePlayType.WEDDING_ONLY).not()) {
            binding?.subPanelClassic1?.hide()
        }
        if (getSubGiftPanels().containsKey(LivePlayType.CLASSIC_BLIND_BOX).not()) {
            binding?.subPanelClassic2?.hide()
        }
        super.changeSubPanelAndTab(subPMode, isRecovery)
        // Runs after super, which sets curSubGiftMode, so both member views receive the new mode.
        binding?.memberPanelNew?.setSubPMode(curSubGiftMode)
        binding?.memberPanel?.setSubPMode(curSubGiftMode)
        if (mUseNewMemberPanel) {
            // Multi-selection stays on only for modes outside this list, such as CLASSIC_BLIND_BOX
            // and WEDDING_ONLY.
            if (curSubGiftMode == LivePlayType.AVATAR
                || curSubGiftMode == LivePlayType.KEEPSAKE
                || curSubGiftMode == LivePlayType.CP_BLIND_BOX
                || curSubGiftMode == LivePlayType.OFFICIAL_ANNOUNCEMENT
                || curSubGiftMode == LivePlayType.PIECE_PACKET
                || curSubGiftMode == LivePlayType.VIP_GIFT
            ) {
                binding?.memberPanelNew?.setMultiMode(false)
            } else {
                binding?.memberPanelNew?.setMultiMode(true)
            }
        }
        // The keepsake banner appears only in KEEPSAKE mode. It uses the first of targetMembers
        // with the new member view, and targetMember otherwise.
        if (curSubGiftMode != LivePlayType.KEEPSAKE) {
            updateKeepSakeBannerView(null)
        } else if (mUseNewMemberPanel) {
            updateKeepSakeBannerView(targetMembers?.firstOrNull())
        } else {
            updateKeepSakeBannerView(targetMember)
        }
        // Outside CP blind box mode the CP banner is bound to null; inside it, this method leaves
        // the banner unchanged.
        if (curSubGiftMode != LivePlayType.CP_BLIND_BOX) {
            updateCpBlindBoxBannerView(null)
        }
        if (curSubGiftMode != LivePlayType.CLASSIC_BLIND_BOX) {
            updateBlindBoxBannerView(false)
        }
        // The CP gift package banner is tied to the classic blind box mode and the current target
        // member.
        if (curSubGiftMode != LivePlayType.CLASSIC_BLIND_BOX) {
            updateCpGiftPackageBanner(null)
        } else {
            updateCpGiftPackageBanner(targetMember)
        }

        // The hint text is hidden on every mode switch.
        binding?.hintText?.isVisible = false
    }

    override fun updateTargetMembers(members: List<Member?>?) {
        super.updateTargetMembers(members)
        // In KEEPSAKE mode, the banner follows the first of the new members and the keepsake gifts
        // are reloaded.
        if (curSubGiftMode == LivePlayType.KEEPSAKE) {
            updateKeepSakeBannerView(members?.firstOrNull())
            refreshKeepSakePanel()
        }
    }

    /**
     * Reloads only the CP blind box gifts.
     */
    override fun refreshGiftPanelBlindBoxTabData() {
        refreshGifts(LivePlayType.CP_BLIND_BOX)
    }

    /**
     * Returns an empty map when there is no member list provider.
     */
    override fun getRelationsMap(): HashMap<String, RalrirelFriendBean> = getMemberListProvider()?.getRalrirelFriends() ?: hashMapOf()

    private fun initListener() {
        // Both member views get the same listener and provider, so either one can become active in
        // showMemberPanel.
        binding?.memberPanelNew?.setListener(getGiftMemberListener())
        binding?.memberPanelNew?.setMemberListProvider(getMemberListProvider())
        binding?.memberPanel?.setListener(getGiftMemberListener())
        binding?.memberPanel?.setMemberListProvider(getMemberListProvider())
        binding?.apply {
            val giftGetPiggyUrl =
                ConfigManager.getModuleConfig().get()?.h5_common_cfg?.get_piggy_url
            // The icon is hidden when the configured URL is nullish. The click listener is still
            // attached and opens the URL value read at bind time.
            if (isNullish(giftGetPiggyUrl)) {
                iconImage.isVisible = false
            } else {
                iconImage.isVisible = true
            }
            iconImage.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    DeepLinkHandler.openWebView(giftGetPiggyUrl)
                }
            })
            // Shows a fixed-text hint dialog, cancelable and with a close button, in the child
            // fragment manager under the tag hintDialog.
            hintText?.setOnClickListener {
                createTextHintDialog {
                    setTitle("碎片的获取及使用")
                    setContent(
                        "击打欧尼过程中有几率获得碎片,碎片数量达成可合成数量后可!以合成对应礼物,合成后礼物有效期为90天,请尽快送出呦~"
                    )
                    setCancelable(true)
                    setCloseBtnVisibility(true)
                }.show(childFragmentManager, "hintDialog")
            }

        }


    }

}
