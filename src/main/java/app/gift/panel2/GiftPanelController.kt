/*
 * Shows a gift-sending panel and a gift-effect panel as fragments inside containers that the host
 * supplies. bindContainers has to run first: it stores the fragment manager and container ids and
 * attaches the effect panel, and with no fragment manager no fragment transaction is committed.
 * showGiftPanel fetches the panel service once, then adds or re-shows its fragment. It also
 * installs a send listener that blocks mic-only gifts with no receiver on mic, and supplies the
 * receivers from the members lambda. After a successful send, onGiftSent attaches the effect panel
 * if needed, records the send and plays its effect, all before the caller's callback runs.
 */
package app.gift.panel2

import account.session.SessionStore
import androidx.fragment.app.FragmentManager
import app.gift.panel.GiftMemberSource
import app.gift.panel.GiftPanelCallback
import app.live.LivePlayType
import app.live.RoomPageType
import app.live.SisterApp
import app.resources4.GiftPanelAnim
import app.tracking3.TrackEvent
import ralrirel.state.RalrirelUserState
import com.cydanix.core.common.data.ralrirel.RalrirelFriendBean
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.gift.GiftSend
import com.cydanix.core.common.data.member.Member
import com.daltavia.business.gift.api.ui.GiftEffectPanel
import gift.GiftModule
import giftrecord.GiftSendRecorder
import logging.Logger2
import router.Router
import service.ServiceLocator
import toast.ToastUtils
import java.util.HashMap

class GiftPanelController {
    private val tag: String = GiftPanelController::class.java.simpleName

    var giftPanel: GiftPanelCallback? = null
    private var giftEffectPanel: GiftEffectPanel? = null

    private var fragmentManager: FragmentManager? = null
    /**
     * Both ids stay 0 until bindContainers sets them, and a null id also falls back to 0 when a
     * fragment is added.
     */
    private var giftPanelContainerId: Int? = 0
    private var giftEffectContainerId: Int? = 0
    /**
     * Only the value 1 changes behaviour here: getSpeedLimiter then fills in the target member as
     * the user.
     */
    var panelType: Int = -1

    /** The members the new member panel lists to pick the receivers from (none unless the host names them). */
    var members: () -> List<Member>? = { null }


    fun showGiftPanel(member: Member?, sceneId: String, pageType: RoomPageType = RoomPageType.Chat, style: LivePlayType = LivePlayType.CLASSIC, panelTag: String = "gift_chat_panel", onSendSuccess: (GiftSend) -> Unit) {
        if (giftPanel == null) {
            // The service is fetched once and reused, so later calls only reconfigure the same
            // panel.
            giftPanel = GiftModule.getService(GiftPanelCallback::class.java)
        }
        giftPanel?.setConfig {
            setStyle(style)
            setExpandable(false)
        }

        // 开始添加gift 面板
        giftPanel?.getFragment(
            member,
            sceneId,
            pageType,
            SisterApp.CYDANIX
        )
            ?.let { gpf ->
                if (gpf.isAdded || fragmentManager?.findFragmentByTag(panelTag) != null) {
                    // The panel is re-shown rather than added when this fragment is already added
                    // or any fragment sits under panelTag, so the tag never holds two panels.
                    fragmentManager?.beginTransaction()
                        ?.setCustomAnimations(
                            GiftPanelAnim.enter,
                            GiftPanelAnim.exit
                        )
                        ?.show(gpf)
                        ?.commitAllowingStateLoss()
                    Logger2.log(tag, "show add pannel")
                } else {
                    fragmentManager?.beginTransaction()
                        ?.setCustomAnimations(
                            GiftPanelAnim.enter,
                            GiftPanelAnim.exit
                        )
                        ?.add(giftPanelContainerId ?: 0, gpf, panelTag)
                        ?.commitAllowingStateLoss()
                    Logger2.log(tag, "show pannel")
                }
            }
        giftPanel?.setSendListener {
            // 该分类礼物至少要有一个接收者在麦上才能送出
            onCheck { config, list ->
                if (config?.category != Gift.getMicOnlyCategory()) {
                    true
                } else {
                    // A router result that is not a Boolean counts as off mic. A null receiver
                    // list also leads to the toast. With receivers A off mic and B on mic, the
                    // check passes, because one receiver on mic is enough.
                    if (list?.any { member ->
                            Router.build("/live/check/in/mic")
                                .withParam("member_id", member.id)
                                .navigate() as? Boolean ?: false
                        } == true) {
                        return@onCheck true
                    } else {
                        ToastUtils.show("该礼物只能送给麦上用户")
                        false
                    }
                }
            }
            // Nothing is prepared before sending; this only logs.
            onBefore { gift, list, s ->
                Logger2.log(tag, "onBefore")

            }
            // The effect plays and the send is recorded before the caller's onSendSuccess is
            // called.
            onSuccess { record, msg ->
                Logger2.log(tag, "onSuccess record=$record")
                onGiftSent(record)
                onSendSuccess(record)
            }
        }

        // 设置data
        giftPanel?.setGiftMemberListProvider(object : GiftMemberSource {
            // This source supplies the host's members, no friend lists and no ralrirel friends.
            @Suppress("UNCHECKED_CAST")
            override fun <T : Member> getMembers(): List<T>? {
                // The lambda is called on every request, so changes to members after showGiftPanel
                // are picked up.
                return members() as List<T>?
            }

            override fun <T : Member> getFriendMembers(): List<T>? {
                return null
            }

            override fun getRalrirelFriends(): HashMap<String, RalrirelFriendBean> {
                return hashMapOf()
            }

            // panelType is read when the panel asks, not when showGiftPanel runs. With no member,
            // or with any panelType other than 1, the state keeps its default user.
            override fun getSpeedLimiter(): RalrirelUserState {
                return RalrirelUserState().apply {
                    if (panelType == 1) {
                        member?.let {
                            user =
                                RalrirelFriendBean.User(
                                    age = it.age,
                                    avatar = it.avatar,
                                    id = it.id,
                                    nickname = it.nickname,
                                    sex = it.sex
                                )
                        }
                    }
                }
            }
        })


        val plugin = ServiceLocator.get(SessionStore::class.java);


        // Each showGiftPanel call hands the session store a new half-page exposure event, when
        // such a store is registered.
        plugin?.setListener(
            TrackEvent("half_page_expose").put("\$title", "msg_detail_page")
                .put("half_page_title", "gift_half_page")
        );


    }

    fun onGiftSent(record: GiftSend?) {
        // This makes sure an effect panel exists even if none was attached since bindContainers.
        attachEffectPanel()
        GiftSendRecorder.record(record)
        giftEffectPanel?.show(record)
    }

    fun bindContainers(
        fm: FragmentManager?,
        giftPanelContainerId: Int?,
        giftEffectContainerId: Int?
    ) {
        fragmentManager = fm
        this.giftPanelContainerId = giftPanelContainerId
        this.giftEffectContainerId = giftEffectContainerId
        // Attaching here lets the first gift effect play without waiting for a send.
        attachEffectPanel()
    }

    /**
     * An existing effect panel is found by this tag and reused, so repeated calls never add a
     * second one.
     */
    private val effectPanelTag = "conversation_gift_effect_panel"

    fun attachEffectPanel() {
        val fragment = fragmentManager?.findFragmentByTag(effectPanelTag)

        if (fragment == null) {
            // 创建新的面板
            giftEffectPanel = GiftModule.createEffectPanel()
            val panelFragment = giftEffectPanel?.getFragment()
            panelFragment?.let {
                fragmentManager?.beginTransaction()
                    ?.add(
                        giftEffectContainerId ?: 0,
                        it,
                        effectPanelTag
                    )
                    ?.commitAllowingStateLoss()
            }
        } else {
            // 已经存在，直接转换成 GiftEffectPanel
            giftEffectPanel = fragment as GiftEffectPanel
        }
    }
}
