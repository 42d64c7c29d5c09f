package com.cydanix.dress_up_mall.bean

/** One dress-up item of a list (a cool name): its picture, name, expiry (in seconds), whether it is worn, and whether it is chosen. */
class DressUpContentBean {
    var icon_url: String? = null
    var name: String? = null
    var package_gift_expire: Long = 0
    var is_using: Boolean = false
    var selected: Boolean? = null
}
