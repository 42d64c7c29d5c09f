package com.daltavia.business.moment.publish.ui.publish.bean

import com.daltavia.core.common.bean.BaseBean

/** An emoticon offered in the publish page. */
class EmoticonBean : BaseBean()

/** A mood state a text moment can carry. */
class StatusBean : BaseBean()
