package com.fennevik.ktv.bean

/** KtvSongInfo under the package its importers name: the same as com.fennevik.bean.KtvSongInfo. */
typealias KtvSongInfo = com.fennevik.bean.KtvSongInfo
