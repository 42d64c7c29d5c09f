/*
 * Shows a non-cancellable dialog that offers to send one gift to a member and reports the result.
 * onCreate reads the receiver, gift and scene type from the arguments. initView renders them and
 * wires the close and send buttons, and apiSendGift sends the request through DranoLorApi. On
 * success the dialog is dismissed and the response is handed to mCallback. The exposure event and
 * each send outcome are reported as TrackEvent objects through the SessionStore plugin, tagged
 * with the selected room id from DranoLorState. Callers assign mCallback and mCloseCallback
 * directly, so they are not kept in the arguments.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import account.session.SessionStore
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import service.ServiceLocator
import service.ServiceLocator as ModuleLocator
import app.dranolor.api.DranoLorApi
import app.live.SisterApp
import app.tracking3.TrackEvent
import common.AppContext
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.gift.GiftSend
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.databinding.DialogFindCpRandomGiftNewBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import dranolor.state.DranoLorState
import imageloader.ImageLoader
import module.plugin.Plugin
import network.ApiRequests
import network.ErrorMessageHelper
import tracking.EventTracker
import java.util.UUID

class FindCpGiftBoxDialogNew : BaseDialogFragment() {

  private var mReceiver: Member? = null
  private var mGift: Gift? = null
  private var mSceneType: String? = null
  /**
   * Invoked only after a successful send, once the dialog has been dismissed, with the response
   * data.
   */
  var mCallback: ((GiftSend) -> Unit)? = null
  /**
   * Invoked only from the close button, after dismissal, and a successful send does not call it.
   */
  var mCloseCallback: (() -> Unit)? = null
  private var mBinding: DialogFindCpRandomGiftNewBinding? = null

  companion object {
    const val BUNDLE_KEY_GIFT_RECEIVER = "gift_receiver"
    const val BUNDLE_KEY_GIFT = "gift"
    const val BUNDLE_KEY_SCENE_TYPE = "scene_type"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Missing arguments, or arguments of another type, leave these null, so the text falls back to
    // empty strings and the request falls back to default ids.
    mReceiver = arguments?.getSerializable(BUNDLE_KEY_GIFT_RECEIVER) as? Member
    mGift = arguments?.getSerializable(BUNDLE_KEY_GIFT) as? Gift
    mSceneType = arguments?.getString(BUNDLE_KEY_SCENE_TYPE)

  }
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The binding is reused when the view is recreated
    if (mBinding == null) {
      mBinding = DialogFindCpRandomGiftNewBinding.inflate(inflater, container, false)
      dialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
      // Runs only on the first inflation, because a reused binding skips this whole block.
      EventTracker.trackEvent("TrystDouble", "free_double_gift")
    }
    return mBinding?.root
  }


  override fun onStart() {
    dialog?.window?.attributes?.gravity = Gravity.CENTER
    dialog?.window?.setBackgroundDrawable(null)
    // onStart runs after onCreateView, so these full-screen sizes replace the wrap-content height
    // set there.
    dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
    dialog?.window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
    dialog?.window?.decorView?.setPadding(0,0,0,0)
    // With cancelling off, back presses and outside touches do not close the dialog, leaving the
    // close button or a successful send as the ways out.
    isCancelable = false
    super.onStart()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    eventExpose()
  }

  private fun eventExpose() {
    val event = TrackEvent("common_popup_expose").put("\$title", "ActivityTryst2CP")
      .put("popup_type", "friend_box_time")
      .put(
        "attachment_id", DranoLorState.selectedRoom?.id ?: ""
      )
    (ModuleLocator.get(SessionStore::class.java) as? Plugin)?.setListener(event)
  }

  private fun initView() {
    val giftName = mGift?.name ?: ""
    val nickName = mReceiver?.nickname ?: ""


    val tips = "送出 $giftName 后可与 $nickName 一起密\n聊30分钟,聊天、陪伴、游戏任你选"

    val spannableString = SpannableString(tips)
    // Both names are built into tips, so indexOf always finds them. An empty name gives index 0
    // and a zero-length span, not an exception.
    val giftNameStart = tips.indexOf(giftName)
    spannableString.setSpan(
      ForegroundColorSpan(Color.parseColor("#DDFFF7")),
      giftNameStart,
      giftNameStart + giftName.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    val nickNamestart = tips.indexOf(nickName)
    spannableString.setSpan(
      ForegroundColorSpan(Color.parseColor("#FEDB7C")),
      nickNamestart,
      nickNamestart + nickName.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    mBinding?.tvTips?.text = spannableString
    ImageLoader.load(mBinding?.ivAvatar, mReceiver?.avatar_url ?: mReceiver?.avatar, asCircle = true)
    mBinding?.tvNickname?.text = nickName
    // A null count is treated as 0 and hides the price row.
    if ((mGift?.count ?: 0) > 0) {
      mBinding?.llPrice?.visibility = View.VISIBLE
      mBinding?.tvPrice?.text = "${mGift?.price}"
    } else {
      mBinding?.llPrice?.visibility = View.GONE
    }
    mBinding?.btnClose?.setOnClickListener(object : NoDoubleClickListener(2500L) {
      override fun onNoDoubleClick(v: View) {
        dismissAllowingStateLoss()
        mCloseCallback?.invoke()
      }
    })
    mBinding?.btnSend?.setOnClickListener(object : NoDoubleClickListener(2500L) {
      override fun onNoDoubleClick(v: View) {
        apiSendGift()
      }

    })

  }

  private fun apiSendGift() {
    // A gift id that does not parse as an integer is sent as 0, a missing package id as 0 and a
    // missing count as 1. A fresh UUID is made on every call, so each send attempt carries its own
    // id.
    val req = ApiRequests.request(
      ServiceLocator.get(DranoLorApi::class.java)
        .sendGift(
          mGift?.id?.toIntOrNull() ?: 0,
          mGift?.package_gift_id ?: 0,
          mGift?.count ?: 1,
          SisterApp.CYDANIX.value,
          DranoLorState.selectedRoom?.getSensorRoomType(),
          DranoLorState.selectedRoom?.id,
          "",
          mReceiver?.id,
          mGift?.sku_type?.toString(),
          UUID.randomUUID().toString(),
        ), false
    ) {
      onSuccess { _, dataHolder ->
        dismissAllowingStateLoss()
        mCallback?.invoke(dataHolder)
        eventClick(true)
      }
      // On failure or error the dialog stays open, so the user can send again or close it.
      onFailure { _, _ ->
        eventClick(false)
      }
      onError { _, error ->
        eventClick(false)
        ErrorMessageHelper.reportError(AppContext.get(), error)
      }
    }
  }
  /**
   * isSuccess is true only from the onSuccess branch, and false from both onFailure and onError.
   */
  private fun eventClick(isSuccess :Boolean) {
    val sessionStore = ModuleLocator.get(SessionStore::class.java) as? Plugin
    sessionStore?.setListener(
      TrackEvent("mutual_click_template").apply {
        put("\$title", "ActivityTryst2CP")
        put("\$element_content", "friend_box_time")
        put("mutual_object_id", mReceiver?.id ?: "")
        put(
          "attachment_id", DranoLorState.selectedRoom?.id
        )
        put("mutual_click_is_success", isSuccess)
      }
    )
  }

}
