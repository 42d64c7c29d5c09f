package com.fennevik.bean

import com.daltavia.core.common.bean.BaseBean

/** A recommended KTV song (/live/v1/ktv/rec_song). */
class KtvSongInfo : BaseBean()
