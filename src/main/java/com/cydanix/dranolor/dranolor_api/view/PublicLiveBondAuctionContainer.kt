/*
 * Drives a live-room panel that pairs a column of mic seats with an auction panel showing a cover,
 * a podium, a rank list, a bottom action area and a countdown. Callers push state in. bindAllData
 * routes each mic entry by mic_num, sending mic 1 to the host avatar and mics 2..10 to the item
 * views. bindSession sets the current session, resets the rank when auction_id changes and starts
 * a countdown that ticks once a second. bindRank and applyBroadcastRank are applied only when
 * their auctionId matches the bound session, so bindSession must run first. The self-bid copy,
 * rankAuctionId and rankWinnerLimit are shared state that decide what the bottom area renders.
 */
package com.cydanix.dranolor.dranolor_api.view

import user.UserHolder as AccountManager
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import config.ConfigManager
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.skill.SkillBuffBean
import com.cydanix.feature.common.bean.bean.dranolor.BondAuctionRoomInfo
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import com.cydanix.feature.config.bean.BondAuctionConfig
import com.cydanix.dranolor.dranolor_api.AppDrawables
import com.cydanix.dranolor.dranolor_api.Id
import com.cydanix.dranolor.dranolor_api.Layout
import com.cydanix.dranolor.dranolor_api.adapter.BondAuctionRankAdapter
import com.cydanix.dranolor.dranolor_api.bean.BondAuctionRankSelf
import com.cydanix.dranolor.dranolor_api.bean.BondAuctionRankUser
import com.daltavia.core.common.listeners.NoDoubleClickListener
import util.DensityUtils as DensityUtil
import imageloader.ImageLoader
import dranolor.state.DranoLorState
import miclistener.OperateListener
import resource.ResourceFiles
import svgadownload.SvgaDownloader
import app.strings.StringUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 官方厅麦位 + 密友拍卖面板的容器：左侧麦位列(1 号麦为房主头像位，2..10 号麦为 item1..item9)，
 * 右侧为拍卖信息区(封面 / 排行 / 底部操作)；麦位列高度跟随右侧面板。
 */
class PublicLiveBondAuctionContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Three bottom states; showAction makes exactly one of them visible, while bindBottomAction
     * can also hide all three for ended or settling auctions.
     */
    enum class BottomActionMode { UNSET, JOIN, JOINED }

    // --- 倒计时 ---
    private var countdownTargetMillis: Long = 0L
    /**
     * Default label, replaced by resolveCountdown's label each time bindSession finds a pending or
     * running session.
     */
    private var countdownLabel: String = "距结束"
    /**
     * A single shared instance, so that removeCallbacks(countdownTick) can cancel the pending tick
     * before a new one is posted.
     */
    private val countdownTick: Runnable = Runnable { refreshCountdown() }

    // --- 密友拍卖面板点击回调 ---
    /** 顶部「?」密友拍卖说明按钮点击。 */
    var onAuctionExplainClick: (() -> Unit)? = null

    /** 底部「出价」主按钮点击。 */
    var onAuctionJoinClick: (() -> Unit)? = null

    /** 房主昵称右侧设置按钮点击。 */
    var onAuctionSettingClick: (() -> Unit)? = null

    /** 底部未设置态按钮点击。 */
    var onAuctionUnsetClick: (() -> Unit)? = null

    /** 快捷加价按钮点击，参数为加价档(100/1000/5000)。 */
    var onAuctionRaiseClick: ((raise: Long) -> Unit)? = null

    // --- 会话 / 排行状态 ---
    private var currentSession: BondAuctionRoomInfo? = null

    /** 当前排行所属 auction_id(清空会话时清 0)。 */
    private var rankAuctionId: Long = 0L
    /**
     * Winner cap from the last bindRank; 0 means unknown, and bindCoverText then falls back to the
     * caller's winnerCount; resetRank sets it back to 0.
     */
    private var rankWinnerLimit: Int = 0

    // --- 己方出价副本 ---
    private var selfBidAuctionId: Long = 0L
    /**
     * The self-bid fields are a local copy of the user's own bid, keyed by selfBidAuctionId, where
     * 0 means no copy; bindBottomAction drops the copy when it belongs to another auction.
     */
    private var selfBidRank: Int = 0
    private var selfBidAmount: Long = 0L
    private var selfBidInQuota: Boolean = false
    /**
     * When true, applyJoinedBid shows the out-of-board text instead of selfBidRank.
     */
    private var selfBidOutOfBoard: Boolean = false

    /**
     * Holds only the entries ranked below third; ranks 1..3 go to the podium views.
     */
    private val rankAdapter = BondAuctionRankAdapter()

    // 麦位号 → item：2..10 为 item1..item9，1 号麦走房主头像位。
    private val mItemMap: HashMap<Int, PublicLiveEasyMicItemView?> = HashMap()

    /** 麦位操作回调 */
    private var mOperateListener: OperateListener? = null

    /**
     * Mic 1 (HOST_MIC_NUM) renders here rather than through mItemMap.
     */
    var hostAvatarView: PublicLiveMicAvatarView? = null
    private var hostNameRow: View? = null
    private var hostNameView: TextView? = null

    // 房主昵称右侧设置按钮：麦上房主为自己且自己是房间 owner 时展示(见 isSelfRoomOwner)；点击走 [onAuctionSettingClick]。
    private var hostSetting: View? = null
    /**
     * hostMember and hostMicInfo hold the latest host binding; the host click handler,
     * notifyItemsSoundEffect and showBuff read them when they run.
     */
    private var hostMember: DranoLorMember? = null
    private var hostMicInfo: PublicLiveMicStateInfo? = null

    /**
     * item1..item9 serve mic numbers 2..10, in that order, through mItemMap.
     */
    var item1: PublicLiveEasyMicItemView? = null
    var item2: PublicLiveEasyMicItemView? = null
    var item3: PublicLiveEasyMicItemView? = null
    var item4: PublicLiveEasyMicItemView? = null
    var item5: PublicLiveEasyMicItemView? = null
    var item6: PublicLiveEasyMicItemView? = null
    var item7: PublicLiveEasyMicItemView? = null
    var item8: PublicLiveEasyMicItemView? = null
    var item9: PublicLiveEasyMicItemView? = null

    // --- 密友拍卖面板 ---
    private var countdownLayout: View? = null
    private var countdownLabelView: TextView? = null
    private var countdownView: TextView? = null
    private var coverEmpty: View? = null
    private var coverSet: View? = null
    private var coverView: ImageView? = null
    private var tierView: TextView? = null
    private var relationNameView: TextView? = null
    private var relationDescView: TextView? = null
    private var limitView: TextView? = null
    private var validDaysView: TextView? = null

    /** 底部 JOIN 态展示的起拍价(来自会话 starting_price，formatPrice 千分位)。 */
    private var startingPriceView: TextView? = null
    private var rankEmpty: View? = null
    private var rankList: RecyclerView? = null
    private var podium1: View? = null
    private var podium2: View? = null
    private var podium3: View? = null
    private var actionUnset: View? = null
    private var actionJoin: View? = null
    private var actionJoined: View? = null
    private var selfRankView: TextView? = null
    private var selfAmountView: TextView? = null
    private var selfStatusView: TextView? = null
    private var selfAvatarView: ImageView? = null

    /**
     * Inflation must come first, because every findViewById below resolves views from the inflated
     * layout.
     */
    init {
        View.inflate(context, Layout.public_live_bond_auction_container, this)
        hostAvatarView = findViewById(Id.host_avatar)
        hostAvatarView?.setAvatarMargin(DensityUtil.dp2px(4), DensityUtil.dp2px(2))
        hostNameRow = findViewById(Id.host_name_row)
        hostNameView = findViewById(Id.host_name)
        hostSetting = findViewById(Id.host_setting)
        hostSetting?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) { onAuctionSettingClick?.invoke() }
        })

        findViewById<View?>(Id.auction_explain)?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) { onAuctionExplainClick?.invoke() }
        })
        // 麦位整列高度跟随右侧拍卖面板，使左右两半等高。
        val itemLayout = findViewById<LinearLayout>(Id.mic_slots)
        // Registers the height-sync listener before the first layout pass, so the first measured
        // panel height already resizes the mic column.
        alignMicColumnToPanel()
        // The layout must contain a LinearLayout with id mic_slots; the non-null assertion throws
        // otherwise. Slot indexes 0..8 fill item1..item9.
        item1 = micInSlot(itemLayout!!, 0)
        item2 = micInSlot(itemLayout, 1)
        item3 = micInSlot(itemLayout, 2)
        item4 = micInSlot(itemLayout, 3)
        item5 = micInSlot(itemLayout, 4)
        item6 = micInSlot(itemLayout, 5)
        item7 = micInSlot(itemLayout, 6)
        item8 = micInSlot(itemLayout, 7)
        item9 = micInSlot(itemLayout, 8)
        // Map key = mic number = slot index + 2; for example, item1 in slot 0 serves mic 2 and
        // item9 in slot 8 serves mic 10.
        mItemMap[2] = item1
        mItemMap[3] = item2
        mItemMap[4] = item3
        mItemMap[5] = item4
        mItemMap[6] = item5
        mItemMap[7] = item6
        mItemMap[8] = item7
        mItemMap[9] = item8
        mItemMap[10] = item9

        countdownLayout = findViewById(Id.countdown_layout)
        countdownLabelView = findViewById(Id.countdown_label)
        countdownView = findViewById(Id.countdown_text)
        coverEmpty = findViewById(Id.cover_empty)
        coverSet = findViewById(Id.cover_set)
        coverView = findViewById(Id.cover_image)
        tierView = findViewById(Id.tier_text)
        relationNameView = findViewById(Id.relation_name)
        relationDescView = findViewById(Id.relation_desc)
        limitView = findViewById(Id.winner_limit)
        validDaysView = findViewById(Id.valid_days)
        startingPriceView = findViewById(Id.starting_price)
        rankEmpty = findViewById(Id.rank_empty)
        rankList = findViewById(Id.rank_list)
        // Vertical list of the ranks after the podium.
        rankList?.layoutManager = LinearLayoutManager(context)
        rankList?.adapter = rankAdapter
        rankList?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // 条目间距 1.7dp
            private val offset: Int = (resources.displayMetrics.density * 1.7f).toInt()
            // The offset is density × 1.7 truncated to an int; at density 3 that is 5.1, which
            // becomes 5 px.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val pos = parent.getChildAdapterPosition(view)
                // Every item except the last gets the bottom gap; with 4 items, positions 0..2 get
                // it and position 3 does not.
                if (pos != RecyclerView.NO_POSITION && pos < (state.itemCount - 1)) outRect.bottom = offset
            }
        })
        podium1 = findViewById(Id.podium_first)
        podium2 = findViewById(Id.podium_second)
        podium3 = findViewById(Id.podium_third)

        actionUnset = findViewById(Id.action_unset)
        actionJoin = findViewById(Id.action_join)
        actionJoined = findViewById(Id.action_joined)
        selfRankView = findViewById(Id.self_rank)
        selfAmountView = findViewById(Id.self_amount)
        selfStatusView = findViewById(Id.self_status)
        selfAvatarView = findViewById(Id.self_avatar)

        findViewById<View?>(Id.unset_button)?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) { onAuctionUnsetClick?.invoke() }
        })
        findViewById<View?>(Id.join_button)?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) { onAuctionJoinClick?.invoke() }
        })
        // Each quick-raise button reports its own fixed step (100, 1000 or 5000) to
        // onAuctionRaiseClick.
        bindRaiseClick(Id.raise_100, RAISE_100)
        bindRaiseClick(Id.raise_1000, RAISE_1000)
        bindRaiseClick(Id.raise_5000, RAISE_5000)
    }

    /**
     * 喂入密友拍卖会话：设封面文案/图片、底部操作态、倒计时；换轮(id 变化)时重置榜单。
     * 无会话时收起面板并清 UI 态。
     *
     * @param coverImageUrl 封面图 URL，为空用默认图。
     * @param description 关系简介，空白时隐藏。
     * @param winnerCount 默认获拍份数，排行已下发上限时以排行为准。
     */
    fun bindSession(
        session: BondAuctionRoomInfo?,
        coverImageUrl: String?,
        description: String?,
        winnerCount: Int
    ) {
        // A null session, a non-positive auction_id or a cancelled status all leave currentSession
        // null, so later rank updates are compared against 0.
        currentSession = if (hasAuctionSession(session)) session else null
        if (!hasAuctionSession(session)) {
            // 无会话：面板收起、按钮收起、倒计时停，清己方出价副本，重置排行。
            clearSelfBid()
            // Passing true also forgets rankAuctionId and shows the empty-rank view.
            resetRank(true)
            showCover(false)
            // The unset action stays visible while the cover area shows its empty state.
            showAction(BottomActionMode.UNSET)
            stopCountdown()
            return
        }
        val sessionId: Long = session?.auction_id ?: 0L
        // For example, with rank 5 shown and session 6 bound, resetRank(false) clears the podium,
        // the list and the limit, and rankAuctionId becomes 6. Re-binding the same id keeps the
        // current rank and limit.
        if (sessionId != rankAuctionId) {
            // 换轮：清排行态。
            resetRank(false)
            rankAuctionId = sessionId
        }
        showCover(true)
        // bindCoverText reads rankWinnerLimit, so right after a round change it falls back to
        // winnerCount.
        bindCoverText(session, description, winnerCount)
        bindCoverImage(coverImageUrl)
        // Can drop a self-bid copy that belongs to another auction before choosing JOIN or JOINED.
        bindBottomAction(session)
        // 按生命周期设倒计时文案+时间：pending 距开始；running 距结束；其余隐藏。
        val cd: Pair<String, Long>? = resolveCountdown(session)
        // Null for any status other than pending or running, and for a time that cannot be parsed
        // or is not positive.
        if (cd == null) {
            stopCountdown()
            return
        }
        countdownLabel = cd.first
        countdownTargetMillis = cd.second
        // Paints at once, then reschedules itself each second until the target passes.
        refreshCountdown()
    }

    /** 喂入广播排行(仅当前会话)；非当前会话的广播丢弃。 */
    fun applyBroadcastRank(
        auctionId: Long,
        leaders: List<BondAuctionRankUser>,
        isInRankList: Boolean,
        myRank: Int,
        myBid: Long,
        isEliminated: Boolean
    ) {
        // Broadcasts for any auction other than the bound session are dropped; with no session
        // bound, the reference id is 0.
        if (auctionId != sessionAuctionId()) return
        rankAuctionId = auctionId
        // Leaves rankWinnerLimit untouched; only bindRank sets it.
        paintRankUsers(leaders)
        // On the board the card is marked in range; eliminated shows it out of board; otherwise
        // the existing self-bid copy and bottom state stay as they are.
        if (isInRankList) {
            showJoinedBid(auctionId, myRank, myBid, true)
        } else if (isEliminated) {
            showSelfOutOfBoard(auctionId)
        }
    }

    /** 喂入排行接口结果(仅当前会话)：刷新获拍上限、榜单与己方出价卡。 */
    fun bindRank(
        auctionId: Long,
        leaders: List<BondAuctionRankUser>,
        self: BondAuctionRankSelf?,
        winnerLimit: Int
    ) {
        // Same guard as applyBroadcastRank: only results for the bound session are applied.
        if (auctionId != sessionAuctionId()) return
        rankAuctionId = auctionId
        // Stored even when 0, but the limit text changes only for a positive value, so a 0 keeps
        // the text already shown.
        rankWinnerLimit = winnerLimit
        if (winnerLimit > 0) {
            limitView?.setText("$winnerLimit" + "份")
        }
        paintRankUsers(leaders)
        // Only a positive rank counts as a bid. With limit 3, rank 2 is in quota and rank 5 is
        // not; with limit 0, the bid is never in quota.
        if (self != null && self.rank > 0) {
            val inQuota: Boolean = winnerLimit > 0 && self.rank in 1..winnerLimit
            showJoinedBid(auctionId, self.rank, self.bid_amount, inQuota)
        } else if (selfBidAuctionId != auctionId) {
            clearSelfBid()
            bindBottomAction(currentSession)
        }
    }

    /** 绑定麦位数据；1 号麦为房主位。 */
    fun bindAllData(
        members: List<DranoLorMember>?, mics: List<PublicLiveMicStateInfo>?,
        isRoomSpeak: Boolean, isTeamType: Boolean = false
    ) {
        // A null or empty mic list resets the host seat and all nine items.
        if (mics.isNullOrEmpty()) {
            resetAllItem(isRoomSpeak)
            return
        }
        for (micInfo in mics) {
            // Mics absent from the list keep their previous rendering; only the listed entries are
            // rebound.
            if (!StringUtils.isEmpty(micInfo.uid)) {
                val info = members?.firstOrNull { it.id == micInfo.uid }
                // If no member matches the uid, the seat is reset and then bound with a null
                // member.
                if (info != null) bindData(micInfo, info, isRoomSpeak, isTeamType) else {
                    resetTargetItem(micInfo, isRoomSpeak)
                    bindData(micInfo, null, isRoomSpeak, isTeamType)
                }
            } else {
                val state: Int? = micInfo.state
                // An empty seat with state 2 is locked; any other state, including null, resets it
                // to empty.
                if (state != null && state == 2) {
                    lockTargetItem(micInfo, isRoomSpeak)
                } else {
                    resetTargetItem(micInfo, isRoomSpeak)
                    bindData(micInfo, null, isRoomSpeak, isTeamType)
                }
            }
        }
    }

    /**
     * Reads back the displayed relation name, so it reflects the last bindCoverText and is empty
     * before one.
     */
    fun currentRelationTitle(): String {
        return relationNameView?.text?.toString() ?: ""
    }

    /**
     * Reads the tier label currently shown, or empty when none is shown.
     */
    fun currentTierName(): String {
        return tierView?.text?.toString() ?: ""
    }

    /** 从有效期文案「xx天」解析天数，解析失败回退 VALID_DAYS。 */
    fun currentValidDays(): Int {
        // For example, "30天" gives 30, and an empty or unparsable text gives VALID_DAYS.
        val text: String = validDaysView?.text?.toString() ?: ""
        return text.removeSuffix("天").toIntOrNull() ?: VALID_DAYS
    }

    /**
     * Returns the limit from the last bindRank, which is 0 after resetRank or before any rank
     * result.
     */
    fun currentWinnerLimit(): Int {
        return rankWinnerLimit
    }

    /** 说话中的用户：房主位与麦位 item 开麦时播放说话动效。 */
    fun notifyItemsSoundEffect(speakIds: ArrayList<String>) {
        // Each speaking id is checked against the host seat and against all mapped items.
        for (speakId in speakIds) {
            if (hostMember?.id == speakId) {
                // The host animates only when its member reports the mic as open.
                if (hostMember?.isMicOpen() == true) {
                    hostAvatarView?.startSpeakSound()
                }
            }
            for ((_, itemView) in mItemMap) {
                val member: DranoLorMember? = itemView?.bindData
                // An item animates only when its bound member matches the id and checkMicStatus(1)
                // holds.
                if (member != null && member.id == speakId && member.checkMicStatus(1)) {
                    itemView?.notifySoundEffect()
                }
            }
        }
    }

    /**
     * Cancels the pending tick so the countdown stops rescheduling itself; after reattachment it
     * restarts only when bindSession or refreshCountdown runs again.
     */
    public override fun onDetachedFromWindow() {
        removeCallbacks(countdownTick)
        super.onDetachedFromWindow()
    }

    /**
     * The listener is read at click time, so it may be set before or after binding.
     */
    fun setItemOperateListener(listener: OperateListener?) {
        this.mOperateListener = listener
    }

    /**
     * An auction id of 0 marks that no self-bid copy exists.
     */
    private fun clearSelfBid() {
        selfBidAuctionId = 0L
        selfBidRank = 0
        selfBidAmount = 0L
        selfBidInQuota = false
        selfBidOutOfBoard = false
    }

    /** 当前会话 auction_id(无会话 0)，作排行 guard 基准。 */
    private fun sessionAuctionId(): Long {
        // The reference id for the rank guards; 0 when no session is bound.
        return currentSession?.auction_id ?: 0L
    }

    /** 设倒计时；text 为空则隐藏。剩余不足 10 分钟时变色。 */
    fun showCountdown(text: String?, remainMillis: Long, label: String = "距结束") {
        // Null or empty text hides the whole countdown row; stopCountdown uses this path.
        if (text == null || text.isEmpty()) {
            countdownLayout?.setVisibility(View.GONE)
            return
        }
        countdownLabelView?.setText(label)
        countdownView?.setText(text)
        countdownView?.setTextColor(if (remainMillis >= TEN_MINUTES_MILLIS) COLOR_COUNTDOWN_SAFE else COLOR_COUNTDOWN_URGENT)
        countdownLayout?.setVisibility(View.VISIBLE)
    }

    /** 设底部操作态。 */
    fun showAction(mode: BottomActionMode) {
        // Exactly one of the three bottom groups stays visible.
        actionUnset?.setVisibility(if (mode == BottomActionMode.UNSET) View.VISIBLE else View.GONE)
        actionJoin?.setVisibility(if (mode == BottomActionMode.JOIN) View.VISIBLE else View.GONE)
        actionJoined?.setVisibility(if (mode == BottomActionMode.JOINED) View.VISIBLE else View.GONE)
    }

    /** 房主位或麦位 item 上的用户展示技能 Buff。 */
    fun showBuff(targetId: String?, bean: SkillBuffBean?) {
        // For the host, the member is set again before the buff so that the avatar view has it.
        if (hostMember?.id == targetId) {
            hostAvatarView?.setMember(hostMember)
            hostAvatarView?.showBuff(bean)
        }
        // Items with an empty bound id are skipped.
        for ((_, itemView) in mItemMap) {
            if (!StringUtils.isEmpty(itemView?.bindData?.id)) {
                if (itemView?.bindData?.id == targetId) {
                    itemView?.showBuff(bean)
                }
            }
        }
    }

    /** 有会话展示封面区，否则展示空态。 */
    fun showCover(hasSession: Boolean) {
        // The empty cover and the filled cover are mutually exclusive.
        coverEmpty?.setVisibility(if (hasSession) View.GONE else View.VISIBLE)
        coverSet?.setVisibility(if (hasSession) View.VISIBLE else View.GONE)
    }

    /** 喂入/刷新己方出价卡：设自身副本后切 JOINED，渲染 排名/出价/状态。 */
    fun showJoinedBid(auctionId: Long, rank: Int, amount: Long, inRankList: Boolean) {
        // Overwrites the whole copy and clears the out-of-board flag. It does not compare
        // auctionId with the bound session.
        selfBidAuctionId = auctionId
        selfBidRank = rank
        selfBidAmount = amount
        selfBidInQuota = inRankList
        selfBidOutOfBoard = false
        applyJoinedBid()
        showAction(BottomActionMode.JOINED)
    }

    /** 麦位 item 上的目标用户展示随机表情。 */
    fun showRandomExpression(targetId: String?, svgaName: String?, resultResId: Int?, gifUrl: String? = null) {
        for ((_, itemView) in mItemMap) {
            if (!StringUtils.isEmpty(itemView?.bindData?.id)) {
                if (itemView?.bindData?.id == targetId) {
                    itemView?.showRandomExpression(svgaName, resultResId, gifUrl)
                }
            }
        }
    }

    fun showRankList(hasList: Boolean, isEmpty: Boolean = !hasList) {
        // Examples: resetRank(true) passes (false, true) and shows the empty view;
        // resetRank(false) and a podium-only result pass (false, false) and hide both views.
        rankEmpty?.setVisibility(if (isEmpty && !hasList) View.VISIBLE else View.GONE)
        rankList?.setVisibility(if (hasList) View.VISIBLE else View.GONE)
    }

    /** 己方已出价但不在榜内：排名显示「榜外」。 */
    fun showSelfOutOfBoard(auctionId: Long) {
        // selfBidAmount is left as it was, so the card shows the last known amount, or 0 when
        // there was none.
        selfBidAuctionId = auctionId
        selfBidRank = 0
        selfBidInQuota = false
        selfBidOutOfBoard = true
        applyJoinedBid()
        showAction(BottomActionMode.JOINED)
    }

    /** 停止倒计时并隐藏。 */
    fun stopCountdown() {
        // Zeroing the target and passing null text hides the row.
        removeCallbacks(countdownTick)
        countdownTargetMillis = 0L
        showCountdown(null, 0L)
    }

    /** 麦位列高度钳为拍卖面板高度，并按背景裁剪。 */
    private fun alignMicColumnToPanel() {
        // Either view missing makes this a no-op.
        val panel: View = findViewById<View>(Id.auction_panel) ?: return
        val column: View = findViewById<View>(Id.mic_column) ?: return
        // Clipping to the background outline makes the column's children follow the background's
        // shape.
        column.outlineProvider = ViewOutlineProvider.BACKGROUND
        column.clipToOutline = true
        // Runs on every layout of the panel; the inequality check keeps it from requesting a
        // layout when the height is already equal, which would otherwise loop.
        panel.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val height = panel.height
            if (height > 0 && column.layoutParams.height != height) {
                column.layoutParams.height = height
                column.requestLayout()
            }
        }
    }

    /** 按麦位号绑定：1 号麦走房主位，其余走 item。 */
    private fun bindData(
        item: PublicLiveMicStateInfo?,
        reqUser: DranoLorMember?,
        micModeSpeak: Boolean,
        updateMicRole: Boolean
    ) {
        // A null mic_num becomes 0, which matches neither the host nor any map key, so nothing is
        // bound.
        val position: Int = item?.mic_num ?: 0
        if (position == HOST_MIC_NUM) {
            bindHostMic(item, reqUser, micModeSpeak, false)
            return
        }
        // The item's click listener is re-attached on every bind with the mic number captured.
        mItemMap[position]?.bindData(reqUser, micModeSpeak, item, updateMicRole)
        attachMicClick(position)
    }

    /** 渲染己方出价卡：头像、排名/榜外、出价、是否在获拍范围内。 */
    private fun applyJoinedBid() {
        // Renders only from the self-bid copy; callers set the copy first.
        loadSelfAvatar()
        selfRankView?.setText(if (selfBidOutOfBoard) "榜外" else selfBidRank.toString())
        selfAmountView?.setText(formatPrice(selfBidAmount))
        if (selfBidInQuota) {
            selfStatusView?.setText("当前在获拍范围内")
            selfStatusView?.setVisibility(View.VISIBLE)
        } else {
            selfStatusView?.setVisibility(View.GONE)
        }
    }

    /** 称号文字上下渐变(按文字实际高度居中)。 */
    private fun applyTierTextGradient() {
        // Posted so that the view's height is known after layout; with zero height, no gradient is
        // applied.
        val view: TextView = tierView ?: return
        view.post {
            val fontMetrics = view.paint.fontMetrics
            val textHeight: Float = fontMetrics.descent - fontMetrics.ascent
            if (textHeight <= 0f || view.height <= 0) return@post
            // The gradient spans the glyph band centred in the view; for example, a height of 60
            // with a text height of 40 gives a gradient from 10 to 50.
            val top: Float = (view.height - textHeight) / 2f
            // The shader stays on the view's paint, so text set later uses the same gradient.
            view.paint.shader = LinearGradient(
                0f, top, 0f, top + textHeight,
                COLOR_TIER_START, COLOR_TIER_END, Shader.TileMode.CLAMP
            )
            view.invalidate()
        }
    }

    /** 设封面文案：称号、关系名、简介、获拍份数、有效期。 */
    private fun bindCoverText(session: BondAuctionRoomInfo?, description: String?, winnerCount: Int) {
        // 关系名：跳过第一个 "-" 之前的部分，如 "xx-密友" 显示为 "密友"。
        var displayName: String = session?.name ?: ""
        // Examples: "a-b-c" becomes "b-c"; "abc-" keeps its text because the dash is the last
        // character; a name with no dash is kept whole.
        val dash: Int = displayName.indexOf('-')
        if (dash >= 0 && dash < displayName.lastIndex) {
            displayName = displayName.substring(dash + 1)
        }
        tierView?.setText(resolveTierLabel(session?.type_id))
        tierView?.setVisibility(View.VISIBLE)
        applyTierTextGradient()
        relationNameView?.setText(displayName)
        // A null or blank description hides the line and clears its text.
        val descStr: String? = if (description == null || description.isBlank()) null else description
        if (descStr == null) {
            relationDescView?.setText("")
            relationDescView?.setVisibility(View.GONE)
        } else {
            relationDescView?.setText(descStr)
            relationDescView?.setVisibility(View.VISIBLE)
        }
        // A rank-supplied limit wins over winnerCount; for example, 5 from bindRank beats 3 passed
        // by the caller.
        val cap: Int = if (rankWinnerLimit > 0) rankWinnerLimit else winnerCount
        // A cap of 0 or below shows an empty text.
        limitView?.setText(if (cap > 0) "$cap" + "份" else "")
        // 有效期固定 VALID_DAYS 天。
        validDaysView?.setText("$VALID_DAYS" + "天")
    }

    /** 房主位：头像 + 昵称 + 设置按钮。 */
    private fun bindHostMic(
        item: PublicLiveMicStateInfo?,
        reqMember: DranoLorMember?,
        isRoomSpeak: Boolean,
        isLocked: Boolean
    ) {
        // Stored before rendering, because the click handler and the buff or sound methods read
        // these fields later.
        this.hostMember = reqMember
        this.hostMicInfo = item
        val headView: PublicLiveMicAvatarView? = hostAvatarView
        if (reqMember == null) {
            headView?.setMember(null)
            headView?.stopSpeakSound()
            // A locked empty host seat shows the lock; otherwise it shows the default look.
            if (isLocked) {
                headView?.lockAvatar()
            } else {
                headView?.showDefault()
            }
            hostNameRow?.setVisibility(View.GONE)
            hostSetting?.setVisibility(View.GONE)
        } else {
            // When the svga name is set but no local file exists, a download starts, and this bind
            // passes the empty path.
            val svgaName: String? = reqMember.brand?.svga_name
            val path: String? = ResourceFiles.getSvgaPath(context, svgaName)
            // 有光效名但本地没有文件时先下载
            if (!svgaName.isNullOrEmpty() && path.isNullOrEmpty()) {
                SvgaDownloader.download(svgaName)
            }
            headView?.setMember(reqMember)
            headView?.showAvatarWithPath(reqMember.avatar_url, path, isRoomSpeak)
            hostNameRow?.setVisibility(View.VISIBLE)
            hostNameView?.setText(reqMember.nickname)
            // 房主名右侧按钮：麦上房主是自己且自己是房间 owner 时展示
            val isSelf: Boolean = reqMember.id == AccountManager.getSelfId()
            // The setting button needs both conditions: the seated host is the current user, and
            // the current user owns the room.
            hostSetting?.setVisibility(if (isSelf && isSelfRoomOwner()) View.VISIBLE else View.GONE)
        }
        // Replaced on every bind; it reads hostMember and hostMicInfo at click time, so it reports
        // the latest binding.
        headView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                mOperateListener?.onMicOperate(HOST_MIC_NUM, hostMember, hostMicInfo)
            }
        })
    }

    /** 按麦位号绑定 item 操作回调，转发给 mOperateListener。 */
    private fun attachMicClick(index: Int) {
        // A fresh listener with the mic number captured; an index with no item does nothing.
        mItemMap[index]?.setItemOperateListener(object : PublicLiveEasyMicItemView.ItemOperateListener {
            override fun onItemOperate(localMember: DranoLorMember?, localItem: PublicLiveMicStateInfo?) {
                mOperateListener?.onMicOperate(index, localMember, localItem)
            }
        })
    }

    /** 分类下标 1→至尊，2→高级，其他→典藏。 */
    private fun resolveTierLabel(typeId: String?): String {
        // An index of -1 (not found), 0 or anything above 2 falls through to the collect label; a
        // type found in categories[1] gives the supreme label.
        val ti: Int = findCategoryIndex(typeId)
        return when (ti) {
            1 -> TIER_LABEL_SUPREME
            2 -> TIER_LABEL_ADVANCED
            else -> TIER_LABEL_COLLECT
        }
    }

    /** 用 type_id 在 app 配置 bond_auction 中定位所属分类下标；未命中返回 -1。 */
    private fun findCategoryIndex(typeId: String?): Int {
        // A null or blank typeId returns -1.
        if (typeId == null || typeId.isBlank()) return -1
        // Server config is preferred; local config is the fallback; with neither, -1 is returned.
        val bondAuctionConfig: BondAuctionConfig =
            ConfigManager.getConfigurationCopy().get()?.bond_auction
                ?: ConfigManager.getModuleConfig().get()?.bond_auction
                ?: return -1
        val categories = bondAuctionConfig.categories ?: emptyList()
        // indexOfFirst gives -1 when no category lists the type id.
        return categories.indexOfFirst { category ->
            (category.types ?: emptyList()).any { it.id == typeId }
        }
    }

    /** 锁麦 */
    private fun lockTargetItem(item: PublicLiveMicStateInfo?, isFullSpeak: Boolean) {
        // For mic 3 the item receives 3 and 2, the mic number and that number minus one.
        val index: Int = item?.mic_num ?: 0
        if (index == HOST_MIC_NUM) {
            bindHostMic(item, null, false, true)
            return
        }
        mItemMap[index]?.lock(index, index - 1, item, isFullSpeak)
        attachMicClick(index)
    }

    /** 取列内第 index 个 FrameLayout 槽位里的麦位 item。 */
    private fun micInSlot(itemLayout: LinearLayout, index: Int): PublicLiveEasyMicItemView? {
        // The slot must be a FrameLayout whose first child is the item view; otherwise the result
        // is null.
        val slot: View? = itemLayout.getChildAt(index)
        val vg: ViewGroup? = if (slot is FrameLayout) slot else null
        return vg?.getChildAt(0) as? PublicLiveEasyMicItemView
    }

    /** 自己的头像，为空用默认头像。 */
    private fun loadSelfAvatar() {
        // Uses the current account's avatar; an empty url falls back to the default drawable.
        val url: String? = AccountManager.getCurrentMember().realAvatar
        if (StringUtils.isEmpty(url)) {
            ImageLoader.loadResource(selfAvatarView, AppDrawables.avatar_default, isCircle = true)
        } else {
            ImageLoader.loadImage(selfAvatarView, url, AppDrawables.avatar_default, true)
        }
    }

    /** 恢复空麦 */
    private fun resetTargetItem(item: PublicLiveMicStateInfo?, isFullySpeak: Boolean) {
        // Mic 1 clears the host seat without locking it; other numbers reset the mapped item.
        val index: Int = item?.mic_num ?: 0
        if (index == HOST_MIC_NUM) {
            bindHostMic(item, null, false, false)
            return
        }
        mItemMap[index]?.resetData(index, index - 1, item, isFullySpeak)
        attachMicClick(index)
    }

    /** 重置所有状态 */
    private fun resetAllItem(isRoomSpeak: Boolean) {
        // The host seat is cleared and each item is reset with its own previous mMicStateInfo.
        bindHostMic(null, null, false, false)
        for ((curIndex, itemView) in mItemMap) {
            itemView?.resetData(curIndex, curIndex - 1, itemView.mMicStateInfo, isRoomSpeak)
            attachMicClick(curIndex)
        }
    }

    /**
     * true also forgets rankAuctionId and shows the empty view; false keeps the id for the caller
     * to replace.
     */
    private fun resetRank(clearAuction: Boolean) {
        if (clearAuction) {
            rankAuctionId = 0L
        }
        rankWinnerLimit = 0
        bindPodium(podium1, null)
        bindPodium(podium2, null)
        bindPodium(podium3, null)
        rankAdapter.setRankList(emptyList())
        showRankList(false, clearAuction)
    }

    /** 领奖台位(前三名)：头像 + 名 + 出价，出价千分位。 */
    private fun bindPodium(root: View?, user: BondAuctionRankUser?) {
        // All lookups are null-safe, so a missing podium root only loads nothing.
        val nameView: TextView? = root?.findViewById<TextView>(Id.podium_name)
        val priceRow: View? = root?.findViewById<View>(Id.podium_price_row)
        val valueView: TextView? = root?.findViewById<TextView>(Id.podium_price)
        val avatarView: ImageView? = root?.findViewById<ImageView>(Id.podium_avatar)
        // A null user shows the placeholder name, hides the price and loads the default avatar.
        if (user == null) {
            nameView?.setText("虚位以待")
            priceRow?.setVisibility(View.GONE)
            ImageLoader.loadResource(avatarView, AppDrawables.avatar_default, isCircle = true)
            return
        }
        val nickname: String = user.nickname ?: ""
        // A blank nickname still shows the placeholder, but the price row is shown.
        nameView?.setText(if (!nickname.isBlank()) nickname else "虚位以待")
        valueView?.setText(formatPrice(user.bid_amount))
        priceRow?.setVisibility(View.VISIBLE)
        if (StringUtils.isEmpty(user.avatar)) {
            ImageLoader.loadResource(avatarView, AppDrawables.avatar_default, isCircle = true)
        } else {
            ImageLoader.loadImage(avatarView, user.avatar, AppDrawables.avatar_default, true)
        }
    }

    /** 前三名上领奖台，其余按名次进列表。 */
    private fun paintRankUsers(leaders: List<BondAuctionRankUser>) {
        // associateBy keeps the last entry for a duplicated rank. Ranks 0 and below fall in
        // neither group and are dropped.
        val byRank: Map<Int, BondAuctionRankUser> = leaders.associateBy { it.rank }
        bindPodium(podium1, byRank[1])
        bindPodium(podium2, byRank[2])
        bindPodium(podium3, byRank[3])
        // For ranks [1, 2, 4, 5], podium3 shows the placeholder and the list holds ranks 4 and 5
        // in order.
        val rest: List<BondAuctionRankUser> = leaders.filter { it.rank > 3 }.sortedBy { it.rank }
        rankAdapter.setRankList(rest)
        // The empty view is never shown here, since the podium already shows entries.
        showRankList(rest.isNotEmpty(), false)
    }

    /** 绑快捷加价：点击回调加价档。 */
    private fun bindRaiseClick(id: Int, raise: Long) {
        // A layout without this id skips the binding.
        val view: View = findViewById<View>(id) ?: return
        view.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onAuctionRaiseClick?.invoke(raise)
            }
        })
    }

    /** 是否有拍卖会话：auction_id 为正且未取消。 */
    private fun hasAuctionSession(session: BondAuctionRoomInfo?): Boolean {
        // A positive auction_id with any status other than cancelled counts as a session.
        if (session == null || session.auction_id <= 0L) return false
        return session.status != STATUS_CANCELLED
    }

    /** 封面图：url 为空用默认图。 */
    private fun bindCoverImage(imageUrl: String?) {
        // An empty url sets the default cover directly; otherwise the loader uses the same
        // drawable as its placeholder.
        if (StringUtils.isEmpty(imageUrl)) {
            coverView?.setImageResource(AppDrawables.bond_auction_cover_default)
        } else {
            ImageLoader.loadImage(coverView, imageUrl, AppDrawables.bond_auction_cover_default)
        }
    }

    /** 底部操作态(生命周期 x 我是否已出价)。 */
    private fun bindBottomAction(session: BondAuctionRoomInfo?) {
        // A null session gives id 0 and status null, which leads to the UNSET branch.
        val sessionId: Long = session?.auction_id ?: 0L
        // 己方出价副本不属于当前会话时清掉。
        if (selfBidAuctionId != 0L && selfBidAuctionId != sessionId) {
            clearSelfBid()
        }
        when (session?.status) {
            // Ended and settling auctions hide all bottom actions.
            STATUS_ENDED, STATUS_SETTLING -> {
                actionUnset?.setVisibility(View.GONE)
                actionJoin?.setVisibility(View.GONE)
                actionJoined?.setVisibility(View.GONE)
            }

            STATUS_PENDING, STATUS_RUNNING -> {
                // A matching, non-zero copy shows the joined card; otherwise the starting price
                // and JOIN are shown.
                if (selfBidAuctionId == sessionId && selfBidAuctionId != 0L) {
                    applyJoinedBid()
                    showAction(BottomActionMode.JOINED)
                } else {
                    // A missing starting price shows "0".
                    startingPriceView?.setText(formatPrice(session?.starting_price ?: 0L))
                    showAction(BottomActionMode.JOIN)
                }
            }

            else -> {
                showAction(BottomActionMode.UNSET)
            }
        }
    }

    /** 判断当前用户是否房间 owner。 */
    private fun isSelfRoomOwner(): Boolean {
        val room: DranoLorRoom? = DranoLorState.selectedRoom
        // False when there is no current room.
        return room != null && room.checkIsOwner(AccountManager.getSelfId())
    }

    private fun formatPrice(price: Long): String {
        // US symbols keep comma grouping whatever the device locale: 1234567 gives "1,234,567".
        return DecimalFormat("#,###", DecimalFormatSymbols(Locale.US)).format(price)
    }

    /** 剩余时间：有小时为 H:mm:ss，否则 mm:ss。 */
    private fun formatRemain(remainMillis: Long): String {
        // Milliseconds are truncated to whole seconds; 999 ms shows 00:00.
        val totalSeconds: Long = remainMillis / 1000
        val hours: Long = totalSeconds / 3600
        val minutes: Long = totalSeconds % 3600 / 60
        val seconds: Long = totalSeconds % 60
        // Examples: 3725000 ms is 3725 s and gives "1:02:05"; 125000 ms gives "02:05".
        return if (hours > 0L) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }

    /** 解析北京时间 "yyyy-MM-dd HH:mm:ss"，失败返回 0。 */
    private fun parseBeijingTime(text: String?): Long {
        if (StringUtils.isEmpty(text)) return 0L
        var time = 0L
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            // Fixing the zone makes the result independent of the device time zone.
            format.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
            val date = format.parse(text)
            if (date != null) {
                time = date.time
            }
        } catch (e: Exception) {
        }
        return time
    }

    /** 刷新倒计时，未到期每秒再刷一次。 */
    private fun refreshCountdown() {
        // Removing first keeps at most one tick pending when bindSession calls this while a tick
        // is queued.
        removeCallbacks(countdownTick)
        // Once the target passes, the row stays visible at 00:00 in the urgent colour and no
        // further tick is posted.
        val remain: Long = (countdownTargetMillis - System.currentTimeMillis()).coerceAtLeast(0L)
        showCountdown(formatRemain(remain), remain, countdownLabel)
        if (remain > 0L) {
            postDelayed(countdownTick, 1000L)
        }
    }

    /** pending → (距开始, start_at)；running → (距结束, end_at)；其余或时间无效返回 null。 */
    private fun resolveCountdown(session: BondAuctionRoomInfo?): Pair<String, Long>? {
        val status: String? = session?.status
        // Only pending and running choose a time field; every other status returns null right
        // away.
        val timeText: String? = when (status) {
            STATUS_PENDING -> session?.start_at
            STATUS_RUNNING -> session?.end_at
            else -> return null
        }
        val target: Long = parseBeijingTime(timeText)
        if (target <= 0L) return null
        // For example, a pending session with a valid start_at gives the start label paired with
        // that time in epoch milliseconds.
        return (if (status == STATUS_PENDING) "距开始" else "距结束") to target
    }

    companion object {
        /**
         * The mic number routed to the host avatar instead of mItemMap.
         */
        private const val HOST_MIC_NUM: Int = 1

        /**
         * Statuses compared against session.status in bindBottomAction and resolveCountdown.
         */
        private const val STATUS_PENDING: String = "pending"

        private const val STATUS_RUNNING: String = "running"

        private const val STATUS_ENDED: String = "ended"

        /** 结算中：底部展示同 ended。 */
        private const val STATUS_SETTLING: String = "settling"

        /** 拍卖已取消。 */
        private const val STATUS_CANCELLED: String = "cancelled"

        /** 有效期天数。 */
        private const val VALID_DAYS: Int = 30

        private const val COLOR_TIER_START: Int = -68644 // 称号渐变起 #FEF3DC
        private const val COLOR_TIER_END: Int = -1262505 // 称号渐变尾 #ECBC57
        /**
         * Steps reported to onAuctionRaiseClick by the three quick-raise buttons.
         */
        private const val RAISE_100: Long = 100
        private const val RAISE_1000: Long = 1000
        private const val RAISE_5000: Long = 5000
        private const val TIER_LABEL_COLLECT: String = "典藏羁绊"
        private const val TIER_LABEL_ADVANCED: String = "高级羁绊"
        private const val TIER_LABEL_SUPREME: String = "至尊羁绊"
        private const val COLOR_COUNTDOWN_SAFE: Int = -15998209 // #0BE2FF 倒计时>=10min
        private const val COLOR_COUNTDOWN_URGENT: Int = -577696 // #F72F60 倒计时<10min

        /** 倒计时变色阈值。 */
        private const val TEN_MINUTES_MILLIS: Long = 10L * 60 * 1000
    }
}
