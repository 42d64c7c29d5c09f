/*
 * A bean type that declares no fields beyond those of BaseBean.
 */
package com.cydanix.feature.member.member_wallet.bean

import com.daltavia.core.common.bean.BaseBean

class ZfbAuthResult : BaseBean()
