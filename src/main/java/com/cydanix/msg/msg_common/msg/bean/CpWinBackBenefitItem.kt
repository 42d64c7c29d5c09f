package com.cydanix.msg.msg_common.msg.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * One benefit listed on a CP win-back card.
 */
class CpWinBackBenefitItem : BaseBean()
