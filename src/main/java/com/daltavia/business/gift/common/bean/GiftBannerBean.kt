package com.daltavia.business.gift.common.bean

/** One banner of the gift panel; [skip_url] is where a click on it leads. */
open class GiftBannerBean {
    var skip_url: String? = null
}
