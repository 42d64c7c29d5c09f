package com.fennevik.bean

import com.daltavia.core.common.bean.BaseBean

/** A page of quick singers (/live/v1/ktv/quick_singer_list). */
class KtvSingersWrapper : BaseBean()
