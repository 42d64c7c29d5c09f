/*
 * A bean type that adds no fields to what BaseBean holds.
 */
package com.cydanix.feature.member.avatar.bean

import com.daltavia.core.common.bean.BaseBean

class SysAvatarBean : BaseBean()
