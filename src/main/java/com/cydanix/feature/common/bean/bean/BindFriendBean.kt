package com.cydanix.feature.common.bean.bean

/** Result of becoming close friends, shown by BecomeCloseFriendDialog. */
class BindFriendBean {
  var title: String? = null
  var status: Boolean? = null
  var apply_result_text: String? = null
  var self_avatar_url: String? = null
  var target_avatar_url: String? = null
}
