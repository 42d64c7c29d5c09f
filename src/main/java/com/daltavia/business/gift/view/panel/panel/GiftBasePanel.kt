/*
 * Abstract gift-panel fragment. A host calls getFragment to set the receiver, scene and app, then
 * shows it, and onViewCreated binds the subclass views, creates the presenter and opens the first
 * tab. Subclasses supply every view through the abstract getters, while the presenter loads data
 * and calls back through setSubPanelData, showRedDot and the count setters. A gift picked in the
 * visible sub-panel becomes mSelectGift, and member views update targetMembers through the member
 * listener. sendSelectedGift combines both with the count view into one send request.
 */
package com.daltavia.business.gift.view.panel.panel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.gift.panel.GiftMemberSource
import app.gift.panel.GiftPanelCallback
import app.gift.panel.GiftPanelHost
import app.gift.panel.MemberPanel
import app.gift.panel.PageHost
import app.live.LivePlayType
import app.live.RoomPageType
import app.live.SisterApp
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.guard.GuardWallBean
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.ralrirel.RalrirelFriendBean
import com.daltavia.business.gift.common.panel.GiftPanelConfig
import com.daltavia.business.gift.common.panel.GiftSendListener
import com.daltavia.business.gift.common.panel.IGiftSubPanel
import com.daltavia.business.gift.view.panel.bean.GiftRoseResponse
import com.daltavia.business.gift.view.panel.memberpanel.MemberRepository
import com.daltavia.business.gift.view.panel.view.GiftRedDotView
import request.GiftRepository
import router.Router
import toast.ToastUtils
import user.UserHolder
import java.util.HashMap

/**
 * The gift panel: tabs of gifts (each tab a sub-panel loaded by the presenter), the receivers, the
 * roses held and the send button. A host gets it through getFragment and shows it.
 */
abstract class GiftBasePanel(private val layoutId: Int) : Fragment(), GiftPanel, GiftPanelCallback, GiftPanelHost, PageHost {
    /**
     * setConfig changes this object in place. Its style picks the opening tab in onViewCreated, so
     * it must be set before the view is created.
     */
    open var mConfig: GiftPanelConfig = GiftPanelConfig()
    var mGiftPresenter: GiftPanelContract? = null
    var mSelectGift: Gift? = null
    var mUseNewMemberPanel = false
    var sceneId: String = ""
    var sisterApp: SisterApp = SisterApp.CYDANIX
    override var sceneType: RoomPageType? = null
    override var curSubGiftMode: LivePlayType? = null
    /**
     * Null until the view exists, so callers never reach the subclass getters while nothing is
     * bound.
     */
    override val subPanels: Map<LivePlayType, IGiftSubPanel>? get() = if (view != null) getSubGiftPanels() else null
    override val panelContext: Context? get() = context
    /**
     * targetMember is the receiver handed to getFragment. targetMembers is what a send goes to,
     * and every member-view change replaces it.
     */
    override var targetMember: Member? = null
    override var targetMembers: List<Member>? = null
    private var sendListener: GiftSendListener? = null
    private var memberSource: GiftMemberSource? = null
    private var memberListener: MemberPanel.MemberListener? = null
    private val repository = GiftRepository()

    open fun beforeGetFragment() {}

    abstract fun bindView(view: View, savedInstanceState: Bundle?)

    abstract fun getSendGiftView(): TextView?
    abstract fun getBuyRoseBtn(): View?
    abstract fun getRoseAmountView(): TextView?
    abstract fun getGiftNumView(): TextView?
    abstract fun getPigletAmountView(): TextView?
    abstract fun getSubGiftPanelTabs(): Map<LivePlayType, View>
    abstract fun getSubGiftPanelTabPopus(): Map<LivePlayType, View>
    abstract fun getSubGiftPanels(): Map<LivePlayType, IGiftSubPanel>
    abstract fun getSubGiftPanelRedDots(): Map<LivePlayType, GiftRedDotView>
    abstract fun setMemberPanel(panel: MemberPanel?)
    abstract fun <T : Member> showMemberPanel(member: T?)
    abstract fun setMemberPanelType(type: RoomPageType?)
    abstract fun hideMemberPanel()
    abstract override fun showGuardLevelPanel(bean: GuardWallBean?)
    abstract fun updateBlindBoxBannerView(isOpen: Boolean)
    abstract fun updateCommonBoxBannerView()
    abstract fun updateCpBlindBoxBannerView(gift: Gift?)

    open fun getRelationsMap(): HashMap<String, RalrirelFriendBean> = hashMapOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initializeView below reaches the views through the abstract getters, so binding has to
        // come first.
        bindView(view, savedInstanceState)
        mGiftPresenter = GiftPanelPresenter(this, repository, MemberRepository())
        initializeView()
        // A fragment created visible gets the same onHiddenChanged(false) call a later show would
        // trigger, so an override runs in both cases.
        if (!isHidden) onHiddenChanged(false)
        val tabs = getSubGiftPanelTabs()
        // The configured style is used only if a tab exists for it. Otherwise the first key of the
        // tab map opens, and with no tabs none does; for example, a style with no tab falls back
        // to the first tab key.
        val first = mConfig.style?.takeIf { tabs.containsKey(it) } ?: tabs.keys.firstOrNull()
        // isRecovery true skips the presenter's restoreSubPanel on this first opening.
        first?.let { changeSubPanelAndTab(it, true) }
        mGiftPresenter?.refreshPanel(false)
        // With a target member, the presenter handles the member panel by its id. Otherwise
        // showMemberPanel is called without a member.
        targetMember?.let { mGiftPresenter?.showMemberPanel(it.id) } ?: showMemberPanel()
    }

    open fun initializeView() {
        getSubGiftPanels().forEach { (mode, panel) ->
            panel.hide()
            panel.setOnGiftSelected { gift -> onGiftSelected(mode, gift) }
        }
        // The count starts at 1, the same fallback sendSelectedGift uses when the text is not a
        // number.
        getGiftNumView()?.text = "1"
    }

    /** The tabs switch pages, the send button sends the chosen gift, the rose button buys roses. */
    fun initBaseListeners() {
        // onViewCreated does not call this, so a subclass must call it after binding for the tabs
        // and buttons to react. Tab clicks pass isRecovery false, so switching tabs also asks the
        // presenter to restore that sub-panel.
        getSubGiftPanelTabs().forEach { (mode, tab) -> tab.setOnClickListener { changeSubPanelAndTab(mode, false) } }
        getSendGiftView()?.setOnClickListener { sendSelectedGift() }
        getBuyRoseBtn()?.setOnClickListener { Router.build("/pay/buy_rose_dialog").navigate() }
    }

    open fun changeSubPanelAndTab(subPMode: LivePlayType, isRecovery: Boolean) {
        curSubGiftMode = subPMode
        // Switching tabs drops the chosen gift, so sending does nothing until a gift is picked in
        // the new tab.
        mSelectGift = null
        getSubGiftPanelTabs().forEach { (mode, tab) -> tab.isSelected = mode == subPMode }
        getSubGiftPanels().forEach { (mode, panel) -> if (mode == subPMode) panel.show() else panel.hide() }
        if (!isRecovery) mGiftPresenter?.restoreSubPanel()
    }

    private fun onGiftSelected(mode: LivePlayType, gift: Gift?) {
        mSelectGift = gift
        updateCommonBoxBannerView()
        // The common banner is refreshed for every pick; the CP banner only for picks from the CP
        // blind box tab.
        if (mode == LivePlayType.CP_BLIND_BOX) updateCpBlindBoxBannerView(gift)
    }

    open fun updateTargetMembers(members: List<Member?>?) {
        // Null entries are dropped. A null list makes targetMembers null, which sendSelectedGift
        // treats as empty.
        targetMembers = members?.filterNotNull()
    }

    fun getMemberListProvider(): GiftMemberSource? = memberSource

    /** Hears the member views: the receivers chosen become the targets. */
    fun getGiftMemberListener(): MemberPanel.MemberListener = object : MemberPanel.MemberListener {
        override fun <T : Member> onMemberSelected(member: T) {
            // A single pick replaces all targets with that one member before the outer listener
            // hears of it.
            updateTargetMembers(listOf(member))
            memberListener?.onMemberSelected(member)
        }

        override fun <T : Member> onMemberUpdated(member: T) {
            memberListener?.onMemberUpdated(member)
        }

        override fun onMembersChanged(list: List<Member>) {
            updateTargetMembers(list)
            memberListener?.onMembersChanged(list)
        }
    }

    /** Sends the chosen gift to the targets, once the host's check lets it. */
    fun sendSelectedGift() {
        val gift = mSelectGift ?: return
        val targets = targetMembers.orEmpty()
        // A check that returns false, or an empty target list, stops the send. With no listener or
        // no check, only the empty list matters. before runs only once both pass.
        if (sendListener?.check?.invoke(gift, targets) == false || targets.isEmpty()) return
        sendListener?.before?.invoke(gift, targets, sceneId)
        // A blank or non-numeric count falls back to 1; for example, "10" sends 10 and "" sends 1.
        val count = getGiftNumView()?.text?.toString()?.toIntOrNull() ?: 1
        // Targets without an id are left out of the id list, while the full list is kept for the
        // success record.
        repository.sendGift(gift, count, targets.mapNotNull { it.id }, sisterApp.value, sceneType?.value ?: "", sceneId,
            curSubGiftMode?.value ?: "") { success, msg, send ->
            if (success) {
                // The returned record is filled in only where it lacks a gift, sender or targets,
                // so listeners get the local values where none came back. The rose counts are then
                // reloaded after each success.
                val record = send ?: com.cydanix.core.common.data.gift.GiftSend()
                if (record.gift == null) record.gift = gift
                if (record.member == null) record.member = UserHolder.currentMember()
                if (record.targets == null) record.targets = targets
                sendListener?.success?.invoke(record, msg)
                mGiftPresenter?.loadRoseCounts()
            } else {
                ToastUtils.show(msg)
            }
        }
    }

    override fun setSubPanelData(mode: LivePlayType?, gifts: List<Gift>?) {
        // Results that arrive after the view is destroyed are dropped, since the sub-panels come
        // from bound views.
        if (view == null) return
        mode?.let { getSubGiftPanels()[it]?.setData(gifts) }
    }

    override fun showRedDot(mode: LivePlayType, show: Boolean, text: String) {
        if (view == null) return
        // Modes without a red-dot view are ignored.
        getSubGiftPanelRedDots()[mode]?.show(show, text)
    }

    override fun setRoseCounts(count: Int) {
        getRoseAmountView()?.text = count.toString()
    }

    override fun setPigletCounts(count: Int) {
        getPigletAmountView()?.text = count.toString()
    }

    override fun refreshGifts(mode: LivePlayType) {
        mGiftPresenter?.loadSubPanelData(mode)
    }

    override fun setConfig(block: GiftPanelConfig.() -> Unit) {
        mConfig.block()
    }

    override fun getFragment(member: Member?, sceneId: String, pageType: RoomPageType, app: SisterApp): Fragment? {
        // Returns this same instance on each call, after beforeGetFragment, and resets the
        // receiver, targets and scene. A null member leaves targetMembers empty, so sending stays
        // blocked until a member view picks someone.
        beforeGetFragment()
        targetMember = member
        targetMembers = listOfNotNull(member)
        this.sceneId = sceneId
        sceneType = pageType
        sisterApp = app
        return this
    }

    override fun setSendListener(block: GiftSendListener.() -> Unit) {
        // Each call builds a fresh GiftSendListener, so earlier hooks are replaced, not merged.
        sendListener = GiftSendListener().apply(block)
    }

    override fun setGiftMemberListProvider(provider: GiftMemberSource) {
        memberSource = provider
    }

    override fun setMemberListener(listener: MemberPanel.MemberListener) {
        memberListener = listener
    }

    override fun setUseNewMemberPanel(useNew: Boolean) {
        mUseNewMemberPanel = useNew
    }

    abstract override fun showWealthLevelPanel(response: GiftRoseResponse?)
}
