/*
 * Loads gift lists for each sub-panel mode of a gift panel, caches them by mode, and pushes them
 * to the panel. Every load goes through fetchGifts, which picks a repository call by mode string
 * and hands back a list, or null on failure. Callers store that result in subPanelGifts before
 * calling setSubPanelData. showSubPanel and restoreSubPanel reuse the cache and reload only when
 * the current mode has no entry. Blind-box package counts also drive a red-dot badge on the
 * CP_BLIND_BOX tab.
 */
package com.daltavia.business.gift.view.panel.panel

import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.guard.GuardWallBean
import com.cydanix.core.common.data.member.Member
import com.daltavia.business.gift.view.panel.bean.GiftPiecePackageResponse
import com.daltavia.business.gift.view.panel.bean.GiftRoseResponse
import com.daltavia.business.gift.view.panel.memberpanel.MemberRepository
import config.ConfigManager
import app.live.LivePlayType
import gift.config.GiftNetwork
import request.GiftRepository
import app.strings.isNullish
import scheduler.runDelayed
import toast.ToastUtils
import util.FileNameUtils
import java.util.HashMap
import java.util.UUID
import kotlin.math.min

class GiftPanelPresenter(
    private val mPanel: GiftPanel?,
    private val mRepository: GiftRepository?,
    private val mMemberRepository: MemberRepository?,
) : GiftPanelContract {

    private val logTag = "GiftShowPresenter"

    /**
     * Cache of the last result for each mode. A missing entry and a stored null (a failed load)
     * both count as "not loaded", so the next show or restore fetches again.
     */
    private val subPanelGifts = mutableMapOf<LivePlayType, List<Gift>?>()

    private var requestId: String? = null

    /**
     * Calls back once with the list, or with null when the request fails. If mRepository is null,
     * no request is made and the callback never runs.
     */
    private fun fetchGifts(
        mode: String,
        memberId: String?,
        callback: (List<Gift>?) -> Unit) {
        GiftNetwork.getLogger().i(logTag, "showGiftPanel:: ")
        when (mode) {
            LivePlayType.AVATAR_RUCKSACK.value -> {
                mRepository?.getAvatarRucksackGifts { success: Boolean, _, _, data: List<Gift> ->
                    if (success)
                        callback.invoke(data)
                    else
                        callback.invoke(null)
                }
            }
            LivePlayType.CP_BLIND_BOX.value -> {
                mRepository?.getGiftPackage(mode) { success, _, _, response ->
                    if (success) {
                        // merge package gifts with the same gift id and bound member, counting them
                        val gs = HashMap<String, Gift>()
                        // Entries are keyed by gift id plus bound member id, so gift "5" bound to
                        // "m1" gives "5_m1". An unbound gift gives "5_null" because the null id is
                        // put into the string.
                        response?.item_list?.forEach { t ->
                            t.package_gifts?.forEach {
                                val key: String = "${it.id}" + "_" + it.bind_member?.id
                                if (gs.containsKey(key)) {
                                    // For a repeated key, the stored entry's count goes up by one
                                    // and it keeps the smallest package_gift_id. Two items "5_m1"
                                    // with package ids 12 and 8 become one entry with count 2 and
                                    // id 8.
                                    gs[key]?.package_gift_count = (gs[key]?.package_gift_count ?: 1) + 1
                                    gs[key]?.package_gift_id = min(gs[key]?.package_gift_id ?: 0, it.package_gift_id)
                                    // The configured blind-box gift id is compared as a string,
                                    // with the literal as a fallback when the module config is
                                    // absent.
                                    if (it.id == "${ConfigManager.getModuleConfig().get()?.cp_blind_box_base_config?.gift_id ?: 919}") {
                                        it.free_cp_blind_box_times = response.free_cp_blind_box_times
                                        if ((response.free_cp_blind_box_times ?: 0) > 0) {
                                            it.price = 0
                                        }
                                    }
                                } else {
                                    // The first item for a key becomes the stored entry. Its
                                    // display price comes from pkg_gift_price, then drops to 0
                                    // below if it is the blind-box gift and free draws remain.
                                    gs[key] = it
                                    gs[key]?.package_gift_count = 1
                                    gs[key]?.price = it.pkg_gift_price
                                    if (it.id == "${ConfigManager.getModuleConfig().get()?.cp_blind_box_base_config?.gift_id ?: 919}") {
                                        it.free_cp_blind_box_times = response.free_cp_blind_box_times
                                        if ((response.free_cp_blind_box_times ?: 0) > 0) {
                                            it.price = 0
                                        }
                                    }
                                }
                            }
                        }
                        val list = gs.values.toMutableList()
                        // templates of gifts not owned are shown with a count of zero
                        response?.template_list?.forEach { bean ->
                            if (list.filter { it.id == bean.id }.isNullOrEmpty()) {
                                bean.package_gift_count = 0
                                bean.price = bean.pkg_gift_price
                                list.add(bean)
                            }
                        }

                        // Sorts by gift id, then by bound member id (null treated as empty), then
                        // by package_gift_id. This keeps each gift's entries together in a stable
                        // order.
                        list.sortWith { g1, g2 ->
                            if (g1.id != g2.id) {
                                g1.id.compareTo(g2.id)
                            } else {
                                if (g1.bind_member?.id != g2.bind_member?.id) g1.bind_member?.id.orEmpty()
                                    .compareTo(g2.bind_member?.id.orEmpty())
                                else g1.package_gift_id.compareTo(g2.package_gift_id)
                            }
                        }
                        var count = 0
                        list.forEach { count += it.package_gift_count }
                        // The badge caps its text: a total of 120 shows "99+", 7 shows "7", and 0
                        // hides the dot.
                        val number = if (count > 99) "99+" else count
                        mPanel?.showRedDot(LivePlayType.CP_BLIND_BOX, count > 0, number.toString())
                        callback.invoke(list)
                    } else {
                        callback.invoke(null)
                    }
                }
            }
            LivePlayType.PIECE_PACKET.value -> {
                mRepository?.getGiftPiecePackage(mode) { success, _, _, response: GiftPiecePackageResponse? ->
                    if (success) {
                        val pieceList = response?.gift_pieces_list
                        val overList = arrayListOf<Gift>()
                        //找出所有在礼物背包礼物列表中的礼物
                        response?.overlay_gift_list?.forEach {
                            if (!it.package_gifts.isNullOrEmpty()) {
                                overList.addAll(it.package_gifts!!)
                            }
                        }
                        pieceList?.forEach {
                            it.is_piece = true
                            it.category = Gift.getPieceCategory()
                        }
                        overList.forEach {
                            it.is_piece = false
                            it.category = Gift.getPieceCategory()
                        }
                        val data = arrayListOf<Gift>()
                        data.addAll(overList)
                        pieceList?.let { data.addAll(pieceList) }
                        callback.invoke(data)
                    } else {
                        callback.invoke(null)
                    }
                }

            }
            else -> {
                // All other modes use the general gift request, which also takes the member id and
                // the panel's scene type.
                mRepository?.getGifts(mode, memberId, mPanel?.sceneType?.value) { success, _, _, data: List<Gift> ->
                    if (success)
                        callback.invoke(data)
                    else
                        callback.invoke(null)
                }
            }
        }
    }

    /**
     * Refreshes the current sub-panel, forced or from cache depending on refresh, then reloads the
     * rose counts.
     */
    override fun refreshPanel(refresh: Boolean) {
        requestId = UUID.randomUUID().toString()
        showSubPanel(refresh)
        loadRoseCounts()
    }

    override fun onModeChanged(mode: String) {
        reloadSubPanelsFor(mode)
    }

    override fun clearSubPanelData() {
        subPanelGifts.clear()
    }

    /**
     * On failure nothing on the panel changes. On success, missing counts show as 0, and the whole
     * response is passed to the wealth-level panel.
     */
    override fun loadRoseCounts() {
        mRepository?.getRoseCounts { success, roseResponse: GiftRoseResponse? ->
            if (success) {
                mPanel?.setRoseCounts(roseResponse?.total_count ?: 0)
                mPanel?.setPigletCounts(roseResponse?.piglet_num ?: 0)
                mPanel?.showWealthLevelPanel(roseResponse)
            }
        }
    }

    private fun loadCurrentSubPanel() {
        // Returns early when the panel has no current mode. The loading dialog is shown before the
        // request and hidden in its callback.
        val mode = mPanel?.curSubGiftMode ?: return
        val subPanel = mPanel?.subPanels?.get(mode)
        subPanel?.showLoadingDialog(mode)
        mPanel?.panelContext?.apply {
            when (mode) {
                // The three package modes are fetched at once. The other modes are fetched through
                // runWithContext and runDelayed on the panel context, so no request starts if
                // panelContext is null.
                LivePlayType.CP_BLIND_BOX, LivePlayType.AVATAR_RUCKSACK, LivePlayType.PIECE_PACKET -> {
                    fetchGifts(mode.value, null) { result ->
                        subPanelGifts[mode] = result
                        mPanel?.setSubPanelData(mode, result)
                        subPanel?.hiddenLoadingDialog(mode)
                    }
                }
                else -> {
                    FileNameUtils.runWithContext(this) {
                        runDelayed {
                            fetchGifts(
                                mode.value,
                                memberId = if (mode.value == LivePlayType.KEEPSAKE.value) mPanel?.targetMembers?.firstOrNull()?.id else null) { result ->
                                subPanelGifts[mode] = result
                                mPanel?.setSubPanelData(mode, result)
                                subPanel?.hiddenLoadingDialog(mode)
                            }
                        }
                    }
                }
            }
        }
        // Opening the classic blind box tab also needs CP blind box data for its badge. It is
        // fetched once when not cached, and otherwise the badge is rebuilt from the cached list.
        if (mode == LivePlayType.CLASSIC_BLIND_BOX && subPanelGifts[LivePlayType.CP_BLIND_BOX] == null) {
            val cpPanel = mPanel?.subPanels?.get(LivePlayType.CP_BLIND_BOX)
            cpPanel?.showLoadingDialog(LivePlayType.CLASSIC_BLIND_BOX)
            fetchGifts(LivePlayType.CP_BLIND_BOX.value, null) { result ->
                subPanelGifts[LivePlayType.CP_BLIND_BOX] = result
                mPanel?.setSubPanelData(LivePlayType.CP_BLIND_BOX, result)
                cpPanel?.hiddenLoadingDialog(LivePlayType.CP_BLIND_BOX)

            }
        }else if (mode == LivePlayType.CLASSIC_BLIND_BOX &&  subPanelGifts[LivePlayType.CP_BLIND_BOX] != null){
            updateCpBlindBoxRedDot()
        }
    }

    /**
     * Refetches only the sub-panels whose mode value equals mode, passing the first target member
     * id. No loading dialog is shown.
     */
    private fun reloadSubPanelsFor(mode: String) {
        mPanel?.subPanels?.forEach {
            if (it.key.value == mode) {
                fetchGifts(it.key.value, mPanel?.targetMembers?.firstOrNull()?.id) { result ->
                    subPanelGifts[it.key] = result
                    mPanel?.setSubPanelData(it.key, result)
                }
            }
        }
    }

    private fun showSubPanel(refresh: Boolean) {
        GiftNetwork.getLogger().i(logTag, "showSubPanel refresh=$refresh")
        mPanel?.apply {
            // A forced refresh or a missing cache entry triggers a network load. Otherwise the
            // cached list, which is never null here, is shown again.
            if (refresh || subPanelGifts[curSubGiftMode] == null) {
                loadCurrentSubPanel()
            } else {
                setSubPanelData(curSubGiftMode, subPanelGifts[curSubGiftMode])
            }
        }
    }

    /**
     * Rebuilds the badge from the cached CP blind box list with the same sum and "99+" cap used
     * after a fetch.
     */
    private fun updateCpBlindBoxRedDot() {
        var count = 0
        subPanelGifts[LivePlayType.CP_BLIND_BOX]?.forEach {
            count += it.package_gift_count
        }
        val number = if (count > 99) "99+" else count
        mPanel?.showRedDot(LivePlayType.CP_BLIND_BOX, count > 0, number.toString())
    }


    /**
     * Passes null to resultMember when the lookup fails, so callers cannot tell failure from a
     * missing member.
     */
    override fun queryMember(memberId: String?, resultMember: (Member?) -> Unit) {
        mMemberRepository?.getMember(memberId) { success, member: Member? ->
            if (success) {
                resultMember.invoke(member)
            } else {
                resultMember.invoke(null)
            }
        }
    }

    override fun showMemberPanel(memberId: String?) {
        GiftNetwork.getLogger().i(logTag, "showMemberPanel:: ")
        // The member is fetched only when the current target lacks an id or avatar. If that fetch
        // fails, the member panel is not shown.
        if (isNullish(mPanel?.targetMember?.id) || isNullish(mPanel?.targetMember?.avatar_url)) {
            mMemberRepository?.getMember(memberId) { success, member: Member? ->
                if (success) {
                    mPanel?.targetMember = member
                    mPanel?.showMemberPanel()
                }
            }
        } else {
            mPanel?.showMemberPanel()
        }
    }

    override fun composeGift(gift: Gift?) {
        mRepository?.composeGift(gift) { success, _, _, gift ->
            if (success) {
                // On success the current mode's gifts are refreshed and a toast is shown, but only
                // when a current mode is set.
                mPanel?.curSubGiftMode?.let {
                    mPanel?.refreshGifts(it)
                    ToastUtils.showToast("合成成功！")
                }
            }
        }
    }

    /**
     * Loads and caches one mode without a loading dialog, using the first target member id
     * whatever the mode.
     */
    override fun loadSubPanelData(subPMode: LivePlayType) {
        fetchGifts(
            subPMode.value,
            mPanel?.targetMembers?.firstOrNull()?.id) { result ->
            subPanelGifts[subPMode] = result
            mPanel?.setSubPanelData(subPMode, result)
        }
    }

    /**
     * Works like showSubPanel(false): it shows the cached list for the current mode, or loads it
     * when that entry is missing.
     */
    override fun restoreSubPanel() {
        mPanel?.curSubGiftMode?.let {
            if (subPanelGifts[it] == null) {
                loadCurrentSubPanel()
            } else {
                mPanel?.setSubPanelData(it, subPanelGifts[it])
            }
        }
    }

    override fun showGuardLevel(targetId: String) {
        mRepository?.getGuardWall(targetId) { guardLevelBeans: ArrayList<GuardWallBean>? ->
            if ((guardLevelBeans?.size ?: 0) > 0) {
                mPanel?.showGuardLevelPanel(guardLevelBeans?.get(0))
            } else {
                mPanel?.showGuardLevelPanel(GuardWallBean())
            }
        }
    }


}
