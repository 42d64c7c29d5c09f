/*
 * Shows incoming friend applications in a RecyclerView, one row per entry in items, with an
 * avatar, a name line that may mention a recommender, a time, a status line and agree/ignore
 * buttons. setData fills or replaces items, and updateStatus changes one entry's status and
 * redraws only that row. Taps are passed to the OnApplyActionListener. Agree and ignore are
 * refused with a toast while the current member is flagged young. Buttons that show a decision
 * already made only report the click to Sensors Data.
 */
package com.daltavia.feature.moment.friend.ui.adapter

import user.UserHolder
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources7.ResourceIdGroupC
import app.resources7.ResourceIdGroupD
import app.resources7.ResourceIdGroupE
import app.util.TimeFormatter
import util.dp
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.cydanix.feature.config.bean.AppConfiguration
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.view.UiKitCustomButton
import com.daltavia.feature.moment.friend.bean.ApplyFriendBean
import config.ConfigManager
import image.loadImage
import toast.ToastUtils

/**
 * 新的朋友申请列表适配器
 */
class NewFriendApplyFriendListAdapter :
    RecyclerView.Adapter<NewFriendApplyFriendListAdapter.NewFriendApplyFriendListViewHolder>() {

  // 数据列表
  val items: ArrayList<ApplyFriendBean> = arrayListOf()
  /**
   * While this is null, taps on the avatar and buttons reach no host code; only the analytics
   * calls still run.
   */
  var listener: OnApplyActionListener? = null

  /**
   * The adapter never changes a status by itself. A row switches to the agreed or ignored label
   * only after updateStatus sets its status to 1 or 2.
   */
  interface OnApplyActionListener {
    fun onAgree(bean: ApplyFriendBean)

    fun onIgnore(bean: ApplyFriendBean)


    fun onUserClick(bean: ApplyFriendBean)


  }

  /**
   * A null createAt becomes 0. For example, 90 seconds becomes 90000 ms and is passed to
   * TimeFormatter as the string "90000".
   */
  fun formatTime(createAt: Long?): String {
    // 服务端时间为秒，转换为毫秒后格式化
    val timeMills = (createAt ?: 0L) * 1000
    return TimeFormatter.format(timeMills.toString())
  }

  override fun getItemCount(): Int {
    return items?.size ?: 0
  }

  override fun onBindViewHolder(holder: NewFriendApplyFriendListViewHolder, position: Int) {
    bindItem(holder, position)
  }

  /**
   * Scans from the start and stops at the first item whose id equals targetId, so for duplicate
   * ids only the first is updated. If nothing matches, nothing happens.
   */
  fun updateStatus(targetId: String?, status: Int?) {
    var index = -1
    for (i in items.indices) {
      if (targetId == items[i]?.id) {
        index = i
        break
      }
    }

    if (index != -1) {
      items[index]?.status = status
      notifyItemChanged(index)
    }
  }


  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): NewFriendApplyFriendListViewHolder {
    val view =
      LayoutInflater.from(parent.context).inflate(ResourceIdGroupD.itemLayout, parent, false)
    return NewFriendApplyFriendListViewHolder(view)
  }

  /**
   * Every view property and listener is set again on each bind, because recycled holders keep
   * whatever the previous row set.
   */
  fun bindItem(
    holder: NewFriendApplyFriendListViewHolder,
    position: Int
  ) {
    val data = items[position]

    val user = data?.user
    val recommendUser = data?.recommend_user

    holder.avatarView.loadImage(user?.avatar_url, ResourceIdGroupE.defaultAvatar3, true)

    // Both recommend_function flags are read from module config on every bind, so a config change
    // shows up on the next bind.
    val cPopup = ConfigManager.getModuleConfig().get<AppConfiguration?>()?.recommend_function?.c_popup

    // With no recommender nickname the text is the applicant's nickname alone; otherwise it names
    // both people.
    holder.contentView.text = recommendUser?.nickname.let {
        if(it.isNullOrEmpty()) {
          user?.nickname
        } else {
          "${user?.nickname} 通过 ${recommendUser?.nickname}的推荐"
        }
    }

    val dPopup = ConfigManager.getModuleConfig().get<AppConfiguration?>()?.recommend_function?.d_popup


    // If either flag is true, source 1 replaces the text with the fixed close-friend
    // recommendation wording. Other sources use the same choice as the default text.
    if(cPopup == true || dPopup == true){
        if(data.source == 1){
          holder.contentView.text = "${user?.nickname} 通过密友推荐"
        } else {
            if(recommendUser?.nickname.isNullOrEmpty()) {
              holder.contentView.text = "${user?.nickname}"
            } else {
              holder.contentView.text = "${user?.nickname} 通过 ${recommendUser?.nickname}的推荐"
            }
        }
    }

    holder.timeView.text = formatTime(data?.created_at)

    // The listener captures the item bound to this position at bind time.
    holder.avatarView.setOnClickListener(object: NoDoubleClickListener(){
      override fun onNoDoubleClick(v: View?) {
        data?.let {
          listener?.onUserClick(it)
        }
      }

    })

    // Both buttons are hidden first, and each branch below shows only the ones it needs.
    holder.agreeButton?.visibility = View.GONE
    holder.ignoreButton?.visibility = View.GONE

    holder.agreeButton?.setContentPadding(dp(12), dp(5), dp(12), dp(5))
    holder.ignoreButton?.setContentPadding(dp(12), dp(5), dp(12), dp(5))

    // When apply_action is 1, only the accepted text is shown and status is not checked, so both
    // buttons stay hidden.
    if(data?.apply_action == 1){
      holder.statusView?.text = "已同意你的贴贴申请"
    } else {
      holder.statusView?.text = "申请加你为贴贴密友"
      when(data?.status){
        1 -> {
          holder.ignoreButton?.visibility = View.VISIBLE
          // The ignore button is reused as a plain grey "agreed" label with no border.
          holder.ignoreButton?.setContentText("已同意", 14.0f, Color.parseColor("#989898"))?.setBorder(0f, 0, 0)
          holder.ignoreButton?.setOnClickListener {
            trackAgreedClick(it)
          }
        }
        2 -> {
          holder.ignoreButton?.visibility = View.VISIBLE
          holder.ignoreButton?.setContentText("已忽略", 14.0f, Color.parseColor("#989898"))?.setBorder(0f, 0, 0)
          holder.ignoreButton?.setOnClickListener {
            trackIgnoredClick(it)
          }
        }
        else -> {
          // Any status other than 1 or 2, null included, shows both active buttons.
          holder.agreeButton?.visibility = View.VISIBLE
          holder.ignoreButton?.visibility = View.VISIBLE
          holder.agreeButton?.setContentText("同意", 14.0f, Color.parseColor("#FFFFFF"))?.setCustomBackground(dp(15), Color.parseColor("#078CFF"))
          holder.ignoreButton?.setContentText("忽略", 14.0f, Color.parseColor("#078CFF"))?.setCustomBackground(dp(15), Color.parseColor("#FFFFFF"))?.setBorder(dp(15), Color.parseColor("#078CFF"), dp(1))
          holder.agreeButton?.setOnClickListener(object: NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
              // The young-member flag is checked when the button is tapped, not when the row is
              // bound.
              if(UserHolder.getInstance().getMember().`is_young` == true){
                ToastUtils.showToast("已开启未成年人模式，不能同意贴贴")
              }else{
                data?.let {
                  listener?.onAgree(it)
                }
              }
            }
          })
          holder.ignoreButton?.setOnClickListener(object:NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
              if(UserHolder.getInstance().getMember().`is_young` == true){
                ToastUtils.showToast("已开启未成年人模式，不能忽略贴贴")
              }else{
                data?.let {
                  listener?.onIgnore(it)
                }
              }
            }
          })
        }
      }

    }
  }

  /**
   * These are static hooks annotated for Sensors Data. They only log the view click and notify no
   * listener.
   */
  companion object {
    @JvmStatic
    @SensorsDataInstrumented
    fun trackAgreedClick(it: View?) {
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @JvmStatic
    @SensorsDataInstrumented
    fun trackIgnoredClick(it: View?) {
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
  }

  /**
   * findViewById returns null for a missing id. Assigning that to the three non-null fields throws
   * when the holder is built, while the three nullable ones just skip their calls.
   */
  class NewFriendApplyFriendListViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val avatarView: ImageView = itemView.findViewById(ResourceIdGroupC.avatarImage)
    val contentView: TextView = itemView.findViewById(ResourceIdGroupC.contentText)
    val timeView: TextView = itemView.findViewById(ResourceIdGroupC.timeText)
    val agreeButton: UiKitCustomButton? = itemView.findViewById(ResourceIdGroupC.agreeButton)
    val ignoreButton: UiKitCustomButton? = itemView.findViewById(ResourceIdGroupC.ignoreButton)
    val statusView: TextView? = itemView.findViewById(ResourceIdGroupC.statusText)
  }



  /**
   * Null or empty input returns at once, so a refresh with no items keeps the old list. Otherwise
   * the whole list is redrawn.
   */
  fun setData(newItems: List<ApplyFriendBean>?, refresh: Boolean) {
    if (newItems.isNullOrEmpty()) {
      return
    }
    if (refresh) {
      items.clear()
    }
    items.addAll(newItems)
    notifyDataSetChanged()
  }
}
