/*
 * Shows a room-recommendation popup pinned to the top of the screen that closes itself after a
 * configured delay. showDialog builds the fragment, stores the popup info and notify id through
 * bindData, and passes it to NavigationFacade. onCreateView inflates the binding once, wires the
 * close and accept callbacks, and reports exposure. show() queues the timed dismiss on mHandler,
 * and onDestroy clears that queue before reporting and posting NotifyEvent. Each action and
 * lifecycle stage reports a BigRecomBody with scene 2 and its own operation value.
 */
package com.cydanix.msg.msg_api.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.msg.msg_api.databinding.DialogTopRecomCpBinding
import com.cydanix.msg.msg_common.bean.RecomRoomPopInfo
import com.daltavia.core.common.repo.BigRecomBody
import com.daltavia.core.uikit.containers.BaseDialogFragment
import config.ConfigManager
import event.bus.EventBus
import events.UniqueIdEvent
import gate.FeatureGate
import navigation.NavigationFacade
import notification.NotifyEvent
import popup.DialogOptions
import report.BigRecomManager
import router.Router
import service.ServiceLocator
import account.session.SessionStore
import tracking.AnalyticsEvent
import user.UserHolder

class TopRecomCpRoomDialog : BaseDialogFragment() {

  private var _binding: DialogTopRecomCpBinding? = null

  private var topInfo: RecomRoomPopInfo? = null

  /**
   * Holds the auto-dismiss runnable queued in show(). onDestroy removes it so the delayed dismiss
   * cannot run on a destroyed fragment.
   */
  private val mHandler = Handler()

  /**
   * onDestroy posts NotifyEvent for any non-null value, so the empty default also produces an
   * event.
   */
  private var notifyId: String? = ""


  private fun initView() {
    // Back presses and outside touches cannot close the popup. Only the two callbacks or the timer
    // can close it.
    isCancelable = false
    _binding?.recomView?.bindData(topInfo)
    _binding?.recomView?.setListener({
      dismissAllowingStateLoss()
      // Popups that carry a unique_id close without a click analytics event. The BigRecom report
      // below is still sent.
      if (topInfo?.unique_id==null){
        sensorPopupClick("close", topInfo?.room_id, topInfo?.alert_type)
      }
      BigRecomManager.report(BigRecomBody().apply {
        scene = 2
        operation = 6
        recom_id = topInfo?.room_id
      })
    }, {
      dismissAllowingStateLoss()
      // The accept callback reads its own argument for routing, while the report below uses
      // topInfo's room_id. A non-null unique_id posts UniqueIdEvent instead of navigating.
      if (it?.unique_id!=null){
        EventBus.post(UniqueIdEvent())
      }else{
        sensorPopupClick("accept", topInfo?.room_id, topInfo?.alert_type)
        // Mode 100 goes to "/friend/live". Any other mode, or null, goes to "/live/join".
        Router.build(if (it?.mode == 100) "/friend/live" else "/live/join")
          .withObject("live_params", LiveParamsBean().apply {
            this.room_id = it?.room_id
            n_type = 1
            this.room_type = 20001
            ensure_join = true
            // Mode is overwritten only when present, so a null mode keeps the bean's default.
            if (it?.mode!=null){
              mode = it.mode
            }
            come_from = "pop_top"
            enter_type = "upper_recommed_popup"
          })
          .navigate()
      }
      BigRecomManager.report(BigRecomBody().apply {
        scene = 2
        operation = 4
        recom_id = topInfo?.room_id
      })
    })
  }

  /**
   * Maps alertType 0 to 3 onto a room_type label. Any other value, including null, leaves
   * room_type out of the event.
   */
  private fun sensorPopupClick(buttonContent: String?, room_id: Int?, alertType: Int?) {
    AnalyticsEvent("inviting_popup_click").apply {
      put("popup_type", "upper_recomend_popup")
      put("button_content", buttonContent)
      put("room_id", room_id ?: 0)
      if (alertType==0){
        put("room_type","ActivityTryst2CP")
      }else if (alertType==1){
        put("room_type","public_audio_social")
      }else if (alertType==2){
        put("room_type","public_audio_game")
      }else if (alertType==3){
        put("room_type","MakeFriends9")
      }
    }.also {
      // If SessionStore does not resolve, the event is built but not tracked.
      ServiceLocator.getService(SessionStore::class.java)?.track(it)
    }
  }

  /**
   * Same mapping as the click event, plus alertType 4. This event has no button_content.
   */
  private fun sensorPopupExpose(room_id: Int?, alertType: Int?) {
    AnalyticsEvent("inviting_popup_expose").apply {
      put("popup_type", "upper_recomend_popup")
      put("room_id", room_id ?: 0)
      if (alertType==0){
        put("room_type","ActivityTryst2CP")
      }else if (alertType==1){
        put("room_type","public_audio_social")
      }else if (alertType==2){
        put("room_type","public_audio_game")
      }else if (alertType==3){
        put("room_type","MakeFriends9")
      }else if (alertType==4){
        put("room_type","AudioTrystTriadic")
      }
    }.also {
      ServiceLocator.getService(SessionStore::class.java)?.track(it)
    }
  }

  companion object {

    fun showDialog(info: RecomRoomPopInfo?, notifyId: String?) {
      // When the gate is disabled, nothing is built or shown.
      if (FeatureGate.instance.isDisabled()) return
      NavigationFacade.showDialog(
        TopRecomCpRoomDialog().apply {
          bindData(info, notifyId)
        }, options = ConfigManager.getModuleConfig().get()?.recommend_room_pop_setting?.feature_dialog_cover_switch?.let {
          if (it) DialogOptions().apply {
            setLevel(3)
            setPriority(100)
          } else null
        }
      )
    }
  }

  private fun setDialogWidthAndHeight() {
    val window = dialog?.window
    val params = window?.attributes
    val dm = context?.resources?.displayMetrics
    // Full screen width, a third of the screen height
    params?.width = dm?.widthPixels ?: 0
    // Integer division truncates: a height of 2400 gives 800, and 1000 gives 333. Missing display
    // metrics give 0 for both sizes.
    params?.height = (dm?.heightPixels ?: 0) / 3
    window?.attributes = params
  }

  /**
   * Must run before onCreateView, because initView and the exposure report read topInfo there.
   */
  fun bindData(topInfo: RecomRoomPopInfo?, notifyId: String? = "") {
    this.topInfo = topInfo
    this.notifyId = notifyId
  }


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // _binding is never cleared, so inflation, callback wiring and exposure reporting happen only
    // on the first call.
    if (_binding == null) {
      _binding = DialogTopRecomCpBinding.inflate(inflater, container, false)
      initView()
      BigRecomManager.report(BigRecomBody().apply {
        scene = 2
        operation = 2
        recom_id = topInfo?.room_id
      })
      sensorPopupExpose(topInfo?.room_id, topInfo?.alert_type)
    }
    return _binding?.root
  }

  override fun onDestroy() {
    super.onDestroy()
    mHandler.removeCallbacksAndMessages(null)
    BigRecomManager.report(BigRecomBody().apply {
      scene = 2
      operation = 3
      recom_id = topInfo?.room_id
    })
    notifyId?.let { EventBus.post(NotifyEvent(it)) }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    notifyDismiss()
  }

  override fun onStart() {
    super.onStart()
    // Runs in onStart, where the dialog window exists. The transparent ColorDrawable(0) lets the
    // binding's own background show.
    setDialogTheme()
    setDialogWidthAndHeight()
  }

  fun setDialogTheme() {
    val window = dialog?.window
    window?.setBackgroundDrawable(ColorDrawable(0))
    window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    window?.setGravity(Gravity.TOP)
  }

  override fun show(manager: FragmentManager, tag: String?) {
    super.show(manager, tag)
    // Auto-dismiss after the configured number of seconds (5 by default)
    val delayTime =
      (if (UserHolder.getInstance().getCurrentUser().anchor_role!=0) ConfigManager.getModuleConfig().get()?.recommend_room_pop_setting?.boradcaster_top_view_dismiss_time?:5 else ConfigManager.getModuleConfig().get()?.recommend_room_pop_setting?.normal_user_top_view_dismiss_time?:5) * 1000L
    // For example, an anchor_role other than 0 with a broadcaster time of 8 waits 8000 ms.
    // dismissAllowingStateLoss avoids a failure if the timer fires after state is saved.
    mHandler.postDelayed({
      dismissAllowingStateLoss()
    }, delayTime)
  }
}
