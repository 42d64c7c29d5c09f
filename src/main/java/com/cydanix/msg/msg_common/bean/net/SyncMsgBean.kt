package com.cydanix.msg.msg_common.bean.net

import com.daltavia.core.common.bean.BaseBean

/**
 * Messages pulled from the server since a sequence id.
 */
class SyncMsgBean : BaseBean()
