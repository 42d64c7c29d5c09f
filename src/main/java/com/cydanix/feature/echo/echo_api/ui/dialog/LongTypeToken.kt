package com.cydanix.feature.echo.echo_api.ui.dialog

import com.google.gson.reflect.TypeToken

/**
 * 用于获取Long的Type
 */
internal class LongTypeToken : TypeToken<Long>()
