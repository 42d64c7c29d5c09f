package com.cydanix.dress_up_mall.fragment

/** The member's own dress-up (/member/dress_up/mine): their mounts, to dress or take off. */
class DressUpMineFragment : DressUpMallFragment() {
    /** The page title the opener gives ("title"); the plain one without. */
    var title: String? = null

    override val pageType: Int = DressUpMountFragment.PAGE_TYPE_MINE

    override fun pageTitle(): String = title ?: "我的装扮"
}
