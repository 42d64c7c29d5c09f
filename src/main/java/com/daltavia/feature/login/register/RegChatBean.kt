package com.daltavia.feature.login.register

import com.daltavia.core.common.bean.BaseBean

/** The answer of members/v1/reg_to_chat_new. */
class RegChatBean : BaseBean()
