package com.daltavia.business.gift.view.panel.panel

import IiIiI.IIIIIl111_2
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.cydanix.core.common.data.ralrirel.RalrirelFriendBean
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.guard.GuardWallBean
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.WealthInfo
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.llIii_2
import com.daltavia.business.gift.common.panel.IGiftSubPanel
import com.daltavia.business.gift.view.panel.bean.GiftRoseResponse
import com.daltavia.business.gift.view.panel.databinding.GiftPanelRoomBinding
import com.daltavia.business.gift.view.panel.view.GiftRedDotView
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.component.iiI1l1i1l_2
import java.util.HashMap
import org.greenrobot.eventbus.ThreadMode

/**
 * Room gift panel. Tabs, sub-panels and red dots are keyed by IIIIIl111_2, and isWeddingOnly
 * decides whether the first slot is WEDDING_ONLY or CLASSIC_BLIND_BOX.
 */
class GiftRoomPanel : GiftBasePanel(iiiI11i.lili11i_2.lIi1lIlllI),
    iIl1lIli1.lIiiI1 {
    private val TAG = GiftRoomPanel::class.java.simpleName

    private val memberPanelDelegate = com.daltavia.business.gift.view.panel.memberpanel.lIiiI1()

    private var _binding: GiftPanelRoomBinding? = null
    override var mConfig: com.daltavia.business.gift.common.panel.iI1ill1I_2.llIi1ilI1_2 =
        com.daltavia.business.gift.common.panel.iI1ill1I_2.llIi1ilI1_2().apply {
            ii1ill(IiIiI.iIiIilI_2.MaskedParty)
        }

    /**
     * Non-null accessor. Any use before bindView assigns _binding throws.
     */
    private val binding: GiftPanelRoomBinding
        get() = _binding!!

    private var bannerListener: iIl1lIli1.iI1ill1I_2.iI1ill1I_3? = null

    /**
     * A null or non-Boolean route result counts as false. It is re-read in beforeGetFragment so
     * the tab maps built afterwards see the current value.
     */
    private var isWeddingOnly =
        Ii1IiI.lIiiI1.ii1ill("/wedding/only") as? Boolean ?: false

    override fun beforeGetFragment() {
        isWeddingOnly =
            Ii1IiI.lIiiI1.ii1ill("/wedding/only") as? Boolean ?: false
    }

    override fun bindView(view: View, savedInstanceState: Bundle?) {
        _binding = GiftPanelRoomBinding.iI1ill1I(view)
        initListener()
    }

    /**
     * Returns true, showing the CP tab, when gift_tab_cp_blind.switch is false or the config is
     * missing. Only an explicit true hides it.
     */
    private fun isCpBlindSwitchOn(): Boolean {
        val switch =
            llIii_2.Ilili()?.gift_tab_cp_blind?.switch
                ?: false
        if (switch.not()) {
            ttLog("GiftRoomPanel", "riskCloseCpBlindTab -> true, show tab")
            return true
        }
        return false
    }

    /**
     * A missing wealth level counts as 0 and a missing threshold as 20. Level 19 gives false and
     * level 20 gives true.
     */
    private fun isWealthEnable(): Boolean {
        val wealthInfo = lIll.iI1ill1I_2.llII1illiI().lili11i().wealth_info?.wealth_lv ?: 0
        return wealthInfo >= (l1111i.Ilili_2.Ili1il11l().get() as? AppConfiguration)?.wealth_config?.level
                ?: 20
    }

    /**
     * Logging failures are swallowed so a missing logger never breaks the panel.
     */
    private fun ttLog(tag: String, message: String) {
        try {
            i1I1Ii.llII1illiI_2.Ilili(IIiiilIill.iI1ill1I_2::class.java)?.i(tag, message)
        } catch (e: Throwable) {
            // ignore
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the call in onDestroy. The two must stay matched for the lifetime of this
        // fragment.
        iI1i11l1I.llII1illiI_2.llIi1ilI1(this)
    }

    @llii1ilIiI.l11iI1Il_2(threadMode = ThreadMode.MAIN)
    fun onCpGiftPackagePurchased(event: iii1lll.lIiiI1) {
        updateCpGiftPackageBanner(null)
    }

    override fun initializeView() {
        super.initializeView()
        checkBuyRoseVisibility()
    }

    override fun onDestroy() {
        super.onDestroy()
        iI1i11l1I.llII1illiI_2.lili11i(this)
    }

    /**
     * The buy-rose button is hidden only when both checks hold. A null route result keeps it
     * visible.
     */
    private fun checkBuyRoseVisibility() {
        val hideRose =
            ll1l1.llIi1ilI1_2.lIiiI1()
                    && Ii1IiI.lIiiI1.ii1ill("/get/dranolor/is_playing_game") == true
        binding?.llIIIl?.isVisible = hideRose
            .not()
    }


    /**
     * Visibility is recomputed on every show because the flags and remote config may change while
     * hidden. The CP_BLIND_BOX sub-panel view starts hidden each time.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            binding?.apply {
                I11iiI.isVisible = isCpBlindSwitchOn()
                ii1lIl11l.isVisible = isCpBlindSwitchOn()
                Ili1.isVisible = isWeddingOnly
                liIl.isVisible = isWeddingOnly
                I11lli.isVisible = isWeddingOnly.not()
                i11Ili1il.isVisible = isWeddingOnly.not()
                IlIlII.isVisible = isWealthEnable()
                iillI1iI.isVisible = false
            }
            initBaseListeners()
            checkBuyRoseVisibility()
        }
    }

    override fun getSendGiftView(): TextView? =
        binding?.llii1lii1

    override fun getBuyRoseBtn(): View? =
        binding?.llIIIl

    override fun getRoseAmountView(): TextView? =
        binding?.l1IlIilli

    override fun getGiftNumView(): TextView? =
        binding?.lIilIilli1

    override fun getPigletAmountView(): TextView? =
        binding?.llII11i1li

    /**
     * The tab, sub-panel and red-dot maps must use the same keys under the same conditions.
     * VIP_GIFT alone has no red dot.
     */
    override fun getSubGiftPanelTabs(): Map<IIIIIl111_2, View> = mutableMapOf<IIIIIl111_2, View>().apply {
        if (isWeddingOnly) {
            this[IIIIIl111_2.WEDDING_ONLY] = binding.Ili1
        } else {
            this[IIIIIl111_2.CLASSIC_BLIND_BOX] = binding.I11lli
        }
        this[IIIIIl111_2.AVATAR] = binding.ll1lii1
        this[IIIIIl111_2.KEEPSAKE] = binding.IIlili
        if (isCpBlindSwitchOn()) {
            this[IIIIIl111_2.CP_BLIND_BOX] = binding.I11iiI
        }
        this[IIIIIl111_2.OFFICIAL_ANNOUNCEMENT] = binding.ill1iiiI
        this[IIIIIl111_2.PIECE_PACKET] = binding.ilil1i
        if (isWealthEnable()) {
            this[IIIIIl111_2.VIP_GIFT] = binding.IlIlII
            // The label is set only when the VIP tab is included, falling back to "等级特权" without
            // config.
            binding.IlIlII.text =
                (l1111i.Ilili_2.Ili1il11l().get() as? AppConfiguration)?.wealth_config?.vip_gift_banner_name
                    ?: "等级特权"
        }
    }

    override fun getSubGiftPanelTabPopus(): Map<IIIIIl111_2, View> = mutableMapOf()

    override fun getSubGiftPanels(): Map<IIIIIl111_2, IGiftSubPanel> = mutableMapOf<IIIIIl111_2, IGiftSubPanel>().apply {
        if (isWeddingOnly) {
            this[IIIIIl111_2.WEDDING_ONLY] = binding.iiiI11Ii
        } else {
            this[IIIIIl111_2.CLASSIC_BLIND_BOX] = binding.iI1Iii11Il.apply {
                // Multi-number selection is enabled for CLASSIC_BLIND_BOX and PIECE_PACKET only.
                setMEnableSelectMultiNum(true)
            }
        }
        this[IIIIIl111_2.AVATAR] = binding.IIiilIlIii
        this[IIIIIl111_2.KEEPSAKE] = binding.lIiIIl1ii
        if (isCpBlindSwitchOn()) {
            this[IIIIIl111_2.CP_BLIND_BOX] = binding.iillI1iI
        }
        this[IIIIIl111_2.OFFICIAL_ANNOUNCEMENT] = binding.i11I

        this[IIIIIl111_2.PIECE_PACKET] = binding.iIlIlI.apply {
            setMEnableSelectMultiNum(true)
        }
        if (isWealthEnable()) {
            this[IIIIIl111_2.VIP_GIFT] = binding.i1lIlII1I
        }
    }

    override fun getSubGiftPanelRedDots(): Map<IIIIIl111_2, GiftRedDotView> = mutableMapOf<IIIIIl111_2, GiftRedDotView>().apply {
        if (isWeddingOnly) {
            this[IIIIIl111_2.WEDDING_ONLY] = binding.liIl
        } else {
            this[IIIIIl111_2.CLASSIC_BLIND_BOX] = binding.i11Ili1il
        }
        this[IIIIIl111_2.AVATAR] = binding.l1111I1I1I
        this[IIIIIl111_2.KEEPSAKE] = binding.IIl1
        if (isCpBlindSwitchOn()) {
            this[IIIIIl111_2.CP_BLIND_BOX] = binding.ii1lIl11l
        }
        this[IIIIIl111_2.OFFICIAL_ANNOUNCEMENT] = binding.iiill
        this[IIIIIl111_2.PIECE_PACKET] = binding.iI1III1I1I

    }

    /**
     * All three banners are cleared first. Exactly one of the two member panel views is made
     * visible and handed to the delegate before the target is shown.
     */
    override fun showMemberPanel() {
        IliIi1I1Il.iI1ill1I_2.iI1ill1I().i(TAG, "showMemberPanel:: ")
        updateBlindBoxBannerView(false)
        updateKeepSakeBannerView(null)
        updateCpGiftPackageBanner(null)
        if (mUseNewMemberPanel) {
            binding?.Il1ill?.isVisible = true
            binding?.lliIl111?.isVisible = false
            setMemberPanel(binding?.Il1ill)
        } else {
            binding?.lliIl111?.isVisible = true
            binding?.Il1ill?.isVisible = false
            setMemberPanel(binding?.lliIl111)
        }
        showMemberPanel(targetMember)
    }

    override fun setMemberPanel(panel: iIl1lIli1.lili11i_2?) {
        memberPanelDelegate.Ilili(panel)
    }

    override fun <T : Member> showMemberPanel(member: T?) {
        memberPanelDelegate.llIi1ilI1(member)
    }

    override fun setMemberPanelType(type: IiIiI.iIiIilI_2?) {
        memberPanelDelegate.llII1illiI(type)
    }

    override fun hideMemberPanel() {
        memberPanelDelegate.iI1ill1I()
    }

    override fun showGuardLevelPanel(bean: GuardWallBean?) {}

    /**
     * A null response is ignored. wealth_info is created if absent, and only positive values
     * overwrite the cached ones, so a 0 in the response keeps a stored level of 25. The Long level
     * is narrowed with toInt before the member is written back.
     */
    override fun showWealthLevelPanel(response: GiftRoseResponse?) {
        if (response == null) {
            return
        }
        binding.i1l1.bindData(response)
        val member = lIll.iI1ill1I_2.llII1illiI().lili11i()
        if (member.wealth_info == null) {
            member.wealth_info = WealthInfo()
        }
        if (response.wealth_class > 0) {
            member.wealth_info?.wealth_class = response.wealth_class
        }
        if (response.wealth_lv > 0L) {
            member.wealth_info?.wealth_lv = response.wealth_lv.toInt()
        }
        lIll.iI1ill1I_2.llII1illiI().i1lII11(member)
    }

    override fun refreshKeepSakePanel() {
        mGiftPresenter?.Ilili(IIIIIl111_2.KEEPSAKE.value)
    }

    override fun updateBlindBoxBannerView(isOpen: Boolean) {
        binding?.apply {
            if (isOpen) {
                iIli.bindData(mSelectGift, sceneType)
                com.cydanix.iIiIilI_2.IIIIIl111(iIli)
            } else {
                com.cydanix.iIiIilI_2.iIiIilI(iIli)
            }
        }
    }

    override fun updateCommonBoxBannerView() {
        binding?.liii1IIl1?.bindData(mSelectGift, sceneType)
    }

    /**
     * Without config, ids 919 and 920 and the literal texts are used. The friend id is checked
     * first, so if both ids are equal the friend banner wins. A null or unmatched gift clears the
     * banner.
     */
    override fun updateCpBlindBoxBannerView(gift: Gift?) {
        val appConfig = l1111i.Ilili_2.Ili1il11l().get() as? AppConfiguration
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
        if (gift != null && gift.id == friendGiftBannerId) {
            binding?.lIIlIl?.bindData(
                com.daltavia.business.gift.view.panel.memberpanel.iI1ill1I_2(
                    false,
                    friendGiftBannerUrl,
                    friendGiftBannerText,
                    friendGiftBannerButton
                )
            )
        } else if (gift != null && gift.id == cpGiftBannerId) {
            binding?.lIIlIl?.bindData(
                com.daltavia.business.gift.view.panel.memberpanel.iI1ill1I_2(
                    true,
                    cpGiftBannerUrl,
                    cpGiftBannerText,
                    cpGiftBannerButton
                )
            )
        } else {
            binding?.lIIlIl?.bindData(null)
        }
    }

    /**
     * A null member hides the banner without a lookup. Otherwise it shows only when the cached
     * package reports canShowActivity() as true. Each call replaces the click listener.
     */
    fun updateCpGiftPackageBanner(member: Member?) {
        if (member == null) {
            com.cydanix.iIiIilI_2.iIiIilI(binding.l1iIi)
            return
        }
        Ii1IiI.lIiiI1.llII1illiI("/keepsake/get/cached_cp_gift_package")
            .llIi1ilI1()
            .let { it as? ii1I1ii11.iI1ill1I_2 }
            ?.iI1ill1I {
                if (it?.canShowActivity() == true) {
                    com.cydanix.iIiIilI_2.IIIIIl111(binding.l1iIi)
                    binding.l1iIi.setOnClickListener(object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View?) {
                            Ii1IiI.lili11i_2.Ilili(Ii1IiI.lIiiI1.llII1illiI("/keepsake/cp_gift_package_gift_dialog"), "from", "click")
                                .llIi1ilI1()
                        }
                    })
                } else {
                    com.cydanix.iIiIilI_2.iIiIilI(binding.l1iIi)
                }
            }
    }

    /**
     * The banner is shown at once, before the callback. The callback binds the fetched member, or
     * falls back to the given one, and copies its intimacy_score into every matching target.
     */
    fun updateKeepSakeBannerView(member: Member?) {
        binding?.apply {
            if (member != null) {
                mGiftPresenter?.lIiiI1(member.id) { updatedMember ->
                    ii1III.bindData(updatedMember ?: member)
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
                com.cydanix.iIiIilI_2.IIIIIl111(ii1III)
            } else {
                com.cydanix.iIiIilI_2.iIiIilI(ii1III)
            }
        }
    }

    /**
     * Hides whichever of the wedding and classic panels is absent from the current map before the
     * base switch runs, so the excluded one cannot stay on screen.
     */
    override fun changeSubPanelAndTab(subPMode: IIIIIl111_2, isRecovery: Boolean) {
        if (getSubGiftPanels().containsKey(IIIIIl111_2.WEDDING_ONLY).not()) {
            binding?.iiiI11Ii?.hide()
        }
        if (getSubGiftPanels().containsKey(IIIIIl111_2.CLASSIC_BLIND_BOX).not()) {
            binding?.iI1Iii11Il?.hide()
        }
        super.changeSubPanelAndTab(subPMode, isRecovery)
        binding?.Il1ill?.setSubPMode(curSubGiftMode)
        binding?.lliIl111?.setSubPMode(curSubGiftMode)
        // Listed modes make the new member panel single-select. Others, such as CLASSIC_BLIND_BOX
        // and WEDDING_ONLY, allow several members.
        if (mUseNewMemberPanel) {
            if (curSubGiftMode == IIIIIl111_2.AVATAR
                || curSubGiftMode == IIIIIl111_2.KEEPSAKE
                || curSubGiftMode == IIIIIl111_2.CP_BLIND_BOX
                || curSubGiftMode == IIIIIl111_2.OFFICIAL_ANNOUNCEMENT
                || curSubGiftMode == IIIIIl111_2.PIECE_PACKET
                || curSubGiftMode == IIIIIl111_2.VIP_GIFT
            ) {
                binding?.Il1ill?.setMultiMode(false)
            } else {
                binding?.Il1ill?.setMultiMode(true)
            }
        }
        // The keepsake banner shows only in KEEPSAKE. It uses the first of targetMembers with the
        // new panel, otherwise targetMember.
        if (curSubGiftMode != IIIIIl111_2.KEEPSAKE) {
            updateKeepSakeBannerView(null)
        } else if (mUseNewMemberPanel) {
            updateKeepSakeBannerView(targetMembers?.firstOrNull())
        } else {
            updateKeepSakeBannerView(targetMember)
        }
        if (curSubGiftMode != IIIIIl111_2.CP_BLIND_BOX) {
            updateCpBlindBoxBannerView(null)
        }
        if (curSubGiftMode != IIIIIl111_2.CLASSIC_BLIND_BOX) {
            updateBlindBoxBannerView(false)
        }
        // The CP gift package banner appears only under CLASSIC_BLIND_BOX and is hidden for every
        // other mode.
        if (curSubGiftMode != IIIIIl111_2.CLASSIC_BLIND_BOX) {
            updateCpGiftPackageBanner(null)
        } else {
            updateCpGiftPackageBanner(targetMember)
        }

        // Hidden on every mode switch, even though its click listener is set in initListener.
        binding?.iIl1Il1I1l?.isVisible = false
    }

    override fun updateTargetMembers(members: List<Member?>?) {
        super.updateTargetMembers(members)
        // Target changes matter only in KEEPSAKE, where both the banner and the keepsake list
        // depend on the member.
        if (curSubGiftMode == IIIIIl111_2.KEEPSAKE) {
            updateKeepSakeBannerView(members?.firstOrNull())
            refreshKeepSakePanel()
        }
    }

    override fun refreshGiftPanelBlindBoxTabData() {
        // Only the CP_BLIND_BOX list is reloaded.
        refreshGifts(IIIIIl111_2.CP_BLIND_BOX)
    }

    /**
     * Falls back to an empty map when no provider or relations exist.
     */
    override fun getRelationsMap(): HashMap<String, RalrirelFriendBean> = getMemberListProvider()?.llII1illiI() ?: hashMapOf()

    private fun initListener() {
        binding?.Il1ill?.setListener(getGiftMemberListener())
        binding?.Il1ill?.setMemberListProvider(getMemberListProvider())
        binding?.lliIl111?.setListener(getGiftMemberListener())
        binding?.lliIl111?.setMemberListProvider(getMemberListProvider())
        binding?.apply {
            // The url is read once at bind time. Later config changes reach neither the visibility
            // nor the click.
            val giftGetPiggyUrl =
                (l1111i.Ilili_2.i1lII11().get() as? AppConfiguration)?.h5_common_cfg?.get_piggy_url
            if (lIi11IlIi1.Ilili_2.Ilili(giftGetPiggyUrl)) {
                i11lIIli.isVisible = false
            } else {
                i11lIIli.isVisible = true
            }
            i11lIIli.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    liilll.iI1ill1I_2.llIi1ilI1(giftGetPiggyUrl)
                }
            })
            iIl1Il1I1l?.setOnClickListener {
                // The hint dialog is shown under the tag "hintDialog" on childFragmentManager.
                iiI1l1i1l_2.Ilili {
                    iI1ill1I("碎片的获取及使用")
                    liilI1lI(
                        "击打欧尼过程中有几率获得碎片,碎片数量达成可合成数量后可!以合成对应礼物,合成后礼物有效期为90天,请尽快送出呦~"
                    )
                    l11iI1Il(true)
                    iIiIilI(true)
                }.show(childFragmentManager, "hintDialog")
            }

        }


    }

}
