package com.cydanix.ads.bean

import com.daltavia.core.common.bean.BaseBean

/** JSON data of BannerApi's answer (AdsBean): the banner pages to show (partyPage: the party tab's top banner). */
class AdsBean : BaseBean() {
    var partyPage: List<AdInfo>? = null
}
