package com.fennevik.bean

import com.daltavia.core.common.bean.BaseBean

/** The score the server settles for a song. */
class KtvSongScoreBean : BaseBean()
