package com.daltavia.business.moment.bean

/** One entry of a moment's pop-up menu: the id its click handler checks and the text shown. */
class PopupMenuEntry(val itemId: Int, val title: String)
