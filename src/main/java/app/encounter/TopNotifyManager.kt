/*
 * Coordinates the top notification, of which only one is shown at a time. Callers pass beans to
 * requestShow, which compares the bean's type against any notice in state 1. realShow then checks
 * login and the current screen, marks the bean showing, and posts a NotifyEvent on the EventBus. A
 * type 2 bean that is blocked is kept in pendingEncounter, and one lacking encounter data triggers
 * a network fetch instead. dismissNotify closes the current notice and replays the pending type 2
 * bean.
 */
package app.encounter

import api.EncounterApi
import app.strings.StringExtKt
import com.cydanix.dranolor.dranolor_api.match.FindCpMatchingFragment
import com.cydanix.msg.msg_common.bean.TopEncounterBean
import com.cydanix.pay.api.ui.pay.PayMethodFragment
import com.cydanix.pay.api.ui.rose.BuyRoseFragment
import com.daltavia.business.moment.publish.ui.publish.NewPublishFragment
import com.daltavia.business.moment.publish.ui.publish.PublicStickersEmojiFragment
import com.daltavia.business.moment.publish.ui.publish.PublicTypeFragment
import com.daltavia.business.moment.publish.ui.publish.PublishMomentFragment
import common.AppContext
import event.bus.EventBus
import network.request
import model.NotifyBean
import navigation.NavigationFacade
import service.ServiceLocator.ApiHolder
import router.Router
import topnotify.EncounterNotify
import topnotify.NotifyEvent
import user.UserHolder

/**
 * 顶部通知管理
 */
object TopNotifyManager {

    //同一时间 只会展示一个 通知，其它通知只是请求展示
    var currentShowing: NotifyBean? = null

    //记录等待展示的 邂逅卡通知
    var pendingEncounter: NotifyBean? = null

    //记录是否已经开启第二次邂逅任务
    var secondEncounterStarted = false

    /**
     * Ids other than the current one are ignored, so a late dismiss for a replaced notice leaves
     * the new one intact; with current id "b", dismissNotify("a") changes nothing.
     */
    fun dismissNotify(id: String) {
        if (currentShowing?.id != id) {
            log("current show id != dismiss id, dismiss id:$id, current id: ${currentShowing?.id ?: -1}")
            return
        }

        //邂逅卡 消失
        if (currentShowing?.type == 2 && !secondEncounterStarted) {
            // The flag makes EncounterTask.start run only on the first type 2 dismissal, and
            // nothing here resets it.
            log("start second encounter task")
            EncounterTask.start()
            secondEncounterStarted = true
        }

        log("onNotifyDismiss:$id")
        //状态 2：已消失
        currentShowing?.state = 2
        // currentShowing is emptied before the pending bean is replayed, so the replay finds no
        // notice in state 1 and can reach realShow.
        currentShowing = null
        //有邂逅通知等待展示
        showPendingEncounter()
    }

    fun log(msg: String) {
    }


    /**
     * Returns false when the user is not logged in, when the current fragment is the matching page
     * or one of the publish or payment pages, or when Router answers true for the live room route;
     * a null or non-Boolean answer counts as not in the room.
     */
    fun canShowTopNotify(bean: NotifyBean): Boolean {
        if (!UserHolder.isLogin()) {
            return false
        }

        //匹配页 不展示
        if (NavigationFacade.getCurrentFragment()?.javaClass?.name == FindCpMatchingFragment::class.qualifiedName) {
            return false
        }

        if ((Router.query("/in/live_room") as? Boolean) == true) {
            return false
        }

        if (listOf(
                        PublicTypeFragment::class.qualifiedName,   //发布动态 选择发布类型 不弹
                        PublicStickersEmojiFragment::class.qualifiedName,  //帖子 选择贴纸页面 不弹
                        NewPublishFragment::class.qualifiedName, //帖子 编辑页面 不弹
                        PublishMomentFragment::class.qualifiedName //发布动态 页面 不弹
                ).contains(NavigationFacade.getCurrentFragment()?.javaClass?.name)) {
            return false
        }

        if (listOf(
                        BuyRoseFragment::class.qualifiedName,   // 选择支付玫瑰
                        PayMethodFragment::class.qualifiedName //选支付方式
                ).contains(NavigationFacade.getCurrentFragment()?.javaClass?.name)) {
            return false
        }


        return true
    }

    private fun showPendingEncounter() {
        //有邂逅卡 等待展示
        if (null != pendingEncounter) {
            log("start show pendingEncounterNotify")
            // The field is cleared before requestShow so that, if the bean is blocked again,
            // requestShow or realShow can store it back as pending instead of it being dropped.
            val pending = pendingEncounter!!
            pendingEncounter = null
            requestShow(pending)
            return
        }
    }

    //预处理， 在请求展示时 触发
    //请求网络，获取该次展示，需要的额外数据
    fun requestEncounter(bean: NotifyBean) {

        // When blocked, the fetch is skipped, and the bean is neither shown nor kept pending.
        if (AppContext.isBlocked()) {
            return
        }

        ApiHolder.get(EncounterApi::class.java)
                .getTopEncounter().request {

            onSuccess { c, response: TopEncounterBean? ->
                //返回体为空
                if (null == response || StringExtKt.isNullish(response.id)) {
                    log("requestEncounter result, empty")
                    return@onSuccess
                }

                // The fetched data is not written onto bean here; it is posted together with
                // bean.id, while an empty or failed response silently drops the request.
                EventBus.post(EncounterNotify(response, bean.id))
            }

            onError { c, t: Throwable? ->
                log("requestEncounter failed $t")
            }

        }


    }

    //请求展示
    fun requestShow(bean: NotifyBean) {

        log("request show dialog,  --  $bean")
        // Types 0 and 1 are dropped while another notice is in state 1, whereas type 2 is saved
        // and replaces any earlier pending bean. Any other type reaches realShow regardless.
        when (bean.type) {
            //邂逅卡
            2 -> {
                //有通知弹出
                if (currentShowing?.state == 1) {
                    log("has showing dialog, save encounter -- $currentShowing")
                    //记录等待展示的 卡片
                    pendingEncounter = bean
                    return
                }
            }
            1 -> {
                //有通知弹出
                if (currentShowing?.state == 1) {
                    log("has showing dialog,ignore -- $currentShowing")
                    return
                }
            }
            0 -> {
                if (currentShowing?.state == 1) {
                    log("has showing dialog,ignore --  $currentShowing")
                    return
                }
            }
        }

        realShow(bean)
    }

    //真正展示通知
    private fun realShow(bean: NotifyBean) {

        if (canShowTopNotify(bean)) {
            when (bean.type) {
                2 -> {

                    //没有 额外数据时
                    if (null == bean.encounter) {
                        log("start request encounter, $bean")
                        // Without encounter data, neither the bean's state nor currentShowing is
                        // changed here.
                        requestEncounter(bean)
                        return
                    }

                    //状态 1：展示中
                    bean.state = 1
                    bean.showTime = System.currentTimeMillis()
                    EventBus.post(NotifyEvent(bean))
                    currentShowing = bean
                    log("realShow , encounter notify $bean")

                }
                1 -> {
                    bean.state = 1
                    bean.showTime = System.currentTimeMillis()
                    EventBus.post(NotifyEvent(bean))
                    currentShowing = bean
                    log("realShow , $bean")

                }
                else -> {
                    bean.state = 1
                    bean.showTime = System.currentTimeMillis()
                    EventBus.post(NotifyEvent(bean))
                    currentShowing = bean
                    log("realShow , $bean")

                }
            }

        } else {
            // Only type 2 beans are kept for a later retry; other types that fail the checks are
            // discarded.
            if (bean.type == 2) {
                log("can not show notify, save encounter -- $currentShowing")
                pendingEncounter = bean
            }

            log("realShow , canShowTopNotify == false，ignore")
            return
        }
    }

    /**
     * Unlike dismissNotify, this leaves the bean's state as it is, does not start EncounterTask
     * and does not replay the pending bean.
     */
    fun clearCurrent() {
        currentShowing = null
    }

    /**
     * Replays the pending type 2 bean through requestShow, where it is checked again and may be
     * saved back as pending.
     */
    fun resumePending() {
        showPendingEncounter()
    }

}
