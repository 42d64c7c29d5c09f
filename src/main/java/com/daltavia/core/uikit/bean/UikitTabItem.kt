package com.daltavia.core.uikit.bean

/** One tab of the uikit tab strips: its title, whether it is selected and the text of its dot. */
class UikitTabItem {
  var name: String? = null
  var tab_selected: Boolean = false
  var dot_text: String? = null
}
