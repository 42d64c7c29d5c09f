package com.daltavia.core.common.bean

/**
 * Base of the card beans that a chat message carries as its content.
 */
open class BaseMsgBean : BaseBean()
